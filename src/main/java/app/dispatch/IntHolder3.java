/*
 * Abstract base storing one nullable Integer value that the constructor fixes.
 */
package app.dispatch;

public abstract class IntHolder3 {
    public final Integer value;

    public IntHolder3(Integer value) {
        this.value = value;
    }
}
