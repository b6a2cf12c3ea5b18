package app.dispatch;

/**
 * The holder of the alignment functions (bottomEnd, ...) that {@link BottomEndAlignment} refers
 * to: only its class is named there, as the owner of the function reference.
 */
public final class AlignmentPolicies {
    private AlignmentPolicies() {
    }
}
