/*
 * Mutable key-to-value param map that converts to and from ParamKeys by copying entries; the
 * String constructor seeds it with the name under ParamKeys.keyName.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

public final class ParamMap {
    public final Map params = new HashMap();

    public ParamMap(ParamKeys paramKeys) {
        this.params.putAll(paramKeys.values);
    }

    public ParamMap(String str) {
        this.params.put(ParamKeys.keyName, str);
    }

    public final void put(ParamKey k, Object value) {
        this.params.put(k, value);
    }

    /**
     * Always stores false under the flag key, whatever was there before, and puts obj and obj2
     * under the primary and secondary keys.
     */
    public static void initDefaults(ParamMap paramMap, Object obj, Object obj2) {
        paramMap.put(DefaultParamKeys.primaryKey, obj);
        paramMap.put(DefaultParamKeys.flagKey, false);
        paramMap.put(DefaultParamKeys.secondaryKey, obj2);
    }
}
