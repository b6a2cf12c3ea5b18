/*
 * Fragment whose constructor sets up an ImageUploaderV2 view model provider and keeps it as a
 * kotlin Lazy.
 */
package app.dispatch;

import kotlin.Lazy;
public final class MetaAiViewModel extends BaseFragment3 {
  public final Lazy viewModel;

  public MetaAiViewModel() {
    ImagineEditSwitchSupplier imagineEditSwitchSupplier = new ImagineEditSwitchSupplier(this, 2);
    Lazy lazyValue2 = FragmentHelpers.lazyWith(ContextLambda.wrap(this, 86), 1116);
    TypeToken2 typeToken2 = SetFactory3.typeOf(ImageUploaderV2.class);
    // The provider combines the owner lazy, the ImagineEditSwitchSupplier factory and the
    // ImageUploaderV2 type token.
    this.viewModel = FragmentHelpers.createViewModelProvider(lazyValue2, SetFactory3.viewModelOwner(lazyValue2, 865), imagineEditSwitchSupplier, typeToken2, 866);
  }
}
