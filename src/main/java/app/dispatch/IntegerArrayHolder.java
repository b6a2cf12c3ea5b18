/*
 * Holds a single static Integer array, null until some caller assigns it.
 */
package app.dispatch;

public abstract class IntegerArrayHolder {
    public static Integer[] values;
}
