package app.dispatch;

/**
 * The scroll state that {@link OverscrollNestedScrollConnection} asks where its content sits: an
 * edge callback fires only when the content is not already at that edge.
 */
public interface EdgeState {
    /** Whether the content sits at its start (scrolled back as far as it goes). */
    boolean isAtStart();

    /** Whether the content sits at its end (scrolled forward as far as it goes). */
    boolean isAtEnd();
}
