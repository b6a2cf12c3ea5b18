/*
 * Mutable record with only public fields and no methods, so callers read and write each field
 * directly.
 */
package app.dispatch;

import java.util.List;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class FetchRequestState {
    public boolean isActive;
    public Object value;
    public List items;
    public Executor executor;
    public Function0 callback;
}
