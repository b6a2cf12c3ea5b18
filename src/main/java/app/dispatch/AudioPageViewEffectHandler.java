/*
 * Turns each view effect from the audio page into its side effect: copying or showing a QR code
 * for the audio link, reloading or recording how the first page loaded, opening the rename,
 * report, share, camera and edits flows, and logging save taps and showing their toasts.
 * handleEffect is the single entry point. It tests the effect's runtime type in a fixed order,
 * acts, and returns, and it throws for any effect type that no branch matches. The public fields
 * hold page context (session, fragment, view model, loggers, ids and entry point), and the
 * branches read them directly, so they must be set before the first call. saveToast is the only
 * field of this class that handleEffect writes; it keeps the latest save toast so that the next
 * one can dismiss it.
 */
package app.dispatch;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.audio.model.AudioPageAssetModel;
import com.dalnera.clips.model.metadata.AudioPageMetadata;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.music.common.config.MusicAttributionConfig;
import com.dalnera.music.common.model.AudioType;
import com.dalnera.music.common.model.InstagramAudioApplySource;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.dalnera.user.model.User;

import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment;

import kotlin.jvm.functions.Function0;

public final class AudioPageViewEffectHandler {
    /**
     * Audio cluster id sent with the save logging and the share-tap analytics event.
     */
    public long audioClusterId;
    public AudioAnalyticsSource analyticsSource;
    /**
     * Entry point the page was opened from; it may be null. It is compared with the
     * rename-notification value, its ordinal picks the toast path after a save tap, and its string
     * form is logged with edits taps.
     */
    public AudioEntryPoint entryPoint;
    public AudioPageMetadata metadata;
    public AudioFeedData feedData;
    public NativeModuleInfo analyticsModule;
    public UserSession userSession;
    /**
     * Most recent toast created by the save branch; it is null until the first toast is shown, and
     * it is dismissed before any replacement is created.
     */
    public NotificationModel saveToast;
    /**
     * The reload and first-page branches cast this object to AudioPageStateHolder, so whatever is
     * assigned here must be one, or those branches throw ClassCastException.
     */
    public GridPerfLogger perfLogger;
    public AudioPageFragment audioPageFragment;
    public PageViewModel viewModel;
    public UseAudioController useAudioController;
    /**
     * Media compound key, logged only with the edits pivot-tap event.
     */
    public String mediaCompoundKey;
    /**
     * Owner id, media id and ranking token are passed as-is to the save logging, share logging and
     * edits logging below.
     */
    public String audioOwnerId;
    public String mediaId;
    public String rankingInfoToken;

    /**
     * Dispatches one effect to its handler by runtime type. Each handled type returns once its
     * work is done, and an unknown type reaches the throw at the end of the chain.
     */
    public final void handleEffect(ViewEffect effect) {
        // A null effect is rejected here, before any type test runs.
        Preconditions.checkNotNullAt(effect, 0);
        PerfMarker.mark("android_purge_26_q2_AudioPageViewEffectHandler_handleEffect");
        if (effect instanceof CopyLinkEffect) {
            CopyLinkEffect copyLinkEffect = (CopyLinkEffect) effect;
            PerfMarker.mark("android_purge_26_q2_AudioPageViewEffectHandler_handleCopyLinkClick");
            Context requireContext = this.audioPageFragment.requireContext();
            // The clipboard service is looked up by name and used only if it is a
            // ClipboardManager; in every other case the copy does nothing and no message is shown.
            Object systemService = requireContext.getSystemService("clipboard");
            if (systemService instanceof ClipboardManager) {
                ClipboardManager clipboardManager = (ClipboardManager) systemService;
                if (clipboardManager != null) {
                    // The copied text is the audio page URL: a fixed prefix and the effect's audio
                    // id joined with "/". The clip label comes from a string resource.
                    ClipboardHelper.copyToClipboard(
                            clipboardManager,
                            requireContext.getString(2131980171),
                            ObjectUtils.joinWith(
                                    "/",
                                    ObjectUtils.concat(
                                            "https://www.dalnera.com/reels/audio/", copyLinkEffect.audioId)));
                    // A snackbar confirms the copy only below API 33; on API 33 and above this
                    // branch shows nothing, because the platform displays its own clipboard
                    // confirmation there.
                    if (Build.VERSION.SDK_INT < 33) {
                        SnackbarHelper.showSnackbar(requireContext, 2131980172);
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        if (effect instanceof ShowQrCodeEffect) {
            ShowQrCodeEffect showQrCodeEffect = (ShowQrCodeEffect) effect;
            PerfMarker.mark("android_purge_26_q2_AudioPageViewEffectHandler_handleShowQRCodeClick");
            Fragment fragment = this.audioPageFragment;
            Context requireContext2 = fragment.requireContext();
            UserSession userSession = this.userSession;
            NativeModuleInfo nativeModuleInfo = this.analyticsModule;
            String str2 = showQrCodeEffect.audioId;
            // Builds the link the same way as the copy-link branch, so the QR code and the copied
            // link encode the same URL for the same audio id.
            String joinWith =
                    ObjectUtils.joinWith(
                            "/", ObjectUtils.concat("https://www.dalnera.com/reels/audio/", str2));
            String sheetTitle = BundleFactory.requireResources(fragment).getString(2131979369);
            String str3 = showQrCodeEffect.subtitle;
            String str4 = showQrCodeEffect.artistName;
            // The artist line is formatted from a resource only when the effect carries an artist
            // name; otherwise null is passed in its place.
            String str =
                    str4 != null
                            ? MapUtils.getFormattedString(
                                    BundleFactory.requireResources(fragment), str4, 2131979368)
                            : null;
            // The sheet is created and shown at once. Link, audio id, title, subtitle and
            // formatted artist line are passed by position, and the null and false arguments are
            // fixed for this caller.
            new AudioQrCodeSheet(
                            requireContext2,
                            nativeModuleInfo,
                            userSession,
                            null,
                            joinWith,
                            str2,
                            sheetTitle,
                            str3,
                            str,
                            false)
                    .show();
            return;
        }
        if (effect instanceof ReloadEffect) {
            ((AudioPageStateHolder) this.perfLogger).holder.setValue(null);
            return;
        }
        if (effect instanceof FirstPageLoadedEffect) {
            FirstPageLoadedEffect firstPageLoadedEffect = (FirstPageLoadedEffect) effect;
            PerfMarker.mark("android_purge_26_q2_AudioPageViewEffectHandler_handleFirstPageLoaded");
            GridPerfLogger gridPerfLogger = this.perfLogger;
            boolean z = firstPageLoadedEffect.fromCache;
            PerfMarker.mark("android_purge_26_q2_ClipsGridPerfLogger_logIsCachedResponse");
            // Whether the first page came from cache is recorded before the empty-or-loaded
            // decision, so both outcomes carry it.
            gridPerfLogger.isCachedResponse = z;
            int i = firstPageLoadedEffect.itemCount;
            // A zero-item page marks the holder empty with reason "empty_page" and leaves the
            // video count unset. For example, itemCount 0 calls markEmpty, while itemCount 12 sets
            // numVideosLoaded to 12 and then calls markLoaded.
            if (i == 0) {
                ((AudioPageStateHolder) gridPerfLogger).holder.markEmpty("empty_page");
                return;
            }
            PerfMarker.mark("android_purge_26_q2_ClipsGridPerfLogger_logNumOfVideoLoaded");
            gridPerfLogger.numVideosLoaded = i;
            ((AudioPageStateHolder) gridPerfLogger).holder.markLoaded();
            return;
        }
        if (effect instanceof RenameOriginalAudioEffect) {
            RenameOriginalAudioEffect renameOriginalAudioEffect = (RenameOriginalAudioEffect) effect;
            String str5 = renameOriginalAudioEffect.audioAssetId;
            String str6 = renameOriginalAudioEffect.audioTitle;
            String str7 = renameOriginalAudioEffect.ownerId;
            String str8 = renameOriginalAudioEffect.coverUrl;
            PerfMarker.mark(
                    "android_purge_26_q2_AudioPageViewEffectHandler_showRenameOriginalAudioPage");
            BottomSheetController bottomSheetController =
                    BundleFactory.createPreparedDialog(this.audioPageFragment.requireActivity(), this.userSession);
            // The rename fragment comes from the service locator. Its last argument is true only
            // when the page was opened from the rename-notification entry point.
            bottomSheetController.setContent(
                    ((RenameOriginalAudioFragmentFactory)
                                    ServiceLocator2.getService(196696))
                            .createFragment(
                                    str7,
                                    str5,
                                    str6,
                                    str8,
                                    ObjectUtils.isSameValue(
                                            this.entryPoint, AudioEntryPoint.RENAME_OA_NOTIF)));
            bottomSheetController.show();
            return;
        }
        if (effect instanceof ReportSheetEffect) {
            ReportSheetEffect reportSheetEffect = (ReportSheetEffect) effect;
            User user = reportSheetEffect.user;
            String str9 = reportSheetEffect.contentId;
            PerfMarker.mark("android_purge_26_q2_AudioPageViewEffectHandler_showReportSheet");
            AudioPageFragment audioPageFragment2 = this.audioPageFragment;
            // The report-sheet flag is set and the page is refreshed before either report UI
            // opens, so the page state reflects the open sheet in both paths.
            audioPageFragment2.getSheetState().isReportSheetVisible = true;
            audioPageFragment2.refreshPage();
            UserSession userSession2 = this.userSession;
            // A config gate picks one of two report UIs for the same song and content id. When it
            // passes, the report builder gets a responsible_user_id parameter. When it fails, the
            // report sheet builder gets the user object and is shown through the fragment's sheet
            // host.
            if (DensityUtils.isEnabled(ObjectUtils.getMobileConfigHolder(userSession2, false))) {
                ReportBuilder createReportBuilder =
                        AdLinkResolver.createReportBuilder(
                                audioPageFragment2.requireActivity(),
                                this.analyticsModule,
                                userSession2,
                                LocationType.CLIPS_SONG_PAGE,
                                ReportObjectType.SONG,
                                str9);
                createReportBuilder.addParam(
                        "responsible_user_id", SheetUtils.getUserId(user));
                createReportBuilder.show();
                return;
            }
            ReportSheetBuilder createReportSheetBuilder =
                    ReportSheetFactory.createReportSheetBuilder(
                            audioPageFragment2.requireActivity(),
                            this.analyticsModule,
                            userSession2,
                            LocationType.CLIPS_SONG_PAGE,
                            ReportObjectType.SONG,
                            str9);
            // The user set here is the only extra field this path adds before showing the sheet.
            createReportSheetBuilder.user = user;
            ReportSheetBuilder.show(audioPageFragment2.sheetHost, createReportSheetBuilder);
            return;
        }
        if (effect instanceof SaveClickedEffect) {
            SaveClickedEffect saveClickedEffect = (SaveClickedEffect) effect;
            PerfMarker.mark("android_purge_26_q2_AudioPageViewEffectHandler_handleSaveClicked");
            GridPerfLogger gridPerfLogger2 = this.perfLogger;
            PerfMarker.mark("android_purge_26_q2_ClipsAudioPagePerfLogger_onSaveAudioTap");
            // The tap is logged as "save_audio" on the perf logger whatever the saved flag is;
            // only the analytics call below differs.
            GridPerfLogger.logAction(gridPerfLogger2, "save_audio");
            boolean z2 = saveClickedEffect.saved;
            ValueHolder pageStateHolder = this.viewModel.pageState;
            UserSession userSession3 = this.userSession;
            AudioPageFragment audioPageFragment3 = this.audioPageFragment;
            ImageUrl coverUrl = null;
            // When saved is true, AudioLogger receives the audio type, the mix type id and the
            // source string, all taken from the asset in the current page state. Each of these is
            // null when there is no page state or no asset.
            if (z2) {
                PageState pageState = (PageState) pageStateHolder.getValue();
                AudioAsset audioAsset = pageState != null ? pageState.audioAsset : null;
                AudioLogger audioLogger = AudioLogger.INSTANCE;
                NativeModuleInfo fragmentAnalyticsModule = audioPageFragment3.getAnalyticsModule();
                long j = this.audioClusterId;
                String str10 = this.audioOwnerId;
                String str11 = this.mediaId;
                String str12 = this.rankingInfoToken;
                String str13 = saveClickedEffect.assetModel.audioAssetId;
                AudioTypeLogValue audioTypeLogValue =
                        AudioType.toLogValue(audioAsset != null ? audioAsset.getAudioType() : null);
                MusicMixType mixType;
                String mixTypeToId =
                        (audioAsset != null && (mixType = audioAsset.getMixType()) != null)
                                ? AudioIdExtractor.mixTypeToId(mixType)
                                : null;
                AudioAnalyticsSource audioAnalyticsSource = this.analyticsSource;
                AudioFeedData audioFeedData = this.feedData;
                Boolean booleanParam =
                        ExperimentParamHelper.getBooleanParam(userSession3, "0");
                AudioSourceEnum sourceEnum2;
                String sourceString =
                        (audioAsset != null && (sourceEnum2 = audioAsset.getSourceEnum()) != null)
                                ? AudioIdHelper.getSourceString(sourceEnum2)
                                : null;
                audioLogger.logSaveAudio(
                        audioTypeLogValue,
                        audioAnalyticsSource,
                        null,
                        audioFeedData,
                        fragmentAnalyticsModule,
                        userSession3,
                        booleanParam,
                        str10,
                        str11,
                        str12,
                        str13,
                        mixTypeToId,
                        null,
                        sourceString,
                        j);
            } else {
                // When saved is false, SaveAudioLogger gets a shorter record with no audio type or
                // mix type, and only the source string comes from the page-state asset.
                PageState pageState2 = (PageState) pageStateHolder.getValue();
                AudioAsset audioAsset2 = pageState2 != null ? pageState2.audioAsset : null;
                NativeModuleInfo fragmentAnalyticsModule2 = audioPageFragment3.getAnalyticsModule();
                long j2 = this.audioClusterId;
                String str14 = this.audioOwnerId;
                String str15 = this.mediaId;
                String str16 = this.rankingInfoToken;
                AudioAnalyticsSource audioAnalyticsSource2 = this.analyticsSource;
                AudioFeedData audioFeedData2 = this.feedData;
                AudioSourceEnum sourceEnum;
                String sourceString2 =
                        (audioAsset2 != null && (sourceEnum = audioAsset2.getSourceEnum()) != null)
                                ? AudioIdHelper.getSourceString(sourceEnum)
                                : null;
                // The session and the fragment's analytics module are required here, and these
                // checks throw if either is null; the saved-true path does not make these checks.
                Preconditions.checkNotNullAt(userSession3, 0);
                Preconditions.checkNotNull(fragmentAnalyticsModule2);
                SaveAudioLogger.logSave(
                        audioAnalyticsSource2,
                        null,
                        audioFeedData2,
                        fragmentAnalyticsModule2,
                        userSession3,
                        str14,
                        str15,
                        str16,
                        null,
                        sourceString2,
                        j2);
            }
            PerfMarker.mark(
                    "android_purge_26_q2_AudioPageViewEffectHandler_isEntryPointCreatorInspirationHub");
            // After logging, the entry point decides which toast, if any, appears. Ordinals 71 to
            // 75 show the first toast and return. Every other value, and a null entry point, falls
            // through to the gated toast below.
            AudioEntryPoint audioEntryPoint = this.entryPoint;
            if (audioEntryPoint != null) {
                switch (audioEntryPoint.ordinal()) {
                    case 71:
                    case 72:
                    case 73:
                    case 74:
                    case 75: {
                        Context requireContext3 = audioPageFragment3.requireContext();
                        // This toast is given the inverse of the saved flag. Its cover URL comes
                        // from the page-state asset and stays null if there is no state or asset.
                        boolean z3 = !z2;
                        PageState pageState3 = (PageState) pageStateHolder.getValue();
                        if (pageState3 != null) {
                            AudioAsset audioAsset3 = pageState3.audioAsset;
                            if (audioAsset3 != null) {
                                coverUrl = audioAsset3.getCoverUrl();
                            }
                        }
                        String message = audioPageFragment3.requireContext().getString(2131981373);
                        // The action and dismiss callbacks are built first; the old toast is
                        // dismissed only after that, just before the new one is created.
                        HandlerCallback onAction = new HandlerCallback(this, 8);
                        Function0 onDismiss = AccessibilityHelper.createFunction(972);
                        PerfMarker.mark("android_purge_26_q2_AudioPageViewEffectHandler_showSaveUnsaveToast");
                        PerfMarker.mark("android_purge_26_q2_AudioPageViewEffectHandler_hideSaveUnsaveToast");
                        // Only one save/unsave toast is shown at a time
                        NotificationModel previousToast = this.saveToast;
                        if (previousToast != null) {
                            CaptureFinisher.dismissToast(previousToast);
                        }
                        // The new toast is stored in saveToast before it is shown, so the next tap
                        // in either toast path can dismiss it.
                        NotificationModel toast = this.saveToast = AudioLabelFormatter.createToast(
                                requireContext3,
                                coverUrl,
                                message,
                                onDismiss,
                                onAction,
                                z3,
                                false);
                        ArgValidator.showToast(ToastStyle.DEFAULT, toast);
                        return;
                    }
                    default:
                        break;
                }
            }
            // Outside ordinals 71 to 75, a false saved flag ends the branch here, with logging
            // done and no toast.
            if (!z2) {
                return;
            }
            MobileConfigUnsafeContext mobileConfigHolder =
                    ObjectUtils.getMobileConfigHolder(userSession3, false);
            Experiments experiments = Experiments.AUDIO_PAGE;
            // Both gates must pass: an experiment value looked up with a key read from the
            // AUDIO_PAGE config, and a config flag. If either one fails, no toast is shown.
            if (!ExperimentParamHelper.getBooleanParam(
                            userSession3,
                            String.valueOf(
                                    ((MobileConfigUnsafeContext) mobileConfigHolder)
                                            .Chw(experiments, 36608037783477416L)))
                    || !ObjectUtils.isFlagEnabled(
                            ObjectUtils.getMobileConfigHolder(userSession3, false), 36326562806714517L)) {
                return;
            }
            Context requireContext4 = audioPageFragment3.requireContext();
            PageState pageState4 = (PageState) pageStateHolder.getValue();
            if (pageState4 != null) {
                AudioAsset audioAsset4 = pageState4.audioAsset;
                if (audioAsset4 != null) {
                    coverUrl = audioAsset4.getCoverUrl();
                }
            }
            String message2 = audioPageFragment3.requireContext().getString(2131960226);
            // This toast uses a different message resource. It passes SaveToastAction fourth and
            // the lambda that captures the effect fifth, with fixed flags false and true. The
            // first path passes the inverse saved flag and false instead.
            SaveUnsaveLambda saveUnsaveLambda = new SaveUnsaveLambda(saveClickedEffect, this, 5);
            SaveToastAction saveToastAction = new SaveToastAction(this, 7);
            PerfMarker.mark("android_purge_26_q2_AudioPageViewEffectHandler_showSaveUnsaveToast");
            PerfMarker.mark("android_purge_26_q2_AudioPageViewEffectHandler_hideSaveUnsaveToast");
            // Same single-toast rule as the first path: the old toast is dismissed and this field
            // is replaced.
            NotificationModel previousToast2 = this.saveToast;
            if (previousToast2 != null) {
                CaptureFinisher.dismissToast(previousToast2);
            }
            NotificationModel toast2 = this.saveToast = AudioLabelFormatter.createToast(
                    requireContext4,
                    coverUrl,
                    message2,
                    saveToastAction,
                    saveUnsaveLambda,
                    false,
                    true);
            ArgValidator.showToast(ToastStyle.DEFAULT, toast2);
            return;
        } else {
            if (effect instanceof ShareClickEffect) {
                String str17;
                ShareClickEffect shareClickEffect = (ShareClickEffect) effect;
                PerfMarker.mark("android_purge_26_q2_AudioPageViewEffectHandler_handleShareClick");
                AudioPageFragment audioPageFragment5 = this.audioPageFragment;
                Context requireContext5 = audioPageFragment5.requireContext();
                GridPerfLogger gridPerfLogger3 = this.perfLogger;
                PerfMarker.mark("android_purge_26_q2_ClipsAudioPagePerfLogger_onShareAudioTap");
                // The tap is logged as "share_audio" before the analytics event is built or the
                // sheet opens.
                GridPerfLogger.logAction(gridPerfLogger3, "share_audio");
                NativeModuleInfo nativeModuleInfo2 = this.analyticsModule;
                UserSession userSession5 = this.userSession;
                long j3 = this.audioClusterId;
                String str18 = this.metadata.mediaTapToken;
                String str19 = this.audioOwnerId;
                String str20 = this.mediaId;
                AudioAsset audioAsset5 = shareClickEffect.audioAsset;
                AudioSourceEnum sourceEnum3 = audioAsset5.getSourceEnum();
                // The audio-effect field gets null when the asset has no source enum.
                if (sourceEnum3 != null) {
                    str17 = AudioIdHelper.getSourceString(sourceEnum3);
                } else {
                    str17 = null;
                }
                // This flag is computed once here and used only later, to build the sheet
                // parameters when the fragment has a sheet host.
                boolean sheetFlag = ObjectUtils.checkFlag(0, nativeModuleInfo2, userSession5);
                AnalyticsEvent shareTapEvent =
                        HashUtils.createLogger(
                                        nativeModuleInfo2,
                                        userSession5,
                                        "android_purge_26_q2_ClipsViewerLoggerUtil_reportAudioShareButtonTap")
                                .createEvent("instagram_organic_audio_share_button_tap");
                // Fields are filled and the event is logged only when it is sampled. The owner id
                // goes through parseLongOrNull, and the media id is parsed only when it is
                // non-null; otherwise null is logged.
                if (shareTapEvent.isSampled()) {
                    EventFieldHelper.putModuleAndId(shareTapEvent, nativeModuleInfo2, j3);
                    HashUtils.addString(shareTapEvent, "media_tap_token", str18);
                    shareTapEvent.putLong("audio_owner_id", HashUtils.parseLongOrNull(str19));
                    shareTapEvent.putLong("media_id", str20 != null ? LongParser.parseLong(str20) : null);
                    shareTapEvent.putString("audio_effect", str17);
                    shareTapEvent.log();
                }
                String shareTitle = audioAsset5.getShareTitle(requireContext5, userSession5);
                // A true creator flag stops the audio snippet from being attached below, even when
                // the fragment has a music asset.
                boolean isTrue = ObjectUtils.isTrue(audioAsset5.hasCreatorFlag());
                ShareSheetSession createSession =
                        ShareSheetFactory.INSTANCE.createSession(
                                nativeModuleInfo2, userSession5, MessageType.REELS_AUDIO_SHARE);
                // The share session is full-screen exactly when the fragment has no sheet host,
                // which is also when the router path below is taken.
                createSession.setIsFullScreen(audioPageFragment5.sheetHost == null);
                createSession.setShareParams(
                        shareTitle, audioAsset5.getShareSubtitle(), shareClickEffect.shareId);
                createSession.setShareId(shareClickEffect.shareId);
                MusicAssetModel musicAssetModel = audioPageFragment5.musicAsset;
                // The overlay track is attached only when the fragment holds a music asset and the
                // creator flag is not true. It is stored in the session extras under a looked-up
                // key.
                if (musicAssetModel != null && !isTrue) {
                    OverlayTrackBuilder overlayTrackBuilder = new OverlayTrackBuilder();
                    overlayTrackBuilder.musicAsset = musicAssetModel;
                    overlayTrackBuilder.snippetRange =
                            TrackRange.create(
                                    null,
                                    musicAssetModel.startTimeMs,
                                    musicAssetModel.durationMs,
                                    30000);
                    // The snippet duration is capped at 30000 ms, the same cap passed to
                    // TrackRange.create. For example, a 45000 ms asset gives 30000, and a 12000 ms
                    // asset keeps 12000.
                    int i2 = musicAssetModel.durationMs;
                    if (i2 > 30000) {
                        i2 = 30000;
                    }
                    overlayTrackBuilder.durationMs = i2;
                    AudioOverlayTrack overlayTrack = overlayTrackBuilder.build();
                    createSession.extras.putParcelable(
                            ConstantStrings.getString(263), overlayTrack);
                }
                DirectShareSheetFragment build = createSession.build();
                SheetHost sheetHost = audioPageFragment5.sheetHost;
                // With a sheet host, the built share sheet is shown at a 0.66 height ratio.
                // Without one, it is pushed through the context's activity router. If there is no
                // router either, the exception from createIllegalState is thrown.
                if (sheetHost != null) {
                    ModalParams sheetParams = SheetUtils.createSheetParams(userSession5, sheetFlag);
                    sheetParams.heightRatio = 0.66f;
                    sheetParams.content = build;
                    sheetHost.showSheet(build, sheetParams);
                    return;
                }
                ActivityRouter router = ActivityRouter.getRouter(requireContext5);
                if (router != null) {
                    router.navigateTo(build);
                    return;
                }
                throw ObjectUtils.createIllegalState();
            }
            if (effect instanceof ShowToastEffect) {
                // Shows the effect's message resource as a snackbar, using the fragment's current
                // context.
                SnackbarHelper.showSnackbar(
                        this.audioPageFragment.getContext(), ((ShowToastEffect) effect).messageRes);
                return;
            }
            if (effect instanceof UseInCameraEffect) {
                UseInCameraEffect useInCameraEffect = (UseInCameraEffect) effect;
                PerfMarker.mark(
                        "android_purge_26_q2_AudioPageViewEffectHandler_handleUseInCameraClick");
                AudioPageAssetModel audioPageAssetModel = useInCameraEffect.assetModel;
                UseAudioController useAudioController = this.useAudioController;
                MusicAttributionConfig musicAttributionConfig = useInCameraEffect.config;
                CameraDestination destination = useInCameraEffect.destination;
                // This flag, computed from the attribution config and the asset model, is reused
                // for the entry-tap log, setIsFavorite, isSaveEnabled and isSyncEnabled.
                boolean isTrue2 = ObjectUtils.checkFlag(0, musicAttributionConfig, audioPageAssetModel);
                PerfMarker.mark("android_purge_26_q2_UseAudioController_openCamera");
                UserSession userSession6 = useAudioController.userSession;
                boolean useCreationLauncher = false;
                // The use-audio tap is logged only while this config flag is off. The controller's
                // own fields supply the ids, and a missing source audio id is logged as "".
                if (!ObjectUtils.isFlagEnabled(ObjectUtils.getMobileConfigHolder(userSession6, false),
                        36325725288090925L)) {
                    String str21 = audioPageAssetModel.audioAssetId;
                    AudioSourceEnum audioSourceEnum = musicAttributionConfig.sourceEnum;
                    String sourceString2 = audioSourceEnum != null ? AudioIdHelper.getSourceString(audioSourceEnum) : null;
                    MusicAssetModel musicAssetModel2 = musicAttributionConfig.musicAsset;
                    boolean z4 = ObjectUtils.isSameValue(
                            musicAssetModel2 != null ? musicAssetModel2.mixType : null,
                            MusicMixType.MIX);
                    PerfMarker.mark("android_purge_26_q2_UseAudioController_logUseAudioTap");
                    GridPerfLogger gridPerfLogger4 = useAudioController.gridPerfLogger;
                    PerfMarker.mark("android_purge_26_q2_ClipsAudioPagePerfLogger_onUseAudioTap");
                    GridPerfLogger.logAction(gridPerfLogger4, "use_audio");
                    PageState pageState5 =
                            (PageState) useAudioController.pageViewModel.pageState.getValue();
                    AudioAsset audioAsset6 = pageState5 != null ? pageState5.audioAsset : null;
                    AudioLogger audioLogger2 = AudioLogger.INSTANCE;
                    NativeModuleInfo analyticsModule3 = useAudioController.hostFragment.getAnalyticsModule();
                    String str22 = useAudioController.sourceAudioId;
                    String str23 = str22 == null ? "" : str22;
                    UserSession userSession7 = useAudioController.userSession;
                    Long l = useAudioController.audioClusterId;
                    String str24 = useAudioController.audioAssetId;
                    String str25 = useAudioController.audioOwnerId;
                    String str26 = useAudioController.audioEffectId;
                    AudioTypeLogValue audioTypeLogValue2 =
                            AudioType.toLogValue(audioAsset6 != null ? audioAsset6.getAudioType() : null);
                    String mixTypeId =
                            AudioIdExtractor.mixTypeToId(audioAsset6 != null ? audioAsset6.getMixType() : null);
                    audioLogger2.logUseAudio(audioTypeLogValue2, useAudioController.media, analyticsModule3, userSession7, null, null, l, str23, str24, str25, str26, str21, mixTypeId, useAudioController.gridPosition, sourceString2, null, z4);
                }
                // A MIX mix type on the controller picks the mix-button camera entry point when
                // neither the stories path nor the creator-hub path applies.
                boolean isSameValue = ObjectUtils.isSameValue(useAudioController.musicMixType, MusicMixType.MIX);
                AudioSourceEnum audioSourceEnum2 = musicAttributionConfig.sourceEnum;
                // An attributed source needs a set, recognized source enum and the session gate.
                // When true, it blocks stories eligibility and the music-in-feed config below.
                boolean hasAudioSource =
                        audioSourceEnum2 != null
                                && audioSourceEnum2 != AudioSourceEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                                && ClipsFeatureGate.isEnabledForSession(userSession6);
                AudioType audioType = audioPageAssetModel.audioType;
                boolean storiesEligible = AudioTypeHelper.isSupportedInStories(audioType) && !hasAudioSource;
                boolean isFlagEnabled =
                        ObjectUtils.isFlagEnabled(MobileConfigProvider.getConfig(userSession6,
                                false), 36325725288418608L);
                boolean fromStoryViewer;
                CameraEntryPoint cameraEntryPoint;
                // Picks the camera entry point. Stories-eligible audio opened from the
                // story-viewer bottom sheet gives STORIES_AUDIO_PAGE_BUTTON and sets
                // fromStoryViewer. Otherwise the creator-hub trend gives
                // CREATOR_INSPIRATION_HUB_AUDIO_SECTION, MIX gives the mix button, and anything
                // else gives CLIPS_AUDIO_PAGE_BUTTON.
                if (storiesEligible
                        && useAudioController.entryPoint == AudioEntryPoint.STORY_VIEWER_BOTTOM_SHEET) {
                    fromStoryViewer = true;
                    cameraEntryPoint = CameraEntryPoint.STORIES_AUDIO_PAGE_BUTTON;
                } else {
                    fromStoryViewer = false;
                    cameraEntryPoint =
                            useAudioController.trendEntryPoint ==
                                            TrendReportEntryPoint.CREATOR_INSPIRATION_HUB_AUDIO_TAB ?
                                    CameraEntryPoint.CREATOR_INSPIRATION_HUB_AUDIO_SECTION :
                                    isSameValue ?
                                            CameraEntryPoint.CLIPS_AUDIO_PAGE_USE_AUDIO_MIX_BUTTON :
                                            CameraEntryPoint.CLIPS_AUDIO_PAGE_BUTTON;
                }
                ClipsAnalyticsHub.getInstance(userSession6).logEntryTap(cameraEntryPoint,
                        isTrue2);
                // When the controller must return a result, the host activity gets result code
                // 9689 with the attribution position as an extra and is finished, and no camera is
                // opened. The page-tracker log after this if/else still runs.
                if (useAudioController.shouldReturnResult) {
                    Fragment fragment = useAudioController.hostFragment;
                    fragment.requireActivity().setResult(9689,
                            new Intent().putExtra(ArgKeys.lookupString(784),
                                    musicAttributionConfig.position));
                    ArgValidator.finishActivity(fragment);
                } else {
                    ShareSheetBuilder createBuilder =
                            CameraArgumentsProvider.get().createBuilder(cameraEntryPoint);
                    AudioEntryPoint controllerEntryPoint = useAudioController.entryPoint;
                    InstagramAudioApplySource applySource;
                    // The apply source comes from the controller's entry-point ordinal: 4, 58, 73
                    // and 75 map to their own sources. Any other ordinal, or a null entry point,
                    // gives AUDIO_PAGE_USE_AUDIO.
                    if (controllerEntryPoint != null) {
                        switch (controllerEntryPoint.ordinal()) {
                            case 4:
                                applySource = InstagramAudioApplySource.PROFILE_SAVED_COLLECTION;
                                break;
                            case 58:
                                applySource = InstagramAudioApplySource.AUDIO_PAGE_TRENDING_TAB;
                                break;
                            case 73:
                                applySource = InstagramAudioApplySource.PRODASH_TRENDING_TAB;
                                break;
                            case 75:
                                applySource = InstagramAudioApplySource.AUDIO_PAGE_POPULAR_FOLLOWERS_TAB;
                                break;
                            default:
                                applySource = InstagramAudioApplySource.AUDIO_PAGE_USE_AUDIO;
                                break;
                        }
                    } else {
                        applySource = InstagramAudioApplySource.AUDIO_PAGE_USE_AUDIO;
                    }
                    PerfMarker.mark(ArgKeys.lookupString(362));
                    createBuilder.source = applySource;
                    createBuilder.setMusicConfig(musicAttributionConfig);
                    createBuilder.setSourcePageId(useAudioController.sourcePageId);
                    createBuilder.setAudioAssetId(useAudioController.audioAssetId);
                    createBuilder.setEffectId(useAudioController.audioEffectId);
                    String str27 = useAudioController.sourceTag;
                    PerfMarker.mark(ConstantStrings.getString(296));
                    createBuilder.sourceTag = str27;
                    String mediaId = useAudioController.media.getMediaId();
                    PerfMarker.mark(ConstantStrings.getString(157));
                    createBuilder.mediaId = mediaId;
                    TrendReportEntryPoint trendEntryPoint = useAudioController.trendEntryPoint;
                    // The builder keeps the controller's entry point only for the creator-hub
                    // trend; every other trend entry point becomes CLIPS_USE_AUDIO_BUTTON.
                    AudioEntryPoint audioEntryPoint2 = trendEntryPoint == TrendReportEntryPoint.CREATOR_INSPIRATION_HUB_AUDIO_TAB ? useAudioController.entryPoint : AudioEntryPoint.CLIPS_USE_AUDIO_BUTTON;
                    PerfMarker.mark(ConstantStrings.getString(156));
                    createBuilder.entryPoint = audioEntryPoint2;
                    String str28 = useAudioController.pivotToken;
                    // The pivot category, show-in-feed flag, asset bounds, position index and
                    // EFFECT entry type are set only when a pivot token exists.
                    if (str28 != null) {
                        createBuilder.setPivotToken(str28);
                        String str29 = useAudioController.pivotCategory;
                        PerfMarker.mark(ArgKeys.lookupString(363));
                        createBuilder.pivotCategory = str29;
                        Boolean bool = useAudioController.showInFeed;
                        PerfMarker.mark(ArgKeys.lookupString(364));
                        createBuilder.showInFeed = bool;
                        createBuilder.setAssetBounds(useAudioController.assetBounds);
                        createBuilder.setPositionIndex(useAudioController.positionIndex);
                        createBuilder.setEntryType(SourceSurface.EFFECT);
                    }
                    // On the pro-dashboard trend entry point with its config flag on, favorite is
                    // set here from the shared flag; the capture branch below may also set it.
                    if (trendEntryPoint == TrendReportEntryPoint.PRO_DASHBOARD_ENTRYPOINT &&
                            ObjectUtils.isFlagEnabled(MobileConfigProvider.getConfig(userSession6, false),
                                    36316293539961067L)) {
                        createBuilder.setIsFavorite(isTrue2);
                    }
                    PerfMarker.mark("android_purge_26_q2_AudioCreationUtil_isFeedEnabledForAudioType");
                    // MUSIC or ORIGINAL_AUDIO without an attributed source adds the music-in-feed
                    // config. Opening from the MUSIC_IN_FEED entry point also adds the default
                    // config and makes in-feed the selected config.
                    if ((audioType == AudioType.MUSIC || audioType == AudioType.ORIGINAL_AUDIO) && !hasAudioSource) {
                        MusicInFeedConfig musicInFeedConfig = MusicInFeedConfig.INSTANCE;
                        createBuilder.addConfig(musicInFeedConfig);
                        if (useAudioController.entryPoint == AudioEntryPoint.MUSIC_IN_FEED) {
                            createBuilder.addConfig(ClipsDefaultConfig.INSTANCE);
                            createBuilder.setConfig(musicInFeedConfig);
                        }
                    }
                    // Stories-eligible audio adds the capture config and copies the shared flag
                    // into isSaveEnabled.
                    if (storiesEligible) {
                        createBuilder.addConfig(BaselCaptureStateValue.INSTANCE);
                        PerfMarker.mark(ExtraKeys.getString(382));
                        createBuilder.isSaveEnabled = isTrue2;
                    }
                    // Capture is preferred when the camera was reached from the story viewer or
                    // when the earlier config flag is on.
                    boolean capturePreferred = fromStoryViewer || isFlagEnabled;
                    // The creation-launcher choice is read only for stories-eligible audio; in
                    // every other case useCreationLauncher stays false and the modal path is used.
                    if (storiesEligible) {
                        ServiceLocator2.getService(278597);
                        useCreationLauncher = CaptureFinisher.isConfigEnabled(
                                36329629413302006L,
                                MobileConfigProvider.getConfig(userSession6, false));
                    }
                    // The capture config is selected only when capture is preferred and the
                    // requested destination is the capture state. Favorite is then set here only
                    // when the modal path will be used.
                    if (capturePreferred) {
                        BaselCaptureStateValue captureState = BaselCaptureStateValue.INSTANCE;
                        if (Preconditions.areEqual(destination, captureState)) {
                            createBuilder.setConfig(captureState);
                            createBuilder.addConfig(ClipsDefaultConfig.INSTANCE);
                            if (!useCreationLauncher) {
                                createBuilder.setIsFavorite(isTrue2);
                            }
                        }
                    }
                    PerfMarker.mark(LoggingKeys.getString(189));
                    createBuilder.isSyncEnabled = isTrue2;
                    Bundle build2 = createBuilder.build();
                    // Both launch paths use TransparentModalActivity, the "clips_camera" tag, the
                    // default column sizes and request code 9587. The launcher path also gets a
                    // destination: capture under the same condition as above, in-feed for the
                    // MUSIC_IN_FEED entry point, and default otherwise.
                    if (useCreationLauncher) {
                        CreationLauncher creationLauncher = CreationLauncherProvider.get();
                        BaseFragment baseFragment = useAudioController.hostFragment;
                        FragmentActivity requireActivity = baseFragment.requireActivity();
                        CameraDestination cameraDestination;
                        if (capturePreferred && Preconditions.areEqual(destination, BaselCaptureStateValue.INSTANCE)) {
                            cameraDestination = BaselCaptureStateValue.INSTANCE;
                        } else if (useAudioController.entryPoint == AudioEntryPoint.MUSIC_IN_FEED) {
                            cameraDestination = MusicInFeedConfig.INSTANCE;
                        } else {
                            cameraDestination = ClipsDefaultConfig.INSTANCE;
                        }
                        creationLauncher.launch(requireActivity, build2, cameraEntryPoint, baseFragment, userSession6, cameraDestination, TransparentModalActivity.class, "clips_camera", new FragmentActionLambda(musicAttributionConfig, 8), ColumnCount.getDefaultColumns(), 9587, false);
                    } else {
                        Fragment fragment2 = useAudioController.hostFragment;
                        ModalLauncher create = ModalLauncher.create(
                                fragment2.requireActivity(),
                                build2,
                                userSession6,
                                TransparentModalActivity.class,
                                "clips_camera");
                        create.sizes = ColumnCount.getDefaultColumns();
                        create.startForResult(fragment2, 9587);
                    }
                }
                // Runs after both the return-result path and the launch paths. It logs the page's
                // track and artist ids and whether the audio type is ORIGINAL_AUDIO.
                boolean isSameValue2 = ObjectUtils.isSameValue(
                        audioType, AudioType.ORIGINAL_AUDIO);
                AudioPageTracker audioPageTracker = (AudioPageTracker) ServiceLocator2.getService(131212);
                AudioPageMetadata audioPageMetadata = this.metadata;
                audioPageTracker.logAudioPage(
                        this.userSession,
                        audioPageMetadata.trackId,
                        audioPageMetadata.artistId,
                        isSameValue2);
                return;
            }
            // UseOnEdits is the last handled type, and any effect that gets past this check throws
            // the unsupported exception.
            if (!(effect instanceof UseOnEditsEffect)) {
                throw ExceptionFactory.createUnsupported();
            }
            UseOnEditsEffect useOnEditsEffect = (UseOnEditsEffect) effect;
            PerfMarker.mark("android_purge_26_q2_AudioPageViewEffectHandler_handleUseOnEditsClick");
            ExperimentParamHelper experimentParamHelper = ExperimentParamHelper.INSTANCE;
            UserSession userSession8 = this.userSession;
            // This gate is read once. It is logged with the tap event and then decides between the
            // promotion sheet and opening edits directly.
            boolean booleanParam2 =
                    ExperimentParamHelper.getBooleanParam(
                            userSession8,
                            String.valueOf(
                                    ComposerUtils.readMobileConfigInt(
                                            ObjectUtils.getMobileConfigHolder(
                                                    userSession8, false),
                                            36600487232803355L)));
            String valueOf = String.valueOf(this.entryPoint);
            MusicAttributionConfig editsConfig = useOnEditsEffect.config;
            MusicAssetModel musicAssetModel3 = editsConfig.musicAsset;
            String valueOf2 = String.valueOf(
                    musicAssetModel3 != null ? musicAssetModel3.assetId : null);
            String str30 = musicAssetModel3 != null ? musicAssetModel3.clusterId : null;
            String str31 = this.mediaCompoundKey;
            String str32 = this.rankingInfoToken;
            AudioSourceEnum audioSourceEnum3 = editsConfig.sourceEnum;
            String sourceString3 = audioSourceEnum3 != null ? AudioIdHelper.getSourceString(audioSourceEnum3) : null;
            TypedAnalyticsEvent pivotTapEvent =
                    ExceptionFactory.wrapEvent(
                            AnalyticsLoggers.getLogger(userSession8).createEvent("ig_bsl_growth_audio_pivot_tap"),
                            459);
            // Event fields are written only when the event is loggable. The cluster id is parsed
            // with a default of 0 and is logged as 0 when the music asset or its cluster id is
            // missing.
            if (ExceptionFactory.isLoggable(pivotTapEvent)) {
                Boolean usesEdits = booleanParam2;
                pivotTapEvent.putBoolean(LoggingKeys.getString(2), usesEdits);
                pivotTapEvent.putString("post_tap_variant", null);
                pivotTapEvent.setEntrypointName(valueOf);
                pivotTapEvent.putLong("audio_asset_id", ObjectUtils.boxLong(LongParser.parseLong(valueOf2)));
                pivotTapEvent.putLong("audio_cluster_id", str30 != null ? HashUtils.parseLongOrDefault(str30, 0L) : 0L);
                pivotTapEvent.putStringField("media_compound_key", str31);
                pivotTapEvent.setRankingInfoToken(str32);
                pivotTapEvent.putStringField("audio_effect", sourceString3);
                pivotTapEvent.logByType();
            }
            AudioFeedState audioFeedState =
                    (AudioFeedState) this.viewModel.feedState
                            .getValue();
            AudioAsset feedAudioAsset;
            int min;
            // The duration passed on is capped at 90000 ms. For example, a 120000 ms feed asset
            // gives 90000, a 45000 ms asset keeps 45000, and a missing feed state or asset gives
            // 90000.
            if (audioFeedState != null && (feedAudioAsset = audioFeedState.audioAsset) != null) {
                min = Math.min(feedAudioAsset.getDurationMs(), 90000);
            } else {
                min = 90000;
            }
            // When the gate is off, the promotion sheet opens with the asset id (null if there is
            // no music asset), the attribution position and the capped duration, and the branch
            // returns.
            if (!booleanParam2) {
                BaselPromotionUtil baselPromotionUtil =
                        BaselPromotionUtil.INSTANCE;
                Fragment fragment3 = this.audioPageFragment;
                FragmentActivity requireActivity2 = fragment3.requireActivity();
                baselPromotionUtil.showPromotionSheet(requireActivity2, fragment3,
                        userSession8,
                        LoggingKeys.getString(132), null, null,
                        musicAssetModel3 != null ? musicAssetModel3.assetId : null, null, null,
                        editsConfig.position, min, false, false);
                return;
            }
            // When the gate is on but the config has no music asset, nothing opens; only the tap
            // event above has been logged.
            if (musicAssetModel3 != null) {
                Context context = this.audioPageFragment.getContext();
                // Falls back to the session's device context when the fragment has no context, so
                // opening does not depend on the fragment being attached.
                Context editsContext = context == null ? HashUtils.getDeviceContext(userSession8) : context;
                AudioSourceEnum assetSourceEnum = musicAssetModel3.sourceEnum;
                // The source name is passed only for a set, recognized source enum with the
                // session gate on. It is the enum's string form, not the getSourceString value
                // used in the logging.
                String sourceName =
                        assetSourceEnum != null
                                && assetSourceEnum != AudioSourceEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                                && ClipsFeatureGate.isEnabledForSession(userSession8)
                                ? String.valueOf(musicAssetModel3.sourceEnum)
                                : null;
                experimentParamHelper.logAndOpen(editsContext,
                        userSession8, LoggingKeys.getString(132),
                        musicAssetModel3.assetId, musicAssetModel3.clusterId,
                        musicAssetModel3.title,
                        sourceName,
                        editsConfig.position, min);
                return;
            }
        }
    }
}
