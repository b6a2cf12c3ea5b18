/*
 * Builds an IndexedRequestB by deriving a MediaListSource from the user session, checking it, and
 * storing it with the caller's IndexedConfigB and entry type. It follows the same steps as
 * IndexedRequestFactory, without a PayloadSource.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class IndexedRequestFactoryB {

    /**
     * Shared instance, built through the int constructor, whose argument is not read.
     */
    public static final IndexedRequestFactoryB INSTANCE = new IndexedRequestFactoryB(0);

    public IndexedRequestFactoryB() {}

    public final IndexedRequestB createIndexedRequestB(
        UserSession userSession,
        IndexedConfigB indexedConfig,
        ClipsEntryType entryType
    ) {
        MediaListSource source = MediaListSourceFactory.create(userSession);

        NullChecks.checkNotNull(source);

        IndexedRequestB request = new IndexedRequestB();
        request.mediaListSource = source;
        request.indexedConfig = indexedConfig;
        request.entryType = entryType;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return request;
    }

    public IndexedRequestFactoryB(int i) {}
}
