/*
 * Exposes a natively backed model whose one directly read field is a string stored under the fixed
 * key 1513423123. Generic accessors forward this object and their arguments to the shared static
 * helpers FieldReader, FieldLookup and FieldResolver. Unlike CachedMediaModelImpl, this class
 * builds its field map itself: buildFieldMap puts that one string into a map under a name taken
 * from ResourceStrings. getFieldMap and toTreeUpdater both go through buildFieldMap, so each of
 * them reads the same key that getSelfId reads.
 */
package app.dispatch;

import app.dispatch.CachedModelParts.MapHelper;
import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class CachedModelImpl extends FieldBackedModel implements StringHolder10 {
    public CachedModelImpl(HybridData hybridData) {
        // The 1 goes to FieldBackedModel together with the native handle; CachedMediaModelImpl
        // passes 3 in the same position.
        super(hybridData, 1);
    }

    /**
     * getObjectField and getModelField forward identically to FieldLookup.getField, so for the
     * same arguments both return the same node.
     */
    @Override
    public final GraphQLNode getObjectField(String schema, int typeId) {
        return FieldLookup.getField(this, schema, typeId);
    }

    @Override
    public final GraphQLNode getModelField(String schema, int typeId) {
        return FieldLookup.getField(this, schema, typeId);
    }

    @Override
    public final FieldValueIntf resolveModel(Object key) {
        return FieldResolver.resolveModel(this, key);
    }

    @Override
    public final Enum resolveEnum(Enum first, Enum second) {
        return EnumHelper2.resolveEnum(first, second);
    }

    @Override
    public final Object getScalarField(String name) {
        return FieldResolver.getScalarField(this, name);
    }

    /**
     * Delegates to buildFieldMap, so both method names produce the same single-entry map.
     */
    @Override
    public final Map getFieldMap() {
        return buildFieldMap();
    }

    @Override
    public final TypeModelData getTypeModelData() {
        return TypeModelHelper.getTypeModelData(this);
    }

    /**
     * buildFieldMap reads this same key, 1513423123. If the key changes in one place only, the map
     * and this getter read different fields.
     */
    @Override
    public final String getSelfId() {
        return getStringByHash(1513423123);
    }

    @Override
    public final boolean getBooleanField(int hash) {
        return FieldReader.getBooleanField(this, hash);
    }

    @Override
    public final ImmutableList getStringList(int hash) {
        return FieldReader.getStringList(this, hash);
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
        return FieldReader.getLongField(this, hash);
    }

    /**
     * Lookups by field id go to CachedModelFields and not through buildFieldMap, so these are two
     * separate paths to this model's data.
     */
    @Override
    public final Object getFieldValue(int fieldId) {
        return CachedModelFields.getFieldValue(this, fieldId);
    }

    @Override
    public final Boolean getBoxedBoolean(int hash) {
        return FieldReader.getBoxedBoolean(this, hash);
    }

    @Override
    public final ImmutableList getModelList(int hash) {
        return FieldReader.getModelList(this, hash);
    }

    @Override
    public final ImmutableList getEnumListByKey(Enum enumValue, int hash) {
        return FieldReader.getEnumListByKey(this, enumValue, hash);
    }

    @Override
    public final ImmutableList getObjectList(int hash) {
        return FieldReader.getObjectList(this, hash);
    }

    @Override
    public final ImmutableList getFloatList(int hash) {
        return FieldReader.getFloatList(this, hash);
    }

    @Override
    public final ImmutableList getLongList(int hash) {
        return FieldReader.getLongList(this, hash);
    }

    @Override
    public final ImmutableList getIntList(int hash) {
        return FieldReader.getIntList(this, hash);
    }

    @Override
    public final Double getBoxedDouble(int hash) {
        return FieldReader.getBoxedDouble(this, hash);
    }

    @Override
    public final Enum getEnumValueByKey(Enum enumValue, int hash) {
        return FieldReader.getEnumValueByKey(this, enumValue, hash);
    }

    @Override
    public final Integer getBoxedInt(int hash) {
        return FieldReader.getBoxedInt(this, hash);
    }

    @Override
    public final String getStringField(int hash) {
        return FieldReader.getStringField(this, hash);
    }

    @Override
    public final Long getBoxedLong(int hash) {
        return FieldReader.getBoxedLong(this, hash);
    }

    @Override
    public final GraphQLNode getModelValue(int hash) {
        return FieldReader.getModelValue(this, hash);
    }

    @Override
    public final boolean hasBooleanField(int hash) {
        return FieldReader.hasBooleanField(this, hash);
    }

    @Override
    public final ImmutableList getBooleanList(int hash) {
        return FieldReader.getBooleanList(this, hash);
    }

    @Override
    public final ImmutableList getDoubleList(int hash) {
        return FieldReader.getDoubleList(this, hash);
    }

    @Override
    public final ImmutableList getEnumList(Enum enumValue, int hash) {
        return FieldReader.getEnumList(this, enumValue, hash);
    }

    @Override
    public final ImmutableList getNestedList(int hash) {
        return FieldReader.getNestedList(this, hash);
    }

    @Override
    public final ImmutableList getUnionList(int hash) {
        return FieldReader.getUnionList(this, hash);
    }

    @Override
    public final ImmutableList getTypedList(int hash) {
        return FieldReader.getTypedList(this, hash);
    }

    @Override
    public final Double getDoubleValue(int hash) {
        return FieldReader.getDoubleValue(this, hash);
    }

    @Override
    public final Enum getEnumFieldByKey(Enum enumValue, int hash) {
        return FieldReader.getEnumFieldByKey(this, enumValue, hash);
    }

    @Override
    public final Integer getIntValue(int hash) {
        return FieldReader.getIntValue(this, hash);
    }

    @Override
    public final String getStringValue3(int hash) {
        return FieldReader.getStringValue3(this, hash);
    }

    @Override
    public final Long getLongValue(int hash) {
        return FieldReader.getLongValue(this, hash);
    }

    @Override
    public final GraphQLNode getModelFieldValue(int hash) {
        return FieldReader.getModelFieldValue(this, hash);
    }

    @Override
    public final GraphQLScopeResult toTreeUpdate(PandoGraphQLScope pandoGraphQLScope) {
        return FieldResolver.toTreeUpdate(pandoGraphQLScope, this);
    }

    @Override
    public final boolean isSameModel(GraphQLNode graphQLNode) {
        return equals(graphQLNode);
    }

    /**
     * Returns true for any id, so every field is reported as present.
     */
    @Override
    public final boolean hasField(int i) {
        return true;
    }

    @Override
    public final Object getRawField(String name) {
        return FieldResolver.getRawField(this, name);
    }

    /**
     * This method and the three variants below ignore their int and return this object.
     */
    @Override
    public final GraphQLNode getSelfModel(int i) {
        return this;
    }

    @Override
    public final GraphQLNode getSelfModelAlt(int i) {
        return this;
    }

    @Override
    public final GraphQLNode getSelfModelFirst(int i) {
        return this;
    }

    @Override
    public final GraphQLNode getSelfModelSecond(int i) {
        return this;
    }

    /**
     * Starts from a LinkedHashMap, so entries keep their insertion order. MapHelper.putEntry adds
     * one entry whose key is resource string 698 and whose value is the string under getSelfId's
     * key, and putEntry's return value is what callers receive.
     */
    @Override
    public final Map buildFieldMap() {
        LinkedHashMap map = ExceptionFactory.newLinkedHashMap();
        return MapHelper.putEntry(ResourceStrings.getString(698), getStringByHash(1513423123), map);
    }

    /**
     * Never returns normally: the throw statement propagates whatever ErrorFactory.createAndThrow
     * produces.
     */
    @Override
    public final Object unsupported() {
        throw ErrorFactory.createAndThrow();
    }

    /**
     * Rebuilds the map on each call, so the tree updater gets the string value current at that
     * moment.
     */
    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        return ExceptionFactory.createTreeUpdater(this, buildFieldMap());
    }

    /**
     * The int is ignored and nothing is cached: function0 goes to ExceptionFactory.invokeFunction
     * on every call.
     */
    @Override
    public final Object getOrCompute(int i, Function0 function0) {
        return ExceptionFactory.invokeFunction(function0);
    }

    /**
     * Type name from StringTable entry 2480; CachedMediaModelImpl uses entry 2481.
     */
    @Override
    public final String getTypeName() {
        return StringTable.get(2480);
    }

    @Override
    public final boolean hasFieldValue(int hash) {
        return FieldReader.hasFieldValue(this, hash);
    }
}
