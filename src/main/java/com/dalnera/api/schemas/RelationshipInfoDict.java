package com.dalnera.api.schemas;

/**
 * How the viewer stands with another account, as the server sends it: whether either follows or
 * blocks the other, pending follow requests, what the viewer mutes of them (posts, stories, notes,
 * reels), and whether they are restricted, a close friend or a favorite. Each value is null when
 * the server did not say. The user model keeps it; the relationship builders copy it.
 */
public final class RelationshipInfoDict {
    /** Whether the viewer blocks the account, or null. */
    public Boolean blocking;
    /** Whether the viewer follows the account, or null. */
    public Boolean following;
    /** Whether the account follows the viewer, or null. */
    public Boolean followedBy;
    /** Whether the viewer asked to follow the account, or null. */
    public Boolean outgoingRequest;
    /** Whether the account asked to follow the viewer, or null. */
    public Boolean incomingRequest;
    /** Whether the viewer mutes the account's posts, or null. */
    public Boolean mutingPosts;
    /** Whether the viewer mutes the account's stories, or null. */
    public Boolean mutingStories;
    /** Whether the viewer mutes the account's notes, or null. */
    public Boolean mutingNotes;
    /** Whether the viewer mutes the account's reels, or null. */
    public Boolean mutingReels;
    /** Whether the viewer restricts the account, or null. */
    public Boolean restricted;
    /** Whether the account is one of the viewer's close friends, or null. */
    public Boolean closeFriend;
    /** Whether the account is one of the viewer's favorites, or null. */
    public Boolean favorite;

    /** A relationship that the server said nothing about (every value null). */
    public RelationshipInfoDict() {
    }

    public Boolean getBlocking() {
        return blocking;
    }

    public Boolean getFollowing() {
        return following;
    }

    public Boolean getFollowedBy() {
        return followedBy;
    }

    public Boolean getOutgoingRequest() {
        return outgoingRequest;
    }

    public Boolean getIncomingRequest() {
        return incomingRequest;
    }

    public Boolean getMutingPosts() {
        return mutingPosts;
    }

    public Boolean getMutingStories() {
        return mutingStories;
    }

    public Boolean getMutingNotes() {
        return mutingNotes;
    }

    public Boolean getMutingReels() {
        return mutingReels;
    }

    public Boolean getRestricted() {
        return restricted;
    }

    public Boolean getCloseFriend() {
        return closeFriend;
    }

    public Boolean getFavorite() {
        return favorite;
    }

    /** A relationship that the server said nothing about. */
    public static RelationshipInfoDict empty() {
        return new RelationshipInfoDict();
    }

    /** Same as {@link #empty()}. */
    public static RelationshipInfoDict getDefault() {
        return empty();
    }

    /** Same as {@link #empty()}. */
    public static RelationshipInfoDict createDefault() {
        return empty();
    }
}
