/*
 * Compose screens that show rich message content fullscreen, plus helpers for zooming, icon
 * buttons and code-block rendering. The payload entry point gets its content from a view model
 * field, or else removes it from a shared size-tracked cache. It then picks a code, structured or
 * diagram screen by the content's runtime type. The code and diagram screens each build a page
 * from a title, a navigation action made from the current context, and two cached composable
 * lambdas. Each function follows the same restart pattern: merge caller change flags into dirty,
 * skip or emit, then register a restart block with the original flags.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class RichFormatFullscreenKt {
    /**
     * changed carries per-argument change slots from the caller. Bit 2 of defaults means the
     * modifier was omitted.
     */
    public static final void ZoomableMermaidContent(Composer composer, Modifier modifier, ContentPainter contentPainter, int changed, int defaults) {
        Modifier actualModifier = modifier;
        composer.startRestartGroup(1201850583);
        int dirty;
        // A zero in the painter's slot (mask 6) means the caller did not know its change state, so
        // the composer is asked and the result is merged with changed.
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedBits4(composer, contentPainter) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        // An omitted modifier has its slot (0x30) marked as static, and below it is replaced by
        // Modifier.Companion. Otherwise the composer compares it, unless the caller already filled
        // that slot.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.changedBits32(composer, modifier);
        }
        // The skip test uses dirty and a comparison of dirty & 0x13 with 18. When the result is
        // false, the whole body is skipped and the earlier output is kept.
        if (ComposerUtils.changedBoolean(composer, dirty, ExceptionFactory.notEqual(dirty & 0x13, 18))) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.view.ZoomableMermaidContent (HatchRichFormatFullscreen.kt:241)",
                        -407755096);
            }
            // rememberedValue reads slots in call order. The order scale, offset, transform
            // callback, gesture handler, scale lambda must stay fixed across recompositions, or
            // values would land in the wrong slots.
            Object scaleState = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // On first composition the slot holds the EMPTY sentinel, so a float state with scale
            // 1.0 is created.
            if (scaleState == empty) {
                scaleState = BooleanDefaults.rememberFloatState(composer, 1.0F);
            }
            Object offsetState = RememberHelpers.rememberIfAbsent(composer, composer.rememberedValue(), empty);
            Object transformCallback = composer.rememberedValue();
            if (transformCallback == empty) {
                // The transform callback, gesture handler and scale lambda all capture the same
                // offset and scale objects. A change made through one is therefore seen by the
                // others.
                transformCallback = new TransformCallback(offsetState, scaleState, 10);
                composer.updateRememberedValue(transformCallback);
            }
            TransformState transformState = TransformStates.remember(composer, (Function3) transformCallback, 6);
            // The transform element is enabled with the remembered transform state and a gesture
            // threshold, and it is chained after the background-styled modifier.
            Modifier baseModifier = BackgroundModifier.applyDefault(actualModifier);
            GestureThreshold threshold = GestureThreshold.of(13);
            TransformElement element = new TransformElement();
            element.state = transformState;
            element.threshold = threshold;
            element.enabled = true;
            Modifier transformModifier = ModifierChain.then(baseModifier, element);
            UnitValue unit = UnitValue.INSTANCE;
            Object gestureHandler = composer.rememberedValue();
            if (gestureHandler == empty) {
                gestureHandler = new MultiGestureHandler(offsetState, scaleState, 8);
                composer.updateRememberedValue(gestureHandler);
            }
            // The gesture handler goes on top of the transform modifier, with the single UnitValue
            // instance as its key.
            Modifier gestureModifier = ComposerChanges.pointerInputHandler(transformModifier, gestureHandler, unit);
            BoxPolicy policy = ComposerUtils.rememberBoxPolicy(false);
            int compoundKey = ChangeFlags.currentCompoundKey(composer);
            Composer composerImpl = (Composer) composer;
            CompositionLocalMap locals = ComposeNodes.currentLocals(composerImpl);
            Modifier nodeModifier = ModifierChain.resolveModifier(composer, gestureModifier);
            Function0 factory = NodeFactory.CONSTRUCTOR;
            // A node can be emitted only with an applier. Without one, an error is raised before
            // any box is created.
            if (composerImpl.getApplier() == null) {
                ComposeError.invalidApplier();
                throw ErrorThrower.createAndThrow();
            }
            // Opens the box node and records its policy, locals, resolved modifier and compound
            // key. endNodeGroup below closes it.
            ComposeNodes.createNode(composer, composerImpl, factory);
            ComposerChanges.recordNodeSlots(composer, policy, locals, nodeModifier, compoundKey);
            BoxAlignment alignment = ModifierFactory.ALIGNMENT;
            Object scaleLambda = composer.rememberedValue();
            if (scaleLambda == empty) {
                scaleLambda = new ScaleLambda(offsetState, scaleState, 39);
                composer.updateRememberedValue(scaleLambda);
            }
            // dirty & 0xe passes the painter's change bits on to the render call, and 0x30 is
            // added for the aligned modifier argument.
            PainterImage.render(composer, ComposerUtils.withAlignment(alignment, scaleLambda), contentPainter, dirty & 0xe | 0x30, 0);
            if (ComposerUtils.endNodeGroup(composerImpl, true)) {
                ComposeTracer.traceEventEnd(-1744742708);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be invalidated. The restart block re-runs the
        // function with the resolved modifier, the painter and the caller's original flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(ComposeHelpers.restartBlock(actualModifier, contentPainter, changed, defaults, 129));
        }
    }

    public static final void HatchCodeFullscreen(Composer composer, ConnectorScreenKeyBuilder codeContent, int changed) {
        composer.startRestartGroup(1767827064);
        int dirty;
        if ((changed & 6) == 0) {
            // If the caller left the content slot empty, the composer decides whether the content
            // changed, and that bit is merged with changed.
            dirty = ArrayFactory.changedBits(ComposeBitMasks.changedByMask8(composer, codeContent, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        // Here the skip test compares dirty & 3 with 2. On a false result the body is skipped.
        if (ComposerUtils.changedBoolean(composer, dirty, ExceptionFactory.notEqual(dirty & 3, 2))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.view.HatchCodeFullscreen (HatchRichFormatFullscreen.kt:115)",
                        -2054900670);
            }
            Object context = ComposeHelpers.currentContext(composer);
            Object tokens = LocalsLookup.read(LocalsKey.TOKENS, ComposeNodes.currentLocals((Composer) composer));
            Object localValue = ComposerUtils.currentLocalValue(composer);
            // For example, the label "kotlin" gives the title "Kotlin", and a null label gives an
            // empty title.
            String label = codeContent.label;
            // Title is the label with its first character upper-cased.
            String title = label != null
                    ? ComposeBitMasks.concat(ComposerUtils.upperCase(TextSlices.takeFirst(label, 1)), TextSlices.dropFirst(label, 1))
                    : "";
            // The navigation action is rebuilt from the context when the context changed or on
            // first composition. Otherwise the remembered action is reused.
            boolean contextChanged = composer.changed(context);
            Object remembered = composer.rememberedValue();
            Function0 navigationAction = (Function0) (contextChanged || remembered == ComposerEmpty.EMPTY
                    ? ClickHandlerFactory.create(composer, context, 2)
                    : remembered);
            // The page gets the title, the navigation action and two composable lambdas. One
            // lambda holds the content, tokens and a local value; the other holds the content and
            // tokens.
            PageScreenKt.render(composer, null, null, Constants.DEFAULT, title, null, navigationAction,
                    Cache.composableLambda(composer, new ScrollFollower(23, codeContent, tokens, localValue), -2104402371),
                    Cache.composableLambda(composer, new CodeBodyLambda(codeContent, tokens, 6), -1832949259), 0.0F, 5, 905972736, 116);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-896349519);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On restart the function runs again with the same content and the caller's original
            // changed flags.
            ContextUtils3.setRestart(scope, codeContent, changed, 186);
        }
    }

    public static final void HatchMermaidFullscreen(Composer composer, MermaidContent mermaidContent, int changed) {
        composer.startRestartGroup(-1831598669);
        int dirty;
        if ((changed & 6) == 0) {
            // Same change-slot merging as the code screen, applied to the diagram content.
            dirty = ArrayFactory.changedBits(ComposeBitMasks.changedByMask8(composer, mermaidContent, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if (ComposerUtils.changedBoolean(composer, dirty, ExceptionFactory.notEqual(dirty & 3, 2))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.view.HatchMermaidFullscreen (HatchRichFormatFullscreen.kt:161)",
                        -733580317);
            }
            Object context = ComposeHelpers.currentContext(composer);
            Object tokens = LocalsLookup.read(LocalsKey.TOKENS, ComposeNodes.currentLocals((Composer) composer));
            Object localValue = ComposerUtils.currentLocalValue(composer);
            Object[] saveKeys = new Object[0];
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // On first composition the remembered slot is EMPTY, so a fresh state seeds the saved
            // value. It is passed with an empty key array.
            Object savedState = SaveableHelpers.rememberSaved(composer,
                    remembered == empty ? ComposerChanges.rememberState(composer, 143) : remembered, saveKeys);
            // The render state comes from the diagram source, and only the second lambda receives
            // it.
            MermaidRenderState renderState = MermaidRenderer.rememberState(composer, mermaidContent.source, 0);
            boolean contextChanged = composer.changed(context);
            Object rememberedAction = composer.rememberedValue();
            Function0 navigationAction = (Function0) (contextChanged || rememberedAction == empty
                    ? ClickHandlerFactory.create(composer, context, 3)
                    : rememberedAction);
            // The title is empty. Both lambdas get the same saved state, so what one changes the
            // other sees.
            PageScreenKt.render(composer, null, null, Constants.DEFAULT, "", null, navigationAction,
                    Cache.composableLambda(composer, new ContentLambda4(16, tokens, mermaidContent, localValue, savedState), 1665603086),
                    Cache.composableLambda(composer, new ReplyPreviewLambda(9, tokens, mermaidContent, savedState, renderState), 1827394902),
                    0.0F, 0, 905972742, 244);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-14583099);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart that re-runs the function with the same diagram content and the
            // original flags.
            ContextUtils3.setRestart(scope, mermaidContent, changed, 187);
        }
    }

    public static final void HatchRichFormatFullscreen(Composer composer, String payload, int changed) {
        // payload must be non-null. It is the cache key and is also kept in the restart state.
        ParamChecks.checkNotNull(payload, 0);
        composer.startRestartGroup(2140695002);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedTextBits4(composer, payload) | changed;
        } else {
            dirty = changed;
        }
        // Skips the body when the helper reports no relevant change in dirty.
        if (ComposerUtils.changedBoolean(composer, dirty, Clock2.lowBitsDiffer(dirty))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.view.HatchRichFormatFullscreen (HatchRichFormatFullscreen.kt:95)",
                        -1107433089);
            }
            Object context = ComposeHelpers.currentContext(composer);
            FullscreenViewModelFactory factory = FullscreenViewModelFactory.INSTANCE;
            // The view model is scoped to a store owner from the composition. When none is
            // present, an exception is thrown.
            StoreOwner owner = StoreOwners.current(composer);
            if (owner == null) {
                throw ComposerChanges.missingOwner();
            }
            // The view model is obtained through the owner, so its richContent field keeps the
            // resolved content across recompositions of this function.
            HatchMessageViewModel viewModel = (HatchMessageViewModel) ViewModels.obtain(factory, owner,
                    ComposerHelper.defaultExtras(owner), HatchMessageViewModel.class);
            RichContent content = viewModel.richContent;
            if (content == null) {
                // Take the content out of the shared cache on first use.
                TrimmingLruCache cache = RichContentStore.CACHE;
                Object cached;
                // The removal and the size update happen together under the cache lock, so
                // currentSize always matches the entries left. A missing key yields null content.
                synchronized (cache.lock) {
                    // The entry is removed, not just read, so a later lookup with the same payload
                    // misses. The view model field then becomes the only holder.
                    CacheEntry entry = (CacheEntry) cache.entries.remove(payload);
                    if (entry == null) {
                        cached = null;
                    } else {
                        cache.currentSize -= entry.size;
                        cached = entry.value;
                    }
                }
                content = (RichContent) cached;
                // A null result is stored too, so the cache is checked again on the next
                // composition until content appears.
                viewModel.richContent = content;
            }
            // The effect callback is rebuilt when the content or context changes or on first
            // composition. The effect itself is keyed on the content.
            boolean inputsChanged = ComposeChangeCheck.changedPair(composer, content, context);
            Object remembered = composer.rememberedValue();
            ComposeHelpers.launchEffect(composer,
                    inputsChanged || remembered == ComposerEmpty.EMPTY
                            ? BooleanDefaults.launchCallback(composer, context, content, 27)
                            : remembered,
                    content);
            // Each branch opens its own replace group. Switching content type then replaces the
            // earlier subtree instead of reusing its slots.
            if (content instanceof ConnectorScreenKeyBuilder) {
                composer.startReplaceGroup(-81423210);
                HatchCodeFullscreen(composer, (ConnectorScreenKeyBuilder) content, 0);
            } else if (content instanceof StructuredContent) {
                composer.startReplaceGroup(-81420937);
                StructuredFullscreen.show(composer, (StructuredContent) content, 8);
            } else if (content instanceof MermaidContent) {
                composer.startReplaceGroup(-81418343);
                HatchMermaidFullscreen(composer, (MermaidContent) content, 0);
            } else {
                // Null content opens an empty group and shows nothing. A non-null content of any
                // other type throws.
                if (content != null) {
                    throw ComposeBitMasks.throwNoWhenBranch(composer, -81424832, false);
                }
                composer.startReplaceGroup(-81416962);
            }
            // Closes whichever replace group one of the branches above opened.
            if (ArrayFactory.finishGroup(composer, false)) {
                ComposeTracer.traceEventEnd(1125687596);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            ComposerChanges.setStringRangeState(scope, payload, changed, 37);
        }
    }

    public static final void HatchElevatedIconButton(Composer composer, String contentDescription, Function0 onClick, SuspendFunction2 content, int changed) {
        composer.startRestartGroup(-599876618);
        int dirty;
        // Each argument has its own slot in changed: mask 6 for the description, 0x30 for onClick
        // and 0x180 for content. A zero slot makes the composer compare that argument.
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedTextBits4(composer, contentDescription) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.changedLambdaBits32(composer, onClick);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.changedContentBits256(composer, content);
        }
        // The skip test covers all three slots at once through dirty & 0x93, compared with 146.
        if (ComposerUtils.changedBoolean(composer, dirty, ExceptionFactory.notEqual(dirty & 0x93, 146))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.view.HatchElevatedIconButton (HatchRichFormatFullscreen.kt:281)",
                        403711119);
            }
            ProvidableLocal tokensKey = LocalsKey.TOKENS;
            Composer composerImpl = (Composer) composer;
            Tokens tokens = (Tokens) LocalsLookup.read(tokensKey, ComposeNodes.currentLocals(composerImpl));
            // The modifier is built outward. Fixed size, enabled state and a clickable with a 0.9
            // scale indication come first, then the description, shape, fill and outline.
            Modifier enabledModifier = ModifierFlagsKt.withEnabled(ModifierFactory.sized(Modifier.Companion), true);
            Modifier clickModifier = BooleanDefaults.clickableModifier(ComposeBooleanChanged.scaleIndication(0.9F), enabledModifier, onClick, 0);
            // The description lambda is rebuilt only when the description's change bit (4) is set
            // in dirty, or on first composition.
            boolean descriptionChanged = ContextUtils3.hasFlag(dirty, 4);
            Object remembered = composer.rememberedValue();
            Modifier describedModifier = ComposerUtils.applyFunction1ModifierFlag(clickModifier,
                    descriptionChanged || remembered == ComposerEmpty.EMPTY
                            ? ContextUtils3.describeLambda(composer, contentDescription, 147)
                            : remembered,
                    false);
            // One shape is used for the shape step, the fill and the outline, so all three share
            // the same outline.
            ApplierManagerImpl shape = DpSpec.SHAPE;
            Modifier styledModifier = BorderModifier.outline(
                    ContentOptions.fill(BackgroundModifier.withShape(describedModifier, shape), shape, tokens.fillColor),
                    shape, tokens.borderColor);
            BoxPolicy policy = ComposeHelpers.boxPolicy(false);
            int compoundKey = ChangeFlags.currentCompoundKey(composer);
            CompositionLocalMap locals = ComposeNodes.currentLocals(composerImpl);
            Modifier nodeModifier = ModifierChain.resolveModifier(composer, styledModifier);
            Function0 factory = NodeFactory.CONSTRUCTOR;
            if (composerImpl.getApplier() == null) {
                ComposeError.invalidApplier();
                throw ErrorThrower.createAndThrow();
            }
            ComposeNodes.createNode(composer, composerImpl, factory);
            ComposerChanges.recordNodeSlots(composer, policy, locals, nodeModifier, compoundKey);
            // dirty >> 6 moves the content slot down to the low bits for the content call. For
            // example, 0x180 becomes 0x6.
            ComposeBooleanChanged.emitContent(composerImpl, composer, content, dirty >> 6, true);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(419304367);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures all three arguments and the original changed flags.
            scope.updateScope(new StickerLambda(contentDescription, onClick, content, changed, 35));
        }
    }

    public static final void ProvideMessageCodeBlocks(Composer composer, SuspendFunction2 content, int changed) {
        composer.startRestartGroup(-159890871);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedBits4(composer, content) | changed;
        } else {
            dirty = changed;
        }
        if (ComposerUtils.changedBoolean(composer, dirty, Clock2.lowBitsDiffer(dirty))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.view.ProvideMessageCodeBlocks (HatchRichFormatFullscreen.kt:77)",
                        938022116);
            }
            Object context = ComposeHelpers.currentContext(composer);
            // changedInstance compares by identity, so a new context object rebuilds the link
            // handler even when it equals the old one.
            boolean contextChanged = composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            Function1 linkHandler = (Function1) (contextChanged || remembered == ComposerEmpty.EMPTY
                    ? UiActionFunction.create(composer, context, 28)
                    : remembered);
            // The code-block renderer, remembered with the link handler, is provided through
            // LocalCodeBlocks around content. dirty << 3 moves content's bits from 0x6 to 0x30,
            // its slot after the provided value.
            if (ComposerHelper.invokeBooleanWithFlags(composer,
                    LocalCodeBlocks.LOCAL.provides(CodeBlockRenderers.remember(composer, linkHandler, 0)), content, dirty << 3)) {
                ComposeTracer.traceEventEnd(-1083726247);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On restart the provider runs again with the same content and the caller's original
            // flags.
            ContextUtils3.setRestart(scope, content, changed, 188);
        }
    }
}
