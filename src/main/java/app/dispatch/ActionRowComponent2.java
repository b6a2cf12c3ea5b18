/*
 * Builds a vertical action row for one title: a styled header icon, a section with the title and
 * an optional subtitle, an optional labelled button, and an overflow menu item. Each part is
 * appended in that order to one list, which becomes the children of a centered ColumnComponent.
 * The output depends on titleData, actionState and useAltTitle, which must be set before
 * createComponent runs. titleData and actionState are read without null checks.
 */
package app.dispatch;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ActionRowComponent2 extends ResolvableComponent {
    public TitleData titleData;
    public ActionState actionState;
    public Function1 onPrimaryAction;
    public Function1 onSecondaryAction;
    public Function1 onOverflowAction;
    public boolean useAltTitle;

    /**
     * Padding applied around the header icon container.
     */
    public static final long BUTTON_WIDTH = Sizing.defaultPadding();

    @Override
    public final Component createComponent(RenderScope $context) {
        Preconditions.checkArg($context, 0);
        EmptyLayoutNode empty = LayoutNode2.EMPTY;
        LayoutNode2 listModifier = BorderModifier.createPadding(empty);
        Alignment alignment = Alignment.CENTER;

        // Children of the column in display order; every later step appends here.
        ArrayList $this$mutableListOf = CollectionUtils.newArrayList();

        IconKey headerIcon = IconKey.HEADER;
        StyleKey iconStyle = StyleKey.ICON_CONTAINER;
        // The icon-container style is both applied as a modifier and resolved from the context,
        // then padded by BUTTON_WIDTH and centered. SwitchLambda7 wraps the result together with
        // this component before ListHelpers.addIcon appends the HEADER icon.
        ListHelpers.addIcon(SwitchLambda7.wrap(InsetBuilder.withAlignment(Sizing.withPadding(
                Sizing.applyStyle(ConfigResolver2.styledModifier($context, empty, iconStyle),
                        ConfigResolver2.resolveStyle($context, iconStyle)), BUTTON_WIDTH), alignment), this,
                57), headerIcon, null, $this$mutableListOf);

        // The title section gets an inset using the unit weight from UiHelpers4, with the tracking
        // flag on, and is wrapped by SwitchLambda7 like the icon.
        LayoutNode2 imageModifier = CanvasAnalyticsTracker.withTrackingFlag(
                InsetBuilder.createInset(empty, null, UiHelpers4.getUnitFloat(), null, null), true);
        LayoutNode2 sectionModifier = SwitchLambda7.wrap(imageModifier, this, 58);

        ArrayList titleContent = CollectionUtils.newArrayList();

        // The title is always the first text item, top-aligned at text start under the TITLE key.
        titleContent.add(new TextItem(null, null, TextPosition.TEXT_START,
                null, VerticalPosition.TOP, SearchResultDimensionKeys.PRIMARY,
                SearchResultIconKey.TITLE, ItemAction.DEFAULT, titleData.title, null, null, null, null, 0, 0, 0, false,
                false, false, false));

        // A subtitle is added only when present, so the section holds one or two text items.
        if (titleData.subtitle != null)
            titleContent.add(new TextItem(null, null, TextPosition.TEXT_START,
                    null, VerticalPosition.TOP, SearchResultDimensionKeys.PRIMARY,
                    SearchResultIconKey.SUBTITLE, ItemAction.DEFAULT, titleData.subtitle, null, null, null, null, 0, 0, 0, false,
                    false, false, false));

        $this$mutableListOf.add(
                new Section(sectionModifier, null, null, alignment, null,
                        null, titleContent, false)
        );

        Integer firstMode = IntConstants.FALSE_NEWS;
        // The button is built only when buttonType matches the FALSE_NEWS constant. useAltTitle
        // picks altLabel over primaryLabel for its text, and the PRIMARY size style is used only
        // when isPrimary is set; otherwise the style is null.
        if (actionState.buttonType == firstMode) {
            String str;
            if (useAltTitle) {
                str = titleData.altLabel.value;
            } else {
                str = titleData.primaryLabel.value;
            }
            Integer delayResults = IntConstants.DEFAULT_MODE;
            SearchResultDimensionKeys length = SearchResultDimensionKeys.ACCENT;
            SearchResultIconKey buttonText = SearchResultIconKey.BUTTON;
            SearchResultSizeKeyB buttonStyle = actionState.isPrimary ? SearchResultSizeKeyB.PRIMARY : null;
            ActionClickHandler clickHandler = new ActionClickHandler(this, 129);
            // The same item size is passed for both button dimensions.
            Integer imgSize = UiHelpers4.getItemSize();

            $this$mutableListOf.add(new AdLabelComponent(null, null, null, length, null, null,
                    buttonStyle, buttonText, str, firstMode, firstMode, delayResults,
                    imgSize, imgSize, clickHandler, true, false, false));
        }

        IconKey overflowIcon = IconKey.OVERFLOW;
        // The overflow item takes its size from the SECONDARY dimension and its text from a string
        // resource. Its modifier is fixed-size with small padding and is tracked under the
        // THREE_DOTS_QP tag.
        int totalWidth = ConfigResolver2.resolveInt($context, SearchResultDimensionKeys.SECONDARY, null);
        String menuString = StringResolver2.resolveString($context, 2131973544);
        LayoutNode2 menuModifier = CanvasAnalyticsTracker.trackQp(
                BorderModifier.withBorder(FlexAlign.withFixedSize(empty), CanvasFlowFactory.smallPadding()),
                "THREE_DOTS_QP");
        Integer done = totalWidth;
        OverflowItem overflowItem = new OverflowItem(menuModifier, overflowIcon, null, done, menuString,
                SwitchLambda7.of(this, 59), 12, 1, true);
        $this$mutableListOf.add(overflowItem);
        // Children stay in the order header icon, title section, optional button, overflow item.
        return new ColumnComponent(listModifier, null, null, null, null, alignment,
                null, null, $this$mutableListOf, false);
    }
}
