/*
 * Builds a short list of prompt cards for an empty chat thread and, unless showPrompts is set,
 * shows them inside ModalFlowHost with click, dismiss and drag handling. invoke picks a prompt
 * source in priority order: the caller's prompt strings, then the article's server prompts, then
 * three built-in cards. It keeps at most three and appends a keep-chatting card when text is
 * present. The list, a visibility flag, an expanded state, an anchor, a drag callback and several
 * handlers live in remembered slots, which Compose matches by call order, so the sequence of
 * rememberedValue calls must stay the same on every pass.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class MaisaNullStateContentLambda extends LambdaBase implements Invokable2 {
    public final String text;
    /**
     * Plain prompt strings; when non-empty they win over the article's prompts.
     */
    public final List prompts;
    /**
     * Optional; when null the article prompt source is treated as empty.
     */
    public final TypedStringState article;
    public final Function1 onPromptClick;
    public final Function0 onDismiss;
    /**
     * When true, invoke only closes its trace event and renders nothing; the modal is shown only
     * when this is false.
     */
    public final boolean showPrompts;
    public final Modifier modifier;
    public final DpValue promptState;
    public final Function1 onArticleClick;
    public final Function0 onReportAbuse;
    /**
     * Wrapped in a ComposeLambda7 and passed to ModalFlowHost as its Function3 argument.
     */
    public final Invokable2 content;

    /**
     * Parameter order differs from field order, so callers must match this list by position;
     * LambdaBase receives 2, the number of invoke's parameters.
     */
    public MaisaNullStateContentLambda(Modifier modifier, DpValue promptState,
            TypedStringState article, String text, Function0 onDismiss,
            Function0 onReportAbuse, Function1 onPromptClick, Function1 onArticleClick,
            Invokable2 content, List prompts, boolean showPrompts) {
        super(2);
        this.text = text;
        this.prompts = prompts;
        this.article = article;
        this.onPromptClick = onPromptClick;
        this.onDismiss = onDismiss;
        this.showPrompts = showPrompts;
        this.modifier = modifier;
        this.promptState = promptState;
        this.onArticleClick = onArticleClick;
        this.onReportAbuse = onReportAbuse;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = CollectionUtils.asInt(p2);
        // flags & 3 is tested against 2 (for example 6 & 3 = 2) and the result goes to
        // ComposerUtils.changedBoolean; when that returns false the whole group is skipped and no
        // field is read.
        if (!ComposerUtils.changedBoolean(composer, flags, Errors.intEquals(flags & 3, 2))) {
            composer.skipToGroupEnd();
            return UnitHolder.INSTANCE;
        }

        if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart(
                    "com.dalnera.direct.maisa.ui.MaisaThreadNullStateContentWithArticlePrompt.<anonymous> (MaisaThreadNullStateContent.kt:71)",
                    36865804);
        }

        String text = this.text;
        List prompts = this.prompts;
        TypedStringState article = this.article;
        // Left null when there is no article, which sends the source choice below past the article
        // branch.
        List articleConfig = null;
        if (article != null) {
            articleConfig = article.prompts;
        }

        if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart("com.dalnera.direct.maisa.ui.rememberMaisaBuiltInPrompts (MaisaPromptCards.kt:44)", -706583132);
        }

        String keepChattingLabel;
        Composer builtPromptsState;
        // A null text yields no keep-chatting label; otherwise the text is trimmed, required
        // non-null and formatted into a string resource. Both paths produce the Composer later
        // used for the layout node.
        if (text == null) {
            builtPromptsState = ComposeHelpers.rememberFlagsGroup(composer, 654968272, false);
            keepChattingLabel = null;
        } else {
            composer.startReplaceGroup(654968273);
            String trimmedText = ComposerTransforms.trimmedValue(text);
            NullChecks.checkNotNull(trimmedText);
            keepChattingLabel = CollectionUtils5.getStringResource(composer, trimmedText, 2131972479);
            builtPromptsState = StringUtils2.rememberBooleanValue(composer, false);
        }

        // These three labels are resolved on every pass because they both feed the change check
        // and label the built-in fallback cards.
        String shareLabel = StringResources.resolveString(composer, 2131972482);
        String postAudienceLabel = StringResources.resolveString(composer, 2131972480);
        String reportAbuseLabel = StringResources.resolveString(composer, 2131972481);

        // The non-short-circuit | makes every change check run each time; with || a true early
        // result would skip the later checks and shift the positions of the slots they record.
        boolean changed = ColorUtils2.changedStrings(composer, keepChattingLabel, shareLabel, postAudienceLabel, reportAbuseLabel)
                | ComposerHelper.hasChangedObject(composer, prompts)
                | ComposerHelper.hasChangedObject(composer, articleConfig);

        Object rememberedPrompts = composer.rememberedValue();
        // The list is rebuilt when any label or source list changed, or on first composition when
        // the slot still holds EMPTY.
        if (changed || rememberedPrompts == ComposerEmpty.EMPTY) {
            // Keep chatting button
            PromptModel keepChattingModel = null;
            // Only a non-null label yields the PRIMARY, FILLED keep_chatting card; without it
            // keepChattingModel stays null.
            if (keepChattingLabel != null) {
                Integer kind = IntConstants.PRIMARY;
                Integer style = IntConstants.FILLED;
                keepChattingModel = new PromptModel(null, kind, style,
                        "keep_chatting", keepChattingLabel, keepChattingLabel, null, false);
            }

            List displayPrompts;
            // An empty list counts as absent, so an empty prompts list falls through to the
            // article prompts and then to the built-ins.
            if (prompts != null && !prompts.isEmpty()) {
                List converted = CollectionUtils.newArrayList(prompts);
                int index = 0;

                // Each string becomes a DEFAULT, LINK card whose label and text are the string and
                // whose id comes from buildIndexedKey with the deeplink_ prefix and the zero-based
                // position.
                for (Object itemObj : prompts) {
                    int currentIndex = index + 1;
                    // Throws if the counter has wrapped negative past Integer.MAX_VALUE.
                    if (index < 0) {
                        ListUtils.markUnreachable();
                        throw ExceptionFactory.createAndThrow();
                    }

                    String item = (String) itemObj;
                    String id = CollectionUtils.buildIndexedKey("deeplink_", index);
                    Integer kind = IntConstants.DEFAULT;
                    Integer style = IntConstants.LINK;

                    PromptModel model = new PromptModel(null, kind, style, id, item, item, null, false);
                    converted.add(model);
                    index = currentIndex;
                }
                displayPrompts = converted;
            } else if (articleConfig != null && !articleConfig.isEmpty()) {
                List converted = CollectionUtils.newArrayList(articleConfig);
                int index = 0;

                for (Object itemObj : articleConfig) {
                    int currentIndex = index + 1;
                    if (index < 0) {
                        ListUtils.markUnreachable();
                        throw ExceptionFactory.createAndThrow();
                    }

                    ServerPrompt serverPrompt = (ServerPrompt) itemObj;
                    String value = serverPrompt.value;
                    // A prompt with a server value uses it as id and gets a PromptSource of type
                    // server carrying the same value; without one the id falls back to an indexed
                    // server_ key and the source stays null.
                    String id = value != null ? value : CollectionUtils.buildIndexedKey("server_", index);
                    String label = serverPrompt.label;
                    String textValue = serverPrompt.text;
                    Integer kind = IntConstants.DEFAULT;
                    Integer style = IntConstants.LINK;

                    PromptSource source = null;
                    if (value != null) {
                        PromptSource s = new PromptSource();
                        s.type = "server";
                        s.id = value;
                        source = s;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    }

                    // Only server prompts carry their own enabled flag and extra text; the other
                    // branches pass false and null.
                    boolean enabled = serverPrompt.enabled;
                    String extra = serverPrompt.extra;
                    PromptModel model = new PromptModel(source, kind, style, id, label, textValue, extra, enabled);
                    converted.add(model);
                    index = currentIndex;
                }
                displayPrompts = converted;
            } else {
                // Built-in fallback prompts
                Integer kind = IntConstants.DEFAULT;
                Integer style = IntConstants.DESTRUCTIVE;
                PromptModel reportModel = new PromptModel(null, kind, style, "report_abuse",
                        reportAbuseLabel, reportAbuseLabel, null, false);

                String shareId = StringTable.lookupString(2010);
                Integer kind2 = IntConstants.DEFAULT;
                PromptModel shareModel = new PromptModel(null, kind2, kind2, shareId, shareLabel, shareLabel, null, false);

                Integer primaryKind = IntConstants.PRIMARY;
                PromptModel[] defaults = {
                    reportModel,
                    shareModel,
                    new PromptModel(null, kind2, primaryKind, "post_audience",
                            postAudienceLabel, postAudienceLabel, null, false)
                };
                displayPrompts = Arrays.asList(defaults);
            }

            // The remembered list is the first three display prompts followed by the keep-chatting
            // wrapper, so five caller strings plus a text give deeplink_0 to deeplink_2 and then
            // keep_chatting.
            List keepChattingWrapper = Unreachable.listOfNullable(keepChattingModel);
            rememberedPrompts = ComposeLayoutHelpers.rememberIterableState(
                    composer, ListUtils.plus(ListUtils.take(displayPrompts, 3), keepChattingWrapper));
        }

        List builtPrompts = (List) rememberedPrompts;
        if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventEnd(102964975);
        }

        // Created once, with visible set to true, and cached for later passes.
        Object visibilityObj = composer.rememberedValue();
        if (visibilityObj == ComposerEmpty.EMPTY) {
            VisibilityState newVisibility = new VisibilityState(0);
            visibilityObj = newVisibility;
            newVisibility.visible = true;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            ((Composer) composer).updateCachedValue(visibilityObj);
        }
        VisibilityState visibilityState = (VisibilityState) visibilityObj;

        // Count the prompts of the default kind
        int defaultCount = 0;
        // Counts cards whose kind is IntConstants.DEFAULT; the built-in fallback alone gives 3,
        // and an empty list leaves 0.
        if (!(builtPrompts instanceof Collection) || !builtPrompts.isEmpty()) {
            Iterator it = builtPrompts.iterator();
            while (it.hasNext()) {
                PromptModel model = (PromptModel) it.next();
                if (model.kind == IntConstants.DEFAULT) {
                    defaultCount++;
                    if (defaultCount < 0) {
                        Unreachable.failUnreachable();
                        throw ExceptionFactory.createAndThrow();
                    }
                }
            }
        }

        // The latest click and dismiss callbacks and the count are held in MutableState objects
        // that SectionLambda receives.
        MutableState rememberedOnPromptClick = RememberState.rememberState(composer, this.onPromptClick);
        MutableState rememberedOnDismiss = RememberState.rememberState(composer, this.onDismiss);
        MutableState rememberedDefaultCount = RememberState.rememberState(composer, defaultCount);

        Object expandedState = composer.rememberedValue();
        if (expandedState == ComposerEmpty.EMPTY) {
            expandedState = StringUtils2.newUnsetState();
            composer.updateRememberedValue(expandedState);
        }

        Object anchorObj = composer.rememberedValue();
        if (anchorObj == ComposerEmpty.EMPTY) {
            anchorObj = new AnchorState();
            ((Composer) composer).updateCachedValue(anchorObj);
        }
        AnchorState anchorState = (AnchorState) anchorObj;

        // The drag callback is built from the anchor state and 50, and only while the slot is
        // EMPTY.
        Object dragBinder = composer.rememberedValue();
        if (dragBinder == ComposerEmpty.EMPTY) {
            DragChangeCallback callback = new DragChangeCallback(anchorState, 50);
            dragBinder = ComposeHelpers3.rememberCallback(composer, callback);
        }

        // With showPrompts set only the trace event is closed; everything below runs when it is
        // false.
        if (this.showPrompts) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(610066359);
            }
        } else {
            // The modifier chain is the default modifier, an ItemHolder holding the anchor state,
            // a click handler built from the dismiss state, then padding of 0 and 16 along the two
            // axes.
            ItemRenderer itemRenderer = ItemRendererUtils.createRenderer(composer, 0);
            Modifier baseModifier = ComposerUtils.applyDefaultModifier(this.modifier);

            ItemHolder holder = new ItemHolder();
            holder.state = anchorState;
            Modifier combinedModifier = ModifierUtils.combineModifiersWithFence(baseModifier, holder);

            boolean dismissChanged = composer.changed(rememberedOnDismiss);
            Object clickHandler = composer.rememberedValue();
            // The click handler is recreated when the dismiss state object changes.
            if (dismissChanged || clickHandler == ComposerEmpty.EMPTY) {
                clickHandler = ChatViewModelProvider.createSelectionHandler(composer, rememberedOnDismiss, 204);
            }

            Modifier styledModifier = PaddingUtils.paddingXY(
                    ClickableHelper.clickable(combinedModifier, (Function1) clickHandler), 0.0f, 16.0f);

            boolean itemChanged = composer.changed(itemRenderer);
            DpValue promptStateValue = this.promptState;
            boolean stateChanged = StringUtils2.changedWithFlag(composer, promptStateValue, itemChanged);
            Object bindingProvider = composer.rememberedValue();
            // ThemeBinder is rebuilt and stored when either the item renderer or promptState
            // changes.
            if (stateChanged || bindingProvider == ComposerEmpty.EMPTY) {
                bindingProvider = new ThemeBinder(itemRenderer, promptStateValue, 3);
                composer.updateRememberedValue(bindingProvider);
            }

            Function1 articleClick = this.onArticleClick;
            Function0 reportAbuse = this.onReportAbuse;
            Invokable2 promptContent = this.content;

            int contentKey = ComposerChanges.hashLong(composer);
            CompositionLocalMap localValueMap = ComposeNodes.compositionLocalMap(builtPromptsState);
            Modifier finalModifier = ModifierChain.chain(composer, styledModifier);
            Function0 nodeFactory = CallbackDefaults.NO_OP;

            // A node cannot be emitted without an applier, so this throws instead of continuing.
            if (builtPromptsState.getApplier() == null) {
                ComposeErrorLogger.logError();
                throw ExceptionFactory.createAndThrow();
            }

            // The node is updated first, then recordFiveSlots stores the binding provider,
            // composition locals, modifier and content key.
            ComposeNodes.updateNode(composer, builtPromptsState, nodeFactory);

            ComposeLayoutHelpers.recordFiveSlots(composer, bindingProvider, localValueMap, finalModifier, contentKey);

            boolean clickChanged = composer.changed(articleClick);
            Object clickBinder = composer.rememberedValue();
            // The article click and content wrappers are each rebuilt only when their wrapped
            // callback changes.
            if (clickChanged || clickBinder == ComposerEmpty.EMPTY) {
                clickBinder = new TaggedLambda5(articleClick, 14);
                composer.updateRememberedValue(clickBinder);
            }

            Invokable2 clickListener = (Invokable2) clickBinder;
            Modifier itemModifier = ItemRendererUtils.bindModifier(itemRenderer, Modifier.Companion, true);

            boolean contentChanged = composer.changed(promptContent);
            Object articleAction = composer.rememberedValue();
            if (contentChanged || articleAction == ComposerEmpty.EMPTY) {
                articleAction = new ComposeLambda7(promptContent, 19);
                composer.updateRememberedValue(articleAction);
            }

            // ModalFlowHost gets the visibility flag, report-abuse callback, click wrapper,
            // content wrapper, a SectionLambda sharing the remembered dismiss, expanded, drag,
            // click, anchor and count states, and the prompt list.
            ModalFlowHost.show(
                    composer,
                    itemModifier,
                    visibilityState,
                    reportAbuse,
                    clickListener,
                    (Function3) articleAction,
                    new SectionLambda(2, rememberedOnDismiss, expandedState, dragBinder, rememberedOnPromptClick, anchorState, rememberedDefaultCount),
                    builtPrompts,
                    48);

            if (ComposerUtils.endNodeTracing(builtPromptsState, true)) {
                ComposeTracer.traceEventEnd(-327476149);
            }
        }

        return UnitHolder.INSTANCE;
    }
}
