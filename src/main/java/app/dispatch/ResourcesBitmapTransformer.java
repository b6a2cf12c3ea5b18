/*
 * Wraps an incoming resource together with the configured Resources in a new
 * ResourcesBitmapResource and returns null for a null input. The wrapper holds a reference to the
 * original resource, not a copy.
 */
package app.dispatch;

import android.content.res.Resources;

import redex.$StoreFenceHelper;

public final class ResourcesBitmapTransformer implements ImageTransformer {
    public Resources resources;

    @Override
    public final SizedResource transform(TransformContext transformContext, SizedResource sizedResource) {
        // The resources field is read once at entry, so the wrapper stores the value seen at that
        // moment even if the field changes later.
        Resources resources = this.resources;
        if (sizedResource == null) {
            return null;
        }
        ResourcesBitmapResource drawableResource = new ResourcesBitmapResource();
        NullChecks.checkNotNull(resources);
        drawableResource.resources = resources;
        drawableResource.resource = sizedResource;
        // publishes the fields written above
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return drawableResource;
    }
}
