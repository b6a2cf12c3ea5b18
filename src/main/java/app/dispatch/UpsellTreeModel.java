/*
 * Provides a GraphQL tree model over native HybridData. Almost every typed getter passes the field
 * index or name to FieldReader, GraphQLModelHelper or a similar helper. The one local state is
 * items: once copyItems has run, it shadows the tree's list, and getItems, buildKeyMap and
 * createTreeUpdater all see the copy. applyUpdate and getModelEdge always throw, and the four
 * self-node getters return this for any index.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class UpsellTreeModel extends ApiErrorResponse implements TreeModelContract {
    /**
     * Null until copyItems stores a list. While set, it replaces the tree-backed list returned by
     * getItems.
     */
    public List items;

    public UpsellTreeModel(HybridData hybridData) {
        super(hybridData, 1);
    }

    /**
     * Copies the current items, whether local or tree-backed, and then lets Contentable.accumulate
     * apply the update while walking the original list. The result becomes the local items.
     */
    public final void copyItems(CollectionUpdate collectionUpdate) {
        ArrayList copyList;
        // The update must be non-null.
        NullChecks.requireNonNull(collectionUpdate);
        List items = getItems();
        if (items != null) {
            // The copy receives the changes while the original list is iterated, so the list under
            // the iterator is left unchanged.
            ArrayList copyList2 = CollectionUtils.copyList(items);
            Iterator it = items.iterator();
            while (it.hasNext()) {
                // The loop body never calls next, so the loop ends only because accumulate
                // advances the iterator.
                Contentable.accumulate(collectionUpdate, copyList2, it);
            }
            copyList = copyList2;
        } else {
            // With no items, the field is reset to null, and later getItems calls read the tree
            // again.
            copyList = null;
        }
        this.items = copyList;
    }

    @Override
    public final GraphQLGroupBaseParams getBaseParams(String str, int i) {
        return GraphQLModelHelperA.getObjectField(this, str, i);
    }

    @Override
    public final GraphQLNode getConfigNode(String str, int i) {
        return GraphQLModelHelperA.getObjectField(this, str, i);
    }

    @Override
    public final FieldValue2 getFieldValue(Object obj) {
        return GraphQLModelHelper.getFieldValue(this, obj);
    }

    @Override
    public final Enum getEnumValue(Enum first, Enum second) {
        // Ignores this model and only picks between the two given enums.
        return EnumHelper2.pickEnum(first, second);
    }

    @Override
    public final Object getScalarField(String str) {
        return GraphQLModelHelper.getScalarField(this, str);
    }

    @Override
    public final Map getFieldMap() {
        return GraphQLModelHelperA.getFieldMap(this);
    }

    @Override
    public final TypeModelData getTypeModelData() {
        return TypeModelHelper.build(this);
    }

    @Override
    public final boolean getBoolean(int i) {
        return FieldReader.readBoolean(this, i);
    }

    @Override
    public final ImmutableList getStringList(int i) {
        return FieldReader.readStringList(this, i);
    }

    @Override
    public final double getDoubleValue(int i) {
        return FieldReader.readDouble(this, i);
    }

    @Override
    public final int getIntValue(int i) {
        return FieldReader.readInt(this, i);
    }

    @Override
    public final long getLongValue(int i) {
        return FieldReader.readLong(this, i);
    }

    @Override
    public final Object getObjectValue(int i) {
        return FieldAccessor2.getObjectAt(this, i);
    }

    @Override
    public final List getItems() {
        List list = this.items;
        // With no local copy, the TreeItemModel list is read from the tree under a fixed field id
        // on every call.
        return list == null ? readTreeList(1227433863, TreeItemModel.class) : list;
    }

    @Override
    public final Boolean getBooleanObject(int i) {
        return FieldReader.readBooleanObject(this, i);
    }

    @Override
    public final ImmutableList getLongList(int i) {
        return FieldReader.readLongList(this, i);
    }

    @Override
    public final ImmutableList getEnumList(Enum enumValue, int i) {
        return FieldReader.readEnumList(this, enumValue, i);
    }

    @Override
    public final ImmutableList getDoubleList(int i) {
        return FieldReader.readDoubleList(this, i);
    }

    @Override
    public final ImmutableList getBooleanList(int i) {
        return FieldReader.readBooleanList(this, i);
    }

    @Override
    public final ImmutableList getIntList(int i) {
        return FieldReader.readIntList(this, i);
    }

    @Override
    public final ImmutableList getParcelList(int i) {
        return FieldReader.readParcelList(this, i);
    }

    @Override
    public final Double getDoubleObject(int i) {
        return FieldReader.readDoubleObject(this, i);
    }

    @Override
    public final Enum getEnumField(Enum enumValue, int i) {
        return FieldReader.readEnumField(this, enumValue, i);
    }

    @Override
    public final Integer getIntegerObject(int i) {
        return FieldReader.readIntegerObject(this, i);
    }

    @Override
    public final String getStringValue(int i) {
        return FieldReader.readString(this, i);
    }

    @Override
    public final Long getLongObject(int i) {
        return FieldReader.readLongObject(this, i);
    }

    @Override
    public final GraphQLNode getNode(int i) {
        return FieldReader.readNode(this, i);
    }

    @Override
    public final boolean getBooleanAt(int i) {
        return FieldReader.readFlag(this, i);
    }

    @Override
    public final ImmutableList getUserList(int i) {
        return FieldReader.readUserList(this, i);
    }

    @Override
    public final ImmutableList getTrackList(int i) {
        return FieldReader.readTrackList(this, i);
    }

    @Override
    public final ImmutableList getEnumListAt(Enum enumValue, int i) {
        return FieldReader.readEnumListTyped(this, enumValue, i);
    }

    @Override
    public final ImmutableList getNodeList(int i) {
        return FieldReader.readNodeList(this, i);
    }

    @Override
    public final ImmutableList getMediaList(int i) {
        return FieldReader.readMediaList(this, i);
    }

    @Override
    public final ImmutableList getTagList(int i) {
        return FieldReader.readTagList(this, i);
    }

    @Override
    public final double getDoubleAt(int i) {
        return FieldReader.readDoubleAt(this, i);
    }

    @Override
    public final Enum getEnumAt(Enum enumValue, int i) {
        return FieldReader.readEnumAt(this, enumValue, i);
    }

    @Override
    public final int getIntAt(int i) {
        return FieldReader.readIntAt(this, i);
    }

    @Override
    public final String getStringAt(int i) {
        return FieldReader.readStringAt(this, i);
    }

    @Override
    public final long getLongAt(int i) {
        return FieldReader.readLongAt(this, i);
    }

    @Override
    public final GraphQLNode getNodeAt(int i) {
        return FieldReader.readNodeAt(this, i);
    }

    @Override
    public final ScopedTree getModelTree(PandoGraphQLScope pandoGraphQLScope) {
        return GraphQLModelHelper.resolveInScope(pandoGraphQLScope, this);
    }

    @Override
    public final boolean equalsNode(GraphQLNode treeNode) {
        // Node equality is plain object equality.
        return equals(treeNode);
    }

    @Override
    public final boolean hasAt(int i) {
        // Reports true for every index.
        return true;
    }

    @Override
    public final Object getScalarValue(String str) {
        return GraphQLModelHelper.getScalarValue(this, str);
    }

    @Override
    public final void updateItems(CollectionUpdate collectionUpdate) {
        // Same work as copyItems; updating replaces the local items.
        copyItems(collectionUpdate);
    }

    @Override
    public final GraphQLNode getSelfNode(int i) {
        // This getter and the three below it ignore the index and return this model itself.
        return this;
    }

    @Override
    public final GraphQLNode getSelfNodeAlt(int i) {
        return this;
    }

    @Override
    public final GraphQLNode getSelfNodeShared(int i) {
        return this;
    }

    @Override
    public final GraphQLNode getSelfNodeLocal(int i) {
        return this;
    }

    @Override
    public final Map buildKeyMap(MapKeySelector mapKeySelector) {
        LinkedHashMap keyMap = MapFactory.newKeyMap(mapKeySelector);
        // Puts the items under a key from the string table. Because it calls getItems, a copied
        // list is used when one exists.
        MapBuilder.putKeyed(mapKeySelector, StringTable.getString(3762), getItems(), keyMap);
        return MapWrappers.wrap(keyMap);
    }

    @Override
    public final Object applyUpdate(CollectionUpdate collectionUpdate) {
        // Always throws; this model does not support this update path.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object getModelEdge(ModelKey modelKey) {
        // Always throws; edges are not served by this model.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI createTreeUpdater(MapKeySelector mapKeySelector) {
        // The selector must be non-null before the key map is built for the updater.
        NullChecks.requireNonNull(mapKeySelector);
        TreeUpdaterJNI treeUpdaterJNI = TreeUpdaterJNI.$redex_init_class;
        return TreeUpdaters.wrapUpdater(this, buildKeyMap(mapKeySelector));
    }

    @Override
    public final Object getLazy(int i, Function0 function0) {
        // The index is ignored; only the supplier is wrapped.
        return TreeUpdaters.wrapLazy(function0);
    }

    @Override
    public final String getTypeName() {
        // The type name comes from the shared string table.
        return StringTable.getString(2892);
    }

    @Override
    public final boolean hasFieldValue(int i) {
        return FieldReader.hasValue(this, i);
    }
}
