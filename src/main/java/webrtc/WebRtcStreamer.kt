package webrtc

import app.remote.H264HostState

/**
 * org.webrtc is not served here, so the app never picks WebRTC (RemoteCamApp probes the class);
 * this is the plainest class MelnoNo can compile against: the H.264 stream at the host's preview size.
 */
class WebRtcStreamer : H264HostState(1280, 720)
