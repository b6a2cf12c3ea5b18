/*
 * Fills a rect with the on-screen area of one gallery view chosen by index: 0 is the header, 1 the
 * loading preview cover, and any other index the clips review container. A view that is missing or
 * not shown yields an empty rect.
 */
package app.dispatch;

import android.graphics.Rect;
import android.view.View;

import com.sysarex.android.R;

public final class VisibleRectProvider implements RectProvider {
    public final int index;
    public final Object listener;

    public VisibleRectProvider(GalleryViewHolder listener, int index) {
        this.index = index;
        this.listener = listener;
    }

    @Override
    public final void getVisibleRect(Rect rect) {
       Preconditions.checkParameterNotNull(rect, 0);

       GalleryViewHolder div;
       View visibleRect;

       switch(index) {
           case 0:
             div = (GalleryViewHolder)listener;
             visibleRect = div.rootView.findViewById(R.id.gallery_header);
             break;
           case 1:
             div = (GalleryViewHolder)listener;
             visibleRect = div.rootView.findViewById(R.id.gallery_loading_preview_cover);
             break;
           default:
             div = (GalleryViewHolder)listener;
             // The review container is looked up once and kept on the holder. If the lookup finds
             // nothing, the field stays null and the search repeats on the next call.
             View container = div.reviewContainer;
             if (container == null) {
                 // Cache the review container on first lookup
                 container = div.rootView.findViewById(R.id.clips_review_container);
                 div.reviewContainer = container;
             }

             if (container != null && container.isShown()) {
                 visibleRect = div.reviewContainer;
                 if (visibleRect != null)
                     visibleRect.getGlobalVisibleRect(rect);
                 return;
             }
             rect.setEmpty();
             return;
       }

       // Header and cover are looked up fresh on every call.
       if (visibleRect != null) {
           if (visibleRect.isShown()) {
               visibleRect.getGlobalVisibleRect(rect);
               return;
           }
       }
       rect.setEmpty();

    }
}
