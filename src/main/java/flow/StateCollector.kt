package flow

import M.T0
import M.c0_2
import M.p0_2
import Z2.d_2
import Z2.h_2
import flow.n_2
import app.state.i0_2

/** Builds a snapshot flow over [flow] and collects it with a collector bound to this scope and [state]. */
internal suspend fun p0_2.collectState(flow: i0_2, state: c0_2) {
    val snapshots = h_2(T0(n_2(flow, 0), null))
    // The snapshot source and collector are built fresh on every call, so calls do not share
    // collection state.
    snapshots.b(d_2(this, flow, state, 3))
}
