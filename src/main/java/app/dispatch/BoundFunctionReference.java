/*
 * Wraps one of many bound method targets in a single one-argument Kotlin function object, chosen
 * by an integer type code. The constructor turns the code into an owning class, a member name and
 * a JVM descriptor through three switch tables that must stay in step, adds a flag word, and
 * passes them with the bound receiver to the base reference. At call time, invoke switches on the
 * same code and casts the argument and the stored receiver to the types that branch expects. It
 * then either computes a value or forwards to the target, returning Unit for void targets. Codes 0
 * through 26 have their own entries, and any other code falls to the default in every switch.
 */
package app.dispatch;

import android.os.SystemClock;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.banyan.BanyanCoordinator;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.zoomcontainer.SimpleZoomableViewContainer;
import com.dalnera.feed.media.Media;
import com.dalnera.mainfeed.network.MainFeedCacheDataSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

import kotlin.collections.EmptyList;
import X._00P9;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/** Bound Kotlin function reference; {@link #type} selects the target and the body of {@link #invoke}. */
public final class BoundFunctionReference extends FunctionReferenceBase implements Function1 {
  /**
   * Selects both the metadata and the branch in invoke; being final, one instance always
   * dispatches to the same body.
   */
  public final int type;

  /**
   * The leading 1 matches the single argument Function1 takes, and the metadata helpers are static
   * so they can run before super; for example, type 7 yields DwellLoggingConfig,
   * vpvRevisitMinDwellMs and a descriptor ending in J (long).
   */
  public BoundFunctionReference(Object receiver, int type) {
    super(1, receiver, targetClass(type), targetName(type), targetSignature(type), flagsFor(type), 0);
    this.type = type;
  }

  /**
   * Several codes share a class, for example 2 through 7 all resolve to DwellLoggingConfig, and
   * any code outside 0 to 26 resolves to ImageRenderDispatcher, so adding a code means adding a
   * case here, in both tables below and in invoke.
   */
  private static Class targetClass(int type) {
    switch (type) {
      default: return ImageRenderDispatcher.class;
      case 0: case 1: return ItemSectionSpec.class;
      case 2: case 3: case 4: case 5: case 6: case 7: return DwellLoggingConfig.class;
      case 8: return ImageRequestPolicy.class;
      case 9: return BanyanCoordinator.class;
      case 10: return MdCoreRegistry.class;
      case 11: return CacheCoordinator.class;
      case 12: return MainFeedCacheDataSource.class;
      case 13: case 14: return LoadDispatch2.class;
      case 15: case 16: return AdsMultiSelectController.class;
      case 17: return EpImageAttacher.class;
      case 18: case 19: return ClipsViewerSourceResolver.class;
      case 20: return MultiAdPivotProvider.class;
      case 21: return AtomicReference.class;
      case 22: return FeedMediaAdapter.class;
      case 23: case 24: case 25: return MediaViewHolderBinder.class;
      case 26: return DispatchExecutor.class;
    }
  }

  /**
   * Codes with the same name, such as 18 and 19 or 23 through 25, still keep distinct codes and so
   * distinct branches in invoke.
   */
  private static String targetName(int type) {
    switch (type) {
      default: return "handleUndoFollow";
      case 0: return "isSameID";
      case 1: return "isChildEquivalent";
      case 2: return "enableAsyncSession";
      case 3: return "enableFineGrainedDwell";
      case 4: return "enableRevisitLogging";
      case 5: return "enableVpvRevisitLogging";
      case 6: return "enableClickLogging";
      case 7: return "vpvRevisitMinDwellMs";
      case 8: return "claims";
      case 9: return "handleRealtimeRankingResult";
      case 10: return "shouldUseNativeMDCoreApplicator";
      case 11: return "queueDirectly";
      case 12: return "coldStartCacheLoad";
      case 13: return "finishLogging";
      case 14: return "onIdleDetectorComplete";
      case 15: return "onNewMessageButtonBind";
      case 16: return "onTitleClick";
      case 17: return "onSuggestedRecipientUnbind";
      case 18: case 19: return "getClipsViewerSourceFor1x2";
      case 20: return "getMultiAdPivotItems";
      case 21: return "set";
      case 22: return "isAggressivePrimingCard";
      case 23: case 24: case 25: return "getBoundedLithoMediaViewHolder";
      case 26: return "execute";
    }
  }

  /**
   * Each descriptor lists parameter types in parentheses, then the return type, where Z is
   * boolean, J long and V void; code 12 takes a Continuation and returns Object, the shape of a
   * suspend function.
   */
  private static String targetSignature(int type) {
    switch (type) {
      default: return "handleUndoFollow(Ljava/lang/String;)V";
      case 0: return "isSameID(Lcom/facebook/litho/sections/common/OnCheckIsSameItemEvent;)Z";
      case 1: return "isChildEquivalent(Lcom/facebook/litho/sections/common/OnCheckIsSameContentEvent;)Z";
      case 2: return "enableAsyncSession(Lcom/dalnera/common/session/UserSession;)Z";
      case 3: return "enableFineGrainedDwell(Lcom/dalnera/common/session/UserSession;)Z";
      case 4: return "enableRevisitLogging(Lcom/dalnera/common/session/UserSession;)Z";
      case 5: return "enableVpvRevisitLogging(Lcom/dalnera/common/session/UserSession;)Z";
      case 6: return "enableClickLogging(Lcom/dalnera/common/session/UserSession;)Z";
      case 7: return "vpvRevisitMinDwellMs(Lcom/dalnera/common/session/UserSession;)J";
      case 8: return "claims(Lcom/dalnera/fresco/IgDelegationGate;Lcom/dalnera/common/cache/image/CacheRequest;)Z";
      case 9: return "handleRealtimeRankingResult(Lcom/dalnera/banyan/model/BanyanResponse;)V";
      case 10: return "shouldUseNativeMDCoreApplicator(Ljava/lang/String;)Z";
      case 11: return "queueDirectly(Lcom/dalnera/common/cache/image/CacheRequest;)Z";
      case 12: return "coldStartCacheLoad(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
      case 13: return "finishLogging(Lcom/dalnera/uxlogging/slate/SlateOutcome;)V";
      case 14: return "onIdleDetectorComplete(Lcom/dalnera/uxlogging/slate/IdleDetector;)V";
      case 15: return "onNewMessageButtonBind(Landroid/view/View;)V";
      case 16: return "onTitleClick(Landroid/view/View;)V";
      case 17: return "onSuggestedRecipientUnbind(Landroid/view/View;)V";
      case 18: case 19: return "getClipsViewerSourceFor1x2(Lcom/dalnera/discovery/clips/model/ClipsUnit;)Lcom/dalnera/clips/intf/ClipsViewerSource;";
      case 20: return "getMultiAdPivotItems(Lcom/dalnera/feed/feeditem/FeedItem;)Ljava/util/List;";
      case 21: return "set(Ljava/lang/Object;)V";
      case 22: return "isAggressivePrimingCard(Ljava/lang/String;)Z";
      case 23: case 24: case 25: return "getBoundedLithoMediaViewHolder(Lcom/dalnera/common/ui/widget/zoomcontainer/SimpleZoomableViewContainer;)Linstagram/features/feed/ui/rows/mediaview/ui/litho/LithoMediaViewHolder;";
      case 26: return "execute(Ljava/lang/Runnable;)V";
    }
  }

  /**
   * Only code 8 sets the low bit; every other code passes zero.
   */
  private static int flagsFor(int type) {
    if (type == 8) return 0x00000001;
    return 0x00000000;
  }

  /**
   * Boolean and long results are boxed, and branches for void targets return Unit.INSTANCE, so
   * every path returns an Object.
   */
  @Override
  public final Object invoke(Object obj) {
    switch (type) {
      case 0:
        // Items count as the same when the second itemId equals the first; areEqual treats two
        // nulls as equal.
        ItemPair pair = (ItemPair) obj;
        Intrinsics.checkNotNull(pair);
        ContentItem first = (ContentItem) pair.first;
        ContentItem second = (ContentItem) pair.second;
        return Boolean.valueOf(Intrinsics.areEqual(second.itemId, first.itemId));
      case 1:
        // Unlike code 0, each side is null-checked on its own before the comparison goes to
        // ItemComparator.
        ItemPairHolder holder = (ItemPairHolder) obj;
        Intrinsics.checkNotNull(holder);
        Object firstRaw = holder.first;
        Intrinsics.checkNotNull(firstRaw);
        ContentItem first2 = (ContentItem) firstRaw;
        Object secondRaw = holder.second;
        Intrinsics.checkNotNull(secondRaw);
        ContentItem second2 = (ContentItem) secondRaw;
        return Boolean.valueOf(ItemComparator.compare(first2, second2));
      case 2:
        // Codes 2 through 6 each read one boolean from the session's config under a fixed key, and
        // code 7 reads a long the same way; only the key differs between them.
        SessionContext session = (SessionContext) obj;
        _00P9.A0U(session, 0);
        return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).getBoolean(36332558581394041L));
      case 3:
        SessionContext session2 = (SessionContext) obj;
        _00P9.A0U(session2, 0);
        return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session2, false)).getBoolean(36332558581000819L));
      case 4:
        SessionContext session3 = (SessionContext) obj;
        _00P9.A0U(session3, 0);
        return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session3, false)).getBoolean(36332558581066356L));
      case 5:
        SessionContext session4 = (SessionContext) obj;
        _00P9.A0U(session4, 0);
        return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session4, false)).getBoolean(36332558581131893L));
      case 6:
        SessionContext session5 = (SessionContext) obj;
        _00P9.A0U(session5, 0);
        return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session5, false)).getBoolean(36332558581590651L));
      case 7:
        SessionContext session6 = (SessionContext) obj;
        _00P9.A0U(session6, 0);
        MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session6, false);
        return Long.valueOf(config.getLong(36614033558217373L));
      case 8:
        FeedItemKey2 key = (FeedItemKey2) obj;
        Intrinsics.checkNotNull(key);
        PreviewConfigHolder page = (PreviewConfigHolder) this.receiver;
        Intrinsics.checkNotNull(page);
        PreviewConfigFlags flags = page.flags;
        // A blocked key is refused only while skipBlocked is on; otherwise the URL and local
        // checks below decide.
        if ((!((Boolean) flags.skipBlocked.getValue()).booleanValue()) || !key.isBlocked()) {
          // Unless non-HTTP URLs are allowed, only http(s) requests are claimed.
          if (!((Boolean) flags.allowNonHttp.getValue()).booleanValue()) {
            String url = key.getUrl();
            Intrinsics.checkNotNull(url);
            if (!url.startsWith("https://") && !url.startsWith("http://")) {
              return Boolean.valueOf(false);
            }
          }
          // With the URL accepted, the request is claimed only when enabled is on and the key is
          // either not local or local keys are allowed; for example, a local https key with
          // allowLocal off yields false.
          return Boolean.valueOf(((Boolean) flags.enabled.getValue()).booleanValue() && (!key.isLocal() || ((Boolean) flags.allowLocal.getValue()).booleanValue()));
        }
        return Boolean.valueOf(false);
      case 9:
        BanyanResponse response = (BanyanResponse) obj;
        _00P9.A0U(response, 0);
        BanyanCoordinator coord = (BanyanCoordinator) this.receiver;
        UserSession userSession = coord.userSession;
        _00P9.A0U(userSession, 0);
        // The score merge runs only behind this gate; handleResponse below runs for code 9 either
        // way.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).getBoolean(36333211416226956L)) {
          boolean flag = ((ShareSessionGate) ServiceLocator2.get(164004)).isEnabled(userSession);
          boolean flag2 = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).getBoolean(36333211416161419L);
          MergeResult merged;
          try {
            // A failing merge is logged and treated like no result, so the push response still
            // reaches handleResponse.
            merged = TstfMerger.instance.merge(null, response, userSession, SessionTokens.forSession(userSession), ((ShareSheetSubscriptionManager) coord.shareSubscriptionManager.getValue()).rankingSessionId, "PUSH", null, flag, flag2, false, ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).getBoolean(36333211416620177L));
          } catch (Exception err) {
            Logger3.error("BanyanCoordinator", "Push-path TSTF merge failed", err);
            merged = null;
          }
          // Merged scores are copied back only when flag2 is off, and only into the first score
          // state of the response; ids missing from that state are skipped, and score and rawScore
          // get the same value.
          if (merged != null && !flag2) {
            ScoreState state = (ScoreState) ListUtils.getFirst(response.scoreStates);
            if (state != null) {
              for (Map.Entry entry : (Set<Map.Entry>) merged.scores.entrySet()) {
                Object targetId = entry.getKey();
                double value = ((Number) entry.getValue()).doubleValue();
                ScoreEntry target = (ScoreEntry) state.entries.get(targetId);
                if (target != null) {
                  target.score = value;
                  target.rawScore = value;
                }
              }
              // Set whenever a first state exists, even if no id matched.
              state.dirty = true;
            }
          }
        }
        // Tags the response as a push with the fixed open source string.
        coord.handleResponse(response, RequestSource.PUSH, null, "IG_OPEN", true);
        return Unit.INSTANCE;
      case 10:
        Intrinsics.checkNotNull(obj);
        MdCoreRegistry reg = (MdCoreRegistry) this.receiver;
        // A key with no applicator in the map gives false rather than an error.
        MdCoreApplicator resolved = (MdCoreApplicator) ((Map) reg.map.getValue()).get(obj);
        if (resolved != null) {
          return Boolean.valueOf(((Boolean) resolved.enabled.getValue()).booleanValue());
        }
        return Boolean.valueOf(false);
      case 11:
        FeedItemKey2 key2 = (FeedItemKey2) obj;
        Intrinsics.checkNotNull(key2);
        // With no queue instance, nothing is queued and the result is false.
        ImageRequestQueue queue = ImageRequestQueue.getInstance();
        if (queue != null) {
          queue.enqueue(key2);
          return Boolean.valueOf(true);
        }
        return Boolean.valueOf(false);
      case 12:
        Continuation completion = (Continuation) obj;
        // Forwards the continuation unchanged and returns whatever the static loader returns.
        return MainFeedCacheDataSource.loadColdStart((MainFeedCacheDataSource) this.receiver, completion);
      case 13:
        CacheHitResult result = (CacheHitResult) obj;
        _00P9.A0U(result, 0);
        LoadDispatch2 loadDispatch2 = (LoadDispatch2) this.receiver;
        LoadDispatch2.completeLogging(loadDispatch2, result);
        return Unit.INSTANCE;
      case 14:
        CacheResult missResult = (CacheResult) obj;
        Intrinsics.checkNotNull(missResult);
        LoadDispatch2 missDispatch = (LoadDispatch2) this.receiver;
        // The state is advanced and refreshed before the end time is merged, then stamped with the
        // current uptime.
        LoggingState loggingState = missDispatch.loggingState;
        LoggingState.advance(loggingState);
        LoggingState.refresh(loggingState);
        // Keeps the later end time; for example, a stored 1200 stays when the result ends at 900.
        loggingState.endTime = Math.max(loggingState.endTime, missResult.endTime);
        loggingState.lastUpdateMs = SystemClock.uptimeMillis();
        // Logging is completed here only once the idle tracker is no longer active, using the
        // configured default outcome.
        if (!missDispatch.idleTracker.state.isActive()) {
          LoadDispatch2.completeLogging(missDispatch, missDispatch.buildOutcome(null, missDispatch.config.defaultOutcome, true));
        }
        return Unit.INSTANCE;
      case 15:
        _00P9.A0U(obj, 0);
        ((AdsMultiSelectController) this.receiver).refreshSelection();
        return Unit.INSTANCE;
      case 16:
        View titleView = (View) obj;
        Intrinsics.checkNotNull(titleView);
        AdsMultiSelectController coord3 = (AdsMultiSelectController) this.receiver;
        TitleController titleController = coord3.titleController;
        // The click goes through a listener built with code 4 instead of calling the title
        // controller directly.
        new ViewClickListener(titleController, 4).onClick(titleView);
        return Unit.INSTANCE;
      case 17:
        View unboundView = (View) obj;
        ((EpImageAttacher) this.receiver).onSuggestedRecipientUnbind(unboundView);
        return Unit.INSTANCE;
      case 18:
        ClipsUnit clipsDirect = (ClipsUnit) obj;
        Intrinsics.checkNotNull(clipsDirect);
        return ClipsViewerSourceResolver.getClipsViewerSourceFor1x2(clipsDirect);
      case 19:
        ClipsUnit clipsFeed = (ClipsUnit) obj;
        Intrinsics.checkNotNull(clipsFeed);
        return ClipsViewerSourceResolver.getClipsViewerSourceFor1x2(clipsFeed);
      case 20:
        FeedItem2 item = (FeedItem2) obj;
        Intrinsics.checkNotNull(item);
        MultiAdPivotProvider provider = (MultiAdPivotProvider) this.receiver;
        // For a non-multi-ad item, each of its own carousel children is mapped one to one, into a
        // list presized to the child count.
        if (!item.isMultiAdItem()) {
          List<PivotItem> children = ((CarouselMedia) item.getContent()).children;
          ArrayList piv = new ArrayList(CollectionUtils.size(children));
          for (PivotItem pi : children) {
            piv.add(PivotMapper.map(pi.getItem()));
          }
          return piv;
        }
        // For a multi-ad item, the hidden feed items are narrowed to multi-ad ones, and the first
        // whose media key matches this item's is taken; two missing keys compare equal, so they
        // also match.
        List hidden = ((FeedDispatcher) provider.feedDispatcher.getValue()).getHiddenItems();
        ArrayList multiAds = new ArrayList();
        for (Object elem : hidden) {
          FeedItem2 candidate = (FeedItem2) elem;
          if (candidate.isMultiAdItem()) {
            multiAds.add(elem);
          }
        }
        FeedItem2 match = null;
        for (Object elem2 : multiAds) {
          FeedItem2 candidate2 = (FeedItem2) elem2;
          MediaKey key3 = ((Media) candidate2.getContent()).getMediaKey();
          String id1 = key3 == null ? null : key3.getKey();
          MediaKey key4 = ((Media) item.getContent()).getMediaKey();
          String id2 = key4 == null ? null : key4.getKey();
          if (Intrinsics.areEqual(id1, id2)) {
            match = (FeedItem2) elem2;
            break;
          }
        }
        if (match != null) {
          Media matchMedia = (Media) match.getContent();
          if (matchMedia != null) {
            MediaAdExtrasCache cache = MediaAdExtrasCache.getInstance(provider.context);
            Number cachedIndex = item.cachedIndex;
            // A missing cached index is passed as -1 when the entry is fetched or created.
            int index = cachedIndex == null ? -1 : cachedIndex.intValue();
            MediaAdExtrasIndex ex = cache.getOrCreateEntry(matchMedia, index);
            List<PivotItem> list = ex.items;
            ArrayList pivots = new ArrayList(CollectionUtils.size(list));
            for (PivotItem pi2 : list) {
              pivots.add(PivotMapper.map(pi2.getItem()));
            }
            return pivots;
          }
        }
        // No match, or a match without media, gives the empty list.
        return EmptyList.INSTANCE;
      case 21:
        AtomicReference ref = (AtomicReference) this.receiver;
        // Stores the argument in the bound reference, null included.
        ref.set(obj);
        return Unit.INSTANCE;
      case 22:
        String prefetchKey = (String) obj;
        Intrinsics.checkNotNull(prefetchKey);
        FeedMediaAdapter adapter = (FeedMediaAdapter) this.receiver;
        // With decorations off, no key counts as a priming card; otherwise a key counts only when
        // its index in the folder map is 0.
        if (!adapter.decorationsEnabled) {
          return Boolean.valueOf(false);
        }
        return Boolean.valueOf(IndexResolver2.indexOf(prefetchKey, ((LazyDecoration) adapter.folder.getValue()).map) == 0);
      case 23:
        SimpleZoomableViewContainer zoomView = (SimpleZoomableViewContainer) obj;
        Intrinsics.checkNotNull(zoomView);
        // Codes 23 through 25 all run the same static lookup with the bound binder.
        return MediaViewHolderBinder.getBoundedLithoMediaViewHolder(zoomView, (MediaViewHolderBinder) this.receiver);
      case 24:
        SimpleZoomableViewContainer zoomView2 = (SimpleZoomableViewContainer) obj;
        Intrinsics.checkNotNull(zoomView2);
        MediaViewHolderBinder binder2 = (MediaViewHolderBinder) this.receiver;
        return MediaViewHolderBinder.getBoundedLithoMediaViewHolder(zoomView2, binder2);
      case 25:
        SimpleZoomableViewContainer zoomView3 = (SimpleZoomableViewContainer) obj;
        Intrinsics.checkNotNull(zoomView3);
        return MediaViewHolderBinder.getBoundedLithoMediaViewHolder(zoomView3, (MediaViewHolderBinder) this.receiver);
      case 26:
        Runnable task = (Runnable) obj;
        Intrinsics.checkNotNull(task);
        ((TaskExecutor) this.receiver).execute(task);
        return Unit.INSTANCE;
      default:
        // Reached for any code outside 0 to 26; the string goes to
        // ImageRenderDispatcher.resolveKey with the bound dispatcher.
        String undoToken = (String) obj;
        Intrinsics.checkNotNull(undoToken);
        ImageRenderDispatcher.resolveKey((ImageRenderDispatcher) this.receiver, undoToken);
        return Unit.INSTANCE;
    }
  }
}
