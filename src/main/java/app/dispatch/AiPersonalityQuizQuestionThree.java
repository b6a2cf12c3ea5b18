/*
 * Renders the third personality-quiz question as a Compose screen. `renderScreen` picks one entry
 * of `answerOptions` by finding the first option whose id is `IntConstants.NO_VALUE`. It then
 * emits a clickable box that logs through `CreationFlowAction` and holds a column with one
 * `QuizOptionView` per option. Each click callback comes from `function1` plus the option's index.
 * The composer calls must stay paired in order: restart group, nodes, and the remembered-value
 * slots. `endRestartGroup` registers a lambda that re-runs the function with the same arguments on
 * recomposition.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AiPersonalityQuizQuestionThree {
    /**
     * Holds four entries, indexed by the position `renderScreen` computes. The first three each
     * wrap a single `CdPair`, and the fourth wraps two, so a matching option at index 0–3 selects
     * the entry with the same position.
     */
    public static final List answerOptions = ListFactory2.createFromArray(new ItemHolder[]{
            new ItemHolder(ListFactory2.create(Collections.singletonList((new CdPair[]{new CdPair(2131953720, 2131953721)})[0]))),
            new ItemHolder(ListFactory2.create(Collections.singletonList((new CdPair[]{new CdPair(2131953722, 2131953723)})[0]))),
            new ItemHolder(ListFactory2.create(Collections.singletonList((new CdPair[]{new CdPair(2131953724, 2131953725)})[0]))),
            new ItemHolder(ListFactory2.create(SetFactory4.asList(new CdPair[]{new CdPair(2131953726, 2131953728), new CdPair(2131953727, 2131953729)})))});

    /**
     * `i` carries the caller's changed-flag bits, and `i2` carries the default-argument bits. Bit
     * 8 of `i2` means `modifier` was omitted and falls back to `Modifier.Companion`.
     */
    public static final void renderScreen(Composer composer2, Modifier modifier, QuizQuestion quizQuestion, String str, Function1 function1, int i, int i2) {
        Modifier modifier2 = modifier;
        boolean z = AnalyticsUtils.validateTrue(quizQuestion, function1);
        composer2.startRestartGroup(772961405);
        // Each parameter has its own bit slot: `str` under mask 6, `quizQuestion` under 48,
        // `function1` under 384 and `modifier` under 3072. The composer is asked about a parameter
        // only when the caller left that slot empty.
        int i3 = (i & 6) == 0 ? ComposerChanges.objectAltFlag4Or2(composer2, str) | i : i;
        if ((i & 48) == 0) {
            i3 |= ComposerChanges.objectFlag32Or16(composer2, quizQuestion);
        }
        if ((i & 384) == 0) {
            i3 |= ComposerChanges.objectFlag256Or128(composer2, function1);
        }
        int modifierDefault = i2 & 8;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked with its full slot, so it is never compared against
            // the composer.
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= ComposerChanges.objectAltFlag2048Or1024(composer2, modifier);
        }
        // The body runs only when this check passes. Otherwise the whole group is skipped, and the
        // previous output is reused.
        if (ComposerUtils.changedBoolean(composer2, i3, Errors.checkMask(i3 & 1171, 1170))) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.aistudio.creation.ugc.screen.AiCreationPersonalityQuizQuestionThreeScreen (AiCreationPersonalityQuizQuestionThreeScreen.kt:78)", -1795843362);
            }
            AiEventLoggerFactory aiEventLoggerFactory = new AiEventLoggerFactory(ComposeHelpers.getUserSession(composer2));
            List list = quizQuestion.options;
            Iterator it = list.iterator();
            // Index of the first option whose id is IntConstants.NO_VALUE, or 0 if there is none.
            int i5 = 0;
            while (true) {
                if (it.hasNext()) {
                    if (((QuizOption) it.next()).id != IntConstants.NO_VALUE) {
                        i5++;
                        continue;
                    }
                    if (i5 == -1) {
                        i5 = 0;
                    }
                } else {
                    i5 = 0;
                }
                break;
            }
            // Example: option ids [5, 7, NO_VALUE] give index 2, so the third entry is chosen, and
            // with no match the first entry is used. A matching option at position 4 or later is
            // beyond the four entries, so `get` throws.
            Object obj = answerOptions.get(i5);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy measurePolicy = ComposeHelpers.boxPolicy(composer2, 0);
            int keyHash = StringUtils2.hashOf(ComposeNodes.currentKey(composer2));
            Composer composerImpl = (Composer) composer2;
            CompositionLocalMap localMap = ComposeNodes.localMap(composerImpl);
            Modifier materialized = ModifierChain.materialize(composer2, modifierCompanion);
            Function0 function0 = ColorRole.nodeFactory;
            // Emitting nodes requires an applier. Without one, an error is reported and an
            // exception is thrown instead of building the layout.
            if (composerImpl.getApplier() != null) {
                ComposeNodes.startNode(composer2, composerImpl, function0);
                NodeSetter policySetter = ColorRole.policySetter;
                NodeSetter localMapSetter = StringUtils2.applyPolicy(composer2, measurePolicy, policySetter);
                NodeSetter keySetter = ComposeBitMasks.applyLocalMap(composer2, localMap, localMapSetter, keyHash);
                Function1 keyUpdate = ColorRole.keyUpdate;
                NodeSetter modifierSetter = ComposeHelpers.applyModifier(composer2, materialized, keyUpdate);
                Modifier wrapped = ColorScheme.instance.wrap(modifier2);
                boolean changed = composer2.changed(aiEventLoggerFactory);
                // Bit 4 of `i3` lies in the `str` slot. So the logging action is rebuilt when
                // `str` changes or the logger factory is a different object, and is otherwise
                // reused from the slot.
                boolean z2 = ChangeFlags.isChanged(i3, 4) | changed;
                Object rememberedValue = composer2.rememberedValue();
                if (z2 || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new CreationFlowAction(str, aiEventLoggerFactory, 8);
                    composer2.updateRememberedValue(rememberedValue);
                }
                Modifier clickable = ClickableHelper.withAction(wrapped, (Function1) rememberedValue);
                boolean z3 = ComposeChangeCheck.changedEither(composer2, quizQuestion, obj);
                Object rememberedValue2 = composer2.rememberedValue();
                // The section content is rebuilt only when the question or the chosen answer entry
                // changes. This keeps the lambda stable across recompositions.
                if (z3 || rememberedValue2 == ComposerEmpty.EMPTY) {
                    rememberedValue2 = new SectionBuilder2(quizQuestion, obj, 2);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                // The string is the identifier given to the emitted clickable container alongside
                // its modifier and content.
                FunctionEmitter.emit(composer2, clickable, "ai_creation_personality_quiz_question_three_screen", (Function1) rememberedValue2);
                // The inner column stacks the options from the top with start alignment. It reuses
                // the setters created for the outer box, so it must be emitted after them.
                MeasurePolicy columnPolicy = ColorPaintFactory.columnPolicy(ArrangementHelpers.top, composer2, Alignment3.start);
                int keyHash2 = ComposeHelpers.compositeKeyHash(composer2);
                CompositionLocalMap localMap2 = ComposeNodes.localMap(composerImpl);
                Modifier materialized2 = ModifierChain.materialize(composer2, ModifierFactory.base);
                ComposeNodes.startNode(composer2, composerImpl, function0);
                NodeUpdater.set(composer2, columnPolicy, policySetter);
                NodeUpdater.set(composer2, localMap2, localMapSetter);
                NodeUpdater.setKey(composer2, keyUpdate, keySetter, keyHash2);
                NodeUpdater.set(composer2, materialized2, modifierSetter);
                Iterator it2 = CollectionUtils5.iterateWithKey(composer2, list, -1371830666);
                int i7 = 0;
                while (it2.hasNext()) {
                    Object next = it2.next();
                    int i8 = i7 + 1;
                    // The index is an `int` counted beside the iterator. If it wraps negative
                    // after `Integer.MAX_VALUE` items, an index-overflow exception is thrown
                    // rather than passing a negative position.
                    if (i7 < 0) {
                        ListUtils.throwIndexOverflow();
                        throw ExceptionFactory.createAndThrow();
                    }
                    QuizOption quizOption = (QuizOption) next;
                    Integer num = quizOption.id;
                    // The remembered callback is keyed on the option index. A `TaskRunner6` made
                    // from `function1` and the index is recreated only when the index comparison
                    // reports a change.
                    boolean changedIndex = StringUtils2.changedInt(composer2, i7, ComposeBitMasks.isFlagGroupOneTwoFiveSix(i3));
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changedIndex || rememberedValue3 == ComposerEmpty.EMPTY) {
                        rememberedValue3 = new TaskRunner6(function1, i7, 19);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    // Each option is drawn at 90 by 90, and 432 passes the fixed changed-flags for
                    // this call.
                    QuizOptionView.render(composer2, quizOption, num, (Function0) rememberedValue3, 90.0f, 90.0f, 432);
                    i7 = i8;
                }
                // The trace-end event is paired with the trace-start emitted earlier when tracing
                // was active.
                if (ComposerChanges.recordBooleans(composerImpl, false, z)) {
                    ComposeTracer.traceEventEnd(-77195300);
                }
            } else {
                ComposeErrorLogger.reportError();
                throw ExceptionFactory.createAndThrow();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition this scope re-invokes the screen with the same arguments, including
            // the possibly defaulted `modifier2`.
            endRestartGroup.updateScope(new LambdaDispatcher13(quizQuestion, modifier2, function1, str, i, i2, 3));
        }
    }
}
