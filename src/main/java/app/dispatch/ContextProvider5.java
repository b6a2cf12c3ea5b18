/*
 * Supplies a value chosen by kind. Kind 0 creates a new ContextModuleBinding of the Context source
 * and the ModuleRegistry instance on each call. Any other kind reads from the user scope of a
 * ScopedContainer source.
 */
package app.dispatch;

import android.content.Context;

import dalvik.annotation.optimization.NeverInline;

public final class ContextProvider5 implements ValueProvider {

    public final int kind;
    public final Object source;

    @NeverInline
    public ContextProvider5(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object get() {
        if (kind != 0) {
            ScopedValues scope = GraphQLUserScope.of((ScopedContainer) source).values;
            Object value = scope.primary.getValue();
            // The primary value wins; secondary is read only when primary is null, and may itself
            // be null.
            return value == null ? scope.secondary.getValue() : value;
        }
        Context context = (Context) source;
        ModuleRegistry module = ModuleRegistry.Companion.getInstance();
        return new ContextModuleBinding(context, module);
    }
}
