/*
 * Builds an event-location preview card with the Compose runtime. validatedLatLng turns nullable
 * coordinates into a LatLng or null. EventMapPreview draws a rounded box that, once it knows its
 * size, loads a static map image for that point and lays a location badge, a name plate and an
 * info button over it. The box's measured size is kept packed in a remembered state, and the map
 * URL, overlay offset and failure flag are derived from it and the inputs. EventMapPreview calls
 * EventMapThumbnail and EventMapNamePlate and hands each the slice of its change bits for the
 * string it forwards.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

import com.facebook.android.maps.StaticMapView$StaticMapOptions;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public abstract class EventMapPreviewKt {
    /**
     * Returns null unless both values are present, finite and inside the latitude range -90..90
     * and the longitude range -180..180. For example, (48.85, 2.35) yields a LatLng, while (95.0,
     * 2.35) or (48.85, null) yields null. The ranges are tested with DoubleRange on the boxed
     * inputs, and only after the finiteness checks.
     */
    public static final LatLng validatedLatLng(Double latitude, Double longitude) {
        if (latitude == null || longitude == null) {
            return null;
        }
        double latitudeValue = latitude.doubleValue();
        // Rejects NaN and infinite values.
        if (!(Math.abs(latitudeValue) <= Double.MAX_VALUE)) {
            return null;
        }
        double longitudeValue = longitude.doubleValue();
        if (!(Math.abs(longitudeValue) <= Double.MAX_VALUE) || !new DoubleRange(-90.0d, 90.0d).contains(latitude) || !new DoubleRange(-180.0d, 180.0d).contains(longitude)) {
            return null;
        }
        LatLng latLng = new LatLng();
        latLng.latitude = latitudeValue;
        latLng.longitude = longitudeValue;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return latLng;
    }

    /**
     * Compose gives each argument three bits of changed: latLng 0x6, isLoading 0x30, thumbnailText
     * 0x180, title 0xc00, modifier 0x6000 and content 0x30000, with bit 0 left for a forced
     * recomposition. For each slot the caller left at zero, the composer is asked whether that
     * argument changed. Bit 0x10 of defaults means the modifier was omitted.
     */
    public static final void EventMapPreview(ComposerApi composer, Modifier modifier, LatLng latLng, String thumbnailText, String title, Function3 content, int changed, int defaults, boolean isLoading) {
        Modifier resolvedModifier = modifier;
        composer.beginRestartGroup(-1900206565);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangeBits.forSlot0(composer, latLng) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangeBits.forSlot1Boolean(composer, isLoading);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangeBits.forSlot2(composer, thumbnailText);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangeBits.forSlot3(composer, title);
        }
        // An omitted modifier is marked as static, so it is never compared and later falls back to
        // Modifier.Companion.
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangeBits.forSlot4(composer, modifier);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ChangeBits.forSlot5(composer, content);
        }
        // The mask keeps bit 0 and the low bit of each slot. Equality with 0x12492 means there is
        // no forced recomposition and every argument is same or static, so the body is skipped and
        // only the restart scope is refreshed.
        if (ComposeUtils.shouldRun(composer, dirty, IntCompare.notEqual(0x12493 & dirty, 74898))) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.friendmap.mappreview.ui.EventMapPreview (EventMapPreviewFragment.kt:254)", 208928239);
            }
            Context context = ComposeLocals.localContext(composer);
            Resources resources = StateValues.localResources(composer);
            boolean darkMode = ThemeState.isDarkMode();
            String surface = MapConstants.SURFACE;
            Object sizeSlot = composer.readRemembered();
            Object empty = EmptySlot.INSTANCE;
            // The packed size starts at zero on first composition. Until the box reports a size,
            // the map URL below stays null and the overlay offset is zero.
            MutableState sizeState = (MutableState) (sizeSlot == empty ? StateFactory.rememberState(composer, SizeValues.zero()) : sizeSlot);
            // The lower 32 bits of the packed size hold the height.
            float overlayOffset = ComposeLocals.localDensity(composer).floatToDp((int) (StateValues.longValue(sizeState) & 0xffffffffL) * -0.16666666F);
            long size = StateValues.longValue(sizeState);
            boolean latLngChanged = ComposeChecks.maskedEquals(dirty, 4);
            // The URL is recomputed when the surface, resources, packed size, dark-mode flag or
            // latLng slot changes. Size is a key here, so a URL appears once the first measurement
            // arrives.
            boolean mapInputsChanged = ComposeHelpers.changedWith(composer, surface, resources, composer.changedLong(size) | latLngChanged, composer.changedBoolean(darkMode));
            Object mapUrlSlot = composer.readRemembered();
            if (mapInputsChanged || mapUrlSlot == empty) {
                // A URL is built only when there is a location and both the width (upper 32 bits)
                // and the height are positive. Otherwise null is remembered and the image branch
                // below is skipped.
                if (latLng != null && (int) (StateValues.longValue(sizeState) >> 32) > 0 && (int) (StateValues.longValue(sizeState) & 0xffffffffL) > 0) {
                    int mapWidth = (int) (StateValues.longValue(sizeState) >> 32);
                    // The image height is the box height times 2.0 times 0.6666666, about four
                    // thirds of it. A height of 300 gives 600 * 0.6666666 = 399.99996, which
                    // truncates to 399. The width is used as measured.
                    int mapHeight = (int) ((int) (StateValues.longValue(sizeState) & 0xffffffffL) * 2.0F * 0.6666666F);
                    String optionsTag = StringTable.get(3580);
                    StaticMapView$StaticMapOptions staticMapView$StaticMapOptions = new StaticMapView$StaticMapOptions(optionsTag);
                    staticMapView$StaticMapOptions.A01(latLng.latitude, latLng.longitude);
                    staticMapView$StaticMapOptions.A03(15);
                    // darkMode is also a key of the remembered URL, so switching the theme
                    // rebuilds the map request.
                    staticMapView$StaticMapOptions.A09 = darkMode ? "dark" : "default";
                    mapUrlSlot = StaticMapUrls.build(resources, staticMapView$StaticMapOptions, surface, mapWidth, mapHeight).toString();
                } else {
                    mapUrlSlot = null;
                }
                composer.writeRemembered(mapUrlSlot);
            }
            String mapUrl = (String) mapUrlSlot;
            boolean mapUrlChanged = composer.changedObject(mapUrl);
            Object failedSlot = composer.readRemembered();
            // The failure flag is recreated as false each time the URL changes, so a new map gets
            // a fresh attempt and any earlier error text clears.
            MutableState mapFailed = (MutableState) (mapUrlChanged || failedSlot == empty ? ComposeState.rememberBoolean(composer, false) : failedSlot);
            // The box fills the width, keeps a 0.8 width-to-height ratio and is clipped to rounded
            // corners of 12. A width of 400 gives a height of 500.
            Modifier clippedModifier = ComposeHelpers.clip(composer, AspectModifiers.aspectRatio(LayoutHelpers.fillWidth(resolvedModifier), 0.8F, false), CornerShapes.rounded(12.0F));
            Object sizeListener = composer.readRemembered();
            if (sizeListener == empty) {
                // The size listener is created once, bound to sizeState and attached to the box.
                // sizeState then feeds both the URL and the overlay offset.
                sizeListener = new StateLambda(sizeState, 18);
                composer.writeRemembered(sizeListener);
            }
            Modifier boxModifier = ModifierSupport.withSizeListener(clippedModifier, sizeListener);
            Alignment alignment = Alignments.CONTAINER;
            MeasurePolicyApi boxPolicy = BoxPolicies.box(alignment, false);
            int keyHash = ComposerChanges.compositeKeyHash(composer);
            ComposerImplementation composerImpl = (ComposerImplementation) composer;
            CompositionLocalMap locals = ComposeNodes.currentLocals(composerImpl);
            Modifier materializedModifier = ModifierChain.materialize(composer, boxModifier);
            Function0 nodeFactory = NodeOps.NODE_FACTORY;
            // Creating a layout node needs an applier. Without one, the error is reported and an
            // exception is thrown before any node exists.
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw Thrower.createAndThrow();
            }
            // After the node is created, its measure policy, locals, key hash and modifier are set
            // in that order through the chained setters. The overlay node below reuses the same
            // setters.
            ComposeNodes.createNode(composer, composerImpl, nodeFactory);
            NodeSetter policySetter = NodeOps.SET_MEASURE_POLICY;
            NodeSetter localsSetter = LayoutHelpers.applyMeasurePolicy(composer, boxPolicy, policySetter);
            NodeSetter keySetter = ComposeHelpers.applyLocals(composer, locals, localsSetter, keyHash);
            Function1 keyUpdate = NodeOps.KEY_UPDATE;
            NodeSetter modifierSetter = ComposeSupport.applyModifier(composer, materializedModifier, keyUpdate);
            BoxScopeObject boxScope = BoxScopeObject.INSTANCE;
            if (mapUrl != null) {
                SimpleImageUrl imageUrl = ComposeRemember.rememberImageUrl(composer, mapUrl, -1608920786);
                Modifier.Companion companion = Modifier.Companion;
                Modifier imageModifier = boxScope.fillParent(companion);
                ContentScaleApi contentScale = ImageScales.DEFAULT;
                Alignment imageAlignment = Alignments.IMAGE;
                boolean mapFailedChanged = composer.changedObject(mapFailed);
                Object errorCallbackSlot = composer.readRemembered();
                // The error callback bound to mapFailed is rebuilt only when the mapFailed state
                // object changes, which happens whenever the URL changes.
                NetworkImage.render(composer, imageAlignment, imageModifier, null, contentScale, null, null, imageUrl, null, null, null, null,
                        (Function0) (mapFailedChanged || errorCallbackSlot == empty ? ComposeSupport.rememberStateLambda(composer, mapFailed, 193) : errorCallbackSlot), 0.0F, 27696, 0, 32224, 0L,
                        false);
                // The overlay with the badge, name plate and info button is composed only while
                // the map image has not failed.
                if (!StateReader.isTrue(mapFailed)) {
                    // overlayOffset moves the overlay up by a sixth of the box height. A box 300
                    // pixels tall gives -50 pixels, converted through the local density.
                    Modifier overlayModifier = OffsetModifiers.offset(BoxModifiers.alignInGroup(boxScope, composer, companion, -1608627867), 0.0F, overlayOffset);
                    MeasurePolicyApi overlayPolicy = BoxPolicies.box(alignment, false);
                    int overlayKeyHash = ComposerChanges.compositeKeyHash(composer);
                    CompositionLocalMap overlayLocals = ComposeNodes.currentLocals(composerImpl);
                    Modifier overlayMaterialized = ModifierChain.materialize(composer, overlayModifier);
                    ComposeNodes.createNode(composer, composerImpl, nodeFactory);
                    NodeUpdater.set(composer, overlayPolicy, policySetter);
                    NodeUpdater.set(composer, overlayLocals, localsSetter);
                    NodeUpdater.setKeyHash(composer, keyUpdate, keySetter, overlayKeyHash);
                    NodeUpdater.set(composer, overlayMaterialized, modifierSetter);
                    // dirty >> 6 & 0xe moves the thumbnailText slot (bits 7 to 9) down to the
                    // child's slot 0, and dirty >> 9 & 0xe does the same for title. A defaults
                    // value of 2 makes each child use its default modifier.
                    EventMapThumbnail(composer, null, thumbnailText, dirty >> 6 & 0xe, 2);
                    EventMapNamePlate(composer, null, title, dirty >> 9 & 0xe, 2);
                    boolean contextChanged = ContextChecks.contextChanged(composer, composerImpl, context, true);
                    Object linkHandler = composer.readRemembered();
                    // The link handler is rebuilt when the context changes. The click handler
                    // below is keyed on the URL, the handler and the context, so it always acts on
                    // the current map.
                    if (contextChanged || linkHandler == empty) {
                        linkHandler = new MapLinkHandler(context);
                        composerImpl.storeRemembered(linkHandler);
                    }
                    PainterApi infoIcon = Painters.fromResource(composer, R.drawable.instagram_info_outline_24, 0, 2, false);
                    String infoDescription = StringResources.get(composer, 2131966309);
                    Modifier infoModifier = SizeModifiers.wrapContentSize(PaddingModifiers.wrapped(ComposeUtils.alignCorner(boxScope, companion)));
                    ShapeApi clickShape = LayoutHelpers.roundedShape(0);
                    boolean clickInputsChanged = ComposeState.changedTriple(composer, mapUrl, linkHandler, context);
                    Object clickSlot = composer.readRemembered();
                    IconViews.iconButton(composer,
                            ModifierFactory.padding(ClickModifiers.clickable(infoModifier, clickShape, clickInputsChanged || clickSlot == empty ? StateValues.rememberMapClick(composer, context, linkHandler, mapUrl, 17) : clickSlot),
                            12.0F), infoIcon, infoDescription);
                } else {
                    // This empty group stands in for the overlay, so the endGroup that follows
                    // closes a group on either path.
                    composer.beginReplaceGroup(-1621123347);
                }
                ComposerImplementation.endGroup(composerImpl, false);
            } else {
                composer.beginReplaceGroup(-1621123347);
            }
            ComposerImplementation.endGroup(composerImpl, false);
            // The error text shows when loading ended without a location, or when the image
            // failed. && binds tighter than ||, so a failure shows the text even while loading.
            if (!isLoading && latLng == null || StateReader.isTrue(mapFailed)) {
                composer.beginReplaceGroup(-1607625420);
                String errorText = StringResources.get(composer, 2131966311);
                TextViews.text(composer, PaddingModifiers.framed(Modifier.Companion), errorText, ComposeUtils.secondaryTextColor(composer));
            } else {
                composer.beginReplaceGroup(-1621123347);
            }
            // dirty >> 12 & 0x70 moves the content slot (bits 16 to 18) to bits 4 to 6, the second
            // slot of the content call, which receives the box scope.
            ComposeState.invokeContent(composerImpl, ClickModifiers.scopeModifier(boxScope, ModifierSupport.nodeScope(composerImpl)), composer, content, dirty >> 12 & 0x70);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd(1979633525);
            }
        } else {
            composer.skipRemainingGroup();
        }
        // finishRestartGroup returns a scope only when this group can be recomposed on its own.
        // The lambda re-invokes the function with the same arguments, including the resolved
        // modifier.
        ScopeUpdateScope restartScope = composer.finishRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PreviewRestartLambda(content, latLng, resolvedModifier, thumbnailText, title, changed, defaults, 7, isLoading));
        }
    }

    /**
     * Draws a name plate drawable built from the context, user session and title, sized to its
     * intrinsic size and pushed downward. The slots are title 0x6 and modifier 0x30, and bit 2 of
     * defaults means the modifier was omitted.
     */
    public static final void EventMapNamePlate(ComposerApi composer, Modifier modifier, String title, int changed, int defaults) {
        Modifier resolvedModifier = modifier;
        composer.beginRestartGroup(-947286984);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | ChangeBits.forSlot0(composer, title);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeBits.forSlot1(composer, modifier);
        }
        if (ComposeUtils.shouldRun(composer, dirty, ComposeHelpers.shouldRunTwoSlots(dirty))) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.friendmap.mappreview.ui.EventMapNamePlate (EventMapPreviewFragment.kt:341)", -136641176);
            }
            Context context = ComposeLocals.localContext(composer);
            UserSession session = ComposeSupport.currentUserSession(composer);
            boolean darkMode = ThemeState.isDarkMode();
            boolean sessionChanged = ComposeChangeCheck.changedPair(composer, context, session);
            // The drawable is rebuilt when the title slot is marked changed, when the context or
            // session changed, or when the dark-mode flag differs from the remembered one.
            boolean inputsChanged = ComposeRemember.anyChanged(composer, ComposeChecks.maskedEquals(dirty, 4), sessionChanged, darkMode);
            Object drawableSlot = composer.readRemembered();
            if (inputsChanged || drawableSlot == EmptySlot.INSTANCE) {
                int minWidth = Dimens.pixelSize(context, R.dimen.action_button_min_width);
                drawableSlot = new NamePlateDrawable(context, session, title, null, minWidth, 3568, 0L, false);
                ((ComposerImplementation) composer).storeRemembered(drawableSlot);
            }
            Drawable drawable = (Drawable) drawableSlot;
            DensityApi density = ComposeLocals.localDensity(composer);
            float width = density.intToDp(drawable.getIntrinsicWidth());
            float height = density.intToDp(drawable.getIntrinsicHeight());
            float clickableWidth = density.intToDp(Dimens.pixelSize(context, R.dimen.account_group_management_clickable_width));
            PainterApi painter = DrawablePainters.of(drawable, composer);
            // Moves the plate down by half the clickable width, plus 5, plus half its own height.
            // A clickable width of 48 and a plate height of 20 give 24 + 5 + 10 = 39.
            Modifier plateModifier = ModifierFactory.size(OffsetModifiers.offset(resolvedModifier, 0.0F, clickableWidth / 2.0F + 5.0F + height / 2.0F), width, height);
            long tint = ColorValues.UNSPECIFIED;
            IconViews.icon(composer, plateModifier, painter, title, ModifierSupport.nameplateFlags(dirty, 3080), tint);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd(1306414172);
            }
        } else {
            composer.skipRemainingGroup();
        }
        ScopeUpdateScope restartScope = composer.finishRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(RestartLambdas.create(resolvedModifier, title, changed, defaults, 40));
        }
    }

    /**
     * Draws a location pin with a text badge over it, in a square whose side is the badge's
     * intrinsic width. The slots are text 0x6 and modifier 0x30.
     */
    public static final void EventMapThumbnail(ComposerApi composer, Modifier modifier, String text, int changed, int defaults) {
        Modifier resolvedModifier = modifier;
        composer.beginRestartGroup(-250208649);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangeBits.forSlot0(composer, text) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeBits.forSlot1(composer, modifier);
        }
        // dirty & 0x13 equal to 18 means there is no forced recomposition and both arguments are
        // same or static, so the body is skipped.
        if (ComposeUtils.shouldRun(composer, dirty, IntCompare.notEqual(dirty & 0x13, 18))) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.friendmap.mappreview.ui.EventMapThumbnail (EventMapPreviewFragment.kt:371)", 663473147);
            }
            Context context = ComposeLocals.localContext(composer);
            boolean darkMode = ThemeState.isDarkMode();
            // The badge is rebuilt when the context, the text slot or the dark-mode flag changes.
            boolean inputsChanged = ComposeRemember.anyChanged(composer, composer.changedObject(context), ComposeLocals.slotEquals(dirty, 4), darkMode);
            Object drawableSlot = composer.readRemembered();
            if (inputsChanged || drawableSlot == EmptySlot.INSTANCE) {
                BadgeStyle badgeStyle = BadgeStyles.byId(1186);
                // A null text becomes an empty badge label, so the drawable is always given a
                // string.
                String badgeText = text == null ? "" : text;
                String badgeTag = StringTable.get(3448);
                drawableSlot = new TextBadgeDrawable(context, badgeText, badgeTag, badgeStyle, false);
                ((ComposerImplementation) composer).storeRemembered(drawableSlot);
            }
            Drawable drawable = (Drawable) drawableSlot;
            // Both sides of the square use the badge's intrinsic width, converted through the
            // local density.
            Modifier sizedModifier = SizeModifiers.squareSize(resolvedModifier, ComposeLocals.localDensity(composer).intToDp(drawable.getIntrinsicWidth()));
            MeasurePolicyApi boxPolicy = LayoutHelpers.boxPolicy(false);
            int keyHash = ComposerChanges.currentKeyHash(composer);
            ComposerImplementation composerImpl = (ComposerImplementation) composer;
            CompositionLocalMap locals = ComposeNodes.currentLocals(composerImpl);
            Modifier materializedModifier = ModifierChain.materialize(composer, sizedModifier);
            Function0 nodeFactory = NodeOps.NODE_FACTORY;
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw Thrower.createAndThrow();
            }
            ComposeNodes.createNode(composer, composerImpl, nodeFactory);
            NodeApply.applyAll(composer, boxPolicy, locals, materializedModifier, keyHash);
            BoxScopeObject boxScope = BoxScopeObject.INSTANCE;
            PainterApi pinPainter = Painters.fromResourceSimple(composer, R.drawable.instagram_location_outline_20);
            Modifier.Companion companion = Modifier.Companion;
            // The pin fills the box first and the badge is drawn after it, so the badge sits on
            // top.
            IconViews.image(composer, ModifierFactory.fillMaxSize(companion), pinPainter);
            PainterApi badgePainter = DrawablePainters.of(drawable, composer);
            IconViews.tintedImage(composer, boxScope.fillParent(companion), badgePainter, ColorValues.UNSPECIFIED);
            if (ComposeChecks.endAndIsTracing(composerImpl)) {
                ComposeTracer.traceEnd(-202842357);
            }
        } else {
            composer.skipRemainingGroup();
        }
        ScopeUpdateScope restartScope = composer.finishRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(RestartLambdas.create(resolvedModifier, text, changed, defaults, 41));
        }
    }
}
