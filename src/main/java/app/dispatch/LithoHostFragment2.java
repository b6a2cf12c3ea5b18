/*
 * Fragment whose view is a Litho container built from a DispatchFunction9 bound to this fragment.
 * It keeps the LithoView while the view exists and drops it when the view is destroyed, and perf
 * traces time both steps.
 */
package app.dispatch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.LithoView;

import kotlin.jvm.functions.Function1;

public final class LithoHostFragment2 extends BaseFragment2 {
  /**
   * contentFactory and hostState are static and volatile, so every instance shares them and writes
   * are visible across threads.
   */
  public static volatile Function1 contentFactory;

  public static volatile CaptionState5 hostState = CaptionState5.NOT_SPECIFIED;

  public LithoView lithoView;

  public LithoHostFragment2() {}

  @Override
  public final View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    int traceToken = PerfTracer.startTrace(-708958241);
    LithoView litho =
        FoaGenericContainerHelper.createFoaCdsContainer(
            null, this, DispatchFunction9.create(this, 5));
    lithoView = litho;
    PerfTracer.endTrace(-1679164593, traceToken);
    return litho;
  }

  @Override
  public final void onDestroyView() {
    int traceToken = PerfTracer.startTrace(1054766025);
    // Cleared before super.onDestroyView() so the fragment no longer holds the destroyed view.
    lithoView = null;
    super.onDestroyView();
    PerfTracer.endTrace(1828102834, traceToken);
  }

  public LithoHostFragment2(int i) {}
}
