package app.dispatch;

/**
 * A listener that takes four strings at a time and passes them on to the listener set on it
 * ({@link BenefitFetcher}, a function of four arguments). The first commit's
 * {@link StringCallbackAdapter} implements it under the name "StringListener", which the build
 * gives to a callback of one string ({@code onValue(String)}), so the interface stands under its
 * own name.
 */
public interface StringsListener {

    /** Hands the four strings on to the listener that is set, if any. */
    void onStrings(String first, String second, String third, String fourth);

    /** Sets the listener that receives the strings; null detaches it. */
    void setListener(BenefitFetcher listener);
}
