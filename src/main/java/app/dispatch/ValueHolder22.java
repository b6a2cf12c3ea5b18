/*
 * Holder for one mutable request state reference.
 */
package app.dispatch;

public final class ValueHolder22 implements Holder {
    public RequestState4 value;
}
