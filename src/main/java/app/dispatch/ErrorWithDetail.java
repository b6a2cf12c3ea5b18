package app.dispatch;

// Exception that can carry an extra detail string.
public final class ErrorWithDetail extends Exception {

    public String detail;

    // Create an error with detail information
    public static ErrorWithDetail withDetail(String message, String detail) {
        ErrorWithDetail error = new ErrorWithDetail(message);
        error.detail = detail;
        return error;
    }

    public ErrorWithDetail(String message) {
        super(message);
    }

    public ErrorWithDetail(String message, Throwable cause) {
        super(message, cause);
    }
}
