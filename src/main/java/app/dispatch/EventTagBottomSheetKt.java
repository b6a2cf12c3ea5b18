/*
 * Builds an event tag bottom sheet in Jetpack Compose. EventTagBottomSheet validates its arguments
 * and computes a readiness flag for the action lambda. It then hands a header, a content lambda
 * and that action lambda to LongformTimeConstant.show. EventTagBottomSheetContent lays out a
 * description section followed by three EventTagDetailRow entries for date, time and location,
 * each falling back to a placeholder string when its value is null. EventTagDoneButton renders a
 * primary full-width button, and rememberKeyboardDismissAction caches a Function0 built from the
 * focus manager, keyboard controller, view and the latest callback. The four other composables
 * follow one order: start a restart group, collect change bits, run or skip the body, then
 * register a restarter with the same arguments.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.sysarex.android.R;

import java.util.Date;
import java.util.TimeZone;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class EventTagBottomSheetKt {
    /**
     * Returns a Function0 kept in the composition slot table. It is rebuilt only when the focus
     * manager, keyboard controller, field saver, view or the value from replaceIfSameWithAf
     * changes, or when the slot still holds the empty marker. The callback is wrapped by
     * rememberUpdatedState, so a new function0 on recomposition reaches the cached action through
     * that state without forcing a rebuild.
     */
    public static final Function0 rememberKeyboardDismissAction(Composer composer2, Function0 function0) {
        if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart("com.dalnera.creation.sharesheet.eventtag.rememberKeyboardDismissAction (EventTagBottomSheet.kt:136)", 486452511);
        }
        Object remembered = composer2.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        Object replaceIfSameWithAf = FlagHelpers.replaceIfSameWithAf(composer2, remembered, empty);
        MutableState currentAction = MutableStateFactory.rememberUpdatedState(composer2, function0);
        Object focusManager = CollectionUtil.currentFocusManager(composer2);
        Object keyboardController = AccountSwitcherActions.currentKeyboardController(composer2);
        ValueFieldSaver fieldSaver = ComposerInserting.obtain(composer2);
        Object view = CollectionUtil.currentView(composer2);
        boolean changed = StringUtils2.changedOr(composer2, view, CanvasGetter.changedAny(composer2, replaceIfSameWithAf, focusManager, keyboardController, fieldSaver));
        Object action = composer2.rememberedValue();
        // The empty-marker check covers the first composition, when nothing has been stored yet;
        // without it the cast below would receive the marker instead of a Function0.
        if (changed || action == empty) {
            action = new StatefulActionFunction(3, focusManager, keyboardController, fieldSaver, view, currentAction, replaceIfSameWithAf);
            composer2.updateRememberedValue(action);
        }
        Function0 function02 = (Function0) action;
        if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventEnd(-1915828941);
        }
        return function02;
    }

    /**
     * Renders the sheet body: an outer column holding a description section, then an inner column
     * of three detail rows. The first Long is shown as a date, the second as a time and the String
     * as a location. function0, function02 and function03 are the row callbacks in that order, and
     * function1 goes to the description section. i carries the caller's per-parameter change bits
     * and i2 its default bits.
     */
    public static final void EventTagBottomSheetContent(Composer composer2, Modifier modifier, ColorScheme2 colorScheme2, Long l, Long l2, String str, Function0 function0, Function0 function02, Function0 function03, Function1 function1, int i, int i2) {
        Modifier modifier2 = modifier;
        int checkResult = BooleanStateFactory.requireBoth(function0, function02);
        Preconditions.checkArgumentNotNull(function03);
        composer2.startRestartGroup(1672794206);
        // Compose change flags for every parameter
        int i3;
        // Each parameter owns a group of bits in i. When the caller left a slot at zero, the
        // composer is asked whether that argument differs from the last composition, and the
        // answer is ORed into i3.
        if ((i & 6) == 0) {
            i3 = ComposerChanges.objectAltFlag4Or2(composer2, colorScheme2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= ComposerChanges.objectAltFlag32Or16(composer2, l);
        }
        if ((i & 384) == 0) {
            i3 |= ComposerChanges.objectAltFlag256Or128(composer2, l2);
        }
        if ((i & 3072) == 0) {
            i3 |= ComposerChanges.objectAltFlag2048Or1024(composer2, str);
        }
        if ((i & 24576) == 0) {
            i3 |= ComposerChanges.objectFlag16384Or8192(composer2, function1);
        }
        if ((196608 & i) == 0) {
            i3 |= ComposerChanges.objectFlag131072Or65536(composer2, function0);
        }
        if ((1572864 & i) == 0) {
            i3 |= ComposerChanges.objectFlag1048576Or524288(composer2, function02);
        }
        if ((12582912 & i) == 0) {
            i3 |= ComposerChanges.objectFlag8388608Or4194304(composer2, function03);
        }
        // Bit 256 of i2 marks modifier as defaulted. Its slot is then forced to 100663296, and the
        // body uses Modifier.Companion in its place.
        int i4 = i2 & 256;
        int i5 = 100663296;
        if (i4 == 0) {
            if ((i & 100663296) == 0) {
                i5 = ComposeBitMasks.changedModifierFlag(composer2, modifier);
                i3 |= i5;
            }
        } else {
            i3 |= i5;
        }
        // The result of comparing the masked flags with a fixed pattern goes to changedBoolean.
        // When it returns true the body runs; otherwise skipToGroupEnd keeps the previous output.
        if (MiscHelpers2.changedBoolean(composer2, i3, Errors.notEqual(i3 & 38347923, 38347922))) {
            if (i4 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.creation.sharesheet.eventtag.EventTagBottomSheetContent (EventTagBottomSheet.kt:181)", 1239318284);
            }
            Context context = CollectionUtils5.localContext(composer2);
            Headline4 headline4 = ShapeDefaults.ofSize(16.0f);
            Alignment2 alignment2 = ModifierFactory.DEFAULT;
            // contentModifier applies padding built from the default alignment and a 16-unit shape
            // size. It is reused for the description section, with navigation insets added, and
            // for the inner column.
            Modifier contentModifier = PaddingHelpers.applyPadding(composer2, PainterFactory.create(alignment2, headline4));
            // sheetModifier starts from the caller's modifier, or Modifier.Companion when
            // defaulted, then adds a background and insets. It is materialized for the outer
            // column node.
            Modifier sheetModifier = PaddingModifier.withInsets(ComposeBooleanChanged.applyBackground(composer2, modifier2, alignment2, true));
            ShapeSpec arrangement = ArrangementHelpers.defaultArrangement();
            ColumnAlignment columnAlignment = Alignment3.START;
            MeasurePolicy measurePolicy = BoxLayout2.columnMeasurePolicy(arrangement, composer2, columnAlignment, checkResult);
            int hash = StringUtils2.hashOf(ComposeNodes.currentKey(composer2));
            Composer composerImpl = (Composer) composer2;
            CompositionLocalMap localMap = ComposeNodes.currentLocalMap(composerImpl);
            Modifier materialized = ModifierChain.materialize(composer2, sheetModifier);
            Function0 function04 = ColorRole.NODE_FACTORY;
            // A layout node can only be emitted through an applier. With none attached, the code
            // reports an invalid applier and throws before createNode runs.
            if (composerImpl.getApplier() == null) {
                ComposeNodes.invalidApplier();
                throw ExceptionFactory.createAndThrow();
            }
            // Node setup runs in a fixed order: create the node, then set the measure policy, the
            // composition local map with the key hash, and the modifier. The setter objects
            // returned here are reused for the inner column below.
            ComposeNodes.createNode(composer2, composerImpl, function04);
            SuspendFunction2 suspendFunction2 = ColorRole.SET_MEASURE_POLICY;
            SuspendFunction2 suspendFunction22 = StringUtils2.setAndNext(composer2, measurePolicy, suspendFunction2);
            SuspendFunction2 suspendFunction23 = ComposeBitMasks.applyHash(composer2, localMap, suspendFunction22, hash);
            Function1 function12 = ColorRole.SET_MODIFIER;
            SuspendFunction2 suspendFunction24 = ComposeHelpers.setModifier(composer2, materialized, function12);
            String title = StringResources.stringResource(composer2, 2131966349);
            // The description section gets the scheme, the title string and the function1
            // callback. Its flags are derived from i3 together with the scheme's change bits, i3 &
            // 14.
            DescriptionSection.render(null, null, composer2, PaddingModifier.withNavigationInsets(contentModifier), colorScheme2, null, 60, title, function1, AccountSwitcherActions.combineFlags(i3, i3 & 14), 1573248, 61424, true);
            MeasurePolicy measurePolicy2 = BoxLayout2.columnMeasurePolicy(ArrangementHelpers.TOP, composer2, columnAlignment, 0);
            int hash2 = ComposeHelpers.currentHash(composer2);
            CompositionLocalMap localMap2 = ComposeNodes.currentLocalMap(composerImpl);
            Modifier materialized2 = ModifierChain.materialize(composer2, contentModifier);
            // The inner column repeats the node setup with a top arrangement and contentModifier,
            // reusing the setter objects from the outer column.
            ComposeNodes.createNode(composer2, composerImpl, function04);
            LayoutApplier.set(composer2, measurePolicy2, suspendFunction2);
            LayoutApplier.set(composer2, localMap2, suspendFunction22);
            LayoutApplier.setHash(composer2, function12, suspendFunction23, hash2);
            LayoutApplier.set(composer2, materialized2, suspendFunction24);
            String dateText;
            // When the first Long is present and formats to a non-null string, that string is the
            // row text; otherwise a placeholder string resource is read. The two replace groups
            // use different keys, so Compose tracks each branch separately.
            if (l != null && (dateText = StringFormatter3.formatDate(context, l.longValue())) != null) {
                composer2.startReplaceGroup(1413210339);
                ComposeNodes.endGroup(composerImpl, false);
            } else {
                composer2.startReplaceGroup(1413214059);
                dateText = CollectionUtils5.readString(composer2, composerImpl, 2131966351, false);
            }
            String dateDescription;
            // The description joins the formatted day and time through a format string resource. A
            // null value gives the row no description.
            if (l == null) {
                dateDescription = null;
            } else {
                long longValue = l.longValue();
                TimeZone timeZone = StringFormatter3.TIME_ZONE;
                Preconditions.checkParameterNotNull(context, 0);
                dateDescription = ViewHelpers2.formatString(context, StringFormatter3.formatDay(context, longValue), StringFormatter3.formatTime(new Date(longValue)), 2131986957);
            }
            // The last argument is true only when a value is set, and the row uses it to choose
            // the primary over the secondary text colour, so placeholders appear in the secondary
            // colour. Default bits 4 mark only the modifier as defaulted. i3 & 458752 passes
            // function0's change bits, which already sit in the row's callback slot.
            EventTagDetailRow(composer2, null, dateText, dateDescription, function0, R.drawable.instagram_calendar_outline_24, i3 & 458752, 4, CollectionUtils.isNotNull(l));
            String timeText;
            // The second Long is formatted as a time only, and its placeholder comes from a
            // different string resource than the date's.
            if (l2 != null && (timeText = StringFormatter3.formatTime(new Date(l2.longValue()))) != null) {
                composer2.startReplaceGroup(1413228191);
                ComposeNodes.endGroup(composerImpl, false);
            } else {
                composer2.startReplaceGroup(1413231849);
                timeText = CollectionUtils5.readString(composer2, composerImpl, 2131966347, false);
            }
            String timeDescription;
            if (l2 == null) {
                timeDescription = null;
            } else {
                long longValue2 = l2.longValue();
                TimeZone timeZone2 = StringFormatter3.TIME_ZONE;
                Preconditions.checkParameterNotNull(context, 0);
                timeDescription = ViewHelpers2.formatString(context, StringFormatter3.formatDay(context, longValue2), StringFormatter3.formatTime(new Date(longValue2)), 2131986957);
            }
            // Shifting i3 right by 3 moves function02's change bits from the 1572864 slot down to
            // 196608, inside the 458752 range the row reads for its callback.
            EventTagDetailRow(composer2, null, timeText, timeDescription, function02, R.drawable.instagram_clock_outline_24, (i3 >> 3) & 458752, 4, CollectionUtils.isNotNull(l2));
            String locationText;
            // A null String selects a placeholder resource. A non-null one is passed to
            // readStringInGroup under its own group key.
            if (str == null) {
                composer2.startReplaceGroup(1413246861);
                locationText = CollectionUtils5.readString(composer2, composerImpl, 2131966344, false);
            } else {
                locationText = ComposeLayoutHelpers.readStringInGroup(composer2, composerImpl, str, 1413245559, false);
            }
            // Default bits 12 (4 | 8) mark both the modifier and the description as defaulted, so
            // the row replaces the null passed here with its own default. The shift by 6 moves
            // function03's bits from the 12582912 slot down to 196608.
            EventTagDetailRow(composer2, null, locationText, null, function03, R.drawable.instagram_location_outline_24, (i3 >> 6) & 458752, 12, CollectionUtils.isNotNull(str));
            if (NodeGroups.endAndTrace(composerImpl, true)) {
                ComposeTracer.traceEventEnd(1313596885);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be restarted on its own. The
        // restarter is given every argument, the resolved modifier and checkResult.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EventTagContentRestarter(function1, function03, l2, function0, l, colorScheme2, modifier2, function02, str, i, i2, checkResult));
        }
    }

    /**
     * Draws one detail row from the drawable resource i, the main text str, an optional
     * description str2 and a colour flag z. i3 holds default bits: 4 for the modifier, 8 for str2,
     * 16 for z and 32 for the callback. A set bit forces that parameter's change slot to a fixed
     * value and replaces the argument with its default.
     */
    public static final void EventTagDetailRow(Composer composer2, Modifier modifier, String str, String str2, Function0 function0, int i, int i2, int i3, boolean z) {
        String str3 = str2;
        Modifier modifier2 = modifier;
        composer2.startRestartGroup(694289107);
        int i4;
        if ((i2 & 6) == 0) {
            i4 = ComposerChanges.objectAltFlag4Or2(composer2, str) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= ComposerChanges.intFlag32Or16(composer2, i);
        }
        int i5 = i3 & 4;
        if (i5 != 0) {
            i4 |= 384;
        } else if ((i2 & 384) == 0) {
            i4 |= ComposerChanges.objectAltFlag256Or128(composer2, modifier);
        }
        int i6 = i3 & 8;
        if (i6 != 0) {
            i4 |= 3072;
        } else if ((i2 & 3072) == 0) {
            i4 |= ComposerChanges.objectAltFlag2048Or1024(composer2, str2);
        }
        int i7 = i3 & 16;
        if (i7 != 0) {
            i4 |= 24576;
        } else if ((i2 & 24576) == 0) {
            i4 |= ComposerChanges.booleanFlag16384Or8192(composer2, z);
        }
        int i8 = i3 & 32;
        int i9 = 196608;
        Function0 function02 = function0;
        if (i8 == 0) {
            if ((196608 & i2) == 0) {
                i9 = ComposerChanges.objectFlag131072Or65536(composer2, function0);
                i4 |= i9;
            }
        } else {
            i4 |= i9;
        }
        Function0 function03;
        if (MiscHelpers2.changedBoolean(composer2, i4, Errors.notEqual(74899 & i4, 74898))) {
            if (i5 != 0) {
                modifier2 = Modifier.Companion;
            }
            // function03 starts as null and is set only when the callback was not defaulted, so a
            // defaulted callback yields a row with no click handler.
            function03 = null;
            if (i6 != 0) {
                str3 = null;
            }
            z = ComposerCopier.resolveBoolean(i7, z);
            if (i8 == 0) {
                function03 = function02;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.creation.sharesheet.eventtag.EventTagDetailRow (EventTagBottomSheet.kt:247)", -1234457266);
            }
            Painter rememberSizedModifier = ComposerCopier.rememberSizedModifier(composer2, i4 >> 3, i);
            long stateLong0z = ComposerCopier.getStateLong0z(composer2);
            // A true z picks the primary text colour and a false one the secondary. The integer
            // keys passed here label the two branches.
            long textColor = z ? ComposeHelpers.primaryTextColor(composer2, 1491915134) : ComposeHelpers.secondaryTextColor(composer2, 1491916160);
            StringUtils2.endGroup(composer2, false);
            ColorToken3 colorToken3 = ColorToken3.DEFAULT;
            Modifier rowModifier = StringUtils2.fillWidth(modifier2);
            Modifier modifier3 = Modifier.Companion;
            // clickable is chained after the full-width modifier only when a callback exists;
            // otherwise Modifier.Companion adds nothing. The flags passed on combine the text's
            // change bits (i4 & 14) with the callback slot and a fixed bit.
            TextRenderer.render(composer2, rowModifier.then(function03 != null ? StateReader.clickable(modifier3, function03, 0) : modifier3), null, null, StringUtils2.wrapColor(stateLong0z), rememberSizedModifier, null, null, null, null, null, colorToken3, str, str3, null, null, null, null, 0, 0, 0, CollectionUtil.maskedOr(i4, 458752, i4 & 14) | 2097152, 0, 0, 67103900, textColor, 0L, false, false, false, false);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(1158711873);
            }
        } else {
            composer2.skipToGroupEnd();
            // On skip the callback is kept as given, so the restarter still receives it.
            function03 = function02;
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestarter(modifier2, str, str3, function03, i, i2, i3, 2, z));
        }
    }

    /**
     * Shows the sheet through LongformTimeConstant.show with a fixed tag, a header built from a
     * title string, a content lambda and an action lambda. argsFlag is 1 when checkArgs accepts
     * the target and scheme, and it is forwarded both to the header arguments and to show. Change
     * bits for the first ten parameters go in i4, and those for function04 and function05 go in
     * i5.
     */
    public static final void EventTagBottomSheet(Composer composer2, ColorScheme2 colorScheme2, ChatSuspendTarget chatSuspendTarget, Long l, Long l2, String str, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function1 function1, int i, int i2, boolean z) {
        int argsFlag = CollectionUtils.checkArgs(chatSuspendTarget, colorScheme2) ? 1 : 0;
        Preconditions.ensureNotNull(function1);
        Preconditions.checkArgumentNotNull(function0);
        StateReader.checkAllNotNull(function02, function03, function04);
        Preconditions.verifyNotNull(function05);
        composer2.startRestartGroup(1893713130);
        int i3 = 2;
        int i4;
        if ((i & 6) == 0) {
            i4 = ComposeHelpers.toChangedBits(ComposeBitMasks.changedState(composer2, chatSuspendTarget, i) ? 1 : 0) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= ComposerChanges.objectAltFlag32Or16(composer2, colorScheme2);
        }
        if ((i & 384) == 0) {
            i4 |= ComposerChanges.objectAltFlag256Or128(composer2, l);
        }
        if ((i & 3072) == 0) {
            i4 |= ComposerChanges.objectAltFlag2048Or1024(composer2, l2);
        }
        if ((i & 24576) == 0) {
            i4 |= ComposerChanges.objectAltFlag16384Or8192(composer2, str);
        }
        if ((196608 & i) == 0) {
            i4 |= ComposerChanges.booleanFlag131072Or65536(composer2, z);
        }
        if ((1572864 & i) == 0) {
            i4 |= ComposerChanges.objectFlag1048576Or524288(composer2, function1);
        }
        if ((12582912 & i) == 0) {
            i4 |= ComposerChanges.objectFlag8388608Or4194304(composer2, function0);
        }
        if ((100663296 & i) == 0) {
            i4 |= ComposerChanges.objectFlag67108864Or33554432(composer2, function02);
        }
        if ((805306368 & i) == 0) {
            i4 |= ComposerChanges.objectFlag536870912Or268435456(composer2, function03);
        }
        int i5;
        if ((i2 & 6) == 0) {
            // changedInstance compares function04 by instance. It gives 4 when function04 changed
            // and 2, the value of i3, when it did not.
            i5 = i2 | (composer2.changedInstance(function04) ? 4 : i3);
        } else {
            i5 = i2;
        }
        if ((i2 & 48) == 0) {
            i5 |= ComposerEqualsUtils.changedFlag32(composer2, function05);
        }
        boolean z1;
        // Skipping is possible only when both flag words match their unchanged patterns; a
        // difference in either sets z1 and forces the body to run.
        if ((i4 & 306783379) == 306783378) {
            z1 = false;
            if ((i5 & 19) != 18) {
                z1 = true;
            }
        } else {
            z1 = true;
        }
        if (MiscHelpers2.changedBoolean(composer2, i4, z1)) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.creation.sharesheet.eventtag.EventTagBottomSheet (EventTagBottomSheet.kt:79)", 1569624145);
            }
            String str2 = colorScheme2.value.text;
            Preconditions.checkParameterNotNull(str2, argsFlag);
            // The readiness flag needs non-blank scheme text, a non-null first Long, a non-null
            // and non-blank String, and z. For example, text "Dinner", a date set, location "  "
            // and z true gives false because the location is blank. The second Long plays no part.
            boolean z2 = !StringUtils.isBlank(str2) && l != null && str != null && !StringUtils.isBlank(str) && z;
            LongformEmptyCover longformEmptyCover = LongformEmptyCover.INSTANCE;
            String title = StringResources.stringResource(composer2, 2131984886);
            LongformPublishArgs longformPublishArgs = new LongformPublishArgs(null, longformEmptyCover, title, null, null, argsFlag != 0);
            // The action lambda receives function0, function05 and the readiness flag. The keys
            // passed to ComposeLambdaFactory.create identify each lambda across recompositions.
            ComposableBlock actionBlock = ComposeLambdaFactory.create(composer2, new ActionContentLambda(function0, function05, 10, z2), 1540089589);
            // The content lambda captures function1, the scheme, the two Longs, the String and
            // three callbacks. The action block is passed after it.
            LongformTimeConstant.show(composer2, null, longformPublishArgs, chatSuspendTarget, "event_tag_bottom_sheet", null, ComposeLambdaFactory.create(composer2, new LayoutRequest(function1, colorScheme2, function03, function04, l, function02, l2, str, 3), -1911051736), actionBlock, AccountSwitcherActions.applyFlagMask(i4, 196678), 131020, 0L, argsFlag != 0);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-1389804666);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restarter receives every argument plus argsFlag, so a restart can rebuild the
            // sheet from the same inputs.
            scope.updateScope(new BottomSheetRestarter(colorScheme2, chatSuspendTarget, l, l2, function0, function02, function03, function04, function05, function1, str, i, i2, argsFlag, z));
        }
    }

    /**
     * Renders a full-width primary action button labelled from a string resource. function0 is
     * passed as the click callback and z as the last argument. i carries the caller's change bits
     * for z and function0.
     */
    public static final void EventTagDoneButton(Composer composer2, Function0 function0, int i, boolean z) {
        Preconditions.requireNotNull(function0);
        composer2.startRestartGroup(-2069747714);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | ComposerChanges.booleanFlag4Or2(composer2, z);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ComposerChanges.objectFlag32Or16(composer2, function0);
        }
        if (MiscHelpers2.changedBoolean(composer2, i2, ComposeBitMasks.shouldCompose(i2))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.creation.sharesheet.eventtag.EventTagDoneButton (EventTagBottomSheet.kt:159)", 1042764504);
            }
            String label = StringResources.stringResource(composer2, 2131966346);
            // Change bits are repositioned with i2 << 15 and i2 >> 3 before being combined, lining
            // this function's slots up with the argument order of ActionButton.render.
            ActionButton.render(composer2, PaddingModifier.fillWidthOf(ModifierFactory.DEFAULT), StringUtils2.currentStyle(composer2), IntConstants.VALUE_PRIMARY, label, function0, ComposerCopier.combine(i2 << 15, CanvasGetter.shiftFlags(i2 >> 3)), z);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(1539612782);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // RestartScopes.attach receives the scope with function0, i, z and a constant, instead
            // of a restarter object built here.
            RestartScopes.attach(scope, function0, i, 22, z);
        }
    }
}
