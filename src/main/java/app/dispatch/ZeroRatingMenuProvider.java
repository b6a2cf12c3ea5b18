/*
 * Supplies a single-item menu. Its one button is labelled with literal text rather than a
 * resource, and it runs MenuActionClickListener with code 54.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.dalnera.common.session.UserSession;

import java.util.Collections;
import java.util.List;

public final class ZeroRatingMenuProvider implements MenuItemsProvider {
    public static final ZeroRatingMenuProvider INSTANCE = new ZeroRatingMenuProvider(0);

    public ZeroRatingMenuProvider() {}

    public ZeroRatingMenuProvider(int i) {}

    @Override
    public final int getTitleResId() {
        return 2131962474;
    }

    @Override
    public final List getMenuItems(Fragment fragment, FragmentActivity activity, LoaderManager loaderManager, UserSession session) {
        Preconditions.checkParameter(session);
        Preconditions.requireNonNull(activity);
        
        ClickHandlerWrapper2 item = FragmentHelpers.createButtonItemText(
            activity,
            new MenuActionClickListener(activity, session, 54),
            "Zero Rating Options"
        );
        
        // Collections.singletonList returns an immutable list with one element.
        return Collections.singletonList(item);
    }
}
