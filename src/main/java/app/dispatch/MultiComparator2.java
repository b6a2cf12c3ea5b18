/*
 * One comparator class offering eight orderings, selected by kind. captured carries what the
 * chosen ordering needs: a lookup map for kinds 0 and 6, a parent comparator for kinds 1, 2 and 5,
 * and an id set for kinds 3 and 4, while kind 7 and the default case ignore it. Kinds 0, 1, 7 and
 * the default return from inside the switch; kinds 2 through 6 fill in the ka and kb keys and
 * break out to one shared comparison at the end. Kinds 1, 2 and 5 consult their parent comparator
 * first and reach their own tie-breaker only when it reports a tie.
 */
package app.dispatch;

import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.common.clips.model.EffectBeat;
import com.dalnera.creation.genai.faceswap.model.FaceswapProfile$FaceswapUserProfile;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

// Comparator whose ordering is chosen by kind; captured holds the delegate comparator, lookup map or id set.
public final class MultiComparator2 implements Comparator {
    /**
     * Values 0 through 7 select a case; any other value, negative ones included, falls to the
     * playback-state ordering.
     */
    public final int kind;
    /**
     * Must hold the type that the chosen case casts it to, or the first compare throws
     * ClassCastException.
     */
    public final Object captured;

    public MultiComparator2(Object captured, int kind) { this.kind = kind; this.captured = captured; }

    @Override
    public final int compare(Object o1, Object o2) {
        // Only kinds 2 through 6 assign these keys; the cases that return early leave them null
        // and unused.
        Comparable ka = null, kb = null;
        switch (kind) {
            case 0: {
                CameraAREffect a = (CameraAREffect) o1;
                CameraAREffect b = (CameraAREffect) o2;
                Map m = (Map) captured;
                // Each effect is ranked by the Integer that the captured map stores under its id,
                // so the map's values alone fix the order.
                return ComparisonUtils.compareValues((Integer) m.get(a.id), (Integer) m.get(b.id));
            }
            case 1: {
                Comparator parent = (Comparator) captured;
                int c = parent.compare(o1, o2);
                if (c != 0) return c;
                // ties broken by the beat's flags read as bits, higher value first
                EffectBeat a = (EffectBeat) o1, b = (EffectBeat) o2;
                // Bits are worth 8 for highest, 4 for high, 2 for low and 1 for lowest; b's value
                // is passed first, so a beat with only highestPriorityFlag (8) sorts ahead of one
                // with only highPriorityFlag (4).
                return ComparisonUtils.compareValues(
                        (b.highestPriorityFlag ? 1 : 0) << 3 | (b.highPriorityFlag ? 1 : 0) << 2 | (b.lowPriorityFlag ? 1 : 0) << 1 | (b.lowestPriorityFlag ? 1 : 0),
                        (a.highestPriorityFlag ? 1 : 0) << 3 | (a.highPriorityFlag ? 1 : 0) << 2 | (a.lowPriorityFlag ? 1 : 0) << 1 | (a.lowestPriorityFlag ? 1 : 0));
            }
            case 2: {
                Comparator parent = (Comparator) captured;
                int c = parent.compare(o1, o2);
                if (c != 0) return c;
                // ties broken by priority, higher first
                ka = ((EffectBeat) o2).priority;
                // ka comes from o2 and kb from o1, so the shared comparison at the end is reversed
                // and yields descending priority.
                kb = ((EffectBeat) o1).priority;
                break;
            }
            case 3: {
                // profiles whose id is in the captured set come first
                FaceswapProfile$FaceswapUserProfile bc = (FaceswapProfile$FaceswapUserProfile) o2;
                Set lk = (Set) captured;
                // Membership becomes a Boolean key, and the keys are swapped: if o1's id is in the
                // set and o2's is not, ka is false and kb is true, so o1 sorts first.
                ka = lk.contains(bc.id);
                FaceswapProfile$FaceswapUserProfile ac = (FaceswapProfile$FaceswapUserProfile) o1;
                lk = (Set) captured;
                kb = lk.contains(ac.id);
                break;
            }
            case 4: {
                // items whose id is in the captured set come first
                LabeledItem bc = (LabeledItem) o2;
                Set lk = (Set) captured;
                // Same swapped-key membership test as kind 3, applied to LabeledItem ids.
                ka = lk.contains(bc.id);
                LabeledItem ac = (LabeledItem) o1;
                lk = (Set) captured;
                kb = lk.contains(ac.id);
                break;
            }
            case 5: {
                Comparator parent = (Comparator) captured;
                int c = parent.compare(o1, o2);
                if (c != 0) return c;
                // ties broken by label, ignoring case
                LabeledItem ac = (LabeledItem) o1;
                String lk = ac.label;
                String keyA = lk.toLowerCase(Locale.ROOT);
                String keyB = ((LabeledItem) o2).label.toLowerCase(Locale.ROOT);
                ka = keyA;
                kb = keyB;
                break;
            }
            case 6: {
                // order by the captured position map; items missing from it go last
                SchemaHolder schemaHolderA = (SchemaHolder) o1;
                Map fieldOrdinalMap = (Map) captured;
                Preconditions.checkNotNull(schemaHolderA);
                // Both holders and their base schemas go through the same lookups, so the two keys
                // are derived identically.
                GraphQLNode baseParamsA = schemaHolderA.getBaseSchema("ig4a-instagram-schema", 1412652974);
                Preconditions.checkNotNull(baseParamsA);
                // The node's child value is looked up in the captured map; an absent ordinal
                // becomes Integer.MAX_VALUE, so an item at ordinal 2 sorts ahead of one the map
                // lacks.
                Number ordinalA = MapUtils.lookupValue(ConfigNode.getNodeByKey(baseParamsA, 103772132).getChild(3579), fieldOrdinalMap);
                ka = ordinalA != null ? ordinalA.intValue() : Integer.MAX_VALUE;
                SchemaHolder schemaHolderB = (SchemaHolder) o2;
                Preconditions.checkNotNull(schemaHolderB);
                GraphQLNode baseParamsB = schemaHolderB.getBaseSchema("ig4a-instagram-schema", 1412652974);
                Preconditions.checkNotNull(baseParamsB);
                // Same MAX_VALUE default as ka, here applied through intOrDefault.
                kb = AnalyticsHelper.intOrDefault(MapUtils.lookupValue(ConfigNode.getNodeByKey(baseParamsB, 103772132).getChild(3579), fieldOrdinalMap), Integer.MAX_VALUE);
                break;
            }
            case 7: {
                // rank by license type: NOT_MONETIZABLE < REVSHARE < ROYALTY_FREE < UNRECOGNIZED;
                // a missing asset or license type counts as UNRECOGNIZED
                AudioOverlayTrack ac = (AudioOverlayTrack) o1;
                AudioOverlayTrack bc = (AudioOverlayTrack) o2;
                ObjectUtils.checkBothNonNull(ac, bc);
                // The rank list is rebuilt on every call; each license type's position in it, from
                // 0 to 3, is the key being compared.
                List LICENSE_RANK = Arrays.asList(AudioPageType.NOT_MONETIZABLE,
                        AudioPageType.REVSHARE, AudioPageType.ROYALTY_FREE, AudioPageType.UNRECOGNIZED);
                AudioPageType la = ac.musicAssetModel == null || ac.musicAssetModel.licenseType == null
                        ? AudioPageType.UNRECOGNIZED : ac.musicAssetModel.licenseType;
                int aRank = LICENSE_RANK.indexOf(la);
                AudioPageType lb = bc.musicAssetModel == null || bc.musicAssetModel.licenseType == null
                        ? AudioPageType.UNRECOGNIZED : bc.musicAssetModel.licenseType;
                // A type missing from the list gets -1 from indexOf and so sorts ahead of all four
                // listed types; for example REVSHARE (rank 1) sorts ahead of a track with no
                // license type (rank 3).
                int bRank = LICENSE_RANK.indexOf(lb);
                return Preconditions.compareInts(aRank, bRank);
            }
            default: {
                // ordinal 5 first, then ordinal 1, then any other state or none
                PlaybackState3 sa = ((ListItem) o1).state;
                // A null state is given 2, which matches neither 1 nor 5 and so lands in the last
                // rank.
                int ra = sa == null ? 2 : sa.ordinal();
                // Ordinal 5 maps to 0, ordinal 1 maps to 1 and every other value maps to 2; states
                // with ordinals 5 and 1 compare as 0 against 1, so the ordinal-5 item comes first.
                int aPlaybackRank = ra != 1 ? (ra != 5 ? 2 : 0) : 1;
                PlaybackState3 sb = ((ListItem) o2).state;
                int rb = sb == null ? 2 : sb.ordinal();
                int bPlaybackRank = rb != 1 ? (rb != 5 ? 2 : 0) : 1;
                return ComparisonUtils.compareValues(aPlaybackRank, bPlaybackRank);
            }
        }
        // Shared comparison for kinds 2 through 6, using whichever keys the case assigned.
        return ComparisonUtils.compareValues(ka, kb);
    }
}
