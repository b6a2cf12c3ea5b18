/*
 * Fragment whose view is a Litho container built around a TaskInvoker2, which gets this fragment
 * and the host's upsell config, with view creation timed by a perf trace.
 */
package app.dispatch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.LithoView;

import dalvik.annotation.optimization.NeverInline;
import kotlin.Lazy;

public final class BidirectionalUpsellFragment extends BaseFragment2 {
  public static final ViewModelFactory viewModelFactory = new ComponentFactory5(2);
  /**
   * The view model is created lazily through the shared static factory, with its owner supplied by
   * MutableStateFactory.ownerProvider.
   */
  public final Lazy viewModel = ViewModelLazy.create(BidirectionalUpsellFragment.viewModelFactory, this, MutableStateFactory.ownerProvider(this, 11));
  public final String screenName;

  @NeverInline
  public BidirectionalUpsellFragment() {
    this.screenName = "BidirectionalUpsellScreen";
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    int traceToken = PerfTracer.startTrace(1561726396);
    // getHostController() must return an UpsellHost, or this cast throws ClassCastException.
    LithoView layoutView = FoaGenericContainerHelper.createFoaCdsContainer(null, this, new TaskInvoker2(this, ((UpsellHost) getHostController()).upsellConfig, 27));
    PerfTracer.endTrace(1368736438, traceToken);
    return layoutView;
  }
}
