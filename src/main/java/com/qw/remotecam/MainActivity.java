package com.qw.remotecam;

import A2.A_2;

import kotlin.jvm.functions.Function1;


import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.V_2;

import b.D_2;
import b.E_2;
import b.l_2;
import b.m_2;
import b.n_2;
import b.o_2;
import b.p_2;
import b.q;

import ui.MainContent;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;

public final class MainActivity extends l_2 {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int defaultScrim = m_2.a;
        Function1 isDarkMode = D_2.k;
        E_2 statusBarStyle = new E_2(0, 0, isDarkMode);
        int lightScrim = m_2.a;
        int darkScrim = m_2.b;
        E_2 navigationBarStyle = new E_2(lightScrim, darkScrim, isDarkMode);
        View decorView = getWindow().getDecorView();
        Resources statusResources = decorView.getResources();
        // Dark-mode flags come from the decor view's resources before any style is applied, and
        // are passed separately for the status and navigation bars.
        boolean statusBarDark = (Boolean) isDarkMode.invoke(statusResources);
        Resources navigationResources = decorView.getResources();
        boolean navigationBarDark = (Boolean) isDarkMode.invoke(navigationResources);
        // Edge-to-edge system bars; the implementation depends on the API level.
        int sdk = Build.VERSION.SDK_INT;
        n_2 edgeToEdge;
        // Checks run from the highest API level down, so the first match is the newest
        // implementation the device supports.
        if (sdk >= 30) {
            edgeToEdge = new q();
        } else if (sdk >= 29) {
            edgeToEdge = new p_2();
        } else if (sdk >= 28) {
            edgeToEdge = new o_2();
        } else {
            edgeToEdge = new n_2();
        }
        Window window = getWindow();
        // Styles are applied first, then the window adjustment in a runs.
        edgeToEdge.b(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window adjustedWindow = getWindow();
        edgeToEdge.a(adjustedWindow);
        ComposableLambdaImpl content = MainContent.content;
        ViewGroup.LayoutParams contentLayoutParams = c.c_2.a;
        // Reuse an existing compose view, or attach a new one with its view tree owners.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        // Reusing the view replaces its previous content and keeps the existing view hierarchy.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View ownerView = getWindow().getDecorView();
            // Each owner is set on the decor view only when absent, so any owner installed earlier
            // is kept; all of this happens before setContentView attaches the new view.
            if (V_2.g(ownerView) == null) {
                V_2.k(ownerView, this);
            }
            if (V_2.h(ownerView) == null) {
                ownerView.setTag(2131165377, this);
            }
            if (A_2.s(ownerView) == null) {
                A_2.I(ownerView, this);
            }
            setContentView(composeView, c.c_2.a);
        }
    }
}
