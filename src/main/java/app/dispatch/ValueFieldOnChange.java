/*
 * Runs one of thirty-six single-argument callback bodies, picked by an integer tag, using up to
 * four captured objects as that body's context. invoke casts the argument and the captures to
 * whatever types the chosen case expects. Most cases update Compose state, call nested callbacks,
 * log through the session, or launch coroutines on the main dispatcher. They return the unit
 * value, a wrapper result, a built model, or null. Captures are final and set only in the
 * constructor, so each tag must be built with captures of matching types, or a non-null capture
 * fails its cast when invoked. The default branch consumes whitespace columns by mutating three
 * shared int holders.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.core.app.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactValuesModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.transition.ValueMapTransitionFilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model.TransformMatrixParams;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.leadads.model.LeadGenFormBaseQuestion;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel;
import com.dalnera.ui.emoji.Emoji;
import com.sysarex.android.R;

import instagram.features.feed.contextualfeed.ContextualFeedFragment;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// One class serving many single-argument lambdas; "tag" selects which body runs.
public final class ValueFieldOnChange extends LambdaBase implements Function1 {
    /**
     * Picks the body in invoke: 0 through 34 each have their own case, and any other value runs
     * the default whitespace-consuming branch.
     */
    public final int tag;
    /**
     * The four captured slots have no fixed meaning; each case reads them as its own types, e.g.
     * tag 1 reads captured0 as an Activity and captured3 as a UserSession, while the default
     * branch reads captured1 to captured3 as IntHolders.
     */
    public final Object captured2;
    public final Object captured1;
    public final Object captured0;
    public final Object captured3;

    /**
     * Passes 1 to the base to match the single-parameter invoke; capture order in the parameter
     * list differs from the field order, so callers must follow the parameter positions.
     */
    public ValueFieldOnChange(int tag, Object captured0, Object captured1, Object captured2, Object captured3) {
        super(1);
        this.tag = tag;
        this.captured2 = captured2;
        this.captured1 = captured1;
        this.captured0 = captured0;
        this.captured3 = captured3;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.tag) {
            // Writes the captured options and contact into the state's updater, then snapshots
            // every updater field into a fresh CheckoutStateData stored as the committed value.
            case 0: {
                CheckoutState checkoutState = (CheckoutState) p;
                NullChecks.checkNotNull(checkoutState);
                CheckoutStateData updater = checkoutState.updater;
                // Each chained assignment mutates the updater and keeps a local copy, so after
                // this case the updater and the committed snapshot hold the same options and
                // contact.
                CheckoutOption shippingOption = updater.shippingOption = (CheckoutOption) this.captured1;
                CheckoutOption billingOption = updater.billingOption = (CheckoutOption) this.captured2;
                CheckoutOption paymentOption = updater.paymentOption = (CheckoutOption) this.captured3;
                ContactValuesModel contactValuesModel = updater.contact = (ContactValuesModel) this.captured0;
                String email = updater.email;
                String phone = updater.phone;
                Map metadata = updater.metadata;
                Long startTime = updater.startTime;
                Long endTime = updater.endTime;
                Map extras = updater.extras;
                boolean isSaved = updater.isSaved;
                // These checks run after the updater has already been mutated, so a null email,
                // metadata or extras throws with the updater changed but committed untouched.
                NullChecks.checkNotNull(email);
                NullChecks.checkNotNullValue(metadata);
                NullChecks.checkNotNullProperty(extras);
                // committed gets its own object, but the metadata and extras maps are the same
                // references the updater holds, so editing those maps in place shows in both.
                CheckoutStateData copy = new CheckoutStateData(0);
                copy.email = email;
                copy.phone = phone;
                copy.shippingOption = shippingOption;
                copy.paymentOption = paymentOption;
                copy.billingOption = billingOption;
                copy.contact = contactValuesModel;
                copy.metadata = metadata;
                copy.startTime = startTime;
                copy.endTime = endTime;
                copy.extras = extras;
                copy.isSaved = isSaved;
                // Assigned last, so committed only changes once every check has passed.
                checkoutState.committed = copy;
                return UnitValue.INSTANCE;
            }
            // Builds a QuickSnapPresenter from the captured activity, session and dismiss
            // callback, with the incoming Function0 as its fifth argument.
            case 1: {
                Function0 function0 = (Function0) p;
                NullChecks.checkNotNull(function0);
                SparseIntArray viewIds = QuickSnapIds.ID_MAP;
                Activity activity = (Activity) this.captured0;
                QuickSnapTracker tracker = new QuickSnapTracker();
                UserSession session = (UserSession) this.captured3;
                Function0 onDismiss = (Function0) this.captured1;
                TaggedAction action = new TaggedAction(150);
                Object handlerTarget = this.captured2;
                // Both handlers wrap the same captured2 target and differ only in their codes, 45
                // and 46, which select their behaviour.
                CancelHandler firstHandler = new CancelHandler(handlerTarget, 45);
                CancelHandler secondHandler = new CancelHandler(handlerTarget, 46);
                return new QuickSnapPresenter(activity, tracker, session, onDismiss, function0, action, firstHandler,
                        secondHandler, 23594091);
            }
            // Launches a state-update coroutine only when the captured flag is false and a session
            // config boolean is on. The wrapper result is returned on every path.
            case 2: {
                NullChecks.checkNotNull(p);
                // A true flag skips the config lookup and the launch entirely.
                if (!(Boolean) ((State) this.captured0).getValue()) {
                    UserSession sessionHolder2 = (UserSession) this.captured3;
                    NullChecks.checkParameter(sessionHolder2, 0);
                    if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(sessionHolder2, false))
                            .getBoolean(36335414734713638L)) {
                        CoroutineScope scope = (CoroutineScope) this.captured2;
                        // The coroutine gets captured1 and runs in the captured scope on the main
                        // dispatcher, so it is cancelled with that scope.
                        StateUpdateContinuation continuation = new StateUpdateContinuation(this.captured1, null, 19);
                        CoroutineLauncher.launch(Dispatchers2.MAIN, continuation, scope);
                    }
                }
                return new ResultWrapper2(new TaggedAction(353));
            }
            // Maps the event to 0, 1 or 2: 0 does nothing, 1 runs the function held in captured2,
            // 2 runs the one in captured1, and any other value throws
            // NoWhenBranchMatchedException.
            case 3: {
                ValueFieldEvent event = (ValueFieldEvent) p;
                NullChecks.checkNotNull(event);
                int intValue = ((ValueFieldEventMapper) this.captured0).map(event).intValue();
                if (intValue != 0) {
                    Object target;
                    if (intValue != 1) {
                        if (intValue != 2) {
                            throw new NoWhenBranchMatchedException(0);
                        }
                        // Hiding the optional dismissible happens before the action runs; a null
                        // dismissible is skipped without error.
                        Dismissible dismissible = (Dismissible) this.captured3;
                        if (dismissible != null) {
                            dismissible.hide();
                        }
                        target = this.captured1;
                    } else {
                        Dismissible dismissible = (Dismissible) this.captured3;
                        if (dismissible != null) {
                            dismissible.hide();
                        }
                        target = this.captured2;
                    }
                    // The Function0 is read from the State at call time, so the most recent
                    // function stored there runs, not the one present when the lambda was built.
                    State holder = (State) target;
                    FieldWidth defaultWidth = ValueFieldKt.DefaultWidth;
                    Function0 function0 = (Function0) holder.getValue();
                    function0.invoke();
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            }
            // Hides the optional dismissible, disables the camera screen, and, when the text state
            // is non-empty, passes the trimmed text to the captured callback.
            case 4: {
                Dismissible dismissible = (Dismissible) this.captured1;
                if (dismissible != null) {
                    dismissible.hide();
                }
                ((CameraScreenState) this.captured0).setEnabled(false);
                MutableState mutableState = (MutableState) this.captured3;
                // The length test runs on the untrimmed text, so text made only of characters the
                // trim strips still reaches the callback as a shorter string.
                if (((CharSequence) mutableState.getValue()).length() > 0) {
                    Function1 function1 = (Function1) this.captured2;
                    function1.invoke(StringHelpers.trim((String) mutableState.getValue()).toString());
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            }
            // Acts only while the delegate is not busy and lacks the checked flag. It unpauses the
            // scheduler, updates the liked state, and forwards the reaction with its source id and
            // name.
            case 5: {
                AiBulkReplyDelegate aiBulkReplyDelegate = (AiBulkReplyDelegate) this.captured1;
                if (!aiBulkReplyDelegate.isBusy() && !aiBulkReplyDelegate.hasFlag(Constants.FIFTH, null)) {
                    TaskScheduler.getInstance().setPaused(false);
                    SessionController sessionController = (SessionController) this.captured2;
                    ReactionEvent reactionEvent = (ReactionEvent) this.captured0;
                    ReactionTarget reactionTarget = reactionEvent.target;
                    // Liked becomes true only when the reaction target is LIKE; any other target
                    // sets it false.
                    sessionController.setLiked(reactionTarget == ReactionTarget.LIKE, false, false);
                    String sourceId = reactionEvent.sourceId;
                    String sourceName = reactionEvent.sourceName;
                    aiBulkReplyDelegate.onReaction(reactionTarget, true, sourceId, sourceName);
                }
                return UnitValue.INSTANCE;
            }
            // One-shot impression logging guarded by the captured1 flag; the wrapper with
            // TaggedAction(720) is returned whether or not anything was logged.
            case 6: {
                NullChecks.checkNotNull(p);
                MutableState mutableState2 = (MutableState) this.captured1;
                long longformTimeConstant = LongformTimeConstant.DEFAULT;
                if (!(Boolean) mutableState2.getValue()) {
                    BottomSheetItemState bottomSheetItemState = (BottomSheetItemState) this.captured2;
                    SheetPolicy policy = bottomSheetItemState.getPolicy();
                    SheetPolicy hidden = SheetPolicy.Hidden;
                    // Logging is skipped only when both the primary and secondary sheet policies
                    // are Hidden.
                    if (policy != hidden || bottomSheetItemState.getSecondaryPolicy() != hidden) {
                        AnalyticsModule analyticsModule = (AnalyticsModule) this.captured0;
                        UserSession sessionHolder22 = (UserSession) this.captured3;
                        NullChecks.checkParameter(sessionHolder22, 0);
                        SessionUtil2 forSession = SessionUtil2.forSession(sessionHolder22);
                        forSession.logModule(analyticsModule);
                        forSession.logString(analyticsModule, StringResources.getString(727));
                        // Setting the flag after logging makes later invocations skip the log
                        // until something resets it.
                        mutableState2.setValue(true);
                    }
                }
                return new ResultWrapper2(new TaggedAction(720));
            }
            // Applies a picker selection: it stores the value, clears the visibility flag, resets
            // the picker sheet, then forwards the same value.
            case 7: {
                Event4 event4 = (Event4) p;
                NullChecks.checkParameter(event4, 0);
                MutableState mutableState3 = (MutableState) this.captured3;
                Integer value = event4.value;
                // State is written before the callback runs, so the callback and any readers see
                // the new selection.
                mutableState3.setValue(value);
                ((MutableState) this.captured0).setValue(false);
                ((PickerSheetState) this.captured1).reset();
                ((Function1) this.captured2).invoke(value);
                return UnitValue.INSTANCE;
            }
            // Sets the captured1 flag, resets captured2 to a fresh Empty2, then forwards the
            // offset.
            case 8: {
                long j = ((OffsetValue) p).packedValue;
                ((MutableState) this.captured2).setValue(true);
                Empty2 empty = new Empty2(0);
                ((MutableState) this.captured1).setValue(empty);
                Function1 function1 = (Function1) this.captured3;
                // The callback receives a new OffsetValue wrapping the same packed long, not the
                // incoming object.
                function1.invoke(new OffsetValue(j));
                return UnitValue.INSTANCE;
            }
            // Builds a transition filter model for an effect id, or returns null when the id is
            // not accepted or the effect fails to load.
            case 9: {
                String str7 = (String) p;
                NullChecks.checkNotNull(str7);
                // The id is accepted when the captured set contains it, when it starts with the
                // literal prefix, or when the repository supports it; the checks short-circuit in
                // that order.
                if (((Set) this.captured1).contains(str7) || str7.startsWith("mcomp_epkg_")
                        || ((ABTestProviderImpl) this.captured2).repository.isSupported(str7)) {
                    UserSession userSession = (UserSession) this.captured3;
                    NullChecks.checkParameter(userSession, 0);
                    boolean z = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false))
                            .getBoolean(36328628685920844L);
                    EffectResult loadEffect = EffectsHolder.INSTANCE.loadEffect((Context) this.captured0, userSession,
                            str7, z);
                    // A null load result falls through to the final return null, as does a
                    // rejected id.
                    if (loadEffect != null) {
                        String igluScript = loadEffect.igluScript;
                        EffectMetadata effectMetadata = loadEffect.effectMetadata;
                        // A loaded effect without a script throws here instead of returning null.
                        NullChecks.checkNotNullExpression(igluScript);
                        ValueMapTransitionFilterModel createTransitionEffect =
                                ValueMapTransitionFilterModel.create(EffectStrings.get(454));
                        TransformMatrixParams params = createTransitionEffect.transformParams;
                        // Both scale types get the same constant, X first and then Y.
                        params.scaleTypeY = params.scaleTypeX = Constants.FIRST;
                        createTransitionEffect.putValue("effectName", str7);
                        if (effectMetadata != null) {
                            // Metadata is applied before the script value is put, so a script key
                            // written by the applier would be replaced by the loaded script.
                            EffectMetadataApplier.apply(createTransitionEffect, effectMetadata);
                        }
                        createTransitionEffect.putValue("igluScript", igluScript);
                        return createTransitionEffect;
                    }
                }
                return null;
            }
            // Reacts to the live-typing phase read from the State at call time and returns a
            // SheetResult(64) on every path.
            case 10: {
                int ordinal2 = ((LiveTypingState) ((State) this.captured2).getValue()).phase.ordinal();
                // Ordinal 0 dismisses the picker, 1 and 3 send false to captured3, 2 hides the
                // optional dismissible, 4 sends true, and higher ordinals do nothing.
                if (ordinal2 != 0) {
                    Function1 callback;
                    if (ordinal2 != 1) {
                        if (ordinal2 == 2) {
                            Dismissible dismissible4 = (Dismissible) this.captured0;
                            if (dismissible4 != null) {
                                dismissible4.hide();
                            }
                        } else if (ordinal2 != 3) {
                            if (ordinal2 == 4) {
                                callback = (Function1) this.captured3;
                                callback.invoke(true);
                            }
                        } else {
                            callback = (Function1) this.captured3;
                            callback.invoke(false);
                        }
                    } else {
                        callback = (Function1) this.captured3;
                        callback.invoke(false);
                    }
                } else {
                    ((PickerSheetState) this.captured1).dismiss();
                }
                return new SheetResult(64);
            }
            // Maps the event value to an action, then closes the sheet and reports the action
            // together with the selection that was pending.
            case 11: {
                Event4 event42 = (Event4) p;
                NullChecks.checkParameter(event42, 0);
                int value = event42.value;
                Object action;
                // 0 builds an action targeting the content state's app item, 1 and 2 use singleton
                // actions, 3 uses EmptyEvent, and other values return at once without touching any
                // state.
                if (value != 0) {
                    if (value != 1) {
                        if (value != 2) {
                            if (value != 3) {
                                return UnitValue.INSTANCE;
                            }
                            action = EmptyEvent.INSTANCE;
                        } else {
                            action = EventActionTypeB.INSTANCE;
                        }
                    } else {
                        action = EventActionTypeA.INSTANCE;
                    }
                } else {
                    EventTargetInfo eventTargetInfo = ((NotesFriendAppContentState) this.captured0).appItem;
                    NullChecks.checkParameter(eventTargetInfo, 0);
                    EventActionWithTarget actionWithTarget = new EventActionWithTarget();
                    action = actionWithTarget;
                    actionWithTarget.target = eventTargetInfo;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
                MutableState mutableState4 = (MutableState) this.captured3;
                // The pending value is read before captured3 is cleared to null, so the callback
                // gets the old selection, not null.
                Object previous = mutableState4.getValue();
                ((MutableState) this.captured1).setValue(false);
                mutableState4.setValue(null);
                ((BiCallback) this.captured2).invoke(action, previous);
                return UnitValue.INSTANCE;
            }
            // Marks the toggle handled, then passes a draft payload built from the captured text
            // and timestamp to the callback, together with the raw argument.
            case 12: {
                ((ToggleState) this.captured2).handled = true;
                BiCallback callback = (BiCallback) this.captured1;
                String str12 = ((DraftSource) this.captured0).text;
                Long timestamp = ((TimestampHolder) this.captured3).timestamp;
                NullChecks.checkNotNull(str12);
                DraftPayload payload = new DraftPayload();
                payload.text = str12;
                payload.timestamp = timestamp;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The raw argument p is passed through as the callback's second value without a
                // cast or null check.
                callback.invoke(payload, p);
                return UnitValue.INSTANCE;
            }
            // Flushes the scheduler, logs the note action, then stores a DragState whose position
            // is the new offset and whose origin is the stored offset.
            case 13: {
                long j2 = ((OffsetValue) p).packedValue;
                TaskScheduler.getInstance().flush();
                AppUpdateAction appUpdateAction = (AppUpdateAction) this.captured3;
                String noteId = ((NoteUiModel) this.captured2).noteId;
                // The tracker is looked up by note id, and the same id is passed again with the
                // logged string.
                appUpdateAction.forId(noteId).logAction(noteId, StringTable.getString(3792));
                MutableState mutableState6 = (MutableState) this.captured1;
                MutableState originState = (MutableState) this.captured0;
                float headerHeight = HeaderRowRenderer.headerHeight;
                // The stored offset is read from captured0. The check below ignores bit 31 and bit
                // 63 of the packed value when comparing against the unspecified constant.
                long j3 = ((OffsetValue) originState.getValue()).packedValue;
                // Falls back to the new offset while the stored one is unspecified.
                long j4 = (j3 & 0x7fffffff7fffffffL) == 9205357640488583168L ? j2 : j3;
                // For example, on a first drag with no stored origin, position and origin both
                // equal the new offset; later drags keep the stored origin.
                DragState dragState = new DragState();
                dragState.position = j2;
                dragState.origin = j4;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                mutableState6.setValue(dragState);
                return UnitValue.INSTANCE;
            }
            // Looks up an emoji for the text using the handler's session and shows it anchored on
            // the two captured views with the current query.
            case 14: {
                String str13 = (String) p;
                NullChecks.checkNotNull(str13);
                DismissHandler dismissHandler = (DismissHandler) this.captured3;
                Emoji emoji = Emoji.fromText(dismissHandler.getSession(), str13);
                // Text that does not resolve to an emoji is silently ignored.
                if (emoji != null) {
                    ((EmojiPicker) this.captured0)
                            .showEmoji((View) this.captured2, (View) this.captured1, emoji,
                            (String) dismissHandler.emojiQuery.getValue(),
                            new UiEventLambda2(dismissHandler, 19));
                }
                return UnitValue.INSTANCE;
            }
            // Marks the edit as changed and reports the record's name once per distinct name; the
            // wrapper result is returned either way.
            case 15: {
                NullChecks.checkNotNull(p);
                EditState editState = (EditState) this.captured3;
                editState.changed = true;
                ImageUrlRecord imageUrlRecord = (ImageUrlRecord) ((State) this.captured0).getValue();
                Set names = (Set) this.captured1;
                String name = imageUrlRecord.name;
                // Set.add returns false for a name already present, so invoking twice with the
                // record name "a" fires the callback only once; the callback is read from the
                // State at call time.
                if (names.add(name)) {
                    ((Function1) ((State) this.captured2).getValue()).invoke(name);
                }
                return new ResultWrapper2(new EditStateAction(editState, 80));
            }
            // Runs captured2, clears the captured1 flag, then builds and shows a confirmation
            // dialog on the captured activity.
            case 16: {
                ((Function0) this.captured2).invoke();
                ((MutableState) this.captured1).setValue(false);
                Activity activity = (Activity) this.captured0;
                Object listenerTarget = this.captured3;
                ConfirmDialogBuilder confirmDialogBuilder = new ConfirmDialogBuilder(activity);
                confirmDialogBuilder.setTitle(2131977082);
                confirmDialogBuilder.setMessage(2131977080);
                // The positive listener is bound to captured3 with code 20; only the positive
                // button gets a listener here.
                confirmDialogBuilder.setPositive(new ActionDialogClickListener2(listenerTarget, 20), 2131977081);
                confirmDialogBuilder.applyDefaults();
                DialogShower.show(confirmDialogBuilder.build());
                return UnitValue.INSTANCE;
            }
            // Value 0 runs captured1, value 1 passes captured0 to captured3, and other values run
            // neither. captured2 runs afterwards for every value, including unknown ones.
            case 17: {
                Event4 event43 = (Event4) p;
                NullChecks.checkNotNull(event43);
                int value = event43.value;
                if (value != 0) {
                    if (value == 1) {
                        ((Function1) this.captured3).invoke(this.captured0);
                    }
                } else {
                    ((Function0) this.captured1).invoke();
                }
                ((Function0) this.captured2).invoke();
                return UnitValue.INSTANCE;
            }
            // Switches playback to the fallback surface at most once, guarded by the captured0
            // flag; the wrapper result is returned on every path.
            case 18: {
                MutableState mutableState7 = (MutableState) this.captured0;
                if (!(Boolean) mutableState7.getValue()) {
                    int ordinal = ((PlaybackTrigger) this.captured3).ordinal();
                    // Ordinals 0 and 1 change nothing and leave the flag false, so a later
                    // invocation can still act.
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new NoWhenBranchMatchedException(0);
                            }
                            // Ordinal 3 releases and then pauses the controller, and sets the
                            // fallback surface state to false.
                            mutableState7.setValue(true);
                            PlaybackController playbackController = (PlaybackController) this.captured1;
                            playbackController.release();
                            playbackController.pause();
                            ((FallbackPlayer) this.captured2).getPlayer().setState(PlayerSurface.FALLBACK, false);
                        } else {
                            // Ordinal 2 resumes the controller, resets the player, and sets the
                            // fallback surface state to true.
                            mutableState7.setValue(true);
                            ((PlaybackController) this.captured1).resume();
                            PlayerController player = ((FallbackPlayer) this.captured2).getPlayer();
                            player.reset();
                            player.setState(PlayerSurface.FALLBACK, true);
                        }
                    }
                }
                return new ResultWrapper2(new TaggedEffect(28));
            }
            case 19: {
                RetryState retryState = (RetryState) p;
                NullChecks.checkNotNull(retryState);
                ((MutableState) this.captured2).setValue(retryState);
                // The retry state was stored just above, before the source mapping, so an unknown
                // source ordinal throws with the state already updated.
                FallbackPlayer fallbackPlayer = (FallbackPlayer) this.captured0;
                int ordinal = ((FetchSource) this.captured3).ordinal();
                PlayerSurface surface;
                // Source ordinals 0, 1 and 2 map to the primary, secondary and tertiary surfaces,
                // and any other ordinal throws NoWhenBranchMatchedException.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException(0);
                        }
                        surface = PlayerSurface.SOURCE_TERTIARY;
                    } else {
                        surface = PlayerSurface.SOURCE_SECONDARY;
                    }
                } else {
                    surface = PlayerSurface.SOURCE_PRIMARY;
                }
                PlaybackController controller = fallbackPlayer.controllerFor(surface);
                FlowAttemptInfo flowAttemptInfo = (FlowAttemptInfo) this.captured1;
                NullChecks.checkNotNull(controller);
                Integer eventId = Constants.FIFTH;
                // The retry tap is logged on the controller for the chosen surface, with
                // parameters built from the retry state and the captured flow attempt info.
                controller.logEvent(EventName3.RETRY_TAP, eventId, retryState.toParams(flowAttemptInfo));
                return UnitValue.INSTANCE;
            }
            // Logs a country selection when an answer is captured, then always sets the picker's
            // country.
            case 20: {
                CountryItem countryItem = (CountryItem) p;
                NullChecks.checkNotNull(countryItem);
                QuestionAnswer questionAnswer = (QuestionAnswer) this.captured1;
                // Without a captured answer no event is logged, but the country is still applied
                // below.
                if (questionAnswer != null) {
                    LeadFormLogger formLogger = ((AutocompleteSheet) this.captured3).formLogger;
                    LeadFormValues formValues = LeadFormValues.INSTANCE;
                    LeadGenFormBaseQuestion question = (LeadGenFormBaseQuestion) this.captured2;
                    // Key and value come from the same question and answer; only the key is
                    // null-checked, so a null answer value is passed to the extras builder as is.
                    String questionKey = formValues.questionKey(question, questionAnswer);
                    String answerValue = formValues.answerValue(question, questionAnswer);
                    NullChecks.checkNotNull(questionKey);
                    LeadAdsEventLogger eventLogger = formLogger.eventLogger;
                    String formId = formLogger.formId;
                    String adId = formLogger.adId;
                    eventLogger.logEvent(LeadFormLogger.buildExtras(formLogger, questionKey, answerValue), formId, adId,
                            "selected_country_from_picker", "click");
                }
                ((CountryPickerView) this.captured0).setCountry(countryItem);
                return UnitValue.INSTANCE;
            }
            // Always clears the captured0 flag first, then runs an optional Function0 chosen by
            // the event value.
            case 21: {
                Event4 event44 = (Event4) p;
                NullChecks.checkParameter(event44, 0);
                ((MutableState) this.captured0).setValue(false);
                int intValue = event44.value;
                Object target;
                // Values 1, 2 and 3 pick captured1, captured2 and captured3; for example, value 2
                // runs captured2. Any other value returns after only clearing the flag.
                if (intValue != 1) {
                    if (intValue != 2) {
                        if (intValue != 3) {
                            return UnitValue.INSTANCE;
                        }
                        target = this.captured3;
                    } else {
                        target = this.captured2;
                    }
                } else {
                    target = this.captured1;
                }
                Function0 function0 = (Function0) target;
                // A null callback in the chosen slot is skipped.
                if (function0 != null) {
                    function0.invoke();
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            }
            // Picks the analytics module by result ordinal (0 uses captured0, 1 uses captured3,
            // and others throw) and logs one string for the session.
            case 22: {
                int ordinal = ((ResultEvent) this.captured1).ordinal();
                Object target;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException(0);
                    }
                    target = this.captured3;
                } else {
                    target = this.captured0;
                }
                AnalyticsModule analyticsModule5 = (AnalyticsModule) target;
                UserSession sessionHolder23 = (UserSession) this.captured2;
                NullChecks.checkParameter(sessionHolder23, 0);
                SessionUtil2.forSession(sessionHolder23).logString(analyticsModule5, ArgKeys.lookupString(143));
                return new ResultWrapper2(new TaggedEffect(61));
            }
            // Builds a new profile state from three validators, copying readiness, value, dirty
            // and error summaries into it.
            case 23: {
                ProfileState profileState = (ProfileState) p;
                NullChecks.checkParameter(profileState, 0);
                Validator[] validators = new Validator[3];
                FirstValidator firstValidator = (FirstValidator) this.captured0;
                validators[0] = firstValidator;
                SecondValidator secondValidator = (SecondValidator) this.captured2;
                validators[1] = secondValidator;
                ThirdValidator thirdValidator = (ThirdValidator) this.captured1;
                validators[2] = thirdValidator;
                // Each flag is true only when all three validators agree.
                boolean allReady = false;
                int i = 0;
                // Each loop stops at the first validator that fails. For example, if the first two
                // are ready and the third is not, i reaches 2, isReady is false, and allReady
                // stays false.
                while (validators[i].isReady()) {
                    if (++i >= 3) {
                        allReady = true;
                        break;
                    }
                }
                // A fresh three-element array is built for each summary, always in the order
                // first, second, third.
                Validator[] validators1 = {firstValidator, secondValidator, thirdValidator};
                boolean allHaveValue = false;
                int i2 = 0;
                while (validators1[i2].hasValue()) {
                    if (++i2 >= 3) {
                        allHaveValue = true;
                        break;
                    }
                }
                Validator[] validators2 = {firstValidator, secondValidator, thirdValidator};
                boolean allDirty = false;
                int i3 = 0;
                while (validators2[i3].isDirty()) {
                    if (++i3 >= 3) {
                        allDirty = true;
                        break;
                    }
                }
                Validator[] validators3 = {firstValidator, secondValidator, thirdValidator};
                boolean anyError = false;
                int i4 = 0;
                // Unlike the loops above, this one looks for any validator with a non-null error
                // and stops at the first; noErrors is its negation.
                do {
                    if (validators3[i4].getError() != null) {
                        anyError = true;
                        break;
                    }
                } while (++i4 < 3);
                boolean noErrors = !anyError;
                // The first validator supplies the value and flag copied in, while the second and
                // third contribute only whether their values are non-null.
                return ProfileState.copyWith(firstValidator.value, profileState, 0, -261121, 1023, false, allReady,
                        allHaveValue, allDirty, noErrors, secondValidator.value != null, thirdValidator.value != null,
                        firstValidator.flag, false, false, false);
            }
            // Writes the captured setting value once, guarded by the captured1 flag; the wrapper
            // result is returned on every path.
            case 24: {
                NullChecks.checkNotNull(p);
                MutableState mutableState8 = (MutableState) this.captured1;
                if (!(Boolean) mutableState8.getValue()) {
                    ((SettingsScreenViewModel) this.captured2).setSetting((SettingKey) this.captured0,
                            ((SettingValue) this.captured3).value, null, true);
                    // The flag is set after the write, so the write runs again only if something
                    // resets the flag.
                    mutableState8.setValue(true);
                }
                return new ResultWrapper2(new TaggedCallback(473));
            }
            // A non-empty list starts a collector in the activity's lifecycle scope; an empty list
            // closes the screen host instead.
            case 25: {
                List list = (List) p;
                NullChecks.checkNotNull(list);
                // The launch path returns early, so the host is closed only for an empty list.
                if (!list.isEmpty()) {
                    LifecycleScope scope = LifecycleOwnerUtils.scopeOf((ComponentActivity) this.captured0);
                    ScopeCollector collector = new ScopeCollector(this.captured2, list, this.captured3, null, 1);
                    CoroutineLauncher.launch(Dispatchers2.MAIN, collector, scope);
                    return UnitValue.INSTANCE;
                }
                ((ScreenHost) this.captured1).close();
                return UnitValue.INSTANCE;
            }
            // Accepts a request only when none is in flight, as tracked by the captured2 flag;
            // later requests are dropped until the flag is reset.
            case 26: {
                ValueFieldRequest valueFieldRequest = (ValueFieldRequest) p;
                NullChecks.checkNotNull(valueFieldRequest);
                MutableState mutableState9 = (MutableState) this.captured2;
                if (!(Boolean) mutableState9.getValue()) {
                    // An unconfirmed request needs non-blank data or non-blank extra. For example,
                    // confirmed false with data null and extra null returns without any change,
                    // while extra "x" lets it proceed.
                    if (!valueFieldRequest.confirmed) {
                        String data = valueFieldRequest.data;
                        if (data == null || StringUtils.isBlank(data)) {
                            String extra = valueFieldRequest.extra;
                            if (extra == null || StringUtils.isBlank(extra)) {
                                return UnitValue.INSTANCE;
                            }
                        }
                    }
                    MutableState requestState = (MutableState) this.captured1;
                    RequestHolder requestHolder = new RequestHolder();
                    requestHolder.request = valueFieldRequest;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The holder is stored before the flag is set, so the flag never reads true
                    // while the previous request is still held.
                    requestState.setValue(requestHolder);
                    mutableState9.setValue(true);
                    CoroutineScope scope = (CoroutineScope) this.captured0;
                    // The coroutine receives the flag state itself together with captured3 and
                    // runs in the captured scope.
                    FlowWrapper3 flowWrapper = new FlowWrapper3(mutableState9, this.captured3, null, 29);
                    CoroutineLauncher.launch(Dispatchers2.MAIN, flowWrapper, scope);
                }
                return UnitValue.INSTANCE;
            }
            // Opens the launcher screen only while the activity is neither finishing nor
            // destroyed, then launches the ready coroutine in every case.
            case 27: {
                FragmentActivity fragmentActivity = (FragmentActivity) this.captured1;
                if (!fragmentActivity.isFinishing() && !fragmentActivity.isDestroyed()) {
                    CarreraRequest carreraRequest = (CarreraRequest) this.captured3;
                    ((CarreraLauncher) ServiceLocator2.get(245767)).openCarreraWithFade(fragmentActivity,
                            carreraRequest.userSession);
                }
                CoroutineScope scope = (CoroutineScope) this.captured0;
                ReadyCoroutine readyCoroutine = new ReadyCoroutine(this.captured2, null, 10);
                CoroutineLauncher.launch(Dispatchers2.MAIN, readyCoroutine, scope);
                // Returns null here, not the unit value.
                return null;
            }
            // Logs a thread row impression with the row's thread key and position under the
            // captured session and module.
            case 28: {
                NullChecks.checkNotNull(p);
                UserSession userSession5 = (UserSession) this.captured2;
                AnalyticsModule analyticsModule6 = (AnalyticsModule) this.captured0;
                ThreadRowParams threadRowParams = (ThreadRowParams) this.captured3;
                ThreadKey threadKey = threadRowParams.threadKey;
                int position = threadRowParams.position;
                NullChecks.checkNotNullExpression(analyticsModule6);
                NullChecks.checkNotNullField(threadKey);
                ImpressionLogger.log(ImpressionEvent.THREAD_BUCKET_ROW_IMPRESSION, analyticsModule6, userSession5,
                        ImpressionLogger.buildParams(threadKey, position, null));
                return new ResultWrapper2(new TaggedCallback(1640));
            }
            // Calls the holder's six-argument function, then returns a swipe adapter bound to the
            // same holder and first argument.
            case 29: {
                NullChecks.checkNotNull(p);
                ThreadFunctionHolder threadFunctionHolder = (ThreadFunctionHolder) this.captured0;
                kotlin.jvm.functions.Function6 function = threadFunctionHolder.function;
                Object first = this.captured3;
                Object second = this.captured1;
                ThreadArgs threadArgs = (ThreadArgs) this.captured2;
                // The trailing argument order is first, second, fourth, third, so the call passes
                // the fourth field before the third.
                function.invoke(first, second, threadArgs.first, threadArgs.second, threadArgs.fourth,
                        threadArgs.third);
                return new ResultWrapper2(new SwipeCallbackAdapter(threadFunctionHolder, first, 78));
            }
            // Only event value 0 opens creation; captured3 is set false for every value, including
            // those that do nothing else.
            case 30: {
                Event4 event45 = (Event4) p;
                NullChecks.checkParameter(event45, 0);
                if (event45.value == 0) {
                    boolean enabled = ((FlagBox) ((State) this.captured2).getValue()).enabled;
                    AudioComposerState composerState = ((ComposerViewModel) this.captured0).composerState;
                    FragmentActivity fragmentActivity2 = (FragmentActivity) this.captured1;
                    // When the flag is enabled and the activity is null, nothing opens. When the
                    // flag is disabled, openCreation gets the activity even if it is null.
                    if (enabled) {
                        if (fragmentActivity2 != null) {
                            UserSession userSession6 = composerState.session;
                            NullChecks.checkParameter(userSession6, 0);
                            boolean openInBrowser = ((MobileConfigUnsafeContext) MobileConfigProvider
                                    .getConfig(userSession6, false)).getBoolean(36328551376968157L);
                            String noPersona = null;
                            // A session config boolean chooses between a VIEW intent to a parsed
                            // URI and an in-app bottom sheet.
                            if (openInBrowser) {
                                Intent intent = new Intent("android.intent.action.VIEW");
                                String str15 = AppStrings.getConstantString(1095);
                                Uri uri = null;
                                try {
                                    uri = UriParser.parse(str15);
                                } catch (SecurityException | UnsupportedOperationException e) {}
                                // If parsing threw one of the caught exceptions, uri is still null
                                // and the intent is sent without data.
                                intent.setData(uri);
                                String name = composerState.audioSettings.name();
                                intent.putExtra(AppStrings.getConstantString(196), name);
                                ConsentParams consentParams = composerState.persona;
                                // A null persona sends a null extra, not a missing one.
                                String personaName = consentParams != null ? consentParams.name() : noPersona;
                                intent.putExtra(AppStrings.getConstantString(197), personaName);
                                ActivityStarter.start(fragmentActivity2, intent);
                            } else {
                                CreationFragmentHostFactory creationFragmentHostFactory =
                                        (CreationFragmentHostFactory) ServiceLocator2.get(131393);
                                ImagineAudioSettings imagineAudioSettings = composerState.audioSettings;
                                Integer mode = Constants.SECOND;
                                // The bottom sheet path passes the audio settings, the persona and
                                // mode constant SECOND to the factory, and leaves the last two
                                // arguments null.
                                CreationFragmentHost create = creationFragmentHostFactory.create(imagineAudioSettings,
                                        composerState.persona, mode, null, null);
                                BottomSheetController bottomSheetController2 =
                                        new BottomSheetController(fragmentActivity2, userSession6);
                                bottomSheetController2.configure();
                                bottomSheetController2.setContent(null, create);
                                bottomSheetController2.show();
                            }
                        }
                    } else {
                        composerState.openCreation(fragmentActivity2);
                    }
                }
                ((MutableState) this.captured3).setValue(false);
                return UnitValue.INSTANCE;
            }
            // Builds a ContextualFeedDelegate from the fragment's fields and the captured host,
            // identifier and arguments bundle; the boolean argument is passed as the last
            // constructor value.
            case 31: {
                boolean booleanValue2 = (Boolean) p;
                int defaultMode = ContextualFeedDelegate.DEFAULT_MODE;
                ContextualFeedFragment contextualFeedFragment = (ContextualFeedFragment) this.captured3;
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity, so this case must run while the fragment is attached.
                FragmentActivity activity2 = contextualFeedFragment.requireActivity();
                FeedModuleHost moduleHost = (FeedModuleHost) this.captured1;
                FeedViewState feedViewState = (FeedViewState) contextualFeedFragment.feedStateLazy.getValue();
                SessionSource sessionProvider = contextualFeedFragment.sessionProvider;
                // Each late-initialised field is checked and throws if it has not been set yet.
                // The controller is checked twice because it is read twice.
                if (sessionProvider == null) {
                    NullChecks.throwUninitialized("sessionProvider");
                    throw ErrorFactory.createAndThrow();
                }
                ContentIdentifier contentIdentifier = (ContentIdentifier) this.captured2;
                BloksFragmentHost igBloksFragmentHost = contextualFeedFragment.igBloksFragmentHost;
                if (igBloksFragmentHost == null) {
                    NullChecks.throwUninitialized("igBloksFragmentHost");
                    throw ErrorFactory.createAndThrow();
                }
                ContextualFeedController contextualFeedController = contextualFeedFragment.contextualFeedController;
                if (contextualFeedController == null) {
                    NullChecks.throwUninitialized("contextualFeedController");
                    throw ErrorFactory.createAndThrow();
                }
                boolean active = contextualFeedController.isActive();
                // The bundle boolean becomes the third feature flag below; a missing key reads as
                // false.
                boolean z14 = ((BaseBundle) this.captured0).getBoolean(StringTable.getString(247));
                FragmentActivity requireActivity = contextualFeedFragment.requireActivity();
                DirectInternalAction directInternalAction =
                        new DirectInternalAction(contextualFeedFragment, requireActivity);
                ContextualFeedController contextualFeedController2 = contextualFeedFragment.contextualFeedController;
                if (contextualFeedController2 == null) {
                    NullChecks.throwUninitialized("contextualFeedController");
                    throw ErrorFactory.createAndThrow();
                }
                Integer pageSize = contextualFeedController2.getPageSize();
                Boolean launchFlag = contextualFeedFragment.launchFlag;
                SearchContext searchContext = contextualFeedFragment.searchContext;
                LazyState carouselState = contextualFeedFragment.carouselStateLazy;
                CarouselCallback carouselCallback;
                // A carousel callback is passed only when the carousel exists and is loaded;
                // otherwise the delegate gets null.
                if (((ClipsCarouselController) carouselState.getValue()).hasCarousel
                        && ((ClipsCarouselController) carouselState.getValue()).isLoaded) {
                    Object carouselController = carouselState.getValue();
                    carouselCallback = new CarouselCallback(carouselController, 27);
                } else {
                    carouselCallback = null;
                }
                String string3 = StringResources.getString(31);
                NullChecks.checkNotNullField(feedViewState);
                NullChecks.checkNotNullResult(pageSize);
                FeedCommentProvider commentProvider = FeedCommentProvider.of(moduleHost.module);
                // Only active, the bundle flag and the fourth constant true vary or are set; every
                // other feature flag is false.
                FeatureFlags3 featureFlags = new FeatureFlags3(active, false, z14, true, false, false, false, false);
                String featureLabel = StringResources.getString(1679);
                FeatureText featureText = new FeatureText(null, null, null, featureLabel);
                FeatureCounter featureCounter = new FeatureCounter(0);
                FeatureTarget featureTarget = new FeatureTarget(searchContext, string3, null);
                return new ContextualFeedDelegate(activity2, contextualFeedFragment, directInternalAction,
                        igBloksFragmentHost, commentProvider, moduleHost, null, sessionProvider, featureTarget,
                        featureFlags, featureText, featureCounter, feedViewState, contentIdentifier, launchFlag,
                        pageSize, carouselCallback, booleanValue2);
            }
            case 32: {
                Fragment fragment = (Fragment) this.captured3;
                // getViewLifecycleOwner throws when the fragment has no view; this checks isAdded
                // and that the view exists.
                if (fragment.isAdded() && fragment.getView() != null) {
                    // The task is scoped to the view lifecycle, so it is cancelled when the view
                    // is destroyed; when the check fails, nothing is launched.
                    LifecycleScope scope = LifecycleOwnerUtils.scopeOf(fragment.getViewLifecycleOwner());
                    ViewLifecycleTask task =
                            new ViewLifecycleTask(this.captured1, this.captured2, this.captured0, fragment, null, 8);
                    CoroutineLauncher.launch(Dispatchers2.MAIN, task, scope);
                }
                return UnitValue.INSTANCE;
            }
            // Sets up the reel volume indicator only when a session config boolean is on and the
            // session's volume is not muted.
            case 33: {
                ViewOwner viewOwner = (ViewOwner) p;
                NullChecks.checkParameter(viewOwner, 0);
                UserSession userSession11 = (UserSession) this.captured2;
                ViewModelStoreOwnerHolder viewModelStoreOwnerHolder = (ViewModelStoreOwnerHolder) this.captured1;
                View view = (View) this.captured0;
                // The config check runs first, so a disabled config skips the mute lookup.
                if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession11, false))
                        .getBoolean(36320597097198783L)
                        && !(Boolean) ReelVolumeHolder.of(userSession11).isMuted.getValue()) {
                    ReelVolumeState volume = new ReelVolumeState();
                    volume.view = view;
                    volume.viewModel = ViewModelFactoryHelper.createViewModel(new ReelVolumeViewModelFactory(),
                            viewModelStoreOwnerHolder, new ClassNameUtils(ReelVolumeViewModel.class));
                    // requireViewById throws IllegalArgumentException if the view has no stub with
                    // this id.
                    volume.indicator = ViewHolderBinder.bind(view.requireViewById(R.id.reel_volume_indicator_stub),
                            false, false);
                    // The dispatcher coroutine runs in the owner's lifecycle scope and receives
                    // both the owner and the assembled volume state.
                    LifecycleScope coroutineScope = LifecycleOwnerUtils.scopeOf(viewOwner);
                    ActionDispatcher22 actionDispatcher22 = new ActionDispatcher22(viewOwner, volume, null, 15);
                    CoroutineLauncher.launch(Dispatchers2.MAIN, actionDispatcher22, coroutineScope);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
                return UnitValue.INSTANCE;
            }
            // Value 0 runs captured3, 1 runs captured1, 2 runs captured2, and other values run
            // none of them; captured0 runs afterwards in every case.
            case 34: {
                Event4 event46 = (Event4) p;
                NullChecks.checkNotNull(event46);
                int value = event46.value;
                if (value != 0) {
                    if (value != 1) {
                        if (value == 2) {
                            ((Function0) this.captured2).invoke();
                        }
                    } else {
                        ((Function0) this.captured1).invoke();
                    }
                } else {
                    ((Function0) this.captured3).invoke();
                }
                ((Function0) this.captured0).invoke();
                return UnitValue.INSTANCE;
            }
            // The argument is the number of columns required; captured0 is the text, captured1 the
            // index, captured2 the remaining column count, and captured3 the running column used
            // for tab stops.
            default: {
                // Consumes up to the requested number of columns of leading spaces and tabs
                // (tabs advance to the next multiple of four); restores the positions if too few.
                int intValue = ((Number) p).intValue();
                IntHolder column = (IntHolder) this.captured2;
                int savedColumn = column.value;
                IntHolder index = (IntHolder) this.captured1;
                int current;
                // The starting index and column are saved so a failed match can restore them;
                // captured3 is not saved and stays advanced after a failure.
                int savedIndex = current = index.value;
                boolean matched;
                while (true) {
                    int columnValue = column.value;
                    matched = true;
                    if (columnValue >= intValue) {
                        break;
                    }
                    CharSequence sequence = (CharSequence) this.captured0;
                    // current always equals index.value, since both are updated together at the
                    // end of each step.
                    if (current >= sequence.length()) {
                        break;
                    }
                    char charAt = sequence.charAt(index.value);
                    int width;
                    if (charAt != '\t') {
                        if (charAt != ' ') {
                            break;
                        }
                        width = 1;
                    } else {
                        // Tab width comes from captured3, not the column holder. For example, with
                        // captured3 at 1, a tab is 3 wide and moves it to 4.
                        width = 4 - ((IntHolder) this.captured3).value % 4;
                    }
                    column.value += width;
                    ((IntHolder) this.captured3).value += width;
                    current = index.value + 1;
                    index.value = current;
                }
                // Reaching the end of the text makes the column the maximum int, so a line of only
                // whitespace satisfies any request; for example, "  " with 8 required succeeds.
                if (index.value == ((CharSequence) this.captured0).length()) {
                    column.value = Integer.MAX_VALUE;
                }
                int columnValue = column.value;
                // On success the leftover columns stay in the holder. For example, 2 required and
                // text "\tx" with captured3 at 0: the tab adds 4, and the column is left at 2 for
                // the next call.
                if (intValue <= columnValue) {
                    column.value = columnValue - intValue;
                } else {
                    // On failure the index and column are restored. For example, " x" with 2
                    // required reaches column 1, stops at 'x', and returns false.
                    index.value = savedIndex;
                    column.value = savedColumn;
                    matched = false;
                }
                return matched;
            }
        }
    }
}
