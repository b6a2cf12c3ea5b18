/*
 * Completion callback whose behavior and field types depend on kind. For a nonzero kind it invokes
 * callbackArg when the RefreshState is not refreshing, and otherwise turns refreshing off on the
 * refresh view. For kind zero it sets the PendingFlag and may send a reel event built from the
 * model.
 */
package app.dispatch;

import com.dalnera.ui.widget.refresh.RefreshableNestedScrollingParent;

public final class TaskCallback3 implements TaskCallback {
    public final int kind;
    public final Object target;
    public final Object refreshView;
    public final Object callbackArg;

    public TaskCallback3(int kind, Object target, Object callbackArg, Object refreshView) {
        this.kind = kind;
        this.target = target;
        this.refreshView = refreshView;
        this.callbackArg = callbackArg;
    }

    @Override
    public final void onComplete() {
        if (this.kind != 0) {
            if (!((RefreshState) this.target).refreshing) {
                FunctionUtils.invoke(this.callbackArg);
                return;
            }
            ((RefreshableNestedScrollingParent) this.refreshView).setRefreshing(false);
            return;
        }
        ((PendingFlag) this.target).value = true;
        BloksModel cct = (BloksModel) this.refreshView;
        // Without apply options no event is sent, though the flag above is already set.
        if (cct.getApplyOptions() != null) {
            ApplyOptions abvApplyOptions = cct.getApplyOptions();
            ApplyHandlerBuilder abvBuilder = new ApplyHandlerBuilder();
            abvBuilder.setModel(cct);
            ApplyHandler abvApplySuccess = abvBuilder.build();
            ReelEvents.send((AppContext) this.callbackArg, cct, abvApplySuccess, abvApplyOptions);
        }
    }
}
