/*
 * Creates a Jackson JsonDeserializer for a given context and type description.
 */
package app.dispatch;

import com.fasterxml.jackson.databind.JsonDeserializer;

public interface JsonDeserializerProvider {

    public JsonDeserializer createDeserializer(JsonContext context, JsonTypeD type);
}
