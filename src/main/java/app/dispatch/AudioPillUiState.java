/*
 * Holds the UI state of an audio pill as a value type: a state code, a search result item, an
 * overlay track, two flags, the pill state and an int. Equality, hashing and text output each
 * cover all seven fields. The fields are public and mutable, so changing one after the object has
 * been stored as a map key changes its hash.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import redex.$StoreFenceHelper;

public final class AudioPillUiState extends DataClassSuper {
    public Integer state;
    public ListItem searchTrack;
    public AudioOverlayTrack audioTrack;
    public boolean primaryFlag;
    public boolean secondaryFlag;
    public PillState pill;
    public int extraValue;

    /**
     * Gives every field a starting value: state gets the shared default, both track fields stay
     * null, both flags are false, pill is the shared empty list instance and extraValue is 0.
     */
    public AudioPillUiState() {
        super(0);
        Integer num = IntConstants.defaultState;
        EmptyList audioPill = EmptyList.INSTANCE;
        this.state = num;
        this.searchTrack = null;
        this.audioTrack = null;
        this.primaryFlag = false;
        this.secondaryFlag = false;
        this.pill = audioPill;
        this.extraValue = 0;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AudioPillUiState)) {
                return false;
            }
            AudioPillUiState audioPillUiState = (AudioPillUiState) obj;
            if (this.state != audioPillUiState.state || !Preconditions.areEqual(this.searchTrack, audioPillUiState.searchTrack) || !Preconditions.areEqual(this.audioTrack, audioPillUiState.audioTrack) || this.primaryFlag != audioPillUiState.primaryFlag || this.secondaryFlag != audioPillUiState.secondaryFlag || !Preconditions.areEqual(this.pill, audioPillUiState.pill) || this.extraValue != audioPillUiState.extraValue) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        Integer num = this.state;
        // Folds the fields in declaration order with a 31 multiplier. State comes first, hashed
        // together with its described form, then searchTrack, audioTrack and the two flags; pill
        // and extraValue are added on the next line.
        int hash = CollectionUtils.combineBoolean(CollectionUtils.combineBoolean(((CollectionFilter.pairHash(num, IntegerDescriber.describe(num)) * 31 + CollectionUtils.hashOf(this.searchTrack)) * 31 + HashHelper.hashOfObject(this.audioTrack)) * 31, this.primaryFlag), this.secondaryFlag);
        return CollectionUtils.hashWithSeed(this.pill, hash) + this.extraValue;
    }

    public final String toString() {
        Integer num = this.state;
        ListItem listItem = this.searchTrack;
        AudioOverlayTrack audioOverlayTrack = this.audioTrack;
        boolean primaryFlag = this.primaryFlag;
        boolean secondaryFlag = this.secondaryFlag;
        PillState pillState = this.pill;
        int i = this.extraValue;
        // A null state prints as the text null rather than being passed to the describer. Some
        // labels come from string tables, and a formatter appends extraValue at the end.
        StringBuilder append = CollectionUtils.newBuilder("AudioPillUiState(state=").append(num != null ? IntegerDescriber.describe(num) : "null").append(", searchTrack=").append(listItem).append(", audioTrack=");
        append.append(audioOverlayTrack);
        append.append(StringPool.get(23));
        append.append(primaryFlag);
        append.append(StringTable.get(61));
        append.append(secondaryFlag);
        append.append(", audioPill=");
        append.append(pillState);
        return FormatUtils.formatWithInt(StringPool.get(408), append, i);
    }

    /**
     * Leaves every field at its Java default: state, both tracks and pill are null, the flags are
     * false and extraValue is 0, unlike the no-argument constructor.
     */
    public AudioPillUiState(int i) {
        super(0);
    }
}
