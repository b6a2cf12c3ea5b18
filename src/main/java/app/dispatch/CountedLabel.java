/*
 * Pairs an int count with a String label, both publicly mutable.
 */
package app.dispatch;

public final class CountedLabel {

    public int count;
    public String label;

}
