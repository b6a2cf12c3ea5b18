/*
 * Resumes one of nine suspend calls chosen by kind, re-entering each with this continuation. The
 * constructor overload decides which of three slots holds the receiver: the three-argument form
 * uses primary, the four-argument form secondary and the five-argument form tertiary, with the
 * trailing ints serving only to pick the overload. On resumption the result is written to a slot
 * other than the receiver's, the sign bit of suspendFlags is set, and the callee's return value is
 * handed back.
 */
package app.dispatch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.HoverableNode;

import com.aiplatform.processors.llm.textservice.ig.IgMMLLMServiceProcessor;
import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.friendmap.data.settings.FriendMapSettingsApiImpl;
import com.dalnera.igsignals.predictors.dcp.IgSignalsDcpPredictor;
import com.dalnera.mainfeed.network.FeedMediaCache;
import com.dalnera.wellbeing.timespent.listeners.InstagramTimeSpentManagerImpl;
import com.dalnera.wellbeing.timetools.reminder.util.ReminderUtilKt;

public final class SuspendDispatchContinuation2 extends ContinuationImpl {
    public int suspendFlags;
    // selects which suspend call this continuation resumes
    public final int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Fixed to kind 7, whose case calls the static publishTriggerMap and needs no stored receiver.
     */
    public SuspendDispatchContinuation2(Continuation completion) {
        super(completion);
        this.kind = 7;
    }

    /**
     * The primary receiver suits kinds 2 and 6, which read primary and write their result to
     * secondary.
     */
    public SuspendDispatchContinuation2(Object instance, Continuation completion, int mode) {
        super(completion);
        this.kind = mode;
        this.primary = instance;
    }

    /**
     * The secondary receiver suits kinds 0 and 3 and any kind of 8 or more.
     */
    public SuspendDispatchContinuation2(Object instance, Continuation completion, int mode, int unused) {
        super(completion);
        this.kind = mode;
        this.secondary = instance;
    }

    /**
     * The tertiary receiver suits kinds 1, 4 and 5.
     */
    public SuspendDispatchContinuation2(Object instance, Continuation completion, int mode, int unused1, int unused2) {
        super(completion);
        this.kind = mode;
        this.tertiary = instance;
    }

    // marks the continuation as resumed
    public static void setSuspendedFlag(SuspendDispatchContinuation2 continuation) {
        continuation.suspendFlags |= Integer.MIN_VALUE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                this.primary = result;
                setSuspendedFlag(this);
                HoverableNode node = (HoverableNode) this.secondary;
                return HoverableNode.A00(node, this);
            case 1:
                this.secondary = result;
                setSuspendedFlag(this);
                IgMMLLMServiceProcessor processor = (IgMMLLMServiceProcessor) this.tertiary;
                return processor.generateResponse(null, null, this);
            case 2:
                this.secondary = result;
                setSuspendedFlag(this);
                MediaCommentListRepository repository = (MediaCommentListRepository) this.primary;
                return MediaCommentListRepository.fetchComments(repository, null, null, this);
            // Kind 3 is the only case that writes the result into tertiary; its receiver is in
            // secondary.
            case 3:
                this.tertiary = result;
                setSuspendedFlag(this);
                FriendMapSettingsApiImpl settingsApi = (FriendMapSettingsApiImpl) this.secondary;
                return settingsApi.updateSettings(null, null, null, this, false, false);
            case 4:
                this.primary = result;
                setSuspendedFlag(this);
                IgSignalsDcpPredictor predictor = (IgSignalsDcpPredictor) this.tertiary;
                return predictor.predict(null, this);
            case 5:
                this.secondary = result;
                setSuspendedFlag(this);
                FeedMediaCache cache = (FeedMediaCache) this.tertiary;
                return cache.loadMedia(null, null, this, 0, false);
            case 6:
                this.secondary = result;
                setSuspendedFlag(this);
                InstagramTimeSpentManagerImpl manager = (InstagramTimeSpentManagerImpl) this.primary;
                return InstagramTimeSpentManagerImpl.refreshTimeSpent(null, manager, this);
            case 7:
                this.secondary = result;
                setSuspendedFlag(this);
                return ReminderUtilKt.publishTriggerMap(null, null, this, null, null);
            // Every kind above 7 lands here and loads the ReminderConfig held in secondary.
            default:
                this.primary = result;
                setSuspendedFlag(this);
                ReminderConfig config = (ReminderConfig) this.secondary;
                return config.loadConfig(this);
        }
    }
}
