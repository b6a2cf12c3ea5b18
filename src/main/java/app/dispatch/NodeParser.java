/*
 * Gets one node from non-null type model data through AccountSwitchLogger.getNode with a fixed id
 * and returns it as a NodeModel.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;
import kotlin.jvm.internal.Intrinsics;

public final class NodeParser implements ModelFieldReader {
  public NodeParser() {}

  @Override
  public final Object getModel(TypeModelData data) {
    Intrinsics.checkNotNull(data);
    GraphQLNode node = AccountSwitchLogger.getNode(data, 1936996020);
    return new NodeModel(node);
  }

  public NodeParser(int i) {}
}
