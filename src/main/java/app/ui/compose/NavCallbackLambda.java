/*
 * Gives the navigation screens and the flash button a single no-argument callback type. owner
 * holds the object that the chosen action acts on. Its runtime type must match the kind, or the
 * cast throws ClassCastException.
 */
package app.ui.compose;

import com.qw.remotecam.protocol.FlashMode;

import kotlin.jvm.functions.Function0;

import app.camera.capture.CameraViewModel;
import app.melnono.MelnoNo;
import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;
import androidx.navigation.NavHostController;

/**
 * A no-argument callback whose kind picks the action. Kinds 0 and 1 navigate to "camera_host" and
 * "controller", 2 and 3 call popBackStack() on the NavHostController, and any other value cycles
 * the flash of a MelnoNo.
 */
public final class NavCallbackLambda implements Function0 {
    public final Object owner;
    public final int kind;

    public NavCallbackLambda(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The route strings match the routes that NavGraphLambda registers.
                NavHostController.navigate((NavHostController) this.owner, "camera_host");
                return Unit.INSTANCE;
            case 1:
                NavHostController.navigate((NavHostController) this.owner, "controller");
                return Unit.INSTANCE;
            case 2:
                ((NavHostController) this.owner).popBackStack();
                return Unit.INSTANCE;
            case 3:
                ((NavHostController) this.owner).popBackStack();
                return Unit.INSTANCE;
            default:
                // Cycles the flash: OFF -> ON -> TORCH -> AUTO -> OFF.
                CameraViewModel cameraViewModel = ((MelnoNo) this.owner).camera;
                // The next mode is chosen from the current flashModeState value and applied
                // through setFlashMode.
                FlashMode flashMode = cameraViewModel.flashModeState.getValue();
                FlashMode flashMode2;
                switch (flashMode) {
                    case ON:
                        flashMode2 = FlashMode.TORCH;
                        break;
                    case OFF:
                        flashMode2 = FlashMode.ON;
                        break;
                    case TORCH:
                        flashMode2 = FlashMode.AUTO;
                        break;
                    case AUTO:
                        flashMode2 = FlashMode.OFF;
                        break;
                    default:
                        // Reached only by a FlashMode constant outside the four listed.
                        throw new NoWhenBranchMatchedException();
                }
                cameraViewModel.setFlashMode(flashMode2);
                return Unit.INSTANCE;
        }
    }
}
