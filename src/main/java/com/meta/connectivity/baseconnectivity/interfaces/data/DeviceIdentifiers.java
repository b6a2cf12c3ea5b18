/*
 * A serializable holder for four string identifiers of one device. Equality compares all four
 * strings, hashing folds the same four in the same order, and toString renders each of them. The
 * companion supplies the fixed DeviceIdentifiersSerializer used for kotlinx serialization.
 */
package com.meta.connectivity.baseconnectivity.interfaces.data;

import app.dispatch.CollectionUtils;
import app.dispatch.DeviceIdentifiersSerializer;
import kotlinx.serialization.KSerializer;
import app.dispatch.MiscHelpers;
import app.dispatch.Preconditions;
import app.dispatch.StringTable10;

import kotlinx.serialization.Serializable;

/** Stores identifiers for a specific device. */
@Serializable
public final class DeviceIdentifiers {
  public static final Companion Companion = new Companion(0);

  public DeviceIdentifiers() {}

  public String stableIdentifier;
  public String identifier;
  public String pairingSession;
  public String btcAddress;

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DeviceIdentifiers)) return false;
    DeviceIdentifiers identifiers = (DeviceIdentifiers) other;
    // All four strings must match through Preconditions.areEqual; a difference in any one of them,
    // btcAddress included, makes two holders unequal.
    return Preconditions.areEqual(this.stableIdentifier, identifiers.stableIdentifier) &&
           Preconditions.areEqual(this.identifier, identifiers.identifier) &&
           Preconditions.areEqual(this.pairingSession, identifiers.pairingSession) &&
           Preconditions.areEqual(this.btcAddress, identifiers.btcAddress);
  }

  @Override
  public final int hashCode() {
    // Seeds the hash with stableIdentifier, then folds in identifier, pairingSession and
    // btcAddress one at a time. This uses the same fields as equals, which keeps equal holders
    // hashing equal.
    int hash = CollectionUtils.hashOf(stableIdentifier);
    hash = CollectionUtils.combineHash(identifier, hash);
    hash = CollectionUtils.combineHash(pairingSession, hash);
    return MiscHelpers.combineHash(btcAddress, hash);
  }

  @Override
  public final String toString() {
    // Builds the text from stableIdentifier through pairingSession, and appendParenthesized then
    // adds the btcAddress label and value.
    return MiscHelpers.appendParenthesized(", btcAddress=", btcAddress,
        CollectionUtils.builderWith("DeviceIdentifiers(stableIdentifier=", stableIdentifier)
            .append(StringTable10.lookup(196))
            .append(identifier)
            .append(", pairingSession=")
            .append(pairingSession));
  }

  public static final class Companion {
    public Companion() {}

    public Companion(int unused) {}

    public final KSerializer serializer() {
      return DeviceIdentifiersSerializer.INSTANCE;
    }
  }
}
