/*
 * Assembles the full list of feed item handlers for the main feed of one session. It starts from
 * the list built by FeedItemListBuilder, passing an impression handler as its single extra item.
 * It then appends fixed items and a series of items gated by config flags, experiments and lazily
 * loaded state. When seen-media tracking is on, one MediaIdCache is shared by two parts: the
 * ImpressionRecorder fills it as media becomes visible, and the SponsoredItemFactory drains it
 * when it builds sponsored records.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class FeedItemFactory2 {
   /**
    * Returns the list from buildItemList with more items appended. Session, action, binder and
    * header state and the source name must be non-null. statusState may be null, and so may its
    * value; in either case the loader item is skipped. Reading binderState forces its lazy value
    * while the list is being built.
    */
   public static final ArrayList createItems(
      Context context,
      FragmentActivity activity,
      FeedLifecycle lifecycle,
      UserSession session,
      AnalyticsModule module,
      FeedEventListener eventListener,
      FeedHost host,
      PromoRuleEngine promoRuleEngine,
      String sourceName,
      Lazy actionState,
      Lazy binderState,
      Lazy headerState,
      Lazy mediaState,
      Lazy mediaExtraState,
      Lazy scopeState,
      Lazy statusState,
      Function0 onAction,
      Function1 itemCallback,
      SuspendFunction2 primaryHandler,
      SuspendFunction2 secondaryHandler
   ) {
      Preconditions.checkNotNullSession(session);
      Preconditions.checkNotNullActionState(actionState);
      Preconditions.checkNotNullBinderState(binderState);
      Preconditions.checkNotNullHeaderState(headerState);
      Preconditions.checkNotNullString(sourceName);
      // Every list this method builds uses the main feed placement.
      AdPlacement placement = AdPlacement.MAIN_FEED;
      // Seen-media tracking gate. When it is on, the cache and the recorder are created together;
      // when it is off, both stay null, and the sponsored factory gets no cache.
      boolean trackSeenMedia = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).Baf(36329504859250239L);
      ImpressionRecorder recorder = null;
      MediaIdCache cache;
      if (trackSeenMedia) {
         cache = new MediaIdCache();
         recorder = new ImpressionRecorder(cache);
      } else {
         cache = null;
      }

      // The same host object serves as the ranking-token provider for sponsored records. Passing
      // the same cache instance links recording on visibility to record building.
      FeedImpressionRegistrar registrar = FeedPipelineFactory.DEFAULT
         .createSponsoredPipeline(session, new SponsoredItemFactory(session, module, cache, host), ClipsEntryType.FEED);
      // The recorder is the visibility listener, so tracking off means secondary binds register no
      // listener.
      FeedImpressionHandler impressionHandler = new FeedImpressionHandler(recorder, registrar);
      ArrayList extraItems = new ArrayList<>(1);
      extraItems.add(impressionHandler);
      // host is passed twice, once as the feed host and once as the ranking-params provider. The
      // impression handler arrives in extraItems, so it lands after the builder's own items.
      ArrayList items = FeedItemListBuilder
         .buildItemList(context, activity, session, module, placement, eventListener, host, host, promoRuleEngine, extraItems, scopeState, itemCallback, primaryHandler, secondaryHandler);
      SessionHelper sessionHelper = SessionHelper.of(session);
      items.add(new SessionHeaderItem(session, sessionHelper));
      items.add(new ContextItem(context));
      items.add(new FeedActionItem(lifecycle, session, sourceName, actionState, onAction));
      // The promo item is added only if the binder already has a promo model when the list is
      // built; a model set later does not add it.
      if (((FeedItemBinder) binderState.getValue()).promoModel != null) {
         items.add(new PromoItem(binderState));
      }

      items.add(new HeaderItem(headerState));
      items.add(new MediaItem(activity, context, session, module, host, host, mediaState, mediaExtraState));
      items.add(new StoryItem(session, module));
      items.add(new ReelItem(session, module));
      items.add(new BannerItem(session, module));
      if (statusState != null) {
         FeedStatus status = (FeedStatus) statusState.getValue();
         // Both a non-null status and its config gate are needed; otherwise the loader is skipped
         // without error.
         if (status != null && ExperimentGate2.isEnabled(status.config)) {
            MediaLoaderHolder loaderHolder = new MediaLoaderHolder();
            loaderHolder.session = session;
            Integer pageSize = IntegerTags.DEFAULT_TAG;
            MediaLoaderConfig loaderConfig = new MediaLoaderConfig();
            loaderConfig.session = session;
            loaderConfig.pageSize = pageSize;
            loaderConfig.statusLazy = statusState;
            loaderConfig.stateCache = MediaStateCache.forSession(session);
            loaderConfig.gate = ExperimentGate2.forSession(session);
            // Store fence so the fields set above are published before the object is shared.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The config is attached only after its fields are filled, and the holder enters the
            // list only after its lazy loader is set, so the holder is complete before it is
            // added.
            loaderHolder.config = loaderConfig;
            loaderHolder.lazy = LazyFactory2.create(new HandlerTask(loaderHolder, 50));
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            items.add(loaderHolder);
         }
      }

      MobileConfigContext config = MobileConfigProvider.forSession(session);
      ConfigKey2 configKey = ConfigKey2.SPONSORED_FEED;
      // The reel session loader, its session state and its timer all share one ReelBinder; the
      // timer starts at position -1.
      if (((MobileConfigUnsafeContext) config).Bam(configKey, 36320180485632447L)) {
         ReelSessionLoader loader = new ReelSessionLoader();
         SessionScope scope = SessionRegistry.get(session).getScope();
         ReelBinder binder = new ReelBinder(module, session, host);
         loader.binder = binder;
         boolean enabled = FeatureFlags6.IS_ENABLED;
         // The scope must be non-null before it seeds the reel session state.
         Preconditions.checkNotNullAt(scope, 1);
         ItemDefaults defaults = ItemDefaults.INSTANCE;
         ReelSessionState reelSession = new ReelSessionState(scope, defaults);
         reelSession.session = session;
         reelSession.binder = binder;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         loader.reelSession = reelSession;
         ReelTimer timer = new ReelTimer();
         timer.binder = binder;
         timer.position = -1L;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         loader.timer = timer;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         items.add(loader);
      }

      // Audio wiring: one ClipsAudioSource is shared by the item, the map and the config. The
      // config also carries a fresh cache and the session's registry, which must be non-null.
      if (ExperimentGate.INSTANCE.isEnabled(session)) {
         ClipsAudioItem audioItem = new ClipsAudioItem();
         audioItem.session = session;
         ClipsAudioSource audioSource = new ClipsAudioSource(module, session);
         audioItem.source = audioSource;
         ClipsAudioCache audioCache = new ClipsAudioCache();
         ClipsAudioMap audioMap = new ClipsAudioMap();
         audioMap.source = audioSource;
         audioMap.map = new LinkedHashMap<>();
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         ClipsAudioRegistry registry = ClipsAudioRegistry.forSession(session);
         Preconditions.checkNotNullRegistry(registry);
         ClipsAudioConfig audioConfig = new ClipsAudioConfig();
         audioConfig.source = audioSource;
         audioConfig.cache = audioCache;
         audioConfig.map = audioMap;
         audioConfig.registry = registry;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         audioItem.config = audioConfig;
         // The view-type initializer gets the item itself, which by now has its session, source
         // and config set.
         audioItem.viewTypes = new ViewTypeRegistryInit(audioItem, 1);
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         items.add(audioItem);
      }

      if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).Baf(36326202030051129L)) {
         ReelsItem reelsItem = new ReelsItem();
         reelsItem.session = session;
         reelsItem.module = module;
         reelsItem.host = host;
         reelsItem.listener = new ReelsItemListener(reelsItem);
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         items.add(reelsItem);
      }

      if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).Baf(36324067430647146L)) {
         AnalyticsLogger2 logger = AnalyticsLogger2.forSession(session);
         items.add(new ClipsPlayerConfig(context, lifecycle, logger, session));
      }

      ServiceLocator2.preload(344895);
      MobileConfigContext sessionConfig = MobileConfigProvider.forSession(session);
      ClipsActionFunction3 configFunction = new ClipsActionFunction3(sessionConfig, 30);
      ActionBarBindAction bindAction = new ActionBarBindAction(16, context, module, session);
      ReelItemTask itemTask = new ReelItemTask(22);
      // The registry's handler is bound to the main looper, so anything posted through it runs on
      // the UI thread. The registry starts with empty insertion-ordered maps and key sets for
      // items and binders.
      Looper mainLooper = Looper.getMainLooper();
      Handler handler = new Handler(mainLooper);
      ItemRegistry itemRegistry = new ItemRegistry();
      itemRegistry.configFunction = configFunction;
      itemRegistry.actionFn = bindAction;
      itemRegistry.barAction = itemTask;
      itemRegistry.task = handler;
      itemRegistry.itemMap = new LinkedHashMap<>();
      itemRegistry.itemKeys = new LinkedHashSet<>();
      itemRegistry.binderMap = new LinkedHashMap<>();
      itemRegistry.binderKeys = new LinkedHashSet<>();
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      ItemBinder itemBinder = new ItemBinder();
      itemBinder.registry = itemRegistry;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      items.add(itemBinder);
      // The session item is the last candidate, added only when its session flag is on; its
      // initializer is wrapped in a LazyHolder.
      if (SessionFlags.isEnabled(session)) {
         SessionItem sessionItem = new SessionItem();
         sessionItem.session = session;
         SessionInitializer initializer = new SessionInitializer(sessionItem, 43);
         sessionItem.lazyInit = new LazyHolder(initializer);
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         items.add(sessionItem);
      }

      return items;
   }
}
