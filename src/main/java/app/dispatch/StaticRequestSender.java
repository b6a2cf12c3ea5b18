/*
 * Builds and dispatches a static contextual feed request. It reads a collection and four more
 * arguments from the callback data and fetches the session token. It then fills the request built
 * for the given type and dispatches it with a dialog created for the target's activity.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import java.util.Collection;

public abstract class StaticRequestSender {
    public static final Object sendStaticRequest(AnimatedTarget target, AnimationCallbackData data) {
        Collection collection = (Collection) StateUtils.popStackValue(data);
        String name = (String) data.nextString();
        String type = (String) data.peekString();
        String slot = (String) data.args[data.index + 3];

        boolean sticky = BooleanCodec.decode(data.getArg(4));

        UserSession session = SetFactory3.getUserSession(target);
        String token = StateUtils.getStringValue(BundleFactory.getSessionValue(session, SessionTokenKey.INSTANCE));

        BottomSheetController sheet = BundleFactory.createDialog(ArgValidator.getActivityFrom(target), session);

        AdsInterestsRequest request = ((FeedBuilderFactory) ServiceLocator2.get(180275)).createContextualFeedBuilder(type);
        // type is always Static and enabled is always false, whatever the arguments. Only slot,
        // token, name, collection and sticky change from call to call.
        request.type = "Static";
        request.enabled = false;
        request.slot = slot;
        request.sessionToken = token;
        request.name = name;
        request.collection = MapUtils.toMap(collection);
        request.sticky = sticky;

        ArgChecker.dispatchRequest(null, request.build(), sheet);

        return null;
    }
}
