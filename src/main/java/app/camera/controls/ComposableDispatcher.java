/*
 * Adapts one stored argument into a composable call: invoke takes a composer and a changed-flags
 * Integer, picks a rendering function by kind, and returns Unit. The flags passed on come from the
 * mask stored at construction, not from the incoming Integer, so each instance renders its target
 * with a fixed mask.
 */
package app.camera.controls;

import app.overlay.ComposeCameraOverlay;
import app.runtime.EnvironmentCapabilities;
import app.ui.screens.ComposeUtils;
import app.theme.ActionButtons;
import app.util.coroutines.CoroutineUtils;

import com.qw.remotecam.protocol.StatusReport;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Content callback that casts its single argument by kind: 0 text, 1 StatusReport, 2 value
 * callback, 3 EnvironmentCapabilities, anything else a content block. A mismatched argument type is not caught
 * at construction. It throws ClassCastException only when invoked.
 */
public final class ComposableDispatcher implements Function2 {
    public final Object argument;
    /**
     * Mask fixed at construction. Every branch ORs in bit 0 before updateChangedFlags, so a stored
     * 4 becomes an input of 5, and a stored 0 becomes 1.
     */
    public final int changed;
    /**
     * Selects the switch branch in invoke. Values outside 0 to 3, including negatives, all reach
     * the default branch.
     */
    public final int kind;

    /**
     * The parameter order is changed, kind, argument, which differs from the field order, so
     * callers must pass the mask first.
     */
    public ComposableDispatcher(int changed, int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The composer is cast first. The incoming Integer is then unboxed and discarded,
                // so a non-Integer second argument throws ClassCastException even though its value
                // is never used.
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeCameraOverlay.TextContent((String) this.argument, composer, flags);
                return Unit.INSTANCE;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeUtils.StatusPanel((StatusReport) this.argument, composer2, flags2);
                return Unit.INSTANCE;
            case 2:
                ComposerImpl composer3 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeUtils.ValueInput((Function1) this.argument, composer3, flags3);
                return Unit.INSTANCE;
            case 3:
                ComposerImpl composer4 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                int flags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CoroutineUtils.CapabilityCard((EnvironmentCapabilities) this.argument, composer4, flags4);
                return Unit.INSTANCE;
            // Any kind other than 0 to 3 lands here, so a mistyped kind number renders action
            // buttons rather than failing at once.
            default:
                ComposerImpl composer5 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                int flags5 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The argument must be both a Function2 and a ComposableLambdaImpl, or the cast fails here.
                ActionButtons.Render((ComposableLambdaImpl) ((Function2) this.argument), composer5, flags5);
                return Unit.INSTANCE;
        }
    }
}
