/*
 * Holds one FirstDrawFragmentB in a final field set by the constructor.
 */
package app.dispatch;

public final class UserActionHolder {
    public final FirstDrawFragmentB action;

    public UserActionHolder(FirstDrawFragmentB firstDrawFragmentB) {
        this.action = firstDrawFragmentB;
    }
}
