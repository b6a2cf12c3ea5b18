/*
 * Options screen fragment. Its constructor sets up lazy holders for the title, the subtitle and a
 * SelectionController view model. createState then builds a fresh ComposerState24 on each call.
 * That state holds a header button and two option buttons, and its title text and selection flag
 * are read at call time.
 */
package app.dispatch;

import kotlin.Lazy;
import java.util.Arrays;
import java.util.List;

public final class OptionsFragment extends BaseFragment3 {
  public final Lazy subtitleLazy;

  public final Lazy titleLazy;

  public final Lazy viewModelLazy;

  public OptionsFragment() {
    this.titleLazy = ClickListener.lazyOf(new ProviderFunction2(this, 13), 18);
    this.subtitleLazy = ClickListener.lazyOf(new ProviderFunction2(this, 12), 19);
    ProviderFunction2 providerFunction2 = new ProviderFunction2(this, 14);
    Lazy lazyValue2 = FragmentHelpers.lazyWith(ContextLambda.wrap(this, 73), 1095);
    TypeToken2 typeToken2 = SetFactory3.typeOf(SelectionController.class);
    // The view model provider combines the owner lazy, a ProviderFunction2 factory and the
    // SelectionController type token.
    this.viewModelLazy = FragmentHelpers.createViewModelProvider(lazyValue2, SetFactory3.viewModelOwner(lazyValue2, 853), providerFunction2, typeToken2, 854);
  }

  @Override
  public final ComposerState24 createState() {
    // requireContext is used for every label here, so createState must only run while the fragment
    // is attached to a context.
    String title = requireContext().getString(2131953677);
    ColorStyle2 titleStyle = ColorStyle2.OPTIONS;
    // isSelected is read once from the options state, so the returned state holds that value as of
    // this call only.
    boolean isSelected = FragmentStates.getOptionsState(this).isSelected;
    LayoutNode2 layoutNode = BaseFragment3.chainOf(this);
    DarkModeConfig darkModeConfig = getDarkModeConfig();
    DefaultSelection selection = DefaultSelection.INSTANCE;
    Constant2 headerAction = Constant2.HEADER_ACTION;
    ColorToken primaryToken = ColorToken.PRIMARY;
    Integer size = Ordinals.DEFAULT;
    ColorStyle2 headerButtonStyle = ColorStyle2.HEADER_BUTTON;
    ActionMapper actionMapper = BoxBuilder.createDefault();
    // The header button uses the primary token, the header button style, the default size and a
    // default action mapper.
    ButtonSpec3 headerButton = new ButtonSpec3(headerAction, primaryToken, null, null, null, headerButtonStyle, null, size, actionMapper, 2131973054);
    String firstLabel = requireContext().getString(2131981800);
    Constant2 firstAction = Constant2.FIRST_OPTION;
    NewOptionsFragment4 firstClick = new NewOptionsFragment4(this, 12);
    ColorStyle2 optionStyle = ColorStyle2.OPTION_BUTTON;
    ColorToken secondaryToken = ColorToken.SECONDARY;
    ImagineActionSpec actionSpec = ImagineActionSpec.DEFAULT;
    ImagineButtonSpec buttonSpec = ImagineButtonSpec.DEFAULT;
    // Both option buttons share tokens, specs, style and size. They differ only in action
    // constant, label and click handler, whose selectors are 12 and 11.
    ButtonSpec2 firstOption = new ButtonSpec2(firstAction, primaryToken, secondaryToken, null, actionSpec, buttonSpec, null, optionStyle, null, size, firstLabel, firstClick, true);
    String secondLabel = requireContext().getString(2131960187);
    Constant2 secondAction = Constant2.SECOND_OPTION;
    NewOptionsFragment4 secondClick = new NewOptionsFragment4(this, 11);
    // Arrays.asList gives a fixed-size list that keeps the order first option, then second option.
    List list = Arrays.asList(new ButtonSpec2[]{firstOption,
        new ButtonSpec2(secondAction, primaryToken, secondaryToken, null, actionSpec, buttonSpec, null, optionStyle, null, size, secondLabel, secondClick, true)});
    long timestamp = TimeSource.getTimestamp();
    ColorToken backgroundToken = ColorToken.BACKGROUND;
    // Only the layout chain, dark mode config, header button, selection, background token, title
    // style, title, option list and timestamp are given values. The rest are null, and every flag
    // is fixed except isSelected.
    return new ComposerState24(null, null, layoutNode, null, darkModeConfig, null, headerButton, selection, null, backgroundToken, null, titleStyle, title, null, null, list, null,
        null, null, timestamp, false, false, false, true, isSelected, false, false, false, true, false);
  }
}
