package dispatch;

/**
 * What tapping a product does, as read from the product's details. {@link ProductCardFactory}
 * lets badge eligibility tag the merchant only for {@link #DEEPLINK_OR_IAB} and {@link #IAB}
 * products. Holds only the constants the factory names; it compares them by identity, never by
 * order.
 */
public enum ProductActionType {
    /** The tap opens a deep link, or the in-app browser when there is none. */
    DEEPLINK_OR_IAB,
    /** The tap opens the in-app browser. */
    IAB
}
