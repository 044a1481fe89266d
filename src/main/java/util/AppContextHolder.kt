/*
 * A single mutable slot; context stays null until someone assigns it.
 */
package util

import android.content.Context

/** Holds the application context for code that has no Context of its own. */
object AppContextHolder {
    var context: Context? = null
}
