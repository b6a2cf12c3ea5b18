package app.dispatch;

import java.util.List;

/**
 * Holds {@link ResourceUtils}, a resource that is released once its holder lets it go (as
 * {@link ResourceHolder2} releases its preview and its list of frames), as the tree's top-level
 * {@code ResourceUtils} is a grab bag of resource-string helpers of other shapes.
 */
public final class ResourceReleases {
    private ResourceReleases() {
    }

    /** A resource that can be released; what releasing frees is the resource's own. */
    public abstract static class ResourceUtils {
        /** Releases this resource. */
        public abstract void release();

        /**
         * Releases {@code resource}, if there is one: a holder that was released before passes
         * null, as {@link ResourceHolder2#release()} does on its second call.
         */
        public static void release(ResourceUtils resource) {
            if (resource != null) {
                resource.release();
            }
        }

        /** Releases each resource of {@code resources}, if there is a list (null as in {@link #release(ResourceUtils)}). */
        public static void releaseAll(List resources) {
            if (resources != null) {
                for (Object resource : resources) {
                    release((ResourceUtils) resource);
                }
            }
        }
    }
}
