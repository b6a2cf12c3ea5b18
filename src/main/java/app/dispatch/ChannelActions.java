package app.dispatch;

/**
 * The actions of a channel screen that a view model offers: four click handlers that click listeners
 * call. The event dispatch a thread component also calls is left out, as the type of events it takes
 * is not shown.
 */
public interface ChannelActions {
    /** Handles a click on the first control. */
    void onClickOne();

    /** Handles a click on the second control. */
    void onClickTwo();

    /** Handles a click on the third control. */
    void onClickThree();

    /** Handles a click on the fourth control. */
    void onClickFour();
}
