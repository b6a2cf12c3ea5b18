/*
 * Holds a fragment state source together with an SqState value.
 */
package app.dispatch;

public final class TwoPartHolder {
    public FragmentStateSource first;
    public SqState second;
}
