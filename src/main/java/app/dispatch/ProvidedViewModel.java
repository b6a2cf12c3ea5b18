package app.dispatch;

public final class ProvidedViewModel extends BaseFragment3 {
  public final LazyValue2 primaryLazy;

  public final LazyValue2 secondaryLazy;

  public ProvidedViewModel() {
    // primaryLazy feeds createState; secondaryLazy provides the NegativeFeedbackController view
    // model.
    this.primaryLazy = ClickListener.lazyOf(new ImagineComponentFactory(this, 4), 67);
    ProviderFunction2 providerFunction2 = new ProviderFunction2(this, 28);
    LazyValue2 lazyValue2 = FragmentHelpers.lazyWith(ContextLambda.wrap(this, 87), 1117);
    TypeToken2 typeToken2 = SetFactory3.typeOf(NegativeFeedbackController.class);
    this.secondaryLazy = FragmentHelpers.createViewModelProvider(lazyValue2, SetFactory3.viewModelOwner(lazyValue2, 867), providerFunction2, typeToken2, 868);
  }

  @Override
  public final ComposerState24 createState() {
    // Built from primaryLazy alone; secondaryLazy plays no part here.
    return MutableStateFactory.fromLazy(this.primaryLazy);
  }
}
