package app.dispatch;

/**
 * A reference to a parameter of a Bloks action: a {@link ParamResolver} resolves it in a
 * {@link BloksActionContext} (ContextParamResolver keys it by the context's scope).
 */
public class ParamRef {
}
