/*
 * Watches RecyclerView adapter changes for an AvatarTrayState adapter whose items value is a
 * DescribedItemHolder and then posts a scroll runnable to the view. Three shared flags drive it.
 * seenFlag marks that a change without described content, or any removal, has been seen. readyFlag
 * flips once the first described scroll is posted, and loadingFlag blocks posting while true.
 * Before ready, change notifications go to markSeen; after ready they go to postIfReady, which
 * posts PostScrollRunnable each time its conditions hold.
 */
package app.dispatch;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

public final class PendingScrollObserver extends DispatchEvent {
    public final RecyclerView recyclerView;
    public final FlagHolder2 seenFlag;
    public final FlagHolder2 loadingFlag;
    public final Function0 enabledCheck;
    /**
     * Set true once by markSeen; from then on, change notifications take the postIfReady path.
     */
    public final FlagHolder2 readyFlag;
    public final Function0 onReady;

    public PendingScrollObserver(
            RecyclerView recyclerView,
            Function0 enabledCheck,
            Function0 onReady,
            FlagHolder2 seenFlag,
            FlagHolder2 loadingFlag,
            FlagHolder2 readyFlag) {
        super();
        this.recyclerView = recyclerView;
        this.seenFlag = seenFlag;
        this.loadingFlag = loadingFlag;
        this.enabledCheck = enabledCheck;
        this.readyFlag = readyFlag;
        this.onReady = onReady;
    }

    private final void postIfReady() {
        if (loadingFlag.value) return;
        if (!readyFlag.value) return;
        RecyclerView view = recyclerView;
        AdapterBase adapter = view.A0E;
        // Any adapter type other than AvatarTrayState, including null, stops here.
        if (!(adapter instanceof AvatarTrayState)) {
            return;
        }
        AvatarTrayState renderState = (AvatarTrayState) adapter;
        // Also returns for an empty adapter, or when the value unwrapLazy0074 gives for the
        // adapter's items is not a DescribedItemHolder.
        if (renderState == null
                || renderState.getItemCount() == 0
                || !(ListUtils.unwrapLazy0074(AdTextUtils.itemsOf(renderState))
                        instanceof DescribedItemHolder)) {
            return;
        }
        Function0 check = enabledCheck;
        // A null enabledCheck does not block posting; a check that invokeAsBoolean reports as true
        // does.
        if (check != null && CollectionUtils.invokeAsBoolean(check)) return;
        view.post(new PostScrollRunnable(view));
    }

    private final void markSeen() {
        RecyclerView view = recyclerView;
        AdapterBase adapter = view.A0E;
        if (!(adapter instanceof AvatarTrayState)) {
            return;
        }
        AvatarTrayState renderState = (AvatarTrayState) adapter;
        if (renderState == null || renderState.getItemCount() == 0) {
            return;
        }
        boolean isDescribed =
                ListUtils.unwrapLazy0074(AdTextUtils.itemsOf(renderState))
                        instanceof DescribedItemHolder;
        FlagHolder2 flag = seenFlag;
        // Trace: first, a notification with non-described items sets seenFlag. Later, one with
        // described items, loadingFlag false and no blocking check posts SeenScrollRunnable, calls
        // onReady and sets readyFlag.
        if (isDescribed) {
            if (!flag.value) return;
            if (loadingFlag.value) return;
            Function0 check = enabledCheck;
            if (check != null && CollectionUtils.invokeAsBoolean(check)) return;
            view.post(new SeenScrollRunnable(view));
            // onReady runs at most once, because readyFlag is set right after it and later change
            // notifications go to postIfReady instead.
            if (!readyFlag.value) {
                Function0 callback = onReady;
                if (callback != null) {
                    callback.invoke();
                }
                readyFlag.value = true;
            }
        } else {
            if (!flag.value) {
                flag.value = true;
            }
        }
    }

    /**
     * Same routing as the two methods below: ready goes to postIfReady, not ready goes to
     * markSeen.
     */
    @Override
    public final void onChanged() {
        if (readyFlag.value) {
            postIfReady();
            return;
        }
        markSeen();
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount) {
        if (readyFlag.value) {
            postIfReady();
            return;
        }
        markSeen();
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        if (readyFlag.value) {
            postIfReady();
            return;
        }
        markSeen();
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        // A removal only marks seenFlag, whether or not ready is set; it never posts.
        if (!seenFlag.value) {
            seenFlag.value = true;
        }
    }
}
