/*
 * A composable that plays a video from a URI and falls back to a static image when the URI is
 * null. One player is remembered across recompositions and rebuilt only when the local context
 * changes. Effects keyed on the player and media item load the item, observe lifecycle events and
 * host a player view. The restart scope at the end re-invokes the function with the same
 * arguments.
 */
package app.dispatch;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.net.Uri;

import com.sysarex.android.R;

import kotlin.jvm.functions.Function1;

public abstract class HomecomingOptInVideoComponentKt {
    public static final void HomecomingOptInVideoComponent(Uri uri, Composer composer, Modifier modifier, int i, int i2) {
        Modifier currentModifier = modifier;
        composer.startRestartGroup(280639868);
        // Bit flags recording which parameters changed or fall back to their defaults
        int dirty;
        // When the caller left uri's flag bits (mask 6) empty, the composer is asked whether uri
        // changed; otherwise the caller's bits are kept.
        if ((i & 6) == 0) {
            dirty = ChangeFlags.firstParamChanged(composer, uri) | i;
        } else {
            dirty = i;
        }
        int modifierDefault = i2 & 2;
        // A defaulted modifier is marked with both of its bits (0x30) and is never compared.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= ChangeFlags.secondParamChanged(composer, modifier);
        }
        // Whether dirty & 0x13 differs from 18 is passed to shouldExecute, which decides between
        // running the body and skipping to the group end. Unchanged uri (0x2) plus unchanged
        // modifier (0x10) gives exactly 18.
        if (ComposerUtils.shouldExecute(composer, dirty, KotlinHelpers.differs(dirty & 0x13, 18))) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.homecoming.optin.ui.compose.HomecomingOptInVideoComponent (HomecomingOptInVideoComponent.kt:27)", 810344484);
            }
            Context context = ContextUtils3.localContext(composer);
            boolean contextChanged = composer.changed(context);
            Object player = composer.rememberedValue();
            // The feature flag is set just before the player is built. Building happens only on
            // first composition or after a context change, so other recompositions reuse the same
            // player.
            if (contextChanged || player == ComposerEmpty.VALUE) {
                FeatureFlags.set(FeatureFlag.ENABLE_EXOPLAYER_IMPL_18, true);
                player = new PlayerBuilder(context).build();
                composer.updateRememberedValue(player);
            }
            Preconditions.requireResult(player);
            if (uri != null) {
                VideoMediaItem mediaItem = VideoMediaItem.fromUri(uri);
                Object current = ComposerUtils.startGroupRemembered(composer, -1758226044);
                Object empty = ComposerEmpty.VALUE;
                Object flagState = ColorUtils2.objectAltFlag32Or16(composer, current, empty, false);
                Object flagLambda = composer.rememberedValue();
                if (flagLambda == empty) {
                    // The flag-state lambda is remembered once and shared by the media-item effect
                    // and the lifecycle callback, so both see the same state.
                    flagLambda = new FlagStateLambda(flagState, 3);
                    composer.updateRememberedValue(flagLambda);
                }
                boolean keysChanged = ComposeChangeCheck.changedAny(composer, player, mediaItem);
                Object effect = composer.rememberedValue();
                // The media-item effect is rebuilt when the player or media item changes, and
                // runEffect is keyed on mediaItem, so a new URI reruns it.
                if (keysChanged || effect == empty) {
                    effect = new PaymentCollectionLambda(5, mediaItem, flagLambda, player);
                    composer.updateRememberedValue(effect);
                }
                ListFactory2.runEffect(composer, effect, mediaItem);
                EffectKey key = EffectKey.INSTANCE;
                boolean playerChanged = composer.changedInstance(player);
                Object lifecycleCallback = composer.rememberedValue();
                if (playerChanged || lifecycleCallback == empty) {
                    // The lifecycle callback holds the player and the shared flag state, and is
                    // replaced when a different player instance appears.
                    lifecycleCallback = new TaggedFunction14(player, flagLambda, 15);
                    composer.updateRememberedValue(lifecycleCallback);
                }
                LifecycleEffects.observe(composer, null, key, (Function1) lifecycleCallback, 6, 2);
                boolean playerInstanceChanged = composer.changedInstance(player);
                Object viewFactory = composer.rememberedValue();
                if (playerInstanceChanged || viewFactory == empty) {
                    viewFactory = new PlayerViewLambda(player, 5);
                    composer.updateRememberedValue(viewFactory);
                }
                // Only the modifier's flag bits (dirty & 0x70) are forwarded to the player view.
                CallbackEmitter.playerView(composer, currentModifier, (Function1) viewFactory, null, dirty & 0x70, 4);
            } else {
                composer.startReplaceGroup(-1758543484);
                // For a null uri, a fixed drawable is drawn with FIT cropping inside the same
                // modifier.
                PainterImage.image(composer, currentModifier, null, IconRes.painterResource(composer, R.drawable.ig_homecoming_opt_in_experience_ig_homecoming_opt_in_one_card_layout, 0, 2, false), ImageCrop.FIT, FlagMath.mergeFlags(dirty, 24632), 104);
            }
            if (TraceChecks.endGroupAndCheckTracing(composer, false)) {
                ComposeTracer.traceEventEnd(2129502145);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures currentModifier, which already has any default applied,
            // together with the original flags.
            scope.updateScope(new DismissButtonLambda(uri, currentModifier, i, i2, 18));
        }
    }
}
