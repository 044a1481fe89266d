/*
 * Classifies the running Android environment from Build fields.
 */
package platform

import android.os.Build
import app.runtime.RuntimeType

object Utils {
    /** 卓易通 names itself in the build identity (manufacturer, brand, display or fingerprint). */
    fun runtimeType(): RuntimeType {
        // Lowercased, so "ZhuoYiTong" matches; any field containing "zyt" also matches.
        val build = "${Build.MANUFACTURER} ${Build.BRAND} ${Build.DISPLAY} ${Build.FINGERPRINT}".lowercase()
        return if ("zhuoyitong" in build || "zyt" in build) RuntimeType.HARMONY_ZYT else RuntimeType.ANDROID
    }
}
