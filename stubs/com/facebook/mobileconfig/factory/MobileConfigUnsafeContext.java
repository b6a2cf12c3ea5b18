// Stand-in for com.facebook.mobileconfig.factory.MobileConfigUnsafeContext, Meta's MobileConfig
// reader, which no public registry serves. Written from the calls in this tree.
package com.facebook.mobileconfig.factory;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A MobileConfig store: each parameter is a {@code long} id, and a read answers the value that was
 * set for that id, else the default that the caller gives (or the type's zero: {@code false}, 0,
 * 0.0, ""). The obfuscated names (Baf, Chf, C3i, DgV, ...) and the descriptive aliases that the
 * callers use read the same store; the options, group or scope argument that some reads take
 * selects how the real library logs the read, so here it does not change the answer. Not final:
 * callers cast the app's config holders to it. It is the app's {@link app.dispatch.SessionConfig}
 * too: the first commit keeps the store that {@code MobileConfigProvider.getConfig} answers in a
 * {@code SessionConfig} variable and casts it back to this class to read it, and the same holds
 * for the app's {@link app.dispatch.MobileConfig}.
 */
public class MobileConfigUnsafeContext extends app.dispatch.SessionConfig implements app.dispatch.ConfigContext, app.dispatch.MobileConfig {
    private final Map<Long, Object> values = new ConcurrentHashMap<>();
    /** The ids whose exposure was logged (ElR, logExposure). */
    private final Map<Long, Boolean> exposures = new ConcurrentHashMap<>();

    public MobileConfigUnsafeContext() {}

    /** A store that starts with the given values (Boolean, Number or String, by parameter id). */
    public MobileConfigUnsafeContext(Map<Long, ?> initial) {
        for (Map.Entry<Long, ?> e : initial.entrySet()) {
            if (e.getKey() != null && e.getValue() != null) {
                values.put(e.getKey(), e.getValue());
            }
        }
    }

    /** Sets boolean parameter {@code id} to true (a test or debug override). */
    public void set(long id) {
        values.put(id, Boolean.TRUE);
    }

    /** Same as {@link #set(long)}: turns boolean parameter {@code id} on. */
    public void setOverride(long id) {
        set(id);
    }

    /** Logs an exposure of parameter {@code id}: remembers that it was read for exposure. */
    public void logExposure(long id) {
        exposures.put(id, Boolean.TRUE);
    }

    /** Same as {@link #logExposure(long)} (the obfuscated name). */
    public void ElR(long id) {
        logExposure(id);
    }

    private Object getValue(long id) {
        return values.get(id);
    }

    private boolean bool(long id, boolean def) {
        Object v = getValue(id);
        if (v instanceof Boolean) return (Boolean) v;
        if (v instanceof Number) return ((Number) v).longValue() != 0;
        if (v instanceof String) return Boolean.parseBoolean((String) v);
        return def;
    }

    private long num(long id, long def) {
        Object v = getValue(id);
        if (v instanceof Number) return ((Number) v).longValue();
        if (v instanceof Boolean) return ((Boolean) v) ? 1L : 0L;
        if (v instanceof String) {
            try {
                return Long.parseLong(((String) v).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }
        return def;
    }

    private double dbl(long id, double def) {
        Object v = getValue(id);
        if (v instanceof Number) return ((Number) v).doubleValue();
        if (v instanceof Boolean) return ((Boolean) v) ? 1.0 : 0.0;
        if (v instanceof String) {
            try {
                return Double.parseDouble(((String) v).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }
        return def;
    }

    private String str(long id, String def) {
        Object v = getValue(id);
        return v == null ? def : String.valueOf(v);
    }

    // --- booleans ---

    public boolean Baf(long id) { return bool(id, false); }
    public boolean Bag(long id, boolean def) { return bool(id, def); }
    public boolean Bam(Object options, long id) { return bool(id, false); }
    public boolean getBoolean(long id) { return bool(id, false); }
    public boolean getBoolean(Object options, long id) { return bool(id, false); }
    public boolean isEnabled(long id) { return bool(id, false); }
    public boolean getBool(long id) { return bool(id, false); }
    public boolean getBooleanFlag(long id) { return bool(id, false); }
    public boolean getBooleanValue(long id) { return bool(id, false); }
    public boolean getBooleanParam(long id) { return bool(id, false); }
    public boolean getBooleanWithOptions(Object options, long id) { return bool(id, false); }
    public boolean isFeatureEnabled(Object options, long id) { return bool(id, false); }
    public boolean getBooleanForGroup(Object group, long id) { return bool(id, false); }
    public boolean getBooleanParamWithOptions(Object options, long id) { return bool(id, false); }
    /** Reads boolean {@code id} and logs its exposure. */
    public boolean getBooleanWithExposure(Object options, long id) {
        logExposure(id);
        return bool(id, false);
    }

    // --- whole numbers ---

    public long Chf(long id) { return num(id, 0L); }
    public long Chg(long id, long def) { return num(id, def); }
    public long Chw(Object options, long id) { return num(id, 0L); }
    public long getLong(long id) { return num(id, 0L); }
    public long getLong(Object options, long id) { return num(id, 0L); }
    public long getLongValue(long id) { return num(id, 0L); }
    public long getLongParam(long id) { return num(id, 0L); }
    public long getLongWithOptions(Object options, long id) { return num(id, 0L); }
    public long readLong(Object options, long id) { return num(id, 0L); }
    public long readValue(long id) { return num(id, 0L); }
    public long getParam(long id) { return num(id, 0L); }
    public int getInt(long id) { return (int) num(id, 0L); }
    public int getIntParam(long id) { return (int) num(id, 0L); }

    // --- fractions ---

    public double C3i(long id) { return dbl(id, 0.0); }
    public double C3v(Object options, long id) { return dbl(id, 0.0); }
    public double getDouble(long id) { return dbl(id, 0.0); }
    public double getDouble(Object options, long id) { return dbl(id, 0.0); }
    public double getDoubleValue(long id) { return dbl(id, 0.0); }
    public double getDoubleForKey(Object key, long id) { return dbl(id, 0.0); }
    public double getNumericParam(long id) { return dbl(id, 0.0); }

    // --- strings ---

    public String DgV(long id) { return str(id, ""); }
    public String DgW(long id, String def) { return str(id, def); }
    public String Dgo(Object options, long id) { return str(id, ""); }
    public String getString(long id) { return str(id, ""); }
    public String getString(long id, String def) { return str(id, def); }
    public String getString(Object options, long id) { return str(id, ""); }
    public String getStringUnsafe(Object key, long id) { return str(id, ""); }
    public String getStringUnsafe(long id) { return str(id, ""); }
    public String getStringWithOptions(Object options, long id) { return str(id, ""); }
}
