/*
 * Holds the mutable state of a shopping tagging feed screen and converts it to and from
 * ShoppingTaggingFeedArguments. The client state's id lists are the main shared data:
 * taggedProductIds, merchantIds, selectedMerchantIds and filterQueries. The update and merge
 * methods replace these lists with new ones rather than editing them in place. Tagged products are
 * reduced to CompoundProductId pairs of product id and merchant id, and any product without a
 * merchant id is dropped. merchantIds and selectedMerchantIds are then derived from those pairs.
 */
package app.dispatch;

import com.dalnera.model.shopping.CompoundProductId;
import com.dalnera.model.shopping.ProductTag;
import com.dalnera.pendingmedia.model.ClipInfo;
import com.dalnera.shopping.intf.taggingfeed.ShoppingTaggingFeedArguments;
import com.dalnera.shopping.model.taggingfeed.ShoppingTaggingFeedClientState;
import com.dalnera.shopping.model.taggingfeed.ShoppingTaggingFeedHeader;
import com.dalnera.shopping.model.taggingfeed.TaggingFeedMultiSelectState;
import com.dalnera.user.model.Product;
import com.dalnera.user.model.ProductDetailsProductItemDictIntf;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TaggingFeedViewState {
    public final String entryPoint;
    public final Integer maxTagsLimit;
    public final ProductIdentifier productIdentifier;
    public final String sourceId;
    public boolean isEnabled;
    public ShoppingTaggingFeedHeader header;
    public ShoppingTaggingFeedClientState clientState;
    public ClipInfo clipInfo;
    public Long timestamp;
    public String mediaId;
    public String originUrl;
    public TaggingFeedMultiSelectState multiSelectState;
    public boolean isLoading;
    public List productList;
    public Map extras;
    public boolean showEmpty;
    public String mergeKey;
    public Product product;
    public Double price;
    public boolean isPinned;
    public String sessionTitle;
    public String subtitle;
    public List tagList;
    public String categoryId;
    public String query;
    public String searchHint;
    public String pageTitle;
    public String ctaText;
    public String headerId;
    public String analyticsId;
    public String shoppingSource;

    /**
     * Starts with every client-state list and the product list empty and the extras empty.
     * isEnabled comes from IllegalStateFactory.checkArgs over the four inputs.
     */
    public TaggingFeedViewState(ProductIdentifier identifier, Integer limit, String entry, String source) {
        boolean enabled = IllegalStateFactory.checkArgs(entry, limit, identifier, source);
        this.entryPoint = entry;
        this.maxTagsLimit = limit;
        this.productIdentifier = identifier;
        this.sourceId = source;
        this.isEnabled = enabled;
        EmptyList empty = EmptyList.INSTANCE;
        this.clientState = new ShoppingTaggingFeedClientState(empty, empty, empty, empty, empty, empty, empty, empty, empty, empty, empty);
        this.productList = empty;
        this.extras = ClickTarget.EMPTY;
    }

    /**
     * Runs the basic constructor first, then overwrites its defaults, including isEnabled and
     * clientState, with the values from arguments. product, isPinned and shoppingSource are not
     * set, so they stay null, false and null. isLoading is always reset to false.
     */
    public TaggingFeedViewState(ShoppingTaggingFeedArguments arguments) {
        this(arguments.productIdentifier, arguments.maxTagsLimit, arguments.entryPoint, arguments.sourceId);
        this.sessionTitle = arguments.sessionTitle;
        this.subtitle = arguments.subtitle;
        this.tagList = arguments.tagList;
        this.categoryId = arguments.categoryId;
        this.query = arguments.query;
        this.searchHint = arguments.searchHint;
        this.pageTitle = arguments.pageTitle;
        this.ctaText = arguments.ctaText;
        this.headerId = arguments.headerId;
        this.analyticsId = arguments.analyticsId;
        this.price = arguments.price;
        this.isEnabled = arguments.isEnabled;
        this.header = arguments.header;
        this.clientState = arguments.clientState;
        this.clipInfo = arguments.clipInfo;
        this.timestamp = arguments.timestamp;
        this.mediaId = arguments.mediaId;
        this.originUrl = arguments.originUrl;
        this.multiSelectState = arguments.multiSelectState;
        this.isLoading = false;
        this.productList = arguments.productList;
        this.extras = arguments.extras;
        this.showEmpty = arguments.showEmpty;
        this.mergeKey = arguments.mergeKey;
    }

    /**
     * Returns a pair only when the product details have the nested child and its string is
     * non-empty, and null otherwise. Callers drop the nulls. Product details must be non-null.
     */
    public static final CompoundProductId toCompoundProductId(ProductTag tag) {
        ProductDetailsProductItemDictIntf details = tag.getTaggedProduct().productDetails;
        Preconditions.checkNotNull(details);
        GraphQLNode node = ArgumentChecks.getItasAndroidValue(details, 2053785187);
        GraphQLNode nestedNode = node.getChild(-505296440);
        // The local named entryPoint is used only as a flag for whether the nested child exists.
        int entryPoint = 1;
        if (nestedNode == null) {
            nestedNode = null;
            entryPoint = 0;
        }
        if (entryPoint != 0) {
            // This string fills the second constructor slot, the same slot that
            // updateTaggedProducts fills with a merchant id.
            String value = ObjectUtils.readString(nestedNode);
            if (value != null && value.length() != 0) {
                String productId = AnalyticsUtils.getString(node, 1753008747);
                return new CompoundProductId(productId, value);
            }
        }
        return null;
    }

    /**
     * Builds arguments for a fresh session. The source is an empty string and the title is a new
     * value from MapUtils.newSessionId(). isEnabled is true, the other four trailing flags are
     * false, and every optional field is null.
     */
    public static ShoppingTaggingFeedArguments createArguments(ProductIdentifier identifier, ShoppingTaggingFeedClientState state, Integer limit, String entry, List products, Map extras) {
        String defaultTitle = MapUtils.newSessionId();
        return new ShoppingTaggingFeedArguments(
            null,
            identifier,
            state,
            null,
            null,
            null,
            null,
            limit,
            null,
            entry,
            "",
            defaultTitle,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            products,
            extras,
            true,
            false,
            false,
            false,
            false
        );
    }

    public final ShoppingTaggingFeedArguments toArguments() {
        String entry = this.entryPoint;
        Integer limit = this.maxTagsLimit;
        ProductIdentifier identifier = this.productIdentifier;
        String source = this.sourceId;
        String titleValue = this.sessionTitle;
        // A null sessionTitle is replaced with a new MapUtils.newSessionId() value. The field is
        // left null, so each call asks for a new value again.
        String title = titleValue == null ? MapUtils.newSessionId() : titleValue;
        String subtitleValue = this.subtitle;
        List tagsValue = this.tagList;
        String categoryValue = this.categoryId;
        String queryValue = this.query;
        String searchValue = this.searchHint;
        String pageValue = this.pageTitle;
        String ctaValue = this.ctaText;
        String headerIdValue = this.headerId;
        String analyticsValue = this.analyticsId;
        Double priceValue = this.price;
        boolean isEnabled = this.isEnabled;
        ShoppingTaggingFeedHeader headerValue = this.header;
        ShoppingTaggingFeedClientState state = this.clientState;
        ClipInfo info = this.clipInfo;
        Long timestampValue = this.timestamp;
        String mediaValue = this.mediaId;
        String originValue = this.originUrl;
        TaggingFeedMultiSelectState multiSelect = this.multiSelectState;
        boolean isLoading = this.isLoading;
        List products = this.productList;
        Map extrasValue = this.extras;
        boolean showEmptyValue = this.showEmpty;
        String mergeValue = this.mergeKey;
        Product productValue = this.product;
        boolean isPinned = this.isPinned;
        String shoppingValue = this.shoppingSource;
        // Argument order must match the constructor exactly. The fifth flag from the end is always
        // false here, as it is in createArguments.
        return new ShoppingTaggingFeedArguments(info, identifier, state, headerValue, multiSelect, productValue, priceValue, limit, timestampValue, entry, source, title, subtitleValue, categoryValue, queryValue, searchValue, pageValue, ctaValue, headerIdValue, analyticsValue, mediaValue, originValue, mergeValue, shoppingValue, tagsValue, products, extrasValue, isEnabled, false, isLoading, showEmptyValue, isPinned);
    }

    public final void normalizeTaggedIds() {
        ShoppingTaggingFeedClientState state = this.clientState;
        // Rebuilds merchantIds as a new list from its union with an empty list. The stored list is
        // replaced, not changed in place.
        List list = ListUtils.toList(IllegalStateFactory.union(state.merchantIds, EmptyList.INSTANCE));
        Preconditions.checkNotNull(list);
        state.merchantIds = list;
    }

    public final void setMultiSelectState(TaggingFeedMultiSelectState state) {
        // A null state is ignored and leaves both the selection and the tagged ids as they are.
        if (state != null) {
            this.multiSelectState = state;
            updateTaggedProducts(StateUnwrapper.getProducts(state));
        }
    }

    public final void setFilterQuery(String s) {
        ShoppingTaggingFeedClientState state = this.clientState;
        // Replaces any earlier filter queries with the list built from s alone.
        List list = Unreachable.listOf(s);
        Preconditions.checkNotNull(list);
        state.filterQueries = list;
    }

    /**
     * Rebuilds taggedProductIds and merchantIds from scratch, so earlier entries are dropped. Both
     * lists keep the input order and stay index-aligned. For example, A with m1, B with no
     * merchant and C with m1 give taggedProductIds [A/m1, C/m1] and merchantIds [m1, m1]; this
     * method does not remove duplicates.
     */
    public final void updateTaggedProducts(List products) {
        ArrayList pairs = ObjectUtils.newArrayList();
        Iterator iterator = products.iterator();
        while (iterator.hasNext()) {
            Product product = AppContainer.nextProduct(iterator);
            Preconditions.checkNotNull(product);
            String merchantId = ProductNameUtil.getMerchantId(product);
            // A null merchant id is treated as empty, and either way the product is skipped.
            if (merchantId == null) {
                merchantId = "";
            }
            if (merchantId.length() != 0) {
                MapUtils.addPair(product, merchantId, pairs);
            }
        }
        ShoppingTaggingFeedClientState state = this.clientState;
        AbstractCollection productIds = ObjectUtils.newArrayListSized(pairs);
        Iterator pairIterator = pairs.iterator();
        while (pairIterator.hasNext()) {
            Pair2 pair = ComposerUtils.nextItem(pairIterator);
            Product pairProduct = (Product) pair.first;
            String merchantId = (String) pair.second;
            String id = pairProduct.getId();
            productIds.add(new CompoundProductId(id, merchantId));
        }
        List productIdList = ContextUtils3.toList(productIds);
        Preconditions.checkNotNull(productIdList);
        state.taggedProductIds = productIdList;
        AbstractCollection merchantIds = ObjectUtils.newArrayListSized(pairs);
        Iterator merchantIterator = pairs.iterator();
        while (merchantIterator.hasNext()) {
            merchantIds.add(ComposerUtils.nextItem(merchantIterator).second);
        }
        List merchantIdList = ContextUtils3.toList(merchantIds);
        Preconditions.checkNotNull(merchantIdList);
        state.merchantIds = merchantIdList;
    }

    public final void updateSelectedProducts(List ids) {
        ShoppingTaggingFeedClientState state = this.clientState;
        // The new ids are combined with the current selection through IllegalStateFactory.union
        // instead of replacing it.
        List merged = ListUtils.toList(IllegalStateFactory.union(state.selectedMerchantIds, ids));
        Preconditions.checkNotNullParameter(merged, 0);
        state.selectedMerchantIds = merged;
    }

    /**
     * Converts tags, plus extraTags when they are non-null, into pairs and skips any that have no
     * merchant id. It then sets taggedProductIds to their union. Next, merchantIds becomes the
     * distinct union of the current merchant ids and the merchants of those pairs.
     * selectedMerchantIds is rebuilt the same way, with the tagged merchants placed first and the
     * previous selection after them.
     */
    public final void mergeTaggedProducts(List tags, List extraTags) {
        ShoppingTaggingFeedClientState state = this.clientState;
        ArrayList taggedIds = ObjectUtils.newArrayList();
        for (ProductTag tag : (List<ProductTag>) tags) {
            CompoundProductId id = toCompoundProductId(tag);
            if (id != null) {
                taggedIds.add(id);
            }
        }
        Object extraIds;
        if (extraTags != null) {
            ArrayList extraIdList = ObjectUtils.newArrayList();
            extraIds = extraIdList;
            for (ProductTag tag : (List<ProductTag>) extraTags) {
                CompoundProductId id = toCompoundProductId(tag);
                if (id != null) {
                    extraIdList.add(id);
                }
            }
        } else {
            extraIds = EmptyList.INSTANCE;
        }
        List allIds = ListUtils.toList(IllegalStateFactory.union(taggedIds, (List) extraIds));
        Preconditions.checkNotNullParameter(allIds, 0);
        state.taggedProductIds = allIds;
        List currentMerchantIds = state.merchantIds;
        ArrayList newMerchantIds = ObjectUtils.newArrayListSized(allIds);
        for (CompoundProductId id : (List<CompoundProductId>) allIds) {
            newMerchantIds.add(id.merchantId);
        }
        AbstractCollection merchantUnion = IllegalStateFactory.union(currentMerchantIds, newMerchantIds);
        ArrayList distinctMerchants = ObjectUtils.newArrayList();
        Iterator iterator = merchantUnion.iterator();
        while (iterator.hasNext()) {
            // ComposeBitMasks.addNextDistinct takes each element from the iterator and adds it to
            // distinctMerchants. The same call is used for the selection below.
            ComposeBitMasks.addNextDistinct(distinctMerchants, iterator);
        }
        List merchantList = ContextUtils3.toList(distinctMerchants);
        Preconditions.checkNotNullParameter(merchantList, 0);
        state.merchantIds = merchantList;
        List selected = state.selectedMerchantIds;
        // This reads the taggedProductIds just written above, so the selection is based on the
        // merged tags and not on the old list.
        List taggedIdList = state.taggedProductIds;
        AbstractCollection taggedMerchantIds = ObjectUtils.newArrayListSized(taggedIdList);
        for (CompoundProductId id : (List<CompoundProductId>) taggedIdList) {
            taggedMerchantIds.add(id.merchantId);
        }
        // Tagged merchants come before the previous selection. For example, tagged [m2] and
        // selected [m1, m2] produce [m2, m1] when later duplicates are skipped.
        AbstractCollection combined = ListUtils.concat(taggedMerchantIds, selected);
        ArrayList distinctSelected = ObjectUtils.newArrayList();
        Iterator combinedIterator = combined.iterator();
        while (combinedIterator.hasNext()) {
            ComposeBitMasks.addNextDistinct(distinctSelected, combinedIterator);
        }
        List selectedList = ContextUtils3.toList(distinctSelected);
        Preconditions.checkNotNullParameter(selectedList, 0);
        state.selectedMerchantIds = selectedList;
    }
}
