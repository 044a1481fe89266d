package app.direct

import app.remote.H264ControllerState

/** The USB (direct link) transport: the same H.264 stream, read from the host's endpoint. */
class DirectTransport : H264ControllerState()
