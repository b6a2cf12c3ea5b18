/*
 * Each call to create returns a new AiFeaturedCharactersQueryBuilder whose variables have three
 * flags set: the immersive thread theme flag through putFlag, and the two other flags through
 * putDefaultFlag.
 */
package app.dispatch;

public final class ImmersiveQueryFactory {
    public ImmersiveQueryFactory() {}

    public final AiFeaturedCharactersQueryBuilder create() {
        AiFeaturedCharactersQueryBuilder builder = new AiFeaturedCharactersQueryBuilder();
        QueryParams variables = builder.variables;
        variables.putFlag("fetch_immersive_thread_theme");
        variables.putDefaultFlag("fetch_welcome_message_video_intro_uri");
        variables.putDefaultFlag("fetch_animated_profile_image_url");
        return builder;
    }

    public ImmersiveQueryFactory(int i) {}
}
