/*
 * Abstract base that gives subclasses one public, mutable ViewerDelegate field.
 */
package app.dispatch;

public abstract class AbstractDelegateHolder {
    public ViewerDelegate delegate;
}
