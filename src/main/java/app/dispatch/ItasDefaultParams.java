/*
 * ItasBaseParams subclass with no state; both constructors only run the implicit superclass
 * constructor.
 */
package app.dispatch;

public final class ItasDefaultParams extends ItasBaseParams {
    public ItasDefaultParams() {
    }

    public ItasDefaultParams(int i) {
    }
}
