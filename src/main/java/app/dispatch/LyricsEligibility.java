/*
 * Decides whether a clip can show lyrics by reading fields of its GraphQL node, and tests whether
 * the lyric phrases that overlap a time range are blank. Neither method keeps state, and the
 * DEFAULT instance holds nothing.
 */
package app.dispatch;

import com.dalnera.music.common.model.LyricsPhrase;

import java.util.List;

public final class LyricsEligibility {
    public static final LyricsEligibility DEFAULT = new LyricsEligibility(0);

    public LyricsEligibility() {
    }

    /**
     * A veto comes first: if either top-level node has the flag under child 228267436 set, the
     * result is false. Otherwise the first node's boolean field under child 541071095 grants
     * eligibility. Failing that, the second node must have the same field set to true, and when z
     * is set its music type must also equal LISTENING_VALID_SONG.
     */
    public final boolean isEligibleForLyrics(ClipsData clipsData, boolean z) {
        GraphQLNode node;
        boolean z2 = clipsData != null && clipsData.node.getNode(53399737) != null;
        // A null clipsData, or both top-level nodes missing, goes straight to false.
        if (z2 || (clipsData != null && clipsData.node.getNode(1798408639) != null)) {
            GraphQLNode node2 = clipsData.node.getNode(53399737);
            if (!(node2 != null && GraphQLNode.getChildNode(GraphQLNode.getChildNode(node2, -780321144, 0), 228267436, 0).getBoolean(1353604156))) {
                GraphQLNode node3 = clipsData.node.getNode(1798408639);
                // This also reassigns node2 to the second node's child, and the later steps
                // re-read the nodes instead of reusing it.
                if (node3 == null || (node2 = node3.getNode(-780321144)) == null || !GraphQLNode.getChildNode(node2, 228267436, 0).getBoolean(1353604156)) {
                    GraphQLNode node4 = clipsData.node.getNode(53399737);
                    if (node4 != null && ProfileViewUtils.equalsBooleanField(GraphQLNode.getChildNode(GraphQLNode.getChildNode(node4, -780321144, 0), 541071095, 0), 1988432185, true)) {
                        return true;
                    }
                    if (clipsData.node.getNode(1798408639) == null) {
                        return false;
                    }
                    GraphQLNode node5 = clipsData.node.getNode(1798408639);
                    if (node5 == null) {
                        return false;
                    }
                    node = node5.getNode(-780321144);
                    if (node == null) {
                        return false;
                    }
                    if (!ProfileViewUtils.equalsBooleanField(GraphQLNode.getChildNode(node, 541071095, 0), 1988432185, true)) {
                        return false;
                    }
                    // With z false, any match on the second node is enough. With z true, a missing
                    // node or an unrecognised enum compares unequal and yields false.
                    if (z) {
                        GraphQLNode node6 = clipsData.node.getNode(1798408639);
                        return (node6 != null ? node6.getEnum(MusicType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 134891364) : null) == MusicType.LISTENING_VALID_SONG;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns false if a phrase starting within [start, end], or one whose following phrase starts
     * strictly inside the range, has text other than an ellipsis.
     */
    public static final boolean hasOnlyBlankPhrasesInRange(Lyrics2 lyrics, int start, int end) {
        List list = lyrics.phrases;
        // A null or empty phrase list counts as blank and returns true.
        if (list != null && !list.isEmpty()) {
            int index = 0;
            // index is reset from next on each pass, because the branch below advances it to look
            // at the following phrase.
            for (Object obj : lyrics.phrases) {
                int next = index + 1;
                // Guards the int position against overflow on very long lists.
                if (index < 0) {
                    CollectionsHelper.throwIndexOverflow();
                    throw ThrowHelper.createAndThrow();
                }
                LyricsPhrase phrase = (LyricsPhrase) obj;
                int startTime = ((LyricsPhrase) lyrics.phrases.get(index)).startTime;
                check: {
                    // Example with phrases starting at 0, 1000 and 2000 and a range of 1500 to
                    // 2500: phrase 0 is skipped because 1000 is not strictly inside the range,
                    // phrase 1 is checked because 2000 is, and phrase 2 is checked because it
                    // starts inside.
                    if (startTime < start || startTime > end) {
                        if (startTime > end) {
                            break check;
                        }
                        index++;
                        // The last phrase, if it starts before the range, has no following phrase,
                        // so this test fails and its text is checked.
                        if (index < lyrics.phrases.size()) {
                            int nextStartTime = ((LyricsPhrase) lyrics.phrases.get(index)).startTime;
                            if (nextStartTime <= start || nextStartTime >= end) {
                                break check;
                            }
                        }
                    }
                    String text = phrase.text;
                    // Empty text and a lone ellipsis character both count as blank.
                    if (text.length() > 0 && !"\u2026".equals(text)) {
                        return false;
                    }
                }
                index = next;
            }
        }
        return true;
    }

    public LyricsEligibility(int i) {
    }
}
