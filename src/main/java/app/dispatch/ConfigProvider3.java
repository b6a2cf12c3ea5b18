package app.dispatch;

import com.dalnera.common.session.UserSession;

/**
 * A provider of a session-scoped object (a config, a cache session, an initialised service), made
 * for a given {@link UserSession}. Its implementers override one method each, under the name the
 * decompiler gave it in that class: {@link SessionConfigProvider} {@code buildConfig}, {@link
 * SessionDataProvider} {@code provide}, {@link SessionInitializer} {@code create}, all {@code
 * Object (UserSession)}; ScopedFactory calls it as {@code getInstance}. They are one method under
 * four names, so the names are default methods that hand on to each other in a ring: whichever one
 * a provider overrides answers all four. A provider must override one of them.
 */
public interface ConfigProvider3 {
    /** The object for {@code session}; hands on to {@link #provide(UserSession)} if not overridden. */
    default Object buildConfig(UserSession session) {
        return provide(session);
    }

    /** The object for {@code session}; hands on to {@link #create(UserSession)} if not overridden. */
    default Object provide(UserSession session) {
        return create(session);
    }

    /** The object for {@code session}; hands on to {@link #getInstance(UserSession)}. */
    default Object create(UserSession session) {
        return getInstance(session);
    }

    /** The object for {@code session}; hands on to {@link #buildConfig(UserSession)}. */
    default Object getInstance(UserSession session) {
        return buildConfig(session);
    }
}
