/*
 * Exposes SubtitleFormatterSource.DEFAULT as one shared static default formatter.
 */
package app.dispatch;

public abstract class ConstantHolder2 {
    public static final SubtitleFormatter defaultValue = SubtitleFormatterSource.DEFAULT;
}
