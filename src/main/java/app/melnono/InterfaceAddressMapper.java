package app.melnono;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

/** Maps a network interface to the addresses bound to it. */
public final class InterfaceAddressMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Any input other than a NetworkInterface fails with ClassCastException. The address
        // enumeration is wrapped before being passed to SequencesKt.asSequence.
        Enumeration<InetAddress> addresses = ((NetworkInterface) obj).getInetAddresses();
        return SequencesKt.asSequence(CollectionsKt.iterator(addresses));
    }
}
