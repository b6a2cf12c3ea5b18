/*
 * Holds mutable text. Both constructors pass 0 to the base and ignore the int argument.
 */
package app.dispatch;

public final class StringHolder3 extends AttributionModel {
    public String text;

    public StringHolder3(int i) {
        super(0);
    }

    public StringHolder3() {
        this(0);
    }
}
