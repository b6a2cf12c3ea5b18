/*
 * A zero-argument function that performs one of twelve numbered actions, or a default action,
 * chosen by kind, using three untyped slots whose meaning depends on that kind. Dialog kinds 0, 1
 * and 3 fill a DialogBuilder2, break out of the switch and hand it to HashUtils.dispatchAction,
 * returning Unit; the other kinds return their own value from inside the switch. Kind 9 returns a
 * result wrapping a new kind-8 instance over the same adapter, holder and ticker. Slots are cast
 * on each invoke, so callers must pass objects of the types the chosen kind expects.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.compose.runtime.MutableState;

import com.sysarex.android.R;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiActionFunction3 extends LambdaBase implements Function0 {
    /**
     * Selects the branch of invoke; any value other than 0 through 11 falls to the default branch.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    // Constructor methods
    public MultiActionFunction3(int i, Object obj, Object obj2, Object obj3) {
        // The slots are filled out of order: the first object argument goes to second, the next to
        // third and the last to first, so callers must follow this mapping.
        super(0);
        this.kind = i;
        this.second = obj;
        this.third = obj2;
        this.first = obj3;
    }

    /**
     * Typed constructor used for the ticker kinds: the adapter goes to second, the ticker to third
     * and the holder to first, and these assignments do not depend on the kind value.
     */
    public MultiActionFunction3(Adapter3 adapter, Holder12 holder12, Ticker ticker, int i) {
        super(0);
        this.kind = i;
        if (i != 8) {
            this.second = adapter;
            this.third = ticker;
        } else {
            this.second = adapter;
            this.third = ticker;
        }
        this.first = holder12;
    }

    @Override
    public final Object invoke() {
        // Assigned only by the dialog kinds, which break out of the switch to reach the shared
        // dispatch at the end; every other kind returns from inside the switch.
        DialogBuilder2 builder;
        switch (kind) {
            // First is a Context, and third and second go to the dialog's primary click listener;
            // the dialog is dismissible with body style 1, and prepare is called before the action
            // text is applied.
            case 0: {
                Context context = (Context) this.first;
                Object chatFragment = this.third;
                Object messageEventHolder = this.second;
                builder = new DialogBuilder2();
                DialogHelpers.applyTitle(context, builder, 2131973695);
                builder.bodyText = context.getString(2131973696);
                builder.bodyStyle = 1;
                builder.dismissible = true;
                builder.prepare();
                DialogHelpers.applyActionText(context, builder, 2131973694);
                builder.primaryListener = new DialogClickListener(chatFragment, messageEventHolder, 0);
                break;
            }
            // If the fragment state has a thread reference, a launch on its scope runs first; then
            // third must be present and the context in second non-null before a dismissible dialog
            // is built whose primary listener wraps the player holder, with prepare called last.
            case 1: {
                FragmentState fragmentState = (FragmentState) this.first;
                ThreadRef threadRef = fragmentState.threadRef;
                if (threadRef != null) {
                    CoroutineScope scope = threadRef.scope;
                    SwitcherBindings.launchOnMain(threadRef.target, scope, 68);
                }
                PlayerHolder3 holder3 = fragmentState.playerHolder;
                Context context2 = (Context) this.second;
                ValueChecks.requirePresent(this.third);
                NullChecks.check(context2);
                builder = new DialogBuilder2();
                DialogHelpers.applyTitle(context2, builder, 2131966724);
                builder.dismissible = true;
                AnalyticsFields.addDefaultEvent(builder);
                builder.setIcon(R.drawable.instagram_arrow_right_bend_outline_24);
                DialogHelpers.applyActionText(context2, builder, 2131966725);
                builder.primaryListener = new SelectionListener5(holder3, 6);
                builder.prepare();
                break;
            }
            case 2: {
                // Returns a router and bindings pair: the sentinel gives a pair of nulls, a
                // CanvasRouter gives bindings built from the wrapped second slot and the source in
                // the AccountSwitchContext in third, and any other value throws.
                CanvasRouter router = (SwitcherState) (StateValue) this.first;
                CanvasRouter bindings = null;
                if (NullChecks.areEqual(router, SentinelObject.INSTANCE)) {
                    router = null;
                } else {
                    if (!(router instanceof CanvasRouter)) {
                        throw ExceptionFactory.noMatchingCase();
                    }
                    if (router != null) {
                        AccountSwitchSource accountSwitchSource = ((AccountSwitchContext) this.third).source;
                        bindings = router.createSwitcherBindings(MutableStateFactory.wrap(this.second), accountSwitchSource);
                    }
                }
                return CollectionUtils.createPair(router, bindings);
            }
            // Maps the action kind's ordinal 0, 1 or 2 to a title resource and dispatches a dialog
            // that carries only that title; any other ordinal throws.
            case 3: {
                Context context3 = (Context) this.first;
                ActionKind actionKind = (ActionKind) this.second;
                NullChecks.check(context3);
                int titleRes;
                switch (actionKind.ordinal()) {
                    case 0:
                        titleRes = 2131984843;
                        break;
                    case 1:
                        titleRes = 2131984808;
                        break;
                    case 2:
                        titleRes = 2131984823;
                        break;
                    default:
                        throw ExceptionFactory.noMatchingCase();
                }
                builder = new DialogBuilder2();
                DialogHelpers.applyTitle(context3, builder, titleRes);
                break;
            }
            // Passes the slots to a Flow3 of kind 1 in first, second, third order and returns it
            // wrapped in an ActionResult without running anything.
            case 4: {
                Object obj = this.second;
                Object obj2 = this.third;
                Object obj3 = this.first;
                Flow3 flow3 = new Flow3(1, obj3, obj, obj2);
                return new ActionResult(flow3);
            }
            case 5: {
                // First holds a selector: 0 invokes the primary action with second as it is, 1
                // invokes the secondary action with the value of the Payload7 in second, and any
                // other number throws.
                int i3 = CollectionUtils.toInt(this.first);
                if (i3 != 0) {
                    if (i3 == 1) {
                        ((ActionHolder15) this.third).secondaryAction.invoke(((Payload7) this.second).value);
                        return UnitValue.INSTANCE;
                    }
                    throw ExceptionFactory.noMatchingCase();
                }
                ((ActionHolder15) this.third).primaryAction.invoke(this.second);
                return UnitValue.INSTANCE;
            }
            // Returns IDLE unless the unwrapped key in third equals the config's current key;
            // otherwise the play state's ordinal maps 1 and 2 to LOADING, 3 to PLAYING, 4 to
            // PAUSED, and 0, 5 and 6 to IDLE, with any other ordinal throwing.
            case 6: {
                PlayStatus playStatus = PlayStatus.IDLE;
                if (!NullChecks.areEqual(CollectionUtils.unwrap(this.third), ((Config6) this.second).currentKey)) {
                    return playStatus;
                }
                switch (((PlayState) CollectionUtils.unwrap(this.first)).ordinal()) {
                    case 1:
                    case 2:
                        playStatus = PlayStatus.LOADING;
                        return playStatus;
                    case 3:
                        playStatus = PlayStatus.PLAYING;
                        return playStatus;
                    case 4:
                        playStatus = PlayStatus.PAUSED;
                        return playStatus;
                    case 0:
                    case 5:
                    case 6:
                        return playStatus;
                    default:
                        throw ExceptionFactory.noMatchingCase();
                }
            }
            // From ordinal 0 the activity's router is closed if one exists and the mode is left as
            // it is; ordinals 1 and 2 clear the text state in second and switch to MANAGE; ordinal
            // 3 switches to LANGUAGES.
            case 7: {
                MutableState mutableState = (MutableState) this.third;
                ScreenMode screenMode;
                switch (((ScreenMode) mutableState.getValue()).ordinal()) {
                    case 0: {
                        ActivityRouter activityRouter = ActivityRouter.forActivity((Activity) this.first);
                        if (activityRouter != null) {
                            activityRouter.close();
                        }
                        return UnitValue.INSTANCE;
                    }
                    case 1:
                        ((MutableState) this.second).setValue("");
                        screenMode = ScreenMode.MANAGE;
                        break;
                    case 2:
                        ((MutableState) this.second).setValue("");
                        screenMode = ScreenMode.MANAGE;
                        break;
                    case 3:
                        screenMode = ScreenMode.LANGUAGES;
                        break;
                    default:
                        throw ExceptionFactory.noMatchingCase();
                }
                mutableState.setValue(screenMode);
                return UnitValue.INSTANCE;
            }
            // Updates the adapter, clears the ticker's scheduled value and reposts the ticker's
            // runnable; removing it first leaves a single pending copy. A non-null holder is then
            // reset to inactive with no task.
            case 8: {
                ((Adapter3) this.second).updateItems(AnalyticsFields.createAction(76));
                Ticker ticker = (Ticker) this.third;
                ticker.scheduled = null;
                Handler handler = ticker.handler;
                Runnable runnable = ticker.runnable;
                handler.removeCallbacks(runnable);
                handler.post(runnable);
                Holder12 holder12 = (Holder12) this.first;
                if (holder12 != null) {
                    holder12.task = null;
                    holder12.isActive = false;
                }
                return UnitValue.INSTANCE;
            }
            // With no ticker it returns null and does nothing; otherwise the adapter is updated
            // with a callback adapter, that callback is applied to the adapter's current view at
            // once, and a kind-8 action over the same objects is returned in an ActionResult.
            case 9: {
                Ticker ticker2 = (Ticker) this.third;
                if (ticker2 == null) {
                    return null;
                }
                DirectCallbackAdapterQ directCallbackAdapterQ = new DirectCallbackAdapterQ(ticker2, 32);
                Adapter3 adapter = (Adapter3) this.second;
                adapter.updateItems(directCallbackAdapterQ);
                directCallbackAdapterQ.invoke(adapter.getView());
                Holder12 holder122 = (Holder12) this.first;
                return new ActionResult(new MultiActionFunction3(adapter, holder122, ticker2, 8));
            }
            // Reports whether the event was handled: EventA or EventB cancel the timer in first
            // when there is one, a FocusEvent logs a tap stop on the selection state, EventC and
            // EventD leave the result false, and any other event throws.
            case 10: {
                Object event = this.third;
                boolean handled = false;
                if (event instanceof EventA || event instanceof EventB) {
                    Timer2 timer2 = (Timer2) this.first;
                    if (timer2 != null) {
                        timer2.cancel();
                        handled = true;
                    }
                } else if (event instanceof FocusEvent) {
                    SelectionState3 selectionState3 = (SelectionState3) this.second;
                    selectionState3.logEvent("semantics_tap_stop");
                    handled = true;
                } else if (!(event instanceof EventC) && !(event instanceof EventD)) {
                    throw ExceptionFactory.noMatchingCase();
                }
                return Boolean.valueOf(handled);
            }
            // Only a Reply state inside a MessageContent message is acted on; for any other
            // message the kind falls straight through to its fixed return value.
            case 11: {
                ThreadItem threadItem = (ThreadItem) this.third;
                Message2 message2 = threadItem.message;
                if (message2 instanceof MessageContent) {
                    State2 state2 = ((MessageContent) message2).state;
                    if (state2 instanceof Reply) {
                        Tracker3 tracker3 = (Tracker3) this.second;
                        Reply reply = (Reply) state2;
                        UUID uuid = reply.id;
                        NullChecks.check(uuid);
                        // The new-reply test compares against the tracker's last id before
                        // overwriting it, so a repeated reply id only updates the tracker and the
                        // dispatch happens on its first sighting.
                        boolean isNewReply = !uuid.equals(tracker3.lastId);
                        tracker3.lastId = uuid;
                        if (isNewReply) {
                            try {
                                // A delayed reply is posted to the adapter's view after 300 ms and
                                // is skipped if there is no view; any other reply dispatches its
                                // target id at once.
                                if (reply.delayed) {
                                    Adapter3 adapter3 = (Adapter3) this.first;
                                    View view2 = adapter3.getView();
                                    if (view2 != null) {
                                        view2.postDelayed(new PostRunnable4(adapter3, state2), 300L);
                                    }
                                } else {
                                    Adapter3 adapter32 = (Adapter3) this.first;
                                    adapter32.dispatch(Constants.REPLY_KEY, reply.targetId);
                                }
                            } catch (IllegalArgumentException unused) {
                                // An IllegalArgumentException from the dispatch is logged with the
                                // reply state instead of propagating, so the reply-state handling
                                // below still runs.
                                Logger3.error("BroadcastChannelRepliesListComponent", CollectionUtils.stringOf(StringTable.getString(1193), state2));
                            }
                        }
                        CommentComposer commentComposer = threadItem.composer;
                        MutableStateFlow replyState = commentComposer.replyState;
                        State2 state22 = (State2) replyState.getValue();
                        // The composer's reply state goes back to Idle2 only when it holds this
                        // same reply id; when it is already idle, a coroutine is launched on the
                        // repository's scope with the id; any other state throws.
                        if (state22 instanceof Reply) {
                            if (uuid.equals(((Reply) state22).id)) {
                                replyState.setValue(Idle2.INSTANCE);
                            }
                        } else if (state22 instanceof Idle2) {
                            BaseRepository baseRepository = commentComposer.repository;
                            CoroutineScope scope = baseRepository.scope;
                            ExceptionFactory.launch(new BiconCoroutine(uuid, baseRepository, null, 15), scope);
                        } else {
                            throw ExceptionFactory.noMatchingCase();
                        }
                    }
                }
                // Unless a branch threw, kind 11 returns this same value whether or not a reply
                // was handled.
                return ClipsLambdaG.create(1560);
            }
            default: {
                // The int in the state's third slot chooses: 0 calls onPrimary when the flag is
                // enabled, 1 calls onSecondary when enabled or else shows an error dialog titled
                // from the context in first, and any other value throws.
                ThreeIntState state = (ThreeIntState) this.third;
                switch (state.third.intValue()) {
                    case 0:
                        if (((Flag) state).enabled) {
                            ((Observer) this.second).onPrimary();
                        }
                        return UnitValue.INSTANCE;
                    case 1:
                        if (((Flag) state).enabled) {
                            ((Observer) this.second).onSecondary();
                            return UnitValue.INSTANCE;
                        }
                        EventBus2 eventBus2 = EventBus2.DEFAULT;
                        DialogBuilder2 errorBuilder = RequestFactory.createErrorConfig();
                        DialogHelpers.applyTitle((Context) this.first, errorBuilder, 2131963064);
                        DialogPresenter.show(eventBus2, errorBuilder);
                        return UnitValue.INSTANCE;
                    default:
                        throw ExceptionFactory.noMatchingCase();
                }
            }
        }
        // Reached only by kinds 0, 1 and 3, each of which assigns builder before breaking.
        HashUtils.dispatchAction(builder);
        return UnitValue.INSTANCE;
    }
}
