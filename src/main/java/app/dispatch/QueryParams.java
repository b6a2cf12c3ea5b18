package app.dispatch;

import com.facebook.graphql.calls.GraphQlCallInput;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The variables of one GraphQL query or mutation, as the request builders fill them in: strings,
 * numbers, booleans, lists, flags that are on or off, and nested inputs, each under its variable
 * name. They are kept in a call input ({@link #input}), whose sorted map the request is sent with.
 */
public final class QueryParams {
    /** The variables, as the call input that a request reads them from. */
    public final GraphQlCallInput input = new GraphQlCallInput() {
    };
    /** The same call input, under the name that some request builders read it by. */
    public final GraphQlCallInput values = input;
    /** The same call input, under the name that some request builders read it by. */
    public final GraphQlCallInput callInput = input;
    /** The same call input, under the name that some request builders read it by. */
    public final GraphQlCallInput params = input;

    public QueryParams put(String key, Object value) {
        input.put(key, value);
        return this;
    }

    public QueryParams putString(String key, String value) {
        return put(key, value);
    }

    public QueryParams putBoolean(String key, boolean value) {
        return put(key, value);
    }

    public QueryParams putNumber(String key, Number value) {
        return put(key, value);
    }

    public QueryParams putInt(String key, int value) {
        return put(key, value);
    }

    public QueryParams putInteger(String key, Integer value) {
        return put(key, value);
    }

    public QueryParams putList(String key, List value) {
        return put(key, value);
    }

    public QueryParams putObject(String key, Object value) {
        return put(key, value);
    }

    public QueryParams putParam(String key, Object value) {
        return put(key, value);
    }

    /** Turns the boolean variable {@code key} on. */
    public QueryParams putFlag(String key) {
        return put(key, Boolean.TRUE);
    }

    /** Turns the boolean variable {@code key} on. */
    public QueryParams addFlag(String key) {
        return put(key, Boolean.TRUE);
    }

    /** Turns the boolean variable {@code key} on. */
    public QueryParams addKey(String key) {
        return put(key, Boolean.TRUE);
    }

    /** Turns the boolean variable {@code key} on. */
    public QueryParams putMarker(String key) {
        return put(key, Boolean.TRUE);
    }

    public QueryParams putLong(String key, long value) {
        return put(key, value);
    }

    public QueryParams setInt(String key, int value) {
        return put(key, value);
    }

    public QueryParams setString(String key, String value) {
        return put(key, value);
    }

    public QueryParams setValue(String key, Object value) {
        return put(key, value);
    }

    /** Turns the boolean variable {@code key} on. */
    public QueryParams addFlagString(String key) {
        return put(key, Boolean.TRUE);
    }

    /** Turns the boolean variable {@code key} on (the query's default for it is off). */
    public QueryParams putDefaultFlag(String key) {
        return put(key, Boolean.TRUE);
    }

    /** Turns the boolean variable {@code key} off. */
    public QueryParams putFlagFalse(String key) {
        return put(key, Boolean.FALSE);
    }

    /** Sets the nested input {@code nested} (another call input) under {@code key}. */
    public QueryParams putInput(Object nested, String key) {
        return put(key, nested);
    }

    /** Sets the nested input {@code nested} (another call input) under {@code key}. */
    public QueryParams putCallInput(Object nested, String key) {
        return put(key, nested);
    }

    /** Sets the nested input {@code nested} (another call input) under {@code key}. */
    public QueryParams putCallParams(Object nested, String key) {
        return put(key, nested);
    }

    /** Sets the nested input {@code nested} (another call input) under {@code key}. */
    public QueryParams addInput(Object nested, String key) {
        return put(key, nested);
    }

    /** A copy of the variables, sorted by name, that later puts do not change. */
    public Map getParamsCopy() {
        return new TreeMap<>(input.toMap());
    }

    // Plain fields that other callers of this name read and set (each is null, zero or false
    // until a caller assigns it).
    public long durationMs;
    public long endMs;
    public String key;
    public java.util.Set keys;
    public long offsetMs;
    public String query;
    public String queryExtra;
    public long startMs;
    public Integer value;

    /**
     * The name of the source the params were made for; a params copy takes it from the event name
     * (CallbackFunction copies the params and sets only this field anew). Null until assigned.
     */
    public String sourceName;
}
