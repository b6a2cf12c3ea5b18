/*
 * Builds the friend map settings sheet view model. create resolves the settings repository and a
 * session-scoped Registry, checks them together with the page state, and builds a SheetConfig
 * whose tabs are three hide options and whose config comes from the page state's settings builder.
 * The resulting SheetViewModel2 then has a collector scheduled on the repository's update flow.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.friendmap.data.settings.FriendMapSettingsRepository;

import redex.$StoreFenceHelper;

public final class FriendMapSettingsFactory extends BaseFactory {
    public FriendMapState pageState;
    public UserSession session;

    @Override
    public final ViewModelBase create() {
        UserSession userSession = this.session;
        FriendMapSettingsRepository repository = FriendMapSettingsRepository.getInstance(userSession);
        Registry registry = (Registry) CollectionUtils.resolveService(userSession, Registry.class, new RepositoryFactory(userSession, 8));
        FriendMapState pageState = this.pageState;
        Preconditions.checkNotNullAt(repository, 0);
        // pageState must be non-null here, because the next line dereferences its settings.
        ScreenHelpers.checkTwoArgs(registry, 1, pageState);
        Config22 config = pageState.settings.config.build();
        // The tab order follows the array: intro, then radius, then name.
        BlendSource hideOptions = ListFactory2.ofItems(new HideOption[]{HideOption.HIDE_PLACES_INTRO, HideOption.HIDE_PLACES_RADIUS, HideOption.HIDE_PLACES_NAME});
        EmptyList emptyItems = EmptyList.INSTANCE;
        Preconditions.checkNotNullAt(hideOptions, 0);
        SheetConfig sheetConfig = new SheetConfig();
        sheetConfig.tabs = hideOptions;
        sheetConfig.maxHeight = 1600.0f;
        sheetConfig.minHeight = 800.0f;
        sheetConfig.config = config;
        sheetConfig.title = "";
        sheetConfig.items = emptyItems;
        sheetConfig.dismissible = false;
        sheetConfig.footer = null;
        sheetConfig.draggable = true;
        sheetConfig.expandable = true;
        sheetConfig.closeOnOutside = true;
        // volatile write acts as a store fence before the object is published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        SheetViewModel2 sheetViewModel2 = new SheetViewModel2(sheetConfig);
        sheetViewModel2.repository = repository;
        sheetViewModel2.registry = registry;
        sheetViewModel2.state = pageState;
        // The collector is attached only after repository, registry and state are assigned, so the
        // updates it handles find those fields set.
        AppHelpers2.scheduleAction(sheetViewModel2, new Collector(sheetViewModel2, null, 24), repository.updates);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return sheetViewModel2;
    }
}
