/*
 * A GraphQL tree model built on a native HybridData handle that answers the model interfaces by
 * handing this object to static helpers. Typed field reads go to FieldReader keyed by a field-name
 * hash, name lookups go to GraphQLModelHelper, and all four type conversions return the same
 * object. The one field it names itself is a boolean under hash 1074520657, which both isFlagSet
 * and toFieldMap read. The field map also backs getFieldMap and the tree updater, so all three
 * report the same single entry.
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

public final class TreeModel extends ApiErrorResponse implements FlagChecker {
    /**
     * Built only from a native handle, which is passed to the base along with a fixed argument.
     */
    public TreeModel(HybridData hybridData) {
        super(hybridData, 1);
    }

    @Override
    public final GraphQLNode resolveParams(String schema, int typeId) {
        return FieldLookup.lookup(this, schema, typeId);
    }

    @Override
    public final GraphQLNode resolveNode(String schema, int typeId) {
        return FieldLookup.lookup(this, schema, typeId);
    }

    @Override
    public final FieldValue2 toFieldValue(Object key) {
        return GraphQLModelHelper.wrap(this, key);
    }

    @Override
    public final Enum resolveEnum(Enum first, Enum second) {
        return EnumHelper2.pick(first, second);
    }

    @Override
    public final Object getField(String name) {
        return GraphQLModelHelper.findField(this, name);
    }

    @Override
    public final Map getFieldMap() {
        return toFieldMap();
    }

    @Override
    public final TypeModelData getTypeModelData() {
        return TypeModelHelper.typeModelOf(this);
    }

    @Override
    public final Boolean getBooleanValue(int hash) {
        return FieldReader.readBoolean(this, hash);
    }

    @Override
    public final ImmutableList getListValue(int hash) {
        return FieldReader.readList(this, hash);
    }

    @Override
    public final Double getDoubleValue(int hash) {
        return FieldReader.readDouble(this, hash);
    }

    @Override
    public final Integer getIntValue(int hash) {
        return FieldReader.readInt(this, hash);
    }

    @Override
    public final Long getLongValue(int hash) {
        return FieldReader.readLong(this, hash);
    }

    @Override
    public final Object getFieldObject(int fieldId) {
        return RawFieldReader.read(this, fieldId);
    }

    @Override
    public final Boolean getOptionalBoolean(int hash) {
        return FieldReader.readOptionalBoolean(this, hash);
    }

    @Override
    public final ImmutableList getOptionalBooleanList(int hash) {
        return FieldReader.readOptionalBooleanList(this, hash);
    }

    @Override
    public final ImmutableList getOptionalEnumList(Enum fallback, int hash) {
        return FieldReader.readOptionalEnumList(this, fallback, hash);
    }

    @Override
    public final ImmutableList getOptionalDoubleList(int hash) {
        return FieldReader.readOptionalDoubleList(this, hash);
    }

    @Override
    public final ImmutableList getOptionalIntList(int hash) {
        return FieldReader.readOptionalIntList(this, hash);
    }

    @Override
    public final ImmutableList getOptionalLongList(int hash) {
        return FieldReader.readOptionalLongList(this, hash);
    }

    @Override
    public final ImmutableList getOptionalStringList(int hash) {
        return FieldReader.readOptionalStringList(this, hash);
    }

    @Override
    public final Double getOptionalDouble(int hash) {
        return FieldReader.readOptionalDouble(this, hash);
    }

    @Override
    public final Enum getOptionalEnum(Enum fallback, int hash) {
        return FieldReader.readOptionalEnum(this, fallback, hash);
    }

    @Override
    public final Integer getOptionalInt(int hash) {
        return FieldReader.readOptionalInt(this, hash);
    }

    @Override
    public final String getOptionalString(int hash) {
        return FieldReader.readOptionalString(this, hash);
    }

    @Override
    public final Long getOptionalLong(int hash) {
        return FieldReader.readOptionalLong(this, hash);
    }

    @Override
    public final GraphQLNode getOptionalNode(int hash) {
        return FieldReader.readOptionalNode(this, hash);
    }

    @Override
    public final boolean getRequiredBoolean(int hash) {
        return FieldReader.readRequiredBoolean(this, hash);
    }

    @Override
    public final ImmutableList getRequiredBooleanList(int hash) {
        return FieldReader.readRequiredBooleanList(this, hash);
    }

    @Override
    public final ImmutableList getRequiredDoubleList(int hash) {
        return FieldReader.readRequiredDoubleList(this, hash);
    }

    @Override
    public final ImmutableList getRequiredEnumList(Enum fallback, int hash) {
        return FieldReader.readRequiredEnumList(this, fallback, hash);
    }

    @Override
    public final ImmutableList getRequiredIntList(int hash) {
        return FieldReader.readRequiredIntList(this, hash);
    }

    @Override
    public final ImmutableList getRequiredLongList(int hash) {
        return FieldReader.readRequiredLongList(this, hash);
    }

    @Override
    public final ImmutableList getRequiredStringList(int hash) {
        return FieldReader.readRequiredStringList(this, hash);
    }

    @Override
    public final double getRequiredDouble(int hash) {
        return FieldReader.readRequiredDouble(this, hash);
    }

    @Override
    public final Enum getRequiredEnum(Enum fallback, int hash) {
        return FieldReader.readRequiredEnum(this, fallback, hash);
    }

    @Override
    public final int getRequiredInt(int hash) {
        return FieldReader.readRequiredInt(this, hash);
    }

    @Override
    public final String getRequiredString(int hash) {
        return FieldReader.readRequiredString(this, hash);
    }

    @Override
    public final long getRequiredLong(int hash) {
        return FieldReader.readRequiredLong(this, hash);
    }

    @Override
    public final GraphQLNode getRequiredNode(int hash) {
        return FieldReader.readRequiredNode(this, hash);
    }

    @Override
    public final GraphQLScopeResult resolveInScope(PandoGraphQLScope pandoGraphQLScope) {
        return GraphQLModelHelper.scope(pandoGraphQLScope, this);
    }

    @Override
    public final boolean isSameAs(GraphQLNode graphQLNode) {
        return equals(graphQLNode);
    }

    @Override
    public final boolean acceptsField(int i) {
        return true;
    }

    @Override
    public final boolean isFlagSet() {
        return getBooleanByHash(1074520657);
    }

    @Override
    public final Object getFieldChecked(String name) {
        return GraphQLModelHelper.findFieldChecked(this, name);
    }

    @Override
    public final GraphQLNode reinterpret(int i) {
        return this;
    }

    @Override
    public final GraphQLNode castTo(int i) {
        return this;
    }

    @Override
    public final GraphQLNode coerceTo(int i) {
        return this;
    }

    @Override
    public final GraphQLNode asType(int i) {
        return this;
    }

    @Override
    public final Map toFieldMap() {
        LinkedHashMap map = Errors.newLinkedHashMap();
        Boolean flag = IterationHelper.readBooleanField(this, 1074520657);
        return SetFactory3.putEntry(StringTable.get(4454), flag, map);
    }

    @Override
    public final Object copyTree() {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        // The updater starts from the current field map.
        return Errors.newTreeUpdater(this, toFieldMap());
    }

    @Override
    public final Object getOrCompute(int i, Function0 function0) {
        return Errors.computeValue(function0);
    }

    @Override
    public final String getTypeName() {
        return AppStrings.getConstantString(731);
    }

    @Override
    public final boolean hasFieldValue(int hash) {
        return FieldReader.hasValue(this, hash);
    }
}
