/*
 * Bundles many zero-argument callbacks into one Function0: each instance carries a case number and
 * two untyped payloads, and invoke() switches on that number to run one body that casts first and
 * second to the types it expects. Small bodies run inline in the switch, while larger ones live in
 * static helpers that take the dispatcher and read its two fields. Cases 20 to 22 share a tail
 * after the switch that logs a dialog choice and then calls second. Any case number without its
 * own label reaches the default branch, which builds a media feed object. The constructors store
 * the payloads without any type check, so a wrong pairing of case number and arguments fails only
 * at the cast inside invoke().
 */
package app.dispatch;

import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.common.stringformat.StringFormatUtil;
import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;
import com.dalnera.creation.capture.quickcapture.model.Captions;
import com.dalnera.feed.media.Media;
import com.dalnera.filterkit.filtergroup.model.intf.FilterGroupModel;
import com.dalnera.model.reelassets.ReelAsset;
import com.dalnera.music.search.MusicBrowserHomeFragment;
import com.dalnera.reels.interactive.Interactive;
import com.dalnera.shortdrama.seriessheet.ui.ShortDramaSeriesSheetLauncher;
import com.dalnera.user.model.UpcomingEvent;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.creation.activity.MediaCaptureActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class TaskDispatcher4 extends LambdaBase implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int caseId;
    /**
     * Payload whose type depends on caseId, for example a Media for cases 31 to 33 and the
     * default, or a Fragment for cases 0 and 1.
     */
    public final Object first;
    /**
     * Second payload, also cast per case; for cases 20 to 22 it must be a Function0 that runs
     * after the dialog event is logged.
     */
    public final Object second;

    /**
     * Typed entry for the series context-menu cases, which read the media from first and the grid
     * preview controller from second.
     */
    public TaskDispatcher4(Media media, GridQuickPreviewControllerImpl controller, int i) {
        super(0);
        this.caseId = i;
        // Both branches end with media in first and controller in second, so every case reads the
        // same fields.
        if (i != 31 && i != 32) {
            this.first = media;
            this.second = controller;
            return;
        }
        this.second = controller;
        this.first = media;
    }

    /**
     * General constructor: callers must pass first and second in the order the chosen case casts
     * them, because nothing here validates the pairing.
     */
    @NeverInline
    public TaskDispatcher4(Object first, Object second, int i) {
        super(0);
        this.caseId = i;
        this.second = second;
        this.first = first;
    }

    /**
     * Case 6: gathers what kinds of edits the selected preview items carry and logs them on the
     * pending edit-send marker; with no pending id it only logs the default result. Every has-flag
     * is sticky, so once one item sets it, later items cannot clear it. For three items where only
     * the second has a non-empty caption list, hasTextEdits ends true.
     */
    public static Object reportEditsSent(TaskDispatcher4 dispatcher) {
        EditSendTracker editSendTracker = (EditSendTracker) dispatcher.second;
        // The pending id serves both as the marker key and as the sign that a send flow is open.
        Number number = editSendTracker.pendingId;
        if (number != null) {
            List list = (List) dispatcher.first;
            long longValue = number.longValue();
            boolean hasTextEdits = false;
            boolean hasDrawingEdits = false;
            boolean hasEffect = false;
            boolean hasStoryStickers = false;
            boolean hasGiphyStickers = false;
            boolean hasAvatarSticker = false;
            for (PreviewSession item : (List<PreviewSession>) list) {
                StoryRenderer story = item.story;
                StoryDetails details;
                // Details come from the story renderer when present, else from the AR effect
                // holder, else stay null; null details skip the caption, sticker and interactive
                // checks for that item.
                if (story == null || (details = story.details) == null) {
                    ArEffectHolder arEffectHolder = item.arEffect;
                    details = arEffectHolder != null ? arEffectHolder.details : null;
                }
                // Skipped once true, so captions are read only until some item has text.
                if (!hasTextEdits && details != null) {
                    Captions captions = details.captions;
                    if (captions != null) {
                        List captionList = captions.entries;
                        // A Captions object with a null entries list is raised as an error rather
                        // than treated as empty.
                        if (captionList == null) {
                            throw CollectionUtils.nullFieldException();
                        }
                        hasTextEdits = !captionList.isEmpty();
                    }
                }
                // Drawing counts when the details report enabled, and the flag stays true once
                // set.
                if (!hasDrawingEdits && (details == null || !details.isEnabled())) {
                    hasDrawingEdits = false;
                } else {
                    hasDrawingEdits = true;
                }
                ArEffectHolder arEffectHolder;
                // An effect id on either the story or the AR effect holder counts as an effect.
                if (!hasEffect && ((story == null || story.effectId == null) && ((arEffectHolder = item.arEffect) == null || arEffectHolder.effectId == null))) {
                    hasEffect = false;
                } else {
                    hasEffect = true;
                }
                if (!hasGiphyStickers) {
                    if (details != null) {
                        List reelAssets = details.reelAssets;
                        if (reelAssets != null) {
                            // Stops scanning at the first asset of the animated sticker type.
                            for (Object asset : reelAssets) {
                                if (((ReelAsset) asset).type == ReelAssetType.ANIMATED_STICKERS) {
                                    hasGiphyStickers = true;
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    hasGiphyStickers = true;
                }
                if (details != null) {
                    List interactives = details.interactives;
                    if (interactives != null) {
                        // Every interactive is checked: those whose type ordinal is 58 set
                        // hasAvatarSticker and every other type sets hasStoryStickers, so one list
                        // can set both.
                        for (Interactive interactive : (List<Interactive>) interactives) {
                            if (interactive.type.ordinal() == 58) {
                                hasAvatarSticker = true;
                            } else {
                                hasStoryStickers = true;
                            }
                        }
                    }
                }
            }
            // The item count and all six flags are attached to the same marker point before the
            // editing-completed mark.
            editSendTracker.logger.markPointWithEditor(longValue, "tap_edit_send").addPointData("total_selected_items", list.size())
                    .addPointData("has_text_edits", hasTextEdits).addPointData("has_drawing_edits", hasDrawingEdits)
                    .addPointData(StringPool.get(1590), hasEffect).addPointData("has_story_stickers", hasStoryStickers)
                    .addPointData("has_giphy_stickers", hasGiphyStickers).addPointData("has_avatar_sticker", hasAvatarSticker)
                    .markerEditingCompleted();
            // Clearing the pending state after the flow ends means a repeated call finds no id and
            // takes the default-result branch instead of logging twice.
            editSendTracker.logger.flowEndSuccess(longValue);
            editSendTracker.pendingId = null;
            editSendTracker.hasPending = false;
            editSendTracker.done = true;
        } else {
            EditSendTracker.logResult(EditSendResult.DEFAULT);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Case 0: builds the creation-editor dependencies. The session comes from invoking the
     * Function0 in second, and the camera settings and bitmap renderer view models are resolved
     * against the fragment's activity. One download request is shared by the string resolver, the
     * flow collector and the creation builder. Must run while the fragment is attached, since
     * requireActivity throws otherwise.
     */
    public static Object buildCreationComponents(TaskDispatcher4 dispatcher) {
        Fragment fragment = (Fragment) dispatcher.first;
        FragmentActivity requireActivity = fragment.requireActivity();
        UserSession session = (UserSession) ((Function0) dispatcher.second).invoke();
        Action action = new Action(requireActivity, session, 7);
        TypeToken2 cameraSettingsClass = SetFactory3.classOf(CameraSettings.class);
        // getValue() forces the camera settings view model here because the capture config is
        // needed right away by the renderer factory and the tracking helper.
        CaptureConfig captureConfig = ((CameraSettings) AnalyticsUtils.viewModelLazy(requireActivity, SetFactory3.lambdaOf(requireActivity, 19), action, cameraSettingsClass, 20).getValue()).config;
        DownloadManager downloadManager = DownloadManager.forSession(session);
        ClipsDownloadRequest clipsDownloadRequest = new ClipsDownloadRequest(session, downloadManager);
        SwitchLambda20 switchLambda20 = new SwitchLambda20(2, requireActivity, captureConfig, clipsDownloadRequest, session);
        TypeToken2 rendererClass = SetFactory3.classOf(BitmapRenderer.class);
        LazyViewModel lazyVm = AnalyticsUtils.viewModelLazy(requireActivity, SetFactory3.lambdaOf(requireActivity, 21), switchLambda20, rendererClass, 22);
        NullChecks.check(captureConfig);
        StringResolver6 stringResolver6 = new StringResolver6();
        stringResolver6.downloadRequest = clipsDownloadRequest;
        stringResolver6.resolver = MiscHelpers.lazyOf(new TrackingHelper(captureConfig, 3));
        StateSource stateFlow = clipsDownloadRequest.stateFlow;
        // The collector is created after downloadRequest and resolver are set, so it wraps a fully
        // filled resolver.
        stringResolver6.collector = new FlowCollectorWrapper(stringResolver6, stateFlow, 0);
        // Each volatile write follows the stores into a newly built holder, placing a memory
        // barrier between filling the object and using it further.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        UpcomingHolder u = new UpcomingHolder();
        u.lazyVm = lazyVm;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        Application application = requireActivity.getApplication();
        // A missing Application is raised as an error before any session-scoped holder is built.
        if (application == null) {
            throw CollectionUtils.nullFieldException();
        }
        SessionHolder sessionHolder = new SessionHolder();
        sessionHolder.userSession = session;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        DataHolder dataHolder = new DataHolder();
        dataHolder.holder = sessionHolder;
        dataHolder.items = StringUtils2.newList();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        CoroutineScopeHolder lifecycleScope = StateUtils.getLifecycleScope(fragment);
        CreationBuilder creationBuilder = new CreationBuilder();
        creationBuilder.application = application;
        creationBuilder.session = session;
        creationBuilder.downloadRequest = clipsDownloadRequest;
        creationBuilder.dataHolder = dataHolder;
        creationBuilder.scopeHolder = lifecycleScope;
        // flowId comes from a config module lookup rather than from the dispatcher's payloads.
        creationBuilder.flowId = ConfigLookup.INSTANCE.getModule(107).valueAt(1);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        CaptureActionLambda captureActionLambda = new CaptureActionLambda(session, 0);
        return new EditorBundle(stringResolver6, u, creationBuilder, captureActionLambda);
    }

    /**
     * Case 25: logs the stage selection, hands the draft in first to the current flow step's
     * controller, then resets the staged proxy to the default stage. The proxy must already be
     * set; if it is still null, this throws after the draft has been handed over.
     */
    public static Object setStagedMedia(TaskDispatcher4 dispatcher) {
        ActionHost4 actionHost4 = (ActionHost4) dispatcher.second;
        QuickCaptureUtils.loggerFor(ActionHost4.sessionOf(actionHost4)).onStageSelected();
        FlowStep flowStep = (FlowStep) actionHost4.flowStep.getValue();
        DraftSession draftSession = (DraftSession) dispatcher.first;
        NullChecks.check(draftSession);
        flowStep.controller.setDraft(draftSession);
        StagedProxy stagedProxy = actionHost4.stagedProxy;
        if (stagedProxy == null) {
            NullChecks.throwUninitialized("stagedProxy");
            throw ExceptionFactory.createAndThrow();
        }
        stagedProxy.setStage(IntConstants.DEFAULT_INT);
        return UnitValue.INSTANCE;
    }

    /**
     * Case 33: logs a view-series tap, closes the peek preview, then opens the series catalogue
     * for the media's target from the controller's fragment activity. The same tap event is logged
     * and also passed to the opener in a one-element list.
     */
    public static Object openSeriesFromProfile(TaskDispatcher4 dispatcher) {
        Media media = (Media) dispatcher.first;
        GraphQLNode node = media.AUX("itas-android", -843300502);
        NodeSchema schema = CollectionUtils.wrapNode(node, "itas-android", -843300502);
        SeriesTapEvent tapEvent = new SeriesTapEvent(schema, node);
        GridQuickPreviewControllerImpl controller = (GridQuickPreviewControllerImpl) dispatcher.second;
        GridQuickPreviewControllerImpl.logSeriesContextMenu(SeriesEventKind.VIEW_SERIES_TAP, controller, tapEvent);
        GridQuickPreviewControllerImpl.dismissPeek(controller);
        CatalogueOpener opener = CatalogueOpener.INSTANCE;
        SeriesTarget target = TargetFactory.fromMedia(media);
        FragmentActivity activity = controller.fragment.requireActivity();
        UserSession session = controller.session;
        opener.open(activity, CatalogueSource.FROM_PROFILE_LONG_PRESS, session, target, StateUtils.listOf(tapEvent), false);
        return UnitValue.INSTANCE;
    }

    /**
     * Case 39: shows the first view and hides the second, setting both to scale 1.0 on each axis
     * so both end at full size whatever scale they had before.
     */
    public static Object animateViewsIn(TaskDispatcher4 dispatcher) {
        View view = (View) dispatcher.first;
        ViewUtils.showTracked(view, 1100241087);
        ViewUtils.setScaleXTracked(view, 1.0f, 1565113103);
        ViewUtils.setScaleYTracked(view, 1.0f, 318303775);
        View view2 = (View) dispatcher.second;
        ViewUtils.hideTracked(view2, -1775359992);
        ViewUtils.setScaleXTracked(view2, 1.0f, -639321268);
        ViewUtils.setScaleYTracked(view2, 1.0f, -574651952);
        return UnitValue.INSTANCE;
    }

    /**
     * Case 16: copies the camera entry point and upcoming event from the bundle in first onto the
     * capture activity in second. A missing or wrongly typed entry point leaves the activity's
     * value unchanged, whereas the upcoming event is overwritten with null in that case.
     */
    public static Object readCameraEntryArgs(TaskDispatcher4 dispatcher) {
        BaseBundle baseBundle = (BaseBundle) dispatcher.first;
        Object obj = baseBundle.get("cameraEntryPoint");
        if (obj instanceof CameraEntryPoint) {
            CameraEntryPoint entryPoint = (CameraEntryPoint) obj;
            if (entryPoint != null) {
                ((MediaCaptureActivity) dispatcher.second).cameraEntryPoint = entryPoint;
            }
        }
        MediaCaptureActivity mediaCaptureActivity = (MediaCaptureActivity) dispatcher.second;
        Object obj2 = baseBundle.get("upcoming_event");
        mediaCaptureActivity.upcomingEvent = obj2 instanceof UpcomingEvent ? (UpcomingEvent) obj2 : null;
        return UnitValue.INSTANCE;
    }

    /**
     * Case 29: builds a composer context for the direct-thread media button from the application
     * context rather than the passed Context. It forces the size host's lazy size provider and
     * checks that the value is non-null first.
     */
    public static Object createDirectComposerContext(TaskDispatcher4 dispatcher) {
        PerfMarkers.mark(344422);
        Context context = (Context) dispatcher.first;
        SizeHost sizeHost = (SizeHost) dispatcher.second;
        UserSession session = sizeHost.session;
        TargetViewSizeProvider value = (TargetViewSizeProvider) sizeHost.sizeProvider.getValue();
        Scheduler3 scheduler = sizeHost.scheduler;
        CameraEntryPoint entryPoint = CameraEntryPoint.DIRECT_THREAD_COMPOSER_MEDIA_BUTTON;
        NullChecks.checkValue(value);
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            NullChecks.reportNull(applicationContext);
        }
        return new DirectComposerContext(applicationContext, entryPoint, session, scheduler, value, null, null, null);
    }

    /**
     * Case 28: takes the same inputs as case 29 but builds a view from the passed context, and
     * wraps the size provider in a holder instead of passing it directly.
     */
    public static Object createDirectComposerView(TaskDispatcher4 dispatcher) {
        PerfMarkers.mark(344422);
        Context context = (Context) dispatcher.first;
        SizeHost sizeHost = (SizeHost) dispatcher.second;
        UserSession session = sizeHost.session;
        TargetViewSizeProvider value = (TargetViewSizeProvider) sizeHost.sizeProvider.getValue();
        TargetProviderHolder providerHolder = new TargetProviderHolder(value);
        Scheduler3 scheduler = sizeHost.scheduler;
        return DirectComposerView.createView(context, CameraEntryPoint.DIRECT_THREAD_COMPOSER_MEDIA_BUTTON, session, scheduler, null, providerHolder, null);
    }

    @NeverInline
    public static Object applyPageSizePragma(TaskDispatcher4 dispatcher) {
        ConfigContext configContext = (ConfigContext) dispatcher.second;
        ((SqlDatabase) dispatcher.first).execute(CollectionUtils.concat("PRAGMA page_size=", ComposerUtils.getLong(configContext, 36601165836849945L)));
        return UnitValue.INSTANCE;
    }

    /**
     * Case 27: sizes the sheet to its measured content height converted to pixels, then drops it
     * below the anchor view in first, shifted right by a quarter of the anchor's measured width. A
     * 400-pixel anchor gives a 100-pixel offset. The height is set before showing so the popup
     * opens at its final size.
     */
    @NeverInline
    public static Object showPopupBelowAnchor(TaskDispatcher4 dispatcher) {
        BottomSheetPresenter bottomSheetPresenter = (BottomSheetPresenter) dispatcher.second;
        bottomSheetPresenter.setHeight(CaptureFinisher.toPixelHeight(bottomSheetPresenter.measureContentHeight()));
        View view = (View) dispatcher.first;
        bottomSheetPresenter.showAsDropDown(view, view.getMeasuredWidth() / 4, 0);
        return UnitValue.INSTANCE;
    }

    /**
     * Case 13: starts a coroutine block on the holder's scope, passing it the target in first and
     * the holder, so the block's lifetime follows that scope.
     */
    @NeverInline
    public static Object launchInScope(TaskDispatcher4 dispatcher) {
        ScopedLaunchHolder holder = (ScopedLaunchHolder) dispatcher.second;
        Object target = dispatcher.first;
        CoroutineScope scope = holder.scope;
        Errors.launchIn(new ScopedLaunchBlock(target, holder, null, 2, true), scope);
        return UnitValue.INSTANCE;
    }

    /**
     * Case 10: records the import tap, then either opens the system file picker for audio or, when
     * permissions are missing and no granted access exists, shows a permission sheet instead. The
     * view model call and the tap log happen before the surfaceType check, so they still run when
     * that check throws.
     */
    public static Object openAudioFilePicker(TaskDispatcher4 dispatcher) {
        MusicBrowserHomeFragment musicBrowserHomeFragment = (MusicBrowserHomeFragment) dispatcher.second;
        MusicBrowserHomeFragment.viewModelOf(musicBrowserHomeFragment).onImportAudio();
        DialogParamsHolder paramsHolder = (DialogParamsHolder) dispatcher.first;
        AudioBrowserTrackRow audioBrowserTrackRow = AudioBrowserTrackRow.AUDIO_BROWSER_TAB;
        paramsHolder.logTap(musicBrowserHomeFragment.sessionKey, audioBrowserTrackRow, LogTags.AUDIO_IMPORT);
        IgFragmentActivity igFragmentActivity = (IgFragmentActivity) musicBrowserHomeFragment.requireActivity();
        UserSession session = musicBrowserHomeFragment.getSession();
        ActivityLauncher1 activityLauncher1 = musicBrowserHomeFragment.filePickerLauncher;
        if (musicBrowserHomeFragment.surfaceType == null) {
            NullChecks.throwUninitialized("surfaceType");
            throw ExceptionFactory.createAndThrow();
        }
        boolean enabled = CollectionUtils.isEnabledFor(igFragmentActivity, session);
        NullChecks.checkParam(activityLauncher1, 2);
        String[] permissions = ContextPermission.requiredPermissions(igFragmentActivity);
        ArrayList missing = CollectionUtils.newArrayList();
        // A permission counts as missing when the check returns -1, the platform's denied result.
        for (String permission : permissions) {
            if (PermissionCheck.check(igFragmentActivity, permission) == -1) {
                missing.add(permission);
            }
        }
        // Either a prior grant of access or an empty missing list opens the picker; for example,
        // two required permissions that are both granted leave the list empty.
        if (ContextPermission.hasGrantedAccess(igFragmentActivity) || missing.isEmpty()) {
            AudioImportLogger.forSession(session).logPickerOpened();
            String action = StringPool.get(754);
            Intent intent = new Intent(action);
            intent.addCategory(StringPool.get(133));
            intent.setType(StringPool.get(3238));
            // The extra lists the MIME types the picker may offer.
            String[] mimeTypes = {"audio/mp4", StringPool.get(3241), "audio/wav", "audio/x-wav"};
            intent.putExtra(StringPool.get(182), mimeTypes);
            activityLauncher1.launch(intent);
        } else {
            AudioPermissionState audioPermissionState = new AudioPermissionState();
            BottomSheetController5 sheetController = BottomSheetController5.from(igFragmentActivity.getSheetHost());
            ModalParams modalParams = SetFactory3.newModalParams(session);
            modalParams.colorMode = DayNightMode.NIGHT;
            modalParams.autoHeight = false;
            CaptureFinisher.applyDefaults(modalParams);
            SetFactory3.applyTheme(modalParams, enabled);
            modalParams.swipeEnabled = false;
            // The platform's scaled paging touch slop sets the sheet's paging gesture threshold
            // for this device.
            modalParams.pagingTouchSlop = ViewConfiguration.get(igFragmentActivity).getScaledPagingTouchSlop();
            modalParams.content = audioPermissionState;
            // If no sheet controller exists for the host, nothing is shown and the tap ends
            // without feedback.
            if (sheetController != null) {
                sheetController.show(audioPermissionState, modalParams);
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Case 32: logs a remove-from-series tap, then shows a confirmation dialog only when the media
     * carries a series tree with a series id and an entry id. If any of these is missing, only the
     * tap is logged. The click listener gets both ids and the controller so the confirm action can
     * use them.
     */
    public static Object showRemoveFromSeriesDialog(TaskDispatcher4 dispatcher) {
        GridQuickPreviewControllerImpl controller = (GridQuickPreviewControllerImpl) dispatcher.second;
        Media media = (Media) dispatcher.first;
        GraphQLNode node = media.AUX("itas-android", -843300502);
        NodeSchema schema = CollectionUtils.wrapNode(node, "itas-android", -843300502);
        SeriesTapEvent tapEvent = new SeriesTapEvent(schema, node);
        GridQuickPreviewControllerImpl.logSeriesContextMenu(SeriesEventKind.REMOVE_FROM_SERIES_TAP, controller, tapEvent);
        GraphQLNode seriesNode = media.AUX("itas-android", 896745099);
        NodeSchema seriesSchema = AnalyticsUtils.wrapNodeAt(seriesNode, "itas-android", 0, 896745099);
        NodeWrapper wrapper = new RemoveSeriesNode(seriesSchema, seriesNode);
        GraphQLNode configNode = wrapper.node;
        GraphQLNode seriesTree = configNode.getTree(1926580662);
        if (seriesTree != null) {
            String seriesId = seriesTree.getStringValue(-2059483480);
            if (seriesId != null) {
                String entryId = MiscHelpers.stringField(configNode, wrapper, 235);
                if (entryId != null) {
                    Context context = controller.context;
                    NullChecks.checkParam(context, 0);
                    String string = context.getString(2131972641);
                    String string2 = context.getString(2131972640);
                    String string3 = context.getString(2131972639);
                    LinkedDialogClickListener clickListener = new LinkedDialogClickListener(seriesId, entryId, 4, controller);
                    Integer num = IntConstants.DEFAULT_INT;
                    String cancelLabel = ViewHelpers2.getDefaultString(context);
                    ConfirmDialog dialog = new ConfirmDialog(context, null, clickListener, null, null, null, null, null, null, string2, null, null,
                            num, string, string3, null, cancelLabel, null, true, false, false);
                    Window window = dialog.dialog.getWindow();
                    if (window != null) {
                        // Fixed width from the alert dialog dimension and height -2, the
                        // platform's wrap-content value.
                        window.setLayout(context.getResources().getDimensionPixelSize(R.dimen.alert_dialog_width), -2);
                    }
                    ViewGroup.LayoutParams layoutParams = dialog.contentView.findViewById(R.id.dialog_linear_layout)
                            .getLayoutParams();
                    // Only margin layout params can hold start and end margins; any other params
                    // type is left untouched.
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                        if (params != null) {
                            params.setMarginStart(0);
                            params.setMarginEnd(0);
                        }
                    }
                    dialog.show();
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Case 31: logs an add-to-series tap, dismisses the peek, then launches the series sheet with
     * arguments read from the media's node. A missing series tree gives a null seriesId, an absent
     * boolean makes enabled true, and hasExisting is true whenever the tree at that key exists.
     * The callback passed last lets the sheet report back to the same preview controller.
     */
    public static Object openAddToSeriesSheet(TaskDispatcher4 dispatcher) {
        GridQuickPreviewControllerImpl controller = (GridQuickPreviewControllerImpl) dispatcher.second;
        Media media = (Media) dispatcher.first;
        GraphQLNode node = media.AUX("itas-android", -843300502);
        NodeSchema schema = CollectionUtils.wrapNode(node, "itas-android", -843300502);
        SeriesTapEvent tapEvent = new SeriesTapEvent(schema, node);
        GridQuickPreviewControllerImpl.logSeriesContextMenu(SeriesEventKind.ADD_TO_SERIES_TAP, controller, tapEvent);
        GridQuickPreviewControllerImpl.dismissPeek(controller);
        GraphQLNode sheetNode = media.AUX("itas-android", 1118656527);
        NodeSchema sheetSchema = CollectionUtils.wrapNode(sheetNode, "itas-android", 1118656527);
        NodeWrapper wrapper = new AddSeriesNode(sheetSchema, sheetNode);
        ShortDramaSeriesSheetLauncher shortDramaSeriesSheetLauncher = ShortDramaSeriesSheetLauncher.INSTANCE;
        Fragment fragment = controller.fragment;
        UserSession userSession = controller.session;
        GraphQLNode configNode = wrapper.node;
        String entryId = MiscHelpers.stringField(configNode, wrapper, 233);
        GraphQLNode seriesTree = configNode.getTree(1926580662);
        String seriesId = seriesTree != null ? seriesTree.getStringValue(-2059483480) : null;
        boolean enabled = CollectionUtils.valueOr(configNode.getBooleanValue(1159580641), true);
        boolean hasExisting = configNode.getTree(1610980619) != null;
        SeriesSheetArgs args = new SeriesSheetArgs();
        args.entryId = entryId;
        args.seriesId = seriesId;
        args.enabled = enabled;
        args.hasExisting = hasExisting;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        shortDramaSeriesSheetLauncher.launch(fragment, SeriesAddButtonState.LONG_PRESS_GRID, userSession, args, null, new PreviewCallback(controller, 4));
        return UnitValue.INSTANCE;
    }

    /**
     * Case 43: returns a Boolean that is true only when a byline tag in the tag groups matches the
     * candidate and the session config flag is on; a null tag group list yields false.
     */
    public static Object hasAttributionByline(TaskDispatcher4 dispatcher) {
        AttributionCandidate candidate = (AttributionCandidate) dispatcher.first;
        AttributionStyle style = AttributionStyle.ATTRIBUTION_STORY_BYLINE;
        List list = candidate.tagGroups;
        boolean result = false;
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                AdLink2 found = null;
                Iterator it2 = ((TagContainer) it.next()).getTags().iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    // Tags whose style is missing or unrecognized compare as the unset value, so
                    // they never count as a byline.
                    if (((AdLink2) next).node.getRequiredEnum(AttributionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -438880763) == style) {
                        found = (AdLink2) next;
                        break;
                    }
                }
                if (found == null) {
                    continue;
                }
                // Only the first group holding a byline decides the result.
                GraphQLNode configNode = found.node;
                // The match uses the tag's attribution type and a scalar from the same node, and
                // the config flag is read only after a match.
                if (AttributionCandidate.matches((AttributionType) configNode.getEnum(AttributionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1169956168), candidate, configNode.getScalar(-1534513108))) {
                    result = CollectionUtils.getBoolean(CollectionUtils.configOf((UserSession) dispatcher.second), 36334263683018872L);
                }
                break;
            }
        }
        return result;
    }

    /**
     * Case 1: pairs a service factory with a post-capture factory. The playback view model comes
     * from the fragment-scoped holder and is created for the post_capture surface, while the
     * camera settings stay lazy and are handed on unresolved.
     */
    public static Object createPostCaptureFlow(TaskDispatcher4 dispatcher) {
        Fragment fragment = (Fragment) dispatcher.first;
        FragmentActivity requireActivity = fragment.requireActivity();
        UserSession userSession = (UserSession) ((Function0) dispatcher.second).invoke();
        Action action = new Action(requireActivity, userSession, 14);
        TypeToken2 cameraSettingsClass = SetFactory3.classOf(CameraSettings.class);
        LazyViewModel cameraSettingsLazy = AnalyticsUtils.viewModelLazy(requireActivity, SetFactory3.lambdaOf(requireActivity, 50), action, cameraSettingsClass, 51);
        TypeToken2 playbackClass = SetFactory3.classOf(VideoPlaybackHolder.class);
        VideoPlaybackViewModel playbackViewModel = ((VideoPlaybackHolder) CaptureFinisher.fragmentViewModelLazy(fragment, SetFactory3.lambdaOf(fragment, 47), SetFactory3.lambdaOf(fragment, 48), playbackClass, 49).getValue())
                .createViewModel(userSession, "post_capture");
        ServiceFactory7 serviceFactory = new ServiceFactory7(userSession, 3);
        PostCaptureFactory postCaptureFactory = new PostCaptureFactory(0, playbackViewModel, cameraSettingsLazy, userSession);
        return new ServicePair(serviceFactory, postCaptureFactory);
    }

    /**
     * Case 30: when the share target can be opened directly, opens a link to the linked account
     * carrying the feed item's media id and capture time; otherwise it prompts an install. With no
     * linked username the name is an empty string, and with no media the taken-at is -1 and the
     * media id is "-1", so an item without media still yields a link with those default values.
     */
    public static Object openCrossPostingLink(TaskDispatcher4 dispatcher) {
        CrosspostRequest request = (CrosspostRequest) dispatcher.second;
        UserSession userSession = request.session;
        FragmentActivity requireActivity = request.fragment.requireActivity();
        AnalyticsModule analyticsModule = request.analyticsModule;
        String username = ApplicationResolver.getString(userSession, SettingKeys.LINKED_USERNAME);
        if (username == null) {
            username = "";
        }
        FeedItem feedItem = (FeedItem) dispatcher.first;
        Media media = feedItem.media;
        long takenAt = media != null ? media.getTakenAt() : -1L;
        Media media2 = feedItem.media;
        String mediaId;
        if (media2 == null || (mediaId = media2.getMediaId()) == null) {
            mediaId = "-1";
        }
        NullChecks.checkValue(analyticsModule);
        if (ShareSheetLauncher.canOpenDirectly(requireActivity, userSession)) {
            // The locale-safe formatter keeps the link free of locale-specific formatting, and the
            // media id and taken-at pairs are appended as extra query parameters.
            String formatStrLocaleSafe = StringFormatUtil.formatStrLocaleSafe("barcelona://user?username=%s&source_application=%s%s", username,
                    StringPool.get(141), CollectionUtils.concatAll("&xpost_media_id=", mediaId, MapUtils.concatLong("&xpost_taken_at=", takenAt)));
            NullChecks.checkResult(formatStrLocaleSafe);
            StoryLinkHandler.openUrl(requireActivity, formatStrLocaleSafe, true);
        } else {
            ShareSheetLauncher.promptInstall(requireActivity, analyticsModule, userSession, "source_xposting_ig_feed");
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Case 40: swaps in a tinted outline icon and records the nudge as shown at the current time.
     * The view's tint list is cleared first so it does not tint the already tinted drawable again.
     * The shown time is recorded even when the drawable cannot be loaded.
     */
    public static Object showSpotlightBrandingNudge(TaskDispatcher4 dispatcher) {
        ImageView imageView = (ImageView) dispatcher.first;
        Context context = imageView.getContext();
        Drawable drawable = context.getDrawable(R.drawable.instagram_flame_outline_24);
        if (drawable != null) {
            imageView.setImageTintList(null);
            imageView.setImageDrawable(TintUtils.tint(context, drawable, null, TintUtils.defaultTint(context), 1.0f, 0.0f));
        }
        UserSession userSession = ((SessionWrapper) ((ActionWrapper3) dispatcher.second).payload).session;
        NudgeTracker.recordShown(NudgeType.STORY_SPOTLIGHT_BRANDING_NUDGE, userSession, System.currentTimeMillis());
        return UnitValue.INSTANCE;
    }

    /**
     * Case 26: logs the save, posts the draft on the session's draft event bus, then launches the
     * save with a scope built from the host's view lifecycle.
     */
    public static Object submitSeriesEdit(TaskDispatcher4 dispatcher) {
        ActionHost4 actionHost4 = (ActionHost4) dispatcher.second;
        QuickCaptureUtils.loggerFor(ActionHost4.sessionOf(actionHost4)).onDraftSaved();
        UserSession userSession = ActionHost4.sessionOf(actionHost4);
        DraftSession draftSession = (DraftSession) dispatcher.first;
        DraftEventBus.post(userSession, new DraftHolderWrapper(null, draftSession));
        DraftActions.launchSave(draftSession, actionHost4, ActionScopeFactory.from(actionHost4.viewLifecycle), 39);
        return UnitValue.INSTANCE;
    }

    /**
     * Case 14: when second is non-null, stores a weak reference to it under the key in first while
     * holding the cache lock, so the cache does not keep the target alive. It then wraps both in
     * an invoker for the archive flow. A null target skips the cache but is still passed to the
     * invoker.
     */
    @NeverInline
    public final ArchiveFlow createWeakCallback() {
        Object target = this.second;
        if (target != null) {
            Object key = this.first;
            synchronized (MarkerCache.LOCK) {
                MarkerCache.REFERENCES.put(key, new WeakReference<>(target));
            }
        }
        Object key = this.first;
        SwitchedInvoker invoker = new SwitchedInvoker(key, target, 21);
        return new ArchiveFlow(invoker);
    }

    /**
     * Each label casts first and second to what its body needs, and most bodies return
     * UnitValue.INSTANCE unless they build or return a value.
     */
    @Override
    public final Object invoke() {
        String label;
        switch (this.caseId) {
            case 0:
                return buildCreationComponents(this);
            case 1:
                return createPostCaptureFlow(this);
            // Dismisses the editor controller before triggering back navigation on the activity.
            case 2:
                ((EditorController) this.second).controller.dismiss();
                ((Activity) this.first).onBackPressed();
                return UnitValue.INSTANCE;
            case 3: {
                Context context = (Context) this.first;
                UserSession userSession = (UserSession) this.second;
                return new DestinationRegistry2(context, userSession);
            }
            // Cases 4 and 5 share one body that copies the track's entry point into the holder.
            case 4:
            case 5:
                ((ClipsEntryPointHolder) this.second).set(((ClipsTrack) this.first).entryPoint);
                return UnitValue.INSTANCE;
            case 6:
                return reportEditsSent(this);
            case 7:
                return applyPageSizePragma(this);
            case 10:
                return openAudioFilePicker(this);
            // Both Compose states are read at call time, so the callback and its argument are the
            // current values, not ones captured when the dispatcher was built.
            case 11: {
                Function1 function = ((CallbackProvider) ((State) this.first).getValue()).getCallback();
                Object value = ((State) this.second).getValue();
                function.invoke(value);
                return UnitValue.INSTANCE;
            }
            case 12: {
                FeedItem feedItem = (FeedItem) this.first;
                return MediaItemFactory.fromFeedItem((UserSession) this.second, feedItem);
            }
            case 13:
                return launchInScope(this);
            case 14:
                return createWeakCallback();
            // Replaces the caption state's text with a new wrapper around the holder's current
            // caption builder.
            case 15: {
                CaptionState captionState = ((CaptionSourceImpl) (CaptionSource) this.first).captionState;
                SpannableStringBuilder spannableStringBuilder = ((MediaOptionsHolder) this.second).caption;
                captionState.text = new DialogParams(spannableStringBuilder);
                return UnitValue.INSTANCE;
            }
            case 16:
                return readCameraEntryArgs(this);
            case 17:
                ((FeedItem) this.second).filterGroup = (FilterGroupModel) this.first;
                return UnitValue.INSTANCE;
            case 18: {
                TargetViewSizeProvider provider = (TargetViewSizeProvider) this.first;
                LayoutHost layoutHost = (LayoutHost) this.second;
                SizeChangeListener listener = new SizeChangeListener(layoutHost);
                return new ProviderBinding(provider, listener);
            }
            // Runs the runnable first, then resets the controller resolved from the camera state
            // reference.
            case 19:
                ((Runnable) this.first).run();
                StateAccess.resolve(((CameraStateStore) this.second).stateRef).controller.reset();
                return UnitValue.INSTANCE;
            // Cases 20 to 22 set only the button label. After the switch, the label is logged as a
            // tap on the draft dialog's exit event and then the Function0 in second runs, so first
            // must be a dialog logger here.
            case 20:
                label = "Save draft";
                break;
            case 21:
                label = "Keep editing";
                break;
            case 22:
                label = "Discard";
                break;
            // Releases every listener and empties the list before invoking the wrapped function,
            // then returns that function's result; a second call finds an empty list and only
            // reruns the function.
            case 23: {
                List list3 = ((EditorHolder) this.second).listeners;
                for (ReleasableListener listener : (List<ReleasableListener>) list3) {
                    listener.release();
                }
                list3.clear();
                return ((Function0) this.first).invoke();
            }
            // Logs the decline before the view model stops showing the prompt.
            case 24:
                NuxLogger.forSession((UserSession) this.second).log("nux_declined");
                ((TrackingViewModel) this.first).setShowing(false);
                return UnitValue.INSTANCE;
            case 25:
                return setStagedMedia(this);
            case 26:
                return submitSeriesEdit(this);
            case 27:
                return showPopupBelowAnchor(this);
            case 28:
                return createDirectComposerView(this);
            case 29:
                return createDirectComposerContext(this);
            case 30:
                return openCrossPostingLink(this);
            case 31:
                return openAddToSeriesSheet(this);
            case 32:
                return showRemoveFromSeriesDialog(this);
            case 33:
                return openSeriesFromProfile(this);
            // Runs the action first, then dismisses the peek.
            case 34:
                ((Function0) this.first).invoke();
                GridQuickPreviewControllerImpl.dismissPeek((GridQuickPreviewControllerImpl) this.second);
                return UnitValue.INSTANCE;
            case 35: {
                ActionEventHolder actionEventHolder = (ActionEventHolder) this.second;
                ContextBinding binding = (ContextBinding) this.first;
                actionEventHolder.dispatcher.dispatch(binding);
                return UnitValue.INSTANCE;
            }
            // Case 36: requires the holder's media to be non-null, then submits an event binding
            // built from the media's node to the logger's sink.
            case 36: {
                LoggerWrapper loggerWrapper = (LoggerWrapper) this.first;
                Media media = ((MediaHolder) this.second).media;
                NullChecks.check(media);
                GraphQLNode node = media.AUX("itas-android", -365707039);
                NodeSchema schema = CollectionUtils.wrapNode(node, "itas-android", -365707039);
                EventBinding eventBinding = new EventBinding(schema, node);
                loggerWrapper.owner.sink.submit(eventBinding);
                return UnitValue.INSTANCE;
            }
            case 39:
                return animateViewsIn(this);
            case 40:
                return showSpotlightBrandingNudge(this);
            // Case 41: launches a block on the view model's scope using the primary dispatcher,
            // passing it the target in first and the view model.
            case 41: {
                ScreenViewModel viewModel = (ScreenViewModel) this.second;
                CoroutineScope scope = viewModel.getScope();
                Object target = this.first;
                LaunchBlock2 block = new LaunchBlock2(target, viewModel, null, 0);
                CoroutineLauncher.launch(Dispatchers2.PRIMARY, block, scope);
                return UnitValue.INSTANCE;
            }
            case 42:
                ((ReelImageBinder) this.first).rebind();
                return UnitValue.INSTANCE;
            case 43:
                return hasAttributionByline(this);
            // Passes second as the single argument to the function in first.
            case 44:
                ((Function1) this.first).invoke(this.second);
                return UnitValue.INSTANCE;
            // Reached by any caseId without its own label, including 8, 9, 37 and 38 and values
            // above 44; first must be a Media and second a UserSession.
            default: {
                Media media = (Media) this.first;
                return MediaFeedFactory.create((UserSession) this.second, media, true);
            }
        }
        ((DialogLogger) this.first).logEvent(AnalyticsEvent11.EXIT_DIALOG, AnalyticsAction3.TAP, LogTags.DRAFT_DIALOG, label);
        ((Function0) this.second).invoke();
        return UnitValue.INSTANCE;
    }
}
