/*
 * Draws the fallback quote preview as one composable row: an icon followed by styled text. The
 * text is remembered across recompositions and rebuilt only when one of its two strings changes.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnit;

import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;

public abstract class QuoteMessagePreviewKt {
    /**
     * Fallback shown for a quoted message: an icon, then two strings joined by a separator, with
     * the first in the secondary colour. Bit 1 of defaults means no modifier was passed, and
     * Modifier.Companion is used instead.
     */
    public static final void QuoteMessagePreviewFallback(Composer composer, Modifier modifier, int changed, int defaults) {
        Modifier modifier2 = modifier;
        composer.startRestartGroup(580751246);
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            // With the default in use, the modifier's change bits (mask 6) are set directly and no
            // comparison is made; for example, changed 0 with defaults 1 gives dirty 6.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // When the caller left those bits unset, the passed modifier is compared through the
            // composer and the result is ORed in.
            dirty = ComposerChanges.objectAltFlag4Or2(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        // The body runs unless dirty & 3 equals 2 and the composer agrees to skip; with dirty 6,
        // dirty & 3 is 2, so notEqual gives false and skipping is allowed.
        if (ComposerUtils.changedBoolean(composer, dirty, CommonUtils.notEqual(dirty & 3, 2))) {
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.barcelona.messaging.livechat.quotemessage.ui.QuoteMessagePreviewFallback (QuoteMessagePreviewFallback.kt:33)", -1811450642);
            }
            RowArrangement arrangement = LayoutArrangements.ROW_DEFAULT;
            ShapeSpec shape = ArrangementHelpers.defaultShape();
            long backgroundColor = ComposerUtils.backgroundColor(composer);
            Modifier wrapped = PaddingUtils.paddingOf(BackgroundModifiers.background(modifier2, ThemeColors.SURFACE, backgroundColor));

            MeasurePolicy layoutPolicy = LayoutPolicyHelper.createLayoutPolicy(shape, composer, arrangement);
            int hash = ComposerChanges.hashLong(composer);

            Composer impl = (Composer) composer;
            CompositionLocalMap locals = ComposeNodes.getCompositionLocalMap(impl);

            Modifier material = ModifierChain.materializeModifier(composer, wrapped);
            Function0 nodeFactory = CallbackDefaults.DEFAULT_CALLBACK;

            // Emitting a node needs an applier; without one, ComposeError reports it and the call
            // throws.
            if (impl.getApplier() == null) {
                ComposeError.reportMissingApplier();
                throw ExceptionFactory.createAndThrow();
            }

            // Emits the row's layout node, then records its measure policy, composition locals,
            // materialized modifier and hash into it.
            ComposerState.recordCompose(composer, impl, nodeFactory);

            ComposerHelper.recordFiveSlots(composer, layoutPolicy, locals, material, hash);

            IntrinsicDispatcher painter = IconRes.rememberPainterResource(composer, R.drawable.threads_icons_cotton_comment_live_outline_24, 0, 2, false);

            ImageHelper.drawIcon(composer, ContentOptions.wrapModifier(Modifier.Companion), painter,
                    ComposerUtils.iconTint(composer));

            String str = StringResources2.stringResource(composer, 2131979816);
            String str2 = StringResources2.stringResource(composer, 2131979815);
            // Both strings feed the remembered text, so a change to either one rebuilds it.
            boolean textChanged = ComposeChangeCheck.changedPair(composer, str, str2);

            Object text = composer.rememberedValue();
            // EMPTY marks the first composition, when nothing has been remembered yet.
            if (textChanged || text == ComposerEmpty.EMPTY) {
                SpannableBuilder builder = ArrayFactory.createSpannableBuilder();

                ColorToken secondary = ColorToken.SECONDARY;
                long color = ColorValues.DEFAULT;
                long textUnit = TextUnit.A01;

                CharSequenceProvider style = new CharSequenceProvider(null, null, null, null, secondary, null, null, null, null, null, color, textUnit, textUnit, color);
                int idx = builder.pushStyle(style);
                // The style is popped in finally, so it never spreads to the separator or the
                // second string, even if append throws.
                try {
                    builder.append(str);
                } finally {
                    builder.pop(idx);
                }

                TextBuilders.appendSeparator(builder);
                // The second string follows the separator without the secondary style.
                builder.append(str2);

                text = TextRemember.rememberText(composer, builder);
            }

            IconRenderer.renderText(
                    composer,
                    (StyledText) text,
                    ListFactory2.getTextStyle(composer),
                    ComposerUtils.getTextConfig(composer));

            // Tracing ends only when the tracer reports it enabled, matching the conditional start
            // above.
            if (Clock2.isTracingEnabled(impl)) {
                ComposeTracer.traceEventEnd(2029812237);
            }
        } else {
            // Nothing changed, so the whole group is skipped and the earlier output kept.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart so a later recomposition can call this function again with the
            // same modifier, changed and defaults values.
            RestartLambdas.updateScope(scope, modifier2, changed, defaults, 20);
        }
    }
}
