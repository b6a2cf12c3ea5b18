/*
 * Builds one of many values selected by an integer kind, from a single source object whose type
 * depends on that kind. create hands a new supplier to a SynchronizedLazy instead of calling
 * invoke itself. Most kinds map a list into a collection obtained from
 * CollectionUtils.newArrayList, pairing each element's GraphQL node with a SchemaRef looked up by
 * schema name and numeric id. Other kinds read single fields of an error payload, build account or
 * name rows, or change presenter state and return Unit.INSTANCE.
 */
package app.dispatch;

import kotlin.Unit;
import com.facebook.common.callercontext.CallerContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.commercepage.fragment.MiniPdpItemBuilder;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

import fxcache.model.FxCalAccount;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Each instance pairs one kind with one source and holds no other state, so each invoke call
 * builds the value again.
 */
public final class SchemaSupplier extends LambdaBase implements Function0 {

    /**
     * Selects the branch in invoke; any value without its own case, including every value above
     * 34, goes to the default branch.
     */
    public final int kind;
    /**
     * Cast to a different type for each kind; a mismatched type fails with ClassCastException when
     * invoke runs, and several list kinds accept null and return an empty result.
     */
    public final Object source;

    @NeverInline
    public SchemaSupplier(Object source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    /**
     * Factory that builds the supplier and returns it inside a SynchronizedLazy, so callers hold
     * the lazy wrapper rather than a computed value.
     */
    public static SynchronizedLazy create(Object source, int kind) {
        SchemaSupplier supplier = new SchemaSupplier(source, kind);
        return new SynchronizedLazy(supplier);
    }

    // kind selects which value is built from source
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Iterates an unmodifiable view of the store's items and collects each item's
                // value field in order.
                List items = Collections.unmodifiableList(((PollDataStore) source).items);
                AbstractCollection out = CollectionUtils.newArrayList(items);
                for (GalleryBitmapItem2 item : (List<GalleryBitmapItem2>) items) {
                    out.add(item.value);
                }
                return out;
            }
            case 1: {
                List items = ((ActionHost6) source).items;
                AbstractCollection out = CollectionUtils.newArrayList(items);
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    // Each element contributes its node field for the fixed id; requireValue
                    // rejects an element without one before that node is wrapped with the schema
                    // reference.
                    GraphQLNode nodeField = MiscHelpers.nextField(iterator).getNodeField(-8591869);
                    Preconditions.requireValue(nodeField);
                    SchemaRef schemaRef = CollectionUtils.getSchemaRef("ig4a-instagram-schema", -18871893);
                    out.add(new SchemaItem(schemaRef, nodeField));
                }
                return out;
            }
            case 2: {
                List nodes = (List) source;
                AbstractCollection out = CollectionUtils.newArrayList(nodes);
                for (TagResult tag : (List<TagResult>) nodes) {
                    Preconditions.requireValue(tag);
                    // Kind 2 differs from kind 1 only in where the node comes from: each tag's own
                    // params for the schema, with both the tag and its params required.
                    GraphQLNode params = tag.getParams("ig4a-instagram-schema", -18871893);
                    Preconditions.requireValue(params);
                    SchemaRef schemaRef = CollectionUtils.getSchemaRef("ig4a-instagram-schema", -18871893);
                    out.add(new SchemaItem(schemaRef, params));
                }
                return out;
            }
            case 3: {
                ConfigSource3 config = ((SourceHolder) source).configSource.getConfigSource();
                // A missing config source yields null rather than an item.
                if (config != null) {
                    GraphQLNode params = config.getParams("itas-android", 1903388149);
                    // The schema reference is derived from the same params through
                    // getExperimentConfig, so the item pairs a node with the reference built for
                    // that node.
                    SchemaRef schemaRef = ObjectUtils.getExperimentConfig(params, "itas-android", 1903388149);
                    return new ActivityContextItem(schemaRef, params);
                }
                return null;
            }
            case 4: {
                GraphQLNode node = ((MiniPdpItemBuilder) source).media.AUX("itas-android", -1962168);
                SchemaRef schemaRef = ObjectUtils.getExperimentConfig(node, "itas-android", -1962168);
                return new ItasItem(schemaRef, node);
            }
            case 5: {
                GraphQLNode node = ((Media) source).AUX("ig4a-instagram-schema", 1905883478);
                SchemaRef schemaRef = ObjectUtils.getExperimentConfig(node, "ig4a-instagram-schema", 1905883478);
                return new MediaSchemaItem(schemaRef, node);
            }
            case 6:
                // Kind 6 only triggers a refresh on the presenter and produces no value beyond
                // Unit.INSTANCE.
                YourAlgoPillPresenter.refresh((YourAlgoPillPresenter) source);
                return Unit.INSTANCE;
            case 7: {
                // Two passes: the nodes are first wrapped and frozen into an ImmutableList, then
                // each wrapped node is placed in its own FlaggedValueHolder2; a missing node list
                // gives a new empty list instead.
                AbstractCollection nodes = ((ItemHolder) source).data.store.getList(-847398795);
                if (nodes != null) {
                    AbstractCollection wrapped = CollectionUtils.newArrayList(nodes);
                    Iterator iterator = nodes.iterator();
                    while (iterator.hasNext()) {
                        GraphQLNode node = CollectionUtils.nextNode(iterator);
                        wrapped.add(new WrappedNode(null, node));
                    }
                    AbstractCollection query = ImmutableList.copyOf(wrapped);
                    AbstractCollection result = CollectionUtils.newEmptyList();
                    for (WrappedNode item : (AbstractCollection<WrappedNode>) query) {
                        Preconditions.requireItem(item);
                        FlaggedValueHolder2 holder = new FlaggedValueHolder2();
                        holder.value = item;
                        // store fence so the holder's field is published before it is shared
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        result.add(holder);
                    }
                    return result;
                }
                return CollectionUtils.newEmptyList();
            }
            case 8: {
                UserSession session = ZariBottomSheetFragment.getUserSession((ZariBottomSheetFragment) source);
                // Without a user session no fetch is attempted, and the shared EmptyList is
                // returned.
                if (session == null) {
                    return EmptyList.INSTANCE;
                }
                CacheHolder cache = CrossCommunicationCache.getCache(session);
                CallerContext context = CallerSettings.CONTEXT;
                Set fields = CallerSettings.FIELDS;
                String args = StringTable3.lookupString(8);
                Preconditions.requireNotNull(fields);
                // Accounts are fetched synchronously through the session's cache client, with a
                // fixed caller context and field set.
                List accounts = cache.getClient().fetchAccounts(context, args, fields);
                Preconditions.requireValue(accounts);
                AbstractCollection rows = CollectionUtils.newArrayList(accounts);
                for (FxCalAccount account : (List<FxCalAccount>) accounts) {
                    String id = account.id;
                    String name = account.name;
                    // The name falls back in two steps: a null or blank name uses fallbackName,
                    // and a null fallbackName becomes the empty string, so an account with name
                    // null and fallbackName null gets an empty name.
                    if (name == null || StringUtils.isBlank(name)) {
                        name = account.fallbackName;
                        if (name == null) {
                            name = "";
                        }
                    }
                    String key = account.key;
                    // Unlike id and name, the key must be present; a null key fails the check
                    // instead of producing a row.
                    Preconditions.requireNotNull(key);
                    AccountRow row = new AccountRow();
                    row.id = id;
                    row.name = name;
                    row.key = key;
                    // The fence follows the last of the three field writes, so id, name and key
                    // are all set before the row enters the list.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    rows.add(row);
                }
                return rows;
            }
            case 9: {
                ConfigProvider provider = ((ViewStateHolder) source).config;
                if (provider == null) {
                    // A missing config provider is fatal: the helper reports it, and the thrown
                    // exception stops the code before the null provider is used.
                    ViewHelpers.throwMissingViewModel();
                    throw ExceptionFactory.createAndThrow();
                }
                GraphQLNode itasNode = provider.getConfig().getNode("itas-android", -2034505448);
                SchemaRef ref = ObjectUtils.getExperimentConfig(itasNode, "itas-android", -2034505448);
                return new ItasEntry(ref, itasNode);
            }
            case 10:
                // Kinds 10 to 16 each read one part of the same payload's response; only kind 10
                // casts the response to ErrorResponse, and kind 15 returns the response itself.
                return ((ErrorResponse) ((ErrorPayload) source).response).attribution;
            case 11:
                return ((ErrorPayload) source).response.title;
            case 12:
                return ((ErrorPayload) source).response.body;
            case 13: {
                TagResult tag = ((ErrorPayload) source).response.tag;
                // Without a tag the result is null, not an empty item.
                if (tag != null) {
                    GraphQLNode params = tag.getParams("ig4a-instagram-schema", 657114458);
                    SchemaRef ref = ObjectUtils.getExperimentConfig(params, "ig4a-instagram-schema", 657114458);
                    return new ActivityContextExtended(ref, params);
                }
                return null;
            }
            case 14:
                return ((ErrorPayload) source).response.footer;
            case 15:
                return ((ErrorPayload) source).response;
            case 16:
                return ((ErrorPayload) source).response.subtitle;
            case 17: {
                // Uses the non-null child lookup, then pairs the child with a schema reference
                // fetched by name and id rather than derived from the node.
                GraphQLNode node = MiscHelpers.getNonNullChildByIndex(((ViewModelBase2) source).node, -357641837);
                SchemaRef ref = CollectionUtils.getSchemaRef("itas-android", 527406596);
                return new ItasSingle(ref, node);
            }
            case 18: {
                List events = ((ListState10) source).items;
                AbstractCollection out = CollectionUtils.newArrayList(events);
                // each ResultEvent gets its running index, anything else gets -1
                int index = 0;
                for (Object event : events) {
                    int next = index + 1;
                    // For events [R, X, R], where R is a ResultEvent, the recorded values are 0,
                    // -1, 1: an event of any other type gets -1 and does not advance the count.
                    if (!(event instanceof ResultEvent)) {
                        next = index;
                        index = -1;
                    }
                    HashHelper.addIndexed(out, index);
                    index = next;
                }
                return out;
            }
            case 19: {
                List options = ViewHelpers.unwrapList(((ShareOptionsList) source).options);
                AbstractCollection out = CollectionUtils.newArrayList(options);
                for (ShareOption2 option : (List<ShareOption2>) options) {
                    // Each option contributes its own stored index rather than its position in the
                    // list.
                    HashHelper.addIndexed(out, option.index);
                }
                return out;
            }
            case 20: {
                List items = (List) source;
                AbstractCollection out = CollectionUtils.newArrayList(items);
                // Kinds 20 and 21 read the same GroupItem7 list type: kind 20 builds NameItem
                // rows, and kind 21 collects each item's page.
                for (GroupItem7 item : (List<GroupItem7>) items) {
                    String name = item.name;
                    // A null name becomes the empty string, so every NameItem carries a non-null
                    // name.
                    if (name == null) {
                        name = "";
                    }
                    NameItem nameItem = new NameItem();
                    nameItem.name = name;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    out.add(nameItem);
                }
                return out;
            }
            case 21: {
                List items = (List) source;
                AbstractCollection out = CollectionUtils.newArrayList(items);
                for (GroupItem7 item : (List<GroupItem7>) items) {
                    out.add(item.page);
                }
                return out;
            }
            case 22: {
                List items = ((EventHost) source).events;
                AbstractCollection out = CollectionUtils.newArrayList(items);
                int index = 0;
                for (Object element : items) {
                    int next = index + 1;
                    // Index starts at 0 and only grows, so it can go negative only through int
                    // overflow, which is reported as an index overflow instead of recording a
                    // negative index.
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw ExceptionFactory.createAndThrow();
                    }
                    ListItem2 item = (ListItem2) element;
                    Preconditions.requireItemField(item);
                    IndexedItem indexedItem = new IndexedItem();
                    indexedItem.index = index;
                    indexedItem.item = item;
                    // The next loop index is whatever addAndReturn returns after it receives the
                    // precomputed next.
                    index = AttributeKeys.addAndReturn(indexedItem, out, next);
                }
                return out;
            }
            case 23:
                return ((ValueHolder) source).value;
            case 24: {
                List entries = (List) source;
                // Kinds 24, 25, 26 and 31 share this shape and differ only in the schema id and
                // the item class; a null list returns the shared EmptyList, and each media must be
                // non-null.
                if (entries != null) {
                    AbstractCollection out = CollectionUtils.newArrayList(entries);
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        Media media = AccessibilityHelper.nextMedia(iterator);
                        Preconditions.requireValue(media);
                        GraphQLNode node = media.AUX("ig4a-instagram-schema", 230816770);
                        SchemaRef ref = ObjectUtils.getExperimentConfig(node, "ig4a-instagram-schema", 230816770);
                        out.add(new MediaItem5(ref, node));
                    }
                    return out;
                }
                return EmptyList.INSTANCE;
            }
            case 25: {
                List entries = (List) source;
                if (entries != null) {
                    AbstractCollection out = CollectionUtils.newArrayList(entries);
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        Media media = AccessibilityHelper.nextMedia(iterator);
                        Preconditions.requireValue(media);
                        GraphQLNode node = media.AUX("ig4a-instagram-schema", -63680504);
                        SchemaRef ref = ObjectUtils.getExperimentConfig(node, "ig4a-instagram-schema", -63680504);
                        out.add(new MediaItemG(ref, node));
                    }
                    return out;
                }
                return EmptyList.INSTANCE;
            }
            case 26: {
                List entries = (List) source;
                if (entries != null) {
                    AbstractCollection out = CollectionUtils.newArrayList(entries);
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        Media media = AccessibilityHelper.nextMedia(iterator);
                        Preconditions.requireValue(media);
                        GraphQLNode node = media.AUX("ig4a-instagram-schema", -121301572);
                        SchemaRef ref = ObjectUtils.getExperimentConfig(node, "ig4a-instagram-schema", -121301572);
                        out.add(new MediaItemP(ref, node));
                    }
                    return out;
                }
                return EmptyList.INSTANCE;
            }
            case 27: {
                List wrappers = (List) source;
                AbstractCollection out = CollectionUtils.newArrayList(wrappers);
                for (NodeWrapper wrapper : (List<NodeWrapper>) wrappers) {
                    out.add(wrapper.node);
                }
                return out;
            }
            case 28: {
                Media holderMedia = ((ClipsAdsState) source).mediaHolder.getMedia();
                if (holderMedia != null) {
                    // No media in the holder gives null rather than a result object.
                    GraphQLNode node = holderMedia.AUX("ig4a-instagram-schema", -1727228906);
                    SchemaRef ref = ObjectUtils.getExperimentConfig(node, "ig4a-instagram-schema", -1727228906);
                    return new MediaSchemaResult(ref, node);
                }
                return null;
            }
            case 29: {
                LinkSource linkSource = ((WidgetCardRenderer) source).cardData.linkSource;
                // Only a SourceItems link source with a non-null item list yields values; any
                // other source returns the empty list.
                if (linkSource instanceof SourceItems) {
                    SourceItems sourceItems = (SourceItems) linkSource;
                    if (sourceItems != null) {
                        List items = sourceItems.items;
                        if (items != null) {
                            AbstractCollection out = CollectionUtils.newArrayList(items);
                            for (ValueItem item : (List<ValueItem>) items) {
                                out.add(item.value);
                            }
                            return out;
                        }
                    }
                }
                return EmptyList.INSTANCE;
            }
            case 30: {
                AbstractCollection mediaNodes = (AbstractCollection) source;
                if (mediaNodes != null) {
                    AbstractCollection out = CollectionUtils.newArrayList(mediaNodes);
                    Iterator iterator = mediaNodes.iterator();
                    while (iterator.hasNext()) {
                        GraphQLNode nodeField = MiscHelpers.nextField(iterator).getNodeField(45316936);
                        // The node field for the fixed id is wrapped in a NodeHolder and then
                        // passed through SearchWrapper.wrap before being added.
                        out.add(SearchWrapper.wrap(new NodeHolder(nodeField)));
                    }
                    return out;
                }
                return EmptyList.INSTANCE;
            }
            case 31: {
                List entries = (List) source;
                if (entries != null) {
                    AbstractCollection out = CollectionUtils.newArrayList(entries);
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        Media media = AccessibilityHelper.nextMedia(iterator);
                        Preconditions.requireValue(media);
                        GraphQLNode node = media.AUX("ig4a-instagram-schema", -1744134146);
                        SchemaRef ref = ObjectUtils.getExperimentConfig(node, "ig4a-instagram-schema", -1744134146);
                        out.add(new MediaItemQ1(ref, node));
                    }
                    return out;
                }
                return EmptyList.INSTANCE;
            }
            case 32: {
                ComposerFragment2 composer = (ComposerFragment2) source;
                // Both presenters are optional; each one present is collapsed and then given the
                // DOWN style, and the field is reread before each call.
                YourAlgoPillPresenter yp = composer.pillPresenter;
                if (yp != null) {
                    yp.setExpanded(false);
                }
                yp = composer.pillPresenter;
                if (yp != null) {
                    yp.setStyle(CellStyle.DOWN);
                }
                InterestPillPresenter ip = composer.interestPresenter;
                if (ip != null) {
                    ip.setExpanded(false);
                }
                ip = composer.interestPresenter;
                if (ip != null) {
                    ip.setStyle(CellStyle.DOWN);
                }
                return Unit.INSTANCE;
            }
            case 33: {
                List entries = (List) source;
                // Unlike the media kinds, a null list here returns null rather than an empty list.
                if (entries != null) {
                    AbstractCollection out = CollectionUtils.newArrayList(entries);
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        FilterOption option = (FilterOption) ComposerUtils.nextItem(iterator).node;
                        String label = option.label;
                        // A null label falls back to the option's fallback text, which is used
                        // even when that is also null.
                        if (label == null) {
                            label = option.fallback;
                        }
                        CellStyle style = CellStyle.NONE;
                        // Each filter option becomes a cell with style NONE and only its label
                        // set; the remaining arguments are fixed nulls and flags.
                        out.add(new ListCellModel(null, null, null, style, label, null, null, null, null, null, null, null, null, true, false, false, false));
                    }
                    return out;
                }
                return null;
            }
            case 34: {
                AbstractCollection nodes = ((SurveyContainer) source).data.store.getList(1047648953);
                Iterable threads;
                // A missing node list is treated as empty, so the limit and copy below always
                // receive an iterable.
                if (nodes != null) {
                    AbstractCollection items = CollectionUtils.newArrayList(nodes);
                    Iterator iterator = nodes.iterator();
                    while (iterator.hasNext()) {
                        GraphQLNode node = CollectionUtils.nextNode(iterator);
                        items.add(new NodeItem(null, node));
                    }
                    threads = ImmutableList.copyOf(items);
                } else {
                    threads = EmptyList.INSTANCE;
                }
                // The thread list passes through limitItems with 2 and is then copied, so callers
                // get the list from copyList rather than the ImmutableList built above.
                return ListUtils.copyList(ListUtils.limitItems(threads, 2));
            }
            default: {
                // Handles every other kind: source must be a ListHolder2 whose holder is required,
                // and the holder's unwrapped items are added one by one in order.
                ListSource holder = ((ListHolder2) source).holder;
                Preconditions.requireItem(holder);
                List models = ViewHelpers.unwrapList(holder.items);
                AbstractCollection out = CollectionUtils.newArrayList(models);
                for (Object model : models) {
                    out.add(model);
                }
                return out;
            }
        }
    }
}
