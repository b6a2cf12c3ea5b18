/*
 * Exposes a natively backed response with one integer field, exported under the key "total_count"
 * and read by getPosition with id -407761836 and a fallback of 0. toMap, getFieldObject and
 * getTreeUpdater all obtain the count through getPosition, so they report the same number. The
 * object keeps no state of its own; the other typed accessors pass the field id with this model to
 * shared helpers such as FieldReader, FieldResolver and FieldLookup.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class UserTagPendingReviewCountResponse extends FieldBackedModel implements PositionedFields {
    public UserTagPendingReviewCountResponse(HybridData hybridData) {
        super(hybridData, 1);
    }

    @Override
    public final boolean hasField(int i) {
        return true;
    }

    @Override
    public final GraphQLNode asNodeA(int i) {
        return this;
    }

    @Override
    public final GraphQLNode asNodeB(int i) {
        return this;
    }

    @Override
    public final GraphQLNode asNodeC(int i) {
        return this;
    }

    @Override
    public final GraphQLNode asNodeD(int i) {
        return this;
    }

    @Override
    public final Object getSpecialValue() {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final GraphQLNode getModelTree(PandoGraphQLScope pandoGraphQLScope) {
        return FieldResolver.resolveScope(pandoGraphQLScope, this);
    }

    @Override
    public final String getTypeName() {
        return "XDTUserTagPendingReviewCountResponse";
    }

    @Override
    public final boolean isEqualTo(GraphQLNode configNode) {
        return equals(configNode);
    }

    @Override
    public final Map asMap() {
        return toMap();
    }

    @Override
    public final Map toMap() {
        Map newLinkedMap = ExceptionFactory.newLinkedMap();
        // Integer.valueOf boxes the count from getPosition; for a stored count of 3 the map holds
        // the single entry "total_count" mapped to 3.
        newLinkedMap.put("total_count", Integer.valueOf(getPosition()));
        return MapFactory.unmodifiable(newLinkedMap);
    }

    @Override
    public final TreeUpdaterJNI getTreeUpdater() {
        // Each call reads the count again through toMap, so the updater reflects the value stored
        // at the time of the call.
        return ExceptionFactory.createUpdater(this, toMap());
    }

    @Override
    public final Object getFieldByName(String str) {
        return FieldResolver.resolveField(this, str);
    }

    @Override
    public final Object getFieldObject(int fieldId) {
        // Only id -407761836 resolves, and it boxes the same getPosition value that toMap exports,
        // so a count of 3 comes back as Integer 3. Any other id ends in the exception built by
        // ExceptionFactory.unknownField.
        if (fieldId == -407761836) {
            return Integer.valueOf(getPosition());
        }
        throw ExceptionFactory.unknownField(fieldId);
    }

    @Override
    public final Object getFieldObjectByName(String name) {
        return FieldResolver.resolveByName(this, name);
    }

    @Override
    public final TypeModelData getTypeModel() {
        return TypeModelHelper.typeModel(this);
    }

    @Override
    public final Object getLazyValue(int i, Function0 function0) {
        return ExceptionFactory.invokeLazy(function0);
    }

    @Override
    public final FieldValueIntf getFieldValue(Object key) {
        return FieldResolver.resolveValue(this, key);
    }

    @Override
    public final Enum getEnumValue(Enum first, Enum second) {
        return EnumHelper2.pickEnum(first, second);
    }

    @Override
    public final GraphQLNode getCanvasState(String schema, int typeId) {
        // getCanvasState and getConfigNode call FieldLookup.lookupField with the same arguments,
        // so they give the same result.
        return FieldLookup.lookupField(this, schema, typeId);
    }

    @Override
    public final GraphQLNode getConfigNode(String schema, int typeId) {
        return FieldLookup.lookupField(this, schema, typeId);
    }

    @Override
    public final Boolean getBooleanObject(int i) {
        // Goes through getFieldObject, so any id other than -407761836 throws there before the
        // cast; getLongObject and getNodeObject behave the same way.
        return (Boolean) getFieldObject(i);
    }

    @Override
    public final boolean getBooleanField(int hash) {
        return FieldReader.readBoolean(this, hash);
    }

    @Override
    public final boolean hasFieldValue(int hash) {
        return FieldReader.hasValue(this, hash);
    }

    @Override
    public final ImmutableList getObjectList(int hash) {
        return FieldReader.readList(this, hash);
    }

    @Override
    public final double getDouble(int hash) {
        return FieldReader.readDouble(this, hash);
    }

    @Override
    public final int getInt(int hash) {
        // This one-argument getInt goes to FieldReader.readInt; getPosition instead uses the
        // two-argument getInt with a fallback value.
        return FieldReader.readInt(this, hash);
    }

    @Override
    public final Long getLong(int hash) {
        return FieldReader.readLong(this, hash);
    }

    @Override
    public final String getString(int hash) {
        return FieldReader.readString(this, hash);
    }

    @Override
    public final Long getLongObject(int i) {
        return (Long) getFieldObject(i);
    }

    @Override
    public final GraphQLNode getNodeObject(int i) {
        return (GraphQLNode) getFieldObject(i);
    }

    @Override
    public final ImmutableList getStringList(int hash) {
        return FieldReader.readStringList(this, hash);
    }

    @Override
    public final ImmutableList getIntList(int hash) {
        return FieldReader.readIntList(this, hash);
    }

    @Override
    public final ImmutableList getLongList(int hash) {
        return FieldReader.readLongList(this, hash);
    }

    @Override
    public final ImmutableList getDoubleList(int hash) {
        return FieldReader.readDoubleList(this, hash);
    }

    @Override
    public final ImmutableList getBooleanList(int hash) {
        return FieldReader.readBooleanList(this, hash);
    }

    @Override
    public final Double getDoubleObject(int hash) {
        return FieldReader.readDoubleObject(this, hash);
    }

    @Override
    public final Integer getIntegerObject(int hash) {
        return FieldReader.readIntegerObject(this, hash);
    }

    @Override
    public final boolean getBooleanAt(int hash) {
        return FieldReader.readBooleanAt(this, hash);
    }

    @Override
    public final ImmutableList getNodeList(int hash) {
        return FieldReader.readNodeList(this, hash);
    }

    @Override
    public final ImmutableList getNodeListA(int hash) {
        return FieldReader.readNodeListA(this, hash);
    }

    @Override
    public final ImmutableList getNodeListB(int hash) {
        return FieldReader.readNodeListB(this, hash);
    }

    @Override
    public final ImmutableList getNodeListC(int hash) {
        return FieldReader.readNodeListC(this, hash);
    }

    @Override
    public final ImmutableList getNodeListD(int hash) {
        return FieldReader.readNodeListD(this, hash);
    }

    @Override
    public final double getDoubleAt(int hash) {
        return FieldReader.readDoubleAt(this, hash);
    }

    @Override
    public final int getIntAt(int hash) {
        return FieldReader.readIntAt(this, hash);
    }

    @Override
    public final long getLongAt(int hash) {
        return FieldReader.readLongAt(this, hash);
    }

    @Override
    public final String getStringAt(int hash) {
        return FieldReader.readStringAt(this, hash);
    }

    @Override
    public final Enum getEnumAt(Enum value, int hash) {
        return FieldReader.readEnumAt(this, value, hash);
    }

    @Override
    public final ImmutableList getEnumFieldList(Enum value, int hash) {
        return FieldReader.readEnumFieldList(this, value, hash);
    }

    @Override
    public final ImmutableList getEnumList(Enum value, int hash) {
        return FieldReader.readEnumList(this, value, hash);
    }

    @Override
    public final GraphQLNode getNodeAt(int hash) {
        return FieldReader.readNodeAt(this, hash);
    }

    @Override
    public final Enum getEnumField(Enum value, int hash) {
        return FieldReader.readEnumField(this, value, hash);
    }

    // Reads the "total_count" field, defaulting to 0.
    @Override
    public final int getPosition() {
        // The two-argument getInt is not declared in this class, so it does not pass through the
        // one-argument FieldReader override above; the id matches the one getFieldObject accepts.
        return getInt(-407761836, 0);
    }
}
