/*
 * Copies the two delay values of an IGXnBDelayInfo into an insertion-ordered map under snake_case
 * keys and returns it through MapFactory.immutable.
 */
package app.dispatch;

import com.dalnera.api.schemas.IGXnBDelayInfo;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class DelayInfoMapper {
    public static Map buildDelayMap(IGXnBDelayInfo iGXnBDelayInfo) {
        LinkedHashMap map = new LinkedHashMap();
        MapBuilder.put("long_press_delay_ms", iGXnBDelayInfo.getLongPressDelayMs(), map);
        MapBuilder.put("tap_delay_ms", iGXnBDelayInfo.getTapDelayMs(), map);
        return MapFactory.immutable(map);
    }
}
