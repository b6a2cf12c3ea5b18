/*
 * Presents image metadata (caption, media type, accessibility label, width, height and URL) as
 * read from the wrapped inner data by shared helper readers.
 */
package app.dispatch;

import app.dispatch.ImageDetailParts.MediaInfo4;
import app.dispatch.ImageFieldReads.ComposeAnimUtilsKt;

public final class ImageDetails extends InnerDataWrapper implements MediaInfo4 {
    @Override
    public final String getCaption() {
        return ComposeAnimUtilsKt.readStringA(this);
    }

    @Override
    public final MediaType3 getMediaType() {
        // Passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE along with the fixed field id and casts whatever
        // comes back to MediaType3.
        return (MediaType3) innerData.getEnumValue(MediaType3.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1296303438);
    }

    @Override
    public final String getAccessibilityLabel() {
        return ComposeAnimUtilsKt.readStringB(this);
    }

    @Override
    public final int getHeight() {
        return ComposeAnimUtilsKt.readIntFieldA(this);
    }

    @Override
    public final String getUrl() {
        return DrawHelpers.innerValue(this);
    }

    @Override
    public final int getWidth() {
        return ComposeAnimUtilsKt.readIntFieldB(this);
    }

    public ImageDetails(GraphQLNode host) {
        super(host);
    }
}
