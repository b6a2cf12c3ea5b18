/*
 * Read-only view over a GraphQL node with title, subtitle, url, width and height. Each getter
 * reads the wrapped node through the shared helpers and keeps no copy of its own. StoryMediaItem
 * uses this type to wrap its image child.
 */
package app.dispatch;

import app.dispatch.ImageFieldReads.ComposeAnimUtilsKt;

public final class MediaModel5 extends InnerDataWrapper implements MediaModelIntf {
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

    public MediaModel5(GraphQLNode params) {
        super(params);
    }
}
