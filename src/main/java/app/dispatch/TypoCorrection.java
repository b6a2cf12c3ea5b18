package app.dispatch;

/**
 * One typo correction of an email typo config: the mistyped text and what it should be.
 * {@link TypoCorrectionParser} reads it from JSON ("typo", "correction").
 */
public final class TypoCorrection {
    /** The mistyped text. */
    public String typo;
    /** What the typo should be corrected to. */
    public String correction;
}
