package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Disclaimer model: text is required, title is read plainly, url may be null.
 */
public final class AdDisclaimerInfo extends BaseTreeModel implements AdDisclaimerInfoModel {
    public AdDisclaimerInfo(HybridData hybridData) {
        super(hybridData, 3);
    }

    @Override
    public GraphQLNode asCanvasStateHost(String str, int i) {
        return FieldLookup.asType(this, str, i);
    }

    @Override
    public GraphQLNode asConfigNode(String str, int i) {
        return FieldLookup.asType(this, str, i);
    }

    @Override
    public FieldValueIntf getFieldValueFor(Object obj) {
        return FieldResolver.getFieldValueFor(this, obj);
    }

    @Override
    public Enum coalesceEnum(Enum first, Enum second) {
        return EnumHelper2.coalesce(first, second);
    }

    @Override
    public AdDisclaimerInfoBuilder newBuilder() {
        // The builder starts from this instance's values.
        return new AdDisclaimerInfoBuilder(this);
    }

    @Override
    public Object getFieldByName(String str) {
        return FieldResolver.getFieldByName(this, str);
    }

    @Override
    public Map getFields() {
        // Same source as toFieldMap, so both give the same fields.
        return TreeValueReader.toFieldMap(this);
    }

    @Override
    public TypeModelData getTypeModelData() {
        return TypeModelHelper.getTypeModelData(this);
    }

    @Override
    public boolean getBoolean(int i) {
        return FieldReader.getBoolean(this, i);
    }

    @Override
    public ImmutableList getBooleanList(int i) {
        return FieldReader.getBooleanList(this, i);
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
    public Long getLong(int i) {
        return FieldReader.getLong(this, i);
    }

    @Override
    public Object getRawValue(int i) {
        return TreeValueReader.getRawValue(this, i);
    }

    @Override
    public Boolean getOptionalBoolean(int i) {
        // Unchecked cast: a raw value of another type throws ClassCastException.
        return (Boolean) getRawValue(i);
    }

    @Override
    public ImmutableList getOptionalBooleanList(int i) {
        return FieldReader.getOptionalBooleanList(this, i);
    }

    @Override
    public ImmutableList getOptionalEnumList(Enum enumValue, int i) {
        return FieldReader.getOptionalEnumList(this, enumValue, i);
    }

    @Override
    public ImmutableList getOptionalDoubleList(int i) {
        return FieldReader.getOptionalDoubleList(this, i);
    }

    @Override
    public ImmutableList getOptionalIntList(int i) {
        return FieldReader.getOptionalIntList(this, i);
    }

    @Override
    public ImmutableList getOptionalLongList(int i) {
        return FieldReader.getOptionalLongList(this, i);
    }

    @Override
    public ImmutableList getOptionalStringList(int i) {
        return FieldReader.getOptionalStringList(this, i);
    }

    @Override
    public Double getOptionalDouble(int i) {
        return FieldReader.getOptionalDouble(this, i);
    }

    @Override
    public Enum getOptionalEnum(Enum enumValue, int i) {
        return FieldReader.getOptionalEnum(this, enumValue, i);
    }

    @Override
    public Integer getOptionalInt(int i) {
        return FieldReader.getOptionalInt(this, i);
    }

    @Override
    public String getOptionalString(int i) {
        return FieldReader.getOptionalString(this, i);
    }

    @Override
    public Long getOptionalLong(int i) {
        return (Long) getRawValue(i);
    }

    @Override
    public GraphQLNode getOptionalTree(int i) {
        return (GraphQLNode) getRawValue(i);
    }

    @Override
    public boolean getRequiredBoolean(int i) {
        return FieldReader.getRequiredBoolean(this, i);
    }

    @Override
    public ImmutableList getRequiredBooleanList(int i) {
        return FieldReader.getRequiredBooleanList(this, i);
    }

    @Override
    public ImmutableList getRequiredDoubleList(int i) {
        return FieldReader.getRequiredDoubleList(this, i);
    }

    @Override
    public ImmutableList getRequiredEnumList(Enum enumValue, int i) {
        return FieldReader.getRequiredEnumList(this, enumValue, i);
    }

    @Override
    public ImmutableList getRequiredIntList(int i) {
        return FieldReader.getRequiredIntList(this, i);
    }

    @Override
    public ImmutableList getRequiredStringList(int i) {
        return FieldReader.getRequiredStringList(this, i);
    }

    @Override
    public ImmutableList getRequiredTreeList(int i) {
        return FieldReader.getRequiredTreeList(this, i);
    }

    @Override
    public double getRequiredDouble(int i) {
        return FieldReader.getRequiredDouble(this, i);
    }

    @Override
    public Enum getRequiredEnum(Enum enumValue, int i) {
        return FieldReader.getRequiredEnum(this, enumValue, i);
    }

    @Override
    public int getRequiredInt(int i) {
        return FieldReader.getRequiredInt(this, i);
    }

    @Override
    public String getRequiredString(int i) {
        return FieldReader.getRequiredString(this, i);
    }

    @Override
    public long getRequiredLong(int i) {
        return FieldReader.getRequiredLong(this, i);
    }

    @Override
    public GraphQLNode getRequiredTree(int i) {
        return FieldReader.getRequiredTree(this, i);
    }

    @Override
    public String getText() {
        // Required read: a missing text fails rather than returning null.
        return getRequiredStringField(3556653);
    }

    @Override
    public GraphQLNode toModelTree(PandoGraphQLScope pandoGraphQLScope) {
        return FieldResolver.toModelTree(pandoGraphQLScope, this);
    }

    @Override
    public boolean isSameModel(GraphQLNode configNode) {
        return equals(configNode);
    }

    @Override
    public boolean isFieldSupported(int i) {
        return true;
    }

    @Override
    public Object getValueByName(String str) {
        return FieldResolver.getValueByName(this, str);
    }

    @Override
    public GraphQLNode reinterpretAs(int i) {
        return this;
    }

    @Override
    public GraphQLNode reinterpretRequired(int i) {
        return this;
    }

    @Override
    public GraphQLNode reinterpretOptional(int i) {
        return this;
    }

    @Override
    public GraphQLNode reinterpretNullable(int i) {
        return this;
    }

    @Override
    public Map toFieldMap() {
        return TreeValueReader.toFieldMap(this);
    }

    @Override
    public Object toImmutableModel() {
        // Uses the same accessors as the getters, so the immutable copy holds the same values;
        // argument order is text, title, url.
        String text = getRequiredStringField(3556653);
        String title = getStringField(110371416);
        return new AdDisclaimerInfoData(text, title, getNullableStringField(116079));
    }

    @Override
    public TreeUpdaterJNI toTreeUpdater() {
        TreeUpdaterJNI treeUpdaterJNI = TreeUpdaterJNI.$redex_init_class;
        // The updater is seeded with the full current field map.
        return ExceptionFactory.createTreeUpdater(this, TreeValueReader.toFieldMap(this));
    }

    @Override
    public Object getOrCompute(int i, Function0 function0) {
        // The index is ignored; only the function decides the result.
        return ExceptionFactory.getOrCompute(function0);
    }

    @Override
    public String getTitle() {
        // Plain string read, unlike the required text and the nullable url.
        return getStringField(110371416);
    }

    @Override
    public String getTypeName() {
        return "XDTAdDisclaimerInfoDict";
    }

    @Override
    public String getUrl() {
        // May return null; callers must handle a missing url.
        return getNullableStringField(116079);
    }

    @Override
    public boolean hasFieldValue(int i) {
        return FieldReader.hasFieldValue(this, i);
    }
}
