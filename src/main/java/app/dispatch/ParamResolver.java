package app.dispatch;

/**
 * Resolves what a Bloks action refers to by name in its scope: values, objects, actions,
 * components, events, flags, parameter references and parameters, and the resolver store beside
 * the scope. ContextParamResolver reads them from a {@link BloksScope}; DecoratingParamResolver
 * hands all but the resolver store on to another resolver.
 */
public interface ParamResolver {

    Object resolve(BloksActionContext context, ParamRef paramRef);

    boolean hasValue(String name);

    Object getObject(String name);

    Object getFromResolver(String name);

    ApplyOptions getAction(String name);

    ComponentRef getComponent(String name);

    BloksEnvelope getEvent(String name);

    BloksScope getScope();

    ParamRef getParamRef(String name);

    Object getValue(String name);

    boolean hasResolverValue(String name);

    boolean hasEvent(String name);

    boolean hasFlag(String name);

    Object getParameter(String name);
}
