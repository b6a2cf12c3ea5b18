/*
 * Reports a node visible when its child's boolean flag is true, the session's feed-flag gate lists
 * its id, or a numeric field is nonzero.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public abstract class MessageVisibilityChecker {
    public static boolean isVisible(GraphQLNode graphQLNode, UserSession userSession) {
        GraphQLNode childNode = graphQLNode.getChildNode(-1198382791);
        if ((childNode != null && StateUtils.equalsBooleanField(childNode, 2058022310, true)) || FeedFlagGate.forSession(userSession).contains(NodeIds.getId(graphQLNode))) {
            return true;
        }
        Number number = graphQLNode.getNumberField(-2114257192);
        // A missing number counts as zero, so it means not visible.
        return !(number == null || number.intValue() == 0);
    }
}
