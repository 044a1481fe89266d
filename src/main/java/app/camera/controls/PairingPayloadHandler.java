/*
 * Turns a barcode scan result into a pairing attempt. It parses the scanned text into a
 * ConnectionInfo, and only when parsing succeeds does it launch a PairingSubmit coroutine in the
 * captured scope with the captured controller. Null, blank, malformed or unparseable scans end
 * without any effect.
 */
package app.camera.controls;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.pairing.ConnectionInfo;
import app.util.coroutines.CoroutineUtils;
import app.melnono.RemoteCamController;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import com.journeyapps.barcodescanner.ScanIntentResult;
import kotlin.text.StringsKt;

public final class PairingPayloadHandler implements Function1 {

    public final CoroutineScope scope;

    public final RemoteCamController controller;

    public PairingPayloadHandler(CoroutineScope scope, RemoteCamController controller) {
        this.scope = scope;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        // Null and whitespace-only contents return at once, before any parsing.
        String str = ((ScanIntentResult) obj).contents;
        if (str == null || StringsKt.isBlank(str)) {
            return Unit.INSTANCE;
        }
        // Expected payload: "REMOTECAM:v1" followed by six '|'-separated fields.
        try {
            // Kotlin's split with limit 0 keeps empty fields. "REMOTECAM:v1|a|b|c|1|d|2" yields
            // seven parts, while a trailing '|' adds an eighth, empty part and is rejected. Only
            // the ends of the whole text are trimmed, not each field.
            List parts = StringsKt.split(StringsKt.trim((CharSequence) str).toString(), new char[]{'|'}, false, 0);
            if (parts.size() != 7 || !Intrinsics.areEqual(parts.get(0), "REMOTECAM:v1")) {
                throw new IllegalArgumentException("bad pairing payload");
            }
            // Fields 4 and 6 must parse as decimal ints. A value such as " 1" or "x" throws
            // NumberFormatException, which the catch below turns into a failure.
            obj = new ConnectionInfo((String) parts.get(1), (String) parts.get(2), (String) parts.get(3), Integer.parseInt((String) parts.get(4)), (String) parts.get(5), Integer.parseInt((String) parts.get(6)));
        } catch (Throwable th) {
            // Every Throwable, including the size or header IllegalArgumentException, becomes a
            // Result failure instead of escaping invoke.
            obj = CoroutineUtils.createFailure(th);
        }
        // A failure maps to null, so the launch below runs only for a fully parsed payload.
        ConnectionInfo connectionInfo = (ConnectionInfo) (obj instanceof kotlin.Result.Failure ? null : obj);
        if (connectionInfo != null) {
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PairingSubmit(this.controller, connectionInfo, null));
        }
        return Unit.INSTANCE;
    }
}
