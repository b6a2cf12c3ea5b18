/*
 * Accepts content only when the base filter accepts it and its node counts as archived; the node
 * lookup runs even when the base check fails.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class EligibilityFilter extends BaseFilter {

    public EligibilityFilter(UserSession userSession) {
        super(userSession);
    }

    @Override
    public final boolean isEligible(ContentItem contentItem) {
        GraphQLNode media = GraphQLNode.asGraphQLNode(contentItem, 1313146017);
        return super.isEligible(contentItem) && UiLoggingHelpers.isArchived(media);
    }
}
