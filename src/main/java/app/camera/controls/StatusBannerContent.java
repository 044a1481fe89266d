package app.camera.controls;

import J.d0_2;

import app.melnono.RemoteCamController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class StatusBannerContent implements Function2 {

    public final int mode;

    public final CoroutineScope scope;

    public final RemoteCamController session;

    public final Function0 callback;

    public StatusBannerContent(CoroutineScope composeScope, RemoteCamController remoteCamController, Function0 actionFunction, int i) {
        this.mode = i;
        this.scope = composeScope;
        this.session = remoteCamController;
        this.callback = actionFunction;
    }

    /**
     * mode 0 draws a button that starts a SessionLauncher. Any other mode draws the pairing title
     * with a mode-0 instance as its content.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                M.q composer = (M.q) obj;
                // When the low two flag bits equal 2 and composer.y() is true, N() is called and
                // nothing is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.N();
                } else {
                    composer.S(-1469292711);
                    boolean zChanged = composer.i(this.scope) | composer.i(this.session) | composer.g(this.callback);
                    Object objRememberedValue = composer.I();
                    // The launcher is rebuilt only when scope, session or callback changed, or
                    // when the slot still holds M.m_2.a.
                    if (zChanged || objRememberedValue == M.m_2.a) {
                        objRememberedValue = new SessionLauncher(this.scope, this.callback, this.session);
                        composer.c0(objRememberedValue);
                    }
                    Function0 sessionLauncher = (Function0) objRememberedValue;
                    composer.q(false);
                    d0_2.e(sessionLauncher, null, false, null, null, null, null, null, null, ButtonComposableCache.scanButton, composer, 805306368);
                }
                return Unit.INSTANCE;
            }
            default: {
                M.q composer2 = (M.q) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.N();
                } else {
                    // The nested instance takes mode 0, so the title's content reaches the case-0
                    // branch.
                    J.i_2.a(ButtonComposableCache.pairingTitle, null, U.g_2.b(1423383588, new StatusBannerContent(this.scope, this.session, this.callback, 0), composer2), null, 0.0f, null, null, composer2, 390);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
