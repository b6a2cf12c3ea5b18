/*
 * Save callback for a reel item. When a save is requested, it builds a save task through
 * MediaScanner, using the first list element as a flag. It then attaches a SaveCallback holding
 * the context, dismiss listener, store and item, registers the store, and dispatches the task with
 * the loader manager. onCancel does nothing.
 */
package app.dispatch;

import android.content.Context;
import android.content.DialogInterface;

import androidx.loader.app.LoaderManager;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;

import java.util.List;

public final class ReelSaveAction implements CancelCallbacks {
    public final Context context;
    public final DialogInterface.OnDismissListener dismissListener;
    public final ActivityStore store;
    public final LoaderManager loaderManager;
    public final UserSession userSession;
    public final ReelItem reelItem;

    public ReelSaveAction(Context context, DialogInterface.OnDismissListener listener, ActivityStore store, LoaderManager loaderManager, UserSession session, ReelItem item) {
        this.reelItem = item;
        this.context = context;
        this.userSession = session;
        this.loaderManager = loaderManager;
        this.dismissListener = listener;
        this.store = store;
    }

    @Override
    public final void onSaveRequested(List list) {
        NullChecks.requireAt(list, 0);
        ReelItem item = this.reelItem;
        Context context = this.context;
        UserSession session = this.userSession;
        LoaderManager loaderManager = this.loaderManager;
        DialogInterface.OnDismissListener listener = this.dismissListener;
        ActivityStore store = this.store;
        // Only the first element is read; an empty list throws here before any task is built.
        boolean firstFlag = CollectionUtils.asBoolean(list.get(0));
        SaveTask task;
        try {
            task = MediaScanner.scan(context, session, item, StringTable5.lookupString(918), true, firstFlag);
        } catch (IllegalArgumentException e) {
            SnackbarHelper.showError(context, "save_error");
            return;
        }
        // The callback is attached and the store registered before dispatch, so both are in place
        // when the task is handed off.
        task.callback = new SaveCallback(1, context, listener, store, item);
        ActivityStoreRegistry.registerStore(store);
        Dispatcher3.dispatch(context, loaderManager, task);
    }

    @Override
    public final void onCancel() {
    }
}
