/*
 * Holds a fixed, ordered list of seven beat-type combinations and the count of BeatType constants
 * as shared static values.
 */
package app.dispatch;

import java.util.Arrays;
import java.util.List;

public abstract class BeatTypes {
    public static final List beatTypeList = Arrays.asList(new BeatType[]{BeatType.TWO_BAR_AND_PHRASE_AND_DOWN_BEAT, BeatType.TWO_BAR_AND_PHRASE, BeatType.TWO_BAR_AND_DOWN_BEAT, BeatType.TWO_BAR, BeatType.PHRASE, BeatType.DOWN_BEAT, BeatType.STRONG});
    /**
     * Counts every BeatType constant, not just the seven listed above.
     */
    public static final int beatTypeCount = BeatType.values().length;
}
