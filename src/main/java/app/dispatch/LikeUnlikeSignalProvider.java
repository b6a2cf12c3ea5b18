/*
 * Routes like and unlike signals to a listener and builds logging maps from two payload sources.
 * onSignal casts the payload to a realtime like event and validates it. It then calls the
 * listener's onLike or onUnlike according to the action type's ordinal. collectValues fills one
 * map from the primary source and then from the secondary one. The remaining callbacks do nothing,
 * and both public fields must be set before any of these methods run.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LikeUnlikeSignalProvider implements CtaLogger {
    public LikeUnlikeSources sources;
    public LikeUnlikeListener listener;

    @Override
    public final Map collectValues(String s) {
        LinkedHashMap map = UiLoggingHelpers.newMapFor(s);
        // Reading the field once lets both extractions use the same sources object; a null field
        // throws NullPointerException when primary is read.
        LikeUnlikeSources currentSources = this.sources;
        PayloadExtractorImpl.extract(currentSources.primary, s, map);
        PayloadExtractorImpl.extract(currentSources.secondary, s, map);
        return map;
    }

    @Override
    public final Map getValuesFor(String s, String s2) {
        return UiLoggingHelpers.getMapByString(this, s);
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final void onConnectionChanged(boolean z, int i) {
    }

    @Override
    public final void onEventReceived(int i, String s, boolean z, boolean z2) {
    }

    @Override
    public final void onForegroundChanged(boolean z) {
    }

    @Override
    public final void onNetworkChanged(boolean z) {
    }

    @Override
    public final void onSessionChanged(String s, boolean z, boolean z2) {
    }

    @Override
    public final void onSignal(SignalEvent signalEvent, ActionType actionType, Object obj, Object obj2) {
        LikeUnlikeEvent likeUnlikeEvent = (RealtimeLikeEvent) obj;
        CollectionUtils.validateSignal(actionType, likeUnlikeEvent, obj2);
        int ordinal = actionType.ordinal();
        // Ordinal 5 goes to onLike and 13 to onUnlike, each with 1 or 0 from the same session
        // check turned into a flag value; any other action type throws.
        if (ordinal == 5) {
            this.listener.onLike(FlagValues.toFlagValue(ClipsAdsAction.isEnabledFor(likeUnlikeEvent.session, likeUnlikeEvent, 46) ? 1 : 0), likeUnlikeEvent, obj2);
        } else if (ordinal != 13) {
            throw UiLoggingHelpers.illegalArgument(actionType, "Wrong signal type in LikeUnlikeRealtimeSignalProviderImpl: ");
        } else {
            this.listener.onUnlike(FlagValues.toFlagValue(ClipsAdsAction.isEnabledFor(likeUnlikeEvent.session, likeUnlikeEvent, 46) ? 1 : 0), likeUnlikeEvent, obj2);
        }
    }

    @Override
    public final void onStateChanged(int i, boolean z, boolean z2) {
    }
}
