/*
 * Tells whether a pending-carousel config's child node names the PENDING_CAROUSEL_ITEM product
 * type.
 */
package app.dispatch;

import com.dalnera.model.mediatype.ProductType;

public abstract class PendingCarouselChecker {
    public static final boolean isPendingCarousel(PendingCarouselConfig pendingCarouselConfig) {
        GraphQLNode typeNode = pendingCarouselConfig.node.getChild(1242627713);
        // A missing child node is a hard failure instead of a false result.
        if (typeNode == null) {
            Preconditions.fail();
            throw ExceptionFactory.createAndThrow();
        }
        if (ProductType.A00(typeNode.getEnumString(1014577290)) == ProductType.PENDING_CAROUSEL_ITEM) {
            return true;
        }
        return false;
    }
}
