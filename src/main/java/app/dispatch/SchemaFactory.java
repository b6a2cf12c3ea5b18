/*
 * Fetches a media item's child node through AUX using a schema name and key, and checks it with
 * ParamChecks. It then wraps the node in a SchemaNode whose SchemaRef repeats that same name and
 * key.
 */
package app.dispatch;

import com.dalnera.feed.media.Media;

public abstract class SchemaFactory {

  public static final SchemaNode createSchema(Media media) {
    GraphQLNode schemaNode = media.AUX("ig4a-instagram-schema", 981576942);
    ParamChecks.checkParameter(schemaNode, 0);
    EmptyList types = EmptyList.INSTANCE;
    SchemaRef schemaRef = new SchemaRef(types, 981576942, "ig4a-instagram-schema");
    return new SchemaNode(schemaRef, schemaNode);
  }
}
