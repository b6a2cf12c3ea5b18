package app.dispatch;

import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.ActivityFeedSurveyImpl;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.ui.state.IntentAwareAdPivotState;
import com.dalnera.modal.ModalActivity;
import com.dalnera.music.common.model.AudioType;
import java.text.SimpleDateFormat;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Routes taps on activity feed items to the screen each kind of item opens. Each open method reads
 * its inputs from the item's params. Some return quietly when a required param is missing, and
 * others throw.
 */
public final class ActivityFeedActionHandler implements ActivityActionListener {
    public final FragmentActivity activity;
    public final MediaCaptureLauncher hostNavigator;
    public final RecipientShareHelper feedState;
    public final SessionHolder6 actionRouter;
    public final StoryContext digestLauncher;
    public final ActionRouter2 audioLauncher;
    public final MediaSetRouter analyticsLogger;
    public final AnalyticsModule analyticsModule;
    public final UserSession userSession;
    public final BaseFragment fragment;
    public final AnalyticsModule2 moduleProvider;
    public final LazyValue2 adPivotLauncher;
    public final FeedLifecycleListener collectionLauncher;
    
    public boolean handled;
    public final NewsfeedYouComposeHolder feedRepository;
    
    public final Map menuItems;
    public final Set seenIds;
    
    private final void handleUrlAction(final StoryType storyType, final StoryItem storyItem) {
        // Builds an instagram:// deep link from the item URL and opens it.
        final String concatStrings = ObjectUtils.concatStrings("instagram://", storyItem.item.url);
        try {
            final Uri uri = BundleFactory.parseUri(concatStrings);
            final IntentFactory defaultPlacement = AnalyticsTagUtil.getDefaultPlacement();
            BundleBooleans.openUri(this.activity, uri, defaultPlacement);
        }
        catch (final SecurityException | IllegalArgumentException ex) {
            final ErrorReporter3 report = ErrorExtras.instance.createReport(ObjectUtils.concatStrings("Error attempting to handle action: ", storyType.action), 817901067);
            // With no report object the failure goes unrecorded and no screen opens.
            if (report == null) {
                return;
            }
            report.setParam("url", concatStrings);
            report.report();
        }
    }
    
    private final void openMediaSet(final StoryTapEvent storyTapEvent, final StoryItem storyItem, final String feedTitle, final String subtitle, final String notificationType, final String entryPoint) {
        final List split = TextHelpers.toRegex(",").split(getStringOrEmpty(storyItem, "media_ids"), 0);
        // Drop trailing empty ids.
        List trimmed = EmptyListHolder.INSTANCE;
        // For "1,,2,," this keeps "1", "", "2". Only trailing empty ids go, inner ones stay. An
        // empty string yields no ids at all.
        if (!split.isEmpty()) {
            final ListIterator iterator = ContextUtils3.listIterator(split);
            while (iterator.hasPrevious()) {
                if (ListHelpers.previousLength(iterator) != 0) {
                    trimmed = ListHelpers.subListFromIterator(split, iterator);
                    break;
                }
            }
        }
        final String[] strArray2 = ContextUtils3.toStringArray(trimmed, 0);
        final ArrayList asArrayList2 = MapUtils.asArrayList(ArrayFactory.copyArray(strArray2, strArray2.length));
        final AdsInterestsRequest feedBuilder = ((FeedBuilderFactory)ServiceLocator.getService(180275)).createContextualFeedBuilder(notificationType);
        feedBuilder.title = feedTitle;
        feedBuilder.params = MapUtils.newMap();
        feedBuilder.subtitle = subtitle;
        feedBuilder.source = AnalyticsTagUtil.getModuleName(this);
        feedBuilder.items = asArrayList2;
        // A null entry point leaves the builder's own default in place.
        if (entryPoint != null) {
            feedBuilder.entryPoint = entryPoint;
        }
        final FragmentActivity requireActivity = this.fragment.requireActivity();
        final SheetBuilder sheetBuilder = new SheetBuilder(requireActivity, this.userSession);
        sheetBuilder.updateTwoPaneState();
        SheetBuilder.showFragment(feedBuilder.build(), sheetBuilder);
        // The notification tap is handled only after the sheet has been shown.
        handleNotificationTap(this, storyTapEvent, storyItem);
    }
    
    private final void openAudioPivot(final StoryItem storyItem) {
        final String param = storyItem.getParam("use_case");
        // For a saved-audio reminder the clips viewer opens only when audio_id is present.
        // Otherwise nothing opens and the URL is not used as a fallback.
        if (param != null && param.equals("saved_audio_reminder")) {
            final String param2 = storyItem.getParam("audio_id");
            final String param3 = storyItem.getParam(StringTable.getString(1715));
            if (param2 != null) {
                final ClipsViewerParams viewerParams = new ClipsViewerParams(ClipsViewerSource.SAVED_AUDIO_NOTIFICATION, this.userSession);
                viewerParams.audioId = param2;
                viewerParams.audioName = param3;
                viewerParams.audioType = AudioType.ORIGINAL_AUDIO;
                final FragmentActivity activity = this.activity;
                viewerParams.setScreenWidth(ContextUtils3.getProvider(activity).screenWidthDp);
                BundleBooleans.openActivityWith(activity, viewerParams, this.userSession);
            }
            return;
        }
        String stripUri = ObjectUtils.concatStrings("instagram://", storyItem.item.url);
        final String actionName = storyItem.actionName;
        if ("ig_rename_original_audio".equals(actionName)) {
            // The reason is joined with '&', so it extends a query the item URL already carries.
            stripUri = ObjectUtils.appendAndBuild("&reason=RENAME_OA_NOTIF", ObjectUtils.newBuilder(stripUri));
        }
        final DeepLinkRouter2 deepLinkRouter = (DeepLinkRouter2)ServiceLocator.getService(114907);
        final UserSession userSession = this.userSession;
        deepLinkRouter.handleDeepLink(this.activity, userSession, this.analyticsModule, stripUri, null, true, false, false);
    }
    
    /**
     * Logs only when the survey has an id, a question list whose first question has an id and a
     * value, and at least two answer items that each carry both fields; any gap returns quietly
     * without logging.
     */
    private final void logSurveyImpression(final StoryItem storyItem) {
        final ActivityFeedSurveyImpl survey = storyItem.item.survey;
        if (survey == null) {
            return;
        }
        final CanvasStateHost surveyNode = ArgValidator.requireNode(survey, "ig4a-instagram-schema", -1170807492, 0);
        final String cyv = surveyNode.getStringById(107789115);
        if (cyv == null) {
            return;
        }
        final AbstractCollection cyq = surveyNode.getListById(-1782234803);
        if (cyq == null) {
            return;
        }
        final AbstractCollection collection = ExceptionFactory.createCollection(cyq);
        final Iterator iterator = cyq.iterator();
        while (iterator.hasNext()) {
            final ConfigNode configNode = ObjectUtils.nextNode(iterator);
            collection.add(new SurveyQuestion2(null, configNode));
        }
        final SurveyQuestion2 surveyQuestion2 = (SurveyQuestion2)ListUtils.firstOrNull(ImmutableList.copyOf(collection));
        if (surveyQuestion2 == null) {
            return;
        }
        final ConfigNode value = surveyQuestion2.value;
        final String stringFieldById = ArgValidator.getStringFieldById(value);
        if (stringFieldById == null || ConfigNode.getOptionalValue(value) == null) {
            return;
        }
        final ImmutableList items = surveyQuestion2.getItems();
        if (items == null) {
            return;
        }
        final AdLink2 adLink2 = (AdLink2)ListUtils.getAt(items, 0);
        if (adLink2 == null) {
            return;
        }
        final ConfigNode value2 = adLink2.value;
        if (ArgValidator.getStringFieldById(value2) == null || BundleStringReader.getStringField(value2) == null) {
            return;
        }
        final ImmutableList items2 = surveyQuestion2.getItems();
        if (items2 == null) {
            return;
        }
        final AdLink2 adLink3 = (AdLink2)ListUtils.getAt(items2, 1);
        if (adLink3 == null) {
            return;
        }
        final ConfigNode value3 = adLink3.value;
        if (ArgValidator.getStringFieldById(value3) == null) {
            return;
        }
        if (BundleStringReader.getStringField(value3) == null) {
            return;
        }
        final String cyv2 = surveyNode.getStringById(939703475);
        String s;
        // A missing survey string is logged as an empty value.
        if ((s = cyv2) == null) {
            s = "";
        }
        final String intNode = RequestFactory.getStringOrDefault(surveyNode, "", -1812825342);
        final Set set = this.seenIds;
        // Log each survey impression only once.
        if (!set.contains(cyv)) {
            set.add(cyv);
            final String string = String.valueOf(storyItem.id);
            final String mediaId = storyItem.mediaId;
            final AnalyticsEvent2 newEvent = AnalyticsLogger6.getLogger(this.userSession).newEvent("instagram_notification_inline_survey_impression");
            if (newEvent.isSampled()) {
                newEvent.putString(EventNameAi.getEventName(52), s);
                newEvent.putString("n_pk", mediaId);
                newEvent.putString("channel", "activity_feed");
                // The survey id is parsed as a base-10 number for qp_id.
                newEvent.putLong("qp_id", LongUtils.wrap(LongParser.parseLongRadix(cyv, 10)));
                newEvent.putString("question_id", stringFieldById);
                newEvent.putString("notification_type", string);
                final Long parseLongRadix = LongParser.parseLongRadix(intNode, 10);
                newEvent.putLong(EventNameAi.getEventName(772), parseLongRadix);
                newEvent.send();
            }
        }
    }
    
    private final void openAdPivot(final StoryItem storyItem) {
        final String param = storyItem.getParam("chain_type");
        final String param2 = storyItem.getParam("chain_source");
        final String param3 = storyItem.getParam("ad_id");
        final String param4 = storyItem.getParam("media_id");
        final String param5 = storyItem.getParam("media_author_id");
        final String param6 = storyItem.getParam("notification_type");
        final String s = StringPool.getString(271);
        final String param7 = storyItem.getParam(s);
        // All six params must be present or nothing opens. The value read with the pooled key may
        // be null and is put into the bundle as is.
        if (param == null || param2 == null || param4 == null || param5 == null || param3 == null || param6 == null) {
            return;
        }
        ServiceLocator.getService(344491);
        final FragmentActivity activity = this.activity;
        final UserSession userSession = this.userSession;
        final List items = storyItem.item.items;
        final List feedItems = items == null ? EmptyListHolder.INSTANCE : items;
        final ArrayList mediaList = ObjectUtils.newArrayList();
        // Feed items with no media are skipped, and a null item list yields no ids.
        for (final FeedItem feedItem : (List<FeedItem>) feedItems) {
            CollectionUtils.addIfNotNull(feedItem.media, mediaList);
        }
        // Only the NOTIFICATION chain type is supported. Any other value throws
        // IllegalArgumentException after the media list is built but before anything is shown.
        if (!param.equals(MapUtils.formatKey("NOTIFICATION"))) {
            throw ErrorUtils.illegalArgument("Unsupported ChainType: ", param);
        }
        final IntentAwareAdPivotState state = new IntentAwareAdPivotState();
        state.type = 1;
        final ArrayList mediaIds = ObjectUtils.newArrayList();
        final Iterator iterator = mediaList.iterator();
        while (iterator.hasNext()) {
            mediaIds.add(MediaIterators.nextMedia(iterator).model.id);
        }
        final AdsInterestsRequest feedBuilder = ((FeedBuilderFactory)ServiceLocator.getService(180275)).createContextualFeedBuilder(param6);
        feedBuilder.title = StringResources.getString(587);
        feedBuilder.subtitle = activity.getString(2131980006);
        feedBuilder.params = state.queryParams;
        final ArrayList itemIds = ObjectUtils.newArrayList();
        ListUtils.copyInto(mediaIds, itemIds);
        feedBuilder.items = itemIds;
        final Bundle bundle = BundleFactory.newBundle();
        bundle.putString(StringResources.getString(112), param4);
        bundle.putString(StringTable.getString(816), param5);
        bundle.putString(s, param7);
        bundle.putString(StringTable.getString(3368), param3);
        bundle.putBoolean(StringTable.getString(2143), true);
        bundle.putParcelable(StringResources.getString(111), state);
        feedBuilder.extras = bundle;
        final BottomSheetController bottomSheet = BundleFactory.createDialog(activity, userSession);
        BundleFactory.showPreparedFragment(feedBuilder.build(), bottomSheet);
    }
    
    private final void openMerchantPivot(final StoryItem storyItem) {
        final String param = storyItem.getParam("entry_point");
        final String param2 = storyItem.getParam("merchant_igid");
        final String param3 = storyItem.getParam(StringResources.getString(966));
        // Without merchant_igid the collection opens with no merchant and no price map, but
        // entry_point is still required.
        if (param2 == null) {
            final ShoppingNavigator navigator = AdFactoryProvider.createCollectionLauncher();
            final FragmentActivity requireActivity = this.fragment.requireActivity();
            final UserSession userSession = this.userSession;
            final String moduleName = AnalyticsTagUtil.getModuleName(this);
            if (param == null) {
                throw ObjectUtils.illegalState("Required value was null.");
            }
            navigator.launchCollection(requireActivity, ProfileSection.ROW, TabType.TAB_FEED, NotificationRow.NOTIFICATION_ROW, NotificationFilter.ALL_NOTIFICATIONS, userSession, null, moduleName, param, null, null, null);
            return;
        }
        HashMap map;
        if (param3 != null) {
            try {
                final JSONArray jsonArray = new JSONArray(param3);
                map = MapUtils.newHashMap();
                final int length = jsonArray.length();
                for (int i = 0; i < length; i++) {
                    final JSONObject jsonObject = jsonArray.getJSONObject(i);
                    // A duplicate id keeps the last reference price. A malformed array, entry or
                    // missing key throws JSONException and drops the whole map, not just that
                    // entry.
                    map.put(jsonObject.getString("id"), jsonObject.getString("reference_price"));
                }
            }
            catch (final JSONException ex) {
                map = null;
            }
        }
        else {
            map = null;
        }
        final ShoppingNavigator navigator = AdFactoryProvider.createCollectionLauncher();
        final FragmentActivity requireActivity = this.fragment.requireActivity();
        final UserSession userSession = this.userSession;
        final String moduleName = AnalyticsTagUtil.getModuleName(this);
        // entry_point is required here too: with a merchant id and a valid price map, a missing
        // entry point still throws IllegalStateException.
        if (param == null) {
            throw ObjectUtils.illegalState("Required value was null.");
        }
        navigator.launchCollectionWithMap(requireActivity, ProfileSection.ROW, TabType.TAB_FEED, NotificationRow.NOTIFICATION_ROW, NotificationFilter.ALL_NOTIFICATIONS, userSession, null, param2, null, moduleName, param, null, null, null, null, null, null, null, null, map);
    }
    
    private final void openCreatorDigest(final StoryItem storyItem) {
        final UserSession userSession = this.userSession;
        final FragmentActivity activity = this.activity;
        final ClipsViewerParams viewerParams = new ClipsViewerParams(ClipsViewerSource.CREATOR_DIGEST_NOTIFICATION, userSession);
        viewerParams.enabled = false;
        viewerParams.title = activity.getString(2131959267);
        viewerParams.showsBadge = false;
        final String param = storyItem.getParam("start_timestamp_secs");
        final String param2 = storyItem.getParam("end_timestamp_secs");
        String string;
        if (param != null && param2 != null) {
            // The params are epoch seconds, scaled to the milliseconds SimpleDateFormat formats. A
            // non-numeric value throws NumberFormatException and nothing opens.
            final long n = Long.parseLong(param) * 1000L;
            final long millis = Long.parseLong(param2) * 1000L;
            final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM", LocaleProvider.get());
            final SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("d", LocaleProvider.get());
            final SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("MMM d", LocaleProvider.get());
            // Formatting uses the default time zone and the given locale. For 3 Mar to 9 Mar the
            // subtitle gets "Mar 3" and "9"; for 28 Mar to 4 Apr it gets "Mar 28" and "Apr 4".
            final String startMonthStr = simpleDateFormat.format(Long.valueOf(n));
            final String endMonthStr = simpleDateFormat.format(Long.valueOf(millis));
            final String endDayStr = simpleDateFormat2.format(Long.valueOf(millis));
            final String startDateStr = simpleDateFormat3.format(Long.valueOf(n));
            final String endDateStr = simpleDateFormat3.format(Long.valueOf(millis));
            // Within one month only the end day is shown.
            if (Checks.areEqual(startMonthStr, endMonthStr)) {
                string = activity.getString(2131959268, new Object[] { startDateStr, endDayStr });
            }
            else {
                string = activity.getString(2131959268, new Object[] { startDateStr, endDateStr });
            }
        }
        else {
            // Unless both timestamps are present, the viewer opens with no subtitle.
            string = null;
        }
        viewerParams.subtitle = string;
        viewerParams.setScreenWidth(ContextUtils3.getProvider(activity).screenWidthDp);
        BundleBooleans.openActivityWith(activity, viewerParams, userSession);
    }
    
    private final void openFeaturedProduct(final StoryItem storyItem) {
        final String param = storyItem.getParam("media_id");
        final String param2 = storyItem.getParam("permission_id");
        if (param != null) {
            // A missing or empty media_id opens nothing. permission_id may be null.
            if (param.length() == 0) {
                return;
            }
            final Bundle stringBundle = RequestFactory.createStringBundle("media_id", param);
            stringBundle.putString("permission_id", param2);
            stringBundle.putBoolean(StringTable.getString(1062), false);
            AdFactoryProvider.createCollectionLauncher().launchWithBundle(stringBundle, this.activity, this.userSession, SessionValue.FEATURED_PRODUCTS, null, null, this.activity.getString(2131977833), param);
        }
    }
    
    private final void openOriginalityPivot(final StoryItem storyItem) {
        // Only presence is checked here. The id is then read through the empty-string helper.
        if (storyItem.getParam("original_media_id") == null) {
            return;
        }
        final FragmentActivity activity = this.activity;
        final UserSession userSession = this.userSession;
        final String originalMediaId = getStringOrEmpty(storyItem, "original_media_id");
        PurgeLogger.log("android_purge_26_q2_ClipsPluginImpl_launchOriginalityPivotPage");
        ServiceLocator.getService(180224);
        PurgeLogger.log("android_purge_26_q2_ClipsFragmentFactoryImpl_newOriginalityPivotPageFragmentArguments");
        final Bundle bundle = BundleFactory.newBundle();
        bundle.putString(StringConstants.getString(4), originalMediaId);
        ArgValidator.launchModal(activity, bundle, userSession, ModalActivity.class, AnalyticsKeys.getString(532));
    }
    
    private final void openProductCollection(final StoryItem storyItem) {
        final String param = storyItem.getParam("merchant_id");
        final String param2 = storyItem.getParam("merchant_name");
        final String param3 = storyItem.getParam("collection_id");
        // collection_id is the only required param. Merchant id, name and title may be null.
        if (param3 == null) {
            return;
        }
        final String param4 = storyItem.getParam("title");
        ServiceLocator.getService(131115);
        final FragmentActivity requireActivity = this.fragment.requireActivity();
        final UserSession userSession = this.userSession;
        final String moduleName = this.analyticsModule.getModuleName();
        final CollectionSource source = CollectionSource.PRODUCT_COLLECTION;
        ProductCollectionLauncher2.launch(requireActivity, userSession, CollectionTypeParser.parse(storyItem.getParam("collection_type")), source, null, moduleName, null, null, null, null, param, param2, null, param3, null, param4, false, false, false, false);
    }
    
    private final void openRemixPivot(final StoryItem storyItem) {
        final FragmentActivity activity = this.activity;
        final UserSession userSession = this.userSession;
        final String param = storyItem.getParam("id");
        // Unlike the other pivots, a missing id throws instead of returning quietly.
        if (param == null) {
            throw ObjectUtils.missingValueError();
        }
        final AudioAnalyticsSource source = AudioAnalyticsSource.REMIX;
        PurgeLogger.log("android_purge_26_q2_ClipsPluginImpl_launchRemixPivotPage");
        ArgValidator.launchModal(activity, ClipsArgsProvider.getFactory().createPivotArguments(source, userSession, param, "", "", -1), userSession, ModalActivity.class, AnalyticsKeys.getString(241));
    }
}
