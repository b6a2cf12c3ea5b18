package app.dispatch;

/**
 * Reference to a profile (ProfileRefFull is its full variant). Callers check it is present, test its variant and use it as a map key, so it has no members of its own.
 */
public interface ProfileRef {
}
