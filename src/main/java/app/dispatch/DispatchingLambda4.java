/*
 * Packs many unrelated one-argument callbacks into one Function1 class. The integer kind fixed at
 * construction picks which body invoke() runs, and the three captured fields hold whatever objects
 * that body needs. invoke() runs kinds 0 to 36, 38 and 62, either inline or through static helpers
 * that take the instance back as an untyped receiver. Every other kind goes to invokeSwitch, which
 * covers 37, 39 to 61 and 63 to 74 and returns null for any kind it has no case for. Each body
 * casts the captured fields to the types its kind expects, so whoever builds an instance must put
 * the right object in each slot for that kind.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import kotlin.Lazy;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import androidx.viewpager2.widget.ViewPager2;

import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.homecoming.feeds.mergedfeed.actionbar.MergedFeedsActionBar;
import com.dalnera.leadads.model.LeadGenCustomDisclaimerCheckbox;
import com.dalnera.model.direct.DirectThreadKey;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * All four fields are final, so an instance can be invoked any number of times. Each call works
 * only from the argument and the captured objects, though many bodies change the state of those
 * captured objects.
 */
public final class DispatchingLambda4 extends LambdaBase implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int kind;
    /**
     * The role of each captured slot depends entirely on kind. For example, kind 37 treats
     * captured2 as a Function3 and passes captured0 and captured1 to it, while kind 41 treats
     * captured0 as the function. The number in a field's name, not its declaration order, is what
     * each body refers to.
     */
    public final Object captured2;
    public final Object captured0;
    public final Object captured1;

    /**
     * The parameter order is value0, value2, value1, so the object meant for captured2 comes third
     * and the one meant for captured1 comes last. Swapping them makes the body's casts fail with
     * ClassCastException when it is invoked.
     */
    public DispatchingLambda4(int kind, Object value0, Object value2, Object value1) {
        super(1);
        this.kind = kind;
        this.captured2 = value2;
        this.captured0 = value0;
        this.captured1 = value1;
    }

    /**
     * Builds the list-lookup kinds. Both onIndexClicked (kind 27) and onItemClicked (kind 28)
     * search for the argument's position in one list and take the matching element from the other.
     */
    public DispatchingLambda4(Function1 function, List first, List second, int kind) {
        super(1);
        this.kind = kind;
        // Kind 27 reads the searched list from captured2, the source list from captured1 and the
        // function from captured0. Other kinds, such as 28, read the searched list from captured0,
        // the source from captured2 and the function from captured1, so the assignments differ to
        // match. For example, with first [a, b] and second [x, y], clicking b calls the function
        // with y in both layouts.
        if (kind != 27) {
            this.captured0 = first;
            this.captured2 = second;
            this.captured1 = function;
        } else {
            this.captured2 = first;
            this.captured0 = function;
            this.captured1 = second;
        }
    }

    // Bodies for the kinds that invoke() does not handle directly.
    public static Object invokeSwitch(int kind, Object o, Object receiver) {
        // These locals are shared between cases that assign them and then fall into a common call.
        // Each case sets every local it reads before using it.
        Function3 function;
        Object second;
        Object third;
        SuspendFunction2 suspendFunction;
        Object argument;
        Object callbackValue;
        AnimatedView animatedView;
        Object nextValue;
        Function0 callback;
        // Cases that break return UnitValue.INSTANCE at the end. Cases that return hand back their
        // own result. An unmatched kind returns null, and that includes kinds that invoke()
        // handles itself, if this method is called with one of them directly.
        switch (kind) {
            // The argument is passed last, after captured0 and captured1. The Function3 result is
            // discarded here; kind 74 returns it instead.
            case 37: {
                DispatchingLambda4 self = (DispatchingLambda4) receiver;
                ((Function3) self.captured2).invoke(self.captured0, self.captured1, o);
                break;
            }
            case 39:
                return inflateMenuRow(o, receiver);
            // The argument must be a view whose tag is a TagHolder. A null tag fails the message
            // check. A tag of another type fails the cast with ClassCastException before bind is
            // reached.
            case 40: {
                DispatchingLambda4 self = (DispatchingLambda4) receiver;
                View view = (View) o;
                Preconditions.checkNotNull(view);
                InflatableBinder binder = (InflatableBinder) self.captured0;
                Object tag = view.getTag();
                Preconditions.checkNotNullWithMessage(tag, StringTable8.getString(891));
                TagHolder tagHolder = (TagHolder) tag;
                binder.bind((AnalyticsEvent7) self.captured2, (CommunityNote) self.captured1, tagHolder);
                break;
            }
            // The argument is ignored here. The function in captured0 receives captured2 first and
            // captured1 second.
            case 41: {
                DispatchingLambda4 self = (DispatchingLambda4) receiver;
                ((SuspendFunction2) self.captured0).invoke(self.captured2, self.captured1);
                break;
            }
            // Unboxing a null argument throws NullPointerException. The boolean is passed last to
            // applyChange, after the input, the binder and the config's value.
            case 42: {
                DispatchingLambda4 self = (DispatchingLambda4) receiver;
                boolean booleanValue = (Boolean) o;
                ChangeBinder changeBinder = (ChangeBinder) self.captured2;
                ChangeBinder.applyChange((ChangeInput) self.captured1, changeBinder, ((ChangeConfig) self.captured0).value, booleanValue);
                break;
            }
            case 43:
                return updateCounter(receiver);
            // The source from captured2 is checked and assigned to the sink first. The sink's
            // entries then get the thread id of the comment in captured0, and the map in captured1
            // is added last through putEntries.
            case 44: {
                DispatchingLambda4 self = (DispatchingLambda4) receiver;
                Sink sink = (Sink) o;
                Preconditions.checkNotNull(sink);
                Source4 source = (Source4) self.captured2;
                Preconditions.checkNotNull(source);
                sink.source = source;
                sink.entries = ((Comment2) self.captured0).threadId;
                sink.putEntries((Map) self.captured1);
                break;
            }
            // The Function0 in captured0 runs only while the state in captured1 holds null. Once
            // the state has a value, later invocations do nothing.
            case 45: {
                DispatchingLambda4 self = (DispatchingLambda4) receiver;
                if (((StateHolder) self.captured1).getValue() == null) {
                    long defaultKey = Table.defaultKey;
                    callbackValue = self.captured0;
                    callback = (Function0) callbackValue;
                    callback.invoke();
                    break;
                } else {
                    break;
                }
            }
            // getAndSet stores the new int atomically and returns the previous one, so the state
            // update and onChanged happen only on a real change. For example, if the counter holds
            // 3, an argument of 3 does nothing, while 5 stores 5, sets the state to 5 and calls
            // onChanged(5). If two threads pass 5 at the same time, only the one that sees the old
            // 3 updates. A null onChanged is skipped.
            case 46: {
                DispatchingLambda4 self = (DispatchingLambda4) receiver;
                int intValue = ((Number) o).intValue();
                if (((AtomicInteger) self.captured1).getAndSet(intValue) != intValue) {
                    StateHolder state = (StateHolder) self.captured0;
                    Integer integer = intValue;
                    state.setValue(integer);
                    Holder23 holder = (Holder23) self.captured2;
                    long timeout = Holder23.timeout;
                    Function1 onChanged = holder.onChanged;
                    if (onChanged != null) {
                        onChanged.invoke(integer);
                        break;
                    }
                }
                break;
            }
            // A fresh Message3 is filled with the captured list, the event and the callback before
            // setValue publishes it on the thread state's flow. Observers therefore only receive a
            // fully populated message.
            case 47: {
                DispatchingLambda4 self = (DispatchingLambda4) receiver;
                Event3 event = (Event3) o;
                Preconditions.checkNotNull(event);
                MutableValueFlow stateFlow = ((ThreadFlowState) self.captured2).stateFlow;
                List list = (List) self.captured1;
                Callback2 source = (Callback2) self.captured0;
                Message3 message = new Message3();
                message.items = list;
                message.event = event;
                message.source = source;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                stateFlow.setValue(message);
                break;
            }
            // Loading is turned off on the comments model first. The two animated views then get
            // Result4 built with 4 and with 0 respectively, in that order.
            case 48: {
                DispatchingLambda4 self = (DispatchingLambda4) receiver;
                ((CommentsModel) self.captured0).setLoading(false);
                ((AnimatedView) self.captured1).setValue(new Result4(4));
                animatedView = (AnimatedView) self.captured2;
                nextValue = new Result4(0);
                animatedView.setValue(nextValue);
                break;
            }
            // Non-positive arguments change nothing. For a positive argument, the count comes from
            // the view model's delegate, and the size state gets the length of its item list, or 0
            // when that list is null.
            case 49: {
                DispatchingLambda4 self = (DispatchingLambda4) receiver;
                if (((Number) o).intValue() > 0) {
                    StateHolder countState = (StateHolder) self.captured0;
                    ClipsAdState adState = ((ClipsFlexibleGridComponent) self.captured2).viewModel;
                    countState.setValue(adState.holder.delegate.count());
                    StateHolder sizeState = (StateHolder) self.captured1;
                    List list = adState.items;
                    sizeState.setValue(list != null ? list.size() : 0);
                    break;
                }
                break;
            }
            // The snapshot value is always stored in captured1. The callback runs, and captured0
            // is cleared after it, only when captured0 currently holds false. A null in that state
            // fails on unboxing.
            case 50: {
                DispatchingLambda4 self = (DispatchingLambda4) receiver;
                Snapshot3 snapshot = (Snapshot3) o;
                Preconditions.checkNotNull(snapshot);
                ((StateHolder) self.captured1).setValue(snapshot.value());
                Action7 action = (Action7) self.captured2;
                StateHolder state = (StateHolder) self.captured0;
                if (!((Boolean) state.getValue()).booleanValue()) {
                    action.callback.invoke();
                    state.clear();
                    break;
                }
                break;
            }
            // The listener is added to captured1 every time this runs, before the label lookup, so
            // it is registered even when nothing is dispatched.
            case 51: {
                DispatchingLambda4 self = (DispatchingLambda4) receiver;
                View view = (View) o;
                Preconditions.checkNotNull(view);
                StateHolder state = (StateHolder) self.captured1;
                Position3 position = (Position3) self.captured0;
                state.addListener(new SwitchFunction3(position, 167));
                Section2 section = ((Holder8) self.captured2).section;
                int index = position.index;
                Section3 innerSection = section.section;
                // The label is looked up at the captured position's index in the inner section's
                // items. When getOrNull yields null, no event is built and the dispatcher is not
                // called.
                String label = (String) ListUtils.getOrNull(innerSection.items, index);
                if (label != null) {
                    Dispatcher2 dispatcher = section.listener;
                    String id = innerSection.id;
                    Preconditions.checkNotNull(id);
                    Event4 event = new Event4();
                    event.id = id;
                    event.label = label;
                    event.index = index;
                    event.view = view;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    dispatcher.dispatch(event);
                    break;
                }
                break;
            }
            // The new text always goes to captured1. The state is cleared and onChange called only
            // when captured0 holds false and the text differs from textState.text. For example,
            // with textState.text "ab", a snapshot of "ab" only updates captured1, while "abc"
            // also clears the state and fires onChange.
            case 52: {
                DispatchingLambda4 self = (DispatchingLambda4) receiver;
                Snapshot3 snapshot = (Snapshot3) o;
                Preconditions.checkNotNull(snapshot);
                String s = snapshot.value();
                ((StateHolder) self.captured1).setValue(s);
                StateHolder state = (StateHolder) self.captured0;
                if (!((Boolean) state.getValue()).booleanValue()) {
                    State7 textState = (State7) self.captured2;
                    if (!s.equals(textState.text)) {
                        state.clear();
                        callback = textState.onChange;
                        callback.invoke();
                        break;
                    }
                }
                break;
            }
            // Fans the three values of the pair out in order: first to captured0, second to
            // captured1, third to captured2.
            case 53: {
                DispatchingLambda4 self = (DispatchingLambda4) receiver;
                Pair3 pair = (Pair3) o;
                Preconditions.checkNotNull(pair);
                ((AnimatedView) self.captured0).setValue(pair.first);
                ((AnimatedView) self.captured1).setValue(pair.second);
                animatedView = (AnimatedView) self.captured2;
                nextValue = pair.third;
                animatedView.setValue(nextValue);
                break;
            }
            // Both animated views' current values are read as floats and passed with the host view
            // to layoutView. The tag of the returned view goes through String.valueOf. When no
            // view is returned, or it has no tag, onEvent therefore receives the string "null"
            // rather than a null reference.
            case 54: {
                DispatchingLambda4 self = (DispatchingLambda4) receiver;
                ChicletHost host = (ChicletHost) o;
                Preconditions.checkNotNull(host);
                Layout4 layout = (Layout4) self.captured2;
                View view = host.getView();
                AnimatedView animatedFirst = (AnimatedView) self.captured0;
                float floatValue = ((Number) animatedFirst.value).floatValue();
                AnimatedView animatedSecond = (AnimatedView) self.captured1;
                View hitView = Layout4.layoutView(view, layout, floatValue, ((Number) animatedSecond.value).floatValue());
                layout.onEvent.invoke(host.getView(), animatedFirst.value, animatedSecond.value, String.valueOf(hitView != null ? hitView.getTag() : null), null, null);
                break;
            }
            // captured0 is a one-element ValueAnimator array read at call time, so whatever
            // animator sits in that slot when this runs is cancelled. An empty slot is skipped.
            // The state is then cleared and onToggle receives false.
            case 55: {
                DispatchingLambda4 self = (DispatchingLambda4) receiver;
                Animator animator = ((ValueAnimator[]) self.captured0)[0];
                if (animator != null) {
                    animator.cancel();
                }
                ((StateHolder) self.captured1).clear();
                ((Controller8) self.captured2).onToggle.invoke(false);
                break;
            }
            // onCannes runs only when the settings mode is Mode3.CANNES. The state in captured0 is
            // refreshed in every mode.
            case 56: {
                DispatchingLambda4 self = (DispatchingLambda4) receiver;
                if (((Settings3) self.captured1).getMode() == Mode3.CANNES) {
                    ((Holder9) self.captured2).actions.onCannes();
                }
                ((StateHolder) self.captured0).refresh();
                break;
            }
            // The order is fixed: the Function0 in captured1 runs, then captured0 is refreshed,
            // then the Function0 in captured2 runs.
            case 57: {
                DispatchingLambda4 self = (DispatchingLambda4) receiver;
                ((Function0) self.captured1).invoke();
                ((StateHolder) self.captured0).refresh();
                callbackValue = self.captured2;
                callback = (Function0) callbackValue;
                callback.invoke();
                break;
            }
            // The controller is told first: onStart with its session id, then onProgress with the
            // argument as a long. Only after that is the animated view set to 1.0f and the state
            // in captured1 cleared.
            case 58: {
                DispatchingLambda4 self = (DispatchingLambda4) receiver;
                long longValue = ((Number) o).longValue();
                CanvasAutoSaveController controller = (CanvasAutoSaveController) self.captured2;
                long defaultDelay = CanvasAutoSaveController.DELAY;
                controller.onStart.invoke(controller.sessionId);
                controller.onProgress.invoke(longValue);
                ((AnimatedView) self.captured0).setValue(Float.valueOf(1.0f));
                ((StateHolder) self.captured1).clear();
                break;
            }
            // The boolean is published to captured2 before anything else, whether it is true or
            // false.
            case 59: {
                DispatchingLambda4 self = (DispatchingLambda4) receiver;
                Boolean b = (Boolean) o;
                boolean booleanValue = b.booleanValue();
                ((MutableValueFlow) self.captured2).setValue(b);
                // The pending item is dropped only when the argument is true, the holder exists
                // and is pending, and its current item's id equals the int held in captured1. For
                // example, a current id of 7 with a flow value of 7 clears both current and
                // pending, while a flow value of 8 leaves the holder untouched.
                if (booleanValue) {
                    Holder12 holder = (Holder12) self.captured0;
                    if (holder != null) {
                        int intValue = ((Number) ((MutableValueFlow) self.captured1).getValue()).intValue();
                        if (holder.pending) {
                            Item4 current = holder.current;
                            if (current != null && current.id == intValue) {
                                holder.current = null;
                                holder.pending = false;
                                break;
                            }
                        }
                    }
                }
                break;
            }
            // The selected index comes from captured0's state and is looked up in the captured2
            // list. The argument sent is the item's key, falling back to its label when the key is
            // null, or null when there is no item. The suspend function is called in all three
            // cases.
            case 60: {
                DispatchingLambda4 self = (DispatchingLambda4) receiver;
                suspendFunction = (SuspendFunction2) self.captured1;
                ListItem3 item = (ListItem3) ListUtils.getOrNull((List) self.captured2, ((Number) ((MutableState) self.captured0).getValue()).intValue());
                if (item != null) {
                    argument = item.key;
                    if (argument == null) {
                        argument = item.label;
                    }
                    suspendFunction.invoke(o, argument);
                    break;
                } else {
                    argument = null;
                    suspendFunction.invoke(o, argument);
                    break;
                }
            }
            // Without a state machine, only the switch for the session in captured2 is updated,
            // set to the opposite of the argument.
            case 61: {
                DispatchingLambda4 self = (DispatchingLambda4) receiver;
                boolean booleanValue = (Boolean) o;
                AudioStateMachine machine = (AudioStateMachine) self.captured0;
                if (machine != null) {
                    ListItem3 item = (ListItem3) self.captured1;
                    // videoMuted becomes true when the item is cached or selectable, and is
                    // computed before the state machine is refreshed.
                    boolean videoMuted = false;
                    if (ImageSource5.isCached(item) || item.isSelectable()) {
                        videoMuted = true;
                    }
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    PerfMarker.mark(StringTable.get(757));
                    AudioStateMachine.refreshState(machine);
                    String marker = StringTable.get(134);
                    PerfMarker.mark(marker);
                    // The mute handling is skipped entirely while the machine is in STATE_MUTED.
                    // Otherwise the machine's videoMuted is set, the focus owner's switch is
                    // enabled only for a false argument, and the transition is logged as "mute"
                    // for true. The machine is refreshed again afterwards.
                    if (machine.state != IntConstants.STATE_MUTED) {
                        PerfMarker.mark("android_purge_26_q3_TiruAmbientAudioStateMachine_handleVideoMuteToggled");
                        machine.videoMuted = videoMuted;
                        SwitchState.getInstance(machine.audioFocusOwner).setEnabled(!booleanValue);
                        boolean refreshed = AudioStateMachine.refreshState(machine);
                        PerfMarker.mark(marker);
                        boolean currentlyMuted = machine.videoMuted;
                        AudioStateMachine.logTransition(machine, booleanValue ? "mute" : StringTable.get(3750), refreshed, currentlyMuted);
                        AudioStateMachine.refreshState(machine);
                    }
                    PerfMarker.mark(marker);
                    break;
                } else {
                    SwitchState.getInstance((UserSession) self.captured2).setEnabled(!booleanValue);
                    break;
                }
            }
            case 63:
                return registerCallback(receiver);
            case 64:
                return sendRestyleCategory(o, receiver);
            // Callbacks5.onEvent3 receives the argument first, followed by captured0 and
            // captured1.
            case 65: {
                DispatchingLambda4 self = (DispatchingLambda4) receiver;
                function = ((Callbacks5) self.captured2).onEvent3;
                second = self.captured0;
                third = self.captured1;
                function.invoke(o, second, third);
                break;
            }
            // The action runs only while the boolean state in captured0 is true. It receives the
            // argument and captured1.
            case 66: {
                DispatchingLambda4 self = (DispatchingLambda4) receiver;
                if (((Boolean) ((MutableState) self.captured0).getValue()).booleanValue()) {
                    suspendFunction = ((Callbacks5) self.captured2).onAction;
                    argument = self.captured1;
                    suspendFunction.invoke(o, argument);
                    break;
                }
                break;
            }
            // Rebinding happens only when the view's tag is a BaseViewHolder and the recorded
            // bound value is a different reference from captured2. The old binding is undone
            // before the new one is applied, and the new value is recorded last, so a repeat call
            // with the same value does nothing.
            case 67: {
                DispatchingLambda4 self = (DispatchingLambda4) receiver;
                View view = (View) o;
                Preconditions.checkNotNull(view);
                Object tag = view.getTag();
                if (tag instanceof BaseViewHolder) {
                    BaseViewHolder holder = (BaseViewHolder) tag;
                    if (holder != null) {
                        Holder10 boundHolder = (Holder10) self.captured1;
                        BoundValue currentBound = boundHolder.bound;
                        BoundValue nextBound = (BoundValue) self.captured2;
                        if (currentBound != nextBound) {
                            ItemDescriptor2 descriptor = (ItemDescriptor2) self.captured0;
                            descriptor.unbind(holder);
                            descriptor.bind(holder, nextBound);
                            boundHolder.bound = nextBound;
                            break;
                        }
                    }
                }
                break;
            }
            case 68:
                return emitType(receiver);
            // captured1 is invoked with null before the tag is inspected, so it runs even when the
            // view holder is missing.
            case 69: {
                DispatchingLambda4 self = (DispatchingLambda4) receiver;
                View view = (View) o;
                Preconditions.checkNotNull(view);
                ((Function1) self.captured1).invoke(null);
                Object tag = view.getTag();
                // For a MessageViewHolder tag, the holder is reset and the captured holder's item,
                // position and extra are cleared, with position set to -1. Any other tag reports a
                // missing hosted view holder for "onRelease".
                if (tag instanceof MessageViewHolder) {
                    MessageViewHolder viewHolder = (MessageViewHolder) tag;
                    if (viewHolder != null) {
                        viewHolder.reset();
                        viewHolder.item = null;
                        Holder11 holder = (Holder11) self.captured0;
                        holder.item = null;
                        holder.position = -1;
                        holder.extra = null;
                        break;
                    }
                }
                ThreadLegacyRowBridgeKt.reportMissingHostedViewHolder((ItemActions) self.captured2, "onRelease");
                break;
            }
            // The argument's position in the captured2 list is found with indexOf, which gives -1
            // when it is absent. That position is used on the captured0 list, and the function in
            // captured1 is called only when getOrNull returns a non-null element.
            case 70: {
                DispatchingLambda4 self = (DispatchingLambda4) receiver;
                Preconditions.checkNotNull(o);
                Object match = ListUtils.getOrNull((List) self.captured0, ((List) self.captured2).indexOf(o));
                if (match != null) {
                    ((Function1) self.captured1).invoke(match);
                    break;
                }
                break;
            }
            case 71: {
                DispatchingLambda4 self = (DispatchingLambda4) receiver;
                ListHandler handler = (ListHandler) self.captured2;
                DirectThreadKey key = (DirectThreadKey) self.captured1;
                ListHandler.handleShare((ShareListener) self.captured0, key, handler);
                break;
            }
            // The float comes from the first available source: the loader's value, then the
            // holder's own state, then the effects model's volume. Start and end both get the same
            // value. For example, a null loader value with a state of 0.5 stores the range 0.5 to
            // 0.5.
            case 72: {
                DispatchingLambda4 self = (DispatchingLambda4) receiver;
                Number number = ((ItemLoader2) self.captured1).value;
                float floatValue;
                if (number != null || (number = (Number) ((FloatStateHolder) self.captured0).state.getValue()) != null) {
                    floatValue = number.floatValue();
                } else {
                    floatValue = ((Number) ((EffectsViewModel) self.captured2).model.volume.getValue()).floatValue();
                }
                FloatStateHolder holder = (FloatStateHolder) self.captured0;
                Value3 range = new Value3();
                range.start = floatValue;
                range.end = floatValue;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                holder.set(range);
                break;
            }
            // The argument is passed first, the holder's tag second and the view holder's itemView
            // third. The itemView must not be null.
            case 73: {
                DispatchingLambda4 self = (DispatchingLambda4) receiver;
                Preconditions.checkNotNull(o);
                function = ((Binder4) self.captured2).onEvent;
                second = ((Holder13) self.captured1).tag;
                third = ((BaseViewHolder) self.captured0).itemView;
                Preconditions.checkNotNullValue(third);
                function.invoke(o, second, third);
                break;
            }
            // Unlike kind 37, the Function3 result is returned to the caller. Its arguments are
            // captured2, captured1 and then the argument.
            case 74: {
                DispatchingLambda4 self = (DispatchingLambda4) receiver;
                Preconditions.checkNotNull(o);
                return ((Function3) self.captured0).invoke(self.captured2, self.captured1, o);
            }
            default:
                return null;
        }
        // The shared result for every invokeSwitch case that ends with break.
        return UnitValue.INSTANCE;
    }

    @NeverInline
    public static Object updateCounter(Object receiver) {
        DispatchingLambda4 self = (DispatchingLambda4) receiver;
        MiscHelpers.invokeWithInt(((TaggingFeedFooterState) self.captured2).onSelect, FlagUtils.isSet(self.captured1) ? BitmapSource.toPixelCount(self.captured0) : 0);
        return EmptyResult6.of(7);
    }

    /**
     * Works as get-or-create on the store's map. A Callback3 wrapping the captured Function0 is
     * stored only when the key has no entry. A second call with the same key keeps the first entry
     * and ignores the new function.
     */
    public static Object registerCallback(Object receiver) {
        DispatchingLambda4 self = (DispatchingLambda4) receiver;
        Store3 store = (Store3) self.captured2;
        Object key = self.captured0;
        Function0 function = (Function0) self.captured1;
        Preconditions.requireNotNull(function);
        MapState mapState = store.store;
        Map map = mapState.values;
        Object entry = map.get(key);
        if (entry == null) {
            entry = new Callback3(function);
            map.put(key, entry);
        }
        Entry2 listener = (Entry2) entry;
        // addListener runs on every call, including when the entry already existed. The returned
        // Dispatcher3 carries the store and the key.
        mapState.owner.addListener(listener);
        return new Dispatcher3(store, key, 27);
    }

    @NeverInline
    public static Object emitType(Object receiver) {
        DispatchingLambda4 self = (DispatchingLambda4) receiver;
        Function1 function = (Function1) self.captured0;
        ItemActions actions = (ItemActions) self.captured2;
        function.invoke(actions);
        MiscHelpers.invokeWithInt((Function1) self.captured1, actions.getType());
        return ActionResult3.of(32);
    }

    @NeverInline
    public static Object resetState(Object receiver) {
        DispatchingLambda4 self = (DispatchingLambda4) receiver;
        ((ClipEditor2) self.captured0).setIndex(0);
        UiHelpers4.setFloatState((MutableState) self.captured2, 0.0f);
        ComposeHelpers3.setStateBoolean(self.captured1, false);
        return ResultCodes.of(1);
    }

    @NeverInline
    public static Object updateFloatState(Object receiver) {
        DispatchingLambda4 self = (DispatchingLambda4) receiver;
        if (self.captured1 != null) {
            UiHelpers4.setFloatState((MutableState) self.captured0, FlagUtils.toFloatFlag(self.captured2));
        }
        return BoxedValues.boxInt(13);
    }

    @NeverInline
    public static Object clearAndReset(Object receiver) {
        DispatchingLambda4 self = (DispatchingLambda4) receiver;
        MutableState state = (MutableState) self.captured0;
        float defaultHeight = HeaderRowRenderer.defaultHeight;
        state.setValue(null);
        MiscHelpers.invokeWithInt((Function1) self.captured1, ((PagerState) self.captured2).A08());
        return BoxedValues.boxInt(70);
    }

    /**
     * Finds the comment state whose id is in captured1 within the repository's media comments. It
     * then builds a new comment item that copies every field read from the old one but replaces
     * the comment with the item in captured0. A null result from findState fails as soon as its
     * data is read.
     */
    public static Object copyCommentFields(Object receiver) {
        DispatchingLambda4 self = (DispatchingLambda4) receiver;
        CommentState commentState = CommentOps.findState(MediaCommentListRepository.getMediaComments((MediaCommentListRepository) self.captured2), (Integer) self.captured1);
        CommentItem5 newComment = (CommentItem5) self.captured0;
        Preconditions.requireNotNull(newComment);
        ChatStateSnapshot snapshot = commentState.data;
        CommentItem2 item = snapshot.comment;
        String mediaId = item.mediaId;
        String authorId = item.authorId;
        Integer parentId = item.parentId;
        boolean pinned = item.pinned;
        int likeCount = item.likeCount;
        int replyCount = item.replyCount;
        String text = item.text;
        Integer replyToId = item.replyToId;
        boolean liked = item.liked;
        boolean verified = item.verified;
        boolean hidden = item.hidden;
        boolean flagged = item.flagged;
        String createdAt = item.createdAt;
        String updatedAt = item.updatedAt;
        boolean deleted = item.deleted;
        String status = item.status;
        boolean archived = item.archived;
        String extra = item.extra;
        // mediaId and parentId are checked on the values read from the old item, before any new
        // object is built, so a failure leaves the repository's data unchanged.
        Preconditions.checkNotNullParam(mediaId, 0);
        Preconditions.checkNotNullAlt(parentId);
        CommentItem2 copy = new CommentItem2();
        copy.mediaId = mediaId;
        copy.authorId = authorId;
        copy.parentId = parentId;
        copy.comment = newComment;
        copy.pinned = pinned;
        copy.likeCount = likeCount;
        copy.replyCount = replyCount;
        copy.text = text;
        copy.replyToId = replyToId;
        copy.liked = liked;
        copy.verified = verified;
        copy.hidden = hidden;
        copy.flagged = flagged;
        copy.createdAt = createdAt;
        copy.updatedAt = updatedAt;
        copy.deleted = deleted;
        copy.status = status;
        copy.archived = archived;
        copy.extra = extra;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The thread-level fields of the old snapshot are carried over unchanged. Only the comment
        // inside the snapshot is replaced before withData combines the new snapshot with the found
        // state.
        String threadId = snapshot.threadId;
        String title = snapshot.title;
        boolean muted = snapshot.muted;
        boolean threadPinned = snapshot.pinned;
        boolean threadArchived = snapshot.archived;
        boolean unread = snapshot.unread;
        return CommentState.withData(new ChatStateSnapshot(copy, threadId, title, muted, threadPinned, threadArchived, unread), commentState);
    }

    /**
     * The category is the answer at the index toPixelCount gives for captured2. A null id is
     * logged as an empty string. The config sent with the event is resolved from the spacer's
     * context through the service locator.
     */
    public static Object sendRestyleCategory(Object o, Object receiver) {
        DispatchingLambda4 self = (DispatchingLambda4) receiver;
        Preconditions.checkNotNull(o);
        LazySpacer spacer = (LazySpacer) self.captured0;
        String categoryId = ((Item6) ((PromptEditState) self.captured1).answers.get(BitmapSource.toPixelCount(self.captured2))).id;
        spacer.model.analytics.logEvent("AI_V2V_RESTYLE_CATEGORY", null, null, categoryId == null ? "" : categoryId, ((Config5) ServiceLocator2.resolve(spacer.context, 213211)).config, null);
        return EmptyResult3.boxInt(1440);
    }

    /**
     * Inflates one menu row for the context given as the argument. The row is not attached to the
     * captured group, because attachToRoot is false; the group only supplies layout parameters.
     */
    public static Object inflateMenuRow(Object o, Object receiver) {
        DispatchingLambda4 self = (DispatchingLambda4) receiver;
        Context context = (Context) o;
        Preconditions.checkNotNullParam(context, 0);
        Adapter2 adapter = (Adapter2) self.captured1;
        ViewGroup group = (ViewGroup) self.captured0;
        LayoutInflater inflater = LayoutInflater.from(context);
        Preconditions.checkNotNullField(inflater);
        Preconditions.checkNotNullParam(group, 0);
        View view = inflater.inflate(R.layout.profile_menu_options_row, group, false);
        Preconditions.checkNotNullField(view);
        // The row is bound through the adapter with params that carry the bottom sheet, and its
        // item view is returned to the caller.
        ViewHolder3 viewHolder = new ViewHolder3(view);
        BottomSheet sheet = (BottomSheet) self.captured2;
        Params2 params = new Params2();
        params.sheet = sheet;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        adapter.bind(viewHolder, params);
        return viewHolder.itemView;
    }

    /**
     * Maps the tapped item's label to a type. Each type constant stands for "Reels/Feed" when its
     * value is non-zero and "Comments" when zero. The label is compared with the comments type's
     * name first, then the reels type's name, and a label that matches neither falls back to the
     * comments type.
     */
    public static Object updateSelectedTab(Object o, Object receiver) {
        DispatchingLambda4 self = (DispatchingLambda4) receiver;
        Item7 item = (Item7) o;
        Preconditions.checkNotNullParam(item, 0);
        String label = item.label;
        Integer commentsType = IntConstants.TYPE_COMMENTS;
        Integer selectedType;
        if (!(commentsType.intValue() != 0 ? "Reels/Feed" : "Comments").equals(label)) {
            selectedType = IntConstants.TYPE_REELS;
            if (!(selectedType.intValue() != 0 ? "Reels/Feed" : "Comments").equals(label)) {
                selectedType = commentsType;
            }
        } else {
            selectedType = commentsType;
        }
        State8 state = (State8) ((Holder15) self.captured0).state.flow.getValue();
        int intValue = selectedType.intValue();
        MutableValueFlow flow = state.flow;
        String key = state.key;
        boolean empty;
        Boolean secondary;
        MediaRequest4 media;
        MediaRequest4 adMedia;
        // A non-zero type uses the primary ids, the secondary state and media1, with no ad media.
        // A zero type uses the fallback ids and media2, and reuses media1 as ad media only when
        // media1's first section carries an ad.
        if (intValue != 0) {
            empty = Errors.isNullOrEmpty(state.primaryIds);
            secondary = (Boolean) state.secondaryState.getValue();
            media = state.media1;
            adMedia = null;
        } else {
            empty = Errors.isNullOrEmpty(state.fallbackIds);
            media = state.media2;
            MediaRequest4 primary = state.media1;
            adMedia = null;
            if (primary != null) {
                List list = primary.sections;
                if (list != null) {
                    SerpUnitModel firstUnit = (SerpUnitModel) ListUtils.firstOrNull(list);
                    if (firstUnit != null && firstUnit.ad != null) {
                        adMedia = state.media1;
                    }
                }
            }
            secondary = null;
        }
        // The new State9 is published on the state's flow. The int state in captured1 is then set
        // to the item's position in captured2, which is -1 when the item is absent.
        flow.setValue(new State9(media, adMedia, secondary, selectedType, key, empty));
        UiHelpers4.setIntState((MutableState) self.captured1, ((List) self.captured2).indexOf(item));
        return UnitValue.INSTANCE;
    }

    /**
     * Only "action_make_correction" and "action_submit_anyways" do anything. Both set the flag and
     * then run captured1 or captured2 respectively. Any other string returns without touching the
     * flag.
     */
    public static Object handleActionClick(Object o, Object receiver) {
        DispatchingLambda4 self = (DispatchingLambda4) receiver;
        String action = StringUtils2.toStringValue(o);
        Object callbackValue;
        if (action.equals("action_make_correction")) {
            ((FlagHolder2) self.captured0).flag = true;
            callbackValue = self.captured1;
        } else if (action.equals("action_submit_anyways")) {
            ((FlagHolder2) self.captured0).flag = true;
            callbackValue = self.captured2;
        } else {
            return UnitValue.INSTANCE;
        }
        MiscHelpers.invokeFunction0(callbackValue);
        return UnitValue.INSTANCE;
    }

    public static Object onPageSelected(Object o, Object receiver) {
        DispatchingLambda4 self = (DispatchingLambda4) receiver;
        int position = CollectionUtils.toInt(o);
        // Does nothing while the captured flag is set. The pager is moved only when A00 differs
        // from the position, and the tap is logged only when onTabSelected is non-null. A07 still
        // runs when that listener is null.
        if (!((FlagHolder2) self.captured0).flag) {
            ViewPager2 pager = (ViewPager2) self.captured1;
            if (pager.A00 != position) {
                SuspendFunction2 onTab = ((MergedFeedsActionBar) self.captured2).onTabSelected;
                if (onTab != null) {
                    CollectionUtils5.logEvent(EventType2.TAP, onTab, position);
                }
                pager.A07(position, true);
            }
        }
        return UnitValue.INSTANCE;
    }

    public static Object handleBooleanResult(Object o, Object receiver) {
        DispatchingLambda4 self = (DispatchingLambda4) receiver;
        // A truthy argument applies the helper to the session, enables Flags2 and sets the flag.
        // Any other argument runs the Function0 in captured1 instead and leaves the flag
        // unchanged.
        if (CollectionUtils.isTruthy(o)) {
            Flags2 flags = Holder17.instance;
            SessionHandle session = (SessionHandle) self.captured2;
            new Helper4(session).apply(true);
            Flags2.setEnabled(true);
            ((FlagHolder2) self.captured0).flag = true;
        } else {
            MiscHelpers.invokeFunction0(self.captured1);
        }
        return UnitValue.INSTANCE;
    }

    @NeverInline
    public static Object onFloatChanged(Object o, Object receiver) {
        DispatchingLambda4 self = (DispatchingLambda4) receiver;
        float f = MiscHelpers.toFloat(o);
        if (FlagUtils.isSet(self.captured0)) {
            ((FloatState) self.captured1).setFloat(f);
        }
        UiHelpers4.invokeFloat((Function1) self.captured2, f);
        return UnitValue.INSTANCE;
    }

    @NeverInline
    public static Object onIntChanged(Object o, Object receiver) {
        DispatchingLambda4 self = (DispatchingLambda4) receiver;
        int index = CollectionUtils.toInt(o);
        ((ClipEditor2) self.captured2).setIndex(index);
        MutableState.A00(self.captured0);
        MiscHelpers.invokeWithInt((Function1) self.captured1, index);
        return UnitValue.INSTANCE;
    }

    @NeverInline
    public static Object onFloatStateChanged(Object o, Object receiver) {
        DispatchingLambda4 self = (DispatchingLambda4) receiver;
        float f = MiscHelpers.toFloat(o);
        FlagUtils.clearFlag(self.captured0);
        MutableState state = (MutableState) self.captured2;
        Float boxed = f;
        state.setValue(boxed);
        SetFactory3.setFloatValue(self.captured1, boxed);
        return UnitValue.INSTANCE;
    }

    @NeverInline
    public static Object logImpression(Object o, Object receiver) {
        DispatchingLambda4 self = (DispatchingLambda4) receiver;
        Preconditions.checkNotNull(o);
        ((SuspendFunction2) self.captured1).invoke(self.captured0 instanceof EffectItem ? Impression2.PRESET_BROWSER_AR_EFFECT_IMPRESSION : Impression2.PRESET_BROWSER_PRESET_IMPRESSION, self.captured2);
        return ComposeUtils2.createIndexState(806);
    }

    @NeverInline
    public static Object onItemClicked(Object o, Object receiver) {
        DispatchingLambda4 self = (DispatchingLambda4) receiver;
        Preconditions.checkNotNull(o);
        int indexOf = ((List) self.captured0).indexOf(o);
        if (indexOf >= 0) {
            List list = (List) self.captured2;
            if (indexOf < list.size()) {
                ((Function1) self.captured1).invoke(list.get(indexOf));
            }
        }
        return UnitValue.INSTANCE;
    }

    @NeverInline
    public static Object onFloatInvoke(Object o, Object receiver) {
        DispatchingLambda4 self = (DispatchingLambda4) receiver;
        float f = MiscHelpers.toFloat(o);
        Function3 function = (Function3) self.captured0;
        TextLayer layer = (TextLayer) self.captured2;
        function.invoke(layer.label, f, layer.style);
        MiscHelpers.invokeFunction0(self.captured1);
        return UnitValue.INSTANCE;
    }

    @NeverInline
    public static Object onViewPosition(Object o, Object receiver) {
        DispatchingLambda4 self = (DispatchingLambda4) receiver;
        int position = CollectionUtils.toInt(o);
        View view = (View) self.captured0;
        if (view != null) {
            ViewUtils.setTag(view, position, -667249055);
        }
        ((WindowStyleController) self.captured1).update(((FlagHolder2) self.captured2).flag);
        return UnitValue.INSTANCE;
    }

    @NeverInline
    public static Object invokeWithNull(Object o, Object receiver) {
        DispatchingLambda4 self = (DispatchingLambda4) receiver;
        Preconditions.checkNotNull(o);
        ((Function3) self.captured2).invoke(self.captured0, self.captured1, null);
        return EmptyResult3.boxInt(5);
    }

    @NeverInline
    public static Object onIndexClicked(Object o, Object receiver) {
        DispatchingLambda4 self = (DispatchingLambda4) receiver;
        Preconditions.checkNotNull(o);
        int indexOf = ((List) self.captured2).indexOf(o);
        if (indexOf >= 0) {
            ((Function1) self.captured0).invoke(BitmapSource.getItemAtIndex(self.captured1, indexOf));
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Non-positive values change nothing at all. A positive value updates the counter in captured1
     * when it differs, sets maxAttempts, and may raise timeoutMs.
     */
    public static Object updateMaxPage(Object o, Object receiver) {
        DispatchingLambda4 self = (DispatchingLambda4) receiver;
        int value = CollectionUtils.toInt(o);
        if (value > 0) {
            StateHolder state = (StateHolder) self.captured1;
            if (value != AnalyticsLogger7.countOf(state)) {
                UiHelpers4.setCounterInt(state, value);
            }
        }
        RetryConfig2 config = (RetryConfig2) self.captured0;
        if (value > 0) {
            config.maxAttempts = value;
            Number number = config.timeoutMs;
            Integer newMax;
            // An existing timeoutMs only grows. For example, 5 with a value of 8 becomes 8 and
            // updates captured2, while a value of 3 leaves it at 5.
            if (number != null) {
                if (value > number.intValue()) {
                    newMax = value;
                    config.timeoutMs = newMax;
                    UiHelpers4.setCounterInt((StateHolder) self.captured2, newMax.intValue());
                }
            } else {
                // With no timeoutMs, one is created only when delayMs is positive, as the larger
                // of delay and value. For example, a delay of 4 with a value of 2 gives 4. That
                // path also sets cancelable and copies enabled into logging. A delay of 0 leaves
                // timeoutMs null.
                int delay = config.delayMs;
                if (delay > 0) {
                    newMax = Math.max(delay, value);
                    config.timeoutMs = newMax;
                    config.cancelable = true;
                    config.logging = config.enabled;
                    UiHelpers4.setCounterInt((StateHolder) self.captured2, newMax.intValue());
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    public static Object commitState(Object o, Object receiver) {
        DispatchingLambda4 self = (DispatchingLambda4) receiver;
        boolean enabled = CollectionUtils.isTruthy(o);
        // The Lazy in captured2 is read only for a truthy argument, so its value is not computed
        // when the argument is false.
        if (enabled) {
            ((StoreHolder) self.captured0).store.update((StoreInput) ((Lazy) self.captured2).getValue());
        }
        // The argument decides the last field of the copied request state, and is written whether
        // it is true or false.
        MutableValueFlow flow = ((StoreHolder) self.captured0).store.flow;
        Object value;
        // Retry until the copied state is published without a concurrent change.
        while (!flow.compareAndSet(value = flow.getValue(), RequestState2.copy(null, null, null, (RequestState2) value, null, null, null, null, 0, 61439, false, false, false, false, false, enabled))) {
        }
        // onDone fires at most once per flag. done is set before the call, and the flag must also
        // be enabled.
        if (enabled) {
            Flag2 flag = (Flag2) self.captured1;
            if (!flag.done && flag.enabled) {
                flag.done = true;
                flag.onDone.invoke();
            }
        }
        return UnitValue.INSTANCE;
    }

    public static Object onDensityChanged(Object o, Object receiver) {
        DispatchingLambda4 self = (DispatchingLambda4) receiver;
        Optional2 optional = (Optional2) o;
        Preconditions.checkNotNull(optional);
        // The optional yields 0 when it holds nothing. Two floats are derived from the packed
        // long: one for captured1 and the high bits for captured0.
        long packed = optional.getLong(0L);
        float f = FlagUtils.longToFloat(packed);
        FloatState state = (FloatState) self.captured1;
        long sizeDefault = TwoSidedRenderer.sizeDefault;
        // The clip editor counter is bumped only when the new float differs from the stored one
        // and the stored one is not 0. For example, going from 0 to 3.0 does not count, while
        // going from 2.0 to 3.0 does.
        if (f != state.getFloat() && state.getFloat() != 0.0f) {
            ComposeHelpers3.incrementCounter((ClipEditor2) self.captured2);
        }
        ((FloatState) self.captured0).setFloat(AppHelpers.highBitsToFloat(packed));
        state.setFloat(f);
        return UnitValue.INSTANCE;
    }

    /**
     * Returns false unless the cache flag is off and a holder exists for the spacer's execution
     * scope. In that case it returns the result of Cache3.lookup, which receives the script
     * source, a success callback and a fallback wrapping the same task.
     */
    public static Object checkCache(Object o, Object receiver) {
        DispatchingLambda4 self = (DispatchingLambda4) receiver;
        Preconditions.checkNotNullParam(o, 0);
        Cache3 cache = (Cache3) self.captured2;
        LazySpacer3 spacer = (LazySpacer3) self.captured1;
        Object owner = self.captured0;
        Task2 task = new Task2(owner, o, 9);
        boolean found = false;
        if (!cache.enabled) {
            ExecutionScope scope = spacer.getExecutionScope();
            Holder19 holder = (Holder19) cache.entries.get(scope);
            if (holder != null) {
                String source = spacer.loadScriptSource();
                Callback4 fallback = new Callback4(task, 0);
                found = Cache3.lookup(holder, cache, source, new Callback5(0, cache, scope, task, holder), fallback);
            }
        }
        return Boolean.valueOf(found);
    }

    public static Object onSelectionChanged(Object o, Object receiver) {
        DispatchingLambda4 self = (DispatchingLambda4) receiver;
        String selected = StringUtils2.toStringValue(o);
        Holder20 holder = (Holder20) self.captured2;
        Context context = (Context) self.captured0;
        List list = (List) self.captured1;
        // Does nothing when the selection equals the current type. Otherwise the tray gets a newly
        // built list source and is told its data changed, and the type is stored both on the
        // holder and in its state.
        if (!selected.equals(holder.type)) {
            AvatarTrayState tray = holder.tray;
            if (tray != null) {
                ListSource listSource = new ListSource();
                listSource.setItems(Holder20.buildItems(context, holder, selected, list));
                tray.setSource(listSource);
            }
            AdapterBase adapter = holder.tray;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            holder.type = selected;
            holder.typeState.setValue(selected);
        }
        return UnitValue.INSTANCE;
    }

    public static Object bindView(Object o, Object receiver) {
        DispatchingLambda4 self = (DispatchingLambda4) receiver;
        // The view is rendered with a callback built from captured0. The packed long result is
        // split into its high and low bits as two floats, which go to the refreshable controller.
        StringUtils2.trackValue(o);
        View view = ((ViewHolder2) self.captured2).getView();
        Object source = self.captured0;
        long packed = ScreenRendererWithKey.render(view, new MultiActionLambda5(source, 15));
        ((RefreshableController) self.captured1).refresh(AppHelpers.highBitsToFloat(packed), AppHelpers2.longLowBitsToFloat(packed));
        return UnitValue.INSTANCE;
    }

    public static Object onCheckboxToggled(Object o, Object receiver) {
        DispatchingLambda4 self = (DispatchingLambda4) receiver;
        Boolean b = (Boolean) o;
        boolean booleanValue = b.booleanValue();
        // The checkbox value goes to captured1 first. The model item keyed by the checkbox id gets
        // the new checked state when one exists, and the model is committed even when no item
        // matched.
        ContextUtils4.setBoolean(self.captured1, b);
        ModelWrapper model = (ModelWrapper) ((ScreenModel) self.captured2).state.getValue();
        String key = ((LeadGenCustomDisclaimerCheckbox) self.captured0).id;
        Preconditions.checkNotNull(key);
        Item8 item = (Item8) model.items.get(key);
        if (item != null) {
            item.checked = booleanValue;
        }
        ModelWrapper.commit(model);
        return UnitValue.INSTANCE;
    }

    /**
     * Builds the instance in the constructor's value0, value2, value1 order and records it with
     * the composer before returning it.
     */
    public static DispatchingLambda4 create(Composer composer, Object value0, Object value2, Object value1, int kind) {
        DispatchingLambda4 lambda = new DispatchingLambda4(kind, value0, value2, value1);
        composer.record(lambda);
        return lambda;
    }

    @Override
    public final Object invoke(Object o) {
        Object target;
        Function3 function;
        Object second;
        Object third;
        // Each case either returns a helper's result or breaks, which ends in UnitValue.INSTANCE.
        switch (this.kind) {
            case 0:
                return onViewPosition(o, this);
            case 1:
                return commitState(o, this);
            case 2:
                return handleBooleanResult(o, this);
            case 3:
                return checkCache(o, this);
            case 4:
                return updateFloatState(this);
            // The same int goes to three places: the clip editor index, the holder's page id and
            // the page holder's index.
            case 5: {
                int intValue = ((Number) o).intValue();
                ((ClipEditor2) this.captured1).setIndex(intValue);
                ((Holder22) this.captured2).pageId = intValue;
                ((PageHolder) this.captured0).pageIndex = intValue;
                break;
            }
            // Turns the state off before calling captured1 with the argument and two nulls.
            case 6: {
                Preconditions.checkNotNullParam(o, 0);
                ((MutableState) this.captured2).setValue(false);
                target = this.captured1;
                ((Function3) target).invoke(o, null, null);
                break;
            }
            // Same as kind 6 except that the third argument is Position4.THUMBS_DOWN instead of
            // null.
            case 7: {
                Preconditions.checkNotNullParam(o, 0);
                ((MutableState) this.captured2).setValue(false);
                function = (Function3) this.captured1;
                second = null;
                third = Position4.THUMBS_DOWN;
                function.invoke(o, second, third);
                break;
            }
            // The Function0 in captured1 runs before the Function3 in captured2 receives the
            // argument and two nulls.
            case 8: {
                Preconditions.checkNotNull(o);
                ((Function0) this.captured1).invoke();
                target = this.captured2;
                ((Function3) target).invoke(o, null, null);
                break;
            }
            case 9:
                return onDensityChanged(o, this);
            case 10:
                return onFloatInvoke(o, this);
            case 11:
            case 12:
                return onFloatChanged(o, this);
            // Passes the event, the callback in captured0, true, and the captured flag's current
            // value to the repository.
            case 13: {
                CommentEvent event = (CommentEvent) o;
                Preconditions.checkNotNull(event);
                MediaCommentListRepository repository = (MediaCommentListRepository) this.captured2;
                boolean flag = ((FlagHolder2) this.captured1).flag;
                MediaCommentListRepository.handleEvent(repository, event, (CommentCallback) this.captured0, true, flag);
                break;
            }
            case 14:
                return copyCommentFields(this);
            case 15:
                return updateMaxPage(o, this);
            case 16:
                return onIntChanged(o, this);
            case 17:
                return onFloatStateChanged(o, this);
            case 18:
                return logImpression(o, this);
            case 19:
                return onSelectionChanged(o, this);
            case 20: {
                View view = (View) o;
                Preconditions.checkNotNullParam(view, 0);
                ThreadController2 controller = (ThreadController2) this.captured0;
                SuspendFunction2 clickInterceptor = controller.clickInterceptor;
                DirectThreadState3 threadState = (DirectThreadState3) this.captured2;
                DirectThreadKey key = threadState.threadKey;
                // When the click interceptor returns true, nothing else happens. Otherwise the
                // view flag is set only if the controller can send, and onRetry runs only when the
                // controller's state equals EmptyTag.EMPTY. The send call then happens in every
                // non-intercepted case.
                if (!((Boolean) clickInterceptor.invoke(key, view)).booleanValue()) {
                    if (((Boolean) controller.canSend.invoke()).booleanValue()) {
                        ViewUtils.setFlag(view, 1774562191, true);
                    }
                    if (Preconditions.areEqual(controller.getState.invoke(), EmptyTag.EMPTY)) {
                        controller.onRetry.invoke(this.captured1);
                    }
                    controller.sender.send.invoke(key, this.captured1, threadState.flag, threadState.extra, null, false);
                    break;
                }
                break;
            }
            // The Function0 in captured1 is evaluated at call time, and its result becomes the
            // middle argument between the payload value and the argument.
            case 21: {
                Preconditions.checkNotNull(o);
                ((Holder21) this.captured0).onUpdate.invoke(((EventPayload5) this.captured2).value, ((Function0) this.captured1).invoke(), o);
                break;
            }
            // Clears the state before the suspend function receives the argument and captured1.
            case 22: {
                Preconditions.checkNotNull(o);
                MutableState state = (MutableState) this.captured0;
                float defaultHeight = HeaderRowRenderer.defaultHeight;
                state.setValue(null);
                ((SuspendFunction2) this.captured2).invoke(o, this.captured1);
                break;
            }
            case 23:
                return clearAndReset(this);
            case 24:
                return resetState(this);
            case 25:
                return bindView(o, this);
            case 26:
                return onPageSelected(o, this);
            case 27:
                return onIndexClicked(o, this);
            case 28:
                return onItemClicked(o, this);
            case 29:
                return handleActionClick(o, this);
            case 30:
                return onCheckboxToggled(o, this);
            // The suspend function gets the action item's inner item and the argument. captured0
            // is invoked with null afterwards.
            case 31: {
                Preconditions.checkNotNull(o);
                ((SuspendFunction2) this.captured1).invoke(((ActionItem) this.captured2).item, o);
                ((Function1) this.captured0).invoke(null);
                break;
            }
            case 32:
                return updateSelectedTab(o, this);
            // Unlike most kinds, this returns a ResultWrapper2 around a new ClipsLambdaG built
            // with 4, not UnitValue.
            case 33: {
                Preconditions.checkNotNullParam(o, 0);
                ((Function3) this.captured2).invoke(this.captured0, this.captured1, null);
                ClipsLambdaG lambda = new ClipsLambdaG(4);
                return new ResultWrapper2(lambda);
            }
            // Kinds 34, 35 and 38 share this body. The argument comes first, then captured0 and
            // captured1.
            case 34:
            case 35:
            case 38: {
                Preconditions.checkNotNull(o);
                function = (Function3) this.captured2;
                second = this.captured0;
                third = this.captured1;
                function.invoke(o, second, third);
                break;
            }
            case 36:
                return invokeWithNull(o, this);
            // The Function0 in captured1 runs every time. The state is flipped to true, and
            // onClick called, only when it was false, so onClick runs at most once while the state
            // stays true.
            case 62: {
                ((Function0) this.captured1).invoke();
                StateHolder state = (StateHolder) this.captured0;
                if (!((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(true);
                    Function0 onClick = ((CoverState2) this.captured2).onClick;
                    if (onClick != null) {
                        onClick.invoke();
                        break;
                    }
                }
                break;
            }
            // Kinds not listed here, 37, 39 to 61 and 63 and above, are handled by invokeSwitch.
            default:
                return invokeSwitch(this.kind, o, this);
        }
        return UnitValue.INSTANCE;
    }
}
