/*
 * Copies range, cursor, flags and forceRefresh from a ViewState7 and adds the caller's applyState
 * to build an InboxRequestConfig.
 */
package app.dispatch;

public abstract class RequestConfigFactory {
    public static final InboxRequestConfig createRequest(ViewState7 state, boolean applyState) {
        Flags flags = state.flags;
        boolean forceRefresh = state.forceRefresh;
        Cursor2 cursor = state.cursor;
        Range2 range = state.range;
        return new InboxRequestConfig(range, cursor, flags, forceRefresh, applyState);
    }
}
