/*
 * Builds request parameters from a TOTP source and selects one of its values by an integer code.
 */
package app.dispatch;

import java.util.AbstractMap;
import java.util.Map;

public abstract class TotpRequestHelper {
    public static Map buildParams(TotpSource source) {
        AbstractMap params = ExceptionFactory.newMap();
        params.put("totp_seed", source.getSeed());
        // The account id is stored under a key read from a string table, and the map holding both
        // entries is returned.
        return ExceptionFactory.putAndReturn(StringTable3.getString(22, 12, 36), source.getAccountId(), params);
    }

    public static String selectValue(TotpSource source, int type) {
        // Only the two listed codes are accepted; any other value throws an unknown-type
        // exception.
        switch (type) {
            case -1661719647:
                return source.getAccountId();
            case -158931079:
                return source.getSeed();
            default:
                throw ExceptionFactory.createUnknownType(type);
        }
    }
}
