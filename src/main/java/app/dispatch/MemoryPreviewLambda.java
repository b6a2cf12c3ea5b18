/*
 * One Function3 serves two callers, and kind chooses between them. A nonzero kind renders a
 * rounded, bordered media preview inside box-with-constraints content, sized from the constraints
 * and the portrait flag, with a remembered image request for the URL. Kind 0 treats the second
 * argument as an app context: it hands the URL and a portrait flag to the navigation host as route
 * arguments, or runs an item update when there is no URL. Both paths use the captured mediaUrl and
 * portrait and return UNIT.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class MemoryPreviewLambda extends LambdaBase implements Function3 {
    /**
     * 0 selects the navigation path; any other value selects the composable rendering path.
     */
    public final int kind;
    public final String mediaUrl;
    /**
     * While rendering, this picks a 0.5625 width-to-height ratio instead of 1. On the navigation
     * path it becomes the int flag 1 or 0.
     */
    public final boolean portrait;

    public MemoryPreviewLambda(String mediaUrl, boolean portrait, int kind) {
        super(3);
        this.kind = kind;
        this.mediaUrl = mediaUrl;
        this.portrait = portrait;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        if (this.kind != 0) {
            BoxConstraintsScope boxWithConstraintsScope = (BoxConstraintsScope) object;
            Composer composer = (Composer) object2;
            int n2 = CollectionUtils.asInt(object3);
            ArgumentChecks.checkIndex(boxWithConstraintsScope, 0);
            // When the caller has not already encoded the scope's change state in the low bits
            // (mask 6), the composer is asked directly and its flag is OR-ed in before the skip
            // check.
            if ((n2 & 6) == 0) {
                n2 |= ComposerChanges.changedFlag(composer, boxWithConstraintsScope);
            }
            if (ComposerUtils.changedBoolean(composer, n2, ComposeBitMasks.isNotFlagGroupC(n2))) {
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceStart("com.dalnera.homecoming.yourstuff.MemoryPreview.<anonymous> (YourStuffMemoryDetailScreen.kt:144)", 1448736472);
                }
                // The default of 1 gives a square box; portrait gives a box taller than wide.
                float ratio = 1.0F;
                if (this.portrait) {
                    ratio = 0.5625F;
                }
                // Width is the smaller of the min width and the scaled max width
                DpValue dp = ComposeValues.toDp(boxWithConstraintsScope.getMinWidth());
                DpValue scaledMaxWidth = ComposeValues.toDp(boxWithConstraintsScope.getMaxWidth() * ratio);
                // Worked example: min width 300, max width 400, portrait gives a scaled width of
                // 225, so f is 225 and the height f / ratio is 400. Non-portrait with the same
                // constraints gives f = 300 and a 300 by 300 box.
                float f = (dp.compareTo(scaledMaxWidth) <= 0 ? dp : scaledMaxWidth).value;
                ComposerScope.applyShapes(composer);
                ShapeSpec shape = RoundedShapes.ROUNDED;
                // The modifier chain is: size f by f / ratio, a background clipped to the rounded
                // shape, a long-valued modifier from the composer, and a border in the same shape
                // using the theme surface colour.
                Modifier boxModifier = BorderModifier.border(
                        ComposerUtils.applyLongModifier(
                                BackgroundModifier.background(ArrayFactory.sizedModifier(Modifier.Companion, f, f / ratio), shape),
                                ComposerUtils.getStateLong14(composer)),
                        shape, ComposerScope.getColors(composer).surface);
                String url = this.mediaUrl;
                ComposeNodeFactory composeNodeFactory = ComposerUtils.createBoolValue(false);
                int n = ComposerChanges.hashLong(composer);
                ComposerInstance composerImpl = (ComposerInstance) composer;
                CompositionLocalMap localValueMap = ComposeNodes.getCompositionLocalMap(composerImpl);
                Modifier modifier2 = ModifierChain.materialize(composer, boxModifier);
                Function0 function0 = LayoutNodeFactory.CONSTRUCTOR;
                if (composerImpl.applier == null) {
                    ComposeError.check();
                    throw ExceptionFactory.createAndThrow();
                }
                ComposerInstance.registerFunction(composer, composerImpl, function0);
                BooleanAppender.recordFiveSlots(composer, composeNodeFactory, localValueMap, modifier2, n);
                // With no URL, an empty replace group is opened instead, so the bordered box is
                // still emitted but contains no image.
                if (url != null) {
                    // The image request is remembered and rebuilt only when the URL key changes or
                    // the slot still holds EMPTY on first composition. This avoids a new request
                    // object on every recomposition.
                    boolean urlChanged = ContextUtils3.changedStringKey(composer, url, 343490953);
                    Object remembered = composer.rememberedValue();
                    if (urlChanged || remembered == ComposerEmpty.EMPTY) {
                        remembered = ImageUrlFactory4.create(url, null);
                        composer.updateRememberedValue(remembered);
                    }
                    ImageRequest6 request = (ImageRequest6) remembered;
                    ImageOptions options = ImageOptionDefaults.DEFAULT;
                    CropMode crop = ImageCrop.CENTER;
                    // The image is drawn center-cropped with the default options, and the fixed
                    // string is passed along with the request.
                    RemoteImageHost.draw(composer, ModifierFactory.DEFAULT_MODIFIER, crop, options, request, "YourStuffMemoryDetail", 12585990);
                } else {
                    composer.startReplaceGroup(337554918);
                }
                if (ComposeBitMasks.recordFlagThenTrue(composerImpl, false)) {
                    ComposeTracer.traceEnd(320842219);
                }
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            // On this path the second argument is an AppContext; a null context makes the call do
            // nothing.
            AppContext router = (AppContext) object2;
            if (router != null) {
                String url = this.mediaUrl;
                int portraitFlag = this.portrait ? 1 : 0;
                // With a URL, route arguments are set only if a fragment manager is found. Without
                // one, the activity and the host, which may be null, go to ItemUpdater.update as
                // they are.
                if (url != null) {
                    NavigationHost host = ContextUtils5.getFragmentManager(router);
                    if (host != null) {
                        host.setRouteArgs(url, portraitFlag);
                    }
                } else {
                    NavigationHost host = ContextUtils5.getFragmentManager(router);
                    ItemUpdater.update(ContextUtils5.getActivityOf(router), host);
                }
            }
        }
        return DispatchResult.UNIT;
    }
}
