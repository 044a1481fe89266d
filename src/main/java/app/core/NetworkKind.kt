package app.core

/** The controller's transport choice: Transport's three kinds plus USB (DirectTransport). */
enum class NetworkKind { WEBRTC, H264, NONE, USB }
