/*
 * On each scroll, calls the base listener and then refreshes the visibility tracker, but only
 * while the host fragment is resumed, with all of it wrapped in a perf trace.
 */
package app.dispatch;

import app.dispatch.ScrollListenerHosts.FragmentHost2;
import kotlin.Lazy;
import androidx.recyclerview.widget.RecyclerView;

public final class ScrollVisibilityListener extends BaseScrollListener
{

  public FragmentHost2 fragmentHost;
  public VisibilityTracker visibilityTracker;
  public Lazy impressionLogger;


  @Override
  public final void onScrolled(RecyclerView recyclerView, int dx, int dy)
  {
    // The token from startTrace has to go back to endTrace, and the result code sent there depends
    // on whether visibility was refreshed.
    int traceToken = CollectionUtils.startTrace(recyclerView, 1399955146);
    super.onScrolled(recyclerView, dx, dy);
    // Visibility is only updated while the host fragment is resumed.
    int result;
    if (!fragmentHost.isResumed())
    {
      result = 232628787;
    } else
    {
      visibilityTracker.updateVisibility();
      result = 2130770209;
    }
    PerfTracer.endTrace(result, traceToken);
  }
}
