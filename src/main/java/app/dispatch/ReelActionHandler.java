package app.dispatch;

import com.dalnera.model.reels.ReelItem;

/**
 * Handles an action on a reel item, such as a tap on it. {@link ReelItemActionLambda} forwards its
 * captured arguments here: no context (null), the reel item, the click source, the surface name and
 * the tap's x and y.
 */
public interface ReelActionHandler {
    void onAction(Object context, ReelItem reelItem, ClickSource source, String surface, float tapX, float tapY);
}
