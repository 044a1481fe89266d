// Stand-in for androidx.compose.animation.AnimatedContentScope, the receiver of a navigation route's content.
package androidx.compose.animation;

public final class AnimatedContentScope {
}
