/*
 * Holder for one nullable Boolean, so null stays distinct from false.
 */
package app.dispatch;

public final class BooleanHolder4 implements Holder {
    public Boolean value;
}
