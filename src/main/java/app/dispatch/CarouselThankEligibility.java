/*
 * Decides whether the open-carousel thank label applies to a carousel configuration. isEligible
 * takes the item node under the current config and wraps it as a CarouselItemConfig. It returns
 * true only when three things hold: the item's flag is set, its nested node carries a non-empty id
 * other than the session user's own, and the mobile config gate is on. The label type and target
 * type are fixed constants.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import app.dispatch.CarouselThankParts.EmptyKeys;
import app.dispatch.CarouselThankParts.FeedProviderFactory;

public final class CarouselThankEligibility extends BaseEligibility {
    public final UserSession userSession;

    public CarouselThankEligibility(UserSession userSession) {
        super(userSession);
        this.userSession = userSession;
    }

    @Override
    public final MediaLabelType getLabelType() {
        return MediaLabelType.OPEN_CAROUSEL_THANK;
    }

    @Override
    public final Integer getTargetType() {
        return IntConstants.THANK_TYPE;
    }

    @Override
    public final boolean isEligible(CarouselConfig previous, CarouselConfig current) {
        GraphQLNode itemNode = current.node.getChild(964286354);
        if (itemNode == null) {
            // A missing item node is a hard failure, not a false result, and the throw makes sure
            // the method exits here.
            Preconditions.fail();
            throw ExceptionFactory.createAndThrow();
        }
        EmptyKeys keys = EmptyKeys.INSTANCE;
        SchemaRef experimentConfig = new SchemaRef(keys, 964286354, "itas-android");
        ViewModelBase2 itemConfig = new CarouselItemConfig(experimentConfig, itemNode);
        GraphQLNode itemConfigNode = itemConfig.node;
        if ((Boolean) itemConfigNode.maybeGetFlag(269985941, new FeedProviderFactory(itemConfig, 64))) {
            GraphQLNode configNode = itemConfigNode.getNested(3599307);
            if (configNode != null) {
                String id = configNode.getString(3355);
                // An empty id gives false.
                if (id.length() != 0) {
                    UserSession session = this.userSession;
                    // The gate is checked only after the id is known to differ from the session
                    // user's own id.
                    if (!id.equals(session.userId)
                            && MobileConfigProvider.get(session).Baf(36314674341285989L)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
