/*
 * Final AdLink2 subclass whose protected constructor passes null for both base arguments.
 */
package app.dispatch;

public final class PreviewRowItemE extends AdLink2 {
    protected PreviewRowItemE() {
        super(null, null);
    }
}
