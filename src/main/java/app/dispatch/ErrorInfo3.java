/*
 * Exposes a raw error list, message, details and a Throwable cause.
 */
package app.dispatch;

import java.util.List;

public interface ErrorInfo3 {
    List getErrors();

    String getMessage();
    String getDetails();
    Throwable getCause();
}
