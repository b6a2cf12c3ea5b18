/*
 * Composes a cutout photo sticker: a box holds an image sized to the source bitmap's aspect ratio,
 * with a tap handler built from the bitmap's width and height, and StickerImageRenderer draws both
 * image references with the stylized state. When a ColorSpec is given, an effect and an
 * interaction layer driven by that spec are added on top. The composable folds per-parameter
 * change bits into i3, skips when nothing changed, resolves defaulted parameters from the bits of
 * i2, and registers a ScopeUpdateRecordB so the same call can be replayed. setCutoutContent
 * separately fills a ComposeView with content built from a session, a string and a callback.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.ComposeView;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class CutoutRenderer {
    /**
     * Bits of i2 mark defaulted parameters: 1 colorSpec, 2 num, 8 imageRef2, 16 function1.
     * imageRef has no default bit and must be an ImageSource2, since its bitmap is read directly.
     */
    public static final void CutoutPhotoStickerStylizedImage(Composer composer, ImageRef imageRef, ImageRef imageRef2, ColorSpec colorSpec, Integer num, Function1 function1, int i, int i2) {
        int i3;
        ColorSpec colorSpec2 = colorSpec;
        ImageRef imageRef4 = imageRef2;
        Integer num3 = num;
        Function1 function12 = function1;
        composer.startRestartGroup(1449626444);
        // A defaulted colorSpec gets its slot in i3 filled without asking the composer; otherwise
        // the composer is only asked when the caller left that slot unset in i.
        int defaultColorSpec = i2 & 1;
        if (defaultColorSpec != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = ArrayFactory.pairSizeForFlag(ComposeBitMasks.changedByMask8(composer, colorSpec, i) ? 1 : 0) | i;
        } else {
            i3 = i;
        }
        int defaultNum = i2 & 2;
        if (defaultNum != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ComposerChanges.intFlag32Or16(composer, Clock2.unboxInt(num));
        }
        // imageRef is always compared when the caller left its slot unset, because it has no
        // default bit in i2.
        if ((i & 384) == 0) {
            i3 |= ComposerChanges.objectFlag256Or128(composer, imageRef);
        }
        int defaultImageRef2 = i2 & 8;
        if (defaultImageRef2 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= ComposerChanges.objectFlag2048Or1024(composer, imageRef2);
        }
        int defaultFunction = i2 & 16;
        if (defaultFunction != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= ComposerChanges.objectFlag16384Or8192(composer, function1);
        }
        // When the accumulated flags show no changed input and the composer allows it, the whole
        // body is skipped and the previous output is kept.
        if (!ComposerUtils.changedBoolean(composer, i3, ComposeBitMasks.isNotFlagGroupG(i3))) {
            composer.skipToGroupEnd();
        } else {
            // Absent colorSpec, imageRef2 and function1 become null, and an absent num becomes
            // IntConstants.DEFAULT_VARIANT.
            ColorSpec colorSpec3 = defaultColorSpec != 0 ? null : colorSpec2;
            Integer num4 = defaultNum != 0 ? IntConstants.DEFAULT_VARIANT : num3;
            ImageRef imageRef5 = defaultImageRef2 != 0 ? null : imageRef4;
            Function1 function14 = defaultFunction != 0 ? null : function12;
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEventStart("com.dalnera.creation.capture.assetpicker.cutout.ui.CutoutPhotoStickerStylizedImage (CutoutPhotoStickerStylizedImage.kt:67)", 248224807);
            }
            // A boolean config value is checked against a fixed key, and the result picks the
            // variant later passed as num5.
            boolean booleanValue = ObjectUtils.isEnabled(MobileConfigProvider.getBool(AppServices.getInstance().eventListener.config, false), 36317702289170718L);
            Object value = composer.rememberedValue();
            Object obj = ComposerEmpty.EMPTY;
            // On first composition only, the bitmap's width is shifted into the upper 32 bits (640
            // becomes 640·2^32) and combined with its height by BooleanDefaults.packSize into a
            // remembered state.
            if (value == obj) {
                Bitmap bitmap = ((ImageSource2) imageRef).bitmap;
                int width = bitmap.getWidth();
                value = ComposeBooleanChanged.rememberState(composer, BitmapSource.boxLong(BooleanDefaults.packSize(bitmap.getHeight(), ((long) width) << 32)));
            }
            MutableState mutableState4 = (MutableState) value;
            // This second remembered state is later read as a color, and it is handed to
            // MutableStateSetter and CountdownEffect.
            MutableState mutableState5 = (MutableState) ColorUtils2.rememberValue(composer, composer.rememberedValue(), obj);
            Integer num5 = booleanValue ? IntConstants.ENABLED_VARIANT : IntConstants.DISABLED_VARIANT;

            // Box layout emitted inline: hosts the image node
            Alignment alignment = Alignments.BOX_ALIGNMENT;
            Modifier.Companion companion = Modifier.Companion;
            BoxMeasurePolicy measurePolicy = BoxMeasurePolicies.create(alignment, false);
            int compoundKeyHash = ArrayFactory.compoundKeyHash(composer);
            Composer composerImpl = (Composer) composer;
            CompositionLocalMap localMap = ComposeNodes.currentLocalMap(composerImpl);
            Modifier materialized = ModifierChain.materialize(composer, companion);
            Function0 function0 = NodeFactories.CONSTRUCTOR;
            // Emitting the box node needs an applier; without one the code throws instead of
            // creating the node.
            if (composerImpl.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw ErrorFactory.createAndThrow();
            }
            ComposeNodes.createNode(composer, composerImpl, function0);
            NodeUpdater.update(composer, measurePolicy, localMap, materialized, compoundKeyHash);
            AlignmentProvider alignmentProvider = AlignmentProvider.INSTANCE;

            // mutableState6 holds the stylized result. The CutoutRendererLambda1 that fills it is
            // rebuilt whenever imageRef5 changes, so the block always targets the current overlay
            // image.
            MutableState mutableState6 = (MutableState) ColorUtils2.rememberValueInGroup(composer, ComposerUtils.rememberKey(composer, 569135894), obj);
            boolean imageChanged = composer.changed(imageRef5);
            Object value2 = composer.rememberedValue();
            if (imageChanged || value2 == obj) {
                value2 = new CutoutRendererLambda1(imageRef5, mutableState6, null, 1);
                composer.updateRememberedValue(value2);
            }
            StylizedImageState stylizedState = (StylizedImageState) BooleanBoxes.updateStateWithBlock(composer, mutableState6, value2, imageRef5);
            Bitmap bitmap2 = ((ImageSource2) imageRef).bitmap;
            // Ties the image's layout to the source bitmap's aspect ratio, so its height follows
            // its width.
            Modifier aspectModifier = ComposerUtils.applyDefaultModifier(AspectRatioHelper.aspectRatio(companion, ComposeBooleanChanged.dimensionsOf(bitmap2), false));
            Object value3 = composer.rememberedValue();
            if (value3 == obj) {
                // Created once, then attached through withKey, carrying the size state and the
                // color state.
                value3 = new MutableStateSetter(mutableState4, mutableState5, 41);
                composer.updateRememberedValue(value3);
            }
            Modifier withKey = BitmapSource.withKey(aspectModifier, value3);
            long stateLong1N = ComposerUtils.getStateLong1N(composer);
            // Applies a dimension built from the current dp and a long read from the composer,
            // then wraps the result for density.
            Modifier sizedModifier = ContextUtils3.wrapWithDensity(ArrayFactory.applyDimension(withKey, DimensionHelper.currentDp(composer), stateLong1N), DimensionHelper.currentDp(composer));
            int width = bitmap2.getWidth();
            int height = bitmap2.getHeight();
            // Shifting i3 right by 3 moves function1's change bits from 16384 or 8192 down to 2048
            // or 1024, which is where the tap-handler check reads them in i10.
            int i9 = i3 >> 3;
            int i10 = i9 & 7168;
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEventStart("com.dalnera.creation.capture.assetpicker.cutout.ui.detectImageTaps (CutoutPhotoStickerStylizedImage.kt:154)", -16832531);
            }
            Setter setter = (Setter) ColorUtils2.rememberSetter(composer, obj);
            // objArr keys the pointer input, so the handler restarts when width, height or
            // function14 differ. function14 counts as changed when its bits equal 2048, or when
            // they are undetermined and the composer reports a new instance.
            Object[] objArr = {Integer.valueOf(width), Integer.valueOf(height), function14};
            // The tap handler is recreated when the size or the callback changes
            boolean z = ComposeBooleanChanged.changedValue(composer, width) | ComposeBooleanChanged.changedValue(composer, height)
                    | (((i10 & 7168) ^ 3072) > 2048 && composer.changedInstance(function14) || (i10 & 3072) == 2048);
            Object value4 = composer.rememberedValue();
            if (z || value4 == obj) {
                // The handler receives the remembered setter, the possibly null callback and the
                // bitmap's dimensions.
                value4 = new TapPointerHandler(setter, function14, width, height);
                composer.updateRememberedValue(value4);
            }
            Modifier tapModifier = PointerInputModifiers.pointerInput(sizedModifier, (PointerInputEventHandler) value4, objArr);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEventEnd(-1113007643);
            }
            Object value5 = composer.rememberedValue();
            // Draws the sticker with both images, the stylized state, the config-chosen variant
            // num5 and the resolved num4, forwarding packed change bits derived from i3 and i9.
            StickerImageRenderer.draw(alignmentProvider, composer,
                    ComposerUtils.applyFunction1ModifierFlag(tapModifier, value5 == obj ? ComposerDefaults.createAndRegister(composer, 209) : value5, false),
                    imageRef, imageRef5, stylizedState, num5, num4,
                    ComposerUtils.mergeBitsMaskE000000(i3 << 21, BitmapSource.mergeThreeBits(i9 & 112, 24582, i9)), 320, false, false, false);
            // Only a supplied ColorSpec adds the effect and the interaction layer; with null,
            // nothing below is composed.
            if (colorSpec3 != null) {
                // Collects colorSpec3's stateFlow into compose state, whose value later serves as
                // the EmptyResult for the interaction layer.
                State v = ComposeStateFactory.collectState(composer, null, null, colorSpec3.stateFlow, 0, 7);
                // The packed size, the color and both images are passed as keys to rememberEffect
                // together with the CountdownEffect.
                Object[] objArr2 = {BitmapSource.boxLong(BooleanBoxes.readStateLong(mutableState4)), BitmapSource.boxColor(ColorBoxes.getStateColor(mutableState5)), imageRef, imageRef5};
                boolean changed = composer.changed(colorSpec3);
                Object value6 = composer.rememberedValue();
                if (changed || value6 == obj) {
                    value6 = new CountdownEffect(colorSpec3, mutableState5, mutableState4, null, 1);
                    composer.updateRememberedValue(value6);
                }
                EffectLauncher.rememberEffect(composer, value6, objArr2);
                EmptyResult emptyResult = (EmptyResult) v.getValue();
                // specBits equal to 4 means colorSpec is known to have changed; when bit 8 is set,
                // the composer is asked instead. The same test decides whether each of the three
                // callbacks below is rebuilt for a new ColorSpec.
                int specBits = i3 & 14;
                int i11 = specBits != 4 && ((i3 & 8) == 0 || !composer.changed(colorSpec3)) ? 0 : 1;
                Object value7 = composer.rememberedValue();
                if (i11 != 0 || value7 == obj) {
                    // SwipeMonitor instances tagged 2 and 3 both wrap colorSpec3 and become the
                    // two swipe handlers of the interaction layer.
                    value7 = new SwipeMonitor(colorSpec3, 2);
                    composer.updateRememberedValue(value7);
                }
                SuspendFunction2 onSwipe1 = (SuspendFunction2) value7;
                int i12 = specBits != 4 && ((i3 & 8) == 0 || !composer.changed(colorSpec3)) ? 0 : 1;
                Object value8 = composer.rememberedValue();
                if (i12 != 0 || value8 == obj) {
                    value8 = new SwipeMonitor(colorSpec3, 3);
                    composer.updateRememberedValue(value8);
                }
                SuspendFunction2 onSwipe2 = (SuspendFunction2) value8;
                int i13 = specBits != 4 && ((i3 & 8) == 0 || !composer.changed(colorSpec3)) ? 0 : 1;
                Object value9 = composer.rememberedValue();
                // ContinuationCallback builds fn from colorSpec3 under the same rebuild rule as
                // the swipe handlers.
                Function1 fn = (Function1) (i13 != 0 || value9 == obj ? ContinuationCallback.createCallback(composer, colorSpec3, 25) : value9);
                Object value10 = composer.rememberedValue();
                // The Function0 is remembered once and never rebuilt, unlike fn and the swipe
                // handlers.
                InteractionLayer.draw(composer, emptyResult, null, (Function0) (value10 == obj ? ArrayFactory.rememberFunction(composer, 741) : value10), fn,
                        onSwipe1, onSwipe2, null, 24576, 96);
            }
            if (Clock2.isTracing(composerImpl, false, true)) {
                ComposeTracer.traceEventEnd(1564065279);
            }
            // Resolved values are written back so the restart lambda replays with them; on the
            // skip path the raw arguments are kept.
            colorSpec2 = colorSpec3;
            num3 = num4;
            imageRef4 = imageRef5;
            function12 = function14;
        }
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            // Registers a replay that calls this composable again with the same i and i2; nothing
            // is registered when endRestartGroup returns null.
            endRestartGroup2.updateScope(new ScopeUpdateRecordB(imageRef, imageRef4, colorSpec2, function12, num3, i, i2, 22));
        }
    }

    /**
     * Validates str through Preconditions.checkValid, then sets the view's content to a
     * MessageListener built from the session, the callback and str.
     */
    public static final void setCutoutContent(ComposeView composeView, UserSession session, String str, SuspendFunction2 suspendFunction2) {
        Preconditions.checkValid(str, 1);
        AnalyticsHelper.setComposeContentWithFlag(composeView, new MessageListener(session, suspendFunction2, str, 5), 1267739857, true);
    }
}
