/*
 * Pairs a FirstValue with a SecondValue in two public mutable fields.
 */
package app.dispatch;

public final class FirstSecondHolder {

    public FirstValue first;
    public SecondValue second;

}
