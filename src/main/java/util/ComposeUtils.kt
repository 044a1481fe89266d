package util

import android.content.Context

/** Holds the application context for code that has no Context of its own. */
object ComposeUtils {
    var context: Context? = null
}
