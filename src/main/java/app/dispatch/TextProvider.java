/*
 * Supplies a CharSequence of text through a single getter.
 */
package app.dispatch;

public interface TextProvider {
    CharSequence getText();
}
