package app.dispatch;

/**
 * The identity that a {@link HatchIdentityState} holds next to its status and text. The state only
 * keeps it, copies it into the next state and takes it into its equality and hash (by the
 * identity's own {@code equals}/{@code hashCode}); no caller reads anything from it, so this type
 * carries only the name.
 */
public interface HatchIdentity {
}
