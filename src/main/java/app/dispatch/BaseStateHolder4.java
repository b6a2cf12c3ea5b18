/*
 * Abstract base that gives subclasses one mutable public CommentTarget field, state.
 */
package app.dispatch;

public abstract class BaseStateHolder4 {
    public CommentTarget state;
}
