/*
 * Builds UI content for one of three behaviours, chosen by the kind field that is fixed at
 * construction. Kind 0 runs as a composable body. It takes a Composer and a change mask, wraps the
 * captured Modifier with click, drag and clickable handlers, and lays out a surface whose content
 * is a ComposeSection fed the captured time stamp, state, holder and items. Kind 1, and every
 * other non-zero kind, take a render scope and a packed value and return a ContentConfig that
 * renders each captured item as a row. The constructor writes the fields once, and later code only
 * reads them.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.meta.metaai.imagine.model.ImageAspectRatio;

import kotlin.jvm.functions.Function1;

/**
 * A single class serves three lambdas selected by kind. The Object fields hold different types per
 * kind, and each branch casts them as that kind expects. For example, valueState is a Modifier
 * for kind 0 and a StateHolder for the other kinds.
 */
public final class AnimatedSummaryLambda
        extends LambdaBase implements TwoArgFunction {

    /**
     * Selects the branch in invoke: 0 for the composable body, 1 for the ListHolderA list config,
     * and any other value for the ComposeHostState list config.
     */
    public final int kind;
    public final Object valueState;
    public final Object interestName;
    /**
     * Cast to Adapter3 in the list kinds; kind 0 only hands it to the MultiCaseLambda8 that backs
     * the draggable modifier.
     */
    public final Object stateSaver;
    /**
     * Cast to BaseScrollListener in the list kinds; in kind 0 it is the key of the remembered
     * ClickAction, so a different holder yields a new click handler.
     */
    public final Object sceneHolder;
    /**
     * ComposeHostState or ListHolderA depending on the list kind, both supplying aspectRatio and
     * contentModifier; kind 0 forwards it unchanged to ComposeSection.
     */
    public final Object summaryHolder;
    /**
     * In the list kinds it goes through MiscHelpers.newLongWrapper into the Spacing slot of
     * ContentConfig; kind 0 passes it to ComposeSection.
     */
    public final long timeStamp;
    /**
     * Read as a StateHolder only in the list kinds and only when the aspect ratio is portrait.
     */
    public final Object mutableState;
    public final Object iterableItems;

    /**
     * The parameter order differs from the field order, with interestName first and kind and
     * timeStamp last, so callers must follow this signature. super(2) declares the two-argument
     * arity that invoke accepts.
     */
    public AnimatedSummaryLambda(Object interestName, Object valueState,
                                        Object mutableState, Object summaryHolder,
                                        Object iterableItems, Object sceneHolder,
                                        Object stateSaver, int kind, long timeStamp) {
        super(2);
        this.kind = kind;
        this.valueState = valueState;
        this.interestName = interestName;
        this.stateSaver = stateSaver;
        this.sceneHolder = sceneHolder;
        this.summaryHolder = summaryHolder;
        this.timeStamp = timeStamp;
        this.mutableState = mutableState;
        this.iterableItems = iterableItems;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        int i = kind;
        // Kinds 1 and 2 build the list content config; kind 0 composes the animated summary text
        if (i != 0) {
            // In the list kinds the first argument must be a RenderScope and the second a
            // ClampUtil; any other type fails the cast with ClassCastException.
            RenderScope scope = (RenderScope) param1;
            ClampUtil clamp = (ClampUtil) param2;
            if (i != 1) {
                // The packed long from ClampUtil goes into the portrait draw action and into every
                // row lambda.
                long packed = clamp.value;
                ParamChecks.checkNotNull(scope, 0);
                ComposeHostState composeHost = (ComposeHostState) this.summaryHolder;
                ImageAspectRatio aspectRatio = composeHost.aspectRatio;
                ImageAspectRatio portrait = ImageAspectRatio.PORTRAIT;
                Alignment4 root = Modifier.Companion;
                // Portrait starts from widthOf(root, 100f). Any other ratio uses its own value, so
                // a ratio whose value is 0.75 gives aspectRatio(root, 0.75). Both results then
                // pass through withSize(…, 100f).
                Modifier sized = BorderModifier.withSize(aspectRatio == portrait ? BorderModifier.widthOf(root, 100.0f) : InsetBuilder.aspectRatio(root, aspectRatio.value), 100.0f);
                Modifier baseModifier;
                // Only portrait registers a draw action on the captured state holder and insets by
                // the width that holder reports, converted to dp; other ratios just fill.
                if (aspectRatio == portrait) {
                    StateHolder stateHolder = (StateHolder) this.mutableState;
                    stateHolder.addAction(new DrawActionFunction(packed, 73));
                    baseModifier = BorderModifier.withInset(root, DpConverter.toDp(UiHelpers5.readWidth(stateHolder)));
                } else {
                    baseModifier = InsetBuilder.fill(root);
                }
                // Each row receives the base modifier sized at 100f and padded by dp8.
                Modifier paddedModifier = BorderModifier.withPadding(BorderModifier.withSize(baseModifier, 100.0f), ViewUtils8.dp8());
                Modifier contentModifier = composeHost.contentModifier;
                Integer integer = 2;
                PostcaptureLambda postcapture = MutableStateFactory.createPostcapture(this.interestName, 49);
                BaseScrollListener scrollListener = (BaseScrollListener) this.sceneHolder;
                Adapter3 adapter = (Adapter3) this.stateSaver;
                Spacing spacing = MiscHelpers.newLongWrapper(this.timeStamp);
                StateHolder valueHolder = (StateHolder) this.valueState;
                Iterable items = (Iterable) this.iterableItems;
                long zeroBits = MiscHelpers.zeroDoubleBits();
                ItemStyle itemStyle = ItemStyles.DEFAULT;
                ComponentContext context = scope.context;
                ContentSettings settings = context.owner.settings;
                ComponentType componentType = settings.componentType;
                boolean clipToBounds = settings.clipToBounds;
                boolean fillParent = settings.fillParent;
                ListRenderer renderer = MutableStateFactory.createListRenderer(context);
                // The flag is read from the valueState holder once per call and passed identically
                // to every row.
                boolean isEmpty = Unboxing.isTrue(valueHolder.getValue());
                // Every item is rendered with a RowBodyLambda that shares the same modifiers,
                // holder, packed value and flag; its int argument is 2 here and 1 in the
                // ListHolderA branch.
                renderer.renderEach(items, new SwitchFunction4(110), new RowBodyLambda(paddedModifier, composeHost, sized, valueHolder, 2, packed, isEmpty));
                // The box spans 1 to Integer.MAX_VALUE. Its key comes from hashing the lazy cache
                // with index 1 and the zero-double bits, whereas the ListHolderA branch gets it
                // from ComposeAnimUtilsKt.lookupWithIndex.
                BoxComponent box = ComponentFactory.createBox(context, componentType, 1, Integer.MAX_VALUE, MiscHelpers.hashWithIndex(context.lazyCache, 1, zeroBits), clipToBounds, fillParent);
                RenderState batcher = renderer.batcher;
                // Only the named slots are filled, the rest stay null, and the three trailing
                // flags are true, false, false in both list branches.
                return new ContentConfig(itemStyle, null, null, scrollListener, contentModifier, null, null, box, batcher, adapter, null, null, null, null, null, spacing, null, null, null, null, integer, null, null, postcapture, null, null, true, false, false);
            }
            // Same steps as the branch above except the holder type, the constants given to
            // DrawActionFunction, createPostcapture and SwitchFunction4, the Integer source, the
            // row variant and the box key lookup.
            long packed = clamp.value;
            ParamChecks.checkNotNull(scope, 0);
            ListHolderA listHolder = (ListHolderA) this.summaryHolder;
            ImageAspectRatio aspectRatio = listHolder.aspectRatio;
            ImageAspectRatio portrait = ImageAspectRatio.PORTRAIT;
            Alignment4 root = Modifier.Companion;
            Modifier sized = BorderModifier.withSize(aspectRatio == portrait ? BorderModifier.widthOf(root, 100.0f) : InsetBuilder.aspectRatio(root, aspectRatio.value), 100.0f);
            Modifier baseModifier;
            if (aspectRatio == portrait) {
                StateHolder stateHolder = (StateHolder) this.mutableState;
                stateHolder.addAction(new DrawActionFunction(packed, 72));
                baseModifier = BorderModifier.withInset(root, DpConverter.toDp(UiHelpers5.readWidth(stateHolder)));
            } else {
                baseModifier = InsetBuilder.fill(root);
            }
            Modifier paddedModifier = BorderModifier.withPadding(BorderModifier.withSize(baseModifier, 100.0f), ViewUtils8.dp8());
            Modifier contentModifier = listHolder.contentModifier;
            // The Integer comes from UiHelpers4.getIntTwo here, rather than from the literal 2
            // used in the other list branch.
            Integer integer = UiHelpers4.getIntTwo();
            PostcaptureLambda postcapture = MutableStateFactory.createPostcapture(this.interestName, 47);
            BaseScrollListener scrollListener = (BaseScrollListener) this.sceneHolder;
            Adapter3 adapter = (Adapter3) this.stateSaver;
            Spacing spacing = MiscHelpers.newLongWrapper(this.timeStamp);
            StateHolder valueHolder = (StateHolder) this.valueState;
            Iterable items = (Iterable) this.iterableItems;
            long zeroBits = MiscHelpers.zeroDoubleBits();
            ItemStyle itemStyle = ItemStyles.DEFAULT;
            ComponentContext context = scope.context;
            ContentSettings settings = context.owner.settings;
            ComponentType componentType = settings.componentType;
            boolean clipToBounds = settings.clipToBounds;
            boolean fillParent = settings.fillParent;
            ListRenderer renderer = MutableStateFactory.createListRenderer(context);
            boolean isEmpty = Unboxing.isTrue(valueHolder.getValue());
            renderer.renderEach(items, new SwitchFunction4(108), new RowBodyLambda(paddedModifier, listHolder, sized, valueHolder, 1, packed, isEmpty));
            BoxComponent box = ComponentFactory.createBox(context, componentType, 1, Integer.MAX_VALUE, ComposeAnimUtilsKt.lookupWithIndex(context, 1, zeroBits), clipToBounds, fillParent);
            RenderState batcher = renderer.batcher;
            return new ContentConfig(itemStyle, null, null, scrollListener, contentModifier, null, null, box, batcher, adapter, null, null, null, null, null, spacing, null, null, null, null, integer, null, null, postcapture, null, null, true, false, false);
        }
        // Kind 0 is called as a composable, with the Composer first and the boxed change flags
        // second.
        Composer composer = (Composer) param1;
        int key = Unboxing.toIntValue(param2);
        // The low two bits of the flags, compared against 2, tell changedBoolean whether to emit.
        // When it returns false the group is skipped and nothing is rebuilt.
        if (ComposerUtils.changedBoolean(composer, key, Errors.maskedValue(key & 3, 2))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.youralgo.ui.YourAlgoAnimatedInterestSummaryText.<anonymous> (YourAlgoAnimatedInterestSummaryText.kt:151)", -2070073747);
            }
            Modifier modifier = (Modifier) this.valueState;
            Object interestName = this.interestName;
            boolean changedInterest = composer.changed(interestName);
            Object cachedLambda = composer.rememberedValue();
            // The MotionAction is stored in the composition and rebuilt only when interestName
            // changed or nothing is stored yet, so otherwise recomposition reuses the same
            // instance.
            if (changedInterest || cachedLambda == ComposerEmpty.EMPTY) {
                cachedLambda = new MotionAction(interestName, 61);
                composer.updateRememberedValue(cachedLambda);
            }
            Modifier modifierWithClick = ModifierBindings.bindModifier(modifier, (Function1) cachedLambda);
            Object stateSaver = this.stateSaver;
            // Unlike the two remembered handlers, the drag handler is created anew on each
            // recomposition.
            Modifier modifierWithDrag = DragModifiers.draggable(modifierWithClick, new MultiCaseLambda8(stateSaver, 15));
            Object sceneHolder = this.sceneHolder;
            boolean changedScene = composer.changed(sceneHolder);
            Object sceneLambda = composer.rememberedValue();
            // Same remember pattern as above, keyed on sceneHolder instead of interestName.
            if (changedScene || sceneLambda == ComposerEmpty.EMPTY) {
                sceneLambda = new ClickAction(sceneHolder, 306);
                composer.updateRememberedValue(sceneLambda);
            }
            Modifier modifierWithClickable = ClickableHelper.clickable(modifierWithDrag, (Function1) sceneLambda);
            ShapeSpec shape = ShapeSpecs.defaultShape();
            ShapeSpec clipShape = ShapeSpecs.defaultShape();
            Object summaryHolder = this.summaryHolder;
            long timeStamp = this.timeStamp;
            Object mutableState = this.mutableState;
            Object iterableItems = this.iterableItems;
            // The surface uses two default shapes. Its content is a ComposeSection built from the
            // captured time stamp, state, holder and items, wrapped by ComposeLambdaFactory with a
            // fixed key.
            LayoutHelper.layoutSurface(shape, clipShape, composer, modifierWithClickable, ComposeLambdaFactory.createLambda(composer, new ComposeSection(2, timeStamp, mutableState, summaryHolder, iterableItems), -1495765073));
            if (ComposeTracer.isTraceInProgress()) {
                // Ends the trace section with the same key that started it.
                ComposeTracer.traceEventEnd(-2070073747);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Kind 0 always returns Unit, whereas the list kinds return their ContentConfig.
        return UnitValue.INSTANCE;
    }
}
