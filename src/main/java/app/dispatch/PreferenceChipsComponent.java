/*
 * Renders a wrapping flex row of preference chips. It reads the current chip id set from
 * chipStyle's state, fits chipItems into the available size to get the items shown, decides
 * whether the more path applies, runs an effect with the resulting lists, and then builds one chip
 * per shown item plus an optional more chip and a fixed footer chip. Each step that touches
 * renderScope is bracketed by startSection and endSection in try/finally, so sections stay
 * balanced when a step throws.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import android.util.Size;

import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Component that renders selectable/deletable chips for preferences.
 */
public final class PreferenceChipsComponent extends ResolvableComponent {
  /**
   * Candidate chips; each entry that is shown must be one of the four item types handled in
   * createComponent, or rendering throws.
   */
  public List chipItems;
  public Function1 onChipSelected;
  public Function1 onChipRemoved;
  public AlgoPreferencesViewModel chipStyle;
  public String title;
  public UserSession userSession;
  public Function0 onMoreClicked;
  public Function0 onDismissed;
  public Function0 onFooterClicked;
  public Function0 availableSizeProvider;
  public SuspendFunction2 selectedStyle;
  public SuspendFunction2 unselectedStyle;
  /**
   * Passed only among the inputs of the layout calculation; selectedChip is what drives the
   * selected flags.
   */
  public int selectedChipIndex;
  public BaseSuggestion selectedChip;

  @Override
  public Component createComponent(RenderScope renderScope) {
    PerfMarker.mark("android_purge_26_q3_PreferenceChipsLayout_render");
    renderScope.startSection(1467080119, 0);

    Set currentChipIds;
    try {
      currentChipIds = (Set) StateReader2.readState(renderScope, this.chipStyle.stateKey);
    } finally {
      renderScope.endSection();
    }

    Function0 sizeProvider = this.availableSizeProvider;
    // Stays null when no provider is set; it is still passed as an input to the size-dependent
    // steps.
    Size availableSize = null;

    if (sizeProvider != null) {
      availableSize = (Size) sizeProvider.invoke();
    }

    renderScope.startSection(1467080120, 0);

    Pair capping;
    try {
      Object[] keys = new Object[]{this.chipItems, availableSize, currentChipIds};
      // The result pair holds the items that fit as first and a string as second, later read as
      // displayedSelectableItems.
      capping = (Pair) ComposeHelper.execute(renderScope, new HatchActionContinuation(18, availableSize, renderScope, this, currentChipIds), keys);
    } finally {
      renderScope.endSection();
    }

    boolean hasMore;
    // hasMore needs both an actual cut and an enabled config flag: with 10 items of which 6 fit,
    // the flag decides; when all 10 fit it is false.
    if (SizeUtils.sizeOf(capping.first) < chipItems.size()) {
      hasMore = CollectionUtils.isEnabled(CollectionUtils.getMobileConfig(userSession, false), 36326352357117935L);
    } else {
      hasMore = false;
    }

    renderScope.startSection(1467080121, 0);

    List computedItems;
    try {
      Object[] keys = new Object[]{chipItems, availableSize, selectedChipIndex, title};
      computedItems = RememberHelper.rememberList(renderScope, new ChipLayoutCalculation(5, availableSize, renderScope, this), keys);
    } finally {
      renderScope.endSection();
    }
    // Without hasMore the fitted pair is replaced by the computed list with a null string, so
    // displayedSelectableItems is null from here on.
    if (!hasMore) {
      capping = CollectionUtils.to(computedItems, null);
    }

    List selectedItems = (List) capping.first;
    String displayedSelectableItems = (String) capping.second;
    // Compared after the replacement above, so the more chip also appears when hasMore is false
    // but the computed list, say 4 of 10, is shorter than chipItems.
    boolean shouldShowMore = Helpers.isLessThan(selectedItems.size(), chipItems.size());
    List newItems;
    if (hasMore) {
      // The effect receives chipItems followed by the shown items only when hasMore; otherwise it
      // gets the shared empty list.
      newItems = ListUtils.concatLists(chipItems, selectedItems);
    } else {
      newItems = ListConstants.EMPTY;
    }

    renderScope.startSection(1467080122, 0);

    try {
      Object[] keys = new Object[]{newItems, displayedSelectableItems, this.selectedStyle, this.chipStyle};
      EffectRunner.execute(renderScope, new DispatchTask3(newItems, this, displayedSelectableItems, 45), keys);
    } finally {
      renderScope.endSection();
    }

    Alignment5 alignment = Alignment5.FLEX_START;
    FlexWrapMode wrapMode = FlexWrapMode.WRAP;
    BaseModifier base = Modifier.Companion;
    // Margin, then fill, then padding are applied to the row in that order.
    Modifier rowModifier = BorderModifier.applyPadding(BorderModifier.applyFill(BorderModifier.applyMargin(base, ViewUtils8.dp12())), ViewUtils8.dp18());

    ArrayList tempArray = CollectionUtils.newArrayList();

    for (BaseSuggestion item : (List<BaseSuggestion>) selectedItems) {
      BaseSuggestion current = selectedChip;
      // true when another chip than this one is selected
      boolean selected = current != null && item != current;

      // Inferred items get a main, a secondary and a click action, and no icon.
      if (item instanceof InferredInterestItem) {
        String chipId = ChipIds.idOf(item);
        String content = item.label;
        CallbackFunction mainAction = new CallbackFunction(item, this, 86);
        CallbackFunction secondaryAction = new CallbackFunction(item, this, 87);
        Modifier modifier = ClickModifiers.wrapWithClick(BorderModifier.applyAlign(base, ViewUtils8.dp6()), new CallbackFunction(item, this, 88));
        YourAlgoPrismChipComponent chip = new YourAlgoPrismChipComponent(modifier, null, Constants.NO_VALUE, Constants.NO_VALUE, content, mainAction, secondaryAction, null, true, false, selected, true);
        NodeLabeler.applyLabel(chip, chipId);
        tempArray.add(chip);
        continue;
      }

      if (item instanceof TargetedEvent) {
        int iconResId;
        // The pano outline icon is used only when the item asks for it and pano is enabled for the
        // session; every other event gets the edit icon.
        if (((TargetedEvent) item).hasPanoIcon) {
          iconResId = PanoHelper.isPanoEnabled(userSession)
              ? R.drawable.instagram_user_circle_pano_prism_outline_24
              : R.drawable.instagram_edit_filled_24;
        } else {
          iconResId = R.drawable.instagram_edit_filled_24;
        }
        String chipId = ChipIds.idOf(item);
        String content = item.label;
        CallbackFunction mainAction = new CallbackFunction(item, this, 89);
        CallbackFunction secondaryAction = new CallbackFunction(item, this, 90);
        Modifier modifier = ClickModifiers.wrapWithClick(BorderModifier.applyAlign(base, ViewUtils8.dp6()), new CallbackFunction(item, this, 91));
        YourAlgoPrismChipComponent chip = new YourAlgoPrismChipComponent(modifier, iconResId, Constants.NO_VALUE, Constants.NO_VALUE, content, mainAction, secondaryAction, null, true, false, selected, true);
        NodeLabeler.applyLabel(chip, chipId);
        tempArray.add(chip);
        continue;
      }

      if (item instanceof InterestedEvent) {
        String chipId = ChipIds.idOf(item);
        String content = item.label;
        Modifier modifier = ClickModifiers.wrapWithClick(BorderModifier.applyAlign(base, ViewUtils8.dp6()), new CallbackFunction(item, this, 92));
        // Interested events carry only the click action on their modifier, no main or secondary
        // action, and pass true as the second of the four booleans where the other types pass
        // false.
        YourAlgoPrismChipComponent chip = new YourAlgoPrismChipComponent(modifier, null, Constants.NO_VALUE, Constants.NO_VALUE, content, null, null, null, true, true, selected, true);
        NodeLabeler.applyLabel(chip, chipId);
        tempArray.add(chip);
        continue;
      }

      // Pending items are the last accepted type; they get the add icon and false for the first
      // two booleans.
      if (!(item instanceof PendingInterestItem)) {
        throw CommonUtils.noWhenBranchMatched();
      }

      String chipId = ChipIds.idOf(item);
      String content = item.label;
      CallbackFunction mainAction = new CallbackFunction(item, this, 93);
      CallbackFunction secondaryAction = new CallbackFunction(item, this, 94);
      Modifier modifier = ClickModifiers.wrapWithClick(BorderModifier.applyAlign(base, ViewUtils8.dp6()), new CallbackFunction(item, this, 95));
      YourAlgoPrismChipComponent chip = new YourAlgoPrismChipComponent(modifier, R.drawable.instagram_add_filled_12, Constants.NO_VALUE, Constants.NO_VALUE, content, mainAction, secondaryAction, null, false, false, selected, true);
      NodeLabeler.applyLabel(chip, chipId);
      tempArray.add(chip);
    }

    if (shouldShowMore) {
      // Its label resource depends on hasMore, its selected flag on selectedChip, and its action
      // is null when onMoreClicked is null.
      String moreText = StringResolver2.resolveString(renderScope, hasMore ? 2131982041 : 2131982070);
      boolean hasSelection = CollectionUtils.isSessionReady(selectedChip);
      Function0 moreCallback = this.onMoreClicked;
      ClickWrapper moreAction = moreCallback != null ? ClickWrapper.fromFunction(moreCallback, 419) : null;
      Modifier moreModifier = ClickWrapper.withHandler(BorderModifier.applyAlign(base, ViewUtils8.dp6()), this, 420);
      tempArray.add(new YourAlgoPrismChipComponent(moreModifier, null, Constants.NO_VALUE, Constants.NO_VALUE, moreText, moreAction, null, null, false, false, hasSelection, true));
    }

    // The footer chip is appended last on every render; unlike the more chip its modifier has no
    // click handler, so only footerAction, null without onFooterClicked, can act.
    String footerText = StringResolver2.resolveString(renderScope, 2131952715);
    boolean hasSelection = CollectionUtils.isSessionReady(selectedChip);
    Function0 footerCallback = this.onFooterClicked;
    ClickWrapper footerAction = footerCallback != null ? ClickWrapper.fromFunction(footerCallback, 421) : null;
    Modifier footerModifier = BorderModifier.applyAlign(base, ViewUtils8.dp6());

    tempArray.add(new YourAlgoPrismChipComponent(footerModifier, R.drawable.instagram_add_filled_12, Constants.NO_VALUE, Constants.NO_VALUE, footerText, footerAction, null, null, false, false, hasSelection, true));

    return new CanvasRenderResult(rowModifier, null, null, null, null, alignment, null, wrapMode, tempArray, false);
  }
}
