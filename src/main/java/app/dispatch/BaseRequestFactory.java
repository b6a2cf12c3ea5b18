/*
 * Assembles a BaseRequest from a user session. A MediaListSource and a PayloadSource are derived
 * from the session and checked, then stored with the caller's PayloadConfig and entry type, in the
 * same order of steps as the alt request.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class BaseRequestFactory {

    /**
     * Shared instance, built through the int constructor, whose argument is not read.
     */
    public static final BaseRequestFactory INSTANCE = new BaseRequestFactory(0);

    public BaseRequestFactory() {}

    public final BaseRequest createBaseRequest(
        UserSession userSession,
        PayloadConfig payloadConfig,
        ClipsEntryType entryType
    ) {
        MediaListSource source = MediaListSourceFactory.create(userSession);
        PayloadSource payloadSource = PayloadSourceFactory.create(userSession);

        NullChecks.checkNotNull(source);
        NullChecks.checkResultNotNull(payloadSource);

        BaseRequest request = new BaseRequest();
        request.mediaListSource = source;
        request.payloadConfig = payloadConfig;
        request.entryType = entryType;
        request.payloadSource = payloadSource;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return request;
    }

    public BaseRequestFactory(int i) {}
}
