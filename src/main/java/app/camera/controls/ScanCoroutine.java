package app.camera.controls;

import app.util.coroutines.CoroutineUtils;

/**
 * Coroutine body that hands the permission array to the launcher once. p builds a fresh copy bound
 * to the given continuation, and k runs that copy right away.
 */
public final class ScanCoroutine extends F2.j_2 implements L2.e_2 {
    public final c.f_2 launcher;
    public final String[] permissions;

    public ScanCoroutine(c.f_2 launcher, String[] permissions, D2.d_2 continuation) {
        super(2, continuation);
        this.launcher = launcher;
        this.permissions = permissions;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        W2.x_2 coroutineScope = (W2.x_2) obj;
        ScanCoroutine scanCoroutine = (ScanCoroutine) p((D2.d_2) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        scanCoroutine.r(unit);
        return unit;
    }

    @Override
    public final D2.d_2 p(D2.d_2 continuation, Object obj) {
        return new ScanCoroutine(this.launcher, this.permissions, continuation);
    }

    @Override
    public final Object r(Object obj) {
        E2.a_2 coroutineSingletons = E2.a_2.COROUTINE_SUSPENDED;
        // A failure result is rethrown before the launcher is touched.
        CoroutineUtils.throwOnFailure(obj);
        this.launcher.E(this.permissions);
        return kotlin.Unit.INSTANCE;
    }
}
