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

/**
 * Model backed by native hybrid data, and nearly every accessor delegates to shared helpers. The
 * only field read directly here is the id string.
 */
public final class CachedModelImpl extends FieldBackedModel implements StringHolder10 {
    public CachedModelImpl(HybridData hybridData) {
        // The second superclass argument is set per class: this model passes 1 and the media model
        // passes 3.
        super(hybridData, 1);
    }

    @Override
    public final GraphQLNode getObjectField(String str, int i) {
        return FieldLookup.getField(this, str, i);
    }

    @Override
    public final GraphQLNode getModelField(String str, int i) {
        return FieldLookup.getField(this, str, i);
    }

    @Override
    public final FieldValueIntf resolveModel(Object obj) {
        return FieldResolver.resolveModel(this, obj);
    }

    @Override
    public final Enum resolveEnum(Enum first, Enum second) {
        return EnumHelper2.resolveEnum(first, second);
    }

    @Override
    public final Object getScalarField(String str) {
        return FieldResolver.getScalarField(this, str);
    }

    @Override
    public final Map getFieldMap() {
        return buildFieldMap();
    }

    @Override
    public final TypeModelData getTypeModelData() {
        return TypeModelHelper.getTypeModelData(this);
    }

    @Override
    public final String getSelfId() {
        // buildFieldMap reads the id through the same hash, so the two reads must change together.
        return getStringByHash(1513423123);
    }

    @Override
    public final boolean getBooleanField(int i) {
        return FieldReader.getBooleanField(this, i);
    }

    @Override
    public final ImmutableList getStringList(int i) {
        return FieldReader.getStringList(this, i);
    }

    @Override
    public final double getDoubleField(int i) {
        return FieldReader.getDoubleField(this, i);
    }

    @Override
    public final int getIntField(int i) {
        return FieldReader.getIntField(this, i);
    }

    @Override
    public final Long getLongField(int i) {
        return FieldReader.getLongField(this, i);
    }

    @Override
    public final Object getFieldValue(int i) {
        return CachedModelFields.getFieldValue(this, i);
    }

    @Override
    public final Boolean getBoxedBoolean(int i) {
        return FieldReader.getBoxedBoolean(this, i);
    }

    @Override
    public final ImmutableList getModelList(int i) {
        return FieldReader.getModelList(this, i);
    }

    @Override
    public final ImmutableList getEnumListByKey(Enum enumValue, int i) {
        return FieldReader.getEnumListByKey(this, enumValue, i);
    }

    @Override
    public final ImmutableList getObjectList(int i) {
        return FieldReader.getObjectList(this, i);
    }

    @Override
    public final ImmutableList getFloatList(int i) {
        return FieldReader.getFloatList(this, i);
    }

    @Override
    public final ImmutableList getLongList(int i) {
        return FieldReader.getLongList(this, i);
    }

    @Override
    public final ImmutableList getIntList(int i) {
        return FieldReader.getIntList(this, i);
    }

    @Override
    public final Double getBoxedDouble(int i) {
        return FieldReader.getBoxedDouble(this, i);
    }

    @Override
    public final Enum getEnumValueByKey(Enum enumValue, int i) {
        return FieldReader.getEnumValueByKey(this, enumValue, i);
    }

    @Override
    public final Integer getBoxedInt(int i) {
        return FieldReader.getBoxedInt(this, i);
    }

    @Override
    public final String getStringField(int i) {
        return FieldReader.getStringField(this, i);
    }

    @Override
    public final Long getBoxedLong(int i) {
        return FieldReader.getBoxedLong(this, i);
    }

    @Override
    public final GraphQLNode getModelValue(int i) {
        return FieldReader.getModelValue(this, i);
    }

    @Override
    public final boolean hasBooleanField(int i) {
        return FieldReader.hasBooleanField(this, i);
    }

    @Override
    public final ImmutableList getBooleanList(int i) {
        return FieldReader.getBooleanList(this, i);
    }

    @Override
    public final ImmutableList getDoubleList(int i) {
        return FieldReader.getDoubleList(this, i);
    }

    @Override
    public final ImmutableList getEnumList(Enum enumValue, int i) {
        return FieldReader.getEnumList(this, enumValue, i);
    }

    @Override
    public final ImmutableList getNestedList(int i) {
        return FieldReader.getNestedList(this, i);
    }

    @Override
    public final ImmutableList getUnionList(int i) {
        return FieldReader.getUnionList(this, i);
    }

    @Override
    public final ImmutableList getTypedList(int i) {
        return FieldReader.getTypedList(this, i);
    }

    @Override
    public final Double getDoubleValue(int i) {
        return FieldReader.getDoubleValue(this, i);
    }

    @Override
    public final Enum getEnumFieldByKey(Enum enumValue, int i) {
        return FieldReader.getEnumFieldByKey(this, enumValue, i);
    }

    @Override
    public final Integer getIntValue(int i) {
        return FieldReader.getIntValue(this, i);
    }

    @Override
    public final String getStringValue3(int i) {
        return FieldReader.getStringValue3(this, i);
    }

    @Override
    public final Long getLongValue(int i) {
        return FieldReader.getLongValue(this, i);
    }

    @Override
    public final GraphQLNode getModelFieldValue(int i) {
        return FieldReader.getModelFieldValue(this, i);
    }

    @Override
    public final GraphQLScopeResult toTreeUpdate(PandoGraphQLScope pandoGraphQLScope) {
        return FieldResolver.toTreeUpdate(pandoGraphQLScope, this);
    }

    @Override
    public final boolean isSameModel(GraphQLNode graphQLNode) {
        // Sameness is plain equals against the given node.
        return equals(graphQLNode);
    }

    @Override
    public final boolean hasField(int i) {
        // Every index is reported as present, and no lookup is made.
        return true;
    }

    @Override
    public final Object getRawField(String str) {
        return FieldResolver.getRawField(this, str);
    }

    /**
     * This accessor and the three after it ignore the index and always return this instance.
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

    @Override
    public final Map buildFieldMap() {
        // A LinkedHashMap keeps insertion order. The map holds one entry, from a resource-string
        // key to the id.
        LinkedHashMap map = ExceptionFactory.newLinkedHashMap();
        return MapHelper.putEntry(ResourceStrings.getString(698), getStringByHash(1513423123), map);
    }

    @Override
    public final Object unsupported() {
        // Always throws, so this model must never be asked for this value.
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        // The updater gets a freshly built field map, so it carries the current id.
        return ExceptionFactory.createTreeUpdater(this, buildFieldMap());
    }

    @Override
    public final Object getOrCompute(int i, Function0 function0) {
        // Nothing is cached: the supplier runs on every call and the index is ignored.
        return ExceptionFactory.invokeFunction(function0);
    }

    @Override
    public final String getTypeName() {
        // The type name comes from a string-table entry different from the media model's.
        return StringTable.get(2480);
    }

    @Override
    public final boolean hasFieldValue(int i) {
        return FieldReader.hasFieldValue(this, i);
    }
}
