/*
 * Holds one static reference to the composable lambda ComposeContentHolder.CONTROLS_CONTENT, and
 * nothing else.
 */
package ui;

import app.ui.compose.ComposeContentHolder;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The activity's root content: the app theme around the navigation screen. */
public final class MainContent {
    public static final ComposableLambdaImpl content = ComposeContentHolder.CONTROLS_CONTENT;
}
