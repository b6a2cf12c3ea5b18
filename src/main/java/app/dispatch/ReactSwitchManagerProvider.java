/*
 * Singleton ObjectProvider2 that builds a new ReactSwitchManager, with a null argument, on every
 * get call instead of caching one.
 */
package app.dispatch;

import com.dalnera.react.views.switchview.ReactSwitchManager;

public final class ReactSwitchManagerProvider implements ObjectProvider2
{
    public static final ReactSwitchManagerProvider INSTANCE;
    
    static {
        INSTANCE = new ReactSwitchManagerProvider();
    }
    
    @Override
    public final Object get() {
        return new ReactSwitchManager(null);
    }
}
