package app.dispatch;

/**
 * Base of the metadata of a device link over one transport: a Bluetooth LE L2CAP channel
 * ({@link BleLinkMetadata}), a Bluetooth Classic RFCOMM channel ({@link BtcLinkMetadata}) or Wi-Fi
 * ({@link WifiLinkMetadata}), each with its transmit and receive ids. The first commit shows these
 * classes extending "LinkMetadata", the name of a reel's link (its target id and tracking data),
 * and holding a "LinkType", the name of the app's link and account-link kinds, so the transport
 * link's base stands under this name and its kind is the nested {@link LinkType}, which the
 * subclasses see first.
 */
public abstract class TransportLinkMetadata {

    /** The transport that a link runs over, as the subclasses set it. */
    public enum LinkType {
        /** A Bluetooth LE L2CAP channel. */
        BleL2Cap,
        /** A Bluetooth Classic RFCOMM channel. */
        BtcRfcomm
    }
}
