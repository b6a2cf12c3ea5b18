package X;

/**
 * The delegate behind a comment bar.
 */
public interface CommentBarDelegate {
    /**
     * Tells whether the comment can be submitted now.
     *
     * @return true when submitting is allowed
     */
    boolean canSubmit();
}
