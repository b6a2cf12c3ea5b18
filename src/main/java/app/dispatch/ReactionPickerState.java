/*
 * Holds the reaction picker's fragment, handler, callbacks, selected ids and session as mutable
 * fields. It also has two static members shared across the process: a volatile session instance
 * and a list of pending items.
 */
package app.dispatch;

import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

import java.util.List;
import java.util.Set;

public final class ReactionPickerState {
    public Fragment fragment;
    public Handler handler;
    public static volatile ReactionPickerSession instance;
    public ReactionPickerCallbacks callbacks;
    public Set selectedIds;
    public UserSession session;
    public static final List pendingItems = CollectionUtils.newList();
}
