/*
 * Builds view models for a gifting hub, one class at a time, through create.
 * LiveGiftingHubViewModel is put together directly from the factory's session, logger client and
 * menu repository. Every other supported class is looked up in the providers map, which create
 * fills on its first call with one InstanceProvider per class. The two variants that take a scope
 * pass this factory on to ViewModelCreator.
 */
package app.dispatch;

import kotlin.reflect.KClass;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.common.session.UserSession;

import java.util.Map;

import redex.$StoreFenceHelper;

public final class GiftingViewModelFactory implements ViewSource {
    public QuickPerformanceLogger performanceLogger;
    public LoggerClient ctx;
    public HubDataSource dataSource;
    public HubService service;
    public HubSettings settings;
    public MenuRepository menuRepository;
    public HubStore store;
    public HubCache primaryCache;
    public HubCache secondaryCache;
    public HubTracker tracker;
    public HubPreferences preferences;
    public UserSession session;
    public HubNavigator navigator;
    public HubScheduler scheduler;
    /**
     * Keyed by view-model Class, holding the InstanceProvider objects that create casts and calls.
     * It must be non-null. create fills it in place only while it is empty, so any entry already
     * put here by other code stops that whole registration block.
     */
    public Map providers;

    /**
     * Puts a ProviderRef holding the factory and the integer under key, replacing any earlier
     * entry for that key. The integer is stored as given and is not checked here.
     */
    public static void registerProvider(
            GiftingViewModelFactory factory, Object key, Map map, int type) {
        map.put(key, new ProviderRef(factory, type));
    }

    @Override
    public final ViewModelBase create(Class cls) {
        Preconditions.checkNotNull(cls);
        // This class never goes through the provider table, so it is built even when the table is
        // empty or has no entry for it.
        if (cls.equals(LiveGiftingHubViewModel.class)) {
            UserSession session = this.session;
            LoggerClient loggerClient = this.ctx;
            // ctx and session must already be set before this call. A missing menu repository is
            // reported as an IllegalStateException instead.
            Preconditions.checkNotNullValue(loggerClient);
            MenuRepository menuRepository = this.menuRepository;
            if (menuRepository == null) {
                throw ObjectUtils.newIllegalState(
                        "IGHubViewModelFactory always sets the menu repository");
            }
            Preconditions.checkNotNull(session);
            LiveGiftingHubViewModel liveGiftingHubViewModel = new LiveGiftingHubViewModel();
            liveGiftingHubViewModel.repository = loggerClient;
            FormHost formHost = menuRepository.formHost;
            // A single provider, built from the repository's lambda and its formHost, backs both
            // menuState and sheetState. It is linked into the view model's scope between the two
            // binds.
            ProviderHandle provider = ProviderFactory.createProvider(
                    new ProviderLambda(menuRepository, 7),
                    formHost);
            liveGiftingHubViewModel.menuState = ProviderBinder.bind(provider, liveGiftingHubViewModel, 23);
            ProviderLinker.link(provider, ((HubStateBase) liveGiftingHubViewModel).scope, liveGiftingHubViewModel, 65);
            liveGiftingHubViewModel.sheetState = ProviderBinder.bind(provider, liveGiftingHubViewModel, 24);
            liveGiftingHubViewModel.session = session;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return liveGiftingHubViewModel;
        }
        Map map = this.providers;
        // The provider table is filled on the first lookup.
        if (map.isEmpty()) {
            // map and map2 are the same providers map, so the containsKey check below sees these
            // entries. GiftingViewModelG and GiftingViewModelT get an IntProvider rather than a
            // ProviderRef.
            Class<GiftingViewModelA> clsA = GiftingViewModelA.class;
            Map map2 = this.providers;
            registerProvider(this, clsA, map2, 0);
            registerProvider(this, GiftingViewModelB.class, map2, 2);
            registerProvider(this, GiftingViewModelC.class, map2, 5);
            registerProvider(this, GiftingViewModelD.class, map2, 6);
            registerProvider(this, GiftingViewModelE.class, map2, 7);
            registerProvider(this, GiftingViewModelF.class, map2, 8);
            map2.put(GiftingViewModelG.class, new IntProvider(1));
            registerProvider(this, GiftingViewModelH.class, map2, 10);
            registerProvider(this, GiftingViewModelI.class, map2, 11);
            registerProvider(this, GiftingViewModelJ.class, map2, 12);
            registerProvider(this, FormState.class, map2, 9);
            registerProvider(this, GiftingViewModelK.class, map2, 13);
            registerProvider(this, GiftingViewModelL.class, map2, 14);
            registerProvider(this, GiftingViewModelM.class, map2, 15);
            registerProvider(this, GiftingViewModelN.class, map2, 16);
            registerProvider(this, TransactionsPager.class, map2, 17);
            registerProvider(this, GiftingViewModelO.class, map2, 18);
            registerProvider(this, GiftingViewModelP.class, map2, 19);
            registerProvider(this, GiftingViewModelQ.class, map2, 20);
            registerProvider(this, GiftingViewModelR.class, map2, 1);
            registerProvider(this, GiftingViewModelS.class, map2, 3);
            map2.put(GiftingViewModelT.class, new IntProvider(0));
            registerProvider(this, GiftingViewModelU.class, map2, 4);
        }
        // An unregistered class fails here with an IllegalStateException whose message includes
        // the class name, rather than returning null.
        if (!map.containsKey(cls)) {
            throw ObjectUtils.newIllegalState(ObjectUtils.concat(
                    " cannot be created", Errors.newStringBuilder().append(cls.getName())));
        }
        InstanceProvider instanceProvider = (InstanceProvider) map.get(cls);
        // Whatever the provider returns is cast to ViewModelBase and must be non-null.
        ViewModelBase viewModelBase = (ViewModelBase) instanceProvider.get();
        Preconditions.checkNotNullResult(viewModelBase);
        return viewModelBase;
    }

    @Override
    public final ViewModelBase createWithExtras(ComposeScope composeScope, Class cls) {
        // composeScope is not passed on; only the factory and the class reach ViewModelCreator.
        return ViewModelCreator.createForClass(this, cls);
    }

    @Override
    public final ViewModelBase createWithCreationExtras(ComposeScope composeScope, KClass typeRef) {
        // Unlike createWithExtras, both the scope and the KClass reference are handed to
        // ViewModelCreator.
        return ViewModelCreator.createForRef(this, composeScope, typeRef);
    }
}
