/*
 * Applies stored values to an analytics event. intValue is set as the first value and also as the
 * action type; secondIntValue is set only when positive. A non-null string is added as a filter
 * presence flag.
 */
package app.dispatch;

import app.dispatch.RequestParamsParts.AnalyticsEvent4;
import app.dispatch.RequestParamsParts.MediaActionBuilder;
import kotlin.jvm.functions.Function1;

public final class RequestParamsApplier extends LambdaBase implements Function1 {

    public final int intValue;
    public final int secondIntValue;
    public final String stringValue;

    public RequestParamsApplier(int intValue, int secondIntValue,
                                String stringValue) {
        super(1);
        this.intValue = intValue;
        this.secondIntValue = secondIntValue;
        this.stringValue = stringValue;
    }

    @Override
    public final Object invoke(Object param) {
        AnalyticsEvent4 event = (AnalyticsEvent4) param;
        NullChecks.checkNotNull(event);
        int value = this.intValue;
        event.setFirst(value);
        int secondValue = this.secondIntValue;
        // Zero or a negative value leaves the second value unset; for example, 0 results in only
        // setFirst and the action type being applied.
        if (secondValue > 0) {
            event.setSecond(secondValue);
        }
        ((MediaActionBuilder) event).actionType = value;
        // A null filter adds no presence flags at all.
        String filter = this.stringValue;
        if (filter != null) {
            PresenceParams presence = new PresenceParams();
            presence.put(PresenceKeys.FILTER, filter);
            event.addFlags(presence);
        }
        return UnitValue.INSTANCE;
    }
}
