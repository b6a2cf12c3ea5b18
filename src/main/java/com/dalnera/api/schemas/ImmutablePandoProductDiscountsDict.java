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

/**
 * Read-only model of a product discounts dict, backed by a native tree. Its only named field is
 * the discounts list. The many typed readers below all pass this instance and the slot index to
 * shared helpers.
 */
public final class ImmutablePandoProductDiscountsDict extends BaseTreeModel implements ProductDiscountsDict {
    /**
     * Parcel creator for this type. It must stay paired with writeToParcel, which writes the whole
     * tree through TreeParcelHelper.
     */
    public static final Creator CREATOR = IterationHelper.creatorFor(39);

    public ImmutablePandoProductDiscountsDict(HybridData hybridData) {
        super(hybridData, 1);
    }

    @Override
    public final GraphQLNode getNestedScalar(String str, int i) {
        return FieldLookup.lookup(this, str, i);
    }

    @Override
    public final GraphQLNode getNestedObject(String str, int i) {
        return FieldLookup.lookup(this, str, i);
    }

    @Override
    public final ResolvedKey resolveKey(Object obj) {
        return GraphQLModelHelper.resolveKey(this, obj);
    }

    @Override
    public final Enum resolveEnum(Enum first, Enum second) {
        return EnumResolver.resolve(first, second);
    }

    @Override
    public final ProductDiscountsBuilder newDiscountsDictBuilder() {
        return new ProductDiscountsBuilder(this);
    }

    @Override
    public final Object getLazyValue(String str) {
        return GraphQLModelHelper.getLazyValue(this, str);
    }

    @Override
    public final Map getMap() {
        return asMap();
    }

    /**
     * Zero means the parcel carries no file descriptors or other special objects.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Returns discount entries as ImmutablePandoProductDiscountInformationDict. Callers must be
     * ready for null, since copyToImpl checks for it.
     */
    @Override
    public final List getDiscounts() {
        return getTreeList(-121228462, ImmutablePandoProductDiscountInformationDict.class);
    }

    @Override
    public final Object getValueAt(int i) {
        return ValueAtHelper.valueAt(this, i);
    }

    @Override
    public final int getIntAt(int i) {
        return FieldReader.readIntAt(this, i);
    }

    @Override
    public final long getLongAt(int i) {
        return FieldReader.readLongAt(this, i);
    }

    @Override
    public final Enum getEnumAt(Enum enumValue, int i) {
        return FieldReader.readEnumAt(this, enumValue, i);
    }

    @Override
    public final ImmutableList getNestedList(int i) {
        return FieldReader.readNestedList(this, i);
    }

    @Override
    public final ImmutableList getStringList(int i) {
        return FieldReader.readStringList(this, i);
    }

    @Override
    public final ImmutableList getScalarList(int i) {
        return FieldReader.readScalarList(this, i);
    }

    @Override
    public final ImmutableList getTypedList(int i) {
        return FieldReader.readTypedList(this, i);
    }

    @Override
    public final ImmutableList getRawList(int i) {
        return FieldReader.readRawList(this, i);
    }

    @Override
    public final ImmutableList getEnumList(Enum enumValue, int i) {
        return FieldReader.readEnumList(this, enumValue, i);
    }

    @Override
    public final Double getDoubleValue(int i) {
        return FieldReader.readDoubleValue(this, i);
    }

    @Override
    public final Boolean getBooleanValue(int i) {
        return FieldReader.readBooleanValue(this, i);
    }

    @Override
    public final Enum getEnumValue(Enum enumValue, int i) {
        return FieldReader.readEnumValue(this, enumValue, i);
    }

    @Override
    public final Integer getIntValue(int i) {
        return FieldReader.readIntValue(this, i);
    }

    @Override
    public final String getStringValue(int i) {
        return FieldReader.readStringValue(this, i);
    }

    @Override
    public final Long getLongValue(int i) {
        return FieldReader.readLongValue(this, i);
    }

    @Override
    public final GraphQLNode getObjectValue(int i) {
        return FieldReader.readObject(this, i);
    }

    @Override
    public final double getDoubleField(int i) {
        return FieldReader.readDouble(this, i);
    }

    @Override
    public final boolean hasBooleanValue(int i) {
        return FieldReader.readBooleanAt(this, i);
    }

    @Override
    public final ImmutableList getIntList(int i) {
        return FieldReader.readIntList(this, i);
    }

    @Override
    public final ImmutableList getScalarListAt(int i) {
        return FieldReader.readScalarListAt(this, i);
    }

    @Override
    public final ImmutableList getLongList(int i) {
        return FieldReader.readLongList(this, i);
    }

    @Override
    public final boolean getBooleanField(int i) {
        return FieldReader.readBoolean(this, i);
    }

    @Override
    public final int getIntField(int i) {
        return FieldReader.readInt(this, i);
    }

    @Override
    public final Long getLongField(int i) {
        return FieldReader.readLong(this, i);
    }

    @Override
    public final ImmutableList getEnumValues(Enum enumValue, int i) {
        return FieldReader.readEnumValues(this, enumValue, i);
    }

    @Override
    public final ImmutableList getStringValues(int i) {
        return FieldReader.readStringValues(this, i);
    }

    @Override
    public final ImmutableList getBoolValues(int i) {
        return FieldReader.readBoolValues(this, i);
    }

    @Override
    public final ImmutableList getDoubleValues(int i) {
        return FieldReader.readDoubleValues(this, i);
    }

    @Override
    public final double getDoubleAt(int i) {
        return FieldReader.readDoubleAt(this, i);
    }

    @Override
    public final String getStringAt(int i) {
        return FieldReader.readStringAt(this, i);
    }

    @Override
    public final GraphQLNode getObjectAt(int i) {
        return FieldReader.readObjectAt(this, i);
    }

    @Override
    public final TypeModelData getTypeModel() {
        return TypeModelHelper.typeModelOf(this);
    }

    @Override
    public final GraphQLScopeResult toGraphQLTree(PandoGraphQLScope pandoGraphQLScope) {
        return GraphQLModelHelper.toGraphQLTree(pandoGraphQLScope, this);
    }

    /**
     * Equality is plain equals, so it follows whatever BaseTreeModel defines; nothing here
     * compares fields one by one.
     */
    @Override
    public final boolean isEqualTo(GraphQLNode graphQLNode) {
        return equals(graphQLNode);
    }

    /**
     * Every slot reports present, whatever index is passed. hasFieldValue asks FieldReader
     * instead.
     */
    @Override
    public final boolean hasField(int i) {
        return true;
    }

    @Override
    public final Object getFieldValue(String str) {
        return GraphQLModelHelper.getFieldValue(this, str);
    }

    /**
     * The model is immutable, so all four self accessors ignore the index and return this same
     * instance.
     */
    @Override
    public final GraphQLNode getSelf(int i) {
        return this;
    }

    @Override
    public final GraphQLNode getSelfNode(int i) {
        return this;
    }

    @Override
    public final GraphQLNode getSelfTree(int i) {
        return this;
    }

    @Override
    public final GraphQLNode getSelfModel(int i) {
        return this;
    }

    /**
     * Builds an insertion-ordered map whose single key is "discounts". toTreeUpdater sends this
     * map, so any key added here also reaches the updater.
     */
    @Override
    public final Map asMap() {
        LinkedHashMap newLinkedHashMap = Errors.newLinkedHashMap();
        AdMapPutter.putList("discounts", getDiscounts(), newLinkedHashMap);
        return MapFactory.wrap(newLinkedHashMap);
    }

    /**
     * Converts to the mutable ProductDiscountsDictImpl. A null discounts list stays null instead
     * of becoming empty, so absent and empty stay distinct. Each element is appended in iteration
     * order through Errors.addNextImpl.
     */
    @Override
    public final Object copyToImpl() {
        ArrayList arrayList;
        List discounts = getDiscounts();
        if (discounts != null) {
            arrayList = CollectionUtils.newArrayList(discounts);
            Iterator it = discounts.iterator();
            while (it.hasNext()) {
                Errors.addNextImpl(arrayList, it);
            }
        } else {
            arrayList = null;
        }
        return new ProductDiscountsDictImpl(arrayList);
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        return Errors.newTreeUpdater(this, asMap());
    }

    /**
     * Ignores the index and calls function0 every time; nothing is cached in this class.
     */
    @Override
    public final Object getOrCompute(int i, Function0 function0) {
        return Errors.invokeFunction(function0);
    }

    @Override
    public final String getTypeName() {
        return StringTable.getString(2808);
    }

    @Override
    public final boolean hasFieldValue(int i) {
        return FieldReader.hasValue(this, i);
    }

    /**
     * A null parcel is rejected before anything is written. The flags argument is not used.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNull(parcel);
        TreeParcelHelper.writeTree(parcel, this);
    }
}
