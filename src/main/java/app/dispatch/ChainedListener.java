/*
 * Action handle that holds another handle as its delegate, set through the public field.
 */
package app.dispatch;

public final class ChainedListener implements ActionHandle {
    public ActionHandle delegate;
}
