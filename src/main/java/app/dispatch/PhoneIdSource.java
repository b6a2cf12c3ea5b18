package app.dispatch;

/**
 * The caller that asks for the device's phone id, so the id request says where it came from.
 * <p>
 * Callers pass a constant to PhoneIdProvider's getters (getPhoneId, getId, get) or use it as the
 * key of a request's field map. Only the constants the callers name are here; no caller depends
 * on their order.
 */
public enum PhoneIdSource {
    /** The ad request utility. */
    IG4A_AD_REQUEST_UTIL,
    /** The contact point triage screen (sign-up). */
    IG4A_CONTACT_POINT_TRIAGE_FRAGMENT,
    /** The web autofill API. */
    IG4A_IGW3C_AUTOFILL_API,
    /** The shared email verification screen. */
    IG4A_SHARED_EMAIL_VERIFY_FRAGMENT,
    /** Shopify account linking. */
    IG4A_SHOPIFY_ACCOUNT_LINKING,
    /** Cross-app (XAV) app installs. */
    IG4A_XAV_APP_INSTALLS
}
