/*
 * Maps one grid cell to list rows. A media cell that carries media becomes a single MediaItemRow
 * built by MediaSectionBuilder, and anything else becomes an empty list. The mediaCallback given
 * at construction is passed into every section build.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MediaItemListFactory implements ItemListFactory {
    public final ActionRow mediaCallback;

    public MediaItemListFactory(ActionRow mediaCallback) {
        this.mediaCallback = mediaCallback;
    }

    @Override
    public final List createItems(Context context, NativeModuleInfo nativeModuleInfo,
                                  UserSession userSession, Object item, int position) {
        GridPosition2 gridPosition = (GridPosition2) item;
        Preconditions.checkArgument(gridPosition);
        // The grid has three columns per row, so position 7 gives row 2 and col 1.
        int row = position / 3;
        int col = position % 3;
        if (gridPosition.kind == MediaType2.MEDIA) {
            Media media = gridPosition.media;
            if (media != null) {
                ImageUrlResolver resolver = MediaSectionBuilder.build(context, nativeModuleInfo,
                        userSession, MediaAdapterFactory.fromMedia(media), mediaCallback,
                        null, row, col);
                return Collections.singletonList(new MediaItemRow(resolver, position, col));
            }
        }
        // Non-media kinds and media cells with null media both yield a new empty mutable list.
        return new ArrayList();
    }
}
