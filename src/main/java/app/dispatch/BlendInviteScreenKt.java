/*
 * Composable functions that draw the blend invite screen. BlendInviteScreen shows a header and
 * then chooses a body by the type of the view state: a loading indicator, the loaded invite, or an
 * unjoinable message. The loaded invite has two parts: LoadedBlendInviteContent, a scrollable
 * column with the illustration, title and either an inline button or a disclaimer, and
 * LoadedBlendBottomButtons, the button drawn after it. Every function opens a restart group and
 * folds per-parameter change bits into a dirty mask, three bits per parameter. It skips its body
 * when shouldCompose allows, and registers a restart lambda that calls it again with the same
 * arguments. Callers shift their own dirty bits into the callee's slot positions, and customStyle
 * switches backgrounds, padding, strings and disclaimer layout at most levels.
 */
package app.dispatch;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnit;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class BlendInviteScreenKt {
    /**
     * With customStyle the modifier is returned untouched, because BlendInviteScreen then paints a
     * background drawable over the whole screen; otherwise the default background is chained on.
     * Each branch opens a replace group with its own key, so the composer can tell which branch
     * made the slots when customStyle flips.
     */
    public static final Modifier customBackground(Composer composer, Modifier modifier, boolean customStyle) {
        if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart("instagram.features.clips.blend.ui.customBackground (BlendInviteScreen.kt:112)", 1785758720);
        }
        if (customStyle) {
            composer.startReplaceGroup(1137537904);
        } else {
            composer.startReplaceGroup(1137538264);
            modifier = ChangedFlags.defaultBackground(composer, modifier);
        }
        if (ComposeHelpers.endGroupTracing(composer)) {
            ComposeTracer.traceEventEnd(1554681777);
        }
        return modifier;
    }

    /**
     * Resolves a string resource, formatting the username into it when one is given. A null
     * username falls back to the plain resource lookup with no format arguments.
     */
    public static final String getTextWithUsername(Composer composer, String username, int textRes) {
        if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart("instagram.features.clips.blend.ui.getTextWithUsername (BlendInviteScreen.kt:303)", -1628312049);
        }
        String text;
        if (username != null) {
            composer.startReplaceGroup(2140094664);
            text = ComposeResources.formattedString(composer, username, textRes);
        } else {
            composer.startReplaceGroup(2140148914);
            text = StringResources.stringResource(composer, textRes);
        }
        if (ComposeHelpers.endGroupTracing(composer)) {
            ComposeTracer.traceEventEnd(927147297);
        }
        return text;
    }

    public static final void BlendDisclaimerComponent(Composer composer, int changed, boolean alternateText, boolean customStyle) {
        composer.startRestartGroup(1411482950);
        // Each parameter owns a three-bit slot starting at bit 1, and its upper two bits are
        // tested: alternateText is at mask 6 (slot 0) and customStyle at 0x30 (slot 1). The
        // composer is asked to compare a value only when the caller left that slot at zero. A
        // nonzero slot means the caller already passed its state.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.booleanSlot0(composer, alternateText) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.booleanSlot1(composer, customStyle);
        }
        // When shouldCompose declines, the else branch calls skipToGroupEnd and the earlier output
        // of this group stays in place.
        if (ComposerUtils.shouldCompose(composer, dirty, IntChecks.differs(dirty & 0x13, 18))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("instagram.features.clips.blend.ui.BlendDisclaimerComponent (BlendInviteScreen.kt:321)",
                        -1432514159);
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The measure policy, composite key hash, current locals and materialized modifier are
            // all gathered before insertNode, so updateNode can write each of them onto the
            // inserted node.
            AlignmentSpec measurePolicy = ComposeHelpers.boxPolicy(composer, 0);
            int keyHash = ComposerChanges.compositeKeyHash(composer);
            Composer composerImpl = (Composer) composer;
            CompositionLocalMap localMap = ComposeNodes.currentLocalMap(composerImpl);
            Modifier materialized = ModifierChain.materialize(composer, modifierCompanion);
            Function0 constructor = ColorRole.nodeConstructor;
            // a layout node can only be emitted when an applier is attached
            if (composerImpl.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            ComposeNodes.insertNode(composer, composerImpl, constructor);
            LayoutNodes.updateNode(composer, measurePolicy, localMap, materialized, keyHash);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("instagram.features.clips.blend.ui.getDisclaimerText (BlendInviteScreen.kt:313)", -110739042);
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("instagram.features.clips.blend.ui.buildAnnotatedStringWithLinks (BlendInviteScreen.kt:416)",
                        182460512);
            }
            // The link text is resolved first and formatted into the disclaimer template. It is
            // then searched for inside the formatted result, so the style and the link land on the
            // exact span where it ended up.
            composer.startReplaceGroup(2038350626);
            AnnotatedStringBuilder builder = ComposeHelpers.newAnnotatedStringBuilder();
            Object[] formatArgs = new Object[1];
            String linkText = FormattedStrings.string(composer, 2131971293);
            formatArgs[0] = linkText;
            String disclaimer = FormattedStrings.format(composer, formatArgs, 2131955711);
            builder.append(disclaimer);
            Preconditions.checkParameter(disclaimer, 0);
            // The span starts where the link text is found, with the search flag set to false, and
            // linkEnd is derived from that start and the link text. Both addStyle and addLink use
            // this same pair, so the emphasis and the link always cover the same characters.
            int linkStart = SharedHelpers.indexOf(disclaimer, linkText, false);
            int linkEnd = ComposerUtils.endIndex(linkText, linkStart);
            long linkColor = ComposerUtils.linkColor(composer);
            TextWeight weight = TextWeight.emphasized;
            long unspecifiedSize = TextUnit.A01;
            long defaultColor = ColorValue.defaultColor;
            // The link span gets the emphasized weight and the link colour; the two size arguments
            // are TextUnit.A01 and the last colour argument is the default colour value.
            builder.addStyle(new TextSpanStyle(null, null, null, null, weight, null, null, null, null, null, linkColor,
                    unspecifiedSize, unspecifiedSize, defaultColor), linkStart, linkEnd);
            // The second argument to addLink is a label built by concatenation, reading "Clickable
            // " followed by the link text and then " link".
            builder.addLink(linkText, StringConcat.finish(" link", StringConcat.start("Clickable ", linkText)), linkStart, linkEnd);
            AnnotatedString annotatedText = builder.toAnnotatedString();
            // Closes the replace group opened for the builder, then the two trace sections opened
            // for the disclaimer text and the annotated-string build, innermost first.
            if (ComposerUtils.endGroupTracing(composerImpl, false)) {
                ComposeTracer.traceEventEnd(-1889624928);
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(1831618160);
            }
            Object context = ComposerUtils.localContext(composer);
            Object session = ComposeGroups.localSession(composer);
            DataClassSuper item;
            // customStyle chooses the row model. LinkedDisclaimerItem carries the annotated text,
            // a title and a click handler. DisclaimerItem carries a plain title and body, and
            // alternateText chooses between two title strings.
            if (customStyle) {
                composer.startReplaceGroup(320411147);
                String title = StringResources.stringResource(composer, 2131955709);
                Painter icon = PainterResources.painterResource(composer, R.drawable.instagram_reels_pano_prism_outline_24);
                // The click handler is remembered across recompositions. It is rebuilt only when
                // the context or session local changed, or when the remembered slot is still empty
                // on first composition.
                boolean invalid = ComposeChangeCheck.changedEither(composer, context, session);
                Object onLinkClick = composer.rememberedValue();
                if (invalid || onLinkClick == EmptySlot.VALUE) {
                    onLinkClick = new LinkClickLambda(context, session, 11);
                    composer.updateRememberedValue(onLinkClick);
                }
                Function1 onLinkClickFunction = (Function1) onLinkClick;
                item = new LinkedDisclaimerItem(icon, annotatedText, title, onLinkClickFunction);
            } else {
                composer.startReplaceGroup(321638034);
                String title = StringResources.stringResource(composer, alternateText ? 2131955710 : 2131955708);
                String body = StringResources.stringResource(composer, 2131955707);
                Painter icon = PainterResources.painterResource(composer, R.drawable.instagram_reels_pano_prism_outline_24);
                item = new DisclaimerItem(icon, title, body);
            }
            // Closes whichever replace group the customStyle branch opened. Each branch must open
            // exactly one group for this single endGroup to balance.
            ComposeNodes.endGroup(composerImpl, false);
            DisclaimerRows.itemRow(composer, (DisclaimerModel) item, 0, 6, false, false);
            // The non-custom style adds a second row with the clock icon. The custom branch opens
            // an empty group with its own key, so the endGroup that follows balances on both
            // paths.
            if (!customStyle) {
                composer.startReplaceGroup(322516915);
                String title = StringResources.stringResource(composer, 2131955706);
                String body = StringResources.stringResource(composer, 2131955705);
                DisclaimerRows.iconRow(composer, PainterResources.painterResource(composer, R.drawable.instagram_clock_dotted_outline_24), title, body);
            } else {
                composer.startReplaceGroup(308276166);
            }
            ComposeNodes.endGroup(composerImpl, false);
            // The lock row is shown in both styles; only its body string changes with customStyle.
            String privacyTitle = StringResources.stringResource(composer, 2131955703);
            String privacyBody = StringResources.stringResource(composer, customStyle ? 2131955704 : 2131955702);
            DisclaimerRows.iconRow(composer, PainterResources.painterResourceWithOptions(composer, R.drawable.instagram_lock_prism_outline_24, 0, false),
                    privacyTitle, privacyBody);
            if (ComposerUtils.endGroupTracing(composerImpl, true)) {
                ComposeTracer.traceEventEnd(1874745055);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it returns a scope, the lambda registered on it
        // calls this function again with the original changed bits and arguments whenever that
        // scope is invalidated.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlagsRestartLambda(changed, 1, alternateText, customStyle));
        }
    }

    public static final void LoadedBlendInviteContent(Composer composer, Modifier modifier, ActionSource actionSource,
            BlendInviteData inviteData, String source, Function0 onBottomButtonClick, int changed, boolean customStyle,
            boolean bottomButtons) {
        Preconditions.checkParameter(modifier, 0);
        Preconditions.checkNotNull(inviteData);
        composer.startRestartGroup(2108392519);
        // The slots in dirty follow a different order from the parameter list: modifier 0, source
        // 1, inviteData 2, customStyle 3, bottomButtons 4, onBottomButtonClick 5, actionSource 6.
        // The full mask of slot k is 0x7 shifted left by 1 + 3k, for example 0x380 for slot 2.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedSlot0(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedSlot1(composer, source);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.instanceSlot2(composer, inviteData);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.booleanSlot3(composer, customStyle);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.booleanSlot4(composer, bottomButtons);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ComposerChanges.instanceSlot5(composer, onBottomButtonClick);
        }
        if ((0x180000 & changed) == 0) {
            // actionSource is compared through the int that toFlagValue returns, not as an object.
            dirty |= ComposerChanges.intSlot6(composer, ComposeChecks.toFlagValue(actionSource));
        }
        if (ComposerUtils.shouldCompose(composer, dirty, ChangeMasks.sevenParamsChanged(dirty))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("instagram.features.clips.blend.ui.LoadedBlendInviteContent (BlendInviteScreen.kt:172)",
                        599579031);
            }
            Object session = ComposeGroups.localSession(composer);
            // Shifting right by 6 moves slot 2 (inviteData) to slot 0 and slot 3 (customStyle) to
            // slot 1. This matches ConstrainedButtonCTA, which takes inviteData in slot 0, and
            // BlendDisclaimerComponent, which takes customStyle in slot 1. For example, inviteData
            // bits 0x100 become 0x4, which lies inside the 0xe mask of slot 0.
            int shiftedDirty = dirty >> 6;
            int styleFlags = shiftedDirty & 0x70;
            // The modifier chain is built from the inside out: the style-dependent background,
            // then fill, then scrolling, then the remembered callback modifier in the next step.
            Modifier scrollModifier = ComposeHelpers.scrollable(composer,
                    ComposerUtils.fillModifier(customBackground(composer, modifier, customStyle)), true);
            boolean sessionChanged = composer.changed(session);
            // 3670016 is 0x380000, the whole of slot 6 (actionSource), and 0x70 is slot 1 (source).
            // The callback is rebuilt when inviteData, session, source or actionSource changed, or
            // on first composition.
            boolean invalid = ComposeResources.changedState(composer, inviteData, ChangeMasks.paramMask(dirty), sessionChanged)
                    | ChangeMasks.isFlagChanged(3670016, dirty) | ChangeMasks.isFlagChanged(0x70, dirty);
            // The callback captures actionSource, inviteData, session and source, which is why
            // exactly those four values decide whether it is rebuilt.
            Object callback = composer.rememberedValue();
            if (invalid || callback == EmptySlot.VALUE) {
                callback = new ModifierCallbackLambda(actionSource, inviteData, session, source, 20);
                composer.updateRememberedValue(callback);
            }
            Modifier contentModifier = ModifierCallbacks.withCallback(scrollModifier, (Function1) callback);
            AlignmentSpec measurePolicy = LayoutNodes.columnPolicy(composer);
            int keyHash = ComposerChanges.compositeKeyHash(composer);
            Composer composerImpl = (Composer) composer;
            CompositionLocalMap localMap = ComposeNodes.currentLocalMap(composerImpl);
            Modifier materialized = ModifierChain.materialize(composer, contentModifier);
            Function0 constructor = ColorRole.nodeConstructor;
            if (composerImpl.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            ComposeNodes.insertNode(composer, composerImpl, constructor);
            LayoutNodes.updateNode(composer, measurePolicy, localMap, materialized, keyHash);
            Integer defaultOption = IntConstants.second;
            // Only the custom style passes explicit padding, with values 32, 20, 32 and 8; the
            // default style passes null.
            ContentPadding padding = customStyle ? new ContentPadding(32.0F, 20.0F, 32.0F, 8.0F) : null;
            int titleRes = inviteData.titleRes;
            String username = inviteData.username;
            String title = getTextWithUsername(composer, username, titleRes);
            Integer subtitleRes = inviteData.subtitleRes;
            String subtitle;
            // Without a subtitle resource, an empty replace group is opened and closed so that
            // both branches leave the same group structure. The other branch passes its group key
            // to groupInt and is closed by the same kind of endGroup.
            if (subtitleRes == null) {
                composer.startReplaceGroup(-1085707400);
                ComposeNodes.endGroup(composerImpl, false);
                subtitle = null;
            } else {
                subtitle = getTextWithUsername(composer, username, ComposerUtils.groupInt(composer, subtitleRes, -1085707399));
                ComposeNodes.endGroup(composerImpl, false);
            }
            long textColor = ComposerUtils.textColor(composer);
            Number status = inviteData.status;
            // A status equal to the third or fourth constant gets defaultOption (the second
            // constant) as its illustration option. Any other status gets the first constant.
            Integer illustrationOption = status != IntConstants.third && status != IntConstants.fourth ? IntConstants.first : defaultOption;
            IllustrationLayout.render(padding, composer, null, null,
                    new IllustrationSpec(R.drawable.instagram_illustrations_product_illustration_pi_plus_blend_192x96_on_media,
                    96.0F), subtitle, null, defaultOption, illustrationOption, title, null, null, null, null, null, null, null, 384, 0, 253826,
                    textColor, 0L);
            // Status 0 or 1 shows the disclaimer. Status 2 shows an inline button bound to
            // onBottomButtonClick. Any other status shows an inline button with a remembered
            // lambda. For statuses other than 0 and 1, the inline button appears only when
            // bottomButtons is false, and LoadedBlendBottomButtons draws its button exactly when
            // bottomButtons is true, so the two are never shown together.
            int statusValue = status.intValue();
            if (statusValue != 0 && statusValue != 1) {
                if (statusValue != 2) {
                    composer.startReplaceGroup(380651569);
                    if (!bottomButtons) {
                        Object onClick = ComposerUtils.groupRememberedValue(composer, -1084672495);
                        // 0x1b0 sets the slot bits for onClick (0x30) and buttonFlag (0x180), so
                        // ConstrainedButtonCTA treats both as already known. Only inviteData's
                        // bits come from this function's dirty mask. The click lambda is taken
                        // from the remembered slot and created only while that slot is empty.
                        ConstrainedButtonCTA(composer, inviteData,
                                (Function0) (onClick == EmptySlot.VALUE ? ComposeHelpers.rememberedLambda(composer, 985) : onClick),
                                shiftedDirty & 0xe | 0x1b0, 0, false);
                    } else {
                        // When bottomButtons is true, an empty group keeps the structure balanced
                        // for the shared endGroup below.
                        composer.startReplaceGroup(-1093566767);
                    }
                } else {
                    composer.startReplaceGroup(380646456);
                    if (!bottomButtons) {
                        composer.startReplaceGroup(-1084830998);
                        // dirty >> 12 & 0x70 moves onBottomButtonClick from slot 5 (0x70000) into
                        // slot 1, where ConstrainedButtonCTA keeps onClick. Passing 4 as defaults
                        // lets buttonFlag fall back to its default value.
                        ConstrainedButtonCTA(composer, inviteData, onBottomButtonClick, shiftedDirty & 0xe | dirty >> 12 & 0x70, 4, false);
                    } else {
                        composer.startReplaceGroup(-1093566767);
                    }
                }
                ComposeNodes.endGroup(composerImpl, false);
            } else {
                composer.startReplaceGroup(380642685);
                // styleFlags | 6 marks alternateText in slot 0 as known, because a constant false
                // is passed for it, and forwards customStyle's bits in slot 1.
                BlendDisclaimerComponent(composer, styleFlags | 6, false, customStyle);
            }
            if (ComposeChecks.endGroupsTracing(composerImpl, false, true)) {
                ComposeTracer.traceEventEnd(686024747);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures every argument together with the original changed bits,
            // so a restart reproduces this exact call.
            scope.updateScope(new ContentRestartLambda(modifier, actionSource, inviteData, source, onBottomButtonClick, changed,
                    customStyle, bottomButtons));
        }
    }

    public static final void BottomButtonCTA(Composer composer, Modifier modifier, BlendInviteData inviteData, Function0 onClick,
            Function0 onSecondaryClick, int changed, int defaults, boolean buttonFlag, boolean showSecondaryText) {
        Modifier resolvedModifier = modifier;
        Preconditions.requireNotNull(onClick);
        composer.startRestartGroup(974877419);
        // defaults marks the parameters left at their defaults: 1 for modifier, 4 for buttonFlag
        // and 0x10 for showSecondaryText. A defaulted parameter gets its slot filled (6, 0x180 or
        // 0x6000) without any comparison. Its value is then replaced inside the body. The slots
        // are modifier 0, inviteData 1, buttonFlag 2, onClick 3, showSecondaryText 4,
        // onSecondaryClick 5.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedSlot0(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.instanceSlot1(composer, inviteData);
        }
        int flagDefault = defaults & 4;
        if (flagDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.booleanSlot2(composer, buttonFlag);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.instanceSlot3(composer, onClick);
        }
        int secondaryDefault = defaults & 0x10;
        if (secondaryDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.booleanSlot4(composer, showSecondaryText);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ComposerChanges.instanceSlot5(composer, onSecondaryClick);
        }
        int unchanged = 0;
        if (ComposerUtils.shouldCompose(composer, dirty, IntChecks.differs(0x12493 & dirty, 74898))) {
            // Defaults are resolved only when the body runs. LoadedBlendBottomButtons always
            // passes a null modifier with bit 1 set in defaults, so that null becomes
            // Modifier.Companion here.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            buttonFlag = ComposerUtils.resolveBoolean(flagDefault, buttonFlag);
            showSecondaryText = ComposerUtils.resolveFlag(secondaryDefault, showSecondaryText);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("instagram.features.clips.blend.ui.BottomButtonCTA (BlendInviteScreen.kt:253)", -780456325);
            }
            Object remembered = composer.rememberedValue();
            Object empty = EmptySlot.VALUE;
            String secondaryText = null;
            // A busy flag is kept in remembered state with false as its starting value. It is read
            // during composition and passed as the busy argument to BottomButton.render, so a
            // change to it recomposes this button.
            MutableState busyState = (MutableState) ChangeMasks.rememberState(remembered, empty, composer, false);
            int buttonTextRes = inviteData.buttonTextRes;
            String buttonText = getTextWithUsername(composer, inviteData.username, buttonTextRes);
            boolean busy = StateReaders.readBoolean(busyState);
            // Secondary text is shown only when showSecondaryText holds and
            // inviteData.secondaryTextRes is not null. In every other case it stays null.
            if (showSecondaryText) {
                composer.startReplaceGroup(5096665);
                Integer secondaryTextRes = inviteData.secondaryTextRes;
                if (secondaryTextRes == null) {
                    composer.startReplaceGroup(5096664);
                } else {
                    secondaryText = StringResources.stringResource(composer, ComposerUtils.groupInt(composer, secondaryTextRes, 5096665));
                }
                ComposeGroups.endGroup(composer, false);
            } else {
                composer.startReplaceGroup(5141490);
            }
            // Closes the outer replace group that either showSecondaryText branch opened; the
            // inner group for the resource lookup was closed just above.
            ComposeNodes.endGroup((Composer) composer, false);
            // onClick sits in slot 3, mask 0x1c00. The handler is rebuilt when those bits equal
            // exactly 2048, or when nothing is remembered yet. Otherwise the earlier
            // StateActionLambda, which holds busyState and onClick, is reused.
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : unchanged;
            Object onButtonClick = composer.rememberedValue();
            if (clickChanged != 0 || onButtonClick == empty) {
                onButtonClick = new StateActionLambda(busyState, onClick, 134);
                composer.updateRememberedValue(onButtonClick);
            }
            Function0 onButtonClickFunction = (Function0) onButtonClick;
            int shiftedDirty = dirty << 6;
            BottomButton.render(composer, resolvedModifier, null, null, buttonText, secondaryText, onButtonClickFunction, onSecondaryClick, null,
                    ComposerUtils.combineFlags(dirty << 9, shiftedDirty & 0xe000 | (shiftedDirty & 0x380 | 0xc00)), 48, 128576, true,
                    buttonFlag, busy, false, false, true, false, false, false);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(1258729596);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonRestartLambda(inviteData, resolvedModifier, onClick, onSecondaryClick, changed, defaults, 17,
                    buttonFlag, showSecondaryText));
        }
    }

    public static final void BlendInviteScreen(Composer composer, ActionSource actionSource, BlendInviteViewState screenViewState,
            String source, Function0 onBottomButtonClick, Function0 onBlendStickerClick, int changed, int defaults,
            boolean customStyle, boolean bottomButtons) {
        Function0 stickerClick = onBlendStickerClick;
        Preconditions.checkParameter(screenViewState, 1);
        Preconditions.checkArgument(onBottomButtonClick);
        composer.startRestartGroup(464380527);
        int dirty;
        // The slots are source 0, screenViewState 1, customStyle 2, bottomButtons 3,
        // onBottomButtonClick 4, onBlendStickerClick 5 and actionSource 6.
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedSlot0(composer, source) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.instanceSlot1(composer, screenViewState);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.booleanSlot2(composer, customStyle);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.booleanSlot3(composer, bottomButtons);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.instanceSlot4(composer, onBottomButtonClick);
        }
        // Bit 0x20 in defaults means onBlendStickerClick was not supplied. Its slot is then filled
        // with 196608 (0x30000, the test bits of slot 5), and a remembered lambda replaces it
        // inside the body. Otherwise the slot is compared, unless the caller already set it.
        int stickerDefault = defaults & 0x20;
        int stickerFlag = 196608;
        if (stickerDefault == 0) {
            if ((0x30000 & changed) == 0) {
                stickerFlag = ComposerChanges.instanceSlot5(composer, onBlendStickerClick);
                dirty |= stickerFlag;
            }
        } else {
            dirty |= stickerFlag;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ComposerChanges.intSlot6(composer, ComposeChecks.toFlagValue(actionSource));
        }
        if (ComposerUtils.shouldCompose(composer, dirty, IntChecks.differs(0x92493 & dirty, 599186))) {
            // The remembered default becomes stickerClick, which is passed both to the bottom
            // buttons and to the restart lambda.
            if (stickerDefault != 0) {
                Object remembered = composer.rememberedValue();
                stickerClick = (Function0) (remembered == EmptySlot.VALUE ? ComposeHelpers.rememberedLambda(composer, 982) : remembered);
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("instagram.features.clips.blend.ui.BlendInviteScreen (BlendInviteScreen.kt:70)", -2137758949);
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            SizeModifier fillModifier = SizeModifiers.fill;
            // dirty >> 3 & 0x70 moves customStyle from slot 2 (0x380) to slot 1 (0x70), the
            // position LoadedUnjoinableScreen gives it. Slot 0 stays zero, so unjoinableState is
            // compared afresh there.
            int styleFlags = dirty >> 3 & 0x70;
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("instagram.features.clips.blend.ui.customPaint (BlendInviteScreen.kt:116)", 1224169041);
            }
            Modifier screenModifier;
            Composer composerImpl;
            // The custom style paints a background drawable across the filled area. The default
            // style uses the bare fill modifier, and its sections add their own background through
            // customBackground.
            if (customStyle) {
                composer.startReplaceGroup(617102102);
                Painter background = PainterResources.painterResource(composer, R.drawable.blend_m0_background5);
                ScaleMode scaleMode = ScaleModes.defaultMode;
                screenModifier = PaintModifiers.paint(Alignments.backgroundAlignment, fillModifier, null, background, scaleMode, 1.0F);
                composerImpl = ComposeGroups.endGroupImpl(composer, false);
            } else {
                composerImpl = ComposeHelpers.skipGroup(composer, 617106580, false);
                screenModifier = fillModifier;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-2075723259);
            }
            AlignmentSpec measurePolicy = ColumnLayouts.measurePolicy(Arrangements.defaultArrangement, composer, Alignments.columnAlignment, 6);
            int keyHash = ComposerChanges.compositeKeyHash(composer);
            CompositionLocalMap localMap = ComposeNodes.currentLocalMap(composerImpl);
            Modifier materialized = ModifierChain.materialize(composer, screenModifier);
            Function0 constructor = ColorRole.nodeConstructor;
            if (composerImpl.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            ComposeNodes.insertNode(composer, composerImpl, constructor);
            LayoutNodes.updateNode(composer, measurePolicy, localMap, materialized, keyHash);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            // The header gets the same style-dependent background. An unjoinable state uses the
            // header style from styleFor(0); every other state uses a new DefaultHeaderStyle.
            Modifier headerModifier = customBackground(composer, modifierCompanion, customStyle);
            boolean unjoinable = screenViewState instanceof UnjoinableState;
            HeaderBar.render(composer, headerModifier, (HeaderStyle) (unjoinable ? SharedHelpers.styleFor(0) : new DefaultHeaderStyle(null, 7)));
            // The body follows the type of the state. LoadingState is tested first, then
            // BlendInviteData, then UnjoinableState, and any other state falls back to the loading
            // indicator.
            if (screenViewState instanceof LoadingState) {
                composer.startReplaceGroup(1182999793);
                LoadingIndicator.render(composer, customBackground(composer, modifierCompanion, customStyle).then(fillModifier));
            } else if (screenViewState instanceof BlendInviteData) {
                composer.startReplaceGroup(1183144873);
                Modifier contentModifier = columnScope.fillRemaining(modifierCompanion);
                BlendInviteData inviteData = (BlendInviteData) screenViewState;
                // The content and the bottom buttons are siblings in this column, with the content
                // first.
                LoadedBlendInviteContent(composer, contentModifier, actionSource, inviteData, source, onBottomButtonClick,
                        ComposerUtils.mergeFlags(dirty, dirty << 3 & 0x7fc70), customStyle, bottomButtons);
                // dirty >> 6 & 0x1ff0 maps bottomButtons (slot 3), onBottomButtonClick (slot 4)
                // and stickerClick (slot 5) onto slots 1, 2 and 3 of LoadedBlendBottomButtons. For
                // example, slot 4's 0xe000 becomes 0x380. Slot 0 is masked out, so inviteData,
                // which is screenViewState after a cast, is compared afresh.
                LoadedBlendBottomButtons(composer, inviteData, onBottomButtonClick, stickerClick, dirty >> 6 & 0x1ff0, bottomButtons);
            } else if (unjoinable) {
                composer.startReplaceGroup(1562202366);
                LoadedUnjoinableScreen(composer, (UnjoinableState) screenViewState, styleFlags, customStyle);
            } else {
                composer.startReplaceGroup(1562205023);
                LoadingIndicator.render(composer, customBackground(composer, modifierCompanion, customStyle).then(fillModifier));
            }
            ComposeNodes.endGroup(composerImpl, false);
            if (ComposerUtils.endGroupTracing(composerImpl, true)) {
                ComposeTracer.traceEventEnd(1126376194);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestartLambda(screenViewState, actionSource, stickerClick, onBottomButtonClick, source, changed,
                    defaults, 8, bottomButtons, customStyle));
        }
    }

    public static final void ConstrainedButtonCTA(Composer composer, BlendInviteData inviteData, Function0 onClick, int changed,
            int defaults, boolean buttonFlag) {
        Preconditions.checkValue(onClick);
        composer.startRestartGroup(-1532954893);
        // The slots are inviteData 0, onClick 1 and buttonFlag 2. Bit 4 in defaults defaults
        // buttonFlag, which is then resolved inside the body.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.instanceSlot0(composer, inviteData) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.instanceSlot1(composer, onClick);
        }
        int flagDefault = defaults & 4;
        if (flagDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.booleanSlot2(composer, buttonFlag);
        }
        if (ComposerUtils.shouldCompose(composer, dirty, ChangeMasks.threeParamsChanged(dirty))) {
            buttonFlag = ComposerUtils.resolveBoolean(flagDefault, buttonFlag);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("instagram.features.clips.blend.ui.ConstrainedButtonCTA (BlendInviteScreen.kt:236)",
                        -1377697803);
            }
            String buttonText = getTextWithUsername(composer, inviteData.username, inviteData.buttonTextRes);
            ButtonSize size = ButtonSize.LARGE;
            // The button text is the username-formatted buttonTextRes. Shifted copies of dirty
            // carry the state of onClick and the other arguments to PrimaryButton.render.
            PrimaryButton.render(composer, null, null, null, buttonText, onClick,
                    ComposerUtils.mergeFlags(dirty << 12, dirty << 6 & 0x1c00 | 0xc00000), 0, 1048373, buttonFlag);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(1114910410);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved buttonFlag together with the original
            // changed and defaults bits.
            scope.updateScope(new ActionRestartLambda(changed, defaults, 78, onClick, inviteData, buttonFlag));
        }
    }

    public static final void LoadedBlendBottomButtons(Composer composer, BlendInviteData inviteData, Function0 onClick,
            Function0 onSupportingClick, int changed, boolean bottomButtons) {
        Preconditions.requireNotNull(onSupportingClick);
        composer.startRestartGroup(1283273733);
        int dirty;
        // The slots are inviteData 0, bottomButtons 1, onClick 2 and onSupportingClick 3.
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.instanceSlot0(composer, inviteData) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.booleanSlot1(composer, bottomButtons);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.instanceSlot2(composer, onClick);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.instanceSlot3(composer, onSupportingClick);
        }
        if (ComposerUtils.shouldCompose(composer, dirty, ChangeMasks.fourParamsChanged(dirty))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("instagram.features.clips.blend.ui.LoadedBlendBottomButtons (BlendInviteScreen.kt:129)",
                        -1321146914);
            }
            int status = inviteData.status.intValue();
            Composer composerImpl;
            // Status 0 or 1 always gets a BottomButtonCTA with onClick. Status 2 and any other
            // status get one only when bottomButtons is true: status 2 with onClick, the others
            // with a remembered lambda, both with showSecondaryText passed as true.
            if (status != 0 && status != 1) {
                if (status != 2) {
                    composer.startReplaceGroup(504742327);
                    if (bottomButtons) {
                        Object remembered = ComposerUtils.groupRememberedValue(composer, 504779620);
                        // dirty << 3 & 0x70 puts inviteData into BottomButtonCTA's slot 1, and
                        // dirty << 6 & 0x70000 moves onSupportingClick from slot 3 to slot 5.
                        // 0x6d80 marks buttonFlag, onClick and showSecondaryText as known.
                        BottomButtonCTA(composer, null, inviteData,
                                (Function0) (remembered == EmptySlot.VALUE ? ComposeHelpers.rememberedLambda(composer, 983) : remembered),
                                onSupportingClick, dirty << 3 & 0x70 | 0x6d80 | dirty << 6 & 0x70000, 1, false, true);
                    } else {
                        composer.startReplaceGroup(498549085);
                    }
                } else {
                    composer.startReplaceGroup(504394569);
                    if (bottomButtons) {
                        composer.startReplaceGroup(504431862);
                        int shiftedDirty = dirty << 3;
                        // Here onClick's slot 2 moves to slot 3 through shiftedDirty & 0x1c00, so
                        // 0x6000 forces only showSecondaryText as known. Passing 5 as defaults
                        // leaves modifier and buttonFlag at their defaults.
                        BottomButtonCTA(composer, null, inviteData, onClick, onSupportingClick,
                                shiftedDirty & 0x1c00 | (shiftedDirty & 0x70 | 0x6000) | dirty << 6 & 0x70000, 5, false, true);
                    } else {
                        composer.startReplaceGroup(498549085);
                    }
                }
                composerImpl = (Composer) composer;
                ComposeNodes.endGroup(composerImpl, false);
            } else {
                composer.startReplaceGroup(504160240);
                // 0x1c70 takes both inviteData and onClick from one shift. Passing 21 as defaults
                // also defaults showSecondaryText, so resolveFlag decides its value in place of
                // the false passed here.
                BottomButtonCTA(composer, null, inviteData, onClick, onSupportingClick, dirty << 3 & 0x1c70 | dirty << 6 & 0x70000, 21,
                        false, false);
                composerImpl = (Composer) composer;
            }
            if (ComposerUtils.endGroupTracing(composerImpl, false)) {
                ComposeTracer.traceEventEnd(-188600609);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonsRestartLambda(onClick, onSupportingClick, inviteData, changed, 23, bottomButtons));
        }
    }

    public static final void LoadedUnjoinableScreen(Composer composer, UnjoinableState unjoinableState, int changed, boolean customStyle) {
        Preconditions.checkParameter(unjoinableState, 0);
        composer.startRestartGroup(-2139656330);
        int dirty;
        // The slots are unjoinableState 0 and customStyle 1.
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.instanceSlot0(composer, unjoinableState) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.booleanSlot1(composer, customStyle);
        }
        if (ComposerUtils.shouldCompose(composer, dirty, IntChecks.differs(dirty & 0x13, 18))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("instagram.features.clips.blend.ui.LoadedUnjoinableScreen (BlendInviteScreen.kt:277)",
                        1034524673);
            }
            // This builds the same scrollable, style-backed column as the loaded content. The
            // title and subtitle come straight from the state as strings, with no padding, no
            // illustration option and no buttons.
            Modifier scrollModifier = ComposeHelpers.scrollable(composer,
                    ComposerUtils.fillModifier(customBackground(composer, Modifier.Companion, customStyle)), true);
            AlignmentSpec measurePolicy = LayoutNodes.columnPolicy(composer);
            int keyHash = ComposerChanges.compositeKeyHash(composer);
            Composer composerImpl = (Composer) composer;
            CompositionLocalMap localMap = ComposeNodes.currentLocalMap(composerImpl);
            Modifier materialized = ModifierChain.materialize(composer, scrollModifier);
            Function0 constructor = ColorRole.nodeConstructor;
            if (composerImpl.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            ComposeNodes.insertNode(composer, composerImpl, constructor);
            LayoutNodes.updateNode(composer, measurePolicy, localMap, materialized, keyHash);
            Integer defaultOption = IntConstants.second;
            String title = unjoinableState.title;
            String subtitle = unjoinableState.subtitle;
            long textColor = ComposerUtils.textColor(composer);
            IllustrationLayout.render(null, composer, null, null,
                    new IllustrationSpec(R.drawable.instagram_illustrations_product_illustration_pi_plus_blend_192x96_on_media,
                    96.0F), subtitle, null, defaultOption, null, title, null, null, null, null, null, null, null, 384, 0, 262082, textColor, 0L);
            if (ComposerUtils.endGroupTracing(composerImpl, true)) {
                ComposeTracer.traceEventEnd(709255367);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart is registered through setRestartBlock with the state, the changed bits
            // and customStyle, instead of with an inline lambda.
            ComposerUtils.setRestartBlock(scope, unjoinableState, changed, 52, customStyle);
        }
    }
}
