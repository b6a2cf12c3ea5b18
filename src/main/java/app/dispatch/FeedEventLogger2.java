/*
 * Logs selection-prompt events through an analytics event builder bound to the user session, and
 * runs an optional completion callback. logSelection logs a sampled prompt-action event that
 * includes the selected value, then calls onDone. logImpression logs a sampled event without the
 * selected value and does not call onDone. userSession must be set before either log method is
 * called, since both throw NullPointerException on null.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


public final class FeedEventLogger2 implements SelectionPromptListener {
    /**
     * Set through setOnDone and may be null; only logSelection runs it.
     */
    public Function0 onDone;
    public AnalyticsModule logger;
    public UserSession userSession;

    @Override
    public final void logSelection() {
        UserSession userSession = this.userSession;
        Intrinsics.checkNotNull(userSession);
        AnalyticsEventBuilder event = AnalyticsEventBuilder.forPromptAction(AnalyticsLogger6.get(userSession));
        // An unsampled event logs nothing, but onDone below still runs.
        if (ExceptionFactory.isSampled(event)) {
            event.setEntrypointName(EntrypointValues.nameOf(Constants.ENTRY_POINT));
            event.addString("module_name", ModuleValues.nameOf(Constants.MODULE));
            event.addString("user_selected_value", SelectedValues.nameOf(Constants.DEFAULT));
            event.logByType();
        }
        Function0 function = onDone;
        if (function != null) {
            function.invoke();
        }
    }

    @Override
    public final void logImpression() {
        UserSession userSession = this.userSession;
        Intrinsics.checkNotNull(userSession);
        AnalyticsEventBuilder event = ExceptionFactory.createEventBuilder(AnalyticsLogger6.get(userSession).eventFor(ArgKeysH.getString(113)), 959);
        // Sampled like logSelection, but without the user_selected_value field.
        if (ExceptionFactory.isSampled(event)) {
            event.setEntrypointName(EntrypointValues.nameOf(Constants.ENTRY_POINT));
            event.addString("module_name", ModuleValues.nameOf(Constants.MODULE));
            event.logByType();
        }
    }

    @Override
    public final void setOnDone(Function0 function) {
        onDone = function;
    }
}
