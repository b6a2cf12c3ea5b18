/*
 * Declares an empty abstract base type with no members or behavior.
 */
package app.dispatch;

public abstract class EmojiPickerBase {}
