package app.dispatch;

import com.facebook.react.bridge.ReadableNativeMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.common.mapbuffer.ReadableMapBuffer;

/**
 * Holds bridge state for a UI: destroy it, update it from a WritableMap, and read it back as a
 * ReadableMapBuffer or a ReadableNativeMap.
 */
public interface StateHolder33 {
    void destroyState();

    void updateState(WritableMap writableMap);

    ReadableMapBuffer getStateDataMapBuffer();

    ReadableNativeMap getStateData();
}
