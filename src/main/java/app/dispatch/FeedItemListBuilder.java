/*
 * Builds the base list of feed item handlers for one session. Most event sources are grouped into
 * binders that are handed to a single FeedSessionManager. Sponsored, share, header, caption,
 * tracker, banner and insights items follow, then the caller's extra items and more items. Several
 * items are added only when config flags, an organic module or an impression service check allow
 * it.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.facebook.endtoend.EndToEnd;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class FeedItemListBuilder {
   /**
    * Returns a new list whose first entry is always the session manager. extraItems are appended
    * in their given order after the insights item.
    */
   public static final ArrayList buildItemList(
      Context context,
      FragmentActivity activity,
      UserSession session,
      AnalyticsModule module,
      AdPlacement placement,
      FeedEventListener eventListener,
      FeedHost host,
      AfiRankingHost paramsProvider,
      PromoRuleEngine promoRuleEngine,
      List extraItems,
      Lazy scopeState,
      Function1 itemCallback,
      SuspendFunction2 primaryHandler,
      SuspendFunction2 secondaryHandler
   ) {
      ArrayList items = new ArrayList<>();
      AudioItem audioItem;
      // The audio item is built only when this flag is off; when it is on, the event binder
      // receives null in that slot.
      if (((MobileConfigUnsafeContext) MobileConfigProvider.forSessionWithFlag(session, false)).Baf(36320670112691461L)) {
         audioItem = null;
      } else {
         SessionScope scope = SessionRegistry.get(session).getScope();
         boolean testMode;
         // Test mode holds only when the flag is on and an end-to-end test is running. Otherwise
         // the scope flag is written as false rather than left unset.
         if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).Baf(36313639250561843L)) {
            boolean runningEndToEndTest = EndToEnd.isRunningEndToEndTest();
            testMode = true;
            if (!runningEndToEndTest) {
               testMode = false;
            }
         } else {
            testMode = false;
         }

         scope.setBoolean("override_staleTime_in_testMode", testMode);
         audioItem = new AudioItem(scope, session, module, promoRuleEngine, scopeState);
      }

      AudioItem optionalAudioItem = null;
      if (audioItem != null) {
         optionalAudioItem = audioItem;
      }

      // When the flag is on and FeedFlags.initialized is false, the impression tag's entry in the
      // static ImpressionLogger map is set to "0". That map is process-wide, not part of this
      // list.
      if (((MobileConfigUnsafeContext) MobileConfigProvider.forSessionWithFlag(session, false)).Baf(36316839000677257L) && !FeedFlags.initialized) {
         Integer impressionTag = IntegerTags.IMPRESSION_TAG;
         ImpressionLogger.values.put(ImpressionKeys.keyFor(impressionTag), "0");
      }

      // Impression and carousel events use the session's primary scope, story and reel events its
      // secondary scope, and the product action a scope of its own that is created by name.
      SessionScope impressionScope = SessionRegistry.get(session).getScope();
      FeedImpressionEvent impressionEvent = new FeedImpressionEvent(context, impressionScope, session, module, eventListener, promoRuleEngine, scopeState, itemCallback);
      PostTriggerSeenListener seenListener = new PostTriggerSeenListener(session);
      SessionScope carouselScope = SessionRegistry.get(session).getScope();
      CarouselImpressionEvent carouselEvent = new CarouselImpressionEvent(carouselScope, session, module, promoRuleEngine);
      SessionScope storyScope = SessionRegistry.get(session).getSecondaryScope();
      StoryImpressionEvent storyEvent = new StoryImpressionEvent(storyScope, session, module, promoRuleEngine);
      SessionScope reelScope = SessionRegistry.get(session).getSecondaryScope();
      ReelViewEvent reelEvent = new ReelViewEvent(reelScope, session, module);
      SessionScope productScope = SessionScope.FACTORY.create("NonSponsoredProductImpressionEventAction");
      NonSponsoredProductImpressionAction productAction = new NonSponsoredProductImpressionAction(productScope);
      // All seven event sources go into one binder; the audio slot may be null.
      FeedEventBinder eventBinder = new FeedEventBinder(productAction, carouselEvent, optionalAudioItem, reelEvent, storyEvent, impressionEvent, seenListener);
      VisibilityThreshold threshold = new VisibilityThreshold(0.5F);
      // One checker with a 0.5 threshold is shared by the logger and the listener, so both judge
      // viewability by the same rule.
      ViewabilityChecker checker = new ViewabilityChecker(threshold);
      ViewabilityLogger viewabilityLogger = new ViewabilityLogger(session, module, promoRuleEngine, checker);
      ViewabilityListener viewabilityListener = new ViewabilityListener(checker);
      ViewabilityBinder viewabilityBinder = new ViewabilityBinder(viewabilityLogger, viewabilityListener);
      SessionScope seenScope = SessionRegistry.get(session).getScope();
      boolean seenTestMode;
      // Same test-mode rule as above, but this read goes through the flagged config lookup and
      // writes to the scope taken for seen events.
      if (((MobileConfigUnsafeContext) MobileConfigProvider.forSessionWithFlag(session, false)).Baf(36313639250561843L)) {
         boolean runningEndToEndTest = EndToEnd.isRunningEndToEndTest();
         seenTestMode = true;
         if (!runningEndToEndTest) {
            seenTestMode = false;
         }
      } else {
         seenTestMode = false;
      }

      seenScope.setBoolean("override_staleTime_in_testMode", seenTestMode);
      MediaSeenDefaults seenDefaults = MediaSeenDefaults.INSTANCE;
      MediaSeenEvent seenEvent = new MediaSeenEvent(seenScope, session, seenDefaults, module, promoRuleEngine);
      SessionScope exposureScope = SessionRegistry.get(session).getScope();
      ExposureContext exposureContext = new ExposureContext(session, module);
      ExposureEvent exposureEvent = new ExposureEvent(exposureScope, session, exposureContext, module);
      ExposureBinder exposureBinder = new ExposureBinder(exposureEvent, seenEvent);
      InteractionEvent interactionEvent = new InteractionEvent(session, module, promoRuleEngine);
      InteractionBinder interactionBinder = new InteractionBinder(interactionEvent);
      SessionObserver sessionObserver = new SessionObserver(session);
      // One repository instance is shared by the observer and the update task.
      MediaRepository repository = MediaRepository.forSession(session);
      MediaRepositoryObserver repositoryObserver = new MediaRepositoryObserver(repository);
      MediaRepositoryTask repositoryTask = new MediaRepositoryTask(repository, 7);
      MediaUpdateBinder updateBinder = new MediaUpdateBinder(session, repositoryTask, repositoryObserver);
      // The session manager is the first entry and receives every binder built above.
      items.add(new FeedSessionManager(session, module, interactionBinder, sessionObserver, updateBinder, eventBinder, viewabilityBinder, exposureBinder));
      // Sponsored view and click events are wired only for organic feed modules.
      if (module.isOrganicFeedModule()) {
         SponsoredStore store = SponsoredStoreProvider.INSTANCE.create(context, session);
         SponsoredPrefs prefs = SponsoredPrefs.forSession(session);
         SponsoredViewEvent viewEvent = new SponsoredViewEvent(context, session, prefs, module, placement, store);
         SponsoredClickEvent clickEvent = new SponsoredClickEvent(session, module, promoRuleEngine);
         SponsoredEventBinder sponsoredBinder = new SponsoredEventBinder(session, clickEvent, viewEvent);
         SponsoredEventGroup sponsoredGroup = new SponsoredEventGroup(sponsoredBinder);
         items.add(new SponsoredEventItem(module, sponsoredGroup));
      }

      ShareHandler shareHandler = ShareHandlers.create(context, session);
      items.add(new ShareItem(session, module, host, paramsProvider, shareHandler, promoRuleEngine));
      items.add(new MediaHeaderItem(context, session, module, host, paramsProvider));
      items.add(new CaptionItem(context, session, module, paramsProvider));
      items.add(new SessionTracker(session));
      items.add(new BannerItem(session, module));
      items.add(new InsightsItem(session, module));
      items.addAll(extraItems);
      boolean trackImpressions = false;
      try {
         // A failed service lookup, a service of the wrong type and a throwing check all end in
         // the catch below.
         trackImpressions = ((ImpressionChecker) SessionServices.getService(session, 180240)).check(ImpressionSurface.feedImpression, null);
      } catch (Exception e) {
         // Impression tracking stays off when the check fails.
      }

      if (trackImpressions) {
         items.add(new FeedImpressionTracker(session));
      }

      // The organic feed item needs both an organic module and this flag.
      if (module.isOrganicFeedModule() && ((MobileConfigUnsafeContext) MobileConfigProvider.forSessionWithFlag(session, false)).Baf(36312681472395148L)) {
         items.add(new OrganicFeedItem(session, module));
      }

      items.add(new ContextMenuItem(context, session, module));
      items.add(new LikeItem(session, module));
      items.add(new SaveItem(session, module));
      items.add(new ActivityItem(activity, session, module));
      // This reels ad item is the only use here of the two suspend handlers, and it is appended
      // last when its flag is on.
      if (((MobileConfigUnsafeContext) MobileConfigProvider.forSessionWithFlag(session, false)).Baf(36326202030378811L)) {
         SessionScope reelsScope = SessionRegistry.get(session).getScope();
         items.add(new ReelsAdItem(context, reelsScope, session, module, paramsProvider, primaryHandler, secondaryHandler));
      }

      return items;
   }
}
