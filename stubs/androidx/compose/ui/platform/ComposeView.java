// Stand-in for androidx.compose.ui.platform.ComposeView: a FrameLayout whose content composes into android views; state writes recompose it on the main looper.
package androidx.compose.ui.platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class ComposeView extends FrameLayout {
    private static final Set<ComposeView> LIVE = Collections.newSetFromMap(new WeakHashMap<>());
    private static boolean posted;
    private final ComposerImpl composer;
    private ComposableLambdaImpl content;

    public ComposeView(Context context) {
        super(context);
        composer = new ComposerImpl(context);
    }

    /**
     * parent is ignored, while Compose would link this view's composition to it.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(ComposableLambdaImpl content) {
        this.content = content;
        synchronized (LIVE) {
            LIVE.add(this);
        }
        // Composes at once, even when detached, where Compose waits until the view is attached to
        // a window.
        composer.run(this, content);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        synchronized (LIVE) {
            if (content != null) LIVE.add(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        synchronized (LIVE) {
            LIVE.remove(this);
        }
    }

    /** After a state write: every live ComposeView composes its content again, once, on the main looper. */
    public static void scheduleRecompose() {
        synchronized (LIVE) {
            if (posted) return;
            posted = true;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            ArrayList<ComposeView> views;
            synchronized (LIVE) {
                posted = false;
                views = new ArrayList<>(LIVE);
            }
            // Every live view recomposes its whole content, whatever state changed.
            for (ComposeView view : views) view.composer.run(view, view.content);
        });
    }
}
