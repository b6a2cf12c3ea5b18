/*
 * Pairs a Compose GraphicsLayer with a flow state owner and a flow collector.
 */
package app.dispatch;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

public final class GraphicsLayerState {
  public GraphicsLayer layer;

  public FlowStateOwner owner;

  public FlowCollector8 stateHolder;
}
