/*
 * Describes a Wi-Fi link by its type code, IP address and the transmit and receive UUIDs.
 * Equality, hashing and the text form use those four fields; linkType is left out of all three.
 */
package app.dispatch;

import java.util.UUID;

public final class WifiLinkMetadata extends TransportLinkMetadata {
    public LinkType linkType;
    public Integer wifiType;
    public String ipAddress;
    public UUID rxId;
    public UUID txId;

    /**
     * Returns true for the same reference. Otherwise the other object must be a WifiLinkMetadata
     * matching on wifiType, ipAddress, txId and rxId, checked in that order.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WifiLinkMetadata) {
                WifiLinkMetadata metadata = (WifiLinkMetadata) other;
                if (wifiType == metadata.wifiType && IntrinsicsHelper.areEqual(ipAddress, metadata.ipAddress)
                        && IntrinsicsHelper.areEqual(txId, metadata.txId)
                        && IntrinsicsHelper.areEqual(rxId, metadata.rxId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = wifiType;
        // Base-31 polynomial over four terms: a combined hash of wifiType and its name, then the
        // ipAddress, txId and rxId hashes.
        return ((CollectionFilter.combineHash(num, IntConstants.nameOf(num)) * 31 + ObjectHelpers.hashString(ipAddress)) * 31
                + ObjectHelpers.hashObject(txId)) * 31 + HashCodes.hashNullable(rxId);
    }

    @Override
    public final String toString() {
        Integer num = wifiType;
        String address = ipAddress;
        UUID tx = txId;
        // A non-null wifiType is printed through its name from IntConstants and a null one as
        // "null". The address and txId follow, with rxId appended last.
        return ToStringHelpers.appendLastObject(rxId, ", rxId=",
                ObjectHelpers.builderOf("WifiLinkMetadata(wifiType=").append(num != null ? IntConstants.nameOf(num) : "null")
                .append(", ipAddress=").append(address).append(", txId=").append(tx));
    }
}
