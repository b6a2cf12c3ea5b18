/*
 * Final subclass of NoOpBase with an empty constructor and no members.
 */
package app.dispatch;

public final class NoOpSubclass extends NoOpBase {

    public NoOpSubclass() {
    }

}
