package app.dispatch;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The extra parameters of an analytics event, filled in by the code that logs it and handed to
 * the event builder: names to values, in the order they were put. Callers write the scalar
 * values as {@code (name, value)} and the enum, object and payload values as {@code (value, name)};
 * both put under the name, and a later put of the same name replaces the value.
 */
public class AnalyticsEvent3 {
    private final Map<String, Object> params = new LinkedHashMap<>();

    public AnalyticsEvent3() {
    }

    /** The int argument is ignored: the parameters start empty as with {@link #AnalyticsEvent3()}. */
    public AnalyticsEvent3(int unused) {
    }

    /** The parameters put so far, in order (read-only). */
    public final Map<String, Object> getParams() {
        return Collections.unmodifiableMap(params);
    }

    public final void putString(String name, String value) {
        params.put(name, value);
    }

    /** Same as {@link #putString}. */
    public final void setString(String name, String value) {
        params.put(name, value);
    }

    public final void putBoolean(String name, Boolean value) {
        params.put(name, value);
    }

    /** Same as {@link #putBoolean}. */
    public final void setBool(String name, Boolean value) {
        params.put(name, value);
    }

    public final void putLong(String name, Long value) {
        params.put(name, value);
    }

    /** Same as {@link #putLong}. */
    public final void putNumber(String name, Long value) {
        params.put(name, value);
    }

    public final void putDouble(String name, Double value) {
        params.put(name, value);
    }

    public final void putList(String name, List value) {
        params.put(name, value);
    }

    /** Same as {@link #putList}. */
    public final void setList(String name, List value) {
        params.put(name, value);
    }

    /** Puts an enum value (value first, then the name). */
    public final void putEnum(Enum value, String name) {
        params.put(name, value);
    }

    /** Same as {@link #putEnum}. */
    public final void putParam(Enum value, String name) {
        params.put(name, value);
    }

    /** Same as {@link #putEnum}. */
    public final void putAction(Enum value, String name) {
        params.put(name, value);
    }

    /** Puts any value (value first, then the name). */
    public final void putObject(Object value, String name) {
        params.put(name, value);
    }

    /** Same as {@link #putObject}: a nested structure (a logging policy, ...). */
    public final void putStruct(Object value, String name) {
        params.put(name, value);
    }

    /** Same as {@link #putObject}: a text value. */
    public final void putTextValue(Object value, String name) {
        params.put(name, value);
    }

    /** Same as {@link #putObject}: a nested payload of parameters. */
    public final void addPayload(Object payload, String name) {
        params.put(name, payload);
    }
}
