package app.ui.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import M.X_2;
import M.m_2;
import M.q;

import kotlin.jvm.internal.Intrinsics;

import app.overlay.ComposeCameraOverlay;
import app.ui.screens.ComposeUtils;
import app.util.coroutines.CoroutineUtils;

import flow.NavComposableScope;

import z1.A_2;
import z1.h_2;

import kotlin.Unit;

/**
 * Composable body for each route. Kinds 0, 1 and other values render the "home", "camera_host" and
 * "controller" screens, matching the order in which NavGraphLambda registers them.
 */
public final class NavComposableLambda implements Function4 {
    public final A_2 host;
    public final int kind;

    public NavComposableLambda(A_2 navHostController, int i) {
        this.kind = i;
        this.host = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        NavComposableScope navComposableScope = (NavComposableScope) obj;
        h_2 navBackStackEntry = (h_2) obj2;
        q composer = (q) obj3;
        ((Number) obj4).intValue();
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(navComposableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // Each S call is paired with a q(false) after the remembered callback is read.
                // Adding or removing one without the other breaks the pairing every branch keeps.
                composer.S(-858784973);
                A_2 navHostController = this.host;
                boolean changed = composer.i(navHostController);
                Object rememberedValue = composer.I();
                X_2 composerSlotEmpty = m_2.a;
                // A new callback is built and passed to c0 only when changed is true or the slot
                // value equals m_2.a. Otherwise the earlier object is reused, so the screen
                // receives the same instance across passes.
                if (changed || rememberedValue == composerSlotEmpty) {
                    rememberedValue = new NavCallbackLambda(0, navHostController);
                    composer.c0(rememberedValue);
                }
                Function0 actionFunction = (Function0) rememberedValue;
                composer.q(false);
                composer.S(-858782702);
                boolean changed2 = composer.i(navHostController);
                Object rememberedValue2 = composer.I();
                if (changed2 || rememberedValue2 == composerSlotEmpty) {
                    rememberedValue2 = new NavCallbackLambda(1, navHostController);
                    composer.c0(rememberedValue2);
                }
                Function0 actionFunction2 = (Function0) rememberedValue2;
                composer.q(false);
                // The first callback navigates to "camera_host" and the second to "controller".
                CoroutineUtils.HomeScreen(actionFunction, actionFunction2, composer, 0);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(navComposableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                composer.S(-858778361);
                A_2 navHostController2 = this.host;
                boolean changed3 = composer.i(navHostController2);
                Object rememberedValue3 = composer.I();
                if (changed3 || rememberedValue3 == m_2.a) {
                    rememberedValue3 = new NavCallbackLambda(2, navHostController2);
                    composer.c0(rememberedValue3);
                }
                Function0 actionFunction3 = (Function0) rememberedValue3;
                composer.q(false);
                // Kinds 2 and 3 both call m() on the host, so Overlay and Controls get the same
                // action.
                ComposeCameraOverlay.Overlay(actionFunction3, composer, 0);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(navComposableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                composer.S(-858774937);
                A_2 navHostController3 = this.host;
                boolean changed4 = composer.i(navHostController3);
                Object rememberedValue4 = composer.I();
                if (changed4 || rememberedValue4 == m_2.a) {
                    rememberedValue4 = new NavCallbackLambda(3, navHostController3);
                    composer.c0(rememberedValue4);
                }
                Function0 actionFunction4 = (Function0) rememberedValue4;
                composer.q(false);
                ComposeUtils.Controls(actionFunction4, composer, 0);
                return Unit.INSTANCE;
        }
    }
}
