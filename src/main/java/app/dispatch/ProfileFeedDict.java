/*
 * Wraps a HybridData-backed profile feed model whose values are read through FieldBackedModel
 * field getters, and keeps converted copies of the header edge, media items, profile and repost
 * grid items and user in public fields. The header and grid-list getters return the cached field
 * when it is set and otherwise read the stored model field. getField dispatches a field hash to
 * those getters or to typed field reads and throws for unknown hashes. applyUpdate fills the
 * caches against a ParseSource, and toFieldMap turns the model into a map that createUpdater
 * passes to TreeUpdaterJNI.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.ImmutablePandoGraphGuardianContent;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ProfileFeedDict extends FieldBackedModel implements FeedSource, EventTarget2, Tagged, Keyed {
    /**
     * Media objects converted by applyUpdate, or null before any update or when the stored items
     * list is absent. getField and toFieldMap read only this field, with no fallback to the stored
     * list.
     */
    public List items;
    /**
     * Grid items updated by applyUpdate; while this is null, getProfileGridItemsList reads the
     * stored list instead.
     */
    public List profileGridItems;
    /**
     * Repost items updated by applyUpdate; getField, applyUpdate and toFieldMap each fall back to
     * the stored list under hash 1224624115 while this is null.
     */
    public List repostGridItems;
    /**
     * User parsed in applyUpdate; getField and toFieldMap read only this field, so both see no
     * user before an update.
     */
    public User user;
    /**
     * Header edge cached by applyUpdate; getHeader falls back to the stored field while this is
     * null.
     */
    public EdgeModelA edgeModel;

    public ProfileFeedDict(HybridData hybridData) {
        // The public cache fields start null, so every getter below uses the stored model fields
        // until applyUpdate runs.
        super(hybridData, 17);
    }

    @NeverInline
    public final List getProfileGridItemsList() {
        // Prefers the list cached by applyUpdate; otherwise it reads the stored list on each call
        // without keeping the result.
        List localList = this.profileGridItems;
        if (localList == null) {
            List resolved =
                    getModelListField(ProfileGridItem.class, 1371611613, 9);
            return resolved;
        }
        return localList;
    }

    @NeverInline
    public EdgeModelA getHeader() {
        // The cached edge wins; otherwise the stored header is read on every call and is not
        // stored back into edgeModel.
        EdgeModelA edge = this.edgeModel;
        if (edge == null) {
            EdgeModelA field = (EdgeModelA) getModelField(EmptyEdge.class, -1100413608, 1);
            return field;
        }
        return edge;
    }

    @Override
    public EdgeModelA getEdgeModel() {
        return getHeader();
    }

    @Override
    public GraphQLNode getParamsAt(String key, int index) {
        // getParamsAt and getNodeAt resolve through the same FieldHelper call, so they agree for
        // any key and index.
        return FieldHelper.getNodeAt(this, key, index);
    }

    @Override
    public GraphQLNode getNodeAt(String key, int index) {
        return FieldHelper.getNodeAt(this, key, index);
    }

    @Override
    public FieldValueIntf resolveFieldValue(Object index) {
        return FieldResolver.resolveField(this, index);
    }

    @Override
    public Enum pickEnum(Enum preferred, Enum fallback) {
        return EnumHelper2.pickEnum(preferred, fallback);
    }

    @Override
    public Object getFieldByName(String name) {
        return FieldResolver.resolveFieldByName(this, name);
    }

    @Override
    public Map getFieldMap() {
        return FieldHelper.getFieldMap(this);
    }

    @Override
    public TypeModelData getTypeData() {
        return TypeModelHelper.getTypeData(this);
    }

    @Override
    public boolean getBoolean(int index) {
        return FieldReader.getBoolean(this, index);
    }

    @Override
    public ImmutableList getStringList(int index) {
        return FieldReader.getStringList(this, index);
    }

    @Override
    public double getDouble(int key) {
        return FieldReader.getDouble(this, key);
    }

    @Override
    public int getInt(int index) {
        return FieldReader.getInt(this, index);
    }

    @Override
    public long getLong(int index) {
        return FieldReader.getLong(this, index);
    }

    @Override
    public Object getField(int index) {
        // Dispatches on a field hash, and the integer passed with a hash must match its use in
        // applyUpdate and toFieldMap. For example, 1224624115 goes with 12 in all three places.
        switch (index) {
            case 3599307:
                // Only the cached user is returned, so the result is null until applyUpdate has
                // parsed one.
                return this.user;
            case -1896634307:
                return getStringValue(-1896634307, 7);
            case 100526016:
                // Only the converted Media list is returned, with no fallback to the stored items.
                return this.items;
            case -1254736970:
                return getCursorField(-1254736970, 14);
            case -1225322343:
                return getModelField(ImmutablePandoGraphGuardianContent.class, -1225322343, 15);
            case -1202000768:
                return getBooleanField(-1202000768);
            case -1100413608:
                return getHeader();
            case -1081138730:
                return getIdField(-1081138730, 4);
            case -879187555:
                return getDictField(-879187555);
            case -131791579:
                return getScalarField(-131791579);
            case 1018020555:
                return getFlagField(1018020555, 13);
            case 1024940639:
                return getFlagField(1024940639, 5);
            case 1224624115:
                // Repost items use the same cache-then-stored fallback inline, because there is no
                // separate getter for them.
                List localRepostGridItems = this.repostGridItems;
                if (localRepostGridItems == null) {
                    List resolved = getModelListField(ProfileGridItem.class, 1224624115, 12);
                    return resolved;
                }
                return localRepostGridItems;
            case 1314516130:
                return getIdField(1314516130, 6);
            case 1371611613:
                return getProfileGridItemsList();
            case 1750174712:
                return getFieldValue(1750174712);
            case 2034084683:
                return getConvertedEnum(new EnumConverter(11), 2034084683, 11);
            default:
                // Any unlisted hash throws; for example, 42 yields "Requested missing field (hash:
                // 42)".
                throw new IllegalArgumentException("Requested missing field (hash: " + index + ")");
        }
    }

    @Override
    public Boolean getBooleanObject(int index) {
        return FieldReader.getBooleanObject(this, index);
    }

    @Override
    public ImmutableList getLongList(int index) {
        return FieldReader.getLongList(this, index);
    }

    @Override
    public ImmutableList getEnumSet(Enum templateValue, int fieldIndex) {
        return FieldReader.getEnumSet(this, templateValue, fieldIndex);
    }

    @Override
    public ImmutableList getIntList(int index) {
        return FieldReader.getIntList(this, index);
    }

    @Override
    public ImmutableList getDoubleList(int index) {
        return FieldReader.getDoubleList(this, index);
    }

    @Override
    public ImmutableList getBoolList(int index) {
        return FieldReader.getBoolList(this, index);
    }

    @Override
    public ImmutableList getFloatList(int key) {
        return FieldReader.getFloatList(this, key);
    }

    @Override
    public Double getDoubleObject(int index) {
        return FieldReader.getDoubleObject(this, index);
    }

    @Override
    public Enum getEnumValue(Enum arg, int index) {
        return FieldReader.getEnumValue(this, arg, index);
    }

    @Override
    public Integer getIntegerObject(int index) {
        return FieldReader.getIntegerObject(this, index);
    }

    @Override
    public String getString(int index) {
        return FieldReader.getString(this, index);
    }

    @Override
    public Long getLongObject(int index) {
        return FieldReader.getLongObject(this, index);
    }

    @Override
    public GraphQLNode getNode(int index) {
        return FieldReader.getNode(this, index);
    }

    @Override
    public boolean isSet(int index) {
        return FieldReader.isSet(this, index);
    }

    @Override
    public ImmutableList getModelList(int index) {
        return FieldReader.getModelList(this, index);
    }

    @Override
    public ImmutableList getTagList(int index) {
        return FieldReader.getTagList(this, index);
    }

    @Override
    public ImmutableList getEnumArray(Enum arg, int index) {
        return FieldReader.getEnumArray(this, arg, index);
    }

    @Override
    public ImmutableList getUrlList(int index) {
        return FieldReader.getUrlList(this, index);
    }

    @Override
    public ImmutableList getIdList(int index) {
        return FieldReader.getIdList(this, index);
    }

    @Override
    public ImmutableList getNameList(int index) {
        return FieldReader.getNameList(this, index);
    }

    @Override
    public double getDoubleField(int index) {
        return FieldReader.getDoubleField(this, index);
    }

    @Override
    public Enum getEnumField(Enum template, int index) {
        return FieldReader.getEnumField(this, template, index);
    }

    @Override
    public int getIntField(int i) {
        return FieldReader.getIntField(this, i);
    }

    @Override
    public String getStringField(int id) {
        return FieldReader.getStringField(this, id);
    }

    @Override
    public long getLongField(int index) {
        return FieldReader.getLongField(this, index);
    }

    @Override
    public GraphQLNode getNodeField(int index) {
        return FieldReader.getNodeField(this, index);
    }

    @Override
    public GraphQLScopeResult resolveScope(PandoGraphQLScope arg) {
        return FieldResolver.resolveScope(arg, this);
    }

    @Override
    public boolean matches(GraphQLNode node) {
        return equals(node);
    }

    @Override
    public boolean hasField(int index) {
        // Reports every index as present, whatever is stored; hasFieldValue is the method that
        // asks FieldReader.
        return true;
    }

    @Override
    public Object resolveFieldObject(String key) {
        return FieldResolver.resolveFieldObject(this, key);
    }

    @Override
    public void applyUpdate(ParseSource updater) {
        // Rebuilds the caches in this order: header, items, profile grid, repost grid, then user.
        // A null updater fails here, before any cache changes.
        NullChecks.checkParameterNotNull(updater, 0);
        // The header is updated in place and then cached, so later getHeader calls return this
        // instance instead of rereading the stored field.
        EdgeModelA edge = getHeader();
        if (edge != null) {
            edge.applyUpdate(updater);
        } else {
            edge = null;
        }
        this.edgeModel = edge;
        // Items are always rebuilt from the stored list rather than the previous cache, with every
        // entry going through Media.CONVERTER; if the stored list is absent, items is left null.
        List resolved = getModelListField(ConfigProvider2.class, 100526016, 3);
        List items = null;
        if (resolved != null) {
            int size = CollectionUtils2.size(resolved);
            items = new ArrayList(size);
            Iterator iterator = resolved.iterator();
            while (iterator.hasNext()) {
                ConfigProvider2 input = (ConfigProvider2) iterator.next();
                MediaJsonHelper field = Media.CONVERTER;
                // A null element stops the update partway, after the header cache has already been
                // replaced.
                NullChecks.checkElementNotNull(input);
                Object media = field.convert(updater, input);
                items.add(media);
            }
        }
        this.items = items;
        // Goes through getProfileGridItemsList, so a second update reuses the cached list and
        // applies the updater to those same objects again.
        items = getProfileGridItemsList();
        if (items != null) {
            int size = CollectionUtils2.sizeOrDefault(items, 10);
            ArrayList itemList = new ArrayList(size);
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                FeedSource profileGridItem = (FeedSource) iterator.next();
                profileGridItem.applyUpdate(updater);
                itemList.add(profileGridItem);
            }
            items = itemList;
        } else {
            items = null;
        }
        this.profileGridItems = items;
        items = repostGridItems;
        if (items == null) {
            items = getModelListField(ProfileGridItem.class, 1224624115, 12);
        }
        if (items != null) {
            int size = CollectionUtils2.size(items);
            ArrayList repostList = new ArrayList(size);
            Iterator iterator2 = items.iterator();
            while (iterator2.hasNext()) {
                FeedSource repostItem = (FeedSource) iterator2.next();
                repostItem.applyUpdate(updater);
                repostList.add(repostItem);
            }
            items = repostList;
        } else {
            items = null;
        }
        this.repostGridItems = items;
        // The user is parsed again from the stored profile on every update and replaces the
        // earlier cached user; a missing profile leaves the cache null.
        ProfileModelParser profile = (ProfileModelParser) getModelField(ProfileModelParser.class, 3599307, 16);
        User user1 = null;
        if (profile != null) {
            user1 = User.PARSER.fromTree(updater, profile);
        }
        this.user = user1;
    }

    @Override
    public GraphQLNode getSelfA(int index) {
        // Ignores index and returns this model, as do the three accessors below.
        return this;
    }

    @Override
    public GraphQLNode getSelfB(int index) {
        return this;
    }

    @Override
    public GraphQLNode getSelfC(int index) {
        return this;
    }

    @Override
    public GraphQLNode getSelfD(int index) {
        return this;
    }

    @Override
    public Map toFieldMap(SchemaRef schemaRef) {
        // LinkedHashMap keeps keys in the order they are written here. items and user are added
        // only when their caches are non-null, so a model that has not been updated serializes
        // without them.
        NullChecks.checkArgumentNotNull(schemaRef);
        LinkedHashMap map = new LinkedHashMap();
        AdMapPutter.putValue("auto_load_more_enabled", getBooleanField(-1202000768), map);
        // Goes through getHeader, so an updated cached edge is written in preference to the stored
        // one.
        AdMapPutter.putModel(getHeader(), schemaRef, StringTable.lookupString(90), map);
        AdMapPutter.putValue(StringTable.lookupString(947), getScalarField(-131791579), map);
        List items = this.items;
        if (items != null) {
            int size = CollectionUtils2.size(items);
            List mediaMaps = new ArrayList(size);

            for (Media media : (List<Media>) items) {
                mediaMaps.add(media.toTreeFieldMap(schemaRef));
            }
            map.put("items", mediaMaps);
        }

        AdMapPutter.putValue("max_id", getIdField(-1081138730, 4), map);
        AdMapPutter.putValue("more_available", getFlagField(1024940639, 5), map);
        AdMapPutter.putValue("next_max_id", getIdField(1314516130, 6), map);
        AdMapPutter.putValue(StringTable.lookupString(343), getStringValue(-1896634307, 7), map);
        AdMapPutter.putValue(StringTable6.lookupString(525), getDictField(-879187555), map);
        AdMapPutter.putList(schemaRef, "profile_grid_items", getProfileGridItemsList(), map);
        AdMapPutter.putValue(StringTable6.lookupString(228), getFieldValue(1750174712), map);
        Object renderingOption = getConvertedEnum(new EnumConverter(11), 2034084683, 11);
        // The rendering option is written as its toString() text, and only when present.
        if (renderingOption != null) {
            map.put("profile_grid_rendering_option", renderingOption.toString());
        }

        // Same cache-then-stored fallback for repost items as in getField.
        List repostItems = this.repostGridItems;
        if (repostItems == null) {
            repostItems = getModelListField(ProfileGridItem.class, 1224624115, 12);
        }

        AdMapPutter.putList(schemaRef, "repost_grid_items", repostItems, map);
        AdMapPutter.putValue("repost_more_available", getFlagField(1018020555, 13), map);
        AdMapPutter.putValue("repost_next_max_id", getCursorField(-1254736970, 14), map);
        AdMapPutter.putParcel((GuardianContentModel) getModelField(ImmutablePandoGraphGuardianContent.class, -1225322343, 15), StringTable5.lookupString(147), map);
        User user = this.user;
        if (user != null) {
            map.put("user", user.toUserFieldMap(schemaRef));
        }

        return MapFactory.immutableCopy(map);
    }

    @Override
    public Object fromSource(ParseSource updater) {
        // Never returns normally: fromSource and fromKey both end in a throw.
        throw ThrowHelper.createAndThrow();
    }

    @Override
    public Object fromKey(GraphQLEdge arg) {
        throw ThrowHelper.createAndThrow();
    }

    @Override
    public TreeUpdaterJNI createUpdater(SchemaRef arg) {
        NullChecks.checkNotNull(arg);
        // Triggers static initialization of TreeUpdaterJNI.
        TreeUpdaterJNI updater = TreeUpdaterJNI.$redex_init_class;
        // The map is built by toFieldMap at this call, so it reflects the caches as they stand
        // now, including any absent items or user.
        Map fieldMap = this.toFieldMap(arg);
        return new TreeUpdaterJNI(fieldMap, this);
    }

    @Override
    public Object runBlock(int unused, Function0 block) {
        // The integer argument is ignored; the block runs directly on the caller's thread and its
        // result is returned.
        NullChecks.checkParameterNotNull(block, 2);
        return block.invoke();
    }

    @Override
    public String getTypeName() {
        return "XDTProfileFeedDict";
    }

    @Override
    public boolean hasFieldValue(int index) {
        // Unlike hasField, this asks FieldReader whether the index actually holds a value.
        return FieldReader.hasFieldValueAt(this, index);
    }
}
