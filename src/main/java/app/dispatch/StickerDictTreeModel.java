/*
 * GraphQL tree model for a subscription sticker that answers most field reads by delegating to
 * shared helpers (FieldReader, FieldResolver, FieldHelper, TreeMapHelper, ValueHelpers) or to read
 * methods inherited from BaseTreeModel. Its one piece of own state is stickerDict, filled by
 * setFromTree or bindFromSource from a parse source and preferred by getSubscriptionSticker over
 * the tree's stored value. All four as* conversions return this same instance, and parseFrom and
 * parseEdge never return normally.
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

public final class StickerDictTreeModel extends BaseTreeModel implements StickerModelJ {
    /**
     * Null until setFromTree runs; once set, getSubscriptionSticker returns it instead of reading
     * the tree.
     */
    public SubscriptionStickerDictIntf stickerDict;

    public StickerDictTreeModel(HybridData hybridData) {
        super(hybridData, 21);
    }

    /**
     * Binds the dict from parseSource together with the current sticker: on a first call that is
     * the tree's stored value, on later calls the previously bound one, because
     * getSubscriptionSticker prefers stickerDict. A null parseSource is rejected before anything
     * is read.
     */
    @NeverInline
    public final void setFromTree(ParseSource parseSource) {
        NullChecks.checkNotNull(parseSource);
        this.stickerDict = ValueHelpers.bindStickerDict(parseSource, getSubscriptionSticker());
    }

    /**
     * getParamsAtPath and getNodeAtPath both make the same FieldHelper.resolvePath call with the
     * same arguments.
     */
    @Override
    public final GraphQLNode getParamsAtPath(String str, int i) {
        return FieldHelper.resolvePath(this, str, i);
    }

    @Override
    public final GraphQLNode getNodeAtPath(String str, int i) {
        return FieldHelper.resolvePath(this, str, i);
    }

    @Override
    public final FieldValue2 resolveFieldValue(Object obj) {
        return FieldResolver.resolveValue(this, obj);
    }

    @Override
    public final Enum enumOrDefault(Enum value, Enum defaultValue) {
        return EnumHelper2.orDefault(value, defaultValue);
    }

    @Override
    public final GraphQLModelBuilder newModelBuilder() {
        return new GraphQLModelBuilder(this);
    }

    @Override
    public final Object getFieldByName(String str) {
        return FieldResolver.readByName(this, str);
    }

    @Override
    public final Map getFieldMap() {
        return FieldHelper.toFieldMap(this);
    }

    @Override
    public final TypeModelData getTypeModelData() {
        return TypeModelHelper.create(this);
    }

    @Override
    public final String getDisplayType() {
        return readDisplayType();
    }

    @Override
    public final String getInteractionState() {
        return readInteractionState();
    }

    /**
     * The coerced, optional and required readers below pass their field index, and any default
     * enum, unchanged to the matching FieldReader method together with this model.
     */
    @Override
    public final boolean getCoercedBoolean(int i) {
        return FieldReader.readCoercedBoolean(this, i);
    }

    @Override
    public final ImmutableList getCoercedList(int i) {
        return FieldReader.readCoercedList(this, i);
    }

    @Override
    public final double getCoercedDouble(int i) {
        return FieldReader.readCoercedDouble(this, i);
    }

    @Override
    public final int getCoercedInt(int i) {
        return FieldReader.readCoercedInt(this, i);
    }

    @Override
    public final long getCoercedLong(int i) {
        return FieldReader.readCoercedLong(this, i);
    }

    @Override
    public final String getLocalId() {
        return readLocalId();
    }

    @Override
    public final String getMediaId() {
        return readMediaId();
    }

    @Override
    public final Double getHeight() {
        return readHeight();
    }

    @Override
    public final Object getFieldAt(int i) {
        return TreeMapHelper.readField(this, i);
    }

    @Override
    public final Double getRotation() {
        return readRotation();
    }

    @Override
    public final String getTitle() {
        return readTitle();
    }

    @Override
    public final Boolean getOptionalBoolean(int i) {
        return FieldReader.readOptionalBoolean(this, i);
    }

    @Override
    public final ImmutableList getOptionalBooleanList(int i) {
        return FieldReader.readOptionalBooleanList(this, i);
    }

    @Override
    public final ImmutableList getOptionalEnumList(Enum defaultValue, int i) {
        return FieldReader.readOptionalEnumList(this, defaultValue, i);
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
    public final ImmutableList getOptionalStringList(int i) {
        return FieldReader.readOptionalStringList(this, i);
    }

    @Override
    public final ImmutableList getOptionalTreeList(int i) {
        return FieldReader.readOptionalTreeList(this, i);
    }

    @Override
    public final Double getOptionalDouble(int i) {
        return FieldReader.readOptionalDouble(this, i);
    }

    @Override
    public final Enum getOptionalEnum(Enum def, int field) {
        return FieldReader.readOptionalEnum(this, def, field);
    }

    @Override
    public final Integer getOptionalInt(int i) {
        return FieldReader.readOptionalInt(this, i);
    }

    @Override
    public final String getOptionalString(int i) {
        return FieldReader.readOptionalString(this, i);
    }

    @Override
    public final Long getOptionalLong(int i) {
        return FieldReader.readOptionalLong(this, i);
    }

    @Override
    public final GraphQLNode getOptionalTree(int i) {
        return FieldReader.readOptionalTree(this, i);
    }

    @Override
    public final boolean getRequiredBoolean(int i) {
        return FieldReader.readRequiredBoolean(this, i);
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
    public final ImmutableList getRequiredEnumList(Enum defaultValue, int i) {
        return FieldReader.readRequiredEnumList(this, defaultValue, i);
    }

    @Override
    public final ImmutableList getRequiredIntList(int i) {
        return FieldReader.readRequiredIntList(this, i);
    }

    @Override
    public final ImmutableList getRequiredStringList(int i) {
        return FieldReader.readRequiredStringList(this, i);
    }

    @Override
    public final ImmutableList getRequiredTreeList(int i) {
        return FieldReader.readRequiredTreeList(this, i);
    }

    @Override
    public final double getRequiredDouble(int i) {
        return FieldReader.readRequiredDouble(this, i);
    }

    @Override
    public final Enum getRequiredEnum(Enum defaultValue, int i) {
        return FieldReader.readRequiredEnum(this, defaultValue, i);
    }

    @Override
    public final int getRequiredInt(int i) {
        return FieldReader.readRequiredInt(this, i);
    }

    @Override
    public final String getRequiredString(int i) {
        return FieldReader.readRequiredString(this, i);
    }

    @Override
    public final long getRequiredLong(int i) {
        return FieldReader.readRequiredLong(this, i);
    }

    @Override
    public final GraphQLNode getRequiredTree(int i) {
        return FieldReader.readRequiredTree(this, i);
    }

    @Override
    public final Double getWidth() {
        return readWidth();
    }

    @Override
    public final Double getX() {
        return readX();
    }

    /**
     * Unlike the neighbouring coordinate getters, which use inherited reads, the z value is read
     * through ValueHelpers.readIntField14.
     */
    @Override
    public final Integer getZ() {
        return ValueHelpers.readIntField14(this);
    }

    // Prefers the value bound from a parse source over the tree's own field
    @Override
    public final SubscriptionStickerDictIntf getSubscriptionSticker() {
        // A null stickerDict means nothing has been bound yet, so the tree is read again on each
        // call.
        SubscriptionStickerDictIntf subscriptionStickerDictIntf = this.stickerDict;
        return subscriptionStickerDictIntf == null ? ValueHelpers.readStickerDict(this) : subscriptionStickerDictIntf;
    }

    @Override
    public final GraphQLConnection getNestedConnection() {
        return ValueHelpers.findNestedWithFlags(this, 143);
    }

    /**
     * Each of these four getters uses a different inherited reader with a hard-coded index;
     * changing an index reads a different field.
     */
    @Override
    public final Double getY() {
        return readOptionalDoubleAt(17);
    }

    @Override
    public final Double getScale() {
        return readNullableDoubleAt(18);
    }

    @Override
    public final Double getOpacity() {
        return readDoubleAt(19);
    }

    @Override
    public final Double getAspectRatio() {
        return readDoubleWithFallbackAt(122, 20);
    }

    @Override
    public final GraphQLScopeResult resolveInScope(PandoGraphQLScope pandoGraphQLScope) {
        return FieldResolver.resolveInScope(pandoGraphQLScope, this);
    }

    @Override
    public final boolean isSameNode(GraphQLNode other) {
        // Sameness is whatever equals on this model decides; no field-by-field comparison is done
        // here.
        return equals(other);
    }

    @Override
    public final Integer getStartTimeMs() {
        return readStartTimeMs();
    }

    @Override
    public final boolean isFieldSupported(int i) {
        // Reports every index as supported regardless of i, unlike hasFieldValue, which asks
        // FieldReader.
        return true;
    }

    @Override
    public final Integer getEndTimeMs() {
        return readEndTimeMs();
    }

    @Override
    public final Integer getDurationMs() {
        return readDurationMs();
    }

    @Override
    public final Integer getTapState() {
        return readTapState();
    }

    @Override
    public final Object getRawFieldByName(String str) {
        return FieldResolver.readRawByName(this, str);
    }

    @Override
    public final void bindFromSource(ParseSource parseSource) {
        // Same effect as setFromTree, including its null check on parseSource.
        setFromTree(parseSource);
    }

    @Override
    public final GraphQLNode asTree(int i) {
        // Ignores i and returns this, so callers get the same object whatever index they pass.
        return this;
    }

    @Override
    public final GraphQLNode asNode(int i) {
        return this;
    }

    @Override
    public final GraphQLNode asModel(int i) {
        return this;
    }

    @Override
    public final GraphQLNode asFragment(int i) {
        return this;
    }

    @Override
    public final Map toMap(MapKeySelector mapKeySelector) {
        return TreeMapHelper.buildMap(mapKeySelector, this);
    }

    @Override
    public final Object parseFrom(ParseSource parseSource) {
        // The throw statement guarantees an exception even if createAndThrow returns; parsed data
        // is attached through bindFromSource instead.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object parseEdge(GraphQLEdge graphQLEdge) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI newTreeUpdater(MapKeySelector mapKeySelector) {
        // Builds the map with the same selector logic as toMap and hands it, with this model, to a
        // new TreeUpdaterJNI; a null selector is rejected first.
        NullChecks.checkNotNull(mapKeySelector);
        return new TreeUpdaterJNI(TreeMapHelper.buildMap(mapKeySelector, this), this);
    }

    @Override
    public final Object getOrCompute(int i, Function0 function0) {
        // Ignores i and calls function0 through Errors.call on every request, so nothing is cached
        // by index here.
        return Errors.call(function0);
    }

    @Override
    public final String getId() {
        return readId();
    }

    @Override
    public final String getTypeName() {
        // The type name comes from a fixed string table entry rather than from the tree's data.
        return StringTable.get(2935);
    }

    @Override
    public final boolean hasFieldValue(int i) {
        return FieldReader.hasValue(this, i);
    }
}
