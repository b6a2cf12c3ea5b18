/*
 * Runs one of seventeen coroutine bodies, picked by taskType, each acting on an untyped receiver
 * and a single boolean flag held by the instance. invoke never runs this instance itself: it
 * builds a fresh copy through create, keeping the receiver, flag and task type but using the new
 * completion, then starts that copy by calling invokeSuspend with Unit. invokeSuspend is a
 * resumable state machine. state is 0 on first entry and is written before each suspending call,
 * so a later resumption takes the branch that continues with the delivered result. The bodies copy
 * selected text to a clipboard, enable audio after a connection wait, update repositories and view
 * models, check eligibility with fixed key pairs, load avatars, gate a refresh, collect a flow,
 * and emit or post the flag.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.platform.Clipboard;

import com.facebook.rp.platform.metaai.rsys.MetaAiRsysSdkRealTimeSession;
import com.facebook.rsys.audio.gen.EnableAudioParameters;
import com.dalnera.avatars.store.AvatarStore;
import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.music.profile.editprofile.viewmodel.EditMusicOnProfileViewModel;
import com.dalnera.music.profile.musiconprofile.MusicOnProfileProvider;
import com.dalnera.nme.metaoneupsell.EditProfileMetaOneRowEligibilityStore;
import com.dalnera.quicksnap.capture.viewmodel.QuickSnapArchiveViewModel;

import dalvik.annotation.optimization.NeverInline;

import kotlin.NoWhenBranchMatchedException;

import redex.$StoreFenceHelper;

/**
 * Each launched copy is also the continuation passed to every suspending call it makes. That is
 * why state must be written before each call: the callee resumes this same object, and
 * invokeSuspend uses state to find the right branch.
 */
public final class MultiTaskSuspendLambda3 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * The one boolean input that every task body reads. Its effect depends on taskType. For
     * example, in task 0 it decides whether the selection collapses, and in task 12 it picks which
     * gate wait to use.
     */
    public final boolean flag;
    /**
     * Resume label. 0 means first entry, and 1 marks the first pending suspending call. Only tasks
     * 4 and 12 also use 2, for a second call site. Branches that do not match 0 or an explicit
     * label fall into default handling.
     */
    public int state;
    // Selects which of the merged lambda bodies this instance runs.
    public final int taskType;
    /**
     * Each task casts this to the type it expects, so a receiver that does not match its taskType
     * fails with ClassCastException on first entry. Task 13 alone passes it on uncast.
     */
    public final Object receiver;

    /**
     * Passes 2 to the base, the number of arguments invoke takes, and stores the task type,
     * receiver and flag unchanged.
     */
    @NeverInline
    public MultiTaskSuspendLambda3(Object receiver, Continuation completion, int taskType, boolean flag) {
        super(2, completion);
        this.taskType = taskType;
        this.receiver = receiver;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored, and only the completion differs from this instance. Task
        // types 0 to 15 are copied as they are. Any other value, whether negative or above 15,
        // becomes 16. Example: a taskType of 20 yields a copy with 16, and both numbers reach the
        // default body in invokeSuspend, so the behavior is the same.
        switch (this.taskType) {
            case 0:
                return new MultiTaskSuspendLambda3(this.receiver, completion, 0, this.flag);
            case 1:
                return new MultiTaskSuspendLambda3(this.receiver, completion, 1, this.flag);
            case 2:
                return new MultiTaskSuspendLambda3(this.receiver, completion, 2, this.flag);
            case 3:
                return new MultiTaskSuspendLambda3(this.receiver, completion, 3, this.flag);
            case 4:
                return new MultiTaskSuspendLambda3(this.receiver, completion, 4, this.flag);
            case 5:
                return new MultiTaskSuspendLambda3(this.receiver, completion, 5, this.flag);
            case 6:
                return new MultiTaskSuspendLambda3(this.receiver, completion, 6, this.flag);
            case 7:
                return new MultiTaskSuspendLambda3(this.receiver, completion, 7, this.flag);
            case 8:
                return new MultiTaskSuspendLambda3(this.receiver, completion, 8, this.flag);
            case 9:
                return new MultiTaskSuspendLambda3(this.receiver, completion, 9, this.flag);
            case 10:
                return new MultiTaskSuspendLambda3(this.receiver, completion, 10, this.flag);
            case 11:
                return new MultiTaskSuspendLambda3(this.receiver, completion, 11, this.flag);
            case 12:
                return new MultiTaskSuspendLambda3(this.receiver, completion, 12, this.flag);
            case 13:
                return new MultiTaskSuspendLambda3(this.receiver, completion, 13, this.flag);
            case 14:
                return new MultiTaskSuspendLambda3(this.receiver, completion, 14, this.flag);
            case 15:
                return new MultiTaskSuspendLambda3(this.receiver, completion, 15, this.flag);
            default:
                return new MultiTaskSuspendLambda3(this.receiver, completion, 16, this.flag);
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Creating a fresh instance means this one is never advanced. The copy is driven from
        // state 0 with Unit as its first result. The return value is Unit, a value produced by a
        // body (tasks 5 to 10), or COROUTINE_SUSPENDED when a call inside is still pending.
        return ((MultiTaskSuspendLambda3) SuspendLambdas.create(continuation, value, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A suspending call returns this sentinel when it did not finish. Returning it up the
        // stack means invokeSuspend will be called again later with the outcome.
        CoroutineSingletons coroutineSingletons;
        switch (this.taskType) {
            case 0:
                // State 0 does the work. Any other state is a resumption after the clipboard call.
                switch (this.state) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) this.receiver;
                        boolean z = this.flag;
                        // Acts only when the selection is not collapsed and the field does not use
                        // a PasswordTransformation. Otherwise the body returns Unit and changes
                        // nothing, so text shown through that transformation never reaches the
                        // clipboard.
                        if (!(DefaultTextValues.isCollapsed(textFieldSelectionManager.A08().selection) || (textFieldSelectionManager.A0F instanceof PasswordTransformation))) {
                            CharSequenceInput selection = TextSelectionHelper.getSelectedText(textFieldSelectionManager.A08());
                            // The selected text is read before collapsing the selection, so it
                            // survives the change below.
                            if (z) {
                                // Collapsing keeps the text and places the cursor at the selection
                                // start. Example: a selection of 3..8 becomes 3..3. The new
                                // value's second argument is null.
                                int cursorOffset = DefaultTextValues.start(textFieldSelectionManager.A08().selection);
                                CharSequenceInput charSequenceInput = textFieldSelectionManager.A08().text;
                                ColorScheme2 newValue = new ColorScheme2(charSequenceInput, null, SelectionFactory.of(cursorOffset, cursorOffset));
                                // The new value is handed to the manager's A0H via invoke, and
                                // only then is the handle state reset.
                                textFieldSelectionManager.A0H.invoke(newValue);
                                // With the selection now empty, handle state is set to None.
                                TextFieldSelectionManager.A03(HandleState.None, textFieldSelectionManager);
                            }
                            Clipboard clipboard = textFieldSelectionManager.A09;
                            // With no clipboard, the selected text is dropped and the body still
                            // returns Unit.
                            if (clipboard != null) {
                                ClipEntry fromText = ClipEntries.fromText(selection);
                                // state is set to 1 first, so a resumption from the clipboard call
                                // lands in the default branch. That branch only rethrows a failure
                                // and returns Unit.
                                this.state = 1;
                                clipboard.H2I(fromText);
                            }
                        }
                        return Unit.INSTANCE;
                    default:
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                }
            case 1:
                // Task 1 waits on the session's connection state, then enables audio.
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.state) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        MetaAiRsysSdkRealTimeSession metaAiRsysSdkRealTimeSession = (MetaAiRsysSdkRealTimeSession) this.receiver;
                        this.state = 1;
                        // connectionState is waited on through runWithTimeout, with a
                        // SubscriptionDispatcher(3), an IdeaMappingFunction(5) and 10000 as the
                        // final argument. What these arguments mean lies in runWithTimeout.
                        if (TimeoutHelper.runWithTimeout(metaAiRsysSdkRealTimeSession.callHandle.connectionState, this, new SubscriptionDispatcher(3), new IdeaMappingFunction(5), 10000) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(result);
                        break;
                }
                // This point is reached both when the wait finishes at once and on resumption. In
                // either case, audio is enabled with flag as the last parameter, but a failed
                // result is rethrown first.
                boolean z2 = this.flag;
                ((MetaAiRsysSdkRealTimeSession) this.receiver).callHandle.enableAudio(new EnableAudioParameters("0", 9, z2));
                return Unit.INSTANCE;
            case 2:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.state) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        // Task 2 updates the comment list repository and returns Unit whether or
                        // not the update suspended.
                        MediaCommentListRepository mediaCommentListRepository = (MediaCommentListRepository) this.receiver;
                        boolean z3 = this.flag;
                        this.state = 1;
                        // updateState receives a ClipsCallback built from flag and 21. The
                        // returned value is used only to detect suspension.
                        Object updateResult = MediaCommentListRepository.updateState(mediaCommentListRepository, this, new ClipsCallback(z3, 21));
                        if (updateResult == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(result);
                        break;
                }
                return Unit.INSTANCE;
            case 3:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.state) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        // Task 3 sends a new lambda to the router's typedRowBinder channel.
                        ChannelRef channelRef = ((DirectInboxRouter) this.receiver).typedRowBinder;
                        boolean z4 = this.flag;
                        // The lambda sent over the channel gets a null first argument and the
                        // flag.
                        StatefulSuspendLambda multiTaskSuspendLambda = new StatefulSuspendLambda(null, z4);
                        this.state = 1;
                        if (ChannelSender2.sendTo(this, multiTaskSuspendLambda, channelRef) == coroutineSingletons2) {
                            return coroutineSingletons2;
                        }
                        // If sendTo returns without suspending, the body throws
                        // IllegalStateException with StringTable7 entry 0 as its message.
                        // Resumption does the same, so this task never returns a value.
                        throw new IllegalStateException(StringTable7.lookupString(0));
                    default:
                        ResultKt.throwOnFailure(result);
                        throw new IllegalStateException(StringTable7.lookupString(0));
                }
            case 4:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.state) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        // Task 4 loads music data, then reacts to the outcome.
                        MusicOnProfileProvider provider = ((EditMusicOnProfileViewModel) this.receiver).musicProvider;
                        this.state = 1;
                        Object loaded = provider.load(this);
                        if (loaded != coroutineSingletons3) {
                            // Copying the loaded value into result lets the direct path and the
                            // resumed path share the outcome check below.
                            result = loaded;
                            break;
                        } else {
                            return coroutineSingletons3;
                        }
                    // State 1 resumes after load, and result already holds the loaded value.
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    // Any other state (in practice 2, after emitEvent) ends the body with Unit.
                    default:
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                }
                // A ResultSuccess needs no further work. An ErrorResult emits EventPayload only
                // when flag is true. Any other type throws NoWhenBranchMatchedException. Example:
                // load returns an ErrorResult and flag is true, so state becomes 2, and if
                // emitEvent suspends, the later resumption returns Unit through the default
                // branch.
                if (!(result instanceof ResultSuccess)) {
                    if (!(result instanceof ErrorResult)) {
                        throw new NoWhenBranchMatchedException(0);
                    }
                    if (this.flag) {
                        EventChannel2 eventChannel2 = ((EditMusicOnProfileViewModel) this.receiver).events;
                        EventPayload eventPayload = EventPayload.INSTANCE;
                        this.state = 2;
                        if (eventChannel2.emitEvent(eventPayload, this) == coroutineSingletons3) {
                            return coroutineSingletons3;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 5:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.state) {
                    case 0:
                        // This gives the same effect as calling throwOnFailure unconditionally,
                        // because throwOnFailure returns quietly on success.
                        if (result instanceof kotlin.Result.Failure) {
                            ResultKt.throwOnFailure(result);
                        }
                        EditProfileMetaOneRowEligibilityStore editProfileMetaOneRowEligibilityStore = (EditProfileMetaOneRowEligibilityStore) this.receiver;
                        String str;
                        String str2;
                        // The ordinal of ProfileRowType.BANNERS chooses the key pair: 0 picks the
                        // first pair, 1 the second, and any other value throws. Tasks 5, 6 and 7
                        // use BANNERS and differ only in the second key of each pair.
                        switch (ProfileRowType.BANNERS.ordinal()) {
                            case 0:
                                str = "IG_ENHANCED_PROFILE_SHAREABLE_LINKS";
                                str2 = "IG_SHAREABLE_LINKS_META_SUBS_ACTIVATION_NEW_BADGE_UPSELL";
                                break;
                            case 1:
                                str = "IG_ENHANCED_PROFILE_MENTIONS";
                                str2 = "IG_ENHANCED_PROFILE_META_SUBS_ACTIVATION_NEW_BADGE_UPSELL";
                                break;
                            default:
                                throw new NoWhenBranchMatchedException(0);
                        }
                        boolean z5 = this.flag;
                        this.state = 1;
                        // flag is passed as the last argument. Unlike most tasks, the store's
                        // answer is returned directly as the lambda's result instead of Unit.
                        Object eligibility = EditProfileMetaOneRowEligibilityStore.checkEligibility(editProfileMetaOneRowEligibilityStore, str, str2, this, z5);
                        if (eligibility != coroutineSingletons4) {
                            return eligibility;
                        }
                        return coroutineSingletons4;
                    default:
                        // On resumption, the eligibility value delivered to this continuation is
                        // returned unchanged once it is known not to be a failure.
                        ResultKt.throwOnFailure(result);
                        return result;
                }
            case 6:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.state) {
                    case 0:
                        if (result instanceof kotlin.Result.Failure) {
                            ResultKt.throwOnFailure(result);
                        }
                        EditProfileMetaOneRowEligibilityStore editProfileMetaOneRowEligibilityStore2 = (EditProfileMetaOneRowEligibilityStore) this.receiver;
                        String str3;
                        String str4;
                        // Same choice as task 5, but the second keys are the NEW_BADGE_UPSELL
                        // variants rather than the ACTIVATION ones.
                        switch (ProfileRowType.BANNERS.ordinal()) {
                            case 0:
                                str3 = "IG_ENHANCED_PROFILE_SHAREABLE_LINKS";
                                str4 = "IG_SHAREABLE_LINKS_META_SUBS_NEW_BADGE_UPSELL";
                                break;
                            case 1:
                                str3 = "IG_ENHANCED_PROFILE_MENTIONS";
                                str4 = "IG_ENHANCED_PROFILE_META_SUBS_NEW_BADGE_UPSELL";
                                break;
                            default:
                                throw new NoWhenBranchMatchedException(0);
                        }
                        boolean z6 = this.flag;
                        this.state = 1;
                        Object eligibility2 = EditProfileMetaOneRowEligibilityStore.checkEligibility(editProfileMetaOneRowEligibilityStore2, str3, str4, this, z6);
                        if (eligibility2 != coroutineSingletons5) {
                            return eligibility2;
                        }
                        return coroutineSingletons5;
                    default:
                        ResultKt.throwOnFailure(result);
                        return result;
                }
            case 7:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.state) {
                    case 0:
                        if (result instanceof kotlin.Result.Failure) {
                            ResultKt.throwOnFailure(result);
                        }
                        EditProfileMetaOneRowEligibilityStore editProfileMetaOneRowEligibilityStore3 = (EditProfileMetaOneRowEligibilityStore) this.receiver;
                        String str5;
                        String str6;
                        // Same choice again, with the second keys being the PERMANENT_UPSELL
                        // variants.
                        switch (ProfileRowType.BANNERS.ordinal()) {
                            case 0:
                                str5 = "IG_ENHANCED_PROFILE_SHAREABLE_LINKS";
                                str6 = "IG_SHAREABLE_LINKS_ROW_META_SUBS_PERMANENT_UPSELL";
                                break;
                            case 1:
                                str5 = "IG_ENHANCED_PROFILE_MENTIONS";
                                str6 = "IG_ENHANCED_PROFILE_BANNERS_ROW_META_SUBS_PERMANENT_UPSELL";
                                break;
                            default:
                                throw new NoWhenBranchMatchedException(0);
                        }
                        boolean z7 = this.flag;
                        this.state = 1;
                        Object eligibility3 = EditProfileMetaOneRowEligibilityStore.checkEligibility(editProfileMetaOneRowEligibilityStore3, str5, str6, this, z7);
                        if (eligibility3 != coroutineSingletons6) {
                            return eligibility3;
                        }
                        return coroutineSingletons6;
                    default:
                        ResultKt.throwOnFailure(result);
                        return result;
                }
            case 8:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.state) {
                    case 0:
                        if (result instanceof kotlin.Result.Failure) {
                            ResultKt.throwOnFailure(result);
                        }
                        EditProfileMetaOneRowEligibilityStore editProfileMetaOneRowEligibilityStore4 = (EditProfileMetaOneRowEligibilityStore) this.receiver;
                        String str7;
                        String str8;
                        // Tasks 8, 9 and 10 repeat the key pairs of tasks 5, 6 and 7, switching on
                        // ProfileRowType.LINKS instead. So only the ordinal of that constant can
                        // make them pick a different pair.
                        switch (ProfileRowType.LINKS.ordinal()) {
                            case 0:
                                str7 = "IG_ENHANCED_PROFILE_SHAREABLE_LINKS";
                                str8 = "IG_SHAREABLE_LINKS_META_SUBS_ACTIVATION_NEW_BADGE_UPSELL";
                                break;
                            case 1:
                                str7 = "IG_ENHANCED_PROFILE_MENTIONS";
                                str8 = "IG_ENHANCED_PROFILE_META_SUBS_ACTIVATION_NEW_BADGE_UPSELL";
                                break;
                            default:
                                throw new NoWhenBranchMatchedException(0);
                        }
                        boolean z8 = this.flag;
                        this.state = 1;
                        Object eligibility4 = EditProfileMetaOneRowEligibilityStore.checkEligibility(editProfileMetaOneRowEligibilityStore4, str7, str8, this, z8);
                        if (eligibility4 != coroutineSingletons7) {
                            return eligibility4;
                        }
                        return coroutineSingletons7;
                    default:
                        ResultKt.throwOnFailure(result);
                        return result;
                }
            case 9:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.state) {
                    case 0:
                        if (result instanceof kotlin.Result.Failure) {
                            ResultKt.throwOnFailure(result);
                        }
                        EditProfileMetaOneRowEligibilityStore editProfileMetaOneRowEligibilityStore5 = (EditProfileMetaOneRowEligibilityStore) this.receiver;
                        String str9;
                        String str10;
                        // Second keys here match task 6.
                        switch (ProfileRowType.LINKS.ordinal()) {
                            case 0:
                                str9 = "IG_ENHANCED_PROFILE_SHAREABLE_LINKS";
                                str10 = "IG_SHAREABLE_LINKS_META_SUBS_NEW_BADGE_UPSELL";
                                break;
                            case 1:
                                str9 = "IG_ENHANCED_PROFILE_MENTIONS";
                                str10 = "IG_ENHANCED_PROFILE_META_SUBS_NEW_BADGE_UPSELL";
                                break;
                            default:
                                throw new NoWhenBranchMatchedException(0);
                        }
                        boolean z9 = this.flag;
                        this.state = 1;
                        Object eligibility5 = EditProfileMetaOneRowEligibilityStore.checkEligibility(editProfileMetaOneRowEligibilityStore5, str9, str10, this, z9);
                        if (eligibility5 != coroutineSingletons8) {
                            return eligibility5;
                        }
                        return coroutineSingletons8;
                    default:
                        ResultKt.throwOnFailure(result);
                        return result;
                }
            case 10:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.state) {
                    case 0:
                        if (result instanceof kotlin.Result.Failure) {
                            ResultKt.throwOnFailure(result);
                        }
                        EditProfileMetaOneRowEligibilityStore editProfileMetaOneRowEligibilityStore6 = (EditProfileMetaOneRowEligibilityStore) this.receiver;
                        String str11;
                        String str12;
                        // Second keys here match task 7.
                        switch (ProfileRowType.LINKS.ordinal()) {
                            case 0:
                                str11 = "IG_ENHANCED_PROFILE_SHAREABLE_LINKS";
                                str12 = "IG_SHAREABLE_LINKS_ROW_META_SUBS_PERMANENT_UPSELL";
                                break;
                            case 1:
                                str11 = "IG_ENHANCED_PROFILE_MENTIONS";
                                str12 = "IG_ENHANCED_PROFILE_BANNERS_ROW_META_SUBS_PERMANENT_UPSELL";
                                break;
                            default:
                                throw new NoWhenBranchMatchedException(0);
                        }
                        boolean z10 = this.flag;
                        this.state = 1;
                        Object eligibility6 = EditProfileMetaOneRowEligibilityStore.checkEligibility(editProfileMetaOneRowEligibilityStore6, str11, str12, this, z10);
                        if (eligibility6 != coroutineSingletons9) {
                            return eligibility6;
                        }
                        return coroutineSingletons9;
                    default:
                        ResultKt.throwOnFailure(result);
                        return result;
                }
            case 11:
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.state) {
                    case 0:
                        if (result instanceof kotlin.Result.Failure) {
                            ResultKt.throwOnFailure(result);
                        }
                        // Task 11 reads the store through avatarStore's getValue, casts it, and
                        // loads. Whatever load returns becomes result for the check below.
                        AvatarStore avatarStore = (AvatarStore) ((AvatarEditor) this.receiver).avatarStore.getValue();
                        this.state = 1;
                        result = avatarStore.load(this);
                        if (result == coroutineSingletons10) {
                            return coroutineSingletons10;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(result);
                        break;
                }
                boolean z11 = this.flag;
                AvatarEditor avatarEditor = (AvatarEditor) this.receiver;
                // The comparison is by identity. Only the AvatarFlag singleton applies the flag to
                // the editor view, passing null first, and that step is skipped when the view is
                // null. Any other loaded value finishes the editor.
                if (result == AvatarFlag.INSTANCE) {
                    AvatarEditorView avatarEditorView = avatarEditor.editorView;
                    if (avatarEditorView != null) {
                        avatarEditorView.applyFlag(null, z11);
                    }
                } else {
                    avatarEditor.finish();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 12:
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.state) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        boolean z12 = this.flag;
                        QuickSnapGate quickSnapGate = ((QuickSnapArchiveViewModel) this.receiver).gate;
                        // When flag is true, task 12 only awaits readiness and then returns Unit,
                        // never refreshing. When flag is false, it waits on time and then
                        // refreshes.
                        if (z12) {
                            this.state = 1;
                            if (quickSnapGate.awaitReady(this) == coroutineSingletons11) {
                                return coroutineSingletons11;
                            }
                            return Unit.INSTANCE;
                        }
                        // The current Clock4 time is passed to awaitTime. State 2 marks this path,
                        // so a resumption goes through default and falls through to the refresh
                        // below.
                        long now = Clock4.now();
                        this.state = 2;
                        if (quickSnapGate.awaitTime(this, now) == coroutineSingletons11) {
                            return coroutineSingletons11;
                        }
                        break;
                    // Resumption after awaitReady ends the body without a refresh.
                    case 1:
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        ResultKt.throwOnFailure(result);
                        break;
                }
                QuickSnapArchiveViewModel quickSnapArchiveViewModel = (QuickSnapArchiveViewModel) this.receiver;
                RecapPresenter recapPresenter = quickSnapArchiveViewModel.recapPresenter;
                // Both checks throw if the gate's current data or the presenter's session is null.
                // Either failure stops the refresh before it runs.
                Preconditions.checkNotNull(((ModelStateHolder) quickSnapArchiveViewModel.gate.state.getValue()).data);
                UserSession userSession = recapPresenter.userSession;
                Preconditions.checkNotNull(userSession);
                ChannelsUseCase.refresh(userSession);
                return Unit.INSTANCE;
            case 13:
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.state) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        kotlinx.coroutines.flow.Flow flow2 = NativeRewriterRegistry.rewriterHolder.flow;
                        // Task 13 builds RewriterCallback from 4, the uncast receiver and flag.
                        // Collection is tagged with a fixed name.
                        RewriterCallback rewriterCallback = new RewriterCallback(4, this.receiver, this.flag);
                        this.state = 1;
                        // The body completes only after collect returns. If collect suspends,
                        // resumption returns Unit without re-collecting.
                        if (FlowRunner.collect("native-rewriter-zbsim", this, flow2, rewriterCallback) == coroutineSingletons12) {
                            return coroutineSingletons12;
                        }
                        return Unit.INSTANCE;
                    default:
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                }
            case 14:
                CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.state) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        EventSink2 eventSink2 = ((StatusManager) this.receiver).events;
                        // Task 14 boxes flag because emit takes an object.
                        Boolean valueOf = Boolean.valueOf(this.flag);
                        this.state = 1;
                        if (eventSink2.emit(valueOf, this) == coroutineSingletons13) {
                            return coroutineSingletons13;
                        }
                        return Unit.INSTANCE;
                    default:
                        ResultKt.throwOnFailure(result);
                        break;
                }
                return Unit.INSTANCE;
            case 15:
                CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.state) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        FragmentViewModel fragmentViewModel = (FragmentViewModel) this.receiver;
                        boolean z13 = this.flag;
                        this.state = 1;
                        // Task 15 passes flag to the view model's update and returns Unit once it
                        // is done, whether it finished at once or after resumption.
                        Object updated = fragmentViewModel.update(z13, this);
                        if (updated == coroutineSingletons14) {
                            return coroutineSingletons14;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(result);
                        break;
                }
                return Unit.INSTANCE;
            // Task 16, and any taskType outside 0 to 15, posts the flag in a holder to the rule
            // set's sink.
            default:
                switch (this.state) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        RuleSet ruleSet = ((RuleHolder) this.receiver).rules;
                        boolean z14 = this.flag;
                        // state is set to 1 even though nothing here suspends. The body returns
                        // Unit right after posting.
                        this.state = 1;
                        BooleanDataHolder booleanDataHolder = new BooleanDataHolder();
                        booleanDataHolder.flag = z14;
                        // Store fence so the holder's field is visible before it is handed off.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // The post is a plain call. Nothing here waits for the sink to consume the
                        // holder.
                        ruleSet.sink.post(booleanDataHolder);
                        return Unit.INSTANCE;
                    default:
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                }
        }
    }
}
