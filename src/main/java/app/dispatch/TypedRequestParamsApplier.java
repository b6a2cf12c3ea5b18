/*
 * Applies stored values to an analytics event: first value, second value only when positive, third
 * value always, and a filter presence flag when the string is non-null.
 */
package app.dispatch;

import app.dispatch.RequestParamsParts.AnalyticsEvent4;
import kotlin.jvm.functions.Function1;

public final class TypedRequestParamsApplier extends LambdaBase implements Function1 {

    public final int intValue;
    public final int secondIntValue;
    public final int thirdIntValue;
    public final String stringValue;

    public TypedRequestParamsApplier(int intValue, int secondIntValue,
                                     int thirdIntValue, String stringValue) {
        super(1);
        this.intValue = intValue;
        this.secondIntValue = secondIntValue;
        this.thirdIntValue = thirdIntValue;
        this.stringValue = stringValue;
    }

    @Override
    public final Object invoke(Object param) {
        AnalyticsEvent4 event = (AnalyticsEvent4) param;
        NullChecks.checkNotNull(event);
        int value = this.intValue;
        event.setFirst(value);
        int secondValue = this.secondIntValue;
        // For example, a second value of 0 or -1 is skipped while 5 is set.
        if (secondValue > 0) {
            event.setSecond(secondValue);
        }
        int thirdValue = this.thirdIntValue;
        // The third value is set even when it is zero or negative, unlike the second.
        event.setThird(thirdValue);
        String filter = this.stringValue;
        // A null filter adds no presence flags.
        if (filter != null) {
            PresenceParams presence = new PresenceParams();
            presence.put(PresenceKeys.FILTER, filter);
            event.addFlags(presence);
        }
        return UnitValue.INSTANCE;
    }
}
