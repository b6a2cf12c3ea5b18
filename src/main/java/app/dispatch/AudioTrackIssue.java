/*
 * Value object that pairs an integer audio-issue reason code with an integer status code, with
 * equality and a hash built from both. To hash, each code is first mapped to a name string, and
 * that name is combined with the code through BundleStringReader.combineHash. The reason part and
 * the status part are then added together.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class AudioTrackIssue extends DataClassSuper {
    public final Integer reason;
    public final Integer status;

    public AudioTrackIssue(Integer reason, Integer status) {
        super(0);
        this.reason = reason;
        this.status = status;
    }

    @Override
    public final boolean equals(Object o) {
        // A reference to the same object is equal at once; otherwise only another AudioTrackIssue
        // whose reason and status both match counts as equal.
        if(this != o) {
            if(o instanceof AudioTrackIssue) {
                AudioTrackIssue other = (AudioTrackIssue) o;
                if(this.reason == other.reason && this.status == other.status) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // intValue unboxes reason, so reason must be non-null before hashing; the constructor
        // checks neither field.
        int reasonValue = this.reason.intValue();
        String reasonName;
        // Codes 1 to 16 each pick a name, some of them through string-table lookups. Every other
        // value, including 0 and negatives, takes the default name, so different unknown codes
        // share that name and differ only through the code passed with it.
        switch(reasonValue) {
            case 1: {
                reasonName = "ORIGINAL_AUDIO_TOO_QUIET";
                break;
            }
            case 2: {
                reasonName = "NOT_ENOUGH_TALKING";
                break;
            }
            case 3: {
                reasonName = "DURATION_TOO_LONG";
                break;
            }
            case 4: {
                reasonName = "DURATION_TOO_SHORT";
                break;
            }
            case 5: {
                reasonName = "EXTRA_AUDIO_TRACKS";
                break;
            }
            case 6: {
                reasonName = StringTable3.lookupString(146);
                break;
            }
            case 7: {
                reasonName = StringTable2.getString(1402);
                break;
            }
            case 8: {
                reasonName = "NO_ORIGINAL_AUDIO";
                break;
            }
            case 9: {
                reasonName = "CLEAR_VOICE";
                break;
            }
            case 10: {
                reasonName = "ENOUGH_TALKING";
                break;
            }
            case 11: {
                reasonName = "DURATION_READY";
                break;
            }
            case 12: {
                reasonName = "SUPPORTED_LANGUAGE";
                break;
            }
            case 13: {
                reasonName = "ONE_PERSON_TALKING";
                break;
            }
            case 14: {
                reasonName = "TALKING_NOT_SINGING";
                break;
            }
            case 15: {
                reasonName = "DAILY_LIMIT";
                break;
            }
            case 16: {
                reasonName = StringTable.lookup(2182);
                break;
            }
            default: {
                reasonName = "TOO_MUCH_MUSIC";
                break;
            }
        }

        int reasonHash = BundleStringReader.combineHash(reasonName, reasonValue);
        // Status 1 maps to READY, 2 to CHECKED_AFTER_SHARE and any other value to NEEDS_CHANGE.
        // For example, reason 3 with status 2 hashes as combineHash("DURATION_TOO_LONG", 3) +
        // combineHash("CHECKED_AFTER_SHARE", 2). status must also be non-null.
        int statusValue = this.status.intValue();
        return reasonHash + BundleStringReader.combineHash(
                statusValue != 1 ? statusValue != 2 ? "NEEDS_CHANGE" : "CHECKED_AFTER_SHARE" : "READY",
                statusValue);
    }
}
