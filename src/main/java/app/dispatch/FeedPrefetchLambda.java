/*
 * Implements a single-argument function whose branch is picked by the kind given at construction,
 * with an owner and a payload captured for that branch. Kind 0 reacts to a boolean toggle: it
 * checks whether the captured track list holds a recommendations-type product and, if the two
 * disagree and the gate passes, pushes a default selection into the music browse state. Kinds 1 to
 * 3 rebuild a feed state by inserting wrapped placeholders, stripping filtered entries, or
 * removing separators. Each of these has a config-gated path that edits the nested content instead
 * of the flat item list. Kind 4 runs a queued prefetch job's gate checks, logs the outcome and
 * resumes its continuation, and every other kind fills a list scope with member rows, an optional
 * action cell and a disclaimer.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.EventBuilder;
import com.dalnera.common.session.UserSession;
import com.dalnera.music.common.model.MusicBrowseCategory;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Owner and payload are stored untyped and each branch of invoke casts them, so a kind built with
 * the wrong object types fails with a ClassCastException only when invoked.
 */
public final class FeedPrefetchLambda extends LambdaBase implements Function1 {
   public final Object owner;
   public final Object payload;
   public final int kind;

   /**
    * The base class receives arity 1, matching the single argument that invoke takes.
    */
   public FeedPrefetchLambda(Object payload, Object owner, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.payload = payload;
      super(1);
   }

   /**
    * Consumes exactly one element from the iterator per call, so callers must loop on hasNext; the
    * element must be an ItemWrapper7 or the cast throws.
    */
   public static void wrapAndAdd(AbstractCollection collection, Iterator iterator) {
      ItemWrapper7 item = (ItemWrapper7)iterator.next();
      collection.add(new FeedPlaceholderItem(item));
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0: {
            boolean enabled = CollectionUtils.booleanValue(arg);
            MusicBrowseState state = (MusicBrowseState)this.owner;
            List tracks = (List)this.payload;
            boolean hasRecommendations = false;
            // Stops at the first track whose product info exists and has the recommendations type;
            // a null productInfo compares as null and never matches.
            for (Object track : tracks) {
               MusicProductInfo productInfo = ((MusicTrackItem)track).productInfo;
               if ((productInfo != null ? productInfo.getProductType() : null) == CollectionType.SPOTIFY_RECOMMENDATIONS) {
                  hasRecommendations = true;
                  break;
               }
            }

            // Work happens only when the toggle disagrees with the list: enabled true with no
            // recommendation track proceeds, while enabled true with one such track does nothing.
            if (enabled != hasRecommendations) {
               UserSession session = BundleFactory.getLazySession(state.sessionSource);
               MusicProduct musicProduct = state.musicProduct;
               // Both browse fields must be set before eligibility is checked; a null one reports
               // its field name and throws instead of continuing.
               if (musicProduct == null) {
                  Preconditions.failNull("musicProduct");
                  throw ThrowHelper.createAndThrow();
               }

               MusicBrowseCategory musicBrowseCategory = state.musicBrowseCategory;
               if (musicBrowseCategory == null) {
                  Preconditions.failNull("musicBrowseCategory");
                  throw ThrowHelper.createAndThrow();
               }

               // The session is fetched a second time for the config read, and the selection is
               // applied only when both the eligibility rule and that config flag pass.
               if (MusicEligibility.isEligible(musicProduct, session, musicBrowseCategory)
                       && CollectionUtils.getMobileConfigBool(CollectionUtils.getConfig(BundleFactory.getLazySession(state.sessionSource), false), 2342159809560648561L)) {
                  Integer value = IntConstants.DEFAULT_VALUE;
                  MusicSelectionCallback callback = state.selectionCallback;
                  // selectionChanged is set only when a callback exists, but applied is set either
                  // way once the gate passes.
                  if (callback != null) {
                     state.selectionChanged = true;
                     callback.onSelection(value, true);
                  }

                  state.applied = true;
               }
            }
            break;
         }
         case 1: {
            FeedState2 feedState = (FeedState2)arg;
            // The argument is the current feed state and must be non-null before anything is read
            // from it.
            Preconditions.checkParam(feedState, 0);
            List placeholders = (List)this.payload;
            UserSession session = ((SessionHolder12)this.owner).session;
            Preconditions.checkNotNullValue(session);
            // The flag chooses between two shapes of the same state: the nested content's item
            // list when on, the state's own item list when off; both paths then run the same scan
            // and insertion.
            if (CollectionUtils.getMobileConfigBool(MobileConfigProvider.getConfig(session, false), 36330956558722152L)) {
               FeedContent content = FeedStateUpdater.contentOf(feedState);
               ArrayList items = ListUtils.toMutableList(content.items);
               Iterator iterator = items.iterator();
               // The scan leaves index at the first existing placeholder; if none is found index
               // has run to the list size, so it is reset to the front below.
               int index = 0;
               boolean found = false;
               while (iterator.hasNext()) {
                  if (iterator.next() instanceof FeedPlaceholderItem) {
                     found = true;
                     break;
                  }
                  index++;
               }

               if (found) {
                  // Only when a placeholder already exists is the list passed to insertSeparator,
                  // here with tag 47, before the new batch is added.
                  CollectionUtils3.insertSeparator(items, MutableStateFactory.tagFor(47));
               } else {
                  // Without an existing placeholder the new ones go to the front.
                  index = 0;
               }

               // Each captured element is wrapped into the list returned by copyList, and the
               // whole batch is inserted at index, shifting later items right; with items [A, P,
               // B] where P is a placeholder, the scan stops at index 1 and the batch goes in at
               // that position.
               ArrayList wrapped = CollectionUtils.copyList(placeholders);
               Iterator placeholderIterator = placeholders.iterator();
               while (placeholderIterator.hasNext()) {
                  wrapAndAdd(wrapped, placeholderIterator);
               }
               items.addAll(index, wrapped);
               return FeedStateUpdater.withContent(feedState, FeedContent.withItems(content, items));
            }

            // Flag-off path: same scan and insertion on the flat item list, with tag 46 for the
            // separator, and the state rebuilt through FeedState2.withItems.
            ArrayList items = ListUtils.toMutableList(feedState.items);
            Iterator iterator = items.iterator();
            int index = 0;
            boolean found = false;
            while (iterator.hasNext()) {
               if (iterator.next() instanceof FeedPlaceholderItem) {
                  found = true;
                  break;
               }
               index++;
            }

            if (found) {
               CollectionUtils3.insertSeparator(items, MutableStateFactory.tagFor(46));
            } else {
               index = 0;
            }

            ArrayList wrapped = CollectionUtils.copyList(placeholders);
            Iterator placeholderIterator = placeholders.iterator();
            while (placeholderIterator.hasNext()) {
               wrapAndAdd(wrapped, placeholderIterator);
            }
            items.addAll(index, wrapped);
            return FeedState2.withItems(feedState, items);
         }
         case 2: {
            FeedState2 feedState = (FeedState2)this.payload;
            UserSession session = ((SessionHolder12)this.owner).session;
            // Eligibility is computed before the flag check but is used only by the filter on the
            // flag-on path.
            boolean eligible = CollectionUtils.isEligible(0, feedState, session);
            if (CollectionUtils.getMobileConfigBool(MobileConfigProvider.getConfig(session, false), 36330956558656615L)) {
               FeedContent content = FeedStateUpdater.contentOf(feedState);
               List items = content.items;
               ArrayList withoutMetaAi = CollectionUtils.newList();
               // Three passes each build a new list: the first drops ValueHolderH2 entries whose
               // value type is the excluded Owner constant, the second drops FilteredEntryA, the
               // third FilteredEntryB; the remaining items keep their relative order.
               for (Object item : items) {
                  Item22 entry = (Item22)item;
                  if (entry instanceof ValueHolderH2 && ((ValueHolderH2)entry).value.type == Owner.META_AI) {
                     continue;
                  }
                  withoutMetaAi.add(item);
               }

               ArrayList withoutEntryA = CollectionUtils.newList();
               for (Object item : withoutMetaAi) {
                  if (!(item instanceof FilteredEntryA)) {
                     withoutEntryA.add(item);
                  }
               }

               ArrayList filtered = CollectionUtils.newList();
               for (Object item : withoutEntryA) {
                  if (!(item instanceof FilteredEntryB)) {
                     filtered.add(item);
                  }
               }

               // The new filter keeps the content key and carries the eligibility result; the
               // other arguments are fixed values passed as they stand.
               Filter2 filter = Filter2.create(null, null, content.key, null, 494, false, eligible);
               return FeedStateUpdater.withContent(feedState, FeedContent.copyWithFilter(filter, content, filtered));
            }
            // With the flag off, no filtering happens here; the state is rebuilt by the default
            // content builder instead.
            return ContentBuilder2.buildDefault(feedState);
         }
         case 3: {
            FeedState2 feedState = (FeedState2)this.payload;
            UserSession session = ((SessionHolder12)this.owner).session;
            // Both captured values are checked before the flag is read; separators are then
            // dropped from the nested content when the flag is on, or from the flat item list when
            // it is off.
            Preconditions.checkNotNull(feedState);
            Preconditions.checkNotNullArg(session);
            if (CollectionUtils.getMobileConfigBool(MobileConfigProvider.getConfig(session, false), 36330956558525541L)) {
               FeedContent content = FeedStateUpdater.contentOf(feedState);
               ArrayList filtered = CollectionUtils.newList();
               for (Object item : content.items) {
                  if (!(item instanceof FeedSeparatorItem)) {
                     filtered.add(item);
                  }
               }
               return FeedStateUpdater.withContent(feedState, FeedContent.withItems(content, filtered));
            }

            ArrayList filtered = CollectionUtils.newList();
            for (Object item : feedState.items) {
               if (!(item instanceof FeedSeparatorItem)) {
                  filtered.add(item);
               }
            }
            return FeedState2.withItems(feedState, filtered);
         }
         case 4: {
            PendingContinuation continuation = (PendingContinuation)arg;
            Preconditions.checkNotNull(continuation);
            PrefetchJobContext context = (PrefetchJobContext)this.owner;
            // Records when the queued runnable actually executed, before any gate is evaluated.
            PrefetchJobContext.logTime(context, "MainFeedAsyncPrefetcher-ExecutedRunnableTime");
            boolean backgrounded = BadgeRegistry.isBackgrounded();
            PrefetchConfig config = context.config;
            NetworkStateHolder network = NetworkState2.networkState;
            // High and moderate bandwidth each read their own config flag into improperBandwidth;
            // any other network class leaves it false.
            boolean improperBandwidth;
            if (network.current().isHighBandwidth()) {
               improperBandwidth = CollectionUtils.getMobileConfigBool(config.config, 36324239230060072L);
            } else if (!network.current().isModerateBandwidth()) {
               improperBandwidth = false;
            } else {
               improperBandwidth = CollectionUtils.getMobileConfigBool(config.config, 36324239229994535L);
            }

            resume: {
               PrefetchScheduler scheduler;
               int outcome;
               // Only a backgrounded app whose bandwidth flag is false reaches the fire-gate
               // checks; otherwise the criteria-failed path logs both inputs and sends outcome 13.
               if (backgrounded && !improperBandwidth) {
                  MobileConfigUnsafeContext unsafeConfig = (MobileConfigUnsafeContext)config.config;
                  String reason;
                  // The peak-hours skip is checked first; the second gate flag yields the
                  // not_high_me_user skip only when the third flag is off.
                  if (unsafeConfig.Baf(36324239232288322L) && PeakHoursChecker.isPeakHours(context.holder)) {
                     reason = "peak_hours";
                  } else {
                     // With no skip reason, an active in-flight job causes the request to be
                     // queued with a completion lambda that takes the continuation, and invoke
                     // returns without resuming it; otherwise the labeled block is left, skipping
                     // the scheduler update.
                     if (!unsafeConfig.Baf(36324239232222785L) || unsafeConfig.Baf(36328680225528456L)) {
                        if (context.scheduler.isActive(InFlightKey.INSTANCE)) {
                           PrefetchJobContext.enqueue((PrefetchRequest)this.payload, context, new NotifyCompletionLambda(continuation, 10));
                           return UnitHolder.INSTANCE;
                        }
                        break resume;
                     }
                     reason = "not_high_me_user";
                  }

                  String requestId = ((PrefetchRequest)this.payload).requestId;
                  QuickEventSource events = MiscUtils2.unwrapStateValue(context.wrapper);
                  // The event source and each builder step may be null, so the skip event is
                  // reported only when every link in the chain is present.
                  if (events != null) {
                     EventBuilder builder = events.startEvent("fire_gate_skipped").annotate("reason", reason);
                     if (builder != null) {
                        EventBuilder withRequest = builder.annotate("request_id", requestId);
                        if (withRequest != null) {
                           withRequest.report();
                        }
                     }
                  }

                  AppContext2 appContext = AppContextHolder.instance;
                  // The skip flag and its reason are stored in the config store, after which
                  // outcome 14 is chosen for the scheduler.
                  MarkerLogger3.setBooleanFlag(MarkerLogger3.getConfigHolder(appContext).store, "instant_feed_fire_gate_skipped", true);
                  MarkerLogger3.setStringFlag(MarkerLogger3.getConfigHolder(appContext).store, "instant_feed_fire_gate_skip_reason", reason);
                  scheduler = context.scheduler;
                  outcome = 14;
               } else {
                  QuickEventSource events = MiscUtils2.unwrapStateValue(context.wrapper);
                  if (events != null) {
                     EventBuilder builder = events.startEvent("job_criteria_failed")
                             .annotate("request_id", ((PrefetchRequest)this.payload).requestId);
                     if (builder != null) {
                        EventBuilder withBackground = builder.annotate(StringTable.getString(449), String.valueOf(backgrounded));
                        if (withBackground != null) {
                           EventBuilder withBandwidth = withBackground.annotate("improper_bandwidth", String.valueOf(improperBandwidth));
                           if (withBandwidth != null) {
                              withBandwidth.report();
                           }
                        }
                     }
                  }

                  AppContext2 appContext = AppContextHolder.instance;
                  MarkerLogger3.setBooleanFlag(MarkerLogger3.getConfigHolder(appContext).store, "instant_feed_job_criteria_failed", true);
                  MarkerLogger3.setBooleanFlag(MarkerLogger3.getConfigHolder(appContext).store, "instant_feed_app_backgrounded", backgrounded);
                  MarkerLogger3.setBooleanFlag(MarkerLogger3.getConfigHolder(appContext).store, "instant_feed_improper_bandwidth", improperBandwidth);
                  scheduler = context.scheduler;
                  outcome = 13;
               }

               // Reached by both the skip path and the criteria-failed path; the in-flight path
               // returns earlier and the no-skip path jumps past this update.
               scheduler.update(new SubscriptionDispatcher(outcome));
            }

            // Resumes the suspended caller on every path except the enqueued one, where the
            // completion lambda holds the continuation.
            continuation.resumeWith(UnitHolder.INSTANCE);
            break;
         }
         default: {
            // Kinds not matched above build list rows: one row per member, with its id string used
            // for all three keys.
            ListItemScope scope = (ListItemScope)arg;
            Preconditions.checkParam(scope, 0);
            BlendsListState state = (BlendsListState)this.owner;
            List members = state.members;
            Object host = this.payload;
            Iterator iterator = members.iterator();
            boolean includesSelf = false;
            while (iterator.hasNext()) {
               ModelNode member = SetFactory3.nextNode(iterator);
               String id = CollectionUtils.asString(member.innerData);
               // includesSelf turns true when any member id matches the session's current user;
               // the loop keeps adding rows after a match.
               if (SessionUtils.isCurrentUser(state.session, id)) {
                  includesSelf = true;
               }
               scope.addItem(id, id, id, ComposableLambdas.create(new ComposeContentLambda(host, state, member, id, 16), -1171626888));
            }

            // The remove action cell is added only when the current user is a member and the
            // config flag is on; the disclaimer is always added last.
            if (includesSelf && CollectionUtils.getMobileConfigBool(CollectionUtils.getConfig(state.session, false), 36318037300028362L)) {
               scope.addItem("remove_from_blends_action_cell", "remove_from_blends_action_cell",
                       "remove_from_blends_action_cell", ComposableLambdas.create(new ComposeActionLambda(host, 35), -621779262));
            }

            scope.addItem("disclaimer", "disclaimer", "disclaimer", DisclaimerContent.CONTENT);
            break;
         }
      }

      return UnitHolder.INSTANCE;
   }
}
