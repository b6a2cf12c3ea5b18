/*
 * Error-response subclass holding title, subtitle, two lists and two flags, all public and set
 * after construction.
 */
package app.dispatch;

import java.util.List;

public final class RequestState3 extends ErrorResponse {
    public String title;
    public String subtitle;
    public List items;
    public List options;
    public boolean enabled;
    public boolean visible;

    public RequestState3() {
        super(0);
    }
}
