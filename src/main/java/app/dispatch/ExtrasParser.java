/*
 * Removes known purchase keys from the given map and copies their values into a new ParsedExtras,
 * leaving the other fields null. The caller's map loses those entries.
 */
package app.dispatch;

import java.util.Map;

import redex.$StoreFenceHelper;

public abstract class ExtrasParser {
    /**
     * params must be mutable, since each key is taken out with remove.
     */
    public static final ParsedExtras parseParams(Map params) {
        String resolve = (String) params.remove(KeyResolver.resolve(Constants.KEY_PRIMARY));
        String text = (String) params.remove(KeyResolver.resolve(Constants.KEY_TEXT));
        if (text == null) {
            text = "";
        }
        String productId = (String) params.remove(KeyResolver.resolve(Constants.KEY_SUB));
        String subKey = (String) params.remove(KeyResolver.resolve(Constants.KEY_SUFFIX));
        String offerToken = (String) params.remove(KeyResolver.resolve(Constants.KEY_EXTRA));
        Object retryValue = params.remove(KeyResolver.resolve(Constants.KEY_FLAG));
        // Only a value equal to the string true sets the flag.
        boolean isRetry = Preconditions.areEqual(retryValue, "true");
        // An absent or empty text gives a null label, because an absent text was first turned into
        // the empty string.
        String label = text.length() == 0 ? null : text;
        ParsedExtras extras = new ParsedExtras();
        extras.details = null;
        extras.primary = resolve;
        extras.flagged = isRetry;
        extras.productId = productId;
        extras.subscriptionId = subKey;
        extras.extraId = offerToken;
        extras.context = null;
        extras.payload = null;
        extras.metadata = null;
        extras.label = label;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return extras;
    }
}
