// Stand-in for com.facebook.graphql.calls.GraphQlCallInput, the variables of a GraphQL call in
// Meta's GraphQL client, which no public registry serves. Written from the calls in this tree.
package com.facebook.graphql.calls;

import java.util.Map;
import java.util.TreeMap;

/**
 * The input variables of a GraphQL call, by name, sorted: strings, numbers, booleans, lists and
 * nested inputs (another GraphQlCallInput). A key put with no value is sent as null. The app's
 * call-input classes extend it. The obfuscated writers are A0F (string, or a nested input),
 * A0C (boolean), A0D (double), A0E (int), and A07, A08, A09, A0A (the key with a null string,
 * list, boolean or int); A03 gives the writer of nested inputs, and A04 the variables as a map.
 */
public abstract class GraphQlCallInput {
    private final TreeMap<String, Object> params = new TreeMap<>();

    protected GraphQlCallInput() {}

    /** Sets {@code key} to {@code value} (null: sent as null). */
    public GraphQlCallInput put(String key, Object value) {
        params.put(key, value instanceof GraphQlCallInput ? ((GraphQlCallInput) value).A04() : value);
        return this;
    }

    /** Sets list {@code key} (subclasses and reflective callers; others use put(String, Object)). */
    protected GraphQlCallInput put(String key, java.util.List<?> value) {
        params.put(key, value);
        return this;
    }

    public GraphQlCallInput A0F(String key, String value) { return put(key, value); }
    /** Sets nested input {@code value} under {@code key}. */
    public GraphQlCallInput A0F(Object value, String key) { return put(key, value); }
    public GraphQlCallInput A0C(String key, Boolean value) { return put(key, value); }
    public GraphQlCallInput A0D(String key, Double value) { return put(key, value); }
    public GraphQlCallInput A0E(String key, Integer value) { return put(key, value); }
    public GraphQlCallInput A07(String key) { return put(key, null); }
    public GraphQlCallInput A08(String key) { return put(key, null); }
    public GraphQlCallInput A09(String key) { return put(key, null); }
    public GraphQlCallInput A0A(String key) { return put(key, null); }

    public GraphQlCallInput putString(String key, String value) { return put(key, value); }
    public GraphQlCallInput setString(String key, String value) { return put(key, value); }
    public GraphQlCallInput setParam(String key, Object value) { return put(key, value); }

    /** The writer of nested inputs: this input itself. */
    public GraphQlCallInput A03() {
        return this;
    }

    public GraphQlCallInput fields() { return this; }
    public GraphQlCallInput asInput() { return this; }
    public GraphQlCallInput getBuilder() { return this; }
    /** Sets nested input {@code value} under {@code key} (same as A0F(Object, String)). */
    public GraphQlCallInput putParams(Object value, String key) { return put(key, value); }
    public GraphQlCallInput setParams(Object value, String key) { return put(key, value); }

    /** The variables, as a sorted map (nested inputs as maps). */
    public TreeMap<String, Object> A04() {
        return new TreeMap<>(params);
    }

    public TreeMap<String, Object> toTreeMap() { return A04(); }
    public Map<String, Object> getParams() { return A04(); }
    public Map<String, Object> toParamsMap() { return A04(); }
    public Map<String, Object> getParamsMap() { return A04(); }
    public Map<String, Object> toMap() { return A04(); }
    public Map<String, Object> toParamMap() { return A04(); }
    public Map<String, Object> toMutableMap() { return A04(); }
}
