/*
 * Renders a row that lets the user switch a disclosure label and shows text with a tappable link.
 * It collects `model.stateFlow` into compose state to decide the switch value. It builds a
 * subtitle whose last occurrence of the link text is styled and tagged "LINK", then emits a
 * clickable row node whose click flips a remembered `expanded` state through `RowClickLambda`. The
 * switch callback `LabelChangeLambda`, the link callback `LinkClickLambda` and a title chosen by
 * the expired-banner service go to `SettingsRowContent`. Each remembered object is rebuilt only
 * when its inputs change, and a restart scope reruns `Content` with the same arguments.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnit;

import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class GenAiDetectionRow {
    /**
     * Bits in `i` are the caller's change flags, with slots 0x6 for `model`, 0x30 for
     * `coverPhotoService` and 0x380 for `entryPoint`.
     */
    public static final void Content(Composer composer, AnalyticsEvent9 entryPoint, CoverPhotoProvider coverPhotoService, PromoteState2 model, int i) {
        composer.startRestartGroup(1724528761);
        // Bit flags recording which parameters changed since the last composition.
        int changed;
        if ((i & 6) == 0) {
            changed = ChangeFlags.objectFlags0(composer, model) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= ChangeFlags.instanceFlags1(composer, coverPhotoService);
        }
        if ((i & 0x180) == 0) {
            // `entryPoint` is compared by its ordinal, so only a different enum constant counts as
            // a change.
            changed |= ChangeFlags.intFlags2(composer, entryPoint.ordinal());
        }
        if (MiscHelpers2.shouldRecompose(composer, changed, ChangeFlagHelpers.isChanged3(changed))) {
            if (TraceSupport.isTraceInProgress()) {
                TraceSupport.traceEventStart("instagram.features.creation.sharesheet.rowitems.GenAiDetectionRow (GenAiDetectionRowItem.kt:193)",
                        -586751475);
            }
            Object context = ComposeSupport.localContext(composer);
            UserSession userSession = SessionLocals.currentSession(composer);
            MutableStateFlow stateFlow = model.stateFlow;
            // Until the flow emits, the state holds this initial value with a null `labelType`, so
            // the switch starts off.
            GenAiDetectionState initialState = new GenAiDetectionState(0);
            initialState.labelType = null;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            State state = FlowStates.collect(composer, initialState, stateFlow, 0);
            // The label is shown unless it is absent, NONE or manually switched off.
            boolean labelVisible;
            // For example, a `labelType` of NONE or MANUAL_OVERRIDE_LABEL_OFF gives `false`, while
            // any other non-null type gives `true`.
            if (((GenAiDetectionState) state.getValue()).labelType != null && ((GenAiDetectionState) state.getValue()).labelType != DisclosureType.NONE) {
                DisclosureType labelType = ((GenAiDetectionState) state.getValue()).labelType;
                DisclosureType manualOff = DisclosureType.MANUAL_OVERRIDE_LABEL_OFF;
                labelVisible = true;
                if (labelType == manualOff) {
                    labelVisible = false;
                }
            } else {
                labelVisible = false;
            }
            String text = StringResources2.getString(composer, 2131972396);
            String linkText = StringResources2.getString(composer, 2131972395);
            String userId = userSession.userId;
            // The link text is remembered and recomputed only when the two strings or the
            // session's user id change.
            boolean textsChanged = ComposeChangeCheck.changedPair(composer, text, linkText);
            boolean linkChanged = composer.changed(userId) | textsChanged;
            Object rememberedLink = composer.rememberedValue();
            if (linkChanged || rememberedLink == RememberSentinel.EMPTY) {
                rememberedLink = SessionLinkFactory.createLinkText(userSession, text, linkText);
                composer.updateRememberedValue(rememberedLink);
            }
            String link = (String) rememberedLink;
            boolean entryPointChanged = false;
            // `hasLink` feeds the second `RowConfig` flag and the closing traced-group call.
            boolean hasLink = CollectionUtils.containsFrom(0, link, text);
            if (ComposeSupport.startTracedGroup(composer, 1603333910)) {
                TraceSupport.traceEventStart("instagram.features.creation.sharesheet.rowitems.compose.TextLinkComposeUtil.annotateTextWithAccessibleLinkForLastOccurrence (TextLinkComposeUtil.kt:95)",
                        -743124210);
            }
            // Styles and annotates the last occurrence of the link inside the text.
            int length = text.length();
            // Searching backwards from the last index finds the final occurrence of `link` in the
            // text.
            int linkStart = TextSearch.lastIndexOf(text, link, length - 1, false);
            RichText subtitle;
            int traceKey;
            // If `link` does not occur in the text, the subtitle is the plain text with no style
            // or annotation.
            if (linkStart == -1) {
                subtitle = CreationHelpers.newSpanned(text);
                if (TraceSupport.isTraceInProgress()) {
                    traceKey = 1112837723;
                    TraceSupport.traceEventEnd(traceKey);
                }
            } else {
                // The span end is clamped to the text length so the style and annotation ranges
                // never pass the end of the text.
                int linkEnd = Math.min(ComposeSupport.endOfMatch(link, linkStart), length);
                long linkColor = ThemeColors.current(composer).linkColor;
                SpannableBuilder builder = ComposeUtils.newSpannableBuilder(text);
                TextWeightStyle weight = TextWeightStyle.LINK;
                TextDecorationStyle decoration = TextDecorationStyle.LINK;
                long unspecifiedSize = TextUnit.A01;
                long background = ColorValues.DEFAULT;
                builder.addStyle(new TextSpanStyle(null, null, null, null, weight, null, null, decoration, null, null, linkColor,
                        unspecifiedSize, unspecifiedSize, background), linkStart, linkEnd);
                // The "LINK" tag here matches the `linkTags` set handed to `SettingsRowContent`,
                // which lets that row find the link span for clicks.
                builder.addStringAnnotation("LINK", link, linkStart, linkEnd);
                subtitle = builder.build();
                if (TraceSupport.isTraceInProgress()) {
                    traceKey = 1925965792;
                    TraceSupport.traceEventEnd(traceKey);
                }
            }
            ComposerImplementation composerImpl = RowLayouts.begin(composer, false);
            // `expanded` is a `MutableState` created once with `false` and kept across
            // recompositions.
            Object expanded = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            if (expanded == empty) {
                expanded = MutableStates.of(false);
                composer.updateRememberedValue(expanded);
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            boolean modelChanged = composer.changedInstance(model);
            Object onRowClick = composer.rememberedValue();
            // The row click lambda holds both `expanded` and `model`, so it is rebuilt when the
            // `model` instance changes.
            if (modelChanged || onRowClick == empty) {
                onRowClick = new RowClickLambda(expanded, model, 154);
                composer.updateRememberedValue(onRowClick);
            }
            Modifier clickable = ModifierExtensions.applyClickable(modifierCompanion, (Function0) onRowClick);
            MeasurePolicy policy = ComposeSupport.rowPolicy(false);
            int keyHash = ComposerChanges.compositeKeyHash(composer);
            CompositionLocalMap locals = ComposeNodes.currentLocals(composerImpl);
            Modifier materialized = ModifierChain.materialize(composer, clickable);
            Function0 constructor = NodeFactory.CONSTRUCTOR;
            // A row node can only be emitted through a valid applier; without one an exception is
            // thrown before any node is created.
            if (composerImpl.applier == null) {
                ApplierChecks.invalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            ComposeNodes.emitNode(composer, composerImpl, constructor);
            NodeUpdater.apply(composer, policy, locals, materialized, keyHash);
            // The row config receives the label visibility, `hasLink` and a fixed `false`.
            RowConfig rowConfig = new RowConfig(labelVisible, hasLink, false);
            // When the expired-banner service reports expiry, the title switches to a second
            // string resource.
            boolean expired = ((ExpiredBannerState) IGSessionDataUtils.getUndeprecatedService(userSession, 49175)).isExpired();
            int titleRes = 2131972397;
            if (expired) {
                titleRes = 2131972398;
            }
            TagSet linkTags = TagSets.of(new String[]{"LINK"});
            // A caller flag of 256 in the `entryPoint` slot counts as a change without asking the
            // composer. `model`, `coverPhotoService` and the session instance are checked
            // directly.
            boolean callbackChanged = ChangeFlagHelpers.anyChanged(composer, model, coverPhotoService, composer.changedInstance(userSession),
                    (changed & 0x380) == 256 ? true : entryPointChanged);
            Object onToggle = composer.rememberedValue();
            if (callbackChanged || onToggle == empty) {
                onToggle = new LabelChangeLambda(20, entryPoint, coverPhotoService, model, userSession);
                composer.updateRememberedValue(onToggle);
            }
            Function1 onCheckedChange = (Function1) onToggle;
            Integer icon = R.drawable.instagram_third_party_gen_ai_pano_outline_24;
            boolean linkHandlerChanged = ComposeUtils.changedInstancePair(composer, context, userSession);
            Object onLinkClick = composer.rememberedValue();
            // The link click handler is rebuilt only when the context or session instance changes.
            if (linkHandlerChanged || onLinkClick == empty) {
                onLinkClick = new LinkClickLambda(context, userSession, 17);
                composer.updateRememberedValue(onLinkClick);
            }
            SettingsRowContent.Content(composer, null, null, subtitle, null, rowConfig, icon, null, null, null, null, null, onCheckedChange, null,
                    (Function1) onLinkClick, linkTags, titleRes, 805306368, 0, 129428, false);
            // The logging callback has no inputs, so it is created once and passed to a side
            // effect each composition.
            Object logCallback = composer.rememberedValue();
            if (logCallback == empty) {
                logCallback = AnalyticsFields.newCallback(173);
                composer.updateRememberedValue(logCallback);
            }
            SideEffectUtils.Effect(composer, (Function1) logCallback, 6);
            if (ComposeSupport.endTracedGroup(composerImpl, hasLink)) {
                TraceSupport.traceEventEnd(1100346253);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives `i` together with the same three dependencies and
            // `entryPoint`, so a rerun uses identical inputs.
            restartScope.updateScope(new DetectionRowRestart(i, 117, coverPhotoService, entryPoint, model));
        }
    }
}
