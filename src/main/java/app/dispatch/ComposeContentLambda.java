/*
 * Holds four captured values and runs one of fifteen composable bodies each time Compose calls
 * invoke with three arguments; dispatchId picks the body. invoke handles ids 0 to 5 and 11 itself
 * and hands every other id to dispatchRemaining, which handles 6 to 10 and 12 to 14 and returns
 * null for the rest. Each body casts the captured fields it needs and reads the change mask to
 * decide whether to run or skip to the group end. When it runs, it emits text, people cells, list
 * rows or search-field layout through the composer. Remembered values and groups are matched by
 * position, so every body must read and write them in the same order on each run.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.text.TextPaint;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.typedurl.ProfilePicImageUrl;

import java.util.AbstractCollection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Three-parameter composable content lambda; the dispatch id selects which body runs.
 */
public final class ComposeContentLambda extends LambdaBase implements Function3 {

    /**
     * Fixed at construction and read on every invoke. Ids 0 to 14 have bodies; for any other id,
     * invoke returns null instead of UnitValue.INSTANCE.
     */
    public final int dispatchId;
    /**
     * The four captured fields are plain Objects, and each body casts them to its own types. The
     * same field can hold different things: captured0 is a PixelDensity for ids 11 and 12, a
     * Dismisser for ids 13 and 14, and a button state for the people-cell ids.
     */
    public final Object captured0;
    public final Object captured2;
    public final Object captured1;
    public final Object captured3;

    /**
     * The parameters come in the order dispatchId, captured1, captured3, captured0, captured2, not
     * in field order. A caller who passes values in numeric order puts them in the wrong fields,
     * and the casts in the bodies then fail or pick up the wrong value.
     */
    public ComposeContentLambda(
            int dispatchId,
            Object captured1, Object captured3, Object captured0, Object captured2) {
        // 3 is the arity and matches the three-argument invoke that Function3 requires.
        super(3);
        this.dispatchId = dispatchId;
        this.captured0 = captured0;
        this.captured2 = captured2;
        this.captured1 = captured1;
        this.captured3 = captured3;
    }

    // Bodies for dispatch ids not handled directly in invoke
    public static Object dispatchRemaining(int dispatchId, Object thisObj, Object p0, Object p1, Object p2) {
        // Only invoke's default branch reaches this switch, so ids 0 to 5 and 11 never arrive here
        // in normal use. Ids with no case fall to the default and yield null.
        switch (dispatchId) {
            case 6:
                // The helpers take (scope, changed, composer, this). So p2, the changed mask, goes
                // second and p1, the composer, goes third; swapping them makes the Composer cast
                // fail.
                return renderInternalPrimaryText(p0, p2, p1, thisObj);
            // Uses the same argument reordering as case 6: scope, change mask, composer, then this
            // lambda.
            case 7:
                return renderVerifiedInternalPrimaryText(p0, p2, p1, thisObj);
            // Cases 8 to 10 are the dense people-cell variants. They differ only in the label
            // strings, the nested lambda id and key, the numeric arguments and the trailing flags
            // passed to the cell renderer.
            case 8:
                return renderDensePeopleCell(p0, p2, p1, thisObj);
            case 9:
                return renderInternalDensePeopleCell(p0, p2, p1, thisObj);
            case 10:
                return renderVerifiedDensePeopleCell(p0, p2, p1, thisObj);
            // Thread-row title measured against layout constraints. It converts the scope's max
            // width to pixels, remembers the display text keyed on the title model, that width and
            // the paint, and draws the text with a remembered click handler.
            case 12: {
                ComposeContentLambda self = (ComposeContentLambda) thisObj;
                ConstraintsScope scope = (ConstraintsScope) p0;
                Composer c = (Composer) p1;
                int changed = ((Number) p2).intValue();
                ParamChecks.checkNotNull(scope, 0);
                // Bits 1 to 3 carry the scope's change state. When they are 0 (unknown), the
                // composer is asked, and 4 (changed) or 2 (same) is ORed in. For example, a mask
                // of 0 with a new scope becomes 4.
                if ((changed & 6) == 0) {
                    changed |= c.changed(scope) ? 4 : 2;
                }
                // The body is skipped only when changed & 0x13 equals 18, which means the bits
                // with values 2 and 16 are set and the force bit 1 is clear. changed & 1 is passed
                // on as the force flag. With changed = 4, the masked value is 4, not 18, so the
                // body runs.
                if (c.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.direct.inbox.feature.threadrow.ui.ThreadRowTitleTextV2.<anonymous> (ThreadRowInfoV2.kt:242)", -478971727);
                    }
                    // The width comes from the constraints scope and is converted through the
                    // captured density. A new constraint width therefore forces the remembered
                    // text below to be rebuilt.
                    float constraintMaxWidth = ((PixelDensity) self.captured0).toPx(scope.getMaxWidth());
                    ThreadTitleModel title = (ThreadTitleModel) self.captured2;
                    // Uses the non-short-circuit | so that every changed() call runs. Each call
                    // consumes a comparison slot in the composer, so cutting one off with || would
                    // shift the later comparisons onto the wrong slots.
                    boolean changedContent = c.changed(title) | c.changed(constraintMaxWidth);
                    TextPaint textPaint = (TextPaint) self.captured1;
                    boolean changedMax = changedContent | c.changed(textPaint);
                    Object item2 = c.rememberedValue();
                    // Recomputes on first composition, while the slot still holds EMPTY, or when
                    // the title, width or paint changed. Otherwise the value stored last time is
                    // reused unchanged.
                    if (changedMax || item2 == ComposerEmpty.EMPTY) {
                        ParamChecks.checkNotNullValue(textPaint);
                        // A non-null cachedAnnotated on the title wins over both text sources, and
                        // then the width and paint are not used for the text.
                        item2 = title.cachedAnnotated;
                        if (item2 == null) {
                            TextSource source = title.source;
                            String text;
                            // A string source is shown as is, with null turned into an empty
                            // string. A resource source is truncated with the paint to fit
                            // constraintMaxWidth. Any other TextSource subtype throws
                            // NoWhenBranchMatchedException.
                            if (source instanceof TextSourceString) {
                                text = ((TextSourceString) source).text;
                                if (text == null) {
                                    text = "";
                                }
                            } else {
                                if (!(source instanceof TextSourceResource)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                text = TextTruncation.truncate(textPaint, ((TextSourceResource) source).content, constraintMaxWidth);
                            }
                            // Text built here carries no span styles, so the annotated value is
                            // plain text.
                            EmptySpanList spanStyles = EmptySpanList.INSTANCE;
                            item2 = new CharSequenceInput(text, spanStyles);
                        }
                        // Stores whichever value was chosen, cached or built, so the next run with
                        // unchanged inputs reads it straight from the slot.
                        c.updateRememberedValue(item2);
                    }
                    CharSequenceInput annotated = (CharSequenceInput) item2;
                    TextStyleSpec body = IgThemeKt.getTypography(c).body;
                    long textColor = IgThemeKt.getColors(c).textColor;
                    Modifier.Companion companion = Modifier.Companion;
                    // The click handler is remembered separately and keyed only on the title, so a
                    // change of width or paint does not recreate it. This remember must stay after
                    // the text remember, because the slots are read back by position.
                    boolean changedOnClick = c.changed(title);
                    Object captured = c.rememberedValue();
                    if (changedOnClick || captured == ComposerEmpty.EMPTY) {
                        captured = new ActionLambda5(title, 203);
                        c.updateRememberedValue(captured);
                    }
                    // Draws the annotated text in the theme body style and text color. captured3
                    // supplies the font weight, and the clickable modifier wraps the remembered
                    // handler.
                    TextComposable.drawTextCompact(c, ClickableHelper.clickable(companion, (Function1) captured, false), annotated, body,
                            (FontWeight2) self.captured3, null, 2, 390, 109528, textColor);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(662040628);
                    }
                } else {
                    // Skipping leaves the content emitted on the previous run in place.
                    c.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Search-field decoration. It lays out a Row (start arrangement, vertically centered)
            // that holds a Box. The Box draws a placeholder when the query is empty and then the
            // caller's content. After the Box, the Row holds the search results renderer when a
            // query is present.
            case 13: {
                ComposeContentLambda self = (ComposeContentLambda) thisObj;
                ComposeFunction2 content = (ComposeFunction2) p0;
                Composer c = (Composer) p1;
                int changed = ((Number) p2).intValue();
                ParamChecks.checkNotNull(content, 0);
                // Same change-mask handling as case 12, applied here to the content lambda instead
                // of a constraints scope.
                if ((changed & 6) == 0) {
                    changed |= c.changed(content) ? 4 : 2;
                }
                if (c.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.inbox.feature.searchbar.ui.EditableMaisaSearchFieldV1.<anonymous> (SearchBarV1.kt:442)", -989206733);
                    }
                    VerticalAlign vertical = Alignments.centerVertically;
                    SearchQuery query = (SearchQuery) self.captured1;
                    SearchHolder2 holder = (SearchHolder2) self.captured2;
                    Dismisser dismisser = (Dismisser) self.captured0;
                    ResourceConfig config = (ResourceConfig) self.captured3;
                    Modifier.Companion outerModifier = Modifier.Companion;
                    // Row measure policy: start arrangement with centered vertical alignment.
                    MeasurePolicy measurePolicy = RowPolicies.create(Arrangements.start, c, vertical);
                    long executionId = ComposeNodes.currentKey(c);
                    // Folds the 64-bit composite key into an int by XORing its high half into its
                    // low half; >>> binds tighter than ^. For example, 0x0000000100000002 becomes
                    // 1 ^ 2 = 3.
                    int key = (int) (executionId ^ executionId >>> 32);
                    Composer composerState = (Composer) c;
                    CompositionLocalMap localsValue = ComposeNodes.localMap(composerState);
                    Modifier resolvedModifier = ModifierChain.resolveModifier(c, outerModifier);
                    Function0 constructorAction = ColorRole.constructor;
                    // A node can be emitted only when the composer has an applier. Without one,
                    // the error is reported and an exception is thrown before any node starts.
                    if (composerState.getApplier() == null) {
                        ComposeErrorLogger.reportError();
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Inserting means this position is being composed for the first time, so a new
                    // node is built from the constructor. Otherwise the node already at this
                    // position is reused.
                    c.startReusableNode();
                    if (composerState.getInserting()) {
                        c.createNode(constructorAction);
                    } else {
                        c.useNode();
                    }
                    // The five setters apply the measure policy, composition locals, composite
                    // key, update block and modifier to the current node. The Box node below
                    // repeats the same sequence with the same setter objects.
                    ComposeFunction2 policySetter = ColorRole.setPolicy;
                    LayoutApplier.setValue(c, measurePolicy, policySetter);
                    ComposeFunction2 localsSetter = ColorRole.setLocals;
                    LayoutApplier.setValue(c, localsValue, localsSetter);
                    Integer execValue = key;
                    ComposeFunction2 executionSetter = ColorRole.setCompositeKey;
                    LayoutApplier.setValue(c, execValue, executionSetter);
                    Function1 recomposerObservable = ColorRole.updateBlock;
                    LayoutApplier.updateValue(c, recomposerObservable);
                    ComposeFunction2 modifierSetter = ColorRole.setModifierOp;
                    LayoutApplier.setValue(c, resolvedModifier, modifierSetter);
                    // The Box's modifier is wrapped through the shared row scope instance before
                    // it is resolved, unlike the Row's own modifier.
                    Modifier modifier = PostScope.instance.wrapModifier(outerModifier);
                    // Second node: a Box aligned top-start, created and configured with the same
                    // constructor and setters as the Row.
                    MeasurePolicy boxPolicy = BoxLayout.createBoxPolicy(Alignments.topStart, false);
                    long boxExecutionId = ComposeNodes.currentKey(c);
                    int boxKey = (int) (boxExecutionId ^ boxExecutionId >>> 32);
                    CompositionLocalMap boxLocals = ComposeNodes.localMap(composerState);
                    Modifier resolvedBoxModifier = ModifierChain.resolveModifier(c, modifier);
                    c.startReusableNode();
                    if (composerState.getInserting()) {
                        c.createNode(constructorAction);
                    } else {
                        c.useNode();
                    }
                    LayoutApplier.setValue(c, boxPolicy, policySetter);
                    LayoutApplier.setValue(c, boxLocals, localsSetter);
                    LayoutApplier.setValue(c, boxKey, executionSetter);
                    LayoutApplier.updateValue(c, recomposerObservable);
                    LayoutApplier.setValue(c, resolvedBoxModifier, modifierSetter);
                    // The placeholder appears only while the query text is empty. Both branches
                    // open a replaceable group with different keys, so the composer can tell which
                    // branch produced the slots inside.
                    MutableState queryState = holder.queryState;
                    if (((String) queryState.getValue()).length() == 0) {
                        c.startReplaceableGroup(-1377798148);
                        // The placeholder text comes from the resource id in the captured
                        // ResourceConfig and is drawn with the theme hint style and hint color.
                        String hintText = StringResources2.getResourceString(c, config.placeholderRes);
                        TextComposable.drawTextEx(c, IgThemeKt.getTypography(c).hint, hintText, IgThemeKt.getColors(c).hintColor);
                    } else {
                        c.startReplaceableGroup(-1394355651);
                    }
                    // Closes the placeholder group, whichever branch opened it.
                    ComposeNodes.endGroup(composerState, false);
                    // changed & 0xe keeps bits 1 to 3, the content lambda's own change state, and
                    // passes them on as its mask. The force bit 0 is dropped.
                    content.invoke(c, changed & 0xe);
                    // Ends the Box, so the search results below become the Row's next child after
                    // it.
                    ComposeNodes.endGroup(composerState, true);
                    // Results render only when a query object was captured and the text is
                    // non-empty. A null captured1 suppresses them even when text is typed.
                    if (query != null && ((String) queryState.getValue()).length() > 0) {
                        c.startReplaceableGroup(440429235);
                        SearchBarRenderer.renderSearch(c, query, dismisser, holder, 0);
                    } else {
                        c.startReplaceableGroup(423517123);
                    }
                    ComposeNodes.endGroup(composerState, false);
                    // Ends the Row opened first. The two closing calls with true undo the two
                    // startReusableNode calls in reverse order.
                    ComposeNodes.endGroup(composerState, true);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(1595554542);
                    }
                } else {
                    c.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Same layout as case 13, line for line. The only differences are that the placeholder
            // resource comes from a SearchBarLegacyConfig and that the group and trace keys
            // differ.
            case 14: {
                ComposeContentLambda self = (ComposeContentLambda) thisObj;
                ComposeFunction2 content = (ComposeFunction2) p0;
                Composer c = (Composer) p1;
                int changed = ((Number) p2).intValue();
                ParamChecks.checkNotNull(content, 0);
                // Unknown change state for the content lambda is resolved by asking the composer,
                // as in case 13.
                if ((changed & 6) == 0) {
                    changed |= c.changed(content) ? 4 : 2;
                }
                if (c.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.inbox.feature.searchbar.ui.EditableMaisaSearchFieldV2.<anonymous> (SearchBarV2.kt:436)", 510474577);
                    }
                    VerticalAlign vertical = Alignments.centerVertically;
                    SearchQuery query = (SearchQuery) self.captured1;
                    SearchHolder2 holder = (SearchHolder2) self.captured2;
                    Dismisser dismisser = (Dismisser) self.captured0;
                    SearchBarLegacyConfig config = (SearchBarLegacyConfig) self.captured3;
                    Modifier.Companion outerModifier = Modifier.Companion;
                    MeasurePolicy measurePolicy = RowPolicies.create(Arrangements.start, c, vertical);
                    long executionId = ComposeNodes.currentKey(c);
                    // Same high-to-low XOR fold of the composite key as in case 13.
                    int key = (int) (executionId ^ executionId >>> 32);
                    Composer composerState = (Composer) c;
                    CompositionLocalMap localsValue = ComposeNodes.localMap(composerState);
                    Modifier resolvedModifier = ModifierChain.resolveModifier(c, outerModifier);
                    Function0 constructorAction = ColorRole.constructor;
                    if (composerState.getApplier() == null) {
                        ComposeErrorLogger.reportError();
                        throw ExceptionFactory.createAndThrow();
                    }
                    c.startReusableNode();
                    if (composerState.getInserting()) {
                        c.createNode(constructorAction);
                    } else {
                        c.useNode();
                    }
                    ComposeFunction2 policySetter = ColorRole.setPolicy;
                    LayoutApplier.setValue(c, measurePolicy, policySetter);
                    ComposeFunction2 localsSetter = ColorRole.setLocals;
                    LayoutApplier.setValue(c, localsValue, localsSetter);
                    Integer execValue = key;
                    ComposeFunction2 executionSetter = ColorRole.setCompositeKey;
                    LayoutApplier.setValue(c, execValue, executionSetter);
                    Function1 recomposerObservable = ColorRole.updateBlock;
                    LayoutApplier.updateValue(c, recomposerObservable);
                    ComposeFunction2 modifierSetter = ColorRole.setModifierOp;
                    LayoutApplier.setValue(c, resolvedModifier, modifierSetter);
                    Modifier modifier = PostScope.instance.wrapModifier(outerModifier);
                    MeasurePolicy boxPolicy = BoxLayout.createBoxPolicy(Alignments.topStart, false);
                    long boxExecutionId = ComposeNodes.currentKey(c);
                    int boxKey = (int) (boxExecutionId ^ boxExecutionId >>> 32);
                    CompositionLocalMap boxLocals = ComposeNodes.localMap(composerState);
                    Modifier resolvedBoxModifier = ModifierChain.resolveModifier(c, modifier);
                    c.startReusableNode();
                    if (composerState.getInserting()) {
                        c.createNode(constructorAction);
                    } else {
                        c.useNode();
                    }
                    LayoutApplier.setValue(c, boxPolicy, policySetter);
                    LayoutApplier.setValue(c, boxLocals, localsSetter);
                    LayoutApplier.setValue(c, boxKey, executionSetter);
                    LayoutApplier.updateValue(c, recomposerObservable);
                    LayoutApplier.setValue(c, resolvedBoxModifier, modifierSetter);
                    MutableState queryState = holder.queryState;
                    // An empty query shows the hint from the legacy config; a non-empty one opens
                    // an empty group under another key.
                    if (((String) queryState.getValue()).length() == 0) {
                        c.startReplaceableGroup(-1343539927);
                        String hintText = StringResources2.getResourceString(c, config.placeholderRes);
                        TextComposable.drawTextEx(c, IgThemeKt.getTypography(c).hint, hintText, IgThemeKt.getColors(c).hintColor);
                    } else {
                        c.startReplaceableGroup(-1359916886);
                    }
                    ComposeNodes.endGroup(composerState, false);
                    // Forwards only the content lambda's change bits, as in case 13.
                    content.invoke(c, changed & 0xe);
                    ComposeNodes.endGroup(composerState, true);
                    // Search results are gated on a captured query and non-empty text, the same
                    // rule as case 13.
                    if (query != null && ((String) queryState.getValue()).length() > 0) {
                        c.startReplaceableGroup(474687456);
                        SearchBarRenderer.renderSearch(c, query, dismisser, holder, 0);
                    } else {
                        c.startReplaceableGroup(457955888);
                    }
                    ComposeNodes.endGroup(composerState, false);
                    ComposeNodes.endGroup(composerState, true);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-2125914719);
                    }
                } else {
                    c.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Ids with no case here return null rather than UnitValue. This includes the ids that
            // invoke handles, if they are ever passed directly.
            default:
                return null;
        }
    }

    /**
     * Takes no scope argument: invoke drops its first argument for id 0. Renders the tab layout
     * for the captured section, navigator and two captured three-argument lambdas.
     */
    public static Object renderHomeSection(Object thisObj, Object composerRaw, Object changedRaw) {
        ComposeContentLambda self = (ComposeContentLambda) thisObj;
        Composer c = (Composer) composerRaw;
        // changed is the int form of the raw mask object and drives the run-or-skip decision
        // below.
        int changed = CollectionUtils.hashOf(changedRaw);
        // The result of the gate decides between running the body and skipToGroupEnd. Only the
        // mask feeds it, because this body has no scope parameter.
        if (MiscHelpers2.changedBoolean(c, changed, ComposeBitMasks.isNotFlagGroupB(changed))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.aistudio.home.view.homeSectionItem.<anonymous> (AiAgentsHomeFragment.kt:546)", -1830899324);
            }
            // Casts captured1 to ThreadSummary, captured0 to TabNavigator, and captured3 and
            // captured2 to Function3. Any lambda built with id 0 must hold those types in those
            // fields.
            TabRenderer.renderTabs(c,
                    (ThreadSummary) self.captured1,
                    (TabNavigator) self.captured0,
                    (Function3) self.captured3,
                    (Function3) self.captured2,
                    8);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(1436998680);
            }
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dense-style people cell. It gets an avatar painter for the captured profile picture URL and
     * renders a cell whose trailing slot is a nested composable lambda over captured0.
     */
    public static Object renderDensePeopleCell(Object scopeRaw, Object changedRaw, Object composerRaw, Object thisObj) {
        ComposeContentLambda self = (ComposeContentLambda) thisObj;
        Composer c = (Composer) composerRaw;
        int changed = CollectionUtils.hashOf(changedRaw);
        if (MiscHelpers2.changedBoolean(c, changed, ComposeBitMasks.isNotFlagWithObject(changed, scopeRaw))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellExamples.<anonymous>.<anonymous>.<anonymous> (IgdsPeopleCellComposeFragment.kt:350)", -28561119);
            }
            // captured3 must be a ProfilePicImageUrl, captured1 a boxed Boolean for the verified
            // flag, and captured2 a Function1 click handler.
            ImagePainter avatarPainter = AvatarPainter.rememberAvatarPainter(c, (ProfilePicImageUrl) self.captured3);
            InviteContactsState style = InviteContactsState.defaultStyle;
            boolean isVerified = UnboxHelper.unboxBoolean(self.captured1);
            Function1 onClick = (Function1) self.captured2;
            Object buttonState = self.captured0;
            // The nested lambda is a ScreenContentLambda8 with id 13, wrapped by composableLambda
            // under its own key. The trailing booleans are isVerified, false, false for this plain
            // dense variant.
            PeopleCellRenderer.renderCell(c, avatarPainter, style, "dense_style", "with follow button", onClick,
                    ComposeLambdaFactory.composableLambda(c, new ScreenContentLambda8(buttonState, 13), 1323151634),
                    12582912, 384, 4046444, isVerified, false, false);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-1802089218);
            }
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Same as renderDensePeopleCell except for the "dense_style_internal" label, nested id 14 with
     * its key, the numeric arguments, and a final true flag.
     */
    public static Object renderInternalDensePeopleCell(Object scopeRaw, Object changedRaw, Object composerRaw, Object thisObj) {
        ComposeContentLambda self = (ComposeContentLambda) thisObj;
        Composer c = (Composer) composerRaw;
        int changed = CollectionUtils.hashOf(changedRaw);
        if (MiscHelpers2.changedBoolean(c, changed, ComposeBitMasks.isNotFlagWithObject(changed, scopeRaw))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellExamples.<anonymous>.<anonymous>.<anonymous> (IgdsPeopleCellComposeFragment.kt:369)", 672716614);
            }
            ImagePainter avatarPainter = AvatarPainter.rememberAvatarPainter(c, (ProfilePicImageUrl) self.captured3);
            InviteContactsState style = InviteContactsState.defaultStyle;
            boolean isVerified = UnboxHelper.unboxBoolean(self.captured1);
            Function1 onClick = (Function1) self.captured2;
            Object buttonState = self.captured0;
            PeopleCellRenderer.renderCell(c, avatarPainter, style, "dense_style_internal", "with follow button", onClick,
                    ComposeLambdaFactory.composableLambda(c, new ScreenContentLambda8(buttonState, 14), -372871725),
                    12582960, 384, 4044396, isVerified, false, true);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-963338585);
            }
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Verified dense variant. It passes true as the second trailing flag and uses nested id 15.
     * The first flag still comes from the captured boolean in captured1.
     */
    public static Object renderVerifiedDensePeopleCell(Object scopeRaw, Object changedRaw, Object composerRaw, Object thisObj) {
        ComposeContentLambda self = (ComposeContentLambda) thisObj;
        Composer c = (Composer) composerRaw;
        int changed = CollectionUtils.hashOf(changedRaw);
        if (MiscHelpers2.changedBoolean(c, changed, ComposeBitMasks.isNotFlagWithObject(changed, scopeRaw))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellExamples.<anonymous>.<anonymous>.<anonymous> (IgdsPeopleCellComposeFragment.kt:389)", -1723571252);
            }
            ImagePainter avatarPainter = AvatarPainter.rememberAvatarPainter(c, (ProfilePicImageUrl) self.captured3);
            InviteContactsState style = InviteContactsState.defaultStyle;
            boolean isVerified = UnboxHelper.unboxBoolean(self.captured1);
            Function1 onClick = (Function1) self.captured2;
            Object buttonState = self.captured0;
            PeopleCellRenderer.renderCell(c, avatarPainter, style, "dense_style", "verified with follow button", onClick,
                    ComposeLambdaFactory.composableLambda(c, new ScreenContentLambda8(buttonState, 15), -2068895084),
                    12582918, 384, 4045420, isVerified, true, false);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-1741616371);
            }
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Passes null where the dense variants pass the default style. Uses nested id 11 and a final
     * true flag, with the second flag false.
     */
    public static Object renderInternalPrimaryText(Object scopeRaw, Object changedRaw, Object composerRaw, Object thisObj) {
        ComposeContentLambda self = (ComposeContentLambda) thisObj;
        Composer c = (Composer) composerRaw;
        int changed = CollectionUtils.hashOf(changedRaw);
        if (MiscHelpers2.changedBoolean(c, changed, ComposeBitMasks.isNotFlagWithObject(changed, scopeRaw))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellExamples.<anonymous>.<anonymous>.<anonymous> (IgdsPeopleCellComposeFragment.kt:254)", -1428067308);
            }
            ImagePainter avatarPainter = AvatarPainter.rememberAvatarPainter(c, (ProfilePicImageUrl) self.captured3);
            boolean isVerified = UnboxHelper.unboxBoolean(self.captured1);
            Function1 onClick = (Function1) self.captured2;
            Object buttonState = self.captured0;
            PeopleCellRenderer.renderCell(c, avatarPainter, null, "internal primary text", "with follow button", onClick,
                    ComposeLambdaFactory.composableLambda(c, new ScreenContentLambda8(buttonState, 11), -1031778507),
                    12582960, 384, 4060780, isVerified, false, true);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-57187320);
            }
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The gate uses CanvasGetter.isChangedWithObject rather than
     * ComposeBitMasks.isNotFlagWithObject. Otherwise it matches renderInternalPrimaryText, with
     * nested id 12 and both trailing flags true.
     */
    public static Object renderVerifiedInternalPrimaryText(Object scopeRaw, Object changedRaw, Object composerRaw, Object thisObj) {
        ComposeContentLambda self = (ComposeContentLambda) thisObj;
        Composer c = (Composer) composerRaw;
        int changed = CollectionUtils.hashOf(changedRaw);
        if (MiscHelpers2.changedBoolean(c, changed, CanvasGetter.isChangedWithObject(changed, scopeRaw))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellExamples.<anonymous>.<anonymous>.<anonymous> (IgdsPeopleCellComposeFragment.kt:273)", -634637872);
            }
            ImagePainter avatarPainter = AvatarPainter.rememberAvatarPainter(c, (ProfilePicImageUrl) self.captured3);
            boolean isVerified = UnboxHelper.unboxBoolean(self.captured1);
            Function1 onClick = (Function1) self.captured2;
            Object buttonState = self.captured0;
            PeopleCellRenderer.renderCell(c, avatarPainter, null, "verified internal primary text", "with follow button", onClick,
                    ComposeLambdaFactory.composableLambda(c, new ScreenContentLambda8(buttonState, 12), 1567165430),
                    12582966, 384, 4059756, isVerified, true, true);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-1824903098);
            }
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Section header row: the section title, then at most one link label. See-all takes precedence
     * over view-all when both flags are set. Each link has a remembered click action and a
     * remembered semantics function, keyed on the captured targets.
     */
    public static Object renderHomeSectionList(Object thisObj, Object scopeRaw, Object composerRaw, Object changedRaw) {
        ComposeContentLambda self = (ComposeContentLambda) thisObj;
        Composer c = (Composer) composerRaw;
        int changed = CollectionUtils.hashOf(changedRaw);
        if (MiscHelpers2.changedBoolean(c, changed, ComposeBitMasks.isNotFlagWithObject(changed, scopeRaw))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.aistudio.home.view.listHomeSectionItems.<anonymous> (AiAgentsHomeFragment.kt:575)", 1847288125);
            }
            VerticalAlign vertical = Alignments.centerVertically;
            ThreadSummary section = (ThreadSummary) self.captured3;
            Object seeAllTarget = self.captured2;
            Object navigator = self.captured0;
            Object viewAllTarget = self.captured1;
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = ComposeShortcuts.rowPolicy(c, vertical);
            // Composite key of this position, applied to the row node below.
            int key = CompositeKeys.currentHash(c);
            Composer composerState = (Composer) c;
            CompositionLocalMap localsValue = ComposeNodes.localMap(composerState);
            Modifier resolvedModifier = ModifierChain.resolveModifier(c, modifier);
            Function0 constructorAction = ColorRole.constructor;
            if (composerState.getApplier() == null) {
                ComposeErrorLogger.reportError();
                throw ExceptionFactory.createAndThrow();
            }
            // The applier check comes before node creation, as in the search-field bodies.
            // createOrReuseNode and applyAll combine the start, create-or-use and setter steps
            // that are written out in dispatchRemaining.
            ComposeNodes.createOrReuseNode(c, composerState, constructorAction);
            NodeSetters.applyAll(c, measurePolicy, localsValue, resolvedModifier, key);
            PostScope rowScope = PostScope.instance;
            SectionHeader header = section.header;
            String title = header.title;
            long textColor = MiscHelpers2.contentColor(c);
            TextStyleSpec textStyle = MiscHelpers2.bodyStyle(c);
            // The title text comes from section.header and is drawn in the content color and body
            // style, with its modifier padded and wrapped through the row scope.
            TextComposable.drawTextWithModifier(c, rowScope.wrapModifier(Paddings.paddingFrom(modifier)), textStyle, title, textColor);
            // Each branch opens its own replaceable group key. The final else opens an empty
            // group, so the group stays present even when no link is shown.
            if (header.showSeeAll) {
                c.startReplaceableGroup(1548661268);
                String seeAllLabel = StringResources2.getResourceString(c, 2131953369);
                long linkColor = ThemeColors.linkColor(c);
                TextStyleSpec labelStyle = ComposeShortcuts.emphasisStyle(c);
                Modifier paddedModifier = ComposeHelpers2.paddingDp(modifier, 16.0F);
                // Click action keyed on the see-all target, navigator and section. MultiCaseAction
                // selector 0 receives the navigator, section and target.
                boolean clickChanged = ComposeStateUtils.changedMixedA(c, seeAllTarget, navigator, section);
                Object rememberedClick = c.rememberedValue();
                // Rebuilt only on first composition or when one of the keys changed. Otherwise the
                // action object from the last run is reused.
                if (clickChanged || rememberedClick == ComposerEmpty.EMPTY) {
                    rememberedClick = new MultiCaseAction(0, navigator, section, seeAllTarget);
                    c.updateRememberedValue(rememberedClick);
                }
                Modifier clickableModifier = ClickableFactory.clickable(paddedModifier, null, null, (Function0) rememberedClick, true);
                // The semantics function is remembered after the click action. Swapping the two
                // remember steps would make each read the other's slot.
                boolean semanticsChanged = ComposeChangeCheck.changedPair(c, navigator, section);
                Object rememberedSemantics = c.rememberedValue();
                if (semanticsChanged || rememberedSemantics == ComposerEmpty.EMPTY) {
                    rememberedSemantics = new BranchingFunction1(section, navigator, 0);
                    c.updateRememberedValue(rememberedSemantics);
                }
                // applyClick combines the clickable modifier with the remembered semantics
                // function before the label is drawn in the link color.
                TextComposable.drawTextWithModifier(c, ThemeColors.applyClick(clickableModifier, rememberedSemantics), labelStyle, seeAllLabel, linkColor);
            } else if (header.showViewAll) {
                c.startReplaceableGroup(1549552208);
                String viewAllLabel = StringResources2.getResourceString(c, 2131953369);
                long linkColor = ThemeColors.linkColor(c);
                TextStyleSpec labelStyle = ComposeShortcuts.emphasisStyle(c);
                Modifier paddedModifier = ComposeHelpers2.paddingDp(modifier, 16.0F);
                // The argument order to changedMixedA differs from the see-all branch (target,
                // section, navigator). The action uses selector 1 with viewAllTarget.
                boolean clickChanged = ComposeStateUtils.changedMixedA(c, viewAllTarget, section, navigator);
                Object rememberedClick = c.rememberedValue();
                if (clickChanged || rememberedClick == ComposerEmpty.EMPTY) {
                    rememberedClick = new MultiCaseAction(1, navigator, section, viewAllTarget);
                    c.updateRememberedValue(rememberedClick);
                }
                Modifier clickableModifier = ClickableFactory.clickable(paddedModifier, null, null, (Function0) rememberedClick, true);
                boolean semanticsChanged = ComposeChangeCheck.changedPair(c, navigator, section);
                Object rememberedSemantics = c.rememberedValue();
                if (semanticsChanged || rememberedSemantics == ComposerEmpty.EMPTY) {
                    // Selector 1 for this branch, against 0 in the see-all branch.
                    rememberedSemantics = new BranchingFunction1(section, navigator, 1);
                    c.updateRememberedValue(rememberedSemantics);
                }
                TextComposable.drawTextWithModifier(c, ThemeColors.applyClick(clickableModifier, rememberedSemantics), labelStyle, viewAllLabel, linkColor);
            } else {
                c.startReplaceableGroup(1526019302);
            }
            // The helper's return value gates the closing trace event.
            if (ChangeCheck2.recordTwoBooleans(composerState, false, true)) {
                ComposeTracer.traceEventEnd(-1244248692);
            }
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Emits one row for each element of the captured section's items. Each row has a loaded avatar
     * image, primary and secondary text, an optional formatted subtitle, a remembered click
     * modifier, a remembered select action and a nested action lambda.
     */
    public static Object renderHomeSectionItems(Object thisObj, Object scopeRaw, Object composerRaw, Object changedRaw) {
        ComposeContentLambda self = (ComposeContentLambda) thisObj;
        Composer c = (Composer) composerRaw;
        int changed = CollectionUtils.hashOf(changedRaw);
        // The scope argument must be non-null even though the body does not read it further.
        ParamChecks.checkNotNull(scopeRaw, 0);
        int index = 0;
        // The gate keeps only bits 0 and 16 of the mask before testing, so the scope's change bits
        // play no part here.
        if (MiscHelpers2.changedBoolean(c, changed, BitFlags.hasFlagMidBit(changed & 0x11, 16))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.aistudio.home.view.listHomeSectionItems.<anonymous> (AiAgentsHomeFragment.kt:631)", 1909382133);
            }
            ThreadSummary section = (ThreadSummary) self.captured3;
            c.startReplaceableGroup(584220864);
            List items = section.items;
            Object navigator = self.captured0;
            Object selectTarget = self.captured1;
            Object actionTarget = self.captured2;
            AbstractCollection results = CollectionUtils.createMutable(items);
            // index counts elements from 0. The remembered keys and lambdas of every item include
            // it, so the same item at a new position gets new handlers.
            for (Object element : items) {
                int nextIndex = index + 1;
                // index goes negative only if the increment overflowed past Integer.MAX_VALUE; the
                // loop aborts in that case.
                if (index < 0) {
                    ListUtils.throwUnreachable();
                    throw ExceptionFactory.createAndThrow();
                }
                // Each element must be a ThreadItemState; any other type fails the cast.
                ThreadItemState threadItemState = (ThreadItemState) element;
                ResourceText subtitleText = threadItemState.subtitle;
                String resolvedSubtitle;
                // A null subtitle still records a group, under key 723049476, so both paths leave
                // one group at this position. A non-null subtitle is formatted inside group
                // 723049477.
                if (subtitleText == null) {
                    ChangeCheck2.endOptionalGroup(c, 723049476, false);
                    resolvedSubtitle = null;
                } else {
                    c.startReplaceableGroup(723049477);
                    resolvedSubtitle = UiHelpers6.formatText(c, subtitleText);
                    ComposeShortcuts.endReplaceGroup(c, false);
                }
                ImagePainter itemIcon = ComposeUtils2.loadImageUrl(c, threadItemState.avatarUrl);
                ImageScale autoSizingScale = ImageCrop.centerCrop;
                String primaryText = threadItemState.primaryText;
                String secondaryText = threadItemState.secondaryText;
                boolean isActive = threadItemState.isActive;
                Modifier.Companion companion = Modifier.Companion;
                // The click key covers the item, the section, the navigator and the index. The
                // navigator and index are compared first with c.changed, and those results are
                // passed in.
                boolean clickChanged = ComposeBitMasks.changedAnyWithTwoFlags(c, threadItemState, section,
                        c.changed(navigator), c.changed(index));
                Object rememberedClickLambda = c.rememberedValue();
                if (clickChanged || rememberedClickLambda == ComposerEmpty.EMPTY) {
                    rememberedClickLambda = new ItemSelectLambda(index, 4, navigator, threadItemState, section);
                    c.updateRememberedValue(rememberedClickLambda);
                }
                Modifier clickableModifier = ThemeColors.applyClick(companion, rememberedClickLambda);
                // The select action's key covers the section, the index, the select target and the
                // item. It is remembered after the click lambda, and that order must be kept.
                boolean selectChanged = UnboxHelper.changedAtIndex(c, section, index,
                        ChangeCheck2.changedSlot(c, selectTarget, threadItemState));
                Object rememberedApplyLambda = c.rememberedValue();
                if (selectChanged || rememberedApplyLambda == ComposerEmpty.EMPTY) {
                    rememberedApplyLambda = new DispatchLambda21(index, 1, threadItemState, section, selectTarget);
                    c.updateRememberedValue(rememberedApplyLambda);
                }
                // The trailing action slot is a new ItemActionLambda over actionTarget, the item
                // and the navigator, wrapped by composableLambda under a fixed key.
                PeopleCellRenderer.renderItem(c, clickableModifier, itemIcon, autoSizingScale, primaryText, secondaryText, resolvedSubtitle,
                        (Function0) rememberedApplyLambda,
                        ComposeLambdaFactory.composableLambda(c, new ItemActionLambda(2, actionTarget, threadItemState, navigator), 1502775166),
                        8, 384, 4119496, isActive);
                // Adds one UnitValue for each element rendered.
                results.add(UnitValue.INSTANCE);
                index = nextIndex;
            }
            if (ComposeHelpers.shouldTrace(c, false)) {
                ComposeTracer.traceEventEnd(1502283287);
            }
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows a padded heading, then one of three states chosen by the ordinal of
     * summaryState.status: 0 shows a message, 1 an action button, 2 a spinner.
     */
    public static Object renderBioSummary(Object thisObj, Object scopeRaw, Object composerRaw, Object changedRaw) {
        ComposeContentLambda self = (ComposeContentLambda) thisObj;
        Composer c = (Composer) composerRaw;
        int changed = CollectionUtils.hashOf(changedRaw);
        if (MiscHelpers2.changedBoolean(c, changed, ComposeBitMasks.isNotFlagWithObject(changed, scopeRaw))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.creator.agent.settings.summary.BioSummary.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BioSummaryFragment.kt:144)", -73841482);
            }
            String summaryLabel = StringResources2.getResourceString(c, 2131988718);
            TextStyleSpec textStyle = ComposeShortcuts.labelStyle(c);
            long contentColor = MiscHelpers2.secondaryColor(c);
            TextComposable.drawTextAlt(c, Paddings.paddingValues(Modifier.Companion, 16.0F, 0.0F, 16.0F), textStyle, summaryLabel, contentColor);
            BioSummaryState summaryState = (BioSummaryState) self.captured3;
            // Relies on the declaration order of the status enum. Reordering its constants changes
            // which branch runs.
            int ordinal = summaryState.status.ordinal();
            switch (ordinal) {
                case 0:
                    ComposeSemanticsHelper.showMessage(c, AccountSwitcherActions.resolveString(c, -2044000462));
                    break;
                case 1: {
                    // The button text and the enabled and disabled flags come from the state.
                    // captured1 is cast to Function0 and captured0 to Function1 for the handlers.
                    c.startReplaceableGroup(-2043995203);
                    String actionLabel = summaryState.text;
                    boolean isEnabled = summaryState.enabled;
                    boolean isDisabled = summaryState.disabled;
                    Function1 actionHandler = (Function1) self.captured0;
                    ActionButtonRenderer.renderActionButton(c, actionLabel, (Function0) self.captured1, actionHandler, 0, isEnabled, isDisabled);
                    break;
                }
                case 2: {
                    // The spinner fills its parent and takes captured2 as its cancel callback.
                    c.startReplaceableGroup(-2043998279);
                    Function0 onCancel = (Function0) self.captured2;
                    ProgressIndicator.showSpinner(c, ModifierFactory.fillModifier, onCancel, 48, 4, 0L);
                    break;
                }
                default:
                    // Any ordinal above 2 throws, so a new status constant needs its own case.
                    throw ComposeBitMasks.throwNoWhenBranch(c, -2044002199, false);
            }
            if (ComposeHelpers.shouldTrace(c, false)) {
                ComposeTracer.traceEventEnd(300275003);
            }
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Uses renderText rather than renderCell, with no style argument and nested id 10. The gate
     * uses CanvasGetter.isChangedWithObject.
     */
    public static Object renderVerifiedPrimaryText(Object thisObj, Object scopeRaw, Object composerRaw, Object changedRaw) {
        ComposeContentLambda self = (ComposeContentLambda) thisObj;
        Composer c = (Composer) composerRaw;
        int changed = CollectionUtils.hashOf(changedRaw);
        if (MiscHelpers2.changedBoolean(c, changed, CanvasGetter.isChangedWithObject(changed, scopeRaw))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellExamples.<anonymous>.<anonymous>.<anonymous> (IgdsPeopleCellComposeFragment.kt:235)", -1521762293);
            }
            ImagePainter avatarPainter = AvatarPainter.rememberAvatarPainter(c, (ProfilePicImageUrl) self.captured3);
            boolean isVerified = UnboxHelper.unboxBoolean(self.captured1);
            // captured2 is passed as the follow-toggle handler, and captured0 goes into the nested
            // button lambda.
            Function1 onFollowToggle = (Function1) self.captured2;
            Object buttonState = self.captured0;
            PeopleCellRenderer.renderText(c, avatarPainter, "verified primary text", "with follow button", null, onFollowToggle,
                    ComposeLambdaFactory.composableLambda(c, new ScreenContentLambda8(buttonState, 10), 664244852),
                    12607544, 12582918, 384, 4061804, isVerified, true);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-868778359);
            }
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Base primary-text example: nested id 9 with a final flag of false. Otherwise it matches
     * renderVerifiedPrimaryText, except that its gate uses ComposeBitMasks.
     */
    public static Object renderPrimaryText(Object thisObj, Object scopeRaw, Object composerRaw, Object changedRaw) {
        ComposeContentLambda self = (ComposeContentLambda) thisObj;
        Composer c = (Composer) composerRaw;
        int changed = CollectionUtils.hashOf(changedRaw);
        if (MiscHelpers2.changedBoolean(c, changed, ComposeBitMasks.isNotFlagWithObject(changed, scopeRaw))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellExamples.<anonymous>.<anonymous>.<anonymous> (IgdsPeopleCellComposeFragment.kt:217)", 1400300665);
            }
            ImagePainter avatarPainter = AvatarPainter.rememberAvatarPainter(c, (ProfilePicImageUrl) self.captured3);
            boolean isVerified = UnboxHelper.unboxBoolean(self.captured1);
            Function1 onFollowToggle = (Function1) self.captured2;
            Object buttonState = self.captured0;
            PeopleCellRenderer.renderText(c, avatarPainter, "primary text", "with follow button", null, onFollowToggle,
                    ComposeLambdaFactory.composableLambda(c, new ScreenContentLambda8(buttonState, 9), -1934699085),
                    12607544, 12582912, 384, 4062828, isVerified, false);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(189557502);
            }
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Runs ids 0 to 5 and 11 directly. Every other id goes to dispatchRemaining, which returns
     * null for ids it does not handle.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int id = dispatchId;
        switch (id) {
            case 0:
                // Id 0 ignores p0, because its helper takes only the composer and the mask.
                return renderHomeSection(this, p1, p2);
            case 1:
                // Ids 1 to 5 pass this first, then the scope, composer and mask, unlike the
                // people-cell helpers in dispatchRemaining.
                return renderHomeSectionList(this, p0, p1, p2);
            case 2:
                return renderHomeSectionItems(this, p0, p1, p2);
            case 3:
                return renderBioSummary(this, p0, p1, p2);
            case 4:
                return renderPrimaryText(this, p0, p1, p2);
            case 5:
                return renderVerifiedPrimaryText(this, p0, p1, p2);
            // Thread-row title body that, unlike case 12, remembers the plain text and its
            // annotated form in two separate slots.
            case 11: {
                ConstraintsScope scope = (ConstraintsScope) p0;
                Composer c = (Composer) p1;
                int changed = ((Number) p2).intValue();
                ParamChecks.checkNotNull(scope, 0);
                if ((changed & 6) == 0) {
                    changed |= c.changed(scope) ? 4 : 2;
                }
                if (c.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.direct.inbox.feature.threadrow.ui.ThreadRowTitleText.<anonymous> (ThreadRowInfo.kt:255)", -914237902);
                    }
                    // Reads the instance fields directly, since this case runs on this rather than
                    // on a passed object.
                    float constraintMaxWidth = ((PixelDensity) captured0).toPx(scope.getMaxWidth());
                    TextItemModel item = (TextItemModel) captured2;
                    boolean changedContent = c.changed(item) | c.changed(constraintMaxWidth);
                    TextPaint textPaint = (TextPaint) captured1;
                    boolean changedMax = changedContent | c.changed(textPaint);
                    Object item2 = c.rememberedValue();
                    if (changedMax || item2 == ComposerEmpty.EMPTY) {
                        // Checked only when recomputing, so an unchanged remembered value is
                        // reused without touching textPaint.
                        ParamChecks.checkNotNull(textPaint, 1);
                        TextContent3 content = item.content;
                        // Single-line content uses the cached text first, else its own text, with
                        // null becoming an empty string. Multi-line content uses the cached text
                        // first, else text truncated with the paint to the pixel width. Any other
                        // subtype throws.
                        if (content instanceof SingleLineTextContent) {
                            item2 = item.cachedText;
                            if (item2 == null) {
                                item2 = ((SingleLineTextContent) content).text;
                                if (item2 == null) {
                                    item2 = "";
                                }
                            }
                        } else {
                            if (!(content instanceof MultiLineTextContent)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            item2 = item.cachedText;
                            if (item2 == null) {
                                item2 = TextTruncation.truncate(textPaint, ((MultiLineTextContent) content).text, constraintMaxWidth);
                            }
                        }
                        c.updateRememberedValue(item2);
                    }
                    CharSequence item6 = (CharSequence) item2;
                    // Second remember, keyed on the chosen text. It converts to annotated form
                    // only when that text changes, so a width change that yields the same
                    // truncated text skips the conversion.
                    boolean changedText = c.changed(item6);
                    Object item7 = c.rememberedValue();
                    if (changedText || item7 == ComposerEmpty.EMPTY) {
                        item7 = TextTruncation.toAnnotated(item6);
                        c.updateRememberedValue(item7);
                    }
                    CharSequenceInput annotated2 = (CharSequenceInput) item7;
                    TextStyleSpec body = IgThemeKt.getTypography(c).body;
                    long textColor = IgThemeKt.getColors(c).textColor;
                    Modifier.Companion companion = Modifier.Companion;
                    // Click handler keyed only on the item. It occupies the third remembered slot
                    // in this body and must stay in that position.
                    boolean changedOnClick = c.changed(item);
                    Object captured = c.rememberedValue();
                    if (changedOnClick || captured == ComposerEmpty.EMPTY) {
                        captured = new ActionLambda5(item, 199);
                        c.updateRememberedValue(captured);
                    }
                    // captured3 supplies the font weight, and the clickable modifier wraps the
                    // remembered handler.
                    TextComposable.drawText(null, c, ClickableHelper.clickable(companion, (Function1) captured, false), annotated2, body, null, null,
                            (FontWeight2) captured3, null, null, 0, 0, 1, 2, 0, 390, 109528, textColor, 0L, 0L, false);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-2060964074);
                    }
                } else {
                    c.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default:
                // Reached for ids 6 to 10, 12 to 14 and any unknown id.
                return dispatchRemaining(id, this, p0, p1, p2);
        }
    }
}
