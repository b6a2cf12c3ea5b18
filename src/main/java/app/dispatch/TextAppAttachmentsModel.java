/*
 * Wraps one tree node backed by native state (HybridData) and exposes its fields as typed getters,
 * most of which read a child, scalar or list through the BaseTreeModel lookups by passing a fixed
 * integer constant and an index. Generic access by index, name or schema is forwarded to
 * FieldReader, FieldResolver, FieldHelper and TreeFieldHelper. writeFields walks a fixed set of
 * children, writes each non-null one into a CollectionUpdate and stores it in a public field. The
 * matching getters return that stored value first and read the tree only while it is null. The
 * author, second to fourth users, media and related list are held only in fields, so their getters
 * return null until writeFields or writeTo has run.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.ImmutablePandoLinkPreviewAttachment;
import com.dalnera.api.schemas.ImmutablePandoOnImpressionAction;
import com.dalnera.api.schemas.ImmutablePandoTextAppBestOfThreadsInfo;
import com.dalnera.api.schemas.ImmutablePandoTextAppCommunityEntityCardDict;
import com.dalnera.api.schemas.ImmutablePandoTextAppCommunityPromptCardAttachmentInfo;
import com.dalnera.api.schemas.ImmutablePandoTextAppCustomLike;
import com.dalnera.api.schemas.ImmutablePandoTextAppGameScoreShareInfo;
import com.dalnera.api.schemas.ImmutablePandoTextAppMagicRecs;
import com.dalnera.api.schemas.ImmutablePandoTextAppMetaAiBotInfo;
import com.dalnera.api.schemas.ImmutablePandoTextAppProfileUpdateAttachmentInfo;
import com.dalnera.api.schemas.ImmutablePandoTextAppPublicViewCountCardAttachmentInfo;
import com.dalnera.api.schemas.ImmutablePandoTextAppSelfThread;
import com.dalnera.api.schemas.ImmutablePandoTextAppSnippetAttachmentInfo;
import com.dalnera.api.schemas.ImmutablePandoTextAppSportTeamAllegianceCardAttachmentInfo;
import com.dalnera.api.schemas.ImmutablePandoTextAppStitchedAttachmentInfo;
import com.dalnera.api.schemas.ImmutablePandoTextAppTVShareInfo;
import com.dalnera.api.schemas.ImmutablePandoTextAppTappableElement;
import com.dalnera.api.schemas.ImmutablePandoTextAppTextFragments;
import com.dalnera.api.schemas.ImmutablePandoXDTMetaAIMediaSuggestedPromptInfo;
import com.dalnera.api.schemas.ImmutablePandoXDTTextAppAlgoTweaks;
import com.dalnera.api.schemas.ImmutablePandoXDTTextAppAttachmentTombstoneInfo;
import com.dalnera.api.schemas.ImmutablePandoXDTTextAppAuthorContextPill;
import com.dalnera.api.schemas.ImmutablePandoXDTTextAppAuthorContextSubline;
import com.dalnera.api.schemas.ImmutablePandoXDTTextAppMediaCommunityBadgeResponse;
import com.dalnera.api.schemas.ImmutablePandoXDTTextAppPostTombstoneInfo;
import com.dalnera.api.schemas.ImmutablePandoXDTTextAppReplyApprovalInfo;
import com.dalnera.api.schemas.ImmutablePandoXDTTextAppSystemStatusMessage;
import com.dalnera.api.schemas.LinkPreviewAttachmentIntf;
import com.dalnera.api.schemas.OnImpressionAction;
import com.dalnera.api.schemas.TextAppBestOfThreadsInfo;
import com.dalnera.api.schemas.TextAppCommunityEntityCardDict;
import com.dalnera.api.schemas.TextAppCommunityPromptCardAttachmentInfo;
import com.dalnera.api.schemas.TextAppCustomLike;
import com.dalnera.api.schemas.TextAppGameScoreShareInfo;
import com.dalnera.api.schemas.TextAppMagicRecs;
import com.dalnera.api.schemas.TextAppMetaAiBotInfo;
import com.dalnera.api.schemas.TextAppProfileUpdateAttachmentInfo;
import com.dalnera.api.schemas.TextAppPublicViewCountCardAttachmentInfo;
import com.dalnera.api.schemas.TextAppSelfThread;
import com.dalnera.api.schemas.TextAppSnippetAttachmentInfo;
import com.dalnera.api.schemas.TextAppSportTeamAllegianceCardAttachmentInfo;
import com.dalnera.api.schemas.TextAppStitchedAttachmentInfo;
import com.dalnera.api.schemas.TextAppTVShareInfo;
import com.dalnera.api.schemas.TextAppTextFragments;
import com.dalnera.api.schemas.XDTTextAppAlgoTweaks;
import com.dalnera.api.schemas.XDTTextAppAttachmentTombstoneInfo;
import com.dalnera.api.schemas.XDTTextAppAuthorContextPill;
import com.dalnera.api.schemas.XDTTextAppAuthorContextSubline;
import com.dalnera.api.schemas.XDTTextAppMediaCommunityBadgeResponse;
import com.dalnera.api.schemas.XDTTextAppPostTombstoneInfo;
import com.dalnera.api.schemas.XDTTextAppReplyApprovalInfo;
import com.dalnera.api.schemas.XDTTextAppSystemStatusMessage;
import com.dalnera.feed.media.ImmutablePandoTextAppBestOfThreadsAttachmentInfo;
import com.dalnera.feed.media.ImmutablePandoTextAppComposedContentAttachment;
import com.dalnera.feed.media.ImmutablePandoTextAppPostRelatedTrendsInfo;
import com.dalnera.feed.media.ImmutablePandoTextAppSearchDiscussionTopic;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.TextAppBestOfThreadsAttachmentInfo;
import com.dalnera.feed.media.TextAppPostRelatedTrendsInfo;
import com.dalnera.feed.media.TextAppSearchDiscussionTopic;
import com.dalnera.user.model.ImmutablePandoTextAppTagDict;
import com.dalnera.user.model.ImmutablePandoXDTTextAppCommunityChampionCardAttachmentInfo;
import com.dalnera.user.model.ImmutablePandoXDTTextAppCommunityEmojiUpdateAttachmentInfo;
import com.dalnera.user.model.ImmutablePandoXDTTextAppCommunityGraduationProgressInfo;
import com.dalnera.user.model.ImmutablePandoXDTTextAppCommunityVotingInfo;
import com.dalnera.user.model.TextAppTagDict;
import com.dalnera.user.model.User;
import com.dalnera.user.model.XDTTextAppCommunityChampionCardAttachmentInfo;
import com.dalnera.user.model.XDTTextAppCommunityEmojiUpdateAttachmentInfo;
import com.dalnera.user.model.XDTTextAppCommunityGraduationProgressInfo;
import com.dalnera.user.model.XDTTextAppCommunityVotingInfo;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Every public field below is both a cache and a result of writeFields: a non-null value shadows
 * the tree for the getter of the same name. A null value means the child was absent at the last
 * write, or no write has happened yet. Because the fields are public, code that assigns one
 * directly changes what the getter returns and what the next writeFields writes.
 */
public final class TextAppAttachmentsModel extends BaseTreeModel implements MediaTextInfo {
    public FallbackAttachment fallbackAttachment;
    public AlternateAttachment alternateAttachment;
    public SecondaryAttachment secondaryAttachment;
    public TextAppProfileUpdateAttachmentInfo profileUpdateAttachment;
    public TextAppSnippetAttachmentInfo snippetAttachment;
    public TextAppTextFragments textFragments;
    public PendingAttachment pendingAttachment;
    /**
     * Unlike most cached fields, media, the four User fields and relatedList have getters that
     * return the field only, with no fallback to the tree.
     */
    public Media media;
    public MediaShareInfo topicAttachment;
    public TextAppBestOfThreadsAttachmentInfo bestOfThreadsAttachment;
    public TextAppPostRelatedTrendsInfo postRelatedTrends;
    public TextAppSearchDiscussionTopic searchDiscussionTopic;
    public TagResolver tertiaryAttachment;
    public TextAppTagDict tagDict;
    public TextAppTagDict secondaryTagDict;
    public User author;
    public User secondUser;
    public User thirdUser;
    public User fourthUser;
    public XDTTextAppCommunityChampionCardAttachmentInfo championCardAttachment;
    public XDTTextAppCommunityEmojiUpdateAttachmentInfo emojiUpdateAttachment;
    public XDTTextAppCommunityGraduationProgressInfo graduationProgress;
    public XDTTextAppCommunityVotingInfo votingInfo;
    /**
     * These three hold ArrayList copies made in writeFields, not the lists returned by the tree
     * lookups.
     */
    public List attachmentList;
    public List composedContentList;
    public List relatedList;

    /**
     * The fixed 125 goes to the base constructor along with the native handle; the highest index
     * any getter in this class reads is 124.
     */
    public TextAppAttachmentsModel(HybridData hybridData) {
        super(hybridData, 125);
    }

    // Writes every child node into the update and caches the written values in the fields.
    public final void writeFields(CollectionUpdate collectionUpdate) {
        // A null update fails here, before any field is touched, so a failed call leaves every
        // cached field as it was.
        Preconditions.checkNotNull(collectionUpdate);
        // The getter returns the cached field if one is set, so on a second writeFields call the
        // object stored by the first call is written again rather than a fresh read of index 5.
        TextAppBestOfThreadsAttachmentInfo bestOfThreadsAttachment = getBestOfThreadsAttachment();
        TextAppTextFragments writtenFragments = null;
        // A null child is not written; the field stays null, so the next getter call reads the
        // tree again.
        if (bestOfThreadsAttachment != null) {
            bestOfThreadsAttachment.writeTo(collectionUpdate);
        } else {
            bestOfThreadsAttachment = null;
        }
        this.bestOfThreadsAttachment = bestOfThreadsAttachment;
        // An absent list leaves attachmentList null; a present one is copied first so that the
        // field never aliases the list from the tree.
        List attachmentList = getAttachmentList();
        ArrayList copiedAttachments;
        if (attachmentList != null) {
            copiedAttachments = ObjectUtils.copyList(attachmentList);
            // The loop body never calls next() itself, so FeedSource.copyItem must advance the
            // iterator on each call or the loop would not end.
            Iterator it = attachmentList.iterator();
            while (it.hasNext()) {
                FeedSource.copyItem(collectionUpdate, copiedAttachments, it);
            }
        } else {
            copiedAttachments = null;
        }
        // After this assignment getAttachmentList returns the copy; a null here makes it fall back
        // to the list at index 9 again.
        this.attachmentList = copiedAttachments;
        FallbackAttachment fallbackAttachment = getFallbackAttachment();
        if (fallbackAttachment != null) {
            fallbackAttachment.writeTo(collectionUpdate);
        } else {
            fallbackAttachment = null;
        }
        this.fallbackAttachment = fallbackAttachment;
        // The four community children (indices 15 to 18 through their getters) follow the same
        // read, write and store pattern as the single attachments above.
        XDTTextAppCommunityChampionCardAttachmentInfo championCardAttachment = getChampionCardAttachment();
        if (championCardAttachment != null) {
            championCardAttachment.writeTo(collectionUpdate);
        } else {
            championCardAttachment = null;
        }
        this.championCardAttachment = championCardAttachment;
        XDTTextAppCommunityEmojiUpdateAttachmentInfo emojiUpdateAttachment = getEmojiUpdateAttachment();
        if (emojiUpdateAttachment != null) {
            emojiUpdateAttachment.writeTo(collectionUpdate);
        } else {
            emojiUpdateAttachment = null;
        }
        this.emojiUpdateAttachment = emojiUpdateAttachment;
        XDTTextAppCommunityGraduationProgressInfo graduationProgress = getGraduationProgress();
        if (graduationProgress != null) {
            graduationProgress.writeTo(collectionUpdate);
        } else {
            graduationProgress = null;
        }
        this.graduationProgress = graduationProgress;
        XDTTextAppCommunityVotingInfo votingInfo = getVotingInfo();
        if (votingInfo != null) {
            votingInfo.writeTo(collectionUpdate);
        } else {
            votingInfo = null;
        }
        this.votingInfo = votingInfo;
        // Same copy-then-walk scheme as the attachment list, for the list at index 20; the
        // iterator is again advanced only inside FeedSource.copyItem.
        List composedContentList = getComposedContentList();
        ArrayList copiedComposedContent;
        if (composedContentList != null) {
            copiedComposedContent = ObjectUtils.copyList(composedContentList);
            Iterator it = composedContentList.iterator();
            while (it.hasNext()) {
                FeedSource.copyItem(collectionUpdate, copiedComposedContent, it);
            }
        } else {
            copiedComposedContent = null;
        }
        this.composedContentList = copiedComposedContent;
        AlternateAttachment alternateAttachment = getAlternateAttachment();
        if (alternateAttachment != null) {
            alternateAttachment.writeTo(collectionUpdate);
        } else {
            alternateAttachment = null;
        }
        this.alternateAttachment = alternateAttachment;
        // The author is read straight from index 27 rather than through a caching getter, so every
        // call re-reads it and replaces the field; getAuthor returns only this field, and
        // ExceptionFactory.copyModel decides what is stored.
        this.author = ExceptionFactory.copyModel(collectionUpdate, getTypedNode(ProfileModelParser.class, 98544262, 27));
        PendingAttachment pendingAttachment = getPendingAttachment();
        if (pendingAttachment != null) {
            pendingAttachment.writeTo(collectionUpdate);
        } else {
            pendingAttachment = null;
        }
        this.pendingAttachment = pendingAttachment;
        // Media comes from IterationHelper.readNode, which is given this model and index 60;
        // getMedia has no tree fallback, so this assignment is the only way the shown code fills
        // it.
        this.media = IterationHelper.readNode(collectionUpdate, this, -1332702428, 60);
        SecondaryAttachment secondaryAttachment = getSecondaryAttachment();
        if (secondaryAttachment != null) {
            secondaryAttachment.writeTo(collectionUpdate);
        } else {
            secondaryAttachment = null;
        }
        this.secondaryAttachment = secondaryAttachment;
        // The tertiary child is typed as TagResolver here although its getter reads it from the
        // tree as ProductTagBinder.
        TagResolver tertiaryAttachment = getTertiaryAttachment();
        if (tertiaryAttachment != null) {
            tertiaryAttachment.writeTo(collectionUpdate);
        } else {
            tertiaryAttachment = null;
        }
        this.tertiaryAttachment = tertiaryAttachment;
        TextAppTagDict tagDict = getTagDict();
        if (tagDict != null) {
            tagDict.writeTo(collectionUpdate);
        } else {
            tagDict = null;
        }
        this.tagDict = tagDict;
        // Same direct read as the author, from index 81, feeding getSecondUser.
        this.secondUser = ExceptionFactory.copyModel(collectionUpdate, getTypedNode(ProfileModelParser.class, -1903189321, 81));
        TextAppProfileUpdateAttachmentInfo profileUpdateAttachment = getProfileUpdateAttachment();
        if (profileUpdateAttachment != null) {
            profileUpdateAttachment.writeTo(collectionUpdate);
        } else {
            profileUpdateAttachment = null;
        }
        this.profileUpdateAttachment = profileUpdateAttachment;
        TextAppPostRelatedTrendsInfo postRelatedTrends = getPostRelatedTrends();
        if (postRelatedTrends != null) {
            postRelatedTrends.writeTo(collectionUpdate);
        } else {
            postRelatedTrends = null;
        }
        this.postRelatedTrends = postRelatedTrends;
        // The list at index 92 is read directly, not through a caching getter, and its elements
        // pass through IterationHelper.copyIntoList instead of FeedSource.copyItem; again the loop
        // relies on that call to advance the iterator.
        AbstractCollection listNode = getListNode(ProfileModelParser.class, 1759540429, 92);
        ArrayList copiedRelated;
        if (listNode != null) {
            copiedRelated = ObjectUtils.copyList(listNode);
            Iterator it = listNode.iterator();
            while (it.hasNext()) {
                IterationHelper.copyIntoList(collectionUpdate, copiedRelated, it);
            }
        } else {
            copiedRelated = null;
        }
        // getRelatedList returns only this field, so it stays null until writeFields has run at
        // least once.
        this.relatedList = copiedRelated;
        // The third and fourth users, from indices 94 and 99, follow the same uncached re-read as
        // the author and second user.
        this.thirdUser = ExceptionFactory.copyModel(collectionUpdate, getTypedNode(ProfileModelParser.class, 1192612026, 94));
        this.fourthUser = ExceptionFactory.copyModel(collectionUpdate, getTypedNode(ProfileModelParser.class, 1356279341, 99));
        TextAppSearchDiscussionTopic searchDiscussionTopic = getSearchDiscussionTopic();
        if (searchDiscussionTopic != null) {
            searchDiscussionTopic.writeTo(collectionUpdate);
        } else {
            searchDiscussionTopic = null;
        }
        this.searchDiscussionTopic = searchDiscussionTopic;
        MediaShareInfo topicAttachment = getTopicAttachment();
        if (topicAttachment != null) {
            topicAttachment.writeTo(collectionUpdate);
        } else {
            topicAttachment = null;
        }
        this.topicAttachment = topicAttachment;
        TextAppSnippetAttachmentInfo snippetAttachment = getSnippetAttachment();
        if (snippetAttachment != null) {
            snippetAttachment.writeTo(collectionUpdate);
        } else {
            snippetAttachment = null;
        }
        this.snippetAttachment = snippetAttachment;
        TextAppTagDict secondaryTagDict = getSecondaryTagDict();
        if (secondaryTagDict != null) {
            secondaryTagDict.writeTo(collectionUpdate);
        } else {
            secondaryTagDict = null;
        }
        this.secondaryTagDict = secondaryTagDict;
        // writtenFragments stays null unless the fragments exist, which gives the same result as
        // the else-branches used for the other children.
        TextAppTextFragments textFragments = getTextFragments();
        if (textFragments != null) {
            textFragments.writeTo(collectionUpdate);
            writtenFragments = textFragments;
        }
        // This is the last child written; later code cannot observe a partly written model from
        // this method, but an exception in any earlier writeTo leaves earlier fields updated and
        // later ones unchanged.
        this.textFragments = writtenFragments;
    }

    @Override
    public final Object getScalarValue(String str) {
        // Scalar lookup by field name is resolved entirely by FieldResolver against this model.
        return FieldResolver.resolveScalar(this, str);
    }

    @Override
    public final GraphQLNode getTreeNode(String str, int i) {
        // Both this method and getTreeNodeOrNull call the same FieldHelper.resolveNode, so here
        // the OrNull variant behaves exactly like this one.
        return FieldHelper.resolveNode(this, str, i);
    }

    @Override
    public final GraphQLNode getTreeNodeOrNull(String str, int i) {
        return FieldHelper.resolveNode(this, str, i);
    }

    @Override
    public final FieldValueIntf getNodeForValue(Object obj) {
        return FieldResolver.resolveValue(this, obj);
    }

    @Override
    public final Map getFieldMap() {
        // The map is built by FieldHelper each call; nothing in this class stores it.
        return FieldHelper.fieldMap(this);
    }

    @Override
    public final Enum getEnumValue(Enum enumR, Enum enumR2) {
        // Which of the two enum values is returned is decided by EnumHelper2.pickEnum; this model
        // adds no rule of its own.
        return EnumHelper2.pickEnum(enumR, enumR2);
    }

    @Override
    public final ModelWrapper toWrapper() {
        // A new ModelWrapper is created on every call, so two calls give two distinct wrapper
        // objects.
        return new ModelWrapper(this);
    }

    @Override
    public final PandoTreeModelHolder getBooleanNode70() {
        // Typed children are read with getTypedNode, given the implementation class, a fixed
        // integer and the index, and the result is cast to the declared type.
        return (PandoTreeModelHolder) getTypedNode(ImmutablePandoTreeModelHolder.class, -1687452520, 70);
    }

    @Override
    public final Boolean getFlag71() {
        // Boxed flag getters like this one return whatever getBooleanNode yields for the given
        // integer and index, with no default applied here.
        return getBooleanNode(-257552158, 71);
    }

    @Override
    public final ExtraNode getExtraNode72() {
        return (ExtraNode) getTypedNode(ImmutableExtraNode.class, 1702103366, 72);
    }

    @Override
    public final boolean hasBooleanField(int i) {
        // The index-based accessors that follow all delegate to FieldReader with this model and
        // the index, so their behaviour on a missing index is FieldReader's.
        return FieldReader.hasBoolean(this, i);
    }

    @Override
    public final boolean getBooleanField(int i) {
        return FieldReader.getBoolean(this, i);
    }

    @Override
    public final ImmutableList getStringListField(int i) {
        return FieldReader.getStringList(this, i);
    }

    @Override
    public final ImmutableList getObjectListField(int i) {
        return FieldReader.getObjectList(this, i);
    }

    @Override
    public final ImmutableList getEnumListField(Enum enumR, int i) {
        return FieldReader.getEnumList(this, enumR, i);
    }

    @Override
    public final ImmutableList getIntListField(int i) {
        return FieldReader.getIntList(this, i);
    }

    @Override
    public final ImmutableList getLongListField(int i) {
        return FieldReader.getLongList(this, i);
    }

    @Override
    public final ImmutableList getDoubleListField(int i) {
        return FieldReader.getDoubleList(this, i);
    }

    @Override
    public final ImmutableList getBooleanListField(int i) {
        return FieldReader.getBooleanList(this, i);
    }

    @Override
    public final TextAppBestOfThreadsAttachmentInfo getBestOfThreadsAttachment() {
        // Caching getter: with no stored value it reads index 5 from the tree; once writeFields
        // has stored the object, that object is returned and the tree is not consulted. For
        // example, before any write this reads the tree, after a write with a present child it
        // returns the field.
        TextAppBestOfThreadsAttachmentInfo textAppBestOfThreadsAttachmentInfo = this.bestOfThreadsAttachment;
        if (textAppBestOfThreadsAttachmentInfo == null) {
            return (TextAppBestOfThreadsAttachmentInfo) getTypedNode(ImmutablePandoTextAppBestOfThreadsAttachmentInfo.class, -124261753, 5);
        }
        return textAppBestOfThreadsAttachmentInfo;
    }

    @Override
    public final Boolean getBooleanObjectField(int i) {
        return FieldReader.getBooleanObject(this, i);
    }

    @Override
    public final Double getBoxedDoubleField(int i) {
        return FieldReader.getBoxedDouble(this, i);
    }

    @Override
    public final Enum getEnumFieldWithDefault(Enum enumR, int i) {
        return FieldReader.getEnumWithDefault(this, enumR, i);
    }

    @Override
    public final Integer getBoxedIntField(int i) {
        return FieldReader.getBoxedInt(this, i);
    }

    @Override
    public final Object getFieldByIndex(int i) {
        // Untyped access by index goes to TreeFieldHelper rather than FieldReader.
        return TreeFieldHelper.getFieldByIndex(this, i);
    }

    @Override
    public final String getStringField(int i) {
        return FieldReader.getString(this, i);
    }

    @Override
    public final Long getBoxedLongField(int i) {
        return FieldReader.getBoxedLong(this, i);
    }

    @Override
    public final GraphQLNode getTreeField(int i) {
        return FieldReader.getTree(this, i);
    }

    @Override
    public final TextAppGameScoreShareInfo getGameScoreShareInfo29() {
        return (TextAppGameScoreShareInfo) getTypedNode(ImmutablePandoTextAppGameScoreShareInfo.class, -46022264, 29);
    }

    @Override
    public final ExtraKeyedOne getExtraKeyedOne30() {
        // This keyed child uses a StringKeyFactory built from 151, while the other keyed getters
        // obtain their key from ExceptionFactory.createStringKey with different constants.
        return (ExtraKeyedOne) getKeyedNode(new StringKeyFactory(151), 452439697, 30);
    }

    @Override
    public final ExtraKeyedTwo getExtraKeyedTwo31() {
        // Keyed children are read with getKeyedNode, which receives a key object in addition to
        // the fixed integer and index, and the result is cast to the declared type.
        return (ExtraKeyedTwo) getKeyedNode(ExceptionFactory.createStringKey(387), 775458355, 31);
    }

    @Override
    public final ExtraKeyedThree getExtraKeyedThree32() {
        return (ExtraKeyedThree) getKeyedNode(ExceptionFactory.createStringKey(388), 1605809490, 32);
    }

    @Override
    public final Long getLong33() {
        // Long-valued fields come from getLongNode with the integer and index shown.
        return getLongNode(2038653639, 33);
    }

    @Override
    public final ExtraKeyedFour getExtraKeyedFour34() {
        return (ExtraKeyedFour) getKeyedNode(ExceptionFactory.createStringKey(389), -395095362, 34);
    }

    @Override
    public final Boolean getFlag35() {
        return getBooleanNode(2100399121, 35);
    }

    @Override
    public final ScreenModel2 getScreenModel36() {
        return (ScreenModel2) getKeyedNode(ExceptionFactory.createStringKey(390), -1059180055, 36);
    }

    @Override
    public final ExtraCommonC getExtraCommonC37() {
        return (ExtraCommonC) getTypedNode(ImmutableExtraCommonC.class, 805787307, 37);
    }

    @Override
    public final Integer getCount25() {
        // Integer-valued fields come from getIntegerNode and are boxed, so a caller must check for
        // null before unboxing.
        return getIntegerNode(345297956, 25);
    }

    @Override
    public final Long getLong26() {
        return getLongNode(971668746, 26);
    }

    @Override
    public final Boolean getFlag106() {
        return getBooleanNode(1048945925, 106);
    }

    @Override
    public final Boolean getFlag107() {
        return getBooleanNode(1406270433, 107);
    }

    @Override
    public final Boolean getFlag108() {
        return getBooleanNode(-242009513, 108);
    }

    @Override
    public final Boolean getFlag109() {
        return getBooleanNode(-944733922, 109);
    }

    @Override
    public final String getString111() {
        // String fields at most indices use getStringNode; index 96 and 124 use other lookups.
        return getStringNode(847875056, 111);
    }

    @Override
    public final ExtraKeyedL getExtraKeyedL112() {
        return (ExtraKeyedL) getKeyedNode(ExceptionFactory.createStringKey(394), -381254250, 112);
    }

    @Override
    public final TextAppSportTeamAllegianceCardAttachmentInfo getSportTeamAllegianceCard113() {
        return (TextAppSportTeamAllegianceCardAttachmentInfo) getTypedNode(ImmutablePandoTextAppSportTeamAllegianceCardAttachmentInfo.class, 1840947214, 113);
    }

    @Override
    public final TextAppStitchedAttachmentInfo getStitchedAttachment114() {
        return (TextAppStitchedAttachmentInfo) getTypedNode(ImmutablePandoTextAppStitchedAttachmentInfo.class, 1930120475, 114);
    }

    @Override
    public final XDTTextAppSystemStatusMessage getSystemStatusMessage115() {
        return (XDTTextAppSystemStatusMessage) getTypedNode(ImmutablePandoXDTTextAppSystemStatusMessage.class, -1038099254, 115);
    }

    @Override
    public final TextAppTagDict getSecondaryTagDict() {
        TextAppTagDict textAppTagDict = this.secondaryTagDict;
        if (textAppTagDict == null) {
            // Caching getter for index 116, filled by writeFields from the secondary tag
            // dictionary.
            return (TextAppTagDict) getTypedNode(ImmutablePandoTextAppTagDict.class, 57884370, 116);
        }
        return textAppTagDict;
    }

    @Override
    public final List getTappableElements117() {
        // List getters without a cache read the tree on every call.
        return getListNode(ImmutablePandoTextAppTappableElement.class, -1371136465, 117);
    }

    @Override
    public final TextAppTextFragments getTextFragments() {
        TextAppTextFragments textAppTextFragments = this.textFragments;
        if (textAppTextFragments == null) {
            // Caching getter for index 118; writeFields stores the fragments only when present.
            return (TextAppTextFragments) getTypedNode(ImmutablePandoTextAppTextFragments.class, 1125241745, 118);
        }
        return textAppTextFragments;
    }

    @Override
    public final TextAppTVShareInfo getTVShareInfo119() {
        return (TextAppTVShareInfo) getTypedNode(ImmutablePandoTextAppTVShareInfo.class, 1971872491, 119);
    }

    @Override
    public final MediaProductType getMediaProductType120() {
        // Keyed lookup with its own key constant, cast to MediaProductType.
        return (MediaProductType) getKeyedNode(ExceptionFactory.createStringKey(395), -264916387, 120);
    }

    @Override
    public final Boolean getFlag121() {
        return getBooleanNode(628895661, 121);
    }

    @Override
    public final Boolean getFlag122() {
        return getBooleanNode(285376571, 122);
    }

    @Override
    public final Boolean getFlag123() {
        return getBooleanNode(-356477449, 123);
    }

    @Override
    public final String getString124() {
        // This string is read by index alone, with no accompanying integer constant.
        return getStringNodeByIndex(124);
    }

    @Override
    public final GraphQLNode toTreeModel(PandoGraphQLScope pandoGraphQLScope) {
        // Conversion to a scoped tree model is left to FieldResolver with the given scope.
        return FieldResolver.toModelTree(pandoGraphQLScope, this);
    }

    @Override
    public final XDTTextAppAuthorContextPill getAuthorContextPill() {
        // This child is looked up by a single integer and the class, without an index.
        return (XDTTextAppAuthorContextPill) getTypedNodeByKey(1150131197, ImmutablePandoXDTTextAppAuthorContextPill.class);
    }

    @Override
    public final XDTTextAppAuthorContextSubline getAuthorContextSubline() {
        // Same typed-node pattern at index 4; this child is not cached by writeFields.
        return (XDTTextAppAuthorContextSubline) getTypedNode(ImmutablePandoXDTTextAppAuthorContextSubline.class, 1306332400, 4);
    }

    @Override
    public final TextAppBestOfThreadsInfo getBestOfThreadsInfo() {
        return (TextAppBestOfThreadsInfo) getTypedNode(ImmutablePandoTextAppBestOfThreadsInfo.class, -403292015, 6);
    }

    @Override
    public final Boolean getFlag7() {
        return getBooleanNode(1358926591, 7);
    }

    @Override
    public final Boolean getFlag8() {
        return getBooleanNode(373873083, 8);
    }

    @Override
    public final List getAttachmentList() {
        List list = this.attachmentList;
        if (list == null) {
            // Caching list getter for index 9; once writeFields has run with a present list, the
            // ArrayList copy is returned instead.
            return getListNode(AttachmentItem.class, 1234995194, 9);
        }
        return list;
    }

    @Override
    public final FallbackAttachment getFallbackAttachment() {
        FallbackAttachment fallbackAttachment = this.fallbackAttachment;
        if (fallbackAttachment == null) {
            return (FallbackAttachment) getTypedNode(ImmutableFallbackAttachment.class, -235665835, 10);
        }
        return fallbackAttachment;
    }

    @Override
    public final Integer getCount11() {
        return getIntegerNode(116899947, 11);
    }

    @Override
    public final List getItemList12() {
        // Uncached list read of ExtraItem elements at index 12.
        return getListNode(ExtraItem.class, 1716554553, 12);
    }

    @Override
    public final ExtraInfo getExtraInfo13() {
        return (ExtraInfo) getTypedNode(ImmutableExtraInfo.class, 2094358752, 13);
    }

    @Override
    public final Boolean getFlag41() {
        return getBooleanNode(1843628887, 41);
    }

    @Override
    public final XDTTextAppMediaCommunityBadgeResponse getMediaCommunityBadge14() {
        return (XDTTextAppMediaCommunityBadgeResponse) getTypedNode(ImmutablePandoXDTTextAppMediaCommunityBadgeResponse.class, 304143309, 14);
    }

    @Override
    public final XDTTextAppCommunityChampionCardAttachmentInfo getChampionCardAttachment() {
        XDTTextAppCommunityChampionCardAttachmentInfo xDTTextAppCommunityChampionCardAttachmentInfo = this.championCardAttachment;
        if (xDTTextAppCommunityChampionCardAttachmentInfo == null) {
            // Caching getters for the community children at indices 15, 16, 18 and 19 share this
            // shape and are filled by writeFields.
            return (XDTTextAppCommunityChampionCardAttachmentInfo) getTypedNode(ImmutablePandoXDTTextAppCommunityChampionCardAttachmentInfo.class, -960448677, 15);
        }
        return xDTTextAppCommunityChampionCardAttachmentInfo;
    }

    @Override
    public final XDTTextAppCommunityEmojiUpdateAttachmentInfo getEmojiUpdateAttachment() {
        XDTTextAppCommunityEmojiUpdateAttachmentInfo xDTTextAppCommunityEmojiUpdateAttachmentInfo = this.emojiUpdateAttachment;
        if (xDTTextAppCommunityEmojiUpdateAttachmentInfo == null) {
            return (XDTTextAppCommunityEmojiUpdateAttachmentInfo) getTypedNode(ImmutablePandoXDTTextAppCommunityEmojiUpdateAttachmentInfo.class, 551321475, 16);
        }
        return xDTTextAppCommunityEmojiUpdateAttachmentInfo;
    }

    @Override
    public final TextAppCommunityEntityCardDict getEntityCardDict17() {
        // Index 17 is read fresh on every call; writeFields does not store it.
        return (TextAppCommunityEntityCardDict) getTypedNode(ImmutablePandoTextAppCommunityEntityCardDict.class, 393776311, 17);
    }

    @Override
    public final XDTTextAppCommunityGraduationProgressInfo getGraduationProgress() {
        XDTTextAppCommunityGraduationProgressInfo xDTTextAppCommunityGraduationProgressInfo = this.graduationProgress;
        if (xDTTextAppCommunityGraduationProgressInfo == null) {
            return (XDTTextAppCommunityGraduationProgressInfo) getTypedNode(ImmutablePandoXDTTextAppCommunityGraduationProgressInfo.class, 1306628755, 18);
        }
        return xDTTextAppCommunityGraduationProgressInfo;
    }

    @Override
    public final XDTTextAppCommunityVotingInfo getVotingInfo() {
        XDTTextAppCommunityVotingInfo xDTTextAppCommunityVotingInfo = this.votingInfo;
        if (xDTTextAppCommunityVotingInfo == null) {
            return (XDTTextAppCommunityVotingInfo) getTypedNode(ImmutablePandoXDTTextAppCommunityVotingInfo.class, -314335238, 19);
        }
        return xDTTextAppCommunityVotingInfo;
    }

    @Override
    public final List getComposedContentList() {
        List list = this.composedContentList;
        if (list == null) {
            // Caching list getter for index 20; the stored value is the copy made in writeFields.
            return getListNode(ImmutablePandoTextAppComposedContentAttachment.class, 209945149, 20);
        }
        return list;
    }

    @Override
    public final AlternateAttachment getAlternateAttachment() {
        AlternateAttachment alternateAttachment = this.alternateAttachment;
        if (alternateAttachment == null) {
            // Caching getter for index 21, filled by writeFields.
            return (AlternateAttachment) getTypedNode(ImmutableAlternateAttachment.class, 1968326264, 21);
        }
        return alternateAttachment;
    }

    @Override
    public final TextAppCustomLike getCustomLike22() {
        return (TextAppCustomLike) getTypedNode(ImmutablePandoTextAppCustomLike.class, -1777771611, 22);
    }

    @Override
    public final ExtraPayload getExtraPayload23() {
        return (ExtraPayload) getTypedNode(ImmutableExtraPayload.class, -1840544998, 23);
    }

    @Override
    public final Long getLong24() {
        return getLongNode(-653144190, 24);
    }

    @Override
    public final long getLongField(int i) {
        return FieldReader.getLong(this, i);
    }

    @Override
    public final User getAuthor() {
        // Returns only the stored author, so this is null before writeFields even if the tree has
        // one at index 27.
        return this.author;
    }

    @Override
    public final ExtraJs getExtraJs28() {
        return (ExtraJs) getTypedNode(ImmutableExtraJs.class, -74191364, 28);
    }

    @Override
    public final double getDoubleField(int i) {
        return FieldReader.getDouble(this, i);
    }

    @Override
    public final int getIntField(int i) {
        return FieldReader.getInt(this, i);
    }

    @Override
    public final XDTTextAppAlgoTweaks getAlgoTweaks() {
        // Looked up by one integer and the class, through getTypedNodeByHash rather than
        // getTypedNode.
        return (XDTTextAppAlgoTweaks) getTypedNodeByHash(1305003514, ImmutablePandoXDTTextAppAlgoTweaks.class);
    }

    @Override
    public final Boolean getFlagRoot() {
        // This flag uses getBooleanValue with a single integer and no index.
        return getBooleanValue(-564418);
    }

    @Override
    public final TypeModelData getTypeModelData() {
        // Type metadata is built by TypeModelHelper from this model.
        return TypeModelHelper.typeModelData(this);
    }

    @Override
    public final XDTTextAppAttachmentTombstoneInfo getAttachmentTombstoneInfo() {
        // Looked up by one integer and the class through getTypedNodeById.
        return (XDTTextAppAttachmentTombstoneInfo) getTypedNodeById(-1703023564, ImmutablePandoXDTTextAppAttachmentTombstoneInfo.class);
    }

    @Override
    public final Integer getCount39() {
        return getIntegerNode(-1260987559, 39);
    }

    @Override
    public final Boolean getFlag40() {
        return getBooleanNode(1635710047, 40);
    }

    @Override
    public final boolean isSameNode(GraphQLNode configNode) {
        // Sameness is decided by equals as this class inherits it; no field comparison is added
        // here.
        return equals(configNode);
    }

    @Override
    public final Boolean getFlag42() {
        return getBooleanNode(392702196, 42);
    }

    @Override
    public final boolean hasField(int i) {
        // Returns true for every index without checking the tree; hasFieldValue is the method that
        // asks FieldReader.
        return true;
    }

    @Override
    public final Boolean getFlag43() {
        return getBooleanNode(2144466692, 43);
    }

    @Override
    public final Boolean getFlag44() {
        return getBooleanNode(-1473023355, 44);
    }

    @Override
    public final Boolean getFlag45() {
        return getBooleanNode(-25271705, 45);
    }

    @Override
    public final Boolean getFlag46() {
        return getBooleanNode(-617266467, 46);
    }

    @Override
    public final Boolean getFlag47() {
        return getBooleanNode(-187733628, 47);
    }

    @Override
    public final Boolean getFlag48() {
        return getBooleanNode(-1339246550, 48);
    }

    @Override
    public final Boolean getFlag49() {
        return getBooleanNode(-2004933590, 49);
    }

    @Override
    public final Boolean getFlag50() {
        return getBooleanNode(-1055756535, 50);
    }

    @Override
    public final Boolean getFlag51() {
        return getBooleanNode(2058022310, 51);
    }

    @Override
    public final Boolean getFlag52() {
        return getBooleanNode(123370389, 52);
    }

    @Override
    public final Boolean getFlag53() {
        return getBooleanNode(-672888657, 53);
    }

    @Override
    public final Boolean getFlag54() {
        return getBooleanNode(-1637595411, 54);
    }

    @Override
    public final Boolean getFlag55() {
        return getBooleanNode(141295674, 55);
    }

    @Override
    public final Boolean getFlag56() {
        return getBooleanNode(-1223198510, 56);
    }

    @Override
    public final Boolean getFlag57() {
        return getBooleanNode(-67173304, 57);
    }

    @Override
    public final LinkPreviewAttachmentIntf getLinkPreviewAttachment58() {
        // Uncached typed read at index 58.
        return (LinkPreviewAttachmentIntf) getTypedNode(ImmutablePandoLinkPreviewAttachment.class, 2023272031, 58);
    }

    @Override
    public final PendingAttachment getPendingAttachment() {
        PendingAttachment pendingAttachment = this.pendingAttachment;
        if (pendingAttachment == null) {
            // Caching getter for index 59, filled by writeFields.
            return (PendingAttachment) getTypedNode(ImmutablePendingAttachment.class, -287012739, 59);
        }
        return pendingAttachment;
    }

    @Override
    public final Object getOrCompute(int i, Function0 function0) {
        // The index is ignored; the result comes from ExceptionFactory.runFunction applied to the
        // supplied function.
        return ExceptionFactory.runFunction(function0);
    }

    @Override
    public final Media getMedia() {
        // Returns only the stored media; it is null until writeFields has read index 60.
        return this.media;
    }

    @Override
    public final ExtraPayloadE getExtraPayloadE61() {
        return (ExtraPayloadE) getTypedNode(ImmutableExtraPayloadE.class, 858554943, 61);
    }

    @Override
    public final TextAppMagicRecs getMagicRecs62() {
        return (TextAppMagicRecs) getTypedNode(ImmutablePandoTextAppMagicRecs.class, 1570401589, 62);
    }

    @Override
    public final Boolean getFlag63() {
        return getBooleanNode(-1777278341, 63);
    }

    @Override
    public final Boolean getFlag64() {
        return getBooleanNode(-2134002238, 64);
    }

    @Override
    public final Integer getCount65() {
        return getIntegerNode(2144418426, 65);
    }

    @Override
    public final TextAppMetaAiBotInfo getMetaAiBotInfo66() {
        return (TextAppMetaAiBotInfo) getTypedNode(ImmutablePandoTextAppMetaAiBotInfo.class, 860818211, 66);
    }

    @Override
    public final List getMetaAiSuggestedPrompts67() {
        // Uncached list of prompt infos at index 67.
        return getListNode(ImmutablePandoXDTMetaAIMediaSuggestedPromptInfo.class, -1273500742, 67);
    }

    @Override
    public final Boolean getFlag68() {
        return getBooleanNode(759941526, 68);
    }

    @Override
    public final OnImpressionAction getOnImpressionAction69() {
        return (OnImpressionAction) getTypedNode(ImmutablePandoOnImpressionAction.class, -1569318196, 69);
    }

    @Override
    public final SecondaryAttachment getSecondaryAttachment() {
        SecondaryAttachment secondaryAttachment = this.secondaryAttachment;
        if (secondaryAttachment == null) {
            // Caching getter for index 73, filled by writeFields.
            return (SecondaryAttachment) getTypedNode(ImmutableSecondaryAttachment.class, -1229825511, 73);
        }
        return secondaryAttachment;
    }

    @Override
    public final TagResolver getTertiaryAttachment() {
        TagResolver tagResolver = this.tertiaryAttachment;
        if (tagResolver == null) {
            // With no stored value the tree is read as ProductTagBinder and cast to TagResolver.
            return (TagResolver) getTypedNode(ProductTagBinder.class, 2041737557, 74);
        }
        return tagResolver;
    }

    @Override
    public final ExtraKeyedK getExtraKeyedK75() {
        // Keyed lookup whose key comes from ExceptionFactory.createStringKey(391).
        return (ExtraKeyedK) getKeyedNode(ExceptionFactory.createStringKey(391), -310157531, 75);
    }

    @Override
    public final String getString76() {
        return getStringNode(-1447261488, 76);
    }

    @Override
    public final XDTTextAppPostTombstoneInfo getPostTombstoneInfo77() {
        return (XDTTextAppPostTombstoneInfo) getTypedNode(ImmutablePandoXDTTextAppPostTombstoneInfo.class, 1836327703, 77);
    }

    @Override
    public final ExtraKeyedM getExtraKeyedM78() {
        return (ExtraKeyedM) getKeyedNode(ExceptionFactory.createStringKey(392), -1511037166, 78);
    }

    @Override
    public final String getString79() {
        return getStringNode(-1022461052, 79);
    }

    @Override
    public final TextAppTagDict getTagDict() {
        TextAppTagDict textAppTagDict = this.tagDict;
        if (textAppTagDict == null) {
            // Caching getter for index 80, filled by writeFields.
            return (TextAppTagDict) getTypedNode(ImmutablePandoTextAppTagDict.class, 1008038818, 80);
        }
        return textAppTagDict;
    }

    @Override
    public final User getSecondUser() {
        // Returns only the stored second user; null until writeFields has read index 81.
        return this.secondUser;
    }

    @Override
    public final TextAppProfileUpdateAttachmentInfo getProfileUpdateAttachment() {
        TextAppProfileUpdateAttachmentInfo textAppProfileUpdateAttachmentInfo = this.profileUpdateAttachment;
        if (textAppProfileUpdateAttachmentInfo == null) {
            // Caching getter for index 82, filled by writeFields.
            return (TextAppProfileUpdateAttachmentInfo) getTypedNode(ImmutablePandoTextAppProfileUpdateAttachmentInfo.class, 1183147562, 82);
        }
        return textAppProfileUpdateAttachmentInfo;
    }

    @Override
    public final TextAppCommunityPromptCardAttachmentInfo getCommunityPromptCard83() {
        return (TextAppCommunityPromptCardAttachmentInfo) getTypedNode(ImmutablePandoTextAppCommunityPromptCardAttachmentInfo.class, -1268909290, 83);
    }

    @Override
    public final TextAppPublicViewCountCardAttachmentInfo getPublicViewCountCard84() {
        return (TextAppPublicViewCountCardAttachmentInfo) getTypedNode(ImmutablePandoTextAppPublicViewCountCardAttachmentInfo.class, -141489073, 84);
    }

    @Override
    public final Integer getCount85() {
        return getIntegerNode(1087448460, 85);
    }

    @Override
    public final String getString86() {
        return getStringNode(-1653239740, 86);
    }

    @Override
    public final TextAppPostRelatedTrendsInfo getPostRelatedTrends() {
        TextAppPostRelatedTrendsInfo textAppPostRelatedTrendsInfo = this.postRelatedTrends;
        if (textAppPostRelatedTrendsInfo == null) {
            // Caching getter for index 87, filled by writeFields.
            return (TextAppPostRelatedTrendsInfo) getTypedNode(ImmutablePandoTextAppPostRelatedTrendsInfo.class, 1393759939, 87);
        }
        return textAppPostRelatedTrendsInfo;
    }

    @Override
    public final List getValueList88() {
        // A plain value list read through getValueList rather than getListNode.
        return getValueList(1829773748, 88);
    }

    @Override
    public final XDTTextAppReplyApprovalInfo getReplyApprovalInfo89() {
        return (XDTTextAppReplyApprovalInfo) getTypedNode(ImmutablePandoXDTTextAppReplyApprovalInfo.class, 2144775317, 89);
    }

    @Override
    public final AuthorRole getAuthorRole90() {
        // Keyed lookup whose key comes from ExceptionFactory.createStringKey(393), cast to
        // AuthorRole.
        return (AuthorRole) getKeyedNode(ExceptionFactory.createStringKey(393), 1276679432, 90);
    }

    @Override
    public final Integer getCount91() {
        return getIntegerNode(139882362, 91);
    }

    @Override
    public final List getRelatedList() {
        // Returns only the stored copy of the index 92 list; there is no tree fallback.
        return this.relatedList;
    }

    @Override
    public final Integer getCount93() {
        return getIntegerNode(147896815, 93);
    }

    @Override
    public final User getThirdUser() {
        // Returns only the stored third user; null until writeFields has read index 94.
        return this.thirdUser;
    }

    @Override
    public final String getString95() {
        return getStringNode(1812957494, 95);
    }

    @Override
    public final String getString96() {
        // Index 96 is read through getStringNodeAlt instead of getStringNode.
        return getStringNodeAlt(-1428436021, 96);
    }

    @Override
    public final Integer getCount97() {
        return getIntegerNode(-1621000413, 97);
    }

    @Override
    public final GraphQLNode getSelf(int i) {
        // Returns this model whatever the index; the other getSelf variants do the same.
        return this;
    }

    @Override
    public final ImmutableList getBooleanListOrNull(int i) {
        // The OrNull accessors delegate to FieldReader's OrNull forms with this model and the
        // index.
        return FieldReader.getBooleanListOrNull(this, i);
    }

    @Override
    public final ImmutableList getStringListOrNull(int i) {
        return FieldReader.getStringListOrNull(this, i);
    }

    @Override
    public final ImmutableList getEnumListOrNull(Enum enumR, int i) {
        return FieldReader.getEnumListOrNull(this, enumR, i);
    }

    @Override
    public final ImmutableList getObjectListOrNull(int i) {
        return FieldReader.getObjectListOrNull(this, i);
    }

    @Override
    public final ImmutableList getIntListOrNull(int i) {
        return FieldReader.getIntListOrNull(this, i);
    }

    @Override
    public final ImmutableList getLongListOrNull(int i) {
        return FieldReader.getLongListOrNull(this, i);
    }

    @Override
    public final double getDoubleOrNull(int i) {
        // Despite the name, the primitive double return type means this can never yield null; the
        // value for an absent field is whatever FieldReader.getDoubleOrNull returns.
        return FieldReader.getDoubleOrNull(this, i);
    }

    @Override
    public final Enum getEnumOrNull(Enum enumR, int i) {
        return FieldReader.getEnumOrNull(this, enumR, i);
    }

    @Override
    public final int getIntOrNull(int i) {
        // Primitive int return, so as with the double variant no null can reach the caller.
        return FieldReader.getIntOrNull(this, i);
    }

    @Override
    public final String getStringOrNull(int i) {
        return FieldReader.getStringOrNull(this, i);
    }

    @Override
    public final long getLongOrNull(int i) {
        // Primitive long return, so no null can reach the caller.
        return FieldReader.getLongOrNull(this, i);
    }

    @Override
    public final GraphQLNode getTreeOrNull(int i) {
        return FieldReader.getTreeOrNull(this, i);
    }

    @Override
    public final Integer getCount98() {
        return getIntegerNode(1456374940, 98);
    }

    @Override
    public final User getFourthUser() {
        // Returns only the stored fourth user; null until writeFields has read index 99.
        return this.fourthUser;
    }

    @Override
    public final GraphQLNode getSelfAltThree(int i) {
        return this;
    }

    @Override
    public final ExtraPayloadZ getExtraPayloadZ100() {
        return (ExtraPayloadZ) getTypedNode(ImmutableExtraPayloadZ.class, -81136467, 100);
    }

    @Override
    public final TextAppSearchDiscussionTopic getSearchDiscussionTopic() {
        TextAppSearchDiscussionTopic textAppSearchDiscussionTopic = this.searchDiscussionTopic;
        if (textAppSearchDiscussionTopic == null) {
            // Caching getter for index 101, filled by writeFields.
            return (TextAppSearchDiscussionTopic) getTypedNode(ImmutablePandoTextAppSearchDiscussionTopic.class, 1890351552, 101);
        }
        return textAppSearchDiscussionTopic;
    }

    @Override
    public final Integer getCount102() {
        return getIntegerNode(-1819645779, 102);
    }

    @Override
    public final TextAppSelfThread getSelfThread103() {
        return (TextAppSelfThread) getTypedNode(ImmutablePandoTextAppSelfThread.class, 1742594384, 103);
    }

    @Override
    public final MediaShareInfo getTopicAttachment() {
        MediaShareInfo mediaShareInfo = this.topicAttachment;
        if (mediaShareInfo == null) {
            // Caching getter for index 104, filled by writeFields.
            return (MediaShareInfo) getTypedNode(ImmutableMediaShareInfo.class, -1788288754, 104);
        }
        return mediaShareInfo;
    }

    @Override
    public final Boolean getFlag105() {
        return getBooleanNode(-1275976529, 105);
    }

    @Override
    public final GraphQLNode getSelfAltTwo(int i) {
        return this;
    }

    @Override
    public final GraphQLNode getSelfAlt(int i) {
        return this;
    }

    @Override
    public final Map getSchemaFieldMap(ModelSchema modelSchema) {
        // Builds the field map from the given schema; toTreeUpdater builds the same map for its
        // updater.
        return TreeFieldHelper.buildFieldMap(modelSchema, this);
    }

    @Override
    public final TextAppSnippetAttachmentInfo getSnippetAttachment() {
        TextAppSnippetAttachmentInfo textAppSnippetAttachmentInfo = this.snippetAttachment;
        if (textAppSnippetAttachmentInfo == null) {
            // Caching getter for index 110, filled by writeFields.
            return (TextAppSnippetAttachmentInfo) getTypedNode(ImmutablePandoTextAppSnippetAttachmentInfo.class, 1163489064, 110);
        }
        return textAppSnippetAttachmentInfo;
    }

    @Override
    public final Object unsupportedUpdate(CollectionUpdate collectionUpdate) {
        // Always ends in an exception from ErrorFactory.createAndThrow, so callers must not expect
        // a return value from either of these two methods.
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final Object unsupportedKey(ModelKey modelKey) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater(ModelSchema modelSchema) {
        // A null schema fails before the updater class is touched or any map is built.
        Preconditions.checkNotNull(modelSchema);
        // Touches the updater class so that it is initialized before use.
        TreeUpdaterJNI treeUpdaterJNI = TreeUpdaterJNI.$redex_init_class;
        // The updater is created from this model and a field map freshly built from the schema on
        // each call.
        return ExceptionFactory.createTreeUpdater(this, TreeFieldHelper.buildFieldMap(modelSchema, this));
    }

    @Override
    public final Object getScalarByName(String str) {
        // Name-based scalar lookup, resolved by FieldResolver against this model.
        return FieldResolver.resolveScalarByName(this, str);
    }

    @Override
    public final void writeTo(CollectionUpdate collectionUpdate) {
        // Writing this model into an update is the same as calling writeFields, including its side
        // effect of refreshing every cached field.
        writeFields(collectionUpdate);
    }

    @Override
    public final String getId() {
        // The id is read from index 38 through getIdValue.
        return getIdValue(38);
    }

    @Override
    public final String getTypeName() {
        // The type name is a fixed string looked up by ArgKeysF with 1328, not read from the tree.
        return ArgKeysF.lookupString(1328);
    }

    @Override
    public final boolean hasFieldValue(int i) {
        // Unlike hasField, which always answers true, this asks FieldReader whether the index
        // actually holds a value.
        return FieldReader.hasField(this, i);
    }
}
