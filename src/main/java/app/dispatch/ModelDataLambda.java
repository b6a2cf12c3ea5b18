/*
 * Builds values on demand from the current state of whichever owner is held in target, so nothing
 * is cached and each call rebuilds. Each case casts target to the class it expects; a type paired
 * with the wrong target fails with ClassCastException at that cast. Cases 0, 3, 5, 6 and 8 return
 * filtered LinkedHashMaps, cases 2, 9 and 10 return lists, and cases 1 and 11 return batches of
 * ClassifierRequest objects. Any type without its own case, such as 4 or 7, falls through to
 * default and resets a ResettableState.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

// Merged Function0 lambdas; type selects the body that runs.
public final class ModelDataLambda extends LambdaBase implements Function0 {
    /**
     * Branch selector read by invoke() on every call; fixed at construction.
     */
    public final int type;
    /**
     * Owner whose state the chosen branch reads; its class must match what that branch casts to.
     */
    public final Object target;

    /**
     * Stores the pair without checking it, so a mismatched type and target only fails when
     * invoke() runs.
     */
    public ModelDataLambda(Object target, int type) {
        super(0);
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0: {
                // Five pairs in a fixed order; the order survives into the result because both
                // maps below are linked maps.
                KeyValuePair[] pairArr = new KeyValuePair[5];
                ValueFragment fragment = (ValueFragment) target;
                pairArr[0] = CollectionUtils.pairOf("experiment_name", fragment.experimentName.getValue());
                pairArr[1] = CollectionUtils.pairOf("image_asset", fragment.imageAsset.getValue());
                pairArr[2] = CollectionUtils.pairOf("content_variant", fragment.contentVariant.getValue());
                pairArr[3] = CollectionUtils.pairOf("primary_cta_variant", fragment.primaryCtaVariant.getValue());
                pairArr[4] = CollectionUtils.pairOf("secondary_cta_variant", fragment.secondaryCtaVariant.getValue());
                // Null values are kept here and dropped by the loop below, so a key only appears
                // in the result when its current value is non-null.
                LinkedHashMap allValues = MapFactory.linkedMapOf(pairArr);
                LinkedHashMap nonNullValues = CollectionFactory.newLinkedHashMap();
                Iterator iterator = CollectionUtils.entryIterator(allValues);
                while (iterator.hasNext()) {
                    Map.Entry entry = CollectionUtils.nextEntry(iterator);
                    // Example: if imageAsset and secondaryCtaVariant are null, the result holds
                    // three keys in the order experiment_name, content_variant,
                    // primary_cta_variant.
                    if (entry.getValue() != null) {
                        CollectionFactory.putEntry(nonNullValues, entry);
                    }
                }
                return MapResults.toResult(nonNullValues);
            }
            // Builds one classifier request per entry of the static audioKeys map, all for the
            // same fixed model name.
            case 1: {
                DirectSessionHolder holder = (DirectSessionHolder) target;
                UserSession userSession = holder.userSession;
                AbstractMap audioKeys = DirectSessionHolder.audioKeys;
                // Presized to the map size because exactly one request is added per entry.
                ArrayList arrayList = StringUtils2.newArrayList(audioKeys.size());
                Iterator iterator = CollectionUtils.entryIterator(audioKeys);
                while (iterator.hasNext()) {
                    // Each element the iterator yields is cast to String and used as the request
                    // key; a non-String element throws ClassCastException.
                    String key = (String) ClickListenerFactory.nextValue(iterator);
                    // cacheTtl is read again on every iteration, so all requests share one value
                    // unless it changes during the loop.
                    long ttl = ArgumentChecks.getLongValue(holder.cacheTtl);
                    EmptyList emptyItems = EmptyList.INSTANCE;
                    arrayList.add(
                            new ClassifierRequest("vi_creator_tools_audio_classifier", key, emptyItems, ttl));
                }
                Integer defaultId = IntConstants.defaultId;
                RequestContext requestContext = holder.requestContext;
                // The holder's request context and the shared default id are wrapped once and
                // shared by the whole result.
                ActionResultHolder resultHolder = new ActionResultHolder(requestContext, defaultId);
                return new DirectFetchResult(resultHolder, userSession, arrayList);
            }
            case 2: {
                // Turns the key-to-flag map into a list of AudioItem, one per entry, in the map's
                // iteration order.
                Map states = ((AudioGroupState) target).states;
                ArrayList items = StringUtils2.newArrayList(states.size());
                Iterator iterator = CollectionUtils.entrySetIterator(states);
                while (iterator.hasNext()) {
                    Map.Entry entry = CollectionUtils.nextEntry(iterator);
                    AudioKey key = (AudioKey) entry.getKey();
                    // The entry value goes through isTrue before it is stored as enabled.
                    boolean enabled = CollectionUtils.isTrue(entry.getValue());
                    String name = key.name();
                    AudioItem item = new AudioItem();
                    item.name = name;
                    item.enabled = enabled;
                    // The volatile write keeps the two field stores above from being reordered
                    // past it before the item is added.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    items.add(item);
                }
                return items;
            }
            case 3: {
                // Keeps only entries whose key is a VenueTargetA; values and iteration order are
                // copied unchanged.
                Map pins = ((FriendMapPinRenderer) target).pins;
                LinkedHashMap map = CollectionFactory.newLinkedHashMap();
                Iterator iterator = CollectionUtils.entrySetIterator(pins);
                while (iterator.hasNext()) {
                    Map.Entry entry = CollectionUtils.nextEntry(iterator);
                    if (entry.getKey() instanceof VenueTargetA)
                        CollectionFactory.putEntry(map, entry);
                }
                return map;
            }
            case 5: {
                // Same filter as case 3, but the entry key must be a VenueTargetB.
                Map pins = ((FriendMapPinRenderer) target).pins;
                LinkedHashMap map = CollectionFactory.newLinkedHashMap();
                Iterator iterator = CollectionUtils.entrySetIterator(pins);
                while (iterator.hasNext()) {
                    Map.Entry entry = CollectionUtils.nextEntry(iterator);
                    if (entry.getKey() instanceof VenueTargetB)
                        CollectionFactory.putEntry(map, entry);
                }
                return map;
            }
            case 6: {
                Map pins = ((FriendMapPinRenderer) target).pins;
                LinkedHashMap map = CollectionFactory.newLinkedHashMap();
                Iterator iterator = CollectionUtils.entrySetIterator(pins);
                while (iterator.hasNext()) {
                    Map.Entry entry = CollectionUtils.nextEntry(iterator);
                    Object key = entry.getKey();
                    // An entry is kept when its key is any one of four classes; entries whose keys
                    // match none are skipped.
                    if (key instanceof VenueTargetC ||
                            key instanceof VenueTargetD ||
                            key instanceof VenueTargetE ||
                            key instanceof VenueTargetF)
                        CollectionFactory.putEntry(map, entry);
                }
                return map;
            }
            case 8: {
                Map pins = ((FriendMapPinRenderer) target).pins;
                LinkedHashMap map = CollectionFactory.newLinkedHashMap();
                Iterator iterator = CollectionUtils.entrySetIterator(pins);
                while (iterator.hasNext()) {
                    Map.Entry entry = CollectionUtils.nextEntry(iterator);
                    Object key = entry.getKey();
                    // Three accepted key classes here; cases 3, 5, 6 and 8 each keep their own set
                    // of key classes.
                    if (key instanceof VenueTargetG ||
                            key instanceof VenueTargetH ||
                            key instanceof VenueTargetI)
                        CollectionFactory.putEntry(map, entry);
                }
                return map;
            }
            case 9: {
                // Flattens the groups map into one list, calling addIndexed with the group key,
                // the element's position inside its group and the element.
                SetState setState = (SetState) target;
                ListAccumulator items = ListAccumulators.create();
                Iterator iterator = CollectionUtils.entrySetIterator(setState.groups);
                while (iterator.hasNext()) {
                    Map.Entry entry = CollectionUtils.nextEntry(iterator);
                    int key = ClickListenerFactory.intKey(entry);
                    Iterator values = IterUtils.iteratorOf(entry.getValue());
                    // The index restarts at zero for each group: groups {1: [a, b], 2: [c]}
                    // produce (1, 0, a), (1, 1, b), (2, 0, c).
                    int index = 0;
                    while (values.hasNext()) {
                        Object element = values.next();
                        int nextIndex = index + 1;
                        // A negative index is only possible after the int counter has wrapped past
                        // Integer.MAX_VALUE, so an overflow throws instead of passing negative
                        // positions on.
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw ExceptionFactory.createAndThrow();
                        }
                        ClickListenerFactory.addIndexed(key, index, element, items);
                        index = nextIndex;
                    }
                }
                return ResultLists.build(items);
            }
            case 10: {
                Context context = ((PlaybackOverlayController) target).context;
                // autoCutAudioState is read into a local here; no later line of this case reads
                // it.
                AutoCutAudioState autoCutAudioState =
                                AudioStateHolder.defaultState;
                // Seven colors in a fixed order: two plain color resources first, then five theme
                // attributes resolved against this context's theme.
                ListAccumulator colors = ListAccumulators.create();
                IntLists.addInt(colors, context.getColor(R.color.bds_white));
                IntLists.addInt(colors, context.getColor(R.color.bds_black));
                IntLists.addInt(colors, ProfileViewUtils.getThemeColor(
                                context, R.attr.igds_color_creation_tools_pink));
                IntLists.addInt(colors, ProfileViewUtils.getThemeColor(
                                context, R.attr.igds_color_creation_tools_purple));
                IntLists.addInt(colors, ProfileViewUtils.getThemeColor(
                                context, R.attr.igds_color_creation_tools_orange));
                IntLists.addInt(colors, ProfileViewUtils.getThemeColor(
                                context, R.attr.igds_color_creation_tools_green));
                IntLists.addInt(colors, ProfileViewUtils.getThemeColor(
                                context, R.attr.igds_color_creation_tools_blue));
                return ResultLists.build(colors);
            }
            case 11: {
                UserSession userSession =
                        ((AudioPickerState) target).userSession;
                // Same shape as case 1, but the model name comes from the string table and every
                // request gets a fixed TTL of 1L instead of a holder value.
                AbstractMap abstractMap = AudioPickerState.items;
                ArrayList newArrayList = StringUtils2.newArrayList(abstractMap.size());
                Iterator iterator = CollectionUtils.entryIterator(abstractMap);
                while (iterator.hasNext()) {
                    String key = (String) ClickListenerFactory.nextValue(iterator);
                    String modelName = StringTable5.lookupString(418);
                    EmptyList emptyItems = EmptyList.INSTANCE;
                    newArrayList.add(
                            new ClassifierRequest(modelName, key, emptyItems, 1L));
                }
                // Unlike case 1, the requests are wrapped with only the user session and no
                // request context.
                return new ClassifierBatch(userSession, newArrayList);
            }
            default:
                ((ResettableState) target).reset();
                return Unit.INSTANCE;
        }
    }
}
