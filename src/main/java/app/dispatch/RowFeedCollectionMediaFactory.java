/*
 * ViewFactory that inflates the feed collection main-media layout and checks the result. Before
 * returning the view, it attaches the holder from CollectionMediaViewHolder.bindView as the view's
 * tag.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

import com.sysarex.android.R;

public final class RowFeedCollectionMediaFactory implements ViewFactory {
    public final CollectionMediaViewHolder viewBinder;

    public RowFeedCollectionMediaFactory(CollectionMediaViewHolder collectionMediaViewHolder) {
        this.viewBinder = collectionMediaViewHolder;
    }

    @Override
    public final Object create(Context context) {
        View viewInflateView = AppContainer.inflateView(UiHelpers4.inflaterFrom(context), R.layout.row_feed_collection_main_media);
        Preconditions.checkNotNullMessage(viewInflateView, StringTable2.getString(491));
        // bindView gets the freshly inflated view and its context, so every created view carries
        // its own holder in its tag.
        viewInflateView.setTag(CollectionMediaViewHolder.bindView(context, viewInflateView));
        return viewInflateView;
    }
}
