package app.state

import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong
import app.state.G_2
import app.state.S_2
import app.state.i0_2
import app.state.m_2
import app.state.s0_2
import app.state.t0
import app.state.x_2

/**
 * Switches this state to [targetState], waits until that target is composed and then
 * finishes the remaining fraction, animated with [animationSpec] when one is given.
 */
internal suspend fun S_2.updateTarget(targetState: Any?, animationSpec: x_2?, transition: i0_2) {
    val state = this
    val current = state.b.value
    // Runs only when the target really changes: o(0.0f), q, o(0L) and c(current) run before b
    // takes the new target.
    if (targetState != current) {
        S_2.f(state)
        state.o(0.0f)
        transition.q(targetState)
        transition.o(0L)
        state.c(current)
        state.b.value = targetState
    }
    val composed = state.j.withLock { state.d }
    if (targetState != composed) {
        // Let a frame pass before waiting for the new target to be composed.
        if (state.l == Long.MIN_VALUE) {
            M.d_2.G(coroutineContext).k(state.o)
        } else {
            state.k()
        }
        S_2.j(state)
    }
    // Nothing left to animate once c already holds the target.
    if (state.c.value == targetState) return
    val fraction = state.h
    if (fraction.g() < 1.0f) {
        var animation: G_2? = state.n
        val spec: t0? = if (animationSpec != null) {
            s0_2.a
            animationSpec.e()
        } else {
            null
        }
        // A new animation record is set up only when none exists or the spec changed; otherwise
        // the running one continues.
        if (animation == null || spec != animation.b) {
            val previousSpec = animation?.b
            val zero = S_2.s
            var velocity = S_2.r
            if (previousSpec != null && animation != null) {
                // Carry the velocity of the running animation over to the new one.
                velocity = previousSpec.c(animation.a, animation.e, zero, animation.f ?: velocity) as m_2
            } else if (animation != null && animation.a != 0L) {
                val duration = animation.g
                // Long.MIN_VALUE falls back to f. Nanoseconds become seconds, e.g. 500_000_000 ->
                // 0.5 s -> velocity 2.0. Non-positive durations keep r.
                val seconds = (if (duration == Long.MIN_VALUE) state.f else duration) / 1E09F
                if (!(seconds <= 0.0f)) {
                    velocity = m_2(1.0f / seconds)
                }
            }
            if (animation == null) {
                animation = G_2()
            }
            animation.b = spec
            animation.c = false
            animation.d = fraction.g()
            val start = animation.e
            start.e(0, fraction.g())
            val total = state.f
            animation.g = total
            animation.a = 0L
            animation.f = velocity
            // Without a spec, remaining time = (1 - fraction) * total, e.g. 0.25 and 400 -> 300.
            animation.h = if (spec != null) spec.b(start, zero, velocity) else ((1.0 - fraction.g()) * total).roundToLong()
            state.n = animation
        }
    }
    // Closing order: h, then c(targetState), then i, then o(0.0f).
    S_2.h(state)
    state.c(targetState)
    S_2.i(state)
    state.o(0.0f)
}
