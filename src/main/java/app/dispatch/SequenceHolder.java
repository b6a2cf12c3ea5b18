package app.dispatch;

/**
 * A holder of a text sequence, compared by content ({@link FlowDefaults} references its
 * {@code contentEquals}).
 */
public final class SequenceHolder {
    public CharSequence content;
}
