package app.camera.controls;

import M.c0_2;

import app.logging.Logger;

import java.util.Map;

/**
 * One-argument callback that writes into the held state. Kind 0 expects a permission result map.
 * Every other kind expects a non-null string and stores it as is.
 */
public final class ValueSetter implements L2.c_2 {
    public final int kind;
    public final c0_2 state;

    public ValueSetter(c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object m(Object obj) {
        z2.v_2 unit = z2.v_2.a;
        c0_2 state = this.state;
        switch (this.kind) {
            case 0:
                Map map = (Map) obj;
                M2.i_2.f("result", map);
                // The stored value is the result of comparing the camera entry with Boolean.TRUE.
                // A missing key is looked up as null and compared the same way.
                state.setValue(M2.i_2.a(map.get("android.permission.CAMERA"), Boolean.TRUE));
                // Reads the state back, so the warning follows whatever was just stored.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    Logger logger = Logger.INSTANCE;
                    Logger.warn("CAMERA permission denied; host cannot start", null);
                }
                return unit;
            case 1:
                String str = (String) obj;
                M2.i_2.f("it", str);
                state.setValue(str);
                return unit;
            case 2:
                String str2 = (String) obj;
                M2.i_2.f("it", str2);
                state.setValue(str2);
                return unit;
            default:
                String str3 = (String) obj;
                M2.i_2.f("it", str3);
                state.setValue(str3);
                return unit;
        }
    }
}
