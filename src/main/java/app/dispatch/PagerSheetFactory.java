/*
 * Builds a pager sheet view model from a launch config. The config's item source is loaded for the
 * session into the initial ListState11, together with an empty second list and the config's
 * expanded flag. A SearchRunner using the presence repository is then launched on a scope created
 * for the sheet.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.friendmap.configs.PagerSheetLaunchConfig;
import com.dalnera.friendmap.data.presence.FriendMapPresenceRepository;

public final class PagerSheetFactory extends BaseFactory {
    public UserSession session;
    public PagerSheetLaunchConfig launchConfig;

    @Override
    public final ViewModelBase create() {
        UserSession userSession = this.session;
        PagerSheetLaunchConfig pagerSheetLaunchConfig = this.launchConfig;
        FriendMapPresenceRepository presenceRepository = FriendMapPresenceRepository.getInstance(userSession);
        Preconditions.checkNotNullValue(pagerSheetLaunchConfig);
        Preconditions.checkNotNullB(presenceRepository);
        ListState11 listState11 = new ListState11(pagerSheetLaunchConfig.itemSource.load(userSession), EmptyList.INSTANCE, pagerSheetLaunchConfig.expanded);
        Sheet sheet = new Sheet(listState11);
        Scope scope = ScopeFactory.create(sheet);
        Errors.launch(new SearchRunner(presenceRepository, userSession, sheet, null, 9), scope);
        return sheet;
    }
}
