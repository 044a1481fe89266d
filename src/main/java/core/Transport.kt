package core

/** Video transport; SessionInfoCard labels the ordinals 0 WebRTC, 1 H264/TCP, 2 N/A. */
enum class Transport { WEBRTC, H264, NONE }

typealias Repository = app.runtime.Repository
typealias EnvironmentCapabilities = app.runtime.Repository
typealias RuntimeType = app.runtime.RuntimeType
