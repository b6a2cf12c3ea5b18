package app.dispatch;

/**
 * The plain form of a mentioned user, as its tree model's {@code toSnapshot()} copies it: the
 * mention's length, its other int (read second), and its two strings, in the model's slot order.
 */
public final class FbMentionedUserSnapshot {
    public final int length;
    public final int intValue;
    public final String first;
    public final String second;

    public FbMentionedUserSnapshot(int length, int intValue, String first, String second) {
        this.length = length;
        this.intValue = intValue;
        this.first = first;
        this.second = second;
    }
}
