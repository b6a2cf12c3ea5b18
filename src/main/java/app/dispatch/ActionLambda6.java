/*
 * Implements many small no-argument UI callbacks in one Function0 class, choosing the body by an
 * integer case code from 0 to 55. Each constructor stores up to four captured objects into the
 * untyped capture slots in an order that depends on the constructor and sometimes on the case.
 * invoke casts the slots back to the types that case expects and runs its body. Most bodies update
 * Compose state, launch coroutines in a captured scope or forward to captured callbacks, then
 * return Unit.INSTANCE. Cases 2, 3, 20 and 34 return their own values, and an unknown code returns
 * null.
 */
package app.dispatch;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.sharesheet.eventtag.EventTagUseCase;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.messageid.DirectMessageIdentifier;
import com.dalnera.model.direct.messageid.MessageIdentifier;
import com.dalnera.pendingmedia.model.EventTagLocation;
import com.dalnera.pendingmedia.model.EventTagMetadata;
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;
import com.dalnera.ui.emoji.Emoji;
import com.meta.hatch.model.BrowserTaskPresentation;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Passes 0 to LambdaBase. Callers run an instance through Function0.invoke, so the result type
 * depends on the case code rather than on the declared type.
 */
public final class ActionLambda6 extends LambdaBase implements Function0 {
    /** Selects which body {@link #invoke()} runs; each constructor stores the captures for its cases. */
    public final int type;
    /**
     * The captured values are stored untyped. The constructor decides which object goes into which
     * slot, and invoke casts them back. If an instance is built with the wrong constructor or slot
     * order for its case, it fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    @Override
    public final Object invoke() {
        // Cases that end in break fall through to the Unit.INSTANCE return after the switch. Cases
        // with their own return skip it, and any code outside 0 to 55 reaches default and returns
        // null.
        switch (this.type) {
            case 0: {
                CallStateFlow callState = (CallStateFlow) this.capture3;
                AnchoredDraggableState state = callState.anchoredState;
                // Checks two things: the current value of the anchored sheet state must be
                // Expanded, and its anchor map must contain a PartiallyExpanded anchor. Only then
                // are two coroutines launched on Dispatchers2.instance in the capture2 scope. If
                // either check fails, a collector is built from AvatarSuspendLambda variant 1
                // instead, and capture0 is attached as its callback.
                if (state.A07.getValue() == SheetState5.Expanded && ((AnchorMap) ComposeHelpers2.getAnchoredValue(state)).anchors.containsKey(SheetState5.PartiallyExpanded)) {
                    CoroutineScope scope = (CoroutineScope) this.capture2;
                    Object obj = this.capture1;
                    EffectHelper effect = new EffectHelper(obj, null, 12);
                    Dispatchers2 dispatcher = Dispatchers2.instance;
                    CoroutineLauncher.launch(dispatcher, effect, scope);
                    CoroutineLauncher.launch(dispatcher, new AvatarSuspendLambda(callState, null, 0), scope);
                    break;
                } else {
                    CoroutineScope scope2 = (CoroutineScope) this.capture2;
                    CollectorState collector = AccessibilityHelper.collectorFor(new AvatarSuspendLambda(callState, null, 1), scope2);
                    Object obj2 = this.capture0;
                    collector.setCallback(new Callback4(obj2, 2));
                    break;
                }
            }
            case 1: {
                MutableState state2 = (MutableState) this.capture0;
                // Sets capture0 to true on both paths before looking at the dialog. The dialog
                // state then decides where the update goes: if it equals DialogNone, that value is
                // passed to capture1; otherwise the same boxed true is assigned to capture2.
                Boolean b2 = MiscHelpers.trueBox();
                state2.setValue(b2);
                DialogState3 dialogState = ((AiSettingsConfig) this.capture3).state;
                Object obj3 = this.capture1;
                DialogNone none = DialogNone.instance;
                if (Preconditions.areEqual(dialogState, none)) {
                    AccessibilityHelper.setFlag(obj3, none);
                    break;
                } else {
                    MutableStateFactory.assign(this.capture2, b2);
                    break;
                }
            }
            case 2: {
                int index;
                // Returns a boxed index instead of Unit. When the capture1 flag is set, the index
                // comes from the LazyListState. Otherwise the count listener wins if it reports a
                // value of zero or more. For example, getCount() returning -1 falls back to the
                // int held in the capture0 state holder. getCount() is called twice, so both calls
                // must agree.
                if (FlagUtils.isFlagSet(this.capture1)) {
                    index = LazyListIndex.indexOf((LazyListState) this.capture2);
                } else {
                    ItemCountListener countListener = (ItemCountListener) this.capture3;
                    index = countListener.getCount() >= 0 ? countListener.getCount() : ComposeHelpers4.readIntState((StateHolder2) this.capture0);
                }
                return Integer.valueOf(index);
            }
            case 3: {
                // The ScrollStateGroup constructor is positional. It receives the holders in slot
                // order capture2, capture3, capture1, capture0, not in slot-number order.
                StateHolder2 v = (StateHolder2) this.capture2;
                StateHolder2 v2 = (StateHolder2) this.capture3;
                StateHolder2 v3 = (StateHolder2) this.capture1;
                StateHolder2 v4 = (StateHolder2) this.capture0;
                return new ScrollStateGroup(v, v2, v3, v4);
            }
            case 4: {
                MessageHolder2 holder = (MessageHolder2) this.capture3;
                MessageContent2 content = holder.content;
                // Takes the content length and stores it as a DefaultTime in capture2. It then
                // marks the holder active and collapses the selection to a single point, start
                // equal to end, at the converted frame position.
                long length = content.getLength();
                MutableState state3 = (MutableState) this.capture2;
                DefaultTime time = new DefaultTime(length);
                long j = DurationDefaults.DEFAULT_DURATION;
                state3.setValue(time);
                ProfileViewUtils.setStateValue(holder.activeState, true);
                Dismissible3 edit = content.beginEdit();
                int i = AccountSwitcherActions.durationToFrames(length);
                // cancelEdit sits in finally, so it runs after a successful endEdit as well as
                // when setSelection or endEdit throws. The coroutine launch below is reached only
                // if neither throws.
                try {
                    edit.setSelection(SelectionFactory.create(i, i));
                    content.endEdit(edit);
                } finally {
                    content.cancelEdit();
                }
                CoroutineScope scope3 = (CoroutineScope) this.capture0;
                Object obj4 = this.capture1;
                Errors.launch(new StateUpdateContinuation(obj4, null, 20), scope3);
                break;
            }
            case 5: {
                MutableState state4 = (MutableState) this.capture3;
                // The new value is computed from the old state before the callback runs. If the
                // state was false, capture1 receives REMIND_ME, the state becomes true and
                // capture2 gets capture0 and true. If the state was true, capture1 receives
                // REMIND_ME_UNSET and the state becomes false.
                Object valueOf = Boolean.valueOf(!ProfileViewUtils.getBooleanState(state4));
                ((Function1) this.capture1).invoke(ProfileViewUtils.getBooleanState(state4) ? RemindMeOption.REMIND_ME_UNSET : RemindMeOption.REMIND_ME);
                state4.setValue(valueOf);
                ((SuspendFunction2) this.capture2).invoke(this.capture0, valueOf);
                break;
            }
            case 6: {
                ((CameraScreenState) this.capture0).setCameraVisible(true);
                ComposeHelpers2.resetValue(this.capture1);
                ((Function1) this.capture3).invoke(null);
                MiscHelpers.invokeFunction0(this.capture2);
                break;
            }
            case 7: {
                SuspendFunction2 callback = (SuspendFunction2) this.capture2;
                MutableState state5 = (MutableState) this.capture0;
                long j2 = TimeConstants.TIME_UNIT;
                // Reads the current values of both states at the moment of the call and passes
                // them to capture2. capture1 runs only after that callback returns.
                callback.invoke(ChatViewModelProvider.stateOf(state5), ChatViewModelProvider.stateOf((MutableState) this.capture3));
                MiscHelpers.invokeFunction0(this.capture1);
                break;
            }
            case 8: {
                ClipsTimelineState2 timelineState = (ClipsTimelineState2) this.capture3;
                // Closes the editor before clearing the editing flag. The remaining states are
                // reset afterwards: capture2 to false, capture0 cleared, then the capture1 flag
                // set.
                timelineState.closeEditor();
                timelineState.setEditing(false);
                BooleanBoxes.setStateBoolean(this.capture2, false);
                ComposeHelpers2.clearState(this.capture0);
                FlagUtils.setFlag(this.capture1);
                break;
            }
            case 9: {
                MutableState state6 = (MutableState) this.capture3;
                Number number = CollectionUtil.getNumberState(state6);
                MutableState state7 = (MutableState) this.capture2;
                String stateString2 = ComposerUtils.getStateString(state7);
                // Commits an edit only when both the index and the text are present. The trimmed
                // text must be non-empty, the item at that index in capture0's values must be
                // non-null, and that item must differ from the text. For example, index 2 with
                // text " a " becomes "a": it is stored if the item there is "b" and skipped if it
                // is already "a".
                if (number != null && stateString2 != null) {
                    String trimToString = ScreenHelpers.trimToString(stateString2);
                    Object itemAt = ComposeHelpers2.getItemAt(number, ((ValueHolder21) this.capture0).values);
                    if (itemAt != null && trimToString.length() > 0 && !itemAt.equals(trimToString)) {
                        AccountSwitcherActions.setIfChanged(this.capture1, number, trimToString);
                    }
                }
                // Both states are cleared on every path, including when nothing was saved, so the
                // edit session always ends after one invocation.
                state6.setValue(null);
                state7.setValue(null);
                break;
            }
            case 10: {
                SuspendFunction2 callback = (SuspendFunction2) this.capture2;
                // When no capture2 callback is given, capture3 goes through ColorUtils2.clearFlag
                // first. Its boolean value is read only after that call, so capture1 runs only if
                // the state still reads true then. When a callback exists, it receives the two
                // components of the capture0 pair instead.
                if (callback == null) {
                    MutableState state8 = (MutableState) this.capture3;
                    ColorUtils2.clearFlag(state8);
                    if (ProfileViewUtils.getBooleanState(state8)) {
                        MiscHelpers.invokeFunction0(this.capture1);
                    }
                    break;
                } else {
                    Pair22 pair = (Pair22) this.capture0;
                    callback.invoke(pair.first, pair.second);
                    break;
                }
            }
            case 11: {
                // An action supplied by the provider takes priority. A new task is launched in the
                // capture1 scope only when getAction() returns null.
                Function0 function0 = ((ActionProvider5) this.capture3).getAction();
                if (function0 == null) {
                    CoroutineScope scope4 = (CoroutineScope) this.capture1;
                    SuspendTask2.launchTask(this.capture0, this.capture2, scope4, 1);
                    break;
                } else {
                    function0.invoke();
                    break;
                }
            }
            case 12: {
                // Removes view capture3 from parent capture0. This happens after MutableState.A00
                // runs on capture1 and before capture2 is invoked.
                MutableState.A00(this.capture1);
                ((ViewGroup) this.capture0).removeView((View) this.capture3);
                MiscHelpers.invokeFunction0(this.capture2);
                break;
            }
            case 13: {
                Emoji emoji = (Emoji) this.capture0;
                // Acts only when splitting the emoji's unicode string yields more than one piece.
                // In that case it sends event 0 and then hands the emoji and the unwrapped
                // capture1 value to the callback. A single-piece emoji does nothing but still
                // returns Unit.
                if (LineSplitter.splitLines(emoji.unicode, true).length > 1) {
                    ((Listener4) this.capture2).onEvent(0);
                    ((SuspendFunction2) this.capture3).invoke(emoji, MutableStateFactory.unwrap(this.capture1));
                    break;
                }
                break;
            }
            case 14: {
                // Sets the capture0 flag, then logs in the capture3 scope, and only after both
                // runs the capture2 callback.
                FlagUtils.setFlag(this.capture0);
                CoroutineScope scope5 = (CoroutineScope) this.capture3;
                ComposeHelpers4.logComposeEvent(this.capture1, scope5, 32);
                MiscHelpers.invokeFunction0(this.capture2);
                break;
            }
            case 15: {
                // Saves the event tag being edited. It validates the current EventTagState, builds
                // fresh EventTagMetadata, writes a rebuilt state back into the use case's flow and
                // then notifies the draft and the page.
                EventTagUseCase useCase = ((EventTagController) this.capture3).useCase;
                EventTagMetadata metadata = ((EventTagState) CollectionUtils.getOrNull(this.capture2)).metadata;
                String caption;
                // The caption comes from the previous metadata. When that metadata or its caption
                // is null, it falls back to the ID of the JVM default TimeZone.
                if (metadata == null || (caption = metadata.caption) == null) {
                    caption = TimeZone.getDefault().getID();
                }
                MutableStateFlow tagState = useCase.eventTagState;
                EventTagState value = (EventTagState) tagState.getValue();
                boolean z = value.isEnabled;
                // Only an enabled tag state is saved. When isEnabled is false, the case changes
                // nothing and returns Unit.
                if (z) {
                    String trimToString2 = ScreenHelpers.trimToString(value.titleField.content.text);
                    String str = value.locationName;
                    String trimToString3 = str != null ? ScreenHelpers.trimToString(str) : null;
                    // A null location name becomes the empty string. The length check below then
                    // rejects it, so a missing location blocks saving the same way a blank one
                    // does.
                    if (trimToString3 == null) {
                        trimToString3 = "";
                    }
                    String str2 = trimToString3;
                    Long l = value.startTimeMs;
                    Long l2 = value.endTimeMs;
                    // Saving requires four things: a non-blank title, a non-blank location name
                    // and a start time, plus either no end time or a start and end pair accepted
                    // by EventTagUseCase.isValidDuration. If any check fails, nothing is written.
                    if (trimToString2.length() != 0 && str2.length() != 0 && l != null && (l2 == null || EventTagUseCase.isValidDuration(l, l2))) {
                        String trimToString4 = ScreenHelpers.trimToString(value.labelField.content.text);
                        // A blank label is stored as null in the metadata, but it becomes "" in
                        // the rebuilt label text field further down.
                        String stringOrNull = trimToString4.length() > 0 ? trimToString4 : null;
                        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                        // Converts the millisecond times to seconds by truncation, so 1,500 ms
                        // becomes 1 and 999 ms becomes 0. The end time stays null when it was not
                        // set.
                        long seconds = timeUnit.toSeconds(l.longValue());
                        Long valueOf2 = l2 != null ? Long.valueOf(timeUnit.toSeconds(l2.longValue())) : null;
                        String str3 = null;
                        // A caption that trims to empty leaves the metadata caption null rather
                        // than storing an empty string.
                        if (caption != null) {
                            String trimmedCaption = ScreenHelpers.trimToString(caption);
                            if (trimmedCaption != null && trimmedCaption.length() > 0) {
                                str3 = trimmedCaption;
                            }
                        }
                        Long l3 = value.locationId;
                        // The location carries the raw location ID and the trimmed name. An ID of
                        // null is kept as null.
                        EventTagLocation eventTagLocation = new EventTagLocation(0);
                        eventTagLocation.locationId = l3;
                        eventTagLocation.name = str2;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        EventTagMetadata eventTagMetadata = new EventTagMetadata();
                        eventTagMetadata.title = trimToString2;
                        eventTagMetadata.startSeconds = seconds;
                        eventTagMetadata.endSeconds = valueOf2;
                        eventTagMetadata.caption = str3;
                        eventTagMetadata.location = eventTagLocation;
                        eventTagMetadata.eventLabel = stringOrNull;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        long j3 = DefaultTime.DEFAULT;
                        // Rebuilds the title and label fields from their trimmed text with
                        // DefaultTime.DEFAULT. After saving, the editor therefore shows the
                        // trimmed values.
                        TextInputValue titleValue = new TextInputValue(trimToString2, j3);
                        if (stringOrNull == null) {
                            stringOrNull = "";
                        }
                        // The replacement state keeps latitude, longitude, the millisecond times,
                        // the location ID and the online flag from the previous value. It passes
                        // z, which is true on this path, as the enabled flag.
                        tagState.setValue(new EventTagState(titleValue, new TextInputValue(stringOrNull, j3), eventTagMetadata, value.latitude, value.longitude, l, l2, l3, str2, value.isOnline, z));
                        // These calls follow setValue, so each of them runs after the new state is
                        // already in the flow. The page load in the capture1 scope comes last.
                        EventTagUseCase.syncClipsParams(useCase);
                        useCase.eventTagChanged = true;
                        useCase.draftStateSupplier.invoke();
                        CoroutineScope scope6 = (CoroutineScope) this.capture1;
                        LoadPageAction.load(this.capture0, scope6, 57);
                        break;
                    }
                }
                break;
            }
            case 16: {
                ((Function3) this.capture2).invoke(MutableStateFactory.unwrap(this.capture3), MutableStateFactory.unwrap(this.capture0), this.capture1);
                break;
            }
            case 17: {
                SuspendFunction2 callback = (SuspendFunction2) this.capture2;
                MediaState4 media = (MediaState4) this.capture3;
                MutableState state9 = (MutableState) this.capture0;
                // First checks whether state9 differs from media and passes that to the callback,
                // before binding. It then binds the player from capture1 with the new media and
                // the previous media read from state9. The two ActionLambda5 instances give the
                // binder write-back access to state9 and to the player state.
                AttributeKeys.invokeWithBoolean(media, callback, !BooleanBoxes.stateEquals(state9, media));
                MediaState4 value2 = (MediaState4) state9.getValue();
                MutableState state10 = (MutableState) this.capture1;
                MediaPlayerHelper.bind((MediaPlayer) state10.getValue(), media, value2, new ActionLambda5(state9, 190), new ActionLambda5(state10, 191));
                break;
            }
            case 18: {
                MediaState4 media = (MediaState4) this.capture3;
                MutableState state11 = (MutableState) this.capture0;
                MediaState4 value3 = (MediaState4) state11.getValue();
                MutableState state12 = (MutableState) this.capture1;
                // Binds in the same way as case 17 but without calling a callback. capture2 is set
                // to the media only after the bind has run.
                MediaPlayerHelper.bind((MediaPlayer) state12.getValue(), media, value3, new ActionLambda5(state11, 192), new ActionLambda5(state12, 193));
                AccessibilityHelper.setFlag(this.capture2, media);
                break;
            }
            case 19: {
                PlaybackStatus status = ((PlaybackHolder3) this.capture3).status;
                // There are three outcomes. When ready and not buffering, the flag is cleared and
                // onStop runs. When not ready, onSeek receives capture2. When ready but buffering,
                // nothing happens.
                if (status.isReady) {
                    if (!status.isBuffering) {
                        ColorUtils2.clearFlag((MutableState) this.capture1);
                        ((PlaybackCallbacks2) this.capture0).onStop.invoke();
                        break;
                    }
                } else {
                    ((PlaybackCallbacks2) this.capture0).onSeek.invoke(this.capture2);
                    break;
                }
                break;
            }
            case 20: {
                InboxRowViewHolder rowHolder = (InboxRowViewHolder) this.capture1;
                ViewGroup container = rowHolder.container;
                // Asks the row's parents not to intercept touch events before the share starts.
                // This case returns Boolean.TRUE instead of Unit.
                container.requestDisallowInterceptTouchEvent(true);
                ShareSender2 sender = (ShareSender2) this.capture0;
                DirectThreadState3 threadState = (DirectThreadState3) this.capture3;
                DirectThreadKey directThreadKey = threadState.threadKey;
                DirectShareTarget directShareTarget = threadState.target;
                ShareRecipient recipient = threadState.recipient;
                String str4 = recipient.name;
                List recipients = recipient.recipients;
                boolean z3 = threadState.isSilent;
                sender.sendShare(ViewUtils7.toPixels(rowHolder.avatarRowViews.rowView), container, (ShareListener) this.capture2, directShareTarget, directThreadKey, str4, recipients, z3, threadState.isGroup);
                return Boolean.TRUE;
            }
            case 21: {
                MessageAction action = (MessageAction) this.capture3;
                MessageIdentifier messageIdentifier = action.messageIdentifier;
                // Without a message identifier nothing is sent, no event is fired and nothing is
                // hidden. The dismissible is optional even when the send happens.
                if (messageIdentifier != null) {
                    MessageSender messageSender = (MessageSender) this.capture0;
                    Listener4 listener = (Listener4) this.capture1;
                    Dismissible2 dismissible = (Dismissible2) this.capture2;
                    long j4 = action.timestampMs;
                    MessageType messageType = action.messageType;
                    boolean z4 = action.isPending;
                    messageSender.sendMessage(messageType, messageIdentifier, AppStrings.getConstantString(414), j4, z4);
                    listener.onEvent(16);
                    if (dismissible != null) {
                        dismissible.hide();
                        break;
                    }
                }
                break;
            }
            case 22: {
                // capture2 always runs first. The capture1 flag then chooses between
                // MutableState.A00 followed by logEvent, or logEventWithFlag alone.
                MiscHelpers.invokeFunction0(this.capture2);
                if (FlagUtils.isFlagSet(this.capture1)) {
                    MutableState.A00(this.capture3);
                    ((AnalyticsLogger21) this.capture0).logEvent("user_tap");
                    break;
                } else {
                    ((AnalyticsLogger21) this.capture0).logEventWithFlag("user_tap");
                    break;
                }
            }
            case 23: {
                // Cases 23 to 25 switch the reaction view. When built through the list
                // constructor, all three clear its first argument, give the second argument a
                // value and set the third to the reaction type. Case 23 stores the raw list, while
                // cases 24 and 25 store CountFormatter.formatCount of the list.
                ComposeHelpers2.clearState(this.capture0);
                ((MutableState) this.capture1).setValue(this.capture3);
                ((MutableState) this.capture2).setValue(ReactionType3.CONTINUATION);
                break;
            }
            case 24: {
                ComposeHelpers2.clearState(this.capture0);
                ((MutableState) this.capture3).setValue(CountFormatter.formatCount((List) this.capture1));
                ((MutableState) this.capture2).setValue(ReactionType3.LIKES);
                break;
            }
            case 25: {
                ComposeHelpers2.clearState(this.capture0);
                ((MutableState) this.capture3).setValue(CountFormatter.formatCount((List) this.capture2));
                ((MutableState) this.capture1).setValue(ReactionType3.VIEWS);
                break;
            }
            case 26: {
                SuspendFunction2 callback = (SuspendFunction2) this.capture1;
                // Updates capture2 only when UiHelpers5.invokeIfEqual returns true for capture3,
                // boxed true and the callback. The update is a list built from the capture0
                // iterable.
                if (UiHelpers5.invokeIfEqual(this.capture3, MiscHelpers.trueBox(), callback)) {
                    ((MutableState) this.capture2).setValue(ListUtils.toList((Iterable) this.capture0));
                    break;
                }
                break;
            }
            case 27: {
                MutableState resultDialogState = (MutableState) this.capture1;
                float f2 = FloatConstants.DEFAULT_VALUE;
                // The dialog state is set to true before the coroutine is launched. The
                // continuation also receives that same state object, together with capture3 and
                // capture0.
                ProfileViewUtils.setStateValue(resultDialogState, true);
                CoroutineScope coroutineScope = (CoroutineScope) this.capture2;
                Object extractAudioState = this.capture3;
                Object obj5 = this.capture0;
                Errors.launch(new ClipsEditorContinuation(obj5, resultDialogState, extractAudioState, null, 35), coroutineScope);
                break;
            }
            case 28: {
                MutableState state13 = (MutableState) this.capture0;
                // Acts only while state13 is false. Both states are set to true before the launch,
                // so a repeated invocation after the first one does nothing.
                if (!ProfileViewUtils.getBooleanState(state13)) {
                    MutableState stateChange = (MutableState) this.capture1;
                    Boolean b3 = MiscHelpers.trueBox();
                    stateChange.setValue(b3);
                    state13.setValue(b3);
                    CoroutineScope scope7 = (CoroutineScope) this.capture2;
                    ViewPrefs.launchAction(this.capture3, scope7, 57);
                    break;
                }
                break;
            }
            case 29: {
                MutableState state14 = (MutableState) this.capture2;
                // Cases 29 and 30 mirror each other. One stores SEE_LESS and navigates with code
                // 56, the other stores SEE_MORE with code 57. Both send an ExpandEvent carrying
                // the new state to capture3 before navigating.
                TextState textState = TextState.SEE_LESS;
                state14.setValue(textState);
                Function1 function1 = (Function1) this.capture3;
                ExpandEvent event = new ExpandEvent();
                event.state = textState;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                function1.invoke(event);
                CoroutineScope scope8 = (CoroutineScope) this.capture1;
                NavigationHelper.navigate(this.capture0, scope8, 56);
                break;
            }
            case 30: {
                MutableState state15 = (MutableState) this.capture2;
                TextState textState2 = TextState.SEE_MORE;
                state15.setValue(textState2);
                Function1 function12 = (Function1) this.capture3;
                ExpandEvent event2 = new ExpandEvent();
                event2.state = textState2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                function12.invoke(event2);
                CoroutineScope scope9 = (CoroutineScope) this.capture1;
                NavigationHelper.navigate(this.capture0, scope9, 57);
                break;
            }
            case 31: {
                ((Listener4) this.capture2).onEvent(9);
                CoroutineScope scope10 = (CoroutineScope) this.capture0;
                ViewPrefs.launchAction(this.capture1, scope10, 63);
                MiscHelpers.invokeFunction0(this.capture3);
                break;
            }
            case 32: {
                MutableState state16 = (MutableState) this.capture0;
                // Sets the state to true before launching. The coroutine gets the same state
                // object along with capture1 and capture2.
                UiHelpers5.setTrue(state16);
                CoroutineScope scope11 = (CoroutineScope) this.capture3;
                Object obj6 = this.capture2;
                Object obj7 = this.capture1;
                Errors.launch(new CoroutineLambda(obj7, state16, obj6, null, 12), scope11);
                break;
            }
            case 33: {
                // Returns Unit in both branches except one: when the sink is missing in the
                // capture branch, it returns null. Capturing is switched on only when the item is
                // hidden, not ended and interactive.
                Listener4.dispatch(this.capture3);
                MediaItemState3 itemState = (MediaItemState3) CollectionUtils.getOrNull(this.capture2);
                if (itemState.isHidden && !itemState.isEnded && itemState.isInteractive) {
                    ((QuickSnapCameraViewModel) this.capture0).setCapturing(true);
                } else {
                    CameraSink sink = (CameraSink) CollectionUtils.getOrNull(this.capture1);
                    if (sink == null) {
                        return null;
                    }
                    String str5 = itemState.caption;
                    sink.sendCapture(itemState.mode, str5);
                }
                return Unit.INSTANCE;
            }
            case 34: {
                // Returns TRUE only when all of these hold: the capture0 flag is set, capture2
                // unwraps to null, the capture3 flag is not set, and both sheet states are Hidden.
                // Every other combination returns FALSE.
                if (FlagUtils.isFlagSet(this.capture0) && MutableStateFactory.unwrap(this.capture2) == null && !FlagUtils.isFlagSet(this.capture3)) {
                    ChatSuspendTarget target = (ChatSuspendTarget) this.capture1;
                    if (target.getPrimaryState() == SheetState2.Hidden && target.getSecondaryState() == SheetState2.Hidden) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            case 35: {
                SuspendFunction2 confirmClick = (SuspendFunction2) this.capture2;
                MutableState mutableState2 = (MutableState) this.capture3;
                // Reports the current state value with false to the confirm callback before the
                // label is reset to "". Then capture0 is closed and the dismissible, if one is
                // present, is hidden.
                AttributeKeys.invokeWithBoolean(ChatViewModelProvider.stateOf(mutableState2), confirmClick, false);
                BooleanBoxes.setStateLabel(mutableState2, "", DefaultTime.DEFAULT);
                ((Closeable2) this.capture0).close();
                Dismissible2 dismissible = (Dismissible2) this.capture1;
                if (dismissible != null) {
                    dismissible.hide();
                }
                break;
            }
            case 36: {
                // Opens the invite only when the thread key has an ID. A null ID does nothing.
                String threadId = ((DirectThreadState3) this.capture1).threadKey.threadId;
                if (threadId != null) {
                    InviteViewModel2.openInvite((FragmentActivity) this.capture0, (UserSession) this.capture2, threadId);
                    break;
                }
                break;
            }
            case 37: {
                ((MutableState) this.capture1).setValue("");
                AccessibilityHelper.setFlag(this.capture3, "");
                ((CameraScreenState) this.capture0).setCameraVisible(false);
                MiscHelpers.invokeWithBoolean(false, (Function1) this.capture2);
                break;
            }
            case 38: {
                Function0 function02 = (Function0) this.capture0;
                // A supplied Function0 replaces the default behaviour. Only when capture0 is null
                // does capture1 receive capture2 and the capture3 flag get set.
                if (function02 == null) {
                    ((Function1) this.capture1).invoke(this.capture2);
                    FlagUtils.setFlag(this.capture3);
                    break;
                } else {
                    function02.invoke();
                    break;
                }
            }
            case 39: {
                AlgoRouter router = AlgoRouter.instance;
                UserSession userSession = (UserSession) this.capture3;
                // checkNotNull throws when capture0 unwraps to null, so neither the route call nor
                // capture2 runs in that case.
                AlgoState algoState = (AlgoState) MutableStateFactory.unwrap(this.capture0);
                String str6 = ((FollowUpState) this.capture1).text;
                Preconditions.checkNotNull(algoState);
                AlgoRouter.route(algoState, AlgoSource.creationSource, null, userSession, null, null, "your_algo_creation_follow_up", null, null, str6);
                MiscHelpers.invokeFunction0(this.capture2);
                break;
            }
            case 40: {
                // Hands the presentation to the handler between the MutableState.A00 call and the
                // capture2 callback.
                MutableState.A00(this.capture1);
                ((BrowserTaskHandler) this.capture0).handlePresentation((BrowserTaskPresentation) this.capture3);
                MiscHelpers.invokeFunction0(this.capture2);
                break;
            }
            case 41: {
                MutableState errorMutableState = (MutableState) this.capture1;
                Object errorState = errorMutableState.getValue();
                // Retries only from an ErrorState4 while not already loading. The error is cleared
                // and loading is set before the launch, so a second tap during the retry sees
                // loading and does nothing.
                if ((errorState instanceof ErrorState4) && errorState != null) {
                    MutableState loadingState = (MutableState) this.capture2;
                    if (!ProfileViewUtils.getBooleanState(loadingState)) {
                        errorMutableState.setValue(ErrorNone.instance);
                        UiHelpers5.setTrue(loadingState);
                        CoroutineScope scope12 = (CoroutineScope) this.capture0;
                        Object obj9 = this.capture3;
                        Errors.launch(new FlowWrapper3(loadingState, obj9, null, 28), scope12);
                    }
                }
                break;
            }
            case 42: {
                // Does nothing without a pending action. The callback receives the payload,
                // SystemClock.uptimeMillis() (time since boot, excluding deep sleep) and the boxed
                // value read from capture2.
                PendingAction pending = (PendingAction) MutableStateFactory.unwrap(this.capture3);
                if (pending != null) {
                    FlagUtils.setFlag(this.capture1);
                    Function3 callback = (Function3) CollectionUtils.getOrNull(this.capture0);
                    if (callback != null) {
                        callback.invoke(pending.payload, SystemClock.uptimeMillis(), AccountSwitcherActions.box(Adapter2.readValue((MutableState) this.capture2)));
                    }
                }
                break;
            }
            case 43: {
                MutableState visibleState = (MutableState) this.capture0;
                if (!ProfileViewUtils.getBooleanState(visibleState)) {
                    MiscHelpers.invokeFunction0(this.capture1);
                }
                CallbackHelper.resetStateFalse(visibleState);
                ((MutableState) this.capture3).setValue(EmptyCollection.instance);
                ((MutableState) this.capture2).setValue("");
                break;
            }
            case 44: {
                ((MutableState) this.capture3).setValue(EmptyCollection.instance);
                ((MutableState) this.capture2).setValue("");
                CoroutineScope scope13 = (CoroutineScope) this.capture1;
                CallbackHelper.launchEffect(this.capture0, scope13, 5);
                break;
            }
            case 45: {
                // Because && binds tighter than ||, the inner test reads as (controller non-null
                // and autoScroll) or (capture3 false and controller non-null). For example, with
                // capture2 false, a non-null controller and autoScroll false, it scrolls only when
                // capture3 is false. When capture2 is true, it never scrolls.
                if (!AdFactoryProvider.getBooleanValue((MutableStateFlow) this.capture2)) {
                    Holder12 controller = (Holder12) this.capture0;
                    if (controller != null && controller.autoScroll || !AdFactoryProvider.getBooleanValue((MutableStateFlow) this.capture3) && controller != null) {
                        controller.scrollTo(AdFactoryProvider.getIntValue((MutableStateFlow) this.capture1));
                    }
                }
                break;
            }
            case 46: {
                // Cases 46 and 47 share this toggle. When built through the two-function
                // constructor, both read the arguments the same way: the first state gates, the
                // first function must be non-null, the second state toggles and the second
                // function is the optional listener. If the gate is true, it is reset to false and
                // the toggled state forced to true; otherwise the toggled state is flipped.
                MutableState hasRivalsState = (MutableState) this.capture3;
                boolean z5 = ProfileViewUtils.getBooleanState(hasRivalsState);
                boolean z6 = true;
                MutableState toggledState;
                if (z5) {
                    CallbackHelper.resetStateFalse(hasRivalsState);
                    ArgChecker.requireNonNullArg(this.capture2);
                    toggledState = (MutableState) this.capture0;
                } else {
                    toggledState = (MutableState) this.capture0;
                    z6 = !ProfileViewUtils.getBooleanState(toggledState);
                }
                ProfileViewUtils.setStateValue(toggledState, z6);
                Function0 onToggle = (Function0) this.capture1;
                if (onToggle != null) {
                    onToggle.invoke();
                }
                break;
            }
            case 47: {
                // Same logic as case 46 with the slots remapped. For example, expanded true leaves
                // expanded false and toggled true, while expanded false with toggled true leaves
                // toggled false.
                MutableState expandedState = (MutableState) this.capture0;
                boolean z7 = ProfileViewUtils.getBooleanState(expandedState);
                boolean z8 = true;
                MutableState toggledState2;
                if (z7) {
                    CallbackHelper.resetStateFalse(expandedState);
                    ArgChecker.requireNonNullArg(this.capture1);
                    toggledState2 = (MutableState) this.capture3;
                } else {
                    toggledState2 = (MutableState) this.capture3;
                    z8 = !ProfileViewUtils.getBooleanState(toggledState2);
                }
                ProfileViewUtils.setStateValue(toggledState2, z8);
                Function0 onToggle2 = (Function0) this.capture2;
                if (onToggle2 != null) {
                    onToggle2.invoke();
                }
                break;
            }
            case 48: {
                PausableSource source = (PausableSource) MutableStateFactory.unwrap(this.capture3);
                if (source != null) {
                    MutableStore store = (MutableStore) this.capture2;
                    Object obj8 = this.capture1;
                    MutableState state17 = (MutableState) this.capture0;
                    ClickHandler clickHandler = source.clickHandler;
                    if (clickHandler != null) {
                        ViewGroup viewGroup = source.container;
                        // A click handler without a container throws after checkParam reports the
                        // missing parameter. The flag below is cleared only when no exception is
                        // thrown.
                        if (viewGroup == null) {
                            Preconditions.checkParam("textureViewContainer");
                            throw ExceptionFactory.createAndThrow();
                        }
                        clickHandler.onClick(viewGroup);
                    }
                    ColorUtils2.clearFlag(state17);
                    // The state is stored after clearFlag, so the store receives the value as it
                    // reads after that call, keyed by capture1.
                    store.put(obj8, state17.getValue());
                    break;
                }
                break;
            }
            case 49: {
                ((SearchFieldState) this.capture1).queryState.setValue("");
                ((Dismisser) this.capture0).onDismiss.invoke();
                Adapter2.resetAnimator(this.capture2);
                Dismissible2 dismissible = (Dismissible2) this.capture3;
                if (dismissible != null) {
                    dismissible.hide();
                }
                break;
            }
            case 50: {
                ListState7 listHolder = (ListState7) this.capture3;
                // Only assigns the list state, source and config into the holder. It reads nothing
                // and launches nothing.
                listHolder.listState = (LazyListState) this.capture2;
                listHolder.source = (ListSource2) this.capture1;
                listHolder.config = (ListConfig2) this.capture0;
                break;
            }
            case 51: {
                // The typed text is used for both text fields of the preset. The same preset
                // object is logged with source "USER" and then scrolled to.
                String str7 = ((TextInputValue) this.capture2).content.text;
                PresetData preset = new PresetData(null, str7, str7, null, null, null);
                ((SuggestedEffectPillLogger) this.capture1).logPill(preset, "USER");
                ((ScrollHost) this.capture3).controller.presetList.scrollTo(preset);
                Adapter2.resetAnimator(this.capture0);
                break;
            }
            case 52: {
                MutableState state20 = (MutableState) this.capture3;
                float f4 = TextStudioScreenKt.DEFAULT_VALUE;
                // The value returned by setBooleanState is what gets assigned to capture1. The
                // capture2 flag is set last.
                Boolean state21 = Adapter2.setBooleanState(state20, false);
                StateHolder2.reset((StateHolder2) this.capture0);
                MutableStateFactory.assign(this.capture1, state21);
                FlagUtils.setFlag(this.capture2);
                break;
            }
            case 53: {
                StateHolder2.reset((StateHolder2) this.capture2);
                MutableState query = (MutableState) this.capture1;
                float f5 = TextStudioScreenKt.DEFAULT_VALUE;
                (CallbackHelper.getStringLength(query) == 0 ? (Function0) this.capture3 : (Function0) this.capture0).invoke();
                break;
            }
            case 54: {
                AnalyticsSink sink = (AnalyticsSink) this.capture2;
                DxmaItemModel item = (DxmaItemModel) this.capture3;
                // Logs the item's formatted timestamp under FEED_PHOTO before handing the item and
                // the media URL to capture1.
                String text = ComposeChangeCheck.formatTime(item.timestamp);
                sink.log(AnalyticsEvent6.FEED_PHOTO, text);
                ((SuspendFunction2) this.capture1).invoke(item, ((MediaHolder3) this.capture0).media.getUrl());
                break;
            }
            case 55: {
                MessageSnapshot snapshot = (MessageSnapshot) this.capture1;
                String str8 = snapshot.targetId;
                // The throttle uses wall-clock time. Nothing is sent, and the stored time is left
                // unchanged, when the message ID or the target ID is null.
                long currentTimeMillis = System.currentTimeMillis();
                DxmaItemModel item2 = (DxmaItemModel) this.capture0;
                DirectMessageIdentifier identifier = item2.messageIdentifier;
                if (identifier.messageId != null && str8 != null) {
                    long[] jArr = (long[]) this.capture2;
                    // Sends at most once every two seconds.
                    if (currentTimeMillis - jArr[0] >= 2000) {
                        // The time is written only when a send happens, so the window runs from
                        // the last actual send. For example, with last 10,000 ms, a call at 11,500
                        // is skipped and a call at 12,000 sends and stores 12,000. The array lives
                        // in capture2, so every invocation of this instance sees the update.
                        jArr[0] = currentTimeMillis;
                        MessageSender messageSender2 = (MessageSender) this.capture3;
                        String str9 = snapshot.title;
                        String str10 = snapshot.subtitle;
                        String str11 = snapshot.actionType;
                        String str12 = snapshot.actionUrl;
                        Integer num = snapshot.position;
                        String str13 = item2.thread.id;
                        String sessionId = messageSender2.getSessionId();
                        // The first integer parameter is the snapshot position, which may be null.
                        // The second is always 0.
                        Integer num2 = 0;
                        messageSender2.sendMessageWithParams(null, null, item2.payload.contentId, identifier, num, num2, str9, str10, str8, str11, str12, str13, sessionId, identifier.clientContext, null, null);
                        break;
                    }
                }
                break;
            }
            default:
                // An unknown case code returns null rather than Unit.
                return null;
        }
        return Unit.INSTANCE;
    }

    /**
     * For case 23 the list goes to capture3; for case 24 it goes to capture1; for any other code
     * it goes to capture2. The states are placed so that cases 23 to 25 all clear mutableState,
     * write to mutableState2 and store the reaction type in mutableState3.
     */
    public ActionLambda6(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, List itemList, int i) {
        super(0);
        this.type = i;
        switch (i) {
            case 23:
                this.capture3 = itemList;
                this.capture0 = mutableState;
                this.capture1 = mutableState2;
                this.capture2 = mutableState3;
                return;
            case 24:
                this.capture1 = itemList;
                this.capture0 = mutableState;
                this.capture3 = mutableState2;
                this.capture2 = mutableState3;
                return;
            default:
                this.capture2 = itemList;
                this.capture0 = mutableState;
                this.capture3 = mutableState2;
                this.capture1 = mutableState3;
                return;
        }
    }

    /**
     * For case 42, capture3 holds the pending-action state and capture1 the flag. capture0 holds
     * v, from which the callback is read, and capture2 the state passed to Adapter2.readValue.
     * Every other code gets v in capture0 and the three states in capture3, capture1 and capture2.
     */
    public ActionLambda6(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, StateHolder2 v, int i) {
        super(0);
        this.type = i;
        switch (i) {
            case 42:
                this.capture3 = mutableState;
                this.capture1 = mutableState2;
                this.capture0 = v;
                this.capture2 = mutableState3;
                return;
            default:
                this.capture0 = v;
                this.capture3 = mutableState;
                this.capture1 = mutableState2;
                this.capture2 = mutableState3;
                return;
        }
    }

    /**
     * Both layouts put the gating state, the required function, the toggled state and the optional
     * listener where cases 46 and 47 read them. Case 46 places them in capture3, capture2,
     * capture0 and capture1; any other code in capture0, capture1, capture3 and capture2.
     */
    public ActionLambda6(MutableState mutableState, MutableState mutableState2, Function0 function0, Function0 function1, int i) {
        super(0);
        this.type = i;
        switch (i) {
            case 46:
                this.capture3 = mutableState;
                this.capture2 = function0;
                this.capture0 = mutableState2;
                this.capture1 = function1;
                return;
            default:
                this.capture0 = mutableState;
                this.capture1 = function0;
                this.capture3 = mutableState2;
                this.capture2 = function1;
                return;
        }
    }

    /**
     * The arguments are not stored in order: obj goes to capture2, obj2 to capture1, obj3 to
     * capture0 and obj4 to capture3. For example, case 55 needs its long array as obj, the
     * snapshot as obj2, the item as obj3 and the sender as obj4.
     */
    public ActionLambda6(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        super(0);
        this.type = i;
        this.capture3 = obj4;
        this.capture1 = obj2;
        this.capture0 = obj3;
        this.capture2 = obj;
    }

    /** Creates the lambda for the given case with its four captured values. */
    public static ActionLambda6 create(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        // Moves the case code to the front and forwards. The slot mapping is therefore the same as
        // the general constructor's: first argument to capture2, second to capture1, third to
        // capture0, fourth to capture3.
        return new ActionLambda6(i, obj, obj2, obj3, obj4);
    }
}
