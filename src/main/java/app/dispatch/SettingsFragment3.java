/*
 * Settings screen fragment. Its constructor sets up lazy holders for the title, the subtitle and a
 * FeedStateHolder2 view model. createState builds a ComposerState24 on each call, with a header
 * button and an empty item list.
 */
package app.dispatch;

import kotlin.Lazy;
public final class SettingsFragment3 extends BaseFragment3 {
  public final Lazy subtitleLazy;

  public final Lazy titleLazy;

  public final Lazy viewModelLazy;

  public SettingsFragment3() {
    this.titleLazy = ClickListener.lazyOf(new ProviderFunction2(this, 15), 20);
    this.subtitleLazy = ClickListener.lazyOf(new ProviderFunction2(this, 16), 21);
    ProviderFunction2 providerFunction2 = new ProviderFunction2(this, 17);
    Lazy lazyValue2 = FragmentHelpers.lazyWith(ContextLambda.wrap(this, 74), 1096);
    TypeToken2 typeToken2 = SetFactory3.typeOf(FeedStateHolder2.class);
    this.viewModelLazy = FragmentHelpers.createViewModelProvider(lazyValue2, SetFactory3.viewModelOwner(lazyValue2, 855), providerFunction2, typeToken2, 856);
  }

  @Override
  public final ComposerState24 createState() {
    // Label and isSelected come from two separate getFragmentState calls, and both are read at
    // build time.
    String label = FragmentStates.getFragmentState(this).label;
    ColorStyle2 titleStyle = ColorStyle2.SETTINGS;
    boolean isSelected = FragmentStates.getFragmentState(this).isSelected;
    LayoutNode2 layoutNode = BaseFragment3.chainOf(this);
    DarkModeConfig darkModeConfig = getDarkModeConfig();
    DefaultSelection selection = DefaultSelection.INSTANCE;
    Constant2 headerAction = Constant2.HEADER_ACTION;
    ColorToken primaryToken = ColorToken.PRIMARY;
    Integer size = Ordinals.DEFAULT;
    ColorStyle2 headerButtonStyle = ColorStyle2.HEADER_BUTTON;
    ActionMapper actionMapper = BoxBuilder.createDefault();
    // The header button is built the same way as on the options screen: primary token, header
    // button style, default size and a default action mapper.
    ButtonSpec3 headerButton = new ButtonSpec3(headerAction, primaryToken, null, null, null, headerButtonStyle, null, size, actionMapper, 2131973054);
    long timestamp = TimeSource.getTimestamp();
    // EmptyList.INSTANCE fills the items slot, so the state carries no option buttons.
    EmptyList emptyItems = EmptyList.INSTANCE;
    ColorToken backgroundToken = ColorToken.BACKGROUND;
    // Apart from the label, the SETTINGS title style and the empty items, every argument matches
    // the options screen's state.
    return new ComposerState24(null, null, layoutNode, null, darkModeConfig, null, headerButton, selection, null, backgroundToken, null, titleStyle, label, null, null, emptyItems, null, null,
        null, timestamp, false, false, false, true, isSelected, false, false, false, true, false);
  }
}
