// Stand-in for androidx.compose.runtime.ComposerImpl: composes into android.widget views and keeps remembered values by group key.
package androidx.compose.runtime;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposerImpl {
    public final Object applier = new Applier() { };
    public boolean inserting;
    public int compoundKeyHash;
    /** The context the views are made with (LocalContext). */
    public final Context context;
    /** While a button's label composes: the text it emits, and the first icon description. */
    public StringBuilder cap;
    public String capIcon;
    private final HashMap<String, ArrayList<Object>> slots = new HashMap<>();
    private final HashSet<String> seen = new HashSet<>();
    private final ArrayList<G> stack = new ArrayList<>();
    private static final PersistentCompositionLocalMap LOCALS = new PersistentCompositionLocalMap() { };

    /** An open group: its remembered slots, and for a node the view its children go into. */
    private static final class G {
        String path;
        ArrayList<Object> s;
        int cur;
        final HashMap<String, int[]> n = new HashMap<>();
        ViewGroup box;
        int idx;
        int grav = -1;
    }

    public ComposerImpl(Context context) {
        this.context = context;
    }

    /** One whole composition of content into root; groups not met this time are forgotten. */
    public void run(ViewGroup root, ComposableLambdaImpl content) {
        stack.clear();
        seen.clear();
        push("root").box = root;
        content.invoke(this, 0);
        end(true);
        for (Iterator<Map.Entry<String, ArrayList<Object>>> it = slots.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, ArrayList<Object>> e = it.next();
            if (seen.contains(e.getKey())) continue;
            for (Object v : e.getValue()) forget(v);
            it.remove();
        }
    }

    /** A job or scope an effect helper remembers; it is cancelled when its group leaves the composition. */
    static final class Owned {
        final Object it;

        Owned(Object it) {
            this.it = it;
        }
    }

    /** A remembered value leaving the composition: a DisposableEffect result is disposed, an Owned job or scope cancelled. */
    static void forget(Object v) {
        if (v instanceof DisposableEffectResult) ((DisposableEffectResult) v).dispose();
        if (!(v instanceof Owned)) return;
        Object it = ((Owned) v).it;
        // Posted: work the leaving screen already queued still runs, as through navigation's exit transition.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> kotlinx.coroutines.JobKt.cancel(it instanceof CoroutineScope
                ? ((CoroutineScope) it).getCoroutineContext() : (kotlin.coroutines.CoroutineContext) it, null));
    }

    private G top() {
        return stack.get(stack.size() - 1);
    }

    private G push(String key) {
        G g = new G();
        g.path = key;
        if (!stack.isEmpty()) g.path = top().path + "/" + key + "#" + top().n.computeIfAbsent(key, k -> new int[1])[0]++;
        g.s = slots.computeIfAbsent(g.path, k -> new ArrayList<>());
        seen.add(g.path);
        stack.add(g);
        return g;
    }

    public boolean getSkipping() {
        // Never skips, so every group recomposes on each run, unlike Compose.
        return false;
    }

    public void skipToGroupEnd() {
    }

    public void startReplaceGroup(int key) {
        push(Integer.toString(key));
    }

    public void startNode() {
        push("node");
    }

    /**
     * No node is made here, because place() makes the view when the measure policy is set.
     */
    public void createNode(Function0 factory) {
    }

    public void useNode() {
    }

    /** Ends a group; for a node, views left over from the last composition are removed. */
    public void end(boolean node) {
        G g = stack.remove(stack.size() - 1);
        if (g.box != null) while (g.box.getChildCount() > g.idx) g.box.removeViewAt(g.idx);
    }

    public Object rememberedValue() {
        G g = top();
        if (g.cur == g.s.size()) g.s.add(Composer.Empty);
        return g.s.get(g.cur++);
    }

    public void updateRememberedValue(Object value) {
        G g = top();
        g.s.set(g.cur - 1, value);
    }

    public boolean changed(Object value) {
        Object was = rememberedValue();
        if (was != Composer.Empty && Objects.equals(was, value)) return false;
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) return false;
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public PersistentCompositionLocalMap getCurrentCompositionLocalMap() {
        return LOCALS;
    }

    public Object consume(CompositionLocal local) {
        // Always returns the default, since providers are never consulted as Compose would.
        return local.defaultValue;
    }

    /** Updater.set: the measure policy makes the node's view, the modifier dresses it. */
    void set(Function2 setter, Object value) {
        if (setter == ComposeUiNode.SetMeasurePolicy) place((MeasurePolicy) value);
        else if (setter == ComposeUiNode.SetModifier) mod(top().box, (Modifier) value);
    }

    private ViewGroup place(MeasurePolicy policy) {
        G g = top();
        g.box = (ViewGroup) emit(policy.orientation < 0 ? FrameLayout.class : LinearLayout.class);
        g.grav = policy.gravity;
        policy.configure(g.box);
        return g.box;
    }

    /** Opens a layout node (as startNode() and a measure policy do); its children follow, end(true) closes it. */
    public ViewGroup node(MeasurePolicy policy, Modifier modifier) {
        startNode();
        ViewGroup v = place(policy);
        mod(v, modifier);
        return v;
    }

    /** Puts a view of exactly this class at the next place of the open node, reusing the one there. */
    public View emit(Class<? extends View> cls) {
        G p = null;
        for (int k = stack.size() - 1; p == null; k--) if (stack.get(k).box != null) p = stack.get(k);
        ViewGroup box = p.box;
        View v = p.idx < box.getChildCount() ? box.getChildAt(p.idx) : null;
        if (v == null || v.getClass() != cls) {
            try {
                v = cls.getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            if (p.idx < box.getChildCount()) box.removeViewAt(p.idx);
            box.addView(v, p.idx);
        } else if (!(v instanceof Button || v instanceof EditText)) {
            v.setPadding(0, 0, 0, 0);
            v.setBackground(null);
            v.setOnTouchListener(null);
        }
        p.idx++;
        v.setLayoutParams(box instanceof LinearLayout ? new LinearLayout.LayoutParams(-2, -2) : new FrameLayout.LayoutParams(-2, -2, p.grav));
        return v;
    }

    public void mod(View v, Modifier modifier) {
        if (modifier != null) modifier.applyTo(v);
    }

    /** Composes a content lambda in its own group, with a scope receiver (RowScope, ColumnScope, PaddingValues) or none. */
    public void call(Object content, Object receiver) {
        ComposableLambdaImpl lambda = (ComposableLambdaImpl) content;
        startReplaceGroup(lambda.key);
        if (receiver == null) lambda.invoke(this, 0);
        else lambda.invoke(receiver, this, 0);
        end(false);
    }

    /** The text a content lambda emits (or else its icon's description), making no views: a button's label. */
    public String text(Object content, Object receiver) {
        StringBuilder was = cap;
        String wasIcon = capIcon;
        cap = new StringBuilder();
        capIcon = null;
        try {
            call(content, receiver);
            return cap.length() > 0 || capIcon == null ? cap.toString() : capIcon;
        } finally {
            cap = was;
            capIcon = wasIcon;
        }
    }

    public static int px(View v, float dp) {
        return Math.round(dp * v.getResources().getDisplayMetrics().density);
    }

    /** A packed Compose colour (sRGB: ARGB in the high 32 bits) as an Android colour int. */
    public static int argb(long color) {
        // Only sRGB colours convert correctly, because other colour spaces are not converted as
        // Color.toArgb does.
        return (int) (color >>> 32);
    }
}
