/*
 * Maps a channel category to the icon, title and description resources shown for it, packed in a
 * CategoryInfo. The class also has public fields for a repository, a title, four step flows and
 * seven icon holders, and the static lookup reads none of them.
 */
package app.dispatch;

import com.dalnera.direct.channels.education.repository.ChannelsEducationRepository;
import app.dispatch.ChannelsEducationCategories.CategoryInfo;
import app.dispatch.ChannelsEducationCategories.ChannelCategory;
import com.sysarex.android.R;

import redex.$StoreFenceHelper;

public final class ChannelsEducationState extends ViewModelBase {
    public ChannelsEducationRepository repository;
    public String title;
    public MutableStepFlow firstStep;
    public MutableStepFlow secondStep;
    public MutableStepFlow thirdStep;
    public MutableStepFlow fourthStep;
    public ValueHolder28 firstIcon;
    public ValueHolder28 secondIcon;
    public ValueHolder28 thirdIcon;
    public ValueHolder28 fourthIcon;
    public ValueHolder28 fifthIcon;
    public ValueHolder28 sixthIcon;
    public ValueHolder28 seventhIcon;

    /**
     * Chooses resources by the category's ordinal. Ordinals 0, 1 and 2 each get one drawable, two
     * string resource ids and the category constant named in that branch. The result holds that
     * constant, not the argument itself.
     */
    public static final CategoryInfo getCategoryInfo(ChannelCategory category) {
        int iconRes;
        int titleRes;
        int descriptionRes;
        ChannelCategory resultCategory;
        // Because this switches on the ordinal, reordering the constants of ChannelCategory
        // changes which resources each constant receives.
        switch (category.ordinal()) {
            case 0:
                iconRes = R.drawable.instagram_media_outline_24;
                titleRes = 2131957268;
                descriptionRes = 2131957267;
                resultCategory = ChannelCategory.ENGAGEMENT;
                break;
            case 1:
                iconRes = R.drawable.instagram_roll_call_chat_outline_24;
                titleRes = 2131957280;
                descriptionRes = 2131957279;
                resultCategory = ChannelCategory.PARTICIPATION;
                break;
            case 2:
                iconRes = R.drawable.instagram_reach_outline_24;
                titleRes = 2131957275;
                descriptionRes = 2131957274;
                resultCategory = ChannelCategory.GROWTH;
                break;
            // An ordinal above 2, such as a fourth constant added to ChannelCategory, throws here
            // until a branch is written for it.
            default:
                throw Errors.noMatchingBranch();
        }
        CategoryInfo categoryInfo = new CategoryInfo();
        categoryInfo.iconRes = iconRes;
        categoryInfo.titleRes = titleRes;
        categoryInfo.descriptionRes = descriptionRes;
        categoryInfo.category = resultCategory;
        // This volatile write comes after every field store, so those stores are ordered before
        // the object is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return categoryInfo;
    }
}
