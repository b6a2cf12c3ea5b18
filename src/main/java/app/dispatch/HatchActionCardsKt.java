/*
 * Builds the action-card widgets of a chat surface with Compose: internal-link cards with
 * credential or connector buttons, idea lists with an optional navigation row, text-with-button
 * cards, and the shared action button, rows and thumbnails they use. Every function follows one
 * protocol: it opens a restart group, folds per-parameter change bits from changed and defaults
 * into a dirty mask, and skips the body when the mask proves nothing changed; otherwise it
 * resolves defaults and emits, and finally it registers a restart block. Larger cards call the
 * smaller ones directly and forward slices of their own change bits. Remembered slots cache keys,
 * clicks and effects, so the order of remember calls in each body must stay fixed between
 * compositions.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

import com.sysarex.android.R;
import com.meta.hatch.analytics.HatchOrigin;
import com.meta.hatch.model.IdeaWidgetData;
import com.meta.hatch.model.InternalLinkActionCardPresentation;
import com.meta.hatch.model.NavigationUiControl;
import com.meta.hatch.model.NavigationWidgetData;
import com.meta.hatch.model.TextWithButtonCta;
import com.meta.hatch.model.TextWithButtonCtaStyle;
import com.meta.hatch.model.TextWithButtonHeader;
import com.meta.hatch.model.TextWithButtonHeaderIcon;
import com.meta.hatch.model.TextWithButtonPresentation;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Holds only static composable functions and no instance state. Everything these functions keep
 * between compositions lives in the composer's remembered slots and groups.
 */
public abstract class HatchActionCardsKt {
    /**
     * Draws the button of a credentials-vault card. Change slots in dirty are presentation at bits
     * 1–3, enabled at 4–6, animation at 7–9 and modifier at 10–12. Bit 8 of defaults means the
     * modifier was omitted. The credential is resolved once per credentialKey and then handed to
     * the content lambda that CardButtons renders, together with both labels, haptics and context.
     */
    public static final void credentialCardButton(CardAnimationSpec animation, Composer composer, Modifier modifier,
            InternalLinkActionCardPresentation presentation, int changed, int defaults, boolean enabled) {
        // Starts as the argument and becomes the companion modifier only when the default bit is
        // set. The restart block receives this resolved value.
        Modifier actualModifier = modifier;
        // The group key must stay the same between compositions. The endRestartGroup call near the
        // end closes this group on both the compose path and the skip path.
        composer.startRestartGroup(-247798287);
        int dirty;
        // If the caller left the presentation slot uncertain (both low bits clear), the composer
        // is asked whether the instance changed, and the answer fills the slot. Otherwise the
        // caller's bits are trusted as they are.
        if ((changed & 6) == 0) {
            dirty = ComposeSupport.toChangedBits(ChangeSupport.instanceChanged0(composer, presentation, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.changedBoolP1(composer, enabled);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.changedInstanceP2(composer, animation);
        }
        // An omitted modifier gets 0xc00, which sets both low bits of its slot. The slot then
        // reads as static and cannot prevent skipping on its own.
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.changedP3(composer, modifier);
        }
        // 0x493 selects bit 0 plus the low bit of each of the four slots. The body may be skipped
        // only when the masked value is exactly 0x492 (1170). A slot reported as different (0b010,
        // low bit clear) or a set bit 0 breaks that equality and forces composition.
        if (MiscHelpers2.shouldCompose(composer, dirty, Checks.differs(dirty & 0x493, 1170))) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            // Trace events are emitted only while a trace is running. Each start here is paired
            // with the matching end event before the compose path finishes.
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.widgets.CredentialCardButton (HatchActionCards.kt:433)", 605874775);
            }
            Object haptics = UiSupport.haptics(composer);
            // Fails fast on a null presentation, before anything reads its fields.
            NullChecks.checkParameter(presentation, 0);
            // The holder gives the content lambda a reference to the presentation. The volatile
            // write after the field store orders that store before the holder is used further.
            PresentationHolder holder = new PresentationHolder();
            holder.presentation = presentation;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            Object context = UiSupport.context(composer);
            String credentialKey = presentation.credentialKey;
            // The credential is recomputed only when credentialKey differs from the key recorded
            // in the last composition, or when the slot is still empty. Otherwise the remembered
            // CredentialRef or NoCredential is reused, so resolve stays off ordinary
            // recompositions.
            boolean keyChanged = composer.changed(credentialKey);
            Object credential = composer.rememberedValue();
            if (keyChanged || credential == EmptySlot.INSTANCE) {
                String resolved;
                // A null key and a key that resolve cannot map both end as NoCredential.INSTANCE.
                // The content lambda therefore sees one shared object for the case of no
                // credential.
                if (credentialKey != null && (resolved = CredentialKeys.INSTANCE.resolve(credentialKey)) != null) {
                    CredentialRef ref = new CredentialRef();
                    credential = ref;
                    ref.key = resolved;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    credential = NoCredential.INSTANCE;
                }
                composer.updateRememberedValue(credential);
            }
            // Both string resources are read on every composition and passed to the content lambda
            // alongside the remembered credential.
            String label = UiStrings.string(composer, 2131968642);
            String savedLabel = UiStrings.string(composer, 2131968643);
            Boolean enabledValue = enabled;
            // The modifier is forced to fill the width before it is passed on. The last flags
            // argument repacks this call's bits for cardButton. Enabled's slot (bits 4–6) shifts
            // down to bits 1–3, the animation slot at bits 7–9 stays where it is, and 0x6c00 sets
            // both low bits of the slots at 10–12 and 13–15, marking those arguments static.
            CardButtons.cardButton(animation, composer, LayoutSupport.fillWidth(actualModifier), enabledValue, "credentialCardButton",
                    LambdaMemo.rememberLambda(composer, new CredentialButtonContent(holder, haptics, context, credential, savedLabel, label, 0, enabled), -1137920976),
                    dirty >> 3 & 0xe | 0x6c00 | dirty & 0x380, 0);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(762469813);
            }
        } else {
            // Skip path: nothing is emitted, and this group's earlier output stays in place.
            composer.skipToGroupEnd();
        }
        // A scope comes back only when this group can be restarted on its own. The block keeps the
        // original changed and defaults, not dirty, so defaults are resolved again when just this
        // scope recomposes.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CredentialButtonRestart(animation, presentation, actualModifier, changed, defaults, 77, enabled));
        }
    }

    /**
     * Draws the circular icon at the leading edge of an internal-link card. Change slots are
     * iconUrl at bits 1–3, enabled at 4–6, animation at 7–9 and modifier at 10–12, and bit 8 of
     * defaults marks an omitted modifier. Before cardButton receives the modifier, it is sized,
     * clipped to a circle and filled with the theme's iconBackground, so the animated content
     * stays inside that circle.
     */
    public static final void internalLinkIcon(CardAnimationSpec animation, Composer composer, Modifier modifier, String iconUrl,
            int changed, int defaults, boolean enabled) {
        Modifier actualModifier = modifier;
        composer.startRestartGroup(-1226998988);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangeFlags.changedP0(composer, iconUrl) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.changedBoolP1(composer, enabled);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.changedInstanceP2(composer, animation);
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.changedP3(composer, modifier);
        }
        // The skip decision here goes through notSkippable4, over the same four-slot layout as the
        // neighbouring functions.
        if (MiscHelpers2.shouldCompose(composer, dirty, ChangeSupport.notSkippable4(dirty))) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.widgets.InternalLinkIcon (HatchActionCards.kt:374)", -1047571214);
            }
            Boolean enabledValue = enabled;
            CardButtons.cardButton(animation, composer,
                    GroupSupport.background(UiSupport.clipCircle(SizeSupport.iconSize(actualModifier)), HatchTheme.colors(composer).iconBackground),
                    enabledValue, "internalLinkIcon", LambdaMemo.rememberLambda(composer, new InternalLinkIconContent(iconUrl, 27), -966785677),
                    dirty >> 3 & 0xe | 0x6c00 | dirty & 0x380, 0);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-273010806);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The same restart class also serves internalLinkSubtitle. The only difference is the
            // trailing int: 34 here and 35 there.
            restartScope.updateScope(new InternalLinkRestart(actualModifier, animation, iconUrl, changed, defaults, 34, enabled));
        }
    }

    /**
     * Draws the subtitle line of an internal-link card through cardButton. The content lambda
     * pairs a fixed string resource with the given subtitle. The slot layout matches
     * internalLinkIcon, with subtitle in place of iconUrl, and the modifier is passed on without
     * being wrapped.
     */
    public static final void internalLinkSubtitle(CardAnimationSpec animation, Composer composer, Modifier modifier, String subtitle,
            int changed, int defaults, boolean enabled) {
        Modifier actualModifier = modifier;
        composer.startRestartGroup(-1684831115);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangeFlags.changedP0(composer, subtitle) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.changedBoolP1(composer, enabled);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.changedInstanceP2(composer, animation);
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.changedP3(composer, modifier);
        }
        if (MiscHelpers2.shouldCompose(composer, dirty, Checks.differs(dirty & 0x493, 1170))) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.widgets.InternalLinkSubtitle (HatchActionCards.kt:411)", -145249919);
            }
            String label = UiStrings.string(composer, 2131968644);
            CardButtons.cardButton(animation, composer, actualModifier, enabled, "internalLinkSubtitle",
                    LambdaMemo.rememberLambda(composer, new InternalLinkSubtitleContent(label, subtitle, 5), -1237788876),
                    dirty >> 3 & 0xe | 0x6c00 | dirty >> 6 & 0x70 | dirty & 0x380, 0);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-2006433403);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new InternalLinkRestart(actualModifier, animation, subtitle, changed, defaults, 35, enabled));
        }
    }

    /**
     * Draws the thin separator between idea rows. The only parameter, modifier, uses bits 1–3. Bit
     * 1 of defaults marks it as omitted; the slot is then set to 6 (static) and the companion
     * modifier is used.
     */
    public static final void ideaDivider(Composer composer, Modifier modifier, int changed, int defaults) {
        composer.startRestartGroup(-826060947);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeFlags.changedP0(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        // For a single slot the skip helper only needs bit 0 and the modifier slot's bits.
        if (MiscHelpers2.shouldCompose(composer, dirty, StateSupport.notSkippable1(dirty))) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.widgets.HatchIdeaDivider (HatchActionCards.kt:642)", 1983644718);
            }
            // The line fills the width inside padding arguments of 70, 0, 14 and 0. Its height
            // comes from SizeSupport and its color from the theme's divider color. The helper's
            // boolean result decides whether the trace end event is emitted.
            if (ChangeSupport.divider(composer,
                    SizeSupport.dividerHeight(PaddingSupport.padding(LayoutSupport.fillWidth(modifier), 70.0F, 0.0F, 14.0F, 0.0F)),
                    HatchTheme.colors(composer).divider)) {
                ComposeTracer.traceEventEnd(-555155111);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart is registered through a static installer with code 185, instead of by
            // assigning onRestart directly.
            DividerRestart.install(restartScope, modifier, changed, defaults, 185);
        }
    }

    /**
     * The shared rounded button used by cards and CTAs. Slots in changed: text 1–3, modifier 4–6,
     * enabled 7–9, primary 10–12, small 13–15, loading 16–18, maxLines 19–21, cornerRadius 22–24,
     * containerColor 25–27, disabledAlpha 28–30. changed1 holds leadingIcon at 1–3 and onClick at
     * 4–6. Defaults bit 1<<i marks parameter i as omitted, from modifier (0x2) through leadingIcon
     * (0x400).
     */
    public static final void actionButton(Composer composer, Modifier modifier, ColorValue containerColor, String text,
            Function0 onClick, ComposableBlock leadingIcon, float cornerRadius, float disabledAlpha, int maxLines, int changed,
            int changed1, int defaults, boolean enabled, boolean primary, boolean small, boolean loading) {
        Modifier actualModifier = modifier;
        ColorValue actualContainerColor = containerColor;
        ComposableBlock actualLeadingIcon = leadingIcon;
        // Both null checks run before the restart group opens, so a null text or onClick fails
        // without leaving a group half open.
        NullChecks.checkParameter(text, 0);
        NullChecks.checkNotNull(onClick);
        composer.startRestartGroup(721474281);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangeFlags.changedP0(composer, text) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.changedP1(composer, modifier);
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.changedBoolP2(composer, enabled);
        }
        int primaryDefault = defaults & 8;
        if (primaryDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.changedBoolP3(composer, primary);
        }
        int smallDefault = defaults & 0x10;
        if (smallDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangeFlags.changedBoolP4(composer, small);
        }
        int loadingDefault = defaults & 0x20;
        // loadingFlag starts at 0x30000 (196608), both low bits of the loading slot. That value is
        // used when loading is omitted. If the caller left the slot uncertain, the flag is
        // replaced by the composer's answer. If the caller supplied bits, they are already in
        // dirty.
        int loadingFlag = 196608;
        if (loadingDefault == 0) {
            if ((changed & 0x30000) == 0) {
                loadingFlag = ChangeFlags.changedBoolP5(composer, loading);
                dirty |= loadingFlag;
            }
        } else {
            dirty |= loadingFlag;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= ChangeFlags.changedIntP6(composer, maxLines);
        }
        int cornerDefault = defaults & 0x80;
        // cornerRadius, containerColor and disabledAlpha repeat the loading pattern, with
        // full-slot values of 0xc00000, 0x6000000 and 0x30000000.
        int cornerFlag = 12582912;
        if (cornerDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                cornerFlag = ValueSupport.changedFloatP7(composer, cornerRadius);
                dirty |= cornerFlag;
            }
        } else {
            dirty |= cornerFlag;
        }
        int colorDefault = defaults & 0x100;
        int colorFlag = 100663296;
        if (colorDefault == 0) {
            if ((changed & 0x6000000) == 0) {
                colorDefault = 0;
                colorFlag = ChangeSupport.changedP8(composer, containerColor);
                dirty |= colorFlag;
            }
        } else {
            dirty |= colorFlag;
        }
        int alphaDefault = defaults & 0x200;
        int alphaFlag = 805306368;
        if (alphaDefault == 0) {
            if ((changed & 0x30000000) == 0) {
                alphaDefault = 0;
                alphaFlag = ChangeFlags.changedFloatP9(composer, disabledAlpha);
                dirty |= alphaFlag;
            }
        } else {
            dirty |= alphaFlag;
        }
        // leadingIcon is the first slot of the second mask. When it is omitted, that slot is
        // marked static with 6.
        int iconDefault = defaults & 0x400;
        int dirty1;
        if (iconDefault != 0) {
            dirty1 = changed1 | 6;
        } else {
            iconDefault = 0;
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | ChangeFlags.changedInstanceP0(composer, leadingIcon);
            } else {
                dirty1 = changed1;
            }
        }
        // onClick has no default, so its slot is checked whenever the caller left it uncertain.
        if ((changed1 & 0x30) == 0) {
            dirty1 |= ChangeFlags.changedInstanceP1(composer, onClick);
        }
        boolean mustCompose;
        // Skipping needs both masks to prove that nothing changed. 0x12492493 covers bit 0 and the
        // low bit of all ten slots, and the result must equal 0x12492492. In dirty1, the bits
        // under 0x13 must equal 0x12. For example, a change of loading reported as different
        // clears bit 16 and forces composition.
        if ((dirty & 0x12492493) == 306783378) {
            mustCompose = false;
            if ((dirty1 & 0x13) != 18) {
                mustCompose = true;
            }
        } else {
            mustCompose = true;
        }
        if (MiscHelpers2.shouldCompose(composer, dirty, mustCompose)) {
            // Defaults are applied only on the compose path. enabled, primary and loading are
            // resolved through GroupSupport helpers. The rest become small false, maxLines 2,
            // cornerRadius 500, no container color, disabledAlpha 0.3 and no leading icon.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            enabled = GroupSupport.defaultOn(enabledDefault, enabled);
            primary = GroupSupport.defaultOff(primaryDefault, primary);
            if (smallDefault != 0) {
                small = false;
            }
            loading = GroupSupport.defaultOff(loadingDefault, loading);
            if (maxLinesDefault != 0) {
                maxLines = 2;
            }
            if (cornerDefault != 0) {
                cornerRadius = 500.0F;
            }
            if (colorDefault != 0) {
                actualContainerColor = null;
            }
            if (alphaDefault != 0) {
                disabledAlpha = 0.3F;
            }
            if (iconDefault != 0) {
                actualLeadingIcon = null;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.widgets.HatchActionButton (HatchActionCards.kt:104)", 1433306457);
            }
            HatchColors colors = HatchTheme.colors(composer);
            // The coroutine scope is remembered with the composition. It feeds the launching click
            // lambda built below.
            UiCoroutineScope coroutineScope = ComposeSupport.rememberScope(composer);
            boolean clickable;
            // A loading button is not clickable even while it is enabled.
            if (enabled) {
                clickable = true;
                if (loading) {
                    clickable = false;
                }
            } else {
                clickable = false;
            }
            long background;
            long content;
            // An explicit containerColor replaces only the background. The content color still
            // follows primary: invertedContent for primary, primaryContent otherwise, the same
            // pairing used with the theme backgrounds.
            if (actualContainerColor != null) {
                background = actualContainerColor.value;
                if (!primary) {
                    content = colors.primaryContent;
                } else {
                    content = colors.invertedContent;
                }
            } else if (!primary) {
                background = colors.secondaryBackground;
                content = colors.primaryContent;
            } else {
                background = colors.invertedBackground;
                content = colors.invertedContent;
            }
            // Content is fully opaque only while the button is clickable. With the default
            // disabledAlpha, a disabled or loading button draws its label, icon tint and spinner
            // at alpha 0.3.
            long contentColor = ColorValue.withAlpha(clickable ? 1.0F : disabledAlpha, content);
            float hiddenAlpha = 0.0F;
            // Height is 36 for small buttons and 40 otherwise, applied after the modifier fills
            // the width.
            Modifier sized = SizeSupport.heightDp(LayoutSupport.fillWidth(actualModifier), small ? 36 : 40);
            PressScale pressScale = new PressScale(0.9F, 400.0F, 400.0F, 0.0F);
            CornerShape shape = LayoutSupport.roundedShape(0);
            // The click lambda is rebuilt when the scope instance changed or when onClick's slot
            // reads different. (dirty1 & 0x70) == 32 means bits 4–6 hold 0b010.
            boolean clickChanged = composer.changedInstance(coroutineScope) | (dirty1 & 0x70) == 32;
            Object click = composer.rememberedValue();
            // Modifier order matters. Press scaling and the click wrap the sized node first, then
            // comes the corner clip at cornerRadius, then the background, then padding arguments
            // of 12 and 4 or 10 for small and regular. A fully opaque background fades to
            // disabledAlpha when the button is not clickable. A translucent one keeps its own
            // alpha, so a container at 0.5 stays at 0.5.
            Modifier buttonModifier = PaddingSupport.paddingHV(GroupSupport.background(AnimationSupport.clipCorner(PressModifiers.pressable(pressScale, sized, shape,
                    (Function0) (clickChanged || click == EmptySlot.INSTANCE ? ComposeSupport.rememberLaunchingClick(composer, coroutineScope, onClick, 41) : click), clickable), cornerRadius),
                    !clickable && ColorValue.alphaOf(background) == 1.0F ? ColorValue.withAlpha(disabledAlpha, background) : background), 12.0F, small ? 4 : 10);
            NodePolicy boxPolicy = LayoutSupport.boxPolicy(false);
            int keyHash = ComposerChanges.compoundKeyHash(composer);
            Composer impl = (Composer) composer;
            CompositionLocalMap locals = ComposeNodes.localsOf(impl);
            Modifier materialized = ModifierChain.materialize(composer, buttonModifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            // Emitting a layout node needs an applier. Without one, the composer reports an
            // invalid applier and the call throws instead of emitting.
            if (impl.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw Throwers.createAndThrow();
            }
            // The outer box node is created, then receives its measure policy, composition locals,
            // compound key hash and materialized modifier. The setter objects made here are reused
            // for the inner nodes.
            ComposeNodes.emitNode(composer, impl, constructor);
            ComposableBlock setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposableBlock localsSetter = LayoutSupport.applyPolicy(composer, boxPolicy, setMeasurePolicy);
            ComposableBlock keyHashSetter = ChangeSupport.applyLocals(composer, locals, localsSetter, keyHash);
            Function1 keyHashHook = NodeSetters.KEY_HASH_HOOK;
            ComposableBlock modifierSetter = ComposeSupport.applyKeyHash(composer, materialized, keyHashHook);
            Modifier.Companion companion = Modifier.Companion;
            // The label stays laid out but turns transparent while loading.
            Modifier contentModifier = AlphaModifier.alpha(companion, !loading ? 1.0F : hiddenAlpha);
            // The inner box uses a centered policy for the optional leading icon, its spacer and
            // the label.
            NodePolicy centerPolicy = LayoutSupport.alignedBoxPolicy(Placements.CENTER, composer);
            int contentKeyHash = ComposerChanges.compoundKeyHash(composer);
            CompositionLocalMap contentLocals = ComposeNodes.localsOf(impl);
            Modifier contentMaterialized = ModifierChain.materialize(composer, contentModifier);
            ComposeNodes.emitNode(composer, impl, constructor);
            NodeUpdates.set(composer, centerPolicy, setMeasurePolicy);
            NodeUpdates.set(composer, contentLocals, localsSetter);
            NodeUpdates.updateKeyHash(composer, keyHashHook, keyHashSetter, contentKeyHash);
            NodeUpdates.set(composer, contentMaterialized, modifierSetter);
            // Both branches open replace groups with distinct keys. Adding or removing the icon
            // then replaces only that slice of the slot table, and later slots keep their
            // position.
            if (actualLeadingIcon == null) {
                composer.startReplaceGroup(1384837637);
            } else {
                composer.startReplaceGroup(1384837638);
                AnimationSupport.invokeBlock(composer, actualLeadingIcon, 0);
                GroupSupport.spacer(composer, companion);
            }
            ComposeNodes.endGroup(impl, false);
            TextStyleValue style;
            // Small buttons use the typography label style and others the button style. Either one
            // is then set to medium weight.
            if (small) {
                composer.startReplaceGroup(-1894984603);
                style = HatchTheme.typography(composer).label;
            } else {
                composer.startReplaceGroup(-1894982371);
                style = HatchTheme.typography(composer).button;
            }
            ComposeNodes.endGroup(impl, false);
            // maxLines caps the label at 2 unless the caller gives another value. The text uses
            // contentColor, so it dims along with the rest of the content.
            HatchText.buttonLabel(composer, null, TextStyleValue.withWeight(style, FontWeights.MEDIUM), text, 3, maxLines, 2,
                    GroupSupport.combineFlags(dirty >> 3, dirty & 0xe | 0x180000), 2, contentColor);
            // Closes the inner centered box. The spinner that follows is emitted into the outer
            // box, not beside the label.
            ComposeNodes.endGroup(impl, true);
            if (loading) {
                composer.startReplaceGroup(-349845514);
                // The spinner is 16 for small buttons and 20 otherwise, tinted with contentColor.
                // Loading already makes the button unclickable, so with the defaults the spinner
                // shows at alpha 0.3.
                LoadingIndicator.spinner(composer, SizeSupport.size(companion, small ? 16 : 20), 0, 0, contentColor);
            } else {
                composer.startReplaceGroup(2033214963);
            }
            // Closes the loading replace group and the outer node. The result decides whether the
            // trace end event is emitted.
            if (StateSupport.endGroups(impl, false, true)) {
                ComposeTracer.traceEventEnd(-1595954722);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The block carries the resolved values together with the original defaults. Resolving
            // the defaults again on restart yields the same values.
            restartScope.updateScope(new ActionButtonRestart(actualModifier, actualContainerColor, text, onClick, actualLeadingIcon, cornerRadius,
                    disabledAlpha, maxLines, changed, changed1, defaults, enabled, primary, small, loading));
        }
    }

    /**
     * Draws the call-to-action of a connector card and follows the connection status published
     * through the CONNECTOR_CONTROLLER local. Slots are presentation at bits 1–3 and modifier at
     * bits 4–6, and bit 2 of defaults marks an omitted modifier. The controller's connectionStates
     * flow is collected into a map from connector id to status. That status decides whether the
     * button shows as connected and how it transitions.
     */
    public static final void connectorCardButton(Composer composer, Modifier modifier, InternalLinkActionCardPresentation presentation,
            int changed, int defaults) {
        Modifier actualModifier = modifier;
        composer.startRestartGroup(-1813489833);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposeSupport.toChangedBits(ChangeSupport.instanceChanged0(composer, presentation, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.changedP1(composer, modifier);
        }
        if (MiscHelpers2.shouldCompose(composer, dirty, ChangeSupport.notSkippable2(dirty))) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.widgets.ConnectorCardButton (HatchActionCards.kt:296)", 1782582574);
            }
            Object haptics = UiSupport.haptics(composer);
            // The controller may be absent. It is still used as a key for the effects below.
            ConnectorController controller = (ConnectorController) composer.consume(CardLocals.CONNECTOR_CONTROLLER);
            Object context = UiSupport.context(composer);
            StateFlowSource statesFlow;
            Composer impl;
            Map statuses;
            // Without a controller or a flow, the status map is empty. The two branches use
            // different group keys because only one of them collects a flow into the slot table.
            if (controller != null && (statesFlow = controller.connectionStates) != null) {
                composer.startReplaceGroup(993003508);
                State observed = ComposeStateFactory.collectAsState(composer, null, null, statesFlow, 0, 7);
                impl = (Composer) composer;
                ComposeNodes.endGroup(impl, false);
                // A missing observed state and a null value both fall back to the empty map, so
                // the lookup below never sees null.
                if (observed != null) {
                    statuses = (Map) observed.getValue();
                    if (statuses == null) {
                        statuses = EmptyMap.INSTANCE;
                    }
                } else {
                    statuses = EmptyMap.INSTANCE;
                }
            } else {
                composer.startReplaceGroup(718337677);
                impl = (Composer) composer;
                UiComposerImpl.endDefaultGroup(impl);
                statuses = EmptyMap.INSTANCE;
            }
            String connectorId = presentation.connectorId;
            ConnectionStatus status;
            // A null connectorId, or an id the map lacks, yields UNRESOLVED.
            if (connectorId == null || (status = (ConnectionStatus) statuses.get(connectorId)) == null) {
                status = ConnectionStatus.UNRESOLVED;
            }
            String actionType = presentation.actionType;
            // Only the exact action types count here. 'connector_reconnect' sets reconnect. Only
            // 'connector' can be connected, and only when the status is CONNECTED. For
            // 'connector_add_account' and 'connector_scope' both flags stay false.
            boolean reconnect = "connector_reconnect".equals(actionType);
            boolean isConnector = "connector".equals(actionType);
            boolean connected;
            if (isConnector) {
                ConnectionStatus connectedStatus = ConnectionStatus.CONNECTED;
                connected = true;
                if (status != connectedStatus) {
                    connected = false;
                }
            } else {
                connected = false;
            }
            // For any action type other than 'connector', the id passed to the effects becomes
            // null. The effects of reconnect, add-account and scope cards are therefore keyed on
            // null.
            if (!isConnector) {
                connectorId = null;
            }
            // This is 1 when the presentation slot reads different (value 4 in bits 1–3), or when
            // bit 3 is set and the composer reports a change. It recreates the animate flag as
            // false, so a new presentation starts on the snap spec.
            int presentationChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changed(presentation)) ? 0 : 1;
            Object stateValue = composer.rememberedValue();
            if (presentationChanged != 0 || stateValue == EmptySlot.INSTANCE) {
                stateValue = MutableStates.mutableStateOf(false);
                impl.updateRememberedValue(stateValue);
            }
            MutableState animateState = (MutableState) stateValue;
            // The sync effect is rebuilt when animateState or status changes. It is launched keyed
            // on status, so it starts again on every status change.
            boolean statusChanged = LayoutSupport.changedOr(composer, animateState, ComposeSupport.changedValue(composer, status));
            Object statusEffect = composer.rememberedValue();
            if (statusChanged || statusEffect == EmptySlot.INSTANCE) {
                statusEffect = new StateSyncEffect(status, animateState, 97);
                composer.updateRememberedValue(statusEffect);
            }
            LayoutSupport.launchedEffect(composer, statusEffect, status);
            // The disposable effect is keyed on controller and connectorId. When either key
            // changes, the old effect is disposed before the new one starts.
            boolean disposeChanged = ComposerChanges.changed2(composer, connectorId, controller);
            Object disposeEffect = composer.rememberedValue();
            if (disposeChanged || disposeEffect == EmptySlot.INSTANCE) {
                disposeEffect = new ConnectorEffect(connectorId, controller, 20);
                composer.updateRememberedValue(disposeEffect);
            }
            UiSupport.disposableEffect(composer, disposeEffect, controller, connectorId);
            // A second ConnectorEffect, built with 21 instead of 20, goes to the on-resume hook
            // with the same keys.
            boolean resumeChanged = ComposerChanges.changed2(composer, connectorId, controller);
            Object resumeEffect = composer.rememberedValue();
            if (resumeChanged || resumeEffect == EmptySlot.INSTANCE) {
                resumeEffect = new ConnectorEffect(connectorId, controller, 21);
                composer.updateRememberedValue(resumeEffect);
            }
            LifecycleEffects.onResume(composer, null, controller, connectorId, (Function1) resumeEffect, 0, 4);
            PresentationHolder holder = new PresentationHolder();
            holder.presentation = presentation;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The transition is a 300 ms tween once animateState reads true, and an immediate snap
            // until then. connected drives the animated button. 27648 is 0x6c00, the same fixed
            // flags the other card buttons pass.
            CardButtons.animatedCardButton(StateReads.isSet(animateState) ? AnimationSupport.tween(300, 0) : new SnapSpec(0), composer, connected, "connectorCardCta",
                    LambdaMemo.rememberLambda(composer, new ConnectorButtonContent(holder, actualModifier, context, haptics, presentation, 5, connected, reconnect), 2080256184), 27648);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(760918474);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restart uses the shared restartBlock helper with code 174. The other
            // presentation-driven functions use the same helper with their own codes.
            restartScope.updateScope(LayoutSupport.restartBlock(actualModifier, presentation, defaults, changed, 174));
        }
    }

    /**
     * Lays out an internal-link card 240 wide: a row holding the circular icon and a
     * title/subtitle column, followed by a button chosen by presentation.actionType. For
     * credentials-vault cards it first works out whether the credential is saved, and that flag is
     * passed as enabled to the icon, the subtitle and the credential button. Slots are
     * presentation at bits 1–3 and modifier at bits 4–6, and defaults bit 2 marks an omitted
     * modifier.
     */
    public static final void internalLinkCard(Composer composer, Modifier modifier, InternalLinkActionCardPresentation presentation,
            int changed, int defaults) {
        Modifier actualModifier = modifier;
        NullChecks.checkParameter(presentation, 0);
        composer.startRestartGroup(656638207);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposeSupport.toChangedBits(ChangeSupport.instanceChanged0(composer, presentation, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.changedP1(composer, modifier);
        }
        if (MiscHelpers2.shouldCompose(composer, dirty, ChangeSupport.notSkippable2(dirty))) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.widgets.HatchInternalLinkCard (HatchActionCards.kt:246)", -1505993030);
            }
            String actionType = presentation.actionType;
            SavedStatus savedStatus;
            Composer impl;
            // Saved status is worked out only for 'credentials_vault'. Every other type, including
            // null, gets UNKNOWN under a separately keyed replace group.
            if ("credentials_vault".equals(actionType)) {
                composer.startReplaceGroup(-330868292);
                if (GroupSupport.startTracedGroup(composer, 1386827616)) {
                    ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.widgets.rememberSavedCredential (HatchActionCards.kt:359)",
                            535460529);
                }
                // The resolved key is cached per credentialKey, as in credentialCardButton. Here,
                // though, a missing or unresolvable key is stored as null.
                String credentialKey = presentation.credentialKey;
                boolean keyChanged = composer.changed(credentialKey);
                Object resolved = composer.rememberedValue();
                if (keyChanged || resolved == EmptySlot.INSTANCE) {
                    if (credentialKey != null) {
                        resolved = CredentialKeys.INSTANCE.resolve(credentialKey);
                    } else {
                        resolved = null;
                    }
                    composer.updateRememberedValue(resolved);
                }
                int traceKey;
                // Outcomes: with no resolved key the status is UNKNOWN. If the saved-credentials
                // set is still null, it is also UNKNOWN. Otherwise it is SAVED when the set
                // contains the resolved key and NOT_SAVED when it does not. Each branch ends its
                // own trace event.
                if (resolved == null) {
                    savedStatus = SavedStatus.UNKNOWN;
                    if (ComposeTracer.isTraceInProgress()) {
                        traceKey = 89816993;
                        ComposeTracer.traceEventEnd(traceKey);
                    }
                } else {
                    // The handler's saved-credentials flow is collected as state, so the card
                    // recomposes when that set is replaced.
                    Set saved = (Set) FlowCollect.collectAsStateWithInitial(composer, null, ServiceSupport.actionHandler(composer).savedCredentials(), 48).getValue();
                    if (saved == null) {
                        savedStatus = SavedStatus.UNKNOWN;
                        if (ComposeTracer.isTraceInProgress()) {
                            traceKey = 1310076277;
                            ComposeTracer.traceEventEnd(traceKey);
                        }
                    } else {
                        if (saved.contains(resolved)) {
                            savedStatus = SavedStatus.SAVED;
                        } else {
                            savedStatus = SavedStatus.NOT_SAVED;
                        }
                        if (ComposeTracer.isTraceInProgress()) {
                            traceKey = -932018626;
                            ComposeTracer.traceEventEnd(traceKey);
                        }
                    }
                }
                impl = LayoutSupport.asImpl(composer, false);
                ComposeNodes.endGroup(impl, false);
            } else {
                impl = ComposeSupport.replaceGroup(composer, -330866682, false);
                savedStatus = SavedStatus.UNKNOWN;
            }
            // The caller's presentation slot. It is used for the recreate check and is also
            // forwarded unchanged as changed to the button functions below.
            int presentationBits = dirty & 0xe;
            int presentationChanged = presentationBits != 4 && ((dirty & 8) == 0 || !composer.changed(presentation)) ? 0 : 1;
            Object stateValue = composer.rememberedValue();
            if (presentationChanged != 0 || stateValue == EmptySlot.INSTANCE) {
                stateValue = MutableStates.mutableStateOf(false);
                impl.updateRememberedValue(stateValue);
            }
            MutableState animateState = (MutableState) stateValue;
            // Same sync pattern as the connector button, keyed here on savedStatus and built with
            // code 98.
            boolean statusChanged = LayoutSupport.changedOr(composer, animateState, ComposeSupport.changedValue(composer, savedStatus));
            Object statusEffect = composer.rememberedValue();
            if (statusChanged || statusEffect == EmptySlot.INSTANCE) {
                statusEffect = new StateSyncEffect(animateState, savedStatus, 98);
                composer.updateRememberedValue(statusEffect);
            }
            LayoutSupport.launchedEffect(composer, statusEffect, savedStatus);
            // Only SAVED gives true. NOT_SAVED and UNKNOWN both give false.
            boolean saved = Preconditions.areEqual(savedStatus, SavedStatus.SAVED);
            // A 300 ms tween once animateState is set, otherwise a snap. The icon, subtitle and
            // credential button all share it, so they transition together.
            CardAnimationSpec animation = (CardAnimationSpec) (StateReads.isSet(animateState) ? AnimationSupport.tween(300, 0) : new SnapSpec(0));
            // Width is fixed at 240 and height follows intrinsic measurement. The card shape clips
            // everything inside.
            Modifier cardModifier = ClipModifier.clip(IntrinsicHeight.height(SizeSupport.widthDp(actualModifier, 240.0F), BoxedInts.ONE), ShapeSupport.cardShape(composer));
            // A BACKGROUND_COLOR local overrides the theme's cardBackground. Both paths go through
            // replace groups, so the slot layout stays stable whichever one applies.
            ColorValue localBackground = (ColorValue) composer.consume(CardLocals.BACKGROUND_COLOR);
            long background;
            if (localBackground == null) {
                background = HatchTheme.colorsInGroup(composer, -330847835).cardBackground;
                ComposeNodes.endGroup(impl, false);
            } else {
                composer.startReplaceGroup(-330849881);
                ComposeNodes.endGroup(impl, false);
                background = localBackground.value;
            }
            Modifier padded = PaddingSupport.cardPadding(GroupSupport.background(cardModifier, background));
            LayoutArrangement top = Placements.start();
            HorizontalAlignment start = LayoutAlignments.START;
            NodePolicy columnPolicy = ColumnPolicies.columnPolicy(top, composer, start);
            int keyHash = LayoutSupport.hashOf(ComposerChanges.currentKeyHash(composer));
            CompositionLocalMap locals = ComposeNodes.localsOf(impl);
            Modifier materialized = ModifierChain.materialize(composer, padded);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            if (impl.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw Throwers.createAndThrow();
            }
            ComposeNodes.emitNode(composer, impl, constructor);
            ComposableBlock setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposableBlock localsSetter = LayoutSupport.applyPolicy(composer, columnPolicy, setMeasurePolicy);
            ComposableBlock keyHashSetter = ChangeSupport.applyLocals(composer, locals, localsSetter, keyHash);
            Function1 keyHashHook = NodeSetters.KEY_HASH_HOOK;
            ComposableBlock modifierSetter = ComposeSupport.applyKeyHash(composer, materialized, keyHashHook);
            Modifier.Companion companion = Modifier.Companion;
            FillModifier fillWidth = SizeSupport.FILL_WIDTH;
            // The row fills the width and centers its children vertically.
            NodePolicy rowPolicy = RowPolicies.rowPolicy(Placements.start(), composer, LayoutAlignments.CENTER_VERTICALLY);
            int rowKeyHash = ComposerChanges.compoundKeyHash(composer);
            CompositionLocalMap rowLocals = ComposeNodes.localsOf(impl);
            Modifier rowMaterialized = ModifierChain.materialize(composer, fillWidth);
            ComposeNodes.emitNode(composer, impl, constructor);
            NodeUpdates.set(composer, rowPolicy, setMeasurePolicy);
            NodeUpdates.set(composer, rowLocals, localsSetter);
            NodeUpdates.updateKeyHash(composer, keyHashHook, keyHashSetter, rowKeyHash);
            CardRowScope row = LayoutSupport.rowScope(composer, rowMaterialized, modifierSetter);
            // defaults 8 omits the modifier. changed 0 leaves every slot uncertain, so
            // internalLinkIcon asks the composer itself.
            internalLinkIcon(animation, composer, null, presentation.iconUrl, 0, 8, saved);
            // The text column takes the remaining row width by weight and spaces the title and
            // subtitle apart.
            Modifier textModifier = row.weighted(companion);
            NodePolicy textPolicy = ColumnPolicies.columnPolicy(Placements.spaceBetween(), composer, start);
            int textKeyHash = ComposerChanges.compoundKeyHash(composer);
            CompositionLocalMap textLocals = ComposeNodes.localsOf(impl);
            Modifier textMaterialized = ModifierChain.materialize(composer, textModifier);
            ComposeNodes.emitNode(composer, impl, constructor);
            NodeUpdates.set(composer, textPolicy, setMeasurePolicy);
            NodeUpdates.set(composer, textLocals, localsSetter);
            NodeUpdates.updateKeyHash(composer, keyHashHook, keyHashSetter, textKeyHash);
            NodeUpdates.set(composer, textMaterialized, modifierSetter);
            String title = presentation.title;
            HatchText.cardTitle(composer, HatchTheme.titleStyle(composer), title);
            internalLinkSubtitle(animation, composer, null, presentation.subtitle, 0, 8, saved);
            // Closes the text column and then the row. The button below therefore becomes a child
            // of the outer column.
            ComposeNodes.endGroup(impl, true);
            ComposeNodes.endGroup(impl, true);
            // A null actionType is switched on as the empty string, which falls into the default
            // branch and draws no button. The four connector types all reach connectorCardButton
            // under the same group key, so switching among them keeps that button's remembered
            // state. credentials_vault gets credentialCardButton with the shared animation and the
            // saved flag.
            switch (actionType != null ? actionType : "") {
                case "connector_reconnect":
                    composer.startReplaceGroup(-708730302);
                    connectorCardButton(composer, null, presentation, presentationBits, 2);
                    break;
                case "credentials_vault":
                    composer.startReplaceGroup(-708737198);
                    credentialCardButton(animation, composer, null, presentation, presentationBits, 8, saved);
                    break;
                case "connector":
                    composer.startReplaceGroup(-708730302);
                    connectorCardButton(composer, null, presentation, presentationBits, 2);
                    break;
                case "connector_add_account":
                    composer.startReplaceGroup(-708730302);
                    connectorCardButton(composer, null, presentation, presentationBits, 2);
                    break;
                case "connector_scope":
                    composer.startReplaceGroup(-708730302);
                    connectorCardButton(composer, null, presentation, presentationBits, 2);
                    break;
                default:
                    composer.startReplaceGroup(-506770215);
                    break;
            }
            if (StateSupport.endGroups(impl, false, true)) {
                ComposeTracer.traceEventEnd(-2406585);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(LayoutSupport.restartBlock(actualModifier, presentation, defaults, changed, 176));
        }
    }

    /**
     * Renders a card listing idea rows, with a divider before every row except the first,
     * optionally followed by one navigation row. Slots are ideas at bits 1–3, navigation at 4–6
     * and modifier at 7–9, and bit 4 of defaults marks an omitted modifier. The ActionHandler
     * performs each row's click and also decides whether the row is enabled.
     */
    public static final void ideaRows(Composer composer, Modifier modifier, NavigationWidgetData navigation, IdeaList ideas, int changed, int defaults) {
        Modifier actualModifier = modifier;
        NullChecks.checkParameter(ideas, 0);
        composer.startRestartGroup(735863789);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposeSupport.toChangedBits(ChangeSupport.instanceChanged0(composer, ideas, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposeSupport.toChangedBitsP1(ChangeSupport.instanceChanged1(composer, navigation, changed) ? 1 : 0);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.changedP2(composer, modifier);
        }
        ScopeUpdateScope restartScope;
        LambdaBase restartBlock;
        composed: {
            // 0x93 selects bit 0 and the low bits of the three slots. Skipping needs exactly 0x92
            // (146).
            if (MiscHelpers2.shouldCompose(composer, dirty, Checks.differs(dirty & 0x93, 146))) {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.widgets.HatchIdeaRows (HatchActionCards.kt:480)", 1783739101);
                }
                // An empty list with no navigation emits nothing, not even the card background.
                // The early return still closes the restart group and registers its own restart
                // block.
                if (ideas.isEmpty() && navigation == null) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(1479386700);
                    }
                    restartScope = composer.endRestartGroup();
                    if (restartScope != null) {
                        restartBlock = new EmptyIdeaRowsRestart(actualModifier, ideas, changed, defaults, 175);
                        restartScope.updateScope((ComposableBlock) restartBlock);
                        return;
                    }
                    return;
                }
                Object context = UiSupport.context(composer);
                ActionHandler handler = ServiceSupport.actionHandler(composer);
                HatchColors colors = HatchTheme.colors(composer);
                String noType = null;
                // The card fills the width, is clipped to the card shape and takes the
                // BACKGROUND_COLOR local, falling back to the theme colors.
                Modifier cardModifier = GroupSupport.background(ClipModifier.clip(LayoutSupport.fillWidth(actualModifier), ShapeSupport.cardShape(composer)),
                        ValueSupport.localColorOr(composer, CardLocals.BACKGROUND_COLOR, colors));
                NodePolicy columnPolicy = ComposeSupport.columnPolicy(composer, 0);
                int keyHash = LayoutSupport.hashOf(ComposerChanges.currentKeyHash(composer));
                Composer impl = (Composer) composer;
                CompositionLocalMap locals = ComposeNodes.localsOf(impl);
                Modifier materialized = ModifierChain.materialize(composer, cardModifier);
                Function0 constructor = NodeSetters.CONSTRUCTOR;
                if (impl.getApplier() != null) {
                    ComposeNodes.emitNode(composer, impl, constructor);
                    UiSupport.applyNode(composer, columnPolicy, locals, materialized, keyHash);
                    // Rows are composed in list order under one iteration group. Remembered values
                    // are matched by position, which is why the click key below includes index.
                    Iterator iterator = AnimationSupport.groupIterator(composer, ideas, -864386687);
                    int index = 0;
                    while (true) {
                        // The loop exits here once every idea is drawn. The iteration group closes
                        // first, then the optional navigation row is composed.
                        if (!iterator.hasNext()) {
                            ComposeNodes.endGroup(impl, false);
                            if (navigation != null) {
                                composer.startReplaceGroup(-1024720443);
                                CardLambda leadingIcon;
                                // A divider precedes the navigation row only when at least one
                                // idea row comes before it.
                                if (!ideas.isEmpty()) {
                                    composer.startReplaceGroup(-864340759);
                                    leadingIcon = null;
                                    ideaDivider(composer, null, 0, 1);
                                } else {
                                    leadingIcon = null;
                                    composer.startReplaceGroup(-1044790773);
                                }
                                ComposeNodes.endGroup(impl, false);
                                NavigationUiControl control = navigation.uiControl;
                                Integer iconRes = null;
                                // An icon resource is chosen only for 'navigate' controls, based
                                // on destination. Several destinations share a drawable: 'feed'
                                // and 'feed_unit' both map to the compass icon, and 'library' and
                                // 'library_item' both map to the files icon. An unknown
                                // destination leaves iconRes null.
                                if ("navigate".equals(control != null ? control.type : null)) {
                                    String destination = control.destination;
                                    int drawable;
                                    // Matching is done on hashCode and then confirmed with equals.
                                    // A destination whose hash matches a case but whose text
                                    // differs therefore gets no icon.
                                    switch (destination.hashCode()) {
                                        case -1709913065:
                                            if (!destination.equals("library_item")) {
                                                break;
                                            }
                                            drawable = R.drawable.hatch_card_aura_files;
                                            iconRes = drawable;
                                            break;
                                        case -1643741307:
                                            if (!destination.equals("feed_unit")) {
                                                break;
                                            }
                                            drawable = R.drawable.hatch_card_compass_outline_24;
                                            iconRes = drawable;
                                            break;
                                        case -1309148525:
                                            if (destination.equals("explore")) {
                                                drawable = R.drawable.hatch_card_aura_lightbulb_outline;
                                                iconRes = drawable;
                                            }
                                            break;
                                        case -1077756671:
                                            if (!destination.equals("memory")) {
                                                break;
                                            }
                                            drawable = R.drawable.hatch_card_ic_goal_document_outline_20;
                                            iconRes = drawable;
                                            break;
                                        case -1036463549:
                                            if (!destination.equals("activity_item")) {
                                                break;
                                            }
                                            drawable = R.drawable.hatch_card_aura_stats;
                                            iconRes = drawable;
                                            break;
                                        case -953553700:
                                            if (!destination.equals("space_tab")) {
                                                break;
                                            }
                                            drawable = R.drawable.four_squares_grid_wght400_outline_24;
                                            iconRes = drawable;
                                            break;
                                        case -309425751:
                                            if (!destination.equals("profile")) {
                                                break;
                                            }
                                            drawable = R.drawable.hatch_card_robot_head_outline_32;
                                            iconRes = drawable;
                                            break;
                                        case 3052376:
                                            if (!destination.equals("chat")) {
                                                break;
                                            }
                                            drawable = R.drawable.hatch_card_ai_speech_bubble_wght400_outline_24;
                                            iconRes = drawable;
                                            break;
                                        case 3138974:
                                            if (!destination.equals("feed")) {
                                                break;
                                            }
                                            drawable = R.drawable.hatch_card_compass_outline_24;
                                            iconRes = drawable;
                                            break;
                                        case 98526144:
                                            if (!destination.equals("goals")) {
                                                break;
                                            }
                                            drawable = R.drawable.hatch_card_ic_goal_document_outline_20;
                                            iconRes = drawable;
                                            break;
                                        case 109637894:
                                            if (!destination.equals("space")) {
                                                break;
                                            }
                                            drawable = R.drawable.four_squares_grid_wght400_outline_24;
                                            iconRes = drawable;
                                            break;
                                        case 166208699:
                                            if (!destination.equals("library")) {
                                                break;
                                            }
                                            drawable = R.drawable.hatch_card_aura_files;
                                            iconRes = drawable;
                                            break;
                                        case 254336346:
                                            if (!destination.equals("settings_identity")) {
                                                break;
                                            }
                                            drawable = R.drawable.hatch_card_robot_head_outline_32;
                                            iconRes = drawable;
                                            break;
                                        case 561951969:
                                            if (!destination.equals("artifacts")) {
                                                break;
                                            }
                                            drawable = R.drawable.four_squares_grid_wght400_outline_24;
                                            iconRes = drawable;
                                            break;
                                        case 596873687:
                                            if (!destination.equals(StringTable.get(3945))) {
                                                break;
                                            }
                                            drawable = R.drawable.hatch_card_clock_wght400_outline_24;
                                            iconRes = drawable;
                                            break;
                                        case 944891055:
                                            if (!destination.equals("chat_session")) {
                                                break;
                                            }
                                            drawable = R.drawable.hatch_card_ai_speech_bubble_wght400_outline_24;
                                            iconRes = drawable;
                                            break;
                                        case 1323215228:
                                            if (!destination.equals("scheduled_tasks")) {
                                                break;
                                            }
                                            drawable = R.drawable.hatch_card_clock_wght400_outline_24;
                                            iconRes = drawable;
                                            break;
                                        case 1418489745:
                                            if (!destination.equals(StringTable.get(3756))) {
                                                break;
                                            }
                                            drawable = R.drawable.hatch_card_ic_goal_document_outline_20;
                                            iconRes = drawable;
                                            break;
                                        case 1434631203:
                                            if (destination.equals("settings")) {
                                                drawable = R.drawable.hatch_card_aura_gear;
                                                iconRes = drawable;
                                            }
                                            break;
                                        case 1460012639:
                                            if (destination.equals(StringPool.get(127))) {
                                                drawable = R.drawable.hatch_card_meta_brand_design_system_icons_vector_two_people_outline_24;
                                                iconRes = drawable;
                                            }
                                            break;
                                        case 1629136404:
                                            if (!destination.equals("activity_log")) {
                                                break;
                                            }
                                            drawable = R.drawable.hatch_card_aura_stats;
                                            iconRes = drawable;
                                            break;
                                        default:
                                            break;
                                    }
                                }
                                // iconUrl comes directly from the navigation data. It can supply
                                // an icon even when no resource matched.
                                String iconUrl = navigation.iconUrl;
                                String title;
                                String subtitle;
                                NavigateAction action;
                                boolean enabled;
                                resolveAction: {
                                    // The explore destination replaces the navigation title and
                                    // subtitle with fixed string resources. Every other case uses
                                    // the data's own text. A null control keeps that text but gets
                                    // no action and is disabled.
                                    if ("navigate".equals(control != null ? control.type : noType)
                                            && "explore".equals(control.destination)) {
                                        composer.startReplaceGroup(-864332124);
                                        title = AnimationSupport.stringInGroup(composer, impl, 2131968641, false);
                                        composer.startReplaceGroup(-864326778);
                                        subtitle = AnimationSupport.stringInGroup(composer, impl, 2131968640, false);
                                    } else {
                                        composer.startReplaceGroup(-864328868);
                                        ComposeNodes.endGroup(impl, false);
                                        title = navigation.title;
                                        composer.startReplaceGroup(-864323458);
                                        ComposeNodes.endGroup(impl, false);
                                        subtitle = navigation.subtitle;
                                        if (control == null) {
                                            action = null;
                                            enabled = false;
                                            break resolveAction;
                                        }
                                    }
                                    // Explore and every non-null control reach this point. The row
                                    // is enabled only when the handler can handle the
                                    // NavigateAction.
                                    action = new NavigateAction();
                                    action.control = control;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    boolean canHandle = handler.canHandle(action);
                                    enabled = true;
                                    if (!canHandle) {
                                        enabled = false;
                                    }
                                }
                                // The click is rebuilt when the action, context or handler
                                // changes. With a null action, the helper still receives null.
                                boolean clickChanged = ComposerChanges.changed3(composer, action, context, handler);
                                Object click = composer.rememberedValue();
                                Function0 onClick = (Function0) (clickChanged || click == EmptySlot.INSTANCE
                                        ? ServiceSupport.rememberNavigateClick(composer, context, handler, action, 16) : click);
                                // The leading icon is built when iconUrl is non-empty or a
                                // resource matched. Otherwise leadingIcon stays null and ideaRow
                                // leaves out the icon box.
                                if (iconUrl != null && iconUrl.length() != 0 || iconRes != null) {
                                    composer.startReplaceGroup(-864299665);
                                    leadingIcon = LambdaMemo.rememberLambda(composer, new NavigationIconContent(navigation, iconRes, colors, iconUrl, 14), 2038685291);
                                } else {
                                    composer.startReplaceGroup(-1022519258);
                                }
                                ComposeNodes.endGroup(impl, false);
                                // Navigation row: changed 384 (0x180) marks showChevron static,
                                // defaults 32 omits the modifier, and the chevron is shown.
                                ideaRow(composer, null, title, subtitle, onClick, leadingIcon, 384, 32, true, enabled);
                            } else {
                                composer.startReplaceGroup(-1044790773);
                            }
                            if (StateSupport.endGroups(impl, false, true)) {
                                ComposeTracer.traceEventEnd(32728615);
                            }
                            break composed;
                        }
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index can only turn negative after int overflow, and that case goes
                        // through throwIndexOverflow.
                        if (index < 0) {
                            Indices.throwIndexOverflow();
                            break;
                        }
                        IdeaWidgetData idea = (IdeaWidgetData) next;
                        // Every idea after the first gets a divider above it. The first still
                        // opens an empty replace group so that later slots stay aligned.
                        if (index > 0) {
                            composer.startReplaceGroup(-1587971465);
                            ideaDivider(composer, null, 0, 1);
                        } else {
                            composer.startReplaceGroup(-2001091587);
                        }
                        ComposeNodes.endGroup(impl, false);
                        // A new IdeaAction is built on each composition. Whether the row is
                        // enabled depends on handler.canHandle for it.
                        IdeaAction ideaAction = new IdeaAction(idea);
                        String title = idea.title;
                        String subtitle = idea.subtitle;
                        boolean enabled = handler.canHandle(ideaAction);
                        // The remembered click is rebuilt when the handler, action, context, idea
                        // or index changes. index is both part of the key and captured by the
                        // click.
                        boolean clickChanged = ChangeSupport.anyChanged(composer, handler, ideaAction, StateSupport.instancesChanged(composer, context, idea), composer.changed(index));
                        Object click = composer.rememberedValue();
                        if (clickChanged || click == EmptySlot.INSTANCE) {
                            click = new IdeaClick(index, 15, idea, ideaAction, handler, context);
                            composer.updateRememberedValue(click);
                        }
                        Function0 onClick = (Function0) click;
                        Modifier.Companion companion = Modifier.Companion;
                        HatchOrigin origin = HatchOrigin.CHAT;
                        Integer zero = BoxedInts.ZERO;
                        Integer one = BoxedInts.ONE;
                        ImpressionSurface surface = ImpressionSurface.CHAT_IDEA;
                        ImpressionEvent event = ImpressionEvent.IDEA_CARD;
                        // Each row reports an impression for its idea card, with the card id under
                        // 'idea_card_id', the row's position and the chat origin and surface.
                        Map extras = KeyValues.mapOf("idea_card_id", idea.ideaCardId);
                        // changed 1573248 is 0x180180, which marks showChevron and leadingIcon
                        // static. Idea rows show no chevron and use a memoized thumbnail as the
                        // leading icon.
                        ideaRow(composer,
                                Impressions.trackImpressions(composer, companion, event, origin, surface, zero, one, index, null, null, extras, null,
                                0.0F, 224694, 3872), title, subtitle, onClick,
                                LambdaMemo.rememberLambda(composer, new IdeaThumbnailContent(idea, 21), -2050335345), 1573248, 0, false, enabled);
                        index = nextIndex;
                    }
                } else {
                    ApplierChecks.invalidApplier();
                }
                // Reached only when the applier check fails or the index-overflow path breaks out
                // of the loop.
                throw Throwers.createAndThrow();
            }
            composer.skipToGroupEnd();
        }
        // Shared end of the composed and skipped paths. The restart block stores ideas, navigation
        // and the resolved modifier.
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartBlock = new IdeaRowsRestart(changed, defaults, 80, ideas, actualModifier, navigation);
        restartScope.updateScope((ComposableBlock) restartBlock);
    }

    /**
     * Draws the header of a text-with-button card: an optional icon badge, then a weighted column
     * with the title and a caption-styled subtitle in the secondary content color. Slots are
     * header at bits 1–3 and modifier at bits 4–6, and defaults bit 2 marks an omitted modifier.
     */
    public static final void textWithButtonHeaderRow(Composer composer, Modifier modifier, TextWithButtonHeader header, int changed, int defaults) {
        Modifier actualModifier = modifier;
        composer.startRestartGroup(1487628253);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposeSupport.toChangedBits(ChangeSupport.instanceChanged0(composer, header, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.changedP1(composer, modifier);
        }
        // 0x13 covers bit 0 and the low bits of both slots. Skipping requires 0x12 (18).
        if (MiscHelpers2.shouldCompose(composer, dirty, Checks.differs(dirty & 0x13, 18))) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.widgets.HatchTextWithButtonHeaderRow (HatchActionCards.kt:199)",
                        -920329992);
            }
            // The draw lambda is created only while the slot is empty and is never rekeyed, so the
            // same instance serves every later composition.
            Object drawLambda = composer.rememberedValue();
            Modifier rowModifier = GroupSupport.drawWithContent(actualModifier, drawLambda == EmptySlot.INSTANCE ? ComposeSupport.rememberDrawLambda(composer, 187) : drawLambda, true);
            NodePolicy rowPolicy = GroupSupport.rowPolicy(Placements.start(), composer);
            int keyHash = LayoutSupport.hashOf(ComposerChanges.currentKeyHash(composer));
            Composer impl = (Composer) composer;
            CompositionLocalMap locals = ComposeNodes.localsOf(impl);
            Modifier materialized = ModifierChain.materialize(composer, rowModifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            if (impl.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw Throwers.createAndThrow();
            }
            ComposeNodes.emitNode(composer, impl, constructor);
            ComposableBlock setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposableBlock localsSetter = LayoutSupport.applyPolicy(composer, rowPolicy, setMeasurePolicy);
            ComposableBlock keyHashSetter = ChangeSupport.applyLocals(composer, locals, localsSetter, keyHash);
            Function1 keyHashHook = NodeSetters.KEY_HASH_HOOK;
            ComposableBlock modifierSetter = ComposeSupport.applyKeyHash(composer, materialized, keyHashHook);
            CardRowScope row = CardRowScope.INSTANCE;
            TextWithButtonHeaderIcon icon = header.icon;
            // Only the first icon constant has a drawable. Any other ordinal throws, so each new
            // constant needs its own branch here.
            if (icon == null) {
                composer.startReplaceGroup(-1379670551);
            } else {
                composer.startReplaceGroup(-1379670550);
                HeaderIconMapping iconMapping = HeaderIconMapping.$redex_init_class;
                if (icon.ordinal() != 0) {
                    throw Checks.noWhenBranch();
                }
                // The shield icon sits on a clipped, padded badge with secondaryBackground and is
                // tinted with primaryContent.
                Painter painter = Painters.painter(composer, R.drawable.hatch_card_shield_user_outline_24_wght400);
                ValueSupport.icon(composer,
                        SizeSupport.smallIconSize(PaddingSupport.iconPadding(GroupSupport.background(UiSupport.clipIcon(Modifier.Companion), HatchTheme.colors(composer).secondaryBackground))),
                        painter, HatchTheme.colors(composer).primaryContent);
            }
            ComposeNodes.endGroup(impl, false);
            Modifier textModifier = row.weighted(Modifier.Companion);
            NodePolicy textPolicy = ComposeSupport.columnPolicy(composer, 0);
            int textKeyHash = ComposerChanges.compoundKeyHash(composer);
            CompositionLocalMap textLocals = ComposeNodes.localsOf(impl);
            Modifier textMaterialized = ModifierChain.materialize(composer, textModifier);
            ComposeNodes.emitNode(composer, impl, constructor);
            NodeUpdates.set(composer, textPolicy, setMeasurePolicy);
            NodeUpdates.set(composer, textLocals, localsSetter);
            NodeUpdates.updateKeyHash(composer, keyHashHook, keyHashSetter, textKeyHash);
            NodeUpdates.set(composer, textMaterialized, modifierSetter);
            String title = header.title;
            HatchText.headerTitle(composer, HatchTheme.titleStyle(composer), title);
            String subtitle = header.subtitle;
            HatchText.coloredText(composer, HatchTheme.typography(composer).caption, subtitle, HatchTheme.colors(composer).secondaryContent);
            // Closes the text column and the row. The result decides whether the trace end event
            // is emitted.
            if (StateSupport.endNodeGroups(impl, true)) {
                ComposeTracer.traceEventEnd(-13958586);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(LayoutSupport.restartBlock(actualModifier, header, defaults, changed, 178));
        }
    }

    /**
     * Renders a text card with one or more buttons. It shows a header row when header is present
     * and the plain text otherwise, followed by a primary CTA built from the presentation's own
     * button fields and then extraButtons. Slots are presentation at bits 1–3 and modifier at bits
     * 4–6. Each button's action is checked against the ActionHandler before the button is enabled.
     */
    public static final void textWithButtonCard(Composer composer, Modifier modifier, TextWithButtonPresentation presentation, int changed, int defaults) {
        Modifier actualModifier = modifier;
        NullChecks.checkParameter(presentation, 0);
        composer.startRestartGroup(646230137);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposeSupport.toChangedBits(ChangeSupport.instanceChanged0(composer, presentation, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.changedP1(composer, modifier);
        }
        if (MiscHelpers2.shouldCompose(composer, dirty, Checks.differs(dirty & 0x13, 18))) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.widgets.HatchTextWithButtonCard (HatchActionCards.kt:164)",
                        1445204955);
            }
            ActionHandler handler = ServiceSupport.actionHandler(composer);
            FillModifier fillWidth = SizeSupport.FILL_WIDTH;
            // The width is filled before clipping to the card shape. Padding of 16, 12, 16, 16 and
            // a column spaced by 12 follow.
            Modifier cardModifier = ClipModifier.clip(actualModifier.then(fillWidth), ShapeSupport.cardShape(composer));
            ColorValue localBackground = (ColorValue) composer.consume(CardLocals.BACKGROUND_COLOR);
            long background;
            Composer impl;
            if (localBackground == null) {
                background = HatchTheme.colorsInGroup(composer, -1743083489).cardBackground;
                impl = LayoutSupport.asImpl(composer, false);
            } else {
                impl = ComposeSupport.replaceGroup(composer, -1743085535, false);
                background = localBackground.value;
            }
            Modifier padded = PaddingSupport.padding(GroupSupport.background(cardModifier, background), 16.0F, 12.0F, 16.0F, 16.0F);
            NodePolicy columnPolicy = ServiceSupport.spacedColumnPolicy(composer, 12.0F);
            int keyHash = ChangeFlags.keyHash(composer);
            CompositionLocalMap locals = ComposeNodes.localsOf(impl);
            Modifier materialized = ModifierChain.materialize(composer, padded);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            if (impl.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw Throwers.createAndThrow();
            }
            ComposeNodes.emitNode(composer, impl, constructor);
            UiSupport.applyNode(composer, columnPolicy, locals, materialized, keyHash);
            TextWithButtonHeader header = presentation.header;
            if (header != null) {
                composer.startReplaceGroup(1783661844);
                FieldSerializer[] headerSerializers = TextWithButtonHeader.CHILD_SERIALIZERS;
                // changed 48 (0x30) marks the fill-width modifier slot static. Checking the header
                // itself is left to the row.
                textWithButtonHeaderRow(composer, fillWidth, header, 48, 0);
                ComposeNodes.endGroup(impl, false);
            } else {
                composer.startReplaceGroup(1783741886);
                // Without a header, presentation.text is shown on its own at full width.
                HatchText.text(composer, fillWidth, null, presentation.text, 0, 0, 48, 124, 0L);
                ComposeNodes.endGroup(impl, false);
            }
            composer.startReplaceGroup(-773740904);
            ItemListBuilder buttons = ListBuilders.newList();
            String buttonText = presentation.buttonText;
            String buttonAction = presentation.buttonAction;
            TextWithButtonCtaStyle buttonStyle = presentation.buttonStyle;
            boolean buttonDisabled = presentation.buttonDisabled;
            FieldSerializer[] ctaSerializers = TextWithButtonCta.CHILD_SERIALIZERS;
            // buttonText and buttonStyle are required. A null in either one fails here rather than
            // later in actionButton.
            NullChecks.checkParameter(buttonText, 0);
            NullChecks.checkNotNullValue(buttonStyle);
            TextWithButtonCta primaryCta = new TextWithButtonCta();
            primaryCta.label = buttonText;
            primaryCta.action = buttonAction;
            primaryCta.style = buttonStyle;
            primaryCta.disabled = buttonDisabled;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The built-in button always comes first, and extraButtons follow in their own order.
            buttons.add(primaryCta);
            buttons.addAll(presentation.extraButtons);
            for (TextWithButtonCta cta : (ItemListBuilder<TextWithButtonCta>) ListBuilders.buildList(buttons)) {
                String action = cta.action;
                CtaAction ctaAction;
                // A CTA with no action gets no CtaAction and is always disabled.
                if (action != null) {
                    ctaAction = new CtaAction(action);
                } else {
                    ctaAction = null;
                }
                String label = cta.label;
                boolean enabled;
                // A button is enabled only when all three hold: it is not flagged disabled, it has
                // an action, and the handler accepts that action.
                if (!cta.disabled && ctaAction != null) {
                    boolean canHandle = handler.canHandle(ctaAction);
                    enabled = true;
                    if (!canHandle) {
                        enabled = false;
                    }
                } else {
                    enabled = false;
                }
                // Only the PRIMARY style selects the inverted primary look. Any other style uses
                // the secondary colors.
                boolean primary = Preconditions.areEqual(cta.style, TextWithButtonCtaStyle.PRIMARY);
                // The click is keyed on ctaAction and handler. A null action still produces a
                // click lambda.
                boolean clickChanged = ComposerChanges.changed2(composer, ctaAction, handler);
                Object click = composer.rememberedValue();
                if (clickChanged || click == EmptySlot.INSTANCE) {
                    click = ServiceSupport.rememberCtaClick(composer, handler, ctaAction, 35);
                }
                // defaults 1506 is 0x5e2, which omits modifier, loading, maxLines, cornerRadius,
                // containerColor and leadingIcon. Buttons therefore get 2 lines, radius 500 and no
                // loading state, while small true and disabledAlpha 0.5 are kept. changed
                // 0x30006000 marks small and disabledAlpha static.
                actionButton(composer, null, null, label, (Function0) click, null, 0.0F, 0.5F, 0, 805330944, 0, 1506, enabled, primary, true, false);
            }
            if (StateSupport.endGroups(impl, false, true)) {
                ComposeTracer.traceEventEnd(2028721954);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(LayoutSupport.restartBlock(actualModifier, presentation, defaults, changed, 177));
        }
    }

    /**
     * Shows the image for an idea. A ThumbnailLoad effect, built from a remembered state, the
     * THUMBNAIL_RESOLVER local and thumbnailId, is launched keyed on the id and the resolver. Each
     * composition reads ThumbnailInfo from that state to choose a URL and whether it renders
     * directly. Slots: thumbnailId 1–3, imageUrl 4–6, mimeType 7–9, contentDescription 10–12, size
     * 13–15, modifier 16–18, with defaults bit 0x20 for an omitted modifier.
     */
    public static final void ideaThumbnail(Composer composer, Modifier modifier, String thumbnailId, String imageUrl, String mimeType,
            String contentDescription, float size, int changed, int defaults) {
        Modifier actualModifier = modifier;
        NullChecks.checkParameter(thumbnailId, 0);
        composer.startRestartGroup(357334890);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangeFlags.changedP0(composer, thumbnailId) | changed;
        } else {
            dirty = changed;
        }
        String fallbackUrl = imageUrl;
        if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.changedP1(composer, imageUrl);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.changedP2(composer, mimeType);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.changedP3(composer, contentDescription);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ChangeFlags.changedFloatP4(composer, size);
        }
        int modifierDefault = defaults & 0x20;
        int modifierFlag = 196608;
        if (modifierDefault == 0) {
            if ((0x30000 & changed) == 0) {
                modifierFlag = ChangeFlags.changedP5(composer, modifier);
                dirty |= modifierFlag;
            }
        } else {
            dirty |= modifierFlag;
        }
        ScopeUpdateScope restartScope;
        IdeaThumbnailRestart restartBlock;
        if (MiscHelpers2.shouldCompose(composer, dirty, ShapeSupport.notSkippable6(dirty))) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.widgets.HatchIdeaThumbnail (HatchActionCards.kt:661)", 1541224444);
            }
            HatchColors colors = HatchTheme.colors(composer);
            // The resolver is read on each composition and keys both the state and the load
            // effect.
            Object resolver = composer.consume(ThumbnailLocals.THUMBNAIL_RESOLVER);
            int idBits = dirty & 0xe;
            // The state is recreated, starting from null, when the resolver changes or the id slot
            // reads different (idBits 4). A new id therefore starts from imageUrl.
            boolean stateChanged = LayoutSupport.changedOr(composer, resolver, KeyValues.isEqual(idBits, 4));
            Object stateValue = composer.rememberedValue();
            MutableState state = (MutableState) (stateChanged || stateValue == EmptySlot.INSTANCE ? ShapeSupport.rememberState(null, composer) : stateValue);
            // The load effect is rebuilt when the state or resolver changes, or when isFlag4 holds
            // for the id bits.
            boolean loadChanged = ComposerChanges.changed2(composer, state, resolver) | ChangeFlags.isFlag4(idBits);
            Object load = composer.rememberedValue();
            if (loadChanged || load == EmptySlot.INSTANCE) {
                load = new ThumbnailLoad(state, resolver, thumbnailId, null, 11);
                composer.updateRememberedValue(load);
            }
            LayoutSupport.launchedEffect2(composer, load, thumbnailId, resolver);
            // The state is read during composition, so this function recomposes when the state's
            // value changes.
            ThumbnailInfo info = (ThumbnailInfo) state.getValue();
            String url;
            boolean renderable;
            // Until the resolver reports a thumbnail, the passed image URL is used.
            if (info == null || (url = info.uri) == null) {
                url = fallbackUrl;
                // With no info, renderability depends on mimeType being 'image/webp'. With info it
                // is info.renderable, even when uri is null. For example, info with a null uri and
                // renderable false keeps imageUrl but shows it in the small framed form.
                if (info == null) {
                    renderable = ValueSupport.equalsValue(mimeType, "image/webp");
                } else {
                    renderable = info.renderable;
                }
            } else {
                renderable = info.renderable;
            }
            // A renderable URL fills the full size, cropped, and returns early with restart code
            // 0. Every other case falls through to the framed box below, which uses code 1.
            if (url != null && renderable) {
                composer.startReplaceGroup(-1859575697);
                RemoteImage.asyncImage(composer, SizeSupport.size(actualModifier, size), ContentScales.CROP, ServiceSupport.imageLoader(composer), url, contentDescription, null,
                        dirty >> 6 & 0x70 | 0xc00, 16);
                if (ComposeSupport.endReplaceTraced(composer, false)) {
                    ComposeTracer.traceEventEnd(399831075);
                }
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartBlock = new IdeaThumbnailRestart(actualModifier, thumbnailId, imageUrl, mimeType, contentDescription, size, changed, defaults, 0);
                    restartScope.updateScope(restartBlock);
                    return;
                }
                return;
            }
            Composer impl = ComposeSupport.replaceGroup(composer, -1884446408, false);
            // The inner image or icon is 45% of size, for example 21.6 for a size of 48.
            float iconSize = 0.45F * size;
            // The frame has corner radius 14 and the theme's iconBackground.
            Modifier boxModifier = GroupSupport.background(AnimationSupport.clipCorner(SizeSupport.size(actualModifier, size), 14.0F), colors.iconBackground);
            NodePolicy boxPolicy = LayoutSupport.boxPolicy(false);
            int keyHash = ChangeFlags.keyHash(composer);
            CompositionLocalMap locals = ComposeNodes.localsOf(impl);
            Modifier materialized = ModifierChain.materialize(composer, boxModifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            if (impl.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw Throwers.createAndThrow();
            }
            ComposeNodes.emitNode(composer, impl, constructor);
            UiSupport.applyNode(composer, boxPolicy, locals, materialized, keyHash);
            // A URL that is not renderable is still loaded at the small size, with remembered
            // semantics and a background drawn behind it that is rebuilt when the colors change.
            // With no URL at all, the lightbulb icon is drawn in primaryContent.
            if (url != null) {
                Modifier imageModifier = SizeSupport.size(LayoutSupport.startGroupCompanion(composer, 289985838), iconSize);
                Object semantics = composer.rememberedValue();
                Object empty = EmptySlot.INSTANCE;
                Modifier described = GroupSupport.semantics(imageModifier, semantics == empty ? UiSupport.rememberSemantics(composer, 88) : semantics);
                boolean colorsChanged = composer.changed(colors);
                Object draw = composer.rememberedValue();
                if (colorsChanged || draw == empty) {
                    draw = new ThumbnailBackground(colors, 94);
                    composer.updateRememberedValue(draw);
                }
                RemoteImage.asyncImage(composer, DrawModifiers.drawBehind(described, (Function1) draw), ContentScales.CROP, ServiceSupport.imageLoader(composer), url, contentDescription, null,
                        dirty >> 6 & 0x70 | 0xc00, 16);
            } else {
                composer.startReplaceGroup(289998471);
                Painter painter = Painters.painter(composer, R.drawable.hatch_card_aura_lightbulb_outline);
                ValueSupport.icon(composer, SizeSupport.size(Modifier.Companion, iconSize), painter, colors.primaryContent);
            }
            if (ChangeSupport.endGroupTraced(impl, false)) {
                ComposeTracer.traceEventEnd(346006672);
            }
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartBlock = new IdeaThumbnailRestart(actualModifier, thumbnailId, imageUrl, mimeType, contentDescription, size, changed, defaults, 1);
        restartScope.updateScope(restartBlock);
    }

    /**
     * Draws one clickable row: an optional leading icon centered vertically with 12 of spacing, a
     * weighted title/subtitle column and an optional chevron. Slots: title 1–3, subtitle 4–6,
     * showChevron 7–9, enabled 10–12, onClick 13–15, modifier 16–18, leadingIcon 19–21. defaults
     * 0x20 omits the modifier and 0x40 the icon.
     */
    public static final void ideaRow(Composer composer, Modifier modifier, String title, String subtitle, Function0 onClick, ComposableBlock leadingIcon, int changed,
            int defaults, boolean showChevron, boolean enabled) {
        Modifier actualModifier = modifier;
        ComposableBlock actualLeadingIcon = leadingIcon;
        composer.startRestartGroup(2142708467);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangeFlags.changedP0(composer, title) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.changedP1(composer, subtitle);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.changedBoolP2(composer, showChevron);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.changedBoolP3(composer, enabled);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ChangeFlags.changedInstanceP4(composer, onClick);
        }
        int modifierDefault = defaults & 0x20;
        int modifierFlag = 196608;
        if (modifierDefault == 0) {
            if ((0x30000 & changed) == 0) {
                modifierFlag = ChangeFlags.changedP5(composer, modifier);
                dirty |= modifierFlag;
            }
        } else {
            dirty |= modifierFlag;
        }
        int iconDefault = defaults & 0x40;
        int iconFlag = 1572864;
        if (iconDefault == 0) {
            if ((0x180000 & changed) == 0) {
                iconFlag = ChangeFlags.changedInstanceP6(composer, leadingIcon);
                dirty |= iconFlag;
            }
        } else {
            dirty |= iconFlag;
        }
        // 0x92493 is bit 0 plus the low bits of all seven slots. Skipping needs exactly 0x92492
        // (599186).
        if (MiscHelpers2.shouldCompose(composer, dirty, Checks.differs(0x92493 & dirty, 599186))) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (iconDefault != 0) {
                actualLeadingIcon = null;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.widgets.HatchIdeaRow (HatchActionCards.kt:599)", -1509508962);
            }
            // The clickable is applied to the full-width node before padding of 14 and 12, so
            // presses on the padding also count. enabled gates the click.
            Modifier rowModifier = PaddingSupport.paddingHV(ServiceSupport.clickable(LayoutSupport.fillWidth(actualModifier), null, onClick, 0, enabled), 14.0F, 12.0F);
            NodePolicy rowPolicy = AnimationSupport.ideaRowPolicy(composer);
            int keyHash = LayoutSupport.hashOf(ComposerChanges.currentKeyHash(composer));
            Composer impl = (Composer) composer;
            CompositionLocalMap locals = ComposeNodes.localsOf(impl);
            Modifier materialized = ModifierChain.materialize(composer, rowModifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            if (impl.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw Throwers.createAndThrow();
            }
            ComposeNodes.emitNode(composer, impl, constructor);
            ComposableBlock setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposableBlock localsSetter = LayoutSupport.applyPolicy(composer, rowPolicy, setMeasurePolicy);
            ComposableBlock keyHashSetter = ChangeSupport.applyLocals(composer, locals, localsSetter, keyHash);
            Function1 keyHashHook = NodeSetters.KEY_HASH_HOOK;
            ComposableBlock modifierSetter = ComposeSupport.applyKeyHash(composer, materialized, keyHashHook);
            CardRowScope row = CardRowScope.INSTANCE;
            // A missing icon still opens and closes an empty replace group, so the text column's
            // slots keep their position.
            if (actualLeadingIcon == null) {
                composer.startReplaceGroup(1790001777);
                ComposeNodes.endGroup(impl, false);
            } else {
                Modifier.Companion iconCompanion = LayoutSupport.startGroupCompanion(composer, 1790001778);
                Modifier iconModifier = row.align(LayoutAlignments.CENTER_VERTICALLY, iconCompanion);
                NodePolicy iconPolicy = GroupSupport.boxPolicyOf(false);
                int iconKeyHash = ComposerChanges.compoundKeyHash(composer);
                CompositionLocalMap iconLocals = ComposeNodes.localsOf(impl);
                Modifier iconMaterialized = ModifierChain.materialize(composer, iconModifier);
                ComposeNodes.emitNode(composer, impl, constructor);
                NodeUpdates.set(composer, iconPolicy, setMeasurePolicy);
                NodeUpdates.set(composer, iconLocals, localsSetter);
                NodeUpdates.updateKeyHash(composer, keyHashHook, keyHashSetter, iconKeyHash);
                NodeUpdates.set(composer, iconMaterialized, modifierSetter);
                AnimationSupport.invokeBlock(composer, actualLeadingIcon, 0);
                ComposeNodes.endGroup(impl, true);
                // A spacer 12 wide separates the icon box from the text column.
                GroupSupport.widthSpacer(composer, iconCompanion, 12.0F);
                ComposeNodes.endGroup(impl, false);
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier textModifier = row.weighted(companion);
            NodePolicy textPolicy = ComposeSupport.columnPolicy(composer, 0);
            int textKeyHash = ComposerChanges.compoundKeyHash(composer);
            CompositionLocalMap textLocals = ComposeNodes.localsOf(impl);
            Modifier textMaterialized = ModifierChain.materialize(composer, textModifier);
            ComposeNodes.emitNode(composer, impl, constructor);
            NodeUpdates.set(composer, textPolicy, setMeasurePolicy);
            NodeUpdates.set(composer, textLocals, localsSetter);
            NodeUpdates.updateKeyHash(composer, keyHashHook, keyHashSetter, textKeyHash);
            NodeUpdates.set(composer, textMaterialized, modifierSetter);
            // The title's change bits come from this row's title slot. The subtitle's bits are
            // shifted down from bits 4–6.
            HatchText.text(composer, null, HatchTheme.typography(composer).title, title, 3, 2, dirty & 0xe | 0x1b0000, 26, 0L);
            // A null or blank subtitle is dropped together with its spacer, leaving the title on
            // its own.
            if (!Texts.isNullOrBlank(subtitle)) {
                composer.startReplaceGroup(89468091);
                UiSupport.smallSpacer(composer, companion);
                HatchText.text(composer, null, HatchTheme.typography(composer).label, subtitle, 2, 2, dirty >> 3 & 0xe | 0x1b0000, 18,
                        HatchTheme.colors(composer).secondaryContent);
            } else {
                composer.startReplaceGroup(66179465);
            }
            // Records whether closing the text column ended a node. The final group close uses
            // this value.
            boolean endedNode = ComposeSupport.endGroupAndCheck(impl, false);
            // The chevron follows a spacer and is tinted with tertiaryContent.
            if (showChevron) {
                composer.startReplaceGroup(1790679965);
                GroupSupport.spacer(composer, companion);
                Painter chevron = Painters.painterOf(composer, R.drawable.hatch_card_chevron_right_wght400_outline_24, 0, 2, false);
                ChangeFlags.tintedIcon(composer, SizeSupport.chevronSize(companion), chevron, HatchTheme.colors(composer).tertiaryContent);
            } else {
                composer.startReplaceGroup(1767065715);
            }
            if (StateSupport.endGroups(impl, false, endedNode)) {
                ComposeTracer.traceEventEnd(-18064024);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new IdeaRowRestart(actualModifier, actualLeadingIcon, onClick, title, subtitle, changed, defaults, 3, enabled, showChevron));
        }
    }

    /**
     * Shortcut for actionButton with no modifier, color or icon, and with small true, primary
     * false and loading false. Which fixed arguments survive depends on the caller's defaults,
     * because each set bit swaps the argument for actionButton's default. Without bit 0x200,
     * disabledAlpha stays 0.0; with it, the value becomes 0.3. changed 24576 (0x6000) marks small
     * static.
     */
    public static final void actionButtonSimple(Composer composer, String text, Function0 onClick, int defaults, boolean enabled) {
        actionButton(composer, null, null, text, onClick, null, 0.0F, 0.0F, 0, 24576, 0, defaults, enabled, false, true, false);
    }
}
