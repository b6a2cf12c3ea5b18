/*
 * Holds an active header and its entry list over the error-response base; both constructors leave
 * them null.
 */
package app.dispatch;

import java.util.List;

public final class HeaderEntriesState extends ErrorResponse {
    public HeaderModel2 activeHeader;
    public List entries;

    public HeaderEntriesState() {
        super(0);
    }

    public HeaderEntriesState(int unused) {
        super(0);
    }
}
