/*
 * Draws the media art for a watched note: a box with the theme's primary color and default shape,
 * holding a remote image built from mediaUrl. A remembered loading flag starts true and is handed
 * to both image callbacks. While the flag stays true, a placeholder of the same shape and a 238 by
 * 154 size is emitted in the box after the image. The box node is started directly through the
 * composer's applier.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.dalnera.common.typedurl.SimpleImageUrl;

import kotlin.jvm.functions.Function0;

public abstract class WatchingNoteMediaArtKt {
    public static final void WatchingNoteMediaArt(Composer composer, Modifier modifier, String mediaUrl, int changed, int defaults) {
        Modifier resolvedModifier = modifier;
        // mediaUrl must be non-null; modifier is the only parameter with a default, flagged by bit
        // 2 of defaults.
        Preconditions.checkNonNullAt(mediaUrl, 0);
        composer.startRestartGroup(-1418448854);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedSlot0(composer, mediaUrl) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedSlot1(composer, modifier);
        }
        // The flag passed to shouldExecute comes from comparing dirty & 0x13 with 18; when
        // shouldExecute declines, the body is skipped with skipToGroupEnd.
        if (MiscHelpers2.shouldExecute(composer, dirty, Errors.notEqual(dirty & 0x13, 18))) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.direct.inbox.notes.reply.presentation.view.compose.WatchingNoteMediaArt (WatchingNoteMediaArt.kt:28)",
                        732335336);
            }
            Object cached = composer.rememberedValue();
            Object empty = RememberMarkers.EMPTY;
            MutableState loadingState = (MutableState) StateHelpers.rememberBooleanStateFrom(composer, cached, empty, true);
            long color = ThemeColors.currentPrimaryColor(composer);
            ShapeSpec shape = Shapes.DEFAULT;
            Modifier background = Backgrounds.background(resolvedModifier, shape, color);
            MeasurePolicy policy = ComposeDefaults.boxMeasurePolicy(false);
            int keyHash = ComposerChanges.compoundKeyHash(composer);
            Composer composerImpl = (Composer) composer;
            CompositionLocalMap locals = ComposeNodes.currentLocals(composerImpl);
            Modifier materialized = ModifierChain.materialize(composer, background);
            Function0 constructor = UiNodeFactory.CONSTRUCTOR;
            // A missing applier raises an exception before the box node is started.
            if (composerImpl.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw ExceptionFactory.createAndThrow();
            }
            ComposeNodes.startNode(composer, composerImpl, constructor);
            BooleanAppender.updateNode(composer, policy, locals, materialized, keyHash);
            SimpleImageUrl url = SetFactory3.toSimpleImageUrl(mediaUrl);
            ScaleMode scale = ScaleModes.FILL;
            Modifier.Companion companion = Modifier.Companion;
            // The image's width and height ranges end at 238 and 154, matching the placeholder
            // size, and the image is clipped to its bounds.
            Modifier imageModifier = BooleanAppender.clipped(SizeModifiers.heightRange(SizeModifiers.widthRange(companion, Float.NaN, 238.0F), Float.NaN, 154.0F));
            Object cachedOnLoad = composer.rememberedValue();
            // Both callbacks are built from loadingState with different final arguments; after the
            // first composition, the composer's remembered instances are reused.
            Function0 onLoad = (Function0) (cachedOnLoad == empty ? ArrayFactory.rememberStateCallback(composer, loadingState, 179) : cachedOnLoad);
            Object cachedOnError = composer.rememberedValue();
            RemoteImage.image(composer, imageModifier, scale, url, onLoad, (Function0) (cachedOnError == empty ? ArrayFactory.rememberStateCallback(composer, loadingState, 180) : cachedOnError),
                    905994288);
            // Placeholder box while the media is still loading
            if (StateReaders.isTrue(loadingState)) {
                // Each branch opens a replace group with its own key, so the composer can tell the
                // placeholder branch from the empty one across recompositions.
                composer.startReplaceGroup(1127292849);
                Placeholders.render(composer, RememberHelpers.placeholderBox(composer, BooleanAppender.clipped(ModifierFactory.size(companion, 238.0F, 154.0F)), shape));
            } else {
                composer.startReplaceGroup(1125698674);
            }
            if (ChangeChecks.endGroupAndCheckTrace(composerImpl, false, true)) {
                ComposeTracer.traceEventEnd(941101104);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the resolved modifier, so a restarted call receives
            // Modifier.Companion when the default was used, along with the original defaults mask.
            restartScope.updateScope(RestartLambdaFactory.create(resolvedModifier, mediaUrl, changed, defaults, 36));
        }
    }
}
