/*
 * Single-method contract for anything that answers an enabled yes/no query.
 */
package app.dispatch;

public interface BooleanSource {
    boolean isEnabled();
}
