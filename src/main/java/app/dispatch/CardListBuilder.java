/*
 * Builds a column of up to ten identical cards, each made of coloured blocks. It first fetches an
 * overlay provider inside a render section, then sizes, spaces and colours every block from values
 * the render scope supplies. The cards are wrapped in one section that becomes the content of a
 * footer holding that overlay, and the outer column carries a start spacing.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import com.sysarex.android.R;

import java.util.ArrayList;

import redex.$StoreFenceHelper;

public final class CardListBuilder extends ResolvableComponent {
    /**
     * The number of cards requested; 0 or less means the default of 4, and values above 10 are
     * capped.
     */
    public int count;

    public CardListBuilder() {
        count = 0;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final Component createComponent(RenderScope renderScope) {
        // The render scope must be non-null because every dimension and colour below comes from
        // it.
        Preconditions.checkNotNullAt(renderScope, 0);
        renderScope.beginSection(1874662736, 0);
        OverlayProvider overlayProvider;
        try {
            overlayProvider = (OverlayProvider) ComposeHelper.execute(renderScope, new ProviderLambda4(renderScope, 16), new Object[0]);
        } finally {
            // The section is closed in finally, so it ends even when the provider lookup throws.
            renderScope.endSection();
        }
        // Example: count 0 gives 4 cards, count 7 gives 7 cards, count 25 gives 10.
        int min = Math.min(count <= 0 ? 4 : count, 10);
        BaseModifier baseModifier = Modifier.Companion;
        Modifier modifierProvider = FlexPadding.of(baseModifier);
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < min; i++) {
            long padding = CanvasStringResolver.nextLong(renderScope);
            long iconWidth = CanvasStringResolver.nextDimen(renderScope, R.dimen.activation_card_icon_container_width);
            long padding2 = CanvasStringResolver.nextLong(renderScope);
            long iconSize = CanvasStringResolver.nextDimen(renderScope, R.dimen.action_bar_centered_headers_reels_icon_size);
            // Each card's outer modifier applies four edge spacings, two read as raw values and
            // two from dimension resources.
            Modifier modifier2 = InsetBuilder.build(FlexPadding.of(FlexPadding.withEdges(baseModifier, new Spacing(padding), new Spacing(padding2), new Spacing(iconWidth), new Spacing(iconSize))), null, null, 0.0f, null);
            ArrayList arrayList2 = new ArrayList();
            int topPad = renderScope.getDimens().dimenPx(android.support.v4.R.dimen.notification_top_pad);
            long colorId = CanvasStringResolver.nextColorId(renderScope);
            Palette palette = renderScope.scope.palette;
            int color = Spacing.resolveColor(palette, colorId);
            Modifier roundedBgColor = FlexPadding.withEnd(FlexPadding.withSize(baseModifier, CanvasStringResolver.nextSize(renderScope)), CanvasStringResolver.nextSize(renderScope));
            // The first block in each card has its size and end spacing from the scope and is
            // coloured from the palette.
            arrayList2.add(new ShadowRenderer(roundedBgColor, topPad, color));
            Modifier fillMaxSize3 = FlexPadding.of(baseModifier);
            ArrayList arrayList3 = new ArrayList();
            int topPad2 = renderScope.getDimens().dimenPx(android.support.v4.R.dimen.notification_top_pad);
            int color2 = Spacing.resolveColor(palette, CanvasStringResolver.nextDimen(renderScope, R.dimen.abc_edit_text_inset_bottom_material));
            // The lower section stacks two blocks with minimum heights of 40 and 80.
            Modifier minHeight40 = FlexPadding.withEnd(FlexPadding.withMinHeight(baseModifier, 40.0f), CanvasStringResolver.nextLong(renderScope));
            long offset = CanvasStringResolver.nextLong(renderScope);
            Modifier roundedBgColor2 = FlexPadding.withOffset(minHeight40, new Spacing(offset));
            arrayList3.add(new ShadowRenderer(roundedBgColor2, topPad2, color2));
            int topPad3 = renderScope.getDimens().dimenPx(android.support.v4.R.dimen.notification_top_pad);
            int color3 = Spacing.resolveColor(palette, CanvasStringResolver.nextDimen(renderScope, R.dimen.abc_edit_text_inset_bottom_material));
            Modifier minHeight80 = FlexPadding.withEnd(FlexPadding.withMinHeight(baseModifier, 80.0f), CanvasStringResolver.nextLong(renderScope));
            long offset2 = CanvasStringResolver.nextLong(renderScope);
            Spacing offsetSpacing = new Spacing(offset2);
            long alt = CanvasStringResolver.nextAlt(renderScope);
            Modifier roundedBgColor3 = FlexPadding.withBounds(minHeight80, offsetSpacing, new Spacing(alt));
            arrayList3.add(new ShadowRenderer(roundedBgColor3, topPad3, color3));
            arrayList2.add(new Section(fillMaxSize3, null, null, null, null, null, arrayList3, false));
            // Each card is a column holding the top block followed by the two-block section.
            arrayList.add(new ColumnComponent(modifier2, null, null, null, null, null, null, null, arrayList2, false));
        }
        Section defaultSkeletonCard = new Section(modifierProvider, null, null, null, null, null, arrayList, false);
        long background = CanvasStringResolver.nextLastLong(renderScope);
        Modifier fillMaxSize4 = FlexPadding.withStart(baseModifier, new Spacing(background));
        ArrayList arrayList4 = new ArrayList();
        // The overlay provider fetched above must be non-null before it goes into the footer.
        Preconditions.checkNotNullResult(overlayProvider);
        arrayList4.add(new CardFooter(defaultSkeletonCard, null, overlayProvider));
        return new ColumnComponent(fillMaxSize4, null, null, null, null, null, null, null, arrayList4, false);
    }

    /**
     * Leaves count at its default 0, so rendering falls back to 4 cards.
     */
    public CardListBuilder(int i) {}
}
