/*
 * Decides eligibility from a session's GraphQL tree. The nested status node must report ELIGIBLE
 * and must also carry a child whose string field is non-empty.
 */
package app.dispatch;

public abstract class EligibilityChecker2 {
    public static final boolean isEligible(ItasAndroidSessionDefault itasAndroidSessionDefault) {
        boolean eligible = false;
        // A missing root tree field is treated as a hard error: it throws instead of returning
        // false.
        GraphQLNode node = itasAndroidSessionDefault.root.getTreeField(149987357);
        if (node == null) {
            Preconditions.throwNullPointer();
            throw ExceptionFactory.createAndThrow();
        }
        // The status node is fetched again at each step. Any null along the way leaves eligible
        // false. For example, status ELIGIBLE with an empty string in the child still yields
        // false.
        if (node.getNode(486052732) != null) {
            GraphQLNode status = node.getNode(486052732);
            if ("ELIGIBLE".equals(status != null ? status.getString(1876630858) : null)) {
                GraphQLNode details = node.getNode(486052732);
                if (details != null && details.getNode(1406823936) != null) {
                    GraphQLNode parent = node.getNode(486052732);
                    if (parent != null) {
                        GraphQLNode child = parent.getNode(1406823936);
                        if (child != null) {
                            String value = child.getString(1634460456);
                            if (value != null && value.length() != 0) {
                                eligible = true;
                            }
                        }
                    }
                }
            }
        }
        return eligible;
    }
}
