/*
 * Single-method contract for a source of a String text value.
 */
package app.dispatch;

public interface StringSource {
    String getText();
}
