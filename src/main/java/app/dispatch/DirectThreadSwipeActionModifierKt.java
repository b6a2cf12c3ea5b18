/*
 * Builds a Modifier that attaches a pointer-input handler for swipe gestures on a thread item. The
 * three callbacks are wrapped in MutableState holders. The handler receives those holders along
 * with the settings, the item key, the current action and a right-to-left flag taken from the host
 * view's context. The handler object is remembered and rebuilt only when one of those inputs
 * changes, and the settings, item key and RTL flag are also passed as keys to the pointer-input
 * modifier.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function1;

public abstract class DirectThreadSwipeActionModifierKt {

    /**
     * Adds a pointer input handler that recognizes swipe gestures on a direct thread item.
     */
    public static final Modifier directThreadSwipeRecognizer(
            Composer composer,
            Modifier modifier,
            SwipeSettings settings,
            Object itemKey,
            Function1 onSwipe,
            Function1 onToggle,
            SuspendFunction2 onSpringBack) {
        ArgValidator.checkNotNullParam(modifier, 0);
        ArgValidator.checkNotNullParam(onSwipe, 3);
        ArgValidator.checkNotNullArgument(onSpringBack);

        if (ComposeTracer.isTracing()) {
            ComposeTracer.trace(
                    "com.dalnera.direct.messagethread.compose.gesture.directThreadSwipeRecognizer (DirectThreadSwipeActionModifier.kt:101)",
                    -1242527641
            );
        }

        // The handler is given these holders instead of the raw callbacks, so it reads each
        // callback through its holder.
        MutableState onSwipeHolder = RememberState.create(composer, onSwipe);
        MutableState springBackHolder = RememberState.create(composer, onSpringBack);
        MutableState onToggleHolder = RememberState.create(composer, onToggle);

        Object currentAction = AccountSwitcherActions.getCurrentAction(composer);
        Context context = ComposeHelpers2.getHostView(composer).getContext();

        boolean contextChanged = composer.changed(context);
        Object rtlBoolean = composer.rememberedValue();
        // The RTL check runs again only when the host context changes. Its result is cached boxed
        // and unboxed below.
        if (contextChanged || rtlBoolean == ComposerEmpty.EMPTY) {
            ArgValidator.checkNotNullReference(context);
            rtlBoolean = MiscHelpers2.boxBoolean(composer, DeviceUtils.isLayoutRtl(context));
        }

        Boolean isRtl = (Boolean) rtlBoolean;
        boolean rightToLeft = isRtl;

        // The pair holder is rebuilt when itemKey or settings changed; otherwise the remembered
        // one is reused.
        boolean keyChanged = MiscHelpers2.changedObjectOr(composer, itemKey, ComposeHelper.hasChangedObject(composer, settings));
        Object selectedCheckbox = composer.rememberedValue();
        ComposeUtils2.invokeComposable(
                composer,
                keyChanged || selectedCheckbox == ComposerEmpty.EMPTY
                        ? CallbackHelper.rememberPairHolder(composer, settings, itemKey, 13)
                        : selectedCheckbox,
                settings,
                itemKey);

        // These three values are the keys given to pointerInput together with the handler.
        Object[] useCompositionLocal = {settings, itemKey, isRtl};

        boolean gestureKeyChanged = composer.changed(onSwipeHolder);
        boolean anyChanged = FlagUtils.changedAnyObjectsWithFlags(composer, currentAction, rightToLeft,
                ComposeBitMasks.changedAnyObjectsWithFlags(composer, springBackHolder, onToggleHolder,
                        ComposeHelper.hasChangedObject(composer, settings) | gestureKeyChanged,
                        composer.changedInstance(itemKey)));

        Object item = composer.rememberedValue();
        // A new handler is created and stored in the slot when the current action, RTL flag,
        // holders, settings or item key changed, or on first composition while the slot is EMPTY.
        if (anyChanged || item == ComposerEmpty.EMPTY) {
            item = new SwipeRecognizerLambda(onToggleHolder, settings, currentAction, springBackHolder, onSwipeHolder, itemKey, 1, rightToLeft);
            composer.updateRememberedValue(item);
        }

        Modifier resultModifier = GestureModifier.pointerInput(modifier, (PointerInputEventHandler) item, useCompositionLocal);
        if (ComposeTracer.isTracing()) {
            ComposeTracer.end(-160603641);
        }
        return resultModifier;
    }
}
