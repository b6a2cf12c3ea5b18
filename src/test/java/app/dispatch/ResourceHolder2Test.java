package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.dispatch.ResourceReleases.ResourceUtils;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * Releasing frees the preview and each frame once and clears them, and leaves the other resource
 * held.
 */
public class ResourceHolder2Test {

    private static ResourceUtils resource(List<String> released, String name) {
        return new ResourceUtils() {
            @Override
            public void release() {
                released.add(name);
            }
        };
    }

    @Test
    public void releasesThePreviewAndEachFrameOnceAndKeepsTheRest() {
        List<String> released = new ArrayList<>();
        ResourceHolder2 holder = new ResourceHolder2(new AnimationInfo2() {
            @Override
            public int getFrameCount() {
                return 2;
            }

            @Override
            public int getLoopCount() {
                return 0;
            }
        });
        ResourceOwner kept = new ResourceOwner();
        holder.resourceA = resource(released, "preview");
        holder.resourceB = kept;
        holder.resourceList = new ArrayList<>(List.of(resource(released, "frame0"), resource(released, "frame1")));

        holder.release();
        holder.release();

        assertEquals(List.of("preview", "frame0", "frame1"), released);
        assertNull(holder.resourceA);
        assertNull(holder.resourceList);
        assertSame(kept, holder.resourceB);
    }
}
