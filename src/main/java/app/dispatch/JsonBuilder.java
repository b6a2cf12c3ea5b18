/*
 * Collects named JSON elements in insertion order and wraps them in a JsonObject on build.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class JsonBuilder {
    /**
     * Being a LinkedHashMap, it keeps the order of first insertion. Putting a key again replaces
     * its value but keeps its place.
     */
    public final Map entries = new LinkedHashMap();

    @NeverInline
    public final JsonObject build() {
        Map map = this.entries;
        return new JsonObject(map);
    }

    public final void put(String key, JsonElement value) {
        Preconditions.checkNotNullParam(key, 0);
        Preconditions.checkNotNullParam(value, 1);

        this.entries.put(key, value);
    }
}
