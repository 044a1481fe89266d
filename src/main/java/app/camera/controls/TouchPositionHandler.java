/*
 * Tap handler that turns a pointer Offset into fractions of the pointer-input node's size and
 * launches FocusExposureSetter with those two fractions in the scope. For a 1080 by 1920 node, a
 * tap at (540, 480) gives 0.5 and 0.25.
 */
package app.camera.controls;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.melnono.RemoteCamController;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;

public final class TouchPositionHandler implements Function1 {

    public final SuspendingPointerInputModifierNodeImpl layout;

    public final CoroutineScope scope;

    public final RemoteCamController controller;

    public TouchPositionHandler(SuspendingPointerInputModifierNodeImpl layoutInfo, CoroutineScope composeScope, RemoteCamController remoteCamController) {
        this.layout = layoutInfo;
        this.scope = composeScope;
        this.controller = remoteCamController;
    }

    @Override
    public final Object invoke(Object obj) {
        Offset offset = (Offset) obj;
        // Position relative to the layout size (packed width in the high 32 bits, height in the low).
        float fWidthOf = Offset.getX(offset.packedValue) / ((int) (this.layout.boundsSize >> 32));
        // This is float division, so a zero width or height gives Infinity or NaN instead of
        // throwing.
        float fHeightOf = Offset.getY(offset.packedValue) / ((int) (this.layout.boundsSize & 4294967295L));
        FocusExposureSetter focusExposureSetter = new FocusExposureSetter(this.controller, fWidthOf, fHeightOf, null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, focusExposureSetter);
        return Unit.INSTANCE;
    }
}
