package com.dalnera.business.promote.model;

import com.dalnera.common.session.UserSession;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * What the promote (boost a post) flow has gathered for one promotion: the post and the draft, the
 * budget and duration sliders' choices, the audience (regions, cities, interests, saved and new
 * audiences, locations), the ad formats and creatives, and the account's tokens. The promote
 * screens fill it in step by step and the review screen sends it.
 * <p>
 * The integrity check data, the reach estimation store, the WhatsApp account type, the ad creative
 * authorization category and the radius range wait on app.dispatch types that are not written.
 */
public final class PromoteData {
    /** The session that promotes. */
    public UserSession userSession;
    /** The promoted post's id. */
    public String mediaId;
    /** The promotion draft's id, or null. */
    public String draftId;
    /** The linked Facebook account's token, or null. */
    public String fbAuthToken;
    /** The budget slider's values. */
    public List budgetValues = new ArrayList();
    /** The budget slider's step. */
    public int budgetStep;
    /** The budget slider's first value. */
    public Integer budgetStart;
    /** The budget slider's last value. */
    public Integer budgetEnd;
    /** The duration slider's values (days). */
    public List durationValues = new ArrayList();
    /** The duration slider's step. */
    public int durationStep;
    /** The duration slider's first value. */
    public Integer durationStart;
    /** The duration slider's last value. */
    public Integer durationEnd;
    /** The custom duration, or null. */
    public Integer customValue;
    /** Whether the duration's radio group starts on its first option. */
    public boolean defaultToFirst;
    /** Whether the audience choice can no longer change. */
    public boolean isSelectionLocked;
    /** Whether the audience choice was made for the user. */
    public boolean isSelectionForced;
    /** The ids of the chosen audiences. */
    public String[] selectedIds = new String[0];
    /** The same ids, as a set. */
    public Set selectedIdSet = new HashSet();
    /** The ids left out of the audience. */
    public Set excludedIds = new HashSet();
    public List regions = new ArrayList();
    public List audiences = new ArrayList();
    public List savedAudiences = new ArrayList();
    public List createdAudiences = new ArrayList();
    /** The audiences by id. */
    public Map audienceMap = new HashMap();
    public List cities = new ArrayList();
    public List countries = new ArrayList();
    public List interests = new ArrayList();
    public List interestSuggestions = new ArrayList();
    public List locations = new ArrayList();
    public List geoLocations = new ArrayList();
    public List customLocations = new ArrayList();
    /** The ad creatives of the promotion. */
    public List creatives = new ArrayList();
    /** The ad formats chosen (BoostAdFormatPreferences). */
    public List boostAdFormatPreferences = new ArrayList();

    /** Empty promotion data. */
    public PromoteData() {
    }
}
