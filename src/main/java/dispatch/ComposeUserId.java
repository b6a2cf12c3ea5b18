package dispatch;

/**
 * Compose argument that carries a user id; the lambda switch returns {@link #getId()} as the
 * value of its kind.
 */
public interface ComposeUserId {
    /**
     * Returns the id this argument carries.
     */
    Object getId();
}
