/*
 * Renders a panel as a column of sections. The first is a header, the second is an album gallery
 * hosted by the fragment, and a third may follow: an empty-state button or a list of the selected
 * items. The selection lives in a remembered state holder. Both the gallery callback and an effect
 * launched with the selection's current value use that holder. Whether mode equals the default
 * mode decides the header text. It also decides whether an empty selection shows a button or
 * nothing. Any throwable, checked or not, leaves the method unchanged.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class KitsPanelRenderer extends ResolvableComponent {

    /**
     * Must be set before rendering; when it is null, the render aborts as the gallery section is
     * built.
     */
    public Fragment fragment;
    /**
     * Passed unchanged to the album gallery section.
     */
    public AlbumNameHolder pageState;
    /**
     * Feeds the header title and the gallery's user type, both through
     * SharedLikenessSettings.fromAccount.
     */
    public Account2 sessionInfo;
    /**
     * Compared with IntConstants.DEFAULT_MODE; equality selects the single-link header and allows
     * the empty-state button.
     */
    public Integer mode;
    public Function1 onTopClick;
    public Function1 onBottomClick;

    @Override
    public final Component createComponent(RenderScope scope) {
        // Catches every throwable so that checked ones can leave through sneakyThrow without a
        // throws clause.
        try {
            Preconditions.checkNotNullAt(scope, 0);
            scope.startGroup(-1768182362, 0);
            StateHolder mutableState;
            Throwable error;
            try {
                // Holds the selected items; it is later cast to List, so its initial value must be
                // a list.
                mutableState = RenderHelpers.remember(scope, new InitialValueFactory(154));
            } catch (Throwable caught) {
                error = caught;
                // The open group is closed before the failure propagates.
                scope.endGroup();
                throw error;
            }

            Integer currentMode = mode;
            Integer defaultMode = IntConstants.DEFAULT_MODE;
            // This one comparison drives both later branches: the header choice here and, via
            // modeMatched, the empty-state choice.
            boolean sameMode = CommonHelpers.sameValue(currentMode, defaultMode);

            scope.startGroup(-1768182361, 0);
            try {
                // The effect receives the state holder and this renderer, keyed on the selection
                // value read at this point.
                EffectLauncher.launch(scope, mutableState, this, new Object[]{mutableState.getValue()}, 40);
            } catch (Throwable caught) {
                error = caught;
                scope.endGroup();
                throw error;
            }
            scope.endGroup();

            scope.startGroup(-1768182360, 0);
            long savedSize;
            try {
                Object[] keys = {UnitHolder.INSTANCE};
                // Keyed on Unit; the value becomes the bottom padding of the list and part of the
                // vertical padding of the empty state.
                savedSize = SaveableHelpers.rememberLong(scope, new ScopedValueFactory(scope, 16), keys);
            } catch (Throwable caught) {
                error = caught;
                scope.endGroup();
                throw error;
            }

            EmptyModifier base = Modifier.Companion;
            // Root modifier: a default inset first, then fill to the available size.
            Modifier rootModifier = SizeModifiers.fill(InsetBuilder.inset(base, null, BoxedDefaults.defaultInset(), null, null));
            ArrayList sections = CommonHelpers.newArrayList();
            CornerShape shape = DimensionValues.roundedShape();
            long backgroundColor = LayoutHelpers.backgroundColor();
            // Header background: a rounded shape painted with the layout background colour, which
            // is passed both as a brush and as a raw colour.
            Modifier backgroundModifier = DrawHelpers.withBackground(base, shape, MiscHelpers.toBrush(backgroundColor), backgroundColor);
            Float bottomInset = FloatConstants.bottomInset();
            // Only the header's bottom edge gets bottomInset; the same inset is reused beneath the
            // list and the empty state.
            Modifier headerModifier = InsetBuilder.inset(backgroundModifier, null, null, bottomInset, null);
            ArrayList headerItems = CommonHelpers.newArrayList();
            int modeMatched;
            if (sameMode) {
                CharSequence[] links = {LinkTextBuilder.build(scope, new LinkClickHandler(scope, this, 10))};
                // expandTemplate replaces the ^1 placeholder in the resolved string with the link
                // text and keeps the link's spans.
                CharSequence text = TextUtils.expandTemplate(StringResolver3.resolveString(scope, 2131969587), links);
                // Fails the render if the expanded text is null.
                Preconditions.checkNotNullResult(text);
                ColorToken color = ColorToken.TEXT_PRIMARY;
                TextStyleToken style = TextStyleToken.BODY;
                ImageSpec size = ImageSpec.of(DrawHelpers.textSize());
                HorizontalPosition horizontal = HorizontalPosition.CENTER;
                Modifier itemModifier = SizeModifiers.withExtent(base, DimensionValues.headerHeight());
                VerticalPosition vertical = VerticalPosition.TOP;
                headerItems.add(new TextItem(null, itemModifier, horizontal, null, vertical, color, style, size, text,
                        null, null, null, null, 0, 0, 0, false, false, false, false));
                // Recorded so that the later selection branch does not compare the mode again.
                modeMatched = 1;
            } else {
                // Title formatted with the account's setting; spacing pads below the title and
                // above the body, and both texts share one text size.
                String title = RenderHelpers.getFormattedString(scope, SharedLikenessSettings.fromAccount(sessionInfo), 2131972750);
                ColorToken color = ColorToken.TEXT_PRIMARY;
                TextStyleToken titleStyle = TextStyleToken.TITLE;
                long textSize = DrawHelpers.textSize();
                ImageSpec titleSize = ImageSpec.of(textSize);
                HorizontalPosition horizontal = HorizontalPosition.CENTER;
                modeMatched = 0;
                long spacing = LayoutHelpers.itemSpacing();
                Modifier titleModifier = LayoutHelpers.paddedBottom(base, spacing);
                VerticalPosition vertical = VerticalPosition.TOP;
                headerItems.add(new TextItem(null, titleModifier, horizontal, null, vertical, color, titleStyle, titleSize, title,
                        null, null, null, null, 0, 0, 0, false, false, false, false));
                CharSequence[] links = {LinkTextBuilder.build(scope, new LinkClickHandler(scope, this, 9))};
                // The body uses a different string and a different link handler from the
                // default-mode header, but the same single-link template expansion.
                CharSequence text = TextUtils.expandTemplate(StringResolver3.resolveString(scope, 2131972748), links);
                Preconditions.checkNotNullResult(text);
                TextStyleToken bodyStyle = TextStyleToken.BODY;
                ImageSpec bodySize = ImageSpec.of(textSize);
                Modifier bodyModifier = LayoutHelpers.paddedTop(base, spacing);
                headerItems.add(new TextItem(null, bodyModifier, horizontal, null, vertical, color, bodyStyle, bodySize, text,
                        null, null, null, null, 0, 0, 0, false, false, false, false));
            }
            // All header text items go into one section that carries the rounded background.
            sections.add(new Section(headerModifier, null, null, null, null, null, headerItems, false));

            Account2 account = sessionInfo;
            SwitchedUiFunction callback = new SwitchedUiFunction(mutableState, 19);
            int userType = SharedLikenessSettings.fromAccount(account);
            Fragment hostFragment = fragment;
            // The header has already been built at this point; a null fragment still aborts the
            // whole render with the exception from createNullPointer.
            if (hostFragment == null) {
                throw CommonHelpers.createNullPointer();
            }
            AlbumNameHolder holder = pageState;
            ImageMode imageMode = ImageMode.ImageOnly;
            // Gallery in image-only mode; selection changes reach the state holder through the
            // SwitchedUiFunction callback.
            sections.add(new AlbumGalleryConfig(hostFragment, holder, imageMode, account, null, null, callback, userType,
                    false, false, false));

            // Unchecked cast: if the holder's value is not a List, this throws ClassCastException.
            List selected = (List) mutableState.getValue();
            boolean isEmpty = selected.isEmpty();
            // Cases: default mode with an empty selection adds a centred button; any mode with a
            // selection adds the list; any other mode with an empty selection adds no third
            // section.
            if (modeMatched != 0) {
                if (isEmpty) {
                    Alignment5 alignment = Alignment5.CENTER;
                    Justification justification = Justification.SPACE_AROUND;
                    // Applied in order: default inset, horizontal padding, vertical padding from
                    // bottomPadding and savedSize, fill, and then the header's bottomInset.
                    Modifier emptyModifier = InsetBuilder.inset(
                            SizeModifiers.fill(LayoutHelpers.paddedVertical(
                                    InsetBuilder.insetBy(InsetBuilder.insetDefault(base), DimensionValues.horizontalPadding()),
                                    DimensionValues.bottomPadding(), savedSize)),
                            null, null, bottomInset, null);
                    ArrayList emptyList = CommonHelpers.newArrayList();
                    String label = StringResolver3.resolveString(scope, 2131972752);
                    Integer primary = IntConstants.PRIMARY;
                    ThemeColor buttonColor = ThemeColor.ACCENT;
                    ClickAction onClick = new ClickAction(this, 41);
                    Integer lines = BoxedDefaults.defaultLines();
                    // Accent-coloured button with the resolved label; the click action is bound to
                    // this renderer.
                    emptyList.add(new ButtonItem(null, null, null, null, null, null, buttonColor, null, label, defaultMode,
                            primary, primary, lines, lines, onClick, true, false, false));
                    sections.add(new ArrangedSection(emptyModifier, null, null, null, null, alignment, justification, null,
                            emptyList, false));
                } else {
                    // Renderer variant 14 here and 15 in the non-default branch; otherwise the two
                    // list sections are built the same way.
                    ListItemRenderer renderer = new ListItemRenderer(selected, this, 14);
                    // Applied in order: default inset, horizontal padding, savedSize at the
                    // bottom, fill, bottomInset, and finally the surface background colour.
                    Modifier listModifier = ThemeHelpers.withBackgroundColor(scope,
                            InsetBuilder.inset(SizeModifiers.fill(LayoutHelpers.paddedBottom(
                                    InsetBuilder.insetBy(InsetBuilder.insetDefault(base), DimensionValues.horizontalPadding()),
                                    savedSize)), null, null, bottomInset, null),
                            ColorToken.SURFACE, null);
                    ListSection listSection = new ListSection();
                    // The section shares the same list object read from the state holder; it does
                    // not get a copy.
                    listSection.items = selected;
                    listSection.itemRenderer = renderer;
                    listSection.modifier = listModifier;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    sections.add(listSection);
                }
            } else if (!isEmpty) {
                ListItemRenderer renderer = new ListItemRenderer(selected, this, 15);
                Modifier listModifier = ThemeHelpers.withBackgroundColor(scope,
                        InsetBuilder.inset(SizeModifiers.fill(LayoutHelpers.paddedBottom(
                                InsetBuilder.insetBy(InsetBuilder.insetDefault(base), DimensionValues.horizontalPadding()),
                                savedSize)), null, null, bottomInset, null),
                        ColorToken.SURFACE, null);
                ListSection listSection = new ListSection();
                listSection.items = selected;
                listSection.itemRenderer = renderer;
                listSection.modifier = listModifier;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                sections.add(listSection);
            }

            // The root section wraps the header, the gallery and an optional third section, in
            // that order, so it always has two or three children.
            return new Section(rootModifier, null, null, null, null, null, sections, false);
        } catch (Throwable undeclared) {
            // The caught throwable is rethrown unchanged; sneakyThrow never actually returns a
            // value.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast never fails and the original throwable is thrown
        // as-is; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
