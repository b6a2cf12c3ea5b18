/*
 * Looks up a feed photo row's image view, media group and interactive sticker stub once, at
 * construction, and hands the stub to a new InteractiveStickerController.
 */
package app.dispatch;

import android.view.ViewStub;

import com.dalnera.common.ui.widget.imageview.IgProgressImageView;
import com.dalnera.common.ui.widget.zoomcontainer.SimpleZoomableViewContainer;
import com.dalnera.ui.widget.framelayout.MediaFrameLayout;
import com.sysarex.android.R;

public final class FeedPhotoViewHolder {
    public final IgProgressImageView imageView;
    public final MediaFrameLayout mediaGroup;
    public final InteractiveStickerController stickerController;

    public FeedPhotoViewHolder(SimpleZoomableViewContainer rootView) {
        this.imageView = (IgProgressImageView) rootView.requireViewById(R.id.row_feed_photo_imageview);
        this.mediaGroup = (MediaFrameLayout) rootView.requireViewById(R.id.media_group);
        // requireViewById throws when an id is missing, so the row's layout must contain all three
        // views. The stub is passed on as it is found.
        ViewStub viewStub = (ViewStub) rootView.requireViewById(R.id.row_feed_interactive_sticker_stub);
        this.stickerController = new InteractiveStickerController(viewStub);
    }
}
