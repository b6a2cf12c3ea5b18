/*
 * Renders by subscribing through a shared user config with a fixed key and passing this primitive,
 * so the subscription has access to its session, ids and callbacks. The subscription is combined
 * with a shared session state and no modifier.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class UserSessionPrimitive extends ComponentPrimitive {
    public AiBulkReplyDelegate feature;
    public Callbacks4 callbacks;
    public String pageId;
    public UserSession userSession;
    public String mediaId;
    public ActionOptions sessionState;
    public DataStore dataStore;

    @Override
    public final CombinedTransition render(AnimationClock am__marker) {
        Preconditions.checkNotNullAt(am__marker, 0);
        SessionState11 state = SessionState11.INSTANCE;
        Key3 key = AccessibilityHelper.createKey(679);
        return ContextUtils4.combineTransitions(null, state, ActionLambda4.createSubscription(am__marker, ConfigFactory.from(UserConfig.INSTANCE), this, key, 6));
    }
}
