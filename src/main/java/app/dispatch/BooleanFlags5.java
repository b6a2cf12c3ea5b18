/*
 * Holds four mutable boolean flags; both constructors leave every flag false.
 */
package app.dispatch;

public final class BooleanFlags5 {
    public boolean flagFour;
    public boolean flagOne;
    public boolean flagThree;
    public boolean flagTwo;

    public BooleanFlags5() {}

    public BooleanFlags5(int i) {}
}
