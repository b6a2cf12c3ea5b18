/*
 * Holds one single-argument function object whose behaviour is picked by the integer id given at
 * construction: invoke switches on that id, casts its argument to the type that branch expects,
 * checks it for null, and then either mutates the argument and returns Unit or returns a newly
 * derived value such as a Boolean, a String, an AudioAsset or a copied state object. Apart from
 * the fixed id, no state is kept between calls. Callers must pass an argument whose type matches
 * the id, or the cast throws ClassCastException. Ids without their own case fall through to the
 * RowModel branch.
 */
package app.dispatch;

import kotlin.Unit;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.facebook.litho.LithoView;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class LoaderConfig extends LambdaBase implements Function1 {
    /**
     * Chooses the branch in invoke for the life of the instance; ids with no case of their own,
     * for example 18–21, 38, 45, 46 and 61–63, land in the default branch.
     */
    public final int switchId;

    public LoaderConfig(int i) {
        super(1);
        this.switchId = i;
    }

    @Override
    public final Object invoke(Object it) {
        // The cast in each branch runs before its null check, so a wrong argument type fails with
        // ClassCastException rather than with the null-check error.
        switch (this.switchId) {
            case 0:
                CheckoutState checkoutState = (CheckoutState) it;
                NullChecks.checkParameterNotNull(checkoutState, 0);
                String name = MapUtils.getEmptyName();
                ClickTarget target = ClickTarget.EMPTY;
                // Case 0 discards the state's existing updater and installs a fresh one: an empty
                // name, every optional field null, EMPTY for both click targets, and enabled
                // false.
                CheckoutStateUpdater stateUpdater = new CheckoutStateUpdater(0);
                stateUpdater.name = name;
                stateUpdater.subtitle = null;
                stateUpdater.description = null;
                stateUpdater.image = null;
                stateUpdater.badge = null;
                stateUpdater.icon = null;
                stateUpdater.actionTarget = target;
                stateUpdater.tag = null;
                stateUpdater.label = null;
                stateUpdater.secondaryTarget = target;
                stateUpdater.enabled = false;
                checkoutState.stateUpdater = stateUpdater;
                return Unit.INSTANCE;
            case 1:
                CheckoutState stateWithShipping = (CheckoutState) it;
                NullChecks.checkNotNull(stateWithShipping);
                // Case 1 replaces the whole shipping state with a newly built one, so nothing from
                // the previous shipping state survives.
                stateWithShipping.shippingState = new ShippingState(null, null, null, null, 7);
                return Unit.INSTANCE;
            case 2:
                ProductDetails productDetails = (ProductDetails) it;
                NullChecks.checkNotNull(productDetails);
                // Cases 2 and 3 are identical, returning whether the details hold any items, boxed
                // as an Object.
                return AnalyticsFields.isNotEmpty(productDetails.items);
            case 3:
                ProductDetails details = (ProductDetails) it;
                NullChecks.checkNotNull(details);
                return AnalyticsFields.isNotEmpty(details.items);
            case 4:
                Drawable drawable = (Drawable) it;
                NullChecks.checkParameterNotNull(drawable, 0);
                // Cases 4–17 each wrap the drawable's intrinsic width and height in an AudioAsset;
                // they differ only in the fourth argument (0, 20, -40, -15 or 15) and the sixth
                // (1.0, 1.25, 1.328125 or 1.40625). A drawable with no intrinsic size reports -1,
                // and that value is passed through unchanged.
                return new AudioAsset(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.25f, 0.0f, 0.0f, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), 0, 0, 30195, false);
            case 5:
                Drawable drawable2 = (Drawable) it;
                NullChecks.checkParameterNotNull(drawable2, 0);
                return new AudioAsset(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight(), 0, 0, 30195, false);
            case 6:
                Drawable drawable3 = (Drawable) it;
                NullChecks.checkParameterNotNull(drawable3, 0);
                return new AudioAsset(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.25f, 0.0f, 0.0f, drawable3.getIntrinsicWidth(), drawable3.getIntrinsicHeight(), 0, 0, 30195, false);
            case 7:
                Drawable drawable4 = (Drawable) it;
                NullChecks.checkParameterNotNull(drawable4, 0);
                return new AudioAsset(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.328125f, 0.0f, 0.0f, drawable4.getIntrinsicWidth(), drawable4.getIntrinsicHeight(), 0, 0, 30195, false);
            case 8:
                Drawable drawable5 = (Drawable) it;
                NullChecks.checkParameterNotNull(drawable5, 0);
                // Case 8 matches case 10 exactly, 12 matches 13, 5 matches 14, and 4, 6, 15 and 16
                // all produce the same asset.
                return new AudioAsset(0.0f, 0.0f, 0.0f, 20.0f, 0.0f, 1.25f, 0.0f, 0.0f, drawable5.getIntrinsicWidth(), drawable5.getIntrinsicHeight(), 0, 0, 30195, false);
            case 9:
                Drawable drawable6 = (Drawable) it;
                NullChecks.checkParameterNotNull(drawable6, 0);
                return new AudioAsset(0.0f, 0.0f, 0.0f, -40.0f, 0.0f, 1.0f, 0.0f, 0.0f, drawable6.getIntrinsicWidth(), drawable6.getIntrinsicHeight(), 0, 0, 30195, false);
            case 10:
                Drawable drawable7 = (Drawable) it;
                NullChecks.checkParameterNotNull(drawable7, 0);
                return new AudioAsset(0.0f, 0.0f, 0.0f, 20.0f, 0.0f, 1.25f, 0.0f, 0.0f, drawable7.getIntrinsicWidth(), drawable7.getIntrinsicHeight(), 0, 0, 30195, false);
            case 11:
                Drawable drawable8 = (Drawable) it;
                NullChecks.checkParameterNotNull(drawable8, 0);
                return new AudioAsset(0.0f, 0.0f, 0.0f, -15.0f, 0.0f, 1.25f, 0.0f, 0.0f, drawable8.getIntrinsicWidth(), drawable8.getIntrinsicHeight(), 0, 0, 30195, false);
            case 12:
                Drawable drawable9 = (Drawable) it;
                NullChecks.checkParameterNotNull(drawable9, 0);
                return new AudioAsset(0.0f, 0.0f, 0.0f, 15.0f, 0.0f, 1.0f, 0.0f, 0.0f, drawable9.getIntrinsicWidth(), drawable9.getIntrinsicHeight(), 0, 0, 30195, false);
            case 13:
                Drawable drawable10 = (Drawable) it;
                NullChecks.checkParameterNotNull(drawable10, 0);
                return new AudioAsset(0.0f, 0.0f, 0.0f, 15.0f, 0.0f, 1.0f, 0.0f, 0.0f, drawable10.getIntrinsicWidth(), drawable10.getIntrinsicHeight(), 0, 0, 30195, false);
            case 14:
                Drawable drawable11 = (Drawable) it;
                NullChecks.checkParameterNotNull(drawable11, 0);
                return new AudioAsset(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, drawable11.getIntrinsicWidth(), drawable11.getIntrinsicHeight(), 0, 0, 30195, false);
            case 15:
                Drawable drawable12 = (Drawable) it;
                NullChecks.checkParameterNotNull(drawable12, 0);
                return new AudioAsset(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.25f, 0.0f, 0.0f, drawable12.getIntrinsicWidth(), drawable12.getIntrinsicHeight(), 0, 0, 30195, false);
            case 16:
                Drawable drawable13 = (Drawable) it;
                NullChecks.checkParameterNotNull(drawable13, 0);
                return new AudioAsset(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.25f, 0.0f, 0.0f, drawable13.getIntrinsicWidth(), drawable13.getIntrinsicHeight(), 0, 0, 30195, false);
            case 17:
                Drawable drawable14 = (Drawable) it;
                NullChecks.checkParameterNotNull(drawable14, 0);
                return new AudioAsset(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.40625f, 0.0f, 0.0f, drawable14.getIntrinsicWidth(), drawable14.getIntrinsicHeight(), 0, 0, 30195, false);
            case 22:
                MediaSpecData mediaSpec = (MediaSpecData) it;
                NullChecks.checkNotNull(mediaSpec);
                return mediaSpec.title;
            case 23:
                MediaSpecData scheduledSpec = (MediaSpecData) it;
                NullChecks.checkNotNull(scheduledSpec);
                // Maps the flag to one of two fixed strings: enabled true gives "scheduled", false
                // gives "published".
                return scheduledSpec.enabled ? "scheduled" : "published";
            case 24:
                CanvasScope2 merchantScope = (CanvasScope2) it;
                NullChecks.checkNotNull(merchantScope);
                // Cases 24–30 each set one placement section with an EMPTY click target and return
                // Unit; cases 24 and 30 both target MERCHANT_INFO, so they behave the same.
                merchantScope.setSection(LightboxPlacement.MERCHANT_INFO, ClickTarget.EMPTY);
                return Unit.INSTANCE;
            case 25:
                CanvasScope2 descriptionScope = (CanvasScope2) it;
                NullChecks.checkNotNull(descriptionScope);
                descriptionScope.setSection(LightboxPlacement.DESCRIPTION, ClickTarget.EMPTY);
                return Unit.INSTANCE;
            case 26:
                CanvasScope2 shippingScope = (CanvasScope2) it;
                NullChecks.checkNotNull(shippingScope);
                shippingScope.setSection(LightboxPlacement.SHIPPING_RETURNS_INFO, ClickTarget.EMPTY);
                return Unit.INSTANCE;
            case 27:
                CanvasScope2 reviewsScope = (CanvasScope2) it;
                NullChecks.checkNotNull(reviewsScope);
                reviewsScope.setSection(LightboxPlacement.REVIEWS, ClickTarget.EMPTY);
                return Unit.INSTANCE;
            case 28:
                CanvasScope2 carouselScope = (CanvasScope2) it;
                NullChecks.checkNotNull(carouselScope);
                carouselScope.setSection(LightboxPlacement.PRODUCT_MEDIA_CAROUSEL, ClickTarget.EMPTY);
                return Unit.INSTANCE;
            case 29:
                CanvasScope2 promotionScope = (CanvasScope2) it;
                NullChecks.checkNotNull(promotionScope);
                promotionScope.setSection(LightboxPlacement.PROMOTION_SECTION, ClickTarget.EMPTY);
                return Unit.INSTANCE;
            case 30:
                CanvasScope2 merchantInfoScope = (CanvasScope2) it;
                NullChecks.checkNotNull(merchantInfoScope);
                merchantInfoScope.setSection(LightboxPlacement.MERCHANT_INFO, ClickTarget.EMPTY);
                return Unit.INSTANCE;
            case 31:
                Map<String, String> cacheLogParams = (Map) it;
                NullChecks.checkNotNull(cacheLogParams);
                // Cases 31 and 32 write into the caller's map and overwrite any existing
                // "scheduled" or "reason" entries, so the map must support put or it throws
                // UnsupportedOperationException.
                cacheLogParams.put("scheduled", "false");
                cacheLogParams.put("reason", "cache-accuracy logging is disabled");
                return Unit.INSTANCE;
            case 32:
                Map<String, String> auditorParams = (Map) it;
                NullChecks.checkNotNull(auditorParams);
                auditorParams.put("scheduled", "false");
                auditorParams.put("reason", "no skipped-fresh auditor is configured");
                return Unit.INSTANCE;
            case 33:
                SettingsPreferenceStore store = BundleFactory.getDefaultFeature();
                // The argument is neither cast nor null-checked here and goes straight to
                // setIfChanged; case 34 differs only in reading secondaryFlag and passing 217
                // instead of 216.
                AccessibilityHelper.setIfChanged(store, it, store.primaryFlag, SettingsPreferenceStore.FLAG_GROUP, 216);
                return Unit.INSTANCE;
            case 34:
                SettingsPreferenceStore secondaryStore = BundleFactory.getDefaultFeature();
                AccessibilityHelper.setIfChanged(secondaryStore, it, secondaryStore.secondaryFlag, SettingsPreferenceStore.FLAG_GROUP, 217);
                return Unit.INSTANCE;
            case 35:
            case 36:
                ReviewItem review = (ReviewItem) it;
                NullChecks.checkNotNull(review);
                // Both ids turn the review's id into a long through requireLong; case 54 applies
                // the same conversion to a raw String argument.
                return HashUtils.requireLong(review.reviewId);
            case 37:
            case 53:
            case 64:
            case 65:
                OptionItem option = (OptionItem) it;
                NullChecks.checkParameterNotNull(option, 0);
                // Cases 37, 53, 64 and 65 share this mapping: the option's text and selected
                // state, with the third value always false.
                return new Result2(option.text, option.selected, false);
            case 39:
                Container container = (Container) it;
                NullChecks.checkNotNull(container);
                Section section = container.section;
                // Starts at true so that a missing section counts as empty; only a present section
                // with at least one item yields false, for example a section holding three items.
                boolean noItems = true;
                if (section != null) {
                    if (!(section.data.items.isEmpty())) {
                        noItems = false;
                    }
                }
                return Boolean.valueOf(noItems);
            case 40:
                SectionPosition position = (SectionPosition) it;
                NullChecks.checkNotNull(position);
                Section positionSection = position.section;
                // True only when the position is the first (index 0) and its section is absent or
                // empty; index 1 with a null section gives false. Case 41 applies the same test to
                // a SectionRef.
                return Boolean.valueOf(position.index == 0 && (positionSection == null || positionSection.data.items.isEmpty()));
            case 41:
                SectionRef sectionRef = (SectionRef) it;
                NullChecks.checkNotNull(sectionRef);
                Section refSection = sectionRef.section;
                return Boolean.valueOf(sectionRef.index == 0 && (refSection == null || refSection.data.items.isEmpty()));
            case 42:
                ItemGroup4 group = (ItemGroup4) it;
                NullChecks.checkNotNull(group);
                boolean flag = group.flag;
                // Keeps the items and flag but forces the second argument, the one case 43 fills
                // from the group's fixed value, to true.
                return ItemGroup4.create(group.items, true, flag);
            case 43:
                ItemGroup4 sortedGroup = (ItemGroup4) it;
                NullChecks.checkNotNull(sortedGroup);
                List<Item5> all = sortedGroup.items;
                List<Anchor> anchors = Constants4.ANCHORS;
                NullChecks.checkNotNull(all);
                // The anchors are resized to the item count; if the result is null, the reordering
                // is skipped and the items keep their original order.
                List<Anchor> fullAnchors = (List) ListUtils.resize(Constants4.ANCHORS, all.size());
                if (fullAnchors != null) {
                    // Put each item into the slot of the first free anchor matching its bounds;
                    // unmatched items then fill the empty slots in their original order.
                    int size = fullAnchors.size();
                    Item5[] result = new Item5[size];
                    AbstractCollection<Item5> tmpItems = ObjectUtils.newCollection();
                    Iterator<Item5> itemIterator = all.iterator();
                    int slot;
                    // For each item, only the first anchor whose ratio and offset both exactly
                    // equal the item's bounds is tried: if that slot is free the item goes there,
                    // and if it is taken or no anchor matches, the item joins the leftovers.
                    nextItem:
                    while (true) {
                        boolean hasNext = itemIterator.hasNext();
                        // Resetting slot before the exit test leaves it at 0 after the loop, which
                        // the fill loop below relies on to start from the first slot.
                        slot = 0;
                        if (!hasNext) {
                            break;
                        }
                        Item5 selection = itemIterator.next();
                        for (Anchor anchor : fullAnchors) {
                            float ratio = anchor.ratio;
                            Bounds bounds = selection.getBounds();
                            // Floats are compared with exact equality, so a ratio that differs
                            // only by rounding counts as no match.
                            if (ratio != bounds.ratio || anchor.offset != bounds.offset) {
                                slot++;
                                continue;
                            }
                            if (slot >= 0 && result[slot] == null) {
                                result[slot] = selection;
                                continue nextItem;
                            }
                            break;
                        }
                        tmpItems.add(selection);
                    }
                    // If every item is a leftover, nothing was placed and the original order
                    // stands. Example with three anchors: A matches anchor 1, B matches none, C
                    // matches anchor 0, so result is [C, A, null], the leftovers are [B], and the
                    // output is [C, A, B].
                    if (tmpItems.size() != all.size()) {
                        Iterator<Item5> leftovers = tmpItems.iterator();
                        ArrayList<Item5> reordered = ListFactory2.newArrayList(size);
                        all = reordered;
                        // Each placed item fills one slot, so when size equals the item count the
                        // empty slots equal the leftovers and the fill uses up every leftover.
                        for (; slot < size; slot++) {
                            Item5 placed = result[slot];
                            if (placed == null) {
                                placed = leftovers.next();
                            }
                            reordered.add(placed);
                        }
                    }
                }
                // Both the reordered and the unchanged path end in an immutable copy, rewrapped
                // with the group's fixed and flag values.
                List<Item5> immutableCopy = ListFactory.immutableCopy(all);
                boolean fixed = sortedGroup.fixed;
                return ItemGroup4.create(immutableCopy, fixed, sortedGroup.flag);
            case 44:
                Header header = (Header) it;
                NullChecks.checkParameterNotNull(header, 0);
                String title = header.title;
                Long key = header.key;
                // Pairs the header title with whether its key passes MapUtils.isValid, and the
                // third value is always false.
                return new Result2(title, MapUtils.isValid(key), false);
            case 47:
                ProfileState profile = (ProfileState) it;
                NullChecks.checkParameterNotNull(profile, 0);
                return ProfileState.copyAll(null, profile, null, null, null, null, null, -261121, 1023, true, true, true, true, false, false, false, false, false);
            case 48:
                ProfileState countedProfile = (ProfileState) it;
                NullChecks.checkParameterNotNull(countedProfile, 0);
                // Case 48 copies the profile with its counter raised by one, so a counter of 4
                // becomes 5.
                return ProfileState.copyWith(null, countedProfile, countedProfile.counter + 1, -1, 959, false, false, false, false, false, false, false, false, false, false, false);
            case 49:
            case 50:
            case 51:
            case 52:
                Model2 model = (Model2) it;
                NullChecks.checkNotNull(model);
                // Cases 49–52 return whatever the model's build produces; the default branch does
                // the same for a RowModel.
                return model.build();
            case 54:
                return HashUtils.requireLong((String) it);
            case 55:
                ItemProps props = (ItemProps) it;
                NullChecks.checkParameterNotNull(props, 0);
                return ItemProps.copy(null, props, null, null, null, null, 0.0f, 0, 0, 0, 0, 58720246, false, false, false, false, false, false, true, false);
            case 56:
                ItemProps flagProps = (ItemProps) it;
                NullChecks.checkParameterNotNull(flagProps, 0);
                return ItemProps.copyFlags(flagProps, 67107327, false);
            case 57:
                ItemProps otherProps = (ItemProps) it;
                NullChecks.checkParameterNotNull(otherProps, 0);
                return ItemProps.copy(null, otherProps, null, null, null, null, 0.0f, 0, 0, 0, 0, 67102719, false, false, false, true, false, false, false, false);
            case 58:
                ItemProps minimizeProps = (ItemProps) it;
                NullChecks.checkParameterNotNull(minimizeProps, 0);
                Set states = minimizeProps.minimized;
                // Case 58 builds the new minimized set from the MINIMIZED event and the current
                // set, then returns a copy carrying it.
                return ItemProps.copyWithSet(minimizeProps, FilterMerger.filterOf(CameraEvent.MINIMIZED, states), 66715647);
            case 59:
                ItemProps pendingProps = (ItemProps) it;
                NullChecks.checkParameterNotNull(pendingProps, 0);
                // When nothing is pending, the very same instance is returned and no copy is made;
                // otherwise the copy has its position reset to 0 and 0.
                return !pendingProps.hasPending() ? pendingProps : ItemProps.copyWithPosition(pendingProps, 0, 0, 67041279, true, true);
            case 60:
                ItemProps toggleProps = (ItemProps) it;
                NullChecks.checkParameterNotNull(toggleProps, 0);
                // Hidden is checked first, so it wins over expanded; an expanded item keeps its
                // index and goes one level deeper, for example depth 2 becomes 3; any other item
                // gets copyFlags with true.
                return toggleProps.hidden ? ItemProps.copyFlags(toggleProps, 67106815, false) : toggleProps.expanded ? ItemProps.copyWithPosition(toggleProps, toggleProps.index, toggleProps.depth + 1, 66988031, true, false) : ItemProps.copyFlags(toggleProps, 67041279, true);
            case 69:
                LithoView view = (LithoView) it;
                NullChecks.checkParameterNotNull(view, 0);
                // The view is always initialised, and the border is added only when the feature
                // flag check passes.
                ViewUtils10.initView(view);
                SettingsPreferenceStore featureStore = BundleFactory.getDefaultFeature();
                if (MapUtils.checkFlag(featureStore, featureStore.featureFlag, SettingsPreferenceStore.FLAG_GROUP, 75)) {
                    // The stroke is twice the display density, truncated to whole pixels: a
                    // density of 2.625 gives 5.25, which becomes 5.
                    int strokeWidth = (int) (ArgumentChecks.getDensity(view) * 2.0f);
                    GradientDrawable toBorder = new GradientDrawable();
                    toBorder.setStroke(strokeWidth, 1711327232);
                    // A fill colour of 0 is fully transparent, so only the stroke outline shows
                    // over the view.
                    toBorder.setColor(0);
                    ViewUtils.applyBackground(toBorder, view, 2072810328);
                }
                return Unit.INSTANCE;
            default:
                RowModel rowModel = (RowModel) it;
                NullChecks.checkNotNull(rowModel);
                // Every id without a case of its own arrives here, so a non-RowModel argument for
                // such an id throws ClassCastException.
                return rowModel.build();
        }
    }
}
