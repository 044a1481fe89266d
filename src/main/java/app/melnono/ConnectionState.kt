package app.melnono

/** Link and camera state shared by the host ([MelnoNo]) and the phone ([RemoteCamController]). */
enum class ConnectionState { IDLE, ADVERTISING, PAIRING, CONNECTED, STREAMING, RECORDING, DISCONNECTED, ERROR }
