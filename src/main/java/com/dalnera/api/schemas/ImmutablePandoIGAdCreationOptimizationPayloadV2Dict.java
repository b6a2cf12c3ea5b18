/*
 * Wraps a natively held tree as the second form of the ad-creation optimization payload, whose
 * single named getter, getConfigsByTypeV2, returns a list of per-type configuration objects. It
 * follows the same pattern as the first payload class, but uses its own storage key, element
 * class, map key, type name, index helper and Impl class. toFieldMap puts the list into a
 * one-entry map that asFieldMap and createTreeUpdater reuse, while toImpl copies it into a new
 * ArrayList. Other methods forward this model and their arguments to shared helpers.
 */
package com.dalnera.api.schemas;

import app.dispatch.CollectionUtils;
import app.dispatch.Errors;
import app.dispatch.StringTable4;
import app.dispatch.Preconditions;
import app.dispatch.BaseTreeModel;
import app.dispatch.FieldReader;
import app.dispatch.FieldLookup;
import app.dispatch.GraphQLNode;
import app.dispatch.TypeModelHelper;
import app.dispatch.EnumHelper2;
import app.dispatch.CreatorFactory;
import app.dispatch.MapFactory;
import app.dispatch.AdMapPutter;
import app.dispatch.AdOptimizationPayloadV2Base;
import app.dispatch.GraphQLNode;
import android.os.Parcelable.Creator;
import app.dispatch.TreeParcelHelper;
import app.dispatch.FieldValue2;
import app.dispatch.GraphQLScopeResult;
import dispatch.IndexedValueHelperV2;
import app.dispatch.GraphQLModelHelper;

import android.os.Parcel;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ImmutablePandoIGAdCreationOptimizationPayloadV2Dict extends BaseTreeModel implements IGAdCreationOptimizationPayloadV2Dict {
    /**
     * Parcelable creator built from the constant 29, distinct from the 27 and 28 used by the other
     * model classes. Keep it unique if this class is copied.
     */
    public static final Creator CREATOR = new CreatorFactory(29);

    public ImmutablePandoIGAdCreationOptimizationPayloadV2Dict(HybridData hybridData) {
        // The constant 1 matches the first payload class and differs from the post-click model's
        // 2.
        super(hybridData, 1);
    }

    /**
     * findParamsField and findNodeField forward to the same FieldLookup.findField call, so their
     * results are identical.
     */
    @Override
    public final GraphQLNode findParamsField(String schema, int typeId) {
        return FieldLookup.findField(this, schema, typeId);
    }

    @Override
    public final GraphQLNode findNodeField(String schema, int typeId) {
        return FieldLookup.findField(this, schema, typeId);
    }

    @Override
    public final FieldValue2 toFieldValue(Object key) {
        return GraphQLModelHelper.adapt(this, key);
    }

    @Override
    public final Enum resolveEnum(Enum value, Enum fallback) {
        return EnumHelper2.resolve(value, fallback);
    }

    /**
     * Every call builds a new AdOptimizationPayloadV2Base around this model.
     */
    @Override
    public final AdOptimizationPayloadV2Base newAdOptimizationPayloadV2Base() {
        return new AdOptimizationPayloadV2Base(this);
    }

    @Override
    public final Object getFieldByName(String name) {
        return GraphQLModelHelper.getField(this, name);
    }

    /**
     * Returns toFieldMap's result, so this map and the one createTreeUpdater uses have the same
     * content.
     */
    @Override
    public final Map asFieldMap() {
        return toFieldMap();
    }

    /**
     * Reads the list under its own integer key, different from the first payload's key, and
     * materializes each element as ImmutablePandoIGAdCreativeOptimizationConfigByTypeV2Dict.
     * toImpl checks for null, so callers should allow for a null list.
     */
    @Override
    public final List getConfigsByTypeV2() {
        return getTreeListField(-2088063666, ImmutablePandoIGAdCreativeOptimizationConfigByTypeV2Dict.class);
    }

    @Override
    public final TypeModelData getTypeModelData() {
        return TypeModelHelper.getTypeModel(this);
    }

    /**
     * Each typed reader from here down forwards this model and the index to FieldReader without
     * checking the index.
     */
    @Override
    public final boolean readBoolean(int index) {
        return FieldReader.readBoolean(this, index);
    }

    @Override
    public final ImmutableList readList(int index) {
        return FieldReader.readList(this, index);
    }

    @Override
    public final double readDouble(int index) {
        return FieldReader.readDouble(this, index);
    }

    @Override
    public final int readInt(int index) {
        return FieldReader.readInt(this, index);
    }

    @Override
    public final long readLong(int index) {
        return FieldReader.readLong(this, index);
    }

    /**
     * Uses IndexedValueHelperV2, not the helper the first payload class uses, so indexed access
     * differs between the two forms.
     */
    @Override
    public final Object getValueAt(int index) {
        return IndexedValueHelperV2.getValue(this, index);
    }

    @Override
    public final Boolean readBooleanObject(int index) {
        return FieldReader.readBooleanObject(this, index);
    }

    @Override
    public final ImmutableList readStringList(int index) {
        return FieldReader.readStringList(this, index);
    }

    /**
     * The default enum and the hash are passed to FieldReader as given.
     */
    @Override
    public final ImmutableList readEnumList(Enum defaultValue, int hash) {
        return FieldReader.readEnumList(this, defaultValue, hash);
    }

    @Override
    public final ImmutableList readNestedList(int index) {
        return FieldReader.readNestedList(this, index);
    }

    @Override
    public final ImmutableList readOptionalList(int index) {
        return FieldReader.readOptionalList(this, index);
    }

    @Override
    public final ImmutableList readAltList(int index) {
        return FieldReader.readAltList(this, index);
    }

    @Override
    public final ImmutableList readExtraList(int index) {
        return FieldReader.readExtraList(this, index);
    }

    @Override
    public final Double readDoubleObject(int index) {
        return FieldReader.readDoubleObject(this, index);
    }

    @Override
    public final Enum readEnumValue(Enum defaultValue, int hash) {
        return FieldReader.readEnumValue(this, defaultValue, hash);
    }

    @Override
    public final Integer readIntegerObject(int index) {
        return FieldReader.readIntegerObject(this, index);
    }

    @Override
    public final String readString(int index) {
        return FieldReader.readString(this, index);
    }

    @Override
    public final Long readLongObject(int index) {
        return FieldReader.readLongObject(this, index);
    }

    @Override
    public final GraphQLNode readObject(int index) {
        return FieldReader.readObject(this, index);
    }

    @Override
    public final boolean isBooleanFieldSet(int index) {
        return FieldReader.isBooleanFieldSet(this, index);
    }

    @Override
    public final ImmutableList readSecondaryList(int index) {
        return FieldReader.readSecondaryList(this, index);
    }

    @Override
    public final ImmutableList readTertiaryList(int index) {
        return FieldReader.readTertiaryList(this, index);
    }

    @Override
    public final ImmutableList readEnumListByKey(Enum defaultValue, int hash) {
        return FieldReader.readEnumListByKey(this, defaultValue, hash);
    }

    @Override
    public final ImmutableList readFlatList(int index) {
        return FieldReader.readFlatList(this, index);
    }

    @Override
    public final ImmutableList readGroupedList(int index) {
        return FieldReader.readGroupedList(this, index);
    }

    @Override
    public final ImmutableList readMappedList(int index) {
        return FieldReader.readMappedList(this, index);
    }

    @Override
    public final double readDoubleField(int index) {
        return FieldReader.readDoubleField(this, index);
    }

    @Override
    public final Enum readEnumField(Enum defaultValue, int hash) {
        return FieldReader.readEnumField(this, defaultValue, hash);
    }

    @Override
    public final int readIntField(int index) {
        return FieldReader.readIntField(this, index);
    }

    @Override
    public final String readStringField(int index) {
        return FieldReader.readStringField(this, index);
    }

    @Override
    public final long readLongField(int index) {
        return FieldReader.readLongField(this, index);
    }

    @Override
    public final GraphQLNode readObjectField(int index) {
        return FieldReader.readObjectField(this, index);
    }

    @Override
    public final GraphQLScopeResult resolveInScope(PandoGraphQLScope pandoGraphQLScope) {
        return GraphQLModelHelper.getScopedResult(pandoGraphQLScope, this);
    }

    @Override
    public final boolean isSameNode(GraphQLNode graphQLNode) {
        return equals(graphQLNode);
    }

    /**
     * True for any index, without reading the tree. Presence checks belong to hasFieldValue.
     */
    @Override
    public final boolean isFieldSupported(int index) {
        return true;
    }

    @Override
    public final Object getRawFieldByName(String name) {
        return GraphQLModelHelper.getRawField(this, name);
    }

    /**
     * Each as*Node conversion ignores its index and returns this object.
     */
    @Override
    public final GraphQLNode asTreeNode(int index) {
        return this;
    }

    @Override
    public final GraphQLNode asListNode(int index) {
        return this;
    }

    @Override
    public final GraphQLNode asObjectNode(int index) {
        return this;
    }

    @Override
    public final GraphQLNode asValueNode(int index) {
        return this;
    }

    @Override
    public final Map toFieldMap() {
        // A new LinkedHashMap is made on every call, keeping insertion order and reflecting the
        // current getConfigsByTypeV2 list.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The list goes in under a StringTable4 key at a different index from the first payload's
        // key. That keeps the field names of the two forms apart.
        AdMapPutter.putList(StringTable4.lookupString(1346), getConfigsByTypeV2(), linkedHashMap);
        return MapFactory.immutableMap(linkedHashMap);
    }

    @Override
    public final Object toImpl() {
        // The list is read once, and the null check and the copy both use that single result.
        List configs = getConfigsByTypeV2();
        ArrayList arrayList = null;
        // A missing list is passed to IGAdCreationOptimizationPayloadV2DictImpl as null, not as an
        // empty list.
        if (configs != null) {
            ArrayList result = CollectionUtils.newArrayList(configs);
            Iterator iterator = configs.iterator();
            while (iterator.hasNext()) {
                // The loop never calls next() itself, so it terminates only if Errors.addNext
                // advances the iterator. With one element consumed per call, a two-element list
                // makes two calls.
                Errors.addNext(result, iterator);
            }
            arrayList = result;
        }
        return new IGAdCreationOptimizationPayloadV2DictImpl(arrayList);
    }

    @Override
    public final TreeUpdaterJNI createTreeUpdater() {
        // Reading the field forces TreeUpdaterJNI's class initialization
        TreeUpdaterJNI jni = TreeUpdaterJNI.$redex_init_class;
        Map fieldMap = toFieldMap();
        // The updater is built from toFieldMap's map and this model. The local jni value is not
        // read again.
        return new TreeUpdaterJNI(fieldMap, this);
    }

    @Override
    public final Object evaluateField(int hash, Function0 function) {
        // Only the function is used. The hash argument has no effect on the result.
        return Errors.evaluate(function);
    }

    @Override
    public final int describeContents() {
        // Zero means no file descriptors are part of the parcel, per the Parcelable contract.
        return 0;
    }

    @Override
    public final String getTypeName() {
        // The type name is a fixed StringTable4 entry, the one right after the first payload's
        // type-name index.
        return StringTable4.lookupString(1271);
    }

    @Override
    public final boolean hasFieldValue(int hash) {
        // The answer comes from FieldReader.checkFieldValue and so depends on the data, unlike
        // isFieldSupported.
        return FieldReader.checkFieldValue(this, hash);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null parcel fails before anything is written. The flags argument is never read.
        Preconditions.checkNotNull(parcel);
        // The tree is written by TreeParcelHelper.writeTree with no further options, exactly as in
        // the first payload class.
        TreeParcelHelper.writeTree(parcel, this);
    }
}
