/*
 * Holds a session, media item and source id, with muted and looping set afterwards; buildParams
 * maps looping to warmOnly and muted to allowPrefetch, with position 0, low-bitrate preference on
 * and logEnabled off.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class WarmerRequestBuilder {
    public boolean muted;
    public boolean looping;
    public final UserSession session;
    public final MediaInfo2 request;
    public final String sourceId;

    public WarmerRequestBuilder(UserSession userSession, MediaInfo2 request, String sourceId) {
        NullChecks.checkParam(userSession, 0);
        NullChecks.checkParam(sourceId, 2);
        this.session = userSession;
        this.request = request;
        this.sourceId = sourceId;
    }

    public final PlayerWarmupParams buildParams() {
        return new PlayerWarmupParams(this.session, this.request, this.sourceId, 0, this.looping, this.muted, true, false);
    }
}
