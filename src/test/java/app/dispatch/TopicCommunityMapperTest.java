package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dalnera.api.schemas.XDTTextAppMediaCommunityBadgeResponse;
import com.dalnera.barcelona.tag.model.TopicCommunityBadge;

import org.junit.Test;

/** TopicCommunityMapper.toBadge: the badge type picks the number, and only flair types keep the subtitle. */
public class TopicCommunityMapperTest {
    private static XDTTextAppMediaCommunityBadgeResponse response(
            String text, TopicCommunityModels.BadgeType type, String subtitle) {
        return new XDTTextAppMediaCommunityBadgeResponse() {
            @Override
            public String getText() {
                return text;
            }

            @Override
            public TopicCommunityModels.BadgeType getBadgeType() {
                return type;
            }

            @Override
            public String getSubtitle() {
                return subtitle;
            }
        };
    }

    @Test
    public void flairKeepsSubtitleMemberDropsItUnknownGivesNull() {
        TopicCommunityBadge flair = TopicCommunityMapper.toBadge(
                response("Fan", TopicCommunityModels.BadgeType.FLAIR, "since 2020"));
        assertEquals("Fan", flair.text);
        assertEquals(Integer.valueOf(0), flair.badgeType);
        assertEquals("since 2020", flair.subtitle);

        TopicCommunityBadge member = TopicCommunityMapper.toBadge(
                response("Member", TopicCommunityModels.BadgeType.MEMBER, "since 2020"));
        assertEquals(Integer.valueOf(1), member.badgeType);
        assertNull(member.subtitle);

        TopicCommunityBadge top = TopicCommunityMapper.toBadge(
                response("Top", TopicCommunityModels.BadgeType.TOP_CONTRIBUTOR_WITH_FLAIR, "x"));
        assertEquals(Integer.valueOf(3), top.badgeType);
        assertEquals("x", top.subtitle);

        assertNull(TopicCommunityMapper.toBadge(
                response("Any", TopicCommunityModels.BadgeType.UNRECOGNIZED_ENUM_VALUE, "x")));
        assertNull(TopicCommunityMapper.toBadge(
                response("", TopicCommunityModels.BadgeType.FLAIR, "x")));
    }
}
