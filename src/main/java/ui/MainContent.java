package ui;

import app.ui.compose.ComposeContentHolder;

/** The activity's root content: the app theme around the navigation screen. */
public final class MainContent {
    public static final U.b_2 content = ComposeContentHolder.CONTROLS_CONTENT;
}
