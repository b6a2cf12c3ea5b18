/*
 * Works out which poll belongs to a media item, turns its voters and expiry into display text, and
 * schedules deletion of a poll on the server. getPollForMedia prefers the clips action target and
 * falls back to a comment poll found through isCommentPoll. buildVoterSummary reads the vote
 * count, the viewer's vote and the facepile users, then uses hoursUntil and formatDuration for the
 * time-left part. When facepile names produce text it returns linked names; otherwise it falls
 * through to a plain count-based summary. scheduleAsyncDeletePoll is independent of the rest.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

import com.dalnera.api.schemas.SocialContextInfoIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.reels.interactive.Interactive;
import com.dalnera.user.model.User;
import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PollHelper {
    public static final PollHelper INSTANCE = new PollHelper(0);

    public PollHelper() {
    }

    /**
     * Treats num as epoch seconds: it subtracts the current epoch seconds, converts the difference
     * to hours and clamps it to the int range before rounding. Example: expiry 5400 s ahead gives
     * 1.5, which rint rounds to 2; an expiry in the past gives zero or a negative value; null
     * input returns null.
     */
    public static final Integer hoursUntil(Integer num) {
        if (num == null) {
            return null;
        }
        double clamp = NumberRanges.clamp(
                ((num.intValue() - (System.currentTimeMillis() / 1000)) / 3600.0d)
                        ,-2.147483648E9d, 2.147483647E9d);
        // Any positive remainder up to one hour is reported as 1, so a poll about to close never
        // rounds down to 0. Example: 900 s left gives 0.25, which returns 1.
        if (clamp > 0.0d && clamp <= 1.0d) {
            return 1;
        }
        // rint rounds halves to the even neighbour, so 2.5 hours becomes 2.
        return Integer.valueOf((int) Math.rint(clamp));
    }

    /**
     * At 24 hours or more the count is shown in whole days by integer division, so 50 hours
     * becomes 2 days. Exactly 1 uses a string with no number, and any other value, including 0 or
     * negatives, uses the hour-count string.
     */
    public static final String formatDuration(Resources resources, int i) {
        String string;
        int i2;
        if (i >= 24) {
            i2 = i / 24;
            string = resources.getString(2131977682, Integer.valueOf(i2));
        } else if (i == 1) {
            string = resources.getString(2131977680);
        } else {
            string = resources.getString(2131977684, Integer.valueOf(i));
        }
        NullChecks.checkNotNullValue(string);
        return string;
    }

    /**
     * A clips action target always wins. Otherwise the first polling interactive is used, and only
     * when isCommentPoll accepts the list. Null media yields null.
     */
    public final ActionTarget3 getPollForMedia(Media media) {
        ClipsMetadata clipsMetadata;
        ActionTarget3 actionTarget;
        List interactives;
        if (media != null) {
            clipsMetadata = media.getClipsMetadata();
        } else {
            clipsMetadata = null;
        }
        if (clipsMetadata != null) {
            actionTarget = clipsMetadata.getActionTarget();
        } else {
            actionTarget = null;
        }
        if (media != null) {
            interactives = MediaExtKt.getInteractives(media, InteractiveType.POLLING);
        } else {
            interactives = null;
        }
        if (actionTarget != null) {
            return actionTarget;
        }
        // isCommentPoll returns false for a null or empty list, so get(0) is reached only when an
        // element exists.
        if (isCommentPoll(interactives) && interactives != null) {
            Interactive interactive = (Interactive) interactives.get(0);
            if (interactive != null) {
                return interactive.getPollTarget();
            }
        }
        return null;
    }

    /**
     * Returns the names text as soon as the facepile produces non-empty linked text. Otherwise
     * control drops to the node lookup after this block and builds a count summary. A null poll
     * gives 0 voters, no expiry and no viewer vote.
     */
    public final CharSequence buildVoterSummary(Context context, UserSession session, ActionTarget3 poll,
            Function0 onOthersClick, Function1 onUserClick, boolean plainCount, boolean onSurface) {
        int voterCount;
        Integer expiresAt;
        if (poll != null) {
            voterCount = ((PollVoteCounter) ServiceLocator2.getScopedService(ServiceScope.getDefault(), 229437))
                    .getVoteCount(session, poll);
            expiresAt = poll.getExpiresAt();
        } else {
            voterCount = 0;
            expiresAt = null;
        }
        Integer hoursLeft = hoursUntil(expiresAt);
        Integer viewerVote;
        if (poll != null) {
            SocialContextInfoIntf socialContext = poll.getSocialContext();
            if (socialContext != null) {
                List users = socialContext.getFacepileUsers();
                ServiceLocator2.getService(344427);
                boolean viewerVoted;
                // A vote held in the local store counts as voted, even when the poll's own viewer
                // vote is still null.
                if (PollVoteStore.getInstance(session).getVote(PollIds.of(poll)) == null) {
                    viewerVoted = poll.getViewerVote() != null;
                } else {
                    viewerVoted = true;
                }
                LazyScope scope = ((ScopedHolder) SessionServiceLocator.getService(session, 180415)).scope;
                NullChecks.checkNotNullAt(scope, 0);
                MentionFormatter formatter = (MentionFormatter) scope
                        .getScopedLazy(MentionFormatter.class, new ScopedFactory(scope, 30)).getValue();
                // Null usernames become empty strings, so the names list keeps one entry per
                // facepile user.
                ArrayList usernames = new ArrayList(CollectionHelpers.sizeOrDefault(users));
                for (User user : (List<User>) users) {
                    String username = user.getUsername();
                    if (username == null) {
                        username = "";
                    }
                    usernames.add(username);
                }
                SpannableStringBuilder builder = new SpannableStringBuilder();
                ArrayList names = new ArrayList();
                Iterator iterator = usernames.iterator();
                while (iterator.hasNext()) {
                    names.add(MentionFormatter.format((String) iterator.next()));
                }
                Resources res = context.getResources();
                NullChecks.checkNotNullValue(res);
                int size = names.size();
                // With no facepile names nothing is appended, and the builder passed to the
                // linkifier is empty.
                if (size != 0) {
                    String[] args = null;
                    int pluralRes = 0;
                    int othersCount = 0;
                    // Two or more names: exactly 2 voters names both people, otherwise two names
                    // plus voterCount - 2 others. One name: exactly 1 voter names that person,
                    // otherwise one name plus voterCount - 1 others. Example: 3 names and 10
                    // voters gives two names and 8 others.
                    if (size != 1) {
                        if (voterCount == 2) {
                            int resId;
                            // The on-surface wording applies only when there is no expiry, and it
                            // has a separate form when the viewer has voted.
                            if (onSurface && hoursLeft == null) {
                                resId = viewerVoted ? 2131988756 : 2131988755;
                            } else {
                                resId = 2131988754;
                            }
                            Spanned spanned = StyledStrings.getStyledString(res,
                                    new String[]{(String) names.get(0), (String) names.get(1)}, resId);
                            builder.append(spanned);
                        } else {
                            if (onSurface && hoursLeft == null) {
                                pluralRes = viewerVoted
                                        ? R.plurals.x_y_and_n_others_voted_on_surfaces_voted_viewer
                                        : R.plurals.x_y_and_n_others_voted_on_surfaces;
                            } else {
                                pluralRes = R.plurals.x_y_and_n_others_voted;
                            }
                            othersCount = voterCount - 2;
                            args = new String[]{(String) names.get(0), (String) names.get(1),
                                    CompactNumbers.format(res, othersCount, true)};
                        }
                    } else if (voterCount == 1) {
                        int resId;
                        if (onSurface && hoursLeft == null) {
                            resId = viewerVoted ? 2131988767 : 2131988766;
                        } else {
                            resId = 2131988765;
                        }
                        Spanned spanned = StyledStrings.getStyledString(res, new String[]{(String) names.get(0)}, resId);
                        NullChecks.checkNotNullValue(spanned);
                        builder.append(spanned);
                    } else {
                        if (onSurface && hoursLeft == null) {
                            pluralRes = viewerVoted
                                    ? R.plurals.x_and_n_others_voted_on_surfaces_voted_viewer
                                    : R.plurals.x_and_n_others_voted_on_surfaces;
                        } else {
                            pluralRes = R.plurals.x_and_n_others_voted;
                        }
                        othersCount = voterCount - 1;
                        args = new String[]{(String) names.get(0), CompactNumbers.format(res, othersCount, true)};
                    }
                    // args is set only in the two "others" branches. In both, the builder is still
                    // empty before this append, so span offsets read from othersSpanned match
                    // positions in builder.
                    if (args != null) {
                        Spanned othersSpanned = StyledStrings.getStyledQuantityString(res, args, pluralRes, othersCount);
                        NullChecks.checkNotNullValue(othersSpanned);
                        builder.append(othersSpanned);
                        Object[] spans = builder.getSpans(0, builder.length(), StyleSpan.class);
                        NullChecks.checkNotNullValue(spans);
                        // The "N others" part becomes clickable
                        Object othersSpan = ArrayHelpers.lastElement(spans);
                        builder.setSpan(new ClickableTextSpan(onOthersClick, 7), othersSpanned.getSpanStart(othersSpan),
                                othersSpanned.getSpanEnd(othersSpan), 33);
                    }
                }
                MentionLinkifier linkifier = new MentionLinkifier(builder, formatter.session, null);
                linkifier.fontFamily = "sans-serif-medium";
                linkifier.linkColor = -1;
                linkifier.boldLinks = true;
                linkifier.setOnMentionClickListener(new MentionClickListener(onUserClick, 3));
                SpannableStringBuilder linked = linkifier.build();
                // Empty linked text falls through to the count summary below instead of returning.
                if (linked.length() != 0) {
                    if (hoursLeft != null) {
                        SpannableStringBuilder withTimeLeft = new SpannableStringBuilder(linked);
                        withTimeLeft.append(" \u00b7 ");
                        int hours = hoursLeft.intValue();
                        String timeLeft;
                        // Zero or negative hours use a fixed string instead of formatDuration.
                        if (hours <= 0) {
                            timeLeft = context.getString(2131977681);
                        } else {
                            Resources timeResources = context.getResources();
                            NullChecks.checkNotNullValue(timeResources);
                            timeLeft = formatDuration(timeResources, hours);
                        }
                        withTimeLeft.append(timeLeft);
                        return withTimeLeft;
                    }
                    return linked;
                }
            }
            // Reached when the poll has no social context or the names text came out empty. As
            // above, a vote in the local store under the node's key takes precedence over the vote
            // read from the node.
            GraphQLNode node = poll.getGraphQLNode("itas-android", -1221697001);
            NullChecks.checkNotNullAt(node, 0);
            String voteKey = node.getStringField(-397914725);
            if (voteKey != null) {
                ServiceLocator2.getService(344427);
                viewerVote = PollVoteStore.getInstance(session).getVote(voteKey);
                if (viewerVote == null) {
                    viewerVote = node.getIntField(1124422903);
                }
            } else {
                viewerVote = node.getIntField(1124422903);
            }
        } else {
            viewerVote = null;
        }
        int countRes;
        // The on-surface plural applies only when plainCount is false and there is no expiry; the
        // variant for a voted viewer also needs viewerVote to be non-null.
        if (!plainCount && hoursLeft == null) {
            countRes = R.plurals.voter_count_on_surfaces_voted_viewer;
            if (viewerVote == null) {
                countRes = R.plurals.voter_count_on_surfaces;
            }
        } else {
            countRes = R.plurals.voters_count;
        }
        Resources resources = context.getResources();
        NullChecks.checkNotNullValue(resources);
        String countText = CountFormatter.format(resources, voterCount);
        CharSequence summary;
        try {
            // No expiry: a zero-voter string or the plural count. Expiry at or below 0 hours: a
            // fixed string, alone or joined to the count. Positive hours: the zero-voter string or
            // the count, joined to formatDuration. Example: 12 voters and 30 hours joins the count
            // to the one-day string, since 30 / 24 = 1.
            if (hoursLeft == null) {
                if (voterCount <= 0) {
                    summary = resources.getString(2131988488);
                } else {
                    summary = resources.getQuantityString(countRes, voterCount, countText);
                }
            } else {
                int hoursRemaining = hoursLeft.intValue();
                if (hoursRemaining <= 0) {
                    if (voterCount <= 0) {
                        summary = resources.getString(2131977681);
                    } else {
                        summary = resources.getString(2131970817, resources.getQuantityString(countRes, voterCount, countText),
                                resources.getString(2131977681));
                    }
                } else if (voterCount <= 0) {
                    summary = resources.getString(2131970817, resources.getString(2131988488),
                            formatDuration(resources, hoursRemaining));
                } else {
                    summary = resources.getString(2131970817, resources.getQuantityString(countRes, voterCount, countText),
                            formatDuration(resources, hoursRemaining));
                }
            }
            NullChecks.checkNotNullResult(summary);
            return summary;
        } catch (Resources.NotFoundException e) {
            SoftError softError = ErrorReporting.INSTANCE.createSoftError(
                    "Resource.NotFoundException when getting IGCommentpollR.plurals.voter_count_on_surfaces", 817896325);
            if (softError != null) {
                softError.report();
            }
            return "";
        }
    }

    /**
     * Only the first element is examined. Its poll type name comes from the poll target's node; a
     * null or unknown name maps to UNRECOGNIZED, and only COMMENT_POLL returns true.
     */
    public static final boolean isCommentPoll(List list) {
        String str;
        if (list != null) {
            if (list.isEmpty()) {
                return false;
            }
            FeedSource source = ((Interactive) list.get(0)).getPollTarget();
            if (source != null) {
                GraphQLNode node = source.getGraphQLNode("itas-android", 877587570);
                NullChecks.checkNotNullAt(node, 0);
                str = node.getStringField(-143609926);
            } else {
                str = null;
            }
            Object obj = PollType.byName.get(str);
            if (obj == null) {
                obj = PollType.UNRECOGNIZED;
            }
            if (obj == PollType.COMMENT_POLL) {
                return true;
            }
        }
        return false;
    }

    public static final void scheduleAsyncDeletePoll(ActionCallback3 actionCallback3, UserSession userSession, ItemListOwner itemListOwner, String str, String str2) {
        NullChecks.checkNotNull(itemListOwner);
        NullChecks.checkNotNullAt(userSession, 1);
        NullChecks.checkNotNullAt(str, 2);
        ApiClient apiClient = ApiClient.instance;
        TranslationEndpoint endpoint = TranslationEndpoint.instance;
        RequestBuilder2 requestBuilder2NewRequest = apiClient.newRequest(endpoint, userSession);
        requestBuilder2NewRequest.setFlags(RequestFlags.STANDARD);
        // str and str2 fill the two path segments in that order.
        requestBuilder2NewRequest.setPath(StringFormatter.format("media/%s/%s/async_delete_poll/" , str, str2));
        ApiRequest apiRequest = requestBuilder2NewRequest.build();
        // The callback is attached before scheduling, so the response reaches actionCallback3.
        apiRequest.setCallback(actionCallback3);
        itemListOwner.schedule(apiRequest);
    }

    public PollHelper(int i) {
    }
}
