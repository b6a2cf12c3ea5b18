/*
 * Holds a profile summary's text, session, analytics module and expand flags, and logs one
 * analytics event about it.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

// Analytics logger for profile summary interactions.
public final class ProfileSummaryLogger {

    public UserSession session;
    public String summaryText;
    public boolean isExpandButtonShown;
    public AnalyticsModule loggingInfo;
    public boolean isExpanded;

    // Logs a profile summary event; returns false when there is no summary text.
    public static final boolean logExpandEvent(RenderState3 renderState, ProfileSummaryLogger logger, boolean isExpandFlow) {
        String summaryText = logger.summaryText;
        // Null or empty text stops here with false and no event.
        if (summaryText == null || summaryText.length() == 0) {
            return false;
        }

        UserSession session = logger.session;
        IgLogger analyticsLogger = AnalyticsLogger6.createLogger(logger.loggingInfo, session);
        ClientEvent event = Errors.createEvent(analyticsLogger.newEvent("ig_ads_genai_profile_summary"), 426);
        // An event failing the validity check is skipped but still counts as handled, so true is
        // returned.
        if (!Errors.isValid(event)) {
            return true;
        }

        // The render state goes under event_type, then the text and the isExpandFlow flag are set
        // before the event is sent.
        event.setRenderState(renderState, "event_type");
        event.setStringValue(StringTable.getString(63), summaryText);
        event.setBooleanValue("is_expand_button_rendered", isExpandFlow);
        event.logByType();

        return true;
    }
}
