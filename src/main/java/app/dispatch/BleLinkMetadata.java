/*
 * Holds the transmit and receive UUIDs of a BLE link, plus a link type. Equality, hashing and the
 * text form use only txId and rxId, so two instances with the same pair match even when their
 * linkType differs.
 */
package app.dispatch;

import java.util.UUID;

import redex.$StoreFenceHelper;

public final class BleLinkMetadata extends TransportLinkMetadata {
    public UUID txId;
    public UUID rxId;
    public LinkType linkType;

    public BleLinkMetadata() {
        txId = null;
        rxId = null;
        linkType = LinkType.BleL2Cap;
        // The volatile write orders the three field stores above before it, under the Java memory
        // model.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * An identical reference returns true at once; otherwise the other object must be a
     * BleLinkMetadata with matching txId and rxId.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BleLinkMetadata) {
                BleLinkMetadata metadata = (BleLinkMetadata) other;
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
        // Combines the txId hash and the rxId hash in base 31, over the same two fields equals
        // compares.
        return ObjectHelpers.hashObject(txId) * 31 + HashCodes.hashNullable(rxId);
    }

    @Override
    public final String toString() {
        UUID uuid = txId;
        return ToStringHelpers.appendLastObject(rxId, ", rxId=", ObjectHelpers.builderWithObject(uuid, "BleLinkMetadata(txId="));
    }

    /**
     * Leaves every field at its default, so linkType is null here instead of BleL2Cap.
     */
    public BleLinkMetadata(int i) {}
}
