/*
 * Wraps a native-backed GraphQL tree for one thread item and exposes its fields through typed
 * getters, most of which read the tree directly by numeric field id, some also with a slot index.
 * Four values (post, users, user and social contexts) are copied out of the tree by
 * reconcileWithStore with a ParseSource and cached in public fields. Until that runs, getPost
 * throws, getUser returns null, getUserList returns an empty list and getSocialContexts falls back
 * to the raw tree list. toImmutable assembles a ThreadItem from the getters, using the cached
 * values when present and otherwise resolving them again from its own ParseSource without storing
 * them.
 */
package com.dalnera.api.schemas;

import app.dispatch.ActionInfo;
import app.dispatch.ActionOptions2;
import app.dispatch.BaseTreeModel;
import app.dispatch.ChildTree;
import app.dispatch.ChildTreeHelper;
import app.dispatch.CollectionUtils;
import app.dispatch.CollectionUtils2;
import app.dispatch.Contentable;
import android.os.Parcelable.Creator;
import app.dispatch.CreatorFactory;
import app.dispatch.EmptyList;
import app.dispatch.EnumDefaults;
import app.dispatch.Errors;
import app.dispatch.ExceptionFactory;
import app.dispatch.GraphQLEdge;
import app.dispatch.GraphQLModelHelper;
import app.dispatch.GraphQLNode;
import app.dispatch.GraphQLScopeResult;
import app.dispatch.ImmutableConvertible;
import app.dispatch.IterationHelper;
import app.dispatch.LayoutHost;
import app.dispatch.MapKeySelector;
import app.dispatch.ParseSource;
import app.dispatch.ProfileModelParser;
import app.dispatch.StringTable;
import app.dispatch.StyleUtils;
import app.dispatch.TargetInfo;
import app.dispatch.ThreadItemBuilder;
import app.dispatch.ThreadItemMapper;
import app.dispatch.TreeFieldReader;
import app.dispatch.TypeModelHelper;
import app.dispatch.WrappedValue;

import android.os.Parcel;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeParcelable;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * The four public mutable fields below are written only by reconcileWithStore in this class; being
 * public, they can also be replaced by any caller, and the getters trust whatever they hold.
 */
public final class ImmutablePandoThreadItem extends BaseTreeModel implements ThreadItemIntf {
    /**
     * Parcelable creator used to rebuild instances from a Parcel; the integer is interpreted
     * inside CreatorFactory, and the media list item passes a different one.
     */
    public static final Creator CREATOR = new CreatorFactory(32);
    /**
     * Null until reconcileWithStore runs, or afterwards if StyleUtils.reconcileField gave back
     * null; getPost throws in either case.
     */
    public Media post;
    public User user;
    /**
     * Stays null before reconciliation; getUserList substitutes EmptyList.INSTANCE, so that getter
     * never returns null.
     */
    public List users;
    /**
     * Null either before reconciliation or when the tree held no social contexts list; in both
     * cases getSocialContexts rereads the tree.
     */
    public List socialContexts;

    public ImmutablePandoThreadItem(HybridData hybridData) {
        // The native handle carries the tree data; the integer is handed to BaseTreeModel
        // unchanged.
        super(hybridData, 17);
    }

    @Override
    public final ChildTree getChildTree(String name, int index) {
        return ChildTreeHelper.resolveChild(this, name, index);
    }

    @Override
    public final GraphQLNode getChildNode(String name, int index) {
        return ChildTreeHelper.resolveChild(this, name, index);
    }

    @Override
    public final WrappedValue wrapValue(Object value) {
        return GraphQLModelHelper.wrapValue(this, value);
    }

    @Override
    public final Enum enumOrDefault(Enum value, Enum fallback) {
        return EnumDefaults.valueOrDefault(value, fallback);
    }

    @Override
    public final ThreadItemBuilder newBuilder() {
        return new ThreadItemBuilder(this);
    }

    @Override
    public final Object getRawFieldByName(String name) {
        return GraphQLModelHelper.getRawField(this, name);
    }

    @Override
    public final Map getChildTreeMap() {
        return ChildTreeHelper.childTreeMap(this);
    }

    @Override
    public final TypeModelData getTypeModelData() {
        return TypeModelHelper.typeData(this);
    }

    @Override
    public final boolean isHidden() {
        // The same field id is read again directly in toImmutable, so a change here must be made
        // there too.
        return getBooleanField(2027126595);
    }

    @Override
    public final boolean getBooleanValue(int fieldId) {
        return TreeFieldReader.readBoolean(this, fieldId);
    }

    @Override
    public final ImmutableList getListValue(int fieldId) {
        return TreeFieldReader.readList(this, fieldId);
    }

    @Override
    public final double getDoubleValue(int fieldId) {
        return TreeFieldReader.readDouble(this, fieldId);
    }

    @Override
    public final int getIntValue(int fieldId) {
        return TreeFieldReader.readInt(this, fieldId);
    }

    @Override
    public final long getLongValue(int fieldId) {
        return TreeFieldReader.readLong(this, fieldId);
    }

    @Override
    public final String getThreadId() {
        // toImmutable reads this id itself rather than calling this getter; keep the two in step.
        return getStringField(-384545304);
    }

    @Override
    public final ActionOptions2 getHeader() {
        // The field name comes from Errors.getErrorString, and 2 is the slot; toImmutable calls
        // this getter, so the header in the immutable copy always matches.
        return (ActionOptions2) getObjectField(Errors.getErrorString(328), 502825478, 2);
    }

    @Override
    public final Object getFieldValueById(int fieldId) {
        return ThreadItemMapper.getFieldValue(this, fieldId);
    }

    @Override
    public final TextAppInlineExpansionInfo getInlineExpansion() {
        // The tree model is returned as ImmutablePandoTextAppInlineExpansionInfo; toImmutable
        // later turns it into its immutable form.
        return (TextAppInlineExpansionInfo) getModelField(-1495492972, ImmutablePandoTextAppInlineExpansionInfo.class);
    }

    @Override
    public final LayoutHost getReactionInfo() {
        return (LayoutHost) StyleUtils.getStyledField(this, Errors.getErrorString(329), -1796050779, 6);
    }

    @Override
    public final Boolean getOptionalBoolean(int fieldId) {
        return TreeFieldReader.readOptionalBoolean(this, fieldId);
    }

    @Override
    public final ImmutableList getOptionalBooleanList(int fieldId) {
        return TreeFieldReader.readOptionalBooleanList(this, fieldId);
    }

    @Override
    public final ImmutableList getOptionalEnumList(Enum fallback, int fieldId) {
        return TreeFieldReader.readOptionalEnumList(this, fallback, fieldId);
    }

    @Override
    public final ImmutableList getOptionalDoubleList(int fieldId) {
        return TreeFieldReader.readOptionalDoubleList(this, fieldId);
    }

    @Override
    public final ImmutableList getOptionalIntList(int fieldId) {
        return TreeFieldReader.readOptionalIntList(this, fieldId);
    }

    @Override
    public final ImmutableList getOptionalStringList(int fieldId) {
        return TreeFieldReader.readOptionalStringList(this, fieldId);
    }

    @Override
    public final ImmutableList getOptionalLongList(int fieldId) {
        return TreeFieldReader.readOptionalLongList(this, fieldId);
    }

    @Override
    public final Double getOptionalDouble(int fieldId) {
        return TreeFieldReader.readOptionalDouble(this, fieldId);
    }

    @Override
    public final Enum getOptionalEnum(Enum fallback, int fieldId) {
        return TreeFieldReader.readOptionalEnum(this, fallback, fieldId);
    }

    @Override
    public final Integer getOptionalInt(int fieldId) {
        return TreeFieldReader.readOptionalInt(this, fieldId);
    }

    @Override
    public final String getOptionalString(int fieldId) {
        return TreeFieldReader.readOptionalString(this, fieldId);
    }

    @Override
    public final Long getOptionalLong(int fieldId) {
        return TreeFieldReader.readOptionalLong(this, fieldId);
    }

    @Override
    public final GraphQLNode getOptionalTree(int fieldId) {
        return TreeFieldReader.readOptionalTree(this, fieldId);
    }

    @Override
    public final ActionInfo getActionInfo() {
        return (ActionInfo) getObjectField(Errors.getErrorString(330), -1465280899, 7);
    }

    @Override
    public final Media getPost() {
        Media media = this.post;
        // Reading post before reconcileWithStore is a usage error and fails fast, unlike getUser,
        // which quietly returns null.
        if (media == null) {
            throw new UnsupportedOperationException("Please call reconciledWithStore() first to access the 'post' field.");
        }
        return media;
    }

    @Override
    public final List getUserList() {
        List arrayList = this.users;
        // Before reconciliation this yields an empty list, so an empty result does not tell apart
        // "no users" from "not reconciled yet".
        return arrayList == null ? EmptyList.INSTANCE : arrayList;
    }

    @Override
    public final User getUser() {
        // May be null before reconciliation or when Errors.resolveUser returned null.
        return this.user;
    }

    @Override
    public final boolean getRequiredBoolean(int fieldId) {
        return TreeFieldReader.readRequiredBoolean(this, fieldId);
    }

    @Override
    public final ImmutableList getRequiredBooleanList(int fieldId) {
        return TreeFieldReader.readRequiredBooleanList(this, fieldId);
    }

    @Override
    public final ImmutableList getRequiredDoubleList(int fieldId) {
        return TreeFieldReader.readRequiredDoubleList(this, fieldId);
    }

    @Override
    public final ImmutableList getRequiredEnumList(Enum fallback, int fieldId) {
        return TreeFieldReader.readRequiredEnumList(this, fallback, fieldId);
    }

    @Override
    public final ImmutableList getRequiredIntList(int fieldId) {
        return TreeFieldReader.readRequiredIntList(this, fieldId);
    }

    @Override
    public final ImmutableList getRequiredStringList(int fieldId) {
        return TreeFieldReader.readRequiredStringList(this, fieldId);
    }

    @Override
    public final ImmutableList getRequiredLongList(int fieldId) {
        return TreeFieldReader.readRequiredLongList(this, fieldId);
    }

    @Override
    public final double getRequiredDouble(int fieldId) {
        return TreeFieldReader.readRequiredDouble(this, fieldId);
    }

    @Override
    public final Enum getRequiredEnum(Enum fallback, int fieldId) {
        return TreeFieldReader.readRequiredEnum(this, fallback, fieldId);
    }

    @Override
    public final int getRequiredInt(int fieldId) {
        return TreeFieldReader.readRequiredInt(this, fieldId);
    }

    @Override
    public final String getRequiredString(int fieldId) {
        return TreeFieldReader.readRequiredString(this, fieldId);
    }

    @Override
    public final long getRequiredLong(int fieldId) {
        return TreeFieldReader.readRequiredLong(this, fieldId);
    }

    @Override
    public final GraphQLNode getRequiredTree(int fieldId) {
        return TreeFieldReader.readRequiredTree(this, fieldId);
    }

    @Override
    public final Boolean getNullableFlagOne() {
        return getNullableBooleanField(-422474825, 11);
    }

    @Override
    public final boolean isFlagSet() {
        return isFieldSet(226389283, 12);
    }

    @Override
    public final Boolean getNullableFlagTwo() {
        return getNullableBooleanField(-1248511127, 13);
    }

    @Override
    public final List getSocialContexts() {
        List list = this.socialContexts;
        // Once reconciled, the cached list is returned; before that, the raw tree models at slot
        // 14 are returned without going through Contentable.reconcileItem, so the items can differ
        // before and after reconciliation.
        return list != null ? list : getModelListField(ImmutablePandoSocialContextInfo.class, -823445795, 14);
    }

    @Override
    public final TargetInfo getTargetInfo() {
        return (TargetInfo) StyleUtils.getStyledField(this, Errors.getErrorString(331), -1594342159, 15);
    }

    @Override
    public final String getClientToken() {
        return getStringFieldAt(775319697, 16);
    }

    @Override
    public final GraphQLScopeResult toTreeModel(PandoGraphQLScope pandoGraphQLScope) {
        return GraphQLModelHelper.toTreeModel(pandoGraphQLScope, this);
    }

    @Override
    public final Boolean getNullableFlagThree() {
        // Read through IterationHelper rather than a base getter; toImmutable uses the same call
        // and id.
        return IterationHelper.readNullableFlag(this, -1715780218);
    }

    @Override
    public final boolean isSameItem(GraphQLNode graphQLNode) {
        // Sameness here is plain equals, so two distinct objects holding equal data depend on how
        // equals is defined in the base class.
        return equals(graphQLNode);
    }

    @Override
    public final boolean hasValueAt(int i) {
        // Reports a value for every index without checking it; hasFieldValue asks TreeFieldReader
        // instead.
        return true;
    }

    @Override
    public final Boolean getNullableFlagFour() {
        return IterationHelper.readNullableFlagAlt(this, -716319376);
    }

    @Override
    public final Object getFieldValueByName(String str) {
        return GraphQLModelHelper.getFieldValue(this, str);
    }

    // Resolves the store-backed fields: post, users, user and social contexts.
    @Override
    public final void reconcileWithStore(ParseSource parseSource) {
        // The local copy is only an alias; every step below reads from the same source.
        ParseSource parseSource2 = parseSource;
        // Post is resolved from slot 8; toImmutable repeats this exact call when post is still
        // null, so the id and slot must match there.
        this.post = StyleUtils.reconcileField(parseSource2, this, 3446944, 8);
        // Users come from slot 9 as ProfileModelParser models; toImmutable uses the same id and
        // slot.
        List listField = getListField(ProfileModelParser.class, 1759540429, 9);
        ArrayList newArrayList = CollectionUtils.newArrayList(listField);
        Iterator iterator = listField.iterator();
        while (iterator.hasNext()) {
            // The loop never calls next itself, so it ends only because mergeInto takes the next
            // element from the iterator on each call.
            IterationHelper.mergeInto(parseSource2, newArrayList, iterator);
        }
        // The freshly built list replaces any earlier one, so repeated reconciliation does not
        // append to the old list.
        this.users = newArrayList;
        // Resolved from slot 10; the result may be null, which getUser passes on unchanged.
        this.user = Errors.resolveUser(parseSource2, getModelFieldAt(ProfileModelParser.class, 1192612026, 10));
        // The social contexts come from the tree every time, never from an earlier result, so
        // repeated calls start from the same input.
        List socialContexts2 = getModelListField(ImmutablePandoSocialContextInfo.class, -823445795, 14);
        ArrayList arrayList;
        if (socialContexts2 != null) {
            // The capacity comes from CollectionUtils2.collectionSize applied to the tree list,
            // with 10 as its second argument.
            arrayList = new ArrayList<>(CollectionUtils2.collectionSize(socialContexts2, 10));
            Iterator contextIterator = socialContexts2.iterator();
            while (contextIterator.hasNext()) {
                // As with the users loop, reconcileItem must advance the iterator on each call, or
                // this loop never ends.
                Contentable.reconcileItem(parseSource2, arrayList, contextIterator);
            }
        } else {
            // Keeping null here, instead of an empty list, makes getSocialContexts fall back to
            // reading the tree.
            arrayList = null;
        }
        this.socialContexts = arrayList;
    }

    @Override
    public final GraphQLNode asNodeForField(int i) {
        // All four asNodeFor methods ignore their index and return this same object.
        return this;
    }

    @Override
    public final GraphQLNode asNodeForList(int i) {
        return this;
    }

    @Override
    public final GraphQLNode asNodeForEnum(int i) {
        return this;
    }

    @Override
    public final GraphQLNode asNodeForTree(int i) {
        return this;
    }

    @Override
    public final Map toFieldMap(MapKeySelector mapKeySelector) {
        // ThreadItemMapper builds the map from this model; toTreeUpdater reuses the same mapping.
        return ThreadItemMapper.toMap(mapKeySelector, this);
    }

    // Builds an immutable ThreadItem, resolving store-backed fields that were not reconciled yet.
    @Override
    public final Object toImmutable(ParseSource parseSource) {
        // Reads the hidden field by id instead of calling isHidden; both use the same id.
        boolean hidden = getBooleanField(2027126595);
        String threadId = getStringField(-384545304);
        ActionOptions2 header = getHeader();
        ImmutableConvertible inlineExpansion = getInlineExpansion();
        ArrayList socialContextList = null;
        // The inline expansion is converted with toImmutableModel and cast to
        // TextAppInlineExpansionInfoImpl, or left null when the tree has none.
        TextAppInlineExpansionInfoImpl inlineExpansionImpl = inlineExpansion != null ? (TextAppInlineExpansionInfoImpl) inlineExpansion.toImmutableModel() : null;
        Boolean flagThree = IterationHelper.readNullableFlag(this, -1715780218);
        Boolean flagFour = IterationHelper.readNullableFlagAlt(this, -716319376);
        LayoutHost reactionInfo = getReactionInfo();
        ActionInfo actionInfo = getActionInfo();
        Media media = this.post;
        // A null post means either not reconciled or resolved to null; both cases trigger a fresh
        // resolve, and the result is not cached, so each call before reconciliation redoes this
        // work.
        if (media == null) {
            media = StyleUtils.reconcileField(parseSource, this, 3446944, 8);
        }
        List userList = this.users;
        // Same resolution as in reconcileWithStore, but the built list stays local, so this.users
        // remains null afterwards.
        if (userList == null) {
            List listField = getListField(ProfileModelParser.class, 1759540429, 9);
            ArrayList reconciledUsers = CollectionUtils.newArrayList(listField);
            userList = reconciledUsers;
            Iterator iterator = listField.iterator();
            while (iterator.hasNext()) {
                IterationHelper.mergeInto(parseSource, reconciledUsers, iterator);
            }
        }
        User resolvedUser = this.user;
        // Also runs after reconciliation if the user had resolved to null, giving resolveUser
        // another try with this ParseSource.
        if (resolvedUser == null) {
            resolvedUser = Errors.resolveUser(parseSource, getModelFieldAt(ProfileModelParser.class, 1192612026, 10));
        }
        Boolean flagOne = getNullableFlagOne();
        boolean flagSet = isFlagSet();
        Boolean flagTwo = getNullableFlagTwo();
        // Goes through getSocialContexts, so this is either the reconciled list or the raw tree
        // list; both are run through mergeImmutableInto below.
        List contexts = getSocialContexts();
        if (contexts != null) {
            socialContextList = CollectionUtils.newArrayList(contexts);
            Iterator iterator = contexts.iterator();
            while (iterator.hasNext()) {
                // mergeImmutableInto must consume one element from the iterator per call for this
                // loop to finish.
                IterationHelper.mergeImmutableInto(parseSource, socialContextList, iterator);
            }
        }
        TargetInfo targetInfo = getTargetInfo();
        String clientToken = getClientToken();
        // Arguments follow ThreadItem's parameter order, not the order they were read: e.g.
        // reactionInfo comes first and hidden and flagSet come last, so edits must match the
        // constructor.
        return new ThreadItem(reactionInfo, header, actionInfo, targetInfo, inlineExpansionImpl, media, resolvedUser, flagThree, flagFour, flagOne, flagTwo, threadId, clientToken, userList, socialContextList, hidden, flagSet);
    }

    @Override
    public final Object parseUnsupported(GraphQLEdge graphQLEdge) {
        // This model does not parse edges; any call ends in the exception from ExceptionFactory.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater(MapKeySelector mapKeySelector) {
        // The updater is built from the same field map as toFieldMap, so both views of the fields
        // agree.
        return Errors.createTreeUpdater(this, ThreadItemMapper.toMap(mapKeySelector, this));
    }

    @Override
    public final Object computeField(int fieldId, Function0 compute) {
        // The field id is ignored; the value is whatever the provider returns.
        return Errors.invokeProvider(compute);
    }

    @Override
    public final int describeContents() {
        // Zero under the Parcelable contract means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final String getTypeName() {
        // The type name comes from a shared string table, not a literal in this class.
        return StringTable.getString(3099);
    }

    @Override
    public final boolean hasFieldValue(int i) {
        // Unlike hasValueAt, which always answers true, this asks TreeFieldReader about the given
        // field.
        return TreeFieldReader.hasValue(this, i);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The flags argument is unused; the whole tree is written by TreeParcelable.A01 with true
        // as its third argument.
        TreeParcelable.A01(parcel, this, true);
    }
}
