/*
 * Runs one of many small suspend blocks, picked by an integer variant, that respond to values from
 * flows and state holders in AI character creation and settings screens, a thread list, a balance
 * screen, eligibility banners, and gifting and funding screens. A launcher variant gets a
 * CoroutineScope through takeValue and subscribes a new instance of this class, or of another
 * lambda class, that keeps the same receiver but has a handler variant. For each run, create makes
 * a copy that either keeps the stored argument or takes the new value. invokeSuspend then switches
 * on variant. Handlers update MutableStateFlow state with compare-and-set loops, end performance
 * markers, or bind views and show dialogs.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.Lazy;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.google.common.collect.ImmutableList;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiCharacterProfileFirstCreationViewModel;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import com.dalnera.appreciation.analytics.LoggingFanData;
import com.dalnera.appreciation.funding.AppreciationBuyAndSendFragment$doOptimisticGifting$1;
import com.dalnera.appreciation.funding.AppreciationBuyAndSendViewModel;
import com.dalnera.appreciation.funding.AppreciationFundingViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.igds.components.banner.IgdsBanner;
import com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.music.common.constants.AudioTrackType;
import com.dalnera.ui.widget.spinner.SpinnerImageView;
import com.sysarex.android.R;
import com.meta.metaai.imagine.model.ImageAspectRatio;
import com.meta.metaai.imagine.model.ImagineSource;

import instagram.core.camera.CaptureState;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * One suspend block per value of variant, all held in a single class. Handler variants read the
 * emitted value from argument and their owner from receiver. Launcher variants 5, 7, 9, 11, 18,
 * 22, 25, 27, 56, 60, 63 and 64 instead find their CoroutineScope in argument and subscribe a
 * handler to a flow. Variants 0 to 3 swap the roles: receiver holds the event or outcome, and
 * argument holds the listener or host.
 */
public final class ActionContinuation3 extends SuspendLambdaBase implements SuspendInvokable {
    // Selects which of the merged suspend blocks this instance runs.
    public final int variant;
    /**
     * Set once in the constructor. create passes it unchanged to every copy, so all runs that come
     * from one template act on the same owner object.
     */
    public final Object receiver;
    /**
     * Not final, because create assigns it after construction for variants whose copy takes the
     * new value. The two-argument constructor leaves it null until create or a caller sets it.
     * Launchers read a CoroutineScope from it; handlers read the emitted value.
     */
    public Object argument;

    /**
     * Used for templates whose argument is filled in later, by create or by direct assignment. The
     * 2 handed to the base class matches the two parameters that invoke takes.
     */
    public ActionContinuation3(Object target, Continuation continuation, int variant) {
        this.variant = variant;
        this.receiver = target;
        super(2, continuation);
    }

    /**
     * Fixes argument when the instance is built. create uses this form for the first group of
     * variants, so their copies keep this stored argument and ignore the value passed to create.
     */
    public ActionContinuation3(Object value, Object target, Continuation continuation, int variant) {
        this.variant = variant;
        this.receiver = target;
        this.argument = value;
        super(2, continuation);
    }

    /**
     * Shared by every launcher variant. It reads the scope before the failure check but returns it
     * only after the check passes, so a failed resumption throws here and never subscribes
     * anything.
     */
    public static CoroutineScope takeValue(Object result, ActionContinuation3 continuation3) {
        CoroutineScope scope = (CoroutineScope) continuation3.argument;
        ResultChecks.throwOnFailure(result);
        return scope;
    }

    /**
     * Builds a template whose receiver is the fragment and whose continuation is null, then hands
     * it to ActionLauncher with the fragment. argument is null at this point. A variant from
     * create's first group would keep that null in its copies, while any other variant receives
     * the value passed to create.
     */
    public static void launchForFragment(Fragment fragment, int variant) {
        ActionLauncher.launch(fragment, new ActionContinuation3(fragment, null, variant));
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The receiver object itself is handed to the copy, so every copy shares the same owner.
        Object target = this.receiver;
        switch (this.variant) {
            case 0:
                return new ActionContinuation3(this.argument, target, continuation, 0);
            case 1:
                return new ActionContinuation3(this.argument, target, continuation, 1);
            case 2:
                return new ActionContinuation3(this.argument, target, continuation, 2);
            case 3:
                return new ActionContinuation3(this.argument, target, continuation, 3);
            case 13:
                return new ActionContinuation3(this.argument, target, continuation, 13);
            case 14:
                return new ActionContinuation3(this.argument, target, continuation, 14);
            case 15:
                return new ActionContinuation3(this.argument, target, continuation, 15);
            case 16:
                return new ActionContinuation3(this.argument, target, continuation, 16);
            case 19:
                return new ActionContinuation3(this.argument, target, continuation, 19);
            case 20:
                return new ActionContinuation3(this.argument, target, continuation, 20);
            case 23:
                return new ActionContinuation3(this.argument, target, continuation, 23);
            case 24:
                return new ActionContinuation3(this.argument, target, continuation, 24);
            case 28:
                return new ActionContinuation3(this.argument, target, continuation, 28);
            // Variants 29 to 32 keep their argument here, but invokeSuspend has no case of its own
            // for them. Their copies therefore run its default branch, which treats receiver as a
            // presenter and argument as a callback.
            case 29:
                return new ActionContinuation3(this.argument, target, continuation, 29);
            case 30:
                return new ActionContinuation3(this.argument, target, continuation, 30);
            case 31:
                return new ActionContinuation3(this.argument, target, continuation, 31);
            case 32:
                return new ActionContinuation3(this.argument, target, continuation, 32);
            case 38:
                return new ActionContinuation3(this.argument, target, continuation, 38);
            case 44:
                return new ActionContinuation3(this.argument, target, continuation, 44);
            case 46:
                return new ActionContinuation3(this.argument, target, continuation, 46);
            case 57:
                return new ActionContinuation3(this.argument, target, continuation, 57);
            default: {
                int next;
                // This nested switch only decides whether a number is kept or remapped. Every
                // number in the list keeps its own value.
                switch (this.variant) {
                    case 4: case 5: case 6: case 7: case 8: case 9: case 10: case 11: case 12:
                    case 17: case 18: case 21: case 22: case 25: case 26: case 27:
                    case 33: case 34: case 35: case 36: case 37: case 39: case 40: case 41:
                    case 42: case 43: case 45: case 47: case 48: case 49: case 50: case 51:
                    case 52: case 53: case 54: case 55: case 56: case 58: case 59: case 60:
                    case 61: case 62: case 63: case 64:
                        next = this.variant;
                        break;
                    default:
                        // Every number not listed maps to 65: 65 itself, anything above 65, and
                        // anything below 0. Example: a copy of variant 65 stays 65, and a copy of
                        // variant 80 becomes 65. It then runs the refill UI state handler rather
                        // than invokeSuspend's default branch.
                        next = 65;
                        break;
                }
                // Built with the two-argument constructor and then given value. The copy's
                // argument is therefore exactly what the caller passed, including null.
                ActionContinuation3 copy = new ActionContinuation3(target, continuation, next);
                copy.argument = value;
                return copy;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ActionContinuation3) KtHelpers.createContinuation(continuation, value, this)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            // Passes the stored integer to the sink. Neither value comes from a new emission:
            // create keeps argument for variant 0, and receiver is always carried over.
            case 0:
                ResultChecks.throwOnFailure(result);
                ((ThreadEventSink) this.argument).onIntEvent((Integer) this.receiver);
                break;
            // Same as variant 0, but an ItemEvent goes to the sink's item callback.
            case 1:
                ResultChecks.throwOnFailure(result);
                ((ThreadEventSink) this.argument).onItemEvent((ItemEvent) this.receiver);
                break;
            // The listener in argument receives the builder stored in receiver.
            case 2:
                ResultChecks.throwOnFailure(result);
                ((EventListener2) this.argument).onEvent((EventBuilder2) this.receiver);
                break;
            case 3: {
                ResultChecks.throwOnFailure(result);
                // The host comes from argument and the outcome from receiver. Both were fixed at
                // construction, because create keeps argument for variant 3.
                ProductHost host = (ProductHost) this.argument;
                Object outcome = this.receiver;
                // The outcome must be non-null. Only a LoginFailEvent leads to logging; any other
                // outcome ends the branch without doing anything.
                ArgValidator.checkNotNull(outcome);
                if (outcome instanceof LoginFailEvent) {
                    FeatureFlags10 flags = host.flags;
                    // One analytics event is created from the host's flags. The product info adds
                    // the media id and the product type, and the event is logged once.
                    AnalyticsEvent2 event = flags.analytics.newEvent("ig_user_pay_iap_not_enabled");
                    IapProductInfo info = flags.productInfo;
                    event.putString("media_id", info.mediaId);
                    IapProductInfo.putField(event, info, "product_type", info.productType);
                    event.log();
                }
                break;
            }
            case 4: {
                // Handles the draft view model's send flow, which variant 5 subscribes to. The
                // argument is cast before the failure check, so an emission of the wrong type
                // fails with ClassCastException even when result is a failure.
                MediaAction action = (MediaAction) this.argument;
                ResultChecks.throwOnFailure(result);
                // Dismiss emits DoneAction on the draft event channel, dispatches Signal(0) to the
                // user-scoped store, finishes the activity, and then leaves without reaching the
                // shared emit after the chain.
                if (action instanceof DismissAction) {
                    MediaSetViewModel vm = (MediaSetViewModel) this.receiver;
                    ScreenUtils.getDraftViewModel(vm.stateHolder).eventChannel.emit(DoneAction.INSTANCE);
                    StateUtils.getUserScopeStore(vm).dispatch(new Signal(0));
                    FragmentUtils.finishActivity(vm);
                    break;
                }
                // vm is assigned in each branch that reaches the shared emit after the chain.
                // DoneAction breaks before that emit, and an unknown subtype throws.
                MediaSetViewModel vm;
                if (action instanceof TextInputAction) {
                    vm = (MediaSetViewModel) this.receiver;
                    String text = ((TextInputAction) action).text;
                    // The action's text becomes the message of an error-style dialog. The dialog
                    // is dispatched right away, and the shared DoneAction emit follows.
                    DialogBuilder2 dialog = RequestFactory.createErrorConfig();
                    dialog.message = text;
                    SetFactory3.setMessageRes(vm, dialog, 2131983772);
                    HashUtils.dispatchAction(dialog);
                } else if (action instanceof RetryAction) {
                    vm = (MediaSetViewModel) this.receiver;
                    FragmentHelpers.createDialogFromFragment(vm).show();
                } else if (action instanceof ShowItemAction) {
                    vm = (MediaSetViewModel) this.receiver;
                    MediaSetViewModel.showItem(vm, ((ShowItemAction) action).item);
                } else if (action instanceof PreviewAction) {
                    vm = (MediaSetViewModel) this.receiver;
                    String text = ((PreviewAction) action).text;
                    // Both listeners share one holder.
                    FlagHolder2 flagHolder = new FlagHolder2(0);
                    // The activity, a playback view model created from the playback host, the
                    // context and the session are collected before the capture controller is
                    // built. The trace call between them passes a fixed value.
                    FragmentActivity activity = vm.requireActivity();
                    VideoPlaybackViewModel playback = ((PlaybackHost) vm.playbackHost.getValue())
                            .createPlayback(vm.getSession(), ArgKeys.lookupString(1661));
                    ServiceLocator.trace(344675);
                    Context context = vm.requireContext();
                    UserSession session = vm.getSession();
                    // Capture starts from UNINITIALIZED, with the original and reactive audio
                    // tracks, the in-feed music product and the AI characters content source.
                    CaptureState captureState = CaptureState.UNINITIALIZED;
                    ImmutableList trackTypes = ImmutableList.of(AudioTrackType.ORIGINAL, AudioTrackType.REACTIVE);
                    PlaybackStateListener stateListener = new PlaybackStateListener(vm, flagHolder);
                    ScrubListener scrubListener = new ScrubListener(vm, text, flagHolder);
                    // The dark-theme result is negated before use. It is the only boolean in the
                    // controller call that is not a constant.
                    boolean darkThemeOff = !DarkThemeCheck.isEnabled();
                    MusicProduct product = MusicProduct.MUSIC_IN_FEED;
                    ContentSource source = ContentSource.AI_CHARACTERS_CONTENT;
                    AudioState2 audioState = (AudioState2) vm.audioState.getValue();
                    VideoState videoState = (VideoState) vm.videoState.getValue();
                    // Session, playback, audio state and video state must all be non-null before
                    // they go into the controller. The two state holders are read without any
                    // earlier check.
                    ArgValidator.checkNotNullAt(session, 1);
                    ArgValidator.checkNotNullResult(playback);
                    ArgValidator.checkNotNullArgument(audioState);
                    ArgValidator.checkNotNullAt(videoState, 13);
                    // After the capture state, the controller takes a long list of positional
                    // booleans. They all share one type, so swapping any two would compile but
                    // change behaviour. Capture starts with three null or false arguments.
                    new CaptureController(context, activity, source, trackTypes, product, session, null, null,
                            videoState, stateListener, scrubListener, audioState, playback, null, captureState, null, null,
                            false, true, false, false, darkThemeOff, false, false, true, false)
                            .startCapture(null, null, false);
                } else {
                    // FeedbackAction goes on to the success dialog below. DoneAction ends the
                    // branch with nothing emitted, and any other subtype throws the unreachable
                    // error.
                    if (!(action instanceof FeedbackAction)) {
                        if (!(action instanceof DoneAction)) {
                            throw KtHelpers.createUnreachable();
                        }
                        break;
                    }
                    vm = (MediaSetViewModel) this.receiver;
                    DialogBuilder2 dialog = SetFactory3.createDialogBuilder();
                    // Feedback uses a builder with the success style, unlike the error-style
                    // builder used for text input.
                    dialog.style = DialogStyle.SUCCESS;
                    dialog.message = "ai_characters_draft_preview_feedback_sent";
                    SetFactory3.setMessageRes(vm, dialog, 2131953259);
                    HashUtils.dispatchAction(dialog);
                }
                // Reached after text input, retry, show item, preview and feedback. Each of these
                // ends by emitting DoneAction on the draft event channel. Example: a RetryAction
                // shows the dialog created from the view model and then emits DoneAction.
                ScreenUtils.getDraftViewModel(vm.stateHolder).eventChannel.emit(DoneAction.INSTANCE);
                break;
            }
            case 5: {
                // Subscribes a variant-4 template that holds the same view model and no argument
                // to the draft send flow in the given scope. The argument is filled in for each
                // run when copies are made.
                CoroutineScope scope = takeValue(result, this);
                MediaSetViewModel vm = (MediaSetViewModel) this.receiver;
                kotlinx.coroutines.flow.Flow flow = ScreenUtils.getDraftViewModel(vm.stateHolder).sendFlow;
                AnalyticsUtils.observeWithListener(new ActionContinuation3(vm, null, 4), scope, flow);
                break;
            }
            case 6: {
                // Handles the detail fragment's dismiss flow, which variant 7 subscribes to. The
                // action is cast before the failure check.
                ProfileAction action = (ProfileAction) this.argument;
                ResultChecks.throwOnFailure(result);
                if (action instanceof PurchaseAction) {
                    DetailFragment detail = (DetailFragment) this.receiver;
                    DialogBuilder dialog = FragmentHelpers.createDialogFromFragment(detail);
                    // The dialog content comes from buildTitle, which combines the texts of the
                    // title source and the subtitle source.
                    FragmentHelpers.showPreparedFragment(MediaSetViewModel.buildTitle(SetFactory3.getText(detail.titleSource),
                            SetFactory3.getText(detail.subtitleSource)), dialog);
                    break;
                }
                if (action instanceof ErrorAction) {
                    DetailFragment detail = (DetailFragment) this.receiver;
                    // ErrorAction shows a toast and then emits NoopAction on the toast channel. A
                    // NoopAction that reaches this handler does nothing, and any subtype not
                    // listed throws.
                    FragmentUtils.showToast(detail.getContext(), detail, 2131953240);
                    ScreenUtils.getDraftViewModel(detail.stateHolder).toastChannel.emit(NoopAction.INSTANCE);
                    break;
                }
                if (action instanceof ShareTextAction) {
                    // Here the receiver only needs to be a Fragment, while the other actions in
                    // this variant cast it to DetailFragment.
                    Fragment fragment = (Fragment) this.receiver;
                    String text = ((ShareTextAction) action).text;
                    DialogBuilder2 dialog = RequestFactory.createErrorConfig();
                    dialog.message = text;
                    SetFactory3.setMessageRes(fragment, dialog, 2131983772);
                    HashUtils.dispatchAction(dialog);
                    break;
                }
                if (!(action instanceof NoopAction)) {
                    throw KtHelpers.createUnreachable();
                }
                break;
            }
            case 7: {
                // Subscribes a variant-6 template, holding the same detail fragment, to the
                // dismiss flow.
                CoroutineScope scope = takeValue(result, this);
                DetailFragment detail = (DetailFragment) this.receiver;
                kotlinx.coroutines.flow.Flow flow = ScreenUtils.getDraftViewModel(detail.stateHolder).dismissFlow;
                AnalyticsUtils.observeWithListener(new ActionContinuation3(detail, null, 6), scope, flow);
                break;
            }
            case 8: {
                // Handles loader updates subscribed by variant 9. Null or in-progress uploads do
                // nothing. With a result URL, the error always shows. Without one, it shows only
                // when mediaIds is an empty list. Example: inProgress false, resultUrl null and
                // mediaIds [] shows the error; mediaIds [a] or null does nothing.
                UploadResult upload = (UploadResult) this.argument;
                ResultChecks.throwOnFailure(result);
                if (upload != null && !upload.inProgress) {
                    if (upload.resultUrl == null) {
                        List mediaIds = upload.mediaIds;
                        if (mediaIds == null || !mediaIds.isEmpty()) {
                            break;
                        }
                    }
                    Fragment fragment = (Fragment) this.receiver;
                    DialogBuilder2 dialog = RequestFactory.createErrorConfig();
                    dialog.message = "ai_characters_new_media_selector_generation_error";
                    SetFactory3.setMessageRes(fragment, dialog, 2131983772);
                    HashUtils.dispatchAction(dialog);
                    // The error dialog is dispatched before the sheet is dismissed.
                    SetFactory3.dismissSheet(fragment);
                }
                break;
            }
            case 9: {
                CoroutineScope scope = takeValue(result, this);
                CharacterNextHandler handler = (CharacterNextHandler) this.receiver;
                kotlinx.coroutines.flow.Flow flow = ScreenUtils.getDraftViewModel(handler.stateHolder).loaderFlow;
                // Subscribes a variant-8 template, holding the same handler object, to the loader
                // flow.
                AnalyticsUtils.observeWithListener(new ActionContinuation3(handler, null, 8), scope, flow);
                break;
            }
            case 10: {
                UploadResult upload = (UploadResult) this.argument;
                ResultChecks.throwOnFailure(result);
                // Unlike variant 8, only a finished upload that has a result URL shows this error
                // and dismisses the sheet. mediaIds are not examined.
                if (upload != null && !upload.inProgress && upload.resultUrl != null) {
                    Fragment fragment = (Fragment) this.receiver;
                    DialogBuilder2 dialog = RequestFactory.createErrorConfig();
                    dialog.message = "ai_characters_post_variation_generation_error";
                    SetFactory3.setMessageRes(fragment, dialog, 2131983772);
                    HashUtils.dispatchAction(dialog);
                    SetFactory3.dismissSheet(fragment);
                }
                break;
            }
            case 11: {
                CoroutineScope scope = takeValue(result, this);
                CharacterPreviewClickHandler handler = (CharacterPreviewClickHandler) this.receiver;
                kotlinx.coroutines.flow.Flow flow = ScreenUtils.getDraftViewModel(handler.stateHolder).loaderFlow;
                // Same loader flow as variant 9, but the handler template is variant 10 and it is
                // bound to the preview click handler.
                AnalyticsUtils.observeWithListener(new ActionContinuation3(handler, null, 10), scope, flow);
                break;
            }
            case 12: {
                // Builds its scope from argument and result through the factory instead of
                // takeValue. It launches a variant-16 lambda with the empty context, then calls
                // runSuspend for variant 17 with the same target, context and scope.
                CoroutineScope scope = SetFactory3.createScope(this.argument, result);
                Object target = this.receiver;
                SuspendLambda3 lambda = new SuspendLambda3(target, null, 16);
                EmptyContext context = EmptyContext.INSTANCE;
                CoroutineLauncher.launch(context, lambda, scope);
                SuspendLambda3.runSuspend(target, context, scope, 17);
                break;
            }
            case 13: {
                ResultChecks.throwOnFailure(result);
                // The image descriptor was fixed when the instance was built, since create keeps
                // argument for this variant. The lazy value is first updated from the state's
                // source id, version id and name, then the image is applied as the background.
                LazyState state = (LazyState) this.receiver;
                UiHelpers2.getLazyValue(state).update(AiCreationViewModelV2.getSourceId(state),
                        AiCreationViewModelV2.getVersionId(state), AiCreationViewModelV2.getName(state), null);
                ImageDescriptor image = (ImageDescriptor) this.argument;
                LazyState.applyImage(state, ImageKind.BACKGROUND_IMAGE, image);
                break;
            }
            case 14: {
                ResultChecks.throwOnFailure(result);
                ActionBarController actionBar = ((ActionBarOwner) this.receiver).actionBar;
                if (actionBar != null) {
                    // Unlike variants 15 and 16, a missing action bar just skips the update.
                    // Section 0 is enabled only when the unwrapped state is non-null and
                    // actionEnabled is set.
                    ActionBarState state = (ActionBarState) CollectionUtils.unwrapLazy(this.argument);
                    actionBar.setSectionEnabled(0, state != null && state.actionEnabled);
                }
                break;
            }
            case 15: {
                ResultChecks.throwOnFailure(result);
                ActionBarController actionBar = ((ActionBarOwnerB) this.receiver).actionBar;
                // If the action bar is missing, the handler stops with an error. The explicit
                // throw after throwUninitialized makes sure it stops here whatever that call does.
                if (actionBar == null) {
                    ArgValidator.throwUninitialized("actionBarConfigurer");
                    throw ErrorFactory.createAndThrow();
                }
                EditorState state = (EditorState) CollectionUtils.unwrapLazy(this.argument);
                // Section 0 follows canSave, and a null state turns it off.
                actionBar.setSectionEnabled(0, state != null && state.canSave);
                break;
            }
            case 16: {
                ResultChecks.throwOnFailure(result);
                ActionBarController actionBar = ((ActionBarOwnerC) this.receiver).actionBar;
                if (actionBar == null) {
                    ArgValidator.throwUninitialized("actionBarConfigurer");
                    throw ErrorFactory.createAndThrow();
                }
                ActionBarState state = (ActionBarState) CollectionUtils.unwrapLazy(this.argument);
                // Same rule as variant 14 once the action bar is known to exist.
                actionBar.setSectionEnabled(0, state != null && state.actionEnabled);
                break;
            }
            case 17: {
                // Handles the creation view model's dismiss flow, which variant 18 subscribes to.
                // UploadAction2 opens image generation and ReplaceAction sets the avatar directly;
                // both then emit ReadyAction. Any other action ends the branch silently, where
                // variant 21 would throw.
                UploadAction action = (UploadAction) this.argument;
                ResultChecks.throwOnFailure(result);
                LazyFlowOwner owner;
                if (action instanceof UploadAction2) {
                    owner = (LazyFlowOwner) this.receiver;
                    UploadAction2 upload = (UploadAction2) action;
                    String name = upload.name;
                    String avatarUrl = upload.avatarUrl;
                    String bio = upload.bio;
                    String style = upload.style;
                    FragmentActivity activity = owner.requireActivity();
                    UserSession session = FragmentHelpers.getLazySession(owner.lazySession);
                    String promptId = AiCreationViewModelV2.getPromptId(owner);
                    // Generation is portrait, and it is tagged with the owner's prompt id instead
                    // of a new session id. The upload's name, avatar URL, bio and style are passed
                    // along with a callback bound to the owner.
                    ImagineLauncher.launch(activity, session, ImageAspectRatio.PORTRAIT,
                            ImagineSource.IG_AI_STUDIO_AVATAR_IMAGE, promptId, name, avatarUrl, bio, style,
                            new SwitchLambda21(owner, 13), false);
                } else {
                    if (!(action instanceof ReplaceAction)) {
                        break;
                    }
                    owner = (LazyFlowOwner) this.receiver;
                    BundleFactory.updateAvatar(owner, ((ReplaceAction) action).avatar);
                }
                // Runs after either accepted action and emits ReadyAction on the creation event
                // channel.
                ScreenUtils.getCreationViewModel(owner.stateHolderLazy).eventChannel.emit(ReadyAction.INSTANCE);
                break;
            }
            case 18: {
                CoroutineScope scope = takeValue(result, this);
                LazyFlowOwner owner = (LazyFlowOwner) this.receiver;
                kotlinx.coroutines.flow.Flow flow = ScreenUtils.getCreationViewModel(owner.stateHolderLazy).dismissFlow;
                // Subscribes a variant-17 template, holding the same owner, to the creation
                // dismiss flow.
                AnalyticsUtils.observeWithListener(new ActionContinuation3(owner, null, 17), scope, flow);
                break;
            }
            case 19: {
                ResultChecks.throwOnFailure(result);
                LazyFlowOwner owner = (LazyFlowOwner) this.receiver;
                // Does for the profile image what variant 13 does for the background. The flow
                // value is updated from prompt id, kind and tone, then the stored descriptor is
                // applied.
                UiHelpers2.getFlowOfValue(owner).update(AiCreationViewModelV2.getPromptId(owner),
                        AiCreationViewModelV2.getPromptKind(owner), AiCreationViewModelV2.getPromptTone(owner), null);
                ImageDescriptor image = (ImageDescriptor) this.argument;
                LazyFlowOwner.applyImage(owner, ImageKind.PROFILE_IMAGE, image);
                break;
            }
            case 20: {
                ResultChecks.throwOnFailure(result);
                AiSettingsScreen screen = (AiSettingsScreen) this.receiver;
                UserSession session = screen.getSession();
                AiSettingsViewModel settingsViewModel = ScreenUtils.getSettingsViewModel(screen.stateHolder);
                String name = SetFactory3.getText(screen.nameSource);
                // The generated image URL comes from the stored argument. The name and default
                // texts are read from the screen's sources when the block runs, and false is
                // passed as the last flag.
                AiSettingsUpdater.update(settingsViewModel, screen, session, ((GeneratedImage) this.argument).imageUrl,
                        name, SetFactory3.getText(screen.defaultSource), false);
                break;
            }
            case 21: {
                // Handles the settings dismiss flow, which variant 22 subscribes to.
                // ProfilePicAction opens generation for editing, and ProfileNoneAction replaces
                // the avatar; both then emit SavedAction. A SavedAction that arrives here ends the
                // branch without emitting, and any other subtype throws.
                SelectAction action = (SelectAction) this.argument;
                ResultChecks.throwOnFailure(result);
                AiSettingsScreen screen;
                if (action instanceof ProfilePicAction) {
                    screen = (AiSettingsScreen) this.receiver;
                    ProfilePicAction picAction = (ProfilePicAction) action;
                    String characterId = picAction.characterId;
                    String name = picAction.name;
                    String avatarUrl = picAction.avatarUrl;
                    String bio = picAction.bio;
                    String style = picAction.style;
                    FragmentActivity activity = screen.requireActivity();
                    UserSession session = screen.getSession();
                    // A new session id is made for every launch and no aspect ratio is given,
                    // while variant 17 reuses the prompt id and forces portrait. The callback is
                    // bound to the character id.
                    String sessionId = MapUtils.newSessionId();
                    TaggedLambda9 callback = new TaggedLambda9(characterId, screen, 5);
                    ImagineLauncher.launch(activity, session, null,
                            ImagineSource.IG_AI_CHARACTER_PROFILE_PICTURE_EDIT, sessionId, name, avatarUrl, bio, style,
                            callback, false);
                } else {
                    if (!(action instanceof ProfileNoneAction)) {
                        if (!(action instanceof SavedAction)) {
                            throw KtHelpers.createUnreachable();
                        }
                        break;
                    }
                    screen = (AiSettingsScreen) this.receiver;
                    BundleFactory.updateAvatar(screen, ((ProfileNoneAction) action).avatar);
                }
                ScreenUtils.getSettingsViewModel(screen.stateHolder).eventChannel.emit(SavedAction.INSTANCE);
                break;
            }
            case 22: {
                CoroutineScope scope = takeValue(result, this);
                AiSettingsScreen screen = (AiSettingsScreen) this.receiver;
                kotlinx.coroutines.flow.Flow flow = ScreenUtils.getSettingsViewModel(screen.stateHolder).dismissFlow;
                // Subscribes a variant-21 template to the settings dismiss flow.
                AnalyticsUtils.observeWithListener(new ActionContinuation3(screen, null, 21), scope, flow);
                break;
            }
            case 23: {
                ResultChecks.throwOnFailure(result);
                // Section 0 is enabled unless the config is hidden. The unwrapped config is used
                // without a null check here, so a null config raises NullPointerException.
                ActionBarController actionBar = ((AiSettingsOwner) this.receiver).actionBar;
                if (actionBar == null) {
                    ArgValidator.throwUninitialized("actionBarConfigurer");
                    throw ErrorFactory.createAndThrow();
                }
                actionBar.setSectionEnabled(0, !((AiSettingsConfig) CollectionUtils.unwrapLazy(this.argument)).hidden);
                break;
            }
            case 24:
                ResultChecks.throwOnFailure(result);
                // Finishes the receiver's activity only when shouldFinish is set; otherwise
                // nothing happens.
                if (((AiSettingsConfig) CollectionUtils.unwrapLazy(this.argument)).shouldFinish) {
                    AnalyticsUtils.finishActivity((Fragment) this.receiver);
                }
                break;
            case 25: {
                CoroutineScope scope = takeValue(result, this);
                AiSettingsOwner owner = (AiSettingsOwner) this.receiver;
                ValueHolder28 configState = ScreenUtils.getSettingsViewModel(owner.stateHolder).configState;
                // Subscribes another lambda class, ObserverLambda with its variant 4, to the
                // config state holder, instead of a variant of this class.
                AnalyticsUtils.observeWithListener(new ObserverLambda(owner, null, 4), scope, configState);
                break;
            }
            case 26: {
                // Same pattern as variant 17, but for the settings screen. Generation uses a new
                // session id, and ReadyAction goes to the avatar event channel rather than the
                // main event channel. An action not listed ends silently.
                UploadAction action = (UploadAction) this.argument;
                ResultChecks.throwOnFailure(result);
                AiSettingsOwner owner;
                if (action instanceof UploadAction2) {
                    owner = (AiSettingsOwner) this.receiver;
                    UploadAction2 upload = (UploadAction2) action;
                    String name = upload.name;
                    String avatarUrl = upload.avatarUrl;
                    String bio = upload.bio;
                    String style = upload.style;
                    FragmentActivity activity = owner.requireActivity();
                    UserSession session = owner.getSession();
                    String sessionId = MapUtils.newSessionId();
                    SwitchLambda21 callback = new SwitchLambda21(owner, 17);
                    ImagineLauncher.launch(activity, session, null,
                            ImagineSource.IG_AI_CHARACTER_PROFILE_PICTURE_EDIT, sessionId, name, avatarUrl, bio, style,
                            callback, false);
                } else {
                    if (!(action instanceof ReplaceAction)) {
                        break;
                    }
                    owner = (AiSettingsOwner) this.receiver;
                    BundleFactory.updateAvatar(owner, ((ReplaceAction) action).avatar);
                }
                ScreenUtils.getSettingsViewModel(owner.stateHolder).avatarEventChannel.emit(ReadyAction.INSTANCE);
                break;
            }
            case 27: {
                CoroutineScope scope = takeValue(result, this);
                AiSettingsOwner owner = (AiSettingsOwner) this.receiver;
                kotlinx.coroutines.flow.Flow flow = ScreenUtils.getSettingsViewModel(owner.stateHolder).avatarFlow;
                // Subscribes a variant-26 template to the settings avatar flow.
                AnalyticsUtils.observeWithListener(new ActionContinuation3(owner, null, 26), scope, flow);
                break;
            }
            case 28:
                ResultChecks.throwOnFailure(result);
                // Applies the image descriptor stored at construction to the owner's avatar.
                AiSettingsOwner.setAvatar((AiSettingsOwner) this.receiver, (ImageDescriptor) this.argument);
                break;
            case 33: {
                // The key is turned into text with toString, so a null key fails there. A null
                // name means nothing is stored.
                Object key = this.argument;
                ResultChecks.throwOnFailure(result);
                SettingsScreen screen = (SettingsScreen) this.receiver;
                String name = screen.name;
                if (name != null) {
                    screen.fieldsStore.putValue(key.toString(), name);
                }
                break;
            }
            case 34: {
                // Rebuilds the whole profile state from the update. Only draftId is kept from the
                // current value; avatar, photo URL, error and saved all come from the update.
                ProfileUpdate update = (ProfileUpdate) this.argument;
                ResultChecks.throwOnFailure(result);
                AiCharacterProfileFirstCreationViewModel model = (AiCharacterProfileFirstCreationViewModel) this.receiver;
                MutableStateFlow stateFlow = model.profileStateFlow;
                Object current;
                String requestId;
                String name;
                String bio;
                String photoUrl;
                String style;
                String tags;
                boolean saved;
                String error;
                ProfileImageInfo avatar;
                String draftId;
                // Compare-and-set loop: read the current value, build the replacement, and retry
                // if another writer changed the flow in between, so draftId is never taken from an
                // outdated state.
                do {
                    current = stateFlow.getValue();
                    AiCharacterProfileState state = (AiCharacterProfileState) current;
                    requestId = update.requestId;
                    ProfileFields fields = update.fields;
                    name = fields.name;
                    bio = fields.bio;
                    photoUrl = fields.photoUrl;
                    style = fields.style;
                    tags = fields.tags;
                    saved = update.saved;
                    error = update.error;
                    avatar = fields.avatar;
                    draftId = state.draftId;
                } while (!stateFlow.compareAndSet(current,
                        new AiCharacterProfileState(avatar, requestId, name, bio, photoUrl, style, tags, draftId, error, saved)));
                // Unsaved without an error ends the marker with PRIMARY. Unsaved with an error, or
                // saved with an error, ends it with SECONDARY. Saved without an error makes no
                // marker call. Example: saved true and error null skips both calls.
                if (!saved) {
                    ScreenUtils.markerEnd(AiCharacterProfileFirstCreationViewModel.getTracer(model), 673056038,
                            ShortConverter.toShort(error == null ? IntConstants.PRIMARY : IntConstants.SECONDARY));
                } else if (error != null) {
                    ScreenUtils.markerEnd(AiCharacterProfileFirstCreationViewModel.getTracer(model), 673056038,
                            ShortConverter.toShort(IntConstants.SECONDARY));
                }
                // Runs for every update, whatever the marker result, using the update's photo URL
                // and tags.
                AiCharacterProfileFirstCreationViewModel.setProfileFields(model, photoUrl, tags, true);
                break;
            }
            case 35: {
                ProfileUpdate update = (ProfileUpdate) this.argument;
                ResultChecks.throwOnFailure(result);
                AiCharacterProfileFirstCreationViewModel model = (AiCharacterProfileFirstCreationViewModel) this.receiver;
                // The raw update is published before anything else in this variant.
                model.profileUpdates.setValue(update);
                // Only an unsaved update without an error rewrites the state. Unlike variant 34,
                // photo URL, draftId and avatar are kept from the current state, error is cleared
                // to null and saved is false.
                if (!update.saved && update.error == null) {
                    MutableStateFlow stateFlow = model.profileStateFlow;
                    Object current;
                    String requestId;
                    ProfileFields fields;
                    String name;
                    String bio;
                    String style;
                    String tags;
                    String photoUrl;
                    String draftId;
                    ProfileImageInfo avatar;
                    do {
                        current = stateFlow.getValue();
                        AiCharacterProfileState state = (AiCharacterProfileState) current;
                        requestId = update.requestId;
                        fields = update.fields;
                        name = fields.name;
                        bio = fields.bio;
                        style = fields.style;
                        tags = fields.tags;
                        photoUrl = state.photoUrl;
                        draftId = state.draftId;
                        avatar = state.avatarInfo;
                    } while (!stateFlow.compareAndSet(current,
                            new AiCharacterProfileState(avatar, requestId, name, bio, photoUrl, style, tags, draftId, null, false)));
                    ScreenUtils.markerEnd(AiCharacterProfileFirstCreationViewModel.getTracer(model), 673063374,
                            ShortConverter.toShort(IntConstants.PRIMARY));
                    // setProfileFields gets the update's own photo URL, while the state just
                    // written kept the previous one.
                    AiCharacterProfileFirstCreationViewModel.setProfileFields(model, fields.photoUrl, tags, true);
                    break;
                }
                // A saved update without an error changes nothing beyond the published update. An
                // update with an error only ends the marker with SECONDARY.
                if (update.error != null) {
                    ScreenUtils.markerEnd(AiCharacterProfileFirstCreationViewModel.getTracer(model), 673063374,
                            ShortConverter.toShort(IntConstants.SECONDARY));
                }
                break;
            }
            case 36: {
                ProfileSaveState saveState = (ProfileSaveState) this.argument;
                ResultChecks.throwOnFailure(result);
                AiCharacterProfileFirstCreationViewModel model = (AiCharacterProfileFirstCreationViewModel) this.receiver;
                // The save state is replaced as a whole with the emitted value, retrying until the
                // swap succeeds.
                MutableStateFlow stateFlow = model.saveStateFlow;
                // Retry until the new state is published.
                while (!stateFlow.compareAndSet(stateFlow.getValue(), saveState)) {}
                PerfTracer2 tracer;
                Integer status;
                // PRIMARY for an unsaved state without an error, SECONDARY whenever an error is
                // present, and no marker call for a saved state without an error.
                if (!saveState.saved && saveState.error == null) {
                    tracer = AiCharacterProfileFirstCreationViewModel.getTracer(model);
                    status = IntConstants.PRIMARY;
                } else {
                    if (saveState.error == null) {
                        break;
                    }
                    tracer = AiCharacterProfileFirstCreationViewModel.getTracer(model);
                    status = IntConstants.SECONDARY;
                }
                ScreenUtils.markerEnd(tracer, 673070946, ShortConverter.toShort(status));
                break;
            }
            case 37: {
                ProfileSaveStateB saveState = (ProfileSaveStateB) this.argument;
                ResultChecks.throwOnFailure(result);
                AiCharacterProfileFirstCreationViewModel model = (AiCharacterProfileFirstCreationViewModel) this.receiver;
                MutableStateFlow stateFlow = model.saveStateFlowB;
                // Same publishing and marker rules as variant 36, on the second save flow with
                // another marker. It always ends by setting the ready state to READY_TO_SAVE, even
                // after an error.
                while (!stateFlow.compareAndSet(stateFlow.getValue(), saveState)) {}
                if (!saveState.saved && saveState.error == null) {
                    ScreenUtils.markerEnd(AiCharacterProfileFirstCreationViewModel.getTracer(model), 673069120,
                            ShortConverter.toShort(IntConstants.PRIMARY));
                } else if (saveState.error != null) {
                    ScreenUtils.markerEnd(AiCharacterProfileFirstCreationViewModel.getTracer(model), 673069120,
                            ShortConverter.toShort(IntConstants.SECONDARY));
                }
                model.setReadyState(ProfileReadyState.READY_TO_SAVE);
                break;
            }
            case 38: {
                ResultChecks.throwOnFailure(result);
                // Only the second slot of the edit state is replaced, with the creation reference
                // fixed at construction. The other twelve fields are copied from the current value
                // on each attempt.
                MutableStateFlow stateFlow = ((AiCharacterProfileFirstCreationViewModel) this.receiver).dialogStateFlow;
                CreationReference reference = (CreationReference) this.argument;
                Object current;
                ProfileMakerEditState next;
                do {
                    current = stateFlow.getValue();
                    ProfileMakerEditState state = (ProfileMakerEditState) current;
                    next = new ProfileMakerEditState(state.profileReference, reference, state.backgroundReference,
                            state.titleText, state.subtitleText, state.bodyText, state.footerText, state.leftAction,
                            state.rightAction, state.primaryAction, state.secondaryAction, state.confirmAction,
                            state.cancelAction);
                } while (!stateFlow.compareAndSet(current, next));
                break;
            }
            case 39: {
                ProfileUpdate update = (ProfileUpdate) this.argument;
                ResultChecks.throwOnFailure(result);
                PerfTracer2 tracer;
                Integer status;
                // Same state rewrite as variant 35, but on the creation view model, and it also
                // sets profileGenerated. The tracer is looked up as a service. A saved update
                // without an error leaves before any marker call.
                if (!update.saved && update.error == null) {
                    AiCreationViewModelV2 viewModel = (AiCreationViewModelV2) this.receiver;
                    viewModel.profileGenerated = true;
                    MutableStateFlow stateFlow = viewModel.profileStateFlow;
                    Object current;
                    String requestId;
                    ProfileFields fields;
                    String name;
                    String bio;
                    String style;
                    String tags;
                    String photoUrl;
                    String draftId;
                    ProfileImageInfo avatar;
                    do {
                        current = stateFlow.getValue();
                        AiCharacterProfileState state = (AiCharacterProfileState) current;
                        requestId = update.requestId;
                        fields = update.fields;
                        name = fields.name;
                        bio = fields.bio;
                        style = fields.style;
                        tags = fields.tags;
                        photoUrl = state.photoUrl;
                        draftId = state.draftId;
                        avatar = state.avatarInfo;
                    } while (!stateFlow.compareAndSet(current,
                            new AiCharacterProfileState(avatar, requestId, name, bio, photoUrl, style, tags, draftId, null, false)));
                    // As in variant 35, setProfileFields gets the update's photo URL, not the one
                    // kept in state.
                    AiCreationViewModelV2.setProfileFields(viewModel, fields.photoUrl, tags, true);
                    tracer = ScreenUtils.getService(viewModel.tracer);
                    status = IntConstants.PRIMARY;
                } else {
                    if (update.error == null) {
                        break;
                    }
                    tracer = ScreenUtils.getService(((AiCreationViewModelV2) this.receiver).tracer);
                    status = IntConstants.SECONDARY;
                }
                ScreenUtils.markerEnd(tracer, 673063374, ShortConverter.toShort(status));
                break;
            }
            case 40: {
                ProfileResult profileResult = (ProfileResult) this.argument;
                ResultChecks.throwOnFailure(result);
                // A non-null result ends its marker with PRIMARY. The field is assigned in every
                // case, so a null emission clears the previous result.
                if (profileResult != null) {
                    ScreenUtils.markerEnd(ScreenUtils.getService(((AiCreationViewModelV2) this.receiver).tracer), 673064616,
                            ShortConverter.toShort(IntConstants.PRIMARY));
                }
                ((AiCreationViewModelV2) this.receiver).result = profileResult;
                break;
            }
            case 41: {
                ProfileSaveState saveState = (ProfileSaveState) this.argument;
                DataClassSuper newState = saveState;
                ResultChecks.throwOnFailure(result);
                // The marker is handled before the flow is overwritten, the reverse of variant
                // 36's order. The marker rules are the same.
                if (!saveState.saved && saveState.error == null) {
                    ScreenUtils.markerEnd(ScreenUtils.getService(((AiCreationViewModelV2) this.receiver).tracer), 673070946,
                            ShortConverter.toShort(IntConstants.PRIMARY));
                } else if (saveState.error != null) {
                    ScreenUtils.markerEnd(ScreenUtils.getService(((AiCreationViewModelV2) this.receiver).tracer), 673070946,
                            ShortConverter.toShort(IntConstants.SECONDARY));
                }
                MutableStateFlow stateFlow = ((AiCreationViewModelV2) this.receiver).saveStateFlow;
                while (!stateFlow.compareAndSet(stateFlow.getValue(), newState)) {}
                break;
            }
            case 42: {
                ProfileSaveStateB saveState = (ProfileSaveStateB) this.argument;
                DataClassSuper newState = saveState;
                ResultChecks.throwOnFailure(result);
                // Variant 41's rules applied to the second save flow and its own marker.
                if (!saveState.saved && saveState.error == null) {
                    ScreenUtils.markerEnd(ScreenUtils.getService(((AiCreationViewModelV2) this.receiver).tracer), 673069120,
                            ShortConverter.toShort(IntConstants.PRIMARY));
                } else if (saveState.error != null) {
                    ScreenUtils.markerEnd(ScreenUtils.getService(((AiCreationViewModelV2) this.receiver).tracer), 673069120,
                            ShortConverter.toShort(IntConstants.SECONDARY));
                }
                MutableStateFlow stateFlow = ((AiCreationViewModelV2) this.receiver).saveStateFlowB;
                while (!stateFlow.compareAndSet(stateFlow.getValue(), newState)) {}
                break;
            }
            case 43: {
                ProfileUpdate update = (ProfileUpdate) this.argument;
                ResultChecks.throwOnFailure(result);
                // Sets the tracer's status instead of ending a marker. A saved update without an
                // error leaves the status unchanged.
                if (!update.saved && update.error == null) {
                    PerfTracer2 tracer = ScreenUtils.getService(((AiCreationViewModelV2) this.receiver).tracer);
                    tracer.setStatus(IntConstants.PRIMARY);
                } else if (update.error != null) {
                    PerfTracer2 tracer = ScreenUtils.getService(((AiCreationViewModelV2) this.receiver).tracer);
                    tracer.setStatus(IntConstants.SECONDARY);
                }
                AiCreationViewModelV2 viewModel = (AiCreationViewModelV2) this.receiver;
                MutableStateFlow searchFlow = viewModel.searchStateFlow;
                Object current;
                String query;
                List threads;
                List pendingThreads;
                ArrayList allThreads;
                List users;
                List pendingUsers;
                ArrayList allUsers;
                boolean saved;
                String error;
                // The search state stores the separate thread and user lists and their pending
                // lists. It also stores combined copies built by concatLists with the pending list
                // given first. Error and saved come straight from the update.
                do {
                    current = searchFlow.getValue();
                    SearchQuery search = update.search;
                    query = search.query;
                    threads = search.threads;
                    pendingThreads = search.pendingThreads;
                    allThreads = ListUtils.copyList(ListUtils.concatLists(pendingThreads, threads));
                    users = search.users;
                    pendingUsers = search.pendingUsers;
                    allUsers = ListUtils.copyList(ListUtils.concatLists(pendingUsers, users));
                    saved = update.saved;
                    error = update.error;
                } while (!searchFlow.compareAndSet(current,
                        new SearchState(query, error, threads, pendingThreads, users, pendingUsers, allThreads, allUsers, saved)));
                MutableStateFlow resultFlow = viewModel.resultStateFlow;
                Object currentResult;
                SearchResultState nextResult;
                // A null result state stays null. Otherwise the request id fills both id slots and
                // the display name fills both name slots, error and saved come from the update,
                // and everything else is copied.
                do {
                    currentResult = resultFlow.getValue();
                    SearchResultState state = (SearchResultState) currentResult;
                    if (state != null) {
                        String requestId = update.requestId;
                        String displayName = update.displayName;
                        nextResult = new SearchResultState(requestId, requestId, state.title, state.description,
                                state.subtitle, displayName, displayName, error, state.footer, state.iconUrl, saved,
                                state.isPrivate, state.isVerified, state.isSelected);
                    } else {
                        nextResult = null;
                    }
                } while (!resultFlow.compareAndSet(currentResult, nextResult));
                // At most one auto refresh is started: only while unsaved, only if
                // pendingAutoRefresh is still set, and only with the config flag on. The field is
                // cleared before the launch, so later updates skip this block.
                if (!saved && viewModel.pendingAutoRefresh
                        && CollectionUtils.getBooleanFlag(CollectionUtils.getUserConfig(viewModel.userSession, false), 36322267839413386L)) {
                    viewModel.pendingAutoRefresh = false;
                    ViewModelScope scope = ScopeFactory.getScope(viewModel);
                    KtHelpers.launchIn(new ActionContinuation4(viewModel, null, true), scope);
                }
                break;
            }
            case 44: {
                ResultChecks.throwOnFailure(result);
                // Same reference swap as variant 38, on the creation view model's dialog state.
                MutableStateFlow stateFlow = ((AiCreationViewModelV2) this.receiver).dialogStateFlow;
                CreationReference reference = (CreationReference) this.argument;
                Object current;
                ProfileMakerEditState next;
                do {
                    current = stateFlow.getValue();
                    ProfileMakerEditState state = (ProfileMakerEditState) current;
                    next = new ProfileMakerEditState(state.profileReference, reference, state.backgroundReference,
                            state.titleText, state.subtitleText, state.bodyText, state.footerText, state.leftAction,
                            state.rightAction, state.primaryAction, state.secondaryAction, state.confirmAction,
                            state.cancelAction);
                } while (!stateFlow.compareAndSet(current, next));
                break;
            }
            case 45: {
                Object key = this.argument;
                ResultChecks.throwOnFailure(result);
                AiSettingsViewModel model = (AiSettingsViewModel) this.receiver;
                // Like variant 33, but the value is read from the view model's settings state. A
                // null value stores nothing.
                String value = ScreenUtils.getStringValue(model.settingsState);
                if (value != null) {
                    model.fieldsStore.putValue(key.toString(), value);
                }
                break;
            }
            case 46: {
                ResultChecks.throwOnFailure(result);
                // Same reference swap as variant 38, on the settings view model's dialog state.
                MutableStateFlow stateFlow = ((AiSettingsViewModel) this.receiver).dialogStateFlow;
                CreationReference reference = (CreationReference) this.argument;
                Object current;
                ProfileMakerEditState next;
                do {
                    current = stateFlow.getValue();
                    ProfileMakerEditState state = (ProfileMakerEditState) current;
                    next = new ProfileMakerEditState(state.profileReference, reference, state.backgroundReference,
                            state.titleText, state.subtitleText, state.bodyText, state.footerText, state.leftAction,
                            state.rightAction, state.primaryAction, state.secondaryAction, state.confirmAction,
                            state.cancelAction);
                } while (!stateFlow.compareAndSet(current, next));
                break;
            }
            case 47: {
                GraphQLNode viewerNode = null;
                // Stores the raw response as the cursor before parsing, so the pagination check
                // below sees this response. A null response, a missing page or a null edge list
                // gives the empty list holder.
                GraphQlNodeInterface response = (GraphQlNodeInterface) this.argument;
                ResultChecks.throwOnFailure(result);
                CursorHolder holder = (CursorHolder) this.receiver;
                holder.cursor = response;
                PageInfo2 page;
                AbstractCollection edges;
                Iterable threads;
                if (response != null && (page = CursorHolder.extractCursor(response)) != null
                        && (edges = page.list) != null) {
                    ArrayList items = CollectionUtils.newArrayList();
                    threads = items;
                    for (GraphQlNodeInterface edge : (AbstractCollection<GraphQlNodeInterface>) edges) {
                        // Only non-null edges of the two thread edge types are used; other edges
                        // are skipped without error.
                        if (edge != null && (edge instanceof ThreadEdgeNode || edge instanceof ThreadEdgeNodeLegacy)) {
                            GraphQLNode params = BaseParams.wrap((CanvasBaseTask) edge);
                            if (params != null) {
                                GraphQLNode tree = params.getRequiredTree(-824215889);
                                ArgValidator.checkNotNullAt(tree, 0);
                                GraphQLNode viewer = tree.getOptionalTree(-1085137856);
                                // viewerNode is declared outside the loop and is only overwritten
                                // when an edge has a viewer. hasViewer records whether this edge
                                // set it, and every later read of viewerNode is guarded by it, so
                                // a viewer from an earlier edge is never used.
                                int hasViewer = 0;
                                if (viewer != null) {
                                    viewerNode = viewer;
                                    hasViewer = 1;
                                }
                                GraphQLNode thread = tree.getObject(351608024);
                                // An item needs a thread object with a name and a module name; if
                                // any of them is missing, the edge is skipped.
                                if (thread != null) {
                                    String threadName = thread.getString(3373707);
                                    if (threadName != null) {
                                        GraphQLNode threadParams = tree.getObject(351608024);
                                        if (threadParams != null) {
                                            String moduleName = ScreenUtils.getModuleName(threadParams);
                                            if (moduleName != null) {
                                                GraphQLNode threadInfo = tree.getObject(351608024);
                                                String subtitle = threadInfo != null ? threadInfo.getString(-1548283250)
                                                        : null;
                                                GraphQLNode owner = tree.getObject(1028554796);
                                                String ownerName;
                                                if (owner != null) {
                                                    ownerName = owner.getString(3373707);
                                                } else {
                                                    ownerName = null;
                                                }
                                                // linked is 1 only when this edge has a viewer whose
                                                // boolean field is true; otherwise it is 0.
                                                int linked;
                                                if (hasViewer != 0) {
                                                    boolean isLinked = viewerNode.getBoolean(855574663);
                                                    linked = 1;
                                                    if (!isLinked) {
                                                        linked = 0;
                                                    }
                                                } else {
                                                    linked = 0;
                                                }
                                                GraphQLNode media = tree.getObject(256177478);
                                                String mediaUrl = media != null ? media.getString(-1562235024)
                                                        : null;
                                                GraphQLNode threadImageNode = tree.getObject(351608024);
                                                String threadImage = threadImageNode != null
                                                        ? threadImageNode.getString(-1776645186) : null;
                                                GraphQLNode threadLinkNode = tree.getObject(351608024);
                                                String threadLink = threadLinkNode != null
                                                        ? threadLinkNode.getString(1365360682) : null;
                                                boolean isShared = tree.getBoolean(-2110720093);
                                                boolean isMuted = tree.getBoolean(1565553213);
                                                int count = tree.getInt(-1559058670);
                                                GraphQLNode parodyNode = tree.getObject(351608024);
                                                ParodyState parodyState = parodyNode != null
                                                        ? (ParodyState) parodyNode.getEnum(ParodyState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                                        -306608466) : null;
                                                // The rich text is built from the parody state,
                                                // session, owner name, the viewer string when
                                                // present, and the count. This happens before the
                                                // source checks below, which can still drop the
                                                // edge.
                                                RichText richText = RichTextFactory.INSTANCE.create(null, parodyState,
                                                        holder.session, ownerName,
                                                        hasViewer != 0 ? viewerNode.getString(1515687132) : null, count,
                                                        false);
                                                String description = tree.getString(-1150369359);
                                                ThreadSource2 source;
                                                // Linked items need the viewer's thread id, and
                                                // unlinked items need a media object with an id. If
                                                // either is missing, the edge is dropped with
                                                // continue.
                                                if (linked != 0) {
                                                    if (hasViewer == 0) {
                                                        continue;
                                                    }
                                                    String threadId = viewerNode.getString(-1606238484);
                                                    if (threadId == null) {
                                                        continue;
                                                    }
                                                    LinkedThreadSource linkedSource = new LinkedThreadSource();
                                                    source = linkedSource;
                                                    linkedSource.threadId = threadId;
                                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                } else {
                                                    GraphQLNode mediaNode = tree.getObject(256177478);
                                                    if (mediaNode == null) {
                                                        continue;
                                                    }
                                                    String mediaId = mediaNode.getString(-1383249261);
                                                    if (mediaId == null) {
                                                        continue;
                                                    }
                                                    // The shared source pairs the media id with the
                                                    // isShared flag read from the same tree.
                                                    source = new SharedThreadSource(mediaId, isShared);
                                                }
                                                // The id is read through getStringOrEmpty and is not
                                                // one of the values whose absence drops the edge.
                                                String id = AnalyticsUtils.getStringOrEmpty(tree, 3355);
                                                items.add(new ThreadItemState(null, source, richText, id, threadName,
                                                        moduleName, subtitle, ownerName, mediaUrl, threadImage, threadLink,
                                                        description, null, isShared, isMuted, false));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Without a page or edges, the published list is the empty holder, but the
                    // stored cursor is still the response.
                    threads = EmptyListHolder.INSTANCE;
                }
                // A new list state is built on each attempt. Only isRefreshing carries over;
                // isLoading is forced to false, and hasNextPage is read from the cursor stored at
                // the top of this branch.
                MutableStateFlow stateFlow = holder.stateFlow;
                Object current;
                ThreadListState next;
                do {
                    current = stateFlow.getValue();
                    ThreadListState state = (ThreadListState) current;
                    List items = ListUtils.toList(threads);
                    GraphQlNodeInterface cursor = holder.cursor;
                    PageInfo2 cursorPage;
                    boolean hasNextPage;
                    // A missing cursor or page means there is no next page.
                    if (cursor != null && (cursorPage = CursorHolder.extractCursor(cursor)) != null) {
                        hasNextPage = cursorPage.hasNextPage;
                    } else {
                        hasNextPage = false;
                    }
                    boolean refreshing = state.isRefreshing;
                    ArgValidator.checkNotNullList(items);
                    next = new ThreadListState(0);
                    next.isRefreshing = refreshing;
                    next.isLoading = false;
                    next.items = items;
                    next.hasNextPage = hasNextPage;
                } while (!SetFactory3.compareAndSetState(current, next, stateFlow));
                break;
            }
            case 48: {
                GraphQlNodeInterface response = (GraphQlNodeInterface) this.argument;
                ResultChecks.throwOnFailure(result);
                // The response is unwrapped twice, once for the marker and once for the published
                // output. A null unwrap ends the marker with SECONDARY. Otherwise a network_load
                // point is recorded and the marker stays open.
                DataHolder holder = (DataHolder) this.receiver;
                String token = null;
                CanvasBaseTask unwrapped = response != null ? ProfileViewUtils.unwrapResult(response) : null;
                PerfTracer2 tracer = ScreenUtils.getService(holder.tracer);
                if (unwrapped == null) {
                    ScreenUtils.markerEnd(tracer, 895683758, ShortConverter.toShort(IntConstants.SECONDARY));
                } else {
                    tracer.markerLogger.markerPoint(895683758, "network_load");
                }
                MutableStateFlow resultFlow = holder.resultFlow;
                CanvasBaseTask outputResult = response != null ? ProfileViewUtils.unwrapResult(response) : null;
                ProfileOutput output = new ProfileOutput();
                output.result = outputResult;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                resultFlow.setValue(output);
                MutableStateFlow tokenFlow = holder.tokenFlow;
                // The token is read only from the two profile query result types. Any other
                // response, or a missing token node, publishes null.
                if (response != null && (response instanceof ProfileQueryResult || response instanceof ProfileQueryResultLegacy)) {
                    GraphQLNode tokenNode = ((CanvasBaseTask) response).innerData.getObject(1844657781);
                    if (tokenNode != null) {
                        token = tokenNode.getString(-1531179048);
                    }
                }
                tokenFlow.setValue(token);
                MutableStateFlow enabledFlow = holder.enabledFlow;
                GraphQLNode node;
                boolean enabled;
                // enabled falls back to false under the same conditions that give a null token.
                if (response != null && (response instanceof ProfileQueryResult || response instanceof ProfileQueryResultLegacy)
                        && (node = ((CanvasBaseTask) response).innerData.getObject(1844657781)) != null) {
                    enabled = node.getBoolean(-2002826675);
                } else {
                    enabled = false;
                }
                FragmentUtils.setFlag(enabledFlow, enabled);
                // The loaded flag is set last, after the output, token and enabled flag have all
                // been published.
                BundleFactory2.markLoaded(holder.loadedFlag);
                break;
            }
            case 49: {
                // Success builds the balance list. Error and loading show an empty list with
                // PRIMARY or SECONDARY state, and any other result throws.
                RequestResult requestResult = (RequestResult) this.argument;
                ResultChecks.throwOnFailure(result);
                RecyclerFragmentBase target;
                Integer state;
                List items;
                if (requestResult instanceof SuccessResult) {
                    BalanceOverview overview = (BalanceOverview) ((SuccessResult) requestResult).data;
                    // The refresh dialog is shown only when requested and while the activity is
                    // not finishing. A view model lambda is launched before the dialog is built,
                    // and the list below is built either way.
                    if (overview.showRefreshDialog) {
                        BalanceFragment fragment = (BalanceFragment) this.receiver;
                        FragmentActivity activity = fragment.requireActivity();
                        if (!activity.isFinishing()) {
                            BaseViewModel viewModel = SetFactory3.getViewModel(fragment.viewModelLazy);
                            ViewModelScope scope = ScopeFactory.getScope(viewModel);
                            KtHelpers.launchIn(new ViewModelLambda(viewModel, null, 35), scope);
                            IgDialogBuilder dialog = RequestFactory.createDialogFromFragment(fragment);
                            dialog.setIcon(activity.getDrawable(R.drawable.ig_illustrations_illo_money_refresh));
                            dialog.setTitle(2131954159);
                            dialog.setBody(2131954158);
                            dialog.setOnPrimaryClick(ProfileClickHandler.create(fragment, 12));
                            dialog.setPrimaryButton(ButtonListener.create(activity, fragment, 4), 2131971293);
                            dialog.setDismissable(true);
                            dialog.setCancelable(true);
                            dialog.setOnDismiss(new ProfileDismissListener(fragment, 0));
                            FragmentUtils.showDialog(dialog);
                        }
                    }
                    BalanceFragment fragment = (BalanceFragment) this.receiver;
                    target = fragment;
                    state = IntConstants.LOADED;
                    BalanceViewModel viewModel = (BalanceViewModel) fragment.viewModelLazy.getValue();
                    ItemListBuilder builder = ListFactory.newBuilder();
                    String title = overview.title;
                    String subtitle = overview.subtitle;
                    ArgValidator.checkNotNull(title);
                    // Title and subtitle must both be non-null before the header item is filled in
                    // and added first.
                    ArgValidator.checkNotNullValue(subtitle);
                    BalanceHeaderItem header = new BalanceHeaderItem();
                    header.title = title;
                    header.subtitle = subtitle;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    builder.add(header);
                    // The transaction section appears only when the config flag is on and there is
                    // at least one transaction. It adds a chevron cell followed by a carousel of
                    // rows.
                    if (CollectionUtils.getBooleanFlag(CollectionUtils.getConfig(viewModel.userSession), 36313287063112195L)) {
                        List transactions = overview.transactions;
                        if (!transactions.isEmpty()) {
                            Integer actionRes = 2131954166;
                            CellType type = CellType.TYPE_CHEVRON;
                            ChevronCell cell = new ChevronCell();
                            cell.titleRes = 2131954167;
                            cell.actionRes = actionRes;
                            cell.type = type;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            builder.add(cell);
                            ArrayList rows = CollectionUtils.newArrayListFrom(transactions);
                            for (Transaction transaction : (List<Transaction>) transactions) {
                                String id = transaction.id;
                                String transactionTitle = transaction.title;
                                String transactionSubtitle = transaction.subtitle;
                                Long amount = transaction.amount;
                                Long timestamp = transaction.timestamp;
                                String description = transaction.description;
                                // id, title, subtitle and description must be non-null. amount and
                                // timestamp may be null.
                                CollectionUtils.checkAllNotNull(id, transactionTitle, transactionSubtitle);
                                ArgValidator.checkNotNullString(description);
                                TransactionRow row = new TransactionRow();
                                row.id = id;
                                row.title = transactionTitle;
                                row.subtitle = transactionSubtitle;
                                row.amount = amount;
                                row.timestamp = timestamp;
                                row.description = description;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                rows.add(row);
                            }
                            TransactionCarousel carousel = new TransactionCarousel();
                            carousel.rows = rows;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            builder.add(carousel);
                        }
                    }
                    List entries = overview.entries;
                    AbstractCollection entryRows = CollectionUtils.newArrayListFrom(entries);
                    // Each entry needs a label, value and id. Entry rows come after the header and
                    // after any transaction section.
                    for (BalanceEntry entry : (List<BalanceEntry>) entries) {
                        String label = entry.label;
                        String value = entry.value;
                        String id = entry.id;
                        CollectionUtils.checkAllNotNull(label, value, id);
                        BalanceEntryRow row = new BalanceEntryRow();
                        row.label = label;
                        row.value = value;
                        row.id = id;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        entryRows.add(row);
                    }
                    builder.addAll(entryRows);
                    items = ListFactory.build(builder);
                } else {
                    if (requestResult instanceof ErrorResult) {
                        target = (RecyclerFragmentBase) this.receiver;
                        state = IntConstants.PRIMARY;
                    } else {
                        if (!(requestResult instanceof LoadingResult)) {
                            throw KtHelpers.createUnreachable();
                        }
                        target = (RecyclerFragmentBase) this.receiver;
                        state = IntConstants.SECONDARY;
                    }
                    items = EmptyListHolder.INSTANCE;
                }
                // Every outcome ends with exactly one setContent call on the receiver.
                target.setContent(state, items);
                break;
            }
            case 50: {
                // Ordinals 0 to 3 set the banner state. Within that group, eligible is true only
                // for ELIGIBLE and AT_RISK_OF_BECOMING_INELIGIBLE. Ordinal 4 resets the message
                // with an empty string, ordinal 5 does nothing, and any other ordinal throws.
                ToggleKind status = (ToggleKind) this.argument;
                ResultChecks.throwOnFailure(result);
                int ordinal = status.ordinal();
                if (ordinal != 0 && ordinal != 1 && ordinal != 2 && ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            throw KtHelpers.createUnreachable();
                        }
                        break;
                    }
                    ((DialogHost) this.receiver).owner.setMessage(null, null, IntConstants.SOURCE_DEFAULT, "", null);
                    break;
                }
                EligibilityBanner banner = ((DialogHost) this.receiver).owner;
                Integer source = IntConstants.SOURCE_DEFAULT;
                boolean eligible = status == ToggleKind.ELIGIBLE || status == ToggleKind.AT_RISK_OF_BECOMING_INELIGIBLE;
                banner.setState(eligible, null, source, null, NoExtras.INSTANCE);
                break;
            }
            case 51: {
                RequestResult requestResult = (RequestResult) this.argument;
                ResultChecks.throwOnFailure(result);
                if (requestResult instanceof SuccessResult) {
                    EligibilityInfo info = (EligibilityInfo) ((SuccessResult) requestResult).data;
                    // Ineligible info gives STATUS_UNAVAILABLE; otherwise enabled chooses on or
                    // off. Example: eligible true and enabled false gives STATUS_OFF.
                    Integer status = !info.eligible ? IntConstants.STATUS_UNAVAILABLE
                            : info.enabled ? IntConstants.STATUS_ON : IntConstants.STATUS_OFF;
                    ((DialogHost) this.receiver).owner.setState(null, info.enabled, status, null, NoExtras.INSTANCE);
                    break;
                }
                if (requestResult instanceof ErrorResult) {
                    ErrorResult errorResult = (ErrorResult) requestResult;
                    // An error that asks for a toast launches a toast lambda in the view model
                    // scope and sets the banner to STATUS_OFF; other errors set
                    // STATUS_UNAVAILABLE. Results that are neither success nor error do nothing.
                    if (((EligibilityError) errorResult.error).showToast) {
                        // In this branch the receiver is cast to BaseViewModel and to DialogHost,
                        // so it has to be both.
                        BaseViewModel viewModel = (BaseViewModel) this.receiver;
                        ViewModelScope scope = ScopeFactory.getScope(viewModel);
                        KtHelpers.launchIn(new ToastLambda(viewModel, null, 2131983772, 1), scope);
                    }
                    EligibilityBanner banner = ((DialogHost) this.receiver).owner;
                    EligibilityError error = (EligibilityError) errorResult.error;
                    banner.setMessage(null, null, error.showToast ? IntConstants.STATUS_OFF : IntConstants.STATUS_UNAVAILABLE,
                            error.message, null);
                }
                break;
            }
            case 52:
            case 53: {
                // Shared by variants 52 and 53. The reel setting store scoped to the session gets
                // PRIMARY when the response enum is ON, and SECONDARY for any other value,
                // including unrecognised ones.
                SuccessResult success = (SuccessResult) this.argument;
                ResultChecks.throwOnFailure(result);
                ReelsState reelsState = (ReelsState) this.receiver;
                SettingResponse response = (SettingResponse) success.data;
                UserSession session = reelsState.session;
                ArgValidator.checkNotNull(session);
                ((ReelsSettingStore) CollectionUtils.getScoped(session, ReelsSettingStore.class, SetFactory3.lookupKey(282))).mode =
                        response.tree.getEnumValue(ReelMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -370768848) == ReelMode.ON
                                ? IntConstants.PRIMARY : IntConstants.SECONDARY;
                break;
            }
            case 54: {
                // Handles buy-and-send UI state, which variant 56 subscribes to. Loading calls
                // hideSpinner and clears the button's loading text. Loaded fills the whole screen.
                // Any other state throws.
                BuyAndSendUiState uiState = (BuyAndSendUiState) this.argument;
                ResultChecks.throwOnFailure(result);
                if (uiState instanceof BuyAndSendLoading) {
                    BuyAndSendFragment fragment = (BuyAndSendFragment) this.receiver;
                    SpinnerImageView spinner = fragment.loadingSpinner;
                    if (spinner == null) {
                        ArgValidator.throwUninitialized("loadingSpinner");
                        throw ErrorFactory.createAndThrow();
                    }
                    ScreenUtils.hideSpinner(spinner);
                    IgdsBottomButtonLayout button = fragment.buyAndSendButton;
                    if (button == null) {
                        ArgValidator.throwUninitialized("buyAndSendButton");
                        throw ErrorFactory.createAndThrow();
                    }
                    BottomButtonBinder.setLoadingText(button, null);
                    break;
                }
                if (!(uiState instanceof BuyAndSendLoaded)) {
                    throw KtHelpers.createUnreachable();
                }
                BuyAndSendFragment fragment = (BuyAndSendFragment) this.receiver;
                SpinnerImageView spinner = fragment.loadingSpinner;
                if (spinner == null) {
                    ArgValidator.throwUninitialized("loadingSpinner");
                    throw ErrorFactory.createAndThrow();
                }
                // In the loaded state showSpinner is called, and the gift asset is prefetched by
                // id with a callback bound to the fragment.
                ScreenUtils.showSpinner(spinner);
                BuyAndSendLoaded loaded = (BuyAndSendLoaded) uiState;
                String giftId = loaded.giftId;
                Context context = fragment.requireContext();
                GiftAssetLoader loader = GiftAssetLoader.getInstance(context);
                UserSession session = fragment.getSession();
                GiftAssetCallback callback = new GiftAssetCallback(context, fragment, 0);
                loader.prefetch(AssetKind.GIFT, session, callback, giftId);
                TextView titleView = fragment.titleTextView;
                if (titleView == null) {
                    ArgValidator.throwUninitialized("titleTextView");
                    throw ErrorFactory.createAndThrow();
                }
                RichText title = loaded.title;
                String originalPrice = loaded.originalPrice;
                int discount = loaded.discount;
                CharSequence titleText = NoteTextResolver.resolve(fragment, title);
                SpannableStringBuilder titleBuilder;
                // Strike-through needs an original price and a positive discount. The span runs
                // from where the price is found in the title to that index plus the price length.
                // Example: title "Gift $4 $3" with price "$4" gives start 5, end 7.
                if (originalPrice != null && discount > 0) {
                    int start = TextSearch.indexOf(titleText, originalPrice, 0, false);
                    int end = originalPrice.length() + start;
                    titleBuilder = SetFactory3.toBuilder(titleText);
                    titleBuilder.setSpan(new StrikethroughSpan(), start, end, 18);
                } else {
                    titleBuilder = SetFactory3.toBuilder(titleText);
                }
                titleView.setText(titleBuilder);
                IgTextView balanceView = fragment.currentBalanceTextView;
                if (balanceView == null) {
                    ArgValidator.throwUninitialized("currentBalanceTextView");
                    throw ErrorFactory.createAndThrow();
                }
                TextBinder.bindText(balanceView, fragment, loaded.balanceText);
                BannerState banner = loaded.banner;
                // Banner fields are set only when the banner is visible, so a hidden banner leaves
                // its view untouched. bannerStub is read and checked again before each of the
                // three calls.
                if (banner.visible) {
                    ViewStubHolder bannerStub = fragment.bannerStub;
                    if (bannerStub == null) {
                        ArgValidator.throwUninitialized("bannerStub");
                        throw ErrorFactory.createAndThrow();
                    }
                    ((IgdsBanner) bannerStub.getView()).setIcon(banner.icon);
                    ViewStubHolder bannerStub2 = fragment.bannerStub;
                    if (bannerStub2 == null) {
                        ArgValidator.throwUninitialized("bannerStub");
                        throw ErrorFactory.createAndThrow();
                    }
                    ((IgdsBanner) bannerStub2.getView())
                            .setBody(NoteTextResolver.resolve(fragment, banner.body), Boolean.valueOf(false));
                    ViewStubHolder bannerStub3 = fragment.bannerStub;
                    if (bannerStub3 == null) {
                        ArgValidator.throwUninitialized("bannerStub");
                        throw ErrorFactory.createAndThrow();
                    }
                    ((IgdsBanner) bannerStub3.getView())
                            .setDividerColor(ThemeAttrs.getColor(fragment.requireContext(),
                            R.attr.igds_color_elevated_separator));
                }
                // The creator name from the fragment arguments is marked inside the explanation
                // with a span in the theme text colour.
                String creatorName = ArgumentReader.getString(fragment.requireArguments(),
                        "arg_buy_and_send_creator_name");
                SpannableStringBuilder explanation = SetFactory3.toBuilder(NoteTextResolver.resolve(fragment, loaded.explanation));
                Integer textColor = SetFactory3.boxInt(ThemeColors.getTextColor(fragment));
                LinkSpanFactory.applySpan(explanation, new LinkSpan(textColor), creatorName, false);
                TextView explanationView = fragment.explanationTextView;
                if (explanationView == null) {
                    ArgValidator.throwUninitialized("explanationTextView");
                    throw ErrorFactory.createAndThrow();
                }
                explanationView.setText(explanation);
                IgdsBottomButtonLayout button = fragment.buyAndSendButton;
                if (button == null) {
                    ArgValidator.throwUninitialized("buyAndSendButton");
                    throw ErrorFactory.createAndThrow();
                }
                BottomButtonBinder.setPrimaryAction(button, NoteTextResolver.resolve(fragment, loaded.buttonText),
                        new SwitchLambda16(uiState, fragment, 1));
                TermsState terms = loaded.terms;
                View placeholder = fragment.termsPlaceHolder;
                if (placeholder == null) {
                    ArgValidator.throwUninitialized("termsPlaceHolder");
                    throw ErrorFactory.createAndThrow();
                }
                // Terms are added only once, while the placeholder is still invisible.
                if (placeholder.getVisibility() == 4) {
                    // Each term item gets a clickable span bound to that item, in the theme
                    // colour. The finished text becomes the footer of the buy button.
                    List termItems = terms.items;
                    SpannableStringBuilder termsText = SetFactory3.toBuilder(NoteTextResolver.resolve(fragment, terms.text));
                    for (TermItem item : (List<TermItem>) termItems) {
                        String linkText = UiHelpers2.getString(fragment, item.linkText);
                        int linkColor = FragmentHelpers.getThemeColor(fragment);
                        LinkSpanFactory.applySpan(termsText, new BuyAndSendTermsSpan(fragment, item, linkColor), linkText, false);
                    }
                    IgdsBottomButtonLayout footerButton = fragment.buyAndSendButton;
                    if (footerButton == null) {
                        ArgValidator.throwUninitialized("buyAndSendButton");
                        throw ErrorFactory.createAndThrow();
                    }
                    footerButton.setFooterText(termsText);
                    Space space = fragment.termsPlaceHolder;
                    if (space == null) {
                        ArgValidator.throwUninitialized("termsPlaceHolder");
                        throw ErrorFactory.createAndThrow();
                    }
                    ViewUtils.hide(space, 1606457237);
                }
                LoadingButtonLayout loadingLayout = fragment.buyAndSendButton;
                if (loadingLayout == null) {
                    ArgValidator.throwUninitialized("buyAndSendButton");
                    throw ErrorFactory.createAndThrow();
                }
                // The button's loading state follows isPurchasing on every loaded emission,
                // including ones that skip the terms block.
                loadingLayout.setPrimaryActionIsLoading(loaded.isPurchasing);
                break;
            }
            case 55: {
                // Handles buy-and-send events, which variant 56 subscribes to: a toast, starting
                // checkout, optimistic gifting, or an error sheet. Any other event throws.
                BuyAndSendEvent event = (BuyAndSendEvent) this.argument;
                ResultChecks.throwOnFailure(result);
                if (event instanceof ShowToastEvent) {
                    BuyAndSendFragment fragment = (BuyAndSendFragment) this.receiver;
                    ToastHelper.show(fragment.moduleName, NoteTextResolver.resolve(fragment, ((ShowToastEvent) event).text));
                    break;
                }
                if (event instanceof StartPurchaseEvent) {
                    BuyAndSendFragment fragment = (BuyAndSendFragment) this.receiver;
                    FragmentActivity activity = fragment.requireActivity();
                    UserSession session = fragment.getSession();
                    StartPurchaseEvent purchaseEvent = (StartPurchaseEvent) event;
                    String productId = purchaseEvent.productId;
                    PurchaseInfo purchaseInfo = purchaseEvent.purchaseInfo;
                    String moduleName = fragment.moduleName;
                    PaymentFlows.startCheckout(activity, session, purchaseInfo, productId, moduleName);
                    break;
                }
                if (event instanceof GiftSentEvent) {
                    BuyAndSendFragment fragment = (BuyAndSendFragment) this.receiver;
                    FragmentActivity activity = fragment.requireActivity();
                    Bundle arguments = fragment.requireArguments();
                    LoggingFanData fanData = ArgsParser.parseFanData(arguments);
                    // Gift details come from the fragment arguments, not from the event. The gift
                    // id is wrapped into a one-element list.
                    int balance = arguments.getInt("arg_buy_and_send_balance");
                    String giftId = ArgumentReader.getString(arguments, "arg_buy_and_send_gift_id");
                    List giftIds = Collections.singletonList(giftId);
                    int giftPrice = arguments.getInt("arg_buy_and_send_gift_price");
                    SimpleImageUrl imageUrl = SetFactory3.toImageUrl(ArgumentReader.getString(arguments,
                            "arg_buy_and_send_gift_image_url"));
                    String creatorName = ArgumentReader.getString(arguments, "arg_buy_and_send_creator_name");
                    String requestId = MapUtils.newRequestId();
                    UserSession session = fragment.getSession();
                    GiftDrawable giftDrawable = fragment.giftDrawableForGifting;
                    if (giftDrawable == null) {
                        ArgValidator.throwUninitialized("giftDrawableForGifting");
                        throw ErrorFactory.createAndThrow();
                    }
                    GiftEventHandler eventHandler = fragment.giftEventHandler;
                    if (eventHandler == null) {
                        ArgValidator.throwUninitialized("giftEventHandler");
                        throw ErrorFactory.createAndThrow();
                    }
                    int color = fragment.requireContext()
                            .getColor(ThemeAttrs.getColorRes(fragment.requireContext()));
                    // Two messages are formatted with the creator name, one for sending and one
                    // for sent. The gifting coroutine then starts in the activity's lifecycle
                    // scope.
                    StringTemplate sentTemplate = StringTemplate.create(creatorName, 2131954250);
                    ArgValidator.checkNotNullValue(sentTemplate);
                    String sentMessage = TemplateFormatter.format(ResourceHelpers.getResources(fragment), sentTemplate);
                    StringTemplate sendingTemplate = StringTemplate.create(creatorName, 2131954249);
                    ArgValidator.checkNotNullValue(sendingTemplate);
                    String sendingMessage = TemplateFormatter.format(ResourceHelpers.getResources(fragment), sendingTemplate);
                    LifecycleScope scope = LifecycleScopeProvider.getScope(activity);
                    KtHelpers.launchIn(new AppreciationBuyAndSendFragment$doOptimisticGifting$1(activity,
                            fanData, giftDrawable, eventHandler, session, imageUrl, creatorName, sendingMessage, giftId,
                            requestId, sentMessage, giftIds, null, color, balance, giftPrice), scope);
                    break;
                }
                if (!(event instanceof ShowErrorSheetEvent)) {
                    throw KtHelpers.createUnreachable();
                }
                Fragment fragment = (Fragment) this.receiver;
                FragmentActivity activity = fragment.getActivity();
                // Without an attached activity the error sheet is skipped silently. The sheet's
                // visible state starts as false.
                if (activity != null) {
                    ServiceKey key = SetFactory3.lookupKey(284);
                    MutableState sheetState = ComposeStates.mutableStateOf(false);
                    ShowErrorSheetEvent errorEvent = (ShowErrorSheetEvent) event;
                    String title = UiHelpers2.getString(fragment, errorEvent.title);
                    String body = UiHelpers2.getString(fragment, errorEvent.body);
                    String buttonText = FragmentHelpers.getRequiredString(fragment, 2131976854);
                    ClickHandler3 clickHandler = new ClickHandler3(fragment, 15);
                    BottomSheetLauncher.show(activity, sheetState,
                            SetFactory3.createTitledButton(IntConstants.PRIMARY, buttonText, clickHandler, true), title,
                            body, key, SheetConfigs.createDefault());
                }
                break;
            }
            case 56: {
                CoroutineScope scope = takeValue(result, this);
                // Subscribes handler 54 to the UI state and handler 55 to the events, both in the
                // same scope and both bound to this fragment.
                BuyAndSendFragment fragment = (BuyAndSendFragment) this.receiver;
                Lazy viewModelLazy = fragment.viewModelLazy;
                ValueHolder28 uiState = ((AppreciationBuyAndSendViewModel) viewModelLazy.getValue()).uiState;
                RequestFactory.observe(new ActionContinuation3(fragment, null, 54), scope, uiState);
                kotlinx.coroutines.flow.Flow events = ((AppreciationBuyAndSendViewModel) viewModelLazy.getValue()).events;
                RequestFactory.observe(new ActionContinuation3(fragment, null, 55), scope, events);
                break;
            }
            case 57: {
                ResultChecks.throwOnFailure(result);
                // The drawable stored at construction is put into the image view and reset to
                // frame 0 with start time 0 before restart, so it plays from the beginning.
                ImageView giftImage = ((BuyAndSendFragment) this.receiver).giftImage;
                if (giftImage == null) {
                    ArgValidator.throwUninitialized("giftImage");
                    throw ErrorFactory.createAndThrow();
                }
                GiftDrawable drawable = (GiftDrawable) this.argument;
                giftImage.setImageDrawable(drawable);
                drawable.startTime = 0L;
                drawable.frameIndex = 0;
                drawable.restart();
                break;
            }
            case 58: {
                FundingUiState uiState = (FundingUiState) this.argument;
                ResultChecks.throwOnFailure(result);
                // Loading shows the placeholder items under LOADED state and calls hideSpinner.
                // Loaded builds the list. Idle does nothing, and any other state throws.
                if (uiState instanceof FundingLoading) {
                    FundingFragment fragment = (FundingFragment) this.receiver;
                    fragment.setContent(IntConstants.LOADED, fragment.placeholderItems);
                    SpinnerImageView spinner = fragment.loadingSpinner;
                    if (spinner == null) {
                        ArgValidator.throwUninitialized("loadingSpinner");
                        throw ErrorFactory.createAndThrow();
                    }
                    ScreenUtils.hideSpinner(spinner);
                    break;
                }
                if (uiState instanceof FundingLoaded) {
                    FundingFragment fragment = (FundingFragment) this.receiver;
                    SpinnerImageView spinner = fragment.loadingSpinner;
                    if (spinner == null) {
                        ArgValidator.throwUninitialized("loadingSpinner");
                        throw ErrorFactory.createAndThrow();
                    }
                    ScreenUtils.showSpinner(spinner);
                    ItemListBuilder builder = ListFactory.newBuilder();
                    FundingLoaded loaded = (FundingLoaded) uiState;
                    int balance = loaded.balance;
                    String balanceText = loaded.balanceText;
                    // The header is built once and cached on the fragment, so later loaded states
                    // reuse the first header instead of building a new one.
                    HeaderValue header = fragment.header;
                    if (header == null) {
                        String description = ResourceHelpers.getQuantityString(FragmentHelpers.getResources(fragment), balance,
                                R.plurals.appreciation_funding_a11y_star_balance, balance);
                        ArgValidator.checkNotNullAt(balanceText, 0);
                        header = new HeaderValue();
                        header.balanceText = balanceText;
                        header.contentDescription = description;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        fragment.header = header;
                    }
                    builder.add(header);
                    FundingBannerState banner = loaded.banner;
                    Object spacer;
                    // A visible banner adds a 24 dp spacer, then the banner item, then the same
                    // spacer object again after the branch. A hidden banner adds only the
                    // fragment's divider item.
                    if (banner.visible) {
                        Integer height = SetFactory3.boxInt(ScreenUtils.dpToPx(fragment.requireContext(), 24));
                        spacer = new SpacerItem(height, false);
                        builder.add(spacer);
                        BannerItemBuilder bannerItem = new BannerItemBuilder();
                        bannerItem.icon = SetFactory3.boxInt(banner.icon);
                        bannerItem.body = NoteTextResolver.resolve(fragment, banner.body);
                        bannerItem.dismissible = false;
                        bannerItem.maxLines = 3;
                        bannerItem.dividerColor = SetFactory3.boxInt(ThemeAttrs.getColor(fragment.requireContext(),
                                R.attr.igds_color_elevated_separator));
                        builder.add(bannerItem.build());
                    } else {
                        spacer = fragment.dividerItem.getValue();
                    }
                    builder.add(spacer);
                    List packs = loaded.packs;
                    AbstractCollection packRows = CollectionUtils.newArrayListFrom(packs);
                    for (PackItem pack : (List<PackItem>) packs) {
                        String id = pack.id;
                        String title = pack.title;
                        String price = pack.price;
                        String priceText = pack.priceText;
                        boolean isBestValue = pack.isBestValue;
                        String badge = UiHelpers2.getString(fragment, pack.badgeText);
                        Integer badgeColor = pack.badgeColor;
                        // id, title, price, price text and the resolved badge must all be
                        // non-null. badgeColor may be null.
                        HashUtils.checkAllNotNull4(id, title, price, priceText);
                        ArgValidator.checkNotNullString(badge);
                        PackRow row = new PackRow();
                        row.id = id;
                        row.title = title;
                        row.price = price;
                        row.priceText = priceText;
                        row.isBestValue = isBestValue;
                        row.badge = badge;
                        row.badgeColor = badgeColor;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        packRows.add(row);
                    }
                    builder.addAll(packRows);
                    TermsState terms = loaded.terms;
                    // The balance used by term links comes from the ext_balance argument, not from
                    // the loaded state.
                    int balanceArg = fragment.requireArguments().getInt("ext_balance");
                    List termItems = terms.items;
                    SpannableStringBuilder termsText = SetFactory3.toBuilder(NoteTextResolver.resolve(fragment, terms.text));
                    for (TermItem item : (List<TermItem>) termItems) {
                        String linkText = UiHelpers2.getString(fragment, item.linkText);
                        int linkColor = FragmentHelpers.getThemeColor(fragment);
                        LinkSpanFactory.applySpan(termsText, new FundingTermsSpan(fragment, item, balanceArg, linkColor), linkText, false);
                    }
                    Integer padding = R.dimen.abc_dialog_padding_material;
                    Integer loadedState = IntConstants.LOADED;
                    // The terms text is the last list item, with the same padding dimension passed
                    // for both padding values.
                    builder.add(new TextSpec(termsText, padding, padding, null, null, loadedState,
                            null, R.style.PrivacyTextStyle));
                    fragment.setContent(loadedState, ListFactory.build(builder));
                    break;
                }
                if (!(uiState instanceof FundingIdle)) {
                    throw KtHelpers.createUnreachable();
                }
                break;
            }
            case 59: {
                FundingEvent event = (FundingEvent) this.argument;
                ResultChecks.throwOnFailure(result);
                if (event instanceof FundingToastEvent) {
                    FundingFragment fragment = (FundingFragment) this.receiver;
                    ToastHelper.show(fragment.moduleName, NoteTextResolver.resolve(fragment, ((FundingToastEvent) event).text));
                    break;
                }
                if (event instanceof FundingCompletedEvent) {
                    FundingFragment fragment = (FundingFragment) this.receiver;
                    // resultDelivered is set before the result is posted under key_result_funding
                    // and the fragment finishes.
                    fragment.resultDelivered = true;
                    FragmentResults.setResult(FragmentHelpers.bundleOf(StringPool.get(765), true), fragment, "key_result_funding");
                    SetFactory3.finish(fragment);
                    break;
                }
                if (event instanceof FundingPurchaseEvent) {
                    FundingFragment fragment = (FundingFragment) this.receiver;
                    FragmentActivity activity = fragment.requireActivity();
                    UserSession session = FragmentHelpers.getLazySession(fragment.lazySession);
                    FundingPurchaseEvent purchaseEvent = (FundingPurchaseEvent) event;
                    String productId = purchaseEvent.productId;
                    PurchaseInfo purchaseInfo = purchaseEvent.purchaseInfo;
                    String moduleName = fragment.moduleName;
                    PaymentFlows.startCheckout(activity, session, purchaseInfo, productId, moduleName);
                    break;
                }
                if (!(event instanceof FundingErrorEvent)) {
                    throw KtHelpers.createUnreachable();
                }
                Fragment fragment = (Fragment) this.receiver;
                // The error dialog takes its title and body from the event. Its only button is a
                // negative button bound to the fragment.
                IgDialogBuilder dialog = RequestFactory.createDialogFromFragment(fragment);
                FundingErrorEvent errorEvent = (FundingErrorEvent) event;
                dialog.titleText = UiHelpers2.getString(fragment, errorEvent.title);
                dialog.setBodyText(NoteTextResolver.resolve(fragment, errorEvent.body));
                String buttonText = FragmentHelpers.getRequiredString(fragment, 2131976854);
                dialog.setNegativeButton(ProfileClickHandler.create(fragment, 13), buttonText);
                FragmentUtils.showDialog(dialog);
                break;
            }
            case 60: {
                CoroutineScope scope = takeValue(result, this);
                FundingFragment fragment = (FundingFragment) this.receiver;
                Lazy viewModelLazy = fragment.viewModelLazy;
                ValueHolder28 uiState = ((AppreciationFundingViewModel) viewModelLazy.getValue()).uiState;
                RequestFactory.observe(new ActionContinuation3(fragment, null, 58), scope, uiState);
                kotlinx.coroutines.flow.Flow events = ((AppreciationFundingViewModel) viewModelLazy.getValue()).events;
                RequestFactory.observe(new ActionContinuation3(fragment, null, 59), scope, events);
                break;
            }
            case 61: {
                // Works like variant 59, but every event is ignored unless the feature gate is on
                // for the fragment. Premium reactions add logging of purchase failure or success.
                FundingEvent event = (FundingEvent) this.argument;
                ResultChecks.throwOnFailure(result);
                StoryLinkState fragment = (StoryLinkState) this.receiver;
                if (FeatureGate.isEnabled(fragment)) {
                    if (event instanceof FundingToastEvent) {
                        if (fragment.requireArguments().getBoolean("ext_is_premium_reactions")) {
                            ReactionValue reactions = (ReactionValue) fragment.reactionsLogger.getValue();
                            String creatorId = ArgsParser.parseArgs(fragment).creatorId;
                            String mediaId = ArgsParser.parseArgs(fragment).mediaId;
                            String sessionId = TextBinder.getRequiredString(fragment.requireArguments(),
                                    "ext_premium_reactions_session_id");
                            ReactionFlow flow = ReactionFlow.PAYMENT;
                            ReactionEventType eventType = ReactionEventType.PURCHASE_FAILED;
                            ReactionEvent reactionEvent = ReactionEvent.create(reactions.logger);
                            // The failure event is filled in and logged only if the created event
                            // passes isValid.
                            if (KtHelpers.isValid(reactionEvent)) {
                                LoggingHelpers.addIds(eventType, reactionEvent, creatorId, mediaId);
                                reactionEvent.addString("reaction_asset_fbid", null);
                                reactionEvent.addString("target_igid", null);
                                reactionEvent.setSurfaceName("refill_sheet");
                                reactionEvent.setEntryPoint("purchase_sheet");
                                LoggingHelpers.logAction(flow, reactionEvent, "purchase", sessionId,
                                        "refill_purchase_failed");
                            }
                        }
                        ToastHelper.show("appreciation_refill_balance",
                                NoteTextResolver.resolve(fragment, ((FundingToastEvent) event).text));
                    } else if (event instanceof FundingCompletedEvent) {
                        fragment.resultDelivered = true;
                        if (fragment.requireArguments().getBoolean("ext_is_premium_reactions")) {
                            ReactionValue reactions = (ReactionValue) fragment.reactionsLogger.getValue();
                            String creatorId = ArgsParser.parseArgs(fragment).creatorId;
                            String mediaId = ArgsParser.parseArgs(fragment).mediaId;
                            String sessionId = TextBinder.getRequiredString(fragment.requireArguments(),
                                    "ext_premium_reactions_session_id");
                            ReactionValue.logEvent(ReactionEventType.PURCHASE_SUCCEEDED, reactions, "refill_sheet",
                                    "purchase_sheet", creatorId, mediaId, sessionId);
                        }
                        FragmentResults.setResult(FragmentHelpers.bundleOf(StringPool.get(765), true), fragment,
                                "key_result_funding");
                        // Closes through the activity's onBackPressed, if an activity is attached,
                        // rather than finishing the fragment.
                        ComponentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            activity.onBackPressed();
                        }
                    } else if (event instanceof FundingPurchaseEvent) {
                        FragmentActivity activity = fragment.requireActivity();
                        UserSession session = FragmentHelpers.getLazySession(fragment.lazySession);
                        FundingPurchaseEvent purchaseEvent = (FundingPurchaseEvent) event;
                        String productId = purchaseEvent.productId;
                        PurchaseInfo purchaseInfo = purchaseEvent.purchaseInfo;
                        String moduleName = "appreciation_refill_balance";
                        PaymentFlows.startCheckout(activity, session, purchaseInfo, productId, moduleName);
                    } else {
                        if (!(event instanceof FundingErrorEvent)) {
                            throw KtHelpers.createUnreachable();
                        }
                        IgDialogBuilder dialog = RequestFactory.createDialogFromFragment(fragment);
                        FundingErrorEvent errorEvent = (FundingErrorEvent) event;
                        dialog.titleText = UiHelpers2.getString(fragment, errorEvent.title);
                        dialog.setBodyText(NoteTextResolver.resolve(fragment, errorEvent.body));
                        String buttonText = FragmentHelpers.getRequiredString(fragment, 2131976854);
                        dialog.setNegativeButton(ProfileClickHandler.create(fragment, 14), buttonText);
                        FragmentUtils.showDialog(dialog);
                    }
                }
                break;
            }
            case 62: {
                // Every view is null-checked and skipped when absent, unlike variants 54, 58 and
                // 65, which treat a missing view as an error. Nothing runs unless the feature gate
                // is on.
                FundingUiState uiState = (FundingUiState) this.argument;
                ResultChecks.throwOnFailure(result);
                StoryLinkState fragment = (StoryLinkState) this.receiver;
                if (FeatureGate.isEnabled(fragment)) {
                    if (uiState instanceof FundingLoading) {
                        SpinnerImageView spinner = fragment.loadingSpinner;
                        if (spinner != null) {
                            ScreenUtils.hideSpinner(spinner);
                        }
                        RecyclerView recyclerView = fragment.recyclerView;
                        if (recyclerView != null) {
                            ViewUtils.hide(recyclerView, 597626321);
                        }
                    } else if (uiState instanceof FundingLoaded) {
                        SpinnerImageView spinner = fragment.loadingSpinner;
                        if (spinner != null) {
                            ScreenUtils.showSpinner(spinner);
                        }
                        RecyclerView recyclerView = fragment.recyclerView;
                        if (recyclerView != null) {
                            ViewUtils.show(recyclerView, 266006732);
                        }
                        FundingLoaded loaded = (FundingLoaded) uiState;
                        Context context = fragment.getContext();
                        if (context != null) {
                            Resources resources = context.getResources();
                            if (resources != null) {
                                List packs = loaded.packs;
                                ArrayList rows = CollectionUtils.newArrayListFrom(packs);
                                Iterator iterator = packs.iterator();
                                // One row per pack: a plural subtitle from starCount, selected
                                // when its id equals selectedPackId, and enabled only while no
                                // purchase is running. The button text is formatted from price and
                                // price text.
                                while (iterator.hasNext()) {
                                    Object[] formatArgs = new Object[2];
                                    PackItem pack = (PackItem) iterator.next();
                                    int starCount = pack.starCount;
                                    String subtitle = ResourceHelpers.getQuantityString(resources, starCount,
                                            R.plurals.appreciation_refill_balance_pack_subtitle,
                                            starCount);
                                    String packId = pack.id;
                                    String priceText = pack.priceText;
                                    boolean isSelected = ArgValidator.areEqual(packId, loaded.selectedPackId);
                                    boolean isEnabled = !loaded.isPurchasing;
                                    formatArgs[0] = pack.price;
                                    formatArgs[1] = priceText;
                                    String buttonText = resources.getString(2131954171, formatArgs);
                                    ArgValidator.checkNotNullExpression(buttonText);
                                    ArgValidator.checkNotNullAt(packId, 0);
                                    ArgValidator.checkNotNullAt(priceText, 1);
                                    RefillPackRow row = new RefillPackRow();
                                    row.id = packId;
                                    row.priceText = priceText;
                                    row.subtitle = subtitle;
                                    row.isSelected = isSelected;
                                    row.isEnabled = isEnabled;
                                    row.buttonText = buttonText;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    rows.add(row);
                                }
                                PackAdapter adapter = fragment.adapter;
                                if (adapter != null) {
                                    adapter.submitPacks(rows);
                                }
                            }
                        }
                        IgdsButton button = fragment.buyButton;
                        if (button != null) {
                            String selectedId = loaded.selectedPackId;
                            PackItem selectedPack = null;
                            Object found = null;
                            // Finds the first pack whose id equals selectedPackId. With no
                            // selection or no match, the button shows a fixed text, stops loading
                            // and stays disabled.
                            if (selectedId != null) {
                                for (Object candidate : loaded.packs) {
                                    if (selectedId.equals(((PackItem) candidate).id)) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                selectedPack = (PackItem) found;
                                found = selectedPack;
                            }
                            // enabled stays false unless a pack is found and no purchase is
                            // running. Example: a found pack with isPurchasing true shows loading
                            // and disables the button.
                            boolean enabled = false;
                            int markerId;
                            if (found != null) {
                                button.setText(LoggingHelpers.formatString(fragment, Integer.valueOf(selectedPack.starCount),
                                        selectedPack.priceText, 2131954241));
                                boolean purchasing = loaded.isPurchasing;
                                button.setLoading(purchasing);
                                enabled = !purchasing;
                                markerId = 691594016;
                            } else {
                                button.setText(fragment.getString(2131954242));
                                button.setLoading(false);
                                markerId = -593275278;
                            }
                            ViewUtils.setEnabled(button, markerId, enabled);
                        }
                        IgTextView balanceView = fragment.balanceTextView;
                        if (balanceView != null) {
                            ScreenUtils.setIntText(balanceView, loaded.balance);
                        }
                        IgTextView termsView = fragment.termsTextView;
                        if (termsView != null) {
                            Context termsContext = fragment.getContext();
                            if (termsContext != null) {
                                // The balance for the term links again comes from the ext_balance
                                // argument, and the link colour from the terms context.
                                int balance = fragment.requireArguments().getInt("ext_balance");
                                int linkColor = FragmentUtils.getLinkColor(termsContext);
                                TermsState terms = loaded.terms;
                                List termItems = terms.items;
                                SpannableStringBuilder termsText = SetFactory3.toBuilder(NoteTextResolver.resolve(fragment,
                                        terms.text));
                                for (TermItem item : (List<TermItem>) termItems) {
                                    String linkText = UiHelpers2.getString(fragment, item.linkText);
                                    LinkSpanFactory.applySpan(termsText, new FundingTermsSpan(fragment, item, balance, linkColor), linkText,
                                            false);
                                }
                                UiHelpers3.setText(termsView, termsText);
                            }
                        }
                    } else if (!(uiState instanceof FundingIdle)) {
                        throw KtHelpers.createUnreachable();
                    }
                }
                break;
            }
            case 63: {
                CoroutineScope scope = takeValue(result, this);
                StoryLinkState fragment = (StoryLinkState) this.receiver;
                kotlinx.coroutines.flow.Flow flow = ((AppreciationFundingViewModel) fragment.viewModelLazy.getValue()).uiState;
                // Unlike variants 56 and 60, UI state and events are subscribed by two separate
                // launchers: this one for handler 62, and 64 for handler 61.
                AnalyticsUtils.observeWithListener(new ActionContinuation3(fragment, null, 62), scope, flow);
                break;
            }
            case 64: {
                CoroutineScope scope = takeValue(result, this);
                StoryLinkState fragment = (StoryLinkState) this.receiver;
                kotlinx.coroutines.flow.Flow flow = ((AppreciationFundingViewModel) fragment.viewModelLazy.getValue()).events;
                AnalyticsUtils.observeWithListener(new ActionContinuation3(fragment, null, 61), scope, flow);
                break;
            }
            case 65: {
                // Reached by variant 65 and by every number that create remaps to 65.
                RefillUiState uiState = (RefillUiState) this.argument;
                ResultChecks.throwOnFailure(result);
                if (uiState instanceof RefillLoading) {
                    RefillFragment fragment = (RefillFragment) this.receiver;
                    SpinnerImageView spinner = fragment.loadingSpinner;
                    if (spinner == null) {
                        ArgValidator.throwUninitialized("loadingSpinner");
                        throw ErrorFactory.createAndThrow();
                    }
                    ScreenUtils.hideSpinner(spinner);
                    IgdsBottomButtonLayout button = fragment.purchaseButton;
                    if (button == null) {
                        ArgValidator.throwUninitialized("purchaseButton");
                        throw ErrorFactory.createAndThrow();
                    }
                    BottomButtonBinder.setLoadingText(button, null);
                    break;
                }
                if (!(uiState instanceof RefillLoaded)) {
                    throw KtHelpers.createUnreachable();
                }
                RefillFragment fragment = (RefillFragment) this.receiver;
                SpinnerImageView spinner = fragment.loadingSpinner;
                if (spinner == null) {
                    ArgValidator.throwUninitialized("loadingSpinner");
                    throw ErrorFactory.createAndThrow();
                }
                ScreenUtils.showSpinner(spinner);
                IgTextView balanceView = fragment.balanceCountTextView;
                if (balanceView == null) {
                    ArgValidator.throwUninitialized("balanceCountTextView");
                    throw ErrorFactory.createAndThrow();
                }
                RefillLoaded loaded = (RefillLoaded) uiState;
                TextBinder.bindText(balanceView, fragment, loaded.balanceText);
                String iconUrl = loaded.iconUrl;
                // The icon is reloaded only when its URL differs from the last one seen. The URL
                // is remembered before the view is checked, so a missing view still updates
                // lastIconUrl. An empty URL hides the icon.
                if (!ArgValidator.areEqual(iconUrl, fragment.lastIconUrl)) {
                    fragment.lastIconUrl = iconUrl;
                    IgImageView iconView = fragment.iconView;
                    if (iconView != null) {
                        if (iconUrl.length() == 0) {
                            ViewUtils.hide(iconView, -1664587720);
                        } else {
                            ViewUtils.setVisibility(iconView, 0, -1421128437);
                            SimpleImageUrl url = SetFactory3.toImageUrl(iconUrl);
                            AnalyticsModule analyticsModule = fragment.getBaseAnalyticsModule();
                            ImageOrigin origin = ImageOrigin.UNIDENTIFIED;
                            iconView.setUrl(new ImageRequest(null, analyticsModule, null, url,
                                    origin, 1, false, false, false));
                        }
                    }
                }
                IgTextView explanationView = fragment.explanationTextView;
                if (explanationView == null) {
                    ArgValidator.throwUninitialized("explanationTextView");
                    throw ErrorFactory.createAndThrow();
                }
                TextBinder.bindText(explanationView, fragment, loaded.explanation);
                boolean purchasing = loaded.isPurchasing;
                IgdsBottomButtonLayout button = fragment.purchaseButton;
                // While purchasing, the button only shows loading text and no primary action is
                // attached. Otherwise it gets the resolved text and a dismiss handler.
                if (purchasing) {
                    if (button == null) {
                        ArgValidator.throwUninitialized("purchaseButton");
                        throw ErrorFactory.createAndThrow();
                    }
                    BottomButtonBinder.setLoadingText(button, fragment.getString(2131977936));
                    break;
                }
                if (button == null) {
                    ArgValidator.throwUninitialized("purchaseButton");
                    throw ErrorFactory.createAndThrow();
                }
                BottomButtonBinder.setPrimaryAction(button, NoteTextResolver.resolve(fragment, loaded.buttonText),
                        new DismissHandler(fragment, 0));
                break;
            }
            default: {
                // Reached by variants 29 to 32 and by any number not listed that is passed
                // straight to a constructor. It annotates the presenter's trace, launches an
                // ObserverLambda in the presenter's scope, and completes the callback in argument
                // with SECONDARY.
                ResultChecks.throwOnFailure(result);
                GalleryPresenter presenter = (GalleryPresenter) this.receiver;
                ScreenUtils.getService(presenter.tracer).addAnnotation(MarkerNames.get(413));
                CoroutineScope scope = ((ScopedPresenter) presenter).scope;
                KtHelpers.launchIn(new ObserverLambda(presenter, null, 5, true), scope);
                ((ResultCallback) this.argument).complete(IntConstants.SECONDARY);
                break;
            }
        }
        // The single exit for every branch that does not throw.
        return UnitMarker.INSTANCE;
    }
}
