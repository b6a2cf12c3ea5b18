package app.dispatch;

import com.dalnera.barcelona.tag.model.CommunityActivityBadgeInfo;
import com.dalnera.barcelona.tag.model.TopicCommunityBadge;
import com.dalnera.barcelona.tag.model.TopicCommunityFlairInfo;

import java.util.List;

/**
 * The types of the text-app tag and community models that {@link TopicCommunityMapper} reads and
 * builds, under the names that it uses. They stand nested here because the same names stand for
 * other things in this package (an analytics entry point, a feed request, a badge info with
 * other members, badge types of other screens).
 */
public final class TopicCommunityModels {
    private TopicCommunityModels() {
    }

    /**
     * The type of a community badge as the server sends it; the mapper reads it by ordinal, and
     * the order here is the one the parcel of a TopicCommunityBadge keeps its types in.
     */
    public enum BadgeType {
        UNRECOGNIZED_ENUM_VALUE,
        FLAIR,
        MEMBER,
        TOP_CONTRIBUTOR,
        TOP_CONTRIBUTOR_WITH_FLAIR
    }

    /** The badge info of a community tag: the mapper reads its text. */
    public interface BadgeInfo {
        /** The badge's text, or null. */
        String getText();
    }

    /**
     * The kind of a composer attachment entry point as the server sends it; the mapper only keeps
     * its name (toString), so no member is written.
     */
    public interface EntrypointKind {
    }

    /**
     * The source of a composer attachment entry point as the server sends it; the mapper only
     * keeps its name (toString), so no member is written.
     */
    public interface EntrypointSource {
    }

    /**
     * A text-app community as the topic mapper builds it from a tag: its id and title, items,
     * owner, the three counts (endorsements, recommendations, shares), the viewer's four flags
     * (member, follower, moderator, muted), texts, prompt cards, flairs, badges, composer entry
     * points and category names.
     */
    public static final class FeedRequest {
        /** The community's id, or null. */
        public String id;
        /** The community's title (display name, or the tag name). */
        public String title;
        /** The community's items. */
        public List itemList;
        /** The username of its first owner, or null. */
        public String ownerName;
        /** How many users endorsed the community. */
        public int countA;
        /** How many times the community was recommended. */
        public int countB;
        /** How many times the community was shared. */
        public int countC;
        /** Whether the viewer is a member. */
        public boolean matchesA;
        /** The community's description, or null. */
        public String subtitle;
        /** The text under the community, or null. */
        public String footer;
        /** The community's prompt cards (PromptCardTemplate). */
        public List prompts;
        /** The community's flairs (TopicCommunityFlairInfo). */
        public List flairInfos;
        /** The pinned flair, or null. */
        public TopicCommunityFlairInfo pinnedFlair;
        /** The community badge, or null. */
        public TopicCommunityBadge badge;
        /** Whether the viewer follows the tag. */
        public boolean matchesB;
        /** Whether the viewer moderates the community. */
        public boolean matchesC;
        /** The activity badge, or null. */
        public CommunityActivityBadgeInfo activityBadge;
        /** The composer entry points (ComposerAttachmentEntrypoint). */
        public List entrypoints;
        /** The text of the badge info, or null. */
        public String badgeText;
        /** Extra text shown with the community, or null. */
        public String extraText;
        /** Whether the viewer muted the community. */
        public boolean matchesD;
        /** The names of the community's categories. */
        public List categoryNames;

        /** An empty community, filled in by the mapper. */
        public FeedRequest() {
        }
    }
}
