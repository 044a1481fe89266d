package core

/** Video transport; SessionInfoCard labels the ordinals 0 WebRTC, 1 H264/TCP, 2 N/A. */
enum class Transport { WEBRTC, H264, NONE }
