package com.dalnera.user.userlist.intf;

import com.dalnera.follow.analytics.FollowListData;

/**
 * How a follow list with social context is shown (the followers sheet, the mutual followers list):
 * the list and the account it belongs to, the follower count, and its switches (search, header,
 * social context, follow buttons, pagination, removing followers). The openers set the switches;
 * the list screen reads them from its arguments.
 * <p>
 * A00 and A02 to A05 are the same kind of settings under their obfuscated names (the entry's
 * position and four flags), as the mutual- followers opener sets them.
 */
public final class SocialContextFollowListFragmentConfig {
    /** The list that is shown. */
    public FollowListData followListData;
    /** The id of the account whose list it is. */
    public String A07;
    /** The account's number of followers. */
    public int followerCount;
    /** Whether the list can be searched. */
    public boolean searchEnabled;
    /** Whether the list shows its header. */
    public boolean headerEnabled;
    /** Whether the rows show their social context. */
    public boolean socialContextEnabled;
    /** Whether the rows show follow buttons. */
    public boolean followButtonsEnabled;
    /** Whether the list loads more pages. */
    public boolean paginationEnabled;
    /** Whether the search bar shows. */
    public boolean showSearchBar;
    /** Whether follow buttons show. */
    public boolean showFollowButtons;
    /** Whether the social context shows. */
    public boolean showSocialContext;
    /** Whether mutual followers are shown. */
    public boolean showMutualFollowers;
    /** Whether followers can be removed from the list. */
    public boolean enableRemove;
    /** The position of the entry that opened the list. */
    public int A00;
    public boolean A02;
    public boolean A03;
    public boolean A04;
    public boolean A05;

    /** The config of {@code followListData}, for the account {@code A07}. */
    public SocialContextFollowListFragmentConfig(FollowListData followListData, String A07) {
        this.followListData = followListData;
        this.A07 = A07;
    }
}
