/*
 * Builds the state holder for an insights screen. Parameters are made from the session, an enabled
 * flag and the items indexed by key. The selected tab comes from saved state if present, or else
 * from initialTab. Overview, engagement and audience states start with their tab content, and the
 * last two start with empty data and an idle status.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import java.util.AbstractMap;
import java.util.List;

import redex.$StoreFenceHelper;

public final class InsightsStateFactory extends StateFactoryBase {
    public UserSession session;
    public InsightsTab initialTab;
    public String mediaId;
    public List items;
    public boolean enabled;

    @Override
    public final ViewModelBase createState(ComposeScope composeScope) {
        NullChecks.check(composeScope);
        String str = this.mediaId;
        UserSession userSession = this.session;
        List list = this.items;
        boolean z = this.enabled;
        // The session and items must be set before createState is called.
        NullChecks.check(userSession);
        NullChecks.check(list);
        InsightsParams params = new InsightsParams();
        params.session = userSession;
        params.enabled = z;
        // The map is sized from the list. Since Map.put replaces, an item whose key repeats
        // replaces the earlier one.
        AbstractMap itemsByKey = MapHelpers.newMapWithCapacity(SizeHelpers.mapCapacity(list));
        for (Object item : list) {
            String key = ((InsightsItem) item).key;
            itemsByKey.put(KeyHelpers.requireKey(key, key), item);
        }
        params.itemsByKey = itemsByKey;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        SavedState savedState = SavedStateHelper.getSavedState(composeScope);
        InsightsTab tab = this.initialTab;
        // mediaId and initialTab must also be set before this call.
        NullChecks.check(str);
        NullChecks.checkNotNullField(tab);
        InsightsStateHolder holder = new InsightsStateHolder();
        holder.mediaId = str;
        holder.params = params;
        holder.savedState = savedState;
        // A tab restored from saved state wins over the initial one.
        String savedTab = (String) savedState.get("selected_tab");
        InsightsTab selectedTab = savedTab != null ? InsightsTab.fromValue(savedTab) : tab;
        TabContent overviewContent = InsightsStateHolder.tabContent(InsightsTab.OVERVIEW, holder);
        OverviewState overviewState = new OverviewState(overviewContent, null, 125);
        TabContent engagementContent = InsightsStateHolder.tabContent(InsightsTab.ENGAGEMENT, holder);
        RequestStatus idle = RequestStatus.IDLE;
        EmptyData emptyData = EmptyData.INSTANCE;
        // Engagement and audience start with empty data and an idle request status, so nothing has
        // loaded yet.
        EngagementState engagementState = new EngagementState(emptyData, engagementContent, idle);
        TabContent audienceContent = InsightsStateHolder.tabContent(InsightsTab.AUDIENCE, holder);
        AudienceState audienceState = new AudienceState(emptyData, emptyData, audienceContent, idle);
        // The mutable state stays on the holder for its own writes. Outside code sees only the
        // read-only uiState.
        holder.uiState = StateHelpers.asReadOnly(holder.mutableUiState = StateHelpers.newMutableState(new InsightsUiState(selectedTab, null, audienceState, engagementState, overviewState)));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }
}
