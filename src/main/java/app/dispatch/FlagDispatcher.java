/*
 * Called with an ApiResult and two booleans when flags change.
 */
package app.dispatch;

public interface FlagDispatcher {
    void onFlagsChanged(ApiResult result, boolean zero, boolean presence);
}
