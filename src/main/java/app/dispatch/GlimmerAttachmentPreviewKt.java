/*
 * Composes a preview card for a GlimmerAttachment. A rounded box shows either the Gizmo render
 * output or a filled placeholder with an optional image, and a caption layer carries the content
 * description and optional click. An optional remove button sits in the box, and a label line
 * follows below it. The gizmo render is attempted only when checkGizmoSdk is set and a remembered
 * readiness state reports ready. A per-text render-state flag keeps the placeholder visible until
 * the render reports completion. The changed and defaults bit masks follow Compose's per-parameter
 * scheme, and the restart scope re-invokes the function with the resolved values.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class GlimmerAttachmentPreviewKt {
    /**
     * Slots in changed are three bits each, in this order: attachment (mask 6), modifier (0x30),
     * checkGizmoSdk (0x180), renderKey (0xc00), onClick (0x6000) and onRemove (0x30000). The
     * defaults bits are 2 for modifier, 4 for checkGizmoSdk, 8 for renderKey, 0x10 for onClick and
     * 0x20 for onRemove.
     */
    public static final void renderAttachmentPreview(Composer composer, Modifier modifier,
            GlimmerAttachment attachment, Long renderKey, Function0 onClick, Function0 onRemove,
            int changed, int defaults, boolean checkGizmoSdk) {
        Modifier modifierValue = modifier;
        Long renderKeyValue = renderKey;
        Function0 onClickValue = onClick;
        // attachment is required and checked before any group is opened.
        Preconditions.checkNotNullAt(attachment, 0);
        composer.startRestartGroup(1916207013);
        // Collect per-parameter change flags.
        int flags;
        // A slot the caller left at zero is filled by comparing against the composer. Otherwise
        // the caller's bits are trusted.
        if ((changed & 6) == 0) {
            flags = ComposerChanges.changedSlot0(composer, attachment) | changed;
        } else {
            flags = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            // A defaulted parameter gets its whole slot mask set directly, so no comparison with
            // the composer is made.
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= ComposerChanges.changedSlot1(composer, modifier);
        }
        int gizmoDefault = defaults & 4;
        if (gizmoDefault != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= ComposerChanges.changedSlot2(composer, checkGizmoSdk);
        }
        int renderKeyDefault = defaults & 8;
        if (renderKeyDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= ComposerChanges.changedSlot3(composer, renderKey);
        }
        int onClickDefault = defaults & 0x10;
        if (onClickDefault != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= ComposerChanges.changedSlot4(composer, onClick);
        }
        int onRemoveDefault = defaults & 0x20;
        // 196608 is 0x30000, the full onRemove slot mask. It is ORed in when onRemove is
        // defaulted.
        int onRemoveFlags = 196608;
        Function0 onRemoveArg = onRemove;
        if (onRemoveDefault == 0) {
            if ((changed & 0x30000) == 0) {
                onRemoveFlags = ComposerChanges.changedSlot5(composer, onRemove);
                flags |= onRemoveFlags;
            }
        } else {
            flags |= onRemoveFlags;
        }
        Function0 onRemoveValue;
        // The mask 0x12493 keeps bit 0 plus the lowest bit of each of the six slots, and 74898
        // (0x12492) is that pattern without bit 0. This result and the flags decide whether the
        // body runs or skipToGroupEnd reuses the last output.
        if (MiscHelpers2.shouldExecute(composer, flags, IntChecks.differs(flags & 0x12493, 74898))) {
            // Apply defaults for omitted parameters.
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            }
            checkGizmoSdk = ComposeSupport.resolveBooleanDefault(gizmoDefault, checkGizmoSdk);
            // onRemove stays null unless the caller supplied it, so the remove button is omitted
            // by default.
            onRemoveValue = null;
            if (renderKeyDefault != 0) {
                renderKeyValue = null;
            }
            if (onClickDefault != 0) {
                onClickValue = null;
            }
            if (onRemoveDefault == 0) {
                onRemoveValue = onRemoveArg;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceStart("com.dalnera.barcelona.glimmer.ui.GlimmerAttachmentPreview (GlimmerAttachmentPreview.kt:62)",
                        622454627);
            }
            // The corner radius is 16 in dark mode and 18 otherwise. The same shape clips both the
            // box and its content.
            BubbleShape shape = ShapeDefaults.roundedShape(ComposeThemeHelper.isDarkMode(composer) ? 16.0F : 18.0F);
            String contentDescription = StringResources.getString(composer, 2131955031);
            Composer composerCore;
            boolean gizmoReady;
            if (checkGizmoSdk) {
                if (ComposeSupport.startGroupAndCheckTrace(composer, -1066012335)) {
                    ComposeTracer.traceStart("com.dalnera.barcelona.glimmer.ui.rememberIsGizmoSdkReady (GizmoSdkReadiness.kt:22)",
                            2063228632);
                }
                Object remembered = composer.rememberedValue();
                Object empty = ComposerEmpty.EMPTY;
                // The readiness state is created once from GizmoReadinessDefaults.INITIAL and then
                // reused across recompositions.
                MutableState readyState = (MutableState) (remembered == empty
                        ? RememberHelpers.storeRemembered(composer, StateFactory.createState(GizmoReadinessDefaults.INITIAL))
                        : remembered);
                Object container = ComposeSupport.readLocalContainer(composer);
                // While not ready, a side effect holding the local container and the readiness
                // state is remembered. It is rebuilt whenever the container instance changes. Once
                // ready, a bare replace group takes its place.
                if (!StateReaders.isTrue(readyState)) {
                    EffectGroup effectGroup = GroupHelpers.startEffectGroup(composer, 1847531229);
                    boolean containerChanged = composer.changedInstance(container);
                    Object effect = composer.rememberedValue();
                    if (containerChanged || effect == empty) {
                        effect = new DispatchFunction13(container, readyState, 0);
                        composer.updateRememberedValue(effect);
                    }
                    StringUtils2.runSideEffect(composer, effect, effectGroup);
                } else {
                    composer.startReplaceGroup(1846373379);
                }
                composerCore = (Composer) composer;
                gizmoReady = FlagUtils.endGroupAndRead(composerCore, readyState, false);
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEnd(-835296099);
                }
                ComposeNodes.endGroup(composerCore, false);
            } else {
                // With the check disabled, the readiness group is skipped and the gizmo path is
                // never taken.
                composerCore = ComposeGroups.skipGroup(composer, 1313357220, false);
                gizmoReady = false;
            }
            String text = attachment.text;
            boolean keysChanged = ComposeChangeCheck.changedPair(composer, text, gizmoReady);
            Object rememberedRendered = composer.rememberedValue();
            // A new false state is remembered whenever the text or the readiness flag changes, so
            // a completion reported for earlier text cannot hide the placeholder for new text.
            MutableState renderedState = (MutableState) (keysChanged || rememberedRendered == ComposerEmpty.EMPTY
                    ? RememberHelpers.storeBooleanState(composer, false)
                    : rememberedRendered);
            SizedModifier fillWidth = SizeModifiers.fillMaxWidth;
            Modifier columnModifier = modifierValue.then(fillWidth);
            MeasurePolicy columnPolicy = ComposeGroups.columnPolicy(composer, 0);
            int columnHash = StringUtils2.hashOf(CompositionHashes.current(composer));
            CompositionLocalMap columnLocals = ComposeNodes.currentLocalMap(composerCore);
            Modifier resolvedColumnModifier = ModifierChain.resolveModifier(composer, columnModifier);
            Function0 nodeFactory = UiNodeOps.factory;
            // A node cannot be created without an applier, so this path reports the error and
            // throws.
            if (composerCore.getApplier() == null) {
                CompositionHashes.reportInvalidApplier();
                throw ErrorHelper.createAndThrow();
            }
            // The column node is given its measure policy, locals, hash and modifier. The setters
            // returned here are reused for the box node below.
            ComposeNodes.createNode(composer, composerCore, nodeFactory);
            SuspendFunction2 policySetter = UiNodeOps.policySetter;
            SuspendFunction2 localsSetter = StringUtils2.applyPolicy(composer, columnPolicy, policySetter);
            SuspendFunction2 hashSetter = NodeUpdater.applyLocals(composer, columnLocals, localsSetter, columnHash);
            Function1 keySetter = UiNodeOps.keySetter;
            SuspendFunction2 modifierSetter = ComposeGroups.applyModifier(composer, resolvedColumnModifier, keySetter);
            Modifier.Companion companion = Modifier.Companion;
            // The box fills the width with a 0.7 aspect ratio and is clipped to the rounded shape
            // before its background is drawn.
            Modifier boxModifier = ShapeModifiers.clip(AspectRatios.apply(fillWidth, 0.7F, false), shape);
            long backgroundColor = ComposeSupport.backgroundColor(composer);
            ShapeSpec rectangle = DefaultShapes.RECTANGLE;
            Modifier clippedBoxModifier = LayoutHelpers.clipModifier(composer,
                    BackgroundModifiers.background(boxModifier, rectangle, backgroundColor), shape, 0.0F);
            MeasurePolicy boxPolicy = ComposeSupport.boxMeasurePolicy(false);
            int boxHash = ComposeGroups.currentHash(composer);
            CompositionLocalMap boxLocals = ComposeNodes.currentLocalMap(composerCore);
            Modifier resolvedBoxModifier = ModifierChain.resolveModifier(composer, clippedBoxModifier);
            ComposeNodes.createNode(composer, composerCore, nodeFactory);
            NodeSetters.set(composer, boxPolicy, policySetter);
            NodeSetters.set(composer, boxLocals, localsSetter);
            NodeSetters.setKey(composer, keySetter, hashSetter, boxHash);
            BoxScopeHandle boxScope = GroupHelpers.applyModifierAndScope(composer, resolvedBoxModifier, modifierSetter);
            if (gizmoReady) {
                // The replace-group keys differ between the ready and not-ready branches, so each
                // branch keeps its own slot table contents.
                composer.startReplaceGroup(2021100987);
                String subtitle = attachment.subtitle;
                boolean renderedChanged = composer.changed(renderedState);
                Object stateLambda = composer.rememberedValue();
                if (renderedChanged || stateLambda == ComposerEmpty.EMPTY) {
                    stateLambda = ComposeGroups.rememberStateLambda(composer, renderedState, 69);
                }
                // Moves the renderKey slot down to the position tested below. A full 0xc00 slot
                // shifted right by 6 and masked with 0x70 gives 0x30.
                int keyFlags = flags >> 6 & 0x70;
                Preconditions.checkNotNullAt(text, 0);
                if (TraceHelpers.isTracingFor(stateLambda)) {
                    ComposeTracer.traceStart("com.dalnera.barcelona.glimmer.ui.rememberGlimmerRenderListener (RememberGlimmerRenderListener.kt:26)",
                            -902483472);
                }
                ServiceScope scope = ScopeHelpers.currentScope(composer);
                String localValue = LocalReaders.readString(composer, StringLocals.CURRENT);
                MutableState updatedState = MutableStateFactory.rememberUpdated(composer, stateLambda);
                // The listener is rebuilt when the scope, the local string or the text changes, or
                // when renderKey changes. For a defaulted renderKey, keyFlags is 0x30, the XOR
                // gives 0 and only isForcedChange is consulted, so no comparison is made.
                boolean listenerChanged = FlagUtils.changedScope(composer, scope, localValue, ChangeTracking.changedText(composer, text))
                        | ((keyFlags & 0x70 ^ 0x30) <= 32 || !composer.changed(renderKeyValue) ? FlagMath.isForcedChange(keyFlags) : true);
                Object rememberedListener = composer.rememberedValue();
                if (listenerChanged || rememberedListener == ComposerEmpty.EMPTY) {
                    Preconditions.checkNotNullAt(scope, 0);
                    // The listener pairs a render callback, built from the scoped
                    // GlimmerRenderService with renderKey and the local string, with a state
                    // callback that reads the latest state lambda through updatedState.
                    Object service = StateFactory.resolve(scope, GlimmerRenderService.class, ServiceKeys.DEFAULT);
                    RenderCallback renderCallback = new RenderCallback(service, renderKeyValue, localValue, 14);
                    StateCallback stateCallback = GroupHelpers.createStateCallback(updatedState, 40);
                    GlimmerRenderListener newListener = new GlimmerRenderListener();
                    rememberedListener = newListener;
                    newListener.renderCallback = renderCallback;
                    newListener.stateCallback = stateCallback;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ((Composer) composer).storeValue(rememberedListener);
                }
                GlimmerRenderListener renderListener = (GlimmerRenderListener) rememberedListener;
                boolean listenerInstanceChanged = composer.changedInstance(renderListener);
                Object disposeLambda = composer.rememberedValue();
                // A disposal lambda for the listener is remembered and rebuilt when the listener
                // instance changes. The returned boolean decides whether the listener's trace
                // section is ended.
                if (EffectHelpers.disposeWith(composer, listenerInstanceChanged || disposeLambda == ComposerEmpty.EMPTY
                        ? RememberLambdas.rememberListenerLambda(composer, renderListener, 35) : disposeLambda, renderListener)) {
                    ComposeTracer.traceEnd(-248848655);
                }
                SizedModifier fillSize = SizeModifiers.fillMaxSize;
                Object semantics = composer.rememberedValue();
                // Renders the attachment text and subtitle at full size with remembered semantics,
                // passing the listener so the render can report back.
                GizmoRenderer.render(composer, ComposeSupport.alignedWithSemantics(fillSize, semantics == ComposerEmpty.EMPTY
                        ? RememberLambdas.rememberSemantics(composer, 107) : semantics), null, renderListener, null,
                        text, subtitle, 0, 104, false);
            } else {
                gizmoReady = false;
                composer.startReplaceGroup(2017390969);
            }
            ComposeNodes.endGroup(composerCore, false);
            // The placeholder is dropped only when the gizmo path ran and the render-state flag is
            // true. Otherwise a filled box is drawn, plus the image when imageUrl is non-null.
            if (gizmoReady && StateReaders.isTrue(renderedState)) {
                composer.startReplaceGroup(2017390969);
                ComposeNodes.endGroup(composerCore, false);
            } else {
                SizedModifier imageModifier = GroupHelpers.startGroupWithModifier(composer, 1173608497);
                BoxRenderer.render(composer, SurfaceModifiers.filled(composer, imageModifier, rectangle));
                ImageUrl url = attachment.imageUrl;
                // Separate group keys for the null and non-null image URL keep the slot table
                // consistent when the URL appears or disappears.
                if (url == null) {
                    composer.startReplaceGroup(2022246839);
                    ComposeNodes.endGroup(composerCore, false);
                } else {
                    composer.startReplaceGroup(2022246840);
                    ImageRenderer.renderUrl(composer, imageModifier, ImageCrop.CROP, url);
                    ComposeNodes.endGroup(composerCore, false);
                }
                ComposeNodes.endGroup(composerCore, false);
            }
            Modifier captionModifier = GroupHelpers.startGroupWithModifier(composer, 1173635250);
            // Clickability is added only when onClick is non-null. Its lambda is rebuilt when the
            // onClick slot bits report a change.
            if (onClickValue != null) {
                boolean onClickChanged = ParamFlags.isOnClickChanged(flags);
                Object clickLambda = composer.rememberedValue();
                captionModifier = captionModifier.then(ClickModifiers.clickable(companion, onClickChanged || clickLambda == ComposerEmpty.EMPTY
                        ? ComposeCallbacks.rememberClickLambda(composer, onClickValue, 248) : clickLambda));
            }
            boolean descriptionChanged = TraceHelpers.endGroupAndChanged(composer, composerCore, contentDescription, false);
            Object descriptionLambda = composer.rememberedValue();
            // The content-description semantics lambda is remembered and rebuilt only when the
            // description string changes.
            CaptionBox.render(composer, ComposeSupport.withSemantics(captionModifier, descriptionChanged || descriptionLambda == ComposerEmpty.EMPTY
                    ? ComposeGroups.rememberDescriptionLambda(composer, contentDescription, 21) : descriptionLambda, false), 0);
            if (onRemoveValue == null) {
                composer.startReplaceGroup(2023509903);
            } else {
                // The remove button is aligned inside the box scope captured earlier, and it
                // appears only when onRemove was supplied.
                RemoveAttachmentButtonKt.RemoveAttachmentButton(composer, PaddingModifiers.padding(
                        RememberLambdas.alignInBox(boxScope, composer, companion, 2023509904), 0.0F, 12.0F, 0.0F), null,
                        onRemoveValue, 0, 4);
            }
            ComposeNodes.endGroup(composerCore, false);
            ComposeNodes.endGroup(composerCore, true);
            // The label is formatted from two string resources and drawn in the secondary text
            // color below the box.
            String label = ComposeCallbacks.formatString(composer, StringResources.getString(composer, 2131955107), 2131955030);
            TextStyleSpec textStyle = StringUtils2.createTextStyle(composer);
            long textColor = ComposeSupport.secondaryTextColor(composer);
            TextComposable.renderText(composer, PaddingModifiers.fillWidth(companion), textStyle, label, textColor);
            if (ComposeSupport.endGroupAndCheckTrace(composerCore, true)) {
                ComposeTracer.traceEnd(-72278910);
            }
        } else {
            composer.skipToGroupEnd();
            // On the skip path, onRemove keeps the caller's value so the restart scope receives
            // the same arguments.
            onRemoveValue = onRemoveArg;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the resolved modifier, renderKey and onClick along with
            // the original changed and defaults. A recomposition therefore re-applies the same
            // defaults.
            restartScope.updateScope(new ShortcutsTrayUpdater(renderKeyValue, modifierValue, onClickValue, attachment, onRemoveValue,
                    changed, defaults, 5, checkGizmoSdk));
        }
    }
}
