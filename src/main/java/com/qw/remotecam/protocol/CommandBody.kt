/*
 * Sealed set of command payloads; argument-free commands are singleton data objects, others data
 * classes, so a when over CommandBody needs no else branch.
 */
package com.qw.remotecam.protocol

sealed interface CommandBody {
    data object SwitchLens : CommandBody
    data class FocusExposure(val x: Float, val y: Float) : CommandBody
    data class SetFlash(val mode: FlashMode) : CommandBody
    data object Capture : CommandBody
    data class StartRecording(val withAudio: Boolean) : CommandBody
    data object StopRecording : CommandBody
    data class SetPreviewAudio(val enabled: Boolean) : CommandBody
    data object QueryStatus : CommandBody
    data object Disconnect : CommandBody
}
