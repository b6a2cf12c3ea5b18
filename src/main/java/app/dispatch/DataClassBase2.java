/*
 * Abstract base whose int constructor ignores its argument and calls the no-argument one.
 */
package app.dispatch;

public abstract class DataClassBase2 {
    public DataClassBase2(int i) {
        this();
    }

    public DataClassBase2() {
    }
}
