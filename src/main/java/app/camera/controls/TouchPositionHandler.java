package app.camera.controls;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.melnono.RemoteCamController;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class TouchPositionHandler implements Function1 {

    public final q0.E_2 layout;

    public final CoroutineScope scope;

    public final RemoteCamController session;

    public TouchPositionHandler(q0.E_2 layoutInfo, CoroutineScope composeScope, RemoteCamController remoteCamController) {
        this.layout = layoutInfo;
        this.scope = composeScope;
        this.session = remoteCamController;
    }

    /**
     * Sends the tap as fractions of the layout size, e.g. x 540 on width 1080 gives 0.5. A zero
     * size yields Infinity or NaN rather than an exception.
     */
    @Override
    public final Object invoke(Object obj) {
        e0.c_2 offset = (e0.c_2) obj;
        // Position relative to the layout size (packed width in the high 32 bits, height in the low).
        float fWidthOf = e0.c_2.d(offset.a) / ((int) (this.layout.E >> 32));
        float fHeightOf = e0.c_2.e(offset.a) / ((int) (this.layout.E & 4294967295L));
        FocusExposureSetter focusExposureSetter = new FocusExposureSetter(this.session, fWidthOf, fHeightOf, null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, focusExposureSetter);
        return Unit.INSTANCE;
    }
}
