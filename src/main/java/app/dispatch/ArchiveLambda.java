/*
 * Runs one of many zero-argument actions chosen by an integer kind, each using two captured values
 * whose types depend on that kind. The kind is fixed at construction, and invoke dispatches on it.
 * Most branches read a setting from a per-session MobileConfig source and return it boxed as an
 * Object. Some combine a setting with a call-state check on a Context held in first. The rest log
 * events, show dialogs, run callbacks, schedule refreshes or build presenters and overlay
 * contexts; branches that only act return UnitValue.INSTANCE.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.quicksnap.capture.viewmodel.QuickSnapArchiveViewModel;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument lambda holding two captured values; {@code kind} selects which body runs.
 */
public final class ArchiveLambda extends LambdaBase implements Function0 {
    /**
     * First captured value. Its runtime type depends on kind (Context, Activity, View,
     * ExperimentHolder, Function0, MutableState and others), and each branch casts it to what it
     * expects.
     */
    public final Object first;
    public final Object second;
    /**
     * Chooses the branch in invoke. Values 0 to 46 have their own cases, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;

    /**
     * Both branches store the session in first and the model in second, so this constructor gives
     * the same field layout whatever kind is passed, including kind 20.
     */
    public ArchiveLambda(UserSession session, QuickSnapArchiveViewModel model, int kind) {
        this.kind = kind;
        if (kind != 20) {
            this.second = model;
            this.first = session;
        } else {
            this.first = session;
            this.second = model;
        }
        super(0);
    }

    /**
     * Stores the values as given without type checks. A value of the wrong type for the kind only
     * surfaces as a ClassCastException when invoke runs.
     */
    public ArchiveLambda(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        super(0);
    }


    @Override
    public final Object invoke() {

        switch (this.kind) {
            case 0:
                return  getVideoBufferCount(this);
            case 1:
                return  isCustomListsEnabled(this);
            case 2:
                return  getPreviewLimitFlag(this);
            case 3:
                return  getCaptureTimeoutFlag(this);
            case 4:
                return  getCaptureLimitFlag(this);
            case 5:
                return  isDownloadEnabled(this);
            case 6:
                return  isSoundtrackEnabled(this);
            case 7:
                return  isStoryShareEnabled(this);
            case 8:
                return  getShareDelayFlag(this);
            case 9:
                return  getRecapVariantFlag(this);
            case 10:
                return  isRemixEnabled(this);
            case 11:
                return  isReplyEnabled(this);
            case 12:
                return  isArchiveSyncEnabled(this);
            case 13:
                return  isQuickSnapVisible(this);
            case 14:
                return  isTapToRecapEnabled(this);
            case 15:
                return  isMoonshotEnabled(this);
            case 16:
                return  getRecapDelayFlag(this);
            case 17:
                return  createArchivePresenter(this);
            case 18:
                return  isFeatureGateOpen(this);
            // Logs through the model in second before showing the dialog on the Context in first.
            // The dialog uses the same AnalyticsKeys string as kind 24.
            case 19: {
                ((QuickSnapArchiveViewModel) this.second).logger.logEvent(EventNames.get(368));
                CallStateChecker.showDialog((Context) this.first, null, AnalyticsKeys.lookupString(75), null);
                break;
            }
            // The tap is logged against the session's logger before the view model opens the
            // recap, so the log entry comes first even if openRecap fails.
            case 20: {
                QuickSnapLogger logger = QuickSnapLogger.getInstance((UserSession) this.first);
                QuickSnapLogger.logTap(QuickSnapAction.TAP_RECAP_BUTTON, logger);
                ((QuickSnapArchiveViewModel) this.second).openRecap();
                break;
            }
            case 21:
                return  refreshArchiveModel(this);
            // In this kind the roles are swapped from kind 20: second is the session and first is
            // a callback. The surface is logged, then the callback runs.
            case 22: {
                QuickSnapLogger.getInstance((UserSession) this.second).logSurface(QuickSnapSurface.MOONSHOT_CUSTOM_LISTS, null);
                ((Function0) this.first).invoke();
                break;
            }
            case 23:
                return  isFileSizeWithinLimit(this);
            // The callback in second runs before the dialog is shown on the Context in first.
            case 24: {
                ((Function0) this.second).invoke();
                CallStateChecker.showDialog((Context) this.first, null, AnalyticsKeys.lookupString(75), null);
                break;
            }
            // The provider result is discarded. The returned Boolean comes from the session in
            // second. Kind 30 reads the same key but takes the session from an AudioFlagsHost
            // instead.
            case 25: {
                ((ExperimentHolder) this.first).provider.get();
                return MobileConfigs.getBoolean(MobileConfigs.config((UserSession) this.second), 36334547150860603L);
            }
            // Like kind 31, which reads the same key. Here the config comes straight from a
            // SessionScope in second rather than from AudioFlagsHost.session.
            case 26: {
                ((ExperimentHolder) this.first).provider.get();
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig((SessionScope) this.second)).Baf(36334547150991676L);
            }
            case 27:
                return  getArchiveLimitFlag(this);
            case 28:
                return  getStoryLimitFlag(this);
            case 29:
                return  getMediaDurationFlag(this);
            case 30: {
                ((ExperimentHolder) this.first).provider.get();
                return MobileConfigs.getBoolean(MobileConfigs.config(((AudioFlagsHost) this.second).session), 36334547150860603L);
            }
            case 31: {
                ((ExperimentHolder) this.first).provider.get();
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(((AudioFlagsHost) this.second).session)).Baf(36334547150991676L);
            }
            case 32:
                return  getAudioFlag(this);
            case 33:
                return  updateLastShownFlag(this);
            case 34:
                return  resolveStickerSource(this);
            case 35:
                return  isMediaPresent(this);
            case 36:
                return  notifyExpiredBanner(this);
            case 37:
                return  buildDefaultOverlayContext(this);
            case 38:
                return  resolveFeedMediaThumbnail(this);
            case 39:
                return  buildMediaOverlayContext(this);
            // The controller is prepared first. It is activated only when the session setting is
            // off, then wrapped in an ArchiveConfigHolder (kind 12) that backs the returned
            // ArchiveModule. With the setting on, the module gets a prepared but not activated
            // controller.
            case 40: {
                ArchiveController archiveController = (ArchiveController) this.first;
                archiveController.prepare();
                UserSession session = ((ArchiveUserSession) this.second).session;
                NullChecks.check(session, 0);
                if (!((MobileConfigUnsafeContext) MobileConfigProvider.getConfigForSession(session, false)).Baf(36328529906325925L)) {
                    archiveController.activate();
                }
                ArchiveConfigHolder configHolder = new ArchiveConfigHolder(archiveController, 12);
                return new ArchiveModule(configHolder);
            }
            // The prefetcher comes from the holder's provider and is given the row's media. This
            // branch returns null, not UnitValue.
            case 41:
                ((MediaPrefetcher) ((ExperimentHolder) this.first).provider.get()).prefetch(((MediaRow) this.second).viewModel.media);
                return null;
            // The callback in first runs only when the session setting is on. Either way the
            // branch yields UnitValue.
            case 42: {
                SessionScope scope = (SessionScope) this.second;
                NullChecks.check(scope, 0);
                if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfigForSession(scope, false)).Baf(36317423116558131L)) {
                    ((Function0) this.first).invoke();
                }
                break;
            }
            // The listener is told of the selection before the adapter binds the same track to the
            // RecyclerView held in first.
            case 43: {
                AudioTrackBinder binder = (AudioTrackBinder) this.second;
                binder.listener.onTrackSelected(binder.track);
                AudioTrackAdapter adapter = (AudioTrackAdapter) binder.adapterHolder.getValue();
                AudioOverlayTrack track = binder.track;
                adapter.bind((RecyclerView) this.first, track);
                break;
            }
            case 44:
                return  markStickerBadgeSeen(this);
            case 45:
                return  loadSessionBackedFlag(this);
            // When the setting is on, the result is true without a call check. Otherwise it is
            // whether a call is ringing for the View's context. For example, setting off and no
            // ringing call gives false.
            case 46: {
                boolean enabled;
                if (!((MobileConfigUnsafeContext) MobileConfigProvider.getConfigForSession(((ArchiveHost) this.second).userSession, false)).Baf(36329595053563592L)) {
                    Context context = ((View) this.first).getContext();
                    NullChecks.check(context);
                    enabled = CallStateChecker.isCallRinging(context);
                } else {
                    enabled = true;
                }
                return enabled;
            }
            // Any kind not matched above goes here, so an unexpected kind schedules a feed update
            // rather than failing.
            default:
                return  scheduleDelayedFeedUpdate(this);


        }

        return UnitValue.INSTANCE;

    }

    /**
     * Runs the callback in first unconditionally. Only when the session setting is on does it then
     * do two things: arm a one-shot DelayedRefresh for the current user, and post a
     * ScheduledRefresh on the main handler.
     */
    public static Object scheduleDelayedFeedUpdate(ArchiveLambda archiveLambda) {
        LambdaCalls.run(archiveLambda.first);
        FeedUpdateController controller = (FeedUpdateController) archiveLambda.second;
        if (MobileConfigs.getBoolean(MobileConfigs.unsafeConfig(controller.host.getSession(), false), 36326202032803661L)) {
            String userId = controller.host.getUser().getId();
            DelayedRefresh refresh = (DelayedRefresh) controller.refreshTask.getValue();
            if (refresh != null) {
                NullChecks.check(userId, 0);
                // The refresh is armed only from its INITIAL status and only once. The scheduled
                // flag blocks a second post on repeated invocations, and pending keeps the posted
                // runnable.
                if (refresh.status == StateValues.INITIAL && !refresh.scheduled) {
                    refresh.scheduled = true;
                    RefreshRunnable runnable = new RefreshRunnable(refresh, userId);
                    refresh.handler.postDelayed(runnable, refresh.delayMs);
                    refresh.pending = runnable;
                }
            }
            // The configured delay gets 100 ms added, so a configured 400 posts the refresh after
            // 500 ms.
            long delay = MobileConfigs.getLong(MobileConfigs.unsafeConfig(controller.host.getSession(), false), 36607677009566805L);
            Handler handler = Handlers.mainHandler();
            ScheduledRefresh scheduledRefresh = new ScheduledRefresh(controller, userId);
            // Each call overwrites the controller's handler and pendingRefresh with the newest
            // post.
            controller.handler = handler;
            controller.pendingRefresh = scheduledRefresh;
            handler.postDelayed(scheduledRefresh, delay + 100L);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Returns null when the session setting is off. Otherwise it builds a QuickSnapPresenter from
     * the Activity in first, an adapter over the current audio overlay state, that state's mode,
     * and several callbacks bound to the same screen.
     */
    public static Object createArchivePresenter(ArchiveLambda archiveLambda) {
        ArchiveScreen screen = (ArchiveScreen) archiveLambda.second;
        UserSession session = screen.session;
        if (MobileConfigs.getBoolean(MobileConfigs.unsafeConfig(session, false), 36326618641223850L)) {
            AudioOverlayState state = (AudioOverlayState) AudioOverlayHolder.stateHolder.getValue();
            // The shared overlay state is checked non-null before its mode and adapter are used.
            NullChecks.check(state);
            SparseIntArray indexMap = ViewIds.INDEX_MAP;
            Activity activity = (Activity) archiveLambda.first;
            AudioOverlayAdapter adapter = new AudioOverlayAdapter(state);
            int mode = state.mode;
            ScreenCallback callback = new ScreenCallback(screen, 0);
            ScreenAction action = new ScreenAction(screen, 33);
            ScreenHandler screenHandler = CommonUtils.newScreenHandler(screen, 16);
            ScreenListener listener = new ScreenListener(screen, 0);
            ScreenListener secondListener = new ScreenListener(screen, 1);
            return new QuickSnapPresenter(activity, adapter, session, callback, action, screenHandler, listener, secondListener, mode);
        }
        return null;
    }

    @NeverInline
    public static Object loadSessionBackedFlag(ArchiveLambda archiveLambda) {
        ExperimentHolder holder = (ExperimentHolder) archiveLambda.first;
        long key = SessionHolder.KEY;
        holder.provider.get();
        // Reads the value from the session held by the SessionHolder in second after touching the
        // holder's provider.
        return ConfigReads.readValue(MobileConfigs.config(((SessionHolder) archiveLambda.second).userSession), 36331471955912263L);
    }

    @NeverInline
    public static Object resolveStickerSource(ArchiveLambda archiveLambda) {
        // Combines the display info of the Context in first with an int setting from the
        // SessionScope in second.
        return StickerSources.resolve(DisplayInfo.of((Context) archiveLambda.first), ComposerUtils.readMobileConfigInt(MobileConfigProvider.getConfig((SessionScope) archiveLambda.second), 36616404379903024L));
    }

    @NeverInline
    public static Object getRecapVariantFlag(ArchiveLambda archiveLambda) {
        // The call state of the Context in first picks the key: the first key while a call is
        // active, the second otherwise. The snapshot is taken from second. The getters below
        // follow the same pattern with their own key pairs.
        boolean callActive = isCallActive(archiveLambda);
        return ComposerUtils.readMobileConfigInt(ScrollHelper.createSessionSnapshot(archiveLambda.second), callActive ? 36604765018593475L : 36604756428462274L);
    }

    @NeverInline
    public static Object getRecapDelayFlag(ArchiveLambda archiveLambda) {
        boolean callActive = isCallActive(archiveLambda);
        return ConfigReads.readValue(ScrollHelper.createSessionSnapshot(archiveLambda.second), callActive ? 36328083225138979L : 36328083225073442L);
    }

    @NeverInline
    public static Object getShareDelayFlag(ArchiveLambda archiveLambda) {
        boolean callActive = isCallActive(archiveLambda);
        return ConfigReads.readValue(ScrollHelper.createSessionSnapshot(archiveLambda.second), callActive ? 36323290041565359L : 36323281451630760L);
    }

    @NeverInline
    public static Object getCaptureLimitFlag(ArchiveLambda archiveLambda) {
        boolean callActive = isCallActive(archiveLambda);
        return ConfigReads.readValue(ScrollHelper.createSessionSnapshot(archiveLambda.second), callActive ? 36326249274101640L : 36326249274232714L);
    }

    @NeverInline
    public static Object getCaptureTimeoutFlag(ArchiveLambda archiveLambda) {
        boolean callActive = isCallActive(archiveLambda);
        return ConfigReads.readValue(ScrollHelper.createSessionSnapshot(archiveLambda.second), callActive ? 36326249274560398L : 36326249274494861L);
    }

    @NeverInline
    public static Object getPreviewLimitFlag(ArchiveLambda archiveLambda) {
        boolean callActive = isCallActive(archiveLambda);
        return ConfigReads.readValue(ScrollHelper.createSessionSnapshot(archiveLambda.second), callActive ? 36320820435629531L : 36320820435695068L);
    }

    @NeverInline
    public static Object isMoonshotEnabled(ArchiveLambda archiveLambda) {
        // While a call is active the result is true without reading config. Otherwise the setting
        // decides. isQuickSnapVisible works the same way.
        return isCallActive(archiveLambda) ? true : MobileConfigs.getBoolean(ScrollHelper.createSessionSnapshot(archiveLambda.second), 36320820435563994L);
    }

    @NeverInline
    public static Object isTapToRecapEnabled(ArchiveLambda archiveLambda) {
        // The opposite shape: with no active call the result is false without reading config. Only
        // during a call does the setting decide. The is...Enabled getters below share this shape.
        return isCallActive(archiveLambda) ? MobileConfigs.getBoolean(ScrollHelper.createSessionSnapshot(archiveLambda.second), 36325824073059725L) : false;
    }

    /**
     * Clears the tray state and logs an event. It then sets the Compose state to whether the
     * new-sticker badge should show. It shows only if the badge was not dismissed and the stored
     * impression count, 0 when absent, is below the configured maximum. For example, count 2 with
     * max 3 shows it, and count 3 hides it.
     */
    public static Object markStickerBadgeSeen(ArchiveLambda archiveLambda) {
        StickerTrayController controller = (StickerTrayController) archiveLambda.second;
        StickerTrayController.updateState(controller, null, null, null);
        StickerTrayLogger logger = StickerTrayController.getLogger(controller);
        logger.logEvent(MobileConfigs.getParam(MobileConfigs.config(logger.session), 36887494131254665L), 1, 8);
        MutableState state = (MutableState) archiveLambda.first;
        boolean showBadge;
        if (!controller.badgeDismissed) {
            UserSession session = controller.getSession();
            NullChecks.check(session, 0);
            if (UserSessionStore2.forSession(session).prefs.getInt("riff_sticker_factory_new_badge_impression_count", 0)
                    < ((MobileConfigUnsafeContext) MobileConfigProvider.getConfigForSession(session, false)).Chf(36606019154680450L)) {
                showBadge = true;
            } else {
                showBadge = false;
            }
        } else {
            showBadge = false;
        }
        ComposeStates.setBoolean(state, showBadge);
        return UnitValue.INSTANCE;
    }

    @NeverInline
    public static Object isQuickSnapVisible(ArchiveLambda archiveLambda) {
        return isCallActive(archiveLambda) ? true : MobileConfigs.getBoolean(ScrollHelper.createSessionSnapshot(archiveLambda.second), 36320820435498457L);
    }

    @NeverInline
    public static Object isArchiveSyncEnabled(ArchiveLambda archiveLambda) {
        return isCallActive(archiveLambda) ? MobileConfigs.getBoolean(ScrollHelper.createSessionSnapshot(archiveLambda.second), 36332872113613666L) : false;
    }

    @NeverInline
    public static Object isReplyEnabled(ArchiveLambda archiveLambda) {
        return isCallActive(archiveLambda) ? MobileConfigs.getBoolean(ScrollHelper.createSessionSnapshot(archiveLambda.second), 36320184784663023L) : false;
    }

    @NeverInline
    public static Object isRemixEnabled(ArchiveLambda archiveLambda) {
        return isCallActive(archiveLambda) ? MobileConfigs.getBoolean(ScrollHelper.createSessionSnapshot(archiveLambda.second), 36320184784400876L) : false;
    }

    @NeverInline
    public static Object isStoryShareEnabled(ArchiveLambda archiveLambda) {
        return isCallActive(archiveLambda) ? MobileConfigs.getBoolean(ScrollHelper.createSessionSnapshot(archiveLambda.second), 36318698721781847L) : false;
    }

    @NeverInline
    public static Object isSoundtrackEnabled(ArchiveLambda archiveLambda) {
        return isCallActive(archiveLambda) ? MobileConfigs.getBoolean(ScrollHelper.createSessionSnapshot(archiveLambda.second), 36320184784335339L) : false;
    }

    @NeverInline
    public static Object isDownloadEnabled(ArchiveLambda archiveLambda) {
        return isCallActive(archiveLambda) ? MobileConfigs.getBoolean(ScrollHelper.createSessionSnapshot(archiveLambda.second), 36332872113679203L) : false;
    }

    @NeverInline
    public static Object isCustomListsEnabled(ArchiveLambda archiveLambda) {
        return isCallActive(archiveLambda) ? MobileConfigs.getBoolean(ScrollHelper.createSessionSnapshot(archiveLambda.second), 36325824073780629L) : false;
    }

    @NeverInline
    public static Object getAudioFlag(ArchiveLambda archiveLambda) {
        ((ExperimentHolder) archiveLambda.first).provider.get();
        // The provider result is discarded, and the value is read from the AudioFlagsHost session.
        return ConfigReads.readValue(MobileConfigProvider.getConfig(((AudioFlagsHost) archiveLambda.second).session), 36334547151319361L);
    }

    /**
     * Returns null when the carousel list is null or firstOrNull yields nothing. Otherwise it
     * returns the thumbnail of the first carousel media for the Context in first.
     */
    @NeverInline
    public static Object resolveFeedMediaThumbnail(ArchiveLambda archiveLambda) {
        List list = ((FeedItemBinder) archiveLambda.second).item.carouselMedia;
        if (list != null) {
            Media media = (Media) Lists.firstOrNull(list);
            if (media != null) {
                return MediaExtKt.thumbnailFor(CommonUtils.requireContext(archiveLambda.first), media);
            }
        }
        return null;
    }

    /**
     * Builds an overlay context only for unrestricted items whose offset is still
     * Integer.MIN_VALUE. Clips get a maxLines of 5 and other product types get null. Any other
     * case returns null.
     */
    public static Object buildMediaOverlayContext(ArchiveLambda archiveLambda) {
        FeedItemBinder binder = (FeedItemBinder) archiveLambda.second;
        FeedItem item = binder.item;
        boolean restricted = item.isRestricted();
        Integer noLimit = null;
        if (!restricted && binder.offset == Integer.MIN_VALUE) {
            Context context = CommonUtils.requireContext(archiveLambda.first);
            int index = binder.index;
            Integer maxLines = FeedItem.isClip(item.getProductType()) ? Integer.valueOf(5) : noLimit;
            boolean enabled = MobileConfigs.getBoolean(MobileConfigs.config(binder.session), 36315258456117921L);
            return new OverlayContext(context, maxLines, 2, index, enabled);
        }
        return null;
    }

    @NeverInline
    public static Object isMediaPresent(ArchiveLambda archiveLambda) {
        SessionScope scope = (SessionScope) archiveLambda.first;
        // A null scope gives false without reading config.
        return scope != null && MobileConfigs.getBoolean(MobileConfigProvider.getConfig(scope), 36332184918976680L);
    }

    @NeverInline
    public static Object notifyExpiredBanner(ArchiveLambda archiveLambda) {
        // The callback in first runs only when the banner host's session setting is on.
        if (MobileConfigs.getBoolean(MobileConfigs.config(((BannerHost) archiveLambda.second).session), 36316147511400401L)) {
            LambdaCalls.run(archiveLambda.first);
        }
        return UnitValue.INSTANCE;
    }

    @NeverInline
    public static Object getMediaDurationFlag(ArchiveLambda archiveLambda) {
        ((ExperimentHolder) archiveLambda.first).provider.get();
        // Same shape as the two limit getters below: touch the provider, then read one key from
        // the SessionScope in second.
        return ConfigReads.readValue(MobileConfigProvider.getConfig((SessionScope) archiveLambda.second), 36329169851800784L);
    }

    @NeverInline
    public static Object getStoryLimitFlag(ArchiveLambda archiveLambda) {
        ((ExperimentHolder) archiveLambda.first).provider.get();
        return ConfigReads.readValue(MobileConfigProvider.getConfig((SessionScope) archiveLambda.second), 36334547151253824L);
    }

    @NeverInline
    public static Object getArchiveLimitFlag(ArchiveLambda archiveLambda) {
        ((ExperimentHolder) archiveLambda.first).provider.get();
        return ConfigReads.readValue(MobileConfigProvider.getConfig((SessionScope) archiveLambda.second), 36334547151188287L);
    }

    /**
     * Returns true only when the configured limit in megabytes is positive and the reported size
     * is positive and strictly below limit × 1048576 bytes. For example, a limit of 10 means
     * 10485760 bytes: a size of 5000000 passes, and exactly 10485760 fails. Multiplying by a long
     * literal keeps large limits from overflowing int, and the size is read only when the limit is
     * positive.
     */
    public static Object isFileSizeWithinLimit(ArchiveLambda archiveLambda) {
        int readMobileConfigInt = ComposerUtils.readMobileConfigInt(ScrollHelper.createSessionSnapshot(archiveLambda.second), 36614999929201478L);
        Object obj = archiveLambda.first;
        ArchiveExposureHelper sizeReader = new ArchiveExposureHelper(obj, 106);
        boolean withinLimit = true;
        long size;
        // limit is configured in megabytes
        if (readMobileConfigInt <= 0 || (size = Numbers.toLong(sizeReader.invoke())) <= 0L || size >= readMobileConfigInt * 1048576L) {
            withinLimit = false;
        }
        return withinLimit;
    }

    /**
     * Same gate as buildMediaOverlayContext, unrestricted and offset still Integer.MIN_VALUE, but
     * maxLines is always null and the item type is not checked.
     */
    public static Object buildDefaultOverlayContext(ArchiveLambda archiveLambda) {
        MediaOverlayHost host = (MediaOverlayHost) archiveLambda.second;
        if (!host.item.isRestricted() && host.offset == Integer.MIN_VALUE) {
            Context context = CommonUtils.requireContext(archiveLambda.first);
            int index = host.index;
            boolean enabled = MobileConfigs.getBoolean(MobileConfigs.config(host.session), 36315258456117921L);
            return new OverlayContext(context, null, 2, index, enabled);
        }
        return null;
    }

    /**
     * Here first is the session source and second the capability check, the reverse of most
     * getters. Below API 29, or when unsupported, the count is 1. Otherwise a configured value of
     * 2 or more gives 2 and anything lower gives 1. For example, 5 gives 2 and 0 gives 1.
     */
    public static Object getVideoBufferCount(ArchiveLambda archiveLambda) {
        int count;
        if (Build.VERSION.SDK_INT >= 29 && ((VideoCapabilities) archiveLambda.second).isSupported()) {
            long configured = MobileConfigs.getLong(ScrollHelper.createSessionSnapshot(archiveLambda.first), 36607565342579765L);
            count = 1;
            if (configured >= 2L) {
                count = 2;
            }
        } else {
            count = 1;
        }
        return count;
    }

    /**
     * The setting is read first and always returned. Only when it is off and a state object exists
     * is the state marked shown, and only if it is still INITIAL.
     */
    public static Object updateLastShownFlag(ArchiveLambda archiveLambda) {
        boolean enabled = MobileConfigs.getBoolean(MobileConfigProvider.getConfig((SessionScope) archiveLambda.second), 36323182670331995L);
        Boolean result = enabled;
        ShownFlagState state = (ShownFlagState) archiveLambda.first;
        if (!enabled && state != null) {
            // The status check and the write share the state's lock, so the status cannot change
            // between them.
            synchronized (state.lock) {
                if (state.status == StateValues.INITIAL) {
                    state.shown = true;
                }
            }
        }
        return result;
    }

    @NeverInline
    public static Object refreshArchiveModel(ArchiveLambda archiveLambda) {
        QuickSnapArchiveViewModel model = (QuickSnapArchiveViewModel) archiveLambda.second;
        // Refreshes when the UI has already loaded, or when the setting is off. It skips only for
        // a not-yet-loaded model with the setting on.
        if (((ArchiveUiState) model.uiState.getValue()).loaded || !MobileConfigs.getBoolean(ScrollHelper.createSessionSnapshot(archiveLambda.first), 36334315224002711L)) {
            model.refresh();
        }
        return UnitValue.INSTANCE;
    }

    @NeverInline
    public static Object isFeatureGateOpen(ArchiveLambda archiveLambda) {
        FeatureGate gate = (FeatureGate) archiveLambda.second;
        // Short-circuits, so the session config is read only for a gate that is open and eligible.
        return !gate.closed && gate.eligible && MobileConfigs.getBoolean(ScrollHelper.createSessionSnapshot(archiveLambda.first), 36323238501957776L);
    }

    /**
     * Every getter that calls this relies on first holding a Context, as the cast here requires.
     */
    public static boolean isCallActive(ArchiveLambda archiveLambda) {
        return CallStateChecker.isCallActive((Context) archiveLambda.first);
    }

}
