/*
 * Wraps a natively held tree, received as HybridData, as an immutable post-click data model that
 * exposes a nested extension object and a value list. Almost every method forwards this model and
 * its arguments to a shared helper, so reads, field maps, scoped lookups and parceling all go
 * through the same underlying tree. toImpl is the one method that combines the fields: it converts
 * the nested extension through that object's own toImpl and pairs it with getValueList. The map
 * from FieldMapHelper is used by asFieldMap, toFieldMap and createTreeUpdater alike.
 */
package com.dalnera.api.schemas;

import dispatch.AdPostClickBuilder;
import app.dispatch.BaseTreeModel;
import app.dispatch.ConfigSource3;
import app.dispatch.GraphQLNode;
import android.os.Parcelable.Creator;
import app.dispatch.CreatorFactory;
import app.dispatch.EnumHelper2;
import app.dispatch.Errors;
import app.dispatch.FieldLookup;
import app.dispatch.FieldMapHelper;
import app.dispatch.FieldReader;
import app.dispatch.FieldValue2;
import app.dispatch.GraphQLModelHelper;
import app.dispatch.GraphQLNode;
import app.dispatch.GraphQLScopeResult;
import app.dispatch.Preconditions;
import app.dispatch.StringTable;
import app.dispatch.TypeModelHelper;

import android.os.Parcel;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeParcelable;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ImmutablePandoIABPostClickDataDict extends BaseTreeModel implements IABPostClickDataDict {
    /**
     * Parcelable creator that rebuilds instances from a Parcel, paired with writeToParcel below.
     * Each model class in this package passes its own constant to CreatorFactory (27 here, 28 and
     * 29 in the payload classes), so this value must not be copied unchanged into another class.
     */
    public static final Creator CREATOR = new CreatorFactory(27);

    public ImmutablePandoIABPostClickDataDict(HybridData hybridData) {
        // The native handle goes straight to BaseTreeModel along with the constant 2. The
        // optimization payload classes pass 1 here, so the value belongs to this class and is not
        // common to all of them.
        super(hybridData, 2);
    }

    /**
     * findParamsField and findNodeField pass the same arguments to the same FieldLookup.findField
     * call, so they return identical results. Changing one without the other makes them diverge.
     */
    @Override
    public final GraphQLNode findParamsField(String str, int index) {
        return FieldLookup.findField(this, str, index);
    }

    @Override
    public final GraphQLNode findNodeField(String str, int index) {
        return FieldLookup.findField(this, str, index);
    }

    @Override
    public final FieldValue2 toFieldValue(Object obj) {
        return GraphQLModelHelper.adapt(this, obj);
    }

    @Override
    public final Enum resolveEnum(Enum value, Enum fallback) {
        return EnumHelper2.resolve(value, fallback);
    }

    /**
     * Every call constructs a new AdPostClickBuilder seeded with this model.
     */
    @Override
    public final AdPostClickBuilder newAdPostClickBuilder() {
        return new AdPostClickBuilder(this);
    }

    @Override
    public final Object getFieldByName(String str) {
        return GraphQLModelHelper.getField(this, str);
    }

    @Override
    public final Map asFieldMap() {
        return FieldMapHelper.toFieldMap(this);
    }

    @Override
    public final TypeModelData getTypeModelData() {
        return TypeModelHelper.getTypeModel(this);
    }

    /**
     * Reads the nested extension stored under a fixed integer key and materializes it as
     * ImmutablePandoIGBWPIABPostClickDataExtensionDict. toImpl treats a null result as absent, so
     * other callers should allow for null as well.
     */
    @Override
    public final IGBWPIABPostClickDataExtensionDict getPostClickDataExtension() {
        return (IGBWPIABPostClickDataExtensionDict) getTreeField(-1299739516,
                ImmutablePandoIGBWPIABPostClickDataExtensionDict.class);
    }

    /**
     * Each typed reader from here down passes this model and the caller's index to the matching
     * FieldReader method. This class does not validate the index.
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

    @Override
    public final List getValueList() {
        // The list is found by a field name from Errors.getFieldName together with an integer key
        // and a trailing 1. All three are constants, so every call asks for the same field.
        String fieldName = Errors.getFieldName(98);
        return getListField(fieldName, 1178408536, 1);
    }

    @Override
    public final Object getValueAt(int index) {
        return FieldMapHelper.getValue(this, index);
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
     * Enum readers take a default enum alongside the index and pass it to FieldReader unchanged.
     */
    @Override
    public final ImmutableList readEnumList(Enum defaultValue, int i) {
        return FieldReader.readEnumList(this, defaultValue, i);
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
    public final Enum readEnumValue(Enum defaultValue, int i) {
        return FieldReader.readEnumValue(this, defaultValue, i);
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
    public final ImmutableList readEnumListByKey(Enum defaultValue, int i) {
        return FieldReader.readEnumListByKey(this, defaultValue, i);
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
    public final Enum readEnumField(Enum defaultValue, int i) {
        return FieldReader.readEnumField(this, defaultValue, i);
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

    /**
     * The scope comes first and this model second in the helper call, the reverse of the other
     * helpers' argument order.
     */
    @Override
    public final GraphQLScopeResult resolveInScope(PandoGraphQLScope pandoGraphQLScope) {
        return GraphQLModelHelper.getScopedResult(pandoGraphQLScope, this);
    }

    /**
     * Node identity is decided by equals, so isSameNode reports whatever equality BaseTreeModel or
     * its ancestors define.
     */
    @Override
    public final boolean isSameNode(GraphQLNode graphQLNode) {
        return equals(graphQLNode);
    }

    /**
     * Every index is reported as supported without consulting any data, so this cannot be used to
     * probe for fields. hasFieldValue does that.
     */
    @Override
    public final boolean isFieldSupported(int index) {
        return true;
    }

    @Override
    public final Object getRawFieldByName(String str) {
        return GraphQLModelHelper.getRawField(this, str);
    }

    /**
     * All four as*Node conversions ignore the index and return this object, so the model serves as
     * its own tree, list, object and value node.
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

    /**
     * Builds the same FieldMapHelper map as asFieldMap. Neither method keeps the result in this
     * class.
     */
    @Override
    public final Map toFieldMap() {
        return FieldMapHelper.toFieldMap(this);
    }

    /**
     * A present extension is converted through its own toImpl and cast to
     * IGBWPIABPostClickDataExtensionDictImpl. The cast throws ClassCastException if that toImpl
     * returns any other type. The value list is passed exactly as getValueList returns it.
     */
    @Override
    public final Object toImpl() {
        IGBWPIABPostClickDataExtensionDictImpl impl;
        ConfigSource3 extension = getPostClickDataExtension();
        // Without this check a missing extension would raise NullPointerException. With it, the
        // Impl constructor simply receives null for the extension.
        if (extension != null) {
            impl = (IGBWPIABPostClickDataExtensionDictImpl) extension.toImpl();
        } else {
            impl = null;
        }
        return new IABPostClickDataDictImpl(impl, getValueList());
    }

    @Override
    public final TreeUpdaterJNI createTreeUpdater() {
        // Reading the field forces TreeUpdaterJNI's class initialization
        TreeUpdaterJNI jni = TreeUpdaterJNI.$redex_init_class;
        // The field map is built fresh by FieldMapHelper and passed with this model to
        // Errors.newTreeUpdater. The local jni variable is never read after its assignment.
        return Errors.newTreeUpdater(this, FieldMapHelper.toFieldMap(this));
    }

    @Override
    public final Object evaluateField(int i, Function0 function) {
        // The field index is ignored. Only the supplied function reaches Errors.evaluate.
        return Errors.evaluate(function);
    }

    @Override
    public final int describeContents() {
        // Under the Parcelable contract, returning 0 declares that the parcel holds no file
        // descriptors.
        return 0;
    }

    @Override
    public final String getTypeName() {
        // The type name is read from a shared string table at a fixed index, so it is the same for
        // every instance.
        return StringTable.getString(2583);
    }

    @Override
    public final boolean hasFieldValue(int i) {
        return FieldReader.checkFieldValue(this, i);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNull(parcel);
        // A null parcel fails the precondition before anything is written. The flags argument is
        // not used, and the last argument to TreeParcelable.A01 is always true.
        TreeParcelable.A01(parcel, this, true);
    }
}
