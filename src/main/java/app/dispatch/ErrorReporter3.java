/*
 * Sends sampled error events under a caller-given category, one from a plain message and one from
 * a throwable. Both create an event and skip all work unless it exists and is sampled. They then
 * add the message and whichever of request id and viewer id are non-null, attach extras at a
 * level, and report.
 */
package app.dispatch;

public abstract class ErrorReporter3 {
    public static final void reportError(String category, String errorMessage, String requestUuid, String viewerId) {
        Integer level = Constants.PRIMARY;
        ErrorReport report = ErrorExtras.FACTORY.createEvent(false, category, 586420821, 0);
        // A null or unsampled event means nothing is built or sent.
        if (report != null && report.isSampled()) {
            report.addString("error_message", errorMessage);
            if (requestUuid != null) {
                report.addString("request_uuid", requestUuid);
            }
            if (viewerId != null) {
                report.addString("viewer_id", viewerId);
            }
            ErrorExtras.attachExtras(report, level);
            report.report();
        }
    }

    /**
     * Same event as reportError, but the message is built from throwable and its class name.
     * throwable must be non-null whenever the event is sampled.
     */
    public static final void reportException(String category, String requestUuid, String viewerId, Throwable throwable) {
        String message;
        // Exceptions attach extras at the secondary level, while plain errors use the primary one.
        Integer level = Constants.SECONDARY;
        ErrorReport report = ErrorExtras.FACTORY.createEvent(false, category, 586420821, 0);
        if (report != null && report.isSampled()) {
            // The throwable is dereferenced only on this sampled path, so a null throwable fails
            // only when the event is sampled.
            report.addThrowable(throwable);
            String name = throwable.getClass().getName();
            String rawMessage = throwable.getMessage();
            // A null message is replaced by a placeholder, so the class name is still reported
            // next to it.
            if (rawMessage == null) {
                message = "<no message>";
            } else {
                message = rawMessage;
            }
            report.addString("error_message", ObjectUtils.concatThree(": ", message, ObjectUtils.parenthesize(name)));
            if (requestUuid != null) {
                report.addString("request_uuid", requestUuid);
            }
            if (viewerId != null) {
                report.addString("viewer_id", viewerId);
            }
            ErrorExtras.attachExtras(report, level);
            report.report();
        }
    }
}
