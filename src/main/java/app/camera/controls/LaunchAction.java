/*
 * Turns a button press into work: invoke either starts a coroutine over a MelnoNo payload in the
 * target scope or opens a QR scanner through the target launcher. target and payload are untyped
 * and cast by kind, so the caller must pair them. Kinds 0 to 2 need a CoroutineScope and a
 * MelnoNo, and other kinds need an ActivityResultLauncher and a String or null.
 */
package app.camera.controls;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.Arrays;
import java.util.HashMap;

import app.melnono.MelnoNo;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.activity.result.ActivityResultLauncher;
import com.journeyapps.barcodescanner.ScanOptions;

/**
 * Kinds 0 to 2 pass a new task over the MelnoNo payload to BuildersKt.launch along with the target
 * scope. Any other kind builds QR scan options and hands them to the launcher target.
 */
public final class LaunchAction implements Function0 {
    public final Object payload;
    public final Object target;
    public final int kind;

    public LaunchAction(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each task gets a null continuation and is started by launch.
                // EmptyCoroutineContext adds nothing to the scope's context,
                // CoroutineStart.DEFAULT schedules the task at once, and invoke returns without
                // waiting for it.
                DisconnectNotifyTask disconnectNotifyTask = new DisconnectNotifyTask((MelnoNo) this.payload, null);
                BuildersKt.launch((CoroutineScope) this.target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, disconnectNotifyTask);
                return Unit.INSTANCE;
            case 1:
                SwitchLensTask switchLensTask = new SwitchLensTask((MelnoNo) this.payload, null);
                BuildersKt.launch((CoroutineScope) this.target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, switchLensTask);
                return Unit.INSTANCE;
            case 2:
                SendLabelTask sendLabelTask = new SendLabelTask((MelnoNo) this.payload, null);
                BuildersKt.launch((CoroutineScope) this.target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, sendLabelTask);
                return Unit.INSTANCE;
            default:
                ScanOptions scanOptions = new ScanOptions();
                // Only QR codes are requested. Beep and orientation lock are both set to false
                // through the extras map before launching.
                scanOptions.desiredBarcodeFormats = Arrays.asList(new String[]{"QR_CODE"});
                Boolean bool = Boolean.FALSE;
                HashMap extras = scanOptions.moreExtras;
                extras.put("BEEP_ENABLED", bool);
                extras.put("SCAN_ORIENTATION_LOCKED", bool);
                // A null payload leaves PROMPT_MESSAGE out of the extras rather than putting null
                // into the map. A non-String payload throws ClassCastException here.
                String str = (String) this.payload;
                if (str != null) {
                    extras.put("PROMPT_MESSAGE", str);
                }
                ((ActivityResultLauncher) this.target).launch(scanOptions);
                return Unit.INSTANCE;
        }
    }
}
