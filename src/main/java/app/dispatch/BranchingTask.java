/*
 * Produces one value per kind when invoked: colors, drawables, lists of item models, cached title
 * data, link handlers and a few side effects such as clearing focus or forwarding a click. The
 * constructor stores primary, secondary and kind, and invoke switches on kind, casting the two
 * objects to the types that branch expects. Each creator must therefore pair a kind with matching
 * objects, or a ClassCastException follows. Kinds 24, 25 and any value outside 0 to 28 fall to the
 * default branch, which snapshots a lazy list's visible layout. Depending on the branch, the
 * result is Unit, null or the built object.
 */
package app.dispatch;

import android.app.Activity;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import androidx.compose.foundation.lazy.LazyListState;

import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

import kotlin.Unit;

public final class BranchingTask extends LambdaBase implements Function0 {

    public final int kind;

    public final Object primary;
    public final Object secondary;

    /**
     * Unlike ActionDispatcher26, this constructor takes primary before secondary.
     */
    public BranchingTask(Object primary, Object secondary, int kind) {
        super(0);
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (kind) {
            // Kinds 0 and 1 perform nothing and only return Unit.
            case 0: {
                return Unit.INSTANCE;
            }
            case 1: {
                return Unit.INSTANCE;
            }
            case 2: {
                // The theme's highlight color is read with a default of 0 when the attribute is
                // undefined. The recycle in finally releases the TypedArray even if getColor
                // throws. The color is returned as a boxed Integer.
                TypedArray styled = ((RenderScope) primary).context.obtainStyledAttributes(new int[]{android.R.attr.textColorHighlight});
                int color;
                try {
                    color = styled.getColor(0, 0);
                } finally {
                    styled.recycle();
                }
                return color;
            }
            case 3: {
                ContentSettings settings = ((ComponentContext) ((RenderScope) primary).context).settingsHolder.settings;
                result = settings;
                // When the settings are enabled the resolved value is returned; otherwise the
                // settings object itself is returned, so callers can receive either type.
                if (false != settings.isEnabled) {
                    return ContentSettings.resolveValue(settings);
                }
                return result;
            }
            case 4: {
                Drawable d = ((DrawableHolder) secondary).drawable;
                if (d == null) return null;
                return d;
            }
            case 5: {
                // Builds one selector drawable per item counted in primary; a count of 0 yields an
                // empty list.
                int n = ContextUtils4.countItems(primary);
                RenderScope context = (RenderScope) secondary;
                ArrayList states = StringUtils2.newArrayList(n);
                result = states;

                for (int _j = 0; _j < n; _j++) {
                    states.add(StringResolver2.resolveDrawable(context, R.drawable.featured_tile_dot_selector));
                }

                return result;
            }
            case 6: {
                // The keyboard is dismissed first, then every view in the secondary list loses
                // focus.
                ViewUtils7.dismissKeyboard((Activity) primary);
                Iterator it = ((List) secondary).iterator();
                while (it.hasNext()) {
                    AnalyticsFields.nextView(it).clearFocus();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                PopoverState itemsHolder = (PopoverState) secondary;
                long cacheKey = PopoverState.cacheKey;

                List items = itemsHolder.items;
                boolean empty = items.isEmpty();
                int count;
                // count holds the number of SingleItem entries. The ++count < 0 test catches the
                // int wrapping past Integer.MAX_VALUE and throws instead of going negative.
                if (!empty) {
                    count = 0;
                    for (Object it : items) {
                        if (it instanceof SingleItem && ++count < 0) {
                            ListUtils.throwCountOverflow();
                            throw ExceptionFactory.createAndThrow();
                        }
                    }
                } else {
                    count = 0;
                }

                RenderScope context = (RenderScope) primary;
                ArrayList models = ObjectUtils.newListCopy(items);

                // singleIndex numbers SingleItems from 1 among themselves. For [Single, Pair,
                // Single], count is 2, so the labels are formatted from (1, 2), then the pair
                // string, then (2, 2).
                int singleIndex = 0;
                int i = 0;

                for (Object _item : items) {
                    int j = i + 1;
                    // The index is checked for int overflow before it is used as a position.
                    if (i < 0) {
                        ListUtils.throwIndexOverflow();
                        throw ExceptionFactory.createAndThrow();
                    }

                    ListEntry item = (ListEntry) _item;

                    String label;
                    if (item instanceof SingleItem) {
                        singleIndex++;
                        label = CoroutineUtils.formatCount(context, singleIndex, count, 2131954105);
                    } else {
                        int resId;
                        if (item instanceof PairItem) {
                            resId = 2131954102;
                        } else {
                            // An entry that is none of the three item types throws, so items must
                            // only hold those.
                            if (!(item instanceof TripleItem)) {
                                throw Errors.createError();
                            }
                            resId = 2131954103;
                        }
                        label = StringResolver2.resolveString(context, resId);
                    }

                    SuspendFunction2 callback = itemsHolder.callback;
                    // A click action bound to index i exists only when the holder has a callback;
                    // otherwise the model's action stays null.
                    LambdaSlot action = callback != null ? new LambdaSlot(callback, i, 39) : null;

                    Preconditions.assertValid(item, 0);

                    ItemModel model = new ItemModel();
                    model.item = item;
                    model.index = i;
                    model.label = label;
                    model.action = action;

                    // addAndReturn receives the model, the target list and j, the next index; its
                    // result becomes i for the following entry.
                    i = AttributeKeys.addAndReturn(model, models, j);
                }

                return models;
            }
            case 8: {
                Function1 onClick = (Function1) primary;
                ClickHandlerHolder holder = (ClickHandlerHolder) secondary;
                int[] array = ClickHandlerHolder.ids;
                // holder.model must be a SingleItem; only its value reaches onClick.
                onClick.invoke(((SingleItem) holder.model).value);
                return Unit.INSTANCE;
            }
            case 9: {
                RenderScope context = (RenderScope) primary;
                // A muted state picks the volume-off outline icon, otherwise the volume outline
                // icon.
                return IconFactory.createIcon(context, ((VolumeState) secondary).muted ? R.drawable.instagram_volume_off_outline_24 : R.drawable.instagram_volume_outline_24);
            }
            case 10: {
                RenderScope context = (RenderScope) primary;
                ButtonPrimitive state = (ButtonPrimitive) secondary;
                String variant = StringResolver2.resolveString(context, state.variantId);
                int count = state.styleId;
                // Each index the range yields for 1 up to styleId is formatted into one entry, all
                // stored beside the resolved variant title.
                IntRange2 range = new IntRange2(1, count);
                ArrayList _vals = ObjectUtils.newListCopy(range);
                Iterator it = range.iterator();
                while (it.hasNext()) {
                    _vals.add(CoroutineUtils.formatIndex(context, StringUtils2.nextIndex(it), 2131978124));
                }
                CachedResult cached = new CachedResult();
                cached.title = variant;
                cached.items = _vals;
                // The volatile write comes after cached is filled, which under the Java memory
                // model orders those field writes before it.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return cached;
            }
            case 11: {
                FocusConfig holder = (FocusConfig) secondary;
                // Focus is cleared only when keepFocus is false and a view named CanvasPromptInput
                // is found; the branch returns null either way.
                if (!holder.keepFocus) {
                    View chatInput = ((RenderScope) primary).context.findView("CanvasPromptInput");
                    if (chatInput != null) {
                        chatInput.clearFocus();
                    }
                }
                return null;
            }
            case 12: {
                return DefaultFactory.create((RenderScope) primary);
            }
            case 13: {
                RenderScope context = (RenderScope) primary;
                InlineEntityComponent listener = (InlineEntityComponent) secondary;
                return new FoaLinkHandler(context, listener);
            }
            case 14: {
                // A true boolean from the state holder shows the filled volume icon, false the
                // filled volume-off icon.
                return IconFactory.createIcon((RenderScope) secondary, MiscHelpers.getBooleanValue((StateHolder) primary) ? R.drawable.instagram_volume_filled_24 : R.drawable.instagram_volume_off_filled_24);
            }
            case 15: {
                CardLogger holder = (CardLogger) secondary;
                long id = CardLogger.cardId;

                List entries = holder.state.entries;
                StateHolder states = (StateHolder) primary;
                // Entries keep their order; the index counter only matters for always keeping
                // position 0.
                AbstractCollection collection = ObjectUtils.newList();
                int _i = 0;

                for (Object entry : entries) {
                    int _j = _i + 1;
                    if (_i < 0) {
                        ListUtils.throwIndexOverflow();
                        throw ExceptionFactory.createAndThrow();
                    }

                    ListEntry tab = (ListEntry) entry;

                    // The first entry is always kept; later ones only if their id is not in the set
                    if (_i == 0 || !((Set) states.getValue()).contains(tab.getId())) {
                        collection.add(entry);
                    }

                    _i = _j;
                }

                return collection;
            }
            case 16: {
                RenderScope ctx = (RenderScope) primary;
                Holder6 data = (Holder6) secondary;
                RenderContext style = data.bounds;
                // The resolved color supplies only its RGB bits; its alpha is replaced below.
                int color = ColorMath.resolveColor(ctx, style, data.colorSpec);

                // Turn the transparency percentage into an alpha byte
                int alpha = 100 - style.alpha;
                if (alpha < 0) {
                    alpha = 0;
                } else if (alpha > 100) {
                    alpha = 100;
                }
                // For example, style.alpha 25 gives 75 and then 75 * 255 / 100 = 191; style.alpha
                // -10 gives 110, clamped to 100, so 255.
                int alphaValue = alpha * 255 / 100;

                // The alpha byte is shifted into the top 8 bits and combined with the low 24 RGB
                // bits of the color.
                return (alphaValue << 24) | (color & 0xFFFFFF);
            }
            case 17: {
                RenderScope context = (RenderScope) primary;
                GradientDrawable drawable = ContextUtils4.createGradientDrawable();
                drawable.setColor(StringResolver2.resolveColor(context, R.color.bds_white_10_transparent));
                return drawable;
            }
            case 18: {
                // A StateListDrawable uses the first state set that matches, so the empty
                // catch-all set must be added after state_selected.
                StateListDrawable sld = new StateListDrawable();
                Drawable selected = (Drawable) primary;
                RenderScope context = (RenderScope) secondary;
                sld.addState(new int[]{android.R.attr.state_selected}, selected);
                sld.addState(new int[0], StringResolver2.resolveDrawable(context, R.drawable.instagram_reshare_outline_44));
                return sld;
            }
            case 19: {
                return IconFactory.createIcon((RenderScope) primary, ((IconSpec) secondary).iconRes);
            }
            case 20: {
                ShortDramaEndScene scene = (ShortDramaEndScene) secondary;
                Typeface bold = ShortDramaEndScene.boldTypeface;
                EntityHost host = scene.host;
                Object item = primary;
                Function1 onClick = host.onClick;
                if (onClick != null) {
                    onClick.invoke(item);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Activity2 context = (RenderScope) primary;
                int color = StringResolver2.resolveColor(context, R.color.bds_black_50_transparent);
                Typeface bold = ShortDramaEndScene.boldTypeface;
                GradientDrawable drawable = ComponentFactory4.createGradient();
                // Cases 21 to 23 build the same rounded shape and differ only in color and corner
                // radius, 16 here against 24.
                long radiusPx = ContextUtils4.toPixels(16);
                float density = context.getDensity();
                ComponentFactory4.applyCornerRadius(drawable, density, radiusPx);
                drawable.setColor(color);
                return drawable;
            }
            case 22: {
                Activity2 context = (RenderScope) primary;
                int color = StringResolver2.resolveColor(context, R.color.bds_white_15_transparent);
                Typeface bold = ShortDramaEndScene.boldTypeface;
                GradientDrawable drawable = ComponentFactory4.createGradient();
                long radiusPx = ContextUtils4.toPixels(24);
                float density = context.getDensity();
                ComponentFactory4.applyCornerRadius(drawable, density, radiusPx);
                drawable.setColor(color);
                return drawable;
            }
            case 23: {
                Activity2 context = (RenderScope) primary;
                int color = StringResolver2.resolveDefaultColor(context);
                Typeface bold = ShortDramaEndScene.boldTypeface;
                GradientDrawable drawable = ComponentFactory4.createGradient();
                long radiusPx = ContextUtils4.toPixels(24);
                float density = context.getDensity();
                ComponentFactory4.applyCornerRadius(drawable, density, radiusPx);
                drawable.setColor(color);
                return drawable;
            }
            case 26: {
                Drawable drawable = AttributeKeys.getMutatedDrawable((RenderScope) secondary, R.drawable.instagram_chevron_right_filled_12);
                // The chevron takes the snapshot's tint; cases 27 and 28 tint their drawables the
                // same way from their own color sources.
                int tint = ((Snapshot2) primary).tint;
                drawable.setTint(tint);
                return drawable;
            }
            case 27: {
                Drawable drawable = AttributeKeys.getMutatedDrawable((RenderScope) primary, R.drawable.instagram_x_pano_outline_8);
                int tint = ((ColorSpec) secondary).color;
                drawable.setTint(tint);
                return drawable;
            }
            case 28: {
                RenderScope context = (RenderScope) primary;
                TintSpec data = (TintSpec) secondary;
                Drawable drawable = AttributeKeys.getMutatedDrawable(context, data.resId);
                int tint = data.tintColor;
                drawable.setTint(tint);
                return drawable;
            }
            default: {
                LazyListState lazyListState = (LazyListState) secondary;

                // Collects the key of each visible item, then pairs that list with the first
                // visible index and the key from primary's source.
                LayoutInfo layoutInfo = (LayoutInfo) lazyListState.A02();
                List visibleItems = layoutInfo.visibleItems;
                ArrayList keys = ObjectUtils.newListCopy(visibleItems);

                for (Object _item : visibleItems) {
                    HashHelper.addToList(keys, ((LazyItemData) ((LazyItemInfo) _item)).key);
                }

                Integer firstVisibleItemIndex = layoutInfo.firstVisibleIndex;
                Integer firstVisibleItemScrollOffset = ((KeyProvider) primary).source.getKey();
                return new AssetKey(keys, firstVisibleItemIndex, firstVisibleItemScrollOffset);
            }
        }
    }
}
