/*
 * Supplies text, title, image, subtitle, caption and footer for an item from one of two sources,
 * chosen by the type fixed at construction. On type 0 the item must be an AdItem, and its media id
 * is looked up in MediaNodeStore and read as a post. On the other path the item goes through
 * ItasResolver, and each getter fetches its own node and schema and wraps them in a typed node.
 * The string getters read through FeedItemFields with a per-source key and turn null into an empty
 * string, except the type-0 title.
 */
package app.dispatch;

// Type 0 reads the fields from the stored media node; any other type reads them from the "itas-android" node.
public final class SourceTypeDispatcher implements StringFieldProvider {
    /**
     * Fixed for the object's life. 0 selects the stored-media path; any other value, such as 1 or
     * -1, selects the itas-android path.
     */
    public final int type;

    public SourceTypeDispatcher(int sourceType) {
        this.type = sourceType;
    }

    /**
     * Static helper used by the type-0 getters. It casts to AdItem, checks it, and casts whatever
     * node is stored under its media id to ViewModelBase2, so a stored node of another class
     * throws ClassCastException.
     */
    public static ViewModelBase2 toPost(Object item) {
        AdItem adItem = (AdItem) item;
        NullChecks.check(adItem);
        return (ViewModelBase2) MediaNodeStore.INSTANCE.lookupNode(adItem.getMediaId());
    }

    @Override
    public String getText(Object item) {
        ViewModelBase2 post;
        GraphQLNode node;
        int fieldKey;

        // Type 0 reads key 139 from the post's node. The other path reads key 153 through an
        // ItasNodeA built from the resolved node and its schema.
        if (type == 0) {
            post = toPost(item);
            node = post.node;
            fieldKey = 139;
        } else {
            node = ItasResolver.resolve(item).getNode("itas-android", -15315922);
            // The schema is fetched with the same node, name and number used to fetch the node, so
            // node and schema stay paired in the wrapper.
            SchemaRef schema = ObjectUtils.getExperimentConfig(node, "itas-android", -15315922);
            post = new ItasNodeA(schema, node);
            // After wrapping, the node is reread from the wrapper, and the wrapper itself is
            // passed to FeedItemFields.
            node = post.node;
            fieldKey = 153;
        }

        String itemName = FeedItemFields.getText(node, post, fieldKey);
        // A missing field becomes "", so getText never returns null.
        return (itemName == null) ? "" : itemName;
    }

    @Override
    public String getTitle(Object item) {
        ViewModelBase2 post;
        GraphQLNode node;
        int fieldKey;

        if (type == 0) {
            AdItem adItem = (AdItem) item;
            NullChecks.check(adItem);
            // Type 0 returns AdTextUtils.getAdTitle as it is, skipping FeedItemFields and the
            // empty-string fallback below.
            return AdTextUtils.getAdTitle(adItem);
        } else {
            node = ItasResolver.resolve(item).getNode("itas-android", -1122652384);
            SchemaRef schema = ObjectUtils.getExperimentConfig(node, "itas-android", -1122652384);
            post = new ItasNodeB(schema, node);
            node = post.node;
            fieldKey = 154;
        }

        // Only the itas path reaches this line, reading key 154 through ItasNodeB.
        String itemName = FeedItemFields.getTitle(node, post, fieldKey);
        return (itemName == null) ? "" : itemName;
    }

    @Override
    public ThumbnailWrapper getImage(Object item) {
        GraphQLNode node;

        // Both paths walk a chain of nodes and return null as soon as a step is missing. They
        // share the middle field -955246378 but take different final keys.
        if (type == 0) {
            ViewModelBase2 post = toPost(item);
            node = HashUtils.getItemField(post);
            if (node == null) return null;
            node = node.getNodeField(-955246378);
            if (node == null) return null;
            // The final lookup's result is wrapped directly, without a null test.
            node = node.getNodeAt(1071724721);
        } else {
            ItasNodeChild child = ItasResolver.resolve(item);
            node = CollectionUtils.asNode(AnalyticsCounter.getChildNode(child, 1432056759));
            if (node == null) return null;
            node = node.getNodeField(-955246378);
            if (node == null) return null;
            // Same as the type-0 path: the last node is wrapped without a check.
            node = node.getNodeAt(1891385788);
        }

        return new ThumbnailWrapper(node);
    }

    @Override
    public String getSubtitle(Object item) {
        ViewModelBase2 post;
        GraphQLNode node;
        int fieldKey;

        // Subtitle keys: 140 on type 0, 155 through ItasNodeC otherwise.
        if (type == 0) {
            post = toPost(item);
            node = post.node;
            fieldKey = 140;
        } else {
            node = ItasResolver.resolve(item).getNode("itas-android", -442091302);
            SchemaRef schema = ObjectUtils.getExperimentConfig(node, "itas-android", -442091302);
            post = new ItasNodeC(schema, node);
            node = post.node;
            fieldKey = 155;
        }

        String itemName = FeedItemFields.getSubtitle(node, post, fieldKey);
        return (itemName == null) ? "" : itemName;
    }

    @Override
    public String getCaption(Object item) {
        ViewModelBase2 post;
        GraphQLNode node;
        int fieldKey;

        // Caption keys: 141 on type 0, 156 through ItasNodeD otherwise.
        if (type == 0) {
            post = toPost(item);
            node = post.node;
            fieldKey = 141;
        } else {
            node = ItasResolver.resolve(item).getNode("itas-android", -967396531);
            SchemaRef schema = ObjectUtils.getExperimentConfig(node, "itas-android", -967396531);
            post = new ItasNodeD(schema, node);
            node = post.node;
            fieldKey = 156;
        }

        String itemName = FeedItemFields.getCaption(node, post, fieldKey);
        return (itemName == null) ? "" : itemName;
    }

    @Override
    public String getFooter(Object item) {
        ViewModelBase2 post;
        GraphQLNode node;
        int fieldKey;

        // Footer keys: 142 on type 0, 157 through ItasNodeE otherwise. A null result again becomes
        // "".
        if (type == 0) {
            post = toPost(item);
            node = post.node;
            fieldKey = 142;
        } else {
            node = ItasResolver.resolve(item).getNode("itas-android", -404585972);
            SchemaRef schema = ObjectUtils.getExperimentConfig(node, "itas-android", -404585972);
            post = new ItasNodeE(schema, node);
            node = post.node;
            fieldKey = 157;
        }

        String itemName = FeedItemFields.getFooter(node, post, fieldKey);
        return (itemName == null) ? "" : itemName;
    }
}
