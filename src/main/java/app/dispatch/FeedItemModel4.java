/*
 * Presents a HybridData-backed tree model as a feed-item preview. The title, subtitle, label,
 * image URL and id are read from the underlying tree through base-class field getters keyed by
 * fixed integers, and toPreview copies those five values into a FeedItemPreview. Nearly every
 * other member is a generic accessor that forwards to shared helpers (FieldLookup, FieldReader,
 * GraphQLModelHelper, ModelMapHelper) with this model as an argument, so the class keeps no state
 * of its own beyond what the base class holds. The four view methods return the model itself, and
 * every field is reported as fetched.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.typedurl.ImageUrl;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class FeedItemModel4 extends BaseTreeModel implements FeedItemPreviewModel {
    public FeedItemModel4(HybridData hybridData) {
        super(hybridData, 5);
    }

    @Override
    public final GraphQLNode getParams(String name, int index) {
        // getParams and getNode make the identical FieldLookup.lookup call, so for the same name
        // and index they return the same node.
        return FieldLookup.lookup(this, name, index);
    }

    @Override
    public final GraphQLNode getNode(String name, int index) {
        return FieldLookup.lookup(this, name, index);
    }

    @Override
    public final FieldValue2 getFieldValue(Object key) {
        return GraphQLModelHelper.resolveField(this, key);
    }

    @Override
    public final Enum getEnumValue(Enum value, Enum fallback) {
        // The model's own data plays no part here: the result depends only on the value and
        // fallback handed to EnumHelper2.
        return EnumHelper2.resolveEnum(value, fallback);
    }

    @Override
    public final TreeCursor newCursor() {
        // A new TreeCursor is built on every call, so no two calls return the same cursor object.
        return new TreeCursor(this);
    }

    @Override
    public final Object getFieldByName(String name) {
        // Uses GraphQLModelHelper.getField, a different helper from the one lookupField further
        // down calls.
        return GraphQLModelHelper.getField(this, name);
    }

    @Override
    public final Map getFieldMap() {
        // Makes the same ModelMapHelper.toMap call as toFieldMap and toTreeUpdater.
        return ModelMapHelper.toMap(this);
    }

    @Override
    public final TypeModelData getTypeModelData() {
        return TypeModelHelper.getTypeModelData(this);
    }

    @Override
    public final String getTitle() {
        // The key passed here must match the one toPreview uses for the title, or the preview and
        // this getter will disagree.
        return getStringFieldA(-373202742);
    }

    @Override
    public final String getSubtitle() {
        return getStringFieldB(2129567354);
    }

    @Override
    public final FeedItemLabel getLabel() {
        // The stored object is cast to FeedItemLabel, so a value of another type there throws
        // ClassCastException at this line.
        return (FeedItemLabel) getObjectField(FieldInfo.getFieldName(47), 2129769257, 2);
    }

    @Override
    public final boolean getBoolean(int field) {
        // The typed readers from here on hand the field key straight to FieldReader; the Optional
        // ones return boxed types that can carry null, while the Required scalar ones return
        // primitives.
        return FieldReader.readBoolean(this, field);
    }

    @Override
    public final ImmutableList getList(int field) {
        return FieldReader.readList(this, field);
    }

    @Override
    public final double getDouble(int field) {
        return FieldReader.readDouble(this, field);
    }

    @Override
    public final int getInt(int field) {
        return FieldReader.readInt(this, field);
    }

    @Override
    public final Long getLong(int field) {
        // Unlike getInt and getDouble, this plain reader returns a boxed Long.
        return FieldReader.readLong(this, field);
    }

    @Override
    public final ImageUrl getImageUrl() {
        // toPreview reads the image through this getter, so changing the key here also changes the
        // preview.
        return getImageUrlField(-22609914, 3);
    }

    @Override
    public final String getId() {
        // The id key must stay in step with the one toPreview repeats.
        return getStringFieldC(96965648);
    }

    @Override
    public final Object getValueAt(int field) {
        return ModelMapHelper.valueAt(this, field);
    }

    @Override
    public final Boolean getOptionalBoolean(int field) {
        return FieldReader.readOptionalBoolean(this, field);
    }

    @Override
    public final ImmutableList getOptionalBooleanList(int field) {
        return FieldReader.readOptionalBooleanList(this, field);
    }

    @Override
    public final ImmutableList getOptionalEnumList(Enum fallback, int field) {
        return FieldReader.readOptionalEnumList(this, fallback, field);
    }

    @Override
    public final ImmutableList getOptionalDoubleList(int field) {
        return FieldReader.readOptionalDoubleList(this, field);
    }

    @Override
    public final ImmutableList getOptionalIntList(int field) {
        return FieldReader.readOptionalIntList(this, field);
    }

    @Override
    public final ImmutableList getOptionalStringList(int field) {
        return FieldReader.readOptionalStringList(this, field);
    }

    @Override
    public final ImmutableList getOptionalTreeList(int field) {
        return FieldReader.readOptionalTreeList(this, field);
    }

    @Override
    public final Double getOptionalDouble(int field) {
        return FieldReader.readOptionalDouble(this, field);
    }

    @Override
    public final Enum getOptionalEnum(Enum fallback, int field) {
        return FieldReader.readOptionalEnum(this, fallback, field);
    }

    @Override
    public final Integer getOptionalInt(int field) {
        return FieldReader.readOptionalInt(this, field);
    }

    @Override
    public final String getOptionalString(int field) {
        return FieldReader.readOptionalString(this, field);
    }

    @Override
    public final Long getOptionalLong(int field) {
        return FieldReader.readOptionalLong(this, field);
    }

    @Override
    public final GraphQLNode getOptionalTree(int field) {
        return FieldReader.readOptionalTree(this, field);
    }

    @Override
    public final boolean getRequiredBoolean(int field) {
        return FieldReader.readRequiredBoolean(this, field);
    }

    @Override
    public final ImmutableList getRequiredBooleanList(int field) {
        return FieldReader.readRequiredBooleanList(this, field);
    }

    @Override
    public final ImmutableList getRequiredDoubleList(int field) {
        return FieldReader.readRequiredDoubleList(this, field);
    }

    @Override
    public final ImmutableList getRequiredEnumList(Enum fallback, int field) {
        return FieldReader.readRequiredEnumList(this, fallback, field);
    }

    @Override
    public final ImmutableList getRequiredIntList(int field) {
        return FieldReader.readRequiredIntList(this, field);
    }

    @Override
    public final ImmutableList getRequiredStringList(int field) {
        return FieldReader.readRequiredStringList(this, field);
    }

    @Override
    public final ImmutableList getRequiredTreeList(int field) {
        return FieldReader.readRequiredTreeList(this, field);
    }

    @Override
    public final double getRequiredDouble(int field) {
        return FieldReader.readRequiredDouble(this, field);
    }

    @Override
    public final Enum getRequiredEnum(Enum fallback, int field) {
        return FieldReader.readRequiredEnum(this, fallback, field);
    }

    @Override
    public final int getRequiredInt(int field) {
        return FieldReader.readRequiredInt(this, field);
    }

    @Override
    public final String getRequiredString(int field) {
        return FieldReader.readRequiredString(this, field);
    }

    @Override
    public final long getRequiredLong(int field) {
        return FieldReader.readRequiredLong(this, field);
    }

    @Override
    public final GraphQLNode getRequiredTree(int field) {
        return FieldReader.readRequiredTree(this, field);
    }

    @Override
    public final ScopedModel withScope(PandoGraphQLScope scope) {
        // Argument order is scope first, then the model, the reverse of the other helper calls.
        return GraphQLModelHelper.withScope(scope, this);
    }

    @Override
    public final boolean isSameNode(GraphQLNode node) {
        // Decided by the equals this class inherits, since it declares none of its own.
        return equals(node);
    }

    // Every field of this model is treated as fetched.
    @Override
    public final boolean isFieldFetched(int field) {
        return true;
    }

    @Override
    public final Object lookupField(String name) {
        return GraphQLModelHelper.lookupField(this, name);
    }

    // The model itself serves as each of these views.
    @Override
    public final GraphQLNode asNode(int field) {
        // None of the four view methods consults its field argument.
        return this;
    }

    @Override
    public final GraphQLNode asFragment(int field) {
        return this;
    }

    @Override
    public final GraphQLNode asModel(int field) {
        return this;
    }

    @Override
    public final GraphQLNode asTree(int field) {
        return this;
    }

    @Override
    public final Map toFieldMap() {
        return ModelMapHelper.toMap(this);
    }

    @Override
    public final Object toPreview() {
        String title = getStringFieldA(-373202742);
        String subtitle = getStringFieldB(2129567354);
        FeedItemLabel label = getLabel();
        ImageUrl imageUrl = getImageUrl();
        String id = getStringFieldC(96965648);
        // Title, subtitle and id are re-read by key rather than through their getters, while label
        // and image go through getLabel and getImageUrl; FeedItemPreview takes label and image
        // first, then title, subtitle and id.
        return new FeedItemPreview(label, imageUrl, title, subtitle, id);
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        // Builds a field map of this model and hands both the model and that map to
        // FieldInfo.createTreeUpdater.
        return FieldInfo.createTreeUpdater(this, ModelMapHelper.toMap(this));
    }

    @Override
    public final Object invokeSafely(int field, Function0 function) {
        // Only the function reaches FieldInfo.invoke; the field argument is dropped.
        return FieldInfo.invoke(function);
    }

    @Override
    public final String getTypeName() {
        return StringTable.getString(2451);
    }

    @Override
    public final boolean hasFieldValue(int field) {
        // Unlike isFieldFetched, which answers true for every field, presence here is checked
        // through FieldReader.
        return FieldReader.hasFieldValue(this, field);
    }
}
