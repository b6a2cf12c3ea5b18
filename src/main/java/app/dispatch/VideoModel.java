/*
 * Read-only view over a GraphQL node with title, subtitle, url, width and height, read through the
 * shared helpers on each call. StoryMediaItem.getVideo wraps its child node in this type.
 */
package app.dispatch;

import app.dispatch.ImageFieldReads.ComposeAnimUtilsKt;

public final class VideoModel extends InnerDataWrapper implements VideoModelIntf {
    @Override
    public final String getTitle() {
        return ComposeAnimUtilsKt.readStringA(this);
    }

    @Override
    public final String getSubtitle() {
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

    public VideoModel(GraphQLNode params) {
        super(params);
    }
}
