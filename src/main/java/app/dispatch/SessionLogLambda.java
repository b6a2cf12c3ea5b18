/*
 * Fills in an analytics event for a creation session. It configures the event, records whether the
 * tool was selected, sets the default source and adds the repository's entry point, and the
 * session id goes in last. It returns the unit value.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class SessionLogLambda extends LambdaBase implements Function1 {
    public final boolean toolSelected;
    public final ChatRepository repository;
    public final String sessionId;

    /**
     * Arguments arrive as repository, session id, then selected flag.
     */
    public SessionLogLambda(ChatRepository chatRepository, String str, boolean z) {
        super(1);
        this.toolSelected = z;
        this.repository = chatRepository;
        this.sessionId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        AnalyticsEventBuilder analyticsEvent = (AnalyticsEventBuilder) obj;
        ViewUtils8.configureLayout(analyticsEvent);
        // The flag maps to one of two shared constants, not a raw boolean.
        analyticsEvent.addParam("selected_item", ParamHelper.wrap(this.toolSelected ? IntConstants.SELECTED : IntConstants.UNSELECTED));
        analyticsEvent.setDefaultSource();
        ViewHelpers.logEntryPoint(this.repository, analyticsEvent);
        analyticsEvent.addParam("creation_session_id", this.sessionId);
        return UnitValue.INSTANCE;
    }
}
