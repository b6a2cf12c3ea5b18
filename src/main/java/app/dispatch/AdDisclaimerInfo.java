/*
 * Wraps a natively backed tree with three fields (a required text string, a title string and a
 * nullable url string) and exposes it through the generic node interface. Almost every accessor
 * passes this object to a static helper (FieldLookup, FieldResolver, FieldReader, TreeValueReader,
 * TypeModelHelper), so the class keeps no state beyond what BaseTreeModel holds. getText, getTitle
 * and getUrl read fixed field ids. toImmutableModel copies the same three values into an
 * AdDisclaimerInfoData. Every reinterpret call returns the receiver, and every field id is
 * reported as supported.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class AdDisclaimerInfo extends BaseTreeModel implements AdDisclaimerInfoModel {
    public AdDisclaimerInfo(HybridData hybridData) {
        // The 3 is handed to BaseTreeModel together with the native handle; the class reads three
        // distinct field ids.
        super(hybridData, 3);
    }

    /**
     * asCanvasStateHost and asConfigNode both go through FieldLookup.asType with the same
     * arguments, so only the schema name and type id decide the result, not which method was
     * called.
     */
    @Override
    public GraphQLNode asCanvasStateHost(String schema, int typeId) {
        return FieldLookup.asType(this, schema, typeId);
    }

    @Override
    public GraphQLNode asConfigNode(String schema, int typeId) {
        return FieldLookup.asType(this, schema, typeId);
    }

    @Override
    public FieldValueIntf getFieldValueFor(Object key) {
        // Lookup by an arbitrary key object is left entirely to FieldResolver.
        return FieldResolver.getFieldValueFor(this, key);
    }

    @Override
    public Enum coalesceEnum(Enum first, Enum second) {
        // Which of the two enums wins is decided by EnumHelper2.coalesce, not here.
        return EnumHelper2.coalesce(first, second);
    }

    @Override
    public AdDisclaimerInfoBuilder newBuilder() {
        // The builder is seeded from this instance, so a change starts from the current field
        // values.
        return new AdDisclaimerInfoBuilder(this);
    }

    @Override
    public Object getFieldByName(String name) {
        return FieldResolver.getFieldByName(this, name);
    }

    @Override
    public Map getFields() {
        // Produces the same map as toFieldMap below; both build a new map through
        // TreeValueReader.toFieldMap.
        return TreeValueReader.toFieldMap(this);
    }

    @Override
    public TypeModelData getTypeModelData() {
        return TypeModelHelper.getTypeModelData(this);
    }

    @Override
    public boolean getBoolean(int hash) {
        return FieldReader.getBoolean(this, hash);
    }

    @Override
    public ImmutableList getBooleanList(int hash) {
        return FieldReader.getBooleanList(this, hash);
    }

    @Override
    public double getDouble(int hash) {
        return FieldReader.getDouble(this, hash);
    }

    @Override
    public int getInt(int hash) {
        return FieldReader.getInt(this, hash);
    }

    @Override
    public Long getLong(int hash) {
        return FieldReader.getLong(this, hash);
    }

    @Override
    public Object getRawValue(int fieldId) {
        return TreeValueReader.getRawValue(this, fieldId);
    }

    @Override
    public Boolean getOptionalBoolean(int i) {
        // getOptionalBoolean, getOptionalLong and getOptionalTree skip FieldReader and cast the
        // raw value directly. A stored value of another type throws ClassCastException, and a null
        // raw value passes through as null.
        return (Boolean) getRawValue(i);
    }

    @Override
    public ImmutableList getOptionalBooleanList(int hash) {
        return FieldReader.getOptionalBooleanList(this, hash);
    }

    @Override
    public ImmutableList getOptionalEnumList(Enum enumValue, int hash) {
        return FieldReader.getOptionalEnumList(this, enumValue, hash);
    }

    @Override
    public ImmutableList getOptionalDoubleList(int hash) {
        return FieldReader.getOptionalDoubleList(this, hash);
    }

    @Override
    public ImmutableList getOptionalIntList(int hash) {
        return FieldReader.getOptionalIntList(this, hash);
    }

    @Override
    public ImmutableList getOptionalLongList(int hash) {
        return FieldReader.getOptionalLongList(this, hash);
    }

    @Override
    public ImmutableList getOptionalStringList(int hash) {
        return FieldReader.getOptionalStringList(this, hash);
    }

    @Override
    public Double getOptionalDouble(int hash) {
        return FieldReader.getOptionalDouble(this, hash);
    }

    @Override
    public Enum getOptionalEnum(Enum enumValue, int hash) {
        return FieldReader.getOptionalEnum(this, enumValue, hash);
    }

    @Override
    public Integer getOptionalInt(int hash) {
        return FieldReader.getOptionalInt(this, hash);
    }

    @Override
    public String getOptionalString(int hash) {
        return FieldReader.getOptionalString(this, hash);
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
    public boolean getRequiredBoolean(int hash) {
        return FieldReader.getRequiredBoolean(this, hash);
    }

    @Override
    public ImmutableList getRequiredBooleanList(int hash) {
        return FieldReader.getRequiredBooleanList(this, hash);
    }

    @Override
    public ImmutableList getRequiredDoubleList(int hash) {
        return FieldReader.getRequiredDoubleList(this, hash);
    }

    @Override
    public ImmutableList getRequiredEnumList(Enum enumValue, int hash) {
        return FieldReader.getRequiredEnumList(this, enumValue, hash);
    }

    @Override
    public ImmutableList getRequiredIntList(int hash) {
        return FieldReader.getRequiredIntList(this, hash);
    }

    @Override
    public ImmutableList getRequiredStringList(int hash) {
        return FieldReader.getRequiredStringList(this, hash);
    }

    @Override
    public ImmutableList getRequiredTreeList(int hash) {
        return FieldReader.getRequiredTreeList(this, hash);
    }

    @Override
    public double getRequiredDouble(int hash) {
        return FieldReader.getRequiredDouble(this, hash);
    }

    @Override
    public Enum getRequiredEnum(Enum enumValue, int hash) {
        return FieldReader.getRequiredEnum(this, enumValue, hash);
    }

    @Override
    public int getRequiredInt(int hash) {
        return FieldReader.getRequiredInt(this, hash);
    }

    @Override
    public String getRequiredString(int hash) {
        return FieldReader.getRequiredString(this, hash);
    }

    @Override
    public long getRequiredLong(int hash) {
        return FieldReader.getRequiredLong(this, hash);
    }

    @Override
    public GraphQLNode getRequiredTree(int hash) {
        return FieldReader.getRequiredTree(this, hash);
    }

    @Override
    public String getText() {
        // Field id 3556653 is also the first value read in toImmutableModel, so the accessor and
        // the immutable copy agree.
        return getRequiredStringField(3556653);
    }

    @Override
    public GraphQLNode toModelTree(PandoGraphQLScope pandoGraphQLScope) {
        return FieldResolver.toModelTree(pandoGraphQLScope, this);
    }

    @Override
    public boolean isSameModel(GraphQLNode configNode) {
        // Model identity is plain equals against the other node; no field-by-field comparison is
        // done here.
        return equals(configNode);
    }

    @Override
    public boolean isFieldSupported(int i) {
        // Returns true for any id, including ids this type never reads.
        return true;
    }

    @Override
    public Object getValueByName(String name) {
        return FieldResolver.getValueByName(this, name);
    }

    @Override
    public GraphQLNode reinterpretAs(int i) {
        // All four reinterpret methods return this unchanged, so the caller gets the same object
        // rather than a copy or a view.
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
        // All three values are strings, so the argument order (text, title, url) must match the
        // AdDisclaimerInfoData constructor, or fields would be swapped without any error.
        String text = getRequiredStringField(3556653);
        // The title uses the plain getStringField read, neither the required nor the nullable
        // variant used for the other two fields.
        String title = getStringField(110371416);
        return new AdDisclaimerInfoData(text, title, getNullableStringField(116079));
    }

    @Override
    public TreeUpdaterJNI toTreeUpdater() {
        TreeUpdaterJNI treeUpdaterJNI = TreeUpdaterJNI.$redex_init_class;
        // The updater is built from a fresh field map snapshot taken at this call, so later reads
        // are not reflected in it.
        return ExceptionFactory.createTreeUpdater(this, TreeValueReader.toFieldMap(this));
    }

    @Override
    public Object getOrCompute(int i, Function0 function0) {
        // The field id is ignored; the result comes only from function0, through ExceptionFactory.
        return ExceptionFactory.getOrCompute(function0);
    }

    @Override
    public String getTitle() {
        return getStringField(110371416);
    }

    @Override
    public String getTypeName() {
        // Constant type name, the same for every instance whatever its field values.
        return "XDTAdDisclaimerInfoDict";
    }

    @Override
    public String getUrl() {
        // May return null, unlike getText, which goes through the required read.
        return getNullableStringField(116079);
    }

    @Override
    public boolean hasFieldValue(int hash) {
        // Presence check only; it reads no value.
        return FieldReader.hasFieldValue(this, hash);
    }
}
