/*
 * Returns the source's text when the selector is -764009456, and throws for anything else.
 */
package app.dispatch;

public abstract class StringReader2 {
    public static String readString(StringSource stringSource, int i) {
        if (i != -764009456) {
            throw Errors.unexpectedValue(i);
        } else {
            return stringSource.getText();
        }
    }
}
