/*
 * Receives module load success or failure with its info and spec, and module events that pair a
 * source with a handler.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface ModuleEventSink {
    void onModuleLoaded(NativeModuleInfo lookup, ModuleSpec spec);

    void onModuleFailed(NativeModuleInfo lookup, ModuleSpec spec);

    void onModuleEvent(Function0 eventSource, Function1 handler);
}
