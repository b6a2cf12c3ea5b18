package app.dispatch;

import android.content.res.Resources;

import java.util.ArrayList;

/**
 * Retries {@link ResourcesReflector#trackResources} on the main looper: the scan of the weak
 * references is run again when the list changed while it was being read.
 */
public final class ResourceTrackingTask implements Runnable {
    public final Resources resources;
    public final ResourcesReflector reflector;
    public final ArrayList references;

    public ResourceTrackingTask(Resources resources, ResourcesReflector reflector, ArrayList references) {
        this.resources = resources;
        this.reflector = reflector;
        this.references = references;
    }

    @Override
    public final void run() {
        ResourcesReflector.trackResources(this.resources, this.reflector, this.references);
    }
}
