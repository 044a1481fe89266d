package app.melnono;

import A2.n_2;
import L2.c_2;
import T2.g_2;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

/** Maps a network interface to the addresses bound to it. */
public final class InterfaceAddressMapper implements c_2 {
    @Override
    public final Object m(Object obj) {
        // Any input other than a NetworkInterface fails with ClassCastException. The address
        // enumeration is wrapped before being passed to g_2.z0.
        Enumeration<InetAddress> addresses = ((NetworkInterface) obj).getInetAddresses();
        return g_2.z0(new n_2(addresses));
    }
}
