/*
 * Model of a feed thread backed by a native tree. Its getters read fields from BaseTreeModel by
 * hash key and slot index. It can also turn itself into a builder, a field map, a tree updater or
 * a plain Thread object. Two fields, threadHeaderContext and threadItems, start null and are
 * filled by prepareForWrite. getThreadHeaderContext and getThreadItems return those fields when
 * they are non-null and otherwise read the tree, so calling prepareForWrite first changes what
 * toThread and every other caller of those getters receive. toThread gathers each field, converts
 * nested sources through toImpl or toThread, and passes everything to the Thread constructor.
 */
package com.dalnera.api.schemas;

import app.dispatch.StringTable;
import app.dispatch.ExceptionFactory;
import app.dispatch.CollectionUtils;
import app.dispatch.Errors;
import app.dispatch.NullChecks;
import app.dispatch.ParseSource;
import app.dispatch.BaseTreeModel;
import app.dispatch.FieldReader;
import app.dispatch.MapKeySelector;
import app.dispatch.GraphQLNode;
import app.dispatch.TypeModelHelper;
import app.dispatch.EnumHelper2;
import app.dispatch.GraphQLModelHelperA;
import app.dispatch.GraphQLModelHelper;
import app.dispatch.GraphQLNode;
import app.dispatch.ThreadMetadata;
import app.dispatch.GraphQLEdge;
import app.dispatch.Contentable;
import app.dispatch.StyleUtils;
import app.dispatch.ConfigSource3;
import app.dispatch.ParcelCreator;
import app.dispatch.IterationHelper;
import app.dispatch.CreatorFactory;
import app.dispatch.ThreadInfo;
import dispatch.ThreadCopier;
import app.dispatch.ThreadIntfUtil;
import app.dispatch.FieldValue2;
import app.dispatch.GraphQLScopeResult;

import android.os.Parcel;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeParcelable;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ImmutablePandoThread extends BaseTreeModel implements ThreadIntf {
    /**
     * The 24 goes to the shared CreatorFactory, while the video background model passes 23.
     */
    public static final ParcelCreator CREATOR = new CreatorFactory(24);
    // Resolved values stored by prepareForWrite; null until then.
    public ThreadHeaderContext threadHeaderContext = null;
    /**
     * Holds the item list copy built by prepareForWrite. getThreadItems prefers it over the tree
     * list whenever it is non-null.
     */
    public List threadItems = null;

    public ImmutablePandoThread(HybridData hybridData) {
        // The 13 is one more than the highest slot index used below, which is 12, read by
        // getStringFieldC.
        super(hybridData, 13);
    }

    @Override
    public final FieldValue2 coerceValue(Object obj) {
        return GraphQLModelHelper.coerceValue(this, obj);
    }

    @Override
    public final Enum resolveEnum(Enum e, Enum e1) {
        return EnumHelper2.resolve(e, e1);
    }

    @Override
    public final GraphQLNode getEdgeAt(String str, int i) {
        // Edge and node lookups here go through GraphQLModelHelperA rather than FieldLookup.
        // getEdgeAt and getNodeAt make the identical call.
        return GraphQLModelHelperA.getEdgeOrNode(this, str, i);
    }

    @Override
    public final GraphQLNode getNodeAt(String str, int i) {
        return GraphQLModelHelperA.getEdgeOrNode(this, str, i);
    }

    @Override
    public final boolean hasFieldValue(int i) {
        return FieldReader.hasValue(this, i);
    }

    @Override
    public final boolean isSameItem(GraphQLNode graphQLNode) {
        return equals(graphQLNode);
    }

    @Override
    public final boolean getBooleanAt(int i) {
        return FieldReader.readBoolean(this, i);
    }

    @Override
    public final boolean getRawBooleanAt(int i) {
        return FieldReader.readRawBoolean(this, i);
    }

    @Override
    public final ImmutableList getImmutableListAt(int i) {
        return FieldReader.readImmutableList(this, i);
    }

    @Override
    public final Object getFieldValueByName(String str) {
        return GraphQLModelHelper.getFieldValueByName(this, str);
    }

    @Override
    public final Object getFieldByName(String str) {
        return GraphQLModelHelper.getFieldByName(this, str);
    }

    @Override
    public final TypeModelData getTypeModelData() {
        return TypeModelHelper.getTypeModelData(this);
    }

    @Override
    public final double getDoubleAt(int i) {
        return FieldReader.readDouble(this, i);
    }

    @Override
    public final int getIntAt(int i) {
        return FieldReader.readInt(this, i);
    }

    @Override
    public final String getStringFieldA() {
        // String A is read by hash alone through getStringByHash, while string B uses
        // getStringByOtherHash. toThread repeats these exact calls instead of calling the getters,
        // so a change to either key must be made in both places.
        return getStringByHash(-668146597);
    }

    @Override
    public final long getLongAt(int i) {
        return FieldReader.readLong(this, i);
    }

    @Override
    public final GraphQLNode asBranchOne(int i) {
        return this;
    }

    @Override
    public final GraphQLNode asBranchTwo(int i) {
        return this;
    }

    @Override
    public final GraphQLNode asBranchThree(int i) {
        return this;
    }

    @Override
    public final GraphQLNode asBranchFour(int i) {
        return this;
    }

    @Override
    public final boolean getFlag() {
        // The flag is a boolean in slot 6, read with its own hash key.
        return super.getBooleanValue(-1046933318, 6);
    }

    @Override
    public final String getStringFieldB() {
        return getStringByOtherHash(-1221270899);
    }

    @Override
    public final Object getObjectAt(int i) {
        // Generic index reads go through ThreadIntfUtil.getValueByKey, not the FieldMapUtil helper
        // used by the video background model.
        return ThreadIntfUtil.getValueByKey(this, i);
    }

    @Override
    public final XDTThreadFeedRankingInfo getXdtThreadFeedRankingInfo() {
        // Read by hash alone and given the ImmutablePandoXDTThreadFeedRankingInfo class, then cast
        // to the ranking info interface. toThread treats a null result as absent.
        return (XDTThreadFeedRankingInfo) super.getObjectValue(-713901301, ImmutablePandoXDTThreadFeedRankingInfo.class);
    }

    @Override
    public final GraphQLScopeResult toTreeModel(PandoGraphQLScope pandoGraphQLScope) {
        return GraphQLModelHelper.toTreeModel(pandoGraphQLScope, this);
    }

    @Override
    public final Boolean getNullableBooleanAt(int i) {
        return FieldReader.readNullableBoolean(this, i);
    }

    @Override
    public final ImmutableList getNullableListAt(int i) {
        return FieldReader.readNullableList(this, i);
    }

    @Override
    public final ImmutableList getEnumListAt(Enum enumR, int i) {
        return FieldReader.readEnumList(this, enumR, i);
    }

    @Override
    public final ImmutableList getRawListAt(int i) {
        return FieldReader.readRawList(this, i);
    }

    @Override
    public final ImmutableList getSecondaryListAt(int i) {
        return FieldReader.readSecondaryList(this, i);
    }

    @Override
    public final ImmutableList getTertiaryListAt(int i) {
        return FieldReader.readTertiaryList(this, i);
    }

    @Override
    public final ImmutableList getQuaternaryListAt(int i) {
        return FieldReader.readQuaternaryList(this, i);
    }

    @Override
    public final Double getNullableDoubleAt(int i) {
        return FieldReader.readNullableDouble(this, i);
    }

    @Override
    public final Enum getEnumAt(Enum enumR, int i) {
        return FieldReader.readEnum(this, enumR, i);
    }

    @Override
    public final Integer getNullableIntAt(int i) {
        return FieldReader.readNullableInt(this, i);
    }

    @Override
    public final String getStringAt(int i) {
        return FieldReader.readString(this, i);
    }

    @Override
    public final Long getNullableLongAt(int i) {
        return FieldReader.readNullableLong(this, i);
    }

    @Override
    public final GraphQLNode getNodeRefAt(int i) {
        return FieldReader.readNodeRef(this, i);
    }

    @Override
    public final ImmutableList getLinkedListAt(int i) {
        return FieldReader.readLinkedList(this, i);
    }

    @Override
    public final ImmutableList getEdgeListAt(int i) {
        return FieldReader.readEdgeList(this, i);
    }

    @Override
    public final ImmutableList getEnumListAtKey(Enum enumR, int i) {
        return FieldReader.readEnumListByKey(this, enumR, i);
    }

    @Override
    public final ImmutableList getSubListAt(int i) {
        return FieldReader.readSubList(this, i);
    }

    @Override
    public final ImmutableList getNestedListAt(int i) {
        return FieldReader.readNestedList(this, i);
    }

    @Override
    public final ImmutableList getMediaListAt(int i) {
        return FieldReader.readMediaList(this, i);
    }

    @Override
    public final Map getFieldMap() {
        // This map takes no selector and comes from GraphQLModelHelperA. toFieldMap and
        // toTreeUpdater instead use ThreadIntfUtil with a MapKeySelector.
        return GraphQLModelHelperA.getFieldMap(this);
    }

    @Override
    public final double getRawDoubleAt(int i) {
        return FieldReader.readRawDouble(this, i);
    }

    @Override
    public final boolean hasValueAt(int i) {
        // Reports a value for every index without checking, unlike hasFieldValue, which asks
        // FieldReader.
        return true;
    }

    @Override
    public final Object parseUnsupported(GraphQLEdge graphQLEdge) {
        // Never returns, because the method body throws whatever ExceptionFactory.createAndThrow
        // produces.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Enum getEnumValueAt(Enum enumR, int i) {
        return FieldReader.readEnumValue(this, enumR, i);
    }

    @Override
    public final int getRawIntAt(int i) {
        return FieldReader.readRawInt(this, i);
    }

    @Override
    public final String getNameAt(int i) {
        return FieldReader.readName(this, i);
    }

    @Override
    public final long getRawLongAt(int i) {
        return FieldReader.readRawLong(this, i);
    }

    @Override
    public final GraphQLNode getRefAt(int i) {
        return FieldReader.readRef(this, i);
    }

    @Override
    public final ThreadCopier toBuilder() {
        // Each call makes a new ThreadCopier from this model, so two calls never share a builder.
        return new ThreadCopier(this);
    }

    @Override
    public final Map toFieldMap(MapKeySelector mapKeySelector) {
        // Builds the same selector-based ThreadIntfUtil map that toTreeUpdater passes to its
        // updater.
        return ThreadIntfUtil.getFieldMap(mapKeySelector, this);
    }

    @Override
    public final Object toThread(ParseSource parseSource) {
        NullChecks.checkNotNull(parseSource);
        // Each optional nested source here, and likewise the CTA, ad comment and trend header
        // below, is converted with toImpl only when present. A missing one stays null and reaches
        // the Thread constructor as a null argument.
        ConfigSource3 rankingInfoSource = getXdtThreadFeedRankingInfo();
        XDTThreadFeedRankingInfoImpl xDTThreadFeedRankingInfoImpl = null;
        if (rankingInfoSource != null) {
            xDTThreadFeedRankingInfoImpl = (XDTThreadFeedRankingInfoImpl) rankingInfoSource.toImpl();
        }
        String stringFieldA = getStringByHash(-668146597);
        String stringFieldB = getStringByOtherHash(-1221270899);
        ThreadInfo threadInfo = getThreadInfo();
        String stringByIndex = getStringByIndex(4);
        ConfigSource3 museCtaSource = getMuseCta();
        MuseCTAImpl museCTAImpl = null;
        if (museCtaSource != null) {
            museCTAImpl = (MuseCTAImpl) museCtaSource.toImpl();
        }
        boolean flag = getFlag();
        ConfigSource3 adCommentSource = getAdSourcedComment();
        AdSourcedCommentImpl adSourcedCommentImpl = null;
        if (adCommentSource != null) {
            adSourcedCommentImpl = (AdSourcedCommentImpl) adCommentSource.toImpl();
        }
        // The header context is the one nested value converted with toThread(parseSource) instead
        // of toImpl, so it also gets the parse source. After prepareForWrite it is the stored,
        // already prepared context.
        Contentable headerContext = getThreadHeaderContext();
        ThreadHeaderContextImpl threadHeaderContextImpl = null;
        if (headerContext != null) {
            threadHeaderContextImpl = (ThreadHeaderContextImpl) headerContext.toThread(parseSource);
        }
        // The list must be non-null because its iterator is taken directly. The loop body never
        // calls it.next() itself, so IterationHelper.addImpl is relied on to advance the iterator
        // on each pass, filling the copy made by CollectionUtils.copyList.
        List list = getThreadItems();
        ArrayList copyList = CollectionUtils.copyList(list);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            IterationHelper.addImpl(parseSource, copyList, it);
        }
        ThreadMetadata threadMetadata = getThreadMetadata();
        ConfigSource3 trendHeaderSource = getTrendHeaderCF();
        TrendHeaderCFImpl trendHeaderCFImpl = null;
        if (trendHeaderSource != null) {
            trendHeaderCFImpl = (TrendHeaderCFImpl) trendHeaderSource.toImpl();
        }
        // The argument order differs from the read order above. Metadata and info come first, then
        // the five converted nested objects, then four strings (A, B, the id string from index 4
        // and string C, read here). The item copy and the flag come last.
        return new Thread(threadMetadata, threadInfo, adSourcedCommentImpl, museCTAImpl, threadHeaderContextImpl, trendHeaderCFImpl, xDTThreadFeedRankingInfoImpl, stringFieldA, stringFieldB, stringByIndex, getStringFieldC(), copyList, flag);
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater(MapKeySelector mapKeySelector) {
        // The selector passes NullChecks.checkNotNull before the selector-based field map is built
        // and handed to Errors.buildUpdater.
        NullChecks.checkNotNull(mapKeySelector);
        TreeUpdaterJNI treeUpdaterJNI = TreeUpdaterJNI.$redex_init_class;
        return Errors.buildUpdater(this, ThreadIntfUtil.getFieldMap(mapKeySelector, this));
    }

    @Override
    public final Object computeLazily(int i, Function0 function0) {
        return Errors.lazyValue(function0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getId() {
        // The id comes from getStringByIndex(4), the same read toThread uses for its id-string
        // argument.
        return getStringByIndex(4);
    }

    @Override
    public final ThreadInfo getThreadInfo() {
        // Thread info is read by three things together: a key name from Errors.getKeyName(325), a
        // hash key and slot 3.
        return (ThreadInfo) super.getNamedObject(Errors.getKeyName(325), -1946581633, 3);
    }

    @Override
    public final String getTypeName() {
        return StringTable.getString(3093);
    }

    @Override
    public final MuseCTA getMuseCta() {
        // The CTA is slot 5 and the ad comment is slot 7, both through the cached object path.
        // toThread converts each one only when it is non-null.
        return (MuseCTA) super.getCachedObjectField(ImmutablePandoMuseCTA.class, 840070731, 5);
    }

    @Override
    public final AdSourcedComment getAdSourcedComment() {
        return (AdSourcedComment) super.getCachedObjectField(ImmutablePandoAdSourcedComment.class, 1628731337, 7);
    }

    @Override
    public final void prepareForWrite(ParseSource parseSource) {
        NullChecks.checkNotNull(parseSource);
        ThreadHeaderContext threadHeaderContext2 = getThreadHeaderContext();
        // A non-null header context prepares itself and then that same object is stored. When
        // there is none, the stored field is set to null, so getThreadHeaderContext goes on
        // reading slot 8 from the tree.
        if (threadHeaderContext2 != null) {
            threadHeaderContext2.prepareForWrite(parseSource);
        } else {
            threadHeaderContext2 = null;
        }
        this.threadHeaderContext = threadHeaderContext2;
        // Items are copied, and each is prepared through Contentable.prepareNext, which must
        // advance the iterator. Storing the copy makes later getThreadItems calls return it. A
        // second prepareForWrite call therefore starts from the stored copy, not the tree list.
        List list = getThreadItems();
        ArrayList copyList = CollectionUtils.copyList(list);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Contentable.prepareNext(parseSource, copyList, it);
        }
        this.threadItems = copyList;
    }

    @Override
    public final ThreadHeaderContext getThreadHeaderContext() {
        ThreadHeaderContext threadHeaderContext2 = this.threadHeaderContext;
        // The stored context wins over the tree read of slot 8. It is non-null only after
        // prepareForWrite found a header context.
        return threadHeaderContext2 == null ? (ThreadHeaderContext) super.getCachedObjectField(ImmutablePandoThreadHeaderContext.class, 342568146, 8) : threadHeaderContext2;
    }

    @Override
    public final List getThreadItems() {
        List list = this.threadItems;
        // Without a stored copy, the items are read from slot 9 as ImmutablePandoThreadItem
        // objects on every call.
        return list == null ? super.getObjectListValue(ImmutablePandoThreadItem.class, -277403317, 9) : list;
    }

    @Override
    public final ThreadMetadata getThreadMetadata() {
        // Metadata is read through StyleUtils.readNamedField with the key name from
        // Errors.getKeyName(326), a hash key and slot 10, the same pattern getThreadInfo uses with
        // 325.
        return (ThreadMetadata) StyleUtils.readNamedField(this, Errors.getKeyName(326), 1931046991, 10);
    }

    @Override
    public final TrendHeaderCF getTrendHeaderCF() {
        // The trend header is slot 11, read through the cached object path.
        return (TrendHeaderCF) super.getCachedObjectField(ImmutablePandoTrendHeaderCF.class, 2014757683, 11);
    }

    @Override
    public final String getStringFieldC() {
        // String C is slot 12, the highest slot index, which matches the slot count of 13 given in
        // the constructor.
        return super.getStringField(1496409374, 12);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        NullChecks.checkNotNull(parcel);
        // After the null check on the parcel, this tree is written with TreeParcelable.A01, with
        // true as the third argument. This is a different writer from the TreeParcelHelper used by
        // the video background model.
        TreeParcelable.A01(parcel, this, true);
    }
}
