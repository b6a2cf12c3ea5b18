/*
 * ViewFactory that inflates the rounded-border collection thumbnail layout and casts its root to
 * RoundedCornerMediaFrameLayout. It then stores a ThumbnailHolder3, which points at that frame and
 * at its inner IgProgressImageView, as the root's tag. Whoever reads the tag gets both views
 * without another lookup.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

import com.dalnera.common.ui.widget.imageview.IgProgressImageView;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerMediaFrameLayout;
import com.sysarex.android.R;

public final class RoundedThumbnailFactory implements ViewFactory {
    public final CollectionThumbnailModel viewBinder;

    public RoundedThumbnailFactory(CollectionThumbnailModel collectionThumbnailModel) {
        this.viewBinder = collectionThumbnailModel;
    }

    @Override
    public final Object create(Context context) {
        View viewInflateView = AppContainer.inflateView(UiHelpers4.inflaterFrom(context), R.layout.row_feed_collection_thumbnail_media_rounded_border);
        // The inflated root is checked non-null, with a message taken from StringTable2, before it
        // is cast.
        Preconditions.checkNotNullMessage(viewInflateView, StringTable2.getString(493));
        // The cast assumes the layout's root element is a RoundedCornerMediaFrameLayout; any other
        // root fails with ClassCastException.
        RoundedCornerMediaFrameLayout roundedCornerMediaFrameLayout = (RoundedCornerMediaFrameLayout) viewInflateView;
        // requireViewById throws IllegalArgumentException when the layout lacks this id, so a
        // missing image view fails here and never reaches the holder.
        IgProgressImageView viewById = (IgProgressImageView) roundedCornerMediaFrameLayout.requireViewById(R.id.collection_thumbnail_imageview);
        ThumbnailHolder3 thumbnailHolder3 = new ThumbnailHolder3(0);
        Preconditions.checkNotNullView(viewById);
        thumbnailHolder3.frameLayout = roundedCornerMediaFrameLayout;
        thumbnailHolder3.imageView = viewById;
        // The holder is attached as the frame's tag, and the frame itself is what create returns.
        roundedCornerMediaFrameLayout.setTag(thumbnailHolder3);
        return roundedCornerMediaFrameLayout;
    }
}
