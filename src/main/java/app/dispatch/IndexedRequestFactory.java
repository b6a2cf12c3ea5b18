/*
 * Builds an IndexedRequest by deriving a MediaListSource from the user session, checking it, and
 * storing it with the caller's IndexedConfig and entry type. Unlike the base and alt requests, it
 * creates no PayloadSource.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class IndexedRequestFactory {

    /**
     * Shared instance, built through the int constructor, whose argument is not read.
     */
    public static final IndexedRequestFactory INSTANCE = new IndexedRequestFactory(0);

    public IndexedRequestFactory() {}

    public final IndexedRequest createIndexedRequest(
        UserSession userSession,
        IndexedConfig indexedConfig,
        ClipsEntryType entryType
    ) {
        MediaListSource source = MediaListSourceFactory.create(userSession);
        NullChecks.checkNotNull(source);

        IndexedRequest request = new IndexedRequest();
        request.mediaListSource = source;
        request.indexedConfig = indexedConfig;
        request.entryType = entryType;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return request;
    }

    public IndexedRequestFactory(int i) {}
}
