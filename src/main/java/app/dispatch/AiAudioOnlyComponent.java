/*
 * Builds an audio-only embodiment view as one section with a tracking-off barModifier. Its first
 * child is always a fully transparent, absolutely positioned button named from componentKey. When
 * showEmbodiment is set, a second child holds a leading spacer, a BarItem and a trailing spacer.
 * The bar receives componentKey, lineCount, startX and startY.
 */
package app.dispatch;

import java.util.ArrayList;

import redex.$StoreFenceHelper;

public final class AiAudioOnlyComponent extends ResolvableComponent {
    public String componentKey;

    public int lineCount;
    public float startX;
    public float startY;
    public boolean showEmbodiment;
    public LayoutNode2 barModifier;
    /**
     * Holds the raw bit pattern of the double 192.0 as a long, which BoxBuilder.createBox uses as
     * the bar's size.
     */
    public static final long EMBODIMENT_SIZE = Double.doubleToRawLongBits(192.0);

    @Override
    public final Component createComponent(RenderScope $context) {
        Preconditions.checkArg($context, 0);
        LayoutNode2 sizingModifier = CanvasAnalyticsTracker.withTracking(barModifier, false);
        ArrayList buttonChildren = CollectionUtils.newArrayList();
        ButtonBuilder buttonBuilder = ButtonFactory.createButton($context.context);
        // The same key is parsed into the button's URI and later copied onto the BarItem.
        String key = this.componentKey;
        ButtonBuilder.setDefaults(UriParser.parseUri(key), buttonBuilder, null);
        buttonBuilder.setFont((ImageOptions) TypefaceHolder.typefaceLazy.getValue());
        buttonBuilder.setName("AiAudioOnlyEmbodimentComponent");
        // Alpha 0.0f keeps the button fully transparent; it is also positioned absolutely and has
        // zero-dp corners.
        buttonBuilder.style.alpha = 0.0f;
        buttonBuilder.setPosition(PositionType.ABSOLUTE);
        buttonBuilder.setCorners(CornerMode.ALL, buttonBuilder.units.dp(0.0f));
        ButtonBuilder.addToList(buttonBuilder, buttonChildren);
        // Without showEmbodiment, the returned section holds only the transparent button.
        if (this.showEmbodiment) {
            Alignment alignment = Alignment.CENTER;
            EmptyLayoutNode empty = LayoutNode2.EMPTY;
            Float weight = UiHelpers4.getUnitFloat();
            LayoutNode2 segmentModifier = InsetBuilder.createInset(empty, null, weight, null, null);
            ArrayList segmentChildren = CollectionUtils.newArrayList();

            // Both spacers are empty sections. The leading one uses the unit weight from
            // UiHelpers4 and the trailing one uses 2.0f.
            LayoutNode2 leadingModifier = InsetBuilder.createInset(empty, null, weight, null, null);
            segmentChildren.add(new Section(leadingModifier, null, null, null, null, null,
                    CollectionUtils.newArrayList(), false));

            int lines = this.lineCount;
            float startX = this.startX;
            float startY = this.startY;
            // The bar's box is sized from EMBODIMENT_SIZE, independent of lineCount and the start
            // coordinates.
            LayoutNode2 barBox = BoxBuilder.createBox(empty, EMBODIMENT_SIZE);
            BarItem barItem = new BarItem();
            barItem.componentKey = key;
            barItem.lineCount = lines;
            barItem.startX = startX;
            barItem.startY = startY;
            barItem.modifier = barBox;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            segmentChildren.add(barItem);

            LayoutNode2 trailingModifier = InsetBuilder.createInset(empty, null, 2.0f, null, null);
            segmentChildren.add(new Section(trailingModifier, null, null, null, null, null,
                    CollectionUtils.newArrayList(), false));

            // The centered segment section comes after the button in the outer children list.
            buttonChildren.add(new Section(segmentModifier, null, null, null, alignment, null,
                    segmentChildren, false));
        }
        return new Section(sizingModifier, null, null, null, null, null,
                buttonChildren, false);
    }
}
