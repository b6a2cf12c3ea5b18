/*
 * Pulls a node out of non-null type model data with AccountSwitchLogger.getNode and a fixed id,
 * and wraps it in a NodeFieldModel.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;
import kotlin.jvm.internal.Intrinsics;

public final class NodeFieldParser implements ModelFieldReader {
  public NodeFieldParser() {}

  @Override
  public final Object getModel(TypeModelData data) {
    Intrinsics.checkNotNull(data);
    GraphQLNode node = AccountSwitchLogger.getNode(data, 1898824886);
    return new NodeFieldModel(node);
  }

  public NodeFieldParser(int i) {}
}
