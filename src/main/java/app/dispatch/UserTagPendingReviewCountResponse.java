package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Response model over native hybrid data with one int field, "total_count". The field is exposed
 * through PositionedFields.getPosition.
 */
public final class UserTagPendingReviewCountResponse extends FieldBackedModel implements PositionedFields {
    public UserTagPendingReviewCountResponse(HybridData hybridData) {
        super(hybridData, 1);
    }

    @Override
    public final boolean hasField(int i) {
        // Reports every field id as present, whatever id is passed.
        return true;
    }

    @Override
    public final GraphQLNode asNodeA(int i) {
        // All four node views return this same instance.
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
        // Always throws.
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
        // Taken from getPosition, so the map holds the same defaulted value the getter returns.
        newLinkedMap.put("total_count", Integer.valueOf(getPosition()));
        return MapFactory.unmodifiable(newLinkedMap);
    }

    @Override
    public final TreeUpdaterJNI getTreeUpdater() {
        // Seeded from a fresh toMap snapshot, so the updater sees the current count.
        return ExceptionFactory.createUpdater(this, toMap());
    }

    @Override
    public final Object getFieldByName(String str) {
        return FieldResolver.resolveField(this, str);
    }

    @Override
    public final Object getFieldObject(int i) {
        // Same id that getPosition reads. This is the only known id, and any other id throws.
        if (i == -407761836) {
            // Boxed to fit the Object return type. It is never null, because getPosition returns a
            // primitive.
            return Integer.valueOf(getPosition());
        }
        throw ExceptionFactory.unknownField(i);
    }

    @Override
    public final Object getFieldObjectByName(String str) {
        return FieldResolver.resolveByName(this, str);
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
    public final FieldValueIntf getFieldValue(Object obj) {
        return FieldResolver.resolveValue(this, obj);
    }

    @Override
    public final Enum getEnumValue(Enum first, Enum second) {
        return EnumHelper2.pickEnum(first, second);
    }

    @Override
    public final GraphQLNode getCanvasState(String str, int i) {
        return FieldLookup.lookupField(this, str, i);
    }

    @Override
    public final GraphQLNode getConfigNode(String str, int i) {
        return FieldLookup.lookupField(this, str, i);
    }

    @Override
    public final Boolean getBooleanObject(int i) {
        // Casts whatever getFieldObject returns. An unknown id throws there, before the cast.
        return (Boolean) getFieldObject(i);
    }

    @Override
    public final boolean getBooleanField(int i) {
        return FieldReader.readBoolean(this, i);
    }

    @Override
    public final boolean hasFieldValue(int i) {
        return FieldReader.hasValue(this, i);
    }

    @Override
    public final ImmutableList getObjectList(int i) {
        return FieldReader.readList(this, i);
    }

    @Override
    public final double getDouble(int i) {
        return FieldReader.readDouble(this, i);
    }

    @Override
    public final int getInt(int i) {
        return FieldReader.readInt(this, i);
    }

    @Override
    public final Long getLong(int i) {
        return FieldReader.readLong(this, i);
    }

    @Override
    public final String getString(int i) {
        return FieldReader.readString(this, i);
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
    public final ImmutableList getStringList(int i) {
        return FieldReader.readStringList(this, i);
    }

    @Override
    public final ImmutableList getIntList(int i) {
        return FieldReader.readIntList(this, i);
    }

    @Override
    public final ImmutableList getLongList(int i) {
        return FieldReader.readLongList(this, i);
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
    public final Double getDoubleObject(int i) {
        return FieldReader.readDoubleObject(this, i);
    }

    @Override
    public final Integer getIntegerObject(int i) {
        return FieldReader.readIntegerObject(this, i);
    }

    @Override
    public final boolean getBooleanAt(int i) {
        return FieldReader.readBooleanAt(this, i);
    }

    @Override
    public final ImmutableList getNodeList(int i) {
        return FieldReader.readNodeList(this, i);
    }

    @Override
    public final ImmutableList getNodeListA(int i) {
        return FieldReader.readNodeListA(this, i);
    }

    @Override
    public final ImmutableList getNodeListB(int i) {
        return FieldReader.readNodeListB(this, i);
    }

    @Override
    public final ImmutableList getNodeListC(int i) {
        return FieldReader.readNodeListC(this, i);
    }

    @Override
    public final ImmutableList getNodeListD(int i) {
        return FieldReader.readNodeListD(this, i);
    }

    @Override
    public final double getDoubleAt(int i) {
        return FieldReader.readDoubleAt(this, i);
    }

    @Override
    public final int getIntAt(int i) {
        return FieldReader.readIntAt(this, i);
    }

    @Override
    public final long getLongAt(int i) {
        return FieldReader.readLongAt(this, i);
    }

    @Override
    public final String getStringAt(int i) {
        return FieldReader.readStringAt(this, i);
    }

    @Override
    public final Enum getEnumAt(Enum value, int i) {
        return FieldReader.readEnumAt(this, value, i);
    }

    @Override
    public final ImmutableList getEnumFieldList(Enum value, int i) {
        return FieldReader.readEnumFieldList(this, value, i);
    }

    @Override
    public final ImmutableList getEnumList(Enum value, int i) {
        return FieldReader.readEnumList(this, value, i);
    }

    @Override
    public final GraphQLNode getNodeAt(int i) {
        return FieldReader.readNodeAt(this, i);
    }

    @Override
    public final Enum getEnumField(Enum value, int i) {
        return FieldReader.readEnumField(this, value, i);
    }

    // Reads the "total_count" field, defaulting to 0.
    @Override
    public final int getPosition() {
        // toMap and getFieldObject both read through here, so changing the id or the default
        // changes all three.
        return getInt(-407761836, 0);
    }
}
