/*
 * Callback that writes its argument into one shared snapshot state. Kind 0 takes a permission
 * result map, stores whether the camera entry equals Boolean.TRUE, and logs a warning when it does
 * not. Every other kind stores a non-null String unchanged.
 */
package app.camera.controls;

import kotlin.jvm.internal.Intrinsics;

import app.logging.Logger;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class ValueSetter implements Function1 {
    public final int kind;
    public final SnapshotMutableStateImpl state;

    public ValueSetter(SnapshotMutableStateImpl state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SnapshotMutableStateImpl state = this.state;
        switch (this.kind) {
            case 0:
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "result");
                // A missing key, a null value or Boolean.FALSE all give false, so the state always
                // holds a Boolean after this line.
                state.setValue(Intrinsics.areEqual(map.get("android.permission.CAMERA"), Boolean.TRUE));
                if (!((Boolean) state.getValue()).booleanValue()) {
                    Logger.warn("CAMERA permission denied; host cannot start", null);
                }
                return unit;
            case 1:
                String str = (String) obj;
                // Kinds 1 and 2 and the default branch act identically. A null String fails the
                // null check before the state changes.
                Intrinsics.checkNotNullParameter(str, "it");
                state.setValue(str);
                return unit;
            case 2:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                state.setValue(str2);
                return unit;
            default:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                state.setValue(str3);
                return unit;
        }
    }
}
