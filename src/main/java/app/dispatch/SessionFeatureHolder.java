/*
 * A class with no fields or behaviour; both constructors do nothing, and the int argument is
 * ignored.
 */
package app.dispatch;

public final class SessionFeatureHolder {
    public SessionFeatureHolder() {
    }

    public SessionFeatureHolder(int i) {
    }
}
