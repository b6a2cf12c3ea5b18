/*
 * Runs the viewer exit sequence through injected Function0 callbacks, every one of which
 * reportExit calls, so all of them must be set before it runs. The exit type is reported and reset
 * first. Then come onBeforeExit, the item removal in removeClipsItems, and finally onAfterExit,
 * onExitCleanup and onFinish, in that order.
 */
package app.dispatch;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class ClipsViewerExitHelper {
    public Function0 onFinish;
    public Function0 onExitCleanup;
    public Function0 onAfterExit;
    public Function0 onBeforeExit;
    public Function0 getIndexProvider;
    public Function0 getCurrentIndex;
    public Function0 getItems;
    public Function0 getAdapterProvider;

    public final void reportExit(String via) {
        int targetIndex;
        Function0 adapterProvider = this.getAdapterProvider;
        ExitType exitType = (ExitType)adapterProvider.invoke();
        if (exitType != null) {
            targetIndex = HashHelper.toIndex(this.getIndexProvider);
            PerfMarker.mark("android_purge_26_q2_ClipsViewerEntryExitDelegate_reportExitForCurrentItem");
            ExitType.prepare(exitType);
            exitType.exitCallback.invoke(targetIndex, via);
        }

        // The provider is invoked again instead of reusing exitType, so the reset applies to
        // whatever it returns now, even when the first call returned null.
        ExitType exitType2 = (ExitType)adapterProvider.invoke();
        if (exitType2 != null) {
            PerfMarker.mark("android_purge_26_q2_ClipsViewerEntryExitDelegate_resetExitType");
            exitType2.pendingExit = null;
        }

        this.onBeforeExit.invoke();
        Function0 getItems = this.getItems;
        // targetIndex is reused here to hold the item count, which becomes removedCount.
        targetIndex = MiscHelpers.invokeForResult(getItems).count();
        removeClipsItems(this.getCurrentIndex, getItems, targetIndex);
        this.onAfterExit.invoke();
        this.onExitCleanup.invoke();
        this.onFinish.invoke();
    }

    public static final void removeClipsItems(Function0 getCurrentIndex, Function0 getItems, int removedCount) {
        // includeCurrent is 1 when anyNullMixed reports true and 0 otherwise. It shortens the
        // removal range by one and also becomes each remaining item's removed flag. For example, a
        // count of 5 with includeCurrent 1 passes 0 and 4 to removeRange.
        int includeCurrent = CollectionUtils.anyNullMixed(0, getCurrentIndex, getItems) ? 1 : 0;
        // The adapter is fetched fresh from getCurrentIndex on each use, here and inside the loop.
        ClipsViewerAdapter adapter1 = (ClipsViewerAdapter)getCurrentIndex.invoke();
        PerfMarker.mark("android_purge_26_q2_ClipsViewerAdapter_removeClipsItems");
        adapter1.itemList.removeRange(0, removedCount - includeCurrent);

        ClipsViewerAdapter adapter2 = (ClipsViewerAdapter)getCurrentIndex.invoke();
        Iterator iter = adapter2.getItemsFor(null).iterator();
        while (iter.hasNext()) {
            ClipsItem entry = MiscHelpers.nextItem(iter);
            ClipsViewerAdapter adapter4 = (ClipsViewerAdapter)getCurrentIndex.invoke();
            ClipsMediaState mediaState = adapter4.getItemState(entry).mediaState;
            // Items that have no media state are skipped.
            if (mediaState != null) {
                mediaState.removed = includeCurrent != 0;
            }
        }

        // commit runs last, after the range removal and the flag updates.
        MiscHelpers.invokeForResult(getItems).commit();
    }
}
