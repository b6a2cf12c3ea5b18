/*
 * Accepts an effect item only when the key built from its request's source video, track index and
 * track id is already in the shared knownKeys map, which starts empty.
 */
package app.dispatch;

import java.util.Map;

public final class KnownEffectKeyFilter implements EffectFilter {
    public final Map knownKeys = Errors.createMap();

    @Override
    public final boolean accept(EffectItem2 item) {
        EffectRequest effectRequest = (EffectRequest) item;
        NullChecks.check(effectRequest);
        Map map = this.knownKeys;
        SourceVideo sourceVideo = effectRequest.source;
        return map.containsKey(EffectKeyHelper.keyFor(sourceVideo, sourceVideo.trackIndex, sourceVideo.trackId));
    }
}
