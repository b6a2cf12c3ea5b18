/*
 * Typed view over a natively backed GraphQL tree that describes a canvas item. Field getters read
 * values by a numeric key and slot index, while subModel, previewMedia and schema act as caches
 * that writeTo fills. writeTo must run before getPreviewMedia, which otherwise throws. buildModel
 * rebuilds the media itself when needed and returns a CanvasItemData assembled from every field.
 * Most other overrides pass this model and their arguments to shared tree helpers unchanged.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.ImmutablePandoTrackSchema;
import com.dalnera.api.schemas.TrackSchema;
import com.dalnera.api.schemas.TrackSchemaImpl;
import com.dalnera.feed.media.Media;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ImagineCanvasBottomsheetModel extends BaseTreeModel implements CanvasItemTree {
    /**
     * Cache for the sub model, set by writeTo; while it is null, getSubModel reads the linked tree
     * on every call.
     */
    public SubModel subModel;
    /**
     * Set only by writeTo; getPreviewMedia throws while it is null.
     */
    public Media previewMedia;
    /**
     * Cache for the schema, filled and read back in the same way as subModel.
     */
    public TrackSchema schema;

    public ImagineCanvasBottomsheetModel(HybridData hybridData) {
        super(hybridData, 11);
    }

    @Override
    public final GraphQLNode getNestedModel(String str, int i) {
        // getNestedModel and getNestedModelAt share the same helper and arguments, differing only
        // in declared return type.
        return NestedModels.getNested(this, str, i);
    }

    @Override
    public final GraphQLTree getNestedModelAt(String str, int i) {
        return NestedModels.getNested(this, str, i);
    }

    @Override
    public final TreeValue getObjectField(Object obj) {
        // getObjectField, getRawField and getNamedField each delegate to TreeValues with this
        // model.
        return TreeValues.getValue(this, obj);
    }

    @Override
    public final Enum resolveEnum(Enum first, Enum second) {
        return EnumResolver.resolve(first, second);
    }

    @Override
    public final TreeModelBuilder newBuilder() {
        return new TreeModelBuilder(this);
    }

    @Override
    public final Object getRawField(String str) {
        return TreeValues.getRawField(this, str);
    }

    @Override
    public final Map getFieldMap() {
        return NestedModels.toFieldMap(this);
    }

    @Override
    public final SubModel getSubModel() {
        SubModel subModel = this.subModel;
        // Linked trees are looked up by key and class alone, with no slot index, unlike the scalar
        // getters.
        return subModel == null ? (SubModel) getLinkedTree(-1964537064, SubModelTree.class) : subModel;
    }

    @Override
    public final NodeKind getChildNode() {
        // Converted fields pass a converter, a key and a slot index; slots 1, 8 and 9 use this
        // path.
        return (NodeKind) getConvertedValue(new EnumConverter(84), -772425076, 1);
    }

    @Override
    public final String getFirstString() {
        return getOptionalString(501281532, 2);
    }

    @Override
    public final TypeModelData getTypeModelData() {
        return TypeModels.getTypeModelData(this);
    }

    @Override
    public final String getSecondString() {
        // Slots 2, 6 and 7 go through getOptionalString, and slot 3 through getRequiredString.
        return getRequiredString(1025801609, 3);
    }

    @Override
    public final boolean getBooleanField(int i) {
        // The indexed getters from here on, and the later group ending in At, forward this model
        // and the index to TreeFields unchanged, so their behaviour is defined there.
        return TreeFields.getBooleanField(this, i);
    }

    @Override
    public final ImmutableList getIntList(int i) {
        return TreeFields.getIntList(this, i);
    }

    @Override
    public final double getDoubleField(int i) {
        return TreeFields.getDoubleField(this, i);
    }

    @Override
    public final int getIntField(int i) {
        return TreeFields.getIntField(this, i);
    }

    @Override
    public final long getLongField(int i) {
        return TreeFields.getLongField(this, i);
    }

    @Override
    public final Object getObjectFieldAt(int i) {
        return TreeObjects.getObjectFieldAt(this, i);
    }

    @Override
    public final Boolean getBooleanObject(int i) {
        return TreeFields.getBooleanObject(this, i);
    }

    @Override
    public final ImmutableList getListFieldA(int i) {
        return TreeFields.getListFieldA(this, i);
    }

    @Override
    public final ImmutableList getEnumListField(Enum defaultValue, int i) {
        return TreeFields.getEnumListField(this, defaultValue, i);
    }

    @Override
    public final ImmutableList getListFieldB(int i) {
        return TreeFields.getListFieldB(this, i);
    }

    @Override
    public final ImmutableList getListFieldC(int i) {
        return TreeFields.getListFieldC(this, i);
    }

    @Override
    public final ImmutableList getListFieldD(int i) {
        return TreeFields.getListFieldD(this, i);
    }

    @Override
    public final ImmutableList getListFieldE(int i) {
        return TreeFields.getListFieldE(this, i);
    }

    @Override
    public final Double getDoubleObject(int i) {
        return TreeFields.getDoubleObject(this, i);
    }

    @Override
    public final Enum getEnumField(Enum defaultValue, int i) {
        return TreeFields.getEnumField(this, defaultValue, i);
    }

    @Override
    public final Integer getIntegerObject(int i) {
        return TreeFields.getIntegerObject(this, i);
    }

    @Override
    public final String getStringFieldAt(int i) {
        return TreeFields.getStringFieldAt(this, i);
    }

    @Override
    public final Long getLongObject(int i) {
        return TreeFields.getLongObject(this, i);
    }

    @Override
    public final GraphQLTree getChildModelAt(int i) {
        return TreeFields.getChildModelAt(this, i);
    }

    @Override
    public final Media getPreviewMedia() {
        Media media = this.previewMedia;
        if (media != null) {
            return media;
        }
        // This getter has no lazy fallback, unlike subModel and schema, so reading it before
        // writeTo is an error.
        throw new UnsupportedOperationException("Please call reconciledWithStore() first to access the 'previewMedia' field.");
    }

    @Override
    public final String getThirdString() {
        // Reads by key alone, with no slot index, as buildModel also does for the same key.
        return getStringValue(2106546059);
    }

    @Override
    public final String getFourthString() {
        return getOptionalString(-153285260, 6);
    }

    @Override
    public final String getFifthString() {
        return getOptionalString(501699126, 7);
    }

    @Override
    public final NodeStyle getSixthNode() {
        return (NodeStyle) getConvertedValue(new ValueTransform(9), -357148978, 8);
    }

    @Override
    public final NodeCategory getSeventhNode() {
        return (NodeCategory) getConvertedValue(new EnumConverter(85), 1096874389, 9);
    }

    @Override
    public final boolean getBooleanAt(int i) {
        return TreeFields.getBooleanAt(this, i);
    }

    @Override
    public final ImmutableList getListAtA(int i) {
        return TreeFields.getListAtA(this, i);
    }

    @Override
    public final ImmutableList getListAtB(int i) {
        return TreeFields.getListAtB(this, i);
    }

    @Override
    public final ImmutableList getEnumListAt(Enum defaultValue, int i) {
        return TreeFields.getEnumListAt(this, defaultValue, i);
    }

    @Override
    public final ImmutableList getListAtC(int i) {
        return TreeFields.getListAtC(this, i);
    }

    @Override
    public final ImmutableList getListAtD(int i) {
        return TreeFields.getListAtD(this, i);
    }

    @Override
    public final ImmutableList getListAtE(int i) {
        return TreeFields.getListAtE(this, i);
    }

    @Override
    public final double getDoubleAt(int i) {
        return TreeFields.getDoubleAt(this, i);
    }

    @Override
    public final Enum getEnumAt(Enum defaultValue, int i) {
        return TreeFields.getEnumAt(this, defaultValue, i);
    }

    @Override
    public final int getIntAt(int i) {
        return TreeFields.getIntAt(this, i);
    }

    @Override
    public final String getStringAt(int i) {
        return TreeFields.getStringAt(this, i);
    }

    @Override
    public final long getLongAt(int i) {
        return TreeFields.getLongAt(this, i);
    }

    @Override
    public final GraphQLTree getChildAt(int i) {
        return TreeFields.getChildAt(this, i);
    }

    @Override
    public final TrackSchema getSchema() {
        TrackSchema trackSchema = this.schema;
        // Slot 10 is read as the immutable schema class when no cached schema exists.
        return trackSchema == null ? (TrackSchema) getTree(ImmutablePandoTrackSchema.class, -2028976363, 10) : trackSchema;
    }

    @Override
    public final PandoTree toGraphQLTree(PandoGraphQLScope pandoGraphQLScope) {
        return TreeValues.toPandoTree(pandoGraphQLScope, this);
    }

    @Override
    public final boolean isSameNode(GraphQLTree other) {
        // Node sameness is whatever equals defines for this model.
        return equals(other);
    }

    @Override
    public final boolean hasField(int i) {
        // Reports true for every index, without consulting the tree.
        return true;
    }

    @Override
    public final Object getNamedField(String str) {
        return TreeValues.getNamedField(this, str);
    }

    @Override
    public final void writeTo(ParseSource parseSource) {
        Object asSelf;
        Object asSelf2;
        Preconditions.checkNotNull(parseSource);
        // Each child is written into the same parse source before being cached, in the order sub
        // model, media, schema. A null child leaves its cache null, so its getter falls back to a
        // tree lookup next time.
        SubModel subModel = getSubModel();
        if (subModel != null) {
            subModel.writeTo(parseSource);
            asSelf = subModel;
        } else {
            asSelf = null;
        }
        this.subModel = (SubModel) asSelf;
        // Built from the required media tree at slot 4; once this assigns a non-null media,
        // getPreviewMedia returns it instead of throwing.
        this.previewMedia = Media.Companion.fromTree(parseSource, (MediaTree) getRequiredTree(MediaTree.class, 700235949, 4));
        TrackSchema schema = getSchema();
        if (schema != null) {
            schema.writeTo(parseSource);
            asSelf2 = schema;
        } else {
            asSelf2 = null;
        }
        this.schema = (TrackSchema) asSelf2;
    }

    @Override
    public final GraphQLTree asSelf(int i) {
        // The asSelf variants return this model regardless of the index.
        return this;
    }

    @Override
    public final GraphQLTree asSelfB(int i) {
        return this;
    }

    @Override
    public final GraphQLTree asSelfC(int i) {
        return this;
    }

    @Override
    public final GraphQLTree asSelfD(int i) {
        return this;
    }

    @Override
    public final Map getFieldMapFor(ModelSchema modelSchema) {
        // Unlike getFieldMap, which uses NestedModels, this derives the map from a given schema
        // through TreeObjects; newTreeUpdater relies on the same call.
        return TreeObjects.getFieldMapFor(modelSchema, this);
    }

    @Override
    public final Object buildModel(ParseSource parseSource) {
        Preconditions.checkNotNull(parseSource);
        SubModel subModel = getSubModel();
        TrackSchemaImpl trackSchemaImpl = null;
        SubModelData subModelData = subModel != null ? (SubModelData) subModel.buildModel(parseSource) : null;
        NodeKind childNode = getChildNode();
        String firstString = getFirstString();
        String secondString = getSecondString();
        Media media = this.previewMedia;
        // Uses the cached media when writeTo has run, otherwise builds it from slot 4 here, so
        // buildModel works whether or not writeTo came first.
        if (media == null) {
            media = Media.Companion.fromTree(parseSource, (MediaTree) getRequiredTree(MediaTree.class, 700235949, 4));
        }
        String thirdString = getStringValue(2106546059);
        String fourthString = getFourthString();
        String fifthString = getFifthString();
        NodeStyle sixthNode = getSixthNode();
        NodeCategory seventhNode = getSeventhNode();
        TrackSchema schema = getSchema();
        // Child models are built recursively only when present; absent ones pass null into the
        // result.
        if (schema != null) {
            trackSchemaImpl = (TrackSchemaImpl) schema.buildModel(parseSource);
        }
        // The constructor's argument order differs from the getter order: the seventh node comes
        // first and the sub model data second.
        return new CanvasItemData(seventhNode, subModelData, childNode, sixthNode, trackSchemaImpl, media, firstString, secondString, thirdString, fourthString, fifthString);
    }

    @Override
    public final Object unsupportedCopy(CopyOptions options) {
        // Never returns normally: copying this model always ends in an exception from the factory.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI newTreeUpdater(ModelSchema modelSchema) {
        Preconditions.checkNotNull(modelSchema);
        // The updater is bound to this model and to the field map derived for the given schema.
        return new TreeUpdaterJNI(TreeObjects.getFieldMapFor(modelSchema, this), this);
    }

    @Override
    public final Object runOnce(int i, Function0 function0) {
        // The index is ignored; only the function is passed on.
        return Errors.callOnce(function0);
    }

    @Override
    public final String getTypeName() {
        // The type name comes from a shared string table rather than a literal.
        return StringTable.lookupString(2390);
    }

    @Override
    public final boolean hasFieldValue(int i) {
        // Field presence checks here go to TreeFields, unlike hasField above, which does not look
        // at the tree.
        return TreeFields.hasFieldValue(this, i);
    }
}
