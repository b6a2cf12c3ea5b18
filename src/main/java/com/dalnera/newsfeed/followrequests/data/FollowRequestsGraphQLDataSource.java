package com.dalnera.newsfeed.followrequests.data;

/**
 * The data source of the follow requests that the activity feed pages through, read over GraphQL.
 * Its callers only hold it and hand it on, so it declares nothing.
 */
public final class FollowRequestsGraphQLDataSource {
}
