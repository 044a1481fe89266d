// Stand-in for androidx.activity's EdgeToEdge implementation: setUp sets the system bar colours, adjustLayoutInDisplayCutoutMode does nothing here.
package androidx.activity;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeApi26 {
    /**
     * Sets colours only; androidx also lets the window draw behind the bars.
     */
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setStatusBarColor(statusBarIsDark ? statusBarStyle.darkScrim : statusBarStyle.lightScrim);
        window.setNavigationBarColor(navigationBarIsDark ? navigationBarStyle.darkScrim : navigationBarStyle.lightScrim);
    }

    public void adjustLayoutInDisplayCutoutMode(Window window) {
    }
}
