/*
 * Mutable value holder for a checkout payment form's state: credit-card and PayPal options,
 * address form config, option and saved-method lists, a label, a payment option and an error
 * message. Equality and hashing both cover all eight fields, so distinct objects with the same
 * contents match.
 */
package app.dispatch;

import com.facebookpay.form.model.AddressFormFieldsConfig;
import com.fbpay.hub.paymentmethods.api.FbPayNewCreditCardOption;
import com.fbpay.hub.paymentmethods.api.FbPayNewPayPalOption;
import com.google.common.collect.ImmutableList;

public final class CheckoutFormState {
    public FbPayNewCreditCardOption creditCardOption;
    public AddressFormFieldsConfig addressFormConfig;
    public ImmutableList optionsList;
    public String label;
    public String errorMessage;
    public ImmutableList savedMethods;
    public FbPayNewPayPalOption payPalOption;
    public PaymentOption paymentOption;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutFormState)) {
            return false;
        }
        CheckoutFormState that = (CheckoutFormState) other;
        // Fields are compared in a different order from their declarations; the order only decides
        // which mismatch ends the chain early, not the result.
        return NullChecks.areEqual(this.optionsList, that.optionsList)
            && NullChecks.areEqual(this.addressFormConfig, that.addressFormConfig)
            && NullChecks.areEqual(this.label, that.label)
            && NullChecks.areEqual(this.creditCardOption, that.creditCardOption)
            && NullChecks.areEqual(this.payPalOption, that.payPalOption)
            && NullChecks.areEqual(this.paymentOption, that.paymentOption)
            && NullChecks.areEqual(this.savedMethods, that.savedMethods)
            && NullChecks.areEqual(this.errorMessage, that.errorMessage);
    }

    @Override
    public final int hashCode() {
        // Hashing starts from seed 1, and only the first result is multiplied by 31. Each later
        // field passes the running value into HashHelper2.hashWith, so the field order here fixes
        // the final number.
        int hash = HashHelper2.hashWith(this.optionsList, 1) * 31;
        hash = HashHelper2.hashWith(this.addressFormConfig, hash);
        hash = HashHelper2.hashWith(this.label, hash);
        hash = HashHelper2.hashWith(this.creditCardOption, hash);
        hash = HashHelper2.hashWith(this.payPalOption, hash);
        hash = HashHelper2.hashWith(this.paymentOption, hash);
        hash = HashHelper2.hashWith(this.savedMethods, hash);
        return HashHelper2.hashWith(this.errorMessage, hash);
    }
}
