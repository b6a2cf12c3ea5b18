/*
 * Mutable state for one voice item, compared by value across its name, none-voice flag, position,
 * selection flag and playing flag. equals, hashCode and toString all read these same five fields,
 * so any new field has to be added to all three.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import redex.$StoreFenceHelper;

public final class BottomSheetTtsVoiceItemUiState extends DataClassSuper {
    public String name;
    public boolean isNoneVoice;
    public int position;
    public boolean isSelected;
    public boolean isPlaying;

    /**
     * Gives a fully defined default, with an empty name, position 0 and every flag false, unlike
     * the int constructor below.
     */
    public BottomSheetTtsVoiceItemUiState() {
        super(0);
        this.name = "";
        this.isNoneVoice = false;
        this.position = 0;
        this.isSelected = false;
        this.isPlaying = false;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomSheetTtsVoiceItemUiState)) {
            return false;
        }
        BottomSheetTtsVoiceItemUiState bottomSheetTtsVoiceItemUiState = (BottomSheetTtsVoiceItemUiState) obj;
        // Two states are equal only when all five fields match; the name goes through
        // CheckUtils.areEqual and the primitives are compared with ==.
        return CheckUtils.areEqual(this.name, bottomSheetTtsVoiceItemUiState.name) && this.isNoneVoice == bottomSheetTtsVoiceItemUiState.isNoneVoice && this.position == bottomSheetTtsVoiceItemUiState.position && this.isSelected == bottomSheetTtsVoiceItemUiState.isSelected && this.isPlaying == bottomSheetTtsVoiceItemUiState.isPlaying;
    }

    @Override
    public final int hashCode() {
        // Built from the inside out: the name hash, then isNoneVoice mixed in, then position added
        // and the sum multiplied by 31, and only then isSelected and finally isPlaying mixed in.
        return ObjectUtils.combineBoolHash(ObjectUtils.addBooleanHash((ObjectUtils.addBooleanHash(ObjectUtils.stringHash(this.name), this.isNoneVoice) + this.position) * 31, this.isSelected), this.isPlaying);
    }

    @Override
    public final String toString() {
        String voiceName = this.name;
        boolean noneVoice = this.isNoneVoice;
        int voicePosition = this.position;
        boolean selected = this.isSelected;
        boolean playing = this.isPlaying;
        // Text takes the form BottomSheetTtsVoiceItemUiState(name=..., isNoneVoice=..., followed
        // by position, isSelected and isPlaying, with separators read from string tables.
        StringBuilder sb = ObjectUtils.newBuilder("BottomSheetTtsVoiceItemUiState(name=", voiceName);
        sb.append(", isNoneVoice=");
        sb.append(noneVoice);
        sb.append(ImagineCanvasUtils2.get(381));
        sb.append(voicePosition);
        sb.append(ResourceStrings.get(15));
        sb.append(selected);
        return MiscHelpers.finishWithBoolean(ExtraStrings.get(11), sb, playing);
    }

    /**
     * Leaves every field at its Java default, so name is null here instead of empty.
     */
    public BottomSheetTtsVoiceItemUiState(int ignored) {
        super(0);
    }
}
