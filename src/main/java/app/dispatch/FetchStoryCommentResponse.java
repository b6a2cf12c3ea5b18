/*
 * A natively backed response node with four fields, whose author and comment list can be replaced
 * by locally updated copies. populateFrom applies a CollectionUpdate to the current author and to
 * each comment, then stores the results in cachedAuthor and cachedComments. getAuthor and
 * getComments return those caches when set and otherwise read the tree fields. applyUpdate is the
 * interface entry into that path. The remaining accessors delegate to static helpers, reinterpret
 * calls return this, and both toImmutableModel variants end by throwing.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class FetchStoryCommentResponse extends FieldBackedModel implements FetchStoryCommentResponseModel {
    /**
     * Null until populateFrom runs with an existing author; while null, getAuthor falls back to
     * tree field 552573414.
     */
    public CommentTarget cachedAuthor;
    /**
     * Null until populateFrom completes; once set, getComments returns this list instead of
     * reading the tree list.
     */
    public List cachedComments;

    public FetchStoryCommentResponse(HybridData hybridData) {
        super(hybridData, 4);
    }

    public final void populateFrom(CollectionUpdate collectionUpdate) {
        // A null update is rejected before either cache is touched.
        Preconditions.checkNotNull(collectionUpdate);
        CommentTarget updatedTarget = null;
        // getAuthor returns cachedAuthor when it is set, so a second update builds on the result
        // of the first rather than on the original tree value.
        CommentTarget currentTarget = getAuthor();
        if (currentTarget != null) {
            updatedTarget = currentTarget;
            // applyUpdate changes the target in place; updatedTarget and currentTarget are the
            // same object.
            updatedTarget.applyUpdate(collectionUpdate);
        }
        // When there is no author the cache is set back to null, so later getAuthor calls read the
        // tree field again.
        this.cachedAuthor = updatedTarget;
        // As with the author, this may be the cached list from an earlier update, so updates
        // accumulate.
        List comments = getComments();
        // Updated comments go into a new list, and the list being iterated is not added to.
        ArrayList updatedComments = ObjectUtils.newArrayListFor(comments);
        Iterator it = comments.iterator();
        while (it.hasNext()) {
            // The iterator itself is passed in, so FeedSource.applyUpdateAndAdd is what advances
            // it. The loop ends only after the helper has drained it.
            FeedSource.applyUpdateAndAdd(collectionUpdate, updatedComments, it);
        }
        // The cache is replaced only after every comment is processed, so an exception partway
        // through leaves the previous list in place.
        this.cachedComments = updatedComments;
    }

    @Override
    public GraphQLNode asCanvasStateHost(String str, int i) {
        return FieldHelper.asType(this, str, i);
    }

    @Override
    public GraphQLNode asConfigNode(String str, int i) {
        return FieldHelper.asType(this, str, i);
    }

    @Override
    public FieldValueIntf getFieldValueFor(Object obj) {
        return FieldResolver.getFieldValueFor(this, obj);
    }

    @Override
    public Enum coalesceEnum(Enum first, Enum second) {
        return EnumHelper2.coalesce(first, second);
    }

    @Override
    public Object getFieldByName(String str) {
        return FieldResolver.getFieldByName(this, str);
    }

    @Override
    public Map getFields() {
        return FieldHelper.getFields(this);
    }

    @Override
    public TypeModelData getTypeModelData() {
        return TypeModelHelper.getTypeModelData(this);
    }

    @Override
    public CommentTarget getAuthor() {
        CommentTarget commentTarget = this.cachedAuthor;
        // A cached author takes precedence; otherwise field 552573414 is read as a
        // CommentTargetModel tree.
        return commentTarget == null ? (CommentTarget) getTreeField(552573414, CommentTargetModel.class) : commentTarget;
    }

    @Override
    public boolean getBoolean(int i) {
        return FieldReader.getBoolean(this, i);
    }

    @Override
    public ImmutableList getBooleanList(int i) {
        return FieldReader.getBooleanList(this, i);
    }

    @Override
    public double getDouble(int i) {
        return FieldReader.getDouble(this, i);
    }

    @Override
    public int getInt(int i) {
        return FieldReader.getInt(this, i);
    }

    @Override
    public long getLong(int i) {
        return FieldReader.getLong(this, i);
    }

    @Override
    public List getComments() {
        List list = this.cachedComments;
        // Falls back to the tree list at field -602415628, with 1 as the index passed alongside
        // it.
        return list == null ? getTreeListField(CommentTargetModel.class, -602415628, 1) : list;
    }

    @Override
    public Object getRawValue(int i) {
        return TreeFieldReader.getRawValue(this, i);
    }

    @Override
    public boolean getResultFlag() {
        // Boolean field -532376903, passed index 2.
        return getBooleanField(-532376903, 2);
    }

    @Override
    public String getResultText() {
        return readStringField(1321606388);
    }

    @Override
    public Boolean getOptionalBoolean(int i) {
        return (Boolean) getRawValue(i);
    }

    @Override
    public ImmutableList getOptionalBooleanList(int i) {
        return FieldReader.getOptionalBooleanList(this, i);
    }

    @Override
    public ImmutableList getOptionalEnumList(Enum enumValue, int i) {
        return FieldReader.getOptionalEnumList(this, enumValue, i);
    }

    @Override
    public ImmutableList getOptionalDoubleList(int i) {
        return FieldReader.getOptionalDoubleList(this, i);
    }

    @Override
    public ImmutableList getOptionalIntList(int i) {
        return FieldReader.getOptionalIntList(this, i);
    }

    @Override
    public ImmutableList getOptionalLongList(int i) {
        return FieldReader.getOptionalLongList(this, i);
    }

    @Override
    public ImmutableList getOptionalStringList(int i) {
        return FieldReader.getOptionalStringList(this, i);
    }

    @Override
    public Double getOptionalDouble(int i) {
        return FieldReader.getOptionalDouble(this, i);
    }

    @Override
    public Enum getOptionalEnum(Enum enumValue, int i) {
        return FieldReader.getOptionalEnum(this, enumValue, i);
    }

    @Override
    public Integer getOptionalInt(int i) {
        return FieldReader.getOptionalInt(this, i);
    }

    @Override
    public String getOptionalString(int i) {
        return FieldReader.getOptionalString(this, i);
    }

    @Override
    public Long getOptionalLong(int i) {
        return (Long) getRawValue(i);
    }

    @Override
    public GraphQLNode getOptionalTree(int i) {
        return (TypeModelData) getRawValue(i);
    }

    @Override
    public boolean getRequiredBoolean(int i) {
        return FieldReader.getRequiredBoolean(this, i);
    }

    @Override
    public ImmutableList getRequiredBooleanList(int i) {
        return FieldReader.getRequiredBooleanList(this, i);
    }

    @Override
    public ImmutableList getRequiredDoubleList(int i) {
        return FieldReader.getRequiredDoubleList(this, i);
    }

    @Override
    public ImmutableList getRequiredEnumList(Enum enumValue, int i) {
        return FieldReader.getRequiredEnumList(this, enumValue, i);
    }

    @Override
    public ImmutableList getRequiredIntList(int i) {
        return FieldReader.getRequiredIntList(this, i);
    }

    @Override
    public ImmutableList getRequiredStringList(int i) {
        return FieldReader.getRequiredStringList(this, i);
    }

    @Override
    public ImmutableList getRequiredTreeList(int i) {
        return FieldReader.getRequiredTreeList(this, i);
    }

    @Override
    public double getRequiredDouble(int i) {
        return FieldReader.getRequiredDouble(this, i);
    }

    @Override
    public Enum getRequiredEnum(Enum enumValue, int i) {
        return FieldReader.getRequiredEnum(this, enumValue, i);
    }

    @Override
    public int getRequiredInt(int i) {
        return FieldReader.getRequiredInt(this, i);
    }

    @Override
    public String getRequiredString(int i) {
        return FieldReader.getRequiredString(this, i);
    }

    @Override
    public long getRequiredLong(int i) {
        return FieldReader.getRequiredLong(this, i);
    }

    @Override
    public GraphQLNode getRequiredTree(int i) {
        return FieldReader.getRequiredTree(this, i);
    }

    @Override
    public GraphQLNode toModelTree(PandoGraphQLScope pandoGraphQLScope) {
        return FieldResolver.toModelTree(pandoGraphQLScope, this);
    }

    @Override
    public boolean isSameModel(GraphQLNode configNode) {
        return equals(configNode);
    }

    @Override
    public boolean isFieldSupported(int i) {
        return true;
    }

    @Override
    public Object getValueByName(String str) {
        return FieldResolver.getValueByName(this, str);
    }

    @Override
    public void applyUpdate(CollectionUpdate collectionUpdate) {
        // Delegates to populateFrom, so updates arriving through the interface refresh both
        // caches.
        populateFrom(collectionUpdate);
    }

    @Override
    public GraphQLNode reinterpretAs(int i) {
        return this;
    }

    @Override
    public GraphQLNode reinterpretRequired(int i) {
        return this;
    }

    @Override
    public GraphQLNode reinterpretOptional(int i) {
        return this;
    }

    @Override
    public GraphQLNode reinterpretNullable(int i) {
        return this;
    }

    @Override
    public Map toFieldMapWith(ModelSchema modelSchema) {
        // Unlike the no-argument variant in similar models, the map is built against the given
        // schema.
        return TreeFieldReader.toFieldMap(modelSchema, this);
    }

    @Override
    public Object toImmutableModelWith(CollectionUpdate collectionUpdate) {
        // No immutable copy is produced; the call ends by throwing what ThrowHelper.createAndThrow
        // supplies, as does toImmutableModelFor.
        throw ThrowHelper.createAndThrow();
    }

    @Override
    public Object toImmutableModelFor(ModelKey modelKey) {
        throw ThrowHelper.createAndThrow();
    }

    @Override
    public TreeUpdaterJNI toTreeUpdaterWith(ModelSchema modelSchema) {
        // A null schema is rejected before the field map is built for the updater.
        Preconditions.checkNotNull(modelSchema);
        TreeUpdaterJNI treeUpdaterJNI = TreeUpdaterJNI.$redex_init_class;
        return ExceptionFactory.createTreeUpdater(this, TreeFieldReader.toFieldMap(modelSchema, this));
    }

    @Override
    public Object getOrCompute(int i, Function0 function0) {
        // The field id is ignored; the value comes only from function0.
        return ExceptionFactory.getOrCompute(function0);
    }

    @Override
    public String getTypeName() {
        return "XDTFetchStoryCommentResponse";
    }

    @Override
    public boolean hasFieldValue(int i) {
        return FieldReader.hasFieldValue(this, i);
    }
}
