/*
 * Renders shopping results as Compose UI: a list card with up to five product tiles and a "see
 * more" button, a standalone product card, a two-column product grid, and the image, price, label
 * and attribution pieces these are built from. Every composable follows one pattern: open a
 * restart group, merge the caller's changed flags with its own change checks into a dirty mask,
 * then either run the body or skip to the group end, and finally register a restart updater that
 * carries the resolved arguments. Bodies emit layout nodes through createNode and node updaters.
 * Click callbacks and analytics attribute maps are cached in remembered slots and rebuilt only
 * when their inputs change. The list card and the grid attach impression tracking to the whole
 * view, and the list card also tracks each tile through productTileImpression.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.os.SystemClock;

import androidx.compose.runtime.MutableState;

import com.sysarex.android.R;
import com.meta.hatch.analytics.HatchOrigin;
import com.meta.hatch.shopping.model.ShoppingAddToCartTarget$Widget;
import com.meta.hatch.shopping.model.ShoppingFormat;
import com.meta.hatch.shopping.model.ShoppingResultProduct;
import com.meta.hatch.shopping.model.ShoppingResultsAttribution;
import com.meta.hatch.shopping.model.ShoppingResultsPresentation;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Abstract holder for static composables and one shared tracking constant; all members are static,
 * so it carries no instance state.
 */
public abstract class ShoppingResultsContent {
    /**
     * Fallback tracking parameters that productCard uses when its tracking argument is omitted
     * (bit 0x80 of defaults). It is built once in the static initializer from the tile event name,
     * the shopping event source and a null third argument.
     */
    public static final TrackingParams defaultStyle;

    static {
        EventSource eventSource = EventSource.SHOPPING;
        defaultStyle = new TrackingParams(EventName.SHOPPING_TILE, eventSource, null);
    }

    // region shoppingTileImpression
    public static final Modifier productTileImpression(Composer composer, Modifier modifier, EventName eventName,
            ShoppingResultProduct product, String presentationId, TextStyleState textStyleState, int position,
            int changed) {
        // Trace start and end are each guarded by isEnabled, so the markers stay paired as long as
        // the flag does not change during the call.
        if (ComposeTracer.isEnabled()) {
            ComposeTracer.start("com.meta.hatch.ui.chat.widgets.shoppingTileImpression (HatchShoppingCards.kt:558)", 1245993046);
        }
        HatchOrigin hatchOrigin = HatchOrigin.SHOPPING;
        Integer trackingMode = IntConstants.TRACKING_MODE;
        EventSource eventSource = EventSource.SHOPPING;
        // The product key becomes the tracker's item id and is computed a second time inside the
        // impression key expression below.
        String productKey = PresentationMapper.productKey(product);
        Integer boxedPosition = position;
        String eventKey = eventName.key;
        // The impression key joins the product key with "eventKey:presentationId:position" using
        // ':'. For example, eventKey "tile", presentationId "p1" and position 2 give the segment
        // "tile:p1:2", so the same product in another slot or presentation counts as a separate
        // impression. The flags argument shifts the caller's changed bits into the slots the
        // tracker expects.
        Modifier tracked = ImpressionTracker.track(composer, modifier, eventName, hatchOrigin, eventSource, trackingMode,
                null, boxedPosition, productKey,
                CollectionUtils.joinTo(":", PresentationMapper.productKey(product),
                        CollectionUtils.newBuilder(eventKey).append(":").append(presentationId).append(":").append(position)),
                textStyleState, null, 0.0F,
                ComposerUtils.mergeFlags(changed << 15, LayoutHelpers.mergeModifierFlags(changed << 6,
                        ComposerUtils.mergeKeyFlags(changed << 12, changed & 0xe | 0x61b0))), 2820);
        if (ComposeTracer.isEnabled()) {
            ComposeTracer.end(-1712169878);
        }
        // Returns the tracked modifier; shoppingCard chains its click and semantics modifiers onto
        // this result, so tracking wraps the whole tile.
        return tracked;
    }

    // region HatchShoppingPrice
    public static final void productPrice(Composer composer, Modifier modifier, TextStyle textStyle,
            ShoppingResultProduct product, int changed, int defaults) {
        // Starts as the caller's modifier and becomes Modifier.Companion only when the default bit
        // is set; the restart updater receives this resolved value.
        Modifier priceModifier = modifier;
        composer.startRestartGroup(-777825676);
        int dirty;
        // This follows Compose's changed-flag convention: after bit 0, each parameter has a
        // three-bit slot. Zero in the slot's low two bits (mask 6 for the first slot) means the
        // caller did not know whether the value changed, so the function checks the product
        // itself.
        if ((changed & 6) == 0) {
            dirty = ComposeHelpers.changedBits(ComposeBitMasks.changedParam(composer, product, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        // The text style sits in the second slot (mask 0x30) and is checked only when the caller
        // left that slot undecided.
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedSlot1(composer, textStyle);
        }
        // Bit 4 of defaults means the modifier was omitted. An omitted parameter is recorded as
        // static (0x180 sets both low bits of the third slot), so it never makes the body run.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedSlot2(composer, modifier);
        }
        // Mask 0x93 keeps bit 0 and the low bit of each of the three slots; 146 (0x92) is the
        // pattern in which all three slots report the same value and nothing is forced. Together
        // with the composer, this decides between running the body and skipToGroupEnd.
        if (ComposerUtils.shouldCompose(composer, dirty, Errors.differs(dirty & 0x93, 146))) {
            if (modifierDefault != 0) {
                priceModifier = Modifier.Companion;
            }
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.start("com.meta.hatch.ui.chat.widgets.HatchShoppingPrice (HatchShoppingCards.kt:511)", -214876864);
            }
            String currentPrice = product.currentPrice;
            String regularPrice = product.regularPrice;
            // Lays the prices out in a row with start arrangement. The row node is created below,
            // and one helper then sets its policy, locals, modifier and hash.
            MeasurePolicy measurePolicy = ComposerUtils.priceRowPolicy(ArrangementHelpers.startArrangement(), composer);
            int hash = FlagHelpers.currentHash(composer);
            Composer composerImpl = (Composer) composer;
            CompositionLocalMap locals = ComposeNodes.currentLocals(composerImpl);
            Modifier modifierChain = ModifierChain.materialize(composer, priceModifier);
            Function0 defaultAction = ColorRole.NODE_FACTORY;
            // A node can only be created when an applier exists. Without one, the helper reports
            // the invalid state and an exception is thrown, so no node is emitted.
            if (composerImpl.getApplier() == null) {
                ComposeNodes.invalidApplier();
                throw ExceptionFactory.createAndThrow();
            }
            ComposeNodes.createNode(composer, composerImpl, defaultAction);
            ComposeHelpersKt.setNodeProperties(composer, measurePolicy, locals, modifierChain, hash);
            // The current price wins and the regular price is the fallback. Example: current null
            // and regular "10.00" show "10.00" once; if both are null, an empty replace group
            // opens and no price text is emitted.
            String shownPrice = currentPrice;
            if (currentPrice == null) {
                shownPrice = regularPrice;
                if (regularPrice == null) {
                    composer.startReplaceGroup(-1727850926);
                } else {
                    // This is the same call as in the current-price branch, so the row holds at
                    // most one primary price text in the secondary text color.
                    TextViews.text(composer, null, textStyle, shownPrice, 1, 2, dirty << 3 & 0x380 | 0x1b0000, 18,
                            ThemeProvider.colorsInGroup(composer, -1440567299).textSecondary);
                }
            } else {
                TextViews.text(composer, null, textStyle, shownPrice, 1, 2, dirty << 3 & 0x380 | 0x1b0000, 18,
                        ThemeProvider.colorsInGroup(composer, -1440567299).textSecondary);
            }
            ComposeNodes.endGroup(composerImpl, false);
            // The regular price is shown struck through when it differs from the current one
            if (currentPrice != null && regularPrice != null && !currentPrice.equals(regularPrice)) {
                // Example: current "8.00" and regular "10.00" render "8.00" followed by a
                // struck-through "10.00". Equal strings show a single price. The test is plain
                // string equality, so "10" and "10.00" count as different.
                composer.startReplaceGroup(-1440558482);
                TextViews.plainText(composer, TextStyle.withDecoration(textStyle, TextDecorations.LINE_THROUGH),
                        regularPrice, ThemeProvider.colors(composer).textTertiary);
            } else {
                // No struck-through text; the empty replace group keeps the group structure
                // parallel to the other branch.
                composer.startReplaceGroup(-1727850926);
            }
            if (ComposeBitMasks.endGroupTraced(composerImpl, false)) {
                ComposeTracer.end(819332257);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // updater stores the original changed and defaults values plus the resolved modifier,
        // product and style, so a later recomposition repeats the same call.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeDispatcher(changed, defaults, 84, priceModifier, product, textStyle));
        }
    }

    // region HatchShoppingImage
    public static final void productImage(Composer composer, Modifier modifier, ShoppingResultProduct product,
            int changed, int defaults, boolean large) {
        // Reassigned only when the modifier default applies, and then passed to the restart
        // updater.
        Modifier imageModifier = modifier;
        composer.startRestartGroup(-691464782);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposeHelpers.changedBits(ComposeBitMasks.changedParam(composer, product, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        // In defaults, bit 2 omits the modifier and bit 4 omits large. Each omitted argument is
        // marked static in its slot (0x30 or 0x180).
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedSlot1(composer, modifier);
        }
        int largeDefault = defaults & 4;
        if (largeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedBooleanSlot2(composer, large);
        }
        if (ComposerUtils.shouldCompose(composer, dirty, Errors.differs(dirty & 0x93, 146))) {
            if (modifierDefault != 0) {
                imageModifier = Modifier.Companion;
            }
            // resolveBoolean substitutes large only when its default bit is set. productCard
            // passes defaults 0 with large true, so the card always gets the large placeholder
            // icon.
            large = ComposerUtils.resolveBoolean(largeDefault, large);
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.start("com.meta.hatch.ui.chat.widgets.HatchShoppingImage (HatchShoppingCards.kt:478)", -959148384);
            }
            String imageUrl = product.imageUrl;
            // A URL is used only while showImage is true. Otherwise the tile goes straight to the
            // placeholder, even when a URL is present.
            if (imageUrl == null || !product.showImage) {
                imageUrl = null;
            }
            // The boolean state is keyed on the URL. A new URL, or the first composition, creates
            // a fresh state through rememberState(composer, false), so a failure recorded for an
            // earlier image does not hide the new one.
            boolean urlChanged = composer.changed(imageUrl);
            Object remembered = composer.rememberedValue();
            MutableState state = (MutableState) (urlChanged || remembered == ComposerEmpty.EMPTY
                    ? ComposeBitMasks.rememberState(composer, false) : remembered);
            // The outer box fills the image area; everything below is emitted inside it.
            MeasurePolicy measurePolicy = ComposerUtils.imageBoxPolicy(false);
            int hash = ComposeSupport.hashOf(ComposeErrorLogger.compoundKey(composer));
            Composer composerImpl = (Composer) composer;
            CompositionLocalMap locals = ComposeNodes.currentLocals(composerImpl);
            Modifier modifierChain = ModifierChain.materialize(composer, imageModifier);
            Function0 defaultAction = ColorRole.NODE_FACTORY;
            if (composerImpl.getApplier() == null) {
                ComposeNodes.invalidApplier();
                throw ExceptionFactory.createAndThrow();
            }
            ComposeNodes.createNode(composer, composerImpl, defaultAction);
            // Each updater is built from the one before it. The placeholder box below reuses the
            // chain to set its own policy, locals, hash and modifier in that order.
            NodeUpdater setPolicy = ColorRole.SET_MEASURE_POLICY;
            NodeUpdater setLocals = ComposeSupport.localsUpdater(composer, measurePolicy, setPolicy);
            NodeUpdater setHash = ComposeBitMasks.hashUpdater(composer, locals, setLocals, hash);
            Function1 hashChange = ColorRole.COMPOSITE_HASH;
            NodeUpdater setModifier = ComposeHelpers.modifierUpdater(composer, modifierChain, hashChange);
            AttachmentHost attachmentHost = AttachmentHost.INSTANCE;
            // The image path runs only when a URL exists and the state reads false. Once the state
            // reads true, the placeholder branch takes over on the next recomposition.
            if (imageUrl != null && !StateUtils.booleanValue(state)) {
                Modifier imageArea = attachmentHost.fillParent(ComposeSupport.companionInGroup(composer, -812917617));
                ContentScale contentScale = ImageCrop.CROP;
                // The error callback is rebuilt whenever the state object changes, so it always
                // refers to the current state. It is the handler the renderer receives for load
                // errors.
                boolean stateChanged = composer.changed(state);
                Object rememberedCallback = composer.rememberedValue();
                Function0 onError = (Function0) (stateChanged || rememberedCallback == ComposerEmpty.EMPTY
                        ? ComposeHelpers.rememberStateLambda(composer, state, 355) : rememberedCallback);
                // The image fills the parent box, cropped, and is loaded with the image loader
                // from the composition.
                ProductImageRenderer.render(composer, imageArea, contentScale, StateReader.imageLoader(composer), imageUrl,
                        null, onError, 3120, 0);
            } else {
                // Placeholder bag icon when there is no image or it failed to load
                Modifier.Companion companion = ComposeSupport.companionInGroup(composer, -812911507);
                // The placeholder is a box that fills the parent, with a rounded background (0.04F
                // as passed) in the theme's icon background color. The bag icon inside is 48 when
                // large and 24 otherwise.
                Modifier placeholder = ComposeUtils.roundedBackground(attachmentHost.fillParent(companion), 0.04F,
                        ThemeProvider.colors(composer).iconBackground);
                MeasurePolicy innerPolicy = ComposeSupport.innerBoxPolicy(false);
                int innerHash = ComposeHelpers.compoundHash(composer);
                CompositionLocalMap innerLocals = ComposeNodes.currentLocals(composerImpl);
                Modifier innerChain = ModifierChain.materialize(composer, placeholder);
                ComposeNodes.createNode(composer, composerImpl, defaultAction);
                LayoutApplier.set(composer, innerPolicy, setPolicy);
                LayoutApplier.set(composer, innerLocals, setLocals);
                LayoutApplier.setHash(composer, hashChange, setHash, innerHash);
                LayoutApplier.set(composer, innerChain, setModifier);
                Painter painter = PainterResources.painterResource(composer, R.drawable.hatch_card_shopping_bag_wght400_outline_24);
                ComposeUtils.icon(composer, ModifierFactory.size(companion, large ? 48.0F : 24.0F), painter,
                        ThemeProvider.colors(composer).textSecondary);
                // Closes the inner placeholder node so the outer box ends with exactly one child
                // on this path.
                ComposeNodes.endGroup(composerImpl, true);
            }
            if (ComposeBitMasks.endGroupTraced(composerImpl, false)) {
                ComposeTracer.end(1722807463);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Carries the resolved modifier and large flag together with the original changed and
            // defaults values for a later restart.
            scope.updateScope(new ProductImageUpdater(changed, defaults, 73, imageModifier, product, large));
        }
    }

    // region ShoppingResultProductCard
    public static final void productCard(Composer composer, Modifier modifier, ShoppingResultProduct product,
            TrackingParams trackingParams, String statusMessage, Function1 onProductClick, int position, int changed,
            int defaults, boolean enabled, boolean bordered) {
        // These three locals start as the arguments and are replaced by their defaults when the
        // defaults bits say so. The restart updater receives the replaced values.
        Modifier cardModifier = modifier;
        TrackingParams cardTracking = trackingParams;
        String message = statusMessage;
        composer.startRestartGroup(-506996429);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposeHelpers.changedBits(ComposeBitMasks.changedParam(composer, product, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedInstanceSlot1(composer, onProductClick);
        }
        // The defaults bits map as follows: 4 modifier, 8 enabled, 0x10 bordered, 0x20
        // statusMessage, 0x40 position, 0x80 tracking. Each omitted parameter is marked static in
        // its own slot.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedSlot2(composer, modifier);
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.changedBooleanSlot3(composer, enabled);
        }
        int borderedDefault = defaults & 0x10;
        if (borderedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.changedBooleanSlot4(composer, bordered);
        }
        int messageDefault = defaults & 0x20;
        // 196608 is 0x30000, the static pattern for the message slot. It is OR-ed into dirty when
        // the message is omitted. When the caller left the slot undecided, the slot check result
        // replaces it. Otherwise dirty keeps the caller's bits for that slot.
        int messageBits = 196608;
        if (messageDefault == 0) {
            if ((changed & 0x30000) == 0) {
                messageBits = ComposerChanges.changedSlot5(composer, statusMessage);
                dirty |= messageBits;
            }
        } else {
            dirty |= messageBits;
        }
        int positionDefault = defaults & 0x40;
        if (positionDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= ComposerChanges.changedIntSlot6(composer, position);
        }
        int trackingDefault = defaults & 0x80;
        // This mirrors the message handling for tracking: 12582912 is 0xC00000, the static pattern
        // of the eighth slot.
        int trackingBits = 12582912;
        if (trackingDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                trackingBits = ComposerChanges.changedSlot7(composer, trackingParams);
                dirty |= trackingBits;
            }
        } else {
            dirty |= trackingBits;
        }
        if (ComposerUtils.shouldCompose(composer, dirty, ComposeBitMasks.isDirty8(dirty))) {
            if (modifierDefault != 0) {
                cardModifier = Modifier.Companion;
            }
            enabled = ComposerUtils.resolveEnabled(enabledDefault, enabled);
            bordered = ComposerUtils.resolveBoolean(borderedDefault, bordered);
            message = ComposerUtils.resolveString(statusMessage, messageDefault);
            // An omitted position becomes 1 and an omitted tracking argument becomes defaultStyle.
            // These resolved values, not the raw arguments, reach the click action and the restart
            // updater.
            if (positionDefault != 0) {
                position = 1;
            }
            if (trackingDefault != 0) {
                cardTracking = defaultStyle;
            }
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.start("com.meta.hatch.ui.chat.widgets.ShoppingResultProductCard (HatchShoppingCards.kt:403)",
                        2008050865);
            }
            // The current context is captured by the click action, so a context change alone
            // causes the action to be rebuilt.
            Object context = ComposeHelpersKt.currentContext(composer);
            Modifier clipped = LayoutHelpers.clipBounds(cardModifier);
            CornerShape clickShape = ComposeSupport.cornerShape(0);
            boolean contextChanged = composer.changedInstance(context);
            // The click action's inputs are folded together here: the tracking slot, the context,
            // the product (see below) and the callback slot.
            boolean trackingChanged = ComposeBitMasks.flagsMatch(dirty, 29360128) | contextChanged;
            // productDirty keeps only the product's slot (mask 0xE). The value 4 means the caller
            // reported it as different. When bit 8 is set, an instance comparison by the composer
            // decides instead.
            int productDirty = dirty & 0xe;
            boolean productChanged = trackingChanged
                    | (productDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(product));
            boolean clickChanged = ComposeBitMasks.functionSlotChanged(dirty) | productChanged;
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == ComposerEmpty.EMPTY) {
                // Built with kind 5 from the product, context, resolved tracking and the click
                // callback, and remembered until one of them changes. shoppingCard builds the same
                // class with kind 4.
                onClick = new ShoppingClickAction(5, product, context, cardTracking, onProductClick);
                composer.updateRememberedValue(onClick);
            }
            // The card is clickable with a zero-radius corner shape, and enabled switches the
            // click on or off. Clipping the bounds first keeps the click indication inside the
            // card.
            Modifier clickable = ClickableFactory.clickable(null, clipped, clickShape, (Function0) onClick, enabled);
            Object semanticsBlock = composer.rememberedValue();
            // The semantics lambda has no inputs, so it is created once and reused. The true
            // argument is passed with it, and the whole card is then inset by 4.
            Modifier column = LayoutHelpers.inset(ComposerUtils.semantics(clickable,
                    semanticsBlock == ComposerEmpty.EMPTY ? ComposeHelpers.rememberLambda(composer, 189) : semanticsBlock,
                    true), 4.0F);
            MeasurePolicy measurePolicy = ComposeHelpers.boxPolicy(composer, 0);
            int hash = FlagHelpers.currentHash(composer);
            Composer composerImpl = (Composer) composer;
            CompositionLocalMap locals = ComposeNodes.currentLocals(composerImpl);
            Modifier modifierChain = ModifierChain.materialize(composer, column);
            Function0 defaultAction = ColorRole.NODE_FACTORY;
            if (composerImpl.getApplier() == null) {
                ComposeNodes.invalidApplier();
                throw ExceptionFactory.createAndThrow();
            }
            ComposeNodes.createNode(composer, composerImpl, defaultAction);
            ComposeHelpersKt.setNodeProperties(composer, measurePolicy, locals, modifierChain, hash);
            RoundedCornerShape imageShape = ShapeDefaults.medium();
            Modifier companion = Modifier.Companion;
            // The image area fills the width at an aspect ratio of 0.8019324F. It is clipped to
            // the medium rounded shape and given the card background color.
            Modifier imageBase = ComposerUtils.withBackground(
                    ClipModifiers.clip(AspectRatioModifier.aspectRatio(ModifierFactory.FILL_MAX_WIDTH, 0.8019324F, false),
                            imageShape),
                    ThemeProvider.colors(composer).cardBackground);
            Modifier border;
            // A border is added only when bordered is true. The other branch adds the bare
            // companion and opens its own replace group, so both branches leave the group
            // structure balanced.
            if (bordered) {
                border = AlphaModifiers.border(companion, imageShape,
                        ThemeProvider.colorsInGroup(composer, 925142844).border);
                ComposeNodes.endGroup(composerImpl, false);
            } else {
                composer.startReplaceGroup(925145137);
                ComposeNodes.endGroup(composerImpl, false);
                border = companion;
            }
            Modifier imageModifier = imageBase.then(border);
            // Passes large as true with defaults 0, so the placeholder uses the 48 icon. 0x180
            // marks large as static, and productDirty forwards the product's change state.
            productImage(composer, imageModifier, product, 0x180 | productDirty, 0, true);
            // Title fallback: a blank title shows the status message, or "" when there is none. An
            // empty title emits no title text at all.
            String title = product.title;
            if (StringUtils.isBlank(title)) {
                if (message == null) {
                    title = "";
                } else {
                    title = message;
                }
            }
            // Instacart results show the store name above the title, others show the merchant below it
            boolean fromInstacart = "instacart".equals(product.source);
            String topLabel;
            String bottomLabel;
            // Label choice, traced: matching source with storeName "A" gives top "A" and bottom
            // null. Matching source with storeName null and merchant "M" gives top "M" and bottom
            // null. Another source with merchant "M" gives top null and bottom "M". A null
            // merchant on either fallback path leaves both labels null.
            if (!fromInstacart || (topLabel = product.storeName) == null) {
                bottomLabel = product.merchant;
                topLabel = bottomLabel;
                if (bottomLabel == null || !fromInstacart) {
                    topLabel = null;
                }
                if (bottomLabel == null || fromInstacart) {
                    bottomLabel = null;
                }
            } else {
                bottomLabel = null;
            }
            // The absent and present branches use group keys that differ by one, so Compose treats
            // them as different content when the label appears or disappears.
            if (topLabel == null) {
                composer.startReplaceGroup(-1384791944);
                ComposeNodes.endGroup(composerImpl, false);
            } else {
                composer.startReplaceGroup(-1384791943);
                productSourceLabel(composer, PaddingKt.labelPadding(companion), topLabel, 48, 0);
                ComposeNodes.endGroup(composerImpl, false);
            }
            // The title takes labelPadding itself when there is no top label, so the padding stays
            // above the first visible text either way. position goes into the argument slot where
            // the other text calls pass 1.
            if (title.length() > 0) {
                composer.startReplaceGroup(925164122);
                TextViews.text(composer, topLabel == null ? PaddingKt.labelPadding(companion) : companion,
                        TextStyle.withWeight(ThemeProvider.typography(composer).body, FontWeights.EMPHASIZED), title,
                        position, 2, dirty >> 3 & 0x70000 | 0x180000, 24, 0L);
            } else {
                composer.startReplaceGroup(-1402321575);
            }
            ComposeNodes.endGroup(composerImpl, false);
            // The bottom label is called with defaults 2, so its modifier is omitted and it gets
            // no extra padding.
            if (bottomLabel == null) {
                composer.startReplaceGroup(-1384332586);
                ComposeNodes.endGroup(composerImpl, false);
            } else {
                composer.startReplaceGroup(-1384332585);
                productSourceLabel(composer, null, bottomLabel, 0, 2);
                ComposeNodes.endGroup(composerImpl, false);
            }
            // The price uses caption typography and forwards the product's change bits. Defaults 4
            // omits its modifier.
            productPrice(composer, null, ThemeProvider.typography(composer).caption, product, productDirty, 4);
            if (ComposerUtils.endNodeTraced(composerImpl, true)) {
                ComposeTracer.end(1683402806);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Passes the resolved modifier, tracking, message, position, enabled and bordered
            // values, so a restart reuses the same defaults.
            scope.updateScope(new ProductCardRetry(cardModifier, product, cardTracking, onProductClick, message, position,
                    changed, defaults, 0, enabled, bordered));
        }
    }

    // region ShoppingResultsAttributionHeader
    public static final void attributionHeader(Composer composer, Modifier modifier, ShoppingResultsAttribution attribution,
            int changed, int defaults) {
        Modifier headerModifier = modifier;
        composer.startRestartGroup(1881140632);
        int dirty;
        // The attribution is slot 0. Mask 0x13 with 18 below covers the force bit and the two
        // slots of this function.
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedSlot0(composer, attribution) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults omits the modifier, which is then marked static in slot 1.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedSlot1(composer, modifier);
        }
        if (ComposerUtils.shouldCompose(composer, dirty, Errors.differs(dirty & 0x13, 18))) {
            if (modifierDefault != 0) {
                headerModifier = Modifier.Companion;
            }
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.start("com.meta.hatch.ui.chat.widgets.ShoppingResultsAttributionHeader (HatchShoppingCards.kt:240)",
                        1226180380);
            }
            MeasurePolicy measurePolicy = StateReader.headerRowPolicy(composer);
            int hash = FlagHelpers.currentHash(composer);
            Composer composerImpl = (Composer) composer;
            CompositionLocalMap locals = ComposeNodes.currentLocals(composerImpl);
            Modifier modifierChain = ModifierChain.materialize(composer, headerModifier);
            Function0 defaultAction = ColorRole.NODE_FACTORY;
            if (composerImpl.getApplier() == null) {
                ComposeNodes.invalidApplier();
                throw ExceptionFactory.createAndThrow();
            }
            ComposeNodes.createNode(composer, composerImpl, defaultAction);
            ComposeHelpersKt.setNodeProperties(composer, measurePolicy, locals, modifierChain, hash);
            GroupMemberItem rowScope = GroupMemberItem.INSTANCE;
            String displayName = attribution.name;
            Locale locale = Locale.getDefault();
            // Upper-casing uses the default locale, so the result can vary with locale; for
            // example, Turkish casing maps 'i' to a dotted capital I. The name must be non-null,
            // because toUpperCase is called on it directly.
            String upperCase = displayName.toUpperCase(locale);
            Modifier.Companion companion = Modifier.Companion;
            // The name takes the row's remaining width through weight, so the logo after it keeps
            // its own size.
            Modifier nameModifier = rowScope.weight(companion);
            // The semantics lambda is rebuilt only when the attribution slot reports a change, or
            // on first composition.
            boolean attributionChanged = ComposeChangeCheck.slotEquals(dirty, 4);
            Object semanticsBlock = composer.rememberedValue();
            TextViews.styledText(composer, ComposerUtils.semantics(nameModifier,
                    attributionChanged || semanticsBlock == ComposerEmpty.EMPTY
                            ? StateReader.rememberAttributionLambda(composer, attribution, 323) : semanticsBlock,
                    false), ThemeProvider.typography(composer).body, upperCase, ThemeProvider.colors(composer).textSecondary);
            String logoUrl = attribution.logoUrl;
            // A logo is loaded only when logoUrl is present, scaled to fit at the logo height. The
            // two replace group keys keep the branches distinct.
            if (logoUrl == null) {
                composer.startReplaceGroup(-2027889002);
            } else {
                composer.startReplaceGroup(-2027889001);
                StateReader.imageLoader(composer)
                        .load(composer, ComposerUtils.wrap(ModifierFactory.logoHeight(companion)), ImageCrop.FIT, logoUrl,
                        null, null, null, 115043376, false, true, false);
            }
            ComposeNodes.endGroup(composerImpl, false);
            if (ComposerUtils.endNodeTraced(composerImpl, true)) {
                ComposeTracer.end(1192741966);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart updater receives the attribution, the resolved modifier and the original
            // flags.
            scope.updateScope(ComposeSupport.attributionRestart(attribution, headerModifier, changed, defaults, 136));
        }
    }

    // region HatchShoppingCard
    public static final void shoppingCard(Composer composer, Modifier modifier, ShoppingResultsPresentation presentation,
            String hostMessageId, String presentationId, int changed, int defaults) {
        Modifier cardModifier = modifier;
        composer.startRestartGroup(455331637);
        int dirty;
        // Slots: presentation 0, hostMessageId 1, presentationId 2, modifier 3 (defaults bit 8).
        if ((changed & 6) == 0) {
            dirty = ComposeHelpers.changedBits(ComposeBitMasks.changedParam(composer, presentation, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedSlot1(composer, hostMessageId);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedSlot2(composer, presentationId);
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.changedSlot3(composer, modifier);
        }
        // The labeled block has two exits. The normal path leaves through break content after
        // closing its groups, while falling out of the if reaches the throw. When the body is
        // skipped, only skipToGroupEnd runs.
        content: {
            if (ComposerUtils.shouldCompose(composer, dirty, ComposeBitMasks.isDirty4(dirty))) {
                if (modifierDefault != 0) {
                    cardModifier = Modifier.Companion;
                }
                if (ComposeTracer.isEnabled()) {
                    ComposeTracer.start("com.meta.hatch.ui.chat.widgets.HatchShoppingCard (HatchShoppingCards.kt:84)", 319270176);
                }
                List productList = presentation.products;
                WidgetActionHandler actionHost = StateReader.widgetActions(composer);
                ShoppingActionHandler actionHandler = ComposeHelpersKt.actionHandler(composer);
                boolean listChanged = composer.changed(productList);
                Object rememberedItems = composer.rememberedValue();
                // The holder wraps the product list and is rebuilt whenever changed reports a new
                // list. The remembered attribute maps and callbacks below are keyed on this
                // holder.
                if (listChanged || rememberedItems == ComposerEmpty.EMPTY) {
                    rememberedItems = new ProductListHolder(productList);
                    ComposeSupport.rememberValue(composer, rememberedItems);
                }
                ProductListHolder productItems = (ProductListHolder) rememberedItems;
                int size = productList.size();
                int hostDirty = dirty & 0x70;
                int presentationDirty = dirty & 0x380;
                // Flag values 32 and 256 are the "different" states of slots 1 and 2. The base
                // attributes are rebuilt when the holder, hostMessageId, presentationId or list
                // size change.
                boolean attrsChanged = LayoutHelpers.changedWithFlags(composer, productItems,
                        MapUtils.flagEquals(hostDirty, 32) | MapUtils.flagEquals(presentationDirty, 256),
                        composer.changed(size));
                Object rememberedAttrs = composer.rememberedValue();
                if (attrsChanged || rememberedAttrs == ComposerEmpty.EMPTY) {
                    // The base attributes use the list format and carry the ids plus
                    // product_count; for example, eight products give "8".
                    rememberedAttrs = ShoppingStateFactory.cardAttributes(ShoppingFormat.LIST, productItems, hostMessageId,
                            presentationId, MapUtils.mapOf("product_count", String.valueOf(productList.size())));
                    composer.updateRememberedValue(rememberedAttrs);
                }
                Map baseAttrs = (Map) rememberedAttrs;
                boolean sizeChanged = ComposeSupport.changedSize(composer, productList.size(),
                        MapUtils.flagEquals(presentationDirty, 256));
                Object rememberedExtra = composer.rememberedValue();
                // The extra attributes go to every tile. total_count is min(size, 5): eight
                // products give total_count "5" and product_count "8", while three give "3" for
                // both. They are rebuilt when the size or presentationId changes.
                if (sizeChanged || rememberedExtra == ComposerEmpty.EMPTY) {
                    Pair presentationPair = CollectionUtils.pair("presentation_id", presentationId);
                    Pair countPair = CollectionUtils.pair("product_count", String.valueOf(productList.size()));
                    rememberedExtra = ContinuationFactory.mapWithPairs("total_count",
                            String.valueOf(Math.min(productList.size(), 5)), presentationPair, countPair);
                    composer.updateRememberedValue(rememberedExtra);
                }
                Map extraAttrs = (Map) rememberedExtra;
                HatchOrigin hatchOrigin = HatchOrigin.SHOPPING;
                Integer trackingMode = IntConstants.TRACKING_MODE;
                EventSource eventSource = EventSource.SHOPPING;
                // Whole-card impression keyed "shopping_results_card:" plus presentationId, with
                // the base attributes. The result is clipped to the card shape.
                Modifier tracked = ClipModifiers.clip(ImpressionTracker.track(composer, cardModifier, EventName.SHOPPING_CARD,
                        hatchOrigin, eventSource, trackingMode, null, null, presentationId,
                        CollectionUtils.concat("shopping_results_card:", presentationId), baseAttrs, null, 0.0F,
                        ComposerUtils.mergeCardFlags(dirty << 12, dirty >> 9 & 0xe | 0x361b0), 2948),
                        CardSupport.cardShape(composer));
                // A background color provided through the composition local wins. Without one, the
                // theme's surface color is used, and the two paths open and close their groups
                // differently.
                ColorValue providedBackground = (ColorValue) composer.consume(ThreadDetailsIcons.CARD_BACKGROUND);
                long background;
                Composer composerImpl;
                if (providedBackground == null) {
                    background = ThemeProvider.colorsInGroup(composer, -512905765).surface;
                    composerImpl = ComposeSupport.endGroupImpl(composer, false);
                } else {
                    composerImpl = ComposeHelpers.replaceGroupImpl(composer, -512907811, false);
                    background = providedBackground.value;
                }
                Shape rectangle = DefaultShapes.RECTANGLE;
                // The background is drawn before the 16 padding so it covers the padded area.
                // Children stack in a start-aligned column spaced 16 apart.
                Modifier padded = PaddingKt.paddingAll(BackgroundModifier.background(tracked, rectangle, background), 16.0F);
                ShapeSpec spacing = ArrangementHelpers.spacedBy(16.0F);
                HorizontalAlignment start = Alignments.START;
                MeasurePolicy measurePolicy = LayoutFactory.columnPolicy(spacing, composer, start, 6);
                int hash = ComposeSupport.hashOf(ComposeErrorLogger.compoundKey(composer));
                CompositionLocalMap locals = ComposeNodes.currentLocals(composerImpl);
                Modifier modifierChain = ModifierChain.materialize(composer, padded);
                Function0 defaultAction = ColorRole.NODE_FACTORY;
                if (composerImpl.getApplier() != null) {
                    ComposeNodes.createNode(composer, composerImpl, defaultAction);
                    NodeUpdater setPolicy = ColorRole.SET_MEASURE_POLICY;
                    NodeUpdater setLocals = ComposeSupport.localsUpdater(composer, measurePolicy, setPolicy);
                    NodeUpdater setHash = ComposeBitMasks.hashUpdater(composer, locals, setLocals, hash);
                    Function1 hashChange = ColorRole.COMPOSITE_HASH;
                    NodeUpdater setModifier = ComposeHelpers.modifierUpdater(composer, modifierChain, hashChange);
                    ShoppingResultsAttribution attribution;
                    // The header is shown only when an attribution exists. The same variable,
                    // possibly null, is put into the see-more model later.
                    if ((attribution = presentation.attribution) == null) {
                        composer.startReplaceGroup(-1093612047);
                    } else {
                        composer.startReplaceGroup(-1093612046);
                        attributionHeader(composer, ModifierFactory.FILL_MAX_WIDTH, attribution, 48, 0);
                    }
                    ComposeNodes.endGroup(composerImpl, false);
                    composer.startReplaceGroup(-35271449);
                    // At most five products are shown inline, the rest behind "see more"
                    Iterator iterator = ListUtils.take(productList, 5).iterator();
                    // index counts rendered tiles from 0 and becomes each tile's impression
                    // position and click index. The negative check stops an int overflow before it
                    // is used.
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            ComposeNodes.endGroup(composerImpl, false);
                            // "See more" appears only when there are more than five products. Its
                            // model carries the full converted list, both ids, the attribution and
                            // the widget id. canHandle decides whether the button is enabled, and
                            // the callback is rebuilt when the host, model, handler or base
                            // attributes change.
                            if (productList.size() > 5) {
                                composer.startReplaceGroup(-1089985914);
                                List items = ListFactory.toItemList(productList);
                                String widgetId = presentation.widgetId;
                                OpenShoppingResultsModel openModel = new OpenShoppingResultsModel();
                                openModel.products = items;
                                openModel.hostMessageId = hostMessageId;
                                openModel.presentationId = presentationId;
                                openModel.attribution = attribution;
                                openModel.widgetId = widgetId;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                String seeMoreText = StringResources.stringResource(composer, 2131968637);
                                boolean canOpen = actionHost.canHandle(openModel);
                                boolean openChanged = ComposeBitMasks.anyChanged(composer, actionHost, openModel,
                                        composer.changedInstance(actionHandler), composer.changed(baseAttrs));
                                Object onSeeMore = composer.rememberedValue();
                                if (openChanged || onSeeMore == ComposerEmpty.EMPTY) {
                                    onSeeMore = new ShoppingClickAction(4, actionHandler, actionHost, openModel, baseAttrs);
                                    composer.updateRememberedValue(onSeeMore);
                                }
                                ShoppingButtons.seeMore(composer, seeMoreText, (Function0) onSeeMore, 2026, canOpen);
                            } else {
                                composer.startReplaceGroup(-1099096969);
                            }
                            if (ComposeChangeCheck.endGroupsTraced(composerImpl, false, true)) {
                                ComposeTracer.end(1355742440);
                            }
                            // Leaves the labeled block so the throw below is not reached.
                            break content;
                        }
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionErrors.throwIndexOverflow();
                            break;
                        }
                        ShoppingResultProduct product = (ShoppingResultProduct) item;
                        // The movable group key falls back from productId to externalId to title.
                        // This lets each tile's remembered slots move with its product when the
                        // list reorders; if all three are null, the key is null.
                        String key = product.productId;
                        if (key == null) {
                            key = product.externalId;
                            if (key == null) {
                                key = product.title;
                            }
                        }
                        composer.startMovableGroup(1757376053, key);
                        String presentationWidgetId = presentation.widgetId;
                        // An add-to-cart target is built only when both the normalized widget id
                        // and the normalized product id are non-null; otherwise the item gets a
                        // null target.
                        String targetWidgetId = StringSanitizer.normalize(presentationWidgetId);
                        ShoppingAddToCartTarget$Widget widgetTarget = null;
                        if (targetWidgetId != null) {
                            String targetProductId = StringSanitizer.normalize(product.productId);
                            if (targetProductId != null) {
                                widgetTarget = new ShoppingAddToCartTarget$Widget();
                                widgetTarget.widgetId = targetWidgetId;
                                widgetTarget.productId = targetProductId;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            }
                        }
                        ShoppingFormat format = ShoppingFormat.LIST;
                        ShoppingProductItem productItem = new ShoppingProductItem(widgetTarget, format, product,
                                hostMessageId, presentationId);
                        // The per-product attributes are rebuilt when the holder, the extras, the
                        // product, hostMessageId or presentationId change.
                        boolean productAttrsChanged = ComposeBitMasks.anyChangedWith(composer, productItems, extraAttrs,
                                composer.changed(product) | MapUtils.flagEquals(hostDirty, 32),
                                MapUtils.flagEquals(presentationDirty, 256));
                        Object rememberedProductAttrs = composer.rememberedValue();
                        if (productAttrsChanged || rememberedProductAttrs == ComposerEmpty.EMPTY) {
                            rememberedProductAttrs = ShoppingStateFactory.productAttributes(format, productItems, product,
                                    hostMessageId, presentationId, extraAttrs, true);
                            composer.updateRememberedValue(rememberedProductAttrs);
                        }
                        TextStyleState productAttrs = (TextStyleState) rememberedProductAttrs;
                        Modifier.Companion companion = Modifier.Companion;
                        // Tile impression: index is its position, and the caller's flags are
                        // shifted into the tracker's slots.
                        Modifier tileTracked = productTileImpression(composer, ModifierFactory.FILL_MAX_WIDTH,
                                EventName.SHOPPING_TILE, product, presentationId, productAttrs, index,
                                0 << 6 | 0x36 | 0xe000 & dirty << 6);
                        // The tile is clickable only if the action host can handle this item. Its
                        // callback is rebuilt when the host, item, holder, handler, product, ids
                        // or index change.
                        boolean canAddToCart = actionHost.canHandle(productItem);
                        CornerShape tileShape = ComposeSupport.cornerShape(0);
                        boolean tileChanged = ComposeBitMasks.anyChanged(composer, actionHost, productItem,
                                LayoutHelpers.changedOrFlags(composer, productItems,
                                        ComposeChangeCheck.changedInstances(composer, actionHandler, product)
                                                | MapUtils.flagEquals(hostDirty, 32),
                                        MapUtils.flagEquals(presentationDirty, 256)), composer.changed(index));
                        Object onTileClick = composer.rememberedValue();
                        if (tileChanged || onTileClick == ComposerEmpty.EMPTY) {
                            onTileClick = new ProductTileClickAction(actionHandler, productItems, product, productItem,
                                    actionHost, hostMessageId, presentationId, index);
                            composer.updateRememberedValue(onTileClick);
                        }
                        Modifier tileClickable = ClickableFactory.clickable(null, tileTracked, tileShape,
                                (Function0) onTileClick, canAddToCart);
                        Object tileSemantics = composer.rememberedValue();
                        // The tile semantics lambda has no inputs and is created once.
                        if (tileSemantics == ComposerEmpty.EMPTY) {
                            tileSemantics = ComposeHelpers.rememberLambda(composer, 188);
                        }
                        Modifier tileModifier = ComposerUtils.semantics(tileClickable, tileSemantics, true);
                        // Each tile is a row holding an image thumbnail and a details column.
                        MeasurePolicy rowPolicy = ComposeSupport.tileRowPolicy(ArrangementHelpers.rowArrangement(), composer);
                        int rowHash = ComposeHelpers.compoundHash(composer);
                        CompositionLocalMap rowLocals = ComposeNodes.currentLocals(composerImpl);
                        Modifier rowChain = ModifierChain.materialize(composer, tileModifier);
                        ComposeNodes.createNode(composer, composerImpl, defaultAction);
                        LayoutApplier.set(composer, rowPolicy, setPolicy);
                        LayoutApplier.set(composer, rowLocals, setLocals);
                        LayoutApplier.setHash(composer, hashChange, setHash, rowHash);
                        GroupMemberItem rowScope = ComposeSupport.applyRowModifier(composer, rowChain, setModifier);
                        // The thumbnail is an 80-size, clipped box with a rectangular image
                        // background and a thin border in the small shape. productImage gets
                        // defaults 4, so large comes from its default.
                        Modifier thumbnail = BackgroundModifier.background(
                                LayoutHelpers.clipBounds(ModifierFactory.size(companion, 80.0F)), rectangle,
                                ThemeProvider.colors(composer).imageBackground);
                        long borderColor = ThemeProvider.colors(composer).border;
                        productImage(composer, AlphaModifiers.thinBorder(thumbnail, ShapeDefaults.small(), borderColor),
                                product, 0, 4, false);
                        // The details column takes the row's remaining width through weight.
                        Modifier details = rowScope.weight(companion);
                        MeasurePolicy detailsPolicy = LayoutFactory.columnPolicy(ArrangementHelpers.TOP, composer, start, 0);
                        int detailsHash = ComposeHelpers.compoundHash(composer);
                        CompositionLocalMap detailsLocals = ComposeNodes.currentLocals(composerImpl);
                        Modifier detailsChain = ModifierChain.materialize(composer, details);
                        ComposeNodes.createNode(composer, composerImpl, defaultAction);
                        LayoutApplier.set(composer, detailsPolicy, setPolicy);
                        LayoutApplier.set(composer, detailsLocals, setLocals);
                        LayoutApplier.setHash(composer, hashChange, setHash, detailsHash);
                        LayoutApplier.set(composer, detailsChain, setModifier);
                        String title = product.title;
                        TextViews.text(composer, null, ThemeProvider.typography(composer).title, title, 2, 2, 1769472, 26, 0L);
                        String sourceLabel;
                        // Only one source label is shown, below the title: the store name for the
                        // matching source when present, otherwise the merchant. Example: matching
                        // source, storeName null and merchant "M" show "M"; if both are null,
                        // nothing is emitted.
                        if ((!"instacart".equals(product.source) || (sourceLabel = product.storeName) == null)
                                && (sourceLabel = product.merchant) == null) {
                            composer.startReplaceGroup(-509490850);
                            ComposeNodes.endGroup(composerImpl, false);
                        } else {
                            composer.startReplaceGroup(-509490849);
                            TextViews.plainText(composer, ThemeProvider.typography(composer).body, sourceLabel,
                                    ThemeProvider.colors(composer).textSecondary);
                            ComposeNodes.endGroup(composerImpl, false);
                        }
                        // Changed flags 0 make productPrice check the product itself; defaults 4
                        // omits its modifier.
                        productPrice(composer, null, ThemeProvider.typography(composer).body, product, 0, 4);
                        // The two node-closing calls end the details column and then the row,
                        // innermost first. The third ends this tile's group, so the order must
                        // mirror how they were opened.
                        ComposeNodes.endGroup(composerImpl, true);
                        ComposeNodes.endGroup(composerImpl, true);
                        ComposeNodes.endGroup(composerImpl, false);
                        index = nextIndex;
                    }
                } else {
                    ComposeNodes.invalidApplier();
                }
                throw ExceptionFactory.createAndThrow();
            }
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart updater with the resolved modifier, the presentation, both ids and the
            // original flags.
            scope.updateScope(new WidgetContentRetry(cardModifier, presentation, presentationId, hostMessageId, changed, defaults, 26));
        }
    }

    // region ProductCardSourceLabel
    public static final void productSourceLabel(Composer composer, Modifier modifier, String label, int changed,
            int defaults) {
        Modifier labelModifier = modifier;
        composer.startRestartGroup(-761675492);
        int dirty;
        if ((changed & 6) == 0) {
            // The label text is slot 0. Callers pass flags 48 with a padding modifier for the top
            // label, or defaults 2 to omit the modifier.
            dirty = ComposerChanges.changedSlot0(composer, label) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedSlot1(composer, modifier);
        }
        if (ComposerUtils.shouldCompose(composer, dirty, ComposeBitMasks.isDirty2(dirty))) {
            if (modifierDefault != 0) {
                labelModifier = Modifier.Companion;
            }
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.start("com.meta.hatch.ui.chat.widgets.ProductCardSourceLabel (HatchShoppingCards.kt:460)",
                        1086985715);
            }
            // Single-line caption text in the secondary text color. The label's change bits from
            // dirty are folded into the text flags.
            TextStyle style = ThemeProvider.typography(composer).caption;
            long color = ThemeProvider.colors(composer).textSecondary;
            TextViews.text(composer, labelModifier, style, label, 1, 2, ComposeSupport.flagsFor(dirty & 0xe, 1769472, dirty),
                    16, color);
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.end(375545899);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(RestartLambdas.create(labelModifier, label, changed, defaults, 74));
        }
    }

    // region HatchShoppingProducts
    public static final void productGrid(Composer composer, Modifier modifier, String sourceKind, String readinessScore,
            String presentationId, List products, float topPadding, float bottomPadding, int changed, int defaults) {
        // These copies start as the arguments, take their defaults when the defaults bits are set,
        // and are what the restart updater receives.
        String resolvedPresentationId = presentationId;
        Modifier gridModifier = modifier;
        String resolvedSourceKind = sourceKind;
        String resolvedReadinessScore = readinessScore;
        composer.startRestartGroup(1674326814);
        int dirty;
        // Slots: products 0, modifier 1 (defaults 2), top 2 (4), bottom 3 (8), sourceKind 4
        // (0x10), readinessScore 5 (0x20), presentationId 6 (0x40).
        if ((changed & 6) == 0) {
            dirty = ComposeHelpers.changedBits(ComposeBitMasks.changedParam(composer, products, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedSlot1(composer, modifier);
        }
        int topDefault = defaults & 4;
        if (topDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedFloatSlot2(composer, topPadding);
        }
        int bottomDefault = defaults & 8;
        if (bottomDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.changedFloatSlot3(composer, bottomPadding);
        }
        int sourceKindDefault = defaults & 0x10;
        if (sourceKindDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.changedSlot4(composer, sourceKind);
        }
        int readinessDefault = defaults & 0x20;
        // 196608 (0x30000) and 1572864 (0x180000) are the static patterns of slots 5 and 6. They
        // follow the same three-way handling as productCard's message and tracking slots.
        int readinessBits = 196608;
        if (readinessDefault == 0) {
            if ((changed & 0x30000) == 0) {
                readinessBits = ComposerChanges.changedSlot5(composer, readinessScore);
                dirty |= readinessBits;
            }
        } else {
            dirty |= readinessBits;
        }
        int presentationDefault = defaults & 0x40;
        int presentationBits = 1572864;
        if (presentationDefault == 0) {
            if ((changed & 0x180000) == 0) {
                presentationBits = ComposerChanges.changedSlot6(composer, presentationId);
                dirty |= presentationBits;
            }
        } else {
            dirty |= presentationBits;
        }
        if (ComposerUtils.shouldCompose(composer, dirty, ComposeBitMasks.isDirty7(dirty))) {
            if (modifierDefault != 0) {
                gridModifier = Modifier.Companion;
            }
            // Omitted paddings become 0 and an omitted presentationId becomes null. The two
            // strings go through resolveString.
            if (topDefault != 0) {
                topPadding = 0.0F;
            }
            if (bottomDefault != 0) {
                bottomPadding = 0.0F;
            }
            resolvedSourceKind = ComposerUtils.resolveString(sourceKind, sourceKindDefault);
            resolvedReadinessScore = ComposerUtils.resolveString(readinessScore, readinessDefault);
            if (presentationDefault != 0) {
                resolvedPresentationId = null;
            }
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.start("com.meta.hatch.ui.chat.widgets.HatchShoppingProducts (HatchShoppingCards.kt:282)",
                        1210678978);
            }
            WidgetActionHandler actionHost = StateReader.widgetActions(composer);
            composer.consume(CompositionKeys.GRID_LOCAL);
            // The tracking id is readinessScore when present, otherwise sourceKind. It feeds the
            // attribute map, the impression key and the grid callback.
            String trackingId = resolvedReadinessScore;
            if (resolvedReadinessScore == null) {
                trackingId = resolvedSourceKind;
            }
            int productsDirty = dirty & 0xe;
            // The products count as changed when their slot reports "different" (4), or when bit 8
            // is set and changed() reports a new list.
            int productsChanged = productsDirty != 4 && ((dirty & 8) == 0 || !composer.changed(products)) ? 0 : 1;
            Object rememberedItems = composer.rememberedValue();
            if (productsChanged != 0 || rememberedItems == ComposerEmpty.EMPTY) {
                rememberedItems = new ProductListHolder(products);
                ComposeSupport.rememberValue(composer, rememberedItems);
            }
            ProductListHolder productItems = (ProductListHolder) rememberedItems;
            // Rebuilt when the tracking id or the product count changes. presentation_id is added
            // only for a non-null id; for example, a null id with six products yields only
            // product_count "6".
            boolean attrsChanged = StateReader.changedWithSize(composer, trackingId, products.size());
            Object rememberedAttrs = composer.rememberedValue();
            if (attrsChanged || rememberedAttrs == ComposerEmpty.EMPTY) {
                MapBuilder builder = ComposeSupport.newMapBuilder();
                if (trackingId != null) {
                    builder.put("presentation_id", trackingId);
                }
                ComposeHelpersKt.putCount("product_count", builder, products.size());
                rememberedAttrs = builder.build();
                composer.updateRememberedValue(rememberedAttrs);
            }
            Map attrs = (Map) rememberedAttrs;
            Object rememberedStart = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The start time is stored once, on first composition, and never refreshed while this
            // group stays composed. It then feeds both the impression key and the grid callback.
            if (rememberedStart == empty) {
                rememberedStart = SystemClock.elapsedRealtimeNanos();
                composer.updateRememberedValue(rememberedStart);
            }
            long startTimeNanos = ((Number) rememberedStart).longValue();
            Modifier.Companion companion = Modifier.Companion;
            HatchOrigin hatchOrigin = HatchOrigin.SHOPPING;
            Integer trackingMode = IntConstants.TRACKING_MODE;
            EventSource eventSource = EventSource.SHOPPING;
            EventName impressionEvent = EventName.PRODUCT_GRID;
            TextStyleState gridAttrs = ShoppingStateFactory.cardAttributes(ShoppingFormat.GRID, productItems,
                    resolvedSourceKind, trackingId, MapUtils.mapOf("product_count", String.valueOf(products.size())));
            // Grid impression key: "product_grid_screen:" plus the tracking id, then ':' and the
            // start time. For example, id "abc" with start 123 gives
            // "product_grid_screen:abc:123", so each new entry into composition is tracked
            // separately.
            Modifier gridTracked = ImpressionTracker.track(composer, companion, impressionEvent, hatchOrigin, eventSource,
                    trackingMode, null, null, trackingId,
                    ComposeChangeCheck.joinLong(":", CollectionUtils.concatBuilder("product_grid_screen:", trackingId),
                            startTimeNanos), gridAttrs, null, 0.0F, 221622, 2948);
            // Two columns with 20 between rows. The content padding adds only the top and bottom
            // values.
            GridSpacing columns = new GridSpacing(2);
            // fillMaxSize is applied before the tracking modifier, so the impression measures the
            // full grid area.
            Modifier gridLayout = PaddingKt.fillMax(ComposerUtils.fillMaxSize(gridModifier).then(gridTracked));
            PaddingValues contentPadding = new PaddingValues(0.0F, topPadding, 0.0F, bottomPadding);
            ShapeSpec rowSpacing = ArrangementHelpers.spacedBy(20.0F);
            ShapeSpec columnSpacing = ArrangementHelpers.gridArrangement();
            // The content callback is rebuilt when the action host, holder, attributes, products,
            // the checked slots or the tracking id change.
            boolean callbackChanged = ComposerUtils.changedAlso(composer, actionHost,
                    ComposeBitMasks.anyChanged(composer, productItems, attrs,
                            (productsDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(products))
                                    | CardSupport.gridSlotChanged(dirty) | (dirty & 0x380000) == 1048576,
                            composer.changed(trackingId)));
            Object content = composer.rememberedValue();
            if (callbackChanged || content == empty) {
                // The callback captures the holder, host, resolved ids, attributes, the raw list
                // and the start time; the grid invokes it to emit its items.
                content = new ProductGridCallback(productItems, actionHost, resolvedSourceKind, resolvedPresentationId,
                        trackingId, attrs, products, startTimeNanos);
                composer.updateRememberedValue(content);
            }
            ProductGridLayout.grid(null, null, rowSpacing, columnSpacing, contentPadding, columns, null, composer, gridLayout,
                    (Function1) content, 1769472, 0, 916, false, false);
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.end(396843812);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart updater with the resolved strings, modifier, list, paddings and the original
            // flags.
            scope.updateScope(new ProductGridRetry(gridModifier, resolvedSourceKind, resolvedReadinessScore,
                    resolvedPresentationId, products, topPadding, bottomPadding, changed, defaults));
        }
    }
}
