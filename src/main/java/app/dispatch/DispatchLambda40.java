/*
 * Routes a five-argument call to one of fifteen numbered branches, or to a default branch, chosen
 * by the variant fixed at construction. Each branch reads the single captured object as its own
 * type. The branches cover several kinds of work: Compose rendering with change masks (3, 11, 14),
 * sampled analytics logging (8, 9) and a fixed event (7). Others handle navigation or dialogs (5,
 * 6), a coroutine launch (4), a state update (0), building a capture controller (12) and
 * submitting a product (13). Most branches return Unit.INSTANCE, but branch 12 returns the new
 * controller and branch 13 returns null.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.MediaFollowHashtagInfo;
import com.dalnera.api.schemas.MediaFollowHashtagInfoImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.music.common.config.MusicAttributionConfig;
import com.dalnera.newsfeed.viewmodel.ActivityFeedViewModel;

import instagram.core.camera.CaptureState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Implements the five-argument dispatch function. The behaviour depends only on variant, and
 * captured must have the type that branch casts it to, or the cast throws ClassCastException.
 */
public final class DispatchLambda40 extends LambdaBase implements AdDispatchFunction {

    /**
     * Selects the branch in invoke: values 0 to 14 pick a numbered case, and any other value falls
     * to the default sticker branch.
     */
    public final int variant;

    /**
     * Single object shared by every branch but read as a different type per variant, e.g. a state
     * holder for 0, a view model for 4 and a fragment for 8 and 12.
     */
    public final Object captured;

    public DispatchLambda40(final Object captured, final int variant) {
        // The 5 passed to the base matches the five parameters of invoke.
        super(5);
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public Object invoke(final Object a0, final Object a1, final Object a2, final Object a3, final Object a4) {
        Object result;
        // Most branches validate or cast their arguments first, so a wrong or null argument fails
        // before any side effect happens.
        switch (this.variant) {
            case 0: {
                // A page index of -1 means no page and leaves the state untouched.
                int pageIndex = CollectionUtils.toInt(a0);
                ComposerEqualsUtils.checkIntValues(a1, a2);
                ComposerEqualsUtils.checkIntValues(a3, a4);

                int scrolledIndex = pageIndex;
                if (scrolledIndex != -1) {
                    StateHolder state = (StateHolder) this.captured;
                    // Writing only when the index differs avoids a redundant state update. For
                    // example, page 3 with a current index of 3 does nothing, while a current
                    // index of 1 stores a new ViewActionFunction2 for page 3.
                    if (scrolledIndex != UiHelpers5.getCurrentIndex(state)) {
                        ViewActionFunction2 viewAction = new ViewActionFunction2(scrolledIndex, 2);
                        state.setValue(viewAction);
                    }
                }

                result = Unit.INSTANCE;

                break;
            }

            // Only validates its arguments and returns Unit; no state is read or changed.
            case 1: {
                ListFactory2.requireNotNull(a3);
                CollectionUtils.checkThreeArgs(a0, a1, a2);

                result = Unit.INSTANCE;

                break;
            }

            case 2: {
                ActionCallback18 contentAction = (ActionCallback18) a1;
                String iabUrl = (String) a3;
                String viewType = (String) a4;

                // The task gets the captured report context and all four payload values. It is
                // queued on the same action object it was built from, so the work runs when that
                // queue runs rather than inside this call.
                HashUtils.checkFourArgs(a0, contentAction, a2, iabUrl);
                Preconditions.checkValueNotNull(viewType);

                Object reportContext = this.captured;
                contentAction.enqueue(new FeedActionTask3(reportContext, contentAction, a0, a2, viewType, iabUrl, 3));

                result = Unit.INSTANCE;

                break;
            }

            case 3: {
                ListFactory2.requireNotNull(a0);
                StickerResult2 stickerResult = (StickerResult2) a1;
                Modifier effectModifier = (Modifier) a2;
                Composer scopedComposer = (Composer) a3;
                // Bit groups 48 and 384 of the mask carry what the caller already knows about
                // stickerResult and effectModifier. A zero group makes the composer check that
                // argument directly, so both are settled before the skip decision.
                final int sceneCompositionId = BooleanStateFactory.computeChangedFlagsB(a4, stickerResult);
                int changedBits = sceneCompositionId;
                Preconditions.checkNotNull(effectModifier);

                if ((sceneCompositionId & 48) == 0) {
                    changedBits = ComposerChanges.objectAltFlag32Or16(scopedComposer, stickerResult) | changedBits;
                }

                if ((sceneCompositionId & 384) == 0) {
                    changedBits = ComposerChanges.objectAltFlag256Or128(scopedComposer, effectModifier) | changedBits;
                }

                // Recomposes only when a tracked input changed or the composer requires it.
                // Otherwise skipToGroupEnd keeps the previous output for this group.
                if (ComposerUtils.changedBoolean(scopedComposer, changedBits, Errors.computeBits(1169 & changedBits, 1168))) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart(
                                "com.dalnera.loot.inventory.ui.LootInventoryPagedGrid.<anonymous> (LootInventoryPagedGrid.kt:117)",
                                1755713031);
                    }

                    Function1 onItemSelected = (Function1) this.captured;
                    // The selection action is rebuilt and remembered when the callback or the item
                    // changed, or when nothing is remembered yet. Otherwise the same instance is
                    // reused, so the grid receives a stable callback.
                    boolean selectionChanged = scopedComposer.changed(onItemSelected)
                            | BooleanAppender.isFlagSetB(changedBits);

                    Object selectionAction = scopedComposer.rememberedValue();

                    if (selectionChanged || selectionAction == ComposerEmpty.INSTANCE) {
                        selectionAction = new MultiCaseInvoker(stickerResult, onItemSelected, 45);
                        scopedComposer.updateRememberedValue(selectionAction);
                    }

                    // The flag argument repacks the mask for the callee. With changedBits 288 (32
                    // | 256), (288 >> 3) & 14 gives 4 and 288 & 896 gives 256, so 260 is passed.
                    LootInventoryPagedGrid.render(scopedComposer, effectModifier, stickerResult, (Function0) selectionAction, (changedBits >> 3) & 14 | changedBits & 896, 0);

                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(1152862316);
                    }
                } else {
                    scopedComposer.skipToGroupEnd();
                }

                result = Unit.INSTANCE;

                break;
            }

            case 4: {
                boolean forceRefresh = CollectionUtils.toBoolean(a0);
                StoryItem story = (StoryItem) a1;
                int storyIndex = CollectionUtils.toInt(a2);
                boolean shouldShowOverlay = CollectionUtils.toBoolean(a3);
                StoryViewHolder holder = (StoryViewHolder) a4;
                // Only the story is null-checked; holder is passed into the task as given.
                Preconditions.checkInputNotNull(story);

                ActivityFeedViewModel storyStateHolder = (ActivityFeedViewModel) this.captured;
                // The coroutine is launched on a scope tied to the captured view model, so the
                // story work runs asynchronously and this call returns Unit at once.
                CoroutineScope storyScope = ScopeFactory.scopeFor(storyStateHolder);
                StoryLaunchTask storyTask = new StoryLaunchTask(holder, story, storyStateHolder, null, storyIndex, forceRefresh, shouldShowOverlay);
                Errors.launch(storyTask, storyScope);

                result = Unit.INSTANCE;

                break;
            }

            case 5: {
                AdLink2 adLink = (AdLink2) a0;
                boolean isResident = CollectionUtils.toBoolean(a3);
                NativeModuleInfo moduleInfo = (NativeModuleInfo) a4;
                // adLink, a2 and moduleInfo must be non-null; isResident comes from a3 and decides
                // whether the removal dialog appears.
                Preconditions.checkParameterNotNull(adLink);
                Preconditions.checkNotNull(a2);
                Preconditions.checkValueNotNull(moduleInfo);

                BioLinkRemover remover = (BioLinkRemover) this.captured;
                BioState state = remover.getState();

                GraphQLNode current = adLink.node;
                // If the node has this child and its string value equals the session user id, the
                // tap offers removal of the link instead of navigation.
                GraphQLNode residentNode = current.getChild(3599307);

                if ((residentNode != null) && Preconditions.areEqual(state.session.userId, CollectionUtils.toStringValue(residentNode))) {
                    // When isResident is true, nothing is shown and the branch returns without
                    // navigating.
                    if (!isResident) {
                        ServiceLocator2.getService(344343);
                        FragmentActivity activity = state.activity;
                        BioRemoveAction removeAction = new BioRemoveAction(state);

                        Preconditions.checkNotNull(activity);
                        // The confirmation dialog's positive button runs the removal action and
                        // its negative button does nothing. The title string is resolved from the
                        // activity resources using a2.
                        DialogBuilder4 dialog = new DialogBuilder4(activity);
                        dialog.title = MapUtils.getString(activity.getResources(), a2, 2131987741);
                        dialog.setMessage(2131987738);
                        ButtonClickListener positiveListener = new ButtonClickListener(removeAction, 41);
                        dialog.setPositiveButton(positiveListener, 2131987739);
                        dialog.setNegativeButton(NoOpClickListener.INSTANCE, 2131987740);
                        AppHelpers2.setFlagsAndSync(dialog, true);
                    }

                    result = Unit.INSTANCE;

                    break;
                }

                // Reaching here means the match above failed. A present child opens that user's
                // profile, otherwise a hashtag child opens the hashtag page, otherwise nothing
                // happens.
                GraphQLNode userNode = current.getChild(3599307);
                int hasUserNode = userNode == null ? 0 : 1;

                GraphQLNode hashtagNode = current.getChild(697547724);
                int hasHashtagNode = hashtagNode == null ? 0 : 1;

                ProfileConfig navigation;

                if (hasUserNode == 0) {
                    if (hasHashtagNode == 0) {
                        result = Unit.INSTANCE;

                        break;
                    }
                    HashtagInfoBuilder builder = MediaFollowHashtagInfo.builder();
                    builder.name = ArgValidator.getStringFieldById(hashtagNode);
                    // The hashtag info is built from the child's name and id fields before the
                    // factory turns it into a fragment.
                    builder.id = ConfigNode.getFieldValue(hashtagNode);

                    MediaFollowHashtagInfoImpl hashtagInfo = builder.build();
                    HashtagFragmentFactory hashtagFactory = (HashtagFragmentFactory) ServiceLocator2.getService(213042);
                    UserSession session = state.session;

                    Fragment hashtagFragment = hashtagFactory.create(state.activity, hashtagInfo, moduleInfo, session, state.module.getModuleName(), "DEFAULT");

                    // The factory may return null, and then no navigation occurs and commit is
                    // never reached.
                    if (hashtagFragment == null) {
                        result = Unit.INSTANCE;

                        break;
                    }

                    navigation = state.navigation;
                    navigation.show(hashtagFragment, "composite_serp", true);
                } else {
                    FragmentFactoryHolder fragmentFactory = BundleFactory.getSessionCache();
                    UserSession userSession = state.session;

                    String userId = CollectionUtils.toStringValue(userNode);
                    String fromModuleName = StringTable7.lookupString(73);
                    String toModuleName = moduleInfo.getModuleName();

                    // The profile launch config records the target user id with a source and a
                    // destination module name, and the profile is opened with an extra tag.
                    ProfileLaunchConfig profileConfig = AnalyticsHelper.createProfileLaunchConfig(userSession, userId, fromModuleName, toModuleName);
                    Fragment profileFragment = fragmentFactory.createFragment(userSession, profileConfig);
                    navigation = state.navigation;
                    navigation.show(profileFragment, "profile", true);
                    navigation.addTag("profile_bio_tagged_user");
                }

                // Commit runs only after one of the two show calls, so each tap applies at most
                // one navigation change.
                navigation.commit();

                result = Unit.INSTANCE;
                break;
            }
            case 6: {
                boolean alwaysShow = CollectionUtils.toBoolean(a1);
                boolean fromInbox = CollectionUtils.toBoolean(a2);
                String entryPoint = (String) a3;
                Preconditions.checkParameterNotNull(a0);
                Preconditions.checkValueNotNull(a4);

                SessionProvider2 sessionProvider = (SessionProvider2) this.captured;
                // Does nothing when the provider currently has no activity.
                FragmentActivity actionActivity = sessionProvider.getActivity();

                if (actionActivity != null) {
                    UserSession actionSession = sessionProvider.getSession();
                    Preconditions.checkInputNotNull(actionSession);

                    DialogAction bulkAction = new DialogAction(actionActivity, actionSession, a0, a4, entryPoint, 1, fromInbox);
                    DispatchTask7 dispatchTask = new DispatchTask7(33, actionActivity, actionSession, a0);

                    // Both actions are built up front but only one runs: alwaysShow picks the
                    // dialog action, otherwise the dispatch task runs.
                    if (alwaysShow) {
                        bulkAction.invoke();
                    } else {
                        dispatchTask.invoke();
                    }
                }

                result = Unit.INSTANCE;

                break;
            }
            // Casting a2 to Number requires it to be numeric. The logged event id and action are
            // fixed and independent of the arguments.
            case 7: {
                ((Number) a2).longValue();
                ComposerEqualsUtils.checkIntValues(a3, a4);

                EventLogger6 eventLogger = (EventLogger6) this.captured;
                int eventId = 921179746;
                short action = 2;

                eventLogger.logEvent(eventId, action);

                result = Unit.INSTANCE;
                break;
            }
            case 8: {
                String mediaId = (String) a1;
                int totalExamples = CollectionUtils.toInt(a2);
                int exampleNumber = CollectionUtils.toInt(a3);
                boolean playing = HashUtils.unboxBooleanChecked(a4, a0);
                Preconditions.checkInputNotNull(mediaId);

                TrendingAudioListComposeFragment composeFragment = (TrendingAudioListComposeFragment) this.captured;
                // The view model comes lazily from the fragment. The audio entry is looked up by
                // a0, and when no entry exists no event is logged.
                TrendingAudioListViewModel trendingViewModel = (TrendingAudioListViewModel) composeFragment.viewModelLazy.getValue();

                String perfMarkerName = "android_purge_26_q2_TrendingAudioListComposeViewModel_onExampleMediaPreviewClick";
                PerfMarker.markStart(perfMarkerName);

                Object audioKey = a0;
                TrendingAudioItem trendingAudio = (TrendingAudioItem) trendingViewModel.audioMap.get(audioKey);

                if (trendingAudio != null) {
                    TrendingAudioLogger trendingLogger = trendingViewModel.logger;

                    String assetId = trendingAudio.mediaId;
                    String assetKey = trendingAudio.assetId;
                    String assetType = trendingAudio.assetLabel;
                    Preconditions.checkParameterNotNull(assetId);

                    String loggerMarkerName = "android_purge_26_q2_TrendingAudioListLogger_logExampleMediaPreviewClick";
                    PerfMarker.markStart(loggerMarkerName);

                    UserSession loggerSession = trendingLogger.session;
                    NativeModuleInfo loggerModule = trendingLogger.module;

                    String eventName = "instagram_organic_audio_example_media_preview_tapped";
                    AnalyticsLogger6 analyticsLogger = AnalyticsLogger6.forModule(loggerModule, loggerSession);

                    AnalyticsEventBuilder eventBuilder = analyticsLogger.eventNamed(eventName);
                    int sampleRate = 1177;
                    // Logging is sampled, so fields are filled and sent only when isSampled
                    // reports the event was chosen.
                    AnalyticsEventBuilder sampledEvent = Errors.sample(eventBuilder, sampleRate);

                    if (Errors.isSampled(sampledEvent)) {
                        AccountSwitchLogger.addModuleParams(sampledEvent, loggerModule);

                        // playing true logs play_action as play, false as pause.
                        String action = playing ? "play" : "pause";
                        sampledEvent.putString("play_action", action);

                        Long assetIdValue = AnalyticsUtils.parseLongOrNull(assetKey);
                        sampledEvent.putLong("audio_asset_id", assetIdValue);

                        // Numeric ids are parsed from strings before logging, and the two counts
                        // are boxed as Long.
                        Long mediaIdValue = LongParser.parseLong(mediaId);
                        sampledEvent.setMediaId(mediaIdValue);

                        Long numberValue = ListFactory2.boxLong(exampleNumber);
                        String numberKey = StringTable4.lookupString(336);
                        sampledEvent.putLong(numberKey, numberValue);

                        String assetTypeKey = StringTable4.lookupString(188);
                        sampledEvent.putString(assetTypeKey, assetType);

                        HashUtils.setNavChain(sampledEvent);

                        Long totalExamplesValue = ListFactory2.boxLong(totalExamples);
                        String totalExamplesKey = StringTable.lookupString(85);

                        sampledEvent.putLong(totalExamplesKey, totalExamplesValue);
                        sampledEvent.logByType();
                    }
                }

                result = Unit.INSTANCE;
                break;
            }
            case 9: {
                // The logger argument must be non-null, and the captured holder must carry a clips
                // item and a session, or the checks below fail.
                AnalyticsLogger analyticsLogger = (AnalyticsLogger6) a0;
                String previewType = (String) a1;
                Number dwellTimeMs = (Number) a2;
                Boolean shouldShowTitle = (Boolean) a3;
                Boolean shouldShowSubtitle = (Boolean) a4;
                Preconditions.checkParameterNotNull(analyticsLogger);
                Preconditions.checkInputNotNull(previewType);

                SavedAudioHolder savedAudioHolder = (SavedAudioHolder) this.captured;
                ClipsItem clipsItem = savedAudioHolder.item.value;
                UserSession holderSession = savedAudioHolder.session;
                Preconditions.checkNotNull(clipsItem);
                Preconditions.checkArgumentNotNull(holderSession);

                PerfMarker.markStart("android_purge_26_q2_ClipsChicletActionHandler_logImpressionEvent");

                Object chicletPropertyKey = ChicletKey.KEY;
                AdLink2 adLink = (AdLink2) clipsItem.getProperty(chicletPropertyKey);
                // Without the chiclet property there is nothing to describe, so no impression is
                // logged.
                if (adLink == null) {
                    result = Unit.INSTANCE;
                    break;
                }

                GraphQLNode adNode = adLink.node;
                GraphQLNode idNode = adNode.getChildAt(1588959476);
                AdIdReader adIdReader = new AdIdReader(idNode);
                String adId = adIdReader.read();

                // The ad id defaults to 0 when the id is absent or parseLong returns null for it.
                // A string 123 logs 123.
                long adIdNumber = 0L;
                if (adId != null) {
                    Number parsedAdId = LongParser.parseLong(adId);
                    if (parsedAdId != null) {
                        adIdNumber = parsedAdId.longValue();
                    }
                }

                GraphQLNode authorNode = adNode.getChildAt(1015023896);
                MediaIdentityKey authorKey = new MediaIdentityKey(authorNode);
                String authorId = MediaIdentityUtil.resolveId(holderSession, authorKey);

                String eventName = StringTable8.getString(807);
                AnalyticsEventBuilder eventBuilder = analyticsLogger.eventNamed(eventName);
                AnalyticsEventBuilder sampledEvent = Errors.sample(eventBuilder, 1053);

                // All event fields are filled only when sampling selected this event; otherwise
                // the work above was only lookups.
                if (Errors.isSampled(sampledEvent)) {
                    sampledEvent.setAdId(adIdNumber);

                    GraphQLNode trackingNode = adNode.getChildAt(-1574973537);
                    TrackingTokenReader trackingTokenReader = new TrackingTokenReader(trackingNode);
                    String trackingToken = trackingTokenReader.read();

                    sampledEvent.setTrackingToken(trackingToken);

                    String mediaPk = adNode.getString(3355);
                    sampledEvent.setMediaPk(mediaPk);

                    String apkKey = "a_pk";
                    sampledEvent.putString(apkKey, authorId);

                    String mediaFormatSource = adNode.getString(3355);
                    String mediaFormat = MediaExtKt.extractFormat(mediaFormatSource);
                    String formatKey = StringTable.lookupString(190);
                    sampledEvent.putString(formatKey, mediaFormat);

                    String exploreOrganicKey = StringTable8.getString(706);
                    sampledEvent.putString("format", exploreOrganicKey);

                    String previewTypeKey = StringTable3.lookupString(614);
                    sampledEvent.putString(previewTypeKey, previewType);

                    // A null dwell time is logged as a null Long, not as zero.
                    Long dwellTimeValue = null;
                    if (dwellTimeMs != null) {
                        dwellTimeValue = Errors.toLongValue(dwellTimeMs);
                    }
                    String dwellTimeKey = StringTable8.getString(337);
                    sampledEvent.putLong(dwellTimeKey, dwellTimeValue);

                    String showTitleKey = "title_shown";
                    sampledEvent.putBoolean(showTitleKey, shouldShowTitle);

                    String showSubtitleKey = StringTable3.lookupString(1850);
                    sampledEvent.putBoolean(showSubtitleKey, shouldShowSubtitle);

                    sampledEvent.logByType();
                }

                result = Unit.INSTANCE;
                break;
            }
            case 10: {
                Drawable bgDrawable = (Drawable) a0;
                MediaConfig musicConfig = (MediaConfig) a1;
                AudioAsset trimmedAsset = (AudioAsset) a2;
                // Only musicConfig is checked; trimmedAsset is passed to bindDrawable as given.
                Preconditions.checkNotNullAt(musicConfig, 1);

                ClipsEditor clipsEditor = (ClipsEditor) this.captured;
                // Binding is skipped entirely when there is no drawable.
                if (bgDrawable != null) {
                    ClipsEditor.bindDrawable(bgDrawable, musicConfig, trimmedAsset, clipsEditor, 436, false, true);
                }

                result = Unit.INSTANCE;
                break;
            }
            case 11: {
                ListFactory2.requireNotNull(a1);
                StatusModel statusModel = (StatusModel) a2;
                Composer activeComposer = (Composer) a3;
                int statusSceneCompositionId = BooleanStateFactory.computeChangedFlagsA(a4, statusModel);

                if (ComposeTracer.isTraceEnabled()) {
                    ComposeTracer.traceEventStart(
                            "instagram.features.creation.genai.faceswap.ui.MediaGrid.<anonymous>.<anonymous>.<anonymous> (FaceswapMediaWithLikenessScreen.kt:116)",
                            -1871703039);
                }

                Object faceswapViewModel = this.captured;
                // The status action is recreated when the view model or the status changed, or
                // when nothing is remembered yet.
                boolean viewModelChanged = ComposeChangeCheck.hasChanged(activeComposer, faceswapViewModel, statusModel);
                Object rememberedAction = activeComposer.rememberedValue();

                Function0 statusAction = (Function0) (viewModelChanged || rememberedAction == ComposerEmpty.INSTANCE
                        ? ComposableLambdaFactory.create(activeComposer, statusModel, faceswapViewModel, 13)
                        : rememberedAction);
                // Moves the status model's bit group into the callee's first slot: a mask of 384
                // gives (384 >> 6) & 14 = 6.
                int renderChanged = (statusSceneCompositionId >> 6) & 14;
                StatusRenderer.render(activeComposer, statusModel, statusAction, renderChanged);

                if (ComposeTracer.isTraceEnabled()) {
                    ComposeTracer.traceEventEnd(2145532072);
                }

                result = Unit.INSTANCE;

                break;
            }
            case 12: {
                CaptureConfig captureConfig = (CaptureConfig) a0;
                CaptureOptions captureOptions = (CaptureOptions) a1;
                CaptureState captureState = (CaptureState) a2;
                FragmentActivity fragmentActivity = (FragmentActivity) a3;
                boolean captureFlag = CollectionUtils.toBoolean(a4);

                // Validates the three capture inputs and yields the flag reused in three of the
                // controller's boolean slots.
                boolean controllerFlag = CaptureArgChecks.validateFlags(captureConfig, captureOptions, captureState);

                Preconditions.checkArgumentNotNull(fragmentActivity);

                ClipsCameraCreationFragment cameraFragment = (ClipsCameraCreationFragment) this.captured;
                UserSession cameraSession = cameraFragment.getUserSession();

                boolean emptyCaptureFlag = false;
                ImmutableList emptyList = ImmutableList.of();

                MusicProduct musicProduct = MusicProduct.CLIPS_CAMERA_FORMAT_V2;

                ArgumentSupplier2 audioSession = new ArgumentSupplier2(cameraFragment, 47);
                // Reads the music attribution config for the fragment's session through a supplier
                // built from the same fragment.
                MusicAttributionConfig musicAttributionConfig = (MusicAttributionConfig) UserParcelReader.read(cameraFragment.getUserSession(), audioSession);

                VideoPlaybackViewModel videoPlaybackViewModel = (VideoPlaybackViewModel) cameraFragment.cameraStateLazy.getValue();
                AudioState2 cameraAudioState = (AudioState2) cameraFragment.effectViewModel.getValue();
                AudioViewState audioViewState = (AudioViewState) cameraFragment.audioViewModel.getValue();

                // Returns the new controller directly instead of Unit. It combines the activity,
                // the three view model values and the validated inputs.
                return new CaptureController2(fragmentActivity, fragmentActivity, null, emptyList, musicProduct, cameraSession, null, null,
                        audioViewState, captureConfig, captureOptions, cameraAudioState, videoPlaybackViewModel, musicAttributionConfig, captureState,
                        null, null, controllerFlag, captureFlag, emptyCaptureFlag, emptyCaptureFlag, emptyCaptureFlag, emptyCaptureFlag, controllerFlag,
                        controllerFlag, emptyCaptureFlag);
            }

            case 13: {
                String subheading = (String) a0;
                String heading = (String) a1;
                String testName = (String) a2;
                String version = (String) a4;
                // matchValue is 1 when subheading equals heading and 0 otherwise. It is passed
                // both as an int and as the matching boolean.
                int matchValue = CollectionUtils.areEqual(subheading, heading) ? 1 : 0;

                BioProductSink productSink = (BioProductSink) this.captured;
                BioProduct bioProduct = new BioProduct(null, null, heading, version, testName, subheading, matchValue, matchValue != 0);

                productSink.submit(bioProduct);

                // Returns null rather than Unit after the product is submitted to the captured
                // sink.
                return null;
            }
            case 14: {
                ListFactory2.requireNotNull(a1);
                Pair labelAndItem = (Pair) a2;
                Composer rowComposer = (Composer) a3;
                int rowSceneCompositionId = CollectionUtils.toInt(a4);
                Preconditions.checkNotNull(labelAndItem);

                // When the caller has not settled bit group 384 for the pair, the composer is
                // asked whether it changed and the result is folded into the mask.
                if ((rowSceneCompositionId & 384) == 0) {
                    rowSceneCompositionId = ArrayFactory.blockSizeForFlag(ComposeStateUtils.changedWithFlag(rowComposer, labelAndItem, rowSceneCompositionId) ? 1 : 0) | rowSceneCompositionId;
                }

                // Skips the row's group when nothing tracked changed, so the row is not
                // re-rendered.
                if (ComposerUtils.changedBoolean(rowComposer, rowSceneCompositionId, Errors.computeBits(1153 & rowSceneCompositionId, 1152))) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventStart(
                                "instagram.features.direct.fragment.thread.threadmedia.SharedLinksScreen.<anonymous>.<anonymous>.<anonymous> (DirectThreadSharedLinksFragment.kt:185)",
                                1073599707);
                    }

                    Modifier rowModifier = null;
                    LinkEntry linkEntry = (LinkEntry) labelAndItem.second;

                    String url = linkEntry.url;
                    String title = linkEntry.title;
                    String description = linkEntry.type;

                    // The pair's first element becomes the row's label, and its second supplies
                    // url, title and type. The captured Function1 is passed on as the row's
                    // callback.
                    LinkRowRenderer.render(rowComposer, rowModifier, url, (String) labelAndItem.first, title, description, (Function1) this.captured, 0, 1);

                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEventEnd(1363524801);
                    }
                } else {
                    rowComposer.skipToGroupEnd();
                }

                result = Unit.INSTANCE;

                break;
            }
            default: {
                // Any variant not matched above lands here and shows the sticker drawable read
                // from the captured holder, using the given texts and flags.
                String title2 = (String) a0;
                Context context = (Context) a1;
                boolean isForward = CollectionUtils.toBoolean(a2);
                String musicPlacement = (String) a3;
                boolean showFlag = HashUtils.unboxBooleanChecked(a4, a0);

                ComposerStickerHolder stickerHolder = (ComposerStickerHolder) this.captured;
                Preconditions.checkInputNotNull(context);

                StickerDrawable stickerDrawable = BooleanBoxes.readStateValue(stickerHolder);
                stickerDrawable.show(context, title2, musicPlacement, isForward, showFlag);

                result = Unit.INSTANCE;

                break;
            }
        }
        return result;
    }
}
