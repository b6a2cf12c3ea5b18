/*
 * Builds a ClipsViewerPrefetcherParams from a context, media id and media code, and hands it to a
 * prefetcher. Callers set fields on the builder and then call build(), which copies them into a
 * new params object. The static prefetch helper runs those steps in order, resolving the
 * prefetcher from a Lazy first. No setter here assigns mediaDetails, so build() copies whatever
 * that public field holds.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import app.dispatch.ClipsPrefetching.AudienceKey;
import app.dispatch.ClipsPrefetching.ClipsViewerPrefetcher;
import app.dispatch.ClipsPrefetching.ClipsViewerPrefetcherParams;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class ClipsViewerPrefetcherParamsBuilder {
    public AudienceKey mediaDetails;
    public String mediaCode;
    public String mediaId;
    public final Context context;

    @NeverInline
    public ClipsViewerPrefetcherParamsBuilder(Context context) {
        // The context is required; construction throws on null instead of building params without
        // one.
        Preconditions.checkParameterNotNull(context);
        this.context = context;
    }

    @NeverInline
    public final ClipsViewerPrefetcherParams build() {
        PerfMarker.mark("android_purge_26_q2_ClipsViewerPrefetcherParams_Builder_build");
        ClipsViewerPrefetcherParams clipsViewerPrefetcherParams = new ClipsViewerPrefetcherParams();
        clipsViewerPrefetcherParams.mediaId = this.mediaId;
        clipsViewerPrefetcherParams.mediaCode = this.mediaCode;
        clipsViewerPrefetcherParams.context = this.context;
        clipsViewerPrefetcherParams.mediaDetails = this.mediaDetails;
        // A write to a volatile field acts as a store barrier, so the field stores above are not
        // reordered past it before the object is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return clipsViewerPrefetcherParams;
    }

    @NeverInline
    public final void setMediaId(String mediaId) {
        PerfMarker.mark("android_purge_26_q2_ClipsViewerPrefetcherParams_Builder_setMediaId");
        this.mediaId = mediaId;
    }

    public final void setMediaCode(String mediaCode) {
        PerfMarker.mark("android_purge_26_q2_ClipsViewerPrefetcherParams_Builder_setMediaCode");
        this.mediaCode = mediaCode;
    }

    public static void prefetch(Context context, String mediaId, String mediaCode, Lazy prefetcherLazy) {
        // getValue creates the prefetcher on first use, before any params are built.
        ClipsViewerPrefetcher prefetcher = (ClipsViewerPrefetcher) prefetcherLazy.getValue();
        ClipsViewerPrefetcherParamsBuilder clipsViewerPrefetcherParamsBuilder = new ClipsViewerPrefetcherParamsBuilder(context);
        clipsViewerPrefetcherParamsBuilder.setMediaId(mediaId);
        clipsViewerPrefetcherParamsBuilder.setMediaCode(mediaCode);
        // build() runs only after both setters, so the params carry the id and code passed in.
        prefetcher.prefetch(clipsViewerPrefetcherParamsBuilder.build());
    }
}
