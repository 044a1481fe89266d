// Stand-in for Compose's nested-scroll modifier node (androidx.compose.ui.input.nestedscroll), under the name the app code uses.
package app.coroutine

import androidx.compose.ui.unit.Velocity

open class ScrollConnectionNode(val parent: ScrollConnectionNode? = null) {
    var isAttached = false

    open suspend fun preFling(available: Long, animationSpeed: Long): Velocity = Velocity.Zero

    open suspend fun postFling(available: Long): Velocity = Velocity.Zero
}
