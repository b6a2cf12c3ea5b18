/*
 * Sheet event signalling that a credit quota was exceeded, optionally carrying an upsell config.
 * Equality and hashing use only that config, and a null config hashes to 0.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class CreditsQuotaExceededEvent extends SheetEventBase {
    public StringQuintupleData upsellConfig;

    public CreditsQuotaExceededEvent() {
        this.upsellConfig = null;
        // Under the Java memory model, this volatile write orders the field store before any later
        // read of the same volatile by another thread.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        CreditsQuotaExceededEvent other;
        if (this != obj) {
            if ((obj instanceof CreditsQuotaExceededEvent) && Preconditions.areEqual(this.upsellConfig, (other = (CreditsQuotaExceededEvent) obj).upsellConfig)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        StringQuintupleData config = this.upsellConfig;
        return config == null ? 0 : config.hashCode();
    }

    @Override
    public final String toString() {
        return BooleanBoxing.formatWithLabel("CreditsQuotaExceeded(upsellConfig=", this.upsellConfig);
    }

    /**
     * The int argument is ignored; upsellConfig stays at its default null, and this constructor
     * makes no volatile write.
     */
    public CreditsQuotaExceededEvent(int i) {}
}
