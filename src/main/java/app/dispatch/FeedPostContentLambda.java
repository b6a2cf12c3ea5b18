/*
 * Composes one of several UI pieces from a single three-argument lambda, chosen by kind: a score
 * card, a post actions row, a connector row, an item list, a labelled action, a citation chip, a
 * compact citation chip with a tooltip, or a bottom sheet built from a parsed Bloks result. Every
 * branch reads the changed bitmask from the third argument and skips to the group end when
 * shouldCompose says nothing needs redrawing. Otherwise it caches its callbacks with
 * rememberedValue, keyed on change checks of the captured objects, and hands them to a renderer.
 * The four untyped slots hold different types per kind, so the constructor caller and the matching
 * branch must agree on what each slot holds.
 */
package app.dispatch;

import java.util.List;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

import com.dalnera.barcelona.messaging.basketball.model.BasketballScoreCardModel;
import com.dalnera.common.bloks.BloksParseResult;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

// Composable content lambdas selected by kind: feed post row sections (0-4), citation chips (5, 6)
// and the not-interested Bloks bottom sheet (any other kind).
public final class FeedPostContentLambda extends LambdaBase implements Function3 {

    /**
     * Selects the branch in invoke: 0 through 6 have their own cases, and any other value falls to
     * the bottom sheet branch.
     */
    public final int kind;
    /**
     * Holds the score card preview model for kind 0, the LayoutHost for 1 to 3, the action state
     * for 4, the CitationEntity for 5 and 6, and the BloksParseResult otherwise.
     */
    public final Object captured2;
    /**
     * Passed as the boolean argument to the renderers for kinds 0, 1, 2 and 4; fed to the list
     * modifier for 3; gates trailing chip content for 5 and the tooltip for 6; sent as is_dubbed
     * in the default branch.
     */
    public final boolean flag;
    /**
     * Holds the focus target for kind 0, the PostActionDelegate for 1, 2 and 4, the ItemData for
     * 3, the ChipTextStyle for 5 and 6, and the view-algorithm target in the default branch.
     */
    public final Object captured0;
    /**
     * Holds the LayoutHost for kinds 0 and 4, the ConnectorNavigator for 1 and 2, the row target
     * for 3, the citation listener for 5 and 6, and the AnalyticsTracker in the default branch.
     */
    public final Object captured1;
    /**
     * Holds the config container for kind 0, the action state for 1 and 2, the post flags holder
     * for 3, the UserSession for 4, the citation data for 5 and 6, and the undo target in the
     * default branch.
     */
    public final Object captured3;
    /**
     * Used as a remember key for kinds 0 to 4, as the chip text for 5, as the tooltip text for 6,
     * and as media_id in the default branch.
     */
    public final String label;

    /**
     * Typed constructor for the citation kinds. Both arms of the kind check assign the same fields
     * from the same parameters and differ only in order, so every kind ends up with identical
     * field values.
     */
    public FeedPostContentLambda(ChipTextStyle textStyle, CitationEntity citationEntity, CitationListener listener, CitationData data, String label, int kind, boolean flag) {
        // An arity of three matches the three parameters that Function3.invoke receives.
        super(3);
        this.kind = kind;
        this.captured2 = citationEntity;
        if (kind != 5) {
            this.flag = flag;
            this.captured0 = textStyle;
            this.captured1 = listener;
            this.captured3 = data;
            this.label = label;
        } else {
            this.label = label;
            this.captured0 = textStyle;
            this.captured1 = listener;
            this.captured3 = data;
            this.flag = flag;
        }
    }

    /**
     * Untyped constructor for every other kind. Each argument must have the runtime type that the
     * branch for kind casts it to, otherwise invoke throws ClassCastException.
     */
    public FeedPostContentLambda(Object captured0, Object captured1, Object captured2, Object captured3, String label, int kind, boolean flag) {
        super(3);
        this.kind = kind;
        this.captured2 = captured2;
        this.captured1 = captured1;
        this.label = label;
        this.flag = flag;
        this.captured3 = captured3;
        this.captured0 = captured0;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        // A second argument that is not a Composer fails here, before any branch runs.
        Composer composer = (Composer) p2;
        // Set only just before traceEventEnd, so it carries the end id of the branch that ran.
        int traceKey;
        switch (kind) {
            case 0: {
                int changed = CommonHelpers.getValue(p3);
                // When shouldCompose is false, control drops to skipToGroupEnd and the previous
                // composition of this group is kept.
                if (MiscHelpers2.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                    if (CompositionTracing.isTraceInProgress()) {
                        // The trace name and key are sent only while a trace is running, so normal
                        // composition pays only for the isTraceInProgress check.
                        CompositionTracing.traceEventStart("com.dalnera.barcelona.feed.post.ui.FeedPostRow.<anonymous>.<anonymous> (FeedPostRow.kt:4996)",
                                1993393104);
                    }
                    BasketballScoreCardModel basketballScoreCardModel = ((GameScoreCardPreviewModel) this.captured2).scoreCard;
                    LayoutHost layoutHost = (LayoutHost) this.captured1;
                    boolean valueOf = this.flag;
                    Function0 createBasketballMetaAiIntent;
                    // The score card gets a focus callback only when the mobile config check on
                    // the captured container passes; otherwise the callback is null.
                    if (CommonHelpers.checkMobileConfig(MobileConfigProvider.getBoolean((ScopedContainer) this.captured3, false), 36326803325211023L)) {
                        // The two arms open groups with different keys, 543142986 and 543428712,
                        // so the slot table stays consistent when the config result changes
                        // between compositions.
                        composer.startGroup(543142986);
                        Object target = this.captured0;
                        boolean changed2 = composer.changed(target);
                        String label = this.label;
                        boolean changed3 = ComposerGroups.changedOr(composer, label, changed2);
                        Object rememberedValue = composer.rememberedValue();
                        // The cached callback is reused unless the target or label changed or
                        // nothing has been stored yet; in that case FeedFocusLambda.create builds
                        // one from the composer, target, label and tag 13.
                        createBasketballMetaAiIntent = (Function0) (changed3 || rememberedValue == RememberSentinel.EMPTY
                                ? FeedFocusLambda.create(composer, target, label, 13) : rememberedValue);
                        ComposerGroups.endGroup(composer, false);
                    } else {
                        // The empty group mirrors the group opened in the other arm, so both paths
                        // leave the same group structure.
                        ComposerGroupHelpers.emptyGroup(composer, 543428712, false);
                        createBasketballMetaAiIntent = null;
                    }
                    // A null callback here means the score card is rendered without the focus
                    // action.
                    ScoreCardRenderer.render(composer, null, layoutHost, basketballScoreCardModel, createBasketballMetaAiIntent, 196608, 24, valueOf, false, true);
                    if (CompositionTracing.isTraceInProgress()) {
                        traceKey = -1211944985;
                        CompositionTracing.traceEventEnd(traceKey);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 1: {
                int changed = CommonHelpers.getValue(p3);
                if (MiscHelpers2.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                    if (CompositionTracing.isTraceInProgress()) {
                        CompositionTracing.traceEventStart("com.dalnera.barcelona.feed.post.ui.FeedPostRow.<anonymous>.<anonymous> (FeedPostRow.kt:5086)",
                                -207784330);
                    }
                    // The same captured object is cast to both ActionState11 and LazyStateHolder,
                    // so it must implement both types.
                    ActionState11 actionState11 = (ActionState11) this.captured3;
                    LazyState2 lazyState = ((LazyStateHolder) actionState11).lazyState;
                    LayoutHost layoutHost2 = (LayoutHost) this.captured2;
                    boolean valueOf2 = this.flag;
                    String handle = lazyState.title;
                    Function1 function13 = null;
                    Composer composerImpl;
                    Function0 function0;
                    Function0 function02;
                    // With a null title both groups are still opened and closed, matching the
                    // non-null path, and both navigator callbacks stay null.
                    if (handle == null) {
                        composerImpl = ComposerStarts.startGroupImpl(composer, -1928380011);
                        ComposeNodes.endGroup(composerImpl, false);
                        function0 = null;
                        composer.startGroup(-1927953451);
                        ComposeNodes.endGroup(composerImpl, false);
                        function02 = null;
                    } else {
                        composer.startGroup(-1928380010);
                        ConnectorNavigator connectorNavigator = (ConnectorNavigator) this.captured1;
                        String label = this.label;
                        // Each NavigatorAction is rebuilt when the navigator, title or label
                        // changes; tags 6 and 7 sit in separate groups so each has its own
                        // remembered slot.
                        boolean changedInstance = ChangeTriples.changedAny(composer, connectorNavigator, handle, label);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changedInstance || rememberedValue2 == RememberSentinel.EMPTY) {
                            rememberedValue2 = new NavigatorAction(connectorNavigator, 6);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        function0 = (Function0) rememberedValue2;
                        composerImpl = (Composer) composer;
                        ComposeNodes.endGroup(composerImpl, false);
                        composer.startGroup(-1927953450);
                        boolean changedInstance2 = ChangeTriples.changedAny(composer, connectorNavigator, handle, label);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changedInstance2 || rememberedValue3 == RememberSentinel.EMPTY) {
                            rememberedValue3 = new NavigatorAction(connectorNavigator, 7);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        // endAsFunction closes the second group and returns the remembered value
                        // as a Function0.
                        function02 = RememberCasts.endAsFunction(composerImpl, rememberedValue3, false);
                    }
                    // This third callback is keyed only on the navigator, so a change of title or
                    // label alone reuses it.
                    Object navigatorKey = this.captured1;
                    boolean changed4 = composer.changed(navigatorKey);
                    Object rememberedValue4 = composer.rememberedValue();
                    Function1 function12 = (Function1) (changed4 || rememberedValue4 == RememberSentinel.EMPTY
                            ? ComposeUtils2.rememberKeyedValue(composer, navigatorKey, 3) : rememberedValue4);
                    String str = lazyState.subtitle;
                    // A null subtitle opens an empty group and leaves function13 null; otherwise a
                    // PostLinkAction keyed on delegate, state and subtitle is remembered.
                    if (str == null) {
                        composer.startGroup(-1927396660);
                    } else {
                        composer.startGroup(-1927396659);
                        PostActionDelegate postActions = (PostActionDelegate) this.captured0;
                        boolean changedInstance3 = ChangeTriples.changedAny(composer, postActions, actionState11, str);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (changedInstance3 || rememberedValue5 == RememberSentinel.EMPTY) {
                            rememberedValue5 = new PostLinkAction(postActions, actionState11, str, 4);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        function13 = (Function1) rememberedValue5;
                    }
                    // Closes whichever subtitle group was opened, using composerImpl, which both
                    // title arms assign.
                    ComposeNodes.endGroup(composerImpl, false);
                    // The two navigator callbacks and the link callback may each be null; the
                    // keyed callback is always set.
                    PostActionsRenderer.render(composer, null, layoutHost2, lazyState, function0, function02, function12, function13, 0, 8, valueOf2);
                    if (CompositionTracing.isTraceInProgress()) {
                        traceKey = 2103723601;
                        CompositionTracing.traceEventEnd(traceKey);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 2: {
                int changed = CommonHelpers.getValue(p3);
                if (MiscHelpers2.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                    if (CompositionTracing.isTraceInProgress()) {
                        CompositionTracing.traceEventStart("com.dalnera.barcelona.feed.post.ui.FeedPostRow.<anonymous>.<anonymous> (FeedPostRow.kt:5128)",
                                -1363844674);
                    }
                    ActionState11 actionState11 = (ActionState11) this.captured3;
                    // The captured object must implement both ActionState11 and
                    // ConnectorEventHolder.
                    ConnectorEvent connectorEvent = ((ConnectorEventHolder) actionState11).event;
                    LayoutHost layoutHost4 = (LayoutHost) this.captured2;
                    boolean valueOf4 = this.flag;
                    ConnectorNavigator connectorNavigator = (ConnectorNavigator) this.captured1;
                    boolean changed6 = composer.changed(connectorNavigator);
                    Object rememberedValue6 = composer.rememberedValue();
                    // The first callback is keyed only on the navigator and built through
                    // rememberKeyedValue with tag 4.
                    Function1 function13 = (Function1) (changed6 || rememberedValue6 == RememberSentinel.EMPTY
                            ? ComposeUtils2.rememberKeyedValue(composer, connectorNavigator, 4) : rememberedValue6);
                    boolean changed7 = composer.changed(connectorNavigator);
                    // The ConnectorActionHandler is rebuilt when either the navigator or the label
                    // changes, although only the navigator is passed to it.
                    boolean changed8 = ComposerGroups.changedOr(composer, this.label, changed7);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed8 || rememberedValue7 == RememberSentinel.EMPTY) {
                        rememberedValue7 = new ConnectorActionHandler(connectorNavigator);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    Function1 function14 = (Function1) rememberedValue7;
                    PostActionDelegate postActions = (PostActionDelegate) this.captured0;
                    // The event callback is rebuilt when either the delegate or the action state
                    // changes; it is then cast to PostEventCallback for the renderer.
                    boolean changed9 = ComposeChangeCheck.changedEither(composer, postActions, actionState11);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changed9 || rememberedValue8 == RememberSentinel.EMPTY) {
                        rememberedValue8 = new ComposeLambda22(postActions, actionState11, 0);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    ConnectorRenderer.render(composer, null, layoutHost4, connectorEvent, function13, function14, (PostEventCallback) rememberedValue8, 0, 8, valueOf4);
                    if (CompositionTracing.isTraceInProgress()) {
                        traceKey = -1277084474;
                        CompositionTracing.traceEventEnd(traceKey);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 3: {
                int changed = CommonHelpers.getValue(p3);
                // Unlike the other branches, this check also takes the receiver p1 into account.
                if (MiscHelpers2.shouldCompose(composer, changed, ChangeFlags.hasChangesFor(changed, p1))) {
                    if (CompositionTracing.isTraceInProgress()) {
                        CompositionTracing.traceEventStart("com.dalnera.barcelona.feed.post.ui.FeedPostRow.<anonymous>.<anonymous> (FeedPostRow.kt:5853)",
                                -1265733896);
                    }
                    ItemData itemData = (ItemData) this.captured0;
                    String title = itemData.title;
                    List items = itemData.items;
                    String subtitle2 = itemData.subtitle;
                    Long startDate = itemData.startValue;
                    Long endDate = itemData.endValue;
                    // Title and items go through OptionalUtil checks before the copy; subtitle and
                    // the start and end values are copied without checks and may be null.
                    OptionalUtil.requireNotNull(title);
                    OptionalUtil.checkNotNull(items);
                    // The builder takes a field-by-field copy of the five item values, and that
                    // copy is what the list renderer receives.
                    ItemDataBuilder itemDataBuilder = new ItemDataBuilder();
                    itemDataBuilder.title = title;
                    itemDataBuilder.items = items;
                    itemDataBuilder.subtitle = subtitle2;
                    itemDataBuilder.startValue = startDate;
                    itemDataBuilder.endValue = endDate;
                    // A write to a static volatile field; under the Java memory model the builder
                    // stores above happen-before any thread's later read of that field.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    Modifier.Companion companion = Modifier.Companion;
                    Integer variant = IntConstants.TABLE_VARIANT;
                    // Resolves the layout id for the table variant from the captured host; it
                    // feeds the list modifier built below.
                    Integer layoutId = LayoutIds.resolve((LayoutHost) this.captured2, variant);
                    // The post flag is turned into 1 or 0 before conversion, and 16.0F is the last
                    // padding argument.
                    Modifier modifier3 = PaddingModifier.padding(
                            ListModifiers.create(composer, companion, UiContextFactory.getUiContext(composer), layoutId, this.flag),
                            RecyclerViewHolder1.defaultSpring.value,
                            ChatThreadListAdapter.fromInt(((PostFlagsHolder) this.captured3).flag ? 1 : 0), 16.0F);
                    Object rowTarget = this.captured1;
                    boolean changed10 = composer.changed(rowTarget);
                    String label = this.label;
                    // The row callback is rebuilt when the row target, label or item data changes;
                    // ItemRowActions.create uses tag 11.
                    boolean changed11 = FlagUtils.changedWith(composer, label, itemData, changed10);
                    Object rememberedValue9 = composer.rememberedValue();
                    ListRenderer.render(composer, modifier3, itemDataBuilder,
                            (Function0) (changed11 || rememberedValue9 == RememberSentinel.EMPTY
                                    ? ItemRowActions.create(composer, itemData, rowTarget, label, 11) : rememberedValue9), 0, 0);
                    if (CompositionTracing.isTraceInProgress()) {
                        traceKey = 1161838274;
                        CompositionTracing.traceEventEnd(traceKey);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 4: {
                int changed = CommonHelpers.getValue(p3);
                if (MiscHelpers2.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                    if (CompositionTracing.isTraceInProgress()) {
                        CompositionTracing.traceEventStart("com.dalnera.barcelona.feed.post.ui.FeedPostRow.<anonymous>.<anonymous> (FeedPostRow.kt:2567)",
                                334567414);
                    }
                    // The captured object is read both as ActionState11 and as PostActionHolder,
                    // so it must implement both.
                    ActionState11 actionState11b = (ActionState11) this.captured2;
                    PostActionHolder postActionHolder = (PostActionHolder) actionState11b;
                    // The holder's own label, not this.label, becomes the displayed text, and its
                    // settings decide whether the action is enabled.
                    boolean enabled = postActionHolder.settings.enabled;
                    String targetText = postActionHolder.label;
                    LayoutHost layoutHost5 = (LayoutHost) this.captured1;
                    boolean valueOf5 = this.flag;
                    PostActionDelegate postActions = (PostActionDelegate) this.captured0;
                    boolean changed12 = composer.changed(postActions);
                    String label = this.label;
                    boolean changed13 = ComposerGroups.changedOr(composer, label, changed12);
                    Object rememberedValue10 = composer.rememberedValue();
                    // The first callback is keyed on the delegate and label and built by
                    // ScreenActionDispatcher with tag 14.
                    Function0 function03 = (Function0) (changed13 || rememberedValue10 == RememberSentinel.EMPTY
                            ? ScreenActionDispatcher.create(composer, postActions, label, 14) : rememberedValue10);
                    UserSession session = (UserSession) this.captured3;
                    // The second callback is keyed on session, action state and delegate, and the
                    // BoundAction is rebuilt when any of them changes.
                    boolean changedInstance4 = SessionChangeCheck.changedAny(composer, session, actionState11b, postActions);
                    Object rememberedValue11 = composer.rememberedValue();
                    if (changedInstance4 || rememberedValue11 == RememberSentinel.EMPTY) {
                        rememberedValue11 = new BoundAction(postActions, actionState11b, session, 7);
                        composer.updateRememberedValue(rememberedValue11);
                    }
                    ActionRenderer.render(composer, null, layoutHost5, targetText, function03, (Function0) rememberedValue11, 0, 32, valueOf5, enabled);
                    if (CompositionTracing.isTraceInProgress()) {
                        traceKey = 1094968753;
                        CompositionTracing.traceEventEnd(traceKey);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 5: {
                int changed = CommonHelpers.getValue(p3);
                if (MiscHelpers2.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                    if (CompositionTracing.isTraceInProgress()) {
                        CompositionTracing.traceEventStart("com.meta.metaai.shared.compose.ui.coreux.text.createCitationChipContent.<anonymous> (InlineEntityChips.kt:291)",
                                -1182806669);
                    }
                    CitationEntity citationEntity = (CitationEntity) this.captured2;
                    // The entity's width is computed once here and captured by the trailing
                    // content lambda.
                    float width = CitationChipRenderer.getWidth(citationEntity);
                    String displayText = this.label;
                    ChipTextStyle textStyle = (ChipTextStyle) this.captured0;
                    Object listener = this.captured1;
                    boolean changedInstance7 = composer.changed(listener);
                    Object data = this.captured3;
                    boolean changed8 = ComposeChecks.changedOr(composer, data, changedInstance7);
                    Object rememberedValue13 = composer.rememberedValue();
                    // The click callback is keyed on listener and data and built by
                    // rememberCallback with tag 69.
                    Function0 function04 = (Function0) (changed8 || rememberedValue13 == RememberSentinel.EMPTY
                            ? StateReader.rememberCallback(composer, listener, data, 69) : rememberedValue13);
                    int zCheckMethod;
                    CachedComposable cachedComposableRememberComposableLambda;
                    // With the flag false no trailing content is built and only the flag-change
                    // result is kept; with it true a group holds a composable lambda over data and
                    // width.
                    if (!this.flag) {
                        zCheckMethod = FlagUtils.isFlagChanged(composer, 1053669764) ? 1 : 0;
                        cachedComposableRememberComposableLambda = null;
                    } else {
                        composer.startGroup(1053722650);
                        cachedComposableRememberComposableLambda = ComposeLambdaFactory.createLambda(composer, new CitationLambda(data, width, 5), -1926322784);
                        zCheckMethod = GroupEnds.endAndCheck(composer) ? 1 : 0;
                    }
                    // The 1 or 0 result from the flag branch is passed as the renderer's int
                    // argument.
                    CitationChipRenderer.render(composer, textStyle, citationEntity, displayText, function04, cachedComposableRememberComposableLambda, null, zCheckMethod, 32);
                    if (CompositionTracing.isTraceInProgress()) {
                        traceKey = 1919943959;
                        CompositionTracing.traceEventEnd(traceKey);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 6: {
                int changed = CommonHelpers.getValue(p3);
                // The receiver is checked before any composition work starts.
                OptionalUtil.checkNotNullParameter(p1, 0);
                int showTooltip = 0;
                // The third argument is true unless changed & 0x11 equals 16: changed 0x10 gives
                // 16 and so false, while 0x11 gives 17 and so true.
                if (MiscHelpers2.shouldCompose(composer, changed, IntChecks.notEqual(changed & 0x11, 16))) {
                    if (CompositionTracing.isTraceInProgress()) {
                        CompositionTracing.traceEventStart("com.meta.metaai.shared.compose.ui.coreux.text.createCompactCitationContent.<anonymous> (InlineEntityChips.kt:397)",
                                945139392);
                    }
                    CitationEntity citationEntity2 = (CitationEntity) this.captured2;
                    float width2 = CitationChipRenderer.getWidth(citationEntity2);
                    Object cached = composer.rememberedValue();
                    Object empty = RememberSentinel.EMPTY;
                    CachedComposable function2 = null;
                    // Tooltip visibility survives recomposition through this remembered state,
                    // which starts as false.
                    MutableState tooltipState = (MutableState) StateFactory.rememberState(composer, cached, empty, false);
                    String citationName;
                    ChipTextStyle citationStyle;
                    // The empty-text tooltip path is taken only while the flag is set and the
                    // remembered state reads false; otherwise the chip shows the arrow.
                    if (this.flag && !ProfileViewUtils.getBooleanState(tooltipState)) {
                        showTooltip = 1;
                        citationName = "";
                        citationStyle = (ChipTextStyle) this.captured0;
                    } else {
                        // Shows the "open link" arrow
                        citationName = "\u2197";
                        // The arrow style is a copy of the captured style with 0.15 letter
                        // spacing.
                        citationStyle = ChipTextStyle.copy(null, null, null, (ChipTextStyle) this.captured0, null, null, null, new LetterSpacing(0.15F), null,
                                null, null, null, 0, 0, 0, 0, 16776959, 0L, 0L, 0L, 0L, 0L);
                    }
                    Object listener = this.captured1;
                    boolean rememberCallbackArg2 = composer.changed(listener);
                    Object data = this.captured3;
                    boolean changed2 = ComposeChecks.changedOr(composer, data, rememberCallbackArg2);
                    Object rememberedValue12 = composer.rememberedValue();
                    // Built by rememberCallback with tag 71, keyed on listener and data like the
                    // tag 69 callback of the full chip.
                    Function0 function06 = (Function0) (changed2 || rememberedValue12 == empty
                            ? StateReader.rememberCallback(composer, listener, data, 71) : rememberedValue12);
                    // The two arms use different group keys, so adding or removing the tooltip
                    // lambda does not shift the remembered slots.
                    if (showTooltip == 0) {
                        composer.startGroup(-954329123);
                    } else {
                        composer.startGroup(-954276206);
                        String str = this.label;
                        // The tooltip lambda shares the remembered state with the text choice
                        // above and gets the label and width.
                        function2 = ComposeLambdaFactory.createLambda(composer, new CompactCitationLambda(tooltipState, str, width2, 1), 769745183);
                    }
                    // Closes whichever of the two groups was opened.
                    ComposerGroups.endGroup(composer, false);
                    // The compact chip always passes 0 where the full chip passes its flag-change
                    // result.
                    CitationChipRenderer.render(composer, citationStyle, citationEntity2, citationName, function06, function2, null, 0, 32);
                    if (CompositionTracing.isTraceInProgress()) {
                        traceKey = -1606405731;
                        CompositionTracing.traceEventEnd(traceKey);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            default: {
                int changed = CommonHelpers.getValue(p3);
                OptionalUtil.checkNotNullParameter(p1, 0);
                // When neither bit of mask 6 is set, no change information for p1 was given, so it
                // is computed from the composer and merged in.
                if ((changed & 6) == 0) {
                    changed |= FlagBits.changedBits(ChangeFlags.changedParam(composer, p1, changed) ? 1 : 0);
                }
                if (MiscHelpers2.shouldCompose(composer, changed, ChangeFlags.hasChangesMasked(changed))) {
                    if (CompositionTracing.isTraceInProgress()) {
                        CompositionTracing.traceEventStart("instagram.features.clips.viewer.nisuggestions.NotInterestedEmbeddedBloksBottomSheetController.open.<anonymous> (NotInterestedEmbeddedBloksBottomSheetController.kt:153)",
                                1989424561);
                    }
                    Object rememberedState = composer.rememberedValue();
                    Object empty = RememberSentinel.EMPTY;
                    // The sheet state is remembered across recompositions and captured by all
                    // three callbacks.
                    Object rememberBottomSheetState = BottomSheetCompose.rememberBottomSheetState(composer, rememberedState, empty);
                    BloksParseResult result = (BloksParseResult) this.captured2;
                    boolean changed15 = composer.changed(result);
                    String mediaId = this.label;
                    boolean isDubbed = this.flag;
                    Object undoTarget = this.captured3;
                    Object algorithmTarget = this.captured0;
                    Object rememberedValue14 = composer.rememberedValue();
                    // The parameter map is rebuilt only when the parse result changes or nothing
                    // is stored yet; a new media id, dubbed flag or target alone reuses the old
                    // map.
                    if (changed15 || rememberedValue14 == empty) {
                        // Parameters and callbacks handed to the Bloks sheet
                        KeyValuePair[] params = new KeyValuePair[5];
                        params[0] = CommonHelpers.pairOf("media_id", mediaId);
                        params[1] = BooleanPairs.of("is_dubbed", isDubbed);
                        // Each callback captures the sheet state and the receiver p1; the undo and
                        // algorithm callbacks also capture their targets.
                        MultiActionFunction4 onClose = new MultiActionFunction4(rememberBottomSheetState, p1, 24);
                        params[2] = CommonHelpers.pairOf("on_close", new BloksCallback(onClose));
                        EventClusterLambdaFactory onUndo = new EventClusterLambdaFactory(17, rememberBottomSheetState, undoTarget, p1);
                        params[3] = CommonHelpers.pairOf("on_undo", new BloksCallback(onUndo));
                        SwitchLambda10 onViewAlgorithm = new SwitchLambda10(27, rememberBottomSheetState, algorithmTarget, p1, undoTarget);
                        params[4] = CommonHelpers.pairOf("on_view_algorithm", new BloksCallback(onViewAlgorithm));
                        // The wrapped array is stored in the slot and read back as TextStyleState
                        // for the sheet.
                        rememberedValue14 = SearchTextHighlightHelper.of(params);
                        composer.updateRememberedValue(rememberedValue14);
                    }
                    TextStyleState bloksParams = (TextStyleState) rememberedValue14;
                    // Shows the sheet for the parse result, with the captured AnalyticsTracker and
                    // the remembered parameters.
                    BloksSheetRenderer.show(composer, null, result, (AnalyticsTracker) this.captured1, bloksParams, null, 0, 20);
                    if (CompositionTracing.isTraceInProgress()) {
                        traceKey = 1541467247;
                        CompositionTracing.traceEventEnd(traceKey);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
        }
        // Every kind, whether it composed or skipped, returns Unit.
        return Unit.INSTANCE;
    }
}
