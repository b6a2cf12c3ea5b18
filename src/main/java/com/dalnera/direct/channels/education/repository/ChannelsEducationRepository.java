package com.dalnera.direct.channels.education.repository;

/**
 * Where the channels education screen gets its content and loading state from, one for a session.
 * {@link app.dispatch.ChannelsEducationState} only holds it; the files that create it and read its
 * loading state are out of the build, so it declares no members.
 */
public final class ChannelsEducationRepository {
}
