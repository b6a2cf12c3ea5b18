/*
 * Contract for comparing against another Equatable through matches, which returns a boolean.
 */
package app.dispatch;

public interface Equatable {
    boolean matches(Equatable other);
}
