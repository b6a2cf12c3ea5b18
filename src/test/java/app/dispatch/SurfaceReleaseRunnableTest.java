package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Releasing a texture surface: the owner's cleanup runs once and is cleared, and the owner's future
 * and surface request are cleared only while they are still the ones the release was made for.
 */
@RunWith(RobolectricTestRunner.class)
public class SurfaceReleaseRunnableTest {

    @Test
    public void clearsOnlyTheOwnersOwnFutureAndRequest() {
        AtomicInteger closes = new AtomicInteger();
        TextureOwner owner = new TextureOwner();
        owner.cleanup = closes::incrementAndGet;
        ListenableFuture released = SettableFuture.create();
        ListenableFuture newer = SettableFuture.create();
        PendingSurface request = new PendingSurface();
        owner.future = newer;
        owner.surfaceRequest = request;

        Surface surface = new Surface(new SurfaceTexture(0));
        new SurfaceReleaseRunnable(surface, request, owner, released).run();

        assertEquals(1, closes.get());
        assertNull(owner.cleanup);
        assertSame(newer, owner.future);
        assertNull(owner.surfaceRequest);

        owner.future = released;
        new SurfaceReleaseRunnable(new Surface(new SurfaceTexture(0)), new PendingSurface(), owner, released).run();

        assertEquals(1, closes.get());
        assertNull(owner.future);
    }
}
