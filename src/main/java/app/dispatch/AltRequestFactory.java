/*
 * Assembles an AltRequest from a user session. A MediaListSource and a PayloadSource are each
 * derived from the session and checked, then stored with the caller's AltConfig and entry type.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class AltRequestFactory {

    public static final AltRequestFactory INSTANCE = new AltRequestFactory(0);

    public AltRequestFactory() {}

    public final AltRequest createAltRequest(
        UserSession userSession,
        AltConfig config,
        ClipsEntryType entryType
    ) {
        MediaListSource source = MediaListSourceFactory.create(userSession);
        // Both sources are created before either check runs, so both factories are called even if
        // the first result is null.
        PayloadSource payload = PayloadSourceFactory.create(userSession);

        NullChecks.checkNotNull(source);
        NullChecks.checkResultNotNull(payload);

        AltRequest request = new AltRequest();
        request.mediaListSource = source;
        request.altConfig = config;
        request.entryType = entryType;
        request.payloadSource = payload;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return request;
    }

    public AltRequestFactory(int i) {}
}
