/*
 * Flow collector for RemoteCamController whose behaviour is chosen by kind. Kind 0 matches each
 * Message against the protocol types in turn and updates the controller's state flows and log.
 * StreamReady and RecordingStopped set the connection state to STREAMING, RecordingStarted sets it
 * to RECORDING, StatusReport and CaptureSaved fill their own flows, and Nack sets an error text.
 * Any other kind reads Boolean link values and sets DISCONNECTED on false. Every path returns
 * Unit.INSTANCE without suspending.
 */
package app.melnono;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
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
public final class ProtocolMessageHandler implements FlowCollector {
    public final int kind;
    public final RemoteCamController controller;

    public ProtocolMessageHandler(RemoteCamController remoteCamController, int i) {
        this.kind = i;
        this.controller = remoteCamController;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        RemoteCamController remoteCamController = this.controller;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Message message = (Message) obj;
                // The branches are tested in order and at most one runs; a Message of any type not
                // listed falls through with no state change.
                if (message instanceof StreamReady) {
                    StreamReady streamReady = (StreamReady) message;
                    // The log line joins width, height and target fps, so 1280, 720 and 30 appear
                    // as 1280x720@30.
                    remoteCamController.appendLog("视频就绪 " + streamReady.getWidth() + "x" + streamReady.getHeight() + "@" + streamReady.getTargetFps());
                    ConnectionState connectionState = ConnectionState.STREAMING;
                    MutableStateFlow mutableStateFlow = remoteCamController.connectionState;
                    mutableStateFlow.setValue(connectionState);
                } else if (message instanceof StatusReport) {
                    // The whole StatusReport object is stored, not a field of it.
                    remoteCamController.statusReportState.setValue(message);
                } else if (message instanceof CaptureSaved) {
                    CaptureSaved captureSaved = (CaptureSaved) message;
                    String contentUri = captureSaved.getContentUri();
                    // Only the content URI reaches lastPhotoUriState; the same URI is also written to
                    // the log.
                    remoteCamController.lastPhotoUriState.setValue(contentUri);
                    remoteCamController.appendLog("照片已保存 " + captureSaved.getContentUri());
                } else if (message instanceof RecordingStarted) {
                    // Recording moves the state to RECORDING, and RecordingStopped below returns
                    // it to STREAMING.
                    ConnectionState connectionState2 = ConnectionState.RECORDING;
                    MutableStateFlow mutableStateFlow2 = remoteCamController.connectionState;
                    mutableStateFlow2.setValue(connectionState2);
                    remoteCamController.appendLog("开始录像");
                } else if (message instanceof RecordingStopped) {
                    ConnectionState connectionState3 = ConnectionState.STREAMING;
                    MutableStateFlow mutableStateFlow3 = remoteCamController.connectionState;
                    mutableStateFlow3.setValue(connectionState3);
                    remoteCamController.appendLog("录像结束");
                } else if (message instanceof Ack) {
                    // An Ack only adds a log line carrying its sequence number; no state flow
                    // changes.
                    remoteCamController.appendLog("ACK " + ((Ack) message).getSeq());
                } else if (message instanceof Nack) {
                    Nack nack = (Nack) message;
                    ErrorCode code = nack.getCode();
                    String reason = nack.getReason();
                    String text = "指令被拒(" + code + "): " + reason;
                    // The error text carries both code and reason, while the log line below
                    // records only the code.
                    remoteCamController.errorMessageState.setValue(text);
                    remoteCamController.appendLog("NACK " + nack.getCode());
                }
                return unit;
            default:
                // Unlike MessageHandler, the current state is not checked, so false sets
                // DISCONNECTED even from IDLE; true changes nothing.
                if (!((Boolean) obj).booleanValue()) {
                    ConnectionState connectionState4 = ConnectionState.DISCONNECTED;
                    MutableStateFlow mutableStateFlow5 = remoteCamController.connectionState;
                    mutableStateFlow5.setValue(connectionState4);
                    remoteCamController.appendLog("链路断开");
                }
                return unit;
        }
    }
}
