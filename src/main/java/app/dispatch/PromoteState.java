package app.dispatch;

/**
 * The state of a promotion (boost) flow: the step that it is at and its flags. Screens keep it
 * as a lazy value.
 */
public final class PromoteState {
    /**
     * The account picked for the promotion; ScreenActionDispatcher stores the first of the
     * flow's accounts here.
     */
    public String selectedAccount;
}
