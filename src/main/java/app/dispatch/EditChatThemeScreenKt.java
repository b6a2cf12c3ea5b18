/*
 * Renders a list of chat theme choices. EditChatThemeScreen emits one padded full-width column and
 * calls ThemeCardComponent for each entry of list.items, in order, with the same onSelect. Each
 * card is a 104-wide column holding a 170-high rounded, clickable preview box with a caption below
 * it. Tapping the box runs an action built from onSelect and that card's item. The box shows an
 * image plus tinted icon when the choice's ordinal is 1 and only a differently tinted icon
 * otherwise, while the caption depends on whether the choice is SELECTED_AI_THEME.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.dalnera.common.typedurl.SimpleImageUrl;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class EditChatThemeScreenKt {
    public static final void ThemeCardComponent(Composer composer, ChatThemeItem chatThemeItem, Function1 onSelect, int changed) {
        ParamChecks.checkParameter(chatThemeItem, 0);
        composer.startRestartGroup(1433318745);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | ComposerChanges.changedSlot0(composer, chatThemeItem);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedSlot1(composer, onSelect);
        }
        // With two slots, composeTwoParams turns dirty into the skip test; skipping leaves the
        // existing card in place.
        if (MiscHelpers2.shouldCompose(composer, dirty, ComposeExtras.composeTwoParams(dirty))) {
            if (TraceSupport.isTracing()) {
                TraceSupport.traceStart("com.dalnera.aistudio.creation.ugc.screen.ThemeCardComponent (EditChatThemeScreen.kt:49)",
                        -187989865);
            }
            ModifierRoot root = Modifier.Companion;
            // Every card has a fixed 104 width and fills the parent's height.
            Modifier cardModifier = ModifierFactory.width(LayoutModifiers.fullHeight(root), 104.0F);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlign startAlign = Alignments.START;
            MeasurePolicy cardPolicy = ColumnPolicies.column(top, composer, startAlign, 0);
            int cardKeyHash = ComposeShortcuts.toKeyHash(ApplierChecks.compoundKey(composer));
            Composer composerState = (Composer) composer;
            CompositionLocalMap cardLocals = ComposeNodes.currentLocals(composerState);
            Modifier cardMaterialized = ModifierChain.materialize(composer, cardModifier);
            Function0 nodeFactory = NodeOps.CONSTRUCTOR;
            // Nodes can only be emitted through an applier; without one, an exception is thrown
            // before the card column exists.
            if (composerState.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            ComposeNodes.emitNode(composer, composerState, nodeFactory);
            NodeSetter setPolicy = NodeOps.SET_POLICY;
            NodeSetter setLocals = ComposeShortcuts.applyMeasurePolicy(composer, cardPolicy, setPolicy);
            NodeSetter setKeyHash = ComposeExtras.applyLocals(composer, cardLocals, setLocals, cardKeyHash);
            Function1 keyHashUpdate = NodeOps.SET_KEY_HASH;
            NodeSetter setModifier = ComposeLocals.applyModifier(composer, cardMaterialized, keyHashUpdate);
            ColumnContext column = ColumnContext.INSTANCE;
            SizeElement fillWidth = SizeModifiers.FILL_WIDTH;
            Modifier previewModifier = ComposeLocals.rounded(ModifierFactory.height(fillWidth, 170.0F), 4.0F, CardShapes.cardShape(composer));
            // The click action is rebuilt when chatThemeItem changed or paramChanged reports a
            // change in dirty; otherwise the remembered action, still bound to the earlier item
            // and callback, is reused.
            boolean selectChanged = ComposeSupport.changedOr(composer, chatThemeItem, ComposeBits.paramChanged(dirty));
            Object rememberedSelect = composer.rememberedValue();
            Modifier clickableModifier = ClickModifiers.clickable(previewModifier,
                    selectChanged || rememberedSelect == RememberSentinel.EMPTY
                            ? RememberHelpers.selectAction(composer, onSelect, chatThemeItem, 12) : rememberedSelect, true);
            MeasurePolicy boxPolicy = ComposeSupport.boxPolicy(false);
            int boxKeyHash = ComposeLocals.keyHash(composer);
            CompositionLocalMap boxLocals = ComposeNodes.currentLocals(composerState);
            Modifier boxMaterialized = ModifierChain.materialize(composer, clickableModifier);
            ComposeNodes.emitNode(composer, composerState, nodeFactory);
            NodeUpdater.set(composer, boxPolicy, setPolicy);
            NodeUpdater.set(composer, boxLocals, setLocals);
            NodeUpdater.setKeyHash(composer, keyHashUpdate, setKeyHash, boxKeyHash);
            // applyBox sets the box modifier and returns the box scope that matchParent uses to
            // size the icon to the box.
            BoxContext box = BoxNodes.applyBox(composer, boxMaterialized, setModifier);
            ThemeChoice choice = chatThemeItem.choice;
            int skippedGroupKey;
            // Ordinal 1 draws the theme image clipped to 4-unit corners and then, if iconRes is
            // set, the icon on top with the selected tint; any other choice draws only the icon,
            // with the unselected tint.
            if (choice.ordinal() == 1) {
                composer.startReplaceGroup(1708800033);
                SimpleImageUrl imageUrl = chatThemeItem.imageUrl;
                String imageDescription = StringRes.get(composer, 2131953589);
                ImageScale imageScale = ImageScales.FILL;
                UrlImages.image(composer, ComposeBuilders.roundedClip(SizeModifiers.FILL_SIZE, 4.0F), imageScale, imageUrl, imageDescription);
                Integer iconRes = chatThemeItem.iconRes;
                skippedGroupKey = 1709299442;
                if (iconRes != null) {
                    Painter painter = ComposeBits.painter(composer, iconRes, 1709299443);
                    String iconDescription = StringRes.get(composer, 2131953591);
                    long tint = ComposeSupport.selectedTint(composer);
                    IconViews.icon(composer, SizeModifiers.fill(ComposeShortcuts.matchParent(box, root)), painter, iconDescription, tint);
                } else {
                    // Without an icon, a group keyed skippedGroupKey is still opened, so the
                    // endGroup calls after the branch close the same number of groups on either
                    // path.
                    composer.startReplaceGroup(skippedGroupKey);
                }
            } else {
                composer.startReplaceGroup(1709829915);
                Integer iconRes = chatThemeItem.iconRes;
                skippedGroupKey = 1709873810;
                if (iconRes != null) {
                    Painter painter = ComposeBits.painter(composer, iconRes, 1709873811);
                    String iconDescription = StringRes.get(composer, 2131953591);
                    long tint = ComposeSupport.unselectedTint(composer);
                    IconViews.icon(composer, SizeModifiers.fill(ComposeShortcuts.matchParent(box, root)), painter, iconDescription, tint);
                } else {
                    composer.startReplaceGroup(skippedGroupKey);
                }
            }
            // Close the icon group, then the branch group, then the box node, in that order.
            ComposeNodes.endGroup(composerState, false);
            ComposeNodes.endGroup(composerState, false);
            ComposeNodes.endGroup(composerState, true);
            // The caption aligns to the column start, gets 4 of padding and fills the width.
            Modifier labelModifier = column.align(startAlign, LayoutModifiers.padding(root, 0.0F, 4.0F, 0.0F, 0.0F)).then(fillWidth);
            // The caption's string resource is picked by comparing choice with SELECTED_AI_THEME.
            String label = StringRes.get(composer, choice == ThemeChoice.SELECTED_AI_THEME ? 2131953588 : 2131953590);
            Texts.text(composer, labelModifier, ComposeShortcuts.captionStyle(composer), label);
            // Closes the card column; a true result ends the trace started above.
            if (ComposeSupport.closeNodeTracing(composerState, true)) {
                TraceSupport.traceEnd(-1567170152);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restarter re-runs the card with the same item, callback and original changed
            // bits.
            ComposeGlue.setRestarter(restartScope, chatThemeItem, onSelect, changed, 11);
        }
    }

    public static final void EditChatThemeScreen(Composer composer, ChatThemeList list, Function1 onSelect, int changed) {
        // paramsChecked, 1 or 0 from ArgChecks.verify, is reused as an argument to columnPolicy
        // and to closeGroupTracing.
        int paramsChecked = ArgChecks.verify(list, onSelect) ? 1 : 0;
        composer.startRestartGroup(-722283840);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedSlot0(composer, list) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedSlot1(composer, onSelect);
        }
        if (MiscHelpers2.shouldCompose(composer, dirty, ComposeExtras.composeTwoParams(dirty))) {
            if (TraceSupport.isTracing()) {
                TraceSupport.traceStart("com.dalnera.aistudio.creation.ugc.screen.EditChatThemeScreen (EditChatThemeScreen.kt:37)",
                        -790408493);
            }
            Modifier listModifier = LayoutModifiers.paddingSides(SizeModifiers.FILL_WIDTH, 8.0F, 0.0F, 0.0F);
            MeasurePolicy listPolicy = ComposeBuilders.columnPolicy(composer, paramsChecked);
            int listKeyHash = ChangeFlags.keyHash(composer);
            Composer composerState = (Composer) composer;
            CompositionLocalMap listLocals = ComposeNodes.currentLocals(composerState);
            Modifier listMaterialized = ModifierChain.materialize(composer, listModifier);
            Function0 nodeFactory = NodeOps.CONSTRUCTOR;
            if (composerState.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            ComposeNodes.emitNode(composer, composerState, nodeFactory);
            // applyNode writes policy, locals, modifier and key hash onto the column node just
            // emitted.
            ComposeGlue.applyNode(composer, listPolicy, listLocals, listMaterialized, listKeyHash);
            // All cards sit in one replace group; an empty items list leaves the column without
            // children.
            composer.startReplaceGroup(-718973185);
            for (ChatThemeItem item : (List<ChatThemeItem>) list.items) {
                // dirty & 0x70 passes only onSelect's slot bits, which sit at the same position in
                // the card's mask; for example, dirty 0x26 becomes 0x20. Slot 0 stays zero, so
                // each card checks its own item.
                ThemeCardComponent(composer, item, onSelect, dirty & 0x70);
            }
            // When closeGroupTracing returns true, the trace started above is ended.
            if (ComposeExtras.closeGroupTracing(composerState, paramsChecked != 0)) {
                TraceSupport.traceEnd(1937251931);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restarter re-runs the screen with the same list, callback and original changed
            // bits.
            ComposeGlue.setRestarter(restartScope, list, onSelect, changed, 10);
        }
    }
}
