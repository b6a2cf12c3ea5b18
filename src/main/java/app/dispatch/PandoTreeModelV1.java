/*
 * Tree model over a natively backed HybridData record whose one directly read field is a primary
 * id string, which it wraps into a BloksDeeplinkKey. Most typed getters pass this model and the
 * field hash unchanged to FieldReader, FieldLookup, GraphQLModelHelper or similar helpers.
 * getPrimaryId, getFieldMapCopy and toModelData all read the same hash key, so the field map, the
 * tree updater and the model data carry the same value. getFieldMap and toTreeUpdater both go
 * through getFieldMapCopy, which rebuilds the map on every call; nothing is cached in this class.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class PandoTreeModelV1 extends BaseTreeModel implements DeeplinkPageTreeModel {
    public PandoTreeModelV1(HybridData hybridData) {
        // The constant 1 goes to BaseTreeModel with the native handle; the sibling models in this
        // package pass 2 and 4, so each class supplies its own value.
        super(hybridData, 1);
    }

    @Override
    public final GraphQLNode getObjectField(String schema, int typeId) {
        // getObjectField and getTreeField share one implementation, so callers of this model get
        // the same node from either name.
        return FieldLookup.getTreeField(this, schema, typeId);
    }

    @Override
    public final GraphQLNode getTreeField(String schema, int typeId) {
        return FieldLookup.getTreeField(this, schema, typeId);
    }

    @Override
    public final FieldValue2 getPropertyValue(Object key) {
        return GraphQLModelHelper.getPropertyValue(this, key);
    }

    @Override
    public final Enum getEnumValue(Enum value, Enum fallback) {
        // This model is not consulted at all; EnumHelper2 alone decides between the value and the
        // fallback.
        return EnumHelper2.getEnumValue(value, fallback);
    }

    @Override
    public final BaseLeading toBuilder() {
        return new BaseLeading(this);
    }

    @Override
    public final Object getFieldByName(String name) {
        return GraphQLModelHelper.getFieldByName(this, name);
    }

    @Override
    public final Map getFieldMap() {
        // Delegates to getFieldMapCopy, so both methods return a map built from the primary id in
        // the same way.
        return getFieldMapCopy();
    }

    @Override
    public final TypeModelData getTypeModelData() {
        return TypeModelHelper.getTypeModelData(this);
    }

    @Override
    public final String getPrimaryId() {
        // Read with readString and no index argument, unlike the indexed readStringAt and
        // readIntAt calls in the V2 model; the key must match the one in getFieldMapCopy and
        // toModelData.
        return readString(-1884311208);
    }

    @Override
    public final boolean getBooleanField(int hash) {
        // From here on each typed getter forwards the hash untouched to FieldReader, so absent
        // fields and type mismatches are handled there rather than in this class.
        return FieldReader.getBooleanField(this, hash);
    }

    @Override
    public final ImmutableList getImmutableListField(int hash) {
        return FieldReader.getImmutableListField(this, hash);
    }

    @Override
    public final double getDoubleField(int hash) {
        return FieldReader.getDoubleField(this, hash);
    }

    @Override
    public final int getIntField(int hash) {
        return FieldReader.getIntField(this, hash);
    }

    @Override
    public final Long getLongField(int hash) {
        // Returns a boxed Long, where the V2 and V4 models return a primitive long from the same
        // method.
        return FieldReader.getLongField(this, hash);
    }

    @Override
    public final Object getObjectValue(int fieldHash) {
        // Object values go through ObjectValueHelper, whereas the V2 and V4 models use their own
        // TreeFieldMapper.
        return ObjectValueHelper.getObjectValue(this, fieldHash);
    }

    @Override
    public final Boolean getBooleanObject(int hash) {
        return FieldReader.getBooleanObject(this, hash);
    }

    @Override
    public final ImmutableList getNodeList(int hash) {
        return FieldReader.getNodeList(this, hash);
    }

    @Override
    public final ImmutableList getEnumNodeList(Enum fallback, int hash) {
        return FieldReader.getEnumNodeList(this, fallback, hash);
    }

    @Override
    public final ImmutableList getEdgeList(int hash) {
        return FieldReader.getEdgeList(this, hash);
    }

    @Override
    public final ImmutableList getTagList(int hash) {
        return FieldReader.getTagList(this, hash);
    }

    @Override
    public final ImmutableList getItemList(int hash) {
        return FieldReader.getItemList(this, hash);
    }

    @Override
    public final ImmutableList getMediaList(int hash) {
        return FieldReader.getMediaList(this, hash);
    }

    @Override
    public final Double getDoubleObject(int hash) {
        return FieldReader.getDoubleObject(this, hash);
    }

    @Override
    public final Enum getEnumObject(Enum fallback, int hash) {
        return FieldReader.getEnumObject(this, fallback, hash);
    }

    @Override
    public final Integer getIntObject(int hash) {
        return FieldReader.getIntObject(this, hash);
    }

    @Override
    public final String getStringField(int hash) {
        return FieldReader.getStringField(this, hash);
    }

    @Override
    public final Long getLongObject(int hash) {
        return FieldReader.getLongObject(this, hash);
    }

    @Override
    public final GraphQLNode getTreeChild(int hash) {
        return FieldReader.getTreeChild(this, hash);
    }

    @Override
    public final boolean hasBooleanField(int hash) {
        return FieldReader.hasBooleanField(this, hash);
    }

    @Override
    public final ImmutableList getUserList(int hash) {
        return FieldReader.getUserList(this, hash);
    }

    @Override
    public final ImmutableList getAuthorList(int hash) {
        return FieldReader.getAuthorList(this, hash);
    }

    @Override
    public final ImmutableList getEnumUserList(Enum fallback, int hash) {
        return FieldReader.getEnumUserList(this, fallback, hash);
    }

    @Override
    public final ImmutableList getPhotoList(int hash) {
        return FieldReader.getPhotoList(this, hash);
    }

    @Override
    public final ImmutableList getVideoList(int hash) {
        return FieldReader.getVideoList(this, hash);
    }

    @Override
    public final ImmutableList getLinkList(int hash) {
        return FieldReader.getLinkList(this, hash);
    }

    @Override
    public final Double getDoubleValue(int hash) {
        return FieldReader.getDoubleValue(this, hash);
    }

    @Override
    public final Enum getEnumValueAt(Enum fallback, int hash) {
        return FieldReader.getEnumValueAt(this, fallback, hash);
    }

    @Override
    public final int getIntValueAt(int hash) {
        return FieldReader.getIntValueAt(this, hash);
    }

    @Override
    public final String getStringValueAt(int hash) {
        return FieldReader.getStringValueAt(this, hash);
    }

    @Override
    public final Long getLongValueAt(int hash) {
        return FieldReader.getLongValueAt(this, hash);
    }

    @Override
    public final GraphQLNode getTreeValueAt(int hash) {
        return FieldReader.getTreeValueAt(this, hash);
    }

    @Override
    public final GraphQLScopeResult toScopedTree(PandoGraphQLScope pandoGraphQLScope) {
        return GraphQLModelHelper.toScopedTree(pandoGraphQLScope, this);
    }

    @Override
    public final boolean isSameModel(GraphQLNode graphQLNode) {
        // Relies on the equals inherited from the base class, since this class does not override
        // it.
        return equals(graphQLNode);
    }

    @Override
    public final boolean hasField(int i) {
        // Every field id is reported as present whatever the argument; hasFieldValue at the end is
        // the per-hash check through FieldReader.
        return true;
    }

    @Override
    public final Object getFieldValueByName(String name) {
        return GraphQLModelHelper.getFieldValueByName(this, name);
    }

    @Override
    public final GraphQLNode getSelf(int i) {
        // The index is ignored; this method and the three variants below all return this same
        // instance.
        return this;
    }

    @Override
    public final GraphQLNode getSelfAt(int i) {
        return this;
    }

    @Override
    public final GraphQLNode getSelfAlt(int i) {
        return this;
    }

    @Override
    public final GraphQLNode getSelfAlt2(int i) {
        return this;
    }

    @Override
    public final Map getFieldMapCopy() {
        // The map comes from Errors.newLinkedHashMap and is given one entry by
        // SetFactory3.putAndReturn: the string-table entry 365 as key and the primary id as value.
        // Whatever putAndReturn returns is the result.
        LinkedHashMap map = Errors.newLinkedHashMap();
        return SetFactory3.putAndReturn(StringTable2.getString(365), readString(-1884311208), map);
    }

    @Override
    public final Object toModelData() {
        // The model data holds only the primary id, so two models with equal ids produce keys
        // built from equal strings.
        return new BloksDeeplinkKey(readString(-1884311208));
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        // The updater is seeded with the map from getFieldMapCopy, so it sees the same entry that
        // getFieldMap exposes.
        return Errors.toTreeUpdater(this, getFieldMapCopy());
    }

    @Override
    public final Object getLazyValue(int i, Function0 function0) {
        // The index is ignored and the supplier is run through Errors.invoke on every call; no
        // result is kept here.
        return Errors.invoke(function0);
    }

    @Override
    public final String getTypeName() {
        // The type name comes from a string-table entry, not from the class name; the V2 and V4
        // models use other indices in the same table.
        return StringTable.get(2776);
    }

    @Override
    public final boolean hasFieldValue(int hash) {
        return FieldReader.hasFieldValue(this, hash);
    }
}
