package app.dispatch;

/**
 * The merchant ids of a Google Pay request.
 * <p>
 * GooglePayAvailabilityAction and GooglePayLaunchAction create one, set both ids (a request is built
 * only when both are strings) and hand it to the payment handler with the options.
 */
public final class GooglePayRequest {

    /** The merchant id. */
    public String merchantId;

    /** The merchant id at the payment gateway. */
    public String gatewayMerchantId;
}
