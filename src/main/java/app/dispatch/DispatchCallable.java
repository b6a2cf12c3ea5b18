/*
 * Packs one of several deferred actions into a single Function0. The constructor stores a kind
 * code, a subject and an argument, and invoke() switches on kind and casts subject and argument to
 * the types that case needs. Each case then either performs a side effect or builds a result. The
 * actions cover text-field state updates, line-break replacement in transformed text, slot-table
 * searches, accessibility bound refreshes, listener removal, back-press callback registration and
 * work cancellation. Cases that only act fall through to return UnitValue.INSTANCE, while the
 * others return their own value.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.work.impl.WorkDatabase;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class DispatchCallable implements ComposeTextValue, Function0 {

    // Selects which action invoke() performs.
    public final int kind;

    /**
     * Receiver of the action: each case casts it to the type it acts on, such as a View, a
     * TransformedTextFieldState or a ComposerHost.
     */
    public final Object subject;

    /**
     * Second operand of the action, cast per case; kind 3 never reads it, and in kind 5 it is the
     * object searched for by identity.
     */
    public final Object argument;

    /**
     * Takes argument before subject, the reverse of the field order, so callers pass the operand
     * first, the receiver second and kind last.
     */
    @NeverInline
    public DispatchCallable(Object argument, Object subject, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The constructor checks no types, so a kind paired with the wrong subject or argument
        // only fails here with a ClassCastException.
        int i = this.kind;
        Object obj = this.subject;
        switch (i) {
            case 0:
                // Builds a MapSource with the argument as owner, the subject as snapshot value and
                // ClickTarget.DEFAULT.
                return new MapSource((ValueOwner) this.argument, (SnapshotValue) obj, ClickTarget.DEFAULT);
            case 1:
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                MutableState mutableState = (MutableState) this.argument;
                DefaultsMarker defaultsMarker = FieldDefaults.MARKER;
                // Writes the new value only when its selection or text differs from the current
                // state value, so an equal value never reaches setValue.
                if (textFieldValue.selection != ((TextFieldValue) mutableState.getValue()).selection || !Preconditions.areEqual(textFieldValue.text, ((TextFieldValue) mutableState.getValue()).text)) {
                    mutableState.setValue(textFieldValue);
                    break;
                }
                break;
            case 2:
                TransformedTextFieldState transformedTextFieldState = (TransformedTextFieldState) obj;
                LayoutInput tempLayoutInput = (LayoutInput) this.argument;
                // Delegates to the static TransformedTextFieldState.A02 with the layout input, the
                // current text from the nested A02.A06 state and the current A04 selection value.
                return TransformedTextFieldState.A02(tempLayoutInput, (SequenceHolder) transformedTextFieldState.A02.A06.getValue(), (SelectionValue) transformedTextFieldState.A04.getValue());
            case 3:
                TransformedTextFieldState transformedTextFieldState2 = (TransformedTextFieldState) obj;
                State stateHolder2 = transformedTextFieldState2.A06;
                TransformResult transformResult2;
                SequenceHolder sequenceHolder;
                // Prefers the text of an earlier TransformResult held in A06; if that state, its
                // value or its text is null, it falls back to the untransformed text in A02.A06.
                if (stateHolder2 == null || (transformResult2 = (TransformResult) stateHolder2.getValue()) == null || (sequenceHolder = transformResult2.text) == null) {
                    sequenceHolder = (SequenceHolder) transformedTextFieldState2.A02.A06.getValue();
                }
                SelectionValue selectionValue = (SelectionValue) transformedTextFieldState2.A04.getValue();
                ChangeTracker changeTracker = new ChangeTracker();
                StringBuilder sb = new StringBuilder();
                boolean z = false;
                int i2 = 0;
                // Line feeds become spaces and carriage returns become zero-width no-break spaces.
                while (i2 < sequenceHolder.length()) {
                    int codePointAt = Character.codePointAt(sequenceHolder, i2);
                    int i3 = codePointAt != 10 ? codePointAt != 13 ? codePointAt : 65279 : 32;
                    int charCount = Character.charCount(codePointAt);
                    // Records each replacement at its position in the output: for "a\nb" the line
                    // feed lands at output index 1 and gives recordChange(1, 2, 1), since the
                    // original and the replacement each take one char.
                    if (i3 != codePointAt) {
                        changeTracker.recordChange(sb.length(), sb.length() + charCount, Character.charCount(i3));
                        z = true;
                    }
                    sb.appendCodePoint(i3);
                    i2 += charCount;
                }
                String sb2 = sb.toString();
                CharSequence charSequence = sequenceHolder;
                if (z) {
                    charSequence = sb2;
                }
                // Returns null when no line feed or carriage return was found; only z switches
                // charSequence to the rebuilt string, so the identity check detects the unchanged
                // case.
                if (charSequence == sequenceHolder) {
                    return null;
                }
                // The original selection, and the composition range when present, each go through
                // TransformedTextFieldState.A01 together with the change record and the current
                // selection value.
                long mapOffset = TransformedTextFieldState.A01(changeTracker, selectionValue, sequenceHolder.selection);
                DefaultTime composition = null;
                DefaultTime sourceComposition = sequenceHolder.composition;
                if (sourceComposition != null) {
                    composition = new DefaultTime(TransformedTextFieldState.A01(changeTracker, selectionValue, sourceComposition.value));
                }
                // The new holder carries the rebuilt text with the mapped selection and
                // composition, and the result keeps the change record next to it.
                SequenceHolder sequenceHolder2 = new SequenceHolder(null, composition, charSequence, null, null, mapOffset);
                TransformResult transformResult = new TransformResult();
                transformResult.text = sequenceHolder2;
                transformResult.changes = changeTracker;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return transformResult;
            case 4:
                ComposerHost composerHost = (ComposerHost) obj;
                PendingUpdate pendingUpdate = (PendingUpdate) this.argument;
                // Applies the pending update's target, group and inserting flag to the composer,
                // always passing true as the last flag.
                ComposerHost.applyChanges(composerHost, pendingUpdate.target, pendingUpdate.group, pendingUpdate.inserting, true);
                break;
            case 5:
                LazyHolder lazyHolder = (LazyHolder) obj;
                Object obj2 = this.argument;
                // Searches the composer's slot table for the first group, or slot within a group,
                // that is the argument itself or a ScopeRef whose ScopeImpl owner is the argument.
                ComposerHost composer = (ComposerHost) lazyHolder.value;
                SlotTableRef slotTableRef = composer.slotTableRef;
                SlotReader openReader = slotTableRef.openReader();
                SearchResult searchResult = null;
                try {
                    loop0:
                    for (int i4 = 0; i4 < slotTableRef.groupCount; i4++) {
                        // Only node groups have their group object tested, but slots are scanned
                        // for every group, node or not.
                        if (openReader.isNode(i4)) {
                            Object groupObject = openReader.groupObject(i4);
                            boolean z2 = true;
                            if (groupObject != obj2) {
                                ScopeOwner owner = null;
                                if (groupObject instanceof ScopeRef) {
                                    ScopeRef scopeRef = (ScopeRef) groupObject;
                                    if (scopeRef != null) {
                                        owner = ((ScopeImpl) scopeRef).owner;
                                    }
                                }
                                z2 = owner == obj2;
                            }
                            if (z2) {
                                searchResult = new SearchResult();
                                searchResult.index = i4;
                                searchResult.offset = null;
                                break;
                            }
                        }
                        int[] iArr = openReader.groups;
                        int i5 = i4 * 5;
                        // Derives the slot count from the raw groups array, which holds five ints
                        // per group. The count is the next group's stored offset (or slotsCount
                        // for the last group) minus this group's offset plus the bit count of its
                        // flag bits above bit 28. For example, offset 10, two such bits and a next
                        // offset of 16 give 16 - 12 = 4 slots.
                        int bitCount = iArr[i5 + 4] + Integer.bitCount(iArr[i5 + 1] >> 28);
                        int i6 = i4 + 1;
                        int i7 = (i6 < openReader.groupsCount ? iArr[(i6 * 5) + 4] : openReader.slotsCount) - bitCount;
                        for (int i8 = 0; i8 < i7; i8++) {
                            Object slotAt = openReader.slotAt(i4, i8);
                            boolean z3 = true;
                            if (slotAt != obj2) {
                                ScopeOwner owner2 = null;
                                if (slotAt instanceof ScopeRef) {
                                    ScopeRef scopeRef2 = (ScopeRef) slotAt;
                                    if (scopeRef2 != null) {
                                        owner2 = ((ScopeImpl) scopeRef2).owner;
                                    }
                                }
                                z3 = owner2 == obj2;
                            }
                            if (z3) {
                                searchResult = new SearchResult();
                                searchResult.index = i4;
                                searchResult.offset = i8;
                                // A slot match records the slot offset as well and leaves both
                                // loops, while a group match leaves offset null.
                                break loop0;
                            }
                        }
                    }
                } catch (Throwable e) {
                    // Closes the reader before rethrowing; on the normal path exactly one branch
                    // below closes it.
                    openReader.close();
                    throw e;
                }
                List list;
                // No match yields EmptyList.INSTANCE as the items.
                if (searchResult == null) {
                    openReader.close();
                    list = EmptyList.INSTANCE;
                } else {
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    openReader.close();
                    int index = searchResult.index;
                    // A second reader collects the children of the matched group and is closed
                    // even if collection throws; the children are then merged with the composer's
                    // scope.
                    SlotReader childReader = slotTableRef.openReader();
                    ArrayList children;
                    try {
                        children = SlotUtils.collectChildren(childReader, index);
                    } finally {
                        childReader.close();
                    }
                    list = ListUtils.mergeLists(composer.getScope(), children);
                }
                // The result pairs the items with the composer's isDirty flag as read after the
                // search.
                boolean isDirty = composer.isDirty;
                ListResult listResult = new ListResult();
                listResult.items = list;
                listResult.dirty = isDirty;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return listResult;
            case 6:
                ((ResultHolder) obj).value = ((Producer) this.argument).produce();
                break;
            case 7:
                SpecController specController = (SpecController) obj;
                // The static setSpec takes the spec first and the controller second.
                SpecController.setSpec((Spec) this.argument, specController);
                break;
            case 8:
                AndroidComposeView androidComposeView = (AndroidComposeView) obj;
                // Returns whatever the static AndroidComposeView.A0J gives for this key event on
                // this view.
                return AndroidComposeView.A0J((KeyEvent) this.argument, androidComposeView);
            case 9:
                SemanticsUpdate semanticsUpdate = (SemanticsUpdate) obj;
                AndroidComposeViewAccessibilityDelegateCompat androidComposeViewAccessibilityDelegateCompat = (AndroidComposeViewAccessibilityDelegateCompat) this.argument;
                AccessibilityCompanion accessibilityCompanion = AndroidComposeViewAccessibilityDelegateCompat.A0b;
                FloatProvider floatProvider = semanticsUpdate.startProvider;
                FloatProvider floatProvider2 = semanticsUpdate.endProvider;
                Number number = semanticsUpdate.startValue;
                Number number2 = semanticsUpdate.endValue;
                // Each delta is the provider's current value minus the value stored on the
                // previous call, or 0 when either one is missing. With a stored start of 100 and a
                // provider now at 120, the start delta is 20, which triggers the refresh below;
                // when both deltas are 0, nothing is sent.
                float floatValue = (floatProvider == null || number == null) ? 0.0f : ((Number) floatProvider.provider.invoke()).floatValue() - number.floatValue();
                float floatValue2 = (floatProvider2 == null || number2 == null) ? 0.0f : ((Number) floatProvider2.provider.invoke()).floatValue() - number2.floatValue();
                if (!(floatValue == 0.0f) || !(floatValue2 == 0.0f)) {
                    int virtualId = AndroidComposeViewAccessibilityDelegateCompat.A00(androidComposeViewAccessibilityDelegateCompat, semanticsUpdate.virtualId);
                    SemanticsNodeHolder semanticsNodeHolder = (SemanticsNodeHolder) AndroidComposeViewAccessibilityDelegateCompat.A09(androidComposeViewAccessibilityDelegateCompat).A04(androidComposeViewAccessibilityDelegateCompat.A01);
                    if (semanticsNodeHolder != null) {
                        // Refreshes the screen bounds of the node info cached in A0D for id A01;
                        // an IllegalStateException from the bounds lookup is ignored so the second
                        // refresh and the event still run.
                        try {
                            AccessibilityNodeInfoCompat accessibilityNodeInfoCompat = androidComposeViewAccessibilityDelegateCompat.A0D;
                            if (accessibilityNodeInfoCompat != null) {
                                Rect rect = AndroidComposeViewAccessibilityDelegateCompat.A05(androidComposeViewAccessibilityDelegateCompat, semanticsNodeHolder);
                                accessibilityNodeInfoCompat.mInfo.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException unused) {
                        }
                    }
                    // Same refresh for the node info cached in A0E with id A02.
                    SemanticsNodeHolder semanticsNodeHolder2 = (SemanticsNodeHolder) AndroidComposeViewAccessibilityDelegateCompat.A09(androidComposeViewAccessibilityDelegateCompat).A04(androidComposeViewAccessibilityDelegateCompat.A02);
                    if (semanticsNodeHolder2 != null) {
                        try {
                            AccessibilityNodeInfoCompat accessibilityNodeInfoCompat2 = androidComposeViewAccessibilityDelegateCompat.A0E;
                            if (accessibilityNodeInfoCompat2 != null) {
                                Rect rect2 = AndroidComposeViewAccessibilityDelegateCompat.A05(androidComposeViewAccessibilityDelegateCompat, semanticsNodeHolder2);
                                accessibilityNodeInfoCompat2.mInfo.setBoundsInScreen(rect2);
                            }
                        } catch (IllegalStateException unused2) {
                        }
                    }
                    ViewUtils.sendEvent(androidComposeViewAccessibilityDelegateCompat.A0S, 1240953161);
                    SemanticsNodeHolder semanticsNodeHolder3 = (SemanticsNodeHolder) AndroidComposeViewAccessibilityDelegateCompat.A09(androidComposeViewAccessibilityDelegateCompat).A04(virtualId);
                    if (semanticsNodeHolder3 != null) {
                        // Only a holder with a layout node gets its providers recorded in A0Q and
                        // A0R under the mapped virtual id and is then passed to A0K.
                        LayoutNode layoutNode = semanticsNodeHolder3.info.layoutNode;
                        if (layoutNode != null) {
                            if (floatProvider != null) {
                                androidComposeViewAccessibilityDelegateCompat.A0Q.A0A(virtualId, floatProvider);
                            }
                            if (floatProvider2 != null) {
                                androidComposeViewAccessibilityDelegateCompat.A0R.A0A(virtualId, floatProvider2);
                            }
                            AndroidComposeViewAccessibilityDelegateCompat.A0K(layoutNode, androidComposeViewAccessibilityDelegateCompat);
                        }
                    }
                }
                // Baselines are updated whether or not anything was sent, so the next call
                // measures change from these values; a stored value of null therefore yields a
                // delta of 0 the first time.
                if (floatProvider != null) {
                    semanticsUpdate.startValue = (Float) floatProvider.provider.invoke();
                }
                if (floatProvider2 != null) {
                    semanticsUpdate.endValue = (Float) floatProvider2.provider.invoke();
                }
                return UnitValue.INSTANCE;
            case 10:
                ((View) obj).removeOnAttachStateChangeListener((AttachStateListener) this.argument);
                break;
            case 11:
                ((View) obj).removeOnAttachStateChangeListener((AttachStateWatcher) this.argument);
                break;
            case 12:
                ((BackPressDispatcher) obj).addCallback((BehaviorCallback) this.argument);
                break;
            case 13:
                WorkManagerHolder workManagerHolder = (WorkManagerHolder) obj;
                UUID uuid = (UUID) this.argument;
                WorkDatabase workDatabase = workManagerHolder.database;
                // The database must be non-null before work is queued on it.
                Preconditions.checkNotNull(workDatabase);
                // Hands a CancelWorkRunnable for this id to the database's A0J first, then calls
                // cancelPending with the same database and the holder's task tracker.
                workDatabase.A0J(new CancelWorkRunnable(workManagerHolder, uuid));
                WorkerUtils.cancelPending(workDatabase, workManagerHolder.taskTracker);
                break;
            default:
                // Any kind outside 0 to 13, negatives included, filters the argument text through
                // the subject RegexFilter and returns its result.
                return ((RegexFilter) obj).filter((CharSequence) this.argument);
        }
        return UnitValue.INSTANCE;
    }
}
