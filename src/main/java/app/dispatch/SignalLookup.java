/*
 * Returns the extractor registered for signalKey in SignalRegistry's map and never returns null. A
 * missing key throws the exception from createSignalException with "No signal declared for ".
 */
package app.dispatch;

import java.util.Map;

public abstract class SignalLookup {
    public static final ResultExtractor getSignal(SignalKey signalKey) {
        ResultExtractor resultExtractor = (ResultExtractor) ((Map) SignalRegistry.signals$delegate.getValue()).get(signalKey);
        if (resultExtractor != null) {
            return resultExtractor;
        }
        throw ActionBarUtils.createSignalException(signalKey, "No signal declared for ");
    }
}
