/*
 * Composable UI for a hero block with legal text. showHeroLegal lays out, in one column, an orbit
 * graphic, a title and a disclaimer, calling showOrbit and then showDisclaimer with change flags
 * derived from its own. showOrbit draws either an animation or a static image. showDisclaimer
 * builds annotated text whose link spans send clicks through a remembered state holding
 * suspendFunction2, and it uses isHttpsUrl to filter link ranges the caller supplies. Each
 * composable opens a restart group, checks its parameters' change bits to decide whether to
 * compose or skip, and registers a lambda so it can be rerun with its original arguments.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import com.airbnb.lottie.compose.RememberLottieCompositionKt;
import com.sysarex.android.R;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

import androidx.lifecycle.Lifecycle;
import androidx.compose.ui.text.AnnotatedString;
import X._01n7;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import X._0BiY;
import X._0Biq;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import X._0hj0;
import X._0keG;

public abstract class MaisaHeroLegalKt
{
    /**
     * i holds three change bits per parameter, with slot 0 (z) at bits 1 to 3 and slot 1
     * (modifier) at bits 4 to 6; i2 holds one default bit per parameter, and i2 & 2 means modifier
     * was not passed.
     */
    public static final void showOrbit(Composer weaverComposer, Modifier modifier, int i, int i2, boolean z) {
        Modifier modifier2 = modifier;
        weaverComposer.startRestartGroup(1622006959);
        int i3;
        // If neither tested bit is set, the caller did not know whether z changed, so the composer
        // compares z with its stored value and the result is merged into the flags.
        if ((i & 6) == 0) {
            i3 = ComposerChanges.changedBooleanSlot0(weaverComposer, z) | i;
        } else {
            i3 = i;
        }
        int i6 = i2 & 2;
        // A defaulted modifier is marked 48, the static state for slot 1, so it is never compared;
        // its real value is filled in on the compose path.
        if (i6 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ComposerChanges.changedModifierSlot1(weaverComposer, modifier);
        }
        // The masked bits equal 18 only when both slots are same or static and force bit 0 is
        // clear. Example: z unchanged (2) with a defaulted modifier (48) gives 18, so skipping is
        // allowed. A changed z sets 4 instead of 2, giving 16, so the function composes.
        if (MiscHelpers2.shouldCompose(weaverComposer, i3, Errors.differs(i3 & 19, 18))) {
            // Defaults are applied only on the compose path; on the skip path modifier2 keeps the
            // caller's argument, and that is what the restart lambda captures.
            if (i6 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.direct.maisa.ui.MaisaOrbit (MaisaHeroLegal.kt:223)", -727345382);
            }
            // z picks the branch, and each branch opens a replace group with its own key, so
            // switching z replaces the content instead of reusing the other branch's slots.
            if (z) {
                weaverComposer.startReplaceGroup(-1467603788);
                LottieSpec rememberLottieSpec = new LottieSpec();
                rememberLottieSpec.resource = R.raw.meta_ai_orbit_anim_idle_gradient_purple_lottie;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                _0keG rememberLottieComposition = RememberLottieCompositionKt.A01(weaverComposer, rememberLottieSpec);
                Lifecycle currentLifecycleOwner = LifecycleHelpers.currentLifecycleOwner(weaverComposer);
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventStart("androidx.lifecycle.compose.currentStateAsState (LifecycleExt.kt:32)", 182972199);
                }
                State collectAsState = FlowBuilder2.collectAsState(weaverComposer, currentLifecycleOwner.getCurrentStateFlow());
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventEnd(-1097251586);
                }
                RenderState4 progressState = (RenderState4) rememberLottieComposition.A01.getValue();
                // Lifecycle.State.isAtLeast(STARTED) is true only for STARTED and RESUMED. Reading
                // the collected state here means a lifecycle change reaches this value.
                boolean isAtLeast = ((androidx.lifecycle.Lifecycle.State) collectAsState.getValue()).isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED);
                Object rememberedValue = weaverComposer.rememberedValue();
                // The value is created and registered only when the slot is empty, on first
                // composition; later passes reuse what was stored.
                if (rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = ComposerDefaults.createAndRegister(weaverComposer, 219);
                }
                _0hj0.A00(weaverComposer,
                        null,
                        MiscHelpers2.applyFunction1ModifierV3(modifier2, rememberedValue),
                        null,
                        progressState,
                        null,
                        null,
                        0.0f,
                        Integer.MAX_VALUE,
                        1575936,
                        0,
                        262064,
                        isAtLeast,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false);
            } else {
                // Static fallback when z is false: the orbit drawable, drawn through
                // ChevronIcon.render with ColorValue.defaultColor.
                weaverComposer.startReplaceGroup(-1467069596);
                Painter painterResource = PainterResources.painterResource(weaverComposer, R.drawable.meta_ai_orbit);
                long j = ColorValue.defaultColor;
                Object rememberedValue2 = weaverComposer.rememberedValue();
                if (rememberedValue2 == ComposerEmpty.EMPTY) {
                    rememberedValue2 = ComposerDefaults.createAndRegister(weaverComposer, 220);
                }
                ChevronIcon.render(weaverComposer, MiscHelpers2.applyFunction1ModifierV3(modifier2, rememberedValue2), painterResource, j);
            }
            if (ComposeHelpers.shouldSkip(weaverComposer, false)) {
                ComposeTracer.traceEventEnd(-1773826701);
            }
        } else {
            // Nothing changed and skipping is allowed, so the group's earlier output is kept.
            weaverComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = weaverComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures modifier2 and the original i and i2, so a rerun applies
            // the same defaults and change flags.
            endRestartGroup.updateScope(new FallbackLambda(modifier2, i, i2, 16, z));
        }
    }

    /**
     * Slots in i and i2 are: 0 suspendFunction2, 1 modifier, 2 z, 3 z2, 4 str, 5 annotatedText, 6
     * function1. The i2 bits 2, 4, 8, 16, 32 and 64 mark slots 1 to 6 as defaulted. Slot 0 has no
     * default bit, so suspendFunction2 is always passed.
     */
    public static final void showHeroLegal(Composer weaverComposer, final Modifier modifier, AnnotatedText annotatedText, String str, Function1 function1, SuspendFunction2 suspendFunction2, int i, int i2, boolean z, boolean z2) {
        Modifier modifier2 = modifier;
        String str2 = str;
        int i3;
        int i4;
        Function1 function13;
        weaverComposer.startRestartGroup(1691463739);
        if ((i & 6) == 0) {
            i3 = ComposerChanges.changedStateSlot0(weaverComposer, suspendFunction2) | i;
        } else {
            i3 = i;
        }
        int i14 = i2 & 2;
        if (i14 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ComposerChanges.changedModifierSlot1(weaverComposer, modifier);
        }
        int i15 = i2 & 4;
        if (i15 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= ComposerChanges.changedBooleanSlot2(weaverComposer, z);
        }
        int i16 = i2 & 8;
        if (i16 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= ComposerChanges.changedBooleanSlot3(weaverComposer, z2);
        }
        int i17 = i2 & 16;
        if (i17 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= ComposerChanges.changedStringSlot4(weaverComposer, str);
        }
        int i18 = i2 & 32;
        if (i18 != 0) {
            i3 |= 196608;
        } else if ((i & 196608) == 0) {
            i3 |= ComposerChanges.changedTextSlot5(weaverComposer, annotatedText);
        }
        int i19 = i2 & 64;
        if (i19 != 0) {
            i4 = i3 | 1572864;
        } else if ((i & 1572864) != 0) {
            i4 = i3;
        } else {
            i4 = i3 | ComposerChanges.changedFunctionSlot6(weaverComposer, function1);
        }
        // 599186 sets the low state bit of each of the seven slots, so i4 & 599187 equals it only
        // when every parameter is same or static and bit 0 is clear. Example: if str changed, slot
        // 4 holds 16384 instead of 8192, the masked value differs, and the function composes.
        if (MiscHelpers2.shouldCompose(weaverComposer, i4, Errors.differs(i4 & 599187, 599186))) {
            if (i14 != 0) {
                modifier2 = Modifier.Companion;
            }
            // z and z2 go through MiscHelpers2.defaultedBoolean with their default bits. A
            // defaulted str or annotatedText becomes null, which later selects the resource title
            // and the built-in disclaimer text.
            z = MiscHelpers2.defaultedBoolean(i15, z);
            z2 = MiscHelpers2.defaultedBoolean(i16, z2);
            // function13 stays null unless function1 was passed, so the click lambda built below
            // may wrap null.
            function13 = null;
            if (i17 != 0) {
                str2 = null;
            }
            if (i18 != 0) {
                annotatedText = null;
            }
            if (i19 == 0) {
                function13 = function1;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.direct.maisa.ui.MaisaHeroLegal (MaisaHeroLegal.kt:64)", -1436092579);
            }
            String stringResource = StringResources.stringResource(weaverComposer, 2131969599);
            AlignedModifier modifier3 = ModifierFactory.alignment;
            // modifier3 is also used for the title further down, so the title gets the same
            // alignment as the column.
            Modifier then = modifier2.then(modifier3);
            Modifier columnModifier;
            Modifier keyedModifier;
            Composer node;
            // When z2 is set, a keyed column modifier is used. Otherwise a replace node is used
            // and both modifiers fall back to the empty Modifier.Companion.
            if (z2) {
                columnModifier = StringUtils2.createKeyedModifier(weaverComposer, 1999032000);
                keyedModifier = ComposeHelpers.rememberKeyedModifier(weaverComposer, columnModifier, true);
                node = StringUtils2.createComposerNode(weaverComposer, false);
            } else {
                node = ComposeHelpers.startReplaceNode(weaverComposer, 1999033347, false);
                keyedModifier = Modifier.Companion;
                columnModifier = keyedModifier;
            }
            // The padding wraps, in order, the caller's modifier, the alignment and the keyed
            // modifier; when z2 is false the keyed modifier is Modifier.Companion and adds
            // nothing.
            Modifier paddingAll = PaddingHelpers.paddingAll(then.then(keyedModifier));
            MeasurePolicy currentMeasurePolicy = ComposeHelpers.currentMeasurePolicy(weaverComposer);
            int hashLong = ComposerChanges.hashLong(weaverComposer);
            CompositionLocalMap localMap = _01n7.A04(node);
            Modifier materialize = ModifierChain.materialize(weaverComposer, paddingAll);
            Function0 function0 = CallbackDefaults.DEFAULT;
            // Without an applier the node cannot take layout, so the error is logged and the
            // exception from ExceptionFactory is thrown before any child is emitted.
            if (node.getApplier() == null) {
                ComposeErrorLogger.logError();
                throw ExceptionFactory.createAndThrow();
            }
            // The node is set up with its measure policy, composition locals, materialized
            // modifier and hash before the children below are emitted into it.
            _01n7.A0F(weaverComposer, node, function0);
            ComposeHelpersKt.updateNode(weaverComposer, currentMeasurePolicy, localMap, materialize, hashLong);
            SpacerBlock.render(weaverComposer, ModifierFactory.fillWidth(columnModifier));
            // The orbit is sized 64 and gets the same z, with change flags derived from i4 through
            // AccountSwitcherActions.sizeFlags.
            showOrbit(weaverComposer, ModifierFactory.sized(columnModifier, 64.0f), AccountSwitcherActions.sizeFlags(i4), 0, z);
            MiscHelpers2.updateModifierFloat0d(weaverComposer, columnModifier, 16.0f);
            // A null str, whether passed as null or defaulted, falls back to the string resource.
            String title = str2 != null ? str2 : stringResource;
            Object rememberedValue3 = weaverComposer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            Modifier titleModifier = MiscHelpers2.applyFunction1ModifierFlag(modifier3,
                    rememberedValue3 == empty ? ComposerDefaults.createAndRegister(weaverComposer, 218) : rememberedValue3,
                    false);
            long stateLong0j = MiscHelpers2.getStateLong0j(weaverComposer);
            IconRenderer.renderTitle(weaverComposer,
                    titleModifier,
                    MiscHelpers2.getStateValue05(weaverComposer),
                    title,
                    stateLong0j);
            MiscHelpers2.updateModifier0A(weaverComposer, columnModifier);
            boolean isBitSet = ColorUtils2.isBitSet(i4);
            Object rememberedValue4 = weaverComposer.rememberedValue();
            // When the bit test on i4 is true or the slot is empty, a new DrawLambda over
            // function13 replaces the cached one. Otherwise the cached click lambda is reused
            // across recompositions.
            if (isBitSet || rememberedValue4 == empty) {
                rememberedValue4 = new DrawLambda(function13, 72);
                weaverComposer.updateRememberedValue(rememberedValue4);
            }
            // Flags are remapped into showDisclaimer's slots: i4 & 14 keeps slot 0
            // (suspendFunction2), and (i4 >> 9) & 896 moves slot 5 (annotatedText, bits 16 to 18)
            // to slot 2 (bits 7 to 9). Example: annotatedText same, 65536 in i4, becomes 128. Slot
            // 1 is left at 0, so showDisclaimer checks the new clickable modifier itself.
            showDisclaimer(weaverComposer, AccountSwitcherActions.clickable(columnModifier, rememberedValue4), annotatedText, suspendFunction2, ((i4 >> 9) & 896) | (i4 & 14), 0);
            StateReader.emitLayout(weaverComposer, node, columnModifier, 16.0f, true);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-1632432949);
            }
        } else {
            weaverComposer.skipToGroupEnd();
            // On the skip path function13 takes the caller's function1, so the restart lambda
            // passes the same argument back.
            function13 = function1;
        }
        ScopeUpdateScope endRestartGroup = weaverComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the defaulted modifier2 and str2 but the original i and i2,
            // so defaults for the other slots are applied again on the rerun.
            endRestartGroup.updateScope(new ScopeUpdaterTwo(annotatedText,
                    modifier2,
                    suspendFunction2,
                    function13,
                    str2,
                    i,
                    i2,
                    3,
                    z2,
                    z));
        }
    }

    /**
     * Slots are 0 suspendFunction2, 1 modifier and 2 annotatedText. i2 bits 2 and 4 default
     * modifier to Modifier.Companion and annotatedText to null. The 147 against 146 test works as
     * in showOrbit, across three slots.
     */
    public static final void showDisclaimer(Composer weaverComposer, Modifier modifier, AnnotatedText annotatedText, SuspendFunction2 suspendFunction2, int i, int i2) {
        Modifier modifier2 = modifier;
        AnnotatedText annotatedText2 = annotatedText;
        int i3;
        weaverComposer.startRestartGroup(-1158326837);
        if ((i & 6) == 0) {
            i3 = ComposerChanges.changedStateSlot0(weaverComposer, suspendFunction2) | i;
        } else {
            i3 = i;
        }
        int i7 = i2 & 2;
        if (i7 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ComposerChanges.changedModifierSlot1(weaverComposer, modifier);
        }
        int i8 = i2 & 4;
        if (i8 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= ComposerChanges.changedTextSlot2(weaverComposer, annotatedText);
        }
        if (MiscHelpers2.shouldCompose(weaverComposer, i3, Errors.differs(i3 & 147, 146))) {
            if (i7 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (i8 != 0) {
                annotatedText2 = null;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.direct.maisa.ui.MaisaDisclaimer (MaisaHeroLegal.kt:111)", -2083683892);
            }
            String stringResource = StringResources.stringResource(weaverComposer, 2131972475);
            String stringResource2 = StringResources.stringResource(weaverComposer, 2131972474);
            // A template string resource that contains both placeholders; the two strings above
            // are the link labels that replace them.
            String formatResource = ContextUtils3.formatResource(weaverComposer,
                    "{maisa_ai_terms_link}",
                    "{maisa_ai_at_meta_link}",
                    2131972473);
            long linkStyleLong = MiscHelpers2.getLinkStyleLong(weaverComposer);
            // Both click lambdas below reach suspendFunction2 through this remembered state
            // instead of capturing it directly.
            MutableState rememberState = MutableStateFactory.rememberState(weaverComposer, suspendFunction2);
            boolean changedLongOr = MiscHelpers2.changedLongOr(weaverComposer, linkStyleLong, HatchUtils.changedAnyTracked(weaverComposer, formatResource, stringResource, stringResource2));
            Object rememberedValue = weaverComposer.rememberedValue();
            // The built-in text is rebuilt only on first composition or when the link color or any
            // of the three strings changes.
            if (changedLongOr || rememberedValue == ComposerEmpty.EMPTY) {
                ClipsPlaybackLambda linkClick = ClipsPlaybackLambda.create(rememberState, 62);
                ArgChecks.checkArgIndex(formatResource, 0);
                ArgChecks.checkArgIndex(stringResource, 1);
                ArgChecks.checkArgIndex(stringResource2, 2);
                int i14 = 0;
                SpannableBuilder createBuilder = AccountSwitcherActions.newBuilder();
                // Two links in a fixed order: the terms link with a fixed URL, then the second
                // link, whose URL comes from StringTable.
                LegalLink[] legalLinks = new LegalLink[2];
                ClickSource clickSource = ClickSource.AI_TERMS;
                LegalLink termsLink = new LegalLink();
                termsLink.placeholder = "{maisa_ai_terms_link}";
                termsLink.text = stringResource;
                termsLink.tag = "AI_TERMS";
                termsLink.url = "https://www.legal.example/legal/ai-terms";
                termsLink.source = clickSource;
                legalLinks[0] = termsLink;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                String str = StringTable.get(99);
                ClickSource clickSource2 = ClickSource.AI_AT_META;
                LegalLink secondLink = new LegalLink();
                secondLink.placeholder = "{maisa_ai_at_meta_link}";
                secondLink.text = stringResource2;
                secondLink.tag = "AI_AT_META";
                secondLink.url = str;
                secondLink.source = clickSource2;
                legalLinks[1] = secondLink;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                List asList = Arrays.asList(legalLinks);
                int sizeOf = ContextUtils3.sizeOf(asList);
                // The map capacity is at least 16; with two links it is exactly 16.
                if (sizeOf < 16) {
                    sizeOf = 16;
                }
                AbstractMap linksByPlaceholder = Errors.createHashMapWithCapacity(sizeOf);
                for (Object obj : asList) {
                    linksByPlaceholder.put(((LegalLink) obj).placeholder, obj);
                }
                // Replace each placeholder found in the text with the link's label, styled as a clickable span
                Iterator matches = StringUtils2.compilePattern(DrawHelpers.joinToString("|", linksByPlaceholder.keySet(), new EnumDispatchFunction(375))).findAll(formatResource).iterator();
                while (matches.hasNext()) {
                    ItemDescriptor itemDescriptor = (ItemDescriptor) matches.next();
                    // Appends the template text from the previous match end i14 up to this match's
                    // start, which is the value from nextSlot minus the placeholder length.
                    // Example: for "Read {maisa_ai_terms_link} now", if nextSlot gives 26, the
                    // start is 26 - 21 = 5 and "Read " is copied.
                    ComposeHelpersKt.appendSubstring(createBuilder, formatResource, i14, ComposeHelpers2.nextSlot(itemDescriptor) - ((String) itemDescriptor.getValue()).length());
                    LegalLink link = (LegalLink) linksByPlaceholder.get(itemDescriptor.getValue());
                    // A matched text without a link entry is copied as written, so no template
                    // text is dropped.
                    if (link == null) {
                        createBuilder.append(itemDescriptor.getValue());
                    } else {
                        StringBuilder sb = createBuilder.builder;
                        // The builder length before the append marks the label's start, so the
                        // span covers exactly the appended label.
                        int length = sb.length();
                        createBuilder.append(link.text);
                        String tag = link.tag;
                        _0BiY fontWeightStyle = ColorUtils2.fontWeightStyle(FontWeight2.LINK_COLOR, linkStyleLong);
                        createBuilder.setSpan(AccountSwitcherActions.createLinkSpan(new TaggedClickAction(linkClick, link, 2), fontWeightStyle, tag), length, sb.length());
                    }
                    i14 = ComposeHelpers2.nextSlot(itemDescriptor);
                }
                // Copies the rest of the template after the last match; with no match, i14 is
                // still 0 and the whole template is copied.
                ComposeLayoutHelpers.appendSubstring(createBuilder, formatResource, i14);
                rememberedValue = ComposeBooleanReader.toAnnotatedString(weaverComposer, createBuilder);
            }
            AnnotatedString annotatedString2 = (AnnotatedString) rememberedValue;

            boolean changedLongOr2 = MiscHelpers2.changedLongOr(weaverComposer, linkStyleLong, ComposeChangeCheck.hasChangedBits(i3));
            Object rememberedValue2 = weaverComposer.rememberedValue();
            if (changedLongOr2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                // A caller-supplied annotatedText replaces the built-in text; its link ranges are
                // checked one by one before any span is added.
                if (annotatedText2 != null) {
                    ClipsPlaybackLambda create = ClipsPlaybackLambda.create(rememberState, 63);
                    int i15 = 0;
                    SpannableBuilder createBuilder2 = ComposeHelpers.createBuilder();
                    String str2 = annotatedText2.text;
                    createBuilder2.append(str2);
                    List<LinkRange> sortedBy = KeyedComparator.sortedBy(annotatedText2.links, 15);
                    for (LinkRange linkRange : sortedBy) {
                        int start = linkRange.start;
                        // Only ranges that lie fully inside the text and are not empty get a span.
                        // Example: for a text of length 10, start 8 with length 3 ends at 11 and
                        // is dropped, while start 7 with length 3 is kept.
                        if (start >= 0 && linkRange.length > 0 && start <= str2.length() - linkRange.length) {
                            String str3 = linkRange.url;
                            // A range must have an https URL and start at or after the end of the
                            // last applied span. Example: after a span over 0 to 5, a range
                            // starting at 3 is skipped, so spans never overlap.
                            if (isHttpsUrl(str3) && start >= i15) {
                                _0BiY fontWeightStyle2 = ColorUtils2.fontWeightStyle(FontWeight2.LINK_COLOR, linkStyleLong);
                                int i16 = linkRange.length;
                                _0Biq createLinkSpan = AccountSwitcherActions.createLinkSpan(new TaggedClickAction(create, linkRange, 3), fontWeightStyle2, str3);
                                i15 = start + i16;
                                createBuilder2.setSpan(createLinkSpan, start, i15);
                            }
                        }
                    }
                    rememberedValue2 = createBuilder2.build();
                } else {
                    // Without annotatedText the cached value is null, which makes the code below
                    // fall back to the built-in text.
                    rememberedValue2 = null;
                }
                weaverComposer.updateRememberedValue(rememberedValue2);
            }
            AnnotatedString annotatedString22 = (AnnotatedString) rememberedValue2;

            if (annotatedString22 == null) {
                annotatedString22 = annotatedString2;
            }

            boolean changed3 = weaverComposer.changed(annotatedString22);
            Object rememberedValue3 = weaverComposer.rememberedValue();
            // The list of link texts and their click callbacks is rebuilt only when the shown text
            // changes or on first composition.
            if (changed3 || rememberedValue3 == ComposerEmpty.EMPTY) {
                int length2 = annotatedString22.length();
                List ranges = annotatedString22.A02(0, length2);
                ArrayList arrayList = CommonFactories.newArrayList();
                rememberedValue3 = arrayList;
                Iterator it = ranges.iterator();
                while (it.hasNext()) {
                    SpanEntry nextRange = AccountSwitcherActions.nextRange(it);
                    Object obj = nextRange.span;
                    if (obj instanceof _0Biq) {
                        _0Biq linkAnnotation = (_0Biq) obj;
                        if (linkAnnotation != null) {
                            ActionHandler5 linkInteractionListener = linkAnnotation.A00;
                            if (linkInteractionListener != null) {
                                // Span bounds are clamped into the text. Example: for length 10, a
                                // span from 8 to 15 becomes 8 to 10.
                                int start2 = RangeMath.clamp(nextRange.start, 0, length2);
                                int coerceIn2 = RangeMath.clamp(nextRange.end, start2, length2);
                                // Spans that clamp to an empty range add no entry.
                                if (start2 != coerceIn2) {
                                    ComposeHelpers2.addDeferredEntry(annotatedString22.A00.substring(start2, coerceIn2), arrayList, new ActionCallback4(linkAnnotation, linkInteractionListener, 41));
                                }
                            }
                        }
                    }
                }
                weaverComposer.updateRememberedValue(rememberedValue3);
            }
            // The text is limited to a width of 300 before the link modifier is applied.
            Modifier withWidth = ModifierFactory.withWidth(modifier2, 300.0f);
            boolean changed4 = weaverComposer.changedInstance(rememberedValue3);
            Object rememberedValue4 = weaverComposer.rememberedValue();
            Modifier applyFunction1ModifierFlag = MiscHelpers2.applyFunction1ModifierFlag(withWidth,
                    changed4 || rememberedValue4 == ComposerEmpty.EMPTY ? ClassUtilsRecord.rememberKeyedRecord(weaverComposer, rememberedValue3, 24) : rememberedValue4,
                    false);
            long stateLong18 = MiscHelpers2.getStateLong18(weaverComposer);
            IconRenderer.renderText(weaverComposer, applyFunction1ModifierFlag, annotatedString22, StringUtils2.currentTextStyle(weaverComposer), stateLong18);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(2076047715);
            }
        } else {
            weaverComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = weaverComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the defaulted modifier2 and annotatedText2 together with
            // the original i and i2.
            endRestartGroup.updateScope(new SwitchingLambda9(i2, i, 115, annotatedText2, modifier2, suspendFunction2));
        }
    }

    /**
     * True only for a string that parses, has the scheme https in any letter case and has a
     * non-blank host; null or anything else gives false.
     */
    public static final boolean isHttpsUrl(String str) {
        if (str != null) {
            Uri uri = null;
            try {
                uri = UriParser.parse(str);
            } catch (SecurityException | UnsupportedOperationException e) {}
            if (uri != null) {
                String scheme = uri.getScheme();
                if (scheme != null && scheme.equalsIgnoreCase("https")) {
                    String host = uri.getHost();
                    if (host != null && !StringUtils.isBlank(host)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
