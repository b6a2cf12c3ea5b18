/*
 * Click action for school registration whose run and cancel each act for only one kind of type.
 * run logs a registration-success dismiss event for any nonzero type. cancel, for type 0 only,
 * passes the label to a result handler and then invokes the payload callback. The holder and
 * payload fields are cast to different types in each mode.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class SchoolRegistrationAction implements ClickActionTarget {
    public final int type; public final Object holder; public final Object payload; public final String label;
    public SchoolRegistrationAction(Object payload, Object holder, String label, int type) {
        this.type = type; this.holder = holder; this.payload = payload; this.label = label;
    }
    @Override public final void run() {
        if (type == 0) return;
        UserSession userSession = (UserSession) holder;
        SchoolsLogger logger = new SchoolsLogger(userSession);
        CtaType ctaType = CtaType.ADD_SCHOOL;
        EntryPoint5 entryPoint = (EntryPoint5) payload;
        SchoolRegistrationEvent event = Errors.withEventId(SchoolsLogger.getAnalytics(logger).newEvent("ig_school_registration_success_dismiss_action"), 797);
        // The event is filled in and logged only when it is valid; otherwise nothing is sent.
        if (Errors.isValid(event)) {
            SchoolEventFields.addFields(event, entryPoint, ctaType, label);
            event.logByType();
        }
    }
    @Override public final void cancel() {
        if (type != 0) return;
        ResultHandler target = (ResultHandler) holder;
        target.onResult(label);
        MiscHelpers.invokeFunction0(payload);
    }
}
