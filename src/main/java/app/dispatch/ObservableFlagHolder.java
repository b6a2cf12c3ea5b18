/*
 * Holds a boolean, initially false, alongside a Subject for observers.
 */
package app.dispatch;

/** Observable boolean state. */
public final class ObservableFlagHolder {

    public final Subject subject = ArrayCopy.newSubject();
    public boolean enabled = false;
}
