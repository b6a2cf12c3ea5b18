package X;

/**
 * The target of a pending call request, as the request's source holds it.
 * {@code CallControlsStateBuilder} only checks whether there is one, so it declares no members.
 */
public interface RequestTarget {
}
