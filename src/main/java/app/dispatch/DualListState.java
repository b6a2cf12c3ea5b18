/*
 * State object with two lists over the error-response base; the no-arg constructor starts both
 * lists empty.
 */
package app.dispatch;

import java.util.List;

public final class DualListState extends ErrorResponse {
    public List secondary;
    public List primary;

    public DualListState() {
        super(0);
        secondary = EmptyList.INSTANCE;
        primary = EmptyList.INSTANCE;
    }

    /**
     * Leaves both lists null.
     */
    public DualListState(int unused) {
        super(0);
    }
}
