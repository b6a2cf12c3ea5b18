/*
 * Wraps another ParamResolver and forwards each call to it unchanged, except the two
 * resolver-store lookups, getFromResolver and hasResolverValue, which read the KeyValueStore2
 * given at construction. Every name-taking method checks the name with Preconditions.checkNotNull
 * before forwarding, and resolve checks both its arguments, so a null fails here before the
 * delegate sees it. Scope, values, objects, actions, components, events, flags, ParamRefs and
 * parameters therefore come from the delegate, while resolver-backed data comes from the wrapper's
 * own store.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

// 定义一个名为DecoratingParamResolver的公共类，实现ParamResolver接口
public final class DecoratingParamResolver implements ParamResolver {

    // 成员变量
    public final KeyValueStore2 fallbackResolver; // 定义一个名为fallbackResolver的KeyValueStore2对象
    /**
     * delegate.getFromResolver and delegate.hasResolverValue are never called, so fallbackResolver
     * fully replaces the delegate's resolver store.
     */
    public final ParamResolver delegate; // 定义一个名为delegate的ParamResolver对象

    // 构造函数
    @NeverInline // 注解，表示该方法不会被内联
    public DecoratingParamResolver(KeyValueStore2 fallbackResolver, ParamResolver delegate) {
        // 构造函数，参数为KeyValueStore2对象fallbackResolver和ParamResolver对象delegate

        // 将fallbackResolver和delegate参数赋值给成员变量
        this.delegate = delegate;
        // Neither argument is null-checked here; a null delegate or store shows up as a
        // NullPointerException on the first call that uses it.
        this.fallbackResolver = fallbackResolver;
    }

    /**
     * The paramRef and context reach the delegate unchanged; only the null checks are added.
     */
    @Override // 重写接口方法
    public Object resolve(BloksActionContext context, ParamRef paramRef) {
        // 重写resolve方法，参数为BloksActionContext对象context和ParamRef对象paramRef

        // 检查paramRef和context参数，确保它们不为null
        Preconditions.checkNotNull(paramRef);
        Preconditions.checkArgumentNotNull(context);

        // 调用delegate对象的resolve方法进行解析
        return this.delegate.resolve(context, paramRef);
    }

    /**
     * Example with a ContextParamResolver as delegate: hasValue("x") reads that delegate's
     * scope.values, while hasResolverValue("x") reads fallbackResolver and never the delegate's
     * resolver field.
     */
    @Override // 重写接口方法
    public boolean hasValue(String name) {
        // 重写hasValue方法，参数为String对象name

        // 使用Preconditions.checkNotNull方法检查name参数，确保它不为null
        Preconditions.checkNotNull(name);

        // 调用delegate对象的hasValue方法判断delegate对象中是否存在名为name的值
        return this.delegate.hasValue(name);
    }

    @Override // 重写接口方法
    public Object getObject(String name) {
        // 重写getObject方法，参数为String对象name

        // 使用Preconditions.checkNotNull方法检查name参数，确保它不为null
        Preconditions.checkNotNull(name);

        // 调用delegate对象的getObject方法获取名为name的Object对象
        return this.delegate.getObject(name);
    }

    /**
     * Reads fallbackResolver rather than the delegate, pairing with hasResolverValue so presence
     * and value come from the same store.
     */
    @Override // 重写接口方法
    public Object getFromResolver(String name) {
        // 重写getFromResolver方法，参数为String对象name

        // 使用Preconditions.checkNotNull方法检查name参数，确保它不为null
        Preconditions.checkNotNull(name);

        // 调用fallbackResolver对象的get方法获取名为name的Object对象
        return this.fallbackResolver.get(name);
    }

    @Override // 重写接口方法
    public ApplyOptions getAction(String name) {
        // 重写getAction方法，参数为String对象name

        // 使用Preconditions.checkNotNull方法检查name参数，确保它不为null
        Preconditions.checkNotNull(name);

        // 调用delegate对象的getAction方法获取名为name的ApplyOptions对象
        return this.delegate.getAction(name);
    }

    @Override // 重写接口方法
    public ComponentRef getComponent(String name) {
        // 重写getComponent方法，参数为String对象name

        // 使用Preconditions.checkNotNull方法检查name参数，确保它不为null
        Preconditions.checkNotNull(name);

        // 调用delegate对象的getComponent方法获取名为name的ComponentRef对象
        return this.delegate.getComponent(name);
    }

    @Override // 重写接口方法
    public BloksEnvelope getEvent(String name) {
        // 重写getEvent方法，参数为String对象name

        // 使用Preconditions.checkNotNull方法检查name参数，确保它不为null
        Preconditions.checkNotNull(name);

        // 调用delegate对象的getEvent方法获取名为name的BloksEnvelope对象
        return this.delegate.getEvent(name);
    }

    /**
     * Passes the delegate's scope through; the wrapper keeps no scope of its own.
     */
    @Override // 重写接口方法
    public BloksScope getScope() {
        // 重写getScope方法

        // 调用delegate对象的getScope方法获取BloksScope对象
        return this.delegate.getScope();
    }

    @Override // 重写接口方法
    public ParamRef getParamRef(String name) {
        // 重写getParamRef方法，参数为String对象name

        // 使用Preconditions.checkNotNull方法检查name参数，确保它不为null
        Preconditions.checkNotNull(name);

        // 调用delegate对象的getParamRef方法获取名为name的ParamRef对象
        return this.delegate.getParamRef(name);
    }

    @Override // 重写接口方法
    public Object getValue(String name) {
        // 重写getValue方法，参数为String对象name

        // 使用Preconditions.checkNotNull方法检查name参数，确保它不为null
        Preconditions.checkNotNull(name);

        // 调用delegate对象的getValue方法获取名为name的Object对象
        return this.delegate.getValue(name);
    }

    /**
     * Answers from fallbackResolver, so a name present only in the delegate's store yields false
     * here.
     */
    @Override // 重写接口方法
    public boolean hasResolverValue(String name) {
        // 重写hasResolverValue方法，参数为String对象name

        // 使用Preconditions.checkNotNull方法检查name参数，确保它不为null
        Preconditions.checkNotNull(name);

        // 调用fallbackResolver对象的contains方法判断fallbackResolver对象中是否存在名为name的值
        return this.fallbackResolver.contains(name);
    }

    @Override // 重写接口方法
    public boolean hasEvent(String name) {
        // 重写hasEvent方法，参数为String对象name

        // 使用Preconditions.checkNotNull方法检查name参数，确保它不为null
        Preconditions.checkNotNull(name);

        // 调用delegate对象的hasEvent方法判断delegate对象中是否存在名为name的事件
        return this.delegate.hasEvent(name);
    }

    @Override // 重写接口方法
    public boolean hasFlag(String name) {
        // 重写hasFlag方法，参数为String对象name

        // 使用Preconditions.checkNotNull方法检查name参数，确保它不为null
        Preconditions.checkNotNull(name);

        // 调用delegate对象的hasFlag方法判断delegate对象中是否存在名为name的标志
        return this.delegate.hasFlag(name);
    }

    @Override // 重写接口方法
    public Object getParameter(String name) {
        // 重写getParameter方法，参数为String对象name

        // 使用Preconditions.checkNotNull方法检查name参数，确保它不为null
        Preconditions.checkNotNull(name);

        // 调用delegate对象的getParameter方法获取名为name的Object对象
        return this.delegate.getParameter(name);
    }
}
