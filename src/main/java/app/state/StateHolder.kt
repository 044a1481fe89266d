package app.state

/** A busy flag that ResultCallback (kind 1) writes. */
class StateHolder {
    @JvmField var busy = false
}
