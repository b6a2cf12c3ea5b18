/*
 * Implements one Function1 whose invoke runs one of forty-one bodies, picked by the index fixed at
 * construction and fed by one captured object. Most bodies turn the receiver into a ShortcutTarget
 * and write accessibility data to it: labels, test tags, announcements, lists or marker
 * properties. Others replace the value held in a StateFlow2 from a view model or use case, or
 * build a debug message. Cases 0, 17, 34, 39 and 40 return their own result, an unknown index
 * returns null, and every other case returns Unit.INSTANCE, so callers must pair each index with
 * the captured type that case casts to.
 */
package app.dispatch;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import com.dalnera.profile.edit.name.domain.EditProfileNameUseCase;
import com.dalnera.projects.domain.coach.AICoachViewModel;

import java.util.AbstractMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Single-argument lambda whose body is chosen by {@code caseIndex}; {@code captured} holds the
 * value the selected body works on.
 */
public final class MultiCaseLambda10 extends LambdaBase implements Function1 {
    /**
     * Read only in invoke's switch; values 0 through 40 have bodies and any other value makes
     * invoke return null without touching the receiver.
     */
    public final int caseIndex;
    /**
     * Shared by every case but cast differently in each, so an object of the wrong type for the
     * chosen index fails with a ClassCastException when invoke runs.
     */
    public final Object captured;

    public MultiCaseLambda10(Object captures, int caseIndex) {
        // Passes 1 to LambdaBase, the same count as the single argument invoke takes.
        super(1);
        this.caseIndex = caseIndex;
        this.captured = captures;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Each case below either breaks to return Unit.INSTANCE at the end or returns its own
        // value directly.
        switch (this.caseIndex) {
            case 0:
                // The receiver is checked first, and the map taken from the captured object is
                // then looked up with it; this is the only case that hands back a map value.
                Preconditions.A0Q(receiver);
                return ((AbstractMap) CollectionUtils.A0b(this.captured)).get(receiver);
            case 1:
                ShortcutTarget target1 = AccountSwitcherActions.A0v(receiver);
                // The current value of the captured MutableState is read on each invoke, so the
                // property gets whatever the state holds at that moment, not the value it held at
                // construction.
                Object val1 = ((MutableState) this.captured).getValue();
                Preconditions.A0R(val1);
                target1.GyC(StateValueProperty.A00, val1);
                break;
            case 2:
                ShortcutTarget target2 = AccountSwitcherActions.A0v(receiver);
                // The spoken label is built from the prefix "Audio: " and the string held in the
                // panel state's A0f.
                String str2 = CollectionUtils.A0w("Audio: ", (String) ((AudioPanelState) this.captured).A0f.getValue()).toString();
                AccessibilityHelper2.A08(target2, str2);
                break;
            case 3:
                ShortcutTarget target3 = AccountSwitcherActions.A0v(receiver);
                // Cases 3 and 4 do the same work on two holder types, each reading its A04 field.
                Object val3 = ((PanelStateHolder) this.captured).A04;
                Preconditions.A0R(val3);
                target3.GyC(PanelValueProperty.A00, val3);
                break;
            case 4:
                ShortcutTarget target4 = AccountSwitcherActions.A0v(receiver);
                Object val4 = ((PanelStateSource) this.captured).A04;
                Preconditions.A0R(val4);
                target4.GyC(PanelValueProperty.A00, val4);
                break;
            case 5:
                ShortcutTarget target5 = AccountSwitcherActions.A0v(receiver);
                CharSequenceInput input5 = (CharSequenceInput) this.captured;
                // Cases 5, 6 and 7 run identical code, passing the captured CharSequenceInput to
                // AccessibilityHelper2.A07.
                AccessibilityHelper2.A07(target5, input5);
                break;
            case 6:
                ShortcutTarget target6 = AccountSwitcherActions.A0v(receiver);
                CharSequenceInput input6 = (CharSequenceInput) this.captured;
                AccessibilityHelper2.A07(target6, input6);
                break;
            case 7:
                ShortcutTarget target7 = AccountSwitcherActions.A0v(receiver);
                CharSequenceInput input7 = (CharSequenceInput) this.captured;
                AccessibilityHelper2.A07(target7, input7);
                break;
            case 8:
                // The receiver is turned into a String first; it becomes the A01 of the
                // replacement event.
                String name8 = StringUtils2.A0o(receiver);
                EffectSelectionHost host8 = (EffectSelectionHost) this.captured;
                StateFlow2 flow8 = host8.A04.A0Q;
                EffectSelectionEvent event8 = (EffectSelectionEvent) flow8.getValue();
                EffectSelectionEvent update8 = null;
                // When the flow holds no event, null is pushed back instead, so a new name alone
                // never creates an event; for example, an event with id 4 and name "Blur" becomes
                // a new event with id 4 and the receiver's name.
                if (event8 != null) {
                    int id8 = event8.A00;
                    EffectSelectionEvent newEvent8 = new EffectSelectionEvent();
                    newEvent8.A00 = id8;
                    newEvent8.A01 = name8;
                    // This volatile write follows the field stores, so under the Java memory model
                    // those stores happen-before any later read of the same volatile.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    update8 = newEvent8;
                }
                flow8.HQ1(update8);
                // Set whether or not an event was present.
                host8.A09 = true;
                break;
            case 9:
                ShortcutTarget target9 = AccountSwitcherActions.A0v(receiver);
                String direction9 = ((SubjectEffectDirection) this.captured).A01;
                Preconditions.A0Q(direction9);
                // String.replace turns each '-' into '_' for the tag only, so "top-left" gives
                // "top_left" in the tag while the spoken text below keeps "top-left".
                String tag9 = CollectionUtils.A0k("subject_effect_direction_", direction9.replace('-', '_'));
                AccessibilityHelper2.A0A(target9, tag9);

                StringBuilder desc9 = CollectionUtils.A0w("Select the ", direction9);
                desc9.append(" direction");
                String str9 = desc9.toString();
                AnnouncementHelper.A00(target9, str9);
                break;
            case 10:
                ShortcutTarget target10 = AccountSwitcherActions.A0v(receiver);
                // The tag is fixed, while the announcement carries the captured event's A00 index.
                AccessibilityHelper2.A0A(target10, "subject_effect_tag_input");

                int idx10 = ((EffectSelectionEvent) this.captured).A00;
                StringBuilder desc10 = CollectionUtils.A0s(idx10, "Enter the tag for subject ");
                String str10 = desc10.toString();
                AnnouncementHelper.A00(target10, str10);
                break;
            case 11:
                ShortcutTarget target11 = AccountSwitcherActions.A0v(receiver);
                int i11 = ((EffectFilterItem) this.captured).A00;
                // Cases 11 and 12 use the same item index for a tag and a description and differ
                // only in their prefixes, for selection and for tag editing.
                AccessibilityHelper2.A0A(target11, CollectionUtils.A0h("subject_effect_item_", i11));

                StringBuilder desc11 = CollectionUtils.A0s(i11, "Toggle selection of subject ");
                String str11 = desc11.toString();
                AnnouncementHelper.A00(target11, str11);
                break;
            case 12:
                ShortcutTarget target12 = AccountSwitcherActions.A0v(receiver);
                int i12 = ((EffectFilterItem) this.captured).A00;
                AccessibilityHelper2.A0A(target12, CollectionUtils.A0h("subject_effect_item_tag_", i12));

                StringBuilder desc12 = CollectionUtils.A0s(i12, "Edit the tag on subject ");
                String str12 = desc12.toString();
                AnnouncementHelper.A00(target12, str12);
                break;
            case 13:
                ShortcutTarget target13 = AccountSwitcherActions.A0v(receiver);
                TextItem item13 = (TextItem) this.captured;
                // The item's A03 is always used as the tag; only the announcement text depends on
                // the subtype.
                AccessibilityHelper2.A0A(target13, item13.A03);

                // The first matching type wins: two kinds get fixed text, five others their own
                // A01, and anything else falls back to the base A02.
                String str13 = item13 instanceof TextItemKindA ? ((TextItemKindA) item13).A01 :
                        item13 instanceof TextItemKindB ? ((TextItemKindB) item13).A01 :
                                item13 instanceof TextItemKindC ? ((TextItemKindC) item13).A01 :
                                        item13 instanceof TextItemKindD ? ((TextItemKindD) item13).A01 :
                                                item13 instanceof TextItemKindE ? ((TextItemKindE) item13).A01 :
                                                        item13 instanceof AnimationControlsItem ? "Open text animation controls" :
                                                                item13 instanceof TextItemKindF ? ((TextItemKindF) item13).A01 :
                                                                        item13 instanceof CaptionTemplatesItem ? "Open caption templates" :
                                                                        item13.A02;

                // A null result leaves the target without an announcement, while the tag set above
                // stays.
                if (str13 != null) {
                    AnnouncementHelper.A00(target13, str13);
                }
                break;
            case 14:
                ShortcutTarget target14 = AccountSwitcherActions.A0v(receiver);
                String name14 = ((TimelineSegment) this.captured).A02;
                Preconditions.A0Q(name14);
                // The tag carries the segment's A02 name, but the spoken text is the same for
                // every row.
                AccessibilityHelper2.A0A(target14, CollectionUtils.A0k("text_composer_transcript_row_", name14));
                AnnouncementHelper.A00(target14, "Edit caption row");
                break;
            case 15:
                // Here the receiver is a Pair22 result rather than a semantics target.
                Pair22 res15 = (Pair22) receiver;
                Preconditions.A0Q(res15);
                SelectedClip second15 = res15.A01;
                // With a selected clip, a new EditNameRequest is built with A01 true and the
                // receiver's A02 as its A00, and then passed to the model's A0H flow; without one,
                // that A02 goes to A13.
                if (second15 != null) {
                    String name15 = res15.A02;
                    TimelineViewModel model15 = (TimelineViewModel) this.captured;
                    StateFlow2 flow15 = model15.A0H;
                    EditNameRequest request15 = new EditNameRequest();
                    request15.A01 = true;
                    request15.A00 = name15;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    flow15.HQ1(request15);
                } else {
                    ((TimelineViewModel) this.captured).A13(res15.A02);
                }
                break;
            case 16:
                ShortcutTarget target16 = AccountSwitcherActions.A0v(receiver);
                // The text comes from two levels down: the captured pair's A00, then its A0O.
                String text16 = ((Pair22) this.captured).A00.A0O;
                AccessibilityHelper2.A08(target16, text16);
                break;
            case 17:
                // Returns a new Pair22 that swaps in the captured CaptionTextState and keeps the
                // receiver's A01, A02 and A03; A02 is checked again just before the constructor
                // call.
                Pair22 res17 = (Pair22) receiver;
                Preconditions.A0Q(res17);
                CaptionTextState state17 = (CaptionTextState) this.captured;
                String text17 = res17.A02;
                SelectedClip clip17 = res17.A01;
                boolean b17 = res17.A03;
                Preconditions.A0Q(text17);
                return new Pair22(state17, clip17, text17, b17);
            case 18:
                ShortcutTarget target18 = AccountSwitcherActions.A0v(receiver);
                String text18 = ((Object) this.captured).toString();
                AccessibilityHelper2.A08(target18, text18);
                break;
            case 19:
                ShortcutTarget target19 = AccountSwitcherActions.A0v(receiver);
                Object val19 = this.captured;
                // Unlike case 18, a null captured value is skipped, so no label is written.
                if (val19 != null) {
                    String text19 = val19.toString();
                    AccessibilityHelper2.A08(target19, text19);
                }
                break;
            case 20:
                // Cases 20, 22, 23, 35, 37 and 38 cast the receiver directly instead of going
                // through A0v, and each stores the captured object under ActionMarker.A00.
                ShortcutTarget target20 = (ShortcutTarget) receiver;
                Object val20 = this.captured;
                target20.GyC(ActionMarker.A00, val20);
                break;
            case 21:
                ShortcutTarget target21 = AccountSwitcherActions.A0v(receiver);
                String txt21 = ((CaptionSource) this.captured).A03;
                AnnouncementHelper.A00(target21, txt21);
                break;
            case 22:
                ShortcutTarget target22 = (ShortcutTarget) receiver;
                Object val22 = this.captured;
                target22.GyC(ActionMarker.A00, val22);
                break;
            case 23:
                ShortcutTarget target23 = (ShortcutTarget) receiver;
                Object val23 = this.captured;
                target23.GyC(ActionMarker.A00, val23);
                break;
            case 24:
                // Cases 24 and 25 are identical, passing the captured list unchanged to
                // AccessibilityHelper2.A0E.
                AccessibilityHelper2.A0E(AccountSwitcherActions.A0v(receiver), (List) this.captured);
                break;
            case 25:
                AccessibilityHelper2.A0E(AccountSwitcherActions.A0v(receiver), (List) this.captured);
                break;
            case 26:
                ShortcutTarget target26 = AccountSwitcherActions.A0v(receiver);
                // FocusHelper.A00 runs on the target before the announcement is built.
                FocusHelper.A00(target26);
                MusicTrack track26 = (MusicTrack) this.captured;
                String title26 = track26.getTitle();
                // When the track has no title, D9c() supplies the text, so the announcement reads
                // "Preview X audio track" where X is the title or D9c's value.
                if (title26 == null) {
                    title26 = track26.D9c();
                }
                StringBuilder desc26 = CollectionUtils.A0w("Preview ", title26);
                desc26.append(" audio track");
                String str26 = desc26.toString();
                AnnouncementHelper.A00(target26, str26);
                break;
            case 27:
                // The receiver is a String here and becomes the A01 of the new state.
                String str27 = (String) receiver;
                Preconditions.A0U(str27, 0);
                EditProfileNameUseCase useCase = (EditProfileNameUseCase) this.captured;
                StateFlow2 flow27 = useCase.A02;
                EditNameState state27 = (EditNameState) flow27.getValue();
                Preconditions.A0U(state27, 0);

                // This reads the flow a second time, through its own getValue call rather than
                // through state27, and takes A04 of that value's content.
                boolean isEmpty27 = ((EditNameState) useCase.A02.getValue()).A00().A04;
                ContentId content27 = state27.A00();
                // When that flag is false, a copy of the content is built with every field carried
                // over except A02, which becomes ActionArgs made from the fixed resource number
                // and the state's A01() as the single format argument.
                if (!isEmpty27) {
                    Object[] fmtArgs27 = new Object[1];
                    fmtArgs27[0] = state27.A01();
                    ActionArgs stateArgs27 = ViewHelpers.A0I(fmtArgs27, 2131978394);
                    ActionArgs replace27 = stateArgs27;
                    boolean disabled27 = content27.A04;
                    boolean visible27 = content27.A06;
                    ResourceText title27 = content27.A03;
                    ResourceText subtitle27 = content27.A01;
                    ResourceText icon27 = content27.A00;
                    boolean highlight27 = content27.A05;
                    ComposeChangeCheck.A1A(title27, subtitle27, icon27);
                    ContentId newContent27 = new ContentId();
                    newContent27.A04 = disabled27;
                    newContent27.A06 = visible27;
                    newContent27.A02 = replace27;
                    newContent27.A03 = title27;
                    newContent27.A01 = subtitle27;
                    newContent27.A00 = icon27;
                    newContent27.A05 = highlight27;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    content27 = newContent27;
                }

                String suffix27;
                // A state that already has a suffix gives its A02 field; any other state gives its
                // A02() method's value, and both paths require that value to be non-null.
                if (state27 instanceof EditNameStateWithSuffix) {
                    EditNameStateWithSuffix withSuffix27 = (EditNameStateWithSuffix) state27;
                    suffix27 = withSuffix27.A02;
                    ContentId existing27 = withSuffix27.A00;
                    Preconditions.A0R(suffix27);
                    Preconditions.A0I(existing27);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    Preconditions.A0I(content27);
                } else {
                    Preconditions.A0R(content27);
                    suffix27 = state27.A02();
                    Preconditions.A0R(suffix27);
                }

                // The result is always an EditNameStateWithSuffix, whatever subtype was in the
                // flow, holding the receiver text, the suffix and the content chosen above.
                EditNameStateWithSuffix newState27 = new EditNameStateWithSuffix();
                // The base class and the subclass each declare their own A00 field.
                ((EditNameState) newState27).A00 = content27;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                newState27.A01 = str27;
                newState27.A02 = suffix27;
                newState27.A00 = content27;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                flow27.HQ1(newState27);
                break;
            case 28:
                // The mirror of case 27: the same three values are copied from the current state,
                // and the receiver string goes into a plain state's A01.
                String str28 = StringUtils2.A0o(receiver);
                EditProfileNameUseCase useCase28 = (EditProfileNameUseCase) this.captured;
                StateFlow2 flow28 = useCase28.A02;
                EditNameState state28 = (EditNameState) flow28.getValue();
                String prefix28 = state28.A01();
                String suffix28 = state28.A02();
                ContentId content28 = state28.A00();
                // Checks the prefix, suffix and content before any of them go into the new state.
                CollectionUtils.A1D(prefix28, suffix28, content28);
                EditNameStatePlain newState28 = new EditNameStatePlain();
                ((EditNameState) newState28).A00 = content28;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                newState28.A02 = prefix28;
                newState28.A03 = suffix28;
                newState28.A00 = content28;
                newState28.A01 = str28;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                flow28.HQ1(newState28);
                break;
            case 29:
                String prompt29 = (String) receiver;
                Preconditions.A0U(prompt29, 0);
                StateFlow2 flow29 = ((AICoachViewModel) this.captured).A0N;
                PromptState oldState29 = (PromptState) flow29.getValue();
                // The old state is copied through PromptState.A04 with the receiver as the new
                // prompt; the int and both flags are passed as fixed values.
                PromptState newState29 = PromptState.A04(null, oldState29, prompt29, 524031, false, false);
                flow29.HQ1(newState29);
                break;
            case 30:
                ShortcutTarget target30 = AccountSwitcherActions.A0v(receiver);
                List list30 = (List) this.captured;
                // The list's count becomes the first IndexedValue argument with 1 as the second,
                // so a three-element captured list gives IndexedValue(3, 1).
                int count30 = Helpers.sizeOrZero(list30);
                IndexedValue value30 = new IndexedValue(count30, 1);
                target30.GyC(SemanticsProperties.A00, value30);
                break;
            case 31:
                DebugSurface surf31 = (DebugSurface) receiver;
                Preconditions.A0Q(surf31);
                ExperimentGate5 gate31 = (ExperimentGate5) this.captured;
                // The gate's A00 is set to 14 before the message is built, on every call with a
                // valid receiver.
                gate31.A00 = 14;
                ExperimentHolder holder31 = gate31.A02;
                ExperimentSlot slot31 = holder31.A02;
                String groupName31 = "none";
                // The group name stays "none" unless the slot exists, the holder's A03 entry under
                // the slot's A01 is that same slot (compared by identity), and the slot's supplier
                // returns a result with a non-null A00.
                if (slot31 != null && holder31.A03.get(slot31.A01) == slot31) {
                    ExperimentResult res31 = (ExperimentResult) slot31.A02.invoke();
                    if (res31 != null) {
                        String s31 = res31.A00;
                        if (s31 != null) {
                            groupName31 = s31;
                        }
                    }
                }
                String prefix31;
                // Only the first three ordinals have a prefix; any other ordinal throws before the
                // gate's A05 changes.
                switch (surf31.ordinal()) {
                    case 0:
                        prefix31 = "PP15 DEBUG: Your Algo inserted\nSurface: ";
                        break;
                    case 1:
                        prefix31 = "PP15 DEBUG: fallback shown\nSurface: ";
                        break;
                    case 2:
                        prefix31 = "PP15 DEBUG: nothing shown\nSurface: ";
                        break;
                    default:
                        throw Errors.A0Z();
                }
                // The message is combined from the surface prefix, the group name and the fixed
                // closing line, and is stored on the gate.
                String msg31 = ComposeBitMasks.A0f(prefix31, groupName31, "\nNext pause in 15s");
                gate31.A05 = msg31;
                break;
            case 32:
                ShortcutTarget target32 = AccountSwitcherActions.A0v(receiver);
                Object flag32 = this.captured;
                // The Unit marker goes on the target only when A1Z judges the captured flag true,
                // and otherwise the target is left unchanged.
                if (ComposeBooleanChanged.A1Z(flag32)) {
                    target32.GyC(SemanticsProperties.A0H, Unit.INSTANCE);
                }
                break;
            case 33:
                VoiceoverAction res33 = (VoiceoverAction) receiver;
                // The action is mapped to 0, 1 or 2; 0 does nothing, and any other value throws.
                int which33 = UiHelpers2.A03(res33, 0);
                StateFlow2 flow33;
                Object newState33;
                switch (which33) {
                    case 0:
                        break;
                    case 1:
                        VoiceoverPanel panel33 = (VoiceoverPanel) this.captured;
                        // The string is handed to A1T before the lip-sync dialog opens with a
                        // callback built from the panel and 20.
                        panel33.A03.A00.A0H.A1T("BASEL_LIPSYNC_GALLERY_TAP");
                        VoiceoverPanel.showLipSyncDialog(panel33, "lip_sync_voiceover_button", new ClipsTimelineCallback(panel33, 20));
                        break;
                    case 2:
                        VoiceoverPanel panel33b = (VoiceoverPanel) this.captured;
                        ClipsInlineTimelineController ctrl33 = panel33b.A06;
                        // Resets the inline controller in order: A06.A01(false), then clearing
                        // A09, then A08(null, null, true) only when the timeline's A07 is set, and
                        // last a fresh state from TimelineStateFactory pushed into A0H.
                        ctrl33.A06.A01(false);
                        ctrl33.A09 = null;
                        ClipsTimelineController tl33 = ctrl33.A01;
                        if (tl33.A07) {
                            tl33.A08(null, null, true);
                        }
                        flow33 = ctrl33.A0H;
                        newState33 = TimelineStateFactory.A00(IntConstants.A00, null);
                        flow33.HQ1(newState33);
                        break;
                    default:
                        throw Errors.A0Z();
                }
                break;
            case 34:
                // Runs FeatureInit on the captured owner and returns a Result7 in place of Unit.
                FeatureInit.A00((CoverFlowOwner) this.captured);
                return new Result7(0);
            case 35:
                ShortcutTarget target35 = (ShortcutTarget) receiver;
                Object val35 = this.captured;
                target35.GyC(ActionMarker.A00, val35);
                break;
            case 36:
                ShortcutTarget target36 = AccountSwitcherActions.A0v(receiver);
                AccessibilityHelper2.A08(target36, "Touch up intensity");
                // The value field is read off the captured spec to build a text that ends in "
                // percent", used as the second accessibility string after the fixed "Touch up
                // intensity" label.
                StringBuilder desc36 = ArrayFactory.newStringBuilder(((TimelineSpec) this.captured).A02);
                String str36 = CollectionUtils.A0m(" percent", desc36);
                AccessibilityHelper2.A09(target36, str36);
                break;
            case 37:
                ShortcutTarget target37 = (ShortcutTarget) receiver;
                Object val37 = this.captured;
                target37.GyC(ActionMarker.A00, val37);
                break;
            case 38:
                ShortcutTarget target38 = (ShortcutTarget) receiver;
                Object val38 = this.captured;
                target38.GyC(ActionMarker.A00, val38);
                break;
            case 39:
                // Cases 39 and 40 skip FeatureInit when A0b gives null but still return their
                // Result7, 11 or 12.
                PhotoRestyleViewState view39 = (PhotoRestyleViewState) CollectionUtils.A0b(this.captured);
                if (view39 != null) {
                    FeatureInit.A00(view39.A04);
                }
                return new Result7(11);
            case 40:
                SelectionHolder3 holder40 = (SelectionHolder3) CollectionUtils.A0b(this.captured);
                if (holder40 != null) {
                    FeatureInit.A00(holder40.A04);
                }
                return new Result7(12);
            default:
                // An index with no case does nothing to the receiver and returns null.
                return null;
        }
        return Unit.INSTANCE;
    }
}
