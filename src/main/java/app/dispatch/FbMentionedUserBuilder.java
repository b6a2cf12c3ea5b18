package app.dispatch;

/**
 * A builder of a changed copy of a mentioned user ({@link FbMentionedUserInterface#newUserDataBuilder}):
 * it holds the model that it started from and the four values that the copy gets, which start as
 * the model's own.
 */
public final class FbMentionedUserBuilder {
    /** The model this builder started from. */
    public final FbMentionedUserInterface source;
    /** The mention's length. */
    public int length;
    /** The mention's other int. */
    public int intValue;
    /** The mention's first string. */
    public String first;
    /** The mention's second string. */
    public String second;

    public FbMentionedUserBuilder(FbMentionedUserInterface source) {
        this.source = source;
        this.length = source.getLength();
        this.intValue = source.readIntAlt();
        this.first = source.readStringAlt();
        this.second = source.readStringAlt2();
    }
}
