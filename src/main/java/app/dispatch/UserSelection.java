/*
 * Recycler item pairing a user with select and dismiss callbacks and a selected flag, all mutable
 * and initially null or false.
 */
package app.dispatch;

import com.dalnera.user.model.User;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UserSelection implements RecyclerItem {
    public User user;
    public Function1 onSelect;
    public Function0 onDismiss;
    public boolean isSelected;
}
