/*
 * Translates a nullable status code into AudioTrackIssue pairs appended to two caller-owned lists.
 * Null and the codes -1, 1, 5 and 6 add nothing. Code 4 adds two pairs to addStampItems only, 0
 * adds two to timeStampItems, and 2 and 3 add one to each list. Any other code throws.
 */
package app.dispatch;

import java.util.List;

public abstract class ClipsStampPairBuilder {
    public static final void buildStampPairs(Integer value, List addStampItems, List timeStampItems) {
        AudioTrackIssue pair;
        if (value == null) {
            return;
        }
        Integer first;
        switch (value.intValue()) {
            case -1:
            case 1:
            case 5:
            case 6:
                return;
            case 0:
                pair = new AudioTrackIssue(IntConstants.EXTENDED, IntConstants.SECONDARY);
                timeStampItems.add(pair);
                first = IntConstants.TERTIARY;
                break;
            case 2:
                pair = new AudioTrackIssue(IntConstants.SECONDARY, IntConstants.PRIMARY);
                addStampItems.add(pair);
                first = IntConstants.TERTIARY;
                break;
            case 3:
                pair = new AudioTrackIssue(IntConstants.ACCENT, IntConstants.PRIMARY);
                addStampItems.add(pair);
                first = IntConstants.EXTENDED;
                break;
            case 4:
                addStampItems.add(new AudioTrackIssue(IntConstants.PRIMARY, IntConstants.PRIMARY));
                addStampItems.add(new AudioTrackIssue(IntConstants.ACCENT, IntConstants.PRIMARY));
                return;
            default:
                throw Errors.illegalState();
        }
        // Reached only from cases 0, 2 and 3. For example, value 3 adds (ACCENT, PRIMARY) to
        // addStampItems, then (EXTENDED, SECONDARY) here.
        timeStampItems.add(new AudioTrackIssue(first, IntConstants.SECONDARY));
    }
}
