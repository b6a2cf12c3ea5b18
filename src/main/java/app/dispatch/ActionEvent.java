package app.dispatch;

import java.util.List;
import java.util.Map;

/**
 * An analytics event as the app's loggers hand it to the code that fills it: most callers cast to
 * it and put the event's parameters into it before it is logged, and {@link ClientEvent} extends
 * it. The files that compile with it ({@link MediaListSource} and the map resolvers that reach it)
 * only name it as a parameter type. It is not final, since ClientEvent extends it.
 *
 * <p>As ClientEvent's comments say, the event being filled is the {@link #event} field: every
 * setter below puts its value into that {@link AnalyticsEvent2} (the callers name the setters in
 * several ways, as AnalyticsEvent2 itself does), and the commit goes through it too.
 */
public class ActionEvent {
    /**
     * The analytics event that this one fills; its creator (e.g. ClientEvent's constructor) sets it
     * before the event is handed out, and the setters and the commit go through it.
     */
    public AnalyticsEvent2 event;

    /** Puts a string under {@code name} ({@link AnalyticsEvent2#addString}). */
    public void addString(String name, String value) {
        event.addString(name, value);
    }

    /** Puts a long under {@code name} ({@link AnalyticsEvent2#addLong(String, long)}). */
    public void addLong(String name, long value) {
        event.addLong(name, value);
    }

    /** Value first: puts an enum value (an event name, a type) under {@code name}. */
    public void addEnum(Object value, String name) {
        event.putEnum(value, name);
    }

    /** Value first: puts a payload struct under {@code name} (its parameters, as the event keeps structs). */
    public void addPayload(AnalyticsEvent3 payload, String name) {
        event.putStruct(payload, name);
    }

    /** Value first: puts a struct under {@code name} (its parameters, as the event keeps structs). */
    public void addStruct(AnalyticsEvent3 struct, String name) {
        event.putStruct(struct, name);
    }

    /** Puts a boolean under {@code name}. */
    public void putBoolean(String name, Boolean value) {
        event.putBoolean(name, value);
    }

    /** Puts a double under {@code name}. */
    public void putDouble(String name, Double value) {
        event.putDouble(name, value);
    }

    /** Value first: puts an enum value under {@code name}. */
    public void putEnum(Object value, String name) {
        event.putEnum(value, name);
    }

    /** Puts a list under {@code name}. */
    public void putList(String name, List value) {
        event.putList(name, value);
    }

    /** Puts a long under {@code name}. */
    public void putLong(String name, long value) {
        event.putLong(name, value);
    }

    /** Puts a long under {@code name}; a null is logged as an empty field. */
    public void putLong(String name, Long value) {
        event.putLong(name, value);
    }

    /** Puts the given (null) value under {@code name}, so the field is logged as empty. */
    public void putNull(String name, Object value) {
        event.setNullField(name, value);
    }

    /** Puts a boolean under {@code name}. */
    public void setBoolean(String name, Boolean value) {
        event.setBoolean(name, value);
    }

    /** Puts any value (a string, a list, ...) under {@code name}. */
    public void setObject(String name, Object value) {
        event.putObject(name, value);
    }

    /** Puts a string (null included) under {@code name}, as ClientEvent's typed setters do. */
    public void setString(String name, String value) {
        event.putString(name, value);
    }

    /** Puts a long (null included) under {@code name}. */
    public void setLong(String name, Long value) {
        event.putLong(name, value);
    }

    /** Puts a map (e.g. an event's extra data) under {@code name}. */
    public void setMap(String name, Map value) {
        event.putMap(name, value);
    }

    /** Value first: puts an enum value under {@code name}. */
    public void setEnum(Object value, String name) {
        event.putEnum(value, name);
    }

    /** Puts the profile summary's render state under {@code key}, value first, as {@link #setEnum}. */
    public final void setRenderState(RenderState3 value, String key) {
        this.setEnum(value, key);
    }

    /** Puts a string under {@code key}, as {@link #setString}. */
    public final void setStringValue(String key, String value) {
        this.setString(key, value);
    }

    /** Puts a boolean under {@code key}, as {@link #setBoolean}. */
    public final void setBooleanValue(String key, boolean value) {
        this.setBoolean(key, value);
    }

    /** Value first: puts any value under {@code name}; a null value logs the field as empty. */
    public void setValue(Object value, String name) {
        event.put(value, name);
    }

    /** Puts a string (null included) under {@code name}. */
    public void putString(String name, String value) {
        event.putString(name, value);
    }

    /** Same as {@link #putString}. */
    public void putParam(String name, String value) {
        event.putString(name, value);
    }

    /** Same as {@link #putString}. */
    public void putStringField(String name, String value) {
        event.putString(name, value);
    }

    /** Value first: puts a value (most often an enum of the event's field values) under {@code name}. */
    public void put(Object value, String name) {
        event.put(value, name);
    }

    /** Value first: puts a value (a payload struct, a null) under {@code name}. */
    public void putObject(Object value, String name) {
        event.put(value, name);
    }

    /** Value first: puts an entry point (an enum of entry points) under {@code name}. */
    public void setEntryPoint(Object value, String name) {
        event.setEntryPoint(value, name);
    }

    /** Logs the event once, as it is filled ({@link AnalyticsEvent2#log()}). */
    public void log() {
        event.log();
    }

    /** Same as {@link #log()}. */
    public void send() {
        event.log();
    }
}
