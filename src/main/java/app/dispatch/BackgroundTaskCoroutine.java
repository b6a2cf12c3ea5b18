/*
 * Runs one of many unrelated coroutine bodies inside a single suspend lambda, chosen by the kind
 * value given at construction, against the target held in nine, which each body casts to its own
 * type. The outer switch in invokeSuspend picks the body, and the state field records where that
 * body suspended, so a later call with the resumed result continues from that point. The bodies
 * cover clipboard cut and paste for a text field (including decoding styled annotation spans from
 * a parcel), long-running flow collections, periodic polling loops, a preference cleanup and a
 * single event emission. Bodies end through labelled breaks: one exit returns Unit directly,
 * another first rethrows a failed resume result, and a shared check returns the suspension marker
 * when a call suspended. create and invoke build a fresh instance with the same target and a
 * clamped kind, so each run starts at state 0.
 */
package app.dispatch;

import android.content.SharedPreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.Spanned;
import android.util.Base64;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.platform.Clipboard;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.fragment.app.Fragment;

import com.facebook.video.heroplayer.setting.HeroPlayerSetting;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.release.buildinfo.BuildInfoStore;

import instagram.features.creation.capture.quickcapture.sundial.ClipsPostCaptureController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Each instance is a one-shot state machine: state starts at 0 and is only ever set forward to 1
 * or 2 as the selected body passes its suspension points, and nothing resets it, so a new run goes
 * through create or invoke.
 */
public final class BackgroundTaskCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point of the current body: 0 before the first step, then 1 or 2 after a suspending
     * call. It is set before the call that may suspend, because a resumption re-enters
     * invokeSuspend from the top of the switch and relies on this value to skip the finished
     * steps.
     */
    public int state;
    /**
     * Selects the body run by invokeSuspend. Values 0 to 3 and 6 to 20 have their own case; 4, 5
     * and any other unlisted value fall to the default case, which emits one metrics event.
     */
    public final int kind;
    /**
     * Target of the body; each case casts it to the type it needs, so a kind must be paired with a
     * target of the matching type or the cast throws ClassCastException at the start of the body.
     */
    public final Object nine;

    /**
     * Stores kind unchanged, so a value such as 21 passed here reaches the default case; only
     * create and invoke clamp it.
     */
    public BackgroundTaskCoroutine(Object nine, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.nine = nine;
    }

    @Override
    public Continuation create(Object x, Continuation completion) {
        // The first argument is ignored. The copy keeps nine and maps any kind outside 0..19 to
        // 20, so kind 7 stays 7 while 20, -1 and 25 all become 20. The new instance starts at
        // state 0.
        return new BackgroundTaskCoroutine(nine, completion, kind >= 0 && kind <= 19 ? kind : 20);
    }

    @Override
    public Object invoke(Object x, Object y) {
        // x is ignored and y becomes the completion continuation; the fresh copy runs at once with
        // Unit as its first result, so the return value is either Unit or the suspension marker
        // from the chosen body.
        return new BackgroundTaskCoroutine(nine, (Continuation) y, kind >= 0 && kind <= 19 ? kind : 20)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Any throwable from a body, including a failed resume result, leaves through the catch at
        // the end unchanged.
        try {
            // current carries the paste body's intermediate value: first the clipboard entry, then
            // the decoded text, whether produced in this call or passed in as result on resume.
            Object current = result;
            // Breaking out of finished returns Unit without looking at result; breaking out of
            // resumed first rethrows result if it holds a failure, then returns Unit.
            finished: {
                resumed: {
                    // These locals are shared by the simpler cases, which set outcome and break
                    // out of the switch to the common suspension check after it.
                    CoroutineSingletons suspended;
                    Object outcome;
                    ColdFlow flow;
                    ValueCollector collector;
                    // Each case reads state to tell a first call from a resume; a completed case
                    // leaves through one of the labelled exits rather than returning inline.
                    switch (kind) {
                        case 0:
                            // Cut: runs only on the first call; a resumed call at state 1 takes
                            // the resumed exit.
                            if (state == 0) {
                                ResultKt.throwOnFailure(result);
                                TextFieldSelectionManager manager = (TextFieldSelectionManager) nine;
                                // Acts only when the selection spans at least one character, A0O()
                                // is true and A0F is not a SecureTransformation; otherwise nothing
                                // changes and the body finishes.
                                if (!DefaultTextValues.isCollapsed(manager.A08().selection) && manager.A0O()
                                        && !(manager.A0F instanceof SecureTransformation)) {
                                    CharSequenceInput charSequence = SelectionUtils.getSelectedText(manager.A08());
                                    // The remaining text is the part before the selection joined
                                    // to the part after it. For "hello world" with selection
                                    // 6..11, charSequence is "world" and charSequence2 is "hello
                                    // ".
                                    CharSequenceInput charSequence2 = SelectionUtils.getTextBeforeSelection(manager.A08(),
                                                    manager.A08().content.text.length())
                                            .plus(SelectionUtils.getTextAfterSelection(manager.A08(),
                                                    manager.A08().content.text.length()));
                                    // Both ends of the new range are the same offset, so the field
                                    // gets a collapsed caret at the selection's min offset, 6 in
                                    // the example above.
                                    int valueLength = DefaultTextValues.min(manager.A08().selection);
                                    long selection = SelectionFactory.textRange(valueLength, valueLength);
                                    ColorScheme2 col = new ColorScheme2(charSequence2, null, selection);
                                    // The new value is handed to A0H before the toolbar and
                                    // clipboard steps, so the field is updated even when no
                                    // clipboard is attached.
                                    manager.A0H.invoke(col);
                                    TextFieldSelectionManager.A03(HandleState.None, manager);
                                    ToolbarState editMenu = manager.A0L;
                                    if (editMenu != null) {
                                        // Marked so the edit menu is rebuilt; the selection it was
                                        // showing no longer exists.
                                        editMenu.needsUpdate = true;
                                    }
                                    Clipboard clip = manager.A09;
                                    // With no clipboard the selected text is removed from the
                                    // field but not copied anywhere.
                                    if (clip != null) {
                                        // Only the selected part is copied, wrapped as a clip
                                        // entry built from the annotated text.
                                        ClipboardEntry transferable = ClipboardAdapter.toClipEntry(charSequence);
                                        state = 1;
                                        clip.H2I(transferable);
                                    }
                                }
                                break finished;
                            }
                            break resumed;
                        case 1:
                            {
                                // Paste: state 0 reads the clipboard, state 1 resumes with the
                                // clip entry as result, and state 2 resumes with the decoded text;
                                // every path stores its value in current so the insertion code
                                // below runs the same way.
                                CoroutineSingletons suspended1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                                int i = state;
                                pasted: {
                                    if (i != 0) {
                                        if (i != 1) {
                                            ResultKt.throwOnFailure(result);
                                            // State 2: result is already the decoded text, so
                                            // clipboard reading and decoding are both skipped.
                                            break pasted;
                                        }
                                        ResultKt.throwOnFailure(result);
                                    } else {
                                        ResultKt.throwOnFailure(result);
                                        Clipboard clip = ((TextFieldSelectionManager) nine).A09;
                                        if (clip == null) {
                                            // No clipboard attached means nothing to paste.
                                            break finished;
                                        }
                                        state = 1;
                                        // The platform clipboard is read directly; an empty
                                        // clipboard gives a null entry, which ends the body just
                                        // below.
                                        ClipData primaryClip = ClipboardManagerAccess
                                                .get(((ClipboardImpl) clip).platformClipboard).getPrimaryClip();
                                        if (primaryClip != null) {
                                            current = new ClipboardEntry(primaryClip);
                                        } else {
                                            current = null;
                                        }
                                        if (current == suspended1) {
                                            return suspended1;
                                        }
                                    }
                                    // From here on current is a ClipboardEntry, either built above
                                    // or passed in as result when resuming at state 1.
                                    ClipboardEntry clipEntry = (ClipboardEntry) current;
                                    if (clipEntry == null) {
                                        break finished;
                                    }
                                    state = 2;
                                    // Only the first item of the clip is used; any later items are
                                    // ignored, and an item without text ends the body.
                                    ClipData.Item item = clipEntry.clipData.getItemAt(0);
                                    if (item != null) {
                                        CharSequence charSequence2 = item.getText();
                                        if (charSequence2 != null) {
                                            // Plain text becomes annotated text with no
                                            // annotations; Spanned text has its annotation spans
                                            // turned into style ranges.
                                            if (!(charSequence2 instanceof Spanned)) {
                                                current = new CharSequenceInput(charSequence2.toString(), EmptyList.INSTANCE);
                                            } else {
                                                Spanned spanned = (Spanned) charSequence2;
                                                int length = spanned.length();
                                                int i2 = 0;
                                                // All Annotation spans over the whole text are
                                                // fetched; only those whose key equals the string
                                                // from lookupString(500) are decoded, and the rest
                                                // are dropped.
                                                Annotation[] annotations2 = spanned.getSpans(0, length, Annotation.class);
                                                ArrayList annotations = CollectionUtils.newArrayList();
                                                Preconditions.checkArrayNotNull(annotations2, 0);
                                                // last is -1 for an empty array, which skips the
                                                // loop; otherwise i2 runs from 0 to last inclusive.
                                                int last = annotations2.length - 1;
                                                if (last >= 0) {
                                                    while (true) {
                                                        Annotation annotation = annotations2[i2];
                                                        String key = annotation.getKey();
                                                        if (StringTable3
                                                                .lookupString(500)
                                                                .equals(key)) {
                                                            // Start and end come from the span itself, so the
                                                            // decoded style covers exactly the range the
                                                            // annotation covered in the copied text.
                                                            int start = spanned.getSpanStart(annotation);
                                                            int end = spanned.getSpanEnd(annotation);
                                                            String value = annotation.getValue();

                                                            // The annotation value carries a Base64-encoded parcel of style attributes.
                                                            Parcel obtain = Parcel.obtain();
                                                            // Flag 0 is Base64.DEFAULT; the decoded bytes are
                                                            // loaded into the parcel and the read position
                                                            // rewound so decoding begins at the first tag.
                                                            byte[] trashedArray = Base64.decode(value, 0);
                                                            obtain.unmarshall(trashedArray, 0, trashedArray.length);
                                                            obtain.setDataPosition(0);

                                                            // Every style field starts unset: both colors at
                                                            // ColorValue.UNSPECIFIED, font size and line height
                                                            // at TextUnit.A01, object fields at null, so a tag
                                                            // missing from the payload leaves its field unset.
                                                            long textColor2Long = ColorValue.UNSPECIFIED;
                                                            long textSizeScaleUnits = TextUnit.A01;
                                                            long textColorLong = textColor2Long;
                                                            long textSizeScaleUnits2 = textSizeScaleUnits;
                                                            FontWeight2 fontWeight2 = null;
                                                            FontStyleHolder fontStyleHolder = null;
                                                            FontSynthesisValue fontSynthesisValue = null;
                                                            // value is reused for tag 6; clearing it here keeps
                                                            // the Base64 source string from being passed on as
                                                            // that field when the payload has no tag 6.
                                                            value = null;
                                                            long lineHeightScaleUnits = textSizeScaleUnits;
                                                            BaselineShiftValue baselineShiftValue = null;
                                                            OffsetValue offsetValue = null;
                                                            TextColor textColor2 = null;
                                                            ShadowValue shadowValue = null;
                                                            // The payload is a run of one-byte tags, each
                                                            // followed by its data. Each known tag checks that
                                                            // enough bytes remain before reading; when they do
                                                            // not, the loop stops and the fields read so far are
                                                            // kept. The loop also stops once one byte or less
                                                            // remains.
                                                            while (obtain.dataAvail() > 1) {
                                                                byte spanType = obtain.readByte();
                                                                if (spanType == 1) {
                                                                    if (obtain.dataAvail() >= 8) {
                                                                        // Tag 1: an 8-byte long converted into the first
                                                                        // color.
                                                                        textColorLong = TextUnitFactory.toColor(obtain.readLong());
                                                                        continue;
                                                                    }
                                                                } else if (spanType == 2) {
                                                                    if (obtain.dataAvail() >= 5) {
                                                                        // Tag 2: a unit byte followed by a float. Bytes 1
                                                                        // and 2 pick two different unit types for the float;
                                                                        // any other byte resets the size to its default and
                                                                        // leaves the float unread, so the next pass reads
                                                                        // its bytes as a tag.
                                                                        byte res = obtain.readByte();
                                                                        long unitType;
                                                                        if (res != 1) {
                                                                            if (res != 2) {
                                                                                textSizeScaleUnits2 = textSizeScaleUnits;
                                                                                continue;
                                                                            }
                                                                            unitType = 8589934592L;
                                                                        } else {
                                                                            unitType = 4294967296L;
                                                                        }
                                                                        textSizeScaleUnits2 = TextUnitKt.A03(obtain.readFloat(), unitType);
                                                                        continue;
                                                                    }
                                                                } else {
                                                                    switch (spanType) {
                                                                        case 3:
                                                                            if (obtain.dataAvail() >= 4) {
                                                                                int v4 = obtain.readInt();
                                                                                // Tag 3: one int, wrapped as the font weight.
                                                                                fontWeight2 = new FontWeight2(v4);
                                                                                continue;
                                                                            }
                                                                            break;
                                                                        case 4:
                                                                            if (obtain.dataAvail() >= 1) {
                                                                                // Tag 4: byte 1 gives style value 1, any other byte
                                                                                // gives 0.
                                                                                int z = obtain.readByte() != 1 ? 0 : 1;
                                                                                fontStyleHolder = new FontStyleHolder(z);
                                                                                continue;
                                                                            }
                                                                            break;
                                                                        case 5:
                                                                            if (obtain.dataAvail() >= 1) {
                                                                                byte b3 = obtain.readByte();
                                                                                // Tag 5 maps byte 1 to 65535, 2 to 1, 3 to 2 and any
                                                                                // other byte to 0 before wrapping it.
                                                                                int dec = b3 != 1
                                                                                        ? b3 != 2
                                                                                        ? b3 != 3 ? 0 : 2 : 1 : 65535;
                                                                                fontSynthesisValue = new FontSynthesisValue(dec);
                                                                                continue;
                                                                            }
                                                                            break;
                                                                        case 6:
                                                                            // Tag 6 reads a string with no remaining-length
                                                                            // check, unlike the other tags, and fills the value
                                                                            // field.
                                                                            value = obtain.readString();
                                                                            continue;
                                                                        case 7:
                                                                            // Tag 7 uses the same unit-byte-plus-float layout as
                                                                            // tag 2 but sets lineHeightScaleUnits; an unknown
                                                                            // unit byte resets it to the default.
                                                                            if (obtain.dataAvail() >= 5) {
                                                                                byte b2 = obtain.readByte();
                                                                                long unitType;
                                                                                if (b2 != 1) {
                                                                                    if (b2 != 2) {
                                                                                        lineHeightScaleUnits = textSizeScaleUnits;
                                                                                        continue;
                                                                                    }
                                                                                    unitType = 8589934592L;
                                                                                } else {
                                                                                    unitType = 4294967296L;
                                                                                }
                                                                                lineHeightScaleUnits = TextUnitKt.A03(obtain.readFloat(), unitType);
                                                                                continue;
                                                                            }
                                                                            break;
                                                                        case 8:
                                                                            if (obtain.dataAvail() >= 4) {
                                                                                float letterSpacing = obtain.readFloat();
                                                                                // Tag 8: one float, wrapped as a BaselineShiftValue.
                                                                                baselineShiftValue = new BaselineShiftValue(letterSpacing);
                                                                                continue;
                                                                            }
                                                                            break;
                                                                        case 9:
                                                                            if (obtain.dataAvail() >= 8) {
                                                                                // Tag 9: two floats read in x, y order.
                                                                                float x = obtain.readFloat();
                                                                                float y = obtain.readFloat();
                                                                                offsetValue = new OffsetValue(x, y);
                                                                                continue;
                                                                            }
                                                                            break;
                                                                        case 10:
                                                                            if (obtain.dataAvail() >= 8) {
                                                                                // Tag 10: the second color, passed as the last
                                                                                // argument of AccountInfo.
                                                                                textColor2Long = TextUnitFactory.toColor(obtain.readLong());
                                                                                continue;
                                                                            }
                                                                            break;
                                                                        case 11:
                                                                            if (obtain.dataAvail() >= 4) {
                                                                                // Tag 11 reads two flag bits: flags 3 gives a
                                                                                // TextColor whose mask is BIT_TWO's mask ORed with
                                                                                // BIT_ONE's, 2 gives BIT_TWO, 1 gives BIT_ONE and 0
                                                                                // gives NONE. Bits above the lowest two are ignored.
                                                                                int flags = obtain.readInt();
                                                                                TextColor textColor3 = TextColor.BIT_TWO;
                                                                                int res = 0;
                                                                                if ((flags & 2) != 0) {
                                                                                    res = 1;
                                                                                }
                                                                                // Assigned before the bit tests so that the path
                                                                                // with only bit 1 set, which does not reassign it,
                                                                                // ends with BIT_ONE.
                                                                                textColor2 = TextColor.BIT_ONE;
                                                                                int bitOne = 0;
                                                                                if ((flags & 1) != 0) {
                                                                                    bitOne = 1;
                                                                                }
                                                                                if (res != 0) {
                                                                                    if (bitOne != 0) {
                                                                                        // Both masks are ORed in list order into a single
                                                                                        // TextColor.
                                                                                        List combined = Arrays.asList(new TextColor[]{textColor3,
                                                                                                textColor2});
                                                                                        Integer tot = 0;
                                                                                        int size = combined.size();
                                                                                        for (int j = 0; j < size; j++) {
                                                                                            TextColor deco = (TextColor) combined.get(j);
                                                                                            tot = tot.intValue() | deco.mask;
                                                                                        }
                                                                                        textColor2 = new TextColor(tot.intValue());
                                                                                        continue;
                                                                                    }
                                                                                    textColor2 = textColor3;
                                                                                    continue;
                                                                                }
                                                                                if (bitOne == 0) {
                                                                                    textColor2 = TextColor.NONE;
                                                                                }
                                                                                continue;
                                                                            }
                                                                            break;
                                                                        case 12:
                                                                            // Tag 12 needs 20 bytes: an 8-byte color, two floats
                                                                            // for the offset and one float blur radius.
                                                                            if (obtain.dataAvail() >= 20) {
                                                                                ShadowValue shadow = ShadowValue.NONE;
                                                                                long shadowColor = TextUnitFactory.toColor(obtain.readLong());
                                                                                float x2 = obtain.readFloat();
                                                                                float y2 = obtain.readFloat();
                                                                                // The offset is packed into one long, with the raw
                                                                                // bits of x in the high 32 and of y in the low 32;
                                                                                // masking y with 0xffffffff keeps its sign bit out
                                                                                // of the high half. For x = 1.0f and y = 2.0f the
                                                                                // long is 0x3f80000040000000.
                                                                                long cconvert = Float.floatToRawIntBits(x2);
                                                                                long offset = Float.floatToRawIntBits(y2)
                                                                                        & 0xffffffffL | cconvert << 32;
                                                                                float blurRadius = obtain.readFloat();
                                                                                shadowValue = new ShadowValue(shadowColor, offset, blurRadius);
                                                                                continue;
                                                                            }
                                                                            break;
                                                                        // Unknown tags carry no length, so only the tag byte
                                                                        // is skipped and any data after it is read as
                                                                        // further tags.
                                                                        default:
                                                                            continue;
                                                                    }
                                                                }
                                                                // Not enough data left for the attribute: stop decoding.
                                                                break;
                                                            }
                                                            // One AccountInfo is built per matching annotation
                                                            // from the decoded fields; the arguments passed as
                                                            // null have no tag in the payload.
                                                            AccountInfo compat = new AccountInfo(shadowValue, null, fontStyleHolder,
                                                                    fontSynthesisValue, fontWeight2, null, baselineShiftValue, textColor2,
                                                                    offsetValue, value, textColorLong, textSizeScaleUnits2,
                                                                    lineHeightScaleUnits, textColor2Long);
                                                            annotations.add(new AnnotationRange(compat, start, end));
                                                        }
                                                        if (i2 == last) {
                                                            break;
                                                        }
                                                        i2++;
                                                    }
                                                }
                                                EmptyList generics = EmptyList.INSTANCE;
                                                // The pasted text keeps its characters plus the
                                                // decoded style ranges, with an empty third list.
                                                current = new CharSequenceInput(charSequence2.toString(), annotations, generics);
                                            }
                                        } else {
                                            current = null;
                                        }
                                    } else {
                                        current = null;
                                    }
                                    if (current == suspended1) {
                                        return suspended1;
                                    }
                                }
                                // current is the decoded text from this call or, when resuming at
                                // state 2, from result; null ends the body with the field
                                // unchanged.
                                CharSequenceInput charSequence = (CharSequenceInput) current;
                                if (charSequence != null) {
                                    TextFieldSelectionManager manager2 = (TextFieldSelectionManager) nine;
                                    // Insertion happens only when A0O() is true at this point,
                                    // which is checked after the clipboard read rather than before
                                    // it.
                                    if (manager2.A0O()) {
                                        // The pasted text replaces the selection as before +
                                        // pasted + after. For "abcd" with selection 1..3 and
                                        // pasted "XY", the result is "aXYd".
                                        CharSequenceInput charSequence2 = SelectionUtils.getTextBeforeSelection(manager2.A08(),
                                                        manager2.A08().content.text.length())
                                                .plus(charSequence)
                                                .plus(SelectionUtils.getTextAfterSelection(manager2.A08(),
                                                        manager2.A08().content.text.length()));
                                        // The caret goes right after the pasted text: selection
                                        // min plus pasted length, 1 + 2 = 3 in the example.
                                        int valueLength = DefaultTextValues.min(manager2.A08().selection) + charSequence.length();
                                        long selection = SelectionFactory.textRange(valueLength, valueLength);
                                        ColorScheme2 col2 = new ColorScheme2(charSequence2, null, selection);
                                        manager2.A0H.invoke(col2);
                                        TextFieldSelectionManager.A03(HandleState.None, manager2);
                                        ToolbarState editMenu2 = manager2.A0L;
                                        if (editMenu2 != null) {
                                            editMenu2.needsUpdate = true;
                                        }
                                    }
                                }
                                break finished;
                            }
                        case 2:
                            {
                                // Yields once, then runs a case-3 MultiCaseSuspendLambda on the
                                // background context; state 1 resumes after the yield and state 2
                                // after the background run.
                                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                int i = state;
                                if (i != 0) {
                                    if (i != 1) {
                                        // State 2: the background run has finished, and the
                                        // resumed exit rethrows any failure it produced.
                                        break resumed;
                                    }
                                    ResultKt.throwOnFailure(result);
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    state = 1;
                                    if (DelayHelper.yieldOnce(this) == suspended) {
                                        return suspended;
                                    }
                                }
                                DispatcherProvider provider = DefaultDispatcher.INSTANCE;
                                DispatcherContext context = DispatcherConstants.background;
                                Object target = nine;
                                MultiCaseSuspendLambda task = new MultiCaseSuspendLambda(target, null, 3);
                                state = 2;
                                // The outcome goes to the check after the switch, which returns
                                // the suspension marker or finishes with Unit.
                                outcome = AsyncTaskExecutorKt.runOn(this, context, task);
                                break;
                            }
                        case 3:
                            {
                                // Waits for the first event after a 15000 debounce of
                                // interactor.events, then for SyncHelper.await, and dispatches
                                // StartEvent only if the view state still has no current value.
                                // State 1 resumes after the first wait, state 2 after the second.
                                CoroutineSingletons suspended1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                                int i = state;
                                waited: {
                                    if (i != 0) {
                                        if (i != 1) {
                                            ResultKt.throwOnFailure(result);
                                            break waited;
                                        }
                                        ResultKt.throwOnFailure(result);
                                    } else {
                                        ResultKt.throwOnFailure(result);
                                        ThreadState5 interactor = (ThreadState5) nine;
                                        HeroPlayerSetting action = ThreadState5.heroPlayerSetting;
                                        ColdFlow debounced = DebounceFlow.debounce(interactor.events, 15000L);
                                        state = 1;
                                        if (ClipsRefresher.awaitFirst(this, debounced) == suspended1) {
                                            return suspended1;
                                        }
                                    }
                                    // Reached both straight after the first wait and on resume at
                                    // state 1, so the second wait always follows the first.
                                    state = 2;
                                    if (SyncHelper.await(this) == suspended1) {
                                        return suspended1;
                                    }
                                }
                                ThreadState5 interactor = (ThreadState5) nine;
                                // Checked only after both waits, so a current value set in the
                                // meantime suppresses the start event.
                                if (((TimeRange4) interactor.viewState.getValue()).current == null) {
                                    ThreadState5.dispatch(interactor, StartEvent.INSTANCE);
                                }
                                break finished;
                            }
                        case 6:
                            // Collects the view model's effects into a UiEffectHandler for the
                            // host; state 1 resumes once collection returns.
                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (state == 0) {
                                FailureChecks.throwOnFailure(result);
                                ClipsViewerHost host = (ClipsViewerHost) nine;
                                flow = host.viewModel.effects;
                                collector = new UiEffectHandler(host, 0);
                                state = 1;
                                outcome = flow.collect(collector, this);
                                break;
                            }
                            break resumed;
                        case 7:
                            if (state == 0) {
                                ResultKt.throwOnFailure(result);
                                AdsAccountService service = (AdsAccountService) nine;
                                state = 1;
                                // Removes every preference whose key starts with the prefix. Keys
                                // are copied into a list before the loop, so removals do not touch
                                // the collection being iterated, and each removal is applied with
                                // its own editor.
                                SharedPreferences accountCenterPrefs = UserSessionStore2.get(service.userSession).prefs;
                                for (String name : (List<String>) ListUtils.toList(accountCenterPrefs.getAll().keySet())) {
                                    Preconditions.checkNotNull(name);
                                    if (name.startsWith("fx_cal_account_center_service")) {
                                        SharedPreferences.Editor editor = accountCenterPrefs.edit();
                                        editor.remove(name);
                                        editor.apply();
                                    }
                                }
                                break finished;
                            }
                            break resumed;
                        case 8:
                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (state == 0) {
                                ResultKt.throwOnFailure(result);
                                Fragment fragment = (Fragment) nine;
                                // getViewLifecycleOwner throws if the fragment has no view, so
                                // this body has to start while the view exists.
                                LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
                                androidx.lifecycle.Lifecycle.State newState = androidx.lifecycle.Lifecycle.State.STARTED;
                                MultiStateCoroutine2 block = new MultiStateCoroutine2(fragment, null, 19);
                                state = 1;
                                // Runs the case-19 MultiStateCoroutine2 each time the view
                                // lifecycle reaches STARTED; state 1 resumes once repeatOnState
                                // returns.
                                outcome = LaunchCollapsed.repeatOnState(newState, lifecycleOwner, this, block);
                                break;
                            }
                            break resumed;
                        case 9:
                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (state == 0) {
                                ResultKt.throwOnFailure(result);
                                BuildInfoStore store = (BuildInfoStore) nine;
                                // Refresh when no build info is known yet or the last fetch is over an hour old.
                                if (CollectionUtils.isEnabled(store.userSession, 36313372962130539L)
                                        && (store.buildInfo.versionCode == 0
                                        || store.lastFetchTimeMs < System.currentTimeMillis() - 3600000L)) {
                                    // Both the session flag and the staleness test must pass, or
                                    // the body finishes at once without a refresh; state 1 resumes
                                    // after the refresh.
                                    state = 1;
                                    outcome = store.refresh(this);
                                    break;
                                }
                                break finished;
                            }
                            break resumed;
                        case 10:
                            {
                                // Debug ticker: installs a tick listener, then on each tick shows
                                // either a pending message or a pause countdown. It has no exit of
                                // its own; any throwable clears the listener and the debug view,
                                // then is rethrown.
                                CoroutineSingletons suspended1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                                Throwable failure;
                                failed: {
                                    if (state != 0) {
                                        try {
                                            // Resuming with a failure skips the tick loop and goes
                                            // straight to the cleanup below.
                                            ResultKt.throwOnFailure(result);
                                        } catch (Throwable e1) {
                                            failure = e1;
                                            break failed;
                                        }
                                    } else {
                                        ResultKt.throwOnFailure(result);
                                        ExperimentGate5 gate = (ExperimentGate5) nine;
                                        // Installed only on the first call; resumes at state 1 go
                                        // directly back into the loop.
                                        gate.playerController.tickListener = new MultiCaseLambda10(gate, 31);
                                    }
                                    try {
                                        do {
                                            ExperimentGate5 pauseState = (ExperimentGate5) nine;
                                            String lock = pauseState.pendingMessage;
                                            // A pending message is shown once and cleared, taking
                                            // the place of the countdown for that tick.
                                            if (lock != null) {
                                                pauseState.pendingMessage = null;
                                                ExperimentGate5.showDebugText(pauseState, lock);
                                            } else {
                                                int seconds = pauseState.secondsUntilPause;
                                                ExperimentGate5.showDebugText(pauseState,
                                                        new StringBuilder().append("PP15 DEBUG: next pause in ")
                                                        .append(seconds).append("s").toString());
                                                int remaining = pauseState.secondsUntilPause;
                                                // The countdown bottoms out at 1: starting from 3
                                                // the ticks show 3s, 2s, 1s, 1s and so on, since a
                                                // value of 1 or less is not decremented.
                                                if (remaining > 1) {
                                                    remaining--;
                                                    pauseState.secondsUntilPause = remaining;
                                                }
                                            }
                                            // state 1 makes a resumed call check its result and
                                            // then re-enter this loop.
                                            state = 1;
                                        } while (DelayHelper.delayTick(this) != suspended1);
                                        // Returned only when delayTick suspends; an immediate
                                        // return runs the next tick at once.
                                        return suspended1;
                                    } catch (Throwable e1) {
                                        failure = e1;
                                    }
                                }
                                ExperimentGate5 pauseState = (ExperimentGate5) nine;
                                // Cleanup runs for any throwable caught above, and that same
                                // throwable is rethrown afterwards.
                                pauseState.playerController.tickListener = null;
                                PauseState text = pauseState.pauseState;
                                IgTextView text2 = text.debugView;
                                if (text2 != null) {
                                    HatchUtils.removeFromParent(text2);
                                }
                                text.debugView = null;
                                throw failure;
                            }
                        case 11:
                            {
                                // Polls at 30000 intervals after an initial wait of the same
                                // length, flushing the viewer playback state whenever something is
                                // pending. The loop has no exit of its own and ends only through a
                                // throwable.
                                CoroutineSingletons suspended1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (state != 0) {
                                    ResultKt.throwOnFailure(result);
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    state = 1;
                                    if (DelayHelper.delay(this, 30000L) == suspended1) {
                                        return suspended1;
                                    }
                                }
                                do {
                                    // The holder is looked up again on every pass rather than kept
                                    // across waits.
                                    ImageLoaderHolder holder = ImageLoaderHolder.Companion
                                            .getInstance(((ShortDramaViewerController) nine).userSession);
                                    LockState lockState = holder.lockState;
                                    boolean empty;
                                    // Only the emptiness check is done under the lockState
                                    // monitor; flush is called outside it.
                                    synchronized (lockState) {
                                        empty = lockState.pending.isEmpty();
                                    }
                                    if (!empty) {
                                        try {
                                            holder.flush();
                                        } catch (Exception dd) {
                                            Integer secondDebugKey = IntConstants.REPORT_LEVEL;
                                            ErrorReport report = ErrorReporter2.INSTANCE.create(false,
                                                    "ShortDramaViewerController#viewerPlaybackStateUpload", 817902720, 0);
                                            // Nothing is sent when create returns null or the
                                            // report is not sampled.
                                            if (report != null && report.isSampled()) {
                                                report.setCause(dd);
                                                String string = dd.getMessage();
                                                report.addExtra("message",
                                                        new StringBuilder("Failed to flush viewer playback state: ")
                                                        .append(string).toString());
                                                ErrorReporter2.applyLevel(report, secondDebugKey);
                                                report.report();
                                            }
                                        }
                                    }
                                    state = 1;
                                } while (DelayHelper.delay(this, 30000L) != suspended1);
                                return suspended1;
                            }
                        case 12:
                            {
                                // Collects the selected tab into a case-48 FlowEffectCollector,
                                // throwing before collection if tabController is unset. A normal
                                // return from collect, in this call or on resume at state 1, ends
                                // in unexpectedCompletion.
                                CoroutineSingletons suspended1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (state != 0) {
                                    ResultKt.throwOnFailure(result);
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    ClipsMediaItem item = (ClipsMediaItem) nine;
                                    MosaicGraphQLQueryExecutor controller = item.tabController;
                                    if (controller == null) {
                                        Preconditions.throwUninitialized("tabController");
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                    kotlinx.coroutines.flow.Flow sequence = controller.getTabsState().selectedTab;
                                    FlowEffectCollector effectCollector = new FlowEffectCollector(item, 48);
                                    state = 1;
                                    if (sequence.collect(effectCollector, this) == suspended1) {
                                        return suspended1;
                                    }
                                }
                                throw FlowErrors.unexpectedCompletion();
                            }
                        case 13:
                            {
                                // Same pattern as case 12, but collects the tab list into a
                                // case-49 collector.
                                CoroutineSingletons suspended1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (state != 0) {
                                    ResultKt.throwOnFailure(result);
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    ClipsMediaItem item = (ClipsMediaItem) nine;
                                    MosaicGraphQLQueryExecutor exec = item.tabController;
                                    if (exec == null) {
                                        Preconditions.throwUninitialized("tabController");
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                    kotlinx.coroutines.flow.Flow tabs = exec.getTabsState().tabs;
                                    FlowEffectCollector effectCollector = new FlowEffectCollector(item, 49);
                                    state = 1;
                                    if (tabs.collect(effectCollector, this) == suspended1) {
                                        return suspended1;
                                    }
                                }
                                throw FlowErrors.unexpectedCompletion();
                            }
                        case 14:
                            {
                                CoroutineSingletons suspended1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (state != 0) {
                                    ResultKt.throwOnFailure(result);
                                } else {
                                    FailureChecks.throwOnFailure(result);
                                    FlowHolder flowHolder = (FlowHolder) nine;
                                    // The flow comes from flowFactory on every run, and its
                                    // current value is snapshotted into rv before collection so
                                    // the NoteCollector starts from it.
                                    kotlinx.coroutines.flow.Flow source = (kotlinx.coroutines.flow.Flow) flowHolder.flowFactory.invoke();
                                    ResultHolder rv = StringUtils2.newResultHolder();
                                    rv.value = ListUtils.snapshot(source.currentValue());
                                    NoteCollector fc = new NoteCollector(rv, flowHolder, 15);
                                    state = 1;
                                    if (source.collect(fc, this) == suspended1) {
                                        return suspended1;
                                    }
                                }
                                // Continuation of the collected flow is unexpected and throws.
                                throw FlowErrors.unexpectedCompletion();
                            }
                        case 15:
                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (state == 0) {
                                ResultKt.throwOnFailure(result);
                                OwnerHolder owner = (OwnerHolder) nine;
                                // The collector passed to collect is a case-51 FlowEffectCollector
                                // wrapping a case-16 NoteCollector, which wraps the case-50
                                // FlowEffectCollector for the owner.
                                EventChannel3 ec = EventHub.get(owner.session).events;
                                ColdFlow adapted = new Adapter2(null, ec);
                                FlowEffectCollector effectCollector = new FlowEffectCollector(owner, 50);
                                state = 1;
                                NoteCollector noteCollector = new NoteCollector(effectCollector, owner, 16);
                                // When collect returns without suspending, outcome is Unit and the
                                // body finishes; a resume at state 1 takes the resumed exit.
                                if (adapted.collect(new FlowEffectCollector(noteCollector, 51), this) != suspended) {
                                    outcome = Unit.INSTANCE;
                                    break;
                                }
                                return suspended;
                            }
                            break resumed;
                        case 16:
                            {
                                CoroutineSingletons suspended1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (state != 0) {
                                    ResultKt.throwOnFailure(result);
                                } else {
                                    FailureChecks.throwOnFailure(result);
                                    ClipsEditor editor = (ClipsEditor) nine;
                                    // Collects the view model's playback events into a case-58
                                    // collector; a normal return from collect throws below.
                                    kotlinx.coroutines.flow.Flow editEvents = ClipsEditor.getViewModel(editor).playbackEvents;
                                    FlowEffectCollector fc = new FlowEffectCollector(editor, 58);
                                    state = 1;
                                    if (editEvents.collect(fc, this) == suspended1) {
                                        return suspended1;
                                    }
                                }
                                throw FlowErrors.unexpectedCompletion();
                            }
                        case 17:
                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (state == 0) {
                                FailureChecks.throwOnFailure(result);
                                ClipsEditor editor = (ClipsEditor) nine;
                                ValueHolder28 hourGlass = ClipsEditor.getTimeline(editor).trimState;
                                // The trim state is wrapped and passed through
                                // FlowBuilder.distinct before being collected into a case-59
                                // collector.
                                flow = FlowBuilder.distinct(new FlowWrapper(hourGlass, 67));
                                collector = new FlowEffectCollector(editor, 59);
                                state = 1;
                                outcome = flow.collect(collector, this);
                                break;
                            }
                            break resumed;
                        case 18:
                            {
                                CoroutineSingletons suspended1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                                int i = state;
                                // Tests result by its type instead of calling throwOnFailure
                                // unconditionally; either way a failed result is rethrown.
                                boolean failedResult = result instanceof ResultFailure;
                                if (i != 0) {
                                    if (failedResult) {
                                        ResultKt.throwOnFailure(result);
                                    }
                                } else {
                                    if (failedResult) {
                                        ResultKt.throwOnFailure(result);
                                    }
                                    ClipsPostCaptureController controller = (ClipsPostCaptureController) nine;
                                    kotlinx.coroutines.flow.Flow stateUpdates = controller.viewModel.creationSession.store.stateUpdates;
                                    // Collects creation-session state updates into a case-19
                                    // collector; a normal return from collect throws below.
                                    CreationStateCollector stateCollector = new CreationStateCollector(controller, 19);
                                    state = 1;
                                    if (stateUpdates.collect(stateCollector, this) == suspended1) {
                                        return suspended1;
                                    }
                                }
                                throw FlowErrors.unexpectedCompletion();
                            }
                        case 19:
                            {
                                CoroutineSingletons suspended1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (state != 0) {
                                    ResultKt.throwOnFailure(result);
                                } else {
                                    // The holder built from result is shared with the
                                    // NoteCollector, which collects the static
                                    // ArEffectStore.effects flow for the target.
                                    ResultHolder holder = CoroutineHelpers.checkedResultHolder(result);
                                    kotlinx.coroutines.flow.Flow effects = ArEffectStore.effects;
                                    Object target = nine;
                                    NoteCollector noteCollector = new NoteCollector(holder, target, 18);
                                    state = 1;
                                    if (effects.collect(noteCollector, this) == suspended1) {
                                        return suspended1;
                                    }
                                }
                                // Continuation of the effects flow is unexpected and throws.
                                throw FlowErrors.unexpectedCompletion();
                            }
                        case 20:
                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (state == 0) {
                                // Collects intent.intents into a NoteCollector that shares the
                                // holder built from result; a resume at state 1 takes the resumed
                                // exit.
                                ResultHolder holder = CoroutineHelpers.checkedResultHolder(result);
                                StackedCompositionIntentHandler intent = (StackedCompositionIntentHandler) nine;
                                flow = intent.intents;
                                collector = new NoteCollector(holder, intent, 19);
                                state = 1;
                                outcome = flow.collect(collector, this);
                                break;
                            }
                            break resumed;
                        default:
                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (state == 0) {
                                ResultKt.throwOnFailure(result);
                                // Emits one EventPayload to the metrics event channel, with
                                // enabled and visible read at the time of the call.
                                MetricsState metrics = (MetricsState) nine;
                                EventChannel3 cevent = metrics.events;
                                boolean enabled = metrics.enabled;
                                boolean visible = metrics.visible;
                                EventPayload payload = new EventPayload(enabled, visible);
                                state = 1;
                                outcome = cevent.emit(payload, this);
                                break;
                            }
                            break resumed;
                    }
                    // Shared exit for bodies that set outcome: anything other than the suspension
                    // marker means the call completed at once, so Unit is returned.
                    if (outcome != suspended) {
                        break finished;
                    }
                    return suspended;
                }
                // Resumed exit: a body resumed after its last suspension only has to rethrow a
                // failure carried in result.
                ResultKt.throwOnFailure(result);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword here only satisfies Java's flow rules
            // for the catch block.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so checked exceptions pass through as they are
        // without being wrapped.
        throw (T) thrown;
    }
}
