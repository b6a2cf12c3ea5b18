/*
 * Abstract base holding one public string value for its subclasses.
 */
package app.dispatch;

public abstract class StringHolderS {
    public String value;
}
