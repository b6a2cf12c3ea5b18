/*
 * Tracks a decision-making threshold for a session: a counter starting at 18, a map of pending
 * signals by type, and a lazily computed fallback count. SignalSyncContinuation kinds 2 and 3
 * restore, decrement and persist this counter through the manager's trackers.
 */
package app.dispatch;

import kotlin.Lazy;
import com.dalnera.common.session.UserSession;

import java.util.Map;
import java.util.Set;

public final class SignalTracker implements DecisionMaker {
    public final SignalConfig config;
    public final SignalCounter counter;
    public final Lazy countLazy;
    public final Map signalsByType;
    public final UserSession session;
    public final Set triggers;

    public SignalTracker(UserSession userSession, SignalConfig signalConfig, SignalSource signalSource) {
        // Builds the trigger set from the source for four signal types.
        Set triggerSet = ArrayAsList.toSet(MapUtils.collect(signalSource, SignalType.USER_DID_NAVIGATE, ObjectUtils.findPair(signalSource, SignalType.USER_SEE_TAIL_LOAD_SPINNER), ObjectUtils.findPair(signalSource, SignalType.USER_SEE_MEDIA), ObjectUtils.findPair(signalSource, SignalType.TAIL_LOAD_RESPONSE_RECEIVED)));
        NullChecks.checkIndex(triggerSet, 0);
        this.triggers = triggerSet;
        this.session = userSession;
        this.config = signalConfig;
        SignalCounter signalCounter = new SignalCounter();
        signalCounter.value = 18;
        this.counter = signalCounter;
        this.signalsByType = ExceptionFactory.newMap();
        // The fallback count is computed once, on the first call to getThreshold(false).
        this.countLazy = HashUtils.newSyncLazy(new AutoCutRetryAction(this, 79));
    }

    /**
     * true returns the live counter, which restores and decrements change; false returns the
     * lazily computed count.
     */
    @Override
    public final int getThreshold(boolean z) {
        return z ? this.counter.value : ((Number) this.countLazy.getValue()).intValue();
    }
}
