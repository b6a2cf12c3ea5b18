/*
 * Wraps a natively backed tree for a product pivots button, exposing its title, display text, icon
 * URL, label, URL, a target and a secondary ButtonNode, and a user. Stored values are read from
 * the base tree through field hashes, but the user is a plain Java field that is null until
 * assigned, which readUser does by parsing the nested profile model. Lookups go through
 * PivotsButtonLookup, and map export and tree updates go through PivotsButtonHelper with a
 * MapKeySelector. parseField and parseEnum always throw, so callers must not use this model for
 * that kind of parsing. Instances go into a Parcel as a whole tree.
 */
package com.dalnera.api.schemas;

import app.dispatch.StringTable;
import app.dispatch.ExceptionFactory;
import app.dispatch.Errors;
import app.dispatch.Preconditions;
import app.dispatch.ParseSource;
import app.dispatch.BaseTreeModel;
import app.dispatch.FieldReader;
import app.dispatch.MapKeySelector;
import app.dispatch.ProfileModelParser;
import app.dispatch.GraphQLNode;
import app.dispatch.TypeModelHelper;
import dispatch.EnumResolver;
import dispatch.PivotsButtonLookup;
import app.dispatch.GraphQLModelHelper;
import app.dispatch.GraphQLNode;
import app.dispatch.GraphQLEdge;
import android.os.Parcelable.Creator;
import app.dispatch.IterationHelper;
import dispatch.ProductPivotsButtonBuilder;
import dispatch.PivotsButtonHelper;
import app.dispatch.TreeParcelHelper;
import dispatch.ResolvedKey;
import app.dispatch.GraphQLScopeResult;
import dispatch.ButtonNode;

import android.os.Parcel;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.user.model.User;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ImmutablePandoProductPivotsButton extends BaseTreeModel implements ProductPivotsButton {
    /**
     * Static creator that Android uses to rebuild instances written by writeToParcel, obtained
     * from IterationHelper.
     */
    public static final Creator CREATOR = IterationHelper.creatorFor(40);
    /**
     * Lives outside the native tree; it is public and mutable, so readUser or any caller can
     * replace it, and it holds null until one does.
     */
    public User user;

    public ImmutablePandoProductPivotsButton(HybridData hybridData) {
        // The HybridData handle links this object to its native tree, and setup is left to
        // BaseTreeModel.
        super(hybridData, 8);
    }

    @Override
    public final GraphQLNode getNestedScalar(String str, int i) {
        // Scalar and object lookups share PivotsButtonLookup.lookup, so a given name and id pair
        // gives the same node either way.
        return PivotsButtonLookup.lookup(this, str, i);
    }

    @Override
    public final GraphQLNode getNestedObject(String str, int i) {
        return PivotsButtonLookup.lookup(this, str, i);
    }

    @Override
    public final ResolvedKey resolveKey(Object obj) {
        return GraphQLModelHelper.resolveKey(this, obj);
    }

    @Override
    public final Enum resolveEnum(Enum first, Enum second) {
        // Resolves from the two enums alone, reading no button state.
        return EnumResolver.resolve(first, second);
    }

    @Override
    public final ProductPivotsButtonBuilder newPivotsButtonBuilder() {
        // Edits go to this builder, seeded from the model, leaving the immutable tree unchanged.
        return new ProductPivotsButtonBuilder(this);
    }

    @Override
    public final Object getLazyValue(String str) {
        return GraphQLModelHelper.getLazyValue(this, str);
    }

    @Override
    public final Map getMap() {
        // This map comes from PivotsButtonLookup.toMap, while toMap and toTreeUpdater below build
        // theirs with PivotsButtonHelper and a key selector.
        return PivotsButtonLookup.toMap(this);
    }

    @Override
    public final String getButtonTitle() {
        // Each string getter reads one tree field by its hash.
        return getButtonTitleField(-1759410662);
    }

    @Override
    public final String getDisplayText() {
        // Display text is read through IterationHelper.stringField instead of a typed base
        // accessor like its neighbours.
        return IterationHelper.stringField(this, 3556653);
    }

    @Override
    public final String getIconUrl() {
        return getIconUrlField(-1286928665);
    }

    @Override
    public final String getLabel() {
        return getLabelField(912984812, 2);
    }

    @Override
    public final String getUrl() {
        return getUrlField(2090789161);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object getValueAt(int i) {
        // Positional values come from PivotsButtonHelper, not the FieldReader used by the typed
        // readers below.
        return PivotsButtonHelper.valueAt(this, i);
    }

    @Override
    public final int getIntAt(int i) {
        // These readers each hand this model and the caller's hash to the matching FieldReader
        // method, and the method picked sets the value type.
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
    public final long getLongField(int i) {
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
    public final ButtonNode getTargetButton() {
        // The field name is looked up by Errors.getFieldName and the result is cast to ButtonNode,
        // so a stored model of another type fails with ClassCastException here.
        return (ButtonNode) getModelField(Errors.getFieldName(237), -1422950858, 0);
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
        // Equality follows equals on this model.
        return equals(graphQLNode);
    }

    @Override
    public final boolean hasField(int i) {
        // True for any hash; hasFieldValue is the method that checks the tree.
        return true;
    }

    @Override
    public final Object getFieldValue(String str) {
        return GraphQLModelHelper.getFieldValue(this, str);
    }

    @Override
    public final ButtonNode getSecondaryButton() {
        // Read with getModelFieldAt instead of getModelField, and cast to ButtonNode as the target
        // button is.
        return (ButtonNode) getModelFieldAt(Errors.getFieldName(238), 1205427403, 5);
    }

    @Override
    public final User getUser() {
        // Returns whatever readUser or a caller last set, or null if nothing was set.
        return user;
    }

    @Override
    public final void readUser(ParseSource parseSource) {
        // The parse source must be non-null, and the check runs before the nested model is read.
        Preconditions.checkNotNull(parseSource);
        // Each call reparses and overwrites user from the nested profile model, so the latest call
        // wins.
        this.user = Errors.parseUser(parseSource, getNestedModel(ProfileModelParser.class, -505296440, 6));
    }

    @Override
    public final GraphQLNode getSelf(int i) {
        // Every self accessor returns this model whatever hash is passed.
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

    @Override
    public final Map toMap(MapKeySelector mapKeySelector) {
        // Which keys appear is decided by the selector handed to PivotsButtonHelper.
        return PivotsButtonHelper.toMap(mapKeySelector, this);
    }

    @Override
    public final Object parseField(ParseSource parseSource) {
        // Always throws the exception built by ExceptionFactory and returns nothing.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object parseEnum(GraphQLEdge graphQLEdge) {
        // Like parseField, this always throws.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater(MapKeySelector mapKeySelector) {
        // The selector is checked first, so a null one fails before any map is built.
        Preconditions.checkNotNull(mapKeySelector);
        // Builds the same selector-driven map as toMap and wraps it in a tree updater.
        return Errors.newTreeUpdater(this, PivotsButtonHelper.toMap(mapKeySelector, this));
    }

    @Override
    public final Object getOrCompute(int i, Function0 function0) {
        // Runs function0 through Errors.invokeFunction on each call.
        return Errors.invokeFunction(function0);
    }

    @Override
    public final String getTypeName() {
        // The type name is taken from a shared string table entry.
        return StringTable.getString(2811);
    }

    @Override
    public final boolean hasFieldValue(int i) {
        return FieldReader.hasValue(this, i);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Rejects a null parcel, then writes the whole tree, matching what CREATOR reads.
        Preconditions.checkNotNull(parcel);
        TreeParcelHelper.writeTree(parcel, this);
    }
}
