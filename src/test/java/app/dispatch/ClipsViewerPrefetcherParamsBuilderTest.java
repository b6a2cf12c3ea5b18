package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import app.dispatch.ClipsPrefetching.AudienceKey;
import app.dispatch.ClipsPrefetching.ClipsViewerPrefetcher;
import app.dispatch.ClipsPrefetching.ClipsViewerPrefetcherParams;
import java.util.ArrayList;
import java.util.List;
import kotlin.LazyKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Prefetching hands the lazy prefetcher parameters with the media id, the media code and the
 * context, and no media details.
 */
@RunWith(RobolectricTestRunner.class)
public class ClipsViewerPrefetcherParamsBuilderTest {

    @Test
    public void prefetchHandsTheIdAndCodeToTheLazyPrefetcher() {
        Context context = RuntimeEnvironment.getApplication();
        List<ClipsViewerPrefetcherParams> fetched = new ArrayList<>();
        ClipsViewerPrefetcher prefetcher = fetched::add;
        ClipsViewerPrefetcherParamsBuilder.prefetch(context, "123_4", "abc", LazyKt.lazyOf(prefetcher));
        assertEquals(1, fetched.size());
        ClipsViewerPrefetcherParams params = fetched.get(0);
        assertEquals("123_4", params.mediaId);
        assertEquals("abc", params.mediaCode);
        assertSame(context, params.context);
        assertNull(params.mediaDetails);
    }
}
