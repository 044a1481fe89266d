package app.melnono;

import Z2.S_2;
import Z2.g_2;
import D2.d_2;
import E2.a_2;
import kotlin.Unit;

import com.qw.remotecam.protocol.Ack;
import com.qw.remotecam.protocol.CaptureSaved;
import com.qw.remotecam.protocol.ErrorCode;
import com.qw.remotecam.protocol.Message;
import com.qw.remotecam.protocol.Nack;
import com.qw.remotecam.protocol.RecordingStarted;
import com.qw.remotecam.protocol.RecordingStopped;
import com.qw.remotecam.protocol.StatusReport;
import com.qw.remotecam.protocol.StreamReady;

/** Collector for RemoteCamController: kind 0 handles protocol messages, any other kind watches the link. */
public final class ProtocolMessageHandler implements g_2 {
    public final int kind;
    public final RemoteCamController controller;

    public ProtocolMessageHandler(RemoteCamController remoteCamController, int i) {
        this.kind = i;
        this.controller = remoteCamController;
    }

    @Override
    public final Object g(Object obj, d_2 continuation) {
        // Kind 0 expects Message values, and every other kind expects Booleans. A value of the
        // wrong type fails with ClassCastException.
        int i = this.kind;
        RemoteCamController remoteCamController = this.controller;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Message message = (Message) obj;
                // Message types not matched by any branch below are ignored, and the call still
                // returns unit.
                if (message instanceof StreamReady) {
                    StreamReady streamReady = (StreamReady) message;
                    remoteCamController.appendLog("视频就绪 " + streamReady.getWidth() + "x" + streamReady.getHeight() + "@" + streamReady.getTargetFps());
                    ConnectionState connectionState = ConnectionState.STREAMING;
                    S_2 mutableStateFlow = remoteCamController.connectionState;
                    // StreamReady always moves the state to STREAMING, whatever the current state
                    // is. The log line records width, height and target fps.
                    mutableStateFlow.l(null, connectionState);
                } else if (message instanceof StatusReport) {
                    // The whole StatusReport object is published, not just selected fields.
                    remoteCamController.pairingInfoState.k(message);
                } else if (message instanceof CaptureSaved) {
                    CaptureSaved captureSaved = (CaptureSaved) message;
                    String contentUri = captureSaved.getContentUri();
                    // Only the content URI reaches sessionState; the same URI is also written to
                    // the log.
                    remoteCamController.sessionState.k(contentUri);
                    remoteCamController.appendLog("照片已保存 " + captureSaved.getContentUri());
                } else if (message instanceof RecordingStarted) {
                    // Recording state follows device reports only. RecordingStarted sets
                    // RECORDING, and RecordingStopped returns the state to STREAMING.
                    ConnectionState connectionState2 = ConnectionState.RECORDING;
                    S_2 mutableStateFlow2 = remoteCamController.connectionState;
                    mutableStateFlow2.l(null, connectionState2);
                    remoteCamController.appendLog("开始录像");
                } else if (message instanceof RecordingStopped) {
                    ConnectionState connectionState3 = ConnectionState.STREAMING;
                    S_2 mutableStateFlow3 = remoteCamController.connectionState;
                    mutableStateFlow3.l(null, connectionState3);
                    remoteCamController.appendLog("录像结束");
                } else if (message instanceof Ack) {
                    remoteCamController.appendLog("ACK " + ((Ack) message).getSeq());
                } else if (message instanceof Nack) {
                    Nack nack = (Nack) message;
                    ErrorCode code = nack.getCode();
                    String reason = nack.getReason();
                    String text = "指令被拒(" + code + "): " + reason;
                    // The user-facing error carries both code and reason, while the log line
                    // records only the code.
                    remoteCamController.errorMessageState.k(text);
                    remoteCamController.appendLog("NACK " + nack.getCode());
                }
                a_2 suspended = a_2.COROUTINE_SUSPENDED;
                return unit;
            default:
                // Only false acts. It sets DISCONNECTED from any state, with no IDLE check like
                // the one in MessageHandler, and true changes nothing.
                if (!((Boolean) obj).booleanValue()) {
                    ConnectionState connectionState4 = ConnectionState.DISCONNECTED;
                    S_2 mutableStateFlow5 = remoteCamController.connectionState;
                    mutableStateFlow5.l(null, connectionState4);
                    remoteCamController.appendLog("链路断开");
                }
                return unit;
        }
    }
}
