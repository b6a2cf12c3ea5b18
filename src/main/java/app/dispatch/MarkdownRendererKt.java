/*
 * Draws a parsed markdown document with Jetpack Compose. renderMarkdown computes change flags for
 * the document, modifier and config, and fills in a default modifier and a config taken from
 * MarkdownConfigLocal. It also remembers a disposable effect keyed on an Android composition local
 * and hands the config and a content lambda to a provider helper. renderBlocks walks a block list,
 * places a spacer between neighbours from their spacing values and sends each block to a renderer
 * for its type. Custom blocks go through a name switch that prefers renderers from composition
 * locals; whatever is not handled reaches renderUnhandledBlock, which draws a labelled notice only
 * when an internal flag local is true.
 */
package app.dispatch;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public abstract class MarkdownRendererKt {
    /**
     * The changed mask gives each tracked parameter a slot of bits: 6 for the document, 48 for the
     * modifier and 384 for the config, while its lowest bit is used only by the defaults block
     * below; the defaults mask marks an omitted modifier with 2 and an omitted config with 4.
     */
    public static final void renderMarkdown(Composer composer, Modifier modifier, MarkdownDocument markdownDocument, MarkdownConfig markdownConfig, int changed, int defaults) {
        int dirty;
        composer.startRestartGroup(976467490);
        // With neither bit of the document's slot set, the caller has not said whether the
        // document changed, so the composer compares it with its stored value.
        if ((changed & 6) == 0) {
            dirty = ComposeFlags.calcDirtyFlags(composer, markdownDocument) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        // A defaulted modifier gets 48 without any comparison, because it is replaced by
        // Modifier.Companion below.
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ComposeFlags.updateChangedFlags(composer, modifier);
        }
        if ((changed & 384) == 0) {
            // A defaulted config always gets 128, the unchanged marker, because its real value is
            // read from the composition local only later; an explicit config gets 256 when the
            // composer sees it as changed and 128 otherwise.
            dirty |= ((defaults & 4) == 0 && composer.changed(markdownConfig)) ? 256 : 128;
        }
        // When shouldExecute returns false, the else branch calls skipToGroupEnd and the
        // previously composed output stays in place.
        if (MiscHelpers2.shouldExecute(composer, dirty, ComposeUtils.maskForThreeParams(dirty))) {
            composer.startDefaults();
            // With the lowest changed bit set and defaults still valid, the defaults group is
            // skipped and the modifier and config keep the values they were called with.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    // A defaulted config is read from MarkdownConfigLocal here, so it is that
                    // value that is later provided to the content and captured by the update
                    // scope.
                    markdownConfig = (MarkdownConfig) LocalReader.consume(MarkdownConfigLocal.current, (DefaultComposer) composer);
                }
            }
            if (TraceChecks.isTraceInProgress(composer)) {
                ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.markdown.render.HatchMarkdown (HatchMarkdown.kt:45)", 371486069);
            }
            Object local = LocalReader.consume(AndroidCompositionLocals_androidKt.A01, (DefaultComposer) composer);
            // The effect lambda is rebuilt only when the local's instance differs from the last
            // composition or nothing has been remembered yet (RememberSentinel.EMPTY); otherwise
            // the remembered lambda is passed again.
            boolean localChanged = composer.changedInstance(local);
            Object effect = composer.rememberedValue();
            if (localChanged || effect == RememberSentinel.EMPTY) {
                effect = new EffectLambda(local, 16);
                composer.updateRememberedValue(effect);
            }
            Effects.disposableEffect(composer, local, (Function1) effect);
            // The config, defaulted or not, is provided through MarkdownConfigLocal around a
            // content lambda that receives the modifier, document and config; when the helper
            // returns true the trace event opened above is ended.
            if (ComposeFlags.runAndReturnFlag(composer, MarkdownConfigLocal.current.provides(markdownConfig), new MarkdownContentLambda(modifier, markdownDocument, markdownConfig, 7), 1583557346)) {
                ComposeTracer.traceEventEnd(-620839690);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group cannot be recomposed on its own; otherwise
        // MarkdownUpdate captures the original changed and defaults masks and the current
        // arguments so the function can run again by itself.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MarkdownUpdate(changed, defaults, 4, modifier, markdownDocument, markdownConfig));
        }
    }

    /**
     * Tracks two parameters: the custom block in the 6 slot and the config in the 48 slot.
     */
    public static final void renderUnhandledBlock(Composer composer, CustomBlock customBlock, MarkdownConfig config, int changed) {
        int dirty;
        composer.startRestartGroup(49455856);
        if ((changed & 6) == 0) {
            dirty = ComposeFlags.calcDirtyFlags(composer, customBlock) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ComposeFlags.updateChangedFlags(composer, config);
        }
        if (MiscHelpers2.shouldExecute(composer, dirty, ComposeUtils.maskForTwoParams(dirty))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.markdown.render.UnhandledCustomBlock (HatchMarkdown.kt:129)", 1805513521);
            }
            // With the internalEnabled local false nothing is drawn: this path ends the trace,
            // ends the restart group itself and returns, so the endRestartGroup call at the bottom
            // is not reached and the group is ended only once.
            if (!CommonHelpers.asBoolean(LocalReader.consume(MarkdownLocals.internalEnabled, (DefaultComposer) composer))) {
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventEnd(1123609247);
                }
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    BlockUpdates.attach(endRestartGroup, customBlock, config, changed, 4);
                    return;
                }
                return;
            }
            // The notice joins the label, the block name and the block content, whose parts are
            // joined with newlines, and is drawn with the config's text style and link handler.
            String joinedContent = CommonHelpers.joinWith("\n", customBlock.content);
            String notice = ComposeUtils.concatThreeStrings("[Acme Internal] ", customBlock.name, joinedContent);
            InternalNoticeRenderer.render(composer, config.textStyle, notice, config.linkHandler);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(388491515);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Reached after drawing the notice or after skipping; it attaches the same kind of update
        // as the early-return path.
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        BlockUpdates.attach(endRestartGroup2, customBlock, config, changed, 5);
    }

    /**
     * Tracks the block list in the 6 slot and the config in the 48 slot; the config's bits reach
     * the child renderers as dirty & 112.
     */
    public static final void renderBlocks(Composer composer, MarkdownConfig config, List blocks, int changed) {
        // Computed once per call and passed to every endReplaceableGroup and to validateSource, so
        // all groups in this call are closed with the same flag.
        int endFlag = CommonHelpers.checkArguments(blocks, config) ? 1 : 0;
        composer.startRestartGroup(144946851);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposeFlags.calcDirtyFlags(composer, blocks) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ComposeFlags.updateChangedFlags(composer, config);
        }
        if (MiscHelpers2.shouldExecute(composer, dirty, ComposeUtils.maskForTwoParams(dirty))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.markdown.render.HatchMarkdownBlocks (HatchMarkdown.kt:64)", -2113911322);
            }
            // index counts blocks by hand; a negative value means the count wrapped past
            // Integer.MAX_VALUE, and the loop throws instead of continuing.
            Iterator iterator = blocks.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionChecks.throwIndexOverflow();
                    throw ExceptionFactory.createAndThrow();
                }
                SpannableSource spannableSource = (SpannableSource) next;
                // No spacer precedes the first block; from the second block on, the gap depends on
                // this block and the one before it.
                if (index > 0) {
                    composer.startReplaceableGroup(2133119572);
                    // The decrement only serves to fetch the previous block; index is set to
                    // nextIndex at the end of the iteration, so the walk over the list is
                    // unaffected.
                    index--;
                    Integer previousSpacing = SpacingHelpers.spacingOf((SpannableSource) blocks.get(index));
                    Integer currentSpacing = SpacingHelpers.spacingOf(spannableSource);
                    Integer unset = IntConstants.UNSET;
                    float spaceAfter;
                    // When neither block has its own spacing value, the config's default spacing
                    // is used.
                    if (previousSpacing == unset && currentSpacing == unset) {
                        spaceAfter = config.spacing;
                    } else {
                        // Otherwise each block's spacing value is turned into a pair through the
                        // config, and the previous block's leading value is weighed against this
                        // block's trailing value: leading 8 and trailing 12 give a gap of 12.
                        SpacingPair previousPair = SpacingHelpers.spacingFor(config, previousSpacing);
                        SpacingPair currentPair = SpacingHelpers.spacingFor(config, currentSpacing);
                        float leadingValue = previousPair.leading;
                        DpValue gap = new DpValue(leadingValue);
                        float trailingValue = currentPair.trailing;
                        DpValue trailingGap = new DpValue(trailingValue);
                        // the larger of the two gaps wins
                        if (gap.compareTo(trailingGap) < 0) {
                            gap = trailingGap;
                        }
                        spaceAfter = gap.value;
                    }
                    // A gap of zero or less draws nothing; a positive gap calls ErrorBannerKt.show
                    // with a width modifier of that size, and the two outcomes use different group
                    // keys so the composer keeps their slots apart.
                    if (DpValue.compareFloat(spaceAfter, 0.0f) > 0) {
                        composer.startReplaceableGroup(1454289545);
                        ErrorBannerKt.show(composer, ModifierFactory.width(Modifier.Companion, spaceAfter));
                    } else {
                        composer.startReplaceableGroup(2129898889);
                    }
                    // Closes whichever inner group was opened for the gap, leaving the outer
                    // spacer group open.
                    DefaultComposer.endReplaceableGroup((DefaultComposer) composer, endFlag != 0);
                } else {
                    // The first block opens a single empty group with the same key as a zero gap,
                    // in place of the outer and inner spacer groups.
                    composer.startReplaceableGroup(2129898889);
                }
                DefaultComposer composerImpl = (DefaultComposer) composer;
                // Reset for each block; only the custom-block path sets it, and it decides between
                // the handled result and the unhandled notice.
                int handled = 0;
                // Closes the outer spacer group, or the first block's single group, before the
                // block's own group is opened.
                DefaultComposer.endReplaceableGroup(composerImpl, endFlag != 0);
                // Each block type opens its own replaceable group, closed after the chain, and
                // receives only the config's change bits from the dirty mask.
                if (spannableSource instanceof TextBlock) {
                    composer.startReplaceableGroup(1454292965);
                    CustomBlockRendererKt.renderText(composer, (TextBlock) spannableSource, config, dirty & 112);
                } else if (spannableSource instanceof ListBlock) {
                    composer.startReplaceableGroup(1454295395);
                    CustomBlockRendererKt.renderList(composer, (ListBlock) spannableSource, config, dirty & 112);
                } else if (spannableSource instanceof QuoteBlock) {
                    composer.startReplaceableGroup(1454297862);
                    CustomBlockRendererKt.renderQuote(composer, (QuoteBlock) spannableSource, config, dirty & 112);
                } else if (spannableSource instanceof TableBlock) {
                    composer.startReplaceableGroup(1454300521);
                    CustomBlockRendererKt.renderTable(composer, (TableBlock) spannableSource, config, dirty & 112);
                } else if (spannableSource instanceof ImageBlock) {
                    composer.startReplaceableGroup(1454303207);
                    CustomBlockRendererKt.renderImage(composer, (ImageBlock) spannableSource, config, dirty & 112);
                } else if (spannableSource instanceof CodeBlock) {
                    composer.startReplaceableGroup(1454305765);
                    CustomBlockRendererKt.renderCode(composer, (CodeBlock) spannableSource, config, dirty & 112);
                } else if (spannableSource instanceof HeadingBlock) {
                    composer.startReplaceableGroup(1454308134);
                    CustomBlockRendererKt.renderHeading(composer, (HeadingBlock) spannableSource, config, dirty & 112);
                } else if (spannableSource instanceof HtmlBlock) {
                    composer.startReplaceableGroup(1454310661);
                    CustomBlockRendererKt.renderHtml(composer, (HtmlBlock) spannableSource, config, dirty & 112);
                } else if (NullChecks.areEqual(spannableSource, EmptyBlock.INSTANCE)) {
                    composer.startReplaceableGroup(1454313178);
                    // renderEmpty takes the config as its first tracked parameter, so the config's
                    // bits are moved into the 6 slot: a dirty value of 48 becomes (48 >> 3) & 14 =
                    // 6.
                    CustomBlockRendererKt.renderEmpty(composer, config, (dirty >> 3) & 14);
                } else {
                    // Any other SpannableSource subtype opens and closes a group so the composer's
                    // group nesting stays balanced, then NoWhenBranchMatchedException is thrown.
                    if (!(spannableSource instanceof CustomBlock)) {
                        composer.startReplaceableGroup(1454292287);
                        DefaultComposer.endReplaceableGroup(composerImpl, endFlag != 0);
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceableGroup(2134102737);
                    CustomBlock customBlock = (CustomBlock) spannableSource;
                    int customFlags = dirty & 112;
                    Checks.validateSource(customBlock, endFlag);
                    if (ComposeGroups.startGroupAndCheckTrace(composer, 1149163111)) {
                        ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.markdown.render.block.renderCustomBlock (CustomBlockRenderers.kt:90)", 1403634578);
                    }
                    // Only names in customBlockNames enter the switch; any other name goes
                    // straight to the fallback, ending the trace first if one is running.
                    Set names = CustomBlockRenderers.customBlockNames;
                    String str = customBlock.name;
                    // Falls back to renderUnhandledBlock unless a case sets "handled"
                    handledBlock: {
                        unhandledBlock: {
                            unhandledGroupEnd: {
                                int traceKey;
                                unhandledTraceEnd: {
                                    if (names.contains(str)) {
                                        // All six renderers are read from composition locals
                                        // before the switch, whichever case then runs; any may be
                                        // null, and what a null renderer leads to differs from
                                        // case to case.
                                        BlockRenderer nodeCardRenderer = (BlockRenderer) LocalReader.consume(MarkdownLocals.nodeCardRenderer, composerImpl);
                                        BlockRenderer mermaidRenderer = (BlockRenderer) LocalReader.consume(MarkdownLocals.mermaidRenderer, composerImpl);
                                        BlockRenderer mathRenderer = (BlockRenderer) LocalReader.consume(MarkdownLocals.mathRenderer, composerImpl);
                                        BlockRenderer fileLinkRenderer = (BlockRenderer) LocalReader.consume(MarkdownLocals.fileLinkRenderer, composerImpl);
                                        BlockRenderer imageGroupRenderer = (BlockRenderer) LocalReader.consume(MarkdownLocals.imageGroupRenderer, composerImpl);
                                        BlockRenderer imageItemRenderer = (BlockRenderer) LocalReader.consume(MarkdownLocals.imageItemRenderer, composerImpl);
                                        caseDone: {
                                            caseGroupEnd: {
                                                defaultCase: {
                                                    // A plain break leaves the switch for the code after
                                                    // it, which closes the case group and marks the
                                                    // block handled; a payload of the wrong class
                                                    // instead closes the case group through
                                                    // endGroupAndCheckTrace and jumps to the fallback.
                                                    switch (str) {
                                                        // A collapsed node card, or an expanded one with no
                                                        // node-card renderer, still counts as handled and
                                                        // draws nothing.
                                                        case "hatch.node_card": {
                                                            composer.startReplaceableGroup(-464965666);
                                                            Object payload = customBlock.content;
                                                            if (payload instanceof NodeCardBlock) {
                                                                NodeCardBlock nodeCardBlock = (NodeCardBlock) payload;
                                                                if (!nodeCardBlock.collapsed) {
                                                                    composer.startReplaceableGroup(539194077);
                                                                    if (nodeCardRenderer == null) {
                                                                        composer.startReplaceableGroup(-464852796);
                                                                    } else {
                                                                        composer.startReplaceableGroup(539194077);
                                                                        RendererInvoker.render(nodeCardBlock, config, composer, nodeCardRenderer, customFlags & 112);
                                                                    }
                                                                    DefaultComposer.endReplaceableGroup(composerImpl, endFlag != 0);
                                                                    DefaultComposer.endReplaceableGroup(composerImpl, endFlag != 0);
                                                                    break;
                                                                }
                                                                composer.startReplaceableGroup(-470690405);
                                                                DefaultComposer.endReplaceableGroup(composerImpl, endFlag != 0);
                                                                break;
                                                            }
                                                            if (ComposeGroups.endGroupAndCheckTrace(composerImpl, endFlag != 0)) {
                                                                traceKey = 765331797;
                                                                break unhandledTraceEnd;
                                                            }
                                                            break unhandledGroupEnd;
                                                        }
                                                        // Uses the local mermaid renderer when one is
                                                        // provided and otherwise the built-in renderMermaid;
                                                        // both paths count as handled.
                                                        case "hatch.mermaid": {
                                                            composer.startReplaceableGroup(-464082073);
                                                            Object payload = customBlock.content;
                                                            if (payload instanceof MermaidBlock) {
                                                                MermaidBlock mermaidBlock = (MermaidBlock) payload;
                                                                if (mermaidRenderer != null) {
                                                                    composer.startReplaceableGroup(539222018);
                                                                    RendererInvoker.render(mermaidBlock, config, composer, mermaidRenderer, customFlags & 112);
                                                                    DefaultComposer.endReplaceableGroup(composerImpl, endFlag != 0);
                                                                    break;
                                                                }
                                                                composer.startReplaceableGroup(539223293);
                                                                CustomBlockRenderers.renderMermaid(composer, mermaidBlock, config, customFlags & 112);
                                                                DefaultComposer.endReplaceableGroup(composerImpl, endFlag != 0);
                                                                break;
                                                            }
                                                            if (ComposeGroups.endGroupAndCheckTrace(composerImpl, endFlag != 0)) {
                                                                traceKey = -1140059245;
                                                                break unhandledTraceEnd;
                                                            }
                                                            break unhandledGroupEnd;
                                                        }
                                                        // A group renderer draws the whole block; without
                                                        // one, each item is drawn in its own group by the
                                                        // item renderer or, when that is null, by the
                                                        // built-in renderImageItem. An empty item list draws
                                                        // nothing and still counts as handled.
                                                        case "hatch.image_group": {
                                                            composer.startReplaceableGroup(-463397810);
                                                            Object payload = customBlock.content;
                                                            if (payload instanceof ImageGroupBlock) {
                                                                ImageGroupBlock imageGroupBlock = (ImageGroupBlock) payload;
                                                                if (imageGroupRenderer != null) {
                                                                    composer.startReplaceableGroup(-463309429);
                                                                    RendererInvoker.render(imageGroupBlock, config, composer, imageGroupRenderer, customFlags & 112);
                                                                    DefaultComposer.endReplaceableGroup(composerImpl, endFlag != 0);
                                                                    break;
                                                                }
                                                                composer.startReplaceableGroup(-463242655);
                                                                for (ImageGroupItem imageGroupItem : (List<ImageGroupItem>) imageGroupBlock.items) {
                                                                    if (imageItemRenderer != null) {
                                                                        composer.startReplaceableGroup(-462938390);
                                                                        RendererInvoker.render(imageGroupItem, config, composer, imageItemRenderer, customFlags & 112);
                                                                    } else {
                                                                        composer.startReplaceableGroup(-462882838);
                                                                        CustomBlockRenderers.renderImageItem(composer, imageGroupItem, config, customFlags & 112);
                                                                    }
                                                                    DefaultComposer.endReplaceableGroup(composerImpl, endFlag != 0);
                                                                }
                                                                DefaultComposer.endReplaceableGroup(composerImpl, endFlag != 0);
                                                                break;
                                                            }
                                                            if (ComposeGroups.endGroupAndCheckTrace(composerImpl, endFlag != 0)) {
                                                                traceKey = -34441596;
                                                                break unhandledTraceEnd;
                                                            }
                                                            break unhandledGroupEnd;
                                                        }
                                                        // Any Sourced payload goes to the built-in
                                                        // renderSources with no inner group and no local
                                                        // override.
                                                        case "hatch.sources": {
                                                            composer.startReplaceableGroup(-463598101);
                                                            Object payload = customBlock.content;
                                                            if (payload instanceof Sourced) {
                                                                CustomBlockRenderers.renderSources(composer, (Sourced) payload, config, customFlags & 112);
                                                                break;
                                                            }
                                                            if (ComposeGroups.endGroupAndCheckTrace(composerImpl, endFlag != 0)) {
                                                                traceKey = -2045463991;
                                                                break unhandledTraceEnd;
                                                            }
                                                            break unhandledGroupEnd;
                                                        }
                                                        // Unlike the other cases, this one sets handled
                                                        // itself and leaves through caseGroupEnd; with no
                                                        // file-link renderer handled stays 0, so the block
                                                        // falls through to the unhandled notice.
                                                        case "hatch.file_link": {
                                                            composer.startReplaceableGroup(-464752913);
                                                            Object payload = customBlock.content;
                                                            if (payload instanceof FileLinkBlock) {
                                                                if (fileLinkRenderer != null) {
                                                                    composer.startReplaceableGroup(-464217760);
                                                                    RendererInvoker.render(payload, config, composer, fileLinkRenderer, customFlags & 112);
                                                                    DefaultComposer.endReplaceableGroup(composerImpl, endFlag != 0);
                                                                    handled = 1;
                                                                    break caseGroupEnd;
                                                                }
                                                                composer.startReplaceableGroup(-464154396);
                                                                DefaultComposer.endReplaceableGroup(composerImpl, endFlag != 0);
                                                                break caseGroupEnd;
                                                            }
                                                            if (ComposeGroups.endGroupAndCheckTrace(composerImpl, endFlag != 0)) {
                                                                traceKey = 1502806323;
                                                                break unhandledTraceEnd;
                                                            }
                                                            break unhandledGroupEnd;
                                                        }
                                                        // Same shape as the mermaid case: the local math
                                                        // renderer when provided, otherwise the built-in
                                                        // renderMath, both counting as handled.
                                                        case "hatch.math.block": {
                                                            composer.startReplaceableGroup(-463837266);
                                                            Object payload = customBlock.content;
                                                            if (payload instanceof MathBlock) {
                                                                MathBlock mathBlock = (MathBlock) payload;
                                                                if (mathRenderer != null) {
                                                                    composer.startReplaceableGroup(539229887);
                                                                    RendererInvoker.render(mathBlock, config, composer, mathRenderer, customFlags & 112);
                                                                    DefaultComposer.endReplaceableGroup(composerImpl, endFlag != 0);
                                                                    break;
                                                                }
                                                                composer.startReplaceableGroup(539231066);
                                                                CustomBlockRenderers.renderMath(composer, mathBlock, config, customFlags & 112);
                                                                DefaultComposer.endReplaceableGroup(composerImpl, endFlag != 0);
                                                                break;
                                                            }
                                                            if (ComposeGroups.endGroupAndCheckTrace(composerImpl, endFlag != 0)) {
                                                                traceKey = 945867621;
                                                                break unhandledTraceEnd;
                                                            }
                                                            break unhandledGroupEnd;
                                                        }
                                                        // A listed name without its own case opens an empty
                                                        // group, closed just after, and stays unhandled.
                                                        default:
                                                            break defaultCase;
                                                    }
                                                    // Common exit for the cases that end with a plain
                                                    // break: it closes their case group and marks the
                                                    // block handled.
                                                    DefaultComposer.endReplaceableGroup(composerImpl, endFlag != 0);
                                                    handled = 1;
                                                    break caseDone;
                                                }
                                                composer.startReplaceableGroup(-462755991);
                                            }
                                            // Closes the default case's empty group or the
                                            // file-link case group, neither of which sets handled
                                            // on the way out, except a file link drawn by its
                                            // renderer.
                                            DefaultComposer.endReplaceableGroup(composerImpl, endFlag != 0);
                                        }
                                        if (ComposeTracer.isTraceInProgress()) {
                                            ComposeTracer.traceEventEnd(258631477);
                                        }
                                        DefaultComposer.endReplaceableGroup(composerImpl, endFlag != 0);
                                        // A handled block opens an empty group, closed after the
                                        // fallback section, while an unhandled one goes on to the
                                        // fallback group instead.
                                        if (handled != 0) {
                                            composer.startReplaceableGroup(2129898889);
                                            break handledBlock;
                                        }
                                        break unhandledBlock;
                                    }
                                    // Name not in the set: no case group was opened, so only the
                                    // trace, if one is running, is ended before the fallback.
                                    if (!ComposeTracer.isTraceInProgress()) {
                                        break unhandledGroupEnd;
                                    }
                                    traceKey = -1372870134;
                                }
                                // Reached from a wrong-payload case or an unlisted name, with the
                                // trace key chosen where the jump was made.
                                ComposeTracer.traceEventEnd(traceKey);
                            }
                            // Closes the same group that the switch path closes after its own
                            // trace end, so both routes leave the same nesting.
                            DefaultComposer.endReplaceableGroup(composerImpl, endFlag != 0);
                        }
                        // Fallback: the block goes to renderUnhandledBlock inside its own group,
                        // and that function draws the notice only when the internal flag is on.
                        composer.startReplaceableGroup(1454318251);
                        renderUnhandledBlock(composer, customBlock, config, customFlags);
                    }
                    DefaultComposer.endReplaceableGroup(composerImpl, endFlag != 0);
                }
                // Closes the per-type group opened in the dispatch chain, so each block leaves no
                // group open.
                DefaultComposer.endReplaceableGroup(composerImpl, endFlag != 0);
                index = nextIndex;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(1595647296);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Attaches an update that can re-run this function with the same list, config and changed
        // mask.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            BlockUpdates.attach(endRestartGroup, blocks, config, changed, 3);
        }
    }
}
