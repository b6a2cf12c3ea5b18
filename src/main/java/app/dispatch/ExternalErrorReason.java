/*
 * End reason that always reports the fixed code "external_error"; the int constructor ignores its
 * argument.
 */
package app.dispatch;

public final class ExternalErrorReason implements EndReason, EndReasonMarker {
    public ExternalErrorReason() {
    }

    @Override
    public String getReason() {
        return "external_error";
    }

    public ExternalErrorReason(int i) {
    }
}
