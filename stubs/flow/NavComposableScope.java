// Stand-in for androidx.compose.animation.AnimatedContentScope, the receiver of a navigation route's content.
package flow;

public final class NavComposableScope {
}
