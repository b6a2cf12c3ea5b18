/*
 * Creates a note-sheet component by copying its six fields into a new NoteSheetComponent and
 * wrapping it in a ComponentWrapper, with null as the second argument and the enabled flag as the
 * third.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class StateHolderFactory extends Component {
    public int position;
    public TimedCallbackHolder callbackHolder;
    public NoteSheetKind noteSheetKind;
    public Function0 primaryAction;
    public Function0 secondaryAction;
    public boolean enabled;

    @Override
    public final CanvasFeatureFlags createComponent(ArchiveItemHolder composer) {
        boolean z = this.enabled;
        TimedCallbackHolder timedCallbackHolder = this.callbackHolder;
        Function0 function0 = this.primaryAction;
        Function0 function02 = this.secondaryAction;
        int i = this.position;
        NoteSheetKind noteSheetKind = this.noteSheetKind;
        // Only the callback holder and the two actions are null-checked; position, kind and
        // enabled are copied as given.
        Preconditions.checkNotNulls(timedCallbackHolder, function0, function02);
        NoteSheetComponent noteSheetComponent = new NoteSheetComponent();
        noteSheetComponent.callbackHolder = timedCallbackHolder;
        noteSheetComponent.enabled = z;
        noteSheetComponent.primaryAction = function0;
        noteSheetComponent.secondaryAction = function02;
        noteSheetComponent.position = i;
        noteSheetComponent.noteSheetKind = noteSheetKind;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return new ComponentWrapper(noteSheetComponent, null, z);
    }

    public StateHolderFactory() {
        super(0);
    }

    public StateHolderFactory(int i) {
    }
}
