package com.dalnera.api.schemas;

import X.SuggestedUsersType;

import java.util.List;

/**
 * A list of suggested users as the server sends it: its kind, its texts, the users, how many to
 * show and its switches. The empty-story card of {@code ReelItem} builds one from the card's users.
 * The slots' names are not readable from the callers (the parcel reader and {@code ReelItem} pass
 * them by position), so the fields keep their slot order.
 */
public final class SuggestedUsersDict {
    public final SuggestedUsersType type;
    public final String text0;
    public final String text1;
    public final String text2;
    /** The unit's label (the empty-story card passes its heading here). */
    public final String label;
    public final String text4;
    public final List strings;
    /** The suggested users. */
    public final List users;
    /** How many users to show. */
    public final int maxCount;
    public final long number;
    public final boolean[] flags;

    public SuggestedUsersDict(SuggestedUsersType type, String text0, String text1, String text2, String label,
            String text4, List strings, List users, int maxCount, long number, boolean flag0, boolean flag1,
            boolean flag2, boolean flag3, boolean flag4, boolean flag5, boolean flag6, boolean flag7, boolean flag8) {
        this.type = type;
        this.text0 = text0;
        this.text1 = text1;
        this.text2 = text2;
        this.label = label;
        this.text4 = text4;
        this.strings = strings;
        this.users = users;
        this.maxCount = maxCount;
        this.number = number;
        this.flags = new boolean[] {flag0, flag1, flag2, flag3, flag4, flag5, flag6, flag7, flag8};
    }
}
