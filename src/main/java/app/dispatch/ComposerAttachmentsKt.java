/*
 * Renders a chat composer's attachment strip, its reply preview and each attachment tile with a
 * dismiss button, as Compose functions written against the raw Composer API. composerAttachments
 * and composerReply read the chat view model's composer state flow. The strip creates one
 * thumbnail cache per view model and passes it to composerAttachment for each of up to 25
 * attachments, and each tile calls attachmentDismissButton. Every function opens a restart group,
 * folds its parameters into a dirty bit mask, skips its body when the composer reports nothing to
 * redo, and ends by registering a restart callback. Group starts and ends must stay paired in the
 * exact order shown, since the composer matches slots by position.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.net.Uri;

import com.meta.hatch.model.ReplyAttribution;
import com.meta.hatch.ui.chat.media.HatchMediaStore;
import com.meta.hatch.ui.chat.view.HatchChatViewModel;
import com.meta.hatch.ui.chat.view.HatchComposerThumbnailCache;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static composable functions and no instance state, so the functions share data only
 * through the view model, remembered slots and the arguments passed down.
 */
public abstract class ComposerAttachmentsKt {
    /**
     * Bit 0 of defaults means the modifier was omitted. In that case the modifier slot is marked
     * as static (6) and never compared, and the modifier becomes Modifier.Companion.
     */
    public static final void composerAttachments(Composer composer, Modifier modifier, int changed, int defaults) {
        // resolvedModifier starts as the caller's value and is replaced by Modifier.Companion only
        // when the body runs with the default bit set; the restart callback receives whatever it
        // holds at the end.
        Modifier resolvedModifier = modifier;
        composer.startRestartGroup(-754853826);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The composer is asked whether the modifier differs only when the caller left the
            // modifier's two change bits (mask 6) at zero; otherwise the caller's bits are trusted
            // as given.
            dirty = ComposerChanges.changedSlot0(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        ScopeUpdateScope scope;
        int restartKey;
        // The body runs when shouldExecute agrees, given whether dirty's low two bits differ from
        // 2; otherwise the else branch skips to the group end and the previous output is kept.
        if (MiscHelpers2.shouldExecute(composer, dirty, IntFlags.differs(dirty & 3, 2))) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart(
                        "com.meta.hatch.ui.chat.view.HatchComposerAttachments (HatchComposerAttachments.kt:163)",
                        -785842858);
            }
            // The composerStateFlow is collected into a State, and reading its value below ties
            // this function to each new emission.
            HatchChatViewModel viewModel = ChatViewModelProvider.provideChatViewModel(composer);
            State state = ComposeStateFactory.collectState(composer, null, null, viewModel.composerStateFlow, 0, 7);
            // With no attachments nothing is emitted: the trace is closed, the restart group ended
            // and a restart callback registered, then the method returns before the shared end at
            // the bottom, so that end does not run twice.
            if (((AttachmentsState) state.getValue()).attachments.isEmpty()) {
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventEnd(747093793);
                }
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // Restart key 166 marks this empty-list return, while the normal exit uses
                    // 167; both pass the resolved modifier with the caller's original changed and
                    // defaults bits.
                    restartKey = 166;
                    RestartScopes.installRestart(scope, resolvedModifier, changed, defaults, restartKey);
                    return;
                }
                return;
            }
            // The thumbnail cache is recreated whenever the view model changes.
            boolean viewModelChanged = composer.changed(viewModel);
            // An empty slot on first composition also creates a cache; otherwise the stored one is
            // reused, and every tile in this strip receives that same instance.
            Object remembered = composer.rememberedValue();
            if (viewModelChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new HatchComposerThumbnailCache();
                ComposeShortcuts.rememberAndReturn(composer, remembered);
            }
            HatchComposerThumbnailCache cache = (HatchComposerThumbnailCache) remembered;
            // The chain is built outward from the caller's modifier: fill, then a scroll with a
            // remembered scroll state starting at 0, then padding of 8, 8, 8 and 0; the row policy
            // spaces children 8 apart.
            Modifier filled = ComposeShortcuts.fillModifier(resolvedModifier);
            Modifier padded = ModifierFactory.padding(
                    ScrollModifiers.scroll(ScrollModifiers.rememberScrollState(composer, 0), null, filled, true),
                    8.0F, 8.0F, 8.0F, 0.0F);
            LayoutMeasurePolicy measurePolicy = ComposeLayouts.spacedRowPolicy(composer, 8.0F);
            // The key hash, composition-local map and materialized modifier are gathered before
            // the node is created, then written onto it by emitLayout.
            int keyHash = ComposeShortcuts.resolveInt(ComposeError.currentKey(composer));
            ComposerImplementation impl = (ComposerImplementation) composer;
            CompositionLocalMap locals = ComposeNodes.currentCompositionLocalMap(impl);
            Modifier materialized = ModifierChain.materializeModifier(composer, padded);
            Function0 constructor = CallbackDefaults.Empty0;
            // Without an applier no node can be created, so the error is reported and an exception
            // thrown instead of emitting the row.
            if (impl.applier == null) {
                ComposeError.reportError();
                throw ErrorFactory.createAndThrow();
            }
            ComposeNodes.createNode(composer, impl, constructor);
            ComposeHelpersKt.emitLayout(composer, measurePolicy, locals, materialized, keyHash);
            // At most 25 attachments are shown in the composer row.
            for (AttachmentInfo attachment : (List<AttachmentInfo>) CollectionHelper.take(
                    ((AttachmentsState) ComposeHelpersKt.readState(composer, state, 464698180)).attachments, 25)) {
                // State is re-read on each iteration for labels, pendingKeys and failedKeys, while
                // the list itself came from readState under its own group key. Each lookup uses
                // the attachment's uriString as key: an attachment whose uriString is in
                // pendingKeys but not failedKeys is drawn with pending true and failed false.
                Map labels = ((AttachmentsState) state.getValue()).labels;
                String uriString = attachment.uriString;
                // changed = 0 forces every slot to be compared. defaults = 32 (0x20) sets the
                // modifier-default bit, so the null modifier becomes Modifier.Companion.
                composerAttachment(composer, null, attachment, cache, AccessibilityHelper.resolveFromMap(uriString, labels),
                        0, 32, ((AttachmentsState) state.getValue()).pendingKeys.contains(uriString),
                        ((AttachmentsState) state.getValue()).failedKeys.contains(uriString));
            }
            // Ending the row also reports whether tracing is active, in which case the trace event
            // opened above is closed.
            if (ComposeLayouts.endRowAndCheckTrace(impl, false, true)) {
                ComposeTracer.traceEventEnd(-1018932440);
            }
        } else {
            // When no input changed, the group's previous output is kept without running any of
            // the body.
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Key 167 identifies this normal exit to the restart helper, which replays the call with
        // the resolved modifier and the caller's original bits.
        restartKey = 167;
        RestartScopes.installRestart(scope, resolvedModifier, changed, defaults, restartKey);
    }

    /**
     * Shows a reply preview by animating between targets that are either a pair of reply
     * attribution and reply text, or null when no attribution is set. Its modifier follows the
     * same bit-0 default rule as composerAttachments, and the content is drawn by a remembered
     * composable lambda.
     */
    public static final void composerReply(Composer composer, Modifier modifier, int changed, int defaults) {
        Modifier resolvedModifier = modifier;
        composer.startRestartGroup(-791702716);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedSlot0(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        // The skip decision here uses needsRecompose on the dirty bits, but the outcome has the
        // same form: the body runs, or skipToGroupEnd keeps the prior output.
        if (MiscHelpers2.shouldExecute(composer, dirty, ComposeBitMasks.needsRecompose(dirty))) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart(
                        "com.meta.hatch.ui.chat.view.HatchComposerReply (HatchComposerAttachments.kt:58)", 822013426);
            }
            HatchChatViewModel viewModel = ChatViewModelProvider.provideChatViewModel(composer);
            // Layout direction and two states are read on each run: the composer state for
            // attribution and text, and the chat client's replyFlow, which only the content lambda
            // consumes.
            Object layoutDirection = ComposeHelpersKt.currentLayoutDirection(composer);
            State state = ComposeStateFactory.collectState(composer, null, null, viewModel.composerStateFlow, 0, 7);
            State replyState = ComposeStateFactory.collectState(composer, null, null,
                    viewModel.chatClient.replyFlow, 0, 7);
            ReplyAttribution attribution = ((AttachmentsState) state.getValue()).replyAttribution;
            ValuePair reply;
            // The pair is built only when an attribution exists: an attribution with text "ok"
            // gives the target (attribution, "ok"), and no attribution gives null, so the
            // animation switches between a preview and nothing.
            if (attribution != null) {
                reply = CollectionUtils.pairOf(attribution, ((AttachmentsState) state.getValue()).replyText);
            } else {
                reply = null;
            }
            Modifier filled = ComposeShortcuts.fillModifier(resolvedModifier);
            // The transition spec is reused from the remembered slot when one exists; on first
            // composition rememberDefaultLambda supplies it.
            Object rememberedTransition = composer.rememberedValue();
            Function1 transitionSpec = (Function1) (rememberedTransition == ComposerEmpty.EMPTY
                    ? ContextUtils3.rememberDefaultLambda(composer, 45)
                    : rememberedTransition);
            // The animated content is keyed on reply, so a different attribution or text triggers
            // a transition labelled replyPreviewTransition; the content lambda captures
            // replyState, layout direction, reply and view model and is remembered under its own
            // key.
            AnimatedContentHelper.animatedContent(composer, Alignment2.CONTENT_ALIGNMENT, filled, reply,
                    "replyPreviewTransition", transitionSpec, null,
                    ComposableLambdas.rememberComposableLambda(composer,
                            new ReplyPreviewLambda(7, replyState, layoutDirection, reply, viewModel), -1020124873),
                    1600896, 32);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-1582698968);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Key 168 marks this function's restart callback, replayed with the resolved modifier
            // and original bits.
            RestartScopes.installRestart(scope, resolvedModifier, changed, defaults, 168);
        }
    }

    /**
     * Draws one attachment tile: a rounded, clickable box holding an image or file preview, an
     * optional pending or failed overlay, and a dismiss button whose remembered callback captures
     * the attachment and view model. Parameters fill dirty slots in the order attachment, label,
     * pending, failed, cache, modifier, which differs from the parameter list. A null label falls
     * back to a string resource, and the thumbnail is loaded through the cache before the box is
     * emitted.
     */
    public static final void composerAttachment(Composer composer, Modifier modifier, AttachmentInfo attachment,
            HatchComposerThumbnailCache cache, String label, int changed, int defaults, boolean pending,
            boolean failed) {
        Modifier resolvedModifier = modifier;
        composer.startRestartGroup(-1813517337);
        int dirty;
        // Each slot is tested only when the caller left its two bits at zero: 6 for the
        // attachment, 0x30 label, 0x180 pending, 0xc00 failed, 0x6000 cache and 0x30000 modifier;
        // bits the caller already set are kept.
        if ((changed & 6) == 0) {
            dirty = ComposeNodes.changedFlag(ComposeChecks.changedParam(composer, attachment, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        String resolvedLabel = label;
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedSlot1(composer, label);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedBooleanSlot2(composer, pending);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.changedBooleanSlot3(composer, failed);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.changedInstanceSlot4(composer, cache);
        }
        int modifierDefault = defaults & 0x20;
        // 196608 equals 0x30000, the full modifier slot; when bit 0x20 of defaults marks the
        // modifier as omitted, that value is OR-ed in so the null placeholder is not compared.
        int modifierFlag = 196608;
        if (modifierDefault == 0) {
            if ((0x30000 & changed) == 0) {
                modifierFlag = ComposerChanges.changedSlot5(composer, modifier);
                dirty |= modifierFlag;
            }
        } else {
            dirty |= modifierFlag;
        }
        // The mask and target given to differs decide, together with shouldExecute, whether the
        // body runs; when it does not, skipToGroupEnd keeps the previous tile.
        if (MiscHelpers2.shouldExecute(composer, dirty, IntFlags.differs(0x12493 & dirty, 74898))) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart(
                        "com.meta.hatch.ui.chat.view.HatchComposerAttachment (HatchComposerAttachments.kt:197)",
                        -1447260251);
            }
            // This view model is read from the composition local rather than the provider used by
            // the strip; it, the haptic feedback and the colour scheme feed the click, dismiss and
            // overlay setup below.
            CompositionLocalKey viewModelLocal = HatchLocals.LOCAL_CHAT_VIEW_MODEL;
            HatchChatViewModel viewModel = (HatchChatViewModel) composer.consume(viewModelLocal);
            Object hapticFeedback = ComposeHelpersKt.currentHapticFeedback(composer);
            ColorScheme3 colors = ChatViewModelProvider.provideColorScheme(composer);
            ComposerImplementation impl;
            // A null label opens a replaceable group that loads a fallback string into
            // resolvedLabel, while a non-null one opens an empty group under a different key, so
            // the composer can tell the two paths apart when the label switches.
            if (label == null) {
                composer.startReplaceableGroup(966573655);
                resolvedLabel = StringResources.stringResource(composer, 2131968716);
                impl = ComposeShortcuts.endGroupToImpl(composer, false);
            } else {
                impl = ComposeNodes.startEmptyGroup(composer, 966573407, false);
            }
            // Only the MIME prefix is checked: "image/png" gives true and "application/pdf" gives
            // false; the flag picks corner radius, background colour and preview type below.
            boolean isImage = ComposeSupport.startsWith(attachment.mimeType, 0, "image/");
            // attachmentDirty keeps the attachment's slot bits; thumbnailDirty adds the cache bits
            // shifted down, e.g. cache bits 0x4000 become 0x4000 >> 9 = 0x20, inside mask 0x70.
            int attachmentDirty = dirty & 0xe;
            int thumbnailDirty = attachmentDirty | dirty >> 9 & 0x70;
            ParameterChecks.checkParameter(cache, 1);
            // Inlined thumbnail loading for non-image attachments.
            if (ComposeSupport.startGroupWithTrace(composer, 1282776023)) {
                ComposeTracer.traceEventStart(
                        "com.meta.hatch.ui.chat.view.rememberHatchComposerThumbnail (HatchComposerFilePreview.kt:133)",
                        2104786588);
            }
            HatchChatViewModel thumbnailViewModel = (HatchChatViewModel) composer.consume(viewModelLocal);
            Context context = ContextUtils3.currentContext(composer);
            // The thumbnail size is 88 converted to whole pixels at the current density, matching
            // the 88 used for the tile size; at density 2.0 it is 176.
            int sizePx = ContextUtils3.currentDensity(composer).roundToPx(88.0F);
            String uriString = attachment.uriString;
            // The parsed Uri is remembered per uriString; if parse throws SecurityException or
            // UnsupportedOperationException the null result is stored, so parsing is not retried
            // until uriString changes.
            boolean uriChanged = composer.changed(uriString);
            Object rememberedUri = composer.rememberedValue();
            if (uriChanged || rememberedUri == ComposerEmpty.EMPTY) {
                rememberedUri = null;
                try {
                    rememberedUri = UriParser.parse(uriString);
                } catch (SecurityException | UnsupportedOperationException e) {}
                composer.updateRememberedValue(rememberedUri);
            }
            Uri uri = (Uri) rememberedUri;
            AsyncImageState thumbnail;
            // Without a Uri no loader runs and thumbnail stays null, which also selects radius 16
            // for file tiles and no border.
            if (uri == null) {
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventEnd(1809895779);
                }
                ComposerImplementation.endGroup(impl, false);
                thumbnail = null;
            } else {
                Integer boxedSize = sizePx;
                boolean attachmentChanged;
                // Decides from its slot bits whether the attachment counts as changed. Bits 0 give
                // 0 ^ 6 = 6, above 4, so the composer is asked; bits 4 give 2, so there is no
                // query and (4 & 6) == 4 marks it changed; bits 2 give 4, no query, and (2 & 6) ==
                // 2 leaves it unchanged.
                if ((thumbnailDirty & 0xe ^ 6) <= 4 || !composer.changedInstance(attachment)) {
                    attachmentChanged = false;
                    if ((thumbnailDirty & 6) == 4) {
                        attachmentChanged = true;
                    }
                } else {
                    attachmentChanged = true;
                }
                // The loader is recreated when the view model, context, Uri, attachment, cache or
                // pixel size changed, so a new closure captures the new values.
                boolean loaderInputsChanged = ContextUtils3.changedAny(composer, thumbnailViewModel,
                        ComposeChecks.changedAnyWithTwoFlags(composer, context, uri, attachmentChanged,
                                composer.changedInstance(cache)),
                        composer.changed(sizePx));
                Object rememberedLoader = composer.rememberedValue();
                if (loaderInputsChanged || rememberedLoader == ComposerEmpty.EMPTY) {
                    rememberedLoader = new ThumbnailLoaderLambda(context, uri, attachment, thumbnailViewModel, cache, null,
                            sizePx);
                    composer.updateRememberedValue(rememberedLoader);
                }
                // produceThumbnail is keyed on Uri, boxed size and cache and receives the
                // remembered loader; reading its State value here means a later result recomposes
                // this tile.
                thumbnail = (AsyncImageState) ThumbnailStates.produceThumbnail(composer, null, uri, boxedSize, cache,
                        (BiCallback) rememberedLoader).getValue();
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventEnd(1466739653);
                }
                ComposerImplementation.endGroup(impl, false);
            }
            int cornerRadius;
            // Image tiles and file tiles with a thumbnail get radius 12; a file tile without a
            // thumbnail gets 16.
            if (!isImage) {
                cornerRadius = 16;
                if (thumbnail != null) {
                    cornerRadius = 12;
                }
            } else {
                cornerRadius = 12;
            }
            CornerShape shape = CornerShapes.rounded(cornerRadius);
            // The tile's description depends only on failed, and uses the same failed resource as
            // the overlay below; the overlay adds its own description.
            String description = StringResources.stringResource(composer, failed ? 2131968723 : 2131968942);
            Modifier sized = ModifierFactory.sizeModifier(resolvedModifier, 88.0F);
            Modifier dismissAnchor;
            Modifier border;
            // A border in the scheme's border colour is drawn only when a thumbnail exists; in
            // both branches dismissAnchor is Modifier.Companion, later used to place the dismiss
            // button and fill the progress indicator.
            if (thumbnail != null) {
                dismissAnchor = Modifier.Companion;
                border = BorderModifiers.applyBorder(dismissAnchor, shape, colors.borderColor);
            } else {
                border = Modifier.Companion;
                dismissAnchor = border;
            }
            // Size, border and clip come before background, click and semantics, so the border and
            // rectangular background stay inside the rounded shape.
            Modifier clipped = ClipModifiers.clipWithShape(sized.then(border), shape);
            long backgroundColor = isImage ? ColorValue.IMAGE_BACKGROUND : colors.surfaceColor;
            ShapeSpec rectangle;
            ShapeSpec overlayShape = rectangle = RectangleShapes.RECTANGLE;
            Modifier withBackground = BackgroundModifier.withBackground(clipped, rectangle, backgroundColor);
            IndicationSpec indication = ComposeShortcuts.createIndication(0);
            // The click handler is rebuilt when haptic feedback, resolved label, view model or
            // attachment changed; attachmentDirty == 4 counts as changed without a query, and bit
            // 8 asks the composer about the attachment instance.
            boolean clickInputsChanged = ComposerChanges.changedTwoOr(composer, hapticFeedback, resolvedLabel,
                    ComposeSupport.changedWithFlag(composer, viewModel, ComposeChecks.dirtyFlag(dirty))
                            | (attachmentDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(attachment)));
            Object rememberedClick = composer.rememberedValue();
            if (clickInputsChanged || rememberedClick == ComposerEmpty.EMPTY) {
                rememberedClick = new ActionRunnable8(hapticFeedback, viewModel, attachment, resolvedLabel, 8, failed);
                composer.updateRememberedValue(rememberedClick);
            }
            Modifier clickable = ComposeHelpersKt.clickableWithLabel(withBackground, indication, rememberedClick, null,
                    true);
            boolean descriptionChanged = composer.changed(description);
            Object rememberedSemantics = composer.rememberedValue();
            Modifier withSemantics = ComposeSupport.semantics(clickable,
                    descriptionChanged || rememberedSemantics == ComposerEmpty.EMPTY
                            ? ComposeNodes.rememberSemanticsLambda(composer, description, 134)
                            : rememberedSemantics,
                    false);
            // The box node receives measure policy, composition locals, key hash and modifier
            // through a chain of setter callbacks, and the same setters are reused for the overlay
            // node.
            LayoutMeasurePolicy boxPolicy = ComposeSupport.boxMeasurePolicy(false);
            int keyHash = ComposeShortcuts.resolveInt(ComposeError.currentKey(composer));
            CompositionLocalMap locals = ComposeNodes.currentCompositionLocalMap(impl);
            Modifier materialized = ModifierChain.materializeModifier(composer, withSemantics);
            Function0 constructor = CallbackDefaults.Empty0;
            if (impl.applier == null) {
                ComposeError.reportError();
                throw ErrorFactory.createAndThrow();
            }
            ComposeNodes.createNode(composer, impl, constructor);
            BiCallback setMeasurePolicy = CallbackDefaults.Empty2;
            BiCallback setLocals = ComposeShortcuts.applyMeasurePolicy(composer, boxPolicy, setMeasurePolicy);
            BiCallback setKeyHash = ComposeChecks.applyCompositionLocals(composer, locals, setLocals, keyHash);
            Function1 keyHashUpdate = CallbackDefaults.Empty1;
            BiCallback setModifier = ComposeNodes.applyModifier(composer, materialized, keyHashUpdate);
            BoxScopes boxScope = BoxScopes.INSTANCE;
            FillModifier fillModifier;
            // Image and file previews sit in replaceable groups with different keys, so switching
            // type replaces the preview's slots instead of reusing them; both receive the fill
            // modifier and resolved label.
            if (isImage) {
                composer.startReplaceableGroup(1439431876);
                String imageUri = attachment.uriString;
                HatchMediaStore mediaStore = viewModel.mediaStore;
                fillModifier = ModifierFactory.FILL_MAX_SIZE;
                ImagePreviews.renderImage(composer, fillModifier, mediaStore, imageUri, resolvedLabel, 384);
            } else {
                composer.startReplaceableGroup(1439434342);
                fillModifier = ModifierFactory.FILL_MAX_SIZE;
                HatchComposerFilePreviewKt.HatchComposerFilePreview(composer, fillModifier, thumbnail, resolvedLabel, 384,
                        0);
            }
            ComposerImplementation.endGroup(impl, false);
            // With no overlay an empty replaceable group is still opened, so the group at this
            // position exists in both cases and is closed by the shared endGroup below.
            if (!pending && !failed) {
                composer.startReplaceableGroup(1663563905);
            } else {
                // Overlay with a progress indicator while pending, or an error icon when failed.
                composer.startReplaceableGroup(1672906127);
                // pending is tested before failed, so a tile that is both gets the pending
                // description and the progress indicator rather than the error icon.
                String overlayDescription = StringResources.stringResource(composer, pending ? 2131968724 : 2131968723);
                // The overlay is a separate node filling the tile with a rectangle in the surface
                // colour passed through withAlpha, drawn over the preview.
                Modifier overlayBackground = BackgroundModifier.withBackground(fillModifier, overlayShape,
                        ColorValue.withAlpha(colors.surfaceColor));
                boolean overlayDescriptionChanged = composer.changed(overlayDescription);
                Object rememberedOverlaySemantics = composer.rememberedValue();
                Modifier overlay = ComposeSupport.semantics(overlayBackground,
                        overlayDescriptionChanged || rememberedOverlaySemantics == ComposerEmpty.EMPTY
                                ? ChatViewModelProvider.rememberString(composer, overlayDescription, 86)
                                : rememberedOverlaySemantics,
                        false);
                LayoutMeasurePolicy overlayPolicy = ComposeShortcuts.createMeasurePolicy(false);
                // The overlay's layout id, locals and modifier are written through the setter
                // chain captured from the outer box.
                int overlayKeyHash = ComposeNodes.currentLayoutId(composer);
                CompositionLocalMap overlayLocals = ComposeNodes.currentCompositionLocalMap(impl);
                Modifier overlayMaterialized = ModifierChain.materializeModifier(composer, overlay);
                ComposeNodes.createNode(composer, impl, constructor);
                CallbackRunner.emitMeasure(composer, overlayPolicy, setMeasurePolicy);
                CallbackRunner.emitMeasure(composer, overlayLocals, setLocals);
                CallbackRunner.emitMeasureIndexed(composer, keyHashUpdate, setKeyHash, overlayKeyHash);
                CallbackRunner.emitMeasure(composer, overlayMaterialized, setModifier);
                if (pending) {
                    composer.startReplaceableGroup(168145897);
                    long iconColor = colors.iconColor;
                    ProgressIndicator.renderProgress(composer, ModifierFactory.fillMaxSize(dismissAnchor), 48, 0, iconColor);
                } else {
                    composer.startReplaceableGroup(168148384);
                    HatchIconViews.renderIcon(composer, IntConstants.ERROR_ICON, colors.iconColor);
                }
                // The first endGroup closes the pending or error group, the second, with true,
                // closes the overlay node.
                ComposerImplementation.endGroup(impl, false);
                ComposerImplementation.endGroup(impl, true);
            }
            // Closes the overlay-or-empty group opened above, needed whether or not the overlay
            // was drawn.
            ComposerImplementation.endGroup(impl, false);
            // The dismiss lambda is rebuilt only on a new view model instance or a changed
            // attachment, using the same attachment bit test as the click handler.
            boolean dismissInputsChanged = composer.changedInstance(viewModel)
                    | (attachmentDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(attachment));
            Object rememberedDismiss = composer.rememberedValue();
            if (dismissInputsChanged || rememberedDismiss == ComposerEmpty.EMPTY) {
                rememberedDismiss = new DismissLambda(attachment, viewModel, 6);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            // The button is aligned through the box scope on dismissAnchor and then padded;
            // passing 0 for changed and defaults makes it compare both its inputs.
            attachmentDismissButton(composer,
                    PaddingModifiers.paddingOnly(ComposeSupport.align(boxScope, dismissAnchor)), onDismiss, 0, 0);
            // Ends the box node; the trace event is closed only when the helper reports tracing.
            if (ComposeSupport.endNodeAndCheckTrace(impl, true)) {
                ComposeTracer.traceEventEnd(-1014667201);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback receives the original label rather than resolvedLabel, so a
            // null label is resolved to the fallback again on restart.
            scope.updateScope(new AttachmentLambda(attachment, cache, resolvedModifier, label, changed, defaults, 8,
                    pending, failed));
        }
    }

    /**
     * Draws a round close button: clipped to a circle, given a scrim background at alpha 0.45,
     * made clickable with onDismiss, and holding a close icon of size 12. Slot 0 is onDismiss and
     * slot 1 the modifier, whose default is flagged by bit 2 of defaults.
     */
    public static final void attachmentDismissButton(Composer composer, Modifier modifier, Function0 onDismiss,
            int changed, int defaults) {
        Modifier resolvedModifier = modifier;
        composer.startRestartGroup(-2072605623);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedInstanceSlot0(composer, onDismiss) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            // An omitted modifier fills its slot bits with 0x30 so it is not compared, matching
            // the Modifier.Companion substitution in the body.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedSlot1(composer, modifier);
        }
        if (MiscHelpers2.shouldExecute(composer, dirty, IntFlags.differs(dirty & 0x13, 18))) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart(
                        "com.meta.hatch.ui.chat.view.HatchAttachmentDismissButton (HatchComposerAttachments.kt:251)",
                        -53926071);
            }
            String description = StringResources.stringResource(composer, 2131968997);
            // Clipping comes first, so both the scrim background and the clickable area are
            // confined to the circle.
            Modifier button = ChatViewModelProvider.clickable(
                    TintedBackgrounds.backgroundWithAlpha(
                            ComposeSupport.clipToCircle(resolvedModifier), 0.45F,
                            ColorValue.SCRIM),
                    onDismiss, 0);
            // The content description is attached through a semantics lambda remembered per
            // description string.
            boolean descriptionChanged = composer.changed(description);
            Object rememberedSemantics = composer.rememberedValue();
            Modifier withSemantics = ComposeSupport.semantics(button,
                    descriptionChanged || rememberedSemantics == ComposerEmpty.EMPTY
                            ? ComposeNodes.rememberSemanticsLambda(composer, description, 133)
                            : rememberedSemantics,
                    false);
            LayoutMeasurePolicy measurePolicy = ComposeShortcuts.createMeasurePolicy(false);
            int keyHash = ComposerChanges.currentKeyHash(composer);
            ComposerImplementation impl = (ComposerImplementation) composer;
            CompositionLocalMap locals = ComposeNodes.currentCompositionLocalMap(impl);
            Modifier materialized = ModifierChain.materializeModifier(composer, withSemantics);
            Function0 constructor = CallbackDefaults.Empty0;
            if (impl.applier == null) {
                ComposeError.reportError();
                throw ErrorFactory.createAndThrow();
            }
            ComposeNodes.createNode(composer, impl, constructor);
            ComposeHelpersKt.emitLayout(composer, measurePolicy, locals, materialized, keyHash);
            // The icon is sized 12 both by its modifier and by its size argument, and drawn in the
            // fixed icon tint rather than a scheme colour.
            Integer closeIcon = IntConstants.CLOSE_ICON;
            long tint = ColorValue.ICON_TINT;
            HatchIconViews.renderSizedIcon(composer, ModifierFactory.sizeModifier(Modifier.Companion, 12.0F), closeIcon,
                    12.0F, 3510, 0, tint);
            if (ComposeLayouts.endBoxAndCheckTrace(impl)) {
                ComposeTracer.traceEventEnd(1810702954);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback gets the resolved modifier with the caller's original bits, so
            // a replay after substitution passes Modifier.Companion with the default bit still
            // set.
            scope.updateScope(new DismissButtonLambda(resolvedModifier, onDismiss, changed, defaults, 110));
        }
    }
}
