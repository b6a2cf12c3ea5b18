/*
 * Compose pieces for a sticker camera screen: a helper that builds a shared-element modifier for
 * the camera, and the content composable that lays the camera out with its result.
 * rememberSharedElement reads two composition locals through the static keys and adds
 * shared-element behaviour only when both are present. Otherwise it returns a plain modifier.
 * LootStickerCreationContent folds its arguments into dirty bits, applies defaults for an omitted
 * modifier, flag and session, and passes everything to StickerCameraLayout through a content
 * lambda.
 */
package app.dispatch;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.InspectableValueKt;

import com.dalnera.loot.stickercreation.data.api.LootStickerCameraSession;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class LootStickerCameraElements {
    /**
     * Static keys, so every composition reads the same two composition locals in
     * rememberSharedElement.
     */
    public static final AccessibilityLocal cameraKey = ComposeUtils2.createStateHolder(1373);
    public static final AccessibilityLocal sharedElementKey = ComposeUtils2.createStateHolder(1372);

    public static final Modifier rememberSharedElement(Composer composer) {
        if (MiscHelpers2.startGroupTracing(composer, 1640415693)) {
            ComposeTracer.beginTrace("com.dalnera.loot.stickercreation.ui.rememberLootStickerCameraSharedElement (LootStickerCreationContent.kt:65)", 2084086151);
        }
        AccessibilityLocal key = cameraKey;
        Composer composerCore = (Composer) composer;
        CameraSession2 cameraSession2 = (CameraSession2) CompositionLocalHolder.currentValue(key, ComposeNodes.compositionLocals(composerCore));
        SessionProvider2 sessionProvider2 = (SessionProvider2) CompositionLocalHolder.currentValue(sharedElementKey, ComposeNodes.compositionLocals(composerCore));
        Modifier modifier;
        // Both locals are required; if either is missing, the result is the bare
        // Modifier.Companion with no transition.
        if (cameraSession2 != null && sessionProvider2 != null) {
            Object nextSlot = composer.rememberedValue();
            // The shape holder is built only on first composition and kept in the slot, so later
            // calls reuse its default shape and path.
            if (nextSlot == ComposerEmpty.Empty) {
                ShapeSpec shape = ShapeConstants.defaultShape;
                ShapeHolder shapeHolder = new ShapeHolder();
                nextSlot = shapeHolder;
                shapeHolder.shape = shape;
                shapeHolder.path = PathBuilderFactory.create();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                composerCore.recordValue(nextSlot);
            }
            EmptyModifier base = Modifier.Companion;
            // The shared content state is fetched from the camera session under the fixed key
            // "loot_sticker_camera".
            SharedContentState contentState = cameraSession2.getOrCreate(composer, "loot_sticker_camera");
            TransitionSource source = ComposeOffsetHelper.createSource();
            TransitionTarget target = ComposeOffsetHelper.createTarget();
            AnimationScope scope = ComposeScopeDefaults.defaultScope;
            Placement placement = LayoutDefaults.defaultPlacement;
            BoundsSpec bounds = StickerCameraLayout.boundsTransform(ScaleModes.DEFAULT, placement);
            ClipSpec clip = ClipDefaults.NONE;
            SharedVisibility visibility = sessionProvider2.createInstance();
            EditorDispatcher dispatcher = EditorDispatcher.create(12);
            // The node ties together the remembered shape holder, the content state, the camera
            // session, the visibility from the provider and the dispatcher.
            SharedElementNode node = new SharedElementNode(scope, nextSlot, clip, contentState, cameraSession2, visibility, dispatcher, 0, false, true);
            Function1 inspectorInfo = InspectableValueKt.A00;
            // Two elements are chained onto Modifier.Companion: first the shared-element node,
            // then the transition element with source, target, bounds, provider and content state.
            modifier = ModifierFactory.withElement(ModifierFactory.withElement(base, inspectorInfo, node), inspectorInfo, new SharedTransitionElement(1, source, target, bounds, sessionProvider2, contentState));
            if (ComposeTracer.isTracing()) {
                ComposeTracer.endTrace(1364920759);
            }
        } else {
            modifier = Modifier.Companion;
            if (ComposeTracer.isTracing()) {
                ComposeTracer.endTrace(1345452830);
            }
        }
        // This runs on both branches, after each branch has ended its own trace.
        ListFactory2.endScope(composer);
        return modifier;
    }

    public static final void LootStickerCreationContent(Composer composer, Modifier modifier, LootStickerCameraSession session, CameraConfig config, StickerResultState resultState, int changed, int defaults, boolean z) {
        Modifier contentModifier = modifier;
        LootStickerCameraSession contentSession = session;
        composer.startRestartGroup(843386081);
        int dirty;
        // Slots: resultState 6, config 0x30, modifier 0x180, z 0xc00, session 0x6000. The defaults
        // bits 4, 8 and 0x10 mark modifier, z and session as omitted and set their full slots.
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedSlot0(composer, resultState) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedSlot1(composer, config);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedSlot2(composer, modifier);
        }
        int flagDefault = defaults & 8;
        if (flagDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.changedBooleanSlot3(composer, z);
        }
        int sessionDefault = defaults & 0x10;
        if (sessionDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.changedSlot4(composer, session);
        }
        if (MiscHelpers2.shouldCompose(composer, dirty, RecomposeChecks.changedMask(dirty))) {
            // Omitted arguments resolve to Modifier.Companion, false and null, and these resolved
            // values are also what the restart receives.
            if (modifierDefault != 0) {
                contentModifier = Modifier.Companion;
            }
            if (flagDefault != 0) {
                z = false;
            }
            if (sessionDefault != 0) {
                contentSession = null;
            }
            if (ComposeTracer.isTracing()) {
                ComposeTracer.beginTrace("com.dalnera.loot.stickercreation.ui.LootStickerCreationContent (LootStickerCreationContent.kt:108)", -1927318670);
            }
            // The layout gets a fill modifier built from the content modifier and a lambda
            // capturing config, result state, session and the flag.
            StickerCameraLayout.render(composer, MiscHelpers2.fillModifier(contentModifier), ComposableBlocks.create(composer, new StickerContentLambda(5, config, resultState, contentSession, z), 443374691), 48, 0);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.endTrace(1056161515);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart holds the same arguments so the composable can be run again when its
            // scope is invalidated.
            restartScope.updateScope(new StickerContentRestart(contentModifier, contentSession, config, resultState, changed, defaults, 35, z));
        }
    }
}
