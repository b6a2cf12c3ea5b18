/*
 * Builds the settings menu as a fixed array of 26 items. Each item pairs a click handler or action
 * code with a string resource title, and the array is returned as a fixed-size list.
 * ClickDispatcher9 and SettingsActionListener items take only the activity. The remaining items
 * also take the session, except the ClearClickListener item, which uses a shared listener.
 * INSTANCE is a shared provider with no state.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.dalnera.common.session.UserSession;

import java.util.Arrays;
import java.util.List;

public final class SettingsMenuProvider implements MenuItemsProvider {
    public static final SettingsMenuProvider INSTANCE = new SettingsMenuProvider(0);

    public SettingsMenuProvider() {}

    public SettingsMenuProvider(int i) {}

    @Override
    public final int getTitleResId() {
        return 2131962228;
    }

    @Override
    public final List getMenuItems(Fragment fragment, FragmentActivity activity, LoaderManager loaderManager, UserSession session) {
        // The session and the activity are checked once, before any item is built.
        Preconditions.checkParameters(session, activity);
        
        // Array order is menu order. The ClickDispatcher9 codes 68 to 70 come before 64 to 67, so
        // the codes do not follow position.
        ClickHandlerWrapper2[] items = new ClickHandlerWrapper2[] {
            ClickDispatcher9.fromResource(activity, 68, 2131962419),
            ClickDispatcher9.fromResource(activity, 69, 2131962427),
            ClickDispatcher9.fromResource(activity, 70, 2131962410),
            SettingsActionListener.createItem(activity, 0, 2131962438),
            SettingsActionListener.createItem(activity, 1, 2131962429),
            SettingsActionListener.createItem(activity, 2, 2131962437),
            SettingsActionListener.createItem(activity, 3, 2131962423),
            SettingsActionListener.createItem(activity, 4, 2131962425),
            SettingsActionListener.createItem(activity, 5, 2131962436),
            ClickDispatcher9.fromResource(activity, 64, 2131962406),
            ClickDispatcher9.fromResource(activity, 65, 2131962408),
            ClickDispatcher9.fromResource(activity, 66, 2131962435),
            ClickDispatcher9.fromResource(activity, 67, 2131962421),
            FragmentHelpers.createButtonItem(activity, new ClickDispatcher20(activity, session, 16), 2131962434),
            MenuActionClickListener.createFromActivity(activity, session, 41, 2131962417),
            MenuActionClickListener.createFromActivity(activity, session, 42, 2131962440),
            FragmentHelpers.createButtonItem(activity, new ActionClickListener22(activity, session, 22), 2131962439),
            MenuActionClickListener.createFromActivity(activity, session, 43, 2131962444),
            MenuActionClickListener.createFromActivity(activity, session, 44, 2131962415),
            MenuActionClickListener.createFromActivity(activity, session, 45, 2131962443),
            MenuActionClickListener.createFromActivity(activity, session, 46, 2131962413),
            FragmentHelpers.createActionItem(activity, session, 33, 2131962431),
            FragmentHelpers.createButtonItem(activity, ClearClickListener.INSTANCE, 2131962433),
            MenuActionClickListener.createFromActivity(activity, session, 47, 2131962442),
            MenuActionClickListener.createFromActivity(activity, session, 48, 2131962412),
            MenuActionClickListener.createFromActivity(activity, session, 49, 2131962445)
        };
        // A fixed-size list backed by the array; adding or removing items throws
        // UnsupportedOperationException.
        return Arrays.asList(items);
    }
}
