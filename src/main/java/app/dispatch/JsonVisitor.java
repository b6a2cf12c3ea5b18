/*
 * Visitor called per JsonNode; visit may throw org.json's JSONException.
 */
package app.dispatch;

import org.json.JSONException;

public interface JsonVisitor {
    void visit(JsonNode jsonNode) throws JSONException;
}
