/*
 * Provides an object built from one captured value in the way type selects: a Context wrapped in a
 * holder, the value itself, a Function0's result, CoroutineScopes.fromScope on a host's scope, or
 * CacheSessionFactory's result for a UserSession, which types outside 0 to 3 also take.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

/**
 * Supplies a value built from {@link #value} in the way selected by {@link #type}.
 */
public final class TaskSupplier implements ObjectProvider2 {
    public final int type;

    public final Object value;

    @NeverInline
    public TaskSupplier(Object value, int type) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                return new ContextHolder((Context) this.value);
            case 1:
                return this.value;
            case 2:
                // The supplier runs on every get; nothing is cached here.
                return ((Function0) this.value).invoke();
            case 3:
                return CoroutineScopes.fromScope(((PromotionHost) this.value).scope);
            default:
                return CacheSessionFactory.create((UserSession) this.value);
        }
    }
}
