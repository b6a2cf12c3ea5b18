package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.Product;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.List;

public abstract class MediaOwnerResolver {
    /**
     * Resolves the owner of the media (or its first carousel child) from the user cache,
     * falling back to the user of the first product in the list.
     */
    public static final User resolveMediaOwner(UserSession userSession, Media media, List list) {
        boolean listCheck = ProductListChecks.check(list, userSession);
        User user = null;
        if (media != null) {
            // This branch runs only for carousel media when the list check passes; it replaces
            // the media with its first carousel child.
            if (media.isCarousel() && listCheck) {
                List children = media.getCarouselMedia();
                // A missing children list, or a null first child below, goes straight to the
                // product fallback without looking at any owner.
                if (children == null) {
                    Product product = (Product) ListUtils.firstItem(list);
                    return product != null ? ProductNameUtil.userFromProduct(product) : user;
                }
                media = (Media) ListUtils.firstItem(children);
                if (media == null) {
                    Product product = (Product) ListUtils.firstItem(list);
                    return product != null ? ProductNameUtil.userFromProduct(product) : user;
                }
            }
            String ownerId = media.getAuthorId();
            if (ownerId != null) {
                // The owner must already be cached; a null ownerId or a cache miss drops to the
                // product fallback.
                User cachedUser = RequestFactory.getCachedUser(userSession, ownerId);
                if (cachedUser != null) {
                    String fullName = cachedUser.getFullName();
                    String usernameOrEmpty = RequestFactory.getUsernameOrEmpty(cachedUser);
                    ProfilePicImageUrl profilePicUrl = UserExtKt.getProfilePicUrl(cachedUser);
                    UserAttributes attributes = cachedUser.getAttributes();
                    // Returns the result of createUser built from the cached user's fields, not
                    // the cached instance itself.
                    return UserExtKt.createUser(cachedUser.getAccountType(), attributes, userSession, profilePicUrl, null, cachedUser.isVerified(), MiscHelpers.falseBox(), fullName, null, usernameOrEmpty);
                }
            }
        }
        Product product = (Product) ListUtils.firstItem(list);
        // user is still null here, so the result is null whenever no first product is found.
        return product != null ? ProductNameUtil.userFromProduct(product) : user;
    }
}
