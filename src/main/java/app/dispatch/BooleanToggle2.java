/*
 * Single setter that turns some behavior on or off through one boolean.
 */
package app.dispatch;

public interface BooleanToggle2 {

    public void setEnabled(boolean enabled);
}
