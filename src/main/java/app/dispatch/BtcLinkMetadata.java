/*
 * Holds the transmit and receive UUIDs of an RFCOMM link, plus a link type. Only txId and rxId
 * take part in equality, hashing and the text form, so linkType never affects a match.
 */
package app.dispatch;

import java.util.UUID;

import redex.$StoreFenceHelper;

public final class BtcLinkMetadata extends TransportLinkMetadata {
    public UUID txId;
    public UUID rxId;
    public LinkType linkType;

    public BtcLinkMetadata() {
        txId = null;
        rxId = null;
        linkType = LinkType.BtcRfcomm;
        // The volatile write keeps the field stores above ordered before it, under the Java memory
        // model.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * Returns true for the same reference, and otherwise only for another BtcLinkMetadata whose
     * txId and rxId both match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BtcLinkMetadata) {
                BtcLinkMetadata metadata = (BtcLinkMetadata) other;
                if (IntrinsicsHelper.areEqual(txId, metadata.txId) && IntrinsicsHelper.areEqual(rxId, metadata.rxId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Base-31 mix of the txId and rxId hashes, which keeps it in step with equals.
        return ObjectHelpers.hashObject(txId) * 31 + HashCodes.hashNullable(rxId);
    }

    @Override
    public final String toString() {
        UUID uuid = txId;
        return ToStringHelpers.appendLastObject(rxId, ", rxId=", ObjectHelpers.builderWithObject(uuid, "BtcLinkMetadata(txId="));
    }

    /**
     * Skips the defaults of the no-argument constructor, so linkType stays null.
     */
    public BtcLinkMetadata(int i) {}
}
