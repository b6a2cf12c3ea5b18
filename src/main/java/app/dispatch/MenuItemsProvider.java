package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.dalnera.common.session.UserSession;

import java.util.List;

/**
 * One section of a settings-style menu (the debug menu, the zero-rating options, a message's
 * actions): the string resource of its title and the items it shows for the session.
 */
public interface MenuItemsProvider {
    /** The string resource of the section's title. */
    int getTitleResId();

    /** The section's items, built for {@code session} on {@code activity}. */
    List getMenuItems(Fragment fragment, FragmentActivity activity, LoaderManager loaderManager, UserSession session);
}
