/*
 * Holds row-list settings (two flags, items, row listener, type resolver, controller) plus a
 * use-case config that must be assigned before getUseCaseConfig is called.
 */
package app.dispatch;

import java.util.List;

public abstract class UseCaseConfigHolder {
    public boolean isActive;
    public boolean isEnabled;
    public List items;
    public RowSelectedListener rowSelectedListener;
    public RowTypeResolver rowTypeResolver;
    public RowController rowController;
    public UseCaseConfig useCaseConfig;

    /**
     * Never returns null: an unset field goes to throwUninitializedProperty with the property
     * name, and the throw after it leaves no path that returns without a value.
     */
    public final UseCaseConfig getUseCaseConfig() {
        UseCaseConfig config = this.useCaseConfig;
        if (config != null) {
            return config;
        }
        Preconditions.throwUninitializedProperty("useCaseConfig");
        throw ExceptionFactory.createAndThrow();
    }
}
