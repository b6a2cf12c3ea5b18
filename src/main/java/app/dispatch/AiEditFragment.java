/*
 * Runs a photo AI-edit screen. The static factory packs photo paths, prompt parameters and
 * optional direct-thread details into the arguments bundle, and the lifecycle methods read them
 * back, load the photo into the view model and may submit a prepopulated prompt. Submitting a
 * prompt either opens a quota result sheet through the imagine-mode resolver or starts a
 * generation request on the view model and logs an analytics event. Back presses and cancels end
 * in finishEditing, which picks one of three exits by the view model's launch mode. Most
 * collaborators sit in Kotlin Lazy holders, so repeated getValue calls return the same object.
 */
package app.dispatch;

import kotlin.Lazy;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.aiedit.data.shared.AiEditPromptParams;
import com.dalnera.creation.genai.common.model.GenAIDirectSendParams;
import com.dalnera.model.direct.DirectThreadKey;
import com.meta.metaai.imagine.creation.model.PromptSummaryData;
import com.meta.metaai.imagine.creation.model.StoryPromptMetadata;
import com.meta.metaai.imagine.model.ImagineSource;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * The fragment's state lives in its arguments bundle and in lazily built holders, and the static
 * helpers take the fragment as a parameter so they can reach those holders from outside an
 * instance.
 */
public final class AiEditFragment extends SessionProvider2 implements BackPressHandler3 {

    public static final String __redex_internal_original_name = "AiEditFragment";

    public int mediaMode;
    /**
     * Read by computeFooterHeight as the index passed to the footer height helper.
     */
    public int entryPointIndex;

    public final Lazy deferredHolder = LazyProviders.lazyOf(new LazyFunctionArg(this, 27));
    /**
     * The view model behind most of the screen's logic; submitPrompt, cancelPrePrompt,
     * onBackPressed and the lifecycle methods all read it through this holder, so they share one
     * instance.
     */
    public final Lazy stateHolder = LazyFactory.create(new LithoViewModelProvider((Object) this, 9));
    public final Lazy presenterHolder = LazyFactory.create(new LithoViewModelProvider((Object) this, 8));
    /**
     * Returned unchanged by getModuleName.
     */
    public final String moduleName = StringTable2.getString(1457);
    public final Lazy entryPoint = ArgumentChecks.lazyWrapperWithIndex(this, 77);
    public final Lazy sourceProvider = ArgumentChecks.lazyWrapperWithIndex(this, 81);
    /**
     * Holds the prepopulated prompt parameters, or null when none were supplied; onCreate and
     * shouldAutoSubmit both read it.
     */
    public final Lazy promptParamsHolder = LazyFactory.create(new SessionInitializer(this));
    public final Lazy feedbackHolderA = LazyFactory.create(new DelayedCardAction(this, 18));
    public final Lazy feedbackHolderB = LazyFactory.create(new DelayedCardAction(this, 19));
    public final Lazy sessionHolder = ArgumentChecks.lazyWrapperWithIndex(this, 80);
    public final Lazy lifecycleRegistry = LazyFactory.create(new SwitchedFunction03(this, 29));
    public final Lazy stateTracker = ArgumentChecks.lazyWrapperWithIndex(this, 79);
    /**
     * The same instance is added in onCreate and removed in onDestroy, so removal matches the
     * listener that was registered.
     */
    public final ControllerListener lifecycleCallback = new LifecycleObserverImpl(this, 1);
    public final Lazy viewModel;
    public final Lazy finisherHolder;

    /**
     * The view model is not built here: the owner, store, extras and factory are wrapped in
     * lazies, so the owner is resolved only when the view model is first requested.
     */
    public AiEditFragment() {
        Lazy ownerLazy = FragmentHelpers.lazyWith(new LazyFunctionArg(this, 23), 1301);
        TypeToken2 viewModelClass = SetFactory3.typeOf(DialogViewModel.class);
        ValueGetter storeGetter = SetFactory3.keyedValue(ownerLazy, 1029);
        ValueGetter extrasGetter = SetFactory3.keyedValue(ownerLazy, 1030);
        DeferredAction2 factory = new DeferredAction2(this, ownerLazy, 79);
        this.viewModel = new LazyViewModel(storeGetter, factory, extrasGetter, viewModelClass);
        this.finisherHolder = ArgumentChecks.lazyWrapperWithIndex(this, 78);
    }

    /**
     * Reads the footer flag from the arguments and falls back to false when the fragment has no
     * arguments bundle.
     */
    public static final float computeFooterHeight(Activity activity, AiEditFragment fragment) {
        FooterHeightHelper helper = FooterHeightHelper.INSTANCE;
        int index = fragment.entryPointIndex;
        BaseBundle arguments = fragment.mArguments;
        return helper.computeHeight(activity, index, arguments != null ? arguments.getBoolean("FOOTER_BELOW_MEDIA_ARG") : false);
    }

    /**
     * Session and photo path are checked non-null before anything is written. Thread key, thread
     * subtype and imagine source are written only when directSendParams is given, so later readers
     * must handle their absence. The prompt parameters are stored even when null.
     */
    public static final AiEditFragment newInstance(CameraEntryPoint cameraEntryPoint, UserSession session, AiEditPromptParams promptParams, EntrySource entrySource, GenAIDirectSendParams directSendParams, String photoPath, String originalPhotoPath, String extraArgument, boolean mirrored, boolean footerBelowMedia, boolean pinnedForTemplates, boolean extraOption, boolean launchOption) {
        NullChecks.checkNotNull(session);
        NullChecks.checkNotNullString(photoPath);
        Bundle bundle = RequestFactory.createSessionBundle(session);
        bundle.putString("PHOTO_PATH_ARG", photoPath);
        bundle.putString("ORIGINAL_PHOTO_PATH_ARG", originalPhotoPath);
        bundle.putBoolean("PHOTO_MIRRORED_ARG", mirrored);
        bundle.putBoolean("FOOTER_BELOW_MEDIA_ARG", footerBelowMedia);
        bundle.putString(StringTable.getString(2167), entrySource.toString());
        bundle.putString(StringTable2.getString(667), extraArgument);
        bundle.putSerializable("camera_entry_point", cameraEntryPoint);
        bundle.putBoolean(StringTable.getString(2323), launchOption);
        if (directSendParams != null) {
            DirectThreadKeyBundle.putThreadKey(bundle, directSendParams.threadKey, "IGD_RESTYLE_THREAD_KEY");
            bundle.putInt("THREAD_SUBTYPE", directSendParams.threadSubtype);
            bundle.putParcelable("IMAGINE_SOURCE", directSendParams.imagineSource);
        }
        bundle.putParcelable("PREPOPULATED_PROMPT_PARAMS", promptParams);
        bundle.putBoolean("IS_PINNED_FOR_TEMPLATES", pinnedForTemplates);
        bundle.putBoolean(StringTable.getString(2324), extraOption);
        bundle.putInt(AppStrings.getConstantString(617), 1);
        AiEditFragment fragment = new AiEditFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Has three outcomes: open the quota result sheet, start a new generation request, or resume
     * the view model's flow when a request is already active.
     */
    public static final void submitPrompt(AiEditPromptParams promptParams, AiEditFragment fragment) {
        AiEditPromptParams params = promptParams;
        ImagineModeResolver resolver = ImagineModeResolver.INSTANCE;
        UserSession session = fragment.getSession();
        ImagineMode mode = ImagineMode.PHOTO_RESTYLE;
        // When the restyle config is enabled and the resolver does not ask to skip, the editor
        // sheet opens with no data and no generation request starts.
        if (ImagineModeResolver.isConfigEnabled(session, mode, ComposeBooleanChanged.isFromDirectThread(fragment), false)) {
            UserSession currentSession = fragment.getSession();
            if (!resolver.shouldSkip(ComposeBooleanChanged.isFromDirectThread(fragment) ? ImagineEntryPoint.IG_DIRECT_THREAD : null, mode, currentSession, false)) {
                openAiEditor(null, fragment);
                return;
            }
        }
        Lazy holder = fragment.stateHolder;
        AiEditViewModel viewModel = (AiEditViewModel) holder.getValue();
        // Only when no request is active is a new one considered; otherwise control drops to
        // resumeFlow at the end.
        if (AiEditViewModel.getActiveRequest(viewModel) == null) {
            viewModel = (AiEditViewModel) holder.getValue();
            // Entry sources with ordinal 0 or 1 keep the caller's parameters, ordinal 2 replaces
            // them with a fixed "remove" prompt, and any other ordinal throws.
            int ordinal = ((EntrySource) fragment.entryPoint.getValue()).ordinal();
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    throw Errors.unexpectedValue();
                }
                params = new AiEditPromptParams(null, "remove", null, null, null, null, null, null, false, false);
            }
            // Params must be non-null past this point; the prompt read next comes from the
            // replacement when one was made.
            NullChecks.checkNotNullAt(params, 0);
            String prompt = params.prompt;
            // A blank prompt is still accepted when a negative prompt is present; with neither,
            // the call is a no-op.
            if (StringUtils.isBlankString(prompt) && params.negativePrompt == null) {
                return;
            }
            UserSession viewModelSession = viewModel.session;
            // A non-null status from the resolver stops generation and instead pushes a wrapper
            // holding an empty payload into the pending flow.
            if (resolver.resolveStatus(viewModel.entryPoint, viewModelSession, mode, viewModel.isDirect, false) != null) {
                EventStateFlow pendingFlow = viewModel.pendingFlow;
                ResultPayload payload = new ResultPayload(0);
                payload.payload = null;
                // Each volatile write follows plain field stores, so under the Java memory model
                // those stores are visible to any thread that later sees the volatile write.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ResultWrapper wrapper = new ResultWrapper();
                wrapper.payload = payload;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                pendingFlow.setValue(wrapper);
                return;
            }
            // The active-request check runs again right before starting, so a request that became
            // active meanwhile is resumed rather than duplicated.
            if (AiEditViewModel.getActiveRequest(viewModel) == null) {
                AiEditViewModel.startRequest(viewModel);
                viewModel.requestId = MapUtils.createRequestId();
                String sourceHint = params.sourceHint;
                String promptSource;
                // A sourceHint that sanitizes to a non-null value is used as is; otherwise the
                // source is derived from the prompt and style.
                if (sourceHint == null || (promptSource = PromptTextSanitizer.sanitize(sourceHint)) == null) {
                    // The constant is chosen by precedence: a prompt equal to the photo source's
                    // prompt text wins over a non-null style id, which wins over the default. Its
                    // int value then maps 0 to "USER", 1 to "PILL", 5 to "PRESET" and anything
                    // else to null.
                    int sourceKind = (prompt.equals(viewModel.photoSourceHolder.promptText) ? IntConstants.ALTERNATE_MODE : params.styleId != null ? IntConstants.PRESET_MODE : IntConstants.DEFAULT_MODE).intValue();
                    if (sourceKind != 0) {
                        if (sourceKind != 1) {
                            if (sourceKind != 5) {
                                promptSource = null;
                            } else {
                                promptSource = "PRESET";
                            }
                        } else {
                            promptSource = "PILL";
                        }
                    } else {
                        promptSource = "USER";
                    }
                }
                int sourceOrdinal = viewModel.sourceType.ordinal();
                // Source types with ordinal 0 or 1 log a generate event with the prompt details,
                // ordinal 2 logs an eraser event, and any other ordinal throws.
                if (sourceOrdinal != 0 && sourceOrdinal != 1) {
                    if (sourceOrdinal != 2) {
                        throw Errors.unexpectedValue();
                    }
                    AiEditAnalytics analytics = viewModel.backgroundRepository;
                    Iterable items = (Iterable) viewModel.sharedFlowHolder.holder.flow.getValue();
                    String eraserSource;
                    // "USER" unless some item is not an AssistedItem
                    resolved: {
                        // An empty Collection skips the scan and yields "USER"; a non-Collection
                        // Iterable is always scanned. For example, items [AssistedItem, other]
                        // give "AI_ASSISTED".
                        if (!(items instanceof Collection) || !CollectionChecks.isEmpty(items)) {
                            Iterator iterator = items.iterator();
                            while (iterator.hasNext()) {
                                if (!(iterator.next() instanceof AssistedItem)) {
                                    eraserSource = "AI_ASSISTED";
                                    break resolved;
                                }
                            }
                        }
                        eraserSource = "USER";
                    }
                    MapUtils.createLogger(analytics.session).logEvent("AI_ERASER_GENERATE", analytics.source.session, eraserSource);
                } else {
                    AiEditAnalytics analytics = viewModel.backgroundRepository;
                    String styleId = params.styleId;
                    String negativePrompt = params.negativePrompt;
                    String modelName = params.modelName;
                    String filterId = params.filterId;
                    analytics.logGenerateEvent(null, null, ArgKeys.lookupString(774), prompt, null, promptSource, styleId, negativePrompt, modelName, filterId, null, null);
                }
                // Generation runs asynchronously in the view model's scope and receives the final
                // params and prompt source.
                Errors.launch(new ComposeActionSuspendLambda(params, viewModel, promptSource, null), ScopeFactory.scopeFor(viewModel));
                return;
            }
        }
        AiEditViewModel.resumeFlow(viewModel);
    }

    /**
     * Does nothing without a context. Builds a sheet message, image URL and prompt from the given
     * data first and the cached quota result second, then opens the result sheet if an image URL
     * was found and otherwise starts a fetch.
     */
    public static final void openAiEditor(StringQuintupleData data, AiEditFragment fragment) {
        Context context = fragment.getContext();
        if (context != null) {
            ImagineModeResolver resolver = ImagineModeResolver.INSTANCE;
            UserSession session = fragment.getSession();
            ImagineMode mode = ImagineMode.PHOTO_RESTYLE;
            // Reads only the resolver's cached result, so a null quota means nothing is cached
            // yet, not necessarily that no quota exists.
            SubsBenefitQuotaCommsDataModel quota = resolver.getCachedResult(ComposeBooleanChanged.isFromDirectThread(fragment) ? ImagineEntryPoint.IG_DIRECT_THREAD : null, mode, session, false);
            String prompt = null;
            ImagineResultData result;
            if (quota != null) {
                result = quota.quotaInfo;
            } else {
                result = null;
            }
            String imageUrl;
            String message;
            resolved: {
                if (data != null) {
                    // The message joins the first two data parts through joinNonEmpty.
                    List names = BoxBuilder.listOfPair(data.part1, data.part2);
                    imageUrl = null;
                    message = PlaylistSheetUiHelper.joinNonEmpty(context, names);
                    String dataImageUrl = data.part3;
                    // A data image URL breaks out of the block early, so it takes precedence over
                    // the cached result's URL.
                    if (dataImageUrl != null) {
                        imageUrl = dataImageUrl;
                        break resolved;
                    }
                } else {
                    // Without data, the names come from the cached result's primary and secondary
                    // users, each null when missing.
                    RefCounting primaryUser = result != null ? result.primaryUser : null;
                    String primaryName = primaryUser != null ? primaryUser.userName : null;
                    RefCounting secondaryUser = result != null ? result.secondaryUser : null;
                    String secondaryName = secondaryUser != null ? secondaryUser.userName : null;
                    List names = BoxBuilder.listOfPair(primaryName, secondaryName);
                    imageUrl = null;
                    message = PlaylistSheetUiHelper.joinNonEmpty(context, names);
                }
                // Reached when data is null or data has no image URL. For example, data with a
                // null third part and a cached result with URL "u" end with imageUrl "u".
                if (result != null) {
                    imageUrl = result.imageUrl;
                }
            }
            String dataPrompt;
            // The data's fifth part wins as the prompt; the cached result's prompt is used only
            // when that part is missing.
            if (data != null && (dataPrompt = data.part5) != null) {
                prompt = dataPrompt;
            } else if (result != null) {
                prompt = result.prompt;
            }
            if (imageUrl != null) {
                // requireActivity throws if the fragment is detached, but a context was already
                // checked above.
                float footerHeight = computeFooterHeight(fragment.requireActivity(), fragment);
                FooterHeightHelper.INSTANCE.openResultSheet(fragment.requireActivity(), null, null, fragment.getSession(), mode, quota, message, imageUrl, prompt, footerHeight, false);
                return;
            }
            // With no image URL, a fetch starts whose callback receives the activity, context and
            // fragment; a detached fragment skips it.
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                UserSession currentSession = fragment.getSession();
                resolver.startFetch(ComposeBooleanChanged.isFromDirectThread(fragment) ? ImagineEntryPoint.IG_DIRECT_THREAD : null, mode, currentSession, new PostActionLambda(0, activity, context, fragment), null, false);
            }
        }
    }

    /**
     * Logs the cancel, records cancel kind 3 when a text edit exists and 2 otherwise, sends
     * CANCEL_PRE_PROMPT, and finishes through the finisher directly instead of going through
     * finishEditing.
     */
    public static final void cancelPrePrompt(AiEditFragment fragment) {
        Lazy holder = fragment.stateHolder;
        AiEditViewModel viewModel = (AiEditViewModel) holder.getValue();
        AiEditViewModel.logEvent(AiEditViewModel.getEventName(viewModel), viewModel, ArgKeys.lookupString(67), null, null);
        AiEditViewModel current = (AiEditViewModel) holder.getValue();
        int cancelKind = current.hasTextEdit ? 3 : 2;
        current.backgroundRepository.recordCancel(cancelKind);
        ((AiEditViewModel) holder.getValue()).sendEvent(PromptEvent.CANCEL_PRE_PROMPT);
        ((FinisherHolder) fragment.finisherHolder.getValue()).finish();
    }

    /**
     * Must run before the view model starts, since it seeds the photo source. A missing photo path
     * throws; the original path may be null, and the mirrored flag defaults to false.
     */
    public static final void loadPhotoArgs(AiEditFragment fragment) {
        AiEditViewModel viewModel = ComposeBooleanReader.getViewModel(fragment);
        String photoPath = fragment.requireArguments().getString("PHOTO_PATH_ARG");
        if (photoPath == null) {
            throw CollectionUtils.missingArgument();
        }
        String originalPhotoPath = fragment.requireArguments().getString("ORIGINAL_PHOTO_PATH_ARG");
        boolean mirrored = fragment.requireArguments().getBoolean("PHOTO_MIRRORED_ARG");
        viewModel.photoSourceHolder.setPhotoPaths(photoPath, originalPhotoPath, mirrored);
    }

    /**
     * The launch mode selects the exit: 0 follows the default path at the bottom, 1 the camera
     * path, 2 the other path, and any other value throws. A launch event is built from the
     * generated background only when one exists.
     */
    public static final void finishEditing(AiEditFragment fragment, boolean cancelled) {
        AiEditViewModel viewModel = ComposeBooleanReader.getViewModel(fragment);
        FinisherHolder finisher = (FinisherHolder) fragment.finisherHolder.getValue();
        NullChecks.checkNotNullAt(finisher, 0);
        // A non-null header is posted on the event bus whatever the launch mode.
        if (viewModel.header != null) {
            EventBus2.bus.post(new EventCallback(viewModel.header));
        }
        ContextualBackgroundModel background = (ContextualBackgroundModel) viewModel.photoSourceHolder.backgroundFlow.getValue();
        int launchMode = AiEditViewModel.getLaunchMode(viewModel).intValue();
        if (launchMode != 0) {
            FragmentActivity activity;
            if (launchMode != 1) {
                if (launchMode != 2) {
                    throw Errors.unexpectedValue();
                }
                // In launch mode 2, the event is built whenever a background exists, even on
                // cancel, but it is published only when not cancelled.
                CameraLaunchEvent launchEvent = null;
                if (background != null) {
                    LaunchSource launchSource = LaunchSource.LAUNCHED_FROM_RIFF;
                    Bitmap bitmap = background.bitmap;
                    Channel3 channel = AiEditViewModel.getChannel(viewModel);
                    ContextualBackgroundItem item = background.item;
                    ItemDetails details = item != null ? item.details : null;
                    String title = details != null ? details.title : null;
                    String label = details != null ? details.label : null;
                    PromptSummaryData summary = details != null ? details.summary : null;
                    String caption = item != null ? item.caption : null;
                    String subcaption = item != null ? item.subcaption : null;
                    Integer requestMode = IntConstants.DEFAULT_MODE;
                    StoryPromptMetadata metadata = details != null ? details.metadata : null;
                    String note = item != null ? item.note : null;
                    List tags = details != null ? details.tags : null;
                    GenAiEditRequest request = new GenAiEditRequest(channel, summary, metadata, requestMode, title, null, null, null, null, "ai_edit", null, null,
                            caption, subcaption, note, null, label, tags, null, false, false, false);
                    launchEvent = new CameraLaunchEvent(bitmap, request, launchSource);
                }
                // hasEvent stays true only when a launch event exists; a cancelled call with an
                // event keeps it true without publishing.
                boolean hasEvent = true;
                if (!cancelled) {
                    if (launchEvent != null) {
                        ((ResultChannel) viewModel.resultLazy.getValue()).publish(launchEvent);
                    } else {
                        hasEvent = false;
                    }
                } else if (launchEvent == null) {
                    hasEvent = false;
                }
                AiEditFragment owner = finisher.fragment;
                activity = owner.requireActivity();
                // Closing only the fragment happens just for a successful publish. Other cases
                // finish the whole activity when the session holder is set, and otherwise fall
                // through to the CxV().A04() call.
                if (!cancelled && hasEvent) {
                    SetFactory3.closeFragment(owner);
                    return;
                }
                if (Errors.isSet(owner.sessionHolder)) {
                    activity.finish();
                    return;
                }
            } else {
                // In launch mode 1, the event is built only for an uncommitted-free success path:
                // a background must exist and the call must not be cancelled.
                if (background != null && !cancelled) {
                    LaunchSource launchSource = LaunchSource.LAUNCHED_FROM_CAMERA;
                    Bitmap bitmap = background.bitmap;
                    Channel3 channel = AiEditViewModel.getChannel(viewModel);
                    ContextualBackgroundItem item = background.item;
                    ItemDetails details = item != null ? item.details : null;
                    String label = details != null ? details.label : null;
                    PromptSummaryData summary = details != null ? details.summary : null;
                    String caption = item != null ? item.caption : null;
                    String subcaption = item != null ? item.subcaption : null;
                    Integer requestMode = IntConstants.DEFAULT_MODE;
                    String note = item != null ? item.note : null;
                    // Unlike the other branches, the label fills the slot the others fill with the
                    // title, and metadata and tags are left null.
                    GenAiEditRequest request = new GenAiEditRequest(channel, summary, null, requestMode, label, null, null, null, null, "ai_edit", null, null,
                            caption, subcaption, note, null, null, null, null, false, false, false);
                    CameraLaunchEvent launchEvent = new CameraLaunchEvent(bitmap, request, launchSource);
                    AiEditFragment owner = finisher.fragment;
                    ImagineSource source = (ImagineSource) BundleArgs.readParcelable(owner.requireArguments(), ImagineSource.class, "IMAGINE_SOURCE");
                    // Falls back to a fixed imagine source when the factory was called without
                    // direct-send params.
                    if (source == null) {
                        source = ImagineSource.IG_EDIT_WITH_AI_MEDIA_VIEWER_FOR_USER_IMAGE;
                    }
                    UserSession session = owner.getSession();
                    FragmentActivity ownerActivity = owner.requireActivity();
                    DirectThreadKey threadKey = DirectThreadKeyBundle.getThreadKey(owner.requireArguments(), "IGD_RESTYLE_THREAD_KEY");
                    // The event is submitted to a direct thread only when a thread key was stored;
                    // without one it is built and dropped.
                    if (threadKey != null) {
                        EmptyList emptyItems = EmptyList.INSTANCE;
                        int threadSubtype = owner.requireArguments().getInt("THREAD_SUBTYPE");
                        ServiceFactory3 serviceFactory = new ServiceFactory3(11);
                        new FriendAppCreateState(ownerActivity, session, threadKey, emptyItems, serviceFactory, threadSubtype).submit(launchEvent, source);
                    }
                }
                activity = finisher.fragment.requireActivity();
            }
            // Launch modes 1 and 2, unless they returned earlier, both end here.
            activity.CxV().A04();
            return;
        }
        // On cancel in launch mode 0, finish is called twice and the method returns when nothing
        // was posted yet, or when the prompt params auto-submit.
        if (cancelled) {
            if (!viewModel.donePosted) {
                finisher.finish();
                finisher.finish();
                return;
            }
            AiEditPromptParams params = viewModel.promptParams;
            if (params != null && params.autoSubmit) {
                finisher.finish();
                finisher.finish();
                return;
            }
        }
        // A successful exit with a background marks donePosted before publishing, which also stops
        // shouldAutoSubmit from returning true afterwards.
        if (background != null && !cancelled) {
            viewModel.donePosted = true;
            viewModel.sendEvent(PromptEvent.DONE_POST_GEN);
            ResultChannel resultChannel = (ResultChannel) viewModel.resultLazy.getValue();
            LaunchSource launchSource = LaunchSource.LAUNCHED_FROM_CAMERA;
            Bitmap bitmap = background.bitmap;
            Channel3 channel = AiEditViewModel.getChannel(viewModel);
            ContextualBackgroundItem item = background.item;
            ItemDetails details = item != null ? item.details : null;
            String title = details != null ? details.title : null;
            String body = details != null ? details.body : null;
            String kind = details != null ? details.kind : null;
            String label = details != null ? details.label : null;
            PromptSummaryData summary = details != null ? details.summary : null;
            String caption = item != null ? item.caption : null;
            String subcaption = item != null ? item.subcaption : null;
            Integer requestMode = IntConstants.DEFAULT_MODE;
            StoryPromptMetadata metadata = details != null ? details.metadata : null;
            String note = item != null ? item.note : null;
            List tags = details != null ? details.tags : null;
            // This branch fills the most fields, adding body and kind to the title, label, tags
            // and metadata used in launch mode 2.
            GenAiEditRequest request = new GenAiEditRequest(channel, summary, metadata, requestMode, title, null, body, kind, null, "ai_edit", null, null,
                    caption, subcaption, note, null, label, tags, null, false, false, false);
            resultChannel.publish(new CameraLaunchEvent(bitmap, request, launchSource));
        } else {
            ((ResultChannel) viewModel.resultLazy.getValue()).emitter.emit(Done.INSTANCE);
            viewModel.sendEvent(PromptEvent.DONE_PRE_PROMPT);
        }
        // Both default-path branches end with a single finish.
        finisher.finish();
    }

    /**
     * True only when prompt params exist, request auto-submit, and no done event has been posted
     * yet.
     */
    public static final boolean shouldAutoSubmit(AiEditFragment fragment) {
        AiEditPromptParams params = (AiEditPromptParams) fragment.promptParamsHolder.getValue();
        return params != null && params.autoSubmit && !ComposeBooleanReader.getViewModel(fragment).donePosted;
    }

    @Override
    public final PresentationMode getLargeScreenPresentationMode() {
        return PresentationMode.NONE;
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    /**
     * Same logging, cancel recording and CANCEL_PRE_PROMPT event as cancelPrePrompt, but exits
     * through finishEditing with cancelled set; always returns true, so the back press is
     * consumed.
     */
    @Override
    public final boolean onBackPressed() {
        AiEditViewModel viewModel = (AiEditViewModel) this.stateHolder.getValue();
        AiEditViewModel.logEvent(AiEditViewModel.getEventName(viewModel), viewModel, ArgKeys.lookupString(67), null, null);
        viewModel = (AiEditViewModel) this.stateHolder.getValue();
        int cancelKind = viewModel.hasTextEdit ? 3 : 2;
        viewModel.backgroundRepository.recordCancel(cancelKind);
        ((AiEditViewModel) this.stateHolder.getValue()).sendEvent(PromptEvent.CANCEL_PRE_PROMPT);
        finishEditing(this, true);
        return true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int id = PerfTracer.start(-1452902945);
        loadPhotoArgs(this);
        ((AiEditViewModel) this.stateHolder.getValue()).sharedFlowHolder.load();
        ((KaraokeController) this.lifecycleRegistry.getValue()).addListener(this.lifecycleCallback);
        ((AiEditViewModel) this.stateHolder.getValue()).start();
        ImagineModeResolver imagineModeResolver = ImagineModeResolver.INSTANCE;
        // Prefetches the restyle result when the config allows it, so openAiEditor can later find
        // it in the resolver's cache.
        if (ImagineModeResolver.isConfigEnabled(getSession(), ImagineMode.PHOTO_RESTYLE, ComposeBooleanChanged.isFromDirectThread(this), false)) {
            imagineModeResolver.startFetch(ComposeBooleanChanged.isFromDirectThread(this) ? ImagineEntryPoint.IG_DIRECT_THREAD : null, ImagineMode.PHOTO_RESTYLE, getSession(), null, null, false);
        }
        AiEditPromptParams aiEditPromptParams = (AiEditPromptParams) this.promptParamsHolder.getValue();
        // A prepopulated prompt is submitted at once. Its prompt must be non-null, and the copy
        // keeps every field but puts "AUTO" in the fifth constructor slot.
        if (aiEditPromptParams != null) {
            String str = aiEditPromptParams.prompt;
            String str2 = aiEditPromptParams.modelName;
            String str3 = aiEditPromptParams.negativePrompt;
            StoryPromptMetadata storyPromptMetadata = aiEditPromptParams.metadata;
            boolean z = aiEditPromptParams.autoSubmit;
            boolean z2 = aiEditPromptParams.skipPreview;
            String str4 = aiEditPromptParams.styleId;
            String str5 = aiEditPromptParams.filterId;
            String str6 = aiEditPromptParams.presetName;
            NullChecks.checkNotNull(str);
            submitPrompt(new AiEditPromptParams(storyPromptMetadata, str, str2, str3, "AUTO", str4, str5, str6, z, z2), this);
        }
        // Sets the preset flow's pinned state from the boolean argument, which defaults to false
        // when absent.
        ScreenHelpers.setPinned(((AiEditViewModel) this.stateHolder.getValue()).presetFlow, requireArguments().getBoolean("IS_PINNED_FOR_TEMPLATES"));
        super.onCreate(bundle);
        PerfTracer.stop(289328816, id);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int id = PerfTracer.start(-1088127258);
        // The whole view is a ComposeView hosting the screen's composable lambda.
        ComposeView createComposeView = ColumnMeasurePolicy.createComposeView(this, new ComposeLambda(this, 9), 1541469449);
        PerfTracer.stop(2054283719, id);
        return createComposeView;
    }

    @Override
    public final void onDestroy() {
        int id = PerfTracer.start(-857693923);
        super.onDestroy();
        ((KaraokeController) this.lifecycleRegistry.getValue()).removeListener(this.lifecycleCallback);
        PerfTracer.stop(1492959917, id);
    }

    @Override
    public final void onResume() {
        int id = PerfTracer.start(1010471410);
        super.onResume();
        // Starts the view model again on each resume as well as in onCreate.
        ComposeBooleanReader.getViewModel(this).start();
        ImagineModeResolver imagineModeResolver = ImagineModeResolver.INSTANCE;
        if (ImagineModeResolver.isConfigEnabled(getSession(), ImagineMode.PHOTO_RESTYLE, ComposeBooleanChanged.isFromDirectThread(this), false)) {
            imagineModeResolver.startFetch(ComposeBooleanChanged.isFromDirectThread(this) ? ImagineEntryPoint.IG_DIRECT_THREAD : null, ImagineMode.PHOTO_RESTYLE, getSession(), null, null, false);
            // The pending prompt is cleared before use, so it is consumed at most once even when
            // later checks fail.
            String str = FooterHeightHelper.pendingPrompt;
            if (str != null) {
                FooterHeightHelper.pendingPrompt = null;
                // Only with a latest value for the session is the cached restyle result dropped
                // and, if enabled for the session, clips launched with the pending prompt.
                if (CallbackHelper.getLatestValue(getSession()) != null) {
                    imagineModeResolver.removeCached(ComposeBooleanChanged.isFromDirectThread(this) ? ImagineEntryPoint.IG_DIRECT_THREAD : null, ImagineMode.PHOTO_RESTYLE, getSession(), false);
                    if (ImagineModeResolver.isEnabledForSession(getSession())) {
                        ClipsSessionLauncher.launchClips(requireContext(), null, getSession(), IntConstants.ALTERNATE_MODE, str, null, 240);
                    }
                }
            }
        }
        PerfTracer.stop(-606286005, id);
    }

    @Override
    public final void onStart() {
        int id = PerfTracer.start(1552124950);
        super.onStart();
        ((KaraokeController) this.lifecycleRegistry.getValue()).start(requireActivity());
        PerfTracer.stop(-1682185349, id);
    }

    @Override
    public final void onStop() {
        int id = PerfTracer.start(-188722406);
        super.onStop();
        ((KaraokeController) this.lifecycleRegistry.getValue()).onStop();
        PerfTracer.stop(-2039407435, id);
    }
}
