/*
 * Value object bundling an AuthTicket with a PttParam; equals, hashCode and toString all draw on
 * exactly these two fields.
 */
package app.dispatch;

public final class CardPttRequest {
    public AuthTicket authTicket;
    public PttParam pttRequestParam;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardPttRequest)) {
            return false;
        }
        CardPttRequest that = (CardPttRequest) other;
        return NullChecks.areEqual(this.authTicket, that.authTicket)
            && NullChecks.areEqual(this.pttRequestParam, that.pttRequestParam);
    }

    @Override
    public final int hashCode() {
        int hash = ValueHelpers.hashOfObject(this.authTicket);
        // The authTicket hash is multiplied by 31 before pttRequestParam is folded in, so swapping
        // the two values usually changes the result.
        return MiscHelpers.hashWith(this.pttRequestParam, hash * 31);
    }

    @Override
    public final String toString() {
        String base = ValueHelpers.wrapValue(this.authTicket, "CardPttRequest(authTicket=");
        return Errors.buildString(this.pttRequestParam, ", pttRequestParam=", base);
    }
}
