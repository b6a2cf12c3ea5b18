package app.dispatch;

/**
 * Tells the distribution gateway about the network interfaces that come up: a
 * {@link NetworkInterfaceNotifyTask} hands its {@link #listener} the network's handle and id and
 * the interface's name (with "|vpn" on a VPN).
 */
public final class InterfaceNotifier {
    /** Told about each new network interface. */
    public interface Listener {
        /** A network interface came up on the network with this handle and id. */
        void notifyNewInterface(long networkHandle, int networkId, String interfaceName);
    }

    /** Where the new interfaces are reported. */
    public Listener listener;
}
