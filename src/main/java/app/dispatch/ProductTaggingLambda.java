/*
 * Routes a one-argument callback by switchId to character chat analytics, attribute submission
 * logging, media kit updates or removal of a tagged product. Cases 0 to 2 log through
 * ChatAnalyticsEvent and fall through to a shared return of a ResultWrapper2 around the feed
 * config number each stores in i. Cases 3 and 4 update a MediaKitRepository state. The default
 * case removes a product from a TagController and returns a Boolean that says whether the product
 * was found.
 */
package app.dispatch;

import kotlin.Lazy;
import com.dalnera.mediakit.repository.MediaKitRepository;
import com.dalnera.shopping.model.taggingfeed.TaggingFeedMultiSelectState;
import com.dalnera.user.model.Product;
import com.dalnera.user.model.ProductCollection;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ProductTaggingLambda extends LambdaBase implements Function1 {
    public final int switchId;
    public final Object target;

    public ProductTaggingLambda(Object target, int i) {
        this.switchId = i;
        this.target = target;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Feed config number chosen by cases 0 to 2 and read by the shared return at the end; the
        // other cases return before using it.
        int i;
        switch (this.switchId) {
            case 0: {
                NullChecks.check(obj);
                CharacterModel characterModel = (CharacterModel) this.target;
                ChatAnalyticsEvent analytics = characterModel.analytics;
                String str = characterModel.characterName;
                // A null character name logs the event with no parsed link.
                ChatAnalyticsEvent.log(EventName2.LINK_EVENT, str != null ? UriParser.parse(str) : null, analytics, null);
                i = 184;
                break;
            }
            case 1: {
                NullChecks.check(obj);
                ChatAnalyticsEvent analytics2 = ((CharacterModel) this.target).analytics;
                ChatAnalyticsEvent.logSimple(EventName2.SIMPLE_EVENT, analytics2, null);
                i = 187;
                break;
            }
            case 2: {
                NullChecks.checkIndex(obj, 0);
                SubmitController controller = ((SubmitHolder) this.target).holder;
                Lazy traceState = controller.traceState;
                ((TraceRecorder) traceState.getValue()).markEnd(947594094);
                TraceRecorder recorder = (TraceRecorder) traceState.getValue();
                Lazy countState = controller.countState;
                recorder.addMarker(947598906, String.valueOf(countState.getValue()));
                ((TraceRecorder) traceState.getValue()).markEnd(947598906);
                DataHolder2 dataHolder = (DataHolder2) LazyStates.getListState(controller.analytics).liveList.getValue();
                List attributes;
                List pairs;
                if (dataHolder != null && (attributes = dataHolder.attributes) != null) {
                    ArrayList arrayList = CollectionUtils.newArrayList();
                    pairs = arrayList;
                    for (AttributeEntry entry : (List<AttributeEntry>) attributes) {
                        // Each attribute becomes a key and value pair: the key text from keyOf
                        // with spaces replaced by underscores, and the number of its values, so
                        // key text "hair color" with 3 values yields hair_color and "3".
                        MapUtils.addToList(StringReplacer.replaceAll(MapUtils.keyOf(entry.key), " ", "_", false), String.valueOf(entry.values.size()), arrayList);
                    }
                } else {
                    // With no data holder or no attribute list, the event is logged with an empty
                    // map.
                    pairs = EmptyList.INSTANCE;
                }
                ChatAnalyticsEvent analytics3 = LazyStates.getAnalytics(controller.analytics2);
                String string = AccessibilityHelper.asString(countState);
                NullChecks.checkNotNullList(pairs);
                EventName2 eventName2 = EventName2.ATTRIBUTES_SUBMITTED;
                ParsedUri parse = string != null ? UriParser.parse(string) : null;
                // The map is presized from the pair count; if two attributes give the same key,
                // the later count replaces the earlier one.
                AbstractMap map = Errors.newLinkedHashMap(MiscHelpers2.mapCapacityFor(pairs));
                Iterator it = pairs.iterator();
                while (it.hasNext()) {
                    Pair2 pair = IteratorHelpers.nextPair(it);
                    map.put(pair.first, pair.second);
                }
                ChatAnalyticsEvent.log(eventName2, parse, analytics3, map);
                i = 197;
                break;
            }
            case 3: {
                MediaItemSource source = (MediaItemSource) obj;
                NullChecks.check(source);
                MediaKitState state = ((MediaKitRepository) this.target).state;
                MediaItemBuilder builder = source.getMediaOptions();
                MediaDescriptor descriptor = state.descriptor;
                // The repository's descriptor wins; the source's descriptor is used only when the
                // repository has none, and one of them must be non-null.
                if (descriptor == null) {
                    descriptor = source.getDescriptor();
                }
                NullChecks.check(descriptor);
                // The builder is changed in place: its ref becomes the merge of the old ref with
                // the descriptor, and its list is replaced by the state's list before the result
                // is built.
                MediaReference reference = (MediaReference) (builder.ref = MergeUtils.mergeValue(builder.ref, descriptor));
                ArrayList list = (ArrayList) (builder.list = state.list);
                String label = builder.label;
                MediaResult result = new MediaResult(reference, label, list);
                // The cache key is the source descriptor's id when it has one, even when the
                // repository's descriptor was merged.
                MediaDescriptor keyDescriptor = source.getDescriptor();
                state.cache.put(String.valueOf(keyDescriptor != null ? keyDescriptor.getId() : descriptor.getId()), result.value);
                return result;
            }
            case 4: {
                String query = StringUtils2.asString(obj);
                MediaKitHolder holder = (MediaKitHolder) this.target;
                // The query is kept on the holder and recorded in the repository state, and the
                // repository is then marked loaded.
                holder.query = query;
                MediaKitRepository repository = holder.state.repository;
                repository.state.record(null, null, query, null);
                repository.isLoaded = true;
                return UnitValue.INSTANCE;
            }
            default: {
                // Removes the product from the tagged section and from the multi-select state.
                String productId = StringUtils2.asString(obj);
                TagController tagController = AdvancedSettingsFragment.getViewHost((AdvancedSettingsFragment) this.target).tagController;
                ProductSection section;
                // A local override on the controller supplies the section directly; otherwise the
                // section comes from the resolved tag state.
                if (tagController.hasLocalOverride) {
                    section = tagController.entryPoint;
                } else {
                    section = tagController.resolveTagState().entryPoint;
                }
                if (section != null) {
                    List items = section.items;
                    if (items != null) {
                        Iterator iterator = items.iterator();
                        Object found;
                        // Scans for the first item whose productId equals the given id; reaching
                        // the end without a match returns false and changes nothing.
                        do {
                            if (!iterator.hasNext()) {
                                return false;
                            }
                            found = iterator.next();
                        } while (!productId.equals(((TaggedProduct) found).productId));
                        if (found != null) {
                            ArrayList remainingItems = CollectionUtils.newArrayList();
                            for (Object item : items) {
                                // The section is rebuilt from the items that
                                // ListFilters.addIfIdDiffers keeps, with the same collection,
                                // title and subtitle.
                                ListFilters.addIfIdDiffers(((TaggedProduct) item).productId, item, productId, remainingItems);
                            }
                            String cursor = section.cursor;
                            // An empty cursor is stored as null, so a rebuilt section never keeps
                            // an empty string as its cursor.
                            String nonEmptyCursor = cursor == null || cursor.length() == 0 ? null : cursor;
                            ProductCollection collection = section.collection;
                            String title = section.title;
                            String subtitle = section.subtitle;
                            TagController.setSection(new ProductSection(collection, nonEmptyCursor, title, subtitle, remainingItems), tagController);
                            TaggingFeedMultiSelectState multiSelectState = tagController.multiSelectState;
                            List selected;
                            // A missing multi-select state or product list is treated as empty,
                            // and a new state is written after every match, even when no selected
                            // product had this id.
                            if (multiSelectState == null || (selected = MultiSelectStates.getProducts(multiSelectState)) == null) {
                                selected = EmptyList.INSTANCE;
                            }
                            ArrayList remainingSelected = CollectionUtils.newArrayList();
                            for (Object item : selected) {
                                ListFilters.addIfIdDiffers(((Product) item).getId(), item, productId, remainingSelected);
                            }
                            tagController.multiSelectState = new TaggingFeedMultiSelectState(remainingSelected);
                            return true;
                        }
                    }
                }
                return false;
            }
        }
        return new ResultWrapper2(AccessibilityHelper.getFeedConfig(i));
    }
}
