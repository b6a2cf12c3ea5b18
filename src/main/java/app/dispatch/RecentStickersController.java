/*
 * Drives the recent-sticker tray held in a StickerTrayView. resetViews hides the sticker list and
 * the loading text and shows the empty view, skipping any view that is null. saveRecentStickers
 * first shows the given stickers in the tray. It then replaces the store's sticker list with them
 * and writes that same list into the store's cache under a fixed key.
 */
package app.dispatch;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.ui.base.IgTextView;

import java.util.ArrayList;
import java.util.List;
import app.dispatch.RecentStickerStore.FeedCache;

public final class RecentStickersController {
    public final StickerTrayView holder;

    public RecentStickersController(StickerTrayView holder) {
        this.holder = holder;
    }

    public final void resetViews() {
        StickerTrayView trayView = this.holder;
        RecyclerView stickerList = trayView.recyclerView;
        if (stickerList != null) {
            ViewUtils.hide(stickerList, 68793192);
        }
        IgTextView loading = trayView.loadingText;
        if (loading != null) {
            ViewUtils.hide(loading, 1648429413);
        }
        View emptyTapHereText = trayView.emptyView;
        if (emptyTapHereText != null) {
            ViewUtils.show(emptyTapHereText, -486212820);
        }
    }

    public final void saveRecentStickers(List value) {
        Preconditions.checkListNotNull(value);
        StickerTrayView trayView = this.holder;
        StickerTrayView.showStickers(trayView, null, value, 2131964848);
        RecentStickerStore recentStickerRepository = (RecentStickerStore) trayView.recentStickerStore.getValue();
        // The clear, the addAll and the cache put run under the store's monitor, so code
        // synchronizing on the same store never sees the list half replaced.
        synchronized (recentStickerRepository) {
            ArrayList recentStickers = recentStickerRepository.stickers;
            recentStickers.clear();
            recentStickers.addAll(value);
            FeedCache watcher = recentStickerRepository.cache;
            EmptyListHolder stubData = new EmptyListHolder(0);
            stubData.list = recentStickers;
            watcher.put("direct_recent_stickers_file_key", stubData);
        }
    }
}
