/*
 * Merges, reads and flattens poll-note response info, which holds the poll options and the ids of
 * the options the viewer voted for.
 */
package app.dispatch;

import com.dalnera.api.schemas.PollNoteResponseInfo;
import com.dalnera.api.schemas.PollNoteResponseInfoImpl;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class PollNoteResponseInfoUtils {

    /**
     * Each list comes from secondary when non-null and from primary otherwise; an empty list in
     * secondary still replaces primary's.
     */
    public static PollNoteResponseInfoImpl mergePollNoteInfo(PollNoteResponseInfo primary, PollNoteResponseInfo secondary) {
        List options = primary.getOptions();
        List viewerVotedOptionIds = primary.getViewerVotedOptionIds();
        if (secondary.getOptions() != null) {
            options = secondary.getOptions();
        }
        if (secondary.getViewerVotedOptionIds() != null) {
            viewerVotedOptionIds = secondary.getViewerVotedOptionIds();
        }
        return new PollNoteResponseInfoImpl(options, viewerVotedOptionIds);
    }

    /**
     * Both fields are lists, so the return type is List; for an unknown id, the error from
     * Errors.unknownFieldError is thrown.
     */
    public static List getPollNoteFieldById(PollNoteResponseInfo info, int i) {
        switch (i) {
            case -1774611168:
                return info.getViewerVotedOptionIds();
            case -1249474914:
                return info.getOptions();
            default:
                throw Errors.unknownFieldError(i);
        }
    }

    /**
     * Options go through putList with the key selector, while voted ids are written by
     * putAndReturn, whose map is returned.
     */
    public static Map toMap(MapKeySelector key, PollNoteResponseInfo info) {
        LinkedHashMap linkedHashMap = ArgValidator.newLinkedHashMap(key);
        AdMapPutter.putList(key, "options", info.getOptions(), linkedHashMap);
        return Errors.putAndReturn("viewer_voted_option_ids", info.getViewerVotedOptionIds(), linkedHashMap);
    }
}
