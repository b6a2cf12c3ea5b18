/*
 * Renders one row of a bulk selector inside a Compose restart group, choosing its content from
 * state.mode. Mode 0 shows a checkbox labelled with the state's timestamp formatted for the
 * current locale, mode 4 shows an error banner, and any other mode draws nothing. The formatted
 * text, the value derived from the label and the checkbox callback are each kept in the composer's
 * remembered slots, and each is rebuilt only when its inputs change. When the group ends, a
 * restart lambda is stored so the function can run again with the same arguments.
 */
package app.dispatch;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.icu.text.DateFormat;

import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

public abstract class BulkSelectorKt {

    /**
     * Renders the bulk selector according to the mode of the given state.
     *
     * @param composer       The composer.
     * @param modifier       Modifier for the selector container.
     * @param state          The {@link BulkSelectorState} holding the mode, timestamp and enabled status.
     * @param $changed       Bitmask of changed parameters.
     */
    public static final void BulkSelector(
            Composer composer,
            Modifier modifier,
            BulkSelectorState state,
            int $changed) {

        ArgValidator.checkNotNullParam(modifier, 0);

        composer.startRestartGroup(-146602879);

        // Starts from the caller's change bits. The two checks below fill in bits for a parameter
        // only when the caller left them unset: bits 6 cover the modifier and bits 48 cover the
        // state.
        int mask = $changed;

        // Changed bits for the modifier parameter
        if (($changed & 6) == 0) {
            mask |= ChangeMasks.firstParamBits(composer, modifier);
        }

        // Changed bits for the state parameter
        if (($changed & 48) == 0) {
            mask |= ChangeMasks.secondParamBits(composer, state);
        }

        // shouldExecute is told whether mask & 19 differs from 18. When it returns false, the
        // composer skips to the group end and keeps the content it emitted before.
        if (!MiscHelpers2.shouldExecute(composer, mask, Errors.notEqual(mask & 19, 18))) {
            composer.skipToGroupEnd();
        } else {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.trace(
                        "com.dalnera.direct.messagethread.compose.BulkSelector (BulkSelector.kt:25)",
                        -519881358
                );
            }

            // The padding of 10 is applied once here and shared by both content branches.
            Modifier paddedModifier = ComposeUtils2.paddingAll(modifier, 10.0F);

            switch (state.mode) {
                case 0:
                    composer.startReplaceableGroup(535587226);

                    // The composition local is read once, and its instance later decides whether
                    // the checkbox callback is rebuilt.
                    Object compositionLocal = CompositionLocalReader.read(BubbleLocalKey.INSTANCE, DefaultComposer.getCompositionLocalScope((DefaultComposer) composer));

                    Locale locale = ComposeBitMasks.getLocaleAt(composer, 0);
                    long timestamp = state.timestamp;
                    boolean localeChanged = CallbackHelper.changedLongLocale(composer, locale, timestamp);
                    Object rememberedString = composer.rememberedValue();
                    // The date is formatted again only when the locale or timestamp changed, or on
                    // first composition while the slot still holds the EMPTY sentinel.
                    if (localeChanged || rememberedString == ComposerEmpty.EMPTY) {
                        // Style 2 is ICU's MEDIUM style, used for both the date part and the time
                        // part.
                        DateFormat dateTimeInstance = DateFormat.getDateTimeInstance(2, 2, locale);
                        // The state's timestamp is in microseconds, so 5_000_000 becomes 5_000
                        // milliseconds before it is wrapped in a Date.
                        long epochMillis = TimeUnit.MICROSECONDS.toMillis(timestamp);
                        rememberedString = dateTimeInstance.format(new Date(epochMillis));
                        composer.updateRememberedValue(rememberedString);
                    }

                    ArgValidator.checkNotNullValue(rememberedString);
                    // The formatted date is passed as the argument of a string resource to build
                    // the checkbox label.
                    String checkboxLabel = ResourceStrings.getString(composer, rememberedString, 2131952322);

                    boolean labelChanged = composer.changed(checkboxLabel);
                    Object cachedStringResult = composer.rememberedValue();
                    if (labelChanged || cachedStringResult == ComposerEmpty.EMPTY) {
                        cachedStringResult = ComposeHelpers.rememberText(composer, checkboxLabel, 82);
                    }

                    Modifier textModifier = MiscHelpers2.setModifierFlag(paddedModifier, cachedStringResult, false);
                    boolean isEnabled = state.enabled;

                    // The callback is rebuilt when the composition local instance changed or the
                    // mask reports changed flags, so it always captures the current state and
                    // local.
                    boolean callbackDeps = composer.changedInstance(compositionLocal) | ComposeHelper.hasChangedFlags(mask);
                    Object checkboxCallback = composer.rememberedValue();
                    if (callbackDeps || checkboxCallback == ComposerEmpty.EMPTY) {
                        checkboxCallback = TaskLambda.createAndRegister(composer, state, compositionLocal, 20);
                    }

                    SettingsCheckboxRenderer.render(
                            composer,
                            textModifier,
                            (Function1) checkboxCallback,
                            0,
                            8,
                            isEnabled,
                            false
                    );
                    break;
                case 4:
                    composer.startReplaceableGroup(848587789);
                    Modifier spinnerModifier = ModifierFactory.applyHalfPadding(paddedModifier, 24.0F);
                    ErrorBanner.show(composer, spinnerModifier);
                    break;
                default:
                    // Modes other than 0 and 4 open a group and render nothing.
                    composer.startReplaceableGroup(534306337);
                    break;
            }

            if (ComposeHelpers.changedFlag(composer, false)) {
                ComposeTracer.end(819927161);
            }
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the caller's original $changed, not the computed mask.
            // Nothing is stored when endRestartGroup returns null.
            ComposeLambda10.storeNew(scope, state, modifier, $changed, 36);
        }
    }
}
