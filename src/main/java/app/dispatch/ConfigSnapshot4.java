/*
 * Immutable value made of a duration, a required source and an optional mode, label and limit,
 * compared field by field and hashed from all five.
 */
package app.dispatch;

import app.dispatch.ConfigSnapshotTypes.AutoCutAudioState;
import app.dispatch.ConfigSnapshotTypes.CallbackHelper;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class ConfigSnapshot4 extends DataClassSuper {
    public final long durationMs;
    public final AutoCutAudioState source;
    /**
     * Integer tag, not an enum object; null hashes to 0.
     */
    public final Integer mode;
    public final String label;
    public final Integer limit;

    /**
     * The parameter order differs from the field order; only source is checked for null.
     */
    public ConfigSnapshot4(Integer mode, Integer limit, String label, AutoCutAudioState source, long durationMs) {
        super(0);
        Preconditions.checkArgumentNotNull(source);
        this.durationMs = durationMs;
        this.source = source;
        this.mode = mode;
        this.label = label;
        this.limit = limit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigSnapshot4)) {
            return false;
        }
        ConfigSnapshot4 configSnapshot4 = (ConfigSnapshot4) obj;
        return this.durationMs == configSnapshot4.durationMs && Preconditions.areEqual(this.source, configSnapshot4.source) && this.mode == configSnapshot4.mode && Preconditions.areEqual(this.label, configSnapshot4.label) && Preconditions.areEqual(this.limit, configSnapshot4.limit);
    }

    @Override
    public final int hashCode() {
        int durationHash = CallbackHelper.hashLong(this.durationMs);
        int sourceHash = CollectionUtils.hashCollectionNoSeed(this.source, durationHash);
        Number number = this.mode;
        int modeHash;
        if (number == null) {
            modeHash = 0;
        } else {
            // For example, mode 1 hashes the name "TemplateReplaceWith", and mode 0 or 2 hashes
            // "CaptionsSource", each together with its int value.
            int intValue = number.intValue();
            // The mode is an enum kept as its ordinal; hash it by the enum constant's name.
            modeHash = EnumHashes.hashOf(intValue != 1 ? "CaptionsSource" : "TemplateReplaceWith", intValue);
        }
        // The duration enters as the seed of sourceHash, so duration, source and mode are combined
        // before label and limit each take a 31 multiplier.
        return ((sourceHash + modeHash) * 31 + CollectionUtils.stringHash(this.label)) * 31 + HashHelper.hashOfInteger(this.limit);
    }
}
