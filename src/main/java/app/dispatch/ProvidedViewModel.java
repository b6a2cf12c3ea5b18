/*
 * Fragment whose constructor sets up a primary lazy and a NegativeFeedbackController view model
 * provider.
 */
package app.dispatch;

import kotlin.Lazy;
public final class ProvidedViewModel extends BaseFragment3 {
  public final Lazy primaryLazy;

  public final Lazy secondaryLazy;

  public ProvidedViewModel() {
    this.primaryLazy = ClickListener.lazyOf(new ImagineComponentFactory(this, 4), 67);
    ProviderFunction2 providerFunction2 = new ProviderFunction2(this, 28);
    Lazy lazyValue2 = FragmentHelpers.lazyWith(ContextLambda.wrap(this, 87), 1117);
    TypeToken2 typeToken2 = SetFactory3.typeOf(NegativeFeedbackController.class);
    this.secondaryLazy = FragmentHelpers.createViewModelProvider(lazyValue2, SetFactory3.viewModelOwner(lazyValue2, 867), providerFunction2, typeToken2, 868);
  }

  @Override
  public final ComposerState24 createState() {
    // The composer state is read only from primaryLazy. secondaryLazy plays no part in building
    // it.
    return MutableStateFactory.fromLazy(this.primaryLazy);
  }
}
