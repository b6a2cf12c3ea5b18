/*
 * Pairs an int count with a String label; same shape as CountedLabel.
 */
package app.dispatch;

public final class IntLabelHolder {

    public int count;
    public String label;

}
