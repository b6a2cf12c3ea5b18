/*
 * Exposes one GraphQL tree-model node, backed by native HybridData, whose fields sit in indexed
 * slots that the getters read through the inherited getTreeField, getConvertedField and
 * getRequiredString. Four values are cached in public fields. The graph item, media item and media
 * note fall back to the tree when their cache is null, while the user is only ever read from its
 * cache. parseFrom runs readFields, which has each child model parse itself from the same
 * ParseSource, stores it, and derives the user from the profile subtree. Nearly all other
 * overrides pass this model and the slot index on to FieldReader or the GraphQL helper classes.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.ImmutablePandoMediaNoteResponse;
import com.dalnera.api.schemas.ImmutablePandoXDTFloatingsContextItemForLoggingResponse;
import com.dalnera.api.schemas.MediaNoteResponseIntf;
import com.dalnera.api.schemas.XDTFloatingsContextItemForLoggingResponse;
import com.dalnera.user.model.User;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class LazyFloatingContextItem extends BaseTreeModel implements ClipsMediaItem2 {
    /**
     * Never returns normally: it throws whatever ExceptionFactory.createAndThrow produces, so this
     * model cannot be built from an edge source.
     */
    @Override
    public final Object buildFromEdge(ParseSource parser) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Same as buildFromEdge: building from an update source always ends in the ExceptionFactory
     * throw.
     */
    @Override
    public final Object buildFromUpdate(TreeUpdateSource updateSource) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Builds the same field map that getFieldMapFor returns and hands it, with this model, to a
     * new TreeUpdaterJNI. The key selector goes through Preconditions.requireNonNull before any
     * map is built.
     */
    @Override
    public final TreeUpdaterJNI createTreeUpdater(MapKeySelector graphQlFieldResponseKeys) {
        Preconditions.requireNonNull(graphQlFieldResponseKeys);
        // Reading the static field makes sure TreeUpdaterJNI is initialized
        TreeUpdaterJNI creationTypeHybrid = TreeUpdaterJNI.$redex_init_class;
        Map fieldMap = GraphQLFieldHelper.buildFieldMap(graphQlFieldResponseKeys, this);
        return new TreeUpdaterJNI(fieldMap, this);
    }

    /**
     * The getters below address slot indexes 0 through 7, eight in all, the same as the count
     * passed here.
     */
    public LazyFloatingContextItem(HybridData hybridData) {
        super(hybridData, 8);
    }

    /**
     * Fills the four caches in a fixed order: graph item, media item, media note, then user. Each
     * getter is called before its cache is assigned, so on the first run it reads the tree slot.
     * On a second run it returns the object cached the first time, and that same object parses
     * again rather than being replaced by a fresh read from the tree.
     */
    public final void readFields(ParseSource parser) {
        Preconditions.checkNotNullParameter(parser, 0);
        // Cached value if set, otherwise the tree's slot 0; either way the object parsed here is
        // the one stored next.
        blendMetadata graphItem = getGraphItem();
        if (graphItem != null) {
            graphItem.parseFrom(parser);
        } else {
            graphItem = null;
        }
        // When the tree has no graph item, null is stored, which keeps getGraphItem falling back
        // to the tree on later reads.
        this.cachedGraphItem = graphItem;
        ClipsMediaItem commentTarget = getMediaItem();
        if (commentTarget != null) {
            commentTarget.parseFrom(parser);
        } else {
            commentTarget = null;
        }
        this.cachedMediaItem = commentTarget;
        MediaNoteResponseIntf mediaNoteResponseIntf = getMediaNoteResponse();
        if (mediaNoteResponseIntf != null) {
            mediaNoteResponseIntf.parseFrom(parser);
        } else {
            mediaNoteResponseIntf = null;
        }
        this.mediaNoteResponse = mediaNoteResponseIntf;
        User user;
        // Unlike the three values above, slot 7 is not stored as-is. Its ProfileModelParser is
        // turned into a User by User.Companion.fromResponse using the same parser. With no profile
        // in the tree, user becomes null.
        ProfileModelParser profile = (ProfileModelParser) this.getTreeField(ProfileModelParser.class, 3599307, 7);
        if (profile != null) {
            user = User.Companion.fromResponse(parser, profile);
        } else {
            user = null;
        }
        this.user = user;
    }

    /**
     * The typed accessors from here on pass this model and the slot index unchanged to static
     * FieldReader or helper methods and keep no state of their own.
     */
    @Override
    public final boolean getBoolean(int i) {
        return FieldReader.readBoolean(this, i);
    }

    /**
     * Both this and getNestedNode call GraphQLModelHelperA.getNested with identical arguments, so
     * they give the same result for the same name and index.
     */
    @Override
    public final GraphQLNode getNestedParams(String fieldName, int i) {
        return GraphQLModelHelperA.getNested(this, fieldName, i);
    }

    @Override
    public final GraphQLNode getNestedNode(String fieldName, int i) {
        return GraphQLModelHelperA.getNested(this, fieldName, i);
    }

    @Override
    public final FieldValue2 getFieldValue(Object obj) {
        return GraphQLModelHelper.resolveValue(this, obj);
    }

    @Override
    public final Map getFieldMapFor(MapKeySelector graphQlFieldResponseKeys) {
        return GraphQLFieldHelper.buildFieldMap(graphQlFieldResponseKeys, this);
    }

    /**
     * Each call makes a new ModelCopier around this model.
     */
    @Override
    public final ModelCopier createCopy() {
        return new ModelCopier(this);
    }

    @Override
    public final Object getFieldByName(String str) {
        return GraphQLModelHelper.getField(this, str);
    }

    @Override
    public final double getDouble(int i) {
        return FieldReader.readDouble(this, i);
    }

    @Override
    public final Map getFieldMap() {
        return GraphQLModelHelperA.toFieldMap(this);
    }

    @Override
    public final int getInt(int i) {
        return FieldReader.readInt(this, i);
    }

    @Override
    public final long getLong(int i) {
        return FieldReader.readLong(this, i);
    }

    @Override
    public final ImmutableList getListValue(int i) {
        return FieldReader.readList(this, i);
    }

    @Override
    public final TypeModelData getTypeModel() {
        return TypeModelHelper.typeModelOf(this);
    }

    @Override
    public final Object getObject(int i) {
        return GraphQLFieldHelper.readObject(this, i);
    }

    @Override
    public final ImmutableList getBadgeList(int i) {
        return FieldReader.readBadgeList(this, i);
    }

    /**
     * Does not look at the model at all; it only coerces value against fallback through
     * EnumHelper2.
     */
    @Override
    public final Enum getEnumValue(Enum value, Enum fallback) {
        return EnumHelper2.coerce(value, fallback);
    }

    @Override
    public final Double getNullableDouble(int i) {
        return FieldReader.readNullableDouble(this, i);
    }

    @Override
    public final Boolean getNullableBoolean(int i) {
        return FieldReader.readNullableBoolean(this, i);
    }

    @Override
    public final ImmutableList getAnnotationList(int i) {
        return FieldReader.readAnnotationList(this, i);
    }

    @Override
    public final ImmutableList getEnumList(Enum fallback, int i) {
        return FieldReader.readEnumList(this, fallback, i);
    }

    @Override
    public final ImmutableList getSerializedList(int i) {
        return FieldReader.readSerializedList(this, i);
    }

    @Override
    public final ImmutableList getNestedList(int i) {
        return FieldReader.readNestedList(this, i);
    }

    @Override
    public final Integer getNullableInt(int i) {
        return FieldReader.readNullableInt(this, i);
    }

    @Override
    public final ImmutableList getTagList(int i) {
        return FieldReader.readTagList(this, i);
    }

    @Override
    public final String getStringAt(int i) {
        return FieldReader.readString(this, i);
    }

    @Override
    public final Enum getEnumValueAt(Enum fallback, int i) {
        return FieldReader.readEnum(this, fallback, i);
    }

    @Override
    public final Long getNullableLong(int i) {
        return FieldReader.readNullableLong(this, i);
    }

    @Override
    public final GraphQLNode getNodeAt(int i) {
        return FieldReader.readNode(this, i);
    }

    /**
     * Cache first: a non-null cachedGraphItem wins. Otherwise slot 0 is read as a GraphItemImpl
     * tree and cast, without being stored, so repeated calls keep going to the tree until
     * readFields fills the cache.
     */
    @Override
    public final blendMetadata getGraphItem() {
        blendMetadata graphItem = this.cachedGraphItem;
        return graphItem == null ? (blendMetadata) this.getTreeField(GraphItemImpl.class, 2010026712, 0) : graphItem;
    }

    /**
     * Same rule as getGraphItem, using cachedMediaItem and slot 1 read as a CommentTargetImpl
     * tree.
     */
    @Override
    public final ClipsMediaItem getMediaItem() {
        ClipsMediaItem commentTarget = this.cachedMediaItem;
        if (commentTarget == null) {
            return (ClipsMediaItem)this.getTreeField(CommentTargetImpl.class, 950398559, 1);
        }
        return commentTarget;
    }

    /**
     * No cache: every call reads slot 2 from the tree.
     */
    @Override
    public final XDTFloatingsContextItemForLoggingResponse getLoggingContextItem() {
        return (XDTFloatingsContextItemForLoggingResponse)this.getTreeField(ImmutablePandoXDTFloatingsContextItemForLoggingResponse.class, 1818745190, 2);
    }

    /**
     * Slots 3 and 4 go through getConvertedField with a new IntHolder on each call, 33 here and 34
     * in getItemType, rather than through a tree class.
     */
    @Override
    public final ItemInfo getItemInfo() {
        return (ItemInfo)this.getConvertedField(new IntHolder(33), 1176681086, 3);
    }

    @Override
    public final ClipsEnumHolder2 getItemType() {
        return (ClipsEnumHolder2)this.getConvertedField(new IntHolder(34), -2081415587, 4);
    }

    /**
     * Same cache-then-tree rule as getGraphItem, using mediaNoteResponse and slot 5.
     */
    @Override
    public final MediaNoteResponseIntf getMediaNoteResponse() {
        MediaNoteResponseIntf mediaNoteResponseIntf;
        if (this.mediaNoteResponse == null) {
            mediaNoteResponseIntf = (MediaNoteResponseIntf)this.getTreeField(ImmutablePandoMediaNoteResponse.class, 1939687277, 5);
        } else {
            mediaNoteResponseIntf = this.mediaNoteResponse;
        }
        return mediaNoteResponseIntf;
    }

    @Override
    public final GraphQLScopeResult getModelTree(PandoGraphQLScope pandoGraphQLScope) {
        return GraphQLModelHelper.buildScopedTree(pandoGraphQLScope, this);
    }

    /**
     * No tree fallback: this returns only what readFields derived from slot 7, or whatever was
     * assigned to the public field.
     */
    @Override
    public final User getUser() {
        return this.user;
    }

    /**
     * Ignores the index and runs block right away on the calling thread, returning its result;
     * block is checked first.
     */
    @Override
    public final Object runWithCallback(int i, Function0 block) {
        Preconditions.checkNotNullParameter(block, 2);
        return block.invoke();
    }

    @Override
    public final ImmutableList getEnumNodeList(Enum fallback, int i) {
        return FieldReader.readEnumListAt(this, fallback, i);
    }

    @Override
    public final ImmutableList getNodeListA(int i) {
        return FieldReader.readNodeList(this, i);
    }

    /**
     * getSelfA through getSelfD all ignore the index and return this model itself.
     */
    @Override
    public final GraphQLNode getSelfA(int i) {
        return this;
    }

    @Override
    public final ImmutableList getNodeListB(int i) {
        return FieldReader.readNodeListAt(this, i);
    }

    @Override
    public final GraphQLNode getSelfB(int i) {
        return this;
    }

    @Override
    public final double getDoubleAt(int i) {
        return FieldReader.readDoubleAt(this, i);
    }

    @Override
    public final GraphQLNode getSelfC(int i) {
        return this;
    }

    @Override
    public final Enum getEnumAt(Enum fallback, int i) {
        return FieldReader.readEnumAt(this, fallback, i);
    }

    @Override
    public final GraphQLNode getSelfD(int i) {
        return this;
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
    public final GraphQLNode getNodeAt2(int i) {
        return FieldReader.readNodeAt(this, i);
    }

    @Override
    public final String getStringField(int i) {
        return FieldReader.readStringAt(this, i);
    }

    @Override
    public final Object getFieldOrNull(String fieldName) {
        return GraphQLModelHelper.findField(this, fieldName);
    }

    @Override
    public final ImmutableList getNodeListC(int i) {
        return FieldReader.readTreeList(this, i);
    }

    @Override
    public final ImmutableList getNodeListD(int i) {
        return FieldReader.readTreeListAt(this, i);
    }

    @Override
    public final ImmutableList getNodeListE(int i) {
        return FieldReader.readModelList(this, i);
    }

    @Override
    public final boolean getFlag(int i) {
        return FieldReader.readFlag(this, i);
    }

    /**
     * Slot 6 is read through getRequiredString instead of FieldReader.
     */
    @Override
    public final String getStringValue() {
        return this.getRequiredString(-2087621134, 6);
    }

    @Override
    public final boolean hasFieldValue(int i) {
        return FieldReader.hasValue(this, i);
    }

    /**
     * Reports every index as present without consulting the model; hasFieldValue is the one that
     * asks FieldReader.
     */
    @Override
    public final boolean isFieldPresent(int i) {
        return true;
    }

    /**
     * Uses equals, so the answer is whatever equality this class inherits.
     */
    @Override
    public final boolean isSameNode(GraphQLNode graphQLNode) {
        return equals(graphQLNode);
    }

    /**
     * readFields makes this same call on its child models; here it refills this model's own
     * caches.
     */
    @Override
    public final void parseFrom(ParseSource parser) {
        readFields(parser);
    }

    @Override
    public final String getTypeName() {
        return "XDTLazyFloatingContextItem";
    }

    // Cache fields
    public blendMetadata cachedGraphItem;
    /**
     * These are public and mutable. A non-null value set here hides the matching tree slot from
     * its getter, and setting it does not go through readFields.
     */
    public ClipsMediaItem cachedMediaItem;
    public MediaNoteResponseIntf mediaNoteResponse;
    public User user;
}
