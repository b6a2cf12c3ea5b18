/*
 * Reports the outcome of an add-to-cart clickability check as one analytics event. The counters,
 * timings and registration info are fixed at construction. On run they become seven string
 * key-value pairs, which go into a map and are logged with the handler's logger and a session id
 * fetched at that moment. Nothing is logged when the handler has no logger.
 */
package app.dispatch;

import com.facebook.browser.lite.extensions.innerframe.AddToCartAvailabilityChangedHandler;
import app.dispatch.AtcReportParts.CaptureSessionHelper;
import app.dispatch.AtcReportParts.JoinHelper;
import app.dispatch.AtcReportParts.ValuePair;

import java.util.Map;

public final class AddToCartCheckReportTask implements Runnable {
    public final AddToCartAvailabilityChangedHandler handler;
    public final AtcEventInfo eventInfo;
    public final AtcCounters counters;
    public final long clickableDurationMs;
    public final long selectorDetectedMs;
    public final RegistrationInfo registrationInfo;

    public AddToCartCheckReportTask(AtcCounters counters, RegistrationInfo registrationInfo, AddToCartAvailabilityChangedHandler handler, AtcEventInfo eventInfo, long clickableDurationMs, long selectorDetectedMs) {
        this.handler = handler;
        this.eventInfo = eventInfo;
        this.counters = counters;
        this.clickableDurationMs = clickableDurationMs;
        this.selectorDetectedMs = selectorDetectedMs;
        this.registrationInfo = registrationInfo;
    }

    @Override
    public void run() {
        AddToCartAvailabilityChangedHandler handler = this.handler;
        AnalyticsLogger13 logger = handler.analyticsLogger;
        // A null logger skips the whole report, so the session id provider is not called either.
        if (logger != null) {
            CatalogType catalogType = CatalogType.UNKNOWN;
            String clickableName = eventInfo.clickableName;
            AtcCounters atcCounters = counters;
            String selectorCountText = String.valueOf(atcCounters.selectorCount);
            String selectorKey = AppStrings.getConstantString(1109);
            ValuePair selectorCountPair = new ValuePair(selectorKey, selectorCountText);
            String enabledText = String.valueOf(atcCounters.enabledTextSatisfied);
            ValuePair enabledTextPair = new ValuePair("enabled_text_satisfied", enabledText);
            String disabledText = String.valueOf(atcCounters.disabledTextSatisfied);
            ValuePair disabledTextPair = new ValuePair("disabled_text_satisfied", disabledText);
            // Each unsatisfied check adds its tag in the fixed order disabled-attr, enabled-text,
            // disabled-text, disabled-class, so the same counters always give the same string.
            FragmentList reasonList = JoinHelper.newSizedList();
            if (!atcCounters.disabledAttrSatisfied) {
                reasonList.add("disabled-attr");
            }
            if (!atcCounters.enabledTextSatisfied) {
                reasonList.add("enabled-text");
            }
            if (!atcCounters.disabledTextSatisfied) {
                reasonList.add("disabled-text");
            }
            if (!atcCounters.disabledClassSatisfied) {
                reasonList.add("disabled-class");
            }
            // Tags are joined with plus signs; if only the enabled-text and disabled-class checks
            // failed, failure_reasons is enabled-text+disabled-class.
            String reasons = RequestFactory.joinCharSequences("+", CollectionFactory.copyOf(reasonList));
            ValuePair reasonsPair = new ValuePair("failure_reasons", reasons);
            String durationText = String.valueOf(clickableDurationMs);
            ValuePair durationPair = new ValuePair("clickable_check_duration_ms", durationText);
            String selectorText = String.valueOf(selectorDetectedMs);
            ValuePair selectorTimePair = new ValuePair("atc_button_selector_detected_time_ms", selectorText);
            long registeredAtMs = registrationInfo.timestamp;
            // A negative registration timestamp is reported as -1 instead of being passed to
            // elapsedSince.
            long msSinceRegistration = registeredAtMs < 0 ? -1L : CaptureSessionHelper.elapsedSince(registeredAtMs);
            String sinceText = String.valueOf(msSinceRegistration);
            ValuePair sinceRegistrationPair = new ValuePair("ms_since_registration", sinceText);
            ValuePair[] pairs = new ValuePair[]{selectorCountPair, enabledTextPair, disabledTextPair, reasonsPair, durationPair, selectorTimePair, sinceRegistrationPair};
            Map map = MapFactory.mapOf(pairs);
            // The session id is read when the event is logged, not when the task was created.
            String sessionId = (String) handler.sessionIdProvider.invoke();
            logger.logEvent(LogSource.INTERNAL, catalogType, null, "cart", clickableName, "addToCartAvailabilityChanged", "atc_clickable_check_completed", null, null, sessionId, map);
        }
    }
}
