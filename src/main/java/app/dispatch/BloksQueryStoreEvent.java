/*
 * Serializable debugger event that holds a component query store event, its source and a cache
 * key, with a companion object and per-field serializers set up once in the static initializer.
 */
package app.dispatch;

import kotlin.Lazy;
import com.facebook.flipper.plugins.bloksdebugger.BloksComponentQueryCacheEvent$Companion;
import com.facebook.flipper.plugins.bloksdebugger.Event;
import com.dalnera.common.bloks.flipper.BloksDebugComponentQueryStoreEvent;
import com.dalnera.common.bloks.flipper.BloksDebugComponentQueryStoreEventSource;

import kotlinx.serialization.Serializable;

@Serializable
public final class BloksQueryStoreEvent extends Event {
    public static final BloksComponentQueryCacheEvent$Companion Companion;
    public static final Lazy[] childSerializers;
    public BloksDebugComponentQueryStoreEvent storeEvent;
    public BloksDebugComponentQueryStoreEventSource storeEventSource;
    public String cacheKey;

    public BloksQueryStoreEvent() {
        super(0);
    }

    static {
        Companion = new BloksComponentQueryCacheEvent$Companion(0);
        // Three slots line up with the three fields in declaration order: the first two get
        // serializers from EnumSerializerProvider.create, and the slot for the String cacheKey
        // stays null.
        Lazy[] LazyValue2Arr = new Lazy[3];
        LazyValue2Arr[0] = EnumSerializerProvider.create(8);
        LazyValue2Arr[1] = EnumSerializerProvider.create(9);
        LazyValue2Arr[2] = null;
        childSerializers = LazyValue2Arr;
    }
}
