/*
 * Suspend lambda that requests permissions from inside a coroutine. The scope argument is accepted
 * but unused, and the body never suspends, so the whole call finishes during invoke.
 */
package app.camera.controls;

import app.util.coroutines.CoroutineUtils;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.activity.result.ActivityResultLauncher;

/**
 * Coroutine body that hands the permission array to the launcher once. create builds a fresh copy
 * bound to the given continuation, and invoke runs that copy right away.
 */
public final class ScanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityResultLauncher launcher;
    public final String[] permissions;

    public ScanCoroutine(ActivityResultLauncher launcher, String[] permissions, Continuation continuation) {
        // An arity of 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.launcher = launcher;
        this.permissions = permissions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // A copy is built per call, so the original instance never holds a continuation. The scope
        // given to create is dropped.
        ScanCoroutine scanCoroutine = (ScanCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        scanCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScanCoroutine(this.launcher, this.permissions, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // The same array held since construction is passed each time. The permission result
        // arrives through the launcher's registered callback, not as this method's return value.
        this.launcher.launch(this.permissions);
        return Unit.INSTANCE;
    }
}
