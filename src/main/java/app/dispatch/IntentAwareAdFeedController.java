/*
 * Runs a contextual ad pivot feed. createArguments packs the seed, anchor, pivot state and
 * pagination settings into a Bundle, and onCreate unpacks them into fields that the feed callbacks
 * then use to load pages, report state and log. Loaded media ids, initial-load flags and more-ads
 * flags live in a shared IntentAwareAdPivotState: one collection for the whole feed, or entries
 * keyed by anchor media id when usesAnchorScopedState is true. fetchNextPage logs a pagination
 * request, serialises the visible items to JSON and picks one of several loader requests by pivot
 * type and multiAdsType. onCreate has to run first, because most callbacks treat a null state or
 * seed field as uninitialized and throw.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;

import com.dalnera.api.schemas.ClientGapRulesClientDictIntf;
import com.dalnera.api.schemas.ContextualAdResponseOrganicInfoImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaCache;
import com.dalnera.feed.ui.state.IntentAwareAdPivotState;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class IntentAwareAdFeedController extends BaseBundleFeedController implements AnalyticsModule {
   public static final String __redex_internal_original_name = "IntentAwareAdFeedController";
   /**
    * Read in onCreate, with -1 when the argument is absent. Only the pagination log for non-chain
    * multiAdsType values uses it.
    */
   public int chainingPosition;
   /**
    * Read in onCreate, with -1 when absent. It selects the loader request in fetchNextPage and
    * feeds usesAnchorScopedState.
    */
   public int adPivotType;
   public Bundle arguments;
   public FeedEventListener feedEventListener;
   public UserSession userSession;
   public FeedItemProvider feedItemProvider;
   public FeedSurface feedSurface;
   public IntentAwareAdPivotState intentAwareAdPivotState;
   public ContextualFeedLoader feedLoader;
   public String categoryHashId;
   /**
    * Not read from the arguments in onCreate. fetchNextPage compares it with the timeline, chain
    * and topic-chain type strings to choose both the log shape and the request, so it may still be
    * null at that point.
    */
   public String multiAdsType;
   public String anchorAdId;
   public String anchorMediaId;
   public String inventorySource;
   public String multiAdsUnitId;
   public String topicName;
   public String seedAdTrackingToken;
   public String seedMediaId;
   /**
    * onCreate adds all ids from the pivot state, so the set must already exist by then. Its size
    * gives the indexes logged on entry, exit and pagination; for example, three ids log 2 as the
    * last index on entry and exit.
    */
   public Set loadedMediaIds;
   public String topicId;
   public String anchorTrackingToken;
   public String organicSecondaryId;

   /**
    * Builds the argument Bundle that onCreate reads back key by key. The seed id, state, pivot
    * type and category are taken from the pivot, and the anchor fields are taken from media. Only
    * userSession is null-checked; a null pivot, or a null media while its id is being read, fails
    * on dereference.
    */
   public static final Bundle createArguments(UserSession userSession, Media media, IntentAwareAdPivotState state, TriggerType triggerType, ContextualAdPivot pivot) {
      NullChecks.checkNotNull(userSession);
      Bundle arguments = BundleFactory.newBundle();
      Media seedMedia = pivot.seedMedia;
      // The seed tracking token is written only when the seed media is an ad and the pivot is a
      // seed-ad pivot. In every other case onCreate falls back to "" for it.
      if (seedMedia != null && seedMedia.isAd() && ImmediateCtaHelper.CHECKER.isSeedAdPivot(pivot.pivotType)) {
         String seedTrackingToken = TrackingTokens.getTrackingToken(userSession, seedMedia);
         arguments.putString(StringResources.getString(392), seedTrackingToken);
      }

      int pivotType = pivot.pivotType;
      String seedMediaIdKey = StringResources.getString(112);
      // Pivot type 7 takes the seed id and secondary id from the organic info, and either one is
      // null when that info is absent. Every other type uses the seed ad's id and writes no
      // secondary id, so onCreate reads "" for it.
      if (pivotType == 7) {
         ContextualAdResponseOrganicInfoImpl organicInfo = pivot.organicInfo;
         arguments.putString(seedMediaIdKey, organicInfo != null ? organicInfo.mediaId : null);
         ContextualAdResponseOrganicInfoImpl currentOrganicInfo = pivot.organicInfo;
         String secondaryId = currentOrganicInfo != null ? currentOrganicInfo.secondaryId : null;
         arguments.putString(StringTable.lookup(816), secondaryId);
      } else {
         arguments.putString(seedMediaIdKey, pivot.getSeedAd().id);
      }

      arguments.putParcelable(StringResources.getString(111), state);
      arguments.putInt("contextual_feed_ad_pivot_type", pivot.pivotType);
      CategoryInfo category = pivot.category;
      String categoryHashId = category != null ? category.getHashId() : null;
      arguments.putString(StringResources.getString(388), categoryHashId);
      ClientGapRulesClientDictIntf clientGapRules = pivot.getClientGapRules();
      // The chaining position comes from a SettingsModel built over the pivot's client gap rules,
      // and onCreate reads it back into chainingPosition.
      arguments.putInt("contextual_feed_multi_ad_unit_chaining_position", new SettingsModel(clientGapRules).getChainingPosition());
      arguments.putString("contextual_feed_multi_ad_unit_id", pivot.getMultiAdUnitId());
      arguments.putString("contextual_feed_inventory_source", pivot.inventorySource);
      // The anchor media id is always written. Its tracking token and ad id are added only for
      // ads, so for organic media onCreate leaves anchorTrackingToken and anchorAdId null.
      arguments.putString(StringResources.getString(390), media.data.id);
      if (media.isAd()) {
         String trackingToken = TrackingTokens.getTrackingToken(userSession, media);
         arguments.putString(StringResources.getString(391), trackingToken);
         String adId = AnalyticsCounter.getAdId(media);
         arguments.putString(StringResources.getString(389), adId);
      }

      if (triggerType != null) {
         // The trigger is stored by its enum name. logFeedEntry and fetchNextPage rebuild it with
         // TriggerType.valueOf, and leaving out the key there means no trigger.
         AnalyticsHelper.putEnumName(arguments, triggerType, "contextual_feed_trigger_type_name");
      }

      return arguments;
   }

   // True when the pivot state is kept per anchor media instead of for the whole feed.
   public static final boolean usesAnchorScopedState(IntentAwareAdFeedController controller) {
      // Each pivot kind is checked against its own mobile config boolean. A pivot type that passes
      // either check with its flag on gives true, and a type matching neither check always gives
      // false. Callers evaluate this on every callback instead of caching it.
      ImmediateCtaChecker checker = ImmediateCtaHelper.CHECKER;
      if (checker.isSeedAdPivot(controller.adPivotType)) {
         MobileConfigUnsafeContext config = ObjectUtils.getMobileConfig(controller.userSession);
         if (ObjectUtils.getBoolean(Experiments.DEFAULT, config, 36311521838629788L)) {
            return true;
         }
      }

      if (checker.isMultiAdsPivot(controller.adPivotType)) {
         MobileConfigUnsafeContext config = ObjectUtils.getMobileConfig(controller.userSession);
         if (ObjectUtils.getBoolean(Experiments.DEFAULT, config, 36311521844593641L)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int getContentTopOffset(Context context) {
      NullChecks.checkNotNull(context);
      return TopOffsetCalculator.compute(context);
   }

   @Override
   public final HeaderConfig getHeaderConfig() {
      return null;
   }

   @Override
   public final ContextualFeedType getFeedType() {
      return ContextualFeedType.INTENT_AWARE_AD_PIVOT;
   }

   @Override
   public final Integer getFeedMode() {
      return PaginationModes.DEFAULT;
   }

   /**
    * Turns pivot state ids into Media through the session's MediaCache, in the iteration order of
    * the stored ids. Ids with no cached media are skipped silently, so the list can be shorter
    * than the state or even empty.
    */
   @Override
   public final List getInitialItems() {
      ArrayList items = ObjectUtils.newArrayList();
      MediaCache cache = MediaCache.getInstance(this.userSession);
      // In anchor-scoped mode the anchor's own id is added to its entry before the read, so the
      // anchor is among the ids looked up. A null anchor id skips that add and reads
      // getMediaIds(null).
      if (usesAnchorScopedState(this)) {
         String anchorMediaId = this.anchorMediaId;
         if (anchorMediaId != null) {
            IntentAwareAdPivotState state = this.intentAwareAdPivotState;
            if (state == null) {
               NullChecks.throwUninitialized("intentAwareAdPivotState");
               throw ErrorThrower.createAndThrow();
            }

            state.getMediaIds(anchorMediaId).add(anchorMediaId);
         }

         IntentAwareAdPivotState state = this.intentAwareAdPivotState;
         if (state == null) {
            NullChecks.throwUninitialized("intentAwareAdPivotState");
            throw ErrorThrower.createAndThrow();
         }

         Iterator iterator = state.getMediaIds(this.anchorMediaId).iterator();
         while (iterator.hasNext()) {
            Media media = cache.get(ObjectUtils.nextString(iterator));
            if (media != null) {
               items.add(media);
            }
         }
      } else {
         IntentAwareAdPivotState state = this.intentAwareAdPivotState;
         if (state == null) {
            NullChecks.throwUninitialized("intentAwareAdPivotState");
            throw ErrorThrower.createAndThrow();
         }

         Iterator iterator = state.mediaIds.iterator();
         while (iterator.hasNext()) {
            Media media = cache.get(ObjectUtils.nextString(iterator));
            if (media != null) {
               items.add(media);
            }
         }
      }

      return items;
   }

   /**
    * Starts the first page. In anchor-scoped mode the initial flag is read or created per anchor
    * id; otherwise it comes from the shared state's isInitial.
    */
   @Override
   public final void onFeedStart() {
      boolean anchorScoped = usesAnchorScopedState(this);
      IntentAwareAdPivotState state = this.intentAwareAdPivotState;
      boolean isInitial;
      if (anchorScoped) {
         if (state == null) {
            NullChecks.throwUninitialized("intentAwareAdPivotState");
            throw ErrorThrower.createAndThrow();
         }

         // The flag starts as true, so a null anchor id still loads as initial without touching
         // the map.
         boolean containsKey = state.anchorIsInitial.containsKey(this.anchorMediaId);
         isInitial = true;
         String anchorMediaId = this.anchorMediaId;
         if (containsKey) {
            if (anchorMediaId != null) {
               IntentAwareAdPivotState currentState = this.intentAwareAdPivotState;
               if (currentState == null) {
                  NullChecks.throwUninitialized("intentAwareAdPivotState");
                  throw ErrorThrower.createAndThrow();
               }

               Boolean value = (Boolean) currentState.anchorIsInitial.get(anchorMediaId);
               // A stored null value counts as false, meaning not initial.
               isInitial = value != null ? value.booleanValue() : false;
            }
         } else if (anchorMediaId != null) {
            IntentAwareAdPivotState currentState = this.intentAwareAdPivotState;
            if (currentState == null) {
               NullChecks.throwUninitialized("intentAwareAdPivotState");
               throw ErrorThrower.createAndThrow();
            }

            // On the first visit to an anchor its entry is recorded as true. For example, anchor
            // "A" with no entry yields isInitial = true and stores A → true, and later starts read
            // back whatever value is stored under A.
            AnalyticsTagUtil.putMapEntry(anchorMediaId, currentState.anchorIsInitial, true);
         }
      } else {
         if (state == null) {
            NullChecks.throwUninitialized("intentAwareAdPivotState");
            throw ErrorThrower.createAndThrow();
         }

         isInitial = state.isInitial;
      }

      // Always a non-user-initiated fetch.
      this.fetchNextPage(isInitial, false);
   }

   /**
    * Logs feed entry only when the loader exposes an ads logger and the event is sampled.
    */
   @Override
   public final void logFeedEntry() {
      ContextualFeedLoader loader = this.feedLoader;
      if (loader != null) {
         ContextualAdsLogger logger = AnalyticsCounter.getAdsLogger(loader);
         if (logger != null) {
            Set mediaIds = this.loadedMediaIds;
            // The logged index is the loaded count minus one, so an empty set logs -1.
            long lastIndex = mediaIds.size() - 1;
            // The token comes from the first id in the set's iteration order, and is null when the
            // set is empty.
            String firstMediaToken = mediaIds.isEmpty() ? null : TrackingTokens.getForMediaId(this.userSession, (String) CollectionUtils.first(mediaIds));
            String topicName = this.topicName;
            BaseBundle arguments = this.arguments;
            String entrypointType = arguments.getString(StringResources.getString(110));
            String triggerTypeName = arguments.getString("contextual_feed_trigger_type_name");
            TriggerType triggerType;
            String triggerLoggingName;
            // A missing trigger name leaves trigger_type null. A name that matches no constant
            // makes valueOf throw.
            if (triggerTypeName != null && (triggerType = TriggerType.valueOf(triggerTypeName)) != null) {
               triggerLoggingName = triggerType.loggingName;
            } else {
               triggerLoggingName = null;
            }

            AnalyticsEvent2 event = logger.analyticsLogger.createEvent(ArgKeysH.getString(1111));
            if (event.isSampled()) {
               FeedSourceConfig sessionSource = logger.sessionSource;
               String clientSessionId = sessionSource.getSessionId();
               // Null session ids are logged as "" in both the client session and session fields.
               event.putString("client_session_id", clientSessionId == null ? "" : clientSessionId);
               String sessionId = sessionSource.getSessionId();
               AdTextUtils.putSessionId(event, sessionId != null ? sessionId : "");
               AnalyticsCounter.putIndex(event, lastIndex);
               HashUtils.putContainerModule(event, logger.containerModule);
               event.putString(StringResources.getString(410), firstMediaToken);
               event.putString("topic_name", topicName);
               event.putString("entrypoint_type", entrypointType);
               event.putString("trigger_type", triggerLoggingName);
               event.log();
            }
         }
      }
   }

   /**
    * Must run before the other callbacks. It copies every argument written by createArguments into
    * fields, wires the loader's response listener and seeds loadedMediaIds from the pivot state.
    */
   @Override
   public final void onCreate() {
      Bundle arguments = this.arguments;
      // Missing seed id, tracking token, secondary id, category and unit id become "". This keeps
      // the later uninitialized checks in fetchNextPage and addLoggingExtras from firing for
      // absent arguments.
      this.seedMediaId = BundleStringReader.getStringExtraWithDefault(arguments, StringResources.getString(112), "");
      this.seedAdTrackingToken = BundleStringReader.getStringExtraWithDefault(arguments, StringResources.getString(392), "");
      this.organicSecondaryId = arguments.getString(StringTable.lookup(816), "");
      this.adPivotType = arguments.getInt("contextual_feed_ad_pivot_type", -1);
      // Without a parcelled pivot state the controller cannot run, so it fails here with an
      // IllegalStateException.
      IntentAwareAdPivotState state = (IntentAwareAdPivotState) BundleParcelables.get(arguments, IntentAwareAdPivotState.class, StringResources.getString(111));
      if (state == null) {
         throw ObjectUtils.illegalState("Unexpected state");
      }

      this.intentAwareAdPivotState = state;
      this.categoryHashId = BundleStringReader.getStringExtraWithDefault(arguments, StringResources.getString(388), "");
      this.multiAdsUnitId = BundleStringReader.getStringExtraWithDefault(arguments, "contextual_feed_multi_ad_unit_id", "");
      this.chainingPosition = arguments.getInt("contextual_feed_multi_ad_unit_chaining_position", -1);
      this.inventorySource = arguments.getString("contextual_feed_inventory_source");
      this.anchorMediaId = arguments.getString(StringResources.getString(390));
      this.anchorTrackingToken = arguments.getString(StringResources.getString(391));
      this.anchorAdId = arguments.getString(StringResources.getString(389));
      this.topicId = arguments.getString(StringResources.getString(1614));
      this.topicName = arguments.getString(StringResources.getString(1615));
      // The feed event listener must be set before onCreate whenever a loader exists, or
      // checkNotNull fails. The listener is handed to the loader's lazily provided response
      // handler.
      ContextualFeedLoader loader = this.feedLoader;
      if (loader != null) {
         FeedEventListener listener = this.feedEventListener;
         NullChecks.checkNotNull(listener);
         ((FeedResponseHandler) loader.responseHandler.getValue()).listener = listener;
      }

      // Seeds from the anchor's entry or from the whole-feed ids, matching the scope that
      // getInitialItems and hasMoreItems use.
      boolean anchorScoped = usesAnchorScopedState(this);
      Set mediaIds = this.loadedMediaIds;
      IntentAwareAdPivotState currentState = this.intentAwareAdPivotState;
      if (anchorScoped) {
         if (currentState == null) {
            NullChecks.throwUninitialized("intentAwareAdPivotState");
            throw ErrorThrower.createAndThrow();
         }

         mediaIds.addAll(currentState.getMediaIds(this.anchorMediaId));
         return;
      }

      if (currentState == null) {
         NullChecks.throwUninitialized("intentAwareAdPivotState");
         throw ErrorThrower.createAndThrow();
      }

      mediaIds.addAll(currentState.mediaIds);
   }

   @Override
   public final void onDestroy() {
      // Cancels any in-flight load so that no responses arrive after destruction.
      ContextualFeedLoader loader = this.feedLoader;
      if (loader != null) {
         loader.cancel();
      }
   }

   @Override
   public final void onResume() {
   }

   @Override
   public final void configureHeader(FeedHeader header) {
   }

   @Override
   public final void addLoggingExtras(LoggingExtras extras) {
      LoggingKey key = LoggingKeys.SEED_MEDIA_ID;
      String seedMediaId = this.seedMediaId;
      if (seedMediaId == null) {
         NullChecks.throwUninitialized("seedMediaId");
         throw ErrorThrower.createAndThrow();
      }

      // seedMediaId is logged as a number, so it must hold a numeric id string here.
      extras.put(key, NumberParser.parseLong(seedMediaId));
   }

   /**
    * Logs the exit event with the pivot session id, the reason and the more-ads flag, under the
    * same loader, logger and sampling gates as entry.
    */
   @Override
   public final void logExit(String exitReason) {
      ContextualFeedLoader loader = this.feedLoader;
      if (loader != null) {
         ContextualAdsLogger logger = AnalyticsCounter.getAdsLogger(loader);
         if (logger != null) {
            IntentAwareAdPivotState state = this.intentAwareAdPivotState;
            if (state == null) {
               NullChecks.throwUninitialized("intentAwareAdPivotState");
               throw ErrorThrower.createAndThrow();
            }

            String pivotSessionId = state.pivotSessionId;
            // A null reason is logged as "".
            if (exitReason == null) {
               exitReason = "";
            }

            Boolean moreAdsAvailable = state.moreAdsAvailable;
            // The last index is the loaded count minus one, while the event's own index field is
            // fixed at -1.
            int lastIndex = this.loadedMediaIds.size() - 1;
            // The pivot session id must be non-null even when the event is not sampled.
            NullChecks.checkNotNull(pivotSessionId);
            AnalyticsEvent2 event = logger.analyticsLogger.createEvent("instagram_contextual_ads_exit");
            if (event.isSampled()) {
               String clientSessionId = logger.sessionSource.getSessionId();
               event.putString("client_session_id", clientSessionId == null ? "" : clientSessionId);
               AdTextUtils.putSessionId(event, pivotSessionId);
               AnalyticsCounter.putIndex(event, -1L);
               HashUtils.putContainerModule(event, logger.containerModule);
               event.putString(ArgKeysF.lookupString(139), exitReason);
               event.putBoolean("more_ads_available", moreAdsAvailable);
               event.putLong("last_ad_index", ListFactory2.toLong(lastIndex));
               event.log();
            }
         }
      }
   }

   @Override
   public final void onItemVisible(String mediaId) {
   }

   @Override
   public final void onItemHidden(String mediaId) {
   }

   /**
    * Logs a pagination request, serialises the current items and then sends exactly one loader
    * request chosen by pivot type. It returns early without fetching when the loader is null. Any
    * uninitialized field breaks out of the labeled block to the final throw, and an unknown
    * multiAdsType throws.
    */
   @Override
   public final void fetchNextPage(boolean isInitial, boolean userInitiated) {
      BaseBundle arguments = this.arguments;
      // A missing trigger name gives a null trigger. Seed-ad fetches then fall back to
      // FEED_OF_ADS_PAGINATION, and chain logging writes trigger_type as null.
      String triggerTypeName = arguments.getString("contextual_feed_trigger_type_name");
      TriggerType triggerType;
      if (triggerTypeName == null) {
         triggerType = null;
      } else {
         triggerType = TriggerType.valueOf(triggerTypeName);
      }

      String multiAdsType = this.multiAdsType;
      String timelineAdsType = StringResources.getString(416);
      // Each break out of this block lands on the throw that follows it. That makes a missing
      // required field fatal even when the reporting call returns normally.
      missingField: {
         ContextualFeedLoader loader;
         // Log shape depends on multiAdsType. Values other than the timeline, chain and
         // topic-chain strings log category, unit id and chaining position. Those three log
         // trigger, entrypoint and topic name instead, with a fixed -1 position.
         if (!timelineAdsType.equals(multiAdsType) && !StringResources.getString(120).equals(multiAdsType) && !"feed_topic_pivot_ads_chain".equals(multiAdsType)) {
            loader = this.feedLoader;
            if (loader != null) {
               ContextualAdsLogger logger = AnalyticsCounter.getAdsLogger(loader);
               if (logger != null) {
                  int position = this.chainingPosition;
                  String categoryHashId = this.categoryHashId;
                  if (categoryHashId == null) {
                     NullChecks.throwUninitialized("categoryHashId");
                     break missingField;
                  }

                  int loadedCount = this.loadedMediaIds.size();
                  String seedMediaId = this.seedMediaId;
                  if (seedMediaId == null) {
                     NullChecks.throwUninitialized("seedMediaId");
                     break missingField;
                  }

                  String seedAdTrackingToken = this.seedAdTrackingToken;
                  if (seedAdTrackingToken == null) {
                     NullChecks.throwUninitialized("seedAdTrackingToken");
                     break missingField;
                  }

                  int pivotType = this.adPivotType;
                  String multiAdsUnitId = this.multiAdsUnitId;
                  if (multiAdsUnitId == null) {
                     NullChecks.throwUninitialized("multiAdsUnitId");
                     break missingField;
                  }

                  IntentAwareAdPivotState state = this.intentAwareAdPivotState;
                  if (state == null) {
                     NullChecks.throwUninitialized("intentAwareAdPivotState");
                     break missingField;
                  }

                  String inventorySource = this.inventorySource;
                  AnalyticsEvent2 event = logger.analyticsLogger.createEvent("instagram_contextual_ads_pagination_request");
                  if (event.isSampled()) {
                     String requestId = ContextualAdsLogger.putSessionFields(event, state, logger, position);
                     RequestFields.putRequestId(event, requestId == null ? "" : requestId);
                     event.putLong("category_hash_id", CategoryIds.toLong(categoryHashId));
                     event.putLong("last_ad_index", ListFactory2.toLong(loadedCount));
                     event.putLong("hscroll_seed_ad_id", NumberParser.parseLong(seedMediaId));
                     event.putLong("multi_ads_type_number", BundleBooleans.putStringAndBoxInt(event, "container_module", "feed_timeline", pivotType));
                     event.putString("multi_ads_unit_id", multiAdsUnitId);
                     AnalyticsCounter.putInventorySource(event, inventorySource);
                     event.putString("hscroll_seed_ad_tracking_token", seedAdTrackingToken);
                     event.log();
                  }
               }
            }
         } else {
            // loader is assigned in both branches before any early exit, and the dispatch below
            // relies on it.
            loader = this.feedLoader;
            if (loader != null) {
               ContextualAdsLogger logger = AnalyticsCounter.getAdsLogger(loader);
               if (logger != null) {
                  int loadedCount = this.loadedMediaIds.size();
                  String seedMediaId = this.seedMediaId;
                  if (seedMediaId == null) {
                     NullChecks.throwUninitialized("seedMediaId");
                     break missingField;
                  }

                  String seedAdTrackingToken = this.seedAdTrackingToken;
                  if (seedAdTrackingToken == null) {
                     NullChecks.throwUninitialized("seedAdTrackingToken");
                     break missingField;
                  }

                  String inventorySource = this.inventorySource;
                  IntentAwareAdPivotState state = this.intentAwareAdPivotState;
                  if (state == null) {
                     NullChecks.throwUninitialized("intentAwareAdPivotState");
                     break missingField;
                  }

                  String entrypointType = arguments.getString(StringResources.getString(110));
                  String topicName = this.topicName;
                  // Only this branch requires multiAdsType to be non-null. Here it is one of the
                  // three compared strings, so it is non-null anyway.
                  NullChecks.checkNotNullValue(multiAdsType);
                  AnalyticsEvent2 event = logger.analyticsLogger.createEvent("instagram_contextual_ads_pagination_request");
                  if (event.isSampled()) {
                     String requestId = ContextualAdsLogger.putSessionFields(event, state, logger, -1L);
                     PaginationFields.putRequestIdAndIndex(event, requestId == null ? "" : requestId, loadedCount);
                     event.putLong("hscroll_seed_ad_id", NumberParser.parseLong(seedMediaId));
                     AdTextUtils.putMultiAdsType(event, multiAdsType);
                     AnalyticsCounter.putInventorySource(event, inventorySource);
                     event.putString("hscroll_seed_ad_tracking_token", seedAdTrackingToken);
                     event.putString("trigger_type", triggerType != null ? triggerType.loggingName : null);
                     event.putString("entrypoint_type", entrypointType);
                     event.putString("topic_name", topicName);
                     event.log();
                  }
               }
            }
         }

         // Builds the view state as a JSON array of {id, type} objects, one per current item. For
         // example, two items with ad types 3 and null give [{"id":…,"type":3},{"id":…,"type":0}].
         List items = this.feedItemProvider.getItems();
         String viewState;
         try {
            StringWriter writer = AppContainer.createStringWriter();
            JsonStreamWriter json = MapUtils.createJsonWriter(writer);
            json.startArray();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
               Media media = AccessibilityHelper.nextMedia(iterator);
               Number adType = media.getAdType();
               // Each serialised item also gets a fresh random logging id as a side effect, once
               // per pagination.
               media.setLoggingId(HashUtils.randomId());
               json.startObject();
               json.writeStringField("id", media.data.id);
               json.writeNumberField("type", adType != null ? adType.intValue() : 0);
               json.endObject();
            }

            json.endArray();
            json.close();
            viewState = writer.toString();
         } catch (IOException e) {
            SoftErrorReport report = ErrorExtras.INSTANCE.create("IntentAwareAdFeedController_captureViewState");
            if (report != null) {
               report.addExtra("message", ObjectUtils.concat(ArgKeysF.lookupString(35), e));
               report.report();
            }

            viewState = null;
         }

         // Dispatch order matters because a pivot type may satisfy more than one check. Seed-ad
         // pivots come first, then type 7, then multi-ads pivots, and only after that does
         // multiAdsType decide.
         ImmediateCtaChecker checker = ImmediateCtaHelper.CHECKER;
         if (checker.isSeedAdPivot(this.adPivotType)) {
            if (loader == null) {
               return;
            }

            String seedMediaId = this.seedMediaId;
            if (seedMediaId == null) {
               NullChecks.throwUninitialized("seedMediaId");
            } else {
               String seedAdTrackingToken = this.seedAdTrackingToken;
               if (seedAdTrackingToken != null) {
                  // The reconstructed trigger is used, or FEED_OF_ADS_PAGINATION when none was
                  // stored. The seed, anchor and view state travel with it, along with the
                  // caller's isInitial.
                  loader.fetchSeedAdPage(triggerType == null ? TriggerType.FEED_OF_ADS_PAGINATION : triggerType, null, null, null, null, null, null, null, seedMediaId, seedAdTrackingToken, this.inventorySource, this.anchorTrackingToken, this.anchorAdId, viewState, 0, isInitial);
                  return;
               }

               NullChecks.throwUninitialized("seedAdTrackingToken");
            }
         } else {
            int pivotType = this.adPivotType;
            // Type 7 requests by organic seed id and secondary id. It does not send the view state
            // and ignores isInitial.
            if (pivotType == 7) {
               if (loader == null) {
                  return;
               }

               String seedMediaId = this.seedMediaId;
               if (seedMediaId != null) {
                  String organicSecondaryId = this.organicSecondaryId;
                  TriggerType paginationTrigger = TriggerType.FEED_OF_ADS_PAGINATION;
                  String inventorySource = this.inventorySource;
                  ClipsFeedNotifier notifier = loader.notifier;
                  ArrayList requestMediaIds = AnalyticsCounter.singletonList(seedMediaId);
                  // The notifier is told about an interstitial request for the single seed id
                  // before the request is executed.
                  notifier.notifyRequest(new FeedRequestParams(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "interstitial", null, null, null, requestMediaIds, -1, -1, -1, 0, -1, false, false, false, false, false, false, false, false, false, false, false));
                  ContextualFeedLoader.execute(ContextualFeedLoader.buildInterstitialRequest(paginationTrigger, loader, seedMediaId, organicSecondaryId, inventorySource, 0, 0), loader);
                  return;
               }

               NullChecks.throwUninitialized("seedMediaId");
            } else if (checker.isMultiAdsPivot(pivotType)) {
               if (loader == null) {
                  return;
               }

               String categoryHashId = this.categoryHashId;
               if (categoryHashId != null) {
                  String anchorAdId = this.anchorAdId;
                  String anchorTrackingToken = this.anchorTrackingToken;
                  TriggerType paginationTrigger = TriggerType.FEED_OF_ADS_PAGINATION;
                  ClipsFeedNotifier notifier = loader.notifier;
                  // A null anchor ad id is sent to the notifier as "0", while the request itself
                  // receives the raw value.
                  ArrayList requestMediaIds = AnalyticsCounter.singletonList(anchorAdId == null ? "0" : anchorAdId);
                  notifier.notifyRequest(new FeedRequestParams(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "interstitial", null, null, null, requestMediaIds, -1, -1, -1, 0, -1, false, false, false, false, false, false, false, false, false, false, false));
                  ContextualFeedLoader.executeMultiAds(ContextualFeedLoader.buildMultiAdsRequest(paginationTrigger, loader, "feed/contextual_multi_ads/", categoryHashId, anchorAdId, anchorTrackingToken, viewState, "feed_timeline", null, isInitial), loader);
                  return;
               }

               NullChecks.throwUninitialized("categoryHashId");
            } else if (!timelineAdsType.equals(multiAdsType) && !"feed_topic_pivot_ads_chain".equals(multiAdsType)) {
               if (!StringResources.getString(120).equals(multiAdsType)) {
                  throw ExceptionFactory.create(ObjectUtils.concatInt("unexpected MultiAdsType: ", this.adPivotType));
               }

               if (loader == null) {
                  return;
               }

               String categoryHashId = this.categoryHashId;
               if (categoryHashId != null) {
                  String anchorAdId = this.anchorAdId;
                  String anchorTrackingToken = this.anchorTrackingToken;
                  loader.fetchChainPage(TriggerType.FEED_OF_ADS_PAGINATION, categoryHashId, anchorAdId, anchorTrackingToken, viewState, multiAdsType, null, "", "", null, -1, isInitial);
                  return;
               }

               NullChecks.throwUninitialized("categoryHashId");
            } else {
               if (loader == null) {
                  return;
               }

               String categoryHashId = this.categoryHashId;
               if (categoryHashId == null) {
                  NullChecks.throwUninitialized("categoryHashId");
               } else {
                  String anchorAdId = this.anchorAdId;
                  String anchorTrackingToken = this.anchorTrackingToken;
                  TriggerType paginationTrigger = TriggerType.FEED_OF_ADS_PAGINATION;
                  // Every value other than the topic-chain string is sent as "feed_timeline". This
                  // branch is only reached for the timeline or topic-chain string.
                  if (!"feed_topic_pivot_ads_chain".equals(multiAdsType)) {
                     multiAdsType = "feed_timeline";
                  }

                  String topicId = this.topicId;
                  // The last index is loaded count minus one, which is -1 before anything has
                  // loaded.
                  int lastIndex = this.loadedMediaIds.size() - 1;
                  IntentAwareAdPivotState state = this.intentAwareAdPivotState;
                  if (state != null) {
                     loader.fetchChainPage(paginationTrigger, categoryHashId, anchorAdId, anchorTrackingToken, viewState, multiAdsType, topicId, state.pivotSessionId, arguments.getString(StringResources.getString(110)), this.topicName, lastIndex, isInitial);
                     return;
                  }

                  NullChecks.throwUninitialized("intentAwareAdPivotState");
               }
            }
         }
      }

      // Reached only through a break for an uninitialized field, or when a dispatch branch finds a
      // required field null.
      throw ErrorThrower.createAndThrow();
   }

   /**
    * Reports whether more pages exist, per anchor or for the whole feed, following
    * usesAnchorScopedState.
    */
   @Override
   public final boolean hasMoreItems() {
      boolean anchorScoped = usesAnchorScopedState(this);
      IntentAwareAdPivotState state = this.intentAwareAdPivotState;
      boolean moreAdsAvailable;
      if (anchorScoped) {
         if (state == null) {
            NullChecks.throwUninitialized("intentAwareAdPivotState");
            throw ErrorThrower.createAndThrow();
         }

         // In anchor-scoped mode a null anchor never has more items.
         String anchorMediaId = this.anchorMediaId;
         if (anchorMediaId == null) {
            return false;
         }

         Map anchorMoreAdsAvailable = state.anchorMoreAdsAvailable;
         // The first query for an anchor records true and returns true, so a fresh anchor always
         // gets at least one fetch. Later calls return the stored value.
         if (!anchorMoreAdsAvailable.containsKey(anchorMediaId)) {
            AnalyticsTagUtil.putMapEntry(anchorMediaId, anchorMoreAdsAvailable, true);
            return true;
         }

         // A stored null counts as having no more ads.
         Boolean value = (Boolean) anchorMoreAdsAvailable.get(anchorMediaId);
         if (value == null) {
            return false;
         }

         moreAdsAvailable = value;
      } else {
         if (state == null) {
            NullChecks.throwUninitialized("intentAwareAdPivotState");
            throw ErrorThrower.createAndThrow();
         }

         moreAdsAvailable = state.moreAdsAvailable;
      }

      if (moreAdsAvailable) {
         return true;
      }

      return false;
   }

   @Override
   public final boolean isRefreshEnabled() {
      return false;
   }

   /**
    * Without a loader the feed never reports loading.
    */
   @Override
   public final boolean isLoading() {
      ContextualFeedLoader loader = this.feedLoader;
      if (loader != null) {
         return loader.isLoading();
      }

      return false;
   }

   @Override
   public final boolean isPaginationEnabled() {
      return true;
   }

   @Override
   public final boolean isAtAnchor() {
      // In anchor-scoped mode the feed always counts as at its anchor. Otherwise it does only when
      // the first item's id matches anchorMediaId, and an empty feed compares a null id with it.
      if (!usesAnchorScopedState(this)) {
         Media firstMedia = (Media) CollectionUtils.firstOrNull(this.feedItemProvider.getItems());
         if (!NullChecks.areEqual(firstMedia != null ? firstMedia.data.id : null, this.anchorMediaId)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean showsTitle() {
      return false;
   }

   @Override
   public final boolean isDividerShown() {
      return true;
   }

   @Override
   public final boolean isFullWidth() {
      return false;
   }

   @Override
   public final boolean isInteractive() {
      return true;
   }

   @Override
   public final boolean isReorderable() {
      return false;
   }

   @Override
   public final boolean shouldShowItem(FeedItem item) {
      return true;
   }

   @Override
   public final boolean isOrganicModule() {
      return false;
   }

   @Override
   public final boolean isAdsModule() {
      return true;
   }

   /**
    * Returns the runtime class rather than a fixed literal.
    */
   @Override
   public final Class getModuleClass() {
      return this.getClass();
   }

   @Override
   public final String getModuleName() {
      return "intent_aware_ad_feed_contextual_feed_controller";
   }

   @Override
   public final String getModuleNameV2() {
      return null;
   }
}
