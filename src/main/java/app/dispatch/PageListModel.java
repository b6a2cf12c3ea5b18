/*
 * Exposes a paged list result whose fields live in native hybrid data, and nearly every accessor
 * delegates to shared reader and helper classes. The items list is the only Java-side state. Until
 * updateItems runs, getItems reads the list from the backing data; afterwards it returns the
 * updated copy stored in items. applyUpdate is the entry point for updates and routes to
 * updateItems. parseUpdate and getModelByKey are not supported and always throw.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.ImmutablePandoPageInfo;
import com.dalnera.api.schemas.PageInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class PageListModel extends FieldBackedModel implements PageListTypeWithitems {
    /**
     * Null until updateItems assigns it; while null, getItems reads from the backing data on each
     * call.
     */
    public List items;

    public PageListModel(HybridData hybridData) {
        super(hybridData, 2);
    }

    public final void updateItems(ParseSource parseSource) {
        NullChecks.checkNotNull(parseSource);
        // Reads through getItems, so a second update builds on the result of the first.
        List items = getItems();
        // Changes go into a copy while the original is iterated, so any edit made to the copy
        // cannot disturb that iteration.
        ArrayList copyToArrayList = CollectionUtils.copyToArrayList(items);
        Iterator it = items.iterator();
        while (it.hasNext()) {
            // Contentable.applyUpdate receives the source, the copy and the iterator on each pass.
            // This loop never calls next itself, so it relies on applyUpdate to advance the
            // iterator.
            Contentable.applyUpdate(parseSource, copyToArrayList, it);
        }
        // The copy replaces items only after the loop completes, so a failure partway through
        // leaves the previous list in place.
        this.items = copyToArrayList;
    }

    @Override
    public GraphQLNode getBaseParams(String str, int i) {
        // getBaseParams and getGraphQLNode both route to the same field lookup.
        return PandoFieldHelper.getField(this, str, i);
    }

    @Override
    public GraphQLNode getGraphQLNode(String str, int i) {
        return PandoFieldHelper.getField(this, str, i);
    }

    @Override
    public FieldValue2 getFieldValue(Object obj) {
        return GraphQLModelHelper.getFieldValue(this, obj);
    }

    @Override
    public Enum getEnumOrDefault(Enum r2, Enum r3) {
        // The enum lookup ignores this model and depends only on its two arguments.
        return EnumHelper2.getEnum(r2, r3);
    }

    @Override
    public Object getFieldByKey(String str) {
        return GraphQLModelHelper.getFieldByName(this, str);
    }

    @Override
    public Map getFieldMap() {
        return PandoFieldHelper.getFieldMap(this);
    }

    @Override
    public TypeModelData getTypeModel() {
        return TypeModelHelper.getTypeModel(this);
    }

    @Override
    public boolean getBoolean(int i) {
        return FieldReader.getBoolean(this, i);
    }

    @Override
    public ImmutableList getList(int i) {
        return FieldReader.getList(this, i);
    }

    @Override
    public double getDouble(int i) {
        return FieldReader.getDouble(this, i);
    }

    @Override
    public int getInt(int i) {
        return FieldReader.getInt(this, i);
    }

    @Override
    public long getLong(int i) {
        return FieldReader.getLong(this, i);
    }

    @Override
    public Object getAt(int i) {
        return TreeHelper.getAt(this, i);
    }

    @Override
    public List getItems() {
        // Returns the Java-side list once updateItems has run; otherwise reads the list field from
        // the backing data with the given element class.
        return this.items != null ? this.items : getPandoList(PandoListItem.class, 372307972, 0);
    }

    @Override
    public Boolean getBooleanOrNull(int i) {
        return FieldReader.getBooleanOrNull(this, i);
    }

    @Override
    public ImmutableList getListOrNull(int i) {
        return FieldReader.getListOrNull(this, i);
    }

    @Override
    public ImmutableList getEnumList(Enum r2, int i) {
        return FieldReader.getEnumList(this, r2, i);
    }

    @Override
    public ImmutableList getNullableList(int i) {
        return FieldReader.getNullableList(this, i);
    }

    @Override
    public ImmutableList getNullableListField(int i) {
        return FieldReader.getNullableListField(this, i);
    }

    @Override
    public ImmutableList getNullableListOfItems(int i) {
        return FieldReader.getNullableListOfItems(this, i);
    }

    @Override
    public ImmutableList getNullableListOfMedia(int i) {
        return FieldReader.getNullableListOfMedia(this, i);
    }

    @Override
    public Double getDoubleOrNull(int i) {
        return FieldReader.getDoubleOrNull(this, i);
    }

    @Override
    public Enum getEnumOrNull(Enum r2, int i) {
        return FieldReader.getEnumOrNull(this, r2, i);
    }

    @Override
    public Integer getIntOrNull(int i) {
        return FieldReader.getIntOrNull(this, i);
    }

    @Override
    public String getString(int i) {
        return FieldReader.getString(this, i);
    }

    @Override
    public Long getLongOrNull(int i) {
        return FieldReader.getLongOrNull(this, i);
    }

    @Override
    public GraphQLNode getNode(int i) {
        return FieldReader.getNode(this, i);
    }

    @Override
    public PageInfo getPageInfo() {
        // Read through getPandoObject on each call and cast to PageInfo.
        return (PageInfo) getPandoObject(883555422, ImmutablePandoPageInfo.class);
    }

    @Override
    public boolean getBooleanField(int i) {
        return FieldReader.getBooleanField(this, i);
    }

    @Override
    public ImmutableList getListE(int i) {
        return FieldReader.getListE(this, i);
    }

    @Override
    public ImmutableList getListF(int i) {
        return FieldReader.getListF(this, i);
    }

    @Override
    public ImmutableList getEnumListK(Enum r2, int i) {
        return FieldReader.getEnumListK(this, r2, i);
    }

    @Override
    public ImmutableList getListG(int i) {
        return FieldReader.getListG(this, i);
    }

    @Override
    public ImmutableList getListH(int i) {
        return FieldReader.getListH(this, i);
    }

    @Override
    public ImmutableList getListI(int i) {
        return FieldReader.getListI(this, i);
    }

    @Override
    public double getDoubleField(int i) {
        return FieldReader.getDoubleField(this, i);
    }

    @Override
    public Enum getEnumOrNullO(Enum r2, int i) {
        return FieldReader.getEnumOrNullO(this, r2, i);
    }

    @Override
    public int getIntField(int i) {
        return FieldReader.getIntField(this, i);
    }

    @Override
    public String getStringField(int i) {
        return FieldReader.getStringField(this, i);
    }

    @Override
    public long getLongField(int i) {
        return FieldReader.getLongField(this, i);
    }

    @Override
    public GraphQLNode getNodeField(int i) {
        return FieldReader.getNodeField(this, i);
    }

    @Override
    public GraphQLScopeResult toScopeResult(PandoGraphQLScope pandoGraphQLScope) {
        return GraphQLModelHelper.toScopeResult(pandoGraphQLScope, this);
    }

    @Override
    public boolean isEqualNode(GraphQLNode graphQLNode) {
        // Node equality is plain equals on this object.
        return equals(graphQLNode);
    }

    @Override
    public boolean isFieldPresent(int i) {
        // Reports every field index as present, whatever the value of i.
        return true;
    }

    @Override
    public Object getRawField(String str) {
        return GraphQLModelHelper.getFieldRaw(this, str);
    }

    @Override
    public void applyUpdate(ParseSource parseSource) {
        // Updates are applied only to the items list.
        updateItems(parseSource);
    }

    @Override
    public GraphQLNode getNodeAt1(int i) {
        // Each of the four node-at accessors ignores its index and returns this model.
        return this;
    }

    @Override
    public GraphQLNode getNodeAt2(int i) {
        return this;
    }

    @Override
    public GraphQLNode getNodeAt3(int i) {
        return this;
    }

    @Override
    public GraphQLNode getNodeAt4(int i) {
        return this;
    }

    @Override
    public Map getKeyedMap(MapKeySelector mapKeySelector) {
        return TreeHelper.toMap(mapKeySelector, this);
    }

    @Override
    public Object parseUpdate(ParseSource parseSource) {
        // Parsing an update is not supported here; the call always throws.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public Object getModelByKey(GraphQLEdge graphQLEdge) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public TreeUpdaterJNI getTreeUpdater(MapKeySelector mapKeySelector) {
        // The selector must be non-null. The updater is built from this model and from a map of it
        // keyed by that selector.
        NullChecks.checkNotNull(mapKeySelector);
        TreeUpdaterJNI initClass = TreeUpdaterJNI.$redex_init_class;
        return Errors.createTreeUpdater(this, TreeHelper.toMap(mapKeySelector, this));
    }

    @Override
    public Object runFunction(int i, Function0 callback) {
        // The integer argument is ignored; only the callback runs, and its result is returned.
        return Errors.invokeFunction(callback);
    }

    @Override
    public String getTypeName() {
        // The type name comes from a shared string table.
        return StringTable.getString(2471);
    }

    @Override
    public boolean hasFieldValue(int i) {
        // Unlike isFieldPresent, this asks the field reader whether index i holds a value.
        return FieldReader.hasField(this, i);
    }
}
