/*
 * Value payload wrapping one VoiceOptionData; equality, hash and text form all delegate to that
 * option.
 */
package app.dispatch;

import com.meta.hatch.model.VoiceOptionData;

public final class PreviewVoiceModel implements Payload3 {
    public VoiceOptionData option;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PreviewVoiceModel)) return false;
        PreviewVoiceModel that = (PreviewVoiceModel) o;
        return Preconditions.areEqual(this.option, that.option);
    }

    @Override
    public final int hashCode() {
        // A null option hashes to 0, consistent with equals, which
        // accepts two nulls.
        return option == null ? 0 : option.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is built by concatWithObject, which joins the label with the option.
        return BooleanBoxing.concatWithObject("PreviewVoice(option=", option);
    }
}
