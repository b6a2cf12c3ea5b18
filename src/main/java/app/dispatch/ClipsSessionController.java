/*
 * Contract for a clips session: status text, spinner state, debug info, item count, timestamp,
 * dismissal, filter application and layout refresh.
 */
package app.dispatch;

public interface ClipsSessionController extends ItemListener4 {

    void setStatusMessage(String loadMoreError);

    Cancelable2 getSpinnerState();

    DebugInfo getDebugInfo();

    int getCount();

    Long getTimestamp();

    boolean isDismissed();

    void applyFilter(ApiResult result, boolean update, boolean notifyUpdate);

    void refreshLayout();

    void setSpinnerState(Cancelable2 spinnerState);
}
