/*
 * Routes a single two-argument function object to one of many static composable calls, chosen by
 * an index fixed at construction. Each constructor copies its captured values into eight untyped
 * slots and two int flag words. Which slot receives which value depends on the constructor used
 * and, in the typed constructor, on whether the index is 2. invoke derives a Composer from its two
 * arguments, casts the slots back to the types the chosen case expects, and passes them on
 * together with both flag words. The slot layout at construction must therefore match what the
 * selected case reads.
 */
package app.dispatch;

import java.util.List;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyListState;

import com.dalnera.music.common.model.MusicAssetModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The 2 handed to LambdaBase equals the parameter count of invoke(Object, Object), the only
 * Function2 method implemented here.
 */
public final class LazyLambdaDispatch extends LambdaBase implements Function2 {
    /**
     * Selects the branch in invoke. Indices 0 to 28 are handled, and 6/7, 17/18 and 23 to 26 share
     * bodies. Any other value makes invoke return null without calling anything.
     */
    public final int caseIndex;
    /**
     * The eight slots below are typed Object because their meaning depends entirely on caseIndex.
     * For example, first is read as a LazyRowLayout list in case 0, a LazyScrollState in case 4,
     * an Integer in case 11 and a Function0 in case 22.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    public final Object seventh;

    public final Object eighth;
    /**
     * Never passed on directly. It always goes through flagsOf, which sets its low bit before
     * remapping.
     */
    public final int flagsA;
    /**
     * Passed unchanged as a trailing argument in every case.
     */
    public final int flagsB;

    /**
     * Typed constructor. state always lands in first, while the other seven arguments are spread
     * over second to eighth according to the index. Tracing index 3: modifier goes to second;
     * function, function1 and function2 go to third, sixth and seventh; function3, function4 and
     * function5 go to fourth, fifth and eighth. Case 3 reads exactly that layout.
     */
    public LazyLambdaDispatch(Modifier modifier, LazyState2 state, Function0 function, Function0 function1, Function0 function2,
            Function1 function3, Function1 function4, Function1 function5, int i, int i2, int i3) {
        super(2);
        this.caseIndex = i3;
        this.first = state;
        // i3 is the same value stored in caseIndex. Both branches assign the same seven final
        // slots exactly once, as Java requires for final fields on every path.
        if (i3 != 2) {
            this.second = modifier;
            this.third = function;
            this.fourth = function3;
            this.fifth = function4;
            this.sixth = function1;
            this.seventh = function2;
            this.eighth = function5;
        } else {
            this.eighth = modifier;
            this.sixth = function;
            this.second = function1;
            this.seventh = function2;
            this.fourth = function3;
            this.fifth = function4;
            this.third = function5;
        }
        // The flag words are stored the same way whichever slot layout was chosen above.
        this.flagsA = i;
        this.flagsB = i2;
    }

    /**
     * Untyped constructor for the remaining cases. The slot a value lands in, not its parameter
     * name, decides how invoke reads it. For instance, the stickyModifier argument is stored in
     * first, which case 4 casts to LazyScrollState and case 23 casts to AiChatViewModel.
     */
    public LazyLambdaDispatch(
        Object stickyModifier,
        Object footer,
        Object headerKey,
        Object itemKey,
        Object onShow,
        Object itemLambda,
        Object scrollState,
        Object constraints,
        int i,
        int i2,
        int i3
    ) {
        super(2);
        this.caseIndex = i3;
        // Mapping used here: headerKey to eighth, onShow to fourth, stickyModifier to first,
        // itemKey to sixth, footer to third, scrollState to fifth, itemLambda to seventh,
        // constraints to second.
        this.eighth = headerKey;
        this.fourth = onShow;
        this.first = stickyModifier;
        this.sixth = itemKey;
        this.third = footer;
        this.fifth = scrollState;
        this.seventh = itemLambda;
        this.second = constraints;
        this.flagsA = i;
        this.flagsB = i2;
    }

    // Sets the lowest bit of the stored flags before remapping them for the nested call.
    public static int flagsOf(LazyLambdaDispatch dispatch) {
        // OR with 1 is idempotent, so the value handed to ChangedFlags.update is always odd. For
        // example, flagsA 6 becomes 7, and flagsA 7 stays 7.
        return ChangedFlags.update(dispatch.flagsA | 1);
    }

    /**
     * In each handled case the Composer comes from both arguments, the slots are cast, one static
     * compose is called, and Unit is returned. A slot holding a non-null value of another type
     * throws ClassCastException at its cast. A null slot passes every cast unchanged.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Grouped labels fall into one body, so the exact index within a group is never forwarded
        // to the callee.
        switch (this.caseIndex) {
            case 0: {
                // Each case derives the Composer before touching any slot. The default branch
                // skips this step.
                Composer composer = Errors.composerOf(obj, obj2);
                // Here both second and eighth are read as State, and sixth as QuadFunction.
                State secondHolder = (State) this.second;
                State eighthHolder = (State) this.eighth;
                LazyListItems2 lazyListItems2 = (LazyListItems2) this.first;
                ClockSource3 clockSource3 = (ClockSource3) this.seventh;
                int flags = this.flagsB;
                Function1 fifthCallback = (Function1) this.fifth;
                Function1 thirdCallback = (Function1) this.third;
                // The argument order differs from every other case: the raw flagsB comes before
                // the flagsOf result, and the composer is the third argument.
                LazyRowLayout.compose(lazyListItems2, clockSource3, composer, secondHolder, eighthHolder, (Modifier) this.fourth, fifthCallback, thirdCallback, (QuadFunction) this.sixth, flags, LazyLambdaDispatch.flagsOf(this));
                break;
            }
            case 1: {
                Composer composer = Errors.composerOf(obj, obj2);
                // Slot roles in this case: eighth is LazyMeasure, fourth LazyLayoutInfo, first
                // LazyItemProvider, sixth LazyPrefetch, third the Modifier.
                LazyMeasure lazyMeasure = (LazyMeasure) this.eighth;
                LazyLayoutInfo lazyLayoutInfo = (LazyLayoutInfo) this.fourth;
                LazyItemProvider lazyItemProvider = (LazyItemProvider) this.first;
                LazyPrefetch lazyPrefetch = (LazyPrefetch) this.sixth;
                Modifier modifier = (Modifier) this.third;
                Function1 fifthCallback = (Function1) this.fifth;
                // seventh is unboxed only as far as the Integer cast, so a null there is forwarded
                // as null. second is forwarded as a Function3.
                LazyItemsComposable.compose(lazyItemProvider, composer, modifier, lazyMeasure, lazyPrefetch, lazyLayoutInfo, (Integer) this.seventh, fifthCallback, (Function3) this.second, LazyLambdaDispatch.flagsOf(this), this.flagsB);
                break;
            }
            case 2: {
                Composer composer = Errors.composerOf(obj, obj2);
                LazyState2 lazyState2 = (LazyState2) this.first;
                // Reads the layout from the index 2 branch of the first constructor. Here eighth,
                // not second, holds the Modifier, and sixth, second and seventh hold the three
                // Function0 values in that order.
                LazyGridComposable.composeGrid(composer, (Modifier) this.eighth, lazyState2, (Function0) this.sixth, (Function0) this.second, (Function0) this.seventh, (Function1) this.fourth, (Function1) this.fifth, (Function1) this.third, LazyLambdaDispatch.flagsOf(this), this.flagsB);
                break;
            }
            case 3: {
                Composer composer = Errors.composerOf(obj, obj2);
                LazyState2 lazyState2 = (LazyState2) this.first;
                Modifier modifier = (Modifier) this.second;
                Function0 thirdCallback = (Function0) this.third;
                Function1 fourthCallback = (Function1) this.fourth;
                Function1 fifthCallback = (Function1) this.fifth;
                // Reads the layout from the non-2 branch of the first constructor. Here second
                // holds the Modifier and eighth holds the last Function1.
                LazyGridComposable.composeGridItems(composer, modifier, lazyState2, thirdCallback, (Function0) this.sixth, (Function0) this.seventh, fourthCallback, fifthCallback, (Function1) this.eighth, LazyLambdaDispatch.flagsOf(this), this.flagsB);
                break;
            }
            case 4: {
                Composer composer = Errors.composerOf(obj, obj2);
                // The three Function0 slots are forwarded in the order sixth, third, fourth,
                // followed by the single Function1 from fifth.
                ChatRowState chatRowState = (ChatRowState) this.seventh;
                Function1 fifthCallback = (Function1) this.fifth;
                Function0 sixthCallback = (Function0) this.sixth;
                Function0 thirdCallback = (Function0) this.third;
                Function0 fourthCallback = (Function0) this.fourth;
                Modifier modifier = (Modifier) this.second;
                LazyFooter lazyFooter = (LazyFooter) this.eighth;
                LazySnapComposable.compose(composer, modifier, (LazyScrollState) this.first, lazyFooter, chatRowState, sixthCallback, thirdCallback, fourthCallback, fifthCallback, LazyLambdaDispatch.flagsOf(this), this.flagsB);
                break;
            }
            case 5: {
                Composer composer = Errors.composerOf(obj, obj2);
                List itemList = (List) this.eighth;
                ActionCallback20 actionCallback20 = (ActionCallback20) this.fourth;
                Function1 fifthCallback = (Function1) this.fifth;
                Modifier modifier = (Modifier) this.third;
                Integer integerValue = (Integer) this.seventh;
                // first is read as LazyVisibility here, while sixth supplies the Compose
                // LazyListState that is passed ahead of the composer.
                LazyVisibility lazyVisibility = (LazyVisibility) this.first;
                LazyListComposable.compose((LazyListState) this.sixth, composer, modifier, lazyVisibility, integerValue, fifthCallback, (Function1) this.second, itemList, actionCallback20, LazyLambdaDispatch.flagsOf(this), this.flagsB);
                break;
            }
            // Instances with index 6 or 7 and identical slots produce identical calls. first is
            // read as a Function0 here rather than a state object.
            case 6:
            case 7: {
                Composer composer = Errors.composerOf(obj, obj2);
                LazyBounds lazyBounds = (LazyBounds) this.eighth;
                State stateHolder3 = (State) this.second;
                Modifier modifier = (Modifier) this.third;
                LazyDivider lazyDivider = (LazyDivider) this.sixth;
                Function2 lambda = (Function2) this.seventh;
                Function0 fifthCallback = (Function0) this.fifth;
                Function1 fourthCallback = (Function1) this.fourth;
                // The two Function0 values go out as fifth then first, and fourth follows as the
                // Function1.
                LazyRowComposable.compose(composer, stateHolder3, modifier, lazyBounds, lazyDivider, fifthCallback, (Function0) this.first, fourthCallback, lambda, LazyLambdaDispatch.flagsOf(this), this.flagsB);
                break;
            }
            case 8: {
                Composer composer = Errors.composerOf(obj, obj2);
                // eighth carries a FriendsAudienceArg, and fifth is the Function2 passed last
                // before the flags.
                LazyStickyHeader lazyStickyHeader = (LazyStickyHeader) this.first;
                FriendsAudienceArg friendsAudienceArg = (FriendsAudienceArg) this.eighth;
                Function1 sixthCallback = (Function1) this.sixth;
                Function1 seventhCallback = (Function1) this.seventh;
                Function1 fourthCallback = (Function1) this.fourth;
                Function1 thirdCallback = (Function1) this.third;
                Function2 lambda = (Function2) this.fifth;
                LazyStickyComposable.compose(composer, (Modifier) this.second, friendsAudienceArg, lazyStickyHeader, sixthCallback, seventhCallback, fourthCallback, thirdCallback, lambda, LazyLambdaDispatch.flagsOf(this), this.flagsB);
                break;
            }
            case 9: {
                Composer composer = Errors.composerOf(obj, obj2);
                List itemList = (List) this.eighth;
                Modifier modifier = (Modifier) this.second;
                Function1 sixthCallback = (Function1) this.sixth;
                Function1 thirdCallback = (Function1) this.third;
                Function2 lambda = (Function2) this.fourth;
                // Five Function1 slots are forwarded in the order sixth, third, seventh, first,
                // fifth. The Function2 from fourth and the List from eighth follow them.
                LazyEdgeComposable.compose(composer, modifier, sixthCallback, thirdCallback, (Function1) this.seventh, (Function1) this.first, (Function1) this.fifth, lambda, itemList, LazyLambdaDispatch.flagsOf(this), this.flagsB);
                break;
            }
            case 10: {
                Composer composer = Errors.composerOf(obj, obj2);
                LazyAlignment lazyAlignment = (LazyAlignment) this.first;
                Function0 secondCallback = (Function0) this.second;
                Function0 thirdCallback = (Function0) this.third;
                Function2 lambda = (Function2) this.sixth;
                Function0 fifthCallback = (Function0) this.fifth;
                Function0 seventhCallback = (Function0) this.seventh;
                Function0 fourthCallback = (Function0) this.fourth;
                // The five Function0 slots go out as second, third, fifth, seventh, fourth.
                // Reordering them would swap callbacks silently, because all share one type.
                LazyBatchComposable.compose(composer, (Modifier) this.eighth, lazyAlignment, secondCallback, thirdCallback, fifthCallback, seventhCallback, fourthCallback, lambda, LazyLambdaDispatch.flagsOf(this), this.flagsB);
                break;
            }
            case 11: {
                Composer composer = Errors.composerOf(obj, obj2);
                LazyIndexState lazyIndexState = (LazyIndexState) this.eighth;
                Function0 sixthCallback = (Function0) this.sixth;
                Function0 fourthCallback = (Function0) this.fourth;
                Function0 fifthCallback = (Function0) this.fifth;
                Function0 thirdCallback = (Function0) this.third;
                Function0 seventhCallback = (Function0) this.seventh;
                // first holds a boxed Integer here, passed after the LazyIndexState from eighth.
                Integer integerValue = (Integer) this.first;
                LazyIndexComposable.compose(composer, (Modifier) this.second, lazyIndexState, integerValue, sixthCallback, fourthCallback, fifthCallback, thirdCallback, seventhCallback, LazyLambdaDispatch.flagsOf(this), this.flagsB);
                break;
            }
            case 12: {
                Composer composer = Errors.composerOf(obj, obj2);
                LazyMeasureCache lazyMeasureCache = (LazyMeasureCache) this.first;
                Function0 seventhCallback = (Function0) this.seventh;
                LazyTransition lazyTransition = (LazyTransition) this.eighth;
                Modifier modifier = (Modifier) this.sixth;
                // second is read as AnimationSpec5 and placed before the composer. The Modifier
                // comes from sixth.
                LazyFocusComposable.compose((AnimationSpec5) this.second, composer, modifier, lazyTransition, lazyMeasureCache, seventhCallback, (Function0) this.fourth, (Function1) this.third, (Function1) this.fifth, LazyLambdaDispatch.flagsOf(this), this.flagsB);
                break;
            }
            case 13: {
                Composer composer = Errors.composerOf(obj, obj2);
                LazyReorder lazyReorder = (LazyReorder) this.first;
                Function0 fourthCallback = (Function0) this.fourth;
                LazyDragState lazyDragState = (LazyDragState) this.seventh;
                LazyTransition lazyTransition = (LazyTransition) this.eighth;
                Function0 fifthCallback = (Function0) this.fifth;
                Function1 sixthCallback = (Function1) this.sixth;
                Function1 thirdCallback = (Function1) this.third;
                // The Modifier comes from second. Two Function0 slots (fourth, fifth) precede two
                // Function1 slots (sixth, third).
                LazyDragComposable.compose(composer, (Modifier) this.second, lazyTransition, lazyDragState, lazyReorder, fourthCallback, fifthCallback, sixthCallback, thirdCallback, LazyLambdaDispatch.flagsOf(this), this.flagsB);
                break;
            }
            case 14: {
                Composer composer = Errors.composerOf(obj, obj2);
                LazyFling lazyFling = (LazyFling) this.fifth;
                Integer integerValue = (Integer) this.seventh;
                ReportEventBase reportEventBase = (ReportEventBase) this.fourth;
                Function1 sixthCallback = (Function1) this.sixth;
                Modifier modifier = (Modifier) this.second;
                CharSequenceInput charSequenceInput = (CharSequenceInput) this.first;
                Function1 thirdCallback = (Function1) this.third;
                // eighth is read as AnimationSpec5 and placed first. first holds the
                // CharSequenceInput, and seventh a boxed Integer.
                LazySemanticsComposable.compose((AnimationSpec5) this.eighth, composer, modifier, charSequenceInput, lazyFling, reportEventBase, integerValue, sixthCallback, thirdCallback, LazyLambdaDispatch.flagsOf(this), this.flagsB);
                break;
            }
            case 15: {
                Composer composer = Errors.composerOf(obj, obj2);
                LazyPadding lazyPadding = (LazyPadding) this.first;
                MusicAssetModel musicAssetModel = (MusicAssetModel) this.second;
                Function0 fourthCallback = (Function0) this.fourth;
                Function0 seventhCallback = (Function0) this.seventh;
                Function1 thirdCallback = (Function1) this.third;
                Function0 sixthCallback = (Function0) this.sixth;
                // second carries the MusicAssetModel. The Function0 from fifth is cast inline and
                // passed after sixth.
                LazyPaddingComposable.compose(composer, (Modifier) this.eighth, musicAssetModel, lazyPadding, fourthCallback, seventhCallback, sixthCallback, (Function0) this.fifth, thirdCallback, LazyLambdaDispatch.flagsOf(this), this.flagsB);
                break;
            }
            case 16: {
                Composer composer = Errors.composerOf(obj, obj2);
                LazyPager lazyPager = (LazyPager) this.first;
                Function1 seventhCallback = (Function1) this.seventh;
                Function1 thirdCallback = (Function1) this.third;
                Function0 secondCallback = (Function0) this.second;
                Function1 fifthCallback = (Function1) this.fifth;
                Function0 sixthCallback = (Function0) this.sixth;
                Function1 fourthCallback = (Function1) this.fourth;
                // The Modifier is in eighth. Two Function0 slots (second, sixth) are forwarded
                // before three Function1 slots (seventh, third, fifth, then fourth as the last).
                LazyPagerComposable.compose(composer, (Modifier) this.eighth, lazyPager, secondCallback, sixthCallback, seventhCallback, thirdCallback, fifthCallback, fourthCallback, LazyLambdaDispatch.flagsOf(this), this.flagsB);
                break;
            }
            // Indices 17 and 18 share this body. seventh and fourth are both read as State and
            // passed ahead of the Modifier from eighth.
            case 17:
            case 18: {
                Composer composer = Errors.composerOf(obj, obj2);
                LazyCache lazyCache = (LazyCache) this.first;
                State seventhHolder = (State) this.seventh;
                State fourthHolder = (State) this.fourth;
                Function1 thirdCallback = (Function1) this.third;
                Function0 sixthCallback = (Function0) this.sixth;
                Function0 secondCallback = (Function0) this.second;
                Function0 fifthCallback = (Function0) this.fifth;
                LazyCacheComposable.compose(composer, seventhHolder, fourthHolder, (Modifier) this.eighth, lazyCache, sixthCallback, secondCallback, fifthCallback, thirdCallback, LazyLambdaDispatch.flagsOf(this), this.flagsB);
                break;
            }
            case 19: {
                Composer composer = Errors.composerOf(obj, obj2);
                LazyPlaceholder lazyPlaceholder = (LazyPlaceholder) this.first;
                DeferredResult deferredResult = (DeferredResult) this.sixth;
                Function1 fourthCallback = (Function1) this.fourth;
                Function1 thirdCallback = (Function1) this.third;
                Function1 fifthCallback = (Function1) this.fifth;
                Function0 seventhCallback = (Function0) this.seventh;
                // eighth holds a LazySpacer rather than a Modifier here. The Modifier comes from
                // second, and sixth holds a DeferredResult.
                LazySpacerComposable.compose(composer, (Modifier) this.second, lazyPlaceholder, deferredResult, (LazySpacer) this.eighth, seventhCallback, fourthCallback, thirdCallback, fifthCallback, LazyLambdaDispatch.flagsOf(this), this.flagsB);
                break;
            }
            case 20: {
                Composer composer = Errors.composerOf(obj, obj2);
                LazyGesture lazyGesture = (LazyGesture) this.first;
                FlowCollector8 flowCollector8 = (FlowCollector8) this.eighth;
                Function0 thirdCallback = (Function0) this.third;
                Function0 fifthCallback = (Function0) this.fifth;
                Function0 sixthCallback = (Function0) this.sixth;
                Function0 fourthCallback = (Function0) this.fourth;
                Function0 seventhCallback = (Function0) this.seventh;
                // The five Function0 slots go out as third, fifth, sixth, fourth, seventh,
                // followed by the FlowCollector8 from eighth.
                LazyGestureComposable.compose(composer, (Modifier) this.second, lazyGesture, thirdCallback, fifthCallback, sixthCallback, fourthCallback, seventhCallback, flowCollector8, LazyLambdaDispatch.flagsOf(this), this.flagsB);
                break;
            }
            case 21: {
                Composer composer = Errors.composerOf(obj, obj2);
                ActionUiState actionUiState = (ActionUiState) this.first;
                Function0 fourthCallback = (Function0) this.fourth;
                Function0 seventhCallback = (Function0) this.seventh;
                Function0 fifthCallback = (Function0) this.fifth;
                Function1 thirdCallback = (Function1) this.third;
                Function0 sixthCallback = (Function0) this.sixth;
                Function0 secondCallback = (Function0) this.second;
                // Five Function0 slots go out as fourth, seventh, fifth, sixth, second, and the
                // lone Function1 from third comes last.
                LazyScrollComposable.compose(composer, (Modifier) this.eighth, actionUiState, fourthCallback, seventhCallback, fifthCallback, sixthCallback, secondCallback, thirdCallback, LazyLambdaDispatch.flagsOf(this), this.flagsB);
                break;
            }
            case 22: {
                Composer composer = Errors.composerOf(obj, obj2);
                LazyTarget lazyTarget = (LazyTarget) this.second;
                // Here first is a Function0 and second holds the LazyTarget, the reverse of the
                // usual state-in-first pattern.
                Function0 firstCallback = (Function0) this.first;
                Function0 fourthCallback = (Function0) this.fourth;
                Function0 seventhCallback = (Function0) this.seventh;
                Function1 fifthCallback = (Function1) this.fifth;
                Function0 thirdCallback = (Function0) this.third;
                Function2 lambda = (Function2) this.sixth;
                LazyTargetComposable.compose(composer, (Modifier) this.eighth, lazyTarget, firstCallback, fourthCallback, seventhCallback, thirdCallback, fifthCallback, lambda, LazyLambdaDispatch.flagsOf(this), this.flagsB);
                break;
            }
            // Four indices share this body. The Modifier is in sixth, the CallbackBundle in eighth
            // and the List in second.
            case 23:
            case 24:
            case 25:
            case 26: {
                Composer composer = Errors.composerOf(obj, obj2);
                AiChatViewModel aiChatViewModel = (AiChatViewModel) this.first;
                Modifier modifier = (Modifier) this.sixth;
                CallbackBundle callbackBundle = (CallbackBundle) this.eighth;
                Function0 fifthCallback = (Function0) this.fifth;
                Function0 thirdCallback = (Function0) this.third;
                Function0 fourthCallback = (Function0) this.fourth;
                List itemList = (List) this.second;
                LazyOverlayComposable.compose(composer, modifier, aiChatViewModel, callbackBundle, fifthCallback, thirdCallback, fourthCallback, (Function2) this.seventh, itemList, LazyLambdaDispatch.flagsOf(this), this.flagsB);
                break;
            }
            case 27: {
                Composer composer = Errors.composerOf(obj, obj2);
                LazyDecoration lazyDecoration = (LazyDecoration) this.first;
                ConnectorNavigator connectorNavigator = (ConnectorNavigator) this.fourth;
                // No Modifier is cast in this case. eighth is read as ActionHandler11, and third
                // as the trailing Function2.
                LazyDecorationComposable.compose(composer, (ActionHandler11) this.eighth, connectorNavigator, lazyDecoration, (Function1) this.fifth, (Function1) this.seventh, (Function1) this.second, (Function1) this.sixth, (Function2) this.third, LazyLambdaDispatch.flagsOf(this), this.flagsB);
                break;
            }
            case 28: {
                Composer composer = Errors.composerOf(obj, obj2);
                LazyRemeasure lazyRemeasure = (LazyRemeasure) this.first;
                Function0 seventhCallback = (Function0) this.seventh;
                Function0 secondCallback = (Function0) this.second;
                Function1 fifthCallback = (Function1) this.fifth;
                Function0 thirdCallback = (Function0) this.third;
                Function0 fourthCallback = (Function0) this.fourth;
                Function0 sixthCallback = (Function0) this.sixth;
                // Five Function0 slots go out as seventh, second, third, fourth, sixth, and the
                // Function1 from fifth comes last.
                LazyRemeasureComposable.compose(composer, (Modifier) this.eighth, lazyRemeasure, seventhCallback, secondCallback, thirdCallback, fourthCallback, sixthCallback, fifthCallback, LazyLambdaDispatch.flagsOf(this), this.flagsB);
                break;
            }
            // Reached for negative indices or any index above 28. No composer is derived, no
            // callee runs, and null is returned instead of Unit.
            default:
                return null;
        }
        // Every handled case breaks to here, so a successful dispatch always yields Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
