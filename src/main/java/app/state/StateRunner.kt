package app.state

import kotlinx.coroutines.coroutineScope
import app.state.S_2
import app.state.i0_2
import app.state.x_2

/** Block that runs [updateTarget] in its own scope and then notifies [transition]. */
internal fun S_2.targetUpdateBlock(targetState: Any?, animationSpec: x_2?, transition: i0_2): suspend () -> Unit = {
    coroutineScope {
        // coroutineScope waits for every child launched here before transition.i() runs.
        this@targetUpdateBlock.updateTarget(targetState, animationSpec, transition)
    }
    transition.i()
}
