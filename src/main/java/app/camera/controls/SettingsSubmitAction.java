/*
 * Zero-argument submit action for the connection form. It reads the host, port and timeout texts
 * when invoked and parses the timeout as a base-10 int, using 0 on failure. It then builds a
 * ConnectionInfo that carries the capabilities' transport name and launches SendTrimmedText in the
 * scope. Because the states are read inside invoke(), the instance does not need rebuilding as the
 * user types.
 */
package app.camera.controls;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;

import app.runtime.EnvironmentCapabilities;
import app.pairing.ConnectionInfo;
import app.melnono.RemoteCamController;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class SettingsSubmitAction implements Function0 {

    public final EnvironmentCapabilities capabilities;

    public final CoroutineScope scope;

    public final SnapshotMutableStateImpl nameState;

    public final SnapshotMutableStateImpl portState;

    public final SnapshotMutableStateImpl timeoutState;

    public final RemoteCamController controller;

    public SettingsSubmitAction(EnvironmentCapabilities capabilities, CoroutineScope composeScope, SnapshotMutableStateImpl mutableState, SnapshotMutableStateImpl mutableState2, SnapshotMutableStateImpl mutableState3, RemoteCamController remoteCamController) {
        this.capabilities = capabilities;
        this.scope = composeScope;
        this.nameState = mutableState;
        this.portState = mutableState2;
        this.timeoutState = mutableState3;
        this.controller = remoteCamController;
    }

    @Override
    public final Object invoke() {
        // The host text is read twice, untrimmed, and used as the first two ConnectionInfo
        // arguments. The port is trimmed but kept as text.
        String str = (String) this.nameState.getValue();
        String string = (String) this.nameState.getValue();
        SnapshotMutableStateImpl mutableState = this.portState;
        String string2 = StringsKt.trim((CharSequence) (String) mutableState.getValue()).toString();
        String strTrim = StringsKt.trim((CharSequence) (String) this.timeoutState.getValue()).toString();
        Intrinsics.checkNotNullParameter(strTrim, "<this>");
        CharsKt.checkRadix(10);
        int length = strTrim.length();
        // Base-10 parse of the timeout; stays null when the text is malformed or out of int range.
        Integer intOrNull = null;
        parse:
        if (length != 0) {
            char firstChar = strTrim.charAt(0);
            // The digits are accumulated as a negative number so that Integer.MIN_VALUE fits. The
            // limit is -Integer.MAX_VALUE for unsigned or '+' input and Integer.MIN_VALUE after
            // '-'.
            int limit = -2147483647;
            int index;
            boolean isNegative;
            // Any first character below '0' is treated as a possible sign. A lone sign, or a
            // character other than '+' or '-', gives null.
            if (Intrinsics.compare(firstChar, 48) < 0) {
                index = 1;
                if (length == 1) {
                    break parse;
                }
                if (firstChar != '+') {
                    if (firstChar != '-') {
                        break parse;
                    }
                    limit = Integer.MIN_VALUE;
                    isNegative = true;
                } else {
                    isNegative = false;
                }
            } else {
                isNegative = false;
                index = 0;
            }
            int result = 0;
            // Once result drops below this starting bound, the bound is replaced by limit / 10 and
            // checked again. A second drop below it ends the parse.
            int limitBeforeMul = -59652323;
            while (index < length) {
                int digit = Character.digit((int) strTrim.charAt(index), 10);
                if (digit < 0) {
                    break parse;
                }
                if (result < limitBeforeMul) {
                    if (limitBeforeMul != -59652323) {
                        break parse;
                    }
                    limitBeforeMul = limit / 10;
                    if (result < limitBeforeMul) {
                        break parse;
                    }
                }
                int shifted = result * 10;
                // Overflow check. For "2147483648", result is -214748364 before the last digit, so
                // shifted is -2147483640, which is below -2147483647 + 8. The parse therefore
                // stops with null.
                if (shifted < limit + digit) {
                    break parse;
                }
                result = shifted - digit;
                index++;
            }
            // "12" gives result -1, then -12, which is negated to 12. "-5" keeps result -5 because
            // isNegative is set.
            intOrNull = isNegative ? result : -result;
        }
        // An empty, malformed or overflowing timeout is sent as 0.
        int i = intOrNull != null ? intOrNull.intValue() : 0;
        String modeName = this.capabilities.transport().name();
        ConnectionInfo connectionInfo = new ConnectionInfo(str, string, string2, i, modeName, 1);
        // SendTrimmedText gets the host state object as well as the ConnectionInfo built from it.
        SendTrimmedText sendTrimmedText = new SendTrimmedText(this.controller, connectionInfo, this.nameState, null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, sendTrimmedText);
        return Unit.INSTANCE;
    }
}
