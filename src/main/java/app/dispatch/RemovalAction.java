package app.dispatch;

/**
 * What {@link FanClubItemRemover}, {@link NoOpRemover} implement; callers use only these methods.
 */
public interface RemovalAction {
    void removeWithAnimation();
}
