/*
 * Sheet state holding a User with a dismiss callback and a one-argument select callback.
 */
package app.dispatch;

import com.dalnera.user.model.User;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UserSheetState implements MarkerState {
    public User user;
    public Function0 onDismiss;
    public Function1 onSelect;
}
