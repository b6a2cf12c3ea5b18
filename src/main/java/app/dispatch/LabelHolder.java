/*
 * Mutable holder for one String label, which stays null until assigned.
 */
package app.dispatch;

public final class LabelHolder {
    public String label = null;
}
