/*
 * Decides eligibility from GraphQLNode trees read by integer keys. Each check wraps one subtree in
 * an EligibilityState. It then picks either an optional flag or a fallback flag, depending on
 * whether a nested tree is present, and finally requires passesTrialChecks on the same state. The
 * variants differ in where the root node comes from, and, for media, in which way the first step
 * is negated.
 */
package app.dispatch;

public final class EligibilityChecker3 {
    public static final EligibilityChecker3 INSTANCE = new EligibilityChecker3(0);

    public EligibilityChecker3() {
    }

    /**
     * When the nested tree is present and the first flag is non-null, the negated flag decides.
     * Otherwise the fallback must equal true, so a null fallback fails and && skips
     * passesTrialChecks.
     */
    public static boolean isEligibleNode(GraphQLNode v) {
        GraphQLNode tree = v.getTree(-2130677863);
        EligibilityState state = new EligibilityState(tree);
        Boolean first = v.getOptionalBoolean(-474485583);
        Boolean fallback = v.getOptionalBoolean(1159580641);
        boolean present = CollectionUtils.isPresent(state.node.getOptionalTree(1926580662));
        Boolean expected = true;
        return (present && first != null ? !first.booleanValue() : expected.equals(fallback)) && passesTrialChecks(state);
    }

    /**
     * Every condition must hold. A null string counts as unequal to the table entry, and a missing
     * status node yields null, which is not ACTIVE, so it passes.
     */
    public static final boolean passesTrialChecks(EligibilityState state) {
        GraphQLNode node = state.node;
        if (CollectionUtils.valueEquals(node.getOptionalBoolean(-43457476), true)
                && GraphQLNode.hasFlag(node, state, 34)
                && !CollectionUtils.anyMatches(node, new StatePredicate(state, 32), 1843628887)) {
            String value = node.getOptionalString(975628804);
            if (!StringTable.get(3470).equals(value)) {
                GraphQLNode statusNode = node.getOptionalTree(1378030330);
                if ((statusNode != null ? ScreenUtils.getEnumValue(statusNode, TrialInfo.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) : null) != TrialInfo.ACTIVE) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean hasTrialNode(EligibilityRequest request) {
        GraphQLNode tree = request.node.getTree(-2130677863);
        // Tests the nested tree against null directly, rather than through isPresent.
        return new EligibilityState(tree).node.getOptionalTree(1926580662) != null;
    }

    public final boolean isEligibleRequest(EligibilityRequest request) {
        GraphQLNode v = request.node;
        GraphQLNode tree = v.getTree(-2130677863);
        EligibilityState state = new EligibilityState(tree);
        Boolean first = v.getOptionalBoolean(-474485583);
        Boolean fallback = v.getOptionalBoolean(1159580641);
        boolean present = CollectionUtils.isPresent(state.node.getOptionalTree(1926580662));
        Boolean expected = true;
        return (present && first != null ? !first.booleanValue() : expected.equals(fallback)) && passesTrialChecks(state);
    }

    /**
     * A null predicate returns false at once.
     */
    public final boolean checkMediaEligibility(MediaPredicate o) {
        if (o != null) {
            GraphQLNode v = NodeReader.getTree(o.node, 177661244);
            GraphQLNode tree = v.getTree(-2130677863);
            EligibilityState state = new EligibilityState(tree);
            Boolean first = v.getOptionalBoolean(-474485583);
            Boolean fallback = v.getOptionalBoolean(1159580641);
            boolean present = CollectionUtils.isPresent(state.node.getOptionalTree(1926580662));
            Boolean expected = true;
            // Unlike the other checks, this one takes the flag as is and negates the fallback.
            if ((present && first != null ? first.booleanValue() : !expected.equals(fallback)) && passesTrialChecks(state)) {
                return true;
            }
        }
        return false;
    }

    // Used to create the shared instance.
    public EligibilityChecker3(int ignored) {
    }
}
