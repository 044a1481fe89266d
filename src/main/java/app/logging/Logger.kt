/*
 * Static wrappers over android.util.Log with one fixed tag. @JvmStatic lets Java call
 * Logger.warn(...) directly, and a null throwable logs only the message.
 */
package app.logging

import android.util.Log

/** Process-wide logger: every line goes to android.util.Log under the tag "RemoteCam". */
object Logger {
    private const val TAG = "RemoteCam"

    @JvmStatic fun info(msg: String) { Log.i(TAG, msg) }
    @JvmStatic fun debug(msg: String) { Log.d(TAG, msg) }
    @JvmStatic fun debug(msg: String, t: Throwable?) { Log.d(TAG, msg, t) }
    @JvmStatic fun warn(msg: String, t: Throwable?) { Log.w(TAG, msg, t) }
    @JvmStatic fun error(msg: String, t: Throwable?) { Log.e(TAG, msg, t) }
}
