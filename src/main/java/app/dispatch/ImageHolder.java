package app.dispatch;

import com.dalnera.common.ui.widget.imageview.IgProgressImageView;

/**
 * The image holder that a {@link HandlerRefPair} binds: it keeps the image view that its callers
 * show, release and mark loaded.
 */
public final class ImageHolder {
    /** The image view of the holder (null until it is bound); callers set its loading state. */
    public IgProgressImageView imageView;
}
