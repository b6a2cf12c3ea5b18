package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Read-only GraphQL tree model. Every field read is handed to a shared helper, and the only field
 * this class names itself is one boolean under hash 1074520657.
 */
public final class TreeModel extends ApiErrorResponse implements FlagChecker {
    public TreeModel(HybridData hybridData) {
        super(hybridData, 1);
    }

    @Override
    public final GraphQLNode resolveParams(String str, int i) {
        return FieldLookup.lookup(this, str, i);
    }

    @Override
    public final GraphQLNode resolveNode(String str, int i) {
        return FieldLookup.lookup(this, str, i);
    }

    @Override
    public final FieldValue2 toFieldValue(Object obj) {
        return GraphQLModelHelper.wrap(this, obj);
    }

    @Override
    public final Enum resolveEnum(Enum first, Enum second) {
        return EnumHelper2.pick(first, second);
    }

    @Override
    public final Object getField(String str) {
        return GraphQLModelHelper.findField(this, str);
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
    public final Boolean getBooleanValue(int i) {
        return FieldReader.readBoolean(this, i);
    }

    @Override
    public final ImmutableList getListValue(int i) {
        return FieldReader.readList(this, i);
    }

    @Override
    public final Double getDoubleValue(int i) {
        return FieldReader.readDouble(this, i);
    }

    @Override
    public final Integer getIntValue(int i) {
        return FieldReader.readInt(this, i);
    }

    @Override
    public final Long getLongValue(int i) {
        return FieldReader.readLong(this, i);
    }

    @Override
    public final Object getFieldObject(int i) {
        return RawFieldReader.read(this, i);
    }

    @Override
    public final Boolean getOptionalBoolean(int i) {
        return FieldReader.readOptionalBoolean(this, i);
    }

    @Override
    public final ImmutableList getOptionalBooleanList(int i) {
        return FieldReader.readOptionalBooleanList(this, i);
    }

    @Override
    public final ImmutableList getOptionalEnumList(Enum enumType, int i) {
        return FieldReader.readOptionalEnumList(this, enumType, i);
    }

    @Override
    public final ImmutableList getOptionalDoubleList(int i) {
        return FieldReader.readOptionalDoubleList(this, i);
    }

    @Override
    public final ImmutableList getOptionalIntList(int i) {
        return FieldReader.readOptionalIntList(this, i);
    }

    @Override
    public final ImmutableList getOptionalLongList(int i) {
        return FieldReader.readOptionalLongList(this, i);
    }

    @Override
    public final ImmutableList getOptionalStringList(int i) {
        return FieldReader.readOptionalStringList(this, i);
    }

    @Override
    public final Double getOptionalDouble(int i) {
        return FieldReader.readOptionalDouble(this, i);
    }

    @Override
    public final Enum getOptionalEnum(Enum enumType, int i) {
        return FieldReader.readOptionalEnum(this, enumType, i);
    }

    @Override
    public final Integer getOptionalInt(int i) {
        return FieldReader.readOptionalInt(this, i);
    }

    @Override
    public final String getOptionalString(int i) {
        return FieldReader.readOptionalString(this, i);
    }

    @Override
    public final Long getOptionalLong(int i) {
        return FieldReader.readOptionalLong(this, i);
    }

    @Override
    public final GraphQLNode getOptionalNode(int i) {
        return FieldReader.readOptionalNode(this, i);
    }

    @Override
    public final boolean getRequiredBoolean(int i) {
        return FieldReader.readRequiredBoolean(this, i);
    }

    @Override
    public final ImmutableList getRequiredBooleanList(int i) {
        return FieldReader.readRequiredBooleanList(this, i);
    }

    @Override
    public final ImmutableList getRequiredDoubleList(int i) {
        return FieldReader.readRequiredDoubleList(this, i);
    }

    @Override
    public final ImmutableList getRequiredEnumList(Enum enumType, int i) {
        return FieldReader.readRequiredEnumList(this, enumType, i);
    }

    @Override
    public final ImmutableList getRequiredIntList(int i) {
        return FieldReader.readRequiredIntList(this, i);
    }

    @Override
    public final ImmutableList getRequiredLongList(int i) {
        return FieldReader.readRequiredLongList(this, i);
    }

    @Override
    public final ImmutableList getRequiredStringList(int i) {
        return FieldReader.readRequiredStringList(this, i);
    }

    @Override
    public final double getRequiredDouble(int i) {
        return FieldReader.readRequiredDouble(this, i);
    }

    @Override
    public final Enum getRequiredEnum(Enum enumType, int i) {
        return FieldReader.readRequiredEnum(this, enumType, i);
    }

    @Override
    public final int getRequiredInt(int i) {
        return FieldReader.readRequiredInt(this, i);
    }

    @Override
    public final String getRequiredString(int i) {
        return FieldReader.readRequiredString(this, i);
    }

    @Override
    public final long getRequiredLong(int i) {
        return FieldReader.readRequiredLong(this, i);
    }

    @Override
    public final GraphQLNode getRequiredNode(int i) {
        return FieldReader.readRequiredNode(this, i);
    }

    @Override
    public final GraphQLScopeResult resolveInScope(PandoGraphQLScope pandoGraphQLScope) {
        return GraphQLModelHelper.scope(pandoGraphQLScope, this);
    }

    @Override
    public final boolean isSameAs(GraphQLNode graphQLNode) {
        // Sameness is plain equals, so it follows whatever equals the superclass defines.
        return equals(graphQLNode);
    }

    @Override
    public final boolean acceptsField(int i) {
        // Every field index is accepted; no index is ever rejected here.
        return true;
    }

    @Override
    public final boolean isFlagSet() {
        // This must use the same hash as toFieldMap, or the flag and the map entry will disagree.
        return getBooleanByHash(1074520657);
    }

    @Override
    public final Object getFieldChecked(String str) {
        return GraphQLModelHelper.findFieldChecked(this, str);
    }

    /**
     * This and the three methods after it ignore the type id and return this model unchanged. No
     * conversion or check ever takes place.
     */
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
        // A new map is built on each call, so callers may change it without touching this model.
        LinkedHashMap map = Errors.newLinkedHashMap();
        Boolean flag = IterationHelper.readBooleanField(this, 1074520657);
        // The map holds exactly one entry: the boxed flag under string 4454 of StringTable.
        return SetFactory3.putEntry(StringTable.get(4454), flag, map);
    }

    @Override
    public final Object copyTree() {
        // copyTree never returns normally, so callers cannot copy this model.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        // The updater starts from the current field map, which holds only the single flag entry.
        return Errors.newTreeUpdater(this, toFieldMap());
    }

    @Override
    public final Object getOrCompute(int i, Function0 function0) {
        // The key is ignored, and the value comes straight from the supplier through
        // Errors.computeValue.
        return Errors.computeValue(function0);
    }

    @Override
    public final String getTypeName() {
        // The type name is a fixed table constant and never depends on field data.
        return AppStrings.getConstantString(731);
    }

    @Override
    public final boolean hasFieldValue(int i) {
        return FieldReader.hasValue(this, i);
    }
}
