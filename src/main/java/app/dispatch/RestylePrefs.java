/*
 * Holds property references for two properties read from a UserSessionStore2; their getter
 * signatures show that the seen time is a long and the click count an int.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

public abstract class RestylePrefs {

    public static final KProperty[] restyleProperties = {
        new PropertyRef(RestylePrefs.class, "restyleActiveSeasonalSectionSeenTime", "getRestyleActiveSeasonalSectionSeenTime(Lcom/dalnera/preferences/user/UserSessionStore2;)J"),
        new PropertyRef(RestylePrefs.class, "restyleActiveSeasonalSectionClickCount", "getRestyleActiveSeasonalSectionClickCount(Lcom/dalnera/preferences/user/UserSessionStore2;)I")
    };
}
