/*
 * Typed GraphQL tree model for a subscription sticker, built on native HybridData through
 * BaseTreeModel. Most accessors hand this object to static helpers (FieldReader, TreeConversions,
 * GraphQLModelHelper, ValueHelpers) that read the tree by an index or a numeric field key. Two
 * children, the nested model and the subscription sticker, can be cached: populateFrom fetches
 * each one, populates it from a ParseSource and stores it in a field, and their getters then
 * return that stored object instead of reading the tree again. The as* conversions return this
 * object itself, and the two parse entry points never return normally.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.SubscriptionStickerDictIntf;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class SubscriptionStickerModel2 extends BaseTreeModel implements SubscriptionStickerModel {
    /**
     * Written only by populateFrom; while null, getNestedModel reads the child from the tree on
     * each call.
     */
    public NestedModel cachedPrimary;
    /**
     * Written only by populateFrom; while null, getSubscriptionSticker reads through ValueHelpers
     * on each call.
     */
    public SubscriptionStickerDictIntf cachedSticker;

    @NeverInline
    public final void populateFrom(ParseSource parseSource) {
        Preconditions.checkNotNull(parseSource);
        // The getters run before the caches are written, so on a second populateFrom they return
        // the children cached last time, which are populated again and stored again.
        NestedModel nestedModel = getNestedModel();
        NestedModel populatedPrimary = null;
        if (nestedModel != null) {
            nestedModel.populate(parseSource);
            populatedPrimary = nestedModel;
        }
        // A missing child stores null, so its getter keeps falling back to the tree.
        cachedPrimary = populatedPrimary;
        SubscriptionStickerDictIntf sticker = getSubscriptionSticker();
        SubscriptionStickerDictIntf populatedSticker = null;
        if (sticker != null) {
            sticker.populate(parseSource);
            populatedSticker = sticker;
        }
        cachedSticker = populatedSticker;
    }

    public SubscriptionStickerModel2(HybridData hybridData) {
        super(hybridData, 22);
    }

    @Override
    public final Map toMap(MapKeySelector mapKeySelector) {
        return TreeConversions.toMap(mapKeySelector, this);
    }

    @Override
    public final Object parseEdge(GraphQLEdge graphQLEdge) {
        // Never returns normally: throw raises whatever ExceptionFactory.createAndThrow gives
        // back, or fails inside that call.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object getValueAt(int i) {
        return TreeConversions.valueAt(this, i);
    }

    @Override
    public final Object requireFieldByName(String str) {
        return GraphQLModelHelper.requireFieldByName(this, str);
    }

    @Override
    public final Object getFieldByName(String str) {
        return GraphQLModelHelper.fieldByName(this, str);
    }

    @Override
    public final Object parse(ParseSource parseSource) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Enum enumOrFallback(Enum value, Enum fallback) {
        return EnumHelper2.orFallback(value, fallback);
    }

    @Override
    public final boolean isSameNode(GraphQLNode graphQLNode) {
        // Node identity is decided by equals, which this class does not override, so the answer
        // comes from BaseTreeModel or Object.
        return equals(graphQLNode);
    }

    @Override
    public final FieldValue2 getFieldValue(Object obj) {
        return GraphQLModelHelper.fieldValueOf(this, obj);
    }

    @Override
    public final TreeWrapper wrap() {
        return new TreeWrapper(this);
    }

    /**
     * The index is ignored; the caller gets this very object, as with asTypedModel, asNode and
     * asTree.
     */
    @Override
    public final GraphQLNode asModel(int i) {
        return this;
    }

    @Override
    public final GraphQLNode asTypedModel(int i) {
        return this;
    }

    @Override
    public final GraphQLNode asNode(int i) {
        return this;
    }

    @Override
    public final boolean isFieldSupported(int i) {
        // Every index is reported as supported; i is not checked.
        return true;
    }

    @Override
    public final GraphQLNode getNodeByName(String str, int i) {
        return GraphQLModelHelperA.nodeByName(this, str, i);
    }

    @Override
    public final GraphQLNode getParamsByName(String str, int i) {
        // Makes the same helper call with the same arguments as getNodeByName.
        return GraphQLModelHelperA.nodeByName(this, str, i);
    }

    @Override
    public final void populate(ParseSource parseSource) {
        // populate and populateFrom are one path; populate only forwards.
        populateFrom(parseSource);
    }

    @Override
    public final TypeModelData getTypeModelData() {
        return TypeModelHelper.typeModelDataOf(this);
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater(MapKeySelector mapKeySelector) {
        Preconditions.checkNotNull(mapKeySelector);
        // Builds a fresh map from the current tree with the given selector and passes it, with
        // this model, to Errors.createTreeUpdater.
        return Errors.createTreeUpdater(this, TreeConversions.toMap(mapKeySelector, this));
    }

    @Override
    public final Object getOrCompute(int i, Function0 function0) {
        // The index is not consulted and nothing is cached in this class; function0 goes to
        // Errors.invokeFunction on every call.
        return Errors.invokeFunction(function0);
    }

    @Override
    public final GraphQLNode asTree(int i) {
        return this;
    }

    @Override
    public final Map getFieldMap() {
        return GraphQLModelHelperA.fieldMap(this);
    }

    @Override
    public final boolean getBoolean(int i) {
        return FieldReader.readBoolean(this, i);
    }

    @Override
    public final ImmutableList getList(int i) {
        return FieldReader.readList(this, i);
    }

    @Override
    public final double getDouble(int i) {
        return FieldReader.readDouble(this, i);
    }

    @Override
    public final int getInt(int i) {
        return FieldReader.readInt(this, i);
    }

    @Override
    public final long getLong(int i) {
        return FieldReader.readLong(this, i);
    }

    /**
     * Named getters like this one pass a fixed key or position chosen here, whereas the generic
     * getters above take the index from the caller.
     */
    @Override
    public final Double getEndTimeMs() {
        return readDoubleField(-557632268, 5);
    }

    @Override
    public final Double getOptionalDouble(int i) {
        return FieldReader.readOptionalDouble(this, i);
    }

    @Override
    public final Enum getOptionalEnum(Enum fallback, int i) {
        return FieldReader.readOptionalEnum(this, fallback, i);
    }

    @Override
    public final String getOptionalString(int i) {
        return FieldReader.readOptionalString(this, i);
    }

    @Override
    public final String getStyledText() {
        return StyleUtils.readStringField(this, 1939875509);
    }

    @Override
    public final String getOptionalText() {
        return readOptionalText(1940351839);
    }

    @Override
    public final Boolean getOptionalBoolean(int i) {
        return FieldReader.readOptionalBoolean(this, i);
    }

    @Override
    public final Integer getOptionalInt(int i) {
        return FieldReader.readOptionalInt(this, i);
    }

    @Override
    public final Long getOptionalLong(int i) {
        return FieldReader.readOptionalLong(this, i);
    }

    @Override
    public final GraphQLNode getOptionalNode(int i) {
        return FieldReader.readOptionalNode(this, i);
    }

    @Override
    public final ImmutableList getOptionalEnumList(Enum fallback, int i) {
        return FieldReader.readOptionalEnumList(this, fallback, i);
    }

    @Override
    public final ImmutableList getOptionalDoubleList(int i) {
        return FieldReader.readOptionalDoubleList(this, i);
    }

    @Override
    public final ImmutableList getOptionalIntList(int i) {
        return FieldReader.readOptionalIntList(this, i);
    }

    @Override
    public final ImmutableList getOptionalLongList(int i) {
        return FieldReader.readOptionalLongList(this, i);
    }

    @Override
    public final ImmutableList getOptionalStringList(int i) {
        return FieldReader.readOptionalStringList(this, i);
    }

    @Override
    public final ImmutableList getOptionalBooleanList(int i) {
        return FieldReader.readOptionalBooleanList(this, i);
    }

    @Override
    public final int getRequiredInt(int i) {
        return FieldReader.readRequiredInt(this, i);
    }

    @Override
    public final double getRequiredDouble(int i) {
        return FieldReader.readRequiredDouble(this, i);
    }

    @Override
    public final GraphQLNode getRequiredNode(int i) {
        return FieldReader.readRequiredNode(this, i);
    }

    @Override
    public final long getRequiredLong(int i) {
        return FieldReader.readRequiredLong(this, i);
    }

    @Override
    public final boolean getRequiredBoolean(int i) {
        return FieldReader.readRequiredBoolean(this, i);
    }

    @Override
    public final ImmutableList getRequiredStringList(int i) {
        return FieldReader.readRequiredStringList(this, i);
    }

    @Override
    public final Enum getRequiredEnum(Enum fallback, int i) {
        return FieldReader.readRequiredEnum(this, fallback, i);
    }

    @Override
    public final String getRequiredString(int i) {
        return FieldReader.readRequiredString(this, i);
    }

    @Override
    public final ImmutableList getRequiredBooleanList(int i) {
        return FieldReader.readRequiredBooleanList(this, i);
    }

    @Override
    public final ImmutableList getRequiredDoubleList(int i) {
        return FieldReader.readRequiredDoubleList(this, i);
    }

    @Override
    public final ImmutableList getRequiredEnumList(Enum fallback, int i) {
        return FieldReader.readRequiredEnumList(this, fallback, i);
    }

    @Override
    public final ImmutableList getRequiredIntList(int i) {
        return FieldReader.readRequiredIntList(this, i);
    }

    @Override
    public final ImmutableList getRequiredLongList(int i) {
        return FieldReader.readRequiredLongList(this, i);
    }

    @Override
    public final Integer getIsSticker() {
        return ValueHelpers.readIsSticker(this);
    }

    @Override
    public final Integer getIsPinned() {
        return ValueHelpers.readIsPinned(this);
    }

    @Override
    public final Integer getIsHidden() {
        return ValueHelpers.readIsHidden(this);
    }

    @Override
    public final Double getRotation() {
        return readRotation();
    }

    @Override
    public final SubscriptionStickerDictIntf getSubscriptionSticker() {
        // Prefers the object stored by populateFrom; before that, or when none was found, each
        // call reads through ValueHelpers again without storing the result.
        SubscriptionStickerDictIntf subscriptionStickerDictIntf = cachedSticker;
        if (subscriptionStickerDictIntf == null) {
            return ValueHelpers.readSubscriptionSticker(this);
        }
        return subscriptionStickerDictIntf;
    }

    @Override
    public final NestedModel getNestedModel() {
        NestedModel nestedModel = cachedPrimary;
        if (nestedModel == null) {
            // readTree is given NestedModelImpl.class as the type to build, and its result is cast
            // to NestedModel.
            return (NestedModel) readTree(568411439, NestedModelImpl.class);
        }
        return nestedModel;
    }

    @Override
    public final GraphQLScopeResult toScopedResult(PandoGraphQLScope pandoGraphQLScope) {
        return GraphQLModelHelper.scopedResultOf(pandoGraphQLScope, this);
    }

    @Override
    public final String getPrimaryText() {
        return readPrimaryText();
    }

    @Override
    public final Double getY() {
        return readY();
    }

    @Override
    public final Double getWidth() {
        return readWidth();
    }

    @Override
    public final Double getIndexedDouble() {
        // Positions 6, 7 and 8 are read directly by index, with no field key.
        return readDoubleAt(6);
    }

    @Override
    public final Double getHeight() {
        return readHeight();
    }

    @Override
    public final Double getX() {
        return readX();
    }

    @Override
    public final String getId() {
        return readStringAt(7);
    }

    @Override
    public final Integer getIsFbSticker() {
        return readIntegerAt(8);
    }

    @Override
    public final String getTypeName() {
        // The type name comes from a shared string table at a fixed index, not from the tree.
        return StringTable.get(1352);
    }

    @Override
    public final Double getStartTimeMs() {
        return readStartTimeMs();
    }

    @Override
    public final Integer getZ() {
        return readZ();
    }

    @Override
    public final String getSecondaryText() {
        return readSecondaryText();
    }

    @Override
    public final String getRequiredText() {
        return readRequiredText(1615288471);
    }

    @Override
    public final GraphQLConnection getConnection() {
        // The connection is read through ValueHelpers with a fixed argument chosen here, not
        // passed in by callers.
        return ValueHelpers.readConnection(this, 134);
    }

    @Override
    public final boolean hasFieldValue(int i) {
        // Unlike the read methods, this only asks whether index i holds a value.
        return FieldReader.hasFieldValue(this, i);
    }
}
