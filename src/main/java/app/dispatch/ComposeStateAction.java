/*
 * Function0 lambda that serves about twenty behaviours chosen by kind. The constructors put the
 * captured values into five generic slots. invoke casts each slot back to the type its case
 * expects, so the caller must fill the slots to match the kind. Kinds 0 to 8 adjust a DragState
 * and a boolean MutableState, then hand control to one of three launchers. The other kinds start
 * coroutines, open a screen, log consent, mutate paged data or remove map entries. invoke returns
 * Unit for handled kinds and null for any other.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.core.app.ComponentActivity;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.model.launcher.AiAssistantExtras;
import com.dalnera.direct.model.launcher.AutoPrependMessageData;
import com.dalnera.direct.model.launcher.AutoSendMessageData;
import com.dalnera.newsfeed.data.ActivityPagedData;
import com.dalnera.shortdrama.preferences.ShortDramaAdsFreePreferences;
import com.meta.metaai.shared.consentnux.data.MAINuxPrivacyConfig;
import com.meta.metaai.shared.consentnux.data.MAITextWithEntitiesModel;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Function0 lambda whose behaviour is selected by {@code kind}; the captured
 * values are stored in the generic slots below.
 */
public final class ComposeStateAction extends LambdaBase implements Function0 {

    /**
     * Slot types depend on kind. target is a DragState for kinds 0 to 8, a CoroutineScope for 2,
     * 15 and 16, a UserSession for 9, preferences for 14 and an AutoMessageLauncher for 18 and 19.
     */
    public final Object target;

    public final String key;

    public final Object extra;

    public final Object params;

    /**
     * state is the boolean MutableState for kinds 0 to 8 and 12. It is a ScreenHost for 9, a
     * ConsentNuxController for 17 and AutoSendMessageData for 18 and 19.
     */
    public final Object state;

    public final int kind;

    /**
     * Every branch stores the same arguments in the same fields, whatever the kind. dragState goes
     * to target, state to state, otherState to extra, params to params and key to key.
     */
    public ComposeStateAction(DragState dragState, MutableState state, MutableState otherState, ActionParams params, String key, int kind) {
        super(0);
        this.kind = kind;
        switch (kind) {
            case 0:
            case 3:
            case 5:
            case 6:
                this.target = dragState;
                this.state = state;
                this.params = params;
                this.key = key;
                break;
            case 1:
            case 4:
            case 7:
                this.state = state;
                this.target = dragState;
                this.params = params;
                this.key = key;
                break;
            default:
                this.target = dragState;
                this.params = params;
                this.key = key;
                this.state = state;
                break;
        }
        this.extra = otherState;
    }

    /**
     * General constructor: each argument goes to the slot of the same name, for any kind.
     */
    public ComposeStateAction(Object extra, Object state, Object params, Object target, String key, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.params = params;
        this.extra = extra;
        this.key = key;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                DragState obj = (DragState) target;
                float f = obj.getDragOffset();
                MutableState mutableState = (MutableState) state;
                // Kinds 0, 3 and 6 compute the delta from the current offset and the scrolling
                // flag. They write back both the new offset and the flag before launching, so the
                // launcher sees the updated values.
                ScrollDelta result = DragDeltaCalculator.computeDelta(f, StateUtils.getBooleanState(mutableState));
                obj.setDragOffset(result.offset);
                StateUtils.setStateValue(mutableState, result.scrolling);
                ActionParams actionParams = (ActionParams) params;
                String screen = key;
                ActionLauncher.launch(obj, mutableState, (MutableState) extra, actionParams, screen);
                break;
            }
            case 1: {
                MutableState mutableState = (MutableState) state;
                // Kinds 1, 4 and 7 clear the flag only when it is set and the offset is positive.
                // At an offset of 0 or below, the flag is left as it is.
                if (StateUtils.getBooleanState(mutableState) && ((DragState) target).getDragOffset() > 0.0F) {
                    CallbackHelper.resetStateFalse(mutableState);
                }
                ActionParams actionParams = (ActionParams) params;
                String screen = key;
                ActionLauncher.launch((DragState) target, mutableState, (MutableState) extra, actionParams, screen);
                break;
            }
            case 2: {
                // Retry playback once after a refresh; otherwise give up.
                BeatMarkersAudioPlayer player = (BeatMarkersAudioPlayer) params;
                // A retry needs a nonzero pending id and an unconsumed flag. The flag is marked
                // consumed before the task is launched, so a later call for the same flag falls to
                // the failure path. This allows at most one retry per flag.
                int playbackId = player.pendingPlaybackId();
                if (playbackId != 0) {
                    RetryFlag retryFlag = player.retryFlag;
                    if (!retryFlag.consumed) {
                        retryFlag.consumed = true;
                        player.retrying = true;
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) target;
                        Object first = extra;
                        Object second = state;
                        String source = key;
                        CoroutineLauncher.launch(new PlaybackRetryTask(second, player, first, source, null, playbackId, 0), scope);
                        break;
                    }
                }
                // Failure path: retrying is cleared, failedState is set to true and the player
                // state is updated with 0.
                player.retrying = false;
                StateUtils.setStateValue(player.failedState, true);
                BeatMarkersAudioPlayer.updateState(player, 0);
                LogUtil.warn("BeatMarkersAudio", "playback failed after refresh -- giving up");
                break;
            }
            case 3: {
                DragState obj = (DragState) target;
                float f = obj.getDragOffset();
                MutableState mutableState = (MutableState) state;
                ScrollDelta result = DragDeltaCalculator.computeDelta(f, StateUtils.getBooleanState(mutableState));
                obj.setDragOffset(result.offset);
                StateUtils.setStateValue(mutableState, result.scrolling);
                ActionParams actionParams = (ActionParams) params;
                String screen = key;
                SecondaryActionLauncher.launch(obj, mutableState, (MutableState) extra, actionParams, screen);
                break;
            }
            case 4: {
                MutableState mutableState = (MutableState) state;
                if (StateUtils.getBooleanState(mutableState) && ((DragState) target).getDragOffset() > 0.0F) {
                    CallbackHelper.resetStateFalse(mutableState);
                }
                ActionParams actionParams = (ActionParams) params;
                String screen = key;
                SecondaryActionLauncher.launch((DragState) target, mutableState, (MutableState) extra, actionParams, screen);
                break;
            }
            case 5: {
                DragState obj = (DragState) target;
                // Kind 5 settles the drag first. It then clears the flag whenever it is set,
                // without the positive-offset check that kinds 1, 4 and 7 use.
                DragSettler.settle(obj);
                MutableState mutableState = (MutableState) state;
                if (StateUtils.getBooleanState(mutableState)) {
                    CallbackHelper.resetStateFalse(mutableState);
                }
                ActionParams actionParams = (ActionParams) params;
                String screen = key;
                SecondaryActionLauncher.launch(obj, mutableState, (MutableState) extra, actionParams, screen);
                break;
            }
            case 6: {
                DragState obj = (DragState) target;
                float f = obj.getDragOffset();
                MutableState mutableState = (MutableState) state;
                ScrollDelta result = DragDeltaCalculator.computeDelta(f, StateUtils.getBooleanState(mutableState));
                obj.setDragOffset(result.offset);
                StateUtils.setStateValue(mutableState, result.scrolling);
                ActionParams actionParams = (ActionParams) params;
                String screen = key;
                TertiaryActionLauncher.launch(obj, mutableState, (MutableState) extra, actionParams, screen);
                break;
            }
            case 7: {
                MutableState mutableState = (MutableState) state;
                if (StateUtils.getBooleanState(mutableState) && ((DragState) target).getDragOffset() > 0.0F) {
                    CallbackHelper.resetStateFalse(mutableState);
                }
                ActionParams actionParams = (ActionParams) params;
                String screen = key;
                TertiaryActionLauncher.launch((DragState) target, mutableState, (MutableState) extra, actionParams, screen);
                break;
            }
            case 8: {
                DragState obj = (DragState) target;
                // Kind 8 settles the drag and launches without reading or changing the flag.
                DragSettler.settle(obj);
                ActionParams actionParams = (ActionParams) params;
                String screen = key;
                TertiaryActionLauncher.launch(obj, (MutableState) state, (MutableState) extra, actionParams, screen);
                break;
            }
            case 9: {
                String source = key;
                Context context = (Context) extra;
                UserSession session = (UserSession) target;
                ScreenLauncher.open(context, (ScreenHost) state, (LaunchSource) params, session, source);
                break;
            }
            case 10: {
                ComponentActivity activity = (ComponentActivity) extra;
                // A null activity makes kind 10 do nothing. The performance marker is started and
                // annotated before the lifecycle check. So when the activity is finishing or
                // destroyed, the marker has already started and flow.abort() runs in place of the
                // coroutine.
                if (activity != null) {
                    LinkingFlow flow = (LinkingFlow) params;
                    String entryPoint = key;
                    QuickPerformanceLogger logger = flow.logger;
                    // The start call and all three annotations use the same marker id, with the
                    // owner's hash as the instance key.
                    int hashCode = flow.owner.hashCode();
                    logger.markerStart(857804227, hashCode);
                    logger.markerAnnotate(857804227, hashCode, "linking_type", "wa_linking");
                    logger.markerAnnotate(857804227, hashCode, "host_app", "ig4a");
                    logger.markerAnnotate(857804227, hashCode, "entry_point", entryPoint);
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        LifecycleLaunchScope scope = StateUtils.lifecycleScopeOf(activity);
                        Object first = target;
                        Object second = state;
                        CoroutineLauncher.launch(new LinkingSuspendTask(second, activity, first, flow, null, 6), scope);
                        break;
                    }
                    flow.abort();
                }
                break;
            }
            case 11: {
                ActivityPagedData data = (ActivityPagedData) extra;
                String itemKey = key;
                Object first = params;
                Object second = state;
                // Kind 11 passes its values to the paged data as one mutation and does nothing
                // else.
                data.applyMutation(new PagedDataMutation(second, first, itemKey, 10));
                break;
            }
            case 12: {
                MutableState mutableState = (MutableState) state;
                // Kind 12 acts as a guard. It sets the flag before the load starts, so later calls
                // do nothing while the flag stays true. It also clears otherState to null before
                // launching.
                if (!StateUtils.getBooleanState(mutableState)) {
                    StateFlags.markTrue(mutableState);
                    MutableState otherState = (MutableState) extra;
                    otherState.setValue(null);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) params;
                    Object first = target;
                    String itemKey = key;
                    CoroutineLauncher.launch(new StateLoadTask(otherState, mutableState, first, itemKey, null, 7), scope);
                }
                break;
            }
            case 13: {
                // Kind 13 runs params as a callback synchronously before it launches the keyed
                // task.
                CallbackRunner.run(params);
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) extra;
                String itemKey = key;
                Object first = state;
                Object second = target;
                CoroutineLauncher.launch(new KeyedTask(first, second, itemKey, null, 13), scope);
                break;
            }
            case 14: {
                ShortDramaAdsFreePreferences preferences = (ShortDramaAdsFreePreferences) target;
                String itemKey = key;
                Object first = state;
                Object second = params;
                Object third = extra;
                // Kind 14 removes the key from three collections of the preferences. Each removal
                // passes the value captured for that collection: extra, then state, then params.
                preferences.listeners.remove(itemKey, third);
                preferences.callbacks.remove(itemKey, first);
                preferences.observers.remove(itemKey, second);
                break;
            }
            case 15: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) target;
                Object first = params;
                Object second = extra;
                String itemKey = key;
                Object third = state;
                // Kinds 15 and 16 differ only in the task class and its final argument. Both
                // launch on the scope held in target.
                CoroutineLauncher.launch(new StateSyncTask(second, third, first, itemKey, null, 13), scope);
                break;
            }
            case 16: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) target;
                Object first = params;
                Object second = extra;
                Object third = state;
                String itemKey = key;
                CoroutineLauncher.launch(new StateCommitTask(second, third, first, itemKey, null, 12), scope);
                break;
            }
            case 17: {
                ConsentNuxController controller = (ConsentNuxController) state;
                ConsentLogger logger = controller.logger;
                NuxSurface surface = ConsentNuxController.surfaceOf(controller);
                String flowId = controller.flowId;
                // Kind 17 logs the event before it builds and submits the consent data.
                ConsentLogger.logEvent(ConsentNuxController.contextOf(controller), surface, logger, StringTable.get(856), flowId, null, ConsentEventTypes.DEFAULT);
                String entryPoint = key;
                MAINuxPrivacyConfig config = (MAINuxPrivacyConfig) params;
                String region = config.region;
                // A missing region becomes "ROW", and a missing model or text becomes an empty
                // string. For example, a config with both region and textModel null gives region
                // "ROW" and text "", so the requireNonNull below holds.
                if (region == null) {
                    region = "ROW";
                }
                MAITextWithEntitiesModel model = config.textModel;
                String text;
                if (model == null || (text = model.text) == null) {
                    text = "";
                }
                // The timestamp is TimeSource.now(), converted to a string when invoke runs.
                String timestamp = StringConversions.valueOf(TimeSource.now());
                Preconditions.requireNonNull(text);
                ConsentEventData event = new ConsentEventData();
                event.entryPoint = entryPoint;
                event.region = region;
                event.status = "valid";
                event.source = "MetaAIConsentNuxViewModel";
                event.text = text;
                event.timestamp = timestamp;
                event.extras = null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) extra;
                Object first = target;
                CoroutineLauncher.launch(new ConsentSubmitTask(event, first, entryPoint, null, 7), scope);
                break;
            }
            case 18:
            case 19: {
                // Kinds 18 and 19 share exactly the same behaviour.
                AutoMessageLauncher launcher = (AutoMessageLauncher) target;
                AutoSendMessageData sendData = (AutoSendMessageData) state;
                AutoPrependMessageData prependData = (AutoPrependMessageData) params;
                AutoMessageLauncher.launch((AiAssistantExtras) extra, prependData, sendData, launcher, key);
                break;
            }
            default:
                // Unhandled kinds return null rather than Unit.
                return null;
        }
        return Unit.INSTANCE;
    }
}
