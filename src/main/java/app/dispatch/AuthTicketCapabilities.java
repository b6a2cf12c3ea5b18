/*
 * Value object holding a name and an integer ttl; equals, hashCode and toString all derive from
 * these two public, mutable fields.
 */
package app.dispatch;

public final class AuthTicketCapabilities {
    public String name;
    public int ttl;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthTicketCapabilities)) {
            return false;
        }
        AuthTicketCapabilities that = (AuthTicketCapabilities) other;
        return NullChecks.areEqual(this.name, that.name)
            && this.ttl == that.ttl;
    }

    @Override
    public final int hashCode() {
        // The ttl is added unshifted, so two instances with the same name and ttls 10 and 11 get
        // hashes exactly one apart.
        return ValueHelpers.hashOf(this.name) + this.ttl;
    }

    @Override
    public final String toString() {
        String name = this.name;
        int ttl = this.ttl;
        String base = ValueHelpers.prefixWith("AuthTicketCapabilities(name=", name);
        return FormatUtils.formatWithInt(", ttl=", base, ttl);
    }
}
