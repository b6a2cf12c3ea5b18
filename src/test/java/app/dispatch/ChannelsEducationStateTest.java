package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.dispatch.ChannelsEducationCategories.CategoryInfo;
import app.dispatch.ChannelsEducationCategories.ChannelCategory;

import org.junit.Test;

/**
 * Each goal of the channels education screen gets its own row: its category back, with an icon,
 * a title and a description of its own.
 */
public class ChannelsEducationStateTest {

    @Test
    public void eachCategoryGetsItsOwnRow() {
        CategoryInfo engagement = ChannelsEducationState.getCategoryInfo(ChannelCategory.ENGAGEMENT);
        CategoryInfo growth = ChannelsEducationState.getCategoryInfo(ChannelCategory.GROWTH);
        assertEquals(ChannelCategory.ENGAGEMENT, engagement.category);
        assertEquals(ChannelCategory.GROWTH, growth.category);
        assertEquals(2131957268, engagement.titleRes);
        assertEquals(2131957267, engagement.descriptionRes);
        assertNotEquals(engagement.iconRes, growth.iconRes);
        assertEquals(2131957275, growth.titleRes);
    }
}
