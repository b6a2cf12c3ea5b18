/*
 * Builds the layout for a block of inline-entity text. createComponent resolves theme-dependent
 * sizes, then runs a chain of remembered blocks, each between beginSection and endSection. These
 * yield an entity manager, a link handler, a click source and the spanned text, which is held in
 * state and decorated. It then picks one of three renderers: an AnimatedTextSource when the
 * animation spec is enabled, else a ListeningTextSource on the main handler when streaming, else
 * buildTextComponent's TextSource or lazy result. The chosen renderer is the only child of a
 * ColumnLayout whose modifier carries a press handler. buildSpannable puts a resolved string
 * before a clickable title.
 */
package app.dispatch;

import kotlin.reflect.KClass;
import androidx.compose.ui.Modifier;
import android.os.Handler;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;

import com.meta.metaai.coreux.richresponse.inlineentity.RichResponseInlineEntityManagerImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class InlineEntityComponent extends Component {
    public final String auxNode;
    /**
     * Passed to the text-building block and the launched effect as the entity list, and used among
     * their keys.
     */
    public final List recorders;
    public final CanvasCtaConfig config;
    public final AccountSwitchSource stateSource;
    public final CanvasCallback extras;
    public final SearchResultIconKey isConfig;
    /**
     * When true, buildTextComponent passes an IntBox(0) to TextSource instead of null.
     */
    public final boolean captureModel;
    /**
     * Chooses the LARGE keys over the SMALL ones for each size-dependent theme lookup, and for the
     * TextSource dimension.
     */
    public final boolean isTracked;
    /**
     * Used with the remembered text as a key of the span-decoration block.
     */
    public final Integer hasFrames;
    public final MapMarkers mapMark;
    /**
     * When true, it turns off the lazy-text path in buildTextComponent and is passed to TextSource
     * as its final flag.
     */
    public final boolean pauseState;
    public static final Integer DEFAULT_KIND = Constants.SIXTH;

    /**
     * Makes the whole title a single clickable span, then returns the resolved preamble, a space
     * and that title as one SpannableString.
     */
    public static final SpannableString buildSpannable(CanvasHostContext canvasHostContext, String title) {
        SpannableString ellipsisSpan = SpannableString.valueOf(title);
        ClickableSpanImpl clickSpan = new ClickableSpanImpl(canvasHostContext);
        ellipsisSpan.setSpan(clickSpan, 0, title.length(), 34);
        CharSequence preambleText = CanvasStringResolver.resolveString(canvasHostContext, 2131973526);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(preambleText).append(" ").append(ellipsisSpan);
        // Rewrapping the builder keeps the click span, now moved past the preamble and space; with
        // a 4-character preamble, the title span starts at offset 5.
        ellipsisSpan = SpannableString.valueOf(builder);
        Preconditions.checkExpressionNotNull(ellipsisSpan);
        return ellipsisSpan;
    }

    /**
     * Returns a LazyTextResult only when every condition below holds; any other input gets a full
     * TextSource.
     */
    public static final Component buildTextComponent(CanvasHostContext contextB, StateValue stateValue, Modifier modChain, InlineEntityComponent inlineEntityComponent, CharSequence charSeq, VisibilityEventSink visSink, boolean clickable) {
        if (clickable) {
            CanvasCtaConfig config = inlineEntityComponent.config;
            // The lazy path needs a clickable call, a config that is not streaming, no pause and a
            // false state value. It also needs the thread-view surface.
            if (!config.streaming && !inlineEntityComponent.pauseState && !HashUtils.getBooleanValue(stateValue)) {
                if (config.surface == XmaSurface.META_AI_WA_THREAD_VIEW) {
                    Preconditions.checkIndex(charSeq, 0);
                    if (charSeq instanceof Spanned) {
                        SpanMarker[] spanMarkers = (SpanMarker[]) (((Spanned) charSeq).getSpans(0, charSeq.length(), SpanMarker.class));
                        Preconditions.checkExpressionNotNull(spanMarkers);
                        // Only text that carries at least one SpanMarker is deferred; plain
                        // strings and Spanned text without markers fall through to TextSource.
                        if (spanMarkers.length != 0) {
                            ContentLambda4 renderContent = new ContentLambda4(18, stateValue, visSink, modChain, inlineEntityComponent);
                            LazyTextResult ltr = new LazyTextResult();
                            ltr.text = charSeq;
                            ltr.source = renderContent;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            return ltr;
                        }
                    }
                }
            }
        }
        CanvasCtaConfig config = inlineEntityComponent.config;
        SearchResultIconKey icon = inlineEntityComponent.isConfig;

        Modifier startState;
        // A mount binder for the footnote span is added only when the state is true and a footnote
        // exists; in every other case the start modifier is the empty Companion.
        if (HashUtils.getBooleanValue(stateValue)) {
            if (config.footnote != null) {
                String text = CanvasStringResolver.resolveString(contextB, 2131973533);
                SpannableString arrowSpan = InlineEntityComponent.buildSpannable(contextB, text);
                EmptyModifier base = Modifier.Companion;
                CacheKey keys = AccessibilityHelper.getCacheKey(921);
                Object[] boundValues = new Object[]{
                    charSeq
                };
                SpanBinder binder = new SpanBinder(arrowSpan, visSink);
                // charSeq is the only bound value handed to the binder, together with the cache
                // key.
                startState = FlexBorder.bindAction(base, CanvasBinderType.MOUNT_BINDER, binder, boundValues, keys);
            } else {
                startState = Modifier.Companion;
            }
        } else {
            startState = Modifier.Companion;
        }
        modChain = modChain.then(startState);
        SearchResultDimensionKeys size = inlineEntityComponent.isTracked ? SearchResultDimensionKeys.LARGE_DIMENSION : SearchResultDimensionKeys.SMALL_DIMENSION;
        IntBox resAnim = inlineEntityComponent.captureModel ? new IntBox(0) : null;
        String key = config.themeKey;
        // The state is read here although its value is not used.
        stateValue.getValue();
        // The same conditions as the binder branch apply, so tooltip text exists only when the
        // state is true and a footnote is set; otherwise null is passed.
        SpannableString tooltipText = (HashUtils.getBooleanValue(stateValue) && config.footnote != null)
                ? buildSpannable(contextB, CanvasStringResolver.resolveString(contextB, 2131973533))
                : null;
        boolean hasTooltip = HashUtils.getBooleanValue(stateValue);
        boolean clickable2 = inlineEntityComponent.pauseState;
        Integer clickableSpanId = 0;
        TextStartPlacement ts = TextStartPlacement.TEXT_START;
        VerticalAlign va = VerticalAlign.TOP;
        DefaultAlignment da = DefaultAlignment.DEFAULT;
        // The fixed arguments are null, 0 and false values, and the start, top and default
        // placements; only the modifier, size, icon, text, tooltip, theme key and the two flags
        // vary.
        return new TextSource(null, modChain, ts, resAnim, va, size, icon, da, charSeq, tooltipText, clickableSpanId, null, key, 0, 0, 0, hasTooltip, false, false, clickable2);
    }

   public InlineEntityComponent(AccountSwitchSource stateSource, MapMarkers mapMark, CanvasCtaConfig config, SearchResultIconKey isConfig, Integer hasFrames, String auxNode, List recorders, CanvasCallback extras, boolean captureModel, boolean isTracked, boolean pauseState) {
      super();
      // This constructor checks only extras and isConfig, before any field is assigned.
      Preconditions.checkNotNull(extras);
      Preconditions.checkArgumentNotNull(isConfig);
      this.auxNode = auxNode;
      this.recorders = recorders;
      this.config = config;
      this.stateSource = stateSource;
      this.extras = extras;
      this.isConfig = isConfig;
      this.captureModel = captureModel;
      this.isTracked = isTracked;
      this.hasFrames = hasFrames;
      this.mapMark = mapMark;
      this.pauseState = pauseState;
   }

   @Override
   public final LayoutNode createComponent(ComponentScope canvasHostContext) {
      Preconditions.checkIndex(canvasHostContext, 0);

      // Picks the visibility sink registered among the extras, if any.
      VisibilityEventSink sink = null;
      Iterator iterator = FlexAlign.iterateGetEntries(VisibilityEventSink.class, extras);
      while (iterator.hasNext()) {
         Map.Entry entry = ObjectUtils.nextEntry(iterator);
         KClass entryType = ContextUtils4.typeRefOf(entry);
         Object value = entry.getValue();
         // The search stops at the first entry whose declared type fits VisibilityEventSink. If
         // that entry's value has another runtime type, sink stays null and later entries are not
         // tried.
         if (AttributeKeys.isAssignableTo(VisibilityEventSink.class, entryType)) {
            sink = value instanceof VisibilityEventSink ? (VisibilityEventSink) value : null;
            break;
         }
      }

      boolean large = this.isTracked;
      SearchResultDimensionKeys dimension = large ? SearchResultDimensionKeys.LARGE_DIMENSION : SearchResultDimensionKeys.SMALL_DIMENSION;
      CanvasCtaConfig ctaConfig = this.config;
      String themeKey = ctaConfig.themeKey;
      int resolvedPrimary = ConfigResolver2.resolveConfigInt(canvasHostContext, dimension, themeKey);
      // Only the primary dimension and this offset depend on size; top, icon size, icon padding
      // and text size use fixed keys with the theme.
      int resolvedOffset = ConfigResolver2.resolveConfigInt(canvasHostContext, large ? SearchResultDimensionKeys.OFFSET_LARGE : SearchResultDimensionKeys.OFFSET_SMALL, themeKey);
      int resolvedTop = ConfigResolver2.resolveConfigInt(canvasHostContext, SearchResultDimensionKeys.OFFSET_TOP, themeKey);
      int resolvedIconSize = ConfigResolver2.resolveConfigInt(canvasHostContext, SearchResultDimensionKeys.ICON_SIZE, themeKey);
      int resolvedIconPadding = ConfigResolver2.resolveConfigInt(canvasHostContext, SearchResultDimensionKeys.ICON_PADDING, themeKey);
      int resolvedTextSize = ConfigResolver2.resolveConfigInt(canvasHostContext, SearchResultDimensionKeys.TEXT_SIZE, themeKey);
      // The toggle stays null when the tree props hold no ToggleState12.
      ToggleState12 toggleState = (ToggleState12) canvasHostContext.treeProps.lookup(ToggleState12.class);
      ToggleValue toggle = null;
      if (toggleState != null) {
         toggle = toggleState.state;
      }
      canvasHostContext.beginSection(2140517499, 0);

      RichResponseInlineEntityManagerImpl entityManager;
      try {
         // All six resolved sizes form the key array; the cast result is the entity manager that
         // the text block and the effect use below.
         entityManager = (RichResponseInlineEntityManagerImpl) BlockExecutor.execute(canvasHostContext, new ComposeLambdaA(canvasHostContext, toggle, this, resolvedPrimary, resolvedOffset, resolvedTop, resolvedIconPadding, resolvedTextSize), new Object[]{resolvedPrimary, resolvedOffset, resolvedTop, resolvedIconSize, resolvedIconPadding, resolvedTextSize});
      } finally {
         canvasHostContext.endSection();
      }

      canvasHostContext.beginSection(2140517500, 0);

      // Each of these sections is closed in its finally block.
      Object[] noKeys;
      StateValue expandedState;
      try {
         FragmentValueProvider provider = new FragmentValueProvider(this, 25);
         // noKeys is reused as the key array for textState and pressState.
         noKeys = DefaultStateSource.EMPTY_KEYS;
         expandedState = CoroutineUtils.remember(canvasHostContext, provider, noKeys);
      } finally {
         canvasHostContext.endSection();
      }

      canvasHostContext.beginSection(2140517501, 0);

      UnitValue unit;
      boolean rememberedFlag;
      try {
         unit = UnitValue.INSTANCE;
         // Keyed only on the Unit value; the resulting flag goes to the text-building block.
         rememberedFlag = RememberHelper.invokeBoolean(canvasHostContext, new FragmentValueProvider(this, 24), new Object[]{unit});
      } finally {
         canvasHostContext.endSection();
      }

      // Resolves the same size-dependent dimension key as resolvedPrimary; the value keys the
      // click-source block.
      int linkColor = ConfigResolver2.resolveConfigInt(canvasHostContext, large ? SearchResultDimensionKeys.LARGE_DIMENSION : SearchResultDimensionKeys.SMALL_DIMENSION, themeKey);
      canvasHostContext.beginSection(2140517502, 0);

      FoaLinkHandler linkHandler;
      try {
         linkHandler = (FoaLinkHandler) BlockExecutor.execute(canvasHostContext, new BranchingTask(canvasHostContext, this, 13), new Object[]{
            unit
         });
      } finally {
         canvasHostContext.endSection();
      }

      canvasHostContext.beginSection(2140517503, 0);

      ClickSource clickSource;
      try {
         // The click source is built from linkColor and the link handler, and the result must not
         // be null.
         clickSource = (ClickSource) BlockExecutor.execute(canvasHostContext, new DeferredActionInvoker(linkColor, 6, linkHandler, this), new Object[]{linkColor});
      } finally {
         canvasHostContext.endSection();
      }

      Preconditions.checkResultNotNull(clickSource);
      boolean richTextEnabled = ctaConfig.richTextEnabled;
      canvasHostContext.beginSection(2140517504, 0);

      List entities;
      SpannedString spanned;
      try {
         entities = this.recorders;
         // The keys are auxNode, the recorders list, the entity manager and the rich-text flag, so
         // the same inputs go both to the block and to its key array.
         spanned = (SpannedString) BlockExecutor.execute(canvasHostContext, new ComposeLambdaB(this, canvasHostContext, entityManager, linkHandler, clickSource, 2, richTextEnabled, rememberedFlag), new Object[]{
            this.auxNode, entities, entityManager, richTextEnabled
         });
      } finally {
         canvasHostContext.endSection();
      }

      canvasHostContext.beginSection(2140517505, 0);

      StateValue textState;
      try {
         // The text state starts from the spanned text built just above.
         textState = CoroutineUtils.remember(canvasHostContext, new FeedValueProvider(spanned, 36), noKeys);
      } finally {
         canvasHostContext.endSection();
      }

      canvasHostContext.beginSection(2140517506, 0);

      StateValue pressState;
      try {
         pressState = CoroutineUtils.remember(canvasHostContext, new DefaultCallback(37), noKeys);
      } finally {
         canvasHostContext.endSection();
      }

      canvasHostContext.beginSection(2140517507, 0);

      try {
         // The effect gets the text state and the spanned text, keyed on the text, the entities
         // and the entity manager.
         EffectLauncher.launch(canvasHostContext, new ClickLambda(entityManager, canvasHostContext, this, textState, spanned, null, 7), new Object[]{
            spanned, entities, entityManager
         });
      } finally {
         canvasHostContext.endSection();
      }

      // The text is read back from textState rather than taken from spanned, and this value is the
      // one decorated and rendered.
      SpannedString rememberedText = (SpannedString) AttributeKeys.getRememberedValue(canvasHostContext, textState);
      canvasHostContext.beginSection(2140517508, 0);

      SpannedString decorated;
      try {
         decorated = (SpannedString) BlockExecutor.execute(canvasHostContext, new SpanDecorLambda(rememberedText, this, 17), new Object[]{rememberedText, this.hasFrames});
      } finally {
         canvasHostContext.endSection();
      }

      AnimationSpec animationSpec = ctaConfig.animationSpec;
      boolean streaming = ctaConfig.streaming;
      Component content;
      // Animation wins over streaming. With enabled=true and streaming=true, the result is an
      // AnimatedTextSource with useNativeSpan set to true. With enabled=false and streaming=true,
      // it is a ListeningTextSource. With both false, the plain path runs.
      if (animationSpec.enabled) {
         long startOffset = animationSpec.startOffset;
         boolean flagOne = animationSpec.flagOne;
         long endOffset = animationSpec.endOffset;
         long spanLength = animationSpec.spanLength;
         boolean flagTwo = animationSpec.flagTwo;
         int levelA = animationSpec.levelA;
         // levelB comes from the theme lookup, not from the animation spec like the other levels.
         int levelB = ConfigResolver2.resolveConfigInt(canvasHostContext, large ? SearchResultDimensionKeys.LARGE_DIMENSION : SearchResultDimensionKeys.SMALL_DIMENSION, themeKey);
         int levelC = animationSpec.levelC;
         boolean flagThree = animationSpec.flagThree;
         boolean flagFour = animationSpec.flagFour;
         boolean flagFive = animationSpec.flagFive;
         boolean flagSix = animationSpec.flagSix;
         AnimatedClickLambda listener = new AnimatedClickLambda(13, this, canvasHostContext, sink, expandedState);
         Preconditions.checkIndex(decorated, 0);
         AnimatedTextSource animated = new AnimatedTextSource();
         content = animated;
         animated.text = decorated;
         animated.useNativeSpan = streaming;
         animated.startOffset = startOffset;
         animated.flagOne = flagOne;
         animated.endOffset = endOffset;
         animated.spanLength = spanLength;
         animated.flagTwo = flagTwo;
         animated.levelA = levelA;
         animated.levelB = levelB;
         animated.levelC = levelC;
         animated.flagThree = flagThree;
         animated.flagFour = flagFour;
         animated.flagFive = flagFive;
         animated.flagSix = flagSix;
         animated.listener = listener;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
      } else if (streaming) {
         AccountSwitchSource source = this.stateSource;
         int startOffset = ConfigResolver2.resolveConfigInt(canvasHostContext, large ? SearchResultDimensionKeys.LARGE_DIMENSION : SearchResultDimensionKeys.SMALL_DIMENSION, themeKey);
         ModelListenerFactory listener = new ModelListenerFactory(16, expandedState, canvasHostContext, sink, this);
         Handler handler = BundleFactory.getMainHandler();
         Preconditions.checkIndex(source, 0);
         Preconditions.checkIndex(decorated, 1);
         ListeningTextSource listening = new ListeningTextSource();
         content = listening;
         listening.account = source;
         listening.text = decorated;
         listening.startOffset = startOffset;
         // The listening source always uses a fixed 1000 ms timeout and the main-thread handler.
         listening.timeoutMs = 1000L;
         listening.handler = handler;
         listening.listener = listener;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
      } else {
         // Only this branch uses buildTextComponent, always with clickable set to true and an
         // empty starting modifier.
         content = buildTextComponent(canvasHostContext, expandedState, Modifier.Companion, this, decorated, sink, true);
      }

      // The press handler gets pressState and the decorated text, whichever renderer was chosen.
      Modifier modifier = HandlerModifiers.withHandler(ModifierBuilders.withOptions(Modifier.Companion, null, null, 0.0F, null), new ModelListenerFactory(15, pressState, decorated, canvasHostContext, this), 0.0F, 0.0F);
      ArrayList children = CoroutineUtils.toListOf(content);
      return new ColumnLayout(modifier, null, null, null, null, null, children, false);
   }
}
