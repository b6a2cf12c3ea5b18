/*
 * Converts tag data from the API schema into app models. toFeedRequest reads a TextAppTagDict and
 * fills a FeedRequest, calling toBadge for the community badge and toPromptCards for the prompt
 * cards. Mapping is lenient: absent lists become empty, list entries missing required text are
 * dropped, and Boolean flags are set only when they equal trueValue. toFeedRequest returns null
 * when the tag has no title, when both the endorse and recommended counts are zero, or when it is
 * not eligible; toBadge returns null for blank text, a null type or an unmapped type.
 */
package app.dispatch;

import app.dispatch.TopicCommunityModels.BadgeInfo;
import app.dispatch.TopicCommunityModels.EntrypointKind;
import app.dispatch.TopicCommunityModels.*;

import com.dalnera.api.schemas.ComposerAttachmentEntrypointInfo;
import com.dalnera.api.schemas.ThCommunityPromptCardSubprompt;
import com.dalnera.api.schemas.ThCommunityPromptCardTemplateDict;
import com.dalnera.api.schemas.XDTTextAppCommunityFlairConnection;
import com.dalnera.api.schemas.XDTTextAppCommunityFlairConnectionEdge;
import com.dalnera.api.schemas.XDTTextAppCommunityFlairDict;
import com.dalnera.api.schemas.XDTTextAppMediaCommunityBadgeResponse;
import com.dalnera.barcelona.tag.model.CommunityActivityBadgeInfo;
import com.dalnera.barcelona.tag.model.ComposerAttachmentEntrypoint;
import com.dalnera.barcelona.tag.model.TopicCommunityBadge;
import com.dalnera.barcelona.tag.model.TopicCommunityFlairInfo;
import com.dalnera.user.model.TextAppTagDict;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TopicCommunityMapper {
    /**
     * Ordinals 1 to 4 map to BADGE_TYPE_A through BADGE_TYPE_D. Only A and D copy the response
     * subtitle, so B and C always get a null one, and ordinal 0 or anything above 4 returns null.
     * Example: text "Top" with ordinal 4 gives a badge with BADGE_TYPE_D and the response's
     * subtitle, while the same text with ordinal 0 gives null.
     */
    public static final TopicCommunityBadge toBadge(XDTTextAppMediaCommunityBadgeResponse response) {
        String text = response.getText();
        BadgeType badgeType = response.getBadgeType();
        String subtitle = null;
        if (text != null && text.length() != 0 && badgeType != null) {
            Integer valueOf;
            int ordinal = (badgeType.ordinal());
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        valueOf = IntConstants.BADGE_TYPE_C;
                    } else if (ordinal != 4) {
                        return null;
                    } else {
                        valueOf = IntConstants.BADGE_TYPE_D;
                        subtitle = response.getSubtitle();
                    }
                } else {
                    valueOf = IntConstants.BADGE_TYPE_B;
                }
            } else {
                subtitle = response.getSubtitle();
                valueOf = IntConstants.BADGE_TYPE_A;
            }
            return new TopicCommunityBadge(text, valueOf, subtitle);
        }
        return null;
    }

    /**
     * Builds the request through three gates: a title must exist, the endorse or the recommended
     * count must be nonzero, and the eligible flag must match trueValue. Failing any gate returns
     * null before any nested list is read.
     */
    public static final FeedRequest toFeedRequest(TextAppTagDict tagDict) {
        String id = tagDict.getDisplayName();
        // The display name wins over the tag name even when it is empty; only when both are null
        // is there no title. Example: a null display name with tag name "x" gives the title "x".
        if (id == null && (id = tagDict.getTagName()) == null) {
            return null;
        }
        int user_endorse_count = CountUtils.countOf(tagDict.getEndorseCount());
        int avatar_recommended_count = CountUtils.countOf(tagDict.getRecommendedCount());
        int share_count = CountUtils.countOf(tagDict.getShareCount());
        // Either count alone is enough, and share_count plays no part in this decision. Example:
        // endorse 0 with recommended 3 passes, while 0 and 0 skip straight to the final null
        // return.
        if (user_endorse_count != 0 || avatar_recommended_count != 0) {
            Boolean isEligible = tagDict.isEligible();
            Boolean trueValue = BooleanValues.trueValue();
            // trueValue.equals is false for a null argument, so a missing eligibility flag counts
            // as not eligible without any unboxing. The member, followed, moderator and muted
            // flags below are read the same way.
            if (trueValue.equals(isEligible)) {
                // The id is copied as is and may be null, because it is not one of the gates.
                String messageId = tagDict.getId();
                List communityItems = tagDict.getCommunityItems();
                Iterable itemSource;
                // A null item list maps to EmptyList. Otherwise each element goes through
                // ListAppender.appendNext in source order.
                if (communityItems != null) {
                    ArrayList mappedItems = CollectionHelpers.newArrayListFrom(communityItems);
                    itemSource = mappedItems;
                    Iterator itemIterator = communityItems.iterator();
                    while (itemIterator.hasNext()) {
                        ListAppender.appendNext(mappedItems, itemIterator);
                    }
                } else {
                    itemSource = EmptyList.INSTANCE;
                }
                List itemList = ListFactory2.create(itemSource);
                List owners = tagDict.getCommunityOwners();
                User user;
                String owner_name;
                // Only the first owner's username is used; a null owners list, or a null from
                // firstOrNull, leaves ownerName null.
                if (owners != null && (user = (User) ListUtils.firstOrNull(owners)) != null) {
                    owner_name = user.getUsername();
                } else {
                    owner_name = null;
                }
                boolean isOneToOne = trueValue.equals(tagDict.isCommunityMember());
                String clockText = tagDict.getCommunityDescription();
                String footerText = tagDict.getCommunityFooter();
                // toPromptCards treats a null card list as empty, so no null check is needed here.
                List questionPromptText = toPromptCards(tagDict.getCommunityPromptCards());
                XDTTextAppCommunityFlairConnection flairConnection = tagDict.getCommunityFlairs();
                List edges;
                List flairInfos;
                // A null connection or a null edge list gives an empty list. Each edge needs a
                // non-null node with non-null text. Empty text is still kept here, whereas the
                // pinned flair below requires non-empty text. Output order follows the edges.
                if (flairConnection != null && (edges = flairConnection.getEdges()) != null) {
                    ArrayList newArrayList = CollectionHelpers.newArrayList();
                    flairInfos = newArrayList;
                    Iterator it = edges.iterator();
                    while (it.hasNext()) {
                        XDTTextAppCommunityFlairDict promptCards = ((XDTTextAppCommunityFlairConnectionEdge) it.next()).getNode();
                        if (promptCards != null) {
                            String flairText = promptCards.getText();
                            if (flairText != null) {
                                String edgeId = promptCards.getId();
                                // Only the id and text are known here, so the other two flair
                                // fields are passed as null.
                                newArrayList.add(new TopicCommunityFlairInfo(edgeId, flairText, null, null));
                            }
                        }
                    }
                } else {
                    flairInfos = EmptyList.INSTANCE;
                }
                XDTTextAppCommunityFlairDict journey = tagDict.getPinnedFlair();
                String pinnedText;
                TopicCommunityFlairInfo topicCommunityFlairInfo;
                // Example: a pinned flair whose text is "" leaves pinnedFlair null, the same as
                // having no pinned flair at all.
                if (journey != null && (pinnedText = journey.getText()) != null && pinnedText.length() != 0) {
                    String url = journey.getId();
                    topicCommunityFlairInfo = new TopicCommunityFlairInfo(url, pinnedText, null, null);
                } else {
                    topicCommunityFlairInfo = null;
                }
                XDTTextAppMediaCommunityBadgeResponse story_highlight_created_count = tagDict.getCommunityBadge();
                // A badge type that toBadge cannot map yields a null badge field; it does not make
                // the whole request null.
                TopicCommunityBadge badgePreferredImportance = story_highlight_created_count != null ? toBadge(story_highlight_created_count) : null;
                boolean AvR = trueValue.equals(tagDict.isFollowed());
                boolean isOneToOne2 = trueValue.equals(tagDict.isCommunityModerator());
                ActivityBadgeSource activeUsersBadgePreferredImportance = tagDict.getCommunityActivityBadge();
                CommunityActivityBadgeInfo communityActivityBadgeInfo;
                if (activeUsersBadgePreferredImportance != null) {
                    String badgeId = activeUsersBadgePreferredImportance.getId();
                    String badgeStyle = activeUsersBadgePreferredImportance.getBadgeStyle();
                    Integer activityCount = activeUsersBadgePreferredImportance.getCount();
                    boolean isActive = AppHelpers.unboxOrFalse(activeUsersBadgePreferredImportance.getIsActive());
                    String activityText = activeUsersBadgePreferredImportance.getText();
                    // The count stays a nullable Integer; the two remaining object slots get null
                    // and the list slot gets EmptyList.
                    communityActivityBadgeInfo = new CommunityActivityBadgeInfo(activityCount, badgeId, badgeStyle, activityText, null, null, EmptyList.INSTANCE, isActive);
                } else {
                    communityActivityBadgeInfo = null;
                }
                List entrypointInfos = tagDict.getComposerEntrypoints();
                List entrypoints;
                // Entrypoints need non-null text and a non-null kind, while the source is optional
                // and becomes null when absent. Kind and source are stored as their toString
                // values, and an entry that fails a check is skipped without affecting the rest.
                if (entrypointInfos != null) {
                    ArrayList newArrayList2 = CollectionHelpers.newArrayList();
                    entrypoints = newArrayList2;
                    Iterator it2 = entrypointInfos.iterator();
                    while (it2.hasNext()) {
                        ComposerAttachmentEntrypointInfo entrypointInfo = (ComposerAttachmentEntrypointInfo) it2.next();
                        String entrypointText = entrypointInfo.getText();
                        if (entrypointText != null) {
                            EntrypointKind kind = entrypointInfo.getKind();
                            if (kind != null) {
                                String url2 = kind.toString();
                                if (url2 != null) {
                                    EntrypointSource source = entrypointInfo.getSource();
                                    String url3 = source != null ? source.toString() : null;
                                    newArrayList2.add(new ComposerAttachmentEntrypoint(entrypointText, url2, url3));
                                }
                            }
                        }
                    }
                } else {
                    entrypoints = EmptyList.INSTANCE;
                }
                BadgeInfo badgeClickAction = tagDict.getCommunityBadgeInfo();
                // Only the text of the badge info is kept, and a null info gives a null badgeText.
                String badgeText = badgeClickAction != null ? badgeClickAction.getText() : null;
                String extraText = tagDict.getCommunityExtraText();
                boolean likeboxCreationEnabled = trueValue.equals(tagDict.isMuted());
                List categories = tagDict.getCategories();
                List categoryNames;
                // Category enums become fixed uppercase strings in list order. Example: ordinals
                // 0, 2 and 5 give ["HIGHLIGHTS", "TRENDS"]. An ordinal past 5 makes
                // Errors.unsupported throw, which aborts the whole mapping instead of skipping one
                // entry.
                if (categories != null) {
                    ArrayList newArrayList3 = CollectionHelpers.newArrayList();
                    categoryNames = newArrayList3;
                    Iterator it3 = categories.iterator();
                    while (it3.hasNext()) {
                        String questionTypeHintText;
                        switch (((PromptCategory) it3.next()).ordinal()) {
                            case 0:
                                // This category has no name and is left out of the list.
                                continue;
                            case 1:
                                questionTypeHintText = "ENTITY_CARDS";
                                break;
                            case 2:
                                questionTypeHintText = "HIGHLIGHTS";
                                break;
                            case 3:
                                questionTypeHintText = "LIVE_CHATS";
                                break;
                            case 4:
                                questionTypeHintText = "SPORT_GAMES";
                                break;
                            case 5:
                                questionTypeHintText = "TRENDS";
                                break;
                            default:
                                throw Errors.unsupported();
                        }
                        newArrayList3.add(questionTypeHintText);
                    }
                } else {
                    categoryNames = EmptyList.INSTANCE;
                }
                // These checks run only after every field is mapped, and each one covers a list
                // built above.
                NullChecks.checkNotNullValue(itemList);
                NullChecks.checkNotNullResult(questionPromptText);
                NullChecks.checkNotNullParameter(categoryNames, 21);
                // Fields are set one by one. countA to countC take the endorse, recommended and
                // share counts, and matchesA to matchesD take the member, followed, moderator and
                // muted flags. subtitle and footer take the community description and footer.
                FeedRequest dm = new FeedRequest();
                dm.id = messageId;
                dm.title = id;
                dm.itemList = itemList;
                dm.ownerName = owner_name;
                dm.countA = user_endorse_count;
                dm.countB = avatar_recommended_count;
                dm.countC = share_count;
                dm.matchesA = isOneToOne;
                dm.subtitle = clockText;
                dm.footer = footerText;
                dm.prompts = questionPromptText;
                dm.flairInfos = flairInfos;
                dm.pinnedFlair = topicCommunityFlairInfo;
                dm.badge = badgePreferredImportance;
                dm.matchesB = AvR;
                dm.matchesC = isOneToOne2;
                dm.activityBadge = communityActivityBadgeInfo;
                dm.entrypoints = entrypoints;
                dm.badgeText = badgeText;
                dm.extraText = extraText;
                dm.matchesD = likeboxCreationEnabled;
                dm.categoryNames = categoryNames;
                return dm;
            }
        }
        return null;
    }

    /**
     * Maps each prompt card template, in order, to a PromptCardTemplate whose description is the
     * section name. A null card list, or a null subprompt list on a card, is treated as empty.
     * Each subprompt becomes a PromptSubprompt with its prompt text as text and its URL as value,
     * and null ids, titles, texts or URLs are copied through without checks.
     */
    public static final List toPromptCards(List emptyList) {
        if (emptyList == null) {
            emptyList = EmptyList.INSTANCE;
        }
        ArrayList newArrayList = CollectionHelpers.newArrayListFrom(emptyList);
        Iterator it = emptyList.iterator();
        while (it.hasNext()) {
            ThCommunityPromptCardTemplateDict promptCardTemplate = (ThCommunityPromptCardTemplateDict) it.next();
            String id = promptCardTemplate.getId();
            String title = promptCardTemplate.getTitle();
            String sectionName = promptCardTemplate.getSectionName();
            List subprompts = promptCardTemplate.getSubprompts();
            if (subprompts == null) {
                subprompts = EmptyList.INSTANCE;
            }
            ArrayList newArrayListFrom = CollectionHelpers.newArrayListFrom(subprompts);
            Iterator it2 = subprompts.iterator();
            while (it2.hasNext()) {
                ThCommunityPromptCardSubprompt tab = (ThCommunityPromptCardSubprompt) it2.next();
                String text = tab.getPromptText();
                String url = tab.getUrl();
                PromptSubprompt promptOverflowAction = new PromptSubprompt();
                promptOverflowAction.text = text;
                promptOverflowAction.value = url;
                newArrayListFrom.add(promptOverflowAction);
            }
            PromptCardTemplate promptOverflowAction2 = new PromptCardTemplate();
            promptOverflowAction2.id = id;
            promptOverflowAction2.title = title;
            promptOverflowAction2.description = sectionName;
            promptOverflowAction2.subprompts = newArrayListFrom;
            newArrayList.add(promptOverflowAction2);
        }
        return newArrayList;
    }
}
