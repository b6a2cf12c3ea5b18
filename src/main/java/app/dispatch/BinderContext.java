package app.dispatch;

/**
 * What {@link PlainBinder} is made from: the model that the binder binds (a product source model
 * makes one of itself). Its callers only pass it along, so it declares no members.
 */
public interface BinderContext {
}
