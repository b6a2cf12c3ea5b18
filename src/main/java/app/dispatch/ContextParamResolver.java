/*
 * Answers lookups by name for values, objects, actions, components, events, flags, ParamRefs and
 * parameters by reading the matching maps of one BloksScope, while the two resolver-store lookups
 * read a KeyValueStore2. Every name-taking method passes the name through
 * Preconditions.checkNotNull first. Both fields are public and this class never assigns them, so
 * scope and resolver must be set before use, or the lookups fail with NullPointerException.
 */
package app.dispatch;

// 定义一个名为ContextParamResolver的公共类，实现ParamResolver接口
public final class ContextParamResolver implements ParamResolver {
    // 实现ParamResolver接口，表示该类是一个参数解析器

    // 成员变量
    public KeyValueStore2 resolver; // 定义一个名为resolver的KeyValueStore2对象
    /**
     * scope feeds every named lookup except getFromResolver and hasResolverValue, which read the
     * resolver field instead.
     */
    public BloksScope scope; // 定义一个名为scope的BloksScope对象

    /**
     * resolve uses neither field: the ListenerType chosen from context and paramRef does the work,
     * with a key derived from paramRef and the context's scopeId.
     */
    @Override // 重写接口方法
    public Object resolve(BloksActionContext context, ParamRef paramRef) {
        // 重写resolve方法，参数为BloksActionContext对象context和ParamRef对象paramRef

        // 检查paramRef和context参数，确保它们不为null
        Preconditions.checkNotNull(paramRef);
        Preconditions.checkArgumentNotNull(context);

        // 调用ListenerType.forContext获取解析对象，然后调用其resolve方法进行解析
        return ListenerType.forContext(context, paramRef).resolve(context, ListenerType.keyOf(paramRef, context.scopeId));
    }

    /**
     * Checks scope.values, the same map getValue reads, so a true answer says nothing about what
     * getObject or getParameter would find.
     */
    @Override // 重写接口方法
    public boolean hasValue(String name) {
        // 重写hasValue方法，参数为String对象name

        // 使用Preconditions.checkNotNull方法检查name参数，确保它不为null
        Preconditions.checkNotNull(name);

        // 调用scope对象的values属性的containsKey方法判断scope对象中是否存在名为name的值
        return this.scope.values.containsKey(name);
    }

    /**
     * Reads scope.objects, which hasValue does not consult; this class has no matching has-check
     * for objects or parameters.
     */
    @Override // 重写接口方法
    public Object getObject(String name) {
        // 重写getObject方法，参数为String对象name

        // 使用Preconditions.checkNotNull方法检查name参数，确保它不为null
        Preconditions.checkNotNull(name);

        // 调用scope对象的objects属性的get方法获取名为name的Object对象
        return this.scope.objects.get(name);
    }

    @Override // 重写接口方法
    public Object getFromResolver(String name) {
        // 重写getFromResolver方法，参数为String对象name

        // 使用Preconditions.checkNotNull方法检查name参数，确保它不为null
        Preconditions.checkNotNull(name);

        // 调用resolver对象的get方法获取名为name的Object对象
        return this.resolver.get(name);
    }

    /**
     * This and the other typed getters cast the stored entry, so an entry of another type throws
     * ClassCastException.
     */
    @Override // 重写接口方法
    public ApplyOptions getAction(String name) {
        // 重写getAction方法，参数为String对象name

        // 使用Preconditions.checkNotNull方法检查name参数，确保它不为null
        Preconditions.checkNotNull(name);

        // 调用scope对象的actions属性的get方法获取名为name的ApplyOptions对象
        return (ApplyOptions) this.scope.actions.get(name);
    }

    @Override // 重写接口方法
    public ComponentRef getComponent(String name) {
        // 重写getComponent方法，参数为String对象name

        // 使用Preconditions.checkNotNull方法检查name参数，确保它不为null
        Preconditions.checkNotNull(name);

        // 调用scope对象的components属性的get方法获取名为name的ComponentRef对象
        return (ComponentRef) this.scope.components.get(name);
    }

    @Override // 重写接口方法
    public BloksEnvelope getEvent(String name) {
        // 重写getEvent方法，参数为String对象name

        // 使用Preconditions.checkNotNull方法检查name参数，确保它不为null
        Preconditions.checkNotNull(name);

        // 调用scope对象的events属性的get方法获取名为name的BloksEnvelope对象
        return (BloksEnvelope) this.scope.events.get(name);
    }

    /**
     * Returns the field itself, so changes a caller makes to the scope's maps show up in later
     * lookups through this resolver.
     */
    @Override // 重写接口方法
    public BloksScope getScope() {
        // 重写getScope方法

        // 返回scope对象
        return this.scope;
    }

    @Override // 重写接口方法
    public ParamRef getParamRef(String name) {
        // 重写getParamRef方法，参数为String对象name

        // 使用Preconditions.checkNotNull方法检查name参数，确保它不为null
        Preconditions.checkNotNull(name);

        // 调用scope对象的paramRefs属性的get方法获取名为name的ParamRef对象
        return (ParamRef) this.scope.paramRefs.get(name);
    }

    @Override // 重写接口方法
    public Object getValue(String name) {
        // 重写getValue方法，参数为String对象name

        // 使用Preconditions.checkNotNull方法检查name参数，确保它不为null
        Preconditions.checkNotNull(name);

        // 调用scope对象的values属性的get方法获取名为name的Object对象
        return this.scope.values.get(name);
    }

    /**
     * Resolver-store presence is separate from scope presence: a name can sit in scope.values
     * while this still returns false.
     */
    @Override // 重写接口方法
    public boolean hasResolverValue(String name) {
        // 重写hasResolverValue方法，参数为String对象name

        // 使用Preconditions.checkNotNull方法检查name参数，确保它不为null
        Preconditions.checkNotNull(name);

        // 调用resolver对象的contains方法判断resolver对象中是否存在名为name的值
        return this.resolver.contains(name);
    }

    @Override // 重写接口方法
    public boolean hasEvent(String name) {
        // 重写hasEvent方法，参数为String对象name

        // 使用Preconditions.checkNotNull方法检查name参数，确保它不为null
        Preconditions.checkNotNull(name);

        // 调用scope对象的events属性的containsKey方法判断scope对象中是否存在名为name的事件
        return this.scope.events.containsKey(name);
    }

    /**
     * Looks only at whether the name is a key in scope.flags, not at the value stored under it.
     */
    @Override // 重写接口方法
    public boolean hasFlag(String name) {
        // 重写hasFlag方法，参数为String对象name

        // 使用Preconditions.checkNotNull方法检查name参数，确保它不为null
        Preconditions.checkNotNull(name);

        // 调用scope对象的flags属性的containsKey方法判断scope对象中是否存在名为name的标志
        return this.scope.flags.containsKey(name);
    }

    @Override // 重写接口方法
    public Object getParameter(String name) {
        // 重写getParameter方法，参数为String对象name

        // 使用Preconditions.checkNotNull方法检查name参数，确保它不为null
        Preconditions.checkNotNull(name);

        // 调用scope对象的parameters属性的get方法获取名为name的Object对象
        return this.scope.parameters.get(name);
    }
}
