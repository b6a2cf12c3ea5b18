/*
 * Runs one of two suspendable tasks, chosen by kind, as a one-argument coroutine body. Kind 0
 * fetches null-state data for the owner's session through the null-state service. Any other kind
 * rewrites the stored carry value of an episode in a preferences store. create copies the captured
 * owner, episode id and value into a new instance with a new completion, and invoke runs that copy
 * from state 0. invokeSuspend sets state to 1 before its suspending call, so on resume it only
 * checks the passed result for failure and then finishes.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import com.dalnera.direct.maisa.nullstate.MaisaNullStateService;
import com.dalnera.shortdrama.preferences.ShortDramaEpisodeSeenForAdsInsertionPreferences;

import kotlin.jvm.functions.Function1;

public final class EpisodeSeenCarryCoroutine extends SuspendLambdaBase implements Function1 {
    /**
     * Starts at 0 and is set to 1 just before the suspending call, so a resume skips the work and
     * goes straight to the failure check.
     */
    public int state;
    /**
     * 0 selects the null-state fetch and any other value selects the carry update.
     */
    public final int kind;
    /**
     * Cast according to kind: a session handle for kind 0, otherwise the episode-seen preferences
     * object.
     */
    public final Object owner;
    public final String episodeId;
    public final double value;

    public EpisodeSeenCarryCoroutine(Object owner, String episodeId, Continuation completion, double value, int kind) {
        super(1, completion);
        this.kind = kind;
        this.owner = owner;
        this.episodeId = episodeId;
        this.value = value;
    }

    @Override
    public final Continuation create(Continuation completion) {
        int newKind;
        int currentKind = kind;
        Object currentOwner = owner;
        String currentEpisodeId = episodeId;
        double currentValue = value;

        // Normalises kind: a kind of 7, for example, yields a copy with kind 1, which
        // invokeSuspend handles the same way as 7.
        switch (currentKind) {
            case 0:
                newKind = 0;
                break;
            default:
                newKind = 1;
                break;
        }
        return new EpisodeSeenCarryCoroutine(currentOwner, currentEpisodeId, completion, currentValue, newKind);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each invocation runs a new instance, so the state of an earlier suspended or finished
        // instance is not carried over.
        return ((EpisodeSeenCarryCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = obj;
        int currentKind = this.kind;

        if (currentKind == 0) {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.state != 0) {
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                MaisaNullStateService service = MaisaNullStateService.INSTANCE;
                AiContext aiContext = AccessibilityHelper.toAiContext((SessionHandle) this.owner);
                String msgId = this.episodeId;
                double crop = this.value;
                this.state = 1;
                // Passing this as the continuation lets the service resume this instance; the
                // value it resumes with is returned as-is after the state-1 failure check.
                result = service.fetchNullState(aiContext, msgId, this, crop);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            return result;
        } else {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.state != 0) {
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                ShortDramaEpisodeSeenForAdsInsertionPreferences prefs = (ShortDramaEpisodeSeenForAdsInsertionPreferences) this.owner;
                ActionMessenger actionMessenger = ((ConfigProvider5) prefs.carryStore.getValue()).openEditor();
                String msgId = this.episodeId;
                // Drops any value stored under the bare episode id before the prefixed key is
                // written.
                actionMessenger.remove(msgId);
                double crop = this.value;
                String key = SharedHelpers.concat("carry:", msgId);
                // A zero value removes the carry entry instead of storing it; a value of 2.5 is
                // stored as the string "2.5" under the key built from "carry:" and the id.
                if (crop == 0.0d) {
                    actionMessenger.remove(key);
                } else {
                    actionMessenger.putString(key, String.valueOf(crop));
                }
                this.state = 1;
                // The commit may suspend; after resuming, the state-1 path returns Unit without
                // repeating the edits.
                if (actionMessenger.commit(this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
