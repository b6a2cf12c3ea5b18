package app.dispatch;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.dalnera.common.ui.base.IgTextView;
import java.util.List;
import kotlin.Lazy;

/**
 * The sticker tray, as far as its recent-stickers controller ({@link RecentStickersController}) uses
 * it: the sticker list, the loading text and the empty view it hides or shows, the lazily made store
 * of recent stickers, and the step that shows a list of stickers. How the tray lays the stickers out
 * no file shows, so that step is left to the tray that extends this one.
 */
public abstract class StickerTrayView {
    /** The list of stickers; null until the tray has made it. */
    public RecyclerView recyclerView;
    /** The loading text; null until the tray has made it. */
    public IgTextView loadingText;
    /** The view shown while there are no stickers; null until the tray has made it. */
    public View emptyView;
    /** Makes, on first use, the store of recent stickers ({@link RecentStickerStore}). */
    public Lazy recentStickerStore;

    /**
     * Shows {@code stickers} in the tray; {@code source} is what the caller passes with them (null
     * from the controller) and {@code textResId} the id of the tray's text resource.
     */
    public abstract void showStickers(Object source, List stickers, int textResId);

    /**
     * The static form of {@link #showStickers(Object, List, int)} in which the controller calls it
     * (the optimiser's form of an instance call); hands on to the given tray's.
     */
    public static void showStickers(StickerTrayView trayView, Object source, List stickers, int textResId) {
        trayView.showStickers(source, stickers, textResId);
    }
}
