package app.dispatch;

/**
 * A payment's status as a checkout screen shows it, read by {@link PaymentStatusParser}: the
 * status's kind, the headline and body to display, the amount and its currency, and whether all
 * of the payment's fields are shown. Every field may be null (absent from the JSON).
 */
public final class PaymentStatus extends AbstractMessageBase {
    public Boolean displayAllFields;
    public String displayStatusBody;
    public String displayStatusHeadline;
    public String paymentAmountAmount;
    public String paymentAmountCurrency;
    public String statusType;

    /** A payment status model of the type that {@code typeName} names. */
    public PaymentStatus(String typeName) {
        super(typeName);
    }
}
