/*
 * Dispatches one-argument callbacks by a fixed kind. Kinds 0 to 11, 14 and 15 have their own
 * bodies, and every other kind, including 12 and 13, runs the default. Tap bodies register the
 * tapped view with DestinationRegistry before notifying a listener or handler. Surface bodies
 * convert between IGQuantumSignalsSurface and AnalyticsSurface to record start times or read
 * counts, ranks, metrics and counter snapshots. Kind 15 and the default compare a string key with
 * the last one seen and reset a stored counter when it changes.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsSurface;
import com.dalnera.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsSurface$Companion;
import com.dalnera.user.model.User;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

import kotlin.Unit;

public final class SurfaceActionFunction extends LambdaBase implements Function1 {
    /**
     * Picks the body run by invoke; the target must be of the type that body casts to.
     */
    public final int kind;
    /**
     * Cast per case to a host, loader, metrics holder, scoped container, session or use case.
     */
    public final Object target;

    @NeverInline
    public SurfaceActionFunction(Object obj, int i) {
        // The 1 passed up matches the single parameter of invoke.
        super(1);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Returns Unit for side-effect bodies, and a StatsSnapshot, count, rank, metric or built
     * call-to-action for the query bodies.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each kind selects one of the grouped lambda bodies.
        switch (this.kind) {
            case 0:
                Preconditions.checkNotNull(obj);
                // The debug counter is bumped only when counting is enabled; the event is
                // forwarded either way.
                if (DebugCounters.enabled) {
                    DebugCounters.counter.incrementAndGet();
                }
                AccessibilityHelper.sendBooleanEvent(this.target, obj);
                return Unit.INSTANCE;
            // Binds a media view model to the tapped view before showing the link-preview call to
            // action, then reports the tap.
            case 1:
                EventHolder eventHolder = (EventHolder) obj;
                Preconditions.requireNotNull(eventHolder, 0);
                CommentPreviewHost commentPreviewHost = (CommentPreviewHost) this.target;
                View view = eventHolder.getView();
                UserSession userSession = commentPreviewHost.session;
                DestinationRegistry instance = DestinationRegistry.getInstance(userSession);
                CommentPreviewState commentPreviewState = commentPreviewHost.previewState;
                Media previewMedia = commentPreviewState.data.target.getMedia();
                AnalyticsModule analyticsModule = commentPreviewHost.module;
                instance.bindMediaView(view, new MediaViewModel2(null, userSession, previewMedia, analyticsModule));
                instance.showCallToAction(view, CallToActionType.IG_COMMENT_LINK_PREVIEW_CARD, new String[0], 1);
                CommentPreviewData commentPreviewData = commentPreviewState.data;
                // Captions in the clips sheet report the clips-caption tap source; every other
                // preview reports the comment CTA source.
                ClickSource sourceForShow = commentPreviewData.isClipsCaption ? ClickSource.CLIPS_CAPTION_SHEET_LINK_PREVIEW_TAP : ClickSource.LINK_PREVIEW_COMMENT_CTA;
                commentPreviewHost.listener.onPreviewTapped(commentPreviewData.target, sourceForShow, commentPreviewData.trackingPrimary, commentPreviewData.trackingSecondary);
                return Unit.INSTANCE;
            case 2:
                ((CommentPreviewHost) this.target).listener.setPreviewVisible(false);
                return Unit.INSTANCE;
            case 3:
                String asString = ListFactory2.asString(obj);
                ShortDramaSeriesLoader shortDramaSeriesLoader = (ShortDramaSeriesLoader) this.target;
                // Reads requestVersion at call time and passes it with the argument string to the
                // playlist fetch.
                ShortDramaSeriesLoader.fetchPlaylistEpisodes(shortDramaSeriesLoader, asString, shortDramaSeriesLoader.requestVersion.get(), 1);
                return Unit.INSTANCE;
            case 4:
                AnalyticsSurface analyticsSurface = (AnalyticsSurface) obj;
                Preconditions.checkNotNull(analyticsSurface);
                SessionMetrics sessionMetrics = (SessionMetrics) this.target;
                EnumEntries entries = IGQuantumSignalsSurface.$ENTRIES;
                IGQuantumSignalsSurface igQuantumSignalsSurface = IGQuantumSignalsSurface$Companion.fromAnalyticsSurface(analyticsSurface);
                // Holding the lock on sessionMetrics keeps the start time and metric value for one
                // surface key updated together.
                synchronized (sessionMetrics) {
                    String str = igQuantumSignalsSurface.serverValue;
                    sessionMetrics.startTimes.put(str, SessionMetrics.createMetricStamp(sessionMetrics, System.nanoTime()));
                    Function1 function1 = sessionMetrics.metricFunction;
                    // A metric value is stored only when a metric function is set and it returns
                    // non-null; otherwise only the start time changes.
                    if (function1 != null) {
                        Long l = (Long) function1.invoke(igQuantumSignalsSurface);
                        if (l != null) {
                            sessionMetrics.metricValues.put(str, l);
                        }
                    }
                }
                return Unit.INSTANCE;
            // Builds a counter snapshot for the surface. Each delta subtracts a stored baseline
            // from the live counter. For example, totalCounter 10, startCount 4 and a per-surface
            // startCount 7 give totalCount 10, sinceStart 6 and surfaceDelta 3.
            case 5:
                IGQuantumSignalsSurface igQuantumSignalsSurface2 = (IGQuantumSignalsSurface) obj;
                Preconditions.checkNotNull(igQuantumSignalsSurface2);
                EnumEntries entries2 = IGQuantumSignalsSurface.$ENTRIES;
                String str2 = IGQuantumSignalsSurface$Companion.toAnalyticsSurface(igQuantumSignalsSurface2).key;
                SurfaceStats surfaceStats = (SurfaceStats) ObjectUtils.getOrCreate((ScopedContainer) this.target, SurfaceStats.class, new ScopedFactory(68));
                AtomicInteger totalCounter = surfaceStats.totalCounter;
                int i = totalCounter.get();
                int i2 = totalCounter.get() - surfaceStats.startCount.get();
                Preconditions.checkNotNull(str2);
                int i3 = totalCounter.get();
                AbstractMap perSurface = surfaceStats.perSurface;
                SurfaceCounter surfaceCounter = (SurfaceCounter) perSurface.get(str2);
                // A surface with no stored counter uses baseline 0, so its delta equals the whole
                // count.
                int i4 = i3 - (surfaceCounter != null ? surfaceCounter.startCount : 0);
                AtomicInteger indexCounter = surfaceStats.indexCounter;
                int i5 = indexCounter.get();
                // The index fields follow the same pattern, using indexCounter and the end-count
                // baselines.
                int i6 = indexCounter.get() - surfaceStats.endCount.get();
                int i7 = indexCounter.get();
                SurfaceCounter surfaceCounter2 = (SurfaceCounter) perSurface.get(str2);
                int i8 = i7 - (surfaceCounter2 != null ? surfaceCounter2.endCount : 0);
                StatsSnapshot statsSnapshot = new StatsSnapshot();
                statsSnapshot.totalCount = i;
                statsSnapshot.sinceStart = i2;
                statsSnapshot.surfaceDelta = i4;
                statsSnapshot.index = i5;
                statsSnapshot.indexDelta = i6;
                statsSnapshot.surfaceIndexDelta = i8;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return statsSnapshot;
            case 6:
                IGQuantumSignalsSurface igQuantumSignalsSurface3 = (IGQuantumSignalsSurface) obj;
                Preconditions.checkNotNull(igQuantumSignalsSurface3);
                SurfaceQueries instance2 = SurfaceCacheFactory.getInstance((UserSession) this.target);
                EnumEntries entries3 = IGQuantumSignalsSurface.$ENTRIES;
                // Reads the surface's count from the session's cache after converting it to an
                // AnalyticsSurface.
                return instance2.getCount(IGQuantumSignalsSurface$Companion.toAnalyticsSurface(igQuantumSignalsSurface3));
            case 7:
                IGQuantumSignalsSurface igQuantumSignalsSurface4 = (IGQuantumSignalsSurface) obj;
                Preconditions.checkNotNull(igQuantumSignalsSurface4);
                SurfaceQueries instance3 = SurfaceCacheFactory.getInstance((UserSession) this.target);
                EnumEntries entries4 = IGQuantumSignalsSurface.$ENTRIES;
                // Same lookup as kind 6, returning the surface's rank instead.
                return instance3.getRank(IGQuantumSignalsSurface$Companion.toAnalyticsSurface(igQuantumSignalsSurface4));
            case 8:
                IGQuantumSignalsSurface igQuantumSignalsSurface5 = (IGQuantumSignalsSurface) obj;
                Preconditions.checkNotNull(igQuantumSignalsSurface5);
                SurfaceMetricsHolder surfaceMetricsHolder = (SurfaceMetricsHolder) ObjectUtils.getOrCreate((ScopedContainer) this.target, SurfaceMetricsHolder.class, new ScopedFactory(63));
                EnumEntries entries5 = IGQuantumSignalsSurface.$ENTRIES;
                AnalyticsSurface analyticsSurface2 = IGQuantumSignalsSurface$Companion.toAnalyticsSurface(igQuantumSignalsSurface5);
                // Metrics are keyed by the AnalyticsSurface key, not the signals enum.
                return surfaceMetricsHolder.metrics.get(analyticsSurface2.key);
            // Handles a profile-image tap on the ads card: logs it, shows the profile-link call to
            // action, then passes the owner to the seed handler.
            case 9:
                EventHolder eventHolder2 = (EventHolder) obj;
                Preconditions.requireNotNull(eventHolder2, 0);
                MultiAdsCardComponent multiAdsCardComponent = (MultiAdsCardComponent) this.target;
                View view2 = eventHolder2.getView();
                PerfMarker.markPoint("android_purge_26_q2_ClipsMultiAdsCardComponent_onProfileImageClick");
                PerfMarker.markPoint("android_purge_26_q2_ClipsMultiAdsCardComponent_openProfile");
                MultiAdsCardComponent.logCardAdEvent(multiAdsCardComponent, Constants.PROFILE_TAP_SOURCE);
                CallToActionType callToActionType2 = CallToActionType.PROFILE_LINK;
                PerfMarker.markPoint("android_purge_26_q2_ClipsMultiAdsCardComponent_logMediaMetrics");
                DestinationRegistry.getInstance(multiAdsCardComponent.userSession).showCallToAction(view2, callToActionType2, new String[0], 1);
                BroadcastData item = multiAdsCardComponent.item;
                Media adMedia = AdTextUtils.getMedia(item);
                User owner = MediaExtKt.getOwner(multiAdsCardComponent.userSession, adMedia);
                // With no owner the tap is logged and the call to action shown, but the handler is
                // not called.
                if (owner != null) {
                    BrandEntryPoint brandEntryPoint;
                    // INFLUENCER only when the linked user's id matches the owner's, e.g. "5" and
                    // "5". A missing or different linked user gives BRAND.
                    if (adMedia.hasLinkedUser()) {
                        User linkedUser = adMedia.getLinkedUser();
                        if (StringReplacer.textEquals(linkedUser != null ? linkedUser.getId() : null, owner.getId(), false)) {
                            brandEntryPoint = BrandEntryPoint.INFLUENCER;
                        } else {
                            brandEntryPoint = BrandEntryPoint.BRAND;
                        }
                    } else {
                        brandEntryPoint = BrandEntryPoint.BRAND;
                    }
                    BenefitFetcher benefitFetcher = multiAdsCardComponent.seedAdHandler;
                    // The seed handler is optional; a null handler skips the hand-off.
                    if (benefitFetcher != null) {
                        benefitFetcher.invoke(item, multiAdsCardComponent.viewpointHost, owner, brandEntryPoint);
                    }
                }
                return Unit.INSTANCE;
            case 10:
                ListUpdater listUpdater = (ListUpdater) obj;
                Preconditions.requireNotNull(listUpdater, 0);
                HeaderFooterConfig headerFooterConfig = (HeaderFooterConfig) this.target;
                // Adds the header, a media-background color item and the footer at positions 0, 1
                // and 2.
                listUpdater.addItem(headerFooterConfig.header, null, 0);
                int backgroundColor = CanvasStringResolver.resolveColor(listUpdater, R.attr.igds_color_media_background);
                Modifier modifierChain = ModifierFactory.create();
                listUpdater.addItem(new BackgroundColorItem(modifierChain, backgroundColor, 2), null, 1);
                listUpdater.addItem(headerFooterConfig.footer, null, 2);
                return Unit.INSTANCE;
            case 11:
                // The argument becomes the int passed to the call-to-action builder.
                int intOrZero = ObjectUtils.toIntOrZero(obj);
                CanvasDispatcher canvasDispatcher = ModifierChain.defaultDispatcher;
                Config3 config3 = (Config3) this.target;
                BroadcastData broadcastData = config3.itemHolder.item;
                PrimaryLabel createPrimaryLabel = CallToActionHelper.createPrimaryLabel(broadcastData);
                SecondaryLabel createSecondaryLabel = CallToActionHelper.createSecondaryLabel(broadcastData);
                AnalyticsModule analyticsModule2 = config3.module;
                UserSession userSession2 = config3.session;
                return CallToActionHelper.build(CallToActionType.GENERIC_CALL_TO_ACTION_BUTTON, canvasDispatcher, null, userSession2, analyticsModule2, createPrimaryLabel, createSecondaryLabel, intOrZero, null, false, false);
            case 14:
                EventHolder eventHolder3 = (EventHolder) obj;
                Preconditions.requireNotNull(eventHolder3, 0);
                CtaState ctaState = (CtaState) this.target;
                View view3 = eventHolder3.getView();
                DestinationRegistry instance5 = DestinationRegistry.getInstance(ctaState.session);
                CallToActionType callToActionType3 = CallToActionType.GENERIC_CALL_TO_ACTION_BUTTON;
                Integer num = ctaState.item.badgeId;
                // Shows the call-to-action item for the badge before calling onClick.
                instance5.showCallToActionItem(view3, new CtaItemModel(num, callToActionType3, null, null, null), new String[0], 1);
                Function1 onClick = ctaState.onClick;
                String linkUrl = ctaState.linkUrl;
                // A null link reaches onClick as an empty string.
                onClick.invoke(linkUrl == null ? "" : linkUrl);
                return Unit.INSTANCE;
            // Resets the counter to 0 only when the key differs from the stored one; the same key
            // keeps its count.
            case 15:
                String str3 = (String) obj;
                Preconditions.requireNotNull(str3, 0);
                FeedScrollStore feedScrollStore = (FeedScrollStore) this.target;
                if (!str3.equals(feedScrollStore.currentKey)) {
                    feedScrollStore.currentKey = str3;
                    feedScrollStore.counter.set(0);
                }
                feedScrollStore.isDirty = true;
                InterstitialTrigger interstitialTrigger = InterstitialTrigger.INSTANCE;
                BreakType breakType = BreakType.IG_TS_SCROLL_BREAK_INTERSTITIAL_TRIGGER;
                // Passes counter + 1, so the first trigger after a key change sends 1. The counter
                // is not incremented here.
                interstitialTrigger.trigger(feedScrollStore.eventBus, breakType, 900, feedScrollStore.counter.get() + 1, FeedScrollStore.DEFAULT_ORDER, null, null, null);
                Function0 function0 = feedScrollStore.onBreak;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            // A new session id resets the dismiss count to 0.
            default:
                String str4 = (String) obj;
                Preconditions.requireNotNull(str4, 0);
                ScreenTimeMidcardUseCase screenTimeMidcardUseCase = (ScreenTimeMidcardUseCase) this.target;
                Integer num2 = ScreenTimeMidcardUseCase.DEFAULT_DISMISS_COUNT;
                PerfMarker.markPoint("android_purge_26_q3_ClipsScreentimeMidcardUseCase_maybeResetDismissCountForNewSession");
                if (!str4.equals(screenTimeMidcardUseCase.lastSessionId)) {
                    screenTimeMidcardUseCase.lastSessionId = str4;
                    screenTimeMidcardUseCase.dismissCount.set(0);
                }
                // resetPending is set on every call, whether or not the session id changed.
                screenTimeMidcardUseCase.resetPending = true;
                return Unit.INSTANCE;
        }
    }
}
