package X;

import com.dalnera.api.schemas.SuggestedUserDictIntf;
import com.dalnera.user.model.User;

import java.util.List;

/**
 * Builds a {@link SuggestedUserDictIntf}: the user, why it is suggested (algorithm, social
 * context), and what is shown with it. The empty-story card of {@code ReelItem} fills it from each
 * suggested user of the card.
 */
public final class SuggestedUserDictBuilder {
    public final User user;
    public final String algorithm;
    public final String socialContext;
    public String caption;
    public boolean isNewSuggestion;
    public List mediaIds;
    public List thumbnailUrls;
    public String uuid;

    public SuggestedUserDictBuilder(User user, String algorithm, String socialContext) {
        this.user = user;
        this.algorithm = algorithm;
        this.socialContext = socialContext;
    }

    /** The suggested user with what was set; its id is the uuid, else the user's id. */
    public SuggestedUserDictIntf build() {
        final String id = uuid != null ? uuid : user.getId();
        final User suggested = user;
        return new SuggestedUserDictIntf() {
            @Override
            public String getId() {
                return id;
            }

            @Override
            public User getUser() {
                return suggested;
            }

            @Override
            public List getSuggestedUsers() {
                return null;
            }
        };
    }
}
