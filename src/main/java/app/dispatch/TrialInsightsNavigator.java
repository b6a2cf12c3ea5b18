/*
 * Opens the trial insights bottom sheet for a clip and handles impressions of its entry point. An
 * impression is logged; then, if a view is given, a one-time tooltip may be shown, and otherwise
 * the sheet may open on its own when the clip's data asks for it and the user has not yet seen a
 * trial insight. Opening the sheet gathers the media's counts and the current viewing session id,
 * resolves a query from the media's schema node, and passes all of it to the fragment as
 * arguments. The session state is read through stateProvider at call time, and the trials service
 * is fetched from the service locator on each use.
 */
package app.dispatch;

import kotlin.reflect.KProperty;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class TrialInsightsNavigator {
    public final UserSession session;
    public final NativeModuleInfo trialsContext;
    public final FragmentHost3 insightsHost;
    public final FragmentActivity activity;
    public final ClipsViewerConfig viewerConfig;
    public final ClipsViewerInfoToolTipController tooltipController;
    public final Function0 stateProvider;

    public TrialInsightsNavigator(FragmentActivity activity, FragmentHost3 insightsHost, ClipsViewerConfig viewerConfig,
            NativeModuleInfo trialsContext, UserSession session, ClipsViewerInfoToolTipController tooltipController,
            Function0 stateProvider) {
        Preconditions.checkParam(session, 0);
        Preconditions.checkParam(trialsContext, 1);
        Preconditions.checkParam(insightsHost, 2);
        Preconditions.checkParam(activity, 3);
        Preconditions.checkParam(viewerConfig, 4);
        Preconditions.checkParam(tooltipController, 5);
        Preconditions.checkParam(stateProvider, 6);
        this.session = session;
        this.trialsContext = trialsContext;
        this.insightsHost = insightsHost;
        this.activity = activity;
        this.viewerConfig = viewerConfig;
        this.tooltipController = tooltipController;
        this.stateProvider = stateProvider;
    }

    /**
     * Builds and shows the trial insights sheet for item; returns without effect when the item has
     * no media or the query cannot be resolved.
     */
    public static final void maybeOpenTrialInsights(ClipsSourceTracker source, BroadcastData item,
            ClipsMediaState mediaState, TrialInsightsNavigator navigator, String entryPoint, boolean isReveal,
            boolean isAutoOpen) {
        PurgeMarker.mark("android_purge_26_q3_TrialInsightsNavigator_maybeOpenTrialInsights");
        Media media = item.media;
        if (media != null) {
            ((TrialsService) ServiceLocator2.get(163971)).ensureInitialized();
            UserSession session = navigator.session;
            FragmentActivity activity = navigator.activity;
            Number viewCountNumber = media.getViewCount();
            // Counts that may be absent default to 0; for example, a null view count with 5 likes
            // passes 0 views and 5 likes. The like count is read as a primitive, so it is never
            // absent.
            int viewCount = viewCountNumber != null ? viewCountNumber.intValue() : 0;
            int likeCount = media.getLikeCount();
            Number commentCountNumber = media.getCommentCount();
            int commentCount = commentCountNumber != null ? commentCountNumber.intValue() : 0;
            Number reshareCountNumber = media.getNumTimesAmplified();
            int reshareCount = reshareCountNumber != null ? reshareCountNumber.intValue() : 0;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // Taken from the current session state so the sheet is tied to the viewing session
            // that is active at open time.
            String sessionId = ((ClipsSessionState) navigator.stateProvider.invoke()).sessionInfo.id;
            FragmentHost3 insightsHost = navigator.insightsHost;
            Boolean showPlayAsView = media.getShowPlayAsViewMetric();
            boolean showPlayAsViewMetric = showPlayAsView != null ? showPlayAsView.booleanValue() : false;
            // Handed to the fragment below as its dismiss handler and bound to this media, its
            // media state and this navigator.
            InsightsSheetCallback dismissCallback = new InsightsSheetCallback(3, media, mediaState, navigator);
            PurgeMarker.mark("android_purge_26_q2_TrialViewProviderImpl_launchInsightsBottomSheetFragment");
            GraphQLNode schemaNode = media.AUX("ig4a-instagram-schema", -550606010);
            Preconditions.checkParam(schemaNode, 0);
            SchemaRegistry registry = SchemaRegistry.INSTANCE;
            SchemaReference reference = new SchemaReference(registry, -550606010, "ig4a-instagram-schema");
            GraphModel model = new SchemaGraphModel(reference, schemaNode);
            MediaActionLambda mediaAction = new MediaActionLambda(media, 18);
            PurgeMarker.mark("android_purge_26_q2_Companion_openBottomSheet");
            Object query = model.tree.resolve(-1397164189, new GraphQueryLambda(model, 22));
            // Without a resolved query there is nothing for the sheet to load, so no sheet is
            // shown.
            if (query != null) {
                BottomSheetBuilder sheetBuilder = new BottomSheetBuilder(session);
                // Lets the sheet size itself to its content.
                sheetBuilder.fitsContent = true;
                PurgeMarker.mark("android_purge_26_q2_Companion_newInstance");
                TrialInsightsBottomSheetFragment fragment = new TrialInsightsBottomSheetFragment();
                // Eleven arguments are passed: the query, four metric counts, the session id, the
                // reveal flag, entry point, source, auto-open flag and play-as-view flag; the
                // array size must match the entries filled in below.
                KeyValuePair[] pairs = new KeyValuePair[11];
                String queryKey = StringTable.get(573);
                KeyValuePair queryPair = new KeyValuePair(queryKey, query);
                Integer viewCountValue = viewCount;
                KeyValuePair viewPair = new KeyValuePair("KEY_TRIAL_METRIC_VIEW", viewCountValue);
                Integer likeCountValue = likeCount;
                KeyValuePair likePair = new KeyValuePair("KEY_TRIAL_METRIC_LIKE", likeCountValue);
                Integer commentCountValue = commentCount;
                KeyValuePair commentPair = new KeyValuePair("KEY_TRIAL_METRIC_COMMENT", commentCountValue);
                Integer reshareCountValue = reshareCount;
                KeyValuePair resharePair = new KeyValuePair("KEY_TRIAL_METRIC_RESHARE", reshareCountValue);
                String sessionIdKey = StringTable.get(572);
                KeyValuePair sessionIdPair = new KeyValuePair(sessionIdKey, sessionId);
                Boolean isRevealValue = isReveal;
                KeyValuePair revealPair = new KeyValuePair("KEY_TRIAL_REVEAL", isRevealValue);
                String entryPointKey = StringTable.get(570);
                KeyValuePair entryPointPair = new KeyValuePair(entryPointKey, entryPoint);
                String sourceKey = StringTable.get(569);
                KeyValuePair sourcePair = new KeyValuePair(sourceKey, source);
                Boolean isAutoOpenValue = isAutoOpen;
                KeyValuePair autoOpenPair = new KeyValuePair("KEY_IS_AUTO_OPEN", isAutoOpenValue);
                Boolean showPlayAsViewValue = showPlayAsViewMetric;
                KeyValuePair playAsViewPair = new KeyValuePair("KEY_SHOW_PLAY_AS_VIEW_METRIC", showPlayAsViewValue);
                pairs[0] = queryPair;
                pairs[1] = viewPair;
                pairs[2] = likePair;
                pairs[3] = commentPair;
                pairs[4] = resharePair;
                pairs[5] = sessionIdPair;
                pairs[6] = revealPair;
                pairs[7] = entryPointPair;
                pairs[8] = sourcePair;
                pairs[9] = autoOpenPair;
                pairs[10] = playAsViewPair;
                fragment.setArguments(BundleFactory.fromPairs(pairs));
                // Both handlers are attached before show so that they are in place for any action
                // or dismissal.
                fragment.actionHandler = new BottomSheetActionLambda(4, insightsHost, fragment, mediaAction, session);
                fragment.dismissHandler = dismissCallback;
                sheetBuilder.build().show(activity, fragment);
            }
        }
    }

    /**
     * Logs an impression of the trial insights entry point, then at most one of two follow-ups: a
     * first-time tooltip above view, or an automatic open of the insights sheet.
     */
    public final void onEntryPointImpression(View view, BroadcastData item, ClipsMediaState mediaState) {
        GraphModel entryPointModel = (GraphModel) item.getExtra(AdLinkKey.KEY);
        PurgeMarker.mark("android_purge_26_q3_TrialInsightsNavigator_entryPointImpression");
        String rawMediaId;
        String mediaId;
        // The media id used for logging is extracted from the entry-point model's raw string; it
        // is null when either is missing.
        if (entryPointModel != null && (rawMediaId = entryPointModel.tree.getString(3355)) != null) {
            mediaId = MediaExtKt.extractMediaPk(rawMediaId);
        } else {
            mediaId = null;
        }
        TrialsService trialsService = (TrialsService) ServiceLocator2.get(163971);
        UserSession session = this.session;
        NativeModuleInfo trialsContext = this.trialsContext;
        Function0 stateProvider = this.stateProvider;
        TrialsLoggerImpl logger = trialsService.getLogger(trialsContext, session,
                ((ClipsSessionState) stateProvider.invoke()).sessionInfo.id);
        PurgeMarker.mark("android_purge_26_q2_TrialsLoggerImpl_logTrialSelfViewImpression");
        TrialsLoggerImpl.logEvent(null, logger, "client", "self_view", "impression", mediaId);
        // A null view skips the tooltip path entirely and goes straight to the auto-open check.
        if (view != null) {
            ClipsViewerInfoToolTipController tooltipController = this.tooltipController;
            String sessionId = ((ClipsSessionState) stateProvider.invoke()).sessionInfo.id;
            PurgeMarker.mark("android_purge_26_q2_ClipsViewerInfoToolTipController_maybeShowTrialInsightEntryPointTooltip");
            // The in-memory flag avoids reading preferences again once this controller has already
            // shown the tooltip.
            if (!tooltipController.hasShownTrialTooltip) {
                PreferenceStore preferenceStore = tooltipController.preferenceStore;
                Preconditions.checkParam(preferenceStore, 0);
                KProperty tooltipSeenProperty = TooltipPreferences.TOOLTIP_SEEN;
                PropertyReference[] properties = TooltipPreferences.PROPERTIES;
                // The tooltip is shown only while the stored flag is still unset
                if (!(Boolean) tooltipSeenProperty.getValue(preferenceStore, properties[0])) {
                    Integer tooltipText = 2131982135;
                    ClipsViewerInfoToolTipController.showTooltip(view, null, TooltipPosition.ABOVE_ANCHOR,
                            tooltipController, tooltipText, true);
                    PropertyReference tooltipSeenReference = properties[0];
                    // The flag is persisted and also set in memory, so the tooltip appears once
                    // across sessions and once per controller.
                    tooltipSeenProperty.setValue(preferenceStore, true, tooltipSeenReference);
                    tooltipController.hasShownTrialTooltip = true;
                    TrialsService tooltipTrialsService = (TrialsService) ServiceLocator2.get(163971);
                    UserSession tooltipSession = tooltipController.session;
                    TrialsLoggerImpl tooltipLogger = tooltipTrialsService.getLogger(tooltipController.trialsContext,
                            tooltipSession, sessionId);
                    GraphModel tooltipModel = (GraphModel) item.getExtra(InsightsLinkKey.KEY);
                    // The tooltip's log uses the insights-link model's raw string, without the
                    // extraction applied to the entry-point id.
                    String tooltipMediaId = tooltipModel != null ? tooltipModel.tree.getString(3355) : null;
                    PurgeMarker.mark("android_purge_26_q2_TrialsLoggerImpl_logTrialTooltipImpression");
                    TrialsLoggerImpl.logEvent(null, tooltipLogger, "client", "insights_tooltip", "impression",
                            tooltipMediaId);
                    // Returning here means a call that shows the tooltip never also auto-opens the
                    // sheet.
                    return;
                }
            }
        }
        if (entryPointModel != null) {
            GraphQLNode node = entryPointModel.tree.getNode(1378030330);
            if (node != null) {
                Boolean autoOpen = node.getBoolean(-1000044383);
                // Auto-open needs the node's flag to be exactly true; a null or false value skips
                // it.
                if (Boolean.valueOf(true).equals(autoOpen)) {
                    TrialsPreferencesImpl preferences = ((TrialsService) ServiceLocator2.get(163971))
                            .getPreferences(session);
                    PurgeMarker.mark("android_purge_26_q2_TrialsPreferencesImpl_getHasSeenTrialInsight");
                    // The sheet opens on its own only while the stored has-seen flag is false;
                    // this method does not set that flag itself.
                    if (!((KeyValueStore) preferences.preferences.getValue())
                            .getBoolean("trial_has_seen_trial_insight", false)) {
                        // Opened with no source or entry point, and with both reveal and auto-open
                        // set to true.
                        maybeOpenTrialInsights(null, item, mediaState, this, null, true, true);
                        return;
                    }
                }
            }
        }
    }
}
