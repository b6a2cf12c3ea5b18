/*
 * Wraps one FragmentHelperC reference in a final public field.
 */
package app.dispatch;

public final class ValueHolder15 {

    public final FragmentHelperC value;

    public ValueHolder15(FragmentHelperC resultBox) {
        this.value = resultBox;
    }

}
