/*
 * Composes a font search screen. Its header row holds a search field (search icon, text input with
 * placeholder, clear icon) and a clickable cancel label; below it sits a weighted spacer, a font
 * list or a no-results message. FontSearchContent first folds the caller's changed, changed1 and
 * defaults words into two dirty words, with one 3-bit slot per parameter, and skips its body when
 * every slot reads unchanged. Otherwise it resolves defaults and remembers a focus object, a scope
 * and an animation state shared by the field, its effects and the click handlers. It then emits
 * nodes whose groups must close in the order they opened, and registers a restart lambda that
 * calls it again.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class TextComposerFontSearchKt {
    /**
     * changed and changed1 hold the caller's per-parameter change bits for the two dirty words.
     * defaults has one bit per optional parameter (0x40 for onInteraction through 0x20000 for
     * gridMode) meaning its default must be used. query, fonts, listState, onQueryChange, onCancel
     * and onFontSelected have no default bit.
     */
    public static final void FontSearchContent(ComposerState26 composer, Modifier modifier, ComposerState10 listState, String query, Function0 onCancel, Function0 onInteraction, Function1 onQueryChange, Function1 onFontSelected, Function1 fontItemCallback, Function1 fontRowCallback, Function1 fontSectionCallback, SuspendFunction2 fontItemContent, List fonts, List extraFonts, GroupedItemMap fontGroups, GroupedItemMap extraFontGroups, float listPadding, int changed, int changed1, int defaults, boolean requestFocus, boolean gridMode) {
        // Working copies that receive the resolved defaults; the restart lambda captures these, so
        // it is handed the values actually used.
        Modifier actualModifier = modifier;
        Function1 actualFontItemCallback = fontItemCallback;
        Function1 actualFontRowCallback = fontRowCallback;
        Function1 actualFontSectionCallback = fontSectionCallback;
        List actualExtraFonts = extraFonts;
        GroupedItemMap actualFontGroups = fontGroups;
        GroupedItemMap actualExtraFontGroups = extraFontGroups;
        Function0 actualOnInteraction = onInteraction;
        SuspendFunction2 actualFontItemContent = fontItemContent;
        boolean paramsFlag = CollectionUtils.checkParams(0, query, fonts);
        // The argument checks run before startRestartGroup, ahead of any group being opened.
        ArgumentChecks.requireNonNulls(2, listState, onQueryChange, onCancel);
        Preconditions.checkNotNull(onFontSelected);
        // Opens the restart group that endRestartGroup closes at the end; every group opened in
        // between must be closed again before that point.
        composer.startRestartGroup(-535130576);
        int dirty;
        // When the caller's bits for a slot are zero, the composer is asked; otherwise the
        // caller's bits stand. Slot 0 (mask 6) is query. Slots 1 to 5 (0x30, 0x180, 0xc00, 0x6000,
        // 0x30000) are fonts, listState, onQueryChange, onCancel and onFontSelected.
        if ((changed & 6) == 0) {
            dirty = DirtyBits.dirtyForSlot0(composer, query) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // fonts and listState go through their own comparisons, and the 0 or 1 result is moved
            // into slot 1 or slot 2.
            dirty |= ComposeHelpers.shiftToSlot1(ChangeHelpers.itemsChanged(composer, fonts, changed) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposeHelpers.shiftToSlot2(StateChangeHelpers.stateChanged(composer, listState, changed) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= DirtyBits.dirtyForSlot3(composer, onQueryChange);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= DirtyBits.dirtyForSlot4(composer, onCancel);
        }
        if ((changed & 0x30000) == 0) {
            dirty |= DirtyBits.dirtyForSlot5(composer, onFontSelected);
        }
        // A set default bit marks the slot with both of its low bits, e.g. 0x180000 for
        // onInteraction in slot 6. Bit 19 is one the skip test checks, so a defaulted parameter
        // counts as unchanged.
        int interactionDefault = defaults & 0x40;
        // slot5Bits, slot6Bits and slot7Bits hold those both-bits patterns (0x30000, 0x180000,
        // 0xc00000). They are reused for the defaulted slots 5 to 7 of dirty1, which sit at the
        // same bit positions as dirty's slots.
        int slot6Bits = 1572864;
        int slot5Bits;
        if (interactionDefault != 0) {
            dirty |= 0x180000;
            slot5Bits = 196608;
        } else if ((changed & 0x180000) == 0) {
            slot5Bits = 196608;
            dirty |= DirtyBits.dirtyForSlot6(composer, onInteraction);
        } else {
            slot5Bits = 196608;
        }
        int slot7Bits = 12582912;
        int itemCallbackDefault;
        if ((itemCallbackDefault = defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= DirtyBits.dirtyForSlot7(composer, fontItemCallback);
        }
        // Slots 8 and 9 of dirty hold requestFocus and modifier; their both-bits patterns are
        // 0x6000000 and 0x30000000.
        int requestFocusDefault = defaults & 0x100;
        int slot8Bits = 100663296;
        if (requestFocusDefault == 0) {
            if ((changed & 0x6000000) == 0) {
                slot8Bits = DirtyBits.dirtyBooleanSlot8(composer, requestFocus);
                dirty |= slot8Bits;
            }
        } else {
            dirty |= slot8Bits;
        }
        int modifierDefault = defaults & 0x200;
        int slot9Bits = 805306368;
        if (modifierDefault == 0) {
            if ((changed & 0x30000000) == 0) {
                modifierDefault = 0;
                slot9Bits = ChangeHelpers.dirtyModifierSlot9(composer, modifier);
                dirty |= slot9Bits;
            }
        } else {
            dirty |= slot9Bits;
        }
        // dirty1 is the second word: slot 0 is listPadding, and slots 1 to 7 are extraFonts,
        // fontRowCallback, fontSectionCallback, fontItemContent, fontGroups, extraFontGroups and
        // gridMode. It is filled the same way from changed1.
        int paddingDefault = defaults & 0x400;
        int dirty1;
        if (paddingDefault != 0) {
            dirty1 = changed1 | 6;
        } else {
            paddingDefault = 0;
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | DirtyBits.dirtyFloatSlot0(composer, listPadding);
            } else {
                dirty1 = changed1;
            }
        }
        int extraFontsDefault = defaults & 0x800;
        if (extraFontsDefault != 0) {
            dirty1 |= 0x30;
        } else {
            extraFontsDefault = 0;
            if ((changed1 & 0x30) == 0) {
                dirty1 |= DirtyBits.dirtyForSlot1(composer, extraFonts);
            }
        }
        int rowCallbackDefault;
        if ((rowCallbackDefault = defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= DirtyBits.dirtyForSlot2(composer, fontRowCallback);
        }
        int sectionCallbackDefault = defaults & 0x2000;
        if (sectionCallbackDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= DirtyBits.dirtyForSlot3(composer, fontSectionCallback);
        }
        int itemContentDefault = defaults & 0x4000;
        if (itemContentDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= DirtyBits.dirtyForSlot4(composer, fontItemContent);
        }
        int groupsDefault = defaults & 0x8000;
        if (groupsDefault == 0) {
            if ((changed1 & 0x30000) == 0) {
                slot5Bits = DirtyBits.dirtyChangedSlot5(composer, fontGroups);
                dirty1 |= slot5Bits;
            }
        } else {
            dirty1 |= slot5Bits;
        }
        int extraGroupsDefault = defaults & 0x10000;
        if (extraGroupsDefault == 0) {
            if ((changed1 & 0x180000) == 0) {
                slot6Bits = DirtyBits.dirtyChangedSlot6(composer, extraFontGroups);
                dirty1 |= slot6Bits;
            }
        } else {
            dirty1 |= slot6Bits;
        }
        int gridModeDefault = defaults & 0x20000;
        if (gridModeDefault == 0) {
            if ((changed1 & 0xc00000) == 0) {
                slot7Bits = DirtyBits.dirtyBooleanSlot7(composer, gridMode);
                dirty1 |= slot7Bits;
            }
        } else {
            dirty1 |= slot7Bits;
        }
        boolean needsCompose;
        // 0x12492493 selects bit 0 plus the low bit of slots 0 to 9. Skipping is possible only
        // when all those low bits are set and bit 0 is clear (0x12492492), and likewise for dirty1
        // with 0x492493 against 0x492492. Example: if onCancel's slot holds 0x4000 without 0x2000,
        // the masked value differs and needsCompose becomes true.
        if ((dirty & 0x12492493) == 306783378) {
            needsCompose = false;
            if ((0x492493 & dirty1) != 4793490) {
                needsCompose = true;
            }
        } else {
            needsCompose = true;
        }
        // shouldCompose receives this verdict together with dirty; when it returns false, the else
        // branch skips the group.
        if (MiscHelpers2.shouldCompose(composer, dirty, needsCompose)) {
            // Defaults are resolved only after the skip decision. A defaulted onInteraction or
            // fontItemContent is a lambda created once, while the remembered slot still holds
            // ComposerEmpty.EMPTY, and reused afterwards.
            if (interactionDefault != 0) {
                Object remembered = composer.rememberedValue();
                actualOnInteraction = (Function0) (remembered == ComposerEmpty.EMPTY ? ComposeHelpers.createDefaultLambda(composer, 529) : remembered);
            }
            actualFontItemCallback = DefaultsHelper.functionOrDefault(fontItemCallback, itemCallbackDefault);
            // requestFocus, listPadding and gridMode are reassigned from their default bits, so
            // the restart lambda passes on the resolved values.
            requestFocus = ComposeUtils.resolveBooleanDefault(requestFocusDefault, requestFocus);
            // A defaulted modifier, extra font list or group map becomes Modifier.Companion,
            // ItemLists.EMPTY or an empty group map.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            listPadding = LayoutHelpers.floatOrDefault(listPadding, paddingDefault);
            if (extraFontsDefault != 0) {
                actualExtraFonts = ItemLists.EMPTY;
            }
            actualFontRowCallback = DefaultsHelper.functionOrDefault(fontRowCallback, rowCallbackDefault);
            actualFontSectionCallback = DefaultsHelper.functionOrDefault(fontSectionCallback, sectionCallbackDefault);
            if (itemContentDefault != 0) {
                Object remembered = composer.rememberedValue();
                actualFontItemContent = (SuspendFunction2) (remembered == ComposerEmpty.EMPTY ? LambdaFactory.createDefaultItemContent(composer, 71) : remembered);
            }
            if (groupsDefault != 0) {
                actualFontGroups = GroupedItemMapFactory.empty();
            }
            if (extraGroupsDefault != 0) {
                actualExtraFontGroups = GroupedItemMapFactory.empty();
            }
            gridMode = ComposeUtils.resolveBooleanFallback(gridModeDefault, gridMode);
            // The trace markers run only while a Compose trace is in progress.
            if (ComposerReturnTracker.isTraceInProgress()) {
                ComposerReturnTracker.traceEventStart("com.dalnera.basel.text.composer.ui.compose.TextComposerFontSearch (TextComposerFontSearch.kt:84)",
                        -389478073);
            }
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // Three remembered objects are shared by later steps. entryPointManager is the text
            // field's focus requester and feeds the focus effect. scope keys the IME, cancel,
            // nested-scroll and font-click handlers. animationState is shared by the root
            // modifier, the interaction effect and the text field.
            FontSearchEntryPointManager entryPointManager = (FontSearchEntryPointManager) RememberHelpers.rememberEntryPointManager(composer, remembered, empty);
            Object scope = CollectionUtil.rememberScope(composer);
            AnimationState5 animationState = (AnimationState5) CanvasGetter.rememberAnimationState(composer, empty);
            // With requestFocus set, an effect built from entryPointManager and scope is
            // remembered, rebuilt whenever scope changes, and launched. Otherwise a group with its
            // own key is opened in its place.
            if (requestFocus) {
                EffectKey effectKey = EffectHelpers.startEffectGroup(composer, 844776754);
                boolean scopeChanged = composer.changed(scope);
                Object effect = composer.rememberedValue();
                if (scopeChanged || effect == empty) {
                    effect = new CardStateUpdateAction(entryPointManager, scope, 8);
                    composer.updateRememberedValue(effect);
                }
                StringUtils2.launchEffect(composer, effect, effectKey);
            } else {
                composer.startReplaceGroup(840503218);
            }
            ComposerSession session = StringUtils2.asComposerSession(composer, false);
            int interactionBits;
            int interactionBitsCopy = interactionBits = 0x380000 & dirty;
            // 0x380000 isolates onInteraction's slot 6. Equality with 0x100000 (4 moved up 3×6
            // bits) rebuilds the remembered interaction effect around the current onInteraction.
            boolean interactionChanged = ArgumentChecks.flagsEqual(interactionBits, 1048576);
            Object interactionEffect = composer.rememberedValue();
            if (interactionChanged || interactionEffect == empty) {
                interactionEffect = new SuspendLambdaBranch(animationState, actualOnInteraction, null, 62);
                composer.updateRememberedValue(interactionEffect);
            }
            // The caller's modifier, decorated with the interaction effect and animationState,
            // becomes the modifier of the outer node.
            Modifier animatedModifier = ModifierHelpers.withAnimation(composer, actualModifier, interactionEffect, animationState);
            MeasurePolicy boxPolicy = ComposeHelpers.measurePolicy(composer, 0);
            int keyHash = StringUtils2.normalizeKeyHash(CompositionKeys.currentKeyHash(composer));
            CompositionLocalMap locals = ComposeNodes.currentLocals(session);
            Modifier materialized = ModifierChain.materialize(composer, animatedModifier);
            Function0 nodeConstructor = LayoutNodeOps.CONSTRUCTOR;
            // Emitting a node needs an applier; without one, the composer reports it and the
            // method throws instead of creating the node.
            if (session.applier == null) {
                CompositionKeys.reportInvalidApplier();
                throw ExceptionFactory.createAndThrow();
            }
            // After createNode, the measure policy, locals, key hash and modifier setters are
            // applied in that order. The setter chain obtained here is reused for each child node
            // below.
            ComposeNodes.createNode(composer, session, nodeConstructor);
            SuspendFunction2 setPolicy = LayoutNodeOps.SET_MEASURE_POLICY;
            SuspendFunction2 setLocals = StringUtils2.applyPolicy(composer, boxPolicy, setPolicy);
            SuspendFunction2 setKeyHash = ChangeHelpers.applyLocals(composer, locals, setLocals, keyHash);
            Function1 keyHashSetter = LayoutNodeOps.SET_KEY_HASH;
            SuspendFunction2 setModifier = ComposeHelpers.applyKeyHashAndModifier(composer, materialized, keyHashSetter);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            EmptyModifier emptyModifier = Modifier.Companion;
            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            // The header row is full width with horizontal padding, and its children are centered
            // vertically and spaced 12dp apart.
            Modifier headerModifier = PaddingModifiers.horizontalPadding(fillWidth);
            VerticalAlignment centerVertically;
            VerticalAlignment rowAlignment = centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy headerPolicy = RowPolicies.spacedRowPolicy(composer, centerVertically, 12.0F);
            int headerKeyHash = ComposeHelpers.compositeKeyHash(composer);
            CompositionLocalMap headerLocals = ComposeNodes.currentLocals(session);
            Modifier headerMaterialized = ModifierChain.materialize(composer, headerModifier);
            ComposeNodes.createNode(composer, session, nodeConstructor);
            NodeUpdater.set(composer, headerPolicy, setPolicy);
            NodeUpdater.set(composer, headerLocals, setLocals);
            NodeUpdater.setKeyHash(composer, keyHashSetter, setKeyHash, headerKeyHash);
            RowScopeImpl rowScope;
            RowScopeImpl headerRowScope = rowScope = StringUtils2.setRowModifier(composer, headerMaterialized, setModifier);
            // The search field takes weight 1 in the header row, so the cancel label keeps its own
            // width; the field gets the search background and vertical padding.
            Modifier searchFieldModifier = PaddingModifiers.verticalPadding(ComposeUtils.withBackground(ComposeMisc.withHeight(LayoutHelpers.fillMaxWidth(rowScope.weight(emptyModifier, 1.0F, paramsFlag)), 20.0F), BaselTheme.searchFieldBackground(composer)));
            MeasurePolicy searchFieldPolicy = RowPolicyFactory.rowPolicy(Arrangements.start(), composer, rowAlignment);
            int searchFieldKeyHash = ComposeHelpers.compositeKeyHash(composer);
            CompositionLocalMap searchFieldLocals = ComposeNodes.currentLocals(session);
            Modifier searchFieldMaterialized = ModifierChain.materialize(composer, searchFieldModifier);
            ComposeNodes.createNode(composer, session, nodeConstructor);
            NodeUpdater.set(composer, searchFieldPolicy, setPolicy);
            NodeUpdater.set(composer, searchFieldLocals, setLocals);
            NodeUpdater.setKeyHash(composer, keyHashSetter, setKeyHash, searchFieldKeyHash);
            NodeUpdater.set(composer, searchFieldMaterialized, setModifier);
            Painter searchIcon = IconResources.painterResource(composer, R.drawable.basel_icons_svg_search_thin, 0, 2, false);
            IconViews.icon(composer, ModifierFactory.size(emptyModifier, 20.0F), searchIcon, BaselTheme.iconColors(composer).primary);
            // The input box takes the width left in the search field beside the 20dp search icon
            // and any clear icon. It holds both the text field and the placeholder.
            Modifier inputModifier = headerRowScope.weight(emptyModifier, 1.0F, paramsFlag);
            MeasurePolicy inputPolicy = ComposeUtils.centeredBoxPolicy(false);
            int inputKeyHash = ComposeHelpers.compositeKeyHash(composer);
            CompositionLocalMap inputLocals = ComposeNodes.currentLocals(session);
            Modifier inputMaterialized = ModifierChain.materialize(composer, inputModifier);
            ComposeNodes.createNode(composer, session, nodeConstructor);
            NodeUpdater.set(composer, inputPolicy, setPolicy);
            NodeUpdater.set(composer, inputLocals, setLocals);
            NodeUpdater.setKeyHash(composer, keyHashSetter, setKeyHash, inputKeyHash);
            NodeUpdater.set(composer, inputMaterialized, setModifier);
            Object inputTag = composer.rememberedValue();
            // The text field fills the input box, carries a semantics tag created only when none
            // is remembered, and is bound to entryPointManager as its focus requester.
            Modifier textFieldModifier = FocusModifiers.focusRequester(ComposeUtils.withSemantics(fillWidth, inputTag == empty ? SemanticsLambdas.create(composer, 182) : inputTag, false), entryPointManager);
            TextStyleSpec textStyle = TextStyleSpec.of(StringUtils2.primaryColor(composer), BaselTheme.textColor(composer));
            ColorBrush cursorBrush = StringUtils2.solidBrush(BaselTheme.textColor(composer));
            KeyboardOptionsSpec keyboardOptions = KeyboardHelpers.options(0);
            boolean imeScopeChanged = composer.changed(scope);
            Object imeAction = composer.rememberedValue();
            // The remembered IME action handler is reused unless scope changed.
            Function1 onImeAction = (Function1) (imeScopeChanged || imeAction == empty ? ActionLambdas.create(composer, scope, 46) : imeAction);
            KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec(null, null, null, null, onImeAction, null);
            int queryChangeBits;
            // The field's change handler wraps onInteraction and onQueryChange and is rebuilt when
            // either slot holds its changed value. 0x1c00 isolates slot 3, and 0x800 is its
            // changed value.
            boolean queryHandlerChanged = ArgumentChecks.flagsEqual(interactionBitsCopy, 1048576) | ArgumentChecks.flagsEqual(queryChangeBits = dirty & 0x1c00, 2048);
            Object queryChangeHandler = composer.rememberedValue();
            if (queryHandlerChanged || queryChangeHandler == empty) {
                queryChangeHandler = new QueryChangeHandler(actualOnInteraction, onQueryChange, 30);
                composer.updateRememberedValue(queryChangeHandler);
            }
            // query's own slot bits (dirty & 0xe) are forwarded in the flags word passed to the
            // text field.
            TextFieldViews.basicTextField(animationState, keyboardActions, keyboardOptions, composer, textFieldModifier, cursorBrush, textStyle, null, query, (Function1) queryChangeHandler, null, null, 0, 0,
                    dirty & 0xe | 0x6180000, 3072, 40472, false, false, paramsFlag);
            // The placeholder shows only while query is empty; the other branch opens a group
            // under a different key. The two endGroup calls that follow close that group and the
            // input box.
            int length = query.length();
            if (length == 0) {
                composer.startReplaceGroup(174056043);
                String placeholder = StringResources.get(composer, 2131986639);
                TextViews.text(composer, BaselTheme.textStyle(composer, StringUtils2.primaryColor(composer)), placeholder);
            } else {
                composer.startReplaceGroup(167310350);
            }
            ComposerSession.endGroup(session, false);
            ComposerSession.endGroup(session, paramsFlag);
            // A clear icon follows only for a non-empty query. Clicking it runs a callback made
            // from onQueryChange, which is rebuilt when onQueryChange's slot holds 0x800. The
            // endGroup pair after the branch closes its group and the search field row.
            if (length > 0) {
                composer.startReplaceGroup(-1344474236);
                Painter clearIcon = IconResources.painterResource(composer, R.drawable.basel_icons_svg_cancel_circle_filled, 0, 2, false);
                String clearLabel = StringResources.get(composer, 2131986636);
                Object clearTag = composer.rememberedValue();
                Modifier clearModifier = ComposeUtils.withSemantics(emptyModifier, clearTag == empty ? SemanticsLambdas.create(composer, 183) : clearTag, false);
                boolean clearChanged = ArgumentChecks.flagsEqual(queryChangeBits, 2048);
                Object clearAction = composer.rememberedValue();
                IconViews.iconWithDescription(composer,
                        ModifierFactory.size(ClickModifiers.clickable(clearModifier, null, null,
                        (Function0) (clearChanged || clearAction == empty ? ComposeHelpers.createCallbackLambda(composer, onQueryChange, 104) : clearAction), paramsFlag), 20.0F), clearIcon, clearLabel,
                        BaselTheme.iconColors(composer).primary);
            } else {
                composer.startReplaceGroup(-1351599276);
            }
            ComposerSession.endGroup(session, false);
            ComposerSession.endGroup(session, paramsFlag);
            // Clicking the cancel label runs a handler built from onCancel and scope, rebuilt when
            // scope changes or onCancel's slot is dirty. The endGroup after the label closes the
            // header row.
            String cancelLabel = StringResources.get(composer, 2131986635);
            TextStyleSpec cancelStyle = TextStyleSpec.of(StringUtils2.primaryColor(composer), BaselTheme.textColor(composer));
            Object cancelTag = composer.rememberedValue();
            Modifier cancelModifier = ComposeUtils.withSemantics(emptyModifier, cancelTag == empty ? SemanticsLambdas.create(composer, 184) : cancelTag, false);
            ClickIndication indication = ClickIndication.INSTANCE;
            boolean cancelChanged = composer.changed(scope) | FlagChecks.isSlot4Dirty(dirty);
            Object cancelHandler = composer.rememberedValue();
            if (cancelChanged || cancelHandler == empty) {
                cancelHandler = new CancelHandler(onCancel, scope, 30);
                composer.updateRememberedValue(cancelHandler);
            }
            TextViews.styledText(composer, CollectionUtil.clickable(indication, cancelModifier, cancelHandler), cancelStyle, cancelLabel);
            ComposerSession.endGroup(session, paramsFlag);
            // A blank query with no fonts leaves a weighted spacer. Any fonts show the list, even
            // for a blank query. A non-blank query with no fonts shows the no-results text with
            // 32dp top padding.
            if (StringChecks.isBlank(query) && fonts.isEmpty()) {
                composer.startReplaceGroup(1272022660);
                LayoutHelpers.weightedSpacer(columnScope, composer, emptyModifier, 1.0F, paramsFlag);
                ComposerSession.endGroup(session, false);
            } else if (!fonts.isEmpty()) {
                // The list fills the remaining height through weight 1 and passes nested scrolling
                // to a handler remembered per scope.
                boolean listScopeChanged = ComposeMisc.startGroupAndChanged(composer, scope, 1272676264);
                Object nestedScroll = composer.rememberedValue();
                if (listScopeChanged || nestedScroll == empty) {
                    nestedScroll = new NestedScrollHandler(scope, 0);
                    composer.updateRememberedValue(nestedScroll);
                }
                NestedScrollHandler nestedScrollHandler = (NestedScrollHandler) nestedScroll;
                Modifier listModifier = NestedScrollModifiers.nestedScroll(ColumnModifiers.weightedFill(columnScope, emptyModifier, fillWidth, 1.0F, paramsFlag), nestedScrollHandler, null);
                SelectionStyle selectionStyle = SelectionStyle.NONE;
                ListConfig listConfig = new ListConfig(selectionStyle);
                FontListFormat listFormat = FontListFormat.FORMAT_LIST;
                ListSpacing spacing = ListSpacings.DEFAULT;
                // The font click handler wraps onFontSelected and is rebuilt when scope changes or
                // when slot 5 (mask 0x70000) holds 0x20000.
                boolean clickChanged = composer.changed(scope) | ModifierHelpers.maskedFlagEquals(dirty, 458752, 131072);
                Object fontClick = composer.rememberedValue();
                if (clickChanged || fontClick == empty) {
                    fontClick = LambdaHelpers.createFontClickHandler(scope, onFontSelected, 16);
                    composer.updateRememberedValue(fontClick);
                }
                SuspendFunction2 onFontClick = (SuspendFunction2) fontClick;
                Object selection = composer.rememberedValue();
                Function1 selectionCallback = (Function1) (selection == empty ? ComposeMisc.createSelectionLambda(composer, 165) : selection);
                // dirty >> 3 moves each slot down one position. So shiftedDirty & 0xe is fonts'
                // slot and shiftedDirty & 0x70 is listState's, and these are packed together with
                // dirty1 bits into the list's flag words.
                int shiftedDirty = dirty >> 3;
                FontList.render(null, composer, listModifier, listFormat, listConfig, null, null, spacing, listState, null, selectionCallback, actualFontRowCallback, actualFontSectionCallback, null,
                        actualFontItemCallback, null, null, onFontClick, actualFontItemContent, fonts, actualExtraFonts, null, actualFontGroups, actualExtraFontGroups, listPadding,
                        ComposeUtils.orShiftedFlags(dirty1 << 18,
                        ComposeMisc.orShifted(dirty1 << 21, FlagMath.orShiftedSlot(dirty1, 0xc08 | shiftedDirty & 0xe | 0x40 | shiftedDirty & 0x70))),
                        ComposeUtils.orFlags(shiftedDirty, dirty1 >> 9 & 0xe | 0x30), dirty1 >> 3 & 0x3ffc00, 8314944, false, gridMode);
                ComposerSession.endGroup(session, false);
            } else {
                composer.startReplaceGroup(1272125890);
                Modifier emptyStateModifier = PaddingModifiers.topPadding(ColumnModifiers.weightedFill(columnScope, emptyModifier, fillWidth, 1.0F, paramsFlag), 32.0F);
                MeasurePolicy emptyStatePolicy = StringUtils2.alignedBoxPolicy(false);
                int emptyStateKeyHash = ComposeHelpers.compositeKeyHash(composer);
                CompositionLocalMap emptyStateLocals = ComposeNodes.currentLocals(session);
                Modifier emptyStateMaterialized = ModifierChain.materialize(composer, emptyStateModifier);
                ComposeNodes.createNode(composer, session, nodeConstructor);
                NodeUpdater.set(composer, emptyStatePolicy, setPolicy);
                NodeUpdater.set(composer, emptyStateLocals, setLocals);
                NodeUpdater.setKeyHash(composer, keyHashSetter, setKeyHash, emptyStateKeyHash);
                NodeUpdater.set(composer, emptyStateMaterialized, setModifier);
                String emptyText = StringResources.get(composer, 2131986638);
                TextViews.text(composer, BaselTheme.textStyle(composer, ComposeUtils.secondaryColor(composer)), emptyText);
                // These two endGroup calls close the empty-state box and the branch group.
                ComposerSession.endGroup(session, paramsFlag);
                ComposerSession.endGroup(session, false);
            }
            // Closes the outer node; the trace end runs only when the helper reports that tracing
            // is active.
            if (ComposeUtils.endGroupAndCheckTrace(session, paramsFlag)) {
                ComposerReturnTracker.traceEventEnd(1223032648);
            }
        } else {
            // Nothing changed, so the composer skips to the end of the restart group and keeps the
            // nodes from the last composition.
            composer.skipToGroupEnd();
        }
        // When endRestartGroup yields a scope, the lambda stored in it calls back with the
        // resolved values and the original changed, changed1 and defaults words.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FontSearchRestartLambda(actualModifier, listState, query, onCancel, actualOnInteraction, onQueryChange, onFontSelected, actualFontItemCallback, actualFontRowCallback,
                    actualFontSectionCallback, actualFontItemContent, fonts, actualExtraFonts, actualFontGroups, actualExtraFontGroups, listPadding, changed, changed1, defaults, requestFocus, gridMode));
        }
    }
}
