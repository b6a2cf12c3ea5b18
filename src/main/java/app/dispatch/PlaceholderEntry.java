/*
 * AdLink2 subtype whose only constructor passes null for both base arguments.
 */
package app.dispatch;

public final class PlaceholderEntry extends AdLink2 {
    protected PlaceholderEntry() {
        super(null, null);
    }
}
