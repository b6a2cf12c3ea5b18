/*
 * Listens for search-text changes and dismiss events on a friend map updates sheet. A search query
 * equal to the launch config's filter text clears the search field and resets the activity's
 * bottom sheet state, and a dismiss event dismisses that sheet. The three fields are public and
 * mutable, so they are read at event time and may not yet be set.
 */
package app.dispatch;

import kotlin.reflect.KClass;
import androidx.fragment.app.Fragment;

import com.dalnera.friendmap.configs.FriendMapUpdatesLaunchConfig;
import com.dalnera.ui.widget.searchedittext.SearchEditText;

import java.util.Set;

public final class FriendMapUpdatesEventHandler implements EventHandler {
    public Fragment fragment;
    public FriendMapUpdatesLaunchConfig launchConfig;
    public SearchEditText searchEditText;

    @Override
    public final Set getEventTypes() {
        // Only these two event types are requested; onEvent checks for each in turn and ignores
        // anything else.
        return SetFactory4.setOf(new KClass[]{SetFactory3.typeRefOf(SearchTextChangedEvent.class), SetFactory3.typeRefOf(DismissEvent.class)});
    }

    @Override
    public final void onEvent(Event event) {
        if (event instanceof SearchTextChangedEvent) {
            String str = ((SearchTextChangedEvent) event).searchQuery;
            FriendMapUpdatesLaunchConfig friendMapUpdatesLaunchConfig = this.launchConfig;
            // Each missing piece (config, map config, bottom sheet) ends the handling silently
            // with no fallback.
            if (friendMapUpdatesLaunchConfig != null) {
                FriendMapConfig friendMapConfig = friendMapUpdatesLaunchConfig.friendMapConfig;
                if (friendMapConfig != null) {
                    Preconditions.requireNonNullString(str, 0);
                    // Only a query matching the configured filter text triggers the reset; any
                    // other text leaves the field and sheet untouched.
                    if (MiscHelpers.isSameString(str, friendMapConfig.filterText)) {
                        ViewUtils7.clearText(this.searchEditText);
                        BottomSheetController activityScope = ViewHelpers2.getActivityScope(this.fragment);
                        if (activityScope != null) {
                            activityScope.setState(CardState.UNKNOWN, false);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        if (event instanceof DismissEvent) {
            BottomSheetController activityScope2 = ViewHelpers2.getActivityScope(this.fragment);
            if (activityScope2 != null) {
                activityScope2.dismiss();
            }
        }
    }
}
