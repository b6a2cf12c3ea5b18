package app.dispatch;

/**
 * Error-response subclass whose text starts as an empty string rather than null.
 */
public class StringState extends ErrorResponse {
    public String text = "";

    public StringState() {
        super(0);
    }
}
