/*
 * Packs zero-argument factories into one class, with variant choosing the body and target holding
 * the object that body reads. Most variants create an AdapterFactory, fill a params or holder
 * object from target, register loaders into the factory in a fixed order, then wrap the factory in
 * a tray that they return. Variant 0 is a reset callback that variant 1 creates around its own
 * PrefsHolder2 and hands to a ListLoader2. Variant 3 instead returns a MediaEntry for cached
 * media. Unknown variants return null.
 */
package app.dispatch;

import X._000H;

import android.content.Context;
import android.os.BaseBundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaCache;
import com.dalnera.model.direct.DirectThreadKey;
import com.sysarex.android.R;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ModuleProvider2 extends LambdaBase implements Function0 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int variant;
    /**
     * Its type depends on variant, and each case casts it, so a mismatched pair fails with
     * ClassCastException when invoke() runs.
     */
    public final Object target;

    public ModuleProvider2(Object obj, int i) {
        super(0);
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variant 1 builds this case around its holder, so the tracker being reset is the
                // AiStickerSearchTracker stored there.
                PrefsHolder2 prefsHolder2 = (PrefsHolder2) this.target;
                prefsHolder2.tracker.reset();
                return Unit.INSTANCE;
            case 1:
                AiStickerSearchTracker tracker = (AiStickerSearchTracker) this.target;
                Context context = tracker.context;
                UserSession session = tracker.session;
                AnalyticsModule module = tracker.module;
                StickerEntryPoint entryPoint = tracker.entryPoint;
                String s = tracker.query;
                DirectThreadKey key = tracker.threadKey;
                _000H.A1D(context, session, module);
                // Only the entry point goes through Intrinsics.checkNotNull, which throws
                // NullPointerException on null. The query and thread key are passed on unchecked.
                Intrinsics.checkNotNull(entryPoint);
                // The holder is filled first because StickerSearchDelegate and the reset provider
                // below both capture it.
                PrefsHolder2 holder = new PrefsHolder2();
                holder.session = session;
                holder.module = module;
                holder.tracker = tracker;
                holder.entryPoint = entryPoint;
                holder.query = s;
                holder.threadKey = key;
                AdapterFactory stickerFactory = AvatarTrayState.from(context);
                UserSession holderSession = holder.session;
                AnalyticsModule holderModule = holder.module;
                StickerSearchDelegate delegate = new StickerSearchDelegate(holder);
                StickerType stickerType = StickerType.AI_STICKER;
                StickerEntryPoint holderEntryPoint = holder.entryPoint;
                String holderQuery = holder.query;
                DirectThreadKey holderThreadKey = holder.threadKey;
                // The sticker grid loader is registered before the ListLoader2.
                stickerFactory.register(new StickerGridLoader(stickerType, holderModule, holderSession, delegate, holderEntryPoint, holderThreadKey, holderQuery));
                // A variant-0 provider over this holder lets the list loader call tracker.reset()
                // later.
                ModuleProvider2 provider = new ModuleProvider2(holder, 0);
                ListLoader2 loader = new ListLoader2();
                loader.provider = provider;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                stickerFactory.register(loader);
                TrayOptions trayOptions = new TrayOptions(0);
                trayOptions.enabled = true;
                // The tray is stored on the holder, and that holder is what the variant returns.
                holder.tray = AnalyticsHelper3.createAndBindHolder(stickerFactory, trayOptions);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holder;
            case 3:
                ViewerHolder viewerHolder = (ViewerHolder) this.target;
                // The id comes from the "arg_media_id" argument, and requireArguments throws if
                // the fragment has no arguments.
                Media mediaById = MediaCache.getInstance(viewerHolder.getSession()).get(viewerHolder.requireArguments().getString("arg_media_id"));
                if (mediaById != null) {
                    SchemaRef experiment = _000H.A0K("itas-android", 548978803);
                    return new MediaEntry(experiment, mediaById);
                }
                // A cache miss throws instead of returning null.
                throw _000H.A0Z("Media must not be null");
            case 4:
                SaveToCollectionOwner owner = (SaveToCollectionOwner) this.target;
                String str = owner.title;
                UserSession lazySession = BundleFactory.getLazySession(owner.sessionLazy);
                HeaderDelegate headerDelegate = owner.viewA;
                ListDelegate listDelegate = owner.viewB;
                ConfigDelegate configDelegate = owner.viewC;
                ItemList6 itemList = owner.items;
                boolean isValid = ExceptionFactory.isValid(owner.flag);
                Integer num = SaveToCollectionOwner.getState(owner).id;
                MediaEligibility eligibility = MediaEligibility.instance;
                Media media = ActionBarUtils.getMedia(owner, owner.mediaId);
                // Bundle.getInt returns 0 when the key is absent, so a missing carousel index is
                // checked as index 0.
                int i = owner.requireArguments().getInt("DirectSaveToCollectionFragment_carousel_index");
                boolean isEligible = eligibility.isEligible(BundleFactory.getLazySession(owner.sessionLazy), media, i);
                CollectionListener listener = owner.listener;
                ArgumentChecks.checkAll(str, lazySession, headerDelegate, listDelegate, configDelegate);
                // The item list and the state id must be non-null; only the listener is optional.
                Intrinsics.checkNotNull(itemList);
                Intrinsics.checkNotNull(num);
                SaveParams params = new SaveParams();
                params.owner = owner;
                params.title = str;
                params.session = lazySession;
                // params.viewC holds the item list, which later feeds the EmptyState registration.
                params.viewC = itemList;
                params.flag = isValid;
                params.id = num;
                params.eligible = isEligible;
                AdapterFactory collectionFactory = AnalyticsHelper2.getAdapterFactory(owner);
                UserSession session2 = params.session;
                Intrinsics.checkNotNull(session2);
                // Loaders are registered as header, list, empty state, config, and then the
                // listener when one exists.
                HeaderLoader headerLoader = new HeaderLoader();
                headerLoader.header = headerDelegate;
                headerLoader.session = session2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                collectionFactory.register(headerLoader);
                ListLoader listLoader = new ListLoader();
                listLoader.viewA = listDelegate;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                collectionFactory.register(listLoader);
                ItemList6 itemList2 = params.viewC;
                collectionFactory.register(new EmptyState(itemList2, null, null, R.layout.save_to_collection_empty_view));
                UserSession session3 = params.session;
                Intrinsics.checkNotNull(session3);
                ListLoader3 configLoader = new ListLoader3();
                configLoader.viewC = configDelegate;
                configLoader.session = session3;
                // The config holder wraps the same delegate and session as configLoader.
                SessionConfigHolder2 configHolder = new SessionConfigHolder2();
                configHolder.config = configDelegate;
                configHolder.session = session3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                configLoader.config = configHolder;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                collectionFactory.register(configLoader);
                // Without a listener, no listener loader is registered.
                if (listener != null) {
                    ListenerLoader listenerLoader = new ListenerLoader();
                    ListenerHolder listenerHolder = new ListenerHolder();
                    listenerHolder.listener = listener;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    listenerLoader.listener = listenerHolder;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    collectionFactory.register(listenerLoader);
                }
                // The tray is built only after every loader has been registered on
                // collectionFactory.
                params.tray = new AvatarTrayState(collectionFactory);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return params;
            case 2:
                DashboardPresenter presenter = (DashboardPresenter) this.target;
                AdapterFactory feedFactory = AvatarTrayState.from(presenter.context);
                UserSession mSession2 = presenter.session;
                FeedDefaults defaults = presenter.defaults;
                AnalyticsModule analyticsModule = presenter.analyticsModule;
                ThreadConfig threadConfig = presenter.threadConfig;
                boolean mEnabled = presenter.isEnabled;
                boolean hasMedia = presenter.hasMedia;
                boolean hasComments = presenter.hasComments;
                ClipsPresenter clipsPresenter = presenter.clipsPresenter;
                HashMap map = presenter.options.extras;
                _000H.A1D(mSession2, defaults, analyticsModule);
                Intrinsics.checkNotNull(threadConfig);
                // The presenter's option extras must be non-null, or this throws
                // NullPointerException.
                Intrinsics.checkNotNull(map);
                ListLoader4 feedLoader = new ListLoader4();
                Params feedParams = new Params();
                feedParams.session = mSession2;
                feedParams.analyticsModule = analyticsModule;
                feedParams.config = threadConfig;
                feedParams.alpha = -1.0f;
                feedParams.enabled = mEnabled;
                feedParams.flag = hasMedia;
                feedParams.flag2 = hasComments;
                feedParams.presenter = clipsPresenter;
                feedParams.extras = map;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                feedLoader.params = feedParams;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                feedFactory.register(feedLoader);
                ItemList6 itemList3 = presenter.itemList;
                // The empty-state loader is registered after the feed loader and uses the
                // presenter's item list.
                feedFactory.register(new EmptyState(itemList3, null, null, R.layout.empty_view));
                AvatarTrayState createAvatarTray = AnalyticsHelper2.createAvatarTray(feedFactory, new TrayConfig(null, true));
                // Unlike the other tray variants, this one returns the tray wrapped in a
                // TrayWrapper.
                return new TrayWrapper(createAvatarTray);
            case 5:
                CameraEntryPointHost host = (CameraEntryPointHost) this.target;
                BaseBundle baseBundle = host.mArguments;
                // A missing argument bundle and a missing media id both reach the same exception
                // at the end of this case.
                if (baseBundle != null) {
                    String string = baseBundle.getString("arg_dashboard_comments_media_id");
                    if (string != null) {
                        SessionLazy sessionLazy = host.sessionLazy;
                        Media mediaById2 = ContextUtils3.getMediaById(BundleFactory.getLazySession(sessionLazy), string);
                        Context context2 = host.getContext();
                        // When getContext returns null, the variant returns null instead of
                        // throwing.
                        if (context2 != null) {
                            AdapterFactory commentsFactory = AvatarTrayState.from(context2);
                            // Each component gets the session through its own getLazySession call
                            // on the same sessionLazy.
                            UserSession hostSession = BundleFactory.getLazySession(sessionLazy);
                            AnalyticsModule baseAnalyticsModule = host.getBaseAnalyticsModule();
                            UserSession presenterSession = BundleFactory.getLazySession(sessionLazy);
                            ViewPointManager value = (ViewPointManager) host.viewPointState.getValue();
                            UserSession dataSourceSession = BundleFactory.getLazySession(sessionLazy);
                            // The data source and the presenter both receive the host itself, and
                            // the presenter wraps the data source.
                            CommentsDataSource dataSource = new CommentsDataSource(null, dataSourceSession, host, null);
                            CommentsPresenter commentsPresenter = new CommentsPresenter(dataSource, presenterSession, value, host, null, null);
                            Intrinsics.checkNotNull(hostSession);
                            Intrinsics.checkNotNull(baseAnalyticsModule);
                            CommentsLoader commentsLoader = new CommentsLoader();
                            // The loader is bound to the DashboardCommentRow row type and carries
                            // the media found by the id, which may be null.
                            commentsLoader.type = DashboardCommentRow.class;
                            commentsLoader.session = hostSession;
                            commentsLoader.host = host;
                            commentsLoader.module = baseAnalyticsModule;
                            commentsLoader.presenter = commentsPresenter;
                            commentsLoader.media = mediaById2;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            commentsFactory.register(commentsLoader);
                            return AnalyticsHelper2.createAvatarTray(commentsFactory, new TrayConfig2(0));
                        }
                        return null;
                    }
                }
                throw _000H.A0Z("ARG_DASHBOARD_COMMENTS_MEDIA_ID must not be null");
            // Any variant not handled above returns null.
            default:
                return null;
        }
    }
}
