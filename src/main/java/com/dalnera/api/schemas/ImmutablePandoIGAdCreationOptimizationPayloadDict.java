/*
 * Wraps a natively held tree as an immutable ad-creation optimization payload whose one named
 * getter, getConfigsByType, returns a list of per-type configuration objects. That list feeds the
 * rest: toFieldMap stores it under a single string key, asFieldMap and createTreeUpdater reuse
 * that map, and toImpl copies it into a new ArrayList for the plain implementation object. The
 * typed readers, field lookups and node conversions forward this model and their arguments to
 * shared helpers. writeToParcel hands the whole tree to TreeParcelHelper.
 */
package com.dalnera.api.schemas;

import app.dispatch.CollectionUtils;
import app.dispatch.Errors;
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
import app.dispatch.AdOptimizationHolder;
import app.dispatch.GraphQLNode;
import android.os.Parcelable.Creator;
import app.dispatch.TreeParcelHelper;
import app.dispatch.FieldValue2;
import app.dispatch.GraphQLScopeResult;
import dispatch.IndexedValueHelper;
import app.dispatch.GraphQLModelHelper;
import app.dispatch.StringTable4;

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

public final class ImmutablePandoIGAdCreationOptimizationPayloadDict extends BaseTreeModel implements IGAdCreationOptimizationPayloadDict {
    /**
     * Parcelable creator built from the constant 28. The sibling model classes use 27 and 29, so
     * each class keeps its own value, and that value must change if the class is copied.
     */
    public static final Creator CREATOR = new CreatorFactory(28);

    public ImmutablePandoIGAdCreationOptimizationPayloadDict(HybridData hybridData) {
        // Passes the native handle and the constant 1 to BaseTreeModel. The post-click model
        // passes 2 in the same position.
        super(hybridData, 1);
    }

    /**
     * findParamsField and findNodeField make the identical FieldLookup.findField call, so they
     * always agree. Any change must be made to both.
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
     * Every call constructs a new AdOptimizationHolder around this model.
     */
    @Override
    public final AdOptimizationHolder newAdOptimizationHolder() {
        return new AdOptimizationHolder(this);
    }

    @Override
    public final Object getFieldByName(String name) {
        return GraphQLModelHelper.getField(this, name);
    }

    /**
     * Delegates to toFieldMap, so callers receive the same single-entry map that createTreeUpdater
     * uses.
     */
    @Override
    public final Map asFieldMap() {
        return toFieldMap();
    }

    /**
     * Fetches the config list stored under a fixed integer key and materializes each element as
     * ImmutablePandoIGAdCreativeOptimizationConfigByTypeDict. toImpl guards against a null result,
     * so callers should allow for null too.
     */
    @Override
    public final List getConfigsByType() {
        return getTreeListField(-623401166, ImmutablePandoIGAdCreativeOptimizationConfigByTypeDict.class);
    }

    @Override
    public final TypeModelData getTypeModelData() {
        return TypeModelHelper.getTypeModel(this);
    }

    /**
     * Each typed reader from here down passes this model and the caller's index to the matching
     * FieldReader method, with no index validation in this class.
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
     * Indexed values come from IndexedValueHelper, not from FieldReader like the typed readers.
     */
    @Override
    public final Object getValueAt(int index) {
        return IndexedValueHelper.getValue(this, index);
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
     * The default enum is passed to FieldReader unchanged, alongside the hash argument.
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
     * Answers true for every index without looking at the data. Use hasFieldValue to check whether
     * a field actually holds something.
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
     * All four as*Node conversions ignore the index and return this same object.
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
        // A LinkedHashMap keeps insertion order. A new one is created on every call, so the map
        // always reflects the current getConfigsByType result.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // AdMapPutter.putList stores the config list under a key read from StringTable4. This is
        // the map's only entry.
        AdMapPutter.putList(StringTable4.lookupString(1345), getConfigsByType(), linkedHashMap);
        return MapFactory.immutableMap(linkedHashMap);
    }

    /**
     * A null config list becomes a null argument to IGAdCreationOptimizationPayloadDictImpl, not
     * an empty list.
     */
    @Override
    public final Object toImpl() {
        List configs = getConfigsByType();
        ArrayList arrayList = null;
        if (configs != null) {
            // The copy starts from CollectionUtils.newArrayList(configs), and Errors.addNext is
            // then called while the iterator has elements. The loop never calls next() itself, so
            // it ends only if addNext advances the iterator. If addNext takes one element per
            // call, three configs give three calls.
            ArrayList result = CollectionUtils.newArrayList(configs);
            Iterator iterator = configs.iterator();
            while (iterator.hasNext()) {
                Errors.addNext(result, iterator);
            }
            arrayList = result;
        }
        return new IGAdCreationOptimizationPayloadDictImpl(arrayList);
    }

    @Override
    public final TreeUpdaterJNI createTreeUpdater() {
        // Reading the field forces TreeUpdaterJNI's class initialization
        TreeUpdaterJNI jni = TreeUpdaterJNI.$redex_init_class;
        // Unlike the post-click model, the updater is constructed directly from toFieldMap's map
        // and this model. The local jni value is not read again.
        Map fieldMap = toFieldMap();
        return new TreeUpdaterJNI(fieldMap, this);
    }

    @Override
    public final Object evaluateField(int hash, Function0 function) {
        // The hash argument is ignored. Only the function is handed to Errors.evaluate.
        return Errors.evaluate(function);
    }

    @Override
    public final int describeContents() {
        // Returning 0 tells the Parcelable machinery that no file descriptors are written.
        return 0;
    }

    @Override
    public final String getTypeName() {
        // The type name is a fixed StringTable4 entry, identical for every instance of this class.
        return StringTable4.lookupString(1270);
    }

    @Override
    public final boolean hasFieldValue(int hash) {
        // Delegates to FieldReader.checkFieldValue, so unlike isFieldSupported the answer depends
        // on the data.
        return FieldReader.checkFieldValue(this, hash);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null parcel fails before anything is written. The flags argument is not used.
        Preconditions.checkNotNull(parcel);
        // TreeParcelHelper.writeTree receives only the parcel and this model, whereas the
        // post-click model passes an extra true flag to TreeParcelable.A01.
        TreeParcelHelper.writeTree(parcel, this);
    }
}
