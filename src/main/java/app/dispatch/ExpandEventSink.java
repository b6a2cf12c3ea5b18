package app.dispatch;

import android.view.View;
import java.util.List;

/**
 * Receives "expand" events from an account list: a row's view, the account or source it belongs
 * to, the items shown, the position and flags. Compose hosts look up the first registered sink of
 * this type among their modules and hand it to the row callbacks, which forward the events here.
 */
public interface ExpandEventSink {
    /**
     * Handles an expand of the list for an account-switch source.
     *
     * @param view the view the event came from
     * @param source the account-switch source the list belongs to
     * @param items the items shown
     * @param position the position of the expanded item
     * @param isLoadMore whether the event asks for more items
     */
    void handle(View view, AccountSwitchSource source, List items, int position, boolean isLoadMore);

    /**
     * Handles an animated expand of one account's row.
     *
     * @param view the view the event came from
     * @param account the account whose row is expanded
     * @param items the items shown
     * @param position the position of the expanded item
     * @param isLoadMore whether the event asks for more items
     * @param animated whether the expand is animated
     */
    void onExpandAnimated(View view, Account2 account, List items, int position, boolean isLoadMore, boolean animated);
}
