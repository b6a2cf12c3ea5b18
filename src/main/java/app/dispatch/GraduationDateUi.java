/*
 * Builds the graduation-date step of school onboarding from composable functions that report to a
 * Composer. SchoolOnboardingGraduationDateContent wraps a graduation-date picker field, and its
 * content lambda carries the school info, the two Integer values and two callbacks.
 * GraduationDateContent draws an illustrated header with the school name and a formatted address
 * line, then passes the Integers and callbacks to DatePicker. DatePicker lays out the date input
 * and a clickable help text. Each function opens a restart group, folds per-argument change bits
 * into a dirty mask, skips its body when the composer allows, and registers a restart lambda
 * holding its own arguments.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.dalnera.compose.core.ui.IgClickableTextKt;
import com.dalnera.schools.management.data.SchoolAddress;
import com.dalnera.schools.management.data.SchoolInfo;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Presents the grad-date picker for an onboarding flow.
 */
public abstract class GraduationDateUi {

    /**
     * Graduation date picker below a school summary header.
     */
    public static final void GraduationDateContent(Composer composer, SchoolInfo info, Integer num, Integer num2, Function0 onLinkClick, Function0 onDateClick, int changed) {
        // The group opened here is closed by endRestartGroup further down on both the drawing and
        // the skipping path, so the composer's group nesting stays balanced.
        composer.startRestartGroup(1375542374);
        int dirty;
        // changed packs caller-supplied bits per parameter slot: slot 0 under mask 6, slot 1 under
        // 0x30, slot 2 under 0x180, slot 3 under 0xc00 and slot 4 under 0x6000. A zero field means
        // the caller left that slot undecided, so the composer is asked and the answer is ORed
        // into dirty. Here slot 0 is onLinkClick.
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.instanceFlagsSlot0(composer, onLinkClick) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 is onDateClick, compared by instance.
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.instanceFlagsSlot1(composer, onDateClick);
        }
        // info occupies slot 2 although it is the second Java argument; slots follow the masks,
        // not the parameter list.
        if ((changed & 0x180) == 0) {
            dirty |= ComposeHelpers.slot2Flags(InstanceChanges.changedOrForced(composer, info, changed) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.changedFlagsSlot3(composer, num);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.changedFlagsSlot4(composer, num2);
        }
        // The body runs only when shouldExecute allows it, given dirty and the comparison of dirty
        // & 0x2493 with 9362; otherwise skipToGroupEnd keeps what was emitted before.
        if (MiscHelpers2.shouldExecute(composer, dirty, FlagMath.maskDiffers(dirty & 0x2493, 9362))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.schools.management.ui.GraduationDateContent (SchoolOnboardingGraduationDateContent.kt:65)",
                        -857772900);
            }
            // The same alignment goes into the container modifier here and into the header call
            // below.
            LayoutAlignment alignment = LayoutAlignments.DEFAULT;
            Modifier modifier = ComposeHelpers.alignedModifier(composer, alignment, true);
            MeasurePolicyHandle measurePolicy = ComposeHelpers.measurePolicy(composer, 0);
            int keyHash = ChangedFlags.currentCompoundKeyHash(composer);
            Composer composerImpl = (Composer) composer;
            CompositionLocalMap localValues = ComposeNodes.currentLocalMap(composerImpl);
            Modifier materialized = ModifierChain.materialize(composer, modifier);
            Function0 nodeFactory = NodeFactories.CONSTRUCTOR;
            // A layout node can be emitted only when the composer has an applier; without one the
            // call ends in an exception rather than building a node.
            if (composerImpl.getApplier() == null) {
                ComposeRuntimeChecks.invalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            // The node is created or reused first and only then receives measure policy, locals,
            // modifier and key hash; the header and DatePicker emitted below become its children
            // until endNodeTraced closes it.
            ComposeNodes.createOrReuseNode(composer, composerImpl, nodeFactory);
            NodeUpdater.applyUpdates(composer, measurePolicy, localValues, materialized, keyHash);
            SchoolAddress address = info.address;
            String country = address.country;
            int formatId;
            Object[] formatArgs;
            // The last address part is left out of the text when it is empty
            if (country.length() == 0) {
                // Distinct replace-group keys keep the slot state of the two-argument and
                // three-argument branches apart; the single endReplaceGroup below closes whichever
                // one was opened. Example: locality "Springfield", region "Ohio" and country ""
                // take formatId 2131981595 with two arguments.
                composer.startReplaceGroup(1445029721);
                formatId = 2131981595;
                formatArgs = new Object[]{address.locality, address.region};
            } else {
                composer.startReplaceGroup(1445146963);
                formatId = 2131981596;
                formatArgs = new Object[]{address.locality, address.region, country};
            }
            // The format arguments are filled into the chosen string resource, giving the second
            // part of the title.
            String addressLine = StringResources.formatString(composer, formatArgs, formatId);
            ComposeNodes.endReplaceGroup(composerImpl, false);
            String headerText = info.headerText;
            // The title combines displayName with the address line, so the country check only
            // changes the second part.
            StyledText title = SchoolTitleText.build(composer, info.displayName, addressLine);
            Integer headerVariant = IntConstants.HEADER_VARIANT;
            // The illustration is drawn at size 96 above the styled title and headerText, with the
            // same alignment as the container.
            IllustrationHeader.render(composer, alignment, IllustrationSpecs.sized(96.0F, R.drawable.ig_illustrations_illo_when_will_you_graduate), title,
                    headerVariant, headerText, 432, 262112);
            // Remaps flags to DatePicker's slot order. dirty << 3 & 0x70 moves onLinkClick's bits
            // from mask 6 to mask 0x30, and shifted & 0xe moves onDateClick's bits from 0x30 down
            // to mask 6. shifted also carries num from 0xc00 to 0x180 and num2 from 0x6000 to
            // 0xc00, matching DatePicker's third and fourth slots.
            int shifted = dirty >> 3;
            DatePicker(composer, num, num2, onDateClick, onLinkClick, ComposeHelpers.mergeFlags(shifted, dirty << 3 & 0x70 | shifted & 0xe));
            // Closes the node opened above; the trace end event is written only when endNodeTraced
            // returns true.
            if (RuntimeHelpers.endNodeTraced(composerImpl, true)) {
                ComposeTracer.traceEventEnd(-543525282);
            }
        } else {
            // Skipping leaves the header and picker from the last run on screen.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means there is nothing to register; otherwise the lambda keeps the same
        // arguments and the original changed value so this function can be rerun on its own.
        if (scope != null) {
            scope.updateScope(new EmailImportContentLambda(num, onLinkClick, onDateClick, info, num2, changed, 35));
        }
    }

    /**
     * Graduation date entry screen with summary.
     */
    public static final void SchoolOnboardingGraduationDateContent(Composer composer, SchoolInfo info, Integer num, Integer num2, Function0 primaryAction,
            Function0 secondaryAction, Function0 firstContentAction, Function0 secondContentAction, AutoCutAudioState state, int changed) {
        // Restart group for the whole screen, closed after the if/else below.
        composer.startRestartGroup(-177614741);
        int dirty;
        // Slots are 0 primaryAction, 2 firstContentAction, 3 secondContentAction, 4 info, 5 num, 6
        // num2 and 7 state; slot 1 under 0x30 is never queried, so its bits come only from
        // changed.
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.instanceFlagsSlot0(composer, primaryAction) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.instanceFlagsSlot2(composer, firstContentAction);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.instanceFlagsSlot3(composer, secondContentAction);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= SlotFlags.slot4Flags(ChangeTracking.changedOrForced(composer, info, changed) ? 1 : 0);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ComposerChanges.changedFlagsSlot5(composer, num);
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ComposerChanges.changedFlagsSlot6(composer, num2);
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= ComposeFlags.slot7Flags(composer, state);
        }
        // dirty & 0x492483 is compared with 4793474 to decide, through shouldExecute, whether the
        // field is composed again or skipped.
        if (MiscHelpers2.shouldExecute(composer, dirty, FlagMath.maskDiffers(0x492483 & dirty, 4793474))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.schools.management.ui.SchoolOnboardingGradudationDateContent (SchoolOnboardingGraduationDateContent.kt:38)",
                        1741447691);
            }
            Object remembered = composer.rememberedValue();
            // The no-op callback is created only while the remembered slot is empty and is reused
            // afterwards, so DatePickerField receives the same instance each time.
            Function0 noOpCallback = (Function0) (remembered == ComposerEmpty.EMPTY ? ComposeHelpers.rememberNoOpCallback(composer, 433) : remembered);
            // The content lambda is remembered under its own key and captures both content
            // actions, info and both Integers, while primaryAction, the no-op callback and state
            // go straight to the field.
            OnboardingFieldUi.DatePickerField(composer, OnboardingField.GRADUATION_DATE, primaryAction, noOpCallback,
                    ContentLambdas.remember(composer, new GraduationDatePickerContent(14, firstContentAction, num2, secondContentAction, info, num), 2141743528), state,
                    ComposeUtils.combineFlags(dirty & 0xe, 100663728, dirty));
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-918902168);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures every argument, including secondaryAction, plus the
            // unmodified changed value.
            scope.updateScope(new OnboardingContentRestart(info, num, firstContentAction, secondaryAction, num2, primaryAction, state, secondContentAction, changed, 4));
        }
    }

    /**
     * Date picker with a clickable help text below it.
     */
    public static final void DatePicker(Composer composer, Integer num, Integer num2, Function0 onDateClick, Function0 onLinkClick, int changed) {
        // Restart group for the picker column, closed after the if/else below.
        composer.startRestartGroup(188767171);
        int dirty;
        // Slot 0 is onDateClick and slot 1 onLinkClick, matching the remapped flags that
        // GraduationDateContent passes in.
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.instanceFlagsSlot0(composer, onDateClick) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.instanceFlagsSlot1(composer, onLinkClick);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedFlagsSlot2(composer, num);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.changedFlagsSlot3(composer, num2);
        }
        if (MiscHelpers2.shouldExecute(composer, dirty, FlagMath.maskDiffers(dirty & 0x493, 1170))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.schools.management.ui.DatePicker (SchoolOnboardingGraduationDateContent.kt:101)",
                        -478715301);
            }
            String linkText = TextResources.defaultLinkText(composer);
            // The help message is a string resource formatted with the link text, so the text to
            // be marked as a link appears inside it.
            String helpMessage = ResourceText.formatWith(composer, linkText, 2131976908);
            long linkColor = RuntimeHelpers.linkColor(composer);
            Object rememberedText = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The styled help text is built only when the slot is empty; later runs reuse the
            // first result even if linkText or linkColor differ.
            if (rememberedText == empty) {
                rememberedText = OnboardingFieldUi.helpText(null, linkText, helpMessage, linkColor);
                composer.updateRememberedValue(rememberedText);
            }
            StyledText helpText = (StyledText) rememberedText;
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicyHandle measurePolicy = ComposeHelpers.measurePolicy(composer, 0);
            // The key hash comes from the composer's current key here, unlike
            // GraduationDateContent, which reads currentCompoundKeyHash.
            int keyHash = ComposeValues.hashToInt(ComposeRuntimeChecks.currentKey(composer));
            Composer composerImpl = (Composer) composer;
            CompositionLocalMap localValues = ComposeNodes.currentLocalMap(composerImpl);
            Modifier materialized = ModifierChain.materialize(composer, modifier);
            Function0 nodeFactory = NodeFactories.CONSTRUCTOR;
            if (composerImpl.getApplier() == null) {
                ComposeRuntimeChecks.invalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            ComposeNodes.createOrReuseNode(composer, composerImpl, nodeFactory);
            NodeUpdater.applyUpdates(composer, measurePolicy, localValues, materialized, keyHash);
            // The click callback is rebuilt when onDateClick's slot is flagged as changed or
            // nothing is remembered yet; otherwise the stored callback is reused.
            boolean dateClickChanged = ComposeFlags.firstSlotChanged(dirty);
            Object rememberedClick = composer.rememberedValue();
            DateEditPickerKt.renderDateInput(composer, ComposeUtils.clickableModifier(modifier,
                    dateClickChanged || rememberedClick == empty ? ComposeHelpers.rememberClickCallback(composer, onDateClick, 882) : rememberedClick, true), num,
                    num2, onDateClick, ComposeHelpers.mergeFlags(dirty, dirty << 3 & 0x70), 0);
            Modifier paddedModifier = StepUtils.paddingDefault(modifier);
            TextStyleSpec textStyle = ComposeValues.bodyTextStyle(composer);
            long textColor = RuntimeHelpers.textColor(composer);
            // Same rule for the link callback, keyed on onLinkClick's slot.
            boolean linkClickChanged = SlotChecks.secondSlotChanged(dirty);
            Object rememberedLink = composer.rememberedValue();
            // The help text sits below the date input with default padding, the body text style
            // and a text color read from the composer.
            IgClickableTextKt.IgClickableText(composer, paddedModifier, helpText, textStyle,
                    (Function1) (linkClickChanged || rememberedLink == empty ? ComposeUtils.rememberLinkCallback(composer, onLinkClick, 120) : rememberedLink), 54, textColor);
            if (RuntimeHelpers.endNodeTraced(composerImpl, true)) {
                ComposeTracer.traceEventEnd(-66163086);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda holds the original changed value with both callbacks and both
            // Integers.
            scope.updateScope(new DatePickerRestart(changed, 48, onDateClick, onLinkClick, num2, num));
        }
    }
}
