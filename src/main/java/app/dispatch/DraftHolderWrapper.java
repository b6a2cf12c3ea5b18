package app.dispatch;

import android.graphics.Bitmap;

/**
 * A draft session together with an optional bitmap, as saved to the draft store or posted on the
 * draft event bus. Receivers take the draft back out of it.
 */
public final class DraftHolderWrapper {
    /** The bitmap saved with the draft, or null when there is none. */
    public final Bitmap bitmap;
    /** The wrapped draft session. */
    public final DraftSession draft;

    /** Stores the bitmap (may be null) and the draft as given. */
    public DraftHolderWrapper(Bitmap bitmap, DraftSession draft) {
        this.bitmap = bitmap;
        this.draft = draft;
    }
}
