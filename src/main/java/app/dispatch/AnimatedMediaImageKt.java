/*
 * Draws an animated GIF as a Compose image along one of two paths. AnimatedMediaImage is the entry
 * point: it resolves defaults, then calls either VitoAnimatedMediaImage, which builds an image
 * request and options and paints them through a remembered painter, or LegacyAnimatedMediaImage,
 * which builds an AnimatableHolder drawable from remembered size state.
 * AnimatedMediaImageWithoutCallbacks and AnimatedMediaImageDefault only fill in null callbacks and
 * fixed flags before calling the entry point. Each composable follows the same steps: open a
 * restart group, fold per-parameter change flags into a dirty word, skip or run the body, then
 * register a restart lambda that carries the same arguments.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ColorKt;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.mediasize.GifUrlImpl;

import kotlin.jvm.functions.Function0;

public abstract class AnimatedMediaImageKt {
    /**
     * Shared options with animation turned on, built once in the static block. They are used as
     * they are when no image mode is given, and serve as the starting point for a builder when one
     * is.
     */
    public static final ImageOptions defaultModifier;

    static {
        // The builder is changed before build, so the built options carry animated = true.
        ImageOptionsBuilder builder = ImageOptionsFactory.createBuilder();
        builder.animated = true;
        defaultModifier = ImageOptionsFactory.build(builder);
    }

    /**
     * Paints the GIF through a remembered painter fed with three remembered values: a load
     * listener, an image request and image options. Each value is rebuilt only when its own inputs
     * change. startRestartGroup acts as the default mask here. Bits 0x8, 0x10, 0x20, 0x40, 0x80
     * and 0x100 mark modifier, num, contentScale, imageMode, function0 and function02 as omitted.
     */
    public static final void VitoAnimatedMediaImage(
            ComposerState26 composerState26, Modifier modifier,
            ContentScale contentScale, ImageMode imageMode,
            GifUrlImpl gifUrlImpl, Integer num, String gifMediaId,
            String contentDescription, Function0 function0,
            Function0 function02, int composerChanges, int startRestartGroup) {
        Modifier resolvedModifier = modifier;
        ContentScale resolvedContentScale = contentScale;
        ImageMode resolvedImageMode = imageMode;
        Function0 resolvedFunction0 = function0;
        Integer resolvedNum = num;
        Function0 resolvedFunction02 = function02;
        // Opens the group that endRestartGroup closes at the end of the method. The key identifies
        // this call site to the composer.
        composerState26.startRestartGroup(-603906276);
        // Change flags of the parameters, as tracked by the composer
        int dirty;
        // A slot's change bits are computed here only when the caller left that slot clear in
        // composerChanges. Otherwise the caller's flags are used as given.
        if ((composerChanges & 6) == 0) {
            dirty = ComposerChanges.changedSlot0(composerState26, gifMediaId) | composerChanges;
        } else {
            dirty = composerChanges;
        }
        if ((composerChanges & 0x30) == 0) {
            dirty |= ComposerChanges.changedSlot1(composerState26, gifUrlImpl);
        }
        if ((composerChanges & 0x180) == 0) {
            dirty |= ComposerChanges.changedSlot2(composerState26, contentDescription);
        }
        int modifierDefault = startRestartGroup & 8;
        // An omitted modifier marks its slot with fixed bits instead of comparing values. For
        // example, startRestartGroup = 8 ORs 0xc00 into dirty and later swaps in
        // Modifier.Companion.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((composerChanges & 0xc00) == 0) {
            dirty |= ComposerChanges.changedSlot3(composerState26, modifier);
        }
        int numDefault = startRestartGroup & 0x10;
        if (numDefault != 0) {
            dirty |= 0x6000;
        } else if ((composerChanges & 0x6000) == 0) {
            dirty |= ComposerChanges.changedSlot4(composerState26, num);
        }
        int contentScaleDefault = startRestartGroup & 0x20;
        if (contentScaleDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & composerChanges) == 0) {
            dirty |= ComposerChanges.changedSlot5(composerState26, contentScale);
        }
        int imageModeDefault = startRestartGroup & 0x40;
        // When imageMode is defaulted, the fixed bits are ORed in. Otherwise imageModeBits is
        // overwritten by the comparison result, which is ORed in only if the caller's slot was
        // clear.
        int imageModeBits = 1572864;
        if (imageModeDefault == 0) {
            if ((0x180000 & composerChanges) == 0) {
                imageModeBits = ComposerChanges.changedSlot6(composerState26, imageMode);
                dirty |= imageModeBits;
            }
        } else {
            dirty |= imageModeBits;
        }
        int function0Default = startRestartGroup & 0x80;
        int function0Bits = 12582912;
        if (function0Default == 0) {
            if ((0xc00000 & composerChanges) == 0) {
                function0Bits = ComposerChanges.changedSlot7(composerState26, function0);
                dirty |= function0Bits;
            }
        } else {
            dirty |= function0Bits;
        }
        int function02Default = startRestartGroup & 0x100;
        int function02Bits = 100663296;
        if (function02Default == 0) {
            if ((0x6000000 & composerChanges) == 0) {
                function02Default = 0;
                function02Bits = ComposerChanges.changedSlot8(composerState26, function02);
                dirty |= function02Bits;
            }
        } else {
            dirty |= function02Bits;
        }
        // The body runs only when shouldExecute allows it. Otherwise skipToGroupEnd keeps the
        // previously emitted content.
        if (ComposerUtils.shouldExecute(composerState26, dirty, ComposeBitMasks.hasChanges(dirty))) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            resolvedNum = ColorDefaults.orNullIfDefault(num, numDefault);
            if (contentScaleDefault != 0) {
                // An omitted contentScale becomes ImageCrop.INSTANCE, and an omitted imageMode
                // becomes null.
                resolvedContentScale = ImageCrop.INSTANCE;
            }
            if (imageModeDefault != 0) {
                resolvedImageMode = null;
            }
            resolvedFunction0 = ContextUtils3.orNullIfDefault(function0, function0Default);
            resolvedFunction02 = ContextUtils3.orNullIfDefault(function02, function02Default);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart(
                        "com.dalnera.compose.ui.animatedmedia.VitoAnimatedMediaImage (AnimatedMediaImage.kt:241)",
                        262842778);
            }
            // The callbacks are placed in updated-state holders and the listener holds those
            // holders, not the lambdas. This lets the remembered listener see new lambdas without
            // being rebuilt. It is rebuilt only when a callback switches between null and
            // non-null, or when the dirty bits tested here change.
            MutableState function0State = MutableStateFactory.rememberUpdatedState(composerState26, resolvedFunction0);
            MutableState function02State = MutableStateFactory.rememberUpdatedState(composerState26, resolvedFunction02);
            boolean hasFunction0 = ObjectUtils.isNotNull(resolvedFunction0);
            boolean hasFunction02 = ObjectUtils.isNotNull(resolvedFunction02);
            boolean listenerChanged = ComposeBooleanChanged.changedAny(composerState26, hasFunction0,
                    ComposeStateUtils.hasBits(dirty, 57344), hasFunction02);
            // Remembered values are read in a fixed order on every composition. Reordering or
            // inserting one would hand each value another's stored slot.
            Object listener = composerState26.rememberedValue();
            if (listenerChanged || listener == ComposerEmpty.EMPTY) {
                // No listener is kept when num and both callbacks are null. For example, num =
                // null with two null lambdas stores null, so the painter gets no listener.
                if (resolvedNum == null && function0State.getValue() == null && function02State.getValue() == null) {
                    listener = null;
                } else {
                    listener = new ImageLoadRetryTarget(0, function0State, resolvedNum, function02State);
                }
                composerState26.updateRememberedValue(listener);
            }
            AbstractImageLoadListener imageLoadListener = (AbstractImageLoadListener) listener;
            // The request depends only on gifUrlImpl. It is rebuilt when that slot's bits mark a
            // change, or on first composition.
            boolean urlChanged = ComposeBitMasks.isSlot1Changed(dirty);
            Object request = composerState26.rememberedValue();
            if (urlChanged || request == ComposerEmpty.EMPTY) {
                // The URL comes from the resolved GifUrlImpl, while width and height are read from
                // the argument itself. The extra map tags the request with image_format gif and
                // the encoded dimensions.
                String url = ((GifUrlImpl) GifUrlResolver.INSTANCE.resolve(gifUrlImpl)).url;
                Pair2 formatPair = ObjectUtils.pairOf("image_format", "gif");
                Pair2 widthPair = ObjectUtils.pairOf("encoded_width", gifUrlImpl.getWidth());
                request = ImageUrlFactory4.create(url,
                        ContinuationFactory.mapOf("encoded_height", gifUrlImpl.getHeight(), formatPair, widthPair));
                composerState26.updateRememberedValue(request);
            }
            ImageRequest6 imageRequest = (ImageRequest6) request;
            // The caller context is built from the gifMediaId: prefix and the id.
            String callerContext = ObjectUtils.concat("gifMediaId:", gifMediaId);
            // Options depend only on the resolved image mode, compared through the composer, so
            // switching modes rebuilds them.
            boolean imageModeChanged = composerState26.changed(resolvedImageMode);
            Object options = composerState26.rememberedValue();
            if (imageModeChanged || options == ComposerEmpty.EMPTY) {
                // A non-null mode starts a new builder from defaultModifier and sets the mode on
                // that builder, not on the shared instance. A null mode reuses defaultModifier
                // directly.
                if (resolvedImageMode != null) {
                    ImageOptions defaultOptions = ImageOptions.DEFAULT;
                    ImageOptions baseOptions = defaultModifier;
                    ImageOptionsBuilder builder = new ImageOptionsBuilder(baseOptions);
                    builder.imageMode = resolvedImageMode;
                    options = ImageOptionsFactory.build(builder);
                } else {
                    options = defaultModifier;
                }
                composerState26.updateRememberedValue(options);
            }
            VitoPainter painter = AbstractEditText.rememberPainter(composerState26, null, null, imageLoadListener,
                    (ImageOptions) options, imageRequest, callerContext, 40);
            // dirty is realigned by one 3-bit slot before being passed to the image call, because
            // that call's parameters sit at different positions from this method's.
            int shifted = dirty >> 3;
            IconBinder.image(composerState26, resolvedModifier, painter, resolvedContentScale, contentDescription,
                    ArrayFactory.combineBits(shifted, 8) | shifted & 0xe000);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(332970264);
            }
        } else {
            composerState26.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it returns a scope, the lambda captures the
        // resolved values and the original flag words so that a restart reruns with the same
        // inputs.
        ScopeUpdateScope scope = composerState26.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ImageRestartLambda(resolvedModifier, resolvedContentScale, resolvedImageMode,
                    gifUrlImpl, resolvedNum, resolvedFunction0, resolvedFunction02, gifMediaId, contentDescription,
                    composerChanges, startRestartGroup, 2));
        }
    }

    /**
     * Calls AnimatedMediaImage with both callbacks null, a zero second flag word and both booleans
     * false. The caller's defaultMask is forwarded unchanged.
     */
    public static final void AnimatedMediaImageWithoutCallbacks(
            ComposerState26 composerState26, Modifier modifier,
            ContentScale contentScale, GifUrlImpl gifUrlImpl, Integer num,
            String gifMediaId, String contentDescription, float aspectRatio,
            int maxWidth, int composerChanges, int defaultMask) {
        AnimatedMediaImage(composerState26, modifier, contentScale, gifUrlImpl, num, gifMediaId,
                contentDescription, null, null, aspectRatio, maxWidth, composerChanges, 0, defaultMask,
                false, false);
    }

    /**
     * Draws the GIF through an AnimatableHolder drawable wrapped in a painter. Drawing waits on
     * enabledState, which starts true only when num is non-null. Until it is true, a size modifier
     * gives a SizeUpdateCallback the size and enabled states. The drawable is rebuilt when either
     * size or the URL slot changes, while maxWidth changes are applied to the existing drawable.
     */
    public static final void LegacyAnimatedMediaImage(
            ComposerState26 composerState26, Modifier modifier,
            ContentScale contentScale, GifUrlImpl gifUrlImpl, Integer num,
            String gifMediaId, String contentDescription,
            Function0 function0, Function0 function02, float aspectRatio,
            int maxWidth, int composerChanges, int startRestartGroup,
            int defaultMask, boolean useNativeRenderer) {
        Integer resolvedNum = num;
        Modifier resolvedModifier = modifier;
        ContentScale resolvedContentScale = contentScale;
        composerState26.startRestartGroup(-1258190528);
        // Change flags of the parameters, as tracked by the composer
        int dirty;
        if ((composerChanges & 6) == 0) {
            dirty = ComposerChanges.changedSlot0(composerState26, gifMediaId) | composerChanges;
        } else {
            dirty = composerChanges;
        }
        if ((composerChanges & 0x30) == 0) {
            dirty |= ComposerChanges.changedSlot1(composerState26, gifUrlImpl);
        }
        if ((composerChanges & 0x180) == 0) {
            dirty |= ComposerChanges.changedFloatSlot2(composerState26, aspectRatio);
        }
        if ((composerChanges & 0xc00) == 0) {
            dirty |= ComposerChanges.changedSlot3(composerState26, contentDescription);
        }
        // In this method defaultMask holds the default bits, and startRestartGroup is a second
        // flag word, dirty1, that covers only function02.
        int modifierDefault = defaultMask & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((composerChanges & 0x6000) == 0) {
            dirty |= ComposerChanges.changedSlot4(composerState26, modifier);
        }
        int maxWidthDefault = defaultMask & 0x20;
        int maxWidthBits = 196608;
        if (maxWidthDefault == 0) {
            if ((composerChanges & 0x30000) == 0) {
                maxWidthBits = ComposerChanges.changedIntSlot5(composerState26, maxWidth);
                dirty |= maxWidthBits;
            }
        } else {
            dirty |= maxWidthBits;
        }
        int contentScaleDefault = defaultMask & 0x40;
        int contentScaleBits = 1572864;
        if (contentScaleDefault == 0) {
            if ((composerChanges & 0x180000) == 0) {
                contentScaleBits = ComposerChanges.changedInstanceSlot6(composerState26, contentScale);
                dirty |= contentScaleBits;
            }
        } else {
            dirty |= contentScaleBits;
        }
        int numDefault = defaultMask & 0x80;
        int numBits = 12582912;
        if (numDefault == 0) {
            if ((composerChanges & 0xc00000) == 0) {
                numBits = ComposerChanges.changedIntegerSlot7(composerState26, num);
                dirty |= numBits;
            }
        } else {
            dirty |= numBits;
        }
        int nativeRendererDefault = defaultMask & 0x100;
        int nativeRendererBits = 100663296;
        if (nativeRendererDefault == 0) {
            if ((composerChanges & 0x6000000) == 0) {
                nativeRendererBits = ComposerChanges.changedBooleanSlot8(composerState26, useNativeRenderer);
                dirty |= nativeRendererBits;
            }
        } else {
            dirty |= nativeRendererBits;
        }
        int function0Default = defaultMask & 0x200;
        int function0Bits = 805306368;
        if (function0Default == 0) {
            if ((composerChanges & 0x30000000) == 0) {
                function0Default = 0;
                function0Bits = ComposerChanges.changedInstanceSlot9(composerState26, function0);
                dirty |= function0Bits;
            }
        } else {
            dirty |= function0Bits;
        }
        int function02Default = defaultMask & 0x400;
        Function0 pendingFunction02 = function02;
        int dirty1;
        if (function02Default != 0) {
            dirty1 = startRestartGroup | 6;
        } else {
            function02Default = 0;
            dirty1 = (startRestartGroup & 6) == 0
                    ? startRestartGroup | ComposerChanges.changedInstanceSlot0(composerState26, function02)
                    : startRestartGroup;
        }
        boolean shouldRun;
        // The body may be skipped only when dirty matches the fixed pattern tested here and
        // function02's bits in dirty1 also match. Any other combination sets shouldRun to true.
        if ((dirty & 0x12492493) == 306783378) {
            shouldRun = false;
            if ((dirty1 & 3) != 2) {
                shouldRun = true;
            }
        } else {
            shouldRun = true;
        }
        Function0 resolvedFunction02;
        if (ComposerUtils.shouldExecute(composerState26, dirty, shouldRun)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (maxWidthDefault != 0) {
                // An omitted maxWidth means no limit, expressed as Integer.MAX_VALUE.
                maxWidth = Integer.MAX_VALUE;
            }
            if (contentScaleDefault != 0) {
                resolvedContentScale = ImageCrop.INSTANCE;
            }
            // function02 resolves to null unless it was supplied. The skip branch below keeps the
            // supplied value so the restart lambda gets it.
            resolvedFunction02 = null;
            if (numDefault != 0) {
                resolvedNum = null;
            }
            useNativeRenderer = ComposerUtils.orDefaultFalse(nativeRendererDefault, useNativeRenderer);
            if (function0Default != 0) {
                function0 = null;
            }
            if (function02Default == 0) {
                resolvedFunction02 = pendingFunction02;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart(
                        "com.dalnera.compose.ui.animatedmedia.LegacyAnimatedMediaImage (AnimatedMediaImage.kt:108)",
                        -488168664);
            }
            Object rememberedEnabled = composerState26.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // enabledState is seeded from whether num is non-null only on the first composition.
            // After that the stored state is reused whatever num becomes.
            MutableState enabledState = (MutableState) (rememberedEnabled == empty
                    ? ComposeStateUtils.rememberBooleanState(composerState26, ObjectUtils.isNotNull(resolvedNum))
                    : rememberedEnabled);
            Object rememberedSize = composerState26.rememberedValue();
            // primarySizeState is seeded from num through IntBoxes.toInt, and secondarySizeState
            // from 0. Both are remembered once and then changed only through their state.
            MutableState primarySizeState = (MutableState) (rememberedSize == empty
                    ? ComposeBooleanChanged.rememberIntState(composerState26,
                            Integer.valueOf(IntBoxes.toInt(resolvedNum)))
                    : rememberedSize);
            MutableState secondarySizeState = (MutableState) ColorUtils2.rememberIntStateOrReuse(composerState26,
                    composerState26.rememberedValue(), empty, 0);
            Context context = ContextUtils3.localContext(composerState26);
            UserSession session = ArrayFactory.currentSession(composerState26);
            int primaryArgb = ColorKt.toArgb_8_81llA(ColorScheme.primaryColor(composerState26));
            int secondaryArgb = ColorKt.toArgb_8_81llA(BitmapSource.secondaryColor(composerState26));
            MutableState function0State = MutableStateFactory.rememberUpdatedState(composerState26, function0);
            MutableState function02State = MutableStateFactory.rememberUpdatedState(composerState26,
                    resolvedFunction02);
            // The listener is created once and never rebuilt. It stays current because it reads
            // the updated-state holders.
            Object rememberedListener = composerState26.rememberedValue();
            if (rememberedListener == empty) {
                rememberedListener = new AnimatedMediaListener(function0State, function02State);
                ((Composer) composerState26).updateRememberedValue(rememberedListener);
            }
            AnimatedMediaListener listener = (AnimatedMediaListener) rememberedListener;
            Composer composerImpl;
            AnimatableHolder drawable;
            // While disabled, an empty group keeps the group structure in place of the drawable
            // branch. No drawable exists, so the painter receives null.
            if (!StateUtils.isTrue(enabledState)) {
                composerImpl = ArrayFactory.emptyGroup(composerState26, -572945716, false);
                drawable = null;
            } else {
                composerState26.startReplaceGroup(-572891497);
                // A change in either size or in the URL's flag slot produces a fresh drawable
                // rather than a resized one.
                boolean drawableChanged = ComposerEqualsUtils.changedBoth(composerState26,
                        IntStateUtils.getInt(primarySizeState), IntStateUtils.getInt(secondarySizeState))
                        | ComposeBitMasks.isSlot1Changed(dirty);
                Object rememberedDrawable = composerState26.rememberedValue();
                if (drawableChanged || rememberedDrawable == empty) {
                    // The loading spec takes the GIF source and both sizes. The drawable is then
                    // built with the listener, gifMediaId and the theme's primary and secondary
                    // colors converted to ARGB.
                    LoadingDrawableFactory spec = LoadingDrawableFactory.create(GifUrls.sourceOf(gifUrlImpl),
                            IntStateUtils.getInt(primarySizeState), IntStateUtils.getInt(secondarySizeState), -1);
                    Integer sourceType = IntConstants.VALUE_1;
                    rememberedDrawable = new AnimatableHolder(context, null, session, listener, spec, gifUrlImpl,
                            null, sourceType, gifMediaId, 1.0F, primaryArgb, secondaryArgb, false);
                    ((Composer) composerState26).updateRememberedValue(rememberedDrawable);
                }
                drawable = (AnimatableHolder) rememberedDrawable;
                composerImpl = GroupUtils.endReplaceGroup(composerState26, false);
                // maxWidth is not a rebuild key. It is written onto the remembered drawable, and
                // invalidateSelf requests a redraw. For example, going from Integer.MAX_VALUE to
                // 400 keeps the same instance.
                if (drawable != null && drawable.maxWidth != maxWidth) {
                    drawable.maxWidth = maxWidth;
                    drawable.invalidateSelf();
                }
            }
            PainterBase painter = DrawablePainters.rememberDrawablePainter(drawable, composerState26);
            composerState26.startReplaceGroup(2059789660);
            composerState26.startReplaceGroup(2059767007);
            // The aspect ratio is applied first in every case, and the size and draw modifiers are
            // chained after it.
            Modifier imageModifier = AspectRatioHelper.aspectRatio(resolvedModifier, aspectRatio, false);
            // The size modifier is attached only while disabled. Its callback receives both size
            // states and enabledState, so it can write the states that decide whether and how the
            // drawable is built.
            if (!StateUtils.isTrue(enabledState)) {
                Modifier.Companion companion = Modifier.Companion;
                // The callback is rebuilt when the flag slots of the first three parameters test
                // as changed, or on first composition.
                boolean sizeChanged = ChangeBits.isSlot0Changed(dirty) | IntChecks.isEqual(dirty & 0x70, 32)
                        | IntChecks.isEqual(dirty & 0x380, 256);
                Object sizeCallback = composerState26.rememberedValue();
                if (sizeChanged || sizeCallback == empty) {
                    sizeCallback = new SizeUpdateCallback(secondarySizeState, primarySizeState, enabledState,
                            gifUrlImpl, aspectRatio, 1, useNativeRenderer);
                    composerState26.updateRememberedValue(sizeCallback);
                }
                imageModifier = imageModifier.then(BitmapSource.sizeModifier(companion, sizeCallback));
            }
            // The draw modifier is added only when the state reads enabled, num is null and
            // useNativeRenderer is true. With a non-null num, the drawable reaches the screen only
            // through the painter.
            if (ComposeBooleanChanged.readAfterGroup(composerImpl, enabledState, false) && resolvedNum == null
                    && useNativeRenderer) {
                Modifier.Companion companion = Modifier.Companion;
                boolean drawChanged = ContextUtils3.changedAny(composerState26, drawable,
                        IntStateUtils.isSlotChanged(dirty), DirtyFlags.isChanged(dirty));
                Object drawCallback = composerState26.rememberedValue();
                if (drawChanged || drawCallback == empty) {
                    drawCallback = new DrawCallback(gifUrlImpl, drawable, aspectRatio, 3);
                    composerState26.updateRememberedValue(drawCallback);
                }
                imageModifier = imageModifier.then(BitmapSource.drawModifier(companion, drawCallback));
            }
            ComposeNodes.endGroup(composerImpl, false);
            // dirty is realigned by two 3-bit slots for the image call, whose parameter positions
            // differ from this method's.
            int shifted = dirty >> 6;
            IconBinder.image(composerState26, imageModifier, painter, resolvedContentScale, contentDescription,
                    ComposerUtils.combineFlags(shifted, shifted & 0x70 | 8));
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-171258293);
            }
        } else {
            composerState26.skipToGroupEnd();
            // When the body is skipped, the supplied function02 is kept so that a restart reruns
            // with it.
            resolvedFunction02 = pendingFunction02;
        }
        ScopeUpdateScope scope = composerState26.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LegacyRestartLambda(resolvedModifier, resolvedContentScale, gifUrlImpl, resolvedNum,
                    gifMediaId, contentDescription, function0, resolvedFunction02, aspectRatio, maxWidth,
                    composerChanges, startRestartGroup, defaultMask, useNativeRenderer));
        }
    }

    /**
     * Entry point that picks the renderer. After resolving defaults from defaultMask, it uses Vito
     * only when ImageSource2 reports it available and the remembered useVito flag is true. Every
     * other case falls through to LegacyAnimatedMediaImage. The callbacks are tracked in a second
     * flag word, dirty1, that is built from startRestartGroup.
     */
    public static final void AnimatedMediaImage(
            ComposerState26 composerState26, Modifier modifier,
            ContentScale contentScale, GifUrlImpl gifUrlImpl, Integer num,
            String gifMediaId, String contentDescription,
            Function0 function0, Function0 function02, float aspectRatio,
            int maxWidth, int composerChanges, int startRestartGroup,
            int defaultMask, boolean useNativeRenderer, boolean preserveAspectRatio) {
        ContentScale resolvedContentScale = contentScale;
        Modifier resolvedModifier = modifier;
        Integer resolvedNum = num;
        Function0 resolvedFunction0 = function0;
        Function0 resolvedFunction02 = function02;
        // groupFlag is passed to the group helpers, the aspect-ratio modifier and the config
        // lookup, and it becomes Legacy's defaultMask.
        int groupFlag = ObjectUtils.checkArguments(gifMediaId, gifUrlImpl) ? 1 : 0;
        composerState26.startRestartGroup(-1647130053);
        // Change flags of the parameters, as tracked by the composer
        int dirty;
        if ((composerChanges & 6) == 0) {
            dirty = ComposerChanges.changedSlot0(composerState26, gifMediaId) | composerChanges;
        } else {
            dirty = composerChanges;
        }
        if ((composerChanges & 0x30) == 0) {
            dirty |= ComposerChanges.changedSlot1(composerState26, gifUrlImpl);
        }
        if ((composerChanges & 0x180) == 0) {
            dirty |= ComposerChanges.changedFloatSlot2(composerState26, aspectRatio);
        }
        if ((composerChanges & 0xc00) == 0) {
            dirty |= ComposerChanges.changedSlot3(composerState26, contentDescription);
        }
        int modifierDefault = defaultMask & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((composerChanges & 0x6000) == 0) {
            dirty |= ComposerChanges.changedSlot4(composerState26, modifier);
        }
        int maxWidthDefault = defaultMask & 0x20;
        int maxWidthBits = 196608;
        if (maxWidthDefault == 0) {
            if ((composerChanges & 0x30000) == 0) {
                maxWidthBits = ComposerChanges.changedIntSlot5(composerState26, maxWidth);
                dirty |= maxWidthBits;
            }
        } else {
            dirty |= maxWidthBits;
        }
        int contentScaleDefault = defaultMask & 0x40;
        int contentScaleBits = 1572864;
        if (contentScaleDefault == 0) {
            if ((composerChanges & 0x180000) == 0) {
                contentScaleBits = ComposerChanges.changedInstanceSlot6(composerState26, contentScale);
                dirty |= contentScaleBits;
            }
        } else {
            dirty |= contentScaleBits;
        }
        int nativeRendererDefault = defaultMask & 0x80;
        int nativeRendererBits = 12582912;
        if (nativeRendererDefault == 0) {
            if ((composerChanges & 0xc00000) == 0) {
                nativeRendererBits = ComposerChanges.changedBooleanSlot7(composerState26, useNativeRenderer);
                dirty |= nativeRendererBits;
            }
        } else {
            dirty |= nativeRendererBits;
        }
        int numDefault = defaultMask & 0x100;
        int numBits = 100663296;
        if (numDefault == 0) {
            if ((composerChanges & 0x6000000) == 0) {
                numBits = ComposerChanges.changedIntegerSlot8(composerState26, num);
                dirty |= numBits;
            }
        } else {
            dirty |= numBits;
        }
        int preserveAspectRatioDefault = defaultMask & 0x200;
        int preserveAspectRatioBits = 805306368;
        if (preserveAspectRatioDefault == 0) {
            if ((composerChanges & 0x30000000) == 0) {
                preserveAspectRatioDefault = 0;
                preserveAspectRatioBits = ComposerChanges.changedBooleanSlot9(composerState26, preserveAspectRatio);
                dirty |= preserveAspectRatioBits;
            }
        } else {
            dirty |= preserveAspectRatioBits;
        }
        // dirty1 holds function0 in its lowest slot (0x6) and function02 in the next one (0x30).
        int function0Default = defaultMask & 0x400;
        int dirty1;
        if (function0Default != 0) {
            dirty1 = startRestartGroup | 6;
        } else {
            function0Default = 0;
            if ((startRestartGroup & 6) == 0) {
                dirty1 = startRestartGroup | ComposerChanges.changedInstanceSlot0(composerState26, function0);
            } else {
                dirty1 = startRestartGroup;
            }
        }
        int function02Default = defaultMask & 0x800;
        if (function02Default != 0) {
            dirty1 |= 0x30;
        } else {
            function02Default = 0;
            if ((startRestartGroup & 0x30) == 0) {
                dirty1 |= ComposerChanges.changedInstanceSlot1(composerState26, function02);
            }
        }
        boolean vitoDefault = true;
        boolean shouldRun;
        // Skipping is possible only when dirty matches the fixed pattern and both callback slots
        // in dirty1 match as well.
        if ((dirty & 0x12492493) == 306783378) {
            shouldRun = false;
            if ((dirty1 & 0x13) != 18) {
                shouldRun = true;
            }
        } else {
            shouldRun = true;
        }
        if (ComposerUtils.shouldExecute(composerState26, dirty, shouldRun)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (maxWidthDefault != 0) {
                maxWidth = Integer.MAX_VALUE;
            }
            if (contentScaleDefault != 0) {
                resolvedContentScale = ImageCrop.INSTANCE;
            }
            useNativeRenderer = ComposerUtils.orDefaultFalse(nativeRendererDefault, useNativeRenderer);
            resolvedNum = ColorDefaults.orNullIfDefault(num, numDefault);
            preserveAspectRatio = ComposerUtils.orDefaultFalse(preserveAspectRatioDefault, preserveAspectRatio);
            resolvedFunction0 = ContextUtils3.orNullIfDefault(function0, function0Default);
            resolvedFunction02 = ContextUtils3.orNullIfDefault(function02, function02Default);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart(
                        "com.dalnera.compose.ui.animatedmedia.AnimatedMediaImage (AnimatedMediaImage.kt:55)",
                        1305066073);
            }
            UserSession sessionHolder = ComposeBooleanReader.sessionHolder(composerState26);
            Composer composerImpl;
            // Renders through Vito when available and enabled, otherwise through the legacy drawable
            imageBlock: {
                // When Vito is unavailable, an empty group takes the place of the Vito branch, and
                // control drops to the legacy call below.
                if (!ImageSource2.isAvailable()) {
                    composerImpl = ArrayFactory.emptyGroup(composerState26, 350774613, groupFlag != 0);
                } else {
                    composerState26.startReplaceGroup(350805339);
                    boolean sessionChanged = composerState26.changed(sessionHolder);
                    // useVito is recomputed when the session changes or the renderer flag bits
                    // tested on dirty change. Otherwise the remembered answer is reused.
                    boolean useVitoChanged = ComposeBitMasks.isChanged(dirty, 29360128) | sessionChanged;
                    Object remembered = composerState26.rememberedValue();
                    // The result is false only when useNativeRenderer is false and the session
                    // config flag is off, which leads to the legacy path. For example,
                    // useNativeRenderer = true yields true whatever the config says.
                    boolean useVito = ObjectUtils.unboxBoolean(useVitoChanged || remembered == ComposerEmpty.EMPTY
                            ? ComposerUtils.rememberValue(composerState26,
                            !useNativeRenderer && !ObjectUtils.isEnabled(
                                    ObjectUtils.getConfig(sessionHolder, groupFlag != 0), 36319909902298981L)
                                    ? false : vitoDefault)
                            : remembered);
                    composerImpl = (Composer) composerState26;
                    ComposeNodes.endGroup(composerImpl, groupFlag != 0);
                    if (useVito) {
                        composerState26.startReplaceGroup(351002902);
                        Modifier vitoModifier = AspectRatioHelper.aspectRatio(resolvedModifier, aspectRatio,
                                groupFlag != 0);
                        // maxWidth is boxed into Vito's Integer parameter. The final 64 sets
                        // Vito's imageMode default bit (0x40), matching the null passed for
                        // imageMode.
                        Integer boxedMaxWidth = maxWidth;
                        int shifted = dirty >> 3;
                        int vitoChanges = ColorDefaults.maskBits(shifted,
                                ArrayFactory.combineBits3(dirty & 0x7e, shifted & 0x380, shifted));
                        // The callback flags move from dirty1's low slots up to the positions
                        // where Vito reads them.
                        int shiftedFunctions = dirty1 << 21;
                        VitoAnimatedMediaImage(composerState26, vitoModifier, resolvedContentScale, null,
                                gifUrlImpl, boxedMaxWidth, gifMediaId, contentDescription, resolvedFunction0,
                                resolvedFunction02,
                                ComposerUtils.mergeFlags(shiftedFunctions,
                                        vitoChanges | shiftedFunctions & 0x1c00000), 64);
                        // Breaking out skips the legacy call and leaves only the shared group end
                        // below.
                        break imageBlock;
                    }
                }
                // Reached when Vito is unavailable or useVito is false.
                composerState26.startReplaceGroup(351346599);
                int shifted = dirty >> 3;
                // The callback flags from dirty1 are split between the top of Legacy's first flag
                // word and its second word. groupFlag goes in as Legacy's defaultMask, and
                // preserveAspectRatio fills its final boolean.
                LegacyAnimatedMediaImage(composerState26, resolvedModifier, resolvedContentScale, gifUrlImpl,
                        resolvedNum, gifMediaId, contentDescription, resolvedFunction0, resolvedFunction02,
                        aspectRatio, maxWidth,
                        ComposerUtils.orFlags(dirty1 << 27,
                                ComposerUtils.mergeFlags(shifted, 0x3ffffe & dirty | shifted & 0x1c00000)),
                        dirty1 >> 3 & 0xe, groupFlag, preserveAspectRatio);
            }
            // Closes the replace group that was opened for whichever renderer was called.
            ComposeNodes.endGroup(composerImpl, groupFlag != 0);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-912116377);
            }
        } else {
            composerState26.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerState26.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnimatedMediaRestartLambda(resolvedModifier, resolvedContentScale, gifUrlImpl,
                    resolvedNum, gifMediaId, contentDescription, resolvedFunction0, resolvedFunction02, aspectRatio,
                    maxWidth, composerChanges, startRestartGroup, defaultMask, useNativeRenderer,
                    preserveAspectRatio));
        }
    }

    /**
     * Calls AnimatedMediaImage with no num, description or callbacks, an aspect ratio of 1.0, a
     * maxWidth of 0 and both booleans false, plus fixed flag and default mask words.
     */
    public static final void AnimatedMediaImageDefault(
            ComposerState26 composerState26, Modifier modifier,
            ContentScale contentScale, GifUrlImpl gifUrlImpl,
            String gifMediaId) {
        AnimatedMediaImage(composerState26, modifier, contentScale, gifUrlImpl,
                null, gifMediaId, null, null, null, 1.0f, 0, 1576320, 0,
                4000, false, false);
    }
}
