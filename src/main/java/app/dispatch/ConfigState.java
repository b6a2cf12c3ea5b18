/*
 * Plain mutable holder for a LazyConfig, a callback, a name and two volatile cached values.
 */
package app.dispatch;

import app.dispatch.ConfigStates.Initializer;
import kotlin.jvm.functions.Function1;

public final class ConfigState {
    public LazyConfig config;
    public Function1 callback;
    public volatile Initializer cachedValue;
    public volatile Object cachedResult;
    public String name;
}
