/*
 * Test helpers that drive a real MainActivity by what is on screen: views found by text or hint,
 * clicks and typing. Every lookup goes through await, waiting up to 10 000 ms by default for the
 * view instead of failing at once. click and type then idle the main looper, so work they post,
 * such as the stub launcher's answers, runs before the next step.
 */
package com.qw.remotecam

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/** [app.Rig.await] with the longer limit the screens need. */
fun <T : Any> await(ms: Long = 10_000, f: () -> T?): T = app.Rig.await(ms, f)

/** One phone: a MainActivity started as Android starts it, used through its views. */
class Phone {
    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** The visible views of the window, in drawing order. */
    fun views(): List<View> = mutableListOf<View>().also { walk(activity.window.decorView, it) }
    private fun walk(v: View, out: MutableList<View>) {
        // An invisible or gone view hides its whole subtree.
        if (v.visibility != View.VISIBLE) return
        out += v
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), out)
    }

    // Edit fields are left out, so typed text never matches a shown text.
    fun texts() = views().filter { it is TextView && it !is EditText }.map { (it as TextView).text.toString() }

    /** Waits for a shown text that [f] accepts. */
    fun shows(f: (String) -> Boolean) = await { texts().firstOrNull(f) }
    fun shows(text: String) = shows { it == text }

    fun button(label: String) = await { views().firstOrNull { it is Button && it.text.toString() == label } as Button? }

    /** Clicks the button [label] once it is enabled. */
    fun click(label: String) {
        // Waits until the button is enabled, not merely present, such as the pair button once a
        // code is typed.
        await { button(label).takeIf { it.isEnabled } }.performClick()
        ShadowLooper.idleMainLooper()
    }

    fun field(hint: String) = await { views().firstOrNull { it is EditText && it.hint?.toString() == hint } as EditText? }

    fun type(hint: String, value: String) {
        field(hint).setText(value)
        ShadowLooper.idleMainLooper()
    }
}
