/*
 * IpcRequestWithClass plus a public ImmutableMap, values, set by callers; the constructor only
 * forwards to super.
 */
package app.dispatch;

import com.google.common.collect.ImmutableMap;

public final class ClassKeyedMapOption extends IpcRequestWithClass {

    public ImmutableMap values;

    public ClassKeyedMapOption(GraphQuery explicitQuery, Class callerClass, boolean excludeUserTracking) {
        super(explicitQuery, callerClass, excludeUserTracking);
    }
}
