/*
 * Holds a copy of a ParamMap's entries, which ParamMap can copy back; the three static keys are
 * shared by every instance.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

public final class ParamKeys {
    public static final ParamKey keyName = new ParamKey(0);
    public static final ParamKey keyFlag = new ParamKey(0);
    public static final ParamKey keyValue = new ParamKey(0);
    public final Map values = new HashMap();

    public ParamKeys(ParamMap paramMap) {
        this.values.putAll(paramMap.params);
    }
}
