/*
 * Exposes a native-backed tree model that has no typed getters of its own, only the generic
 * readers that BaseTreeModel and ExtraDataHolder require. Each generic reader passes this object
 * and the requested id or name to a static helper such as FieldReader, FieldResolver, FieldLookup
 * or TypeModelHelper. The reading logic therefore lives in those helpers, and this class only
 * chooses which one to call. Both field maps and the tree updater start from a new empty
 * LinkedHashMap, while the positional read and config creation throw instead of returning a value.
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

public final class InternalStickerDict extends BaseTreeModel implements ExtraDataHolder {
    /**
     * The HybridData goes to BaseTreeModel together with 0, where LikerConfigDict passes 11 at the
     * same spot, so the second argument is fixed per model class.
     */
    public InternalStickerDict(HybridData hybridData) {
        super(hybridData, 0);
    }

    /**
     * Both named lookups call the same FieldLookup.lookupNamed, so a model lookup and an object
     * lookup for one name and id go through identical code.
     */
    @Override
    public final GraphQLNode getNamedModel(String name, int id) {
        return FieldLookup.lookupNamed(this, name, id);
    }

    @Override
    public final GraphQLNode getNamedObject(String name, int id) {
        return FieldLookup.lookupNamed(this, name, id);
    }

    @Override
    public final FieldValueIntf adaptValue(Object input) {
        return FieldResolver.resolveValue(this, input);
    }

    @Override
    public final Enum mergeEnum(Enum value, Enum fallback) {
        return EnumHelper2.mergeEnums(value, fallback);
    }

    @Override
    public final Object getRawField(String name) {
        return FieldResolver.resolveRaw(this, name);
    }

    @Override
    public final Map getFieldMap() {
        // A new empty LinkedHashMap is made on every call before it is wrapped, so no field of
        // this object is put into the map here.
        return MapFactory.wrapMap(
                new LinkedHashMap<>()
        );
    }

    @Override
    public final TypeModelData getTypeModelData() {
        return TypeModelHelper.buildTypeData(this);
    }

    @Override
    public final boolean getBooleanField(int id) {
        return FieldReader.readBoolean(this, id);
    }

    @Override
    public final ImmutableList getItemList(int id) {
        return FieldReader.readItemList(this, id);
    }

    @Override
    public final double getDoubleField(int id) {
        return FieldReader.readDouble(this, id);
    }

    @Override
    public final int getIntField(int id) {
        return FieldReader.readInt(this, id);
    }

    @Override
    public final Long getLongField(int id) {
        return FieldReader.readLong(this, id);
    }

    @Override
    public final Object getFieldAt(int id) {
        // Unlike the id-based readers, this never returns a value; it throws the exception that
        // ExceptionFactory.createUnsupported builds for the given id.
        throw ExceptionFactory.createUnsupported(id);
    }

    @Override
    public final Boolean getBooleanObjectField(int id) {
        return FieldReader.readBooleanObject(this, id);
    }

    @Override
    public final ImmutableList getTagList(int id) {
        return FieldReader.readTagList(this, id);
    }

    @Override
    public final ImmutableList getEnumList(Enum tag, int id) {
        return FieldReader.readEnumList(this, tag, id);
    }

    @Override
    public final ImmutableList getNodeList(int id) {
        return FieldReader.readNodeList(this, id);
    }

    @Override
    public final ImmutableList getEdgeList(int id) {
        return FieldReader.readEdgeList(this, id);
    }

    @Override
    public final ImmutableList getAttachmentList(int id) {
        return FieldReader.readAttachmentList(this, id);
    }

    @Override
    public final ImmutableList getUserList(int id) {
        return FieldReader.readUserList(this, id);
    }

    @Override
    public final Double getDoubleObjectField(int id) {
        return FieldReader.readDoubleObject(this, id);
    }

    @Override
    public final Enum getEnumField(Enum tag, int id) {
        return FieldReader.readEnum(this, tag, id);
    }

    @Override
    public final Integer getIntegerField(int id) {
        return FieldReader.readIntegerObject(this, id);
    }

    @Override
    public final String getStringField(int id) {
        return FieldReader.readString(this, id);
    }

    @Override
    public final Long getLongObjectField(int id) {
        return FieldReader.readLongObject(this, id);
    }

    @Override
    public final GraphQLNode getModelField(int id) {
        return FieldReader.readModel(this, id);
    }

    @Override
    public final boolean getBooleanDefault(int id) {
        return FieldReader.readBooleanDefault(this, id);
    }

    @Override
    public final ImmutableList getCountList(int id) {
        return FieldReader.readCountList(this, id);
    }

    @Override
    public final ImmutableList getMediaList(int id) {
        return FieldReader.readMediaList(this, id);
    }

    @Override
    public final ImmutableList getEnumSetList(Enum tag, int id) {
        return FieldReader.readEnumSetList(this, tag, id);
    }

    @Override
    public final ImmutableList getOptionList(int id) {
        return FieldReader.readOptionList(this, id);
    }

    @Override
    public final ImmutableList getTextList(int id) {
        return FieldReader.readTextList(this, id);
    }

    @Override
    public final ImmutableList getLinkList(int id) {
        return FieldReader.readLinkList(this, id);
    }

    @Override
    public final Double getDoubleValue(int id) {
        return FieldReader.readDoubleValue(this, id);
    }

    @Override
    public final Enum getEnumValue(Enum tag, int id) {
        return FieldReader.readEnumValue(this, tag, id);
    }

    @Override
    public final Integer getIntValue(int id) {
        return FieldReader.readIntValue(this, id);
    }

    @Override
    public final String getStringValue(int id) {
        return FieldReader.readStringValue(this, id);
    }

    @Override
    public final Long getLongValue(int id) {
        return FieldReader.readLongValue(this, id);
    }

    @Override
    public final GraphQLNode getModelValue(int id) {
        return FieldReader.readModelValue(this, id);
    }

    @Override
    public final GraphQLNode toGraphQLTree(PandoGraphQLScope scope) {
        return FieldResolver.buildGraphQLTree(scope, this);
    }

    @Override
    public final boolean equalsModel(GraphQLNode other) {
        // Equality is whatever equals this class inherits, since no override of equals appears
        // here.
        return equals(other);
    }

    @Override
    public final boolean isFieldDefined(int id) {
        // Reports any id as defined, whereas hasFieldValue asks FieldReader whether a value is
        // actually present for that id.
        return true;
    }

    @Override
    public final Object getFieldByName(String name) {
        return FieldResolver.resolveByName(this, name);
    }

    @Override
    public final GraphQLNode getSelfFirst(int id) {
        // All four self accessors ignore id and return this same object.
        return this;
    }

    @Override
    public final GraphQLNode getSelfSecond(int id) {
        return this;
    }

    @Override
    public final GraphQLNode getSelfThird(int id) {
        return this;
    }

    @Override
    public final GraphQLNode getSelfFourth(int id) {
        return this;
    }

    @Override
    public final Map getDefaultFieldMap() {
        // Built the same way as getFieldMap, from a new empty LinkedHashMap on each call.
        return MapFactory.wrapMap(
                new LinkedHashMap<>()
        );
    }

    @Override
    public final Object createConfig() {
        // No config is ever produced; the helper call either throws itself or yields an exception
        // that is thrown here, unlike LikerConfigDict, which builds a ConfigSnapshot.
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI createTreeUpdater() {
        // Reading the field forces TreeUpdaterJNI's class initialization.
        TreeUpdaterJNI classInit = TreeUpdaterJNI.$redex_init_class;
        Map map = MapFactory.wrapMap(
                new LinkedHashMap<>()
        );
        // The updater starts over an empty map rather than one filled from this object's fields,
        // which matches what getFieldMap returns.
        return new TreeUpdaterJNI(map, this);
    }

    @Override
    public final Object getOrCompute(int id,
            Function0 compute) {
        // The id is not used; compute goes straight to ExceptionFactory.invokeOrFail, so this
        // class keeps no per-id cache.
        return ExceptionFactory.invokeOrFail(compute);
    }

    @Override
    public final String getTypeName() {
        // Fixed type name reported for every instance of this class.
        return "XDTInternalStickerDict";
    }

    @Override
    public final boolean hasFieldValue(int id) {
        // Per-id presence is decided by FieldReader.hasField, not by isFieldDefined, which is true
        // for every id.
        return FieldReader.hasField(this, id);
    }
}
