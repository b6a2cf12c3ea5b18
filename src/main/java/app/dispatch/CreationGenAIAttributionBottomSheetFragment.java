/*
 * Drives a bottom sheet that shows attribution details for a piece of content and offers a try-it
 * action for a tool chosen by an integer kind from 0 to 12. onCreate reads the required params and
 * optional tool info from the fragment arguments. For the fetched source type with a contentId, it
 * also launches two background flows whose values reach this fragment through update blocks, and
 * onCreateView renders a ComposeView. The static helpers take the kind: getSheetTitle picks the
 * heading, getPrimaryButtonText picks the button label or null, isActionHidden gates kinds 0 and
 * 9, and onActionClicked starts the matching camera, editor or launcher. Every read of params
 * throws until onCreate has set it, so the helpers must run after onCreate.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.GenAIToolInfoDict;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.capture.quickcapture.configuration.model.GenAITryOnMode;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaCache;
import com.dalnera.modal.ModalActivity;
import com.dalnera.music.common.config.MusicAttributionConfig;
import com.dalnera.music.common.model.MusicOverlayStickerModelIntf;
import com.dalnera.reels.prompt.model.PromptStickerModel;

import instagram.features.creation.genai.attribution.bottomsheet.CreationGenAIAttributionBottomSheetParams;

import java.util.Collections;

public final class CreationGenAIAttributionBottomSheetFragment extends SessionProvider2 implements BottomSheetController6, BottomSheetCallbacks {
    public static final String __redex_internal_original_name = "CreationGenAIAttributionBottomSheetFragment";
    /**
     * Host passed through to the AI edit and media remix launchers; it may be null, and onDestroy
     * sets it back to null.
     */
    public GenAiHost host;
    /**
     * Read through the session during onCreate from a PromptStickerSource bound to this fragment.
     */
    public PromptStickerModel promptStickerModel;
    /**
     * Tool info wrapped with its tree context, or null when the arguments carry no tool info dict;
     * the text restyle action reads its prompt from it.
     */
    public GenAiToolInfoHolder genAiToolInfo;
    /**
     * Set once in onCreate from the required arguments; every later read checks for null and
     * throws if onCreate has not run.
     */
    public CreationGenAIAttributionBottomSheetParams params;
    /**
     * Passed as the last argument to the prompt launcher for kind 7, alongside the params prompt.
     */
    public String promptId;
    /**
     * Formatted into the kind 1 title; getSheetTitle throws if it is still null at that point.
     */
    public String displayName;
    /**
     * Share action used by kind 10 when its flag is on; a null value makes that click do nothing.
     */
    public BenefitFetcher shareAction;
    /**
     * Compose MutableState holding the sheet's state; kind 10 reads imageUrl from its current
     * value at click time.
     */
    public final MutableState<AttributionUiState> uiState;
    /**
     * Fixed at construction to SHEET_MODE and returned unchanged by getMode.
     */
    public final Integer mode;

    /**
     * Seeds uiState with a blank state so it holds a value before any fetch completes: no title,
     * subtitle, image or description, not loading, the shared empty item collection and selected
     * index 0.
     */
    public CreationGenAIAttributionBottomSheetFragment() {
        EmptyCollection emptyItems = EmptyCollection.INSTANCE;
        AttributionUiState initialState = new AttributionUiState(0);
        initialState.title = null;
        initialState.subtitle = null;
        initialState.isLoading = false;
        initialState.imageUrl = null;
        initialState.items = emptyItems;
        initialState.selectedIndex = 0;
        initialState.description = null;
        this.uiState = UiHelpers.createMutableState(initialState);
        this.mode = Constants.SHEET_MODE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Opens a trace section; the normal exit and the missing-params throw both close it with
        // this token.
        int traceToken = MethodTracer.begin(242288043);
        super.onCreate(savedInstanceState);
        // Params are required: a null result for this key makes onCreate throw
        // IllegalStateException.
        Object orNull = ArgumentReader.getParcelable(requireArguments(), CreationGenAIAttributionBottomSheetParams.class, StringTable2.lookupString(386));
        if (orNull == null) {
            // The trace is closed before throwing so the section opened above stays balanced.
            IllegalStateException exception = ObjectUtils.newIllegalStateException();
            MethodTracer.end(-321685974, traceToken);
            throw exception;
        }
        this.params = (CreationGenAIAttributionBottomSheetParams) orNull;
        this.promptStickerModel = (PromptStickerModel) UserParcelReader.readUserId(getSession(), new PromptStickerSource(this, 9));
        // Tool info is optional; when present it becomes a tree reader plus context resolved with
        // the same tag and id, otherwise genAiToolInfo stays null.
        TreeModel toolInfoModel = (TreeModel) ArgumentReader.getParcelable(requireArguments(), GenAIToolInfoDict.class, StringTable2.lookupString(383));
        GenAiToolInfoHolder genAiToolInfoHolder;
        if (toolInfoModel != null) {
            TreeContext treeContext = toolInfoModel.getTreeContext("itas-android", 2568275);
            TreeReader treeReader = ObjectUtils.resolveTree(treeContext, "itas-android", 2568275);
            genAiToolInfoHolder = new GenAiToolInfoHolder(treeReader, treeContext);
        } else {
            genAiToolInfoHolder = null;
        }
        this.genAiToolInfo = genAiToolInfoHolder;
        CreationGenAIAttributionBottomSheetParams creationGenAIAttributionBottomSheetParams = this.params;
        if (creationGenAIAttributionBottomSheetParams == null) {
            NullChecks.throwUninitialized("params");
            throw ThrowHelper.createAndThrow();
        }
        // Only params of the fetched source type start fetches here, and a null contentId skips
        // both; any other type leaves loading to other code.
        if (creationGenAIAttributionBottomSheetParams.sourceType == Constants.FETCHED_SOURCE) {
            String str = creationGenAIAttributionBottomSheetParams.contentId;
            if (str != null) {
                // Fetch the attribution data on a background context and collect it into the UI state
                AttributionFetchBlock fetchBlock = new AttributionFetchBlock(this, str, null, 12);
                FlowBuilder flowBuilder = new FlowBuilder(fetchBlock);
                DispatcherHandle dispatcher = DispatcherProvider.DEFAULT;
                FlowHandle flowHandle = FlowOps.flowOn(ContextProvider.BACKGROUND, flowBuilder);
                // Each emitted value is handed to a StateUpdateBlock bound to this fragment; the
                // FlowWrapper built next pairs that stream with a FlowCatchHandler.
                FlowWrapper collected = FlowTransforms.onEach(new StateUpdateBlock(this, null, 66), flowHandle);
                FlowCatchHandler catchHandler = new FlowCatchHandler(17);
                FlowWrapper guarded = new FlowWrapper(catchHandler, collected, 2);
                // Collection is launched in this fragment's lifecycle scope, so onCreate returns
                // without waiting for the fetch.
                FlowLauncher.launchIn(StateUtils.getLifecycleScope(this), guarded);
            }
            // A second, separately launched flow for the same contentId runs an ImageFetchBlock;
            // the two fetches do not wait on each other and each has its own update and catch
            // blocks.
            CreationGenAIAttributionBottomSheetParams creationGenAIAttributionBottomSheetParams2 = this.params;
            if (creationGenAIAttributionBottomSheetParams2 == null) {
                NullChecks.throwUninitialized("params");
                throw ThrowHelper.createAndThrow();
            }
            String str2 = creationGenAIAttributionBottomSheetParams2.contentId;
            if (str2 != null) {
                Log.e("shat", str2);
                ImageFetchBlock fetchBlock = new ImageFetchBlock(this, str2, null, 36, 42);
                FlowBuilder flowBuilder = new FlowBuilder(fetchBlock);
                DispatcherHandle dispatcher = DispatcherProvider.DEFAULT;
                FlowHandle flowHandle = FlowOps.flowOn(ContextProvider.BACKGROUND, flowBuilder);
                FlowWrapper collected = FlowTransforms.onEach(new StateUpdateBlock(this, null, 65), flowHandle);
                FlowCatchHandler catchHandler = new FlowCatchHandler(16);
                FlowWrapper guarded = new FlowWrapper(catchHandler, collected, 2);
                FlowLauncher.launchIn(StateUtils.getLifecycleScope(this), guarded);
            }
        }
        MethodTracer.end(853546027, traceToken);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceToken = MethodTracer.begin(-549436052);
        // Returns a ComposeView whose content is a lambda bound to this fragment, themed by
        // FragmentExtras.resolveTheme; a new view is built on each call while uiState stays on the
        // fragment.
        ComposeView composeView = ComposeViewFactory.create(this, ComposableLambdas.create(new ComposeContentLambda(this, 22), -1950387006), FragmentExtras.resolveTheme(this));
        MethodTracer.end(1933523844, traceToken);
        return composeView;
    }

    @Override
    public void onDestroy() {
        int traceToken = MethodTracer.begin(1792505968);
        super.onDestroy();
        // Clears the host reference so the destroyed fragment no longer holds it.
        this.host = null;
        MethodTracer.end(-2024144367, traceToken);
    }

    @Override
    public String getModuleName() {
        return "creation_gen_ai_attribution_bottom_sheet";
    }

    @Override
    public Integer getSheetType() {
        // Sheet type is the same STORY_VIEWER_MODE constant that the kind 3 imagine launch passes.
        return Constants.STORY_VIEWER_MODE;
    }

    /**
     * The flag overrides from here on return fixed values: no nested scrolling, not full screen,
     * no header, footer, divider, close or back button, title or subtitle, no keyboard and no
     * landscape.
     */
    @Override
    public boolean allowsNestedScrolling() {
        return false;
    }

    @Override
    public void onHostAttached(BottomSheetHost2 bottomSheetHost2) {
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public boolean showsHeader() {
        return false;
    }

    @Override
    public boolean showsFooter() {
        return false;
    }

    @Override
    public boolean showsDivider() {
        return false;
    }

    @Override
    public boolean showsCloseButton() {
        return false;
    }

    @Override
    public boolean showsBackButton() {
        return false;
    }

    @Override
    public boolean showsTitle() {
        return false;
    }

    @Override
    public boolean showsSubtitle() {
        return false;
    }

    @Override
    public int getBaselineOffsetPx() {
        return 0;
    }

    @Override
    public double getInitialHeightRatio() {
        // The sheet starts at a height ratio of 0.5.
        return 0.5d;
    }

    @Override
    public boolean shouldShowKeyboard() {
        return false;
    }

    @Override
    public boolean shouldKeepScreenOn() {
        return false;
    }

    /**
     * Capture host, animate out and tap-to-dismiss are the only flags in this group that return
     * true.
     */
    @Override
    public boolean getCaptureHost() {
        return true;
    }

    @Override
    public boolean getAnimateOut() {
        return true;
    }

    @Override
    public boolean getAllowsTapToDismiss() {
        return true;
    }

    @Override
    public boolean shouldFadeBackground() {
        return false;
    }

    @Override
    public boolean shouldUseFullWidth() {
        return false;
    }

    @Override
    @Deprecated
    public void onSheetDismissed() {
    }

    @Override
    public void onSheetOffsetChanged(int i, int i2) {
    }

    @Override
    public boolean supportsLandscape() {
        return false;
    }

    @Override
    public boolean usesDarkTheme() {
        return false;
    }

    @Override
    public boolean hidesStatusBar() {
        return false;
    }

    @Override
    public int getBottomContentInset() {
        return 0;
    }

    @Override
    public Integer getMode() {
        return this.mode;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    /**
     * Open and close springs share stiffness 3500 but differ in damping ratio: 0.5 when opening
     * and 0.0 when closing.
     */
    @Override
    public double getOpenDampingRatio() {
        return 0.5d;
    }

    @Override
    public float getOpenStiffness() {
        return 3500.0f;
    }

    @Override
    public double getCloseDampingRatio() {
        return 0.0d;
    }

    @Override
    public float getCloseStiffness() {
        return 3500.0f;
    }

    /**
     * Adds three camera options to the caller's bundle, overwriting any same-named keys. It then
     * starts ModalActivity through the ModalNavigator from the service locator with the sheet's
     * session. Callers fill in try-on mode, tool type and entry point before calling.
     */
    public static void launchCameraModal(Activity activity, Bundle bundle, SessionProvider2 sessionHolder) {
        bundle.putBoolean("ARGS_GALLERY_FIRST_ENABLED", true);
        bundle.putBoolean("camera_story_destination_only", true);
        bundle.putBoolean("camera_hide_destination_picker", true);
        ((ModalNavigator) ServiceLocator2.getService(344069)).startModal(activity, bundle, sessionHolder.getSession(), ModalActivity.class);
    }

    /**
     * Runs the try-it action for tool kind num. Cases either launch and return, or, for kinds 1
     * and 11, fill cameraActivity and cameraBundle and break to the shared launch at the end.
     * Kinds 5 and 12 do nothing, any value outside 0 to 12 throws, and unboxing a null num throws
     * NullPointerException.
     */
    public static final void onActionClicked(CreationGenAIAttributionBottomSheetFragment creationGenAIAttributionBottomSheetFragment, Integer num) {
        FragmentActivity activity;
        UserSession session;
        CreationGenAIAttributionBottomSheetParams params;
        FragmentActivity cameraActivity;
        Bundle cameraBundle;
        String mediaId;
        switch (num.intValue()) {
            case 0:
            case 2: {
                // Kinds 0 and 2 open the AI edit flow on the sheet's mediaId with the host and a
                // callback bound to this fragment.
                AiEditLauncher launcher = AiEditLauncher.INSTANCE;
                UserSession fragmentSession = creationGenAIAttributionBottomSheetFragment.getSession();
                FragmentActivity fragmentActivity = creationGenAIAttributionBottomSheetFragment.getActivity();
                CreationGenAIAttributionBottomSheetParams sheetParams = creationGenAIAttributionBottomSheetFragment.params;
                if (sheetParams == null) {
                    NullChecks.throwUninitialized("params");
                    throw ThrowHelper.createAndThrow();
                }
                String sheetMediaId = sheetParams.mediaId;
                GenAiHost genAiHost = creationGenAIAttributionBottomSheetFragment.host;
                CameraEntryPoint entryPoint = CameraEntryPoint.AI_EDIT_ATTRIBUTION_TRY_IT;
                FragmentTryCallback callback = new FragmentTryCallback(creationGenAIAttributionBottomSheetFragment, 25);
                launcher.launch(fragmentActivity, entryPoint, fragmentSession, GenAITryOnMode.AI_EDIT, null, genAiHost, null, sheetMediaId, null, callback);
                return;
            }
            // Kind 1 needs both a context and an activity; it builds an AI filter camera bundle
            // carrying the params prompt and breaks to the shared launch below.
            case 1:
                if (creationGenAIAttributionBottomSheetFragment.getContext() != null) {
                    cameraActivity = creationGenAIAttributionBottomSheetFragment.getActivity();
                    if (cameraActivity != null) {
                        cameraBundle = FragmentUtils.newBundle();
                        cameraBundle.putSerializable("gen_ai_try_on", GenAITryOnMode.AI_FILTER);
                        IllegalStateFactory.putToolType(cameraBundle, Channel3.AI_FILTER);
                        cameraBundle.putSerializable("camera_entry_point", CameraEntryPoint.AI_FILTER_ATTRIBUTION_BOTTOM_SHEET_TRY_IT);
                        CreationGenAIAttributionBottomSheetParams sheetParams = creationGenAIAttributionBottomSheetFragment.params;
                        if (sheetParams == null) {
                            NullChecks.throwUninitialized("params");
                            throw ThrowHelper.createAndThrow();
                        }
                        cameraBundle.putString("gen_ai_tool_info_prompt", sheetParams.prompt);
                        break;
                    }
                }
                return;
            // Kind 3 opens the imagine launcher when IMAGINE_ME is supported for the session, and
            // otherwise remixes the sheet's media.
            case 3:
                activity = creationGenAIAttributionBottomSheetFragment.getActivity();
                if (activity != null) {
                    boolean supported = ToolAvailability.INSTANCE.isSupported(creationGenAIAttributionBottomSheetFragment.getSession(), GenAiToolKind.IMAGINE_ME);
                    session = creationGenAIAttributionBottomSheetFragment.getSession();
                    if (!supported) {
                        params = creationGenAIAttributionBottomSheetFragment.params;
                        if (params == null) {
                            NullChecks.throwUninitialized("params");
                            throw ThrowHelper.createAndThrow();
                        }
                        mediaId = params.mediaId;
                        MediaRemixLauncher.launch(activity, session, creationGenAIAttributionBottomSheetFragment.host, mediaId);
                        return;
                    }
                    ImagineLauncher.open(activity, session, ImagineEntryPoint.LAUNCHED_FROM_STORY_VIEWER, Constants.STORY_VIEWER_MODE);
                    return;
                }
                return;
            // Kind 4 splits on IMAGINE support: when unsupported it remixes the media if an
            // activity exists, and when supported it logs an IMAGINE_CREATE entry and opens
            // imagine with options.
            case 4: {
                if (!ToolAvailability.INSTANCE.isSupported(creationGenAIAttributionBottomSheetFragment.getSession(), GenAiToolKind.IMAGINE)) {
                    FragmentActivity fragmentActivity = creationGenAIAttributionBottomSheetFragment.getActivity();
                    if (fragmentActivity != null) {
                        UserSession fragmentSession = creationGenAIAttributionBottomSheetFragment.getSession();
                        CreationGenAIAttributionBottomSheetParams sheetParams = creationGenAIAttributionBottomSheetFragment.params;
                        if (sheetParams == null) {
                            NullChecks.throwUninitialized("params");
                            throw ThrowHelper.createAndThrow();
                        }
                        String sheetMediaId = sheetParams.mediaId;
                        MediaRemixLauncher.launch(fragmentActivity, fragmentSession, creationGenAIAttributionBottomSheetFragment.host, sheetMediaId);
                        return;
                    }
                    return;
                }
                MetaAiIntent intent = MetaAiIntent.IMAGINE_WITH_META_AI_INTENT;
                CameraEntryPoint entryPoint = CameraEntryPoint.IMAGINE_INTENT_ATTRIBUTION_BOTTOM_SHEET_TRY_IT;
                // The entry is logged before the launch with the attribution entry point and a
                // single-item intent list.
                CreationLogger.forFragment(creationGenAIAttributionBottomSheetFragment)
                        .logEntry(null, entryPoint, null, CreationFlow.IMAGINE_CREATE, null, null, null, null, null, null, null, null,
                        null, null, null, null, Collections.singletonList(intent), -1, false);
                UserSession fragmentSession = creationGenAIAttributionBottomSheetFragment.getSession();
                CoroutineScope lifecycleScope = StateUtils.getLifecycleScope(creationGenAIAttributionBottomSheetFragment);
                // requireActivity throws if the fragment is detached, unlike the getActivity
                // checks in the other branches.
                ImagineLauncher.openWithOptions(creationGenAIAttributionBottomSheetFragment.requireActivity(), fragmentSession, ImagineEntryPoint.LAUNCHED_FROM_STORY_VIEWER, null, null, Constants.DEFAULT_LAUNCH,
                        null, null, null, CallbackFactory.create(12), CallbackFactory.create(13), CallbackFactory.create(14), new SimpleCallback(12), new SimpleCallback(13),
                        new SimpleCallback(14), lifecycleScope, false, false);
                return;
            }
            // Kinds 5 and 12 have no action on click.
            case 5:
            case 12:
                return;
            // Kind 6 opens the camera in AI text restyle mode. It takes the prompt from
            // genAiToolInfo's tree, or null when there is no tool info, and forwards the raw tool
            // info dict from the arguments when present.
            case 6: {
                FragmentActivity fragmentActivity = creationGenAIAttributionBottomSheetFragment.getActivity();
                if (fragmentActivity != null) {
                    Bundle bundle = FragmentUtils.newBundle();
                    bundle.putSerializable("gen_ai_try_on", GenAITryOnMode.AI_TEXT);
                    IllegalStateFactory.putToolType(bundle, Channel3.TEXT_STYLE);
                    bundle.putSerializable("camera_entry_point", CameraEntryPoint.AI_TEXT_RESTYLE_ATTRIBUTION_TRY_IT);
                    TreeBackedModel toolInfo = creationGenAIAttributionBottomSheetFragment.genAiToolInfo;
                    bundle.putString("gen_ai_tool_info_prompt", toolInfo != null ? toolInfo.tree.getStringByKey(110546223) : null);
                    bundle.putString("mimicry_element_type", MimicryElementType.TEXT_RESTYLE.value);
                    GenAIToolInfoDict toolInfoDict = (GenAIToolInfoDict) ArgumentReader.getParcelable(creationGenAIAttributionBottomSheetFragment.requireArguments(),
                            GenAIToolInfoDict.class, StringTable2.lookupString(383));
                    if (toolInfoDict != null) {
                        bundle.putParcelable("gen_ai_tool_info_dict", toolInfoDict);
                    }
                    launchCameraModal(fragmentActivity, bundle, creationGenAIAttributionBottomSheetFragment);
                    return;
                }
                return;
            }
            // Kind 7 opens the prompt launcher only when the params carry a prompt; a null prompt
            // or missing activity makes the click do nothing.
            case 7: {
                FragmentActivity fragmentActivity = creationGenAIAttributionBottomSheetFragment.getActivity();
                if (fragmentActivity != null) {
                    CreationGenAIAttributionBottomSheetParams sheetParams = creationGenAIAttributionBottomSheetFragment.params;
                    if (sheetParams == null) {
                        NullChecks.throwUninitialized("params");
                        throw ThrowHelper.createAndThrow();
                    }
                    String prompt = sheetParams.prompt;
                    if (prompt != null) {
                        PromptLauncher promptLauncher = (PromptLauncher) ServiceLocator2.getService(115046);
                        UserSession fragmentSession = creationGenAIAttributionBottomSheetFragment.getSession();
                        promptLauncher.open(fragmentActivity, creationGenAIAttributionBottomSheetFragment.getAnalyticsModule(), fragmentSession, prompt, creationGenAIAttributionBottomSheetFragment.promptId);
                        return;
                    }
                }
                return;
            }
            // Kind 8 checks a session flag: when it is off, a toast built from string resources is
            // shown instead of a launch, and when it is on, the camera opens in V2V restyle mode.
            case 8: {
                FragmentActivity fragmentActivity = creationGenAIAttributionBottomSheetFragment.getActivity();
                if (fragmentActivity != null) {
                    if (!ObjectUtils.isFlagEnabled(ContinuationFactory.createSessionConfig(creationGenAIAttributionBottomSheetFragment), 36319845479231127L)) {
                        ToastPresenter presenter = ToastPresenter.INSTANCE;
                        ToastBuilder toastBuilder = UiHelpers.newToastBuilder();
                        toastBuilder.source = ConstantTable.get(160);
                        ToastHelpers.setTitle(fragmentActivity, toastBuilder, 2131960242);
                        toastBuilder.message = fragmentActivity.getString(2131960245);
                        FragmentUtils.showToast(presenter, toastBuilder);
                        return;
                    }
                    Bundle bundle = FragmentUtils.newBundle();
                    bundle.putSerializable("gen_ai_try_on", GenAITryOnMode.V2V_RESTYLE);
                    IllegalStateFactory.putToolType(bundle, Channel3.AI_V2V_RESTYLE);
                    bundle.putSerializable("camera_entry_point",
                            CameraEntryPoint.AI_V2V_RESTYLE_ATTRIBUTION_BOTTOM_SHEET_TRY_IT);
                    launchCameraModal(fragmentActivity, bundle, creationGenAIAttributionBottomSheetFragment);
                    return;
                }
                return;
            }
            // Kind 9 opens the lipsync camera. It writes the tool type as a string rather than
            // through putToolType, and adds music attribution only if the sheet's media is in the
            // session's MediaCache and has a music sticker.
            case 9: {
                FragmentActivity fragmentActivity = creationGenAIAttributionBottomSheetFragment.getActivity();
                if (fragmentActivity != null) {
                    Bundle bundle = FragmentUtils.newBundle();
                    bundle.putSerializable("camera_entry_point", CameraEntryPoint.LIPSYNC_ATTRIBUTION_TRY_IT);
                    bundle.putSerializable("gen_ai_tool_info_tool_type", Channel3.LIPSYNC.toString());
                    bundle.putSerializable("gen_ai_try_on", GenAITryOnMode.LIPSYNC);
                    MediaCache cache = MediaCache.getInstance(creationGenAIAttributionBottomSheetFragment.getSession());
                    CreationGenAIAttributionBottomSheetParams sheetParams = creationGenAIAttributionBottomSheetFragment.params;
                    if (sheetParams == null) {
                        NullChecks.throwUninitialized("params");
                        throw ThrowHelper.createAndThrow();
                    }
                    Media media = cache.get(sheetParams.mediaId);
                    if (media != null) {
                        MusicOverlayStickerModelIntf musicSticker = ((MusicStickerHelper) ServiceLocator2.getService(163850)).getMusicSticker(null, media, null);
                        if (musicSticker != null) {
                            bundle.putParcelable("gen_ai_lipsync_music_attribution",
                                    new MusicAttributionConfig(musicSticker, null));
                        }
                    }
                    launchCameraModal(fragmentActivity, bundle, creationGenAIAttributionBottomSheetFragment);
                    return;
                }
                return;
            }
            // Kind 10 with its flag off remixes the media. With it on, sharing needs a contentId,
            // an imageUrl in the current uiState and a shareAction. If any is null nothing
            // happens: for example, a click while uiState still holds the constructor's null
            // imageUrl just returns.
            case 10:
                activity = creationGenAIAttributionBottomSheetFragment.getActivity();
                if (activity != null) {
                    if (!ObjectUtils.isFlagEnabled(ContinuationFactory.createSessionConfig(creationGenAIAttributionBottomSheetFragment), 36328358103898316L)) {
                        session = creationGenAIAttributionBottomSheetFragment.getSession();
                        params = creationGenAIAttributionBottomSheetFragment.params;
                        if (params == null) {
                            NullChecks.throwUninitialized("params");
                            throw ThrowHelper.createAndThrow();
                        }
                        mediaId = params.mediaId;
                        MediaRemixLauncher.launch(activity, session, creationGenAIAttributionBottomSheetFragment.host, mediaId);
                        return;
                    }
                    CreationGenAIAttributionBottomSheetParams sheetParams = creationGenAIAttributionBottomSheetFragment.params;
                    if (sheetParams == null) {
                        NullChecks.throwUninitialized("params");
                        throw ThrowHelper.createAndThrow();
                    }
                    String contentId = sheetParams.contentId;
                    if (contentId != null) {
                        ImageUrl imageUrl = creationGenAIAttributionBottomSheetFragment.uiState.getValue().imageUrl;
                        if (imageUrl != null) {
                            BenefitFetcher action = creationGenAIAttributionBottomSheetFragment.shareAction;
                            if (action != null) {
                                action.invoke(creationGenAIAttributionBottomSheetFragment.getSession(), activity, contentId, imageUrl);
                                return;
                            }
                        }
                        return;
                    }
                }
                return;
            // Kind 11 opens the camera for sticker packs with the story attribution entry point;
            // launchCameraModal sets the hide-destination flag again with the same value.
            case 11:
                cameraActivity = creationGenAIAttributionBottomSheetFragment.getActivity();
                if (cameraActivity != null) {
                    cameraBundle = FragmentUtils.newBundle();
                    cameraBundle.putSerializable("gen_ai_try_on", GenAITryOnMode.STICKER_PACK);
                    IllegalStateFactory.putToolType(cameraBundle, Channel3.STICKER_PACK);
                    cameraBundle.putSerializable("camera_entry_point", CameraEntryPoint.STORY_GEN_AI_ATTRIBUTION);
                    cameraBundle.putBoolean("camera_hide_destination_picker", true);
                    break;
                }
                return;
            // Any kind outside 0 to 12 is an error.
            default:
                throw ExceptionFactory.unexpectedValue();
        }
        // Reached only from kinds 1 and 11, which assign cameraActivity and cameraBundle before
        // breaking.
        launchCameraModal(cameraActivity, cameraBundle, creationGenAIAttributionBottomSheetFragment);
    }

    /**
     * Returns the heading text for tool kind num, mostly one string resource per kind read through
     * requireContext, which throws when the fragment has no context. Kind 12 returns an empty
     * string, and values outside 0 to 12 throw.
     */
    public static final String getSheetTitle(CreationGenAIAttributionBottomSheetFragment creationGenAIAttributionBottomSheetFragment, Integer num) {
        Context requireContext;
        int i2;
        switch (num.intValue()) {
            case 0:
            case 2: {
                // Kinds 0 and 2 share a title whose resource switches to an alternate when this
                // session flag is on.
                boolean useAlternateTitle = ObjectUtils.isFlagEnabled(ContinuationFactory.createSessionConfig(creationGenAIAttributionBottomSheetFragment), 36319845481655990L);
                requireContext = creationGenAIAttributionBottomSheetFragment.requireContext();
                i2 = 2131953454;
                if (useAlternateTitle) {
                    i2 = 2131953455;
                }
                break;
            }
            // Kind 1 formats displayName into a string resource and throws if displayName has not
            // been set.
            case 1: {
                Resources requireResources = FragmentUtils.requireResources(creationGenAIAttributionBottomSheetFragment);
                String str = creationGenAIAttributionBottomSheetFragment.displayName;
                if (str == null) {
                    NullChecks.throwUninitialized("displayName");
                    throw ThrowHelper.createAndThrow();
                }
                return StringFormatting.formatString(requireResources, new String[]{str}, 2131953345).toString();
            }
            case 3:
                requireContext = creationGenAIAttributionBottomSheetFragment.requireContext();
                i2 = 2131970175;
                break;
            case 4:
                requireContext = creationGenAIAttributionBottomSheetFragment.requireContext();
                i2 = 2131970167;
                break;
            case 5:
                requireContext = creationGenAIAttributionBottomSheetFragment.requireContext();
                i2 = 2131953291;
                break;
            case 6:
                requireContext = creationGenAIAttributionBottomSheetFragment.requireContext();
                i2 = 2131953350;
                break;
            case 7:
                requireContext = creationGenAIAttributionBottomSheetFragment.requireContext();
                i2 = 2131973791;
                break;
            case 8:
                requireContext = creationGenAIAttributionBottomSheetFragment.requireContext();
                i2 = 2131953464;
                break;
            case 9:
                requireContext = creationGenAIAttributionBottomSheetFragment.requireContext();
                i2 = 2131953383;
                break;
            case 10:
                requireContext = creationGenAIAttributionBottomSheetFragment.requireContext();
                i2 = 2131953341;
                break;
            case 11:
                requireContext = creationGenAIAttributionBottomSheetFragment.requireContext();
                i2 = 2131953499;
                break;
            case 12:
                return "";
            default:
                throw ExceptionFactory.unexpectedValue();
        }
        return requireContext.getString(i2);
    }

    /**
     * Returns the primary button label for tool kind num, or null for no button. The default label
     * is read first through requireContext, so the call throws on a detached fragment even for
     * kinds that end up returning null. The sticker model comes in as a parameter rather than from
     * the field.
     */
    public static final String getPrimaryButtonText(PromptStickerModel promptStickerModel, CreationGenAIAttributionBottomSheetFragment creationGenAIAttributionBottomSheetFragment, Integer num) {
        String string = creationGenAIAttributionBottomSheetFragment.requireContext().getString(2131960246);
        boolean enabled;
        switch (num.intValue()) {
            case 0:
            case 2:
                // Kinds 0 and 2 hide the button for an inactive prompt sticker, then defer to
                // isActionHidden; a null sticker does not hide it.
                if (promptStickerModel != null && promptStickerModel.isInactive()) {
                    return null;
                }
                if (isActionHidden(creationGenAIAttributionBottomSheetFragment, num)) {
                    return null;
                }
                return string;
            // Kinds 1 and 11 break out with a flag value and share the check at the end; kind 11
            // reads its flag from the session's config rather than the fragment's.
            case 1:
                enabled = ObjectUtils.isFlagEnabled(ContinuationFactory.createSessionConfig(creationGenAIAttributionBottomSheetFragment), 36320085996220746L);
                break;
            case 3:
            case 4:
            case 6:
            case 8:
            case 10:
            case 12:
                return string;
            case 5:
                return null;
            // Kind 7 uses its own label instead of the default.
            case 7:
                return creationGenAIAttributionBottomSheetFragment.requireContext().getString(2131973789);
            // Kind 9 shows the default label unless isActionHidden says otherwise; with its flag
            // off, isActionHidden returns true and this returns null.
            case 9:
                if (!isActionHidden(creationGenAIAttributionBottomSheetFragment, num)) {
                    return string;
                }
                return null;
            case 11:
                enabled = ObjectUtils.isFlagEnabled(ObjectUtils.getSessionConfig(creationGenAIAttributionBottomSheetFragment.getSession()), 36331343105320388L);
                break;
            default:
                throw ExceptionFactory.unexpectedValue();
        }
        if (enabled) {
            return string;
        }
        return null;
    }

    /**
     * Reports whether the try-it action is hidden for tool kind num. Only kinds 0 and 9 can be
     * hidden and every other kind returns false. For example, kind 2, grouped with 0 by
     * getPrimaryButtonText, passes both checks below and reaches the final false.
     */
    public static final boolean isActionHidden(CreationGenAIAttributionBottomSheetFragment creationGenAIAttributionBottomSheetFragment, Integer num) {
        int intValue = num.intValue();
        if (intValue != 0) {
            // Kind 9 is hidden while its flag is off.
            if (intValue == 9 && !ObjectUtils.isFlagEnabled(StateUtils.getSessionConfig(creationGenAIAttributionBottomSheetFragment), 36327172692005549L)) {
                return true;
            }
        } else {
            // Kind 0 is hidden when SessionIdProvider reports the session as not enabled, or when
            // a separate flag is on; either condition alone hides it.
            if (!SessionIdProvider.isEnabled(creationGenAIAttributionBottomSheetFragment.getSession())) {
                return true;
            }
            if (ObjectUtils.isFlagEnabled(StateUtils.getSessionConfig(creationGenAIAttributionBottomSheetFragment), 36319845480279713L)) {
                return true;
            }
        }
        return false;
    }
}
