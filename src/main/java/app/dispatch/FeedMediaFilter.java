/*
 * Decides whether a media item passes a feed filter by reading fields of its node. One of two
 * rules applies, chosen by config.hasMultipleItems. The first rule tests the type and item count.
 * The second applies a gate and then matches the archive state against expectedType.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class FeedMediaFilter extends BaseFilter {
    public final Header2 config;
    public final boolean includeAll;
    public final boolean acceptAll;
    public final MediaArchiveState expectedType;

    public FeedMediaFilter(
            UserSession userSession,
            MediaArchiveState expectedType,
            Header2 config,
            boolean includeAll,
            boolean acceptAll) {
        super(userSession);
        this.config = config;
        this.includeAll = includeAll;
        this.acceptAll = acceptAll;
        this.expectedType = expectedType;
    }

    @Override
    public final boolean matches(Media media) {
        NullChecks.checkIndex(media, 0);
        GraphQLNode igNode = MediaNodes.getNode(media, -1581163609);
        // In the multiple-items mode the includeAll, acceptAll and expectedType settings are never
        // consulted.
        if (config.hasMultipleItems) {
            Number typename = igNode.getNumberField(2138226986);
            int expected = IntResolver.resolve(Constants.PRIMARY);
            if (typename != null && typename.intValue() == expected) {
                Number count = igNode.getNumberField(-2114257192);
                // For example, a matching type with count 3 or no count gives true, while count 2
                // falls through to false.
                if (count == null || count.intValue() != 2) {
                    return true;
                }
            }
        } else if (super.isEligible(MediaMapper.toContentItem(media))
                || includeAll
                || config.source == MediaSource6.FEED_MEDIA) {
            // acceptAll skips the archive-state check once the gate above has passed.
            if (acceptAll) {
                return true;
            }

            String key = igNode.getStringField(1941332754);
            Object state = null;
            if (key != null) {
                state = MediaArchiveState.byKey.get(key);
            }
            // A missing key or an unknown key both count as DEFAULT, so expectedType DEFAULT also
            // accepts such items.
            if (state == null) {
                state = MediaArchiveState.DEFAULT;
            }
            if (state == expectedType) {
                return true;
            }
        }
        return false;
    }
}
