/*
 * Exposes a native-backed GraphQL node typed XDTPendingShareToFriendsStoryMediaResponse, with a
 * source child, a name string and an item list, and converts it into a
 * PendingShareToFriendsStoryMediaResponse. The item list comes from a collection field through
 * buildItemList; bindItems stores it in items so later conversions reuse it, while
 * toStoryMediaResponse builds a fresh, unstored list whenever items is still null. The remaining
 * methods hand field reads, lookups, field maps and tree updates to shared helpers, passing this
 * node as the subject.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class GraphQLItemsModel extends ApiErrorResponse implements GraphQLEdgeModel {

    /**
     * Cached result of buildItemList, set only by bindItems; null before that call or when the
     * collection field is absent.
     */
    public List items;

    public GraphQLItemsModel(HybridData hybridData) {
        // The native HybridData and the value 3 both go to the ApiErrorResponse constructor.
        super(hybridData, 3);
    }

    // Builds the item list from the tree collection; null when the collection is absent
    public static final List buildItemList(ParseSource tree, GraphQLItemsModel self) {
        // A null collection means the field is absent, and the method then returns null rather
        // than an empty list, so callers must check for null.
        AbstractCollection items = self.getCollectionField(ConfigProvider2.class, -3719259, 2);
        if (items != null) {
            ArrayList list = CommonHelpers.newSizedList(items);
            Iterator it = items.iterator();
            while (it.hasNext()) {
                // The loop only calls hasNext, so it relies on addItem, which receives the tree,
                // the target list and the iterator, to advance the iterator.
                IterationHelper.addItem(tree, list, it);
            }
            return list;
        }
        return null;
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    @Override
    public final Object toStoryMediaResponse(ParseSource tree) {
        // The tree is checked even when items is already bound, because the check comes before the
        // cache test.
        RuntimeChecks.checkNotNull(tree);
        
        ChildNodeD source = getSource();
        String name = getName();
        List items = this.items;
        
        // Fallback when bindItems has not run: the built list is not stored, so each such call
        // repeats the build, and an absent collection hands null to the response.
        if (items == null) {
            items = buildItemList(tree, this);
        }
        
        return new PendingShareToFriendsStoryMediaResponse(source, name, items);
    }

    @Override
    public final ChildNodeD getSource() {
        // The child fetched by field id with a class from Errors.resolveClass is cast here, so a
        // child of any other type throws ClassCastException.
        return (ChildNodeD) getChildNode(-377361986, Errors.resolveClass(228));
    }

    @Override
    public final String getName() {
        return getStringField(-1349119146);
    }

    @Override
    public final void bindItems(ParseSource tree) {
        RuntimeChecks.checkNotNull(tree);
        // Replaces any earlier list on each call, including with null when the collection is
        // absent.
        this.items = buildItemList(tree, this);
    }

    @Override
    public final boolean matchesNode(GraphQLNode other) {
        // Matching uses the equals inherited through ApiErrorResponse, since this class defines
        // none.
        return this.equals(other);
    }
    
    @Override
    public final TypeModelData getTypeModelData() {
        return TypeModelHelper.getTypeModel(this);
    }

    @Override
    public final Map getFieldMap() {
        return EdgeFieldLookup.getFieldMap(this);
    }

    @Override
    public final GraphQLNode getBaseParams(String ifaceName, int pathBase) {
        // getBaseParams and getGraphQLNode share EdgeFieldLookup.lookupChild, so both give the
        // same child for the same arguments.
        return EdgeFieldLookup.lookupChild(this, ifaceName, pathBase);
    }

    @Override
    public final GraphQLNode getGraphQLNode(String arg1, int arg2) {
        return EdgeFieldLookup.lookupChild(this, arg1, arg2);
    }

    @Override
    public final GraphQLNode getSelf(int index) {
        // The index is ignored and this node is returned; getSelf1, getSelf2 and getSelf3 behave
        // the same way.
        return this;
    }

    @Override
    public final Object callFunction(int fieldId, Function0 fn) {
        // fieldId is unused; the result is whatever Errors.invoke returns for fn.
        return Errors.invoke(fn);
    }

    @Override
    public final Object getNamedField(String name) {
        return GraphQLModelHelper.getNamedField(this, name);
    }

    @Override
    public final FieldValue2 getFieldValue2(Object rawModel) {
        return GraphQLModelHelper.asFieldValue(this, rawModel);
    }

    @Override
    public final ImmutableList readList(int idx) {
        // readList through readList10 each forward to the FieldReader method with the same name,
        // passing this node and the index unchanged; the enum, string, number, node and flag
        // readers below follow the same pattern.
        return FieldReader.readList(this, idx);
    }

    @Override
    public final ImmutableList readList1(int idx) {
        return FieldReader.readList1(this, idx);
    }

    @Override
    public final ImmutableList readList2(int idx) {
        return FieldReader.readList2(this, idx);
    }

    @Override
    public final ImmutableList readList3(int idx) {
        return FieldReader.readList3(this, idx);
    }

    @Override
    public final ImmutableList readList4(int idx) {
        return FieldReader.readList4(this, idx);
    }

    @Override
    public final ImmutableList readList5(int idx) {
        return FieldReader.readList5(this, idx);
    }

    @Override
    public final ImmutableList readList6(int idx) {
        return FieldReader.readList6(this, idx);
    }

    @Override
    public final ImmutableList readList7(int idx) {
        return FieldReader.readList7(this, idx);
    }

    @Override
    public final ImmutableList readList8(int idx) {
        return FieldReader.readList8(this, idx);
    }

    @Override
    public final ImmutableList readList9(int idx) {
        return FieldReader.readList9(this, idx);
    }

    @Override
    public final ImmutableList readList10(int idx) {
        return FieldReader.readList10(this, idx);
    }

    @Override
    public final ImmutableList readEnumList(Enum defaultVal, int idx) {
        return FieldReader.readEnumList(this, defaultVal, idx);
    }

    @Override
    public final ImmutableList readEnumList1(Enum defaultVal, int idx) {
        return FieldReader.readEnumList1(this, defaultVal, idx);
    }

    @Override
    public final String readString(int idx) {
        return FieldReader.readString(this, idx);
    }

    @Override
    public final String readString1(int idx) {
        return FieldReader.readString1(this, idx);
    }

    @Override
    public final Boolean readBooleanObject(int idx) {
        return FieldReader.readBooleanObject(this, idx);
    }

    @Override
    public final boolean readBoolean(int idx) {
        // Maps to readBooleanValue, the primitive counterpart of readBooleanObject.
        return FieldReader.readBooleanValue(this, idx);
    }

    @Override
    public final Double readDoubleObject(int idx) {
        return FieldReader.readDoubleObject(this, idx);
    }

    @Override
    public final double readDouble(int idx) {
        return FieldReader.readDouble(this, idx);
    }

    @Override
    public final double readDouble1(int idx) {
        return FieldReader.readDouble1(this, idx);
    }

    @Override
    public final Integer readIntegerObject(int idx) {
        return FieldReader.readIntegerObject(this, idx);
    }

    @Override
    public final int readInt(int idx) {
        return FieldReader.readInt(this, idx);
    }

    @Override
    public final int readInt1(int idx) {
        return FieldReader.readInt1(this, idx);
    }
    
    @Override
    public final long readLong(int idx) {
        return FieldReader.readLong(this, idx);
    }

    @Override
    public final long readLong1(int idx) {
        return FieldReader.readLong1(this, idx);
    }
    
    @Override
    public final Long readLongObject(int idx) {
        return FieldReader.readLongObject(this, idx);
    }

    @Override
    public final GraphQLNode readNode(int idx) {
        return FieldReader.readNode(this, idx);
    }

    @Override
    public final GraphQLNode readNode1(int idx) {
        return FieldReader.readNode1(this, idx);
    }

    @Override
    public final boolean readFlag(int idx) {
        return FieldReader.readFlag(this, idx);
    } 

    @Override
    public final Enum readEnum(Enum defaultVal, int idx) {
        return FieldReader.readEnum(this, defaultVal, idx);
    }

    @Override
    public final Enum readEnum1(Enum defaultVal, int idx) {
        return FieldReader.readEnum1(this, defaultVal, idx);
    }

    @Override
    public final boolean hasFieldValue(int idx) {
        return FieldReader.hasFieldValue(this, idx);
    }

    @Override
    public final Enum pickEnum(Enum arg1, Enum arg2) {
        // The choice between the two enums rests wholly with EnumHelper2; this node's fields play
        // no part.
        return EnumHelper2.pickEnum(arg1, arg2);
    }

    @Override
    public final GraphQLNode getSelf1(int index) {
        return this;
    }

    @Override
    public final GraphQLNode getSelf2(int index) {
        return this;
    }

    @Override
    public final GraphQLNode getSelf3(int index) {
        return this;
    }

    @Override
    public final Object getNamedFieldValue(String arg1) {
        return GraphQLModelHelper.getFieldByName(this, arg1);
    }

    /**
     * The field map is built from the selector by TreeFieldHelper; toTreeUpdater builds its map in
     * the same way.
     */
    @Override
    public final Map getSelectedFieldMap(MapKeySelector selector) {
        return TreeFieldHelper.toFieldMap(selector, this);
    }

    @Override
    public final boolean hasField(int arg1) {
        // Returns true for any field id without consulting the tree, unlike hasFieldValue, which
        // asks FieldReader.
        return true;
    }

    @Override
    public final Object unsupportedOperation(GraphQLEdge arg1) {
        // Never returns normally; it throws the exception produced by
        // ExceptionFactory.createAndThrow.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final GraphQLScopeResult toScopeResult(PandoGraphQLScope arg1) {
        // The helper receives the Pando scope first and this node second.
        return GraphQLModelHelper.toScopeResult(arg1, this);
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater(MapKeySelector selector) {
        // The selector is checked before any map is built, and the updater then receives the map
        // that getSelectedFieldMap would return for that selector.
        RuntimeChecks.checkNotNull(selector);
        // Reading this field makes sure TreeUpdaterJNI is initialized
        TreeUpdaterJNI jni = TreeUpdaterJNI.$redex_init_class;
        return Errors.createUpdater(this, TreeFieldHelper.toFieldMap(selector, this));
    }

    @Override
    public final String getTypeName() {
        // A constant type name that does not depend on the tree contents.
        return "XDTPendingShareToFriendsStoryMediaResponse";
    }

    @Override
    public final Object getFieldValue(int i) {
        // Reads a value by numeric index through TreeFieldHelper, the same helper that builds the
        // selected field map.
        return TreeFieldHelper.getFieldValue(this, i);
    }
}
