/*
 * Renders a row of up to three reaction badges, filtered from the given reaction names against the
 * current configuration, with a graphics layer driven by an animatable and a spoken summary built
 * from each reaction's label. HatchReactionBadges keeps the filtered list, the animatable and its
 * effect task in remembered composer slots, so they survive recomposition and the list is rebuilt
 * only when its inputs change. hatchReactionAccessibilityLabel supplies one label per filtered
 * reaction. When the filtered list is empty the call ends its restart group early and draws
 * nothing.
 */
package app.dispatch;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Reaction badges shown in chat, with their accessibility labels.
 */
public abstract class HatchReactionsKt {
    /**
     * Parameter i carries caller-supplied change bits and i2 carries default-argument bits; bit 2
     * of i2 means the modifier was omitted and Modifier.Companion is used instead.
     */
    public static final void HatchReactionBadges(Composer composer, Modifier modifier, AutoCutAudioState autoCutAudioState, int i, int i2) {
        Modifier companion = modifier;
        Preconditions.checkNotNullWithCode(autoCutAudioState, 0);
        composer.startRestartGroup(-140039357);
        int i3;
        // When the caller left the two low change bits for the state unset, they are computed from
        // the composer; otherwise the caller's bits are used as given.
        if ((i & 6) == 0) {
            i3 = ComposerChanges.instanceChangedBits(composer, autoCutAudioState) | i;
        } else {
            i3 = i;
        }
        int defaultModifier = i2 & 2;
        // A defaulted modifier is marked with bits 48 so it is treated as unchanged; otherwise its
        // change bits are computed unless the caller already supplied them.
        if (defaultModifier != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ComposerChanges.changedBits(composer, modifier);
        }
        ScopeUpdateScope endRestartGroup;
        int restartKey;
        scheduleRestart:
        {
            // When shouldExecute returns false the body is skipped with skipToGroupEnd and the
            // previous output is reused.
            if (MiscHelpers2.shouldExecute(composer, i3, ComposeBitMasks.hasPendingChanges(i3))) {
                if (defaultModifier != 0) {
                    companion = Modifier.Companion;
                }
                if (TraceSupport.isEnabled()) {
                    TraceSupport.begin("com.meta.hatch.ui.chat.view.HatchReactionBadges (HatchReactions.kt:47)", -1150312327);
                }
                Pair3 chat = ComposerHelpers.getChat(composer);
                MessageSelection messageSelection = BooleanAppender.currentConfiguration(composer).localAudioConfig;
                // The filtered list is recomputed only when the configuration value or the flag
                // from the change bits changed, or on first composition when the slot still holds
                // the EMPTY marker.
                boolean changed = ListFactory2.changedWith(composer, messageSelection, Clock2.hasFlag(i3, 4));
                Object nextSlot = composer.rememberedValue();
                if (changed || nextSlot == SlotMarker.EMPTY) {
                    ArrayList arrayList = ObjectUtils.newArrayList();
                    nextSlot = arrayList;
                    Iterator it = autoCutAudioState.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Only names the matcher accepts for this configuration are kept, in the
                        // state's own iteration order.
                        if (ReactionMatcher.matches(messageSelection, (String) next)) {
                            arrayList.add(next);
                        }
                    }
                    composer.updateRememberedValue(nextSlot);
                }
                List list = (List) nextSlot;
                boolean empty = list.isEmpty();
                boolean z = !empty;
                Object nextSlot2 = composer.rememberedValue();
                Object emptySlot = SlotMarker.EMPTY;
                // The animatable is created once, starting at 1.0 when there are reactions and 0.0
                // when there are none, and is reused from its slot afterwards.
                WaveSampler2 waveSampler2 = (WaveSampler2) (nextSlot2 == emptySlot ? ContextUtils3.createAnimatable(composer, !empty ? 1.0f : 0.0f) : nextSlot2);
                Boolean visible = z;
                boolean changedInstance = ComposeSupport.changedOr(composer, waveSampler2, composer.changed(z));
                Object nextSlot3 = composer.rememberedValue();
                if (changedInstance || nextSlot3 == emptySlot) {
                    // The effect task is rebuilt whenever the animatable instance or the
                    // visibility flag changes, and updateEffect is keyed on visibility, so
                    // switching between empty and non-empty restarts it.
                    nextSlot3 = new SyncTask2(waveSampler2, null, 7, z);
                    composer.updateRememberedValue(nextSlot3);
                }
                ListFactory2.updateEffect(composer, nextSlot3, visible);
                // With no reactions nothing is drawn, and the function leaves through the restart
                // label with key 172 instead of 173.
                if (empty) {
                    if (TraceSupport.isEnabled()) {
                        TraceSupport.end(1774153533);
                    }
                    endRestartGroup = composer.endRestartGroup();
                    if (endRestartGroup != null) {
                        restartKey = 172;
                        break scheduleRestart;
                    }
                    return;
                }
                composer.startReplaceGroup(-1433813554);
                AbstractCollection arrayList2 = ObjectUtils.newCollection(list);
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    // A label is built for every filtered reaction, including those beyond the
                    // first three, so the spoken summary covers all of them, joined with ", " into
                    // the format resource below.
                    arrayList2.add(hatchReactionAccessibilityLabel(composer, ObjectUtils.nextString(it2)));
                }
                Group baseGroup = ListFactory2.createGroup(composer, false);
                String stringWithArgs = ContextUtils3.getStringWithArgs(composer, RequestFactory.joinCharSequences(", ", arrayList2), 2131968775);
                Density2 density = (Density2) composer.consume(LocalKeys.DENSITY);
                TextStyleSpec baseStyle = ChatViewModelProvider.getStyles(composer).textStyle;
                long fontSize = density.toSp(18.0f);
                ColorToken textColor = ColorToken.TEXT_TOKEN;
                TextStyleSpec textStyle = TextStyleSpec.copyWithSize(baseStyle, textColor, fontSize);
                boolean changed2 = composer.changedInstance(waveSampler2);
                Object nextSlot4 = composer.rememberedValue();
                // The layer function is remembered against the animatable and the semantics
                // function against the summary string, so each one is recreated only when its own
                // input changes.
                Modifier then = ComposeSupport.withLayer(companion, changed2 || nextSlot4 == emptySlot ? ComposerHelpers.createFunction(composer, waveSampler2, 72) : nextSlot4);
                boolean changed3 = composer.changed(stringWithArgs);
                Object nextSlot5 = composer.rememberedValue();
                Modifier then2 = ComposeSupport.withSemantics(then, changed3 || nextSlot5 == emptySlot ? ComposerHelpers.createStringFn(composer, stringWithArgs, 146) : nextSlot5);
                long bgColor = chat.bgColor;
                ShapeSpec shape = DpSpec.INSTANCE;
                // Read inside out, each step wraps the previous one: background in bgColor,
                // padding of 2, a 29 by 24 size, a background in the outline color, a clip, then
                // inner padding of 5.
                Modifier then3 = BooleanAppender.withPadding(ComposeSupport.withClip(UnquotedField2.background(SizeSupport.withSize(PaddingSupport.apply(UnquotedField2.background(then2, shape, bgColor), 2.0f), 29.0f, 24.0f), shape, chat.outlineColor), false), 5.0f);
                RowPolicy rowPolicy = ChatViewModelProvider.createRowPolicy(composer, 3.0f);
                int hashLong = ComposerChanges.hashLong(composer);
                LocalValueMap localMap = Group.getLocalMap(baseGroup);
                Modifier modifierChain = ModifierUtils.modifierChain(composer, then3);
                Function0 function0 = CallbackDefaults.FACTORY;
                // The layout group needs content before initGroup; without it a missing node is
                // reported and an exception is thrown.
                if (baseGroup.content == null) {
                    ComposeError.reportMissingNode();
                    throw ErrorFactory.createAndThrow();
                }
                Group.initGroup(composer, baseGroup, function0);
                BooleanAppender.recordFiveSlots(composer, rowPolicy, localMap, modifierChain, hashLong);
                composer.startReplaceGroup(-1294327989);
                // At most three badges are drawn; for example, a list of five reactions draws only
                // the first three.
                Iterator it3 = ListUtils.take(list, 3).iterator();
                while (it3.hasNext()) {
                    ReactionBadge.render(composer, null, textStyle, ObjectUtils.nextString(it3), 0, 2, chat.iconTint);
                }
                Group.endGroup(baseGroup, false);
                // The overflow text gets list.size() - 3 as its argument, so five reactions pass
                // 2; with three or fewer only an empty replace group is started, keeping the group
                // structure the same shape.
                if (list.size() > 3) {
                    composer.startReplaceGroup(-1469324880);
                    String stringWithArgs2 = ComposerChanges.formatIntArgs(composer, list.size() - 3, 2131968937);
                    TextHelper.drawText(composer, TextStyleSpec.withColor(baseStyle, textColor), stringWithArgs2, 42);
                } else {
                    composer.startReplaceGroup(-1473141693);
                }
                if (Clock2.shouldEnd(baseGroup, false, true)) {
                    TraceSupport.end(-1468882207);
                }
            } else {
                composer.skipToGroupEnd();
            }
            endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup == null) {
                return;
            }
            restartKey = 173;
        }
        // Registers the restart scope with the resolved modifier, the state, both flag words and
        // the chosen restart key.
        endRestartGroup.updateScope(new HatchReactionBadgesRestart(companion, autoCutAudioState, i, i2, restartKey));
    }

    /**
     * Maps a reaction name through HatchReaction.BY_NAME to a localized label; a name missing from
     * the map is returned unchanged as its own label.
     */
    public static final String hatchReactionAccessibilityLabel(Composer composer, String reaction) {
        if (ComposeSupport.checkParameterAndTrace(0, reaction)) {
            TraceSupport.begin("com.meta.hatch.ui.chat.view.hatchReactionAccessibilityLabel (HatchReactions.kt:37)", 661235045);
        }
        HatchReaction hatchReactionOrNull = (HatchReaction) HatchReaction.BY_NAME.get(reaction);
        String stringResource = reaction;
        if (hatchReactionOrNull != null) {
            int ordinal = hatchReactionOrNull.ordinal();
            if (ordinal != -1) {
                int resId;
                // The first and second enum constants each have their own string resource; any
                // other constant reaches a thrown exception because no branch covers it.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw ComposeBitMasks.throwNoWhenBranch(composer, -250358454, false);
                    }
                    // Each outcome opens a distinct replace group so the composer can tell which
                    // lookup ran between compositions.
                    composer.startReplaceGroup(-250352962);
                    resId = 2131968995;
                } else {
                    composer.startReplaceGroup(-250355937);
                    resId = 2131968994;
                }
                stringResource = StringResources2.getString(composer, resId);
            } else {
                composer.startReplaceGroup(-250350989);
            }
        } else {
            composer.startReplaceGroup(-250350989);
        }
        if (ComposerHelpers.isTraceEnabled(composer, false)) {
            TraceSupport.end(-2085567454);
        }
        return stringResource;
    }
}
