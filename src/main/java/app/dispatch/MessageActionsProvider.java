/*
 * Supplies a two-item menu. The first item comes from MenuActionClickListener.createFromActivity
 * with code 40, and the second from FragmentHelpers.createTrackedItem with code 31, both built
 * from the activity and the session. INSTANCE is a shared provider with no state.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.dalnera.common.session.UserSession;

import java.util.Arrays;
import java.util.List;

public final class MessageActionsProvider implements MenuItemsProvider {
    public static final MessageActionsProvider INSTANCE = new MessageActionsProvider(0);

    public MessageActionsProvider() {}

    public MessageActionsProvider(int i) {}

    @Override
    public final int getTitleResId() {
        return 2131962404;
    }

    @Override
    public final List getMenuItems(Fragment fragment, FragmentActivity activity, LoaderManager loaderManager, UserSession session) {
        // Checks the session and the activity before any item is built.
        CollectionUtils.requireBothNonNull(session, activity);
        int listenerId = 40;
        int iconId = 2131988814;
        ClickHandlerWrapper2 sendButton = MenuActionClickListener.createFromActivity(activity, session, listenerId, iconId);

        int settingsTitleId = 2131962405;
        ClickHandlerWrapper2 menuButton = FragmentHelpers.createTrackedItem(activity, session, 31, settingsTitleId);

        ClickHandlerWrapper2[] items = new ClickHandlerWrapper2[] { sendButton, menuButton };
        // Arrays.asList returns a fixed-size list backed by the array, so callers cannot add or
        // remove items.
        return Arrays.asList(items);
    }
}
