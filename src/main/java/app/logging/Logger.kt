package app.logging

import android.util.Log

/** Process-wide logger: every line goes to android.util.Log under the tag "RemoteCam". */
object Logger {
    private const val TAG = "RemoteCam"

    /** Java reads the instance under this lower-case name as well as INSTANCE. */
    @JvmField val instance = this

    @JvmStatic fun i(msg: String) { Log.i(TAG, msg) }
    @JvmStatic fun info(msg: String) = i(msg)
    @JvmStatic fun log(msg: String) = i(msg)
    @JvmStatic fun c(msg: String) { Log.d(TAG, msg) }
    @JvmStatic fun d(msg: String, t: Throwable?) { Log.d(TAG, msg, t) }
    @JvmStatic fun w(msg: String, t: Throwable?) { Log.w(TAG, msg, t) }
    @JvmStatic fun warn(msg: String, t: Throwable?) = w(msg, t)
    @JvmStatic fun e(msg: String, t: Throwable?) { Log.e(TAG, msg, t) }
    @JvmStatic fun error(msg: String, t: Throwable?) = e(msg, t)
    @JvmStatic fun log(msg: String, t: Throwable?) = e(msg, t)
}
