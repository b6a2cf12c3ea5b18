/*
 * Builds one piece of UI description when invoked, for a no-argument function that takes a kind
 * code and a target at construction. invoke switches on the kind and casts the target to the type
 * that branch needs. Most branches gather child components into a fresh list and pass it to a
 * container (section, column, stack or image component). One branch returns the target unchanged,
 * and one only logs a visibility event and returns null. Because the pairing of kind and target is
 * fixed when the object is built, a mismatched target surfaces as a ClassCastException only when
 * invoke runs.
 */
package app.dispatch;

import android.widget.ImageView;

import com.fbpay.w3c.CardDetails;
import com.meta.metaai.shared.feedback.model.FeedbackMedia;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ComponentBuilderFactory extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 through 9 have their own case, and any other value
     * falls to the default branch, which expects a StateEvent target.
     */
    public final int kind;
    /**
     * Input for the selected branch, cast per case. Its required type depends on kind, for example
     * CardSection for 0, RenderScope for 4, SuggestionListProps for 7 and StateEvent for the
     * default.
     */
    public final Object target;

    public ComponentBuilderFactory(Object o, int i) {
        super(0);
        this.kind = i;
        this.target = o;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                EdgeInsets insets = PaddingDefaults.dp12();
                CardSection cardSection = (CardSection) this.target;
                EmptyModifier modifier = LayoutNode2.EMPTY;
                ArrayList list = CollectionHelpers.newArrayList();
                CardConfig cardConfig = cardSection.cardConfig;
                // Only the first card is shown and any further cards are ignored. An empty cards
                // collection makes get(0) throw rather than produce an empty section.
                CardDetails details = (CardDetails) cardSection.cards.get(0);
                Boolean b = false;
                // The row gets the section's config and the first card's details, with all four
                // flags false.
                list.add(new CardRowComponent(cardConfig, details, b, false, false, false));
                return new Section(modifier, insets, null, null, null, null, list, false);
            }
            case 1:
                // Identity branch: hands the stored object back as is, so a fixed value can be
                // supplied wherever a Function0 is expected.
                return this.target;
            case 2: {
                EdgeInsets insets = PaddingDefaults.dp12();
                SelectableCardSection section = (SelectableCardSection) this.target;
                EmptyModifier modifier = LayoutNode2.EMPTY;
                ArrayList list = CollectionHelpers.newArrayList();
                Function1 onSelect = section.onSelect;
                // Same single-card section as kind 0, but the row is added through addCardRow and
                // wired to the section's onSelect callback instead of being a fixed
                // CardRowComponent.
                UiHelpers5.addCardRow(section.cards.get(0), list, onSelect);
                return new Section(modifier, insets, null, null, null, null, list, false);
            }
            case 3: {
                Object o = this.target;
                return new ImageLoadTarget(o, 0);
            }
            case 4: {
                RenderScope renderScope = (RenderScope) this.target;
                // Both colours are resolved from the render scope's theme before any node is
                // built. The icon colour tints the gallery icon, and the tile colour paints the
                // background.
                int iconColor = ThemeResolver.resolveColor(renderScope, ColorToken.ICON_PRIMARY, null);
                int tileColor = ThemeResolver.resolveColor(renderScope, ColorToken.TILE_BACKGROUND, null);
                Alignment5 alignment = Alignment5.CENTER;
                VerticalAlignment verticalAlignment = VerticalAlignment.CENTER;
                EmptyModifier modifier = LayoutNode2.EMPTY;
                // The container fills its parent and is painted with the tile colour. The centre
                // alignment settings below place the single icon in the middle of it.
                LayoutNode2 background = ClipModifier.background(ViewUtils8.matchParent(modifier), tileColor);
                ArrayList list = CollectionHelpers.newArrayList();
                IconDrawable icon = ThemeResolver.tintedIcon(renderScope, Constant2.GALLERY_ICON, iconColor);
                ImageView.ScaleType type = ImageView.ScaleType.CENTER_CROP;
                LayoutNode2 imageModifier = BoxBuilder.fraction(modifier, 50.0F);
                // The icon tile uses center-crop scaling and a tinted drawable, and passes no
                // image request. The string is only a tag for this tile.
                list.add(new ImageTile(null, null, null, type, null, null, icon, null, imageModifier,
                        "CameraRollOpenGalleryItem", 0, false, true));
                return new Section(background, null, null, null, alignment, verticalAlignment, list, false);
            }
            case 5: {
                LayoutNode2 base = ViewUtils8.baseModifier();
                // Placeholder: a column with no children whose only styling is the placeholder
                // background, resolved through the Activity2 target.
                LayoutNode2 modifier = ThemeResolver.background((Activity2) this.target, base,
                        ColorToken.PLACEHOLDER_BACKGROUND, null);
                ArrayList list = CollectionHelpers.newArrayList();
                return new ColumnComponent(modifier, null, null, null, null, null, null, null, list, false);
            }
            case 6: {
                ActionButtons actionButtons = (ActionButtons) this.target;
                EmptyModifier modifier = LayoutNode2.EMPTY;
                ArrayList list = CollectionHelpers.newArrayList();
                Function0 secondaryAction = actionButtons.secondaryAction;
                // The secondary button is optional. When present it is added before the primary
                // one, so it comes first in the stack; the primary button is added in every case.
                if (secondaryAction != null) {
                    UiHelpers5.addButton(list, secondaryAction);
                }
                UiHelpers5.addButton(list, actionButtons.primaryAction);
                return ViewUtils8.stack(modifier, list);
            }
            case 7: {
                VerticalAlignment verticalAlignment = VerticalAlignment.FLEX_START;
                Alignment5 alignment = Alignment5.CENTER;
                long spacing = ComposeAnimUtilsKt.itemSpacing();
                SuggestionListProps props = (SuggestionListProps) this.target;
                LayoutNode2 modifier = props.modifier;
                // A missing modifier falls back to the empty modifier, so the column always has a
                // non-null modifier.
                if (modifier == null) {
                    modifier = LayoutNode2.EMPTY;
                }
                EdgeInsets insets = ObjectUtils.insetsOf(spacing);
                ArrayList list = CollectionHelpers.newArrayList();
                List items = props.items;
                // A null or empty item list still yields the column with its spacing insets, just
                // with no children, rather than an empty suggestion list.
                if (items != null && !items.isEmpty()) {
                    List selectedItems = props.selectedItems;
                    SuggestionListener listener = props.listener;
                    ListStyle style = ComponentDefaults.newStyle();
                    ListColors colors = UiHelpers5.defaultListColors();
                    // The list is built with the 0 constructor and then filled field by field.
                    // Header, subtitle and footer stay null.
                    SuggestionList suggestionList = new SuggestionList(0);
                    suggestionList.header = null;
                    suggestionList.items = items;
                    suggestionList.colors = colors;
                    // The visibility event and tracker are left null here, so running kind 8 on a
                    // list built by this branch logs nothing.
                    suggestionList.visibilityEvent = null;
                    suggestionList.subtitle = null;
                    suggestionList.selectedItems = selectedItems;
                    suggestionList.style = style;
                    suggestionList.listener = listener;
                    suggestionList.footer = null;
                    suggestionList.tracker = null;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    list.add(suggestionList);
                }
                return new ColumnComponent(modifier, insets, null, null, null, alignment, verticalAlignment, null, list, false);
            }
            case 8: {
                SuggestionList suggestionList = (SuggestionList) this.target;
                // Logging needs both a visibility event and a tracker on the list. If either is
                // null, nothing is logged and the branch still returns null.
                VisibilityEvent event = suggestionList.visibilityEvent;
                if (event != null) {
                    VisibilityTracker tracker = suggestionList.tracker;
                    if (tracker != null) {
                        VisibilityLogger.log(tracker, event, false);
                    }
                }
                return null;
            }
            case 9: {
                FeedbackPreviewProps props = (FeedbackPreviewProps) this.target;
                // mediaType is unboxed, so a null value throws. 1 selects an image preview, 2 a
                // video preview, and any other value the empty preview.
                int intValue = props.mediaType.intValue();
                if (intValue != 1) {
                    if (intValue != 2) {
                        return ContextUtils4.emptyPreview();
                    }
                    FeedbackMedia feedbackMedia = props.media;
                    String uri = feedbackMedia.uri;
                    String previewUri = feedbackMedia.previewUri;
                    // The video preview takes both the media URI and its separate preview URI.
                    return new VideoPreviewComponent(null, null, null, null, uri, previewUri, null, 0L, true, true, false);
                }
                // The image preview uses only media.uri. Its request is built with no extra
                // options and rendered with center-crop scaling.
                ImageRequest6 imageRequest = ResultUtils.imageRequest(props.media.uri, null);
                ImageView.ScaleType type = ImageView.ScaleType.CENTER_CROP;
                return new ImageComponentProps(null, null, type, null, null, imageRequest, null, null, null, null,
                        "FeedbackImagePreviewComponent", null, 0, true, true, false);
            }
            default: {
                StateEvent stateEvent = (StateEvent) this.target;
                StateItem2 stateItem2 = stateEvent.item;
                // Three item variants are accepted. ItemWithId and ItemWithPreview each turn their
                // imageUrl into an image request, and EmptyItem gets none. Any other subtype
                // throws through Errors.unexpectedState.
                boolean z = stateItem2 instanceof ItemWithId;
                ActionInvoker4 actionInvoker4 = null;
                String str;
                ImageRequest6 imageRequest6;
                if (z) {
                    str = ((ItemWithId) stateItem2).imageUrl;
                    imageRequest6 = ResultUtils.imageRequest(str, null);
                } else if (!(stateItem2 instanceof ItemWithPreview)) {
                    if (!(stateItem2 instanceof EmptyItem)) {
                        throw Errors.unexpectedState();
                    }
                    imageRequest6 = null;
                } else {
                    str = ((ItemWithPreview) stateItem2).imageUrl;
                    imageRequest6 = ResultUtils.imageRequest(str, null);
                }
                // Only ItemWithPreview gets an overlay: a column padded by the overlay size,
                // holding a loading spinner of that size followed by a colour layer at 0.5 alpha.
                boolean z1 = stateItem2 instanceof ItemWithPreview;
                ColumnComponent overlay;
                if (z1) {
                    EmptyModifier modifier = LayoutNode2.EMPTY;
                    LayoutNode2 filled = LayoutModifiers.fillSize(modifier);
                    long size = ObjectUtils.overlaySize();
                    LayoutNode2 padded = LayoutModifiers.padding(filled, ObjectUtils.insetsOf(size));
                    ArrayList list = CollectionHelpers.newArrayList();
                    LayoutNode2 spinnerModifier = ViewUtils8.sized(modifier, size);
                    IndicatorStyle indicatorStyle = IndicatorStyle.INSTANCE;
                    list.add(new LoadingSpinner(spinnerModifier, indicatorStyle, false));
                    Overlays.addColorLayer(ClipModifier.alpha(ViewUtils8.sized(modifier, size), 0.5F), list, -16777216);
                    overlay = new ColumnComponent(padded, null, null, null, null, null, null, null, list, false);
                } else {
                    // Repeats the type check from above. For the three accepted variants it never
                    // throws, and id and empty items get no overlay.
                    if (!z && !(stateItem2 instanceof EmptyItem)) {
                        throw Errors.unexpectedState();
                    }
                    overlay = null;
                }
                long thumbnailSize = ThumbnailDefaults.defaultSize;
                // The thumbnail modifier wraps the default modifier first with a gesture handler
                // and then with an action handler. Each is a DispatchFunction16 bound to the same
                // event, with codes 9 and 10.
                LayoutNode2 modifier = OffsetModifier.withAction(
                        OffsetModifier.withGesture(ThumbnailDefaults.defaultModifier, new DispatchFunction16(stateEvent, 9),
                                0.0F, 0.0F),
                        new DispatchFunction16(stateEvent, 10));
                PongSceneFunction pongSceneFunction;
                // Only ItemWithId items get a PongSceneFunction and an ActionInvoker4. Preview and
                // empty items pass null for both.
                if (z) {
                    pongSceneFunction = new PongSceneFunction(stateEvent, 7);
                    actionInvoker4 = new ActionInvoker4(stateEvent, 23);
                } else {
                    if (!z1 && !(stateItem2 instanceof EmptyItem)) {
                        throw Errors.unexpectedState();
                    }
                    pongSceneFunction = null;
                    if (!z1 && !(stateItem2 instanceof EmptyItem)) {
                        throw Errors.unexpectedState();
                    }
                }
                ResourceKey resourceKey = ContextUtils4.resourceKey(356);
                // The placeholder mode follows whether an image request was made: WithImage for id
                // and preview items, WithoutImage for empty items.
                PlaceholderMode placeholderMode = (PlaceholderMode) (imageRequest6 != null ? WithImage.INSTANCE : WithoutImage.INSTANCE);
                ImageView.ScaleType type = ImageView.ScaleType.CENTER_CROP;
                return new ImageComponentState(type, imageRequest6, overlay, modifier, placeholderMode, null, null, null,
                        pongSceneFunction, actionInvoker4, null, resourceKey, 150, thumbnailSize, true, false);
            }
        }
    }
}
