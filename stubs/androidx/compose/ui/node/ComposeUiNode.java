// Stand-in for androidx.compose.ui.node.ComposeUiNode (its companion): the node factory and the setters, which Updater.set tells apart by identity.
package androidx.compose.ui.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Constructor yields Unit and every setter does nothing, unlike Compose, where they create and
 * update a LayoutNode.
 */
public final class ComposeUiNode {
    /** The node factory; the measure policy picks the view instead. */
    public static final Function0 Constructor = () -> Unit.INSTANCE;
    public static final Function2 SetModifier = (node, value) -> Unit.INSTANCE;
    public static final Function2 SetResolvedCompositionLocals = (node, value) -> Unit.INSTANCE;
    public static final Function2 SetMeasurePolicy = (node, value) -> Unit.INSTANCE;
    public static final Function2 SetCompositeKeyHash = (node, value) -> Unit.INSTANCE;
}
