package app.dispatch;

import android.util.Log;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One analytics event of the app, as its loggers hand it out: a name and the parameters that the
 * caller puts into it, then logged once. Callers first ask {@link #isSampled()} and fill and log
 * the event only then, so an event that its logger did not sample costs nothing.
 *
 * <p>The code names its puts many ways. Most take the parameter's name first and its value
 * second ({@code putString("media_id", id)}); the puts of enums, structs and other typed values
 * take the value first and the name second ({@code putEnum(source, "action_source")}). Both
 * forms put the value under the name, and a later put of the same name replaces it. A value that
 * is an {@link EventName} is put in its wire form ({@link EventName#getValue()}), and the
 * parameters of a nested {@link AnalyticsEvent3} are put as a map.
 *
 * <p>Logging writes the event (name and parameters, in the order they were put) to the platform
 * log under the tag {@code "Analytics"}; after that the event is spent: {@link #isSampled()}
 * answers false and a second log does nothing.
 */
public final class AnalyticsEvent2 {
    private static final String TAG = "Analytics";

    private final String name;
    private final boolean sampled;
    private final Map<String, Object> params = new LinkedHashMap<>();
    private boolean logged;

    /** A sampled event named {@code name}. */
    public AnalyticsEvent2(String name) {
        this(name, true);
    }

    /** An event named {@code name}; {@code sampled} is false when its logger drops it. */
    public AnalyticsEvent2(String name, boolean sampled) {
        this.name = name;
        this.sampled = sampled;
    }

    /** The event's name (e.g. {@code "instagram_clips_viewer_entry"}). */
    public String getName() {
        return name;
    }

    /** The parameters put so far, in order (read-only). */
    public Map<String, Object> getParams() {
        return Collections.unmodifiableMap(params);
    }

    /** True while the event is to be filled and logged: sampled by its logger and not logged yet. */
    public boolean isSampled() {
        return sampled && !logged;
    }

    /** Logs the event once, if it is sampled; see the class comment. */
    public void log() {
        if (!isSampled()) {
            return;
        }
        logged = true;
        Log.d(TAG, toString());
    }

    /** Same as {@link #log()}. */
    public void send() {
        log();
    }

    /** Same as {@link #log()}. */
    public void commit() {
        log();
    }

    /** Same as {@link #log()}. */
    public void logEvent() {
        log();
    }

    /** Same as {@link #log()}. */
    public void Eii() {
        log();
    }

    /** Same as {@link #log()}: a plain event has no type code (see {@link ClientEvent}). */
    public void logByType() {
        log();
    }

    /** Puts the container module that the event is logged under. */
    public void setContainerModule(String module) {
        store("container_module", module);
    }

    /** Puts the quick promotion's id. */
    public void setQuickPromotionId(Object id) {
        store("quick_promotion_id", id);
    }

    private void store(String key, Object value) {
        if (value instanceof EventName) {
            value = ((EventName) value).getValue();
        } else if (value instanceof AnalyticsEvent3) {
            value = new LinkedHashMap<>(((AnalyticsEvent3) value).getParams());
        }
        params.put(key, value);
    }

    /** The event's name and parameters, as it is logged. */
    @Override
    public String toString() {
        return name + " " + params;
    }

    // The puts, name first: each puts the value under the name.

    public void putString(String name, String value) {
        store(name, value);
    }

    public void putString(String name, Object value) {
        store(name, value);
    }

    public void addString(String name, String value) {
        store(name, value);
    }

    public void setString(String name, String value) {
        store(name, value);
    }

    public void ARM(String name, String value) {
        store(name, value);
    }

    public void addStringParam(String name, String value) {
        store(name, value);
    }

    public void setParam(String name, String value) {
        store(name, value);
    }

    public void setStringField(String name, String value) {
        store(name, value);
    }

    public void annotate(String name, String value) {
        store(name, value);
    }

    public void addStringField(String name, String value) {
        store(name, value);
    }

    public void setExtra(String name, Object value) {
        store(name, value);
    }

    public void putLong(String name, Long value) {
        store(name, value);
    }

    public void putLong(String name, long value) {
        store(name, value);
    }

    public void addLong(String name, Long value) {
        store(name, value);
    }

    public void addLong(String name, long value) {
        store(name, value);
    }

    public void setLong(String name, Long value) {
        store(name, value);
    }

    public void APu(String name, Long value) {
        store(name, value);
    }

    public void annotateLong(String name, Long value) {
        store(name, value);
    }

    public void addLongParam(String name, Long value) {
        store(name, value);
    }

    public void put(String name, String value) {
        store(name, value);
    }

    public void put(String name, long value) {
        store(name, value);
    }

    public void addNumber(String name, Object value) {
        store(name, value);
    }

    public void setCount(String name, Object value) {
        store(name, value);
    }

    public void putInt(String name, Integer value) {
        store(name, value);
    }

    public void addInt(String name, Integer value) {
        store(name, value);
    }

    public void putInteger(String name, Integer value) {
        store(name, value);
    }

    public void putBoolean(String name, Boolean value) {
        store(name, value);
    }

    public void putBool(String name, Boolean value) {
        store(name, value);
    }

    public void addBoolean(String name, Boolean value) {
        store(name, value);
    }

    public void addBooleanParam(String name, Boolean value) {
        store(name, value);
    }

    public void setBoolean(String name, Boolean value) {
        store(name, value);
    }

    public void putDouble(String name, Double value) {
        store(name, value);
    }

    public void putDouble(String name, double value) {
        store(name, value);
    }

    public void addDouble(String name, Double value) {
        store(name, value);
    }

    public void AOm(String name, Double value) {
        store(name, value);
    }

    public void putNumber(String name, Double value) {
        store(name, value);
    }

    public void setDouble(String name, Double value) {
        store(name, value);
    }

    public void putList(String name, List value) {
        store(name, value);
    }

    public void addList(String name, List value) {
        store(name, value);
    }

    public void putStringList(String name, List value) {
        store(name, value);
    }

    public void putLongList(String name, List value) {
        store(name, value);
    }

    public void addStringList(String name, List value) {
        store(name, value);
    }

    public void putArray(String name, List value) {
        store(name, value);
    }

    public void putMap(String name, Map value) {
        store(name, value);
    }

    public void addMap(String name, Map value) {
        store(name, value);
    }

    public void APw(String name, Map value) {
        store(name, value);
    }

    public void setMapField(String name, Map value) {
        store(name, value);
    }

    public void annotateMap(String name, Map value) {
        store(name, value);
    }

    public void setMap(String name, Map value) {
        store(name, value);
    }

    public void addStringMap(String name, Map value) {
        store(name, value);
    }

    public void addFlagMap(String name, Map value) {
        store(name, value);
    }

    public void putSet(String name, Set value) {
        store(name, value);
    }

    public void putValue(String name, Object value) {
        store(name, value);
    }

    /** Value first: puts the event name's value under {@code name} (an enum of the event's names, as {@link #store} keeps it). */
    public void putValue(EventName value, String name) {
        store(name, value);
    }

    public void setNullField(String name, Object value) {
        store(name, value);
    }

    public void putMetadata(String name, Object value) {
        store(name, value);
    }

    public void putExtra(String name, Object value) {
        store(name, value);
    }

    public void putObject(String name, Object value) {
        store(name, value);
    }

    public void addField(String name, String value) {
        store(name, value);
    }

    public void addValue(String name, String value) {
        store(name, value);
    }

    public void putField(String name, String value) {
        store(name, value);
    }

    // The puts, value first (enums, structs, ids): each puts the value under the name.

    public void putEnum(Object value, String name) {
        store(name, value);
    }

    /**
     * Value first, like {@link #putEnum}: puts {@code value} (most often an enum of the event's
     * field values) under {@code name}.
     */
    public void put(Object value, String name) {
        store(name, value);
    }

    public void addField(Object value, String name) {
        store(name, value);
    }

    public void set(Object value, String name) {
        store(name, value);
    }

    public void addNested(Object value, String name) {
        store(name, value);
    }

    public void putNested(Object value, String name) {
        store(name, value);
    }

    public void setField(Object value, String name) {
        store(name, value);
    }

    public void putStringField(Object value, String name) {
        store(name, value);
    }

    public void putParam(Object value, String name) {
        store(name, value);
    }

    public void putStruct(Object value, String name) {
        store(name, value);
    }

    public void addParam(Object value, String name) {
        store(name, value);
    }

    public void addValue(Object value, String name) {
        store(name, value);
    }

    public void putPayload(Object value, String name) {
        store(name, value);
    }

    public void putEventType(Object value, String name) {
        store(name, value);
    }

    public void putSource(Object value, String name) {
        store(name, value);
    }

    public void setFieldValue(Object value, String name) {
        store(name, value);
    }

    public void putConfig(Object value, String name) {
        store(name, value);
    }

    public void putTag(Object value, String name) {
        store(name, value);
    }

    public void putModule(Object value, String name) {
        store(name, value);
    }

    public void setReason(Object value, String name) {
        store(name, value);
    }

    public void putLaneType(Object value, String name) {
        store(name, value);
    }

    public void putEntry(Object value, String name) {
        store(name, value);
    }

    public void putAction(Object value, String name) {
        store(name, value);
    }

    public void setEnumField(Object value, String name) {
        store(name, value);
    }

    public void putId(Object value, String name) {
        store(name, value);
    }

    public void addId(Object value, String name) {
        store(name, value);
    }

    public void putEnumValue(Object value, String name) {
        store(name, value);
    }

    public void putActionSource(Object value, String name) {
        store(name, value);
    }

    public void putSourceWithName(Object value, String name) {
        store(name, value);
    }

    public void addSource(Object value, String name) {
        store(name, value);
    }

    public void addStruct(Object value, String name) {
        store(name, value);
    }

    public void setEntryPoint(Object value, String name) {
        store(name, value);
    }

    public void putEntryPoint(Object value, String name) {
        store(name, value);
    }

    public void putTypedId(Object value, String name) {
        store(name, value);
    }

    public void putStringKey(Object value, String name) {
        store(name, value);
    }

    public void setEvent(Object value, String name) {
        store(name, value);
    }

    public void putField(Object value, String name) {
        store(name, value);
    }

    public void setAction(Object value, String name) {
        store(name, value);
    }

    public void putEventName(Object value, String name) {
        store(name, value);
    }

    public void putContext(Object value, String name) {
        store(name, value);
    }

    public void addEnum(Object value, String name) {
        store(name, value);
    }

    public void putEventData(Object value, String name) {
        store(name, value);
    }

    public void setProperty(Object value, String name) {
        store(name, value);
    }

    public void setEnum(Object value, String name) {
        store(name, value);
    }

    public void setSource(Object value, String name) {
        store(name, value);
    }
}
