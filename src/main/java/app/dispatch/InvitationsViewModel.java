package app.dispatch;

import kotlin.jvm.functions.Function1;

/**
 * The view model of the invitations that a share sheet shows. {@link ActionBarUpdateTask} asks
 * its filter whether the action bar shows for a list of items, sets the action bar's repository
 * to that answer and hands the answer to its completion.
 */
public class InvitationsViewModel {
    /** Tells, for a list of items, whether the action bar shows (a {@link Boolean}). */
    public Function1 itemFilter;
    /** The action bar of the screen, or null when the screen has none. */
    public InvitationActionBars.ActionBarHolder actionBarHolder;
    /** Given the filter's answer once the action bar is updated. */
    public Function1 onCompleted;
}
