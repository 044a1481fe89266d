package app.input

import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl

/** The pointer-input scope that RecordingGate receives (its `boundsSize` packs the size). */
typealias LayoutInfo = SuspendingPointerInputModifierNodeImpl
