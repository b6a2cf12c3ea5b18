/*
 * Value object wrapping a single uri, with equality and hashing based on that uri alone.
 */
package app.dispatch;

public final class UriTransitionInfo {
    public String uri;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UriTransitionInfo)) {
            return false;
        }
        return NullChecks.areEqual(
                this.uri,
                ((UriTransitionInfo) other).uri);
    }

    @Override
    public final int hashCode() {
        // The hashSeed() value is added to the uri hash, so equal uris still give equal hashes.
        return ValueHelpers.hashOf(this.uri) + BoolHashHelper.hashSeed();
    }

    @Override
    public final String toString() {
        String prefix = ValueHelpers.prefixWith("UriTransitionInfo(uri=",
                this.uri);
        // No field backs forceThirdPartyApp, so toString always reports it as false.
        return MiscHelpers.appendBoolArg(", forceThirdPartyApp=", prefix, false);
    }
}
