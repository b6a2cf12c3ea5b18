/*
 * Holds a chosen payment method, type and id in public mutable fields. Equality, hash code and
 * text form all depend on exactly those three fields.
 */
package app.dispatch;

public final class CheckoutPaymentSelection {
    public String paymentMethod;
    public String paymentType;
    public String paymentId;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CheckoutPaymentSelection) {
                CheckoutPaymentSelection s = (CheckoutPaymentSelection) other;
                if (Preconditions.areEqual(this.paymentMethod, s.paymentMethod)
                        && Preconditions.areEqual(this.paymentType, s.paymentType)
                        && Preconditions.areEqual(this.paymentId, s.paymentId)) {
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
        return (ObjectUtils.hashOf(this.paymentMethod) * 31 + ObjectUtils.hashOf(this.paymentType)) * 31 + DataClassHelpers.hashOrZero(this.paymentId);
    }

    @Override
    public final String toString() {
        String paymentMethodValue = this.paymentMethod;
        String paymentTypeValue = this.paymentType;
        return MiscHelpers.appendParenthesized(", paymentId=", this.paymentId,
                ObjectUtils.newBuilderOf("CheckoutPaymentSelection(paymentMethod=", paymentMethodValue).append(", paymentType=").append(paymentTypeValue));
    }
}
