/*
 * Builds the debug menu's list of settings items for a fragment screen. getMenuItems reads one
 * user config flag and two stored preferences. It then appends icon items, switch items, an
 * optional action item and a labelled button into one list, in a fixed order, and returns that
 * list. INSTANCE is a shared provider with no state, and both constructors do nothing.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

public final class DebugMenuProvider implements MenuItemsProvider {
    public static final DebugMenuProvider INSTANCE = new DebugMenuProvider(0);

    public DebugMenuProvider() {}

    public DebugMenuProvider(int i) {}

    @Override
    public final int getTitleResId() {
        return 2131962446;
    }

    @Override
    public final List getMenuItems(Fragment fragment, FragmentActivity activity, LoaderManager loaderManager, UserSession session) {
        // nonNull is 1 when both session and activity are present, otherwise 0. It is passed as a
        // boolean to the config lookup.
        int nonNull = CollectionUtils.bothNonNull(session, activity) ? 1 : 0;
        // Through configKey, the resulting config decides whether the optional action item further
        // down is added.
        UserConfig config = MobileConfigProvider.getUserConfig(session, nonNull != 0);
        long configKey = 36322851954966301L;
        boolean holdItemEnabled = CollectionUtils.getBoolOrDefault(config, configKey);

        // The capacity of 12 is only a sizing hint; the list grows if more items are added.
        List settingsItems = new ArrayList(12);

        // Items appear in the returned list in the order of these calls, so moving a call moves
        // its item.
        FragmentHelpers.addIconItem(activity, new MenuActionClickListener(activity, session, 50), settingsItems, 2131962451);
        FragmentHelpers.addIconItem(activity, new ActionClickListener2(activity, session, 54), settingsItems, 2131962447);
        FragmentHelpers.addIconItem(activity, new MenuActionClickListener(activity, session, 51), settingsItems, 2131962450);
        FragmentHelpers.addIconItem(activity, new MenuActionClickListener(activity, session, 52), settingsItems, 2131962457);
        FragmentHelpers.addIconItem(activity, new ActionClickListener18(activity, session, 13), settingsItems, 2131962461);
        FragmentHelpers.addIconItem(activity, new MenuActionClickListener(activity, session, 53), settingsItems, 2131962459);
        FragmentHelpers.addIconItem(activity, new ActionClickListener3(activity, session, 3), settingsItems, 2131962455);

        PreferenceStoreHolder holder = SettingsPreferenceStore.STORE_HOLDER;
        SettingsPreferenceStore cachedStore = holder.getStore();
        int key = SettingsPreferenceStore.FLAG_KEY;
        int flag = 368;
        // The switch starts in the state stored for flag 368 in the cached preference store.
        boolean flagState = MapUtils.getFlag(cachedStore, cachedStore.cache, key, flag);
        IconToggleListener toggleListener = IconToggleListener.INSTANCE;
        int iconId = 2131962454;
        FragmentHelpers.addSwitchItem(toggleListener, settingsItems, iconId, flagState);

        // When holdItemEnabled is false this is null, and it passes through filterNonNull before
        // anything is added to settingsItems.
        ClickHandlerWrapper2 openDashboardHoldItem = holdItemEnabled
                ? FragmentHelpers.createActionItem(activity, session, 35, 2131962456)
                : null;

        List holdItemList = ListUtils.filterNonNull(openDashboardHoldItem);
        ListHelper.addAll(holdItemList.toArray(new ClickHandlerWrapper2[holdItemList.size()]), settingsItems);

        FragmentHelpers.addIconItem(activity, new SwitchClickListener3(activity, session, 34), settingsItems, 2131962453);

        boolean overlayEnabled = holder.getStore().isOverlayEnabled();
        OverlayToggleListener toggleList = OverlayToggleListener.INSTANCE;
        int overlayTitleRes = 2131962473;
        FragmentHelpers.addSwitchItem(toggleList, settingsItems, overlayTitleRes, overlayEnabled);

        // The button label is fixed when the list is built: it says Hide while the overlay is
        // enabled and Show while it is not.
        boolean isOverlayEnabled = OverlayState.isEnabled();
        String startStop = isOverlayEnabled
                ? "\ud83d\udfe2 Hide Floating Overlay"
                : "\ud83d\udd34 Show Floating Overlay";
        int stopOverlayId = 6;
        SettingsActionListener stopOverlayListener = new SettingsActionListener(activity, stopOverlayId);
        FragmentHelpers.addButtonItem(activity, stopOverlayListener, startStop, settingsItems);

        // The mutable list is copied into an array, and ListUtils.toList turns that array into the
        // returned list.
        return ListUtils.toList(settingsItems.toArray(new SettingsItem[settingsItems.size()]));
    }
}
