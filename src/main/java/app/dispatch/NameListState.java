/*
 * Pairs a name with a list of items over the error-response base; both constructors leave them
 * null.
 */
package app.dispatch;

import java.util.List;

public final class NameListState extends ErrorResponse {
    public String name;
    public List items;

    public NameListState() {
        super(0);
    }

    public NameListState(int unused) {
        super(0);
    }
}
