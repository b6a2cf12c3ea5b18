package app.dispatch;

/** The context of a profile row's viewer: the services that the row asks ({@link FollowStatusListener}). */
public class ViewerContext2 {
    /** The viewer's services. */
    public Services services;

    /** The viewer's services: its follow repository. */
    public static class Services {
        /** Answers the viewer's follow status towards a user. */
        public FollowStatusParts.FollowRepo followRepo;
    }
}
