/*
 * Converts the animated media of a direct reel event into the comment GIPHY media model, and opens
 * the GIPHY picker service with a result callback. The conversion nests three builders. A
 * fixed-height image set built from the media's GIF URL goes into an images object. That object
 * goes into the media info together with the id, title and uploader name. Only the fixed-height
 * image set is filled; all other image slots stay null.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.api.schemas.CommentGiphyMediaFixedHeightImages;
import com.dalnera.api.schemas.CommentGiphyMediaFixedHeightImagesImpl;
import com.dalnera.api.schemas.CommentGiphyMediaImages;
import com.dalnera.api.schemas.CommentGiphyMediaImagesIntf;
import com.dalnera.api.schemas.CommentGiphyMediaInfo;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.gifs.DirectAnimatedMedia;
import com.dalnera.model.direct.gifs.DirectAnimatedMediaUser;
import com.dalnera.model.mediasize.GifUrlImpl;

import kotlin.jvm.functions.Function1;

public abstract class GiphyMediaMapper {
    public static final CommentGiphyMediaInfo toCommentGiphyMediaInfo(DirectReelEvent directReelEvent) {
        // The event and the media id must be non-null, but the media itself and its GIF URL are
        // dereferenced without a check.
        Preconditions.checkParameterNotNull(directReelEvent);
        DirectAnimatedMedia directAnimatedMedia = directReelEvent.media;
        String str = directAnimatedMedia.id;
        Preconditions.checkParameterNotNull(str);
        // The seed object carries only the media id; every other field is supplied through the
        // builder before build is called.
        CommentGiphyMediaInfo commentGiphyMediaInfo = new CommentGiphyMediaInfo(null, null, null, null, str, null, null);
        GiphyMediaInfoBuilder infoBuilder = new CommentGiphyMediaInfoBuilder(commentGiphyMediaInfo);
        infoBuilder.id = str;
        CommentGiphyMediaImages commentGiphyMediaImages = new CommentGiphyMediaImages(null);
        GiphyImagesBuilder imagesBuilder = new CommentGiphyImagesBuilder(commentGiphyMediaImages);
        CommentGiphyMediaFixedHeightImagesImpl commentGiphyMediaFixedHeightImagesImpl = new CommentGiphyMediaFixedHeightImagesImpl(null, null, null, null, null, null, null, null);
        FixedHeightImagesBuilder fixedHeightBuilder = new CommentFixedHeightImagesBuilder(commentGiphyMediaFixedHeightImagesImpl);
        GifUrlImpl gifUrlImpl = directAnimatedMedia.gifUrl;
        // The casts narrow the reported width and height to int before they are stored in the
        // fixed-height builder.
        fixedHeightBuilder.width = (int) gifUrlImpl.getWidth();
        fixedHeightBuilder.url = gifUrlImpl.url;
        fixedHeightBuilder.alternateUrl = gifUrlImpl.alternateUrl;
        fixedHeightBuilder.height = (int) gifUrlImpl.getHeight();
        imagesBuilder.setFixedHeight(fixedHeightBuilder.build());
        CommentGiphyMediaFixedHeightImages commentGiphyMediaFixedHeightImages = imagesBuilder.fixedHeight;
        CommentGiphyMediaImages commentGiphyMediaImages2 = new CommentGiphyMediaImages(commentGiphyMediaFixedHeightImages);
        CommentGiphyMediaImagesIntf commentGiphyMediaImagesIntf = infoBuilder.images;
        // If the builder already holds images, the new fixed-height set is merged into them;
        // otherwise it is used as is.
        infoBuilder.images = commentGiphyMediaImagesIntf != null ? GiphyImagesMerger.merge(commentGiphyMediaImagesIntf, commentGiphyMediaImages2) : commentGiphyMediaImages2;
        infoBuilder.title = directAnimatedMedia.title;
        DirectAnimatedMediaUser directAnimatedMediaUser = directAnimatedMedia.user;
        // Media without a user leaves the username null instead of failing.
        infoBuilder.username = directAnimatedMediaUser != null ? directAnimatedMediaUser.username : null;
        return infoBuilder.build();
    }

    public static final void openGiphyPicker(Context context, UserSession userSession, StickerEntryPoint stickerEntryPoint, String str, Function1 function1) {
        Preconditions.checkArgumentNotNull(userSession);
        Preconditions.checkNotNullString(str);
        ((GiphyPickerService) ServiceLocator2.get(163880)).open(context, userSession, stickerEntryPoint, str, new GiphyResultCallback(function1, 9));
    }
}
