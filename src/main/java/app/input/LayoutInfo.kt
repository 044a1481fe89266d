package app.input

/** The pointer-input scope that RecordingGate receives (`q0.E_2`, whose `E` packs the size). */
typealias LayoutInfo = q0.E_2
