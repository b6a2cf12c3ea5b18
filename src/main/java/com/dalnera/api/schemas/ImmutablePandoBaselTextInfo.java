/*
 * Exposes a one-field text node from a native tree. The single value this class reads itself is a
 * string stored under key 3556653 and published in the field map as "text". getText,
 * toTextInfoBuilder, getFieldMapCopy and toFrozenModel each read that key on their own, and
 * getRawValue rejects every other key. The field map is rebuilt on every call and wrapped as
 * unmodifiable. getFieldMap and getTreeUpdater both reach the data through that map. The remaining
 * generic typed readers defer to FieldReader and related helpers, as the sibling model classes do.
 */
package com.dalnera.api.schemas;

import app.dispatch.Errors;
import app.dispatch.Preconditions;
import app.dispatch.BaseTreeModel;
import app.dispatch.FieldReader;
import app.dispatch.FieldLookup;
import app.dispatch.GraphQLNode;
import app.dispatch.TypeModelHelper;
import app.dispatch.EnumHelper2;
import dispatch.TextInfoBuilder;
import app.dispatch.MapFactory;
import app.dispatch.GraphQLNode;
import android.os.Parcelable.Creator;
import app.dispatch.CreatorFactory;
import app.dispatch.TreeParcelHelper;
import app.dispatch.FieldValue2;
import app.dispatch.GraphQLScopeResult;
import app.dispatch.GraphQLModelHelper;

import android.os.Parcel;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.AbstractMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ImmutablePandoBaselTextInfo extends BaseTreeModel implements BaselTextInfoIntf {
    /**
     * Parcelable creator; CreatorFactory is given 52 here, a different number from the element and
     * style classes.
     */
    public static final Creator CREATOR = new CreatorFactory(52);

    /**
     * Holds only the native handle; every value is read from it on demand, so nothing is cached
     * between calls.
     */
    public ImmutablePandoBaselTextInfo(HybridData hybridData) {
        super(hybridData, 1);
    }

    /**
     * Both tree lookups forward to FieldLookup.lookup with identical arguments.
     */
    @Override
    public final GraphQLNode getTreeValue(String value, int tag) {
        return FieldLookup.lookup(this, value, tag);
    }

    @Override
    public final GraphQLNode getTreeObject(String value, int tag) {
        return FieldLookup.lookup(this, value, tag);
    }

    @Override
    public final FieldValue2 resolveTreeEdge(Object key) {
        return GraphQLModelHelper.resolveEdge(this, key);
    }

    @Override
    public final Enum getEnumFallback(Enum enum1, Enum enum2) {
        return EnumHelper2.getEnumFallback(enum1, enum2);
    }

    /**
     * Fills the builder's public fields directly. model points back to this node, and text holds
     * the current string, read under the same key that getText uses.
     */
    @Override
    public final TextInfoBuilder toTextInfoBuilder() {
        TextInfoBuilder textInfoBuilder = new TextInfoBuilder();
        textInfoBuilder.model = this;
        textInfoBuilder.text = getStringByKey(3556653);
        // store fence so the builder's fields are published before it is returned
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return textInfoBuilder;
    }

    @Override
    public final Object getRawField(String name) {
        return GraphQLModelHelper.getRawField(this, name);
    }

    /**
     * Delegates to getFieldMapCopy, so both names return a newly built one-entry map.
     */
    @Override
    public final Map getFieldMap() {
        return getFieldMapCopy();
    }

    @Override
    public final TypeModelData getTypeModelData() {
        return TypeModelHelper.getTypeModelData(this);
    }

    @Override
    public final boolean getBoolean(int tag) {
        return FieldReader.readBoolean(this, tag);
    }

    @Override
    public final ImmutableList getList(int tag) {
        return FieldReader.readList(this, tag);
    }

    @Override
    public final double getDouble(int tag) {
        return FieldReader.readDouble(this, tag);
    }

    @Override
    public final int getInt(int tag) {
        return FieldReader.readInt(this, tag);
    }

    @Override
    public final Long getLong(int tag) {
        return FieldReader.readLong(this, tag);
    }

    /**
     * A call with any other hash gets an exception from Errors.createFieldException, which is then
     * thrown here rather than returned. The accepted key is the same one getText reads, so
     * changing it in one place needs the same change in the others.
     */
    @Override
    public final Object getRawValue(int hash) {
        // only the text field can be read from this model
        if (hash != 3556653) {
            throw Errors.createFieldException(hash);
        }
        return getText();
    }

    /**
     * The cast runs only after getRawValue has accepted the tag; any other tag throws inside
     * getRawValue first.
     */
    @Override
    public final Boolean getBooleanValue(int tag) {
        return (Boolean) getRawValue(tag);
    }

    @Override
    public final ImmutableList getListValue(int tag) {
        return FieldReader.readListValue(this, tag);
    }

    @Override
    public final ImmutableList getEnumListValue(Enum enum_, int tag) {
        return FieldReader.readEnumList(this, enum_, tag);
    }

    @Override
    public final ImmutableList getListValueB(int tag) {
        return FieldReader.readListValueB(this, tag);
    }

    @Override
    public final ImmutableList getListValueC(int tag) {
        return FieldReader.readListValueC(this, tag);
    }

    @Override
    public final ImmutableList getListValueD(int tag) {
        return FieldReader.readListValueD(this, tag);
    }

    @Override
    public final ImmutableList getListValueE(int tag) {
        return FieldReader.readListValueE(this, tag);
    }

    @Override
    public final Double getDoubleValue(int tag) {
        return FieldReader.readDoubleValue(this, tag);
    }

    @Override
    public final Enum getEnumValue(Enum enum_, int tag) {
        return FieldReader.readEnum(this, enum_, tag);
    }

    @Override
    public final Integer getIntegerValue(int tag) {
        return FieldReader.readIntegerValue(this, tag);
    }

    @Override
    public final String getStringValue(int tag) {
        return FieldReader.readString(this, tag);
    }

    /**
     * Same pattern as getBooleanValue: getRawValue decides which tags are allowed, then the result
     * is cast to Long.
     */
    @Override
    public final Long getLongValue(int tag) {
        return (Long) getRawValue(tag);
    }

    @Override
    public final GraphQLNode getModelValue(int tag) {
        return (GraphQLNode) getRawValue(tag);
    }

    @Override
    public final boolean getBooleanFlag(int tag) {
        return FieldReader.readBooleanFlag(this, tag);
    }

    @Override
    public final ImmutableList getListFieldB(int tag) {
        return FieldReader.readListFieldB(this, tag);
    }

    @Override
    public final ImmutableList getListFieldC(int tag) {
        return FieldReader.readListFieldC(this, tag);
    }

    @Override
    public final ImmutableList getEnumListFieldA(Enum enum_, int tag) {
        return FieldReader.readEnumListFieldA(this, enum_, tag);
    }

    @Override
    public final ImmutableList getListFieldD(int tag) {
        return FieldReader.readListFieldD(this, tag);
    }

    @Override
    public final ImmutableList getListFieldE(int tag) {
        return FieldReader.readListFieldE(this, tag);
    }

    @Override
    public final ImmutableList getListFieldF(int tag) {
        return FieldReader.readListFieldF(this, tag);
    }

    @Override
    public final double getDoubleField(int tag) {
        return FieldReader.readDoubleField(this, tag);
    }

    @Override
    public final Enum getEnumField(Enum enum_, int tag) {
        return FieldReader.readEnumField(this, enum_, tag);
    }

    @Override
    public final int getIntField(int tag) {
        return FieldReader.readIntField(this, tag);
    }

    @Override
    public final String getStringField(int tag) {
        return FieldReader.readStringField(this, tag);
    }

    @Override
    public final Long getLongField(int tag) {
        return FieldReader.readLongField(this, tag);
    }

    @Override
    public final GraphQLNode getModelField(int tag) {
        return FieldReader.readModelField(this, tag);
    }

    /**
     * Reads the string by key directly. getRawValue, toTextInfoBuilder, getFieldMapCopy and
     * toFrozenModel all depend on this same key number.
     */
    @Override
    public final String getText() {
        return getStringByKey(3556653);
    }

    @Override
    public final GraphQLScopeResult getTreeForScope(PandoGraphQLScope pandoGraphQLScope) {
        return GraphQLModelHelper.getTreeForScope(pandoGraphQLScope, this);
    }

    @Override
    public final boolean matchesModel(GraphQLNode graphQLNode) {
        return equals(graphQLNode);
    }

    /**
     * Returns true for any tag without checking the node; hasFieldValue is the method that asks
     * FieldReader.
     */
    @Override
    public final boolean isFieldPresent(int tag) {
        return true;
    }

    @Override
    public final Object getFieldByName(String name) {
        return GraphQLModelHelper.getFieldByName(this, name);
    }

    /**
     * Each asSelf variant ignores its flag and returns this instance.
     */
    @Override
    public final GraphQLNode asSelfA(int flag) {
        return this;
    }

    @Override
    public final GraphQLNode asSelfB(int flag) {
        return this;
    }

    @Override
    public final GraphQLNode asSelfC(int flag) {
        return this;
    }

    @Override
    public final GraphQLNode asSelfD(int flag) {
        return this;
    }

    /**
     * Builds a new map holding the single entry "text" with the current string, then wraps it
     * through MapFactory.wrapUnmodifiable, so each call yields a separately built map.
     */
    @Override
    public final Map getFieldMapCopy() {
        AbstractMap newAbstractMap = Errors.newAbstractMap();
        newAbstractMap.put("text", this.getStringByKey(3556653));
        return MapFactory.wrapUnmodifiable(newAbstractMap);
    }

    /**
     * Freezes to a BaselTextInfo that holds only the current text string; there are no child
     * models to freeze, so nothing recurses.
     */
    @Override
    public final Object toFrozenModel() {
        return new BaselTextInfo(getStringByKey(3556653));
    }

    @Override
    public final TreeUpdaterJNI getTreeUpdater() {
        // Unlike the element and style classes, which call a field-map helper here, this updater
        // is seeded with the one-entry map from getFieldMapCopy.
        return Errors.createTreeUpdater(this, getFieldMapCopy());
    }

    /**
     * resultCode is not used; the supplier is handed to Errors.invokeCompute.
     */
    @Override
    public final Object getOrCompute(int resultCode, Function0 function0) {
        return Errors.invokeCompute(function0);
    }

    /**
     * Returning 0 flags no file descriptors or other special contents under the Parcelable
     * contract.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * A fixed literal; the type name is not read from the native tree.
     */
    @Override
    public final String getTypeName() {
        return "XDTBaseTextInfo";
    }

    @Override
    public final boolean hasFieldValue(int tag) {
        return FieldReader.hasValue(this, tag);
    }

    /**
     * Checks the parcel, then serialises the tree through TreeParcelHelper; flags is ignored.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions.checkParcel(parcel);
        TreeParcelHelper.writeTree(parcel, this);
    }
}
