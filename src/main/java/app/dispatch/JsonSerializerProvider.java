/*
 * Creates a Jackson JsonSerializer for a given context and type description.
 */
package app.dispatch;

import com.fasterxml.jackson.databind.JsonSerializer;

public interface JsonSerializerProvider {

    public JsonSerializer createSerializer(JsonContext context, JsonTypeE type);
}
