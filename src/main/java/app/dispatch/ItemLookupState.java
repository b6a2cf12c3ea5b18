/*
 * Groups item maps by id and by key with a refresh callback and a loading flag.
 */
package app.dispatch;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ItemLookupState {
    public Map itemsById;
    public Map itemsByKey;
    public Function0 onRefresh;
    public boolean isLoading;
}
