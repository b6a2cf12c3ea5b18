/*
 * Read-only view over a GraphQL node that exposes image fields: title, subtitle, url, width and
 * height. Each getter passes this object to shared helpers, which read the wrapped node. No values
 * are stored here, so every result comes from the node given to the constructor.
 */
package app.dispatch;

import app.dispatch.ImageFieldReads.ComposeAnimUtilsKt;

public final class ImageModel extends InnerDataWrapper implements ImageModelIntf {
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

    public ImageModel(GraphQLNode params) {
        super(params);
    }
}
