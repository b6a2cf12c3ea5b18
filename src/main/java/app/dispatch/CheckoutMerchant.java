/*
 * Holds a merchant's name, id and icon URL in public mutable fields. Equality, hash code and text
 * form all depend on exactly those three fields.
 */
package app.dispatch;

public final class CheckoutMerchant {
    public String name;
    public String merchantId;
    public String iconUrl;

    @Override
    public final String toString() {
        String nameValue = this.name;
        String merchantIdValue = this.merchantId;
        String iconUrlValue = this.iconUrl;
        StringBuilder builder = ObjectUtils.newBuilder("CheckoutMerchant(name=");
        ComposeUtils.appendUrl(nameValue, merchantIdValue, builder);
        return MiscHelpers.appendParenthesized(", iconUrl=", iconUrlValue, builder);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CheckoutMerchant) {
                CheckoutMerchant m = (CheckoutMerchant) other;
                if (Preconditions.areEqual(this.name, m.name)
                        && Preconditions.areEqual(this.merchantId, m.merchantId)
                        && Preconditions.areEqual(this.iconUrl, m.iconUrl)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (ObjectUtils.hashOf(this.name) * 31 + ObjectUtils.hashOf(this.merchantId)) * 31 + DataClassHelpers.hashOrZero(this.iconUrl);
    }
}
