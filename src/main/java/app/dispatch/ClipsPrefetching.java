package app.dispatch;

import android.content.Context;

/**
 * Holds the names that {@link ClipsViewerPrefetcherParamsBuilder} uses: {@link ClipsViewerPrefetcher},
 * the prefetcher it hands its params to, {@link ClipsViewerPrefetcherParams}, the params it builds,
 * and {@link AudienceKey}, the media details the params carry. The tree makes a
 * {@code ClipsViewerPrefetcher} class with a session (whose prefetch work no file shows) and uses
 * {@code AudienceKey} for a direct-message model in 22 files, so the builder imports these by their
 * nested names.
 */
public final class ClipsPrefetching {
    private ClipsPrefetching() {
    }

    /** A prefetcher of the clips viewer's media, given the params of what to fetch. */
    public interface ClipsViewerPrefetcher {
        /** Starts fetching the media that {@code params} names. */
        void prefetch(ClipsViewerPrefetcherParams params);
    }

    /** What a clips viewer prefetch fetches: the media's id, code and details, and the context. */
    public static final class ClipsViewerPrefetcherParams {
        /** The media's id. */
        public String mediaId;
        /** The media's short code. */
        public String mediaCode;
        /** The context the prefetch runs in. */
        public Context context;
        /** The media's details, when known. */
        public AudienceKey mediaDetails;
    }

    /**
     * The details of a media that a prefetch may carry. Names only: the builder copies them into the
     * params without reading them, so no member of them is known.
     */
    public interface AudienceKey {
    }
}
