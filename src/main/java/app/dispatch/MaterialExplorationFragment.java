package app.dispatch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.dalnera.igds.components.button.IgdsRadioButton;
import com.sysarex.android.R;

/**
 * Material design exploration screen that shows different components.
 */
public final class MaterialExplorationFragment extends SessionProvider2 implements WatchAndIxHost {
  public static final String __redex_internal_original_name = "IgdsMaterialExplorationFragment";

  /**
   * The int constructor ignores its argument.
   */
  public MaterialExplorationFragment() {
  }

  public MaterialExplorationFragment(int i) {
  }

  @Override
  public final void configureActionBar(ActionBarController actionBarController) {
    Preconditions.checkNotNull(actionBarController);
    // The title is given as a raw string resource id.
    actionBarController.setTitle(2131961643);
    actionBarController.showBackButton();
  }

  @Override
  public final String getModuleName() {
    return "igds_material_examples";
  }

  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    // The token returned here must be passed to endTrace so that the start and end of the same
    // trace are matched.
    int traceToken = PerfTracer.startTrace(972206177);
    Preconditions.checkNotNullArgument(layoutInflater, 0);
    super.onCreateView(layoutInflater, viewGroup, bundle);
    // attachToRoot is false because the fragment framework attaches the returned view itself.
    View inflate = layoutInflater.inflate(R.layout.igds_material_exploration,
        viewGroup, false);
    PerfTracer.endTrace(2013056734, traceToken);
    return inflate;
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    Preconditions.checkNotNull(view);
    super.onViewCreated(view, bundle);
    MaterialRadioButton findViewById = (MaterialRadioButton) view
        .findViewById(R.id.material_radio_button_enabled_1);
    MaterialRadioButton findViewById2 = (MaterialRadioButton) view
        .findViewById(R.id.material_radio_button_enabled_2);
    // Each listener is built with the button it is bound to first and the other button of the pair
    // second, plus a distinct integer. The two buttons of a pair use mirrored arguments.
    ClickBinder.bind(new DevOptionsClickListener(findViewById, findViewById2, 5),
        findViewById);
    ClickBinder.bind(new DevOptionsClickListener(findViewById2, findViewById, 6),
        findViewById2);
    IgdsRadioButton findViewById3 = (IgdsRadioButton) view
        .findViewById(R.id.igds_radio_button_enabled_1);
    IgdsRadioButton findViewById4 = (IgdsRadioButton) view
        .findViewById(R.id.igds_radio_button_enabled_2);
    ClickBinder.bind(new DevOptionsClickListener(findViewById3, findViewById4, 7),
        findViewById3);
    ClickBinder.bind(new DevOptionsClickListener(findViewById4, findViewById3, 8),
        findViewById4);
    View materialDialogButton = view.findViewById(R.id.open_material_dialog_button);
    View igdsDialogButton = view.findViewById(R.id.open_igds_dialog_button);
    // The two dialog buttons use different listener types, and both hold this fragment and the
    // same integer.
    ClickBinder.bind(new OnClickAction(this, 31), materialDialogButton);
    ClickBinder.bind(new ViewRunnable(this, 31), igdsDialogButton);
  }
}
