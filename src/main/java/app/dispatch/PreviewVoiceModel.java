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
        // option must be non-null before hashing. The direct call throws on null, while equals
        // accepts two nulls.
        return option.hashCode();
    }

    @Override
    public final String toString() {
        return BooleanBoxing.concatWithObject("PreviewVoice(option=", option);
    }
}
