/*
 * Renders one of several small Compose UI pieces from a single three-argument function, picked by
 * the int `kind` fixed at construction. Kinds 0 to 13 each have their own branch, and any other
 * value takes the default branch. Each call gets a scope object, the Composer and a boxed int
 * change mask. The two captured objects, `primary` and `secondary`, supply the state and callbacks
 * for the chosen branch, and their expected types differ per kind. Most branches skip their body
 * when the change mask allows it, bracket the work with trace calls while tracing is on, and keep
 * callbacks in the composer's remembered slots so they are rebuilt only when a captured object
 * changes.
 */
package app.dispatch;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import android.content.Context;

import com.dalnera.common.typedurl.ImageUrl;
import com.sysarex.android.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Fields are final, so one instance can be invoked on every recomposition with the same captured
 * values. `invoke` always returns `Unit.INSTANCE`.
 */
public final class ScreenLambda extends LambdaBase implements Function3 {
    /**
     * Branch selector for `invoke`. Values 0 to 13 hit a dedicated case, and every other value,
     * including negatives, runs the default case.
     */
    public final int kind;
    /**
     * Second captured value. Its type depends on `kind`: a callback, a state object, a style or a
     * padding spec, and it is cast only inside the matching case.
     */
    public final Object secondary;
    /**
     * First captured value, cast per case just like `secondary`. A wrong pairing of kind and
     * object fails only at that cast, with a ClassCastException.
     */
    public final Object primary;

    public ScreenLambda(Context context, HatchNavigator navigator, int i) {
        // Arity 3 matches the `Function3.invoke(Object, Object, Object)` contract implemented
        // below.
        super(3);
        this.kind = i;
        // Both branches end with the same layout, context in `primary` and navigator in
        // `secondary`, so kind 9 and every other kind see identical fields. Only the assignment
        // order differs.
        if (i != 9) {
            this.secondary = navigator;
            this.primary = context;
        } else {
            this.primary = context;
            this.secondary = navigator;
        }
    }

    /**
     * General constructor with no type checks. The caller must pass objects whose runtime types
     * match the casts in the case selected by `i`.
     */
    public ScreenLambda(Object obj, Object obj2, int i) {
        super(3);
        this.kind = i;
        this.secondary = obj2;
        this.primary = obj;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // In every case `obj2` is the Composer and `obj3` the boxed change mask. `obj` is the
        // receiver scope, and only some cases read it.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj2;
                int iAsInt = CollectionUtils.asInt(obj3);
                // When `shouldExecute` rejects the mask, the else branch calls `skipToGroupEnd`,
                // so the composer reuses what this group emitted last time instead of rebuilding
                // the settings content.
                if (MiscHelpers2.shouldExecute(composer, iAsInt, ComposeBitMasks.isNotFlagGroupB(iAsInt))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.aistudio.creation.ugc.screen.AiSettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AiSettingsScreen.kt:208)", 1165584611);
                    }
                    // Title and subtitle are resolved through the composer before rendering, while
                    // the two counts are passed through unchanged with the `secondary` callback.
                    AiSettingsState aiSettingsState = (AiSettingsState) this.primary;
                    String text = UiHelpers6.formatText(composer, aiSettingsState.title);
                    String subtitle = UiHelpers6.formatText(composer, aiSettingsState.subtitle);
                    int i = aiSettingsState.firstCount;
                    int totalCharacters = aiSettingsState.secondCount;
                    AiSettingsContent.render(composer, PaddingModifier.topPadding(Modifier.Companion), text, subtitle, (Function0) this.secondary, i, totalCharacters, 24576, 0);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(-1990391197);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj2;
                int iAsInt2 = CollectionUtils.asInt(obj3);
                if (MiscHelpers2.shouldExecute(composer2, iAsInt2, ComposeBitMasks.isNotFlagGroupB(iAsInt2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.aistudio.home.view.Layout.<anonymous>.<anonymous>.<anonymous> (AiAgentsHomeFragment.kt:430)", -238455419);
                    }
                    Modifier modifierDefaultPadding = PaddingModifier.defaultPadding(Modifier.Companion);
                    String label2 = StringResources.getString(composer2, R.string.ai_agents_enable_research_title);
                    String description = StringResources.getString(composer2, R.string.ai_agents_enable_research_description);
                    String status = StringResources.getString(composer2, R.string.ai_agents_enable_research_action);
                    Function0 state = (Function0) this.secondary;
                    Object toggle = this.primary;
                    // The handler is rebuilt when `primary` changed since the last composition, or
                    // when the slot still holds the empty marker on first composition. Otherwise
                    // the cached handler is reused, so the sheet gets a stable callback.
                    boolean zChanged = composer2.changed(toggle);
                    Object objRememberedValue = composer2.rememberedValue();
                    if (zChanged || objRememberedValue == ComposerEmpty.empty) {
                        objRememberedValue = ComposeHelpers.rememberHandler(composer2, toggle, 45);
                    }
                    ToggleSheet.show(composer2, modifierDefaultPadding, null, null, label2, description, status, state, (Function0) objRememberedValue, 1572870, 272, true);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(183609618);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj2;
                int iAsInt3 = CollectionUtils.asInt(obj3);
                if (MiscHelpers2.shouldExecute(composer3, iAsInt3, ComposeBitMasks.isNotFlagGroupB(iAsInt3))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.basel.text.composer.ui.compose.TextComposerFormatBottomSheetGrid.<anonymous>.<anonymous> (TextComposerFormatBottomSheetGrid.kt:220)", 1032565591);
                    }
                    // Both objects are passed to the format sheet as they are. `primary` must be
                    // an ItemHandler and `secondary` a FormatFilter.
                    ItemHandler handler = (ItemHandler) this.primary;
                    FormatFilter filter = (FormatFilter) this.secondary;
                    Modifier modifierPaddingTop = ComposeHelpersKt.paddingTop(Modifier.Companion);
                    TextFormatSheet.render(composer3, modifierPaddingTop, filter, handler, null, null, 0, 24);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(-890391216);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj2;
                int iAsInt4 = CollectionUtils.asInt(obj3);
                if (MiscHelpers2.shouldExecute(composer4, iAsInt4, ComposeBitMasks.isNotFlagGroupB(iAsInt4))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.compose.igds.components.mediabutton.createProfilePicContent.<anonymous> (IgdsMediaButton.kt:381)", 738873085);
                    }
                    // The border colour is picked by comparing `secondary` by reference with
                    // SECONDARY_ON_DIMMER. That style gets `primaryColor`, and any other value,
                    // including null, gets `secondaryColor`.
                    long borderColor = this.secondary == ButtonStyle3.SECONDARY_ON_DIMMER ? ColorValue.primaryColor : ColorValue.secondaryColor;
                    BitmapPainter bitmapPainter = ((HatchMediaButtonState) this.primary).painter;
                    Modifier modifierApplyFill = ModifierFactory.applyFill(Modifier.Companion);
                    BubbleShape shape = ShapeDefaults.defaultShape;
                    // The fill modifier is clipped to the default shape and then bordered with the
                    // chosen colour. The painter from `primary`'s state is drawn inside it.
                    IconBinder.bind(composer4, AlphaModifiers.applyBorderColor(PainterFactory.createPainter(modifierApplyFill, shape), shape, borderColor), bitmapPainter);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(2100406397);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                // This case has no skip check, so the emoji picker is composed on every call
                // whatever the change mask says.
                Composer composer5 = (Composer) obj2;
                if (ComposeHelpers.isChanged(obj3)) {
                    ComposeTracer.traceEventStart("com.dalnera.direct.inbox.notes.immersive.NotesImmersiveEmojiPicker.<anonymous>.<anonymous> (NotesImmersiveQuickReactions.kt:212)", -790263249);
                }
                QuickReactionState quickReactionState = (QuickReactionState) this.secondary;
                Object objRememberedValue2 = composer5.rememberedValue();
                Object obj4 = ComposerEmpty.empty;
                // The reactions list is built only while the slot is empty. A later change in
                // `quickReactionState`'s reactions does not rebuild it from this branch.
                if (objRememberedValue2 == obj4) {
                    objRememberedValue2 = ComposeHelpersKt.rememberIterableState(composer5, quickReactionState.getReactions());
                }
                List itemList = (List) objRememberedValue2;
                Modifier modifierAlpha = ModifierFactory.applyAlpha(ModifierFactory.alignStart, 0.6f);
                float spacing = ReactionMetrics.defaultSpacing;
                // The start-aligned modifier at 0.6 alpha gets 16-unit rounded corners, is keyed
                // through the composer, and is then wrapped and built into the picker's modifier.
                Modifier modifierBuild = ModifierBuilder.build(ModifierBuilder.wrap(FlagHelpers.withKeyLong(composer5, UiHelpers6.applyRoundedCorners(modifierAlpha, 16.0f, 0.0f))));
                boolean zChangedInstance = composer5.changedInstance(quickReactionState);
                Object obj5 = this.primary;
                // The suspend click action is rebuilt and stored when either the reaction state
                // instance or `primary` changed, so it never captures stale objects.
                boolean zChangedOrBoolean = StringUtils2.changedOrBoolean(composer5, obj5, zChangedInstance);
                Object objRememberedValue3 = composer5.rememberedValue();
                if (zChangedOrBoolean || objRememberedValue3 == obj4) {
                    objRememberedValue3 = ProductClickAction.createLambda(obj5, quickReactionState, 28);
                    composer5.updateRememberedValue(objRememberedValue3);
                }
                EmojiPickerRenderer.render(composer5, modifierBuild, (SuspendFunction2) objRememberedValue3, itemList, null, 0, 0, 116, false, false);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEventEnd(-613023842);
                }
                return Unit.INSTANCE;
            case 5:
                BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
                Composer composer6 = (Composer) obj2;
                // Here the first argument is a BoxWithConstraints scope and is passed into the
                // mask read along with `obj3`.
                int iAsInt5 = ArgumentChecks.asIntChecked(obj3, BoxWithConstraints);
                // Mask bits 1 and 2 (value 6) carry the scope's change state. When both are zero
                // the caller gave no information, so the composer compares the scope itself and
                // ORs the result in. For example, a mask of 0 gives 0 & 6 = 0, which triggers the
                // lookup.
                if ((iAsInt5 & 6) == 0) {
                    iAsInt5 |= ComposerChanges.objectAltFlag4Or2(composer6, BoxWithConstraints);
                }
                if (MiscHelpers2.shouldExecute(composer6, iAsInt5, ComposeBitMasks.isNotFlagGroupC(iAsInt5))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.genai.voices.ui.VoiceRecordingBubble.<anonymous>.<anonymous> (CreateCustomVoiceEffectFragment.kt:1102)", 697954954);
                    }
                    Density density = CollectionUtils5.getDensity(composer6);
                    // The count is cached and recomputed only when density or max width changes.
                    boolean zChangedWidth = ComposeChangeCheck.changedPair(composer6, density, BoxWithConstraints.getMaxWidth());
                    Object objRememberedValue4 = composer6.rememberedValue();
                    Object obj6 = ComposerEmpty.empty;
                    if (zChangedWidth || objRememberedValue4 == obj6) {
                        // The count is the max width divided by the default slider width, both in
                        // pixels, truncated toward zero. For example, 720 px / 80 px gives 9, and
                        // 700 px / 80 px = 8.75 gives 8.
                        objRememberedValue4 = MiscHelpers2.boxInteger(composer6, (int) (density.toPx(BoxWithConstraints.getMaxWidth()) / density.toPx(SliderMetrics.defaultWidth)));
                    }
                    int iAsInt6 = CollectionUtils.asInt(objRememberedValue4);
                    List list = (List) this.primary;
                    // The item list is recomputed and stored whenever the source list in `primary`
                    // or the computed count changes. Otherwise the cached list is reused.
                    boolean zChangedList = StateReader.changedList(composer6, list, iAsInt6);
                    Object objRememberedValue5 = composer6.rememberedValue();
                    if (zChangedList || objRememberedValue5 == obj6) {
                        objRememberedValue5 = ListItemProvider.getItem(list, iAsInt6);
                        composer6.updateRememberedValue(objRememberedValue5);
                    }
                    List itemList2 = (List) objRememberedValue5;
                    Alignment companion2 = ModifierFactory.centerAlignment;
                    SliderMetrics.render(composer6, (VoiceRecordingState) this.secondary, companion2, itemList2, 48, 24, 0L, 0L);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(563501450);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                BoxWithConstraintsScope BoxWithConstraints2 = (BoxWithConstraintsScope) obj;
                Composer composer7 = (Composer) obj2;
                int iAsInt7 = CollectionUtils.asInt(obj3);
                // Unlike case 5, the mask is read plainly and the scope is checked separately
                // before its bits are merged in.
                Preconditions.checkIndex(BoxWithConstraints2, 0);
                if ((iAsInt7 & 6) == 0) {
                    iAsInt7 |= ComposerChanges.objectAltFlag4Or2(composer7, BoxWithConstraints2);
                }
                if (MiscHelpers2.shouldExecute(composer7, iAsInt7, ComposeBitMasks.isNotFlagGroupC(iAsInt7))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.loot.stickercreation.ui.LootStickerSoloResult.<anonymous> (LootStickerResultsScreen.kt:229)", -1041019701);
                    }
                    // The sticker is drawn at two thirds of the available width. For example, a
                    // max width of 300 gives 198.
                    float maxWidth = BoxWithConstraints2.getMaxWidth() * 0.66f;
                    StickerResultState stickerResultState = (StickerResultState) this.secondary;
                    // Only the first result is shown. With no first result the placeholder branch
                    // runs instead of the image.
                    StickerResult2 stickerResult2 = (StickerResult2) ListUtils.getFirstItem(stickerResultState.results);
                    if (stickerResult2 != null) {
                        composer7.startReplaceGroup(-1117204268);
                        Function1 onSelect = (Function1) this.primary;
                        // The click callback wraps both the selection callback and the chosen
                        // result. It is rebuilt when either changes, so a new first result gets a
                        // fresh callback.
                        boolean zChangedAny = ComposeChangeCheck.changedAny(composer7, onSelect, stickerResult2);
                        Object objRememberedValue6 = composer7.rememberedValue();
                        if (zChangedAny || objRememberedValue6 == ComposerEmpty.empty) {
                            objRememberedValue6 = new MultiCaseInvoker(stickerResult2, onSelect, 51);
                            composer7.updateRememberedValue(objRememberedValue6);
                        }
                        Function0 onClick = (Function0) objRememberedValue6;
                        StickerImage.render(composer7, ColorScheme.dpValue(maxWidth), stickerResult2, onClick, 0, 0);
                        if (ComposeHelpers.endGroupBoolean(composer7, false)) {
                            ComposeTracer.traceEventEnd(-1468103319);
                        }
                    } else {
                        // With no result, a placeholder of the same width is always drawn. A
                        // progress-sized overlay is added only while the state says it is loading.
                        Composer composerImplRememberGroup = ComposeHelpers.rememberGroup(composer7, -1127924068, false);
                        StickerImage.renderPlaceholder(composer7, ColorScheme.dpValue(maxWidth), ShapeDefaults.defaultShape, 0, 6, 0);
                        if (stickerResultState.isLoading) {
                            composer7.startReplaceGroup(-1116685855);
                            int count = stickerResultState.count;
                            // A count of zero or less gives a progress of 0.0 and skips
                            // `progressAt`. Any positive count reads the progress from
                            // `progressValues`.
                            StickerImage.renderSized(composer7, StickerImage.sizeFor(composer7, count <= 0 ? 0.0f : MutableStateFactory.progressAt(stickerResultState.progressValues, count), count, 0), maxWidth, 0);
                        } else {
                            composer7.startReplaceGroup(-1127924068);
                        }
                        if (MiscHelpers2.setInitialBoolean(composerImplRememberGroup, false)) {
                            ComposeTracer.traceEventEnd(2077834192);
                        }
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj2;
                int iAsInt8 = CollectionUtils.asInt(obj3);
                if (MiscHelpers2.shouldExecute(composer8, iAsInt8, ComposeBitMasks.isNotFlagGroupB(iAsInt8))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.permissionview.HatchPermissionTaskDetailsSheet.<anonymous>.<anonymous> (HatchPermissionScreens.kt:70)", -1847839470);
                    }
                    DividerState dividerState = (DividerState) this.secondary;
                    PermissionDetails permissionDetails = (PermissionDetails) this.primary;
                    Object objRememberedValue7 = composer8.rememberedValue();
                    // The dismiss callback is created only on first composition, when the slot is
                    // empty, and is never rebuilt by this branch.
                    if (objRememberedValue7 == ComposerEmpty.empty) {
                        objRememberedValue7 = ComposeHelpers.createDefaultCallback(composer8, 667);
                    }
                    Function0 onDismiss = (Function0) objRememberedValue7;
                    LocalKey key = PermissionKeys.key;
                    Composer composerImpl2 = (Composer) composer8;
                    // The selection callback and the label are both read from the current
                    // composition locals under their keys, so they follow whatever the enclosing
                    // tree provides.
                    Function1 function1 = (Function1) LocalResolver.read(key, ComposeNodes.currentLocals(composerImpl2));
                    PermissionDetailsSheet.render(composer8, null, dividerState, permissionDetails, (String) LocalResolver.read(PermissionKeys.label, ComposeNodes.currentLocals(composerImpl2)), onDismiss, function1, 3456, 64, true);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(932651374);
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj2;
                int iAsInt9 = CollectionUtils.asInt(obj3);
                // The mask is reduced with 17, which keeps bits 0 and 4 only, before the skip
                // decision. For example, 19 & 17 = 17 and 16 & 17 = 16.
                if (MiscHelpers2.shouldExecute(composer9, iAsInt9, Errors.maskedBits(iAsInt9 & 17, 16))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.bugreport.HatchBugReportScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchBugReportScreen.kt:264)", 1314217829);
                    }
                    Modifier modifierApplyModifierFromTheme = StringUtils2.applyModifierFromTheme(Modifier.Companion, ComposeHelpers.getTheme(composer9).styleModifier);
                    Painter bitmapPainter2 = PainterResources.painterFor(composer9, R.drawable.draw1f71);
                    String text = StringResources.getString(composer9, R.string.report_problem_button_sheet_button);
                    Object secondaryValue = this.secondary;
                    boolean changedInstance = composer9.changedInstance(secondaryValue);
                    Object primaryValue = this.primary;
                    // The button callback depends on both captured objects. A change in either
                    // instance rebuilds and stores it, so the click always sees the current pair.
                    boolean zChangedOr = MiscHelpers2.changedObjectOr(composer9, primaryValue, changedInstance);
                    Object objRememberedValue8 = composer9.rememberedValue();
                    if (zChangedOr || objRememberedValue8 == ComposerEmpty.empty) {
                        objRememberedValue8 = new ButtonCallback(primaryValue, secondaryValue, 15);
                        composer9.updateRememberedValue(objRememberedValue8);
                    }
                    ButtonRow.buttonWithIcon(composer9, modifierApplyModifierFromTheme, bitmapPainter2, text, (Function0) objRememberedValue8, 0.0f, 0.0f, 8, 112, false);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(-2119237616);
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj2;
                int iAsInt10 = CollectionUtils.asInt(obj3);
                // This skip decision also looks at the first argument alongside the mask.
                if (MiscHelpers2.shouldExecute(composer10, iAsInt10, CanvasGetter.isChangedAt(iAsInt10, obj))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.connectors.HatchConnectorPinTroubleshootingDialog.<anonymous> (HatchConnectorNativeAuthSheet.kt:255)", 1440965642);
                    }
                    String text2 = StringResources.getString(composer10, R.string.connector_pin_troubleshoot_retry);
                    Object obj7 = this.primary;
                    // The retry callback depends on both captured values. The dismiss callback
                    // further down depends only on `secondary`, so it survives a change to
                    // `primary` alone.
                    boolean zChanged2 = composer10.changedInstance(obj7);
                    Object obj8 = this.secondary;
                    boolean zChangedOr2 = MiscHelpers2.changedObjectOr(composer10, obj8, zChanged2);
                    Object objRememberedValue9 = composer10.rememberedValue();
                    if (zChangedOr2 || objRememberedValue9 == ComposerEmpty.empty) {
                        objRememberedValue9 = new DialogCallback2(obj7, obj8, 7);
                        composer10.updateRememberedValue(objRememberedValue9);
                    }
                    Function0 onRetry = (Function0) objRememberedValue9;
                    Alignment alignStart = ModifierFactory.alignStart;
                    ButtonRow.dialogButton(composer10, alignStart, text2, onRetry);
                    String label3 = StringResources.getString(composer10, R.string.connector_pin_troubleshoot_dismiss);
                    // `secondary` is checked again separately because this slot holds the dismiss
                    // callback, not the retry one.
                    boolean changedInstance2 = composer10.changedInstance(obj8);
                    Object objRememberedValue10 = composer10.rememberedValue();
                    if (changedInstance2 || objRememberedValue10 == ComposerEmpty.empty) {
                        objRememberedValue10 = ClickHandlerFactory.create(composer10, obj8, 11);
                    }
                    ButtonRow.dialogSecondaryButton(composer10, alignStart, label3, (Function0) objRememberedValue10);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(603472416);
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj2;
                int iAsInt11 = CollectionUtils.asInt(obj3);
                if (MiscHelpers2.shouldExecute(composer11, iAsInt11, Errors.maskedBits(iAsInt11 & 17, 16))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.credentials.HatchCredentialsScreen.<anonymous> (HatchCredentialsScreens.kt:134)", 771878929);
                    }
                    Painter bitmapPainter3 = PainterResources.painterFor(composer11, R.drawable.credentials_add);
                    String text3 = StringResources.getString(composer11, R.string.hatch_credentials_title);
                    Object obj9primary = this.primary;
                    boolean zChanged3 = composer11.changedInstance(obj9primary);
                    Object obj9 = this.secondary;
                    Object objRememberedValue11 = composer11.rememberedValue();
                    // The add callback is recreated when either captured object changed or the
                    // slot is empty. Its arguments go in the order `secondary`, then `primary`.
                    if (MiscHelpers2.changedObjectOr(composer11, obj9, zChanged3) || objRememberedValue11 == ComposerEmpty.empty) {
                        objRememberedValue11 = HatchActionTask.create(composer11, obj9, obj9primary, 40);
                    }
                    Function0 onAdd = (Function0) objRememberedValue11;
                    // The test tag gives UI tests a fixed handle for the add button.
                    Modifier modifierTestTag = TestTagModifier.testTag(Modifier.Companion, "hatch-credentials-add");
                    ButtonRow.buttonWithIcon(composer11, modifierTestTag, bitmapPainter3, text3, onAdd, 0.0f, 0.0f, 3080, 112, false);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(1098286621);
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj2;
                int iAsInt12 = CollectionUtils.asInt(obj3);
                if (MiscHelpers2.shouldExecute(composer12, iAsInt12, CanvasGetter.isChangedAt(iAsInt12, obj))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.notifications.HatchNotificationPermissionDeniedDialog.<anonymous> (HatchNotificationsNavigation.kt:55)", -47913759);
                    }
                    String label4 = StringResources.getString(composer12, R.string.ok_button_title);
                    Object obj10 = this.secondary;
                    boolean zChanged4 = composer12.changedInstance(obj10);
                    Object obj10primary = this.primary;
                    // The change checks are chained, so the OK thunk is rebuilt when any compared
                    // value differs from the one stored last time.
                    boolean zChangedOr4 = MiscHelpers2.changedObjectOr(composer12, null, MiscHelpers2.changedObjectOr(composer12, obj10primary, zChanged4));
                    Object objRememberedValue12 = composer12.rememberedValue();
                    if (zChangedOr4 || objRememberedValue12 == ComposerEmpty.empty) {
                        objRememberedValue12 = new SwitchedThunk(obj10primary, obj10, 53);
                        composer12.updateRememberedValue(objRememberedValue12);
                    }
                    Function0 onOk = (Function0) objRememberedValue12;
                    Alignment alignStart2 = ModifierFactory.alignStart;
                    ButtonRow.dialogButton(composer12, alignStart2, label4, onOk);
                    String label5 = StringResources.getString(composer12, R.string.action_button_go_to_settings);
                    // The settings button callback depends only on `secondary`, so it is tracked
                    // apart from the OK thunk.
                    boolean changedInstance3 = composer12.changedInstance(obj10);
                    Object objRememberedValue13 = composer12.rememberedValue();
                    if (changedInstance3 || objRememberedValue13 == ComposerEmpty.empty) {
                        objRememberedValue13 = Clock2.createCallback(composer12, obj10, 29);
                    }
                    ButtonRow.dialogSecondaryButton(composer12, alignStart2, label5, (Function0) objRememberedValue13);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(1983126948);
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj2;
                int iAsInt13 = CollectionUtils.asInt(obj3);
                if (MiscHelpers2.shouldExecute(composer13, iAsInt13, CanvasGetter.isChangedAt(iAsInt13, obj))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.permissions.HatchRecipientPermissionsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchPermissionSettingsScreens.kt:942)", -1505933133);
                    }
                    String text5 = StringResources.getString(composer13, R.string.universal_end_to_end_encryption);
                    Modifier modifierHorizontal = PaddingModifier.horizontalPadding(Modifier.Companion);
                    AnimationSpec5 padding = (AnimationSpec5) this.secondary;
                    LayoutDirection layoutDirection = (LayoutDirection) this.primary;
                    // The start and end insets come from the padding spec in `secondary`, resolved
                    // against the layout direction in `primary`. Top is 0 and bottom is 24, on top
                    // of the horizontal padding.
                    TextComposable2.text(composer13, PaddingModifier.paddingValues(modifierHorizontal, PaddingModifier.startPadding(padding, layoutDirection), 0.0f, PaddingModifier.endPadding(padding, layoutDirection), 24.0f), TextStyle.textStyle(HatchFileViewerModel.viewerState(composer13), ColorScheme3.colors(composer13)), text5);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(1328608747);
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                BackgroundScope BoxWithConstraints3 = (BackgroundScope) obj;
                Composer composer14 = (Composer) obj2;
                int iAsInt14 = CollectionUtils.asInt(obj3);
                // The scope's change bits are merged in only when the caller left mask bits 1 and
                // 2 at zero, as in case 5.
                Preconditions.checkIndex(BoxWithConstraints3, 0);
                if ((iAsInt14 & 6) == 0) {
                    iAsInt14 |= ComposerChanges.objectAltFlag4Or2(composer14, BoxWithConstraints3);
                }
                // The mask is reduced with 19, which keeps bits 0, 1 and 4, so the scope's own
                // change bit also affects skipping.
                if (MiscHelpers2.shouldExecute(composer14, iAsInt14, Errors.maskedBits(iAsInt14 & 19, 18))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("instagram.features.clips.viewer.feature.threads.ui.TiruDynamicBackground.<anonymous>.<anonymous> (TiruDynamicBackground.kt:76)", 767904452);
                    }
                    BackgroundState backgroundState = (BackgroundState) this.secondary;
                    // Background kind 0 draws nothing, 1 a gradient, 2 an image and 3 an image
                    // with an overlay. Any other value throws through `throwNoWhenBranch`.
                    int iIntValue = backgroundState.kind.intValue();
                    if (iIntValue == 0) {
                        composer14.startReplaceGroup(-1726080238);
                    } else if (iIntValue == 1) {
                        composer14.startReplaceGroup(-1726142425);
                        GradientState2 gradientState2 = BoxWithConstraints3.gradient;
                        List colorStops;
                        // A null gradient, or a gradient with null colour stops, falls back to the
                        // default style so the renderer always gets a list.
                        if (gradientState2 == null || (colorStops = gradientState2.colorStops) == null) {
                            colorStops = DefaultBackground.emptyStyle;
                        }
                        DefaultBackground.render(composer14, null, (ImageScale) this.primary, colorStops, 0, 4);
                    } else if (iIntValue == 2) {
                        composer14.startReplaceGroup(-1726130878);
                        ImageUrl imageUrl = BoxWithConstraints3.imageUrl;
                        // A null image URL falls back to the fallback URL. `hasUrl` is still
                        // evaluated on the original, possibly null, URL, so the renderer can tell
                        // the two cases apart.
                        ImageUrl displayUrl = imageUrl == null ? BoxWithConstraints3.fallbackUrl : imageUrl;
                        float alpha = backgroundState.alpha;
                        BackgroundImage.render(composer14, null, displayUrl, (ImageScale) this.primary, alpha, 0, 4, backgroundState.cropToFit, UrlChecks.hasUrl(imageUrl));
                    } else if (iIntValue == 3) {
                        composer14.startReplaceGroup(-1726119403);
                        ImageUrl imageUrl2 = BoxWithConstraints3.imageUrl;
                        if (imageUrl2 == null) {
                            composer14.startReplaceGroup(-1970090653);
                            // With no image URL, the fallback image is drawn with no scale, and
                            // the overlay alpha is applied on top.
                            BackgroundImage.render(composer14, null, BoxWithConstraints3.fallbackUrl, null, backgroundState.alpha, 196608, 28, false, true);
                            BackgroundOverlay.render(composer14, backgroundState.overlayAlpha, 0);
                        } else {
                            composer14.startReplaceGroup(-1969645152);
                            BackgroundImageHolder.render(composer14, null, imageUrl2, backgroundState.alpha, 0, 4);
                            BackgroundOverlay.render(composer14, backgroundState.overlayAlpha, 0);
                            float f = backgroundState.gradientAlpha;
                            GradientState2 gradientState22;
                            // A gradient tint is drawn only when `gradientAlpha` is above zero and
                            // a gradient exists. It uses the gradient's start colour at that
                            // alpha. For example, 0.0 or a null gradient skips it.
                            if (f > 0.0f && (gradientState22 = BoxWithConstraints3.gradient) != null) {
                                ComposeHelpers.rememberNode(composer14, BitmapSource.getBitmap(composer14, -1969155476), 0, ColorValue.withAlpha(f, gradientState22.startColor));
                            } else {
                                composer14.startReplaceGroup(-1974758540);
                            }
                            // This closes the group opened by the image-URL branch. The `endGroup`
                            // after it closes the kind-3 group, so both must stay paired with
                            // their starts.
                            StringUtils2.endGroup(composer14, false);
                        }
                        StringUtils2.endGroup(composer14, false);
                    } else {
                        throw ComposeBitMasks.throwNoWhenBranch(composer14, -1726151561, false);
                    }
                    if (ComposeHelpers.endGroupBoolean(composer14, false)) {
                        ComposeTracer.traceEventEnd(909683857);
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer15 = (Composer) obj2;
                // The default case, used for every kind outside 0 to 13, has no skip check and
                // composes the add button on every call.
                ComposerUtils2.changedAtIndex(obj3, obj);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEventStart("instagram.features.direct.fragment.recipientpicker.aistudio.AddBottomButton.<anonymous> (AiStudioRecipientPickerScreen.kt:214)", -613633868);
                }
                Alignment companion3 = ModifierFactory.alignStart;
                String text4 = StringResources.getString(composer15, R.string.deadline_forum_default_add_button_text);
                Object obj11 = this.primary;
                boolean zChanged5 = composer15.changed(obj11);
                Object obj12 = this.secondary;
                boolean zChangedOr5 = MiscHelpers2.changedObjectOr(composer15, obj12, zChanged5);
                Object objRememberedValue14 = composer15.rememberedValue();
                if (zChangedOr5 || objRememberedValue14 == ComposerEmpty.empty) {
                    // The add action is rebuilt when `primary` or `secondary` changed or the slot
                    // is empty, so the button never holds stale captured values.
                    objRememberedValue14 = ComposerActionFactory.createAction(composer15, obj11, obj12, 119);
                }
                ActionButton2.render(composer15, companion3, text4, (Function0) objRememberedValue14);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEventEnd(1944043507);
                }
                return Unit.INSTANCE;
        }
    }
}
