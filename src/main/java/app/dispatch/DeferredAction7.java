/*
 * A zero-argument action whose behavior is chosen by switchingField. invoke casts receiver to the
 * type its branch expects and uses key and flag as that branch's arguments. The branches record an
 * agent message, update a selection, report an item's status and impression, run a per-key
 * throttled session action, build a session request, or produce a debug message. The receiver type
 * must match switchingField, otherwise the cast in invoke fails with a ClassCastException.
 */
package app.dispatch;

import android.view.View;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class DeferredAction7 extends LambdaBase implements Function0 {
    public final int switchingField;
    public final Object receiver;
    public final String key;
    public final boolean flag;

    @NeverInline
    public DeferredAction7(ActionHost actionHost, String str, boolean bySecondsCache) {
        super(0);
        this.switchingField = 2;
        this.receiver = actionHost;
        this.key = str;
        this.flag = bySecondsCache;
    }

    /**
     * The caller picks the branch with i; any value outside 0 to 4 selects the debug-text branch.
     */
    public DeferredAction7(Object obj, String str, int i, boolean z) {
        super(0);
        this.switchingField = i;
        this.receiver = obj;
        this.key = str;
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        int i = this.switchingField;
        if (i != 0) {
            // Branch 1 passes key and flag to the fragment's selection state.
            if (i == 1) {
                ((BulkReplyFragment) this.receiver).selectionState.update(this.key, this.flag);
                return UnitValue.INSTANCE;
            }
            if (i == 2) {
                ActionHost actionHost = (ActionHost) this.receiver;
                ActionListener3 actionListener3 = actionHost.listener;
                // The listener is optional; the impression step below still runs when no listener
                // is set.
                if (actionListener3 != null) {
                    actionListener3.onStatusChanged(this.key, this.flag);
                }
                ActionMetadata2 actionMetadata2 = actionHost.metadata;
                String str = actionMetadata2 != null ? actionMetadata2.mediaId : null;
                View view = actionHost.binding.itemView;
                Map trackers = ImpressionLogger2.trackers;
                // Without metadata or a media id, no impression is marked. With an id, the tracker
                // is found by a key built from the item view and the id, and a missing tracker is
                // skipped.
                if (str != null) {
                    String trackerKey = ImpressionLogger2.buildKey(view, str);
                    ImpressionTracker tracker = (ImpressionTracker) ImpressionLogger2.trackers.get(trackerKey);
                    if (tracker != null) {
                        tracker.markSeen(str);
                    }
                }
                return UnitValue.INSTANCE;
            }
            if (i != 3) {
                if (i != 4) {
                    // The default branch has no side effects: it returns text reporting whether
                    // receiver is present, whether key is non-null, and the value of flag.
                    boolean zIsPresent = CollectionUtils.isPresent(this.receiver);
                    boolean z = this.key != null;
                    StringBuilder builder = CollectionUtils.newBuilderWithBool("[TIXU_DIRECT_TRANSFER] tap: skipped write (matchedPost=", zIsPresent);
                    builder.append(", barcelonaInstalled=");
                    builder.append(z);
                    return MiscHelpers.appendBoolArg(", barcelonaVersionEligible=", builder, this.flag);
                }
                // Branch 4 builds a new request from the clip viewer's session, the flag and the
                // key, plus a lazily created value.
                String str3 = this.key;
                UserSession session = ((ClipsViewerArgs) this.receiver).session;
                boolean z3 = this.flag;
                SessionRequest request = new SessionRequest();
                request.session = session;
                request.enabled = z3;
                request.lazyValue = LazyFactory2.create(new ConstantHolder(117));
                request.key = str3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return request;
            }
            // Branch 3 runs a flagged action for the session at most once per key, spaced by a
            // configured minimum gap, and returns true only if the action ran and succeeded.
            UserSession userSession = (UserSession) this.receiver;
            boolean result = false;
            SessionCache7 sessionCache7 = (SessionCache7) userSession.getScoped(SessionCache7.class, CacheKey3.KEY);
            String str2 = this.key;
            ConfigValueSupplier3 minGapSupplier = new ConfigValueSupplier3(userSession, 259);
            boolean z2 = this.flag;
            FlaggedLambda action = new FlaggedLambda(userSession, str2, 10, z2);
            // Locking the session cache makes the check, the counter increment and the updates a
            // single step for concurrent callers on the same session.
            synchronized (sessionCache7) {
                Preconditions.checkArgument(str2, 0);
                AbstractMap seenKeys = sessionCache7.seenKeys;
                check:
                {
                    // Runs the action only once per key, and only when enough calls have passed since the last success.
                    if (seenKeys.get(str2) == null) {
                        // The key is recorded before the action runs, so a key whose action fails
                        // or is throttled is not tried again while it stays in the map.
                        seenKeys.put(str2, UnitValue.INSTANCE);
                        // Caps the map at 100 keys: adding the 101st drops the eldest entry, and
                        // that dropped key can then run again.
                        if (seenKeys.size() > 100) {
                            MapUtils.removeEldest(seenKeys);
                        }
                        // The counter advances only for new keys. lastCounter stays null until the
                        // first success, so the first new key always reaches the action.
                        long current = sessionCache7.counter += 1L;
                        Long last = sessionCache7.lastCounter;
                        if (last != null) {
                            long elapsed = NumberUtils.elapsedSince(last, current);
                            int minGap = CollectionUtils.unboxInt(minGapSupplier.invoke());
                            // A negative configured gap counts as 0; for example, with a gap of -3
                            // the action is skipped only when elapsed is 0 or less.
                            if (elapsed <= (minGap < 0 ? 0 : minGap)) {
                                break check;
                            }
                        }
                        result = CollectionUtils.unboxBoolean(action.invoke());
                        if (result) {
                            // lastCounter moves only on success, so failed attempts do not hold
                            // back later keys.
                            sessionCache7.lastCounter = sessionCache7.counter;
                        }
                    }
                }
            }
            return result;
        }
        // Branch 0 appends key to the editor's message list, then logs a point marking a received
        // agent message, with flag as its welcome-message value.
        MessageEditor messageEditor = (MessageEditor) this.receiver;
        messageEditor.messages.add(this.key);
        MessageEditor.getLogger(messageEditor).markPointWithEditor(messageEditor.markerId, "agent_message_received").addPointData("is_welcome_message", this.flag).pointEditingCompleted();
        return UnitValue.INSTANCE;
    }
}
