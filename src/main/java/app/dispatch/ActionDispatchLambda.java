/*
 * Runs one small action, chosen by an integer id, against a target object captured when the
 * instance is built. The action reads a state value, stores a constant, Boolean or null into a
 * Compose MutableState, flips a Boolean, or calls a Kotlin Function1 callback with a fixed
 * argument. invoke() matches the id against a flat switch first. Any id it has no case for goes to
 * dispatch(), which groups ids by their low four bits and jumps with labeled breaks to a few
 * shared tail steps. Reading branches return the value they read, action branches return
 * Unit.INSTANCE, and an id that neither method knows yields null. The id decides what type the
 * target must be, so a mismatched pair fails with ClassCastException only when invoke() runs.
 */
package app.dispatch;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import com.dalnera.acamera.out.timeline.ig.ui.overlay.FilterOverlayContentKt;
import com.dalnera.creation.genai.aiedit.data.shared.AiEditPromptParams;
import com.dalnera.direct.inbox.notes.immersive.NotesImmersiveEntrance;
import com.dalnera.service.tigon.IGTigonService;
import com.meta.compose.component.swipeable.SwipeableState;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Each instance is one deferred action that takes no call-time arguments, so everything it needs
 * comes from target and switchId, both fixed in the constructor. Because both fields are final, an
 * instance takes the same branch on every invoke() call. What it reads or writes can still differ
 * between calls when the target's own state changes, for example a toggle that alternates between
 * true and false.
 */
public final class ActionDispatchLambda extends LambdaBase implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int switchId;
    /**
     * The object the chosen branch acts on. Its runtime type must match the cast in that branch: a
     * MutableState, a Function1, an ObservedValue or one of the holder and controller types. A
     * mismatch is not detected here and surfaces as ClassCastException when invoke() runs.
     * Branches that dereference a null target throw NullPointerException at that point.
     */
    public final Object target;

    /**
     * Accepts any int as switchId and any object as target without checking that they belong
     * together. An id that invoke() and dispatch() both lack is only noticed when invoke() runs,
     * and it returns null there instead of failing.
     */
    @NeverInline
    public ActionDispatchLambda(Object target, int switchId) {
        super(0);
        this.switchId = switchId;
        this.target = target;
    }

    /**
     * Body for id 80, kept in its own method and returned by invoke() unchanged. It passes the
     * scrubber's seekState to CanvasGetter.refresh first and only then calls
     * PlaybackScrubber.reset. Any change reset makes to the scrubber therefore happens after the
     * refresh has read seekState, so swapping the two calls would change what refresh sees.
     */
    @NeverInline
    public static Object finish(ActionDispatchLambda lambda) {
        // Throws ClassCastException if the instance built with id 80 was given a target that is
        // not a PlaybackScrubber.
        PlaybackScrubber scrubber = (PlaybackScrubber) lambda.target;
        CanvasGetter.refresh(scrubber.seekState);
        PlaybackScrubber.reset(scrubber);
        return Unit.INSTANCE;
    }

    // Handles the ids invoke() does not cover, grouped by their low four bits.
    public static Object dispatch(ActionDispatchLambda lambda, int id) {
        // The nested labels are shared tails that cases reach with break; leaving a block runs the
        // code placed right after its closing brace. After invokeFunction comes
        // function.invoke(argument), after assignFlag comes flagState.setValue(flag), after
        // toggleFlag the stored Boolean is negated and stored, and after assignAction comes
        // state.setValue(action). Breaking finished skips every tail and returns Unit.INSTANCE.
        // Each case must assign exactly the locals its chosen tail reads, which Java's
        // definite-assignment rules enforce.
        finished: {
            MutableState state;
            ActionValue action;
            assignAction: {
                // Differs from assignAction only by a static field read before the same
                // state.setValue(action). Ids 224 and 222 leave through it, and both store their
                // action the same way as the assignAction ids.
                assignActionAfterRead: {
                    Function1 function;
                    Object argument;
                    // Cases that break here have set function and argument. The tail calls the
                    // callback once, drops its return value and returns Unit.INSTANCE, so these
                    // ids never hand the callback's result back to the caller.
                    invokeFunction: {
                        boolean flag;
                        MutableState flagState;
                        // Cases that break here have set both flagState and flag; the tail stores
                        // flag as is. assignFlagAfterRead just inside adds a static read before
                        // the same store and is used by 448 and 449.
                        assignFlag: {
                            assignFlagAfterRead: {
                                // Breaking here needs flagState but not flag, since the tail
                                // computes flag from the current value. The stored value is
                                // unboxed, so a state holding null throws NullPointerException and
                                // a non-Boolean throws ClassCastException. Example: id 327 with
                                // the state at true leaves it at false, and a second call restores
                                // true.
                                toggleFlag: {
                                    int expectedId;
                                    // Buckets 5 and 7 end in a fallback that puts one exact id in
                                    // expectedId and breaks here. The check after this block
                                    // compares the full id, so only that id toggles the target and
                                    // every other id in the bucket returns null. Example: 389 has
                                    // low bits 5, is not 229, 245 or 261, equals expectedId 389,
                                    // and so toggles the target's Boolean.
                                    matchExpectedId: {
                                        // Entered with flagState and flag already set, as by 393
                                        // with true, or by falling out of clearPanelFlag with
                                        // false. Either way the code after this block reads a
                                        // static field and then stores flag through assignFlag.
                                        assignPanelFlag: {
                                            // Ids 390 and 392 break here. The code right after
                                            // this block points flagState at the target and sets
                                            // flag to false, then falls through into the
                                            // assignPanelFlag tail, so these ids end with the
                                            // target state at false.
                                            clearPanelFlag: {
                                                int pairedId;
                                                MutableState valueState;
                                                MutableState targetState;
                                                Object newValue;
                                                // Only the low four bits pick the case, so the ids
                                                // in one case differ by multiples of 16 and each
                                                // case then compares the full id. Example: 401 & 0xf
                                                // is 1, so 401 lands in case 1. It misses 209, 225,
                                                // 321 and 337, matches 401, and calls the
                                                // PanelController's onEvent with ResetEvent.INSTANCE
                                                // through the invokeFunction tail. An id with the
                                                // right low bits but no match in its case returns
                                                // null.
                                                switch (id & 0xf) {
                                                    case 0:
                                                        // Bucket 0 handles 224, 320, 336, 368, 400, 416, 448
                                                        // and 464. It covers an action store, two callbacks
                                                        // on the target, one on a controller's onEvent, two
                                                        // reads and two Boolean stores.
                                                        if (id != 224) {
                                                            if (id != 320) {
                                                                if (id != 336) {
                                                                    if (id != 368) {
                                                                        if (id != 400) {
                                                                            if (id != 416) {
                                                                                if (id != 448) {
                                                                                    if (id == 464) {
                                                                                        // 464 and 448 both write a Boolean into the target
                                                                                        // state: 464 stores false through assignFlag and 448
                                                                                        // stores true through assignFlagAfterRead. Both
                                                                                        // paths end in the same setValue, so they differ
                                                                                        // only in the value written.
                                                                                        flagState = (MutableState) lambda.target;
                                                                                        flag = false;
                                                                                        CachedComposable content = SheetContentSingletons.CONTENT;
                                                                                        break assignFlag;
                                                                                    }
                                                                                    return null;
                                                                                }
                                                                                flagState = (MutableState) lambda.target;
                                                                                flag = true;
                                                                                break assignFlagAfterRead;
                                                                            }
                                                                            function = (Function1) lambda.target;
                                                                            argument = ActivityTab.RESHARES;
                                                                            break invokeFunction;
                                                                        }
                                                                        // 400 calls the controller's onEvent field rather
                                                                        // than the target itself. A controller whose onEvent
                                                                        // is null throws NullPointerException at the shared
                                                                        // call.
                                                                        function = ((PanelController) lambda.target).onEvent;
                                                                        argument = ApplyEvent.INSTANCE;
                                                                        break invokeFunction;
                                                                    }
                                                                    valueState = ((FormStateHolder) lambda.target).visibleState;
                                                                    // Read branches return the current value straight
                                                                    // away and skip every tail. invoke() then returns
                                                                    // that value, not Unit.INSTANCE, and no state is
                                                                    // written.
                                                                    return valueState.getValue();
                                                                }
                                                                // Returns whatever TextFormatter.format makes of the
                                                                // holder's label, without writing any state.
                                                                return TextFormatter.format(((LabelHolder) lambda.target).label);
                                                            }
                                                            function = (Function1) lambda.target;
                                                            argument = ActionKind.EDIT_BANNER;
                                                            break invokeFunction;
                                                        }
                                                        // 224 stores PrimaryAction.INSTANCE into the target
                                                        // state through assignActionAfterRead. Id 232 in
                                                        // bucket 8 passes the same object to a callback
                                                        // instead.
                                                        state = (MutableState) lambda.target;
                                                        action = PrimaryAction.INSTANCE;
                                                        break assignActionAfterRead;
                                                    case 1:
                                                        // Bucket 1 mixes constant stores (209 and 225),
                                                        // callbacks (321 and 401), a read (337) and a false
                                                        // flag (449). Any other id with low bits 1 returns
                                                        // null.
                                                        if (id != 209) {
                                                            if (id != 225) {
                                                                if (id != 321) {
                                                                    if (id != 337) {
                                                                        if (id != 401) {
                                                                            if (id == 449) {
                                                                                flagState = (MutableState) lambda.target;
                                                                                flag = false;
                                                                                break assignFlagAfterRead;
                                                                            }
                                                                            return null;
                                                                        }
                                                                        function = ((PanelController) lambda.target).onEvent;
                                                                        argument = ResetEvent.INSTANCE;
                                                                        break invokeFunction;
                                                                    }
                                                                    // 337 reads the SwipeableState's own valueState
                                                                    // field, so here the target is the swipeable state
                                                                    // object and not a MutableState.
                                                                    valueState = ((SwipeableState) lambda.target).valueState;
                                                                    return valueState.getValue();
                                                                }
                                                                function = (Function1) lambda.target;
                                                                argument = ActionKind.CHANGE_SCHOOL;
                                                                break invokeFunction;
                                                            }
                                                            // The constant stores in this and later buckets call
                                                            // setValue inline and break straight to finished
                                                            // rather than going through a shared tail. 225, 226,
                                                            // 227, 228, 229, 230, 231 and 223 each store a
                                                            // different LazyBatchComposable constant into the
                                                            // target.
                                                            targetState = (MutableState) lambda.target;
                                                            newValue = LazyBatchComposable.SUCCESS;
                                                            targetState.setValue(newValue);
                                                            break finished;
                                                        }
                                                        targetState = (MutableState) lambda.target;
                                                        newValue = ConfirmStep.INSTANCE;
                                                        targetState.setValue(newValue);
                                                        break finished;
                                                    case 2:
                                                        if (id != 210) {
                                                            if (id != 226) {
                                                                if (id != 306) {
                                                                    if (id != 322) {
                                                                        if (id != 402) {
                                                                            if (id != 418) {
                                                                                if (id == 450) {
                                                                                    function = (Function1) lambda.target;
                                                                                    argument = ReportAction.RESTRICT;
                                                                                    break invokeFunction;
                                                                                }
                                                                                return null;
                                                                            }
                                                                            // 418 reaches the title through the screen's model
                                                                            // field, so a screen whose model is null throws
                                                                            // NullPointerException before any value is read.
                                                                            valueState = ((EditorScreen) lambda.target).model.titleState;
                                                                            return valueState.getValue();
                                                                        }
                                                                        // 402 and 404 both send ClearEvent.INSTANCE, but to
                                                                        // different owners: a PanelRow's onEvent here and an
                                                                        // OptionRow's onEvent in bucket 4.
                                                                        function = ((PanelRow) lambda.target).onEvent;
                                                                        argument = ClearEvent.INSTANCE;
                                                                        break invokeFunction;
                                                                    }
                                                                    function = (Function1) lambda.target;
                                                                    argument = ActionKind.REMOVE_SCHOOL;
                                                                    break invokeFunction;
                                                                }
                                                                // 306 stores PlaybackStatus.STOPPED. Id 291 in
                                                                // bucket 3 reads the same kind of status back and
                                                                // negates isPlaying().
                                                                targetState = (MutableState) lambda.target;
                                                                newValue = PlaybackStatus.STOPPED;
                                                                targetState.setValue(newValue);
                                                                break finished;
                                                            }
                                                            targetState = (MutableState) lambda.target;
                                                            newValue = LazyBatchComposable.EMPTY;
                                                            targetState.setValue(newValue);
                                                            break finished;
                                                        }
                                                        targetState = (MutableState) lambda.target;
                                                        newValue = EditStep.INSTANCE;
                                                        targetState.setValue(newValue);
                                                        break finished;
                                                    case 3:
                                                        // Bucket 3 handles 227, 291, 307, 403 and 451. 451
                                                        // joins 450 and 452 in sending ReportAction
                                                        // constants to the target callback.
                                                        if (id != 227) {
                                                            if (id != 291) {
                                                                if (id != 307) {
                                                                    if (id != 403) {
                                                                        if (id == 451) {
                                                                            function = (Function1) lambda.target;
                                                                            argument = ReportAction.BLOCK;
                                                                            break invokeFunction;
                                                                        }
                                                                        return null;
                                                                    }
                                                                    function = ((ActionRow) lambda.target).onEvent;
                                                                    argument = SubmitEvent.INSTANCE;
                                                                    break invokeFunction;
                                                                }
                                                                valueState = ((ProgressHolder) lambda.target).progressState;
                                                                return valueState.getValue();
                                                            }
                                                            // 291 returns the negation of isPlaying() for the
                                                            // PlaybackStatus held in the state, boxed as a
                                                            // Boolean. Example: a status whose isPlaying() is
                                                            // true makes this return false. A null status throws
                                                            // NullPointerException.
                                                            return !((PlaybackStatus) ((MutableState) lambda.target).getValue()).isPlaying();
                                                        }
                                                        targetState = (MutableState) lambda.target;
                                                        newValue = LazyBatchComposable.FAILED;
                                                        targetState.setValue(newValue);
                                                        break finished;
                                                    case 4:
                                                        if (id != 228) {
                                                            if (id != 292) {
                                                                if (id != 324) {
                                                                    if (id != 404) {
                                                                        if (id != 436) {
                                                                            if (id == 452) {
                                                                                function = (Function1) lambda.target;
                                                                                argument = ReportAction.REPORT;
                                                                                break invokeFunction;
                                                                            }
                                                                            return null;
                                                                        }
                                                                        // 436 unwraps the ObservedValue and returns the
                                                                        // description of the BugReportState inside it. Any
                                                                        // other value type there fails the cast with
                                                                        // ClassCastException.
                                                                        return ((BugReportState) ((ObservedValue) lambda.target).getValue()).description;
                                                                    }
                                                                    function = ((OptionRow) lambda.target).onEvent;
                                                                    argument = ClearEvent.INSTANCE;
                                                                    break invokeFunction;
                                                                }
                                                                // 324 returns what SessionLookups.resolve gives for
                                                                // the target scope.
                                                                return SessionLookups.resolve((SessionScope) lambda.target);
                                                            }
                                                            // 292 stores false into the target state. The static
                                                            // read before the break does not change the value
                                                            // stored.
                                                            flagState = (MutableState) lambda.target;
                                                            flag = false;
                                                            StyleToken style = CaptionStyles.DEFAULT;
                                                            break assignFlag;
                                                        }
                                                        targetState = (MutableState) lambda.target;
                                                        newValue = LazyBatchComposable.LOADING;
                                                        targetState.setValue(newValue);
                                                        break finished;
                                                    case 5:
                                                        if (id != 229) {
                                                            if (id != 245) {
                                                                if (id != 261) {
                                                                    // Low bits 5 that match none of 229, 245 or 261 fall
                                                                    // back to the single id 389. That id is compared
                                                                    // only after the block, and on a match it toggles
                                                                    // the target.
                                                                    expectedId = 389;
                                                                    break matchExpectedId;
                                                                }
                                                                // 261 returns the observed value unchanged. The
                                                                // static read beside it has no effect on the result.
                                                                ObservedValue observed = (ObservedValue) lambda.target;
                                                                long color = PromptDefaults.COLOR;
                                                                return observed.getValue();
                                                            }
                                                            // 245 and 246 read onAction from the CorrectionRow
                                                            // and pass it a fixed action string, a different one
                                                            // for each id. When onAction is null nothing is
                                                            // called and Unit.INSTANCE is still returned, so a
                                                            // row without a handler turns these ids into no-ops
                                                            // instead of failing.
                                                            function = ((CorrectionRow) lambda.target).onAction;
                                                            if (function != null) {
                                                                argument = "action_make_correction";
                                                                break invokeFunction;
                                                            }
                                                            break finished;
                                                        }
                                                        targetState = (MutableState) lambda.target;
                                                        newValue = LazyBatchComposable.CANCEL;
                                                        targetState.setValue(newValue);
                                                        break finished;
                                                    case 6:
                                                        if (id != 230) {
                                                            if (id != 246) {
                                                                if (id != 262) {
                                                                    if (id != 294) {
                                                                        // Apart from 390, which clears the panel flag, any
                                                                        // id with low bits 6 not listed above returns null.
                                                                        if (id != 390) {
                                                                            return null;
                                                                        }
                                                                        break clearPanelFlag;
                                                                    }
                                                                    // 294 creates a draft only while the state holds
                                                                    // null. A later call finds the existing draft and
                                                                    // leaves it in place, so repeated invocations never
                                                                    // replace a draft that is already stored.
                                                                    MutableState draftState = (MutableState) lambda.target;
                                                                    if (draftState.getValue() == null) {
                                                                        ComposeDraft draft = new ComposeDraft();
                                                                        draft.content = null;
                                                                        draft.attachment = null;
                                                                        draft.isEmpty = true;
                                                                        // This helper write sits between filling in the
                                                                        // draft's fields and passing the draft to setValue.
                                                                        // Keep it after those assignments and before the
                                                                        // store.
                                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                        draftState.setValue(draft);
                                                                    }
                                                                    break finished;
                                                                }
                                                                flagState = (MutableState) lambda.target;
                                                                flag = false;
                                                                long color = PromptDefaults.COLOR;
                                                                break assignFlag;
                                                            }
                                                            function = ((CorrectionRow) lambda.target).onAction;
                                                            if (function != null) {
                                                                argument = "action_submit_anyways";
                                                                break invokeFunction;
                                                            }
                                                            break finished;
                                                        }
                                                        targetState = (MutableState) lambda.target;
                                                        newValue = LazyBatchComposable.DISMISSED;
                                                        targetState.setValue(newValue);
                                                        break finished;
                                                    case 7:
                                                        if (id != 199) {
                                                            if (id != 231) {
                                                                if (id != 327) {
                                                                    if (id != 343) {
                                                                        if (id != 359) {
                                                                            // Low bits 7 that match none of the five ids above
                                                                            // fall back to 391. That id is toggled only on an
                                                                            // exact match, checked after the block.
                                                                            expectedId = 391;
                                                                            break matchExpectedId;
                                                                        }
                                                                        flagState = (MutableState) lambda.target;
                                                                        flag = true;
                                                                        Uri uri = SampleMedia.URI;
                                                                        break assignFlag;
                                                                    }
                                                                    flagState = (MutableState) lambda.target;
                                                                    flag = true;
                                                                    IconAsset icon = GalleryIcons.DEFAULT;
                                                                    break assignFlag;
                                                                }
                                                                // 327 breaks to toggleFlag without setting flag,
                                                                // because that tail reads the current value and
                                                                // computes the negation itself. 328 in bucket 8 does
                                                                // the same.
                                                                flagState = (MutableState) lambda.target;
                                                                LayoutSpec layout = EditorLayouts.COMPACT;
                                                                break toggleFlag;
                                                            }
                                                            targetState = (MutableState) lambda.target;
                                                            newValue = LazyBatchComposable.RESET;
                                                            targetState.setValue(newValue);
                                                            break finished;
                                                        }
                                                        // 199 sends AudienceType.ALLOWLIST to the target
                                                        // callback. It is the one id in bucket 7 below 231.
                                                        function = (Function1) lambda.target;
                                                        argument = AudienceType.ALLOWLIST;
                                                        break invokeFunction;
                                                    case 8:
                                                        if (id != 232) {
                                                            if (id != 328) {
                                                                if (id != 392) {
                                                                    // 424 calls the target callback directly with a
                                                                    // newly built AiEditPromptParams made from fixed
                                                                    // values, most of them null and both Booleans false.
                                                                    // It then finishes without any shared tail, so every
                                                                    // call sends a fresh params object.
                                                                    if (id != 424) {
                                                                        if (id == 456) {
                                                                            flagState = (MutableState) lambda.target;
                                                                            flag = false;
                                                                            long color = NoticeDefaults.COLOR;
                                                                            break assignFlag;
                                                                        }
                                                                        return null;
                                                                    }
                                                                    ((Function1) lambda.target)
                                                                            .invoke(new AiEditPromptParams(null, "",
                                                                            null, null, null, null, null, null, false,
                                                                            false));
                                                                    break finished;
                                                                }
                                                                // 392 clears the panel flag exactly as 390 does in
                                                                // bucket 6, by reaching the clearPanelFlag tail.
                                                                break clearPanelFlag;
                                                            }
                                                            flagState = (MutableState) lambda.target;
                                                            LayoutSpec layout = EditorLayouts.COMPACT;
                                                            break toggleFlag;
                                                        }
                                                        function = (Function1) lambda.target;
                                                        argument = PrimaryAction.INSTANCE;
                                                        break invokeFunction;
                                                    case 9:
                                                        {
                                                            if (id != 217) {
                                                                if (id != 233) {
                                                                    if (id != 329) {
                                                                        if (id == 393) {
                                                                            // 393 sets the panel flag to true. It is the
                                                                            // counterpart of 390 and 392 and reaches the store
                                                                            // through assignPanelFlag with flag already chosen.
                                                                            flagState = (MutableState) lambda.target;
                                                                            flag = true;
                                                                            break assignPanelFlag;
                                                                        }
                                                                        return null;
                                                                    }
                                                                    function = (Function1) lambda.target;
                                                                    argument = RetryEvent.INSTANCE;
                                                                    break invokeFunction;
                                                                }
                                                                function = (Function1) lambda.target;
                                                                argument = PrimaryAction.INSTANCE;
                                                                break invokeFunction;
                                                            }
                                                            // 217 nulls the selection's pending field first and
                                                            // its selectedState second, so both are cleared by
                                                            // the time this returns. A holder whose
                                                            // selectedState is null throws NullPointerException
                                                            // after pending has already been cleared.
                                                            PendingSelection selection = (PendingSelection) lambda.target;
                                                            selection.pending = null;
                                                            selection.selectedState.setValue(null);
                                                            break finished;
                                                        }
                                                    case 10:
                                                        {
                                                            if (id != 218) {
                                                                if (id != 234) {
                                                                    if (id != 410) {
                                                                        if (id == 458) {
                                                                            // 458 writes false into the holder's expandedState
                                                                            // field, not into the target itself. 447 in bucket
                                                                            // 15 does the same with a ToggleController's
                                                                            // enabledState.
                                                                            ExpansionHolder expansion = (ExpansionHolder) lambda.target;
                                                                            flag = false;
                                                                            flagState = expansion.expandedState;
                                                                            break assignFlag;
                                                                        }
                                                                        return null;
                                                                    }
                                                                    function = (Function1) lambda.target;
                                                                    argument = OpenSettingsEvent.INSTANCE;
                                                                    break invokeFunction;
                                                                }
                                                                function = (Function1) lambda.target;
                                                                argument = SkipEvent.INSTANCE;
                                                                break invokeFunction;
                                                            }
                                                            flagState = (MutableState) lambda.target;
                                                            flag = false;
                                                            ComposableGroup group = ReplySheetSingletons.CONTENT;
                                                            break assignFlag;
                                                        }
                                                    case 11:
                                                        {
                                                            // Bucket 11 covers 219, 235, 251, 379, 411 and 427.
                                                            // 411 and 410 both send OpenSettingsEvent, and 427
                                                            // and 430 both send ShowMoreEvent.
                                                            if (id != 219) {
                                                                if (id != 235) {
                                                                    if (id != 251) {
                                                                        if (id != 379) {
                                                                            if (id != 411) {
                                                                                if (id != 427) {
                                                                                    return null;
                                                                                }
                                                                                function = (Function1) lambda.target;
                                                                                argument = ShowMoreEvent.INSTANCE;
                                                                                break invokeFunction;
                                                                            }
                                                                            function = (Function1) lambda.target;
                                                                            argument = OpenSettingsEvent.INSTANCE;
                                                                            break invokeFunction;
                                                                        }
                                                                        // 379 and 380 both store a null action through
                                                                        // assignAction. The state holds null afterwards, not
                                                                        // a default action, so readers must handle null.
                                                                        state = (MutableState) lambda.target;
                                                                        action = null;
                                                                        ModifierToken modifier = FooterSingletons.MODIFIER;
                                                                        break assignAction;
                                                                    }
                                                                    // 251 returns the holder's current page value.
                                                                    valueState = ((PageHolder) lambda.target).pageState;
                                                                    return valueState.getValue();
                                                                }
                                                                function = (Function1) lambda.target;
                                                                argument = ConfirmEvent.INSTANCE;
                                                                break invokeFunction;
                                                            }
                                                            flagState = (MutableState) lambda.target;
                                                            flag = false;
                                                            ComposableGroup group = ReplySheetSingletons.CONTENT;
                                                            break assignFlag;
                                                        }
                                                    case 12:
                                                        if (id != 236) {
                                                            if (id != 252) {
                                                                if (id != 380) {
                                                                    if (id != 412) {
                                                                        // Low bits 12 that match none of the four checks
                                                                        // fall back to 428. After the switch, 428 sends
                                                                        // ShowLessEvent and any other id returns null.
                                                                        pairedId = 428;
                                                                        break;
                                                                    }
                                                                    targetState = (MutableState) lambda.target;
                                                                    // 412 stores ComposerSurface.MESSAGE_BAR into the
                                                                    // target state.
                                                                    newValue = ComposerSurface.MESSAGE_BAR;
                                                                    targetState.setValue(newValue);
                                                                    break finished;
                                                                }
                                                                state = (MutableState) lambda.target;
                                                                action = null;
                                                                ModifierToken modifier = FooterSingletons.MODIFIER;
                                                                break assignAction;
                                                            }
                                                            flagState = (MutableState) lambda.target;
                                                            flag = true;
                                                            ShapeToken shape = ComposerShapes.DEFAULT;
                                                            break assignFlag;
                                                        }
                                                        function = (Function1) lambda.target;
                                                        argument = ConfirmEvent.INSTANCE;
                                                        break invokeFunction;
                                                    case 13:
                                                        if (id != 413) {
                                                            // Bucket 13 acts only on 413, inline, and on 429,
                                                            // which is checked after the switch through
                                                            // pairedId.
                                                            pairedId = 429;
                                                            break;
                                                        }
                                                        function = (Function1) lambda.target;
                                                        argument = ActivityTab.TAGS;
                                                        break invokeFunction;
                                                    case 14:
                                                        if (id != 222) {
                                                            if (id != 238) {
                                                                if (id != 286) {
                                                                    if (id != 414) {
                                                                        if (id != 430) {
                                                                            if (id == 462) {
                                                                                // 462 returns shown || pending, and pendingState is
                                                                                // read only when shown is false. Example: shown
                                                                                // false and pending true gives true, and shown true
                                                                                // gives true without reading pending. A null value
                                                                                // in either state that gets read throws
                                                                                // NullPointerException on unboxing.
                                                                                VisibilityFlags flags = (VisibilityFlags) lambda.target;
                                                                                boolean visible;
                                                                                if (!(Boolean) flags.shownState.getValue()) {
                                                                                    boolean pending = (Boolean) flags.pendingState.getValue();
                                                                                    visible = false;
                                                                                    if (pending) {
                                                                                        visible = true;
                                                                                    }
                                                                                } else {
                                                                                    visible = true;
                                                                                }
                                                                                return visible;
                                                                            }
                                                                            return null;
                                                                        }
                                                                        function = (Function1) lambda.target;
                                                                        argument = ShowMoreEvent.INSTANCE;
                                                                        break invokeFunction;
                                                                    }
                                                                    function = (Function1) lambda.target;
                                                                    argument = ActivityTab.LIKES;
                                                                    break invokeFunction;
                                                                }
                                                                flagState = (MutableState) lambda.target;
                                                                flag = true;
                                                                IconToken headerIcon = HeaderIcons.DEFAULT;
                                                                break assignFlag;
                                                            }
                                                            function = (Function1) lambda.target;
                                                            argument = DoneEvent.INSTANCE;
                                                            break invokeFunction;
                                                        }
                                                        // 222 stores a null action through
                                                        // assignActionAfterRead, the same result that 379
                                                        // and 380 reach through assignAction.
                                                        state = (MutableState) lambda.target;
                                                        action = null;
                                                        break assignActionAfterRead;
                                                    case 15:
                                                        if (id != 223) {
                                                            if (id != 239) {
                                                                if (id != 287) {
                                                                    if (id != 319) {
                                                                        if (id != 399) {
                                                                            if (id != 415) {
                                                                                if (id != 447) {
                                                                                    if (id == 463) {
                                                                                        // 463 returns the same shownState that 462 checks
                                                                                        // first, but without combining it with pendingState.
                                                                                        valueState = ((VisibilityFlags) lambda.target).shownState;
                                                                                        return valueState.getValue();
                                                                                    }
                                                                                    return null;
                                                                                }
                                                                                ToggleController toggle = (ToggleController) lambda.target;
                                                                                flag = false;
                                                                                flagState = toggle.enabledState;
                                                                                break assignFlag;
                                                                            }
                                                                            function = (Function1) lambda.target;
                                                                            argument = ActivityTab.COMMENTS;
                                                                            break invokeFunction;
                                                                        }
                                                                        valueState = ((ScrollHolder) lambda.target).positionState;
                                                                        return valueState.getValue();
                                                                    }
                                                                    function = (Function1) lambda.target;
                                                                    argument = ActionKind.SNOOZE_STORIES;
                                                                    break invokeFunction;
                                                                }
                                                                // 287 returns whatever the companion's create method
                                                                // builds from the target's settings. A null target
                                                                // throws NullPointerException before create is
                                                                // called.
                                                                TigonServiceCompanion companion = IGTigonService.Companion;
                                                                return TigonServiceCompanion.create(((NetworkConfig) lambda.target).settings);
                                                            }
                                                            function = (Function1) lambda.target;
                                                            argument = CancelEvent.INSTANCE;
                                                            break invokeFunction;
                                                        }
                                                        targetState = (MutableState) lambda.target;
                                                        newValue = LazyBatchComposable.IDLE;
                                                        targetState.setValue(newValue);
                                                        break finished;
                                                    default:
                                                        return null;
                                                }
                                                // Reached only by a plain break from bucket 12 or
                                                // 13, which leaves pairedId at 428 or 429. Example:
                                                // 428 has low bits 12, misses 236, 252, 380 and 412,
                                                // equals pairedId, and so the target callback
                                                // receives ShowLessEvent.INSTANCE. Any other id here
                                                // returns null.
                                                if (id == pairedId) {
                                                    function = (Function1) lambda.target;
                                                    argument = ShowLessEvent.INSTANCE;
                                                    break invokeFunction;
                                                }
                                                return null;
                                            }
                                            // Entry point of the clearPanelFlag tail, used by 390
                                            // and 392. It treats the target itself as the
                                            // MutableState to write.
                                            flagState = (MutableState) lambda.target;
                                            flag = false;
                                        }
                                        // All three panel paths (clear to false, set to true, and
                                        // the exact-match toggle) write to the target as a
                                        // MutableState through the same assignFlag store.
                                        ComposableGroup group = PanelSingletons.CONTENT;
                                        break assignFlag;
                                    }
                                    // A fallback id from bucket 5 or 7 that misses its exact value
                                    // returns null here without touching the target.
                                    if (id != expectedId) {
                                        return null;
                                    }
                                    flagState = (MutableState) lambda.target;
                                    ComposableGroup group = PanelSingletons.CONTENT;
                                }
                                // Shared negation for toggleFlag and the matchExpectedId
                                // fallbacks. Example: false in the state becomes true. A null or
                                // non-Boolean value throws before anything is stored.
                                flag = !(Boolean) flagState.getValue();
                                break assignFlag;
                            }
                            long color = SwitchDefaults.COLOR;
                        }
                        // The single store for every Boolean path in this method. Changing it
                        // changes every id here that sets, clears or toggles a flag.
                        flagState.setValue(flag);
                        break finished;
                    }
                    // The callback's return value is discarded, and the method returns
                    // Unit.INSTANCE after it.
                    function.invoke(argument);
                    break finished;
                }
                ActionValue fallbackAction = LazyBatchComposable.RESET;
            }
            // The store for the action paths. action may be null (ids 222, 379 and 380) and is
            // stored as it is.
            state.setValue(action);
        }
        // Every write or call path ends here. Ids that match nothing returned null earlier, and
        // read paths returned their value.
        return Unit.INSTANCE;
    }

    /**
     * Matches switchId exactly against a flat table first. Ids with no case here go to dispatch(),
     * and its result, including null for an unknown id, is returned as is. Callers must therefore
     * be ready for a read value, Unit.INSTANCE, Boolean true (ids 112 and 113) or null.
     */
    @Override
    public final Object invoke() {
        // Read once into a local; switchId is final, so the same branch runs on every call.
        int id = switchId;
        finished: {
            Function1 function;
            Object argument;
            MutableState state;
            boolean flag;
            MutableState valueState;
            // Cases that break out of the switch itself have set function and argument and fall to
            // the one call after it. Cases that break finished skip that call and return
            // Unit.INSTANCE, and reading cases return before either.
            switch (id) {
                // Ids that share a body, like 0 and 17, do the same thing but may be built with
                // different targets of that type.
                case 0:
                case 17:
                    return ((CountHolder) target).valueState.getValue();
                case 1:
                    valueState = ((ItemHolder) target).itemState;
                    return valueState.getValue();
                case 2:
                    valueState = ((ReaderState) target).contentState;
                    return valueState.getValue();
                // Callback cases set function and argument here, and the single call after the
                // switch invokes them once.
                case 3:
                    function = (Function1) target;
                    argument = BackEvent.INSTANCE;
                    break;
                case 4:
                case 6:
                    function = (Function1) target;
                    argument = CloseEvent.INSTANCE;
                    break;
                case 5:
                    function = (Function1) target;
                    argument = DismissEvent.INSTANCE;
                    break;
                // 7 and 8 call the same callback twice, in order: BackEvent or CloseEvent first,
                // then DismissEvent through the shared call below. Reordering the two calls
                // changes the order in which the receiver sees the events.
                case 7:
                    {
                        function = (Function1) target;
                        function.invoke(BackEvent.INSTANCE);
                        argument = DismissEvent.INSTANCE;
                        break;
                    }
                case 8:
                    {
                        function = (Function1) target;
                        function.invoke(CloseEvent.INSTANCE);
                        argument = DismissEvent.INSTANCE;
                        break;
                    }
                case 9:
                    {
                        // 9 applies the holder's transform to its request and returns the result,
                        // so invoke() returns whatever the transform produces rather than
                        // Unit.INSTANCE.
                        RequestHolder holder = (RequestHolder) target;
                        return holder.transform.invoke(holder.request);
                    }
                case 10:
                    valueState = ((SheetController) target).sheet.visibleState;
                    return valueState.getValue();
                // Ids in this group clear the target state to null.
                case 11:
                case 12:
                case 38:
                case 39:
                case 56:
                case 132:
                case 173:
                case 206:
                case 207:
                case 208:
                case 240:
                case 241:
                case 242:
                case 243:
                case 256:
                case 290:
                case 308:
                case 316:
                case 317:
                case 318:
                case 323:
                case 331:
                case 333:
                case 334:
                case 335:
                case 347:
                case 365:
                case 366:
                case 423:
                case 440:
                    ((MutableState) target).setValue(null);
                    break finished;
                // 13 calls dismiss() on the controller and returns Unit.INSTANCE.
                case 13:
                    ((SheetController) target).dismiss();
                    break finished;
                // 14 stores the EmptySelection singleton rather than null, so readers of this
                // state see a value object, not null.
                case 14:
                    ((MutableState) target).setValue(EmptySelection.INSTANCE);
                    break finished;
                case 15:
                    valueState = ((FeedViewModel) target).loadingState;
                    return valueState.getValue();
                case 16:
                    // 16 passes the observed list to ListSummaries.summarize and returns the
                    // result. A value that is not a List fails the cast with ClassCastException.
                    return ListSummaries.summarize((List) ((ObservedValue) target).getValue());
                case 18:
                    // 18 returns the label of the ViewState currently held. A null state value
                    // throws NullPointerException.
                    return ((ViewState) ((MutableState) target).getValue()).label;
                case 19:
                case 20:
                    // 19 through 22 read the callback from the ObservedValue at call time, so a
                    // callback replaced after this instance was built is the one that gets
                    // invoked. A null callback throws at the shared call.
                    function = (Function1) ((ObservedValue) target).getValue();
                    argument = ExpandEvent.INSTANCE;
                    break;
                case 21:
                case 22:
                    function = (Function1) ((ObservedValue) target).getValue();
                    argument = CollapseEvent.INSTANCE;
                    break;
                case 23:
                    // 23 through 25 read fields of the current FormState, and 25 goes one level
                    // further into field.text. A null field throws NullPointerException there.
                    return ((FormState) ((ObservedValue) target).getValue()).header;
                case 24:
                    return ((FormState) ((ObservedValue) target).getValue()).body;
                case 25:
                    return ((FormState) ((ObservedValue) target).getValue()).field.text;
                case 26:
                    {
                        // 26 stores true. The singleton read before the store does not affect the
                        // value written.
                        state = (MutableState) target;
                        flag = true;
                        ComposableGroup group = ToggleSingletons.CONTENT;
                        state.setValue(flag);
                        break finished;
                    }
                // Ids in this group set the target state to true.
                case 27:
                case 36:
                case 45:
                case 49:
                case 58:
                case 59:
                case 69:
                case 72:
                case 73:
                case 74:
                case 76:
                case 82:
                case 83:
                case 84:
                case 85:
                case 88:
                case 99:
                case 101:
                case 102:
                case 108:
                case 114:
                case 121:
                case 124:
                case 126:
                case 127:
                case 128:
                case 136:
                case 139:
                case 141:
                case 144:
                case 153:
                case 155:
                case 157:
                case 159:
                case 162:
                case 181:
                case 182:
                case 183:
                case 184:
                case 189:
                case 190:
                case 193:
                case 201:
                case 203:
                case 213:
                case 214:
                case 216:
                case 221:
                case 237:
                case 247:
                case 249:
                case 253:
                case 254:
                case 257:
                case 258:
                case 259:
                case 267:
                case 269:
                case 284:
                case 289:
                case 298:
                case 299:
                case 304:
                case 311:
                case 312:
                case 314:
                case 338:
                case 340:
                case 341:
                case 345:
                case 349:
                case 351:
                case 352:
                case 353:
                case 354:
                case 355:
                case 357:
                case 358:
                case 361:
                case 363:
                case 370:
                case 371:
                case 374:
                case 375:
                case 376:
                case 377:
                case 381:
                case 383:
                case 394:
                case 395:
                case 397:
                case 398:
                case 406:
                case 407:
                case 419:
                case 421:
                case 431:
                case 437:
                case 438:
                case 441:
                case 443:
                case 445:
                case 446:
                case 455:
                case 457:
                case 459:
                case 467:
                case 468:
                case 469:
                case 471:
                case 474:
                    state = (MutableState) target;
                    flag = true;
                    state.setValue(flag);
                    break finished;
                // Ids in this group return the target state's current value unchanged, without
                // writing.
                case 28:
                case 71:
                case 81:
                case 93:
                case 166:
                case 295:
                case 303:
                case 305:
                case 362:
                case 405:
                case 408:
                case 409:
                case 461:
                case 465:
                case 466:
                    valueState = (MutableState) target;
                    return valueState.getValue();
                // 29 and 30 wrap a direction singleton in a new NavigationRequest and pass it to
                // the observed callback. They differ only in the direction, forward for 29 and
                // backward for 30.
                case 29:
                    {
                        Function1 callback = (Function1) ((ObservedValue) target).getValue();
                        ForwardDirection direction = ForwardDirection.INSTANCE;
                        callback.invoke(new NavigationRequest(direction));
                        break finished;
                    }
                case 30:
                    {
                        Function1 callback = (Function1) ((ObservedValue) target).getValue();
                        BackwardDirection direction = BackwardDirection.INSTANCE;
                        callback.invoke(new NavigationRequest(direction));
                        break finished;
                    }
                case 31:
                    {
                        state = (MutableState) target;
                        flag = true;
                        OverlayContent overlay = FilterOverlayContentKt.CONTENT;
                        state.setValue(flag);
                        break finished;
                    }
                // Ids in this group set the target state to false.
                case 32:
                case 34:
                case 35:
                case 37:
                case 40:
                case 41:
                case 42:
                case 43:
                case 44:
                case 48:
                case 54:
                case 55:
                case 57:
                case 60:
                case 61:
                case 62:
                case 75:
                case 77:
                case 86:
                case 87:
                case 89:
                case 92:
                case 97:
                case 98:
                case 100:
                case 103:
                case 106:
                case 107:
                case 115:
                case 116:
                case 122:
                case 123:
                case 125:
                case 130:
                case 137:
                case 138:
                case 140:
                case 142:
                case 145:
                case 149:
                case 150:
                case 151:
                case 154:
                case 156:
                case 158:
                case 160:
                case 163:
                case 170:
                case 178:
                case 179:
                case 180:
                case 188:
                case 191:
                case 197:
                case 200:
                case 202:
                case 204:
                case 205:
                case 211:
                case 212:
                case 215:
                case 220:
                case 244:
                case 248:
                case 250:
                case 255:
                case 260:
                case 263:
                case 264:
                case 266:
                case 268:
                case 270:
                case 274:
                case 275:
                case 276:
                case 277:
                case 278:
                case 279:
                case 280:
                case 281:
                case 282:
                case 283:
                case 285:
                case 288:
                case 293:
                case 296:
                case 297:
                case 300:
                case 301:
                case 302:
                case 309:
                case 310:
                case 313:
                case 315:
                case 330:
                case 332:
                case 339:
                case 342:
                case 344:
                case 346:
                case 348:
                case 350:
                case 356:
                case 360:
                case 364:
                case 367:
                case 369:
                case 372:
                case 373:
                case 378:
                case 382:
                case 385:
                case 386:
                case 388:
                case 396:
                case 417:
                case 420:
                case 422:
                case 426:
                case 432:
                case 433:
                case 435:
                case 439:
                case 442:
                case 444:
                case 453:
                case 454:
                case 460:
                case 470:
                case 472:
                    state = (MutableState) target;
                    flag = false;
                    state.setValue(flag);
                    break finished;
                case 33:
                    // 33 returns whether the state currently holds a non-null value, boxed as a
                    // Boolean.
                    return ((MutableState) target).getValue() != null;
                case 46:
                    // 46 returns what ScopeFactories.create builds from the scope.
                    return ScopeFactories.create((SessionScope) target);
                case 47:
                    {
                        // 47 builds a SessionBinding, sets its session to the scope and returns
                        // it. The helper field write sits between setting session and returning
                        // the binding.
                        SessionScope scope = (SessionScope) target;
                        SessionBinding binding = new SessionBinding();
                        binding.session = scope;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return binding;
                    }
                // Ids in this group flip a Boolean state by unboxing it, negating it and writing
                // it back. Example: true becomes false, and a second invoke() restores true. A
                // null or non-Boolean value throws before the write.
                case 50:
                case 51:
                case 52:
                case 91:
                case 96:
                case 109:
                case 129:
                case 152:
                case 164:
                case 165:
                case 192:
                case 325:
                case 326:
                case 384:
                case 387:
                case 425:
                case 434:
                case 473:
                    state = (MutableState) target;
                    flag = !(Boolean) state.getValue();
                    state.setValue(flag);
                    break finished;
                case 53:
                    valueState = ((ToggleState) target).valueState;
                    return valueState.getValue();
                // 63 through 66 send the same fixed string to the target callback.
                case 63:
                case 64:
                case 65:
                case 66:
                    function = (Function1) target;
                    argument = "name";
                    break;
                // 67, 78 and 79 toggle the same way as the group above, with a static read beside
                // the flip. 68 stores false and 70 stores true.
                case 67:
                    {
                        state = (MutableState) target;
                        long color = ChipDefaults.COLOR;
                        flag = !(Boolean) state.getValue();
                        state.setValue(flag);
                        break finished;
                    }
                case 68:
                    {
                        state = (MutableState) target;
                        flag = false;
                        long color = ChipDefaults.COLOR;
                        state.setValue(flag);
                        break finished;
                    }
                case 70:
                    {
                        state = (MutableState) target;
                        flag = true;
                        long color = BadgeDefaults.COLOR;
                        state.setValue(flag);
                        break finished;
                    }
                case 78:
                case 79:
                    {
                        state = (MutableState) target;
                        MotionSpec motion = ExpandDefaults.MOTION;
                        flag = !(Boolean) state.getValue();
                        state.setValue(flag);
                        break finished;
                    }
                case 80:
                    // 80 delegates to finish(), which refreshes before resetting and returns
                    // Unit.INSTANCE.
                    return finish(this);
                case 90:
                    // 90 returns the options of the PollState currently observed.
                    return ((PollState) ((ObservedValue) target).getValue()).options;
                case 94:
                    {
                        // 94 and 95 store true and false into the same kind of state and differ
                        // only in that value.
                        state = (MutableState) target;
                        flag = true;
                        CachedComposable content = BannerContentSingletons.CONTENT;
                        state.setValue(flag);
                        break finished;
                    }
                case 95:
                    {
                        state = (MutableState) target;
                        flag = false;
                        CachedComposable content = BannerContentSingletons.CONTENT;
                        state.setValue(flag);
                        break finished;
                    }
                // 104, 131 and 273 pass one fixed string to the callback.
                case 104:
                case 131:
                case 273:
                    function = (Function1) target;
                    argument = "";
                    break;
                // 110 and 111 pass NextEvent and PreviousEvent to a target callback. 112 and 113
                // send the same events to an observed callback and then return.
                case 105:
                    valueState = ((EditorViewModel) target).toolbar.visibleState;
                    return valueState.getValue();
                case 110:
                    function = (Function1) target;
                    argument = NextEvent.INSTANCE;
                    break;
                case 111:
                    function = (Function1) target;
                    argument = PreviousEvent.INSTANCE;
                    break;
                // 112 and 113 invoke the observed callback immediately and return Boolean true
                // instead of Unit.INSTANCE, so a caller checking the result sees true once the
                // event has been sent.
                case 112:
                    {
                        ((Function1) ((ObservedValue) target).getValue()).invoke(PreviousEvent.INSTANCE);
                        return true;
                    }
                case 113:
                    {
                        ((Function1) ((ObservedValue) target).getValue()).invoke(NextEvent.INSTANCE);
                        return true;
                    }
                // 117 through 120 each send one EngagementType constant to the callback.
                case 117:
                    function = (Function1) target;
                    argument = EngagementType.LIKE;
                    break;
                case 118:
                    function = (Function1) target;
                    argument = EngagementType.COMMENT;
                    break;
                case 119:
                    function = (Function1) target;
                    argument = EngagementType.REPOST;
                    break;
                case 120:
                    function = (Function1) target;
                    argument = EngagementType.SHARE;
                    break;
                case 133:
                    // 133 returns the holder's current media value.
                    valueState = ((MediaHolder) target).mediaState;
                    return valueState.getValue();
                case 134:
                    {
                        state = (MutableState) target;
                        flag = false;
                        CachedComposable content = DialogContentSingletons.CONTENT;
                        state.setValue(flag);
                        break finished;
                    }
                case 135:
                    {
                        // 135 toggles the state, and 134 stores false into the same kind of state.
                        state = (MutableState) target;
                        CachedComposable content = DialogContentSingletons.CONTENT;
                        flag = !(Boolean) state.getValue();
                        state.setValue(flag);
                        break finished;
                    }
                case 143:
                    // 143 returns the filter holder's current selection value.
                    valueState = ((FilterHolder) target).selectionState;
                    return valueState.getValue();
                // 146 through 148 each send one AudienceVisibility constant to the callback.
                case 146:
                    function = (Function1) target;
                    argument = AudienceVisibility.ANYBODY_CREATOR_DOES_NOT_FOLLOW;
                    break;
                case 147:
                    function = (Function1) target;
                    argument = AudienceVisibility.FOLLOWERS_CREATOR_DOES_NOT_FOLLOW;
                    break;
                case 148:
                    function = (Function1) target;
                    argument = AudienceVisibility.SELECTED_USERS_ONLY;
                    break;
                // 161, 271 and 272 reset a text state to a fixed string rather than null.
                case 161:
                case 271:
                case 272:
                    ((MutableState) target).setValue("");
                    break finished;
                // 167 through 169 each send an RsvpStatus. 171 and 172 both send
                // ChoiceOutcome.DID_NOT_GET_CHOICE.
                case 167:
                    function = (Function1) target;
                    argument = RsvpStatus.NOT_GOING;
                    break;
                case 168:
                    function = (Function1) target;
                    argument = RsvpStatus.MAYBE;
                    break;
                case 169:
                    function = (Function1) target;
                    argument = RsvpStatus.GOING;
                    break;
                case 171:
                case 172:
                    function = (Function1) target;
                    argument = ChoiceOutcome.DID_NOT_GET_CHOICE;
                    break;
                case 174:
                    // 174 and 175 read two different states of the same entrance object,
                    // entranceState and progressState.
                    valueState = ((NotesImmersiveEntrance) target).entranceState;
                    return valueState.getValue();
                case 175:
                    valueState = ((NotesImmersiveEntrance) target).progressState;
                    return valueState.getValue();
                case 176:
                case 177:
                    {
                        // 176 and 177 clear the state to null. The dimension read beforehand does
                        // not change what is stored.
                        MutableState clearedState = (MutableState) target;
                        float handleSize = ScrubberDefaults.HANDLE_SIZE;
                        clearedState.setValue(null);
                        break finished;
                    }
                case 185:
                    // 185 calls the launch controller's onLaunch with EntrySource.DEEPLINK. A null
                    // onLaunch throws NullPointerException at the shared call.
                    function = ((LaunchController) target).onLaunch;
                    argument = EntrySource.DEEPLINK;
                    break;
                case 186:
                    {
                        // 186 and 187 store false and true into the same kind of state and differ
                        // only in that value.
                        state = (MutableState) target;
                        flag = false;
                        IconAsset icon = MenuIcons.DEFAULT;
                        state.setValue(flag);
                        break finished;
                    }
                case 187:
                    {
                        state = (MutableState) target;
                        flag = true;
                        IconAsset icon = MenuIcons.DEFAULT;
                        state.setValue(flag);
                        break finished;
                    }
                // 194 through 196 each send one MuteDuration to the callback.
                case 194:
                    function = (Function1) target;
                    argument = MuteDuration.THREE_HOURS;
                    break;
                case 195:
                    function = (Function1) target;
                    argument = MuteDuration.TWENTY_FOUR_HOURS;
                    break;
                case 196:
                    function = (Function1) target;
                    argument = MuteDuration.INDEFINITE;
                    break;
                // 198 clears the reply through the controller's setter rather than through a state
                // object.
                case 198:
                    ((ComposerController) target).setReply(null);
                    break finished;
                case 265:
                    {
                        // 265 returns a new SessionDataSource for the scope.
                        SessionScope scope = (SessionScope) target;
                        return new SessionDataSource(scope);
                    }
                default:
                    // Ids missing from this table, such as 199 or 209, go to dispatch(). When
                    // dispatch() has no match either, null is returned here.
                    return dispatch(this, id);
            }
            // The one call for every case that left the switch with a plain break. Its return
            // value is dropped.
            function.invoke(argument);
        }
        // Action cases end here with Unit.INSTANCE. Reading cases have already returned their
        // value.
        return Unit.INSTANCE;
    }
}
