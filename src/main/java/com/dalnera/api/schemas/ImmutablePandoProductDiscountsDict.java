/*
 * Wraps a natively backed tree, reached through HybridData, that holds a product's list of
 * discounts, and exposes it through the ProductDiscountsDict interface. Nearly every accessor
 * hands this model and a field hash or name to a static helper such as FieldReader, FieldLookup or
 * GraphQLModelHelper, so the data lives in the base tree and the class keeps no instance fields.
 * The one concrete field, the discount list, is read by getDiscounts and reused by asMap,
 * copyToImpl and toTreeUpdater, so map export, plain-object copies and tree updates all see the
 * same list. Instances go into a Parcel as a whole tree and come back through CREATOR.
 */
package com.dalnera.api.schemas;

import app.dispatch.StringTable;
import app.dispatch.CollectionUtils;
import app.dispatch.Errors;
import app.dispatch.Preconditions;
import app.dispatch.BaseTreeModel;
import app.dispatch.FieldReader;
import app.dispatch.FieldLookup;
import app.dispatch.GraphQLNode;
import app.dispatch.TypeModelHelper;
import dispatch.EnumResolver;
import app.dispatch.GraphQLModelHelper;
import app.dispatch.MapFactory;
import app.dispatch.AdMapPutter;
import app.dispatch.GraphQLNode;
import android.os.Parcelable.Creator;
import app.dispatch.IterationHelper;
import app.dispatch.TreeParcelHelper;
import dispatch.ValueAtHelper;
import dispatch.ProductDiscountsBuilder;
import dispatch.ResolvedKey;
import app.dispatch.GraphQLScopeResult;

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

public final class ImmutablePandoProductDiscountsDict extends BaseTreeModel implements ProductDiscountsDict {
    /**
     * Static creator that Android uses to rebuild instances written by writeToParcel; it is
     * obtained from IterationHelper rather than built here.
     */
    public static final Creator CREATOR = IterationHelper.creatorFor(39);

    /**
     * The HybridData handle ties this Java object to its native tree, and all setup is done by the
     * BaseTreeModel constructor.
     */
    public ImmutablePandoProductDiscountsDict(HybridData hybridData) {
        super(hybridData, 1);
    }

    @Override
    public final GraphQLNode getNestedScalar(String schema, int typeId) {
        // Both nested lookups go through the same FieldLookup.lookup call, so for a given schema
        // string and type id they return the same node.
        return FieldLookup.lookup(this, schema, typeId);
    }

    @Override
    public final GraphQLNode getNestedObject(String schema, int typeId) {
        return FieldLookup.lookup(this, schema, typeId);
    }

    @Override
    public final ResolvedKey resolveKey(Object key) {
        return GraphQLModelHelper.resolveKey(this, key);
    }

    @Override
    public final Enum resolveEnum(Enum first, Enum second) {
        // Works only on the two enums passed in and reads no model state.
        return EnumResolver.resolve(first, second);
    }

    @Override
    public final ProductDiscountsBuilder newDiscountsDictBuilder() {
        // The builder is seeded from this model, so edits are made on the builder and this
        // immutable tree stays as it is.
        return new ProductDiscountsBuilder(this);
    }

    @Override
    public final Object getLazyValue(String name) {
        return GraphQLModelHelper.getLazyValue(this, name);
    }

    @Override
    public final Map getMap() {
        // Same result as asMap, so the map holds only the "discounts" entry.
        return asMap();
    }

    @Override
    public final int describeContents() {
        // Zero means the parcelled form carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final List getDiscounts() {
        // Reads the discount list from the tree under its field hash, typing elements as
        // ImmutablePandoProductDiscountInformationDict; asMap, copyToImpl and toTreeUpdater all
        // read the list through this method.
        return getTreeList(-121228462, ImmutablePandoProductDiscountInformationDict.class);
    }

    @Override
    public final Object getValueAt(int hash) {
        // The readers from here down each pass this model and the caller's hash to the matching
        // helper, and the value type is set by which method is called, not by the hash.
        return ValueAtHelper.valueAt(this, hash);
    }

    @Override
    public final int getIntAt(int hash) {
        return FieldReader.readIntAt(this, hash);
    }

    @Override
    public final long getLongAt(int hash) {
        return FieldReader.readLongAt(this, hash);
    }

    @Override
    public final Enum getEnumAt(Enum enumValue, int hash) {
        return FieldReader.readEnumAt(this, enumValue, hash);
    }

    @Override
    public final ImmutableList getNestedList(int hash) {
        return FieldReader.readNestedList(this, hash);
    }

    @Override
    public final ImmutableList getStringList(int hash) {
        return FieldReader.readStringList(this, hash);
    }

    @Override
    public final ImmutableList getScalarList(int hash) {
        return FieldReader.readScalarList(this, hash);
    }

    @Override
    public final ImmutableList getTypedList(int hash) {
        return FieldReader.readTypedList(this, hash);
    }

    @Override
    public final ImmutableList getRawList(int hash) {
        return FieldReader.readRawList(this, hash);
    }

    @Override
    public final ImmutableList getEnumList(Enum enumValue, int hash) {
        return FieldReader.readEnumList(this, enumValue, hash);
    }

    @Override
    public final Double getDoubleValue(int hash) {
        return FieldReader.readDoubleValue(this, hash);
    }

    @Override
    public final Boolean getBooleanValue(int hash) {
        return FieldReader.readBooleanValue(this, hash);
    }

    @Override
    public final Enum getEnumValue(Enum enumValue, int hash) {
        return FieldReader.readEnumValue(this, enumValue, hash);
    }

    @Override
    public final Integer getIntValue(int hash) {
        return FieldReader.readIntValue(this, hash);
    }

    @Override
    public final String getStringValue(int hash) {
        return FieldReader.readStringValue(this, hash);
    }

    @Override
    public final Long getLongValue(int hash) {
        return FieldReader.readLongValue(this, hash);
    }

    @Override
    public final GraphQLNode getObjectValue(int hash) {
        return FieldReader.readObject(this, hash);
    }

    @Override
    public final double getDoubleField(int hash) {
        return FieldReader.readDouble(this, hash);
    }

    @Override
    public final boolean hasBooleanValue(int hash) {
        return FieldReader.readBooleanAt(this, hash);
    }

    @Override
    public final ImmutableList getIntList(int hash) {
        return FieldReader.readIntList(this, hash);
    }

    @Override
    public final ImmutableList getScalarListAt(int hash) {
        return FieldReader.readScalarListAt(this, hash);
    }

    @Override
    public final ImmutableList getLongList(int hash) {
        return FieldReader.readLongList(this, hash);
    }

    @Override
    public final boolean getBooleanField(int hash) {
        return FieldReader.readBoolean(this, hash);
    }

    @Override
    public final int getIntField(int hash) {
        return FieldReader.readInt(this, hash);
    }

    @Override
    public final Long getLongField(int hash) {
        return FieldReader.readLong(this, hash);
    }

    @Override
    public final ImmutableList getEnumValues(Enum enumValue, int hash) {
        return FieldReader.readEnumValues(this, enumValue, hash);
    }

    @Override
    public final ImmutableList getStringValues(int hash) {
        return FieldReader.readStringValues(this, hash);
    }

    @Override
    public final ImmutableList getBoolValues(int hash) {
        return FieldReader.readBoolValues(this, hash);
    }

    @Override
    public final ImmutableList getDoubleValues(int hash) {
        return FieldReader.readDoubleValues(this, hash);
    }

    @Override
    public final double getDoubleAt(int hash) {
        return FieldReader.readDoubleAt(this, hash);
    }

    @Override
    public final String getStringAt(int hash) {
        return FieldReader.readStringAt(this, hash);
    }

    @Override
    public final GraphQLNode getObjectAt(int hash) {
        return FieldReader.readObjectAt(this, hash);
    }

    @Override
    public final TypeModelData getTypeModel() {
        return TypeModelHelper.typeModelOf(this);
    }

    @Override
    public final GraphQLScopeResult toGraphQLTree(PandoGraphQLScope pandoGraphQLScope) {
        return GraphQLModelHelper.toGraphQLTree(pandoGraphQLScope, this);
    }

    @Override
    public final boolean isEqualTo(GraphQLNode graphQLNode) {
        // Equality is whatever equals on this model decides, with no field-by-field comparison
        // here.
        return equals(graphQLNode);
    }

    @Override
    public final boolean hasField(int hash) {
        // Answers true for every hash; hasFieldValue below is the method that asks the tree
        // whether a value is stored.
        return true;
    }

    @Override
    public final Object getFieldValue(String name) {
        return GraphQLModelHelper.getFieldValue(this, name);
    }

    @Override
    public final GraphQLNode getSelf(int hash) {
        // Each of the four self accessors returns this model for any hash, so the model acts as
        // its own node.
        return this;
    }

    @Override
    public final GraphQLNode getSelfNode(int hash) {
        return this;
    }

    @Override
    public final GraphQLNode getSelfTree(int hash) {
        return this;
    }

    @Override
    public final GraphQLNode getSelfModel(int hash) {
        return this;
    }

    @Override
    public final Map asMap() {
        // Insertion-ordered map, so the exported entries keep the order in which they are put.
        LinkedHashMap newLinkedHashMap = Errors.newLinkedHashMap();
        // The discount list is stored exactly as getDiscounts returns it, under the key
        // "discounts".
        AdMapPutter.putList("discounts", getDiscounts(), newLinkedHashMap);
        // MapFactory wraps the filled map before it is handed out.
        return MapFactory.wrap(newLinkedHashMap);
    }

    @Override
    public final Object copyToImpl() {
        ArrayList arrayList;
        // The list is read once and the same reference feeds both the new list and the iterator.
        List discounts = getDiscounts();
        // A missing list stays missing: the copy gets null rather than an empty list, so callers
        // can still tell absent from empty.
        if (discounts != null) {
            arrayList = CollectionUtils.newArrayList(discounts);
            Iterator it = discounts.iterator();
            // The loop body never calls it.next(), so it relies on addNextImpl taking one element
            // from the iterator per call; with three discounts there are three calls and then
            // hasNext is false.
            while (it.hasNext()) {
                Errors.addNextImpl(arrayList, it);
            }
        } else {
            arrayList = null;
        }
        // The copy is a ProductDiscountsDictImpl built only from the list gathered above.
        return new ProductDiscountsDictImpl(arrayList);
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        // The updater is built from asMap, so it carries the same single "discounts" entry as the
        // exported map.
        return Errors.newTreeUpdater(this, asMap());
    }

    @Override
    public final Object getOrCompute(int hash, Function0 function0) {
        // The value comes from running function0 through Errors.invokeFunction on every call.
        return Errors.invokeFunction(function0);
    }

    @Override
    public final String getTypeName() {
        // The GraphQL type name comes from a shared string table entry rather than a literal.
        return StringTable.getString(2808);
    }

    @Override
    public final boolean hasFieldValue(int hash) {
        // Unlike hasField, this asks FieldReader whether the tree really holds a value under the
        // hash.
        return FieldReader.hasValue(this, hash);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null parcel is rejected before anything is written, so a failed call leaves the parcel
        // untouched.
        Preconditions.checkNotNull(parcel);
        // The whole tree is written through TreeParcelHelper, matching what CREATOR reads back.
        TreeParcelHelper.writeTree(parcel, this);
    }
}
