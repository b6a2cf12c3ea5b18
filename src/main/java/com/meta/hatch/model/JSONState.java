package com.meta.hatch.model;

import java.util.Objects;

import kotlinx.serialization.json.JsonObject;

/**
 * The state of a widget shown in the assistant's chat, kept as the JSON object of its values
 * (for a picker, for example, "selectedText", "selectedValue" and "locked"). A new state replaces
 * the whole object; it is compared by value.
 */
public final class JSONState {
    /** The widget's values by name. */
    public final JsonObject values;

    public JSONState(JsonObject values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof JSONState && Objects.equals(values, ((JSONState) other).values));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(values);
    }

    @Override
    public String toString() {
        return "JSONState(values=" + values + ")";
    }
}
