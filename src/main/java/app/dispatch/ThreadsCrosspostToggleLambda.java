/*
 * Composable content that draws one image with a drag gesture. It emits a single layout node,
 * builds a modifier from a remembered value, attaches a drag handler, and draws the image URL with
 * default image options. The drag handler is a BlurBrushOp built from the captured ImageRef, width
 * and height, and it is rebuilt only when one of those changes. Recomposition is skipped when the
 * change bits allow it.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ThreadsCrosspostToggleLambda extends LambdaBase implements Function3 {
    public final ImageUrl imageUrl;
    public final float width;
    public final float height;
    /**
     * Handed to the drag handler and used as a key for rebuilding it.
     */
    public final ImageRef toggleState;

    public ThreadsCrosspostToggleLambda(ImageRef imageRef, ImageUrl imageUrl, float width, float height) {
        super(3);
        this.imageUrl = imageUrl;
        this.width = width;
        this.height = height;
        this.toggleState = imageRef;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Composer composer = (Composer) object2;
        int i = CollectionUtils.asInt(object3);
        // The skip decision uses both the change bits and the scope object; when it is false,
        // skipToGroupEnd reuses the previous output.
        if (ComposerUtils.changedBoolean(composer, i, ComposeBitMasks.isNotFlagWithObject(i, object))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.comments.mvvm.view.fragment.threadscrossposting.ThreadsCrosspostingToggle.<anonymous> (ThreadsCrosspostingScreen.kt:228)", -1197696837);
            }
            ImageUrl url = this.imageUrl;
            float f = this.width;
            float f2 = this.height;
            ImageRef imageRef2 = this.toggleState;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            ComposeNodeFactory composeNodeFactory = ComposerUtils.createBoolValue(false);
            int n = ComposerChanges.hashLong(composer);
            ComposerInstance composerImpl = (ComposerInstance) composer;
            CompositionLocalMap localValueMap = ComposeNodes.getCompositionLocalMap(composerImpl);
            Modifier modifier3 = ModifierChain.materialize(composer, modifierCompanion);
            Function0 function0 = LayoutNodeFactory.CONSTRUCTOR;
            if (composerImpl.applier == null) {
                ComposeError.check();
                throw ExceptionFactory.createAndThrow();
            }
            ComposerInstance.registerFunction(composer, composerImpl, function0);
            BooleanAppender.recordFiveSlots(composer, composeNodeFactory, localValueMap, modifier3, n);
            ImageDefaults imageDefaults = ImageDefaults.DEFAULT;
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // When the slot holds EMPTY, the value comes from rememberIntState; otherwise the
            // value already in the slot is used.
            Modifier toggleModifier = ComposerUtils.applyFunction1Modifier(modifierCompanion,
                    remembered == empty ? BooleanAppender.rememberIntState(composer, 44) : remembered);
            // The ref check and the two composer.changed calls run in argument order, ref then
            // width then height. Each call reads composer state in order, so that order must stay
            // fixed.
            boolean bl = ContextUtils3.changedRefAndSizes(composer, imageRef2, composer.changed(f), composer.changed(f2));
            Object lambda = composer.rememberedValue();
            if (bl || lambda == empty) {
                // A new handler is built when the ref, width or height changed or the slot is
                // empty. Height and width are passed as f2 then f, ahead of the constant 4.
                lambda = new BlurBrushOp(imageRef2, f2, f, 4);
                composer.updateRememberedValue(lambda);
            }
            // The drag handler wraps the toggle modifier, and the image is drawn with that
            // combined modifier.
            ImageLoader.drawImage(composer, DragModifiers.onDrag(toggleModifier, (Function1) lambda), url, imageDefaults);
            if (ComposeChangeCheck.isChanged(composerImpl)) {
                ComposeTracer.traceEnd(2049141827);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return DispatchResult.UNIT;
    }
}
