/*
 * Builds, for one camera destination, the table of AI rewrite modes it offers and the set of modes
 * that start disabled. The constructor runs createPairings, derives the disabled set from the
 * per-mode flags map and getUnlistedModes, copies it into the PairingResult, and keeps the
 * (destination, result) pair in a PairingsManager. Both createPairings and getUnlistedModes are
 * called from the constructor, so a subclass override runs before that subclass's own fields are
 * assigned. GenericDestinationPairings gets PairingResult.DISALLOWED and no mode table.
 */
package app.dispatch;

import android.content.Context;
import android.util.Pair;

import com.dalnera.common.session.UserSession;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class DestinationPairingsBase {
    public final Context context;
    /**
     * Mode to enabled flag; the constructor creates it empty just before createPairings runs.
     */
    public final Map flags;
    public final Bounds3 name;
    public final PairingsManager pairingsManager;
    public final UserSession session;

    public DestinationPairingsBase(Context context, UserSession session, Bounds3 destination) {
        this.context = context;
        this.session = session;
        this.name = destination;
        this.flags = new HashMap();
        Pair pairValue = createPairings();
        PairingResult result = (PairingResult) pairValue.second;
        HashSet disabledDestinations = collectDisabledDestinations(this);
        Set disabledDestinations2 = result.disabledDestinations;
        // The result's set is cleared and refilled rather than replaced, so anything holding that
        // set sees the new contents.
        disabledDestinations2.clear();
        disabledDestinations2.addAll(disabledDestinations);
        this.pairingsManager = new PairingsManager(pairValue);
    }

    /**
     * A mode is disabled when it is flagged false, or when it is unlisted and not flagged true.
     * For example, flags {A=false, B=true} and unlisted {B, C} give {A, C}.
     */
    public static final HashSet collectDisabledDestinations(DestinationPairingsBase pairings) {
        HashSet disabled = new HashSet();
        Map destinationFlags = pairings.flags;
        for (Map.Entry entry : (Set<Map.Entry>) destinationFlags.entrySet()) {
            Object mode = entry.getKey();
            boolean isEnabled = (Boolean) entry.getValue();
            if (!isEnabled) {
                disabled.add(mode);
            }
        }
        Set unlistedModes = pairings.getUnlistedModes();
        for (Object next : unlistedModes) {
            // The empty then-branch skips unlisted modes that are explicitly flagged true; every
            // other unlisted mode is added.
            if (destinationFlags.containsKey(next) && Preconditions.areEqual(destinationFlags.get(next), true));
            else disabled.add(next);
        }
        return disabled;
    }

    /**
     * Adds an entry for each mode in set that map lacks and leaves existing keys untouched; a null
     * map is replaced by a new one, and that map is what gets returned. With invert false, each
     * new entry gets its own copy of the whole set.
     */
    public static final Map buildPairings(Map map, Set set, boolean invert) {
        if (map == null) map = MapUtils.newHashMap();
        Iterator modes = set.iterator();
        while (modes.hasNext()) {
            Object mode = modes.next();
            if (!map.containsKey(mode)) {
                Set paired = null;
                if (invert) {
                    // 收集值集合中包含该项的所有键
                    paired = SetFactory.newSet();
                    // Searches the entries already in map, including ones put earlier in this same
                    // loop, and compares members by reference. createPairings passes an empty map,
                    // so the first mode gets an empty set.
                    Iterator entries = ObjectUtils.entryIterator(map);
                    while (entries.hasNext()) {
                        Map.Entry data = ObjectUtils.nextEntry(entries);
                        Object key = data.getKey();
                        for (Object member : (Set) data.getValue()) {
                            if (mode == member) paired.add(key);
                        }
                    }
                } else {
                    paired = new HashSet(set);
                }
                map.put(mode, paired);
            }
        }
        return map;
    }

    public Pair createPairings() {
        PairingResult result;
        Bounds3 destinationKey = this.name;
        if (!(this instanceof GenericDestinationPairings)) {
            // The insertion order of this LinkedHashMap is the order of the modes. Most modes
            // share the single fromElements set, so adding to one of their sets would change all
            // of them; LAYOUT alone gets its own set, which holds LAYOUT_VARIANTS.
            LinkedHashMap outerMap = ExceptionFactory.newLinkedHashMap();
            LinkedHashSet fromElements = ListFactory2.newLinkedHashSet();
            outerMap.put(AiRewriteIntent.REMIX_SIDE_BY_SIDE, fromElements);
            outerMap.put(AiRewriteIntent.CREATE, fromElements);
            outerMap.put(AiRewriteIntent.BOOMERANG, fromElements);
            UserSession userSession = this.session;
            boolean isAdTread = true;
            // TOUCH_UP is put here or two statements below, depending on the second parameter.
            // Either way it needs the Basel destination and the first parameter, but its place in
            // the order differs: before EFFECT_SELECTOR here and after it below.
            if (destinationKey.equals(BaselCaptureStateValue.INSTANCE) && ObjectUtils.isEnabled(ObjectUtils.getUnsafeConfig(userSession, false), 36323294336663733L) && !ObjectUtils.isEnabled(ObjectUtils.getUnsafeConfig(userSession, false), 36323294336729270L)) outerMap.put(AiRewriteIntent.TOUCH_UP, fromElements);
            if (destinationKey.equals(BaselCaptureStateValue.INSTANCE) && ObjectUtils.isEnabled(MobileConfigProvider.getConfig(userSession), 36320085996941648L)) outerMap.put(AiRewriteIntent.EFFECT_SELECTOR, fromElements);
            if (destinationKey.equals(BaselCaptureStateValue.INSTANCE) && ObjectUtils.isEnabled(ObjectUtils.getUnsafeConfig(userSession, false), 36323294336663733L) && ObjectUtils.isEnabled(ObjectUtils.getUnsafeConfig(userSession, false), 36323294336729270L)) outerMap.put(AiRewriteIntent.TOUCH_UP, fromElements);
            if (destinationKey.equals(BaselCaptureStateValue.INSTANCE) && ObjectUtils.isEnabled(ObjectUtils.getSessionConfig(userSession), 36327202758873821L)) outerMap.put(AiRewriteIntent.RESTYLE, fromElements);
            if (destinationKey.equals(BaselCaptureStateValue.INSTANCE) && ObjectUtils.isEnabled(MobileConfigProvider.getConfig(userSession), 36317100997614885L)) outerMap.put(AiRewriteIntent.IMAGINE, fromElements);
            LinkedHashSet fromElements2 = ListFactory2.newLinkedHashSet();
            fromElements2.add(AiRewriteIntent.LAYOUT_VARIANTS);
            outerMap.put(AiRewriteIntent.LAYOUT, fromElements2);
            if (destinationKey.equals(BaselCaptureStateValue.INSTANCE) && ObjectUtils.isEnabled(MobileConfigProvider.getConfigFlagged(userSession, false), 36328096110434093L) && ObjectUtils.isEnabled(MobileConfigProvider.getConfig(userSession), 36328096111220531L)) outerMap.put(AiRewriteIntent.MIMICRY_SAVES_PRE_CAP, fromElements);
            // HANDS_FREE stays for LayoutCameraMode, is added for the Basel destination only when
            // the session parameter is off, and is dropped for every other destination.
            if (!destinationKey.equals(LayoutCameraMode.INSTANCE)) {
                if (!destinationKey.equals(BaselCaptureStateValue.INSTANCE)) isAdTread = false;
                else if (ObjectUtils.isEnabled(ObjectUtils.getSessionConfig(userSession), 36317092403879036L)) isAdTread = false;
            }
            if (isAdTread) outerMap.put(AiRewriteIntent.HANDS_FREE, fromElements);
            HashMap reversePairings = MapUtils.newHashMap();
            Set destinationSet = outerMap.keySet();
            Preconditions.requireNotNullValue(destinationSet);
            // The keys of outerMap become the modes passed to buildPairings, and the inverted map
            // is built from scratch in reversePairings.
            Map pairings = buildPairings(reversePairings, destinationSet, true);
            result = new PairingResult(outerMap, pairings);
        } else {
            result = PairingResult.DISALLOWED;
        }
        return new Pair(destinationKey, result);
    }

    public Set getUnlistedModes() {
        // The non-generic case returns an empty EnumSet, so unless a subclass overrides this
        // method, the constructor's disabled set comes from flags alone.
        if (this instanceof GenericDestinationPairings) {
            return SetFactory.newSet();
        }
        EnumSet allValues = EnumSet.noneOf(AiRewriteIntent.class);
        Preconditions.requireNotNullValue(allValues);
        return allValues;
    }
}
