package app.dispatch;

public abstract class ErrorReporter3 {
    /**
     * Nothing is sent unless the event is created and sampled. Request uuid and viewer id are
     * attached only when non-null.
     */
    public static final void reportError(String str, String str2, String str3, String str4) {
        Integer num = Constants.PRIMARY;
        ErrorReport report = ErrorExtras.FACTORY.createEvent(false, str, 586420821, 0);
        if (report != null && report.isSampled()) {
            report.addString("error_message", str2);
            if (str3 != null) {
                report.addString("request_uuid", str3);
            }
            if (str4 != null) {
                report.addString("viewer_id", str4);
            }
            ErrorExtras.attachExtras(report, num);
            report.report();
        }
    }

    /**
     * Same event as reportError, but the message is built from th and its class name. th must be
     * non-null whenever the event is sampled.
     */
    public static final void reportException(String str, String str2, String str3, Throwable th) {
        String message;
        Integer num = Constants.SECONDARY;
        ErrorReport report = ErrorExtras.FACTORY.createEvent(false, str, 586420821, 0);
        if (report != null && report.isSampled()) {
            report.addThrowable(th);
            String name = th.getClass().getName();
            String message2 = th.getMessage();
            // A throwable without a message is still reported, with "<no message>" in its place.
            if (message2 == null) {
                message = "<no message>";
            } else {
                message = message2;
            }
            report.addString("error_message", ObjectUtils.concatThree(": ", message, ObjectUtils.parenthesize(name)));
            if (str2 != null) {
                report.addString("request_uuid", str2);
            }
            if (str3 != null) {
                report.addString("viewer_id", str3);
            }
            ErrorExtras.attachExtras(report, num);
            report.report();
        }
    }
}
