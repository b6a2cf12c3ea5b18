package X;

import android.view.ViewGroup;

/**
 * The view holder of a reel's options sheet: the list that the sheet's rows sit in. The mod's
 * {@code DownloadUtils.showReelOptions} adds its own rows (download, copy caption) to it.
 */
public final class _0XCk {

    private final ViewGroup rows;

    public _0XCk(ViewGroup rows) {
        this.rows = rows;
    }

    /** The container of the sheet's rows. */
    public ViewGroup getRows() {
        return rows;
    }
}
