/*
 * Sets up edge-to-edge system bars for the activity window, then shows the Compose UI held in
 * MainContent.content. Each bar style is first resolved to dark or light against the decor view's
 * resources. An API-level-specific helper then applies the styles and sets the display cutout
 * mode, and only after that is content placed. An existing ComposeView under android.R.id.content
 * is reused; otherwise a new one is created and the decor view gets lifecycle, view model store
 * and saved state owners before it is attached.
 */
package com.qw.remotecam;

import kotlin.jvm.functions.Function1;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import ui.MainContent;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.EdgeToEdgeApi26;
import androidx.activity.EdgeToEdgeApi28;
import androidx.activity.EdgeToEdgeApi29;
import androidx.activity.EdgeToEdgeApi30;
import androidx.activity.SystemBarStyle;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class MainActivity extends ComponentActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Function1 isDarkMode = SystemBarStyle.DefaultDetectDarkMode;
        // The status bar gets 0 for both scrim colors, whereas the navigation bar below uses the
        // library's default light and dark scrims.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, isDarkMode);
        int lightScrim = EdgeToEdge.DefaultLightScrim;
        int darkScrim = EdgeToEdge.DefaultDarkScrim;
        SystemBarStyle navigationBarStyle = new SystemBarStyle(lightScrim, darkScrim, isDarkMode);
        View decorView = getWindow().getDecorView();
        Resources statusResources = decorView.getResources();
        // Dark mode is evaluated once per bar with the decor view's resources, and these booleans
        // are passed to setUp alongside the styles.
        boolean statusBarDark = (Boolean) isDarkMode.invoke(statusResources);
        Resources navigationResources = decorView.getResources();
        boolean navigationBarDark = (Boolean) isDarkMode.invoke(navigationResources);
        // Edge-to-edge system bars; the implementation depends on the API level.
        int sdk = Build.VERSION.SDK_INT;
        EdgeToEdgeApi26 edgeToEdge;
        // The newest helper the device supports wins; for example SDK 29 gives EdgeToEdgeApi29,
        // and anything below 28 falls back to EdgeToEdgeApi26.
        if (sdk >= 30) {
            edgeToEdge = new EdgeToEdgeApi30();
        } else if (sdk >= 29) {
            edgeToEdge = new EdgeToEdgeApi29();
        } else if (sdk >= 28) {
            edgeToEdge = new EdgeToEdgeApi28();
        } else {
            edgeToEdge = new EdgeToEdgeApi26();
        }
        Window window = getWindow();
        // Styles are applied first, then the window adjustment runs.
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window adjustedWindow = getWindow();
        edgeToEdge.adjustLayoutInDisplayCutoutMode(adjustedWindow);
        ComposableLambdaImpl content = MainContent.content;
        // Reuse an existing compose view, or attach a new one with its view tree owners.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View ownerView = getWindow().getDecorView();
            // Owners are set only when missing, so any already installed on the decor view are
            // kept; they must be in place before setContentView attaches the new view.
            if (ViewTreeLifecycleOwner.get(ownerView) == null) {
                ViewTreeLifecycleOwner.set(ownerView, this);
            }
            if (ViewTreeViewModelStoreOwner.get(ownerView) == null) {
                ownerView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(ownerView) == null) {
                ViewTreeSavedStateRegistryOwner.set(ownerView, this);
            }
            setContentView(composeView, ComponentActivityKt.DefaultActivityContentLayoutParams);
        }
    }
}
