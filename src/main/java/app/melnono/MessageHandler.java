/*
 * Flow collector for MelnoNo whose behaviour is fixed by kind at construction. Kind 0 takes
 * Boolean link values and moves the host's state to DISCONNECTED when the link reports false,
 * unless the state is IDLE. Any other kind casts each value to Message and passes it to
 * MelnoNo.dispatchMessage with the collector's continuation.
 */
package app.melnono;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.logging.Logger;
import kotlin.Unit;

import com.qw.remotecam.protocol.Message;

/** Collector for MelnoNo: kind 0 watches the command link, any other kind dispatches incoming messages. */
public final class MessageHandler implements FlowCollector {
    public final int kind;
    public final MelnoNo host;

    public MessageHandler(MelnoNo melnoNo, int kind) {
        this.kind = kind;
        this.host = melnoNo;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        MelnoNo melnoNo = this.host;
        switch (i) {
            case 0:
                // A true value changes nothing; a non-Boolean value fails the cast with
                // ClassCastException.
                if (!((Boolean) obj).booleanValue()) {
                    // An IDLE state is left as it is, so a false value only moves other states to
                    // DISCONNECTED.
                    if (melnoNo.mutableState.getValue() != ConnectionState.IDLE) {
                        Logger.info("Command link dropped; awaiting re-pair");
                        ConnectionState disconnected = ConnectionState.DISCONNECTED;
                        MutableStateFlow mutableStateFlow = melnoNo.mutableState;
                        mutableStateFlow.setValue(disconnected);
                    }
                }
                return Unit.INSTANCE;
            default:
                Object objDispatchMessage = MelnoNo.dispatchMessage(melnoNo, (Message) obj, continuation);
                // COROUTINE_SUSPENDED must pass through unchanged so the collector suspends. Any
                // completed result is reported as Unit.INSTANCE.
                if (objDispatchMessage != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return objDispatchMessage;
        }
    }
}
