package app.dispatch;

import android.os.Bundle;

/**
 * Helpers that the app's compiled code calls under this name. Only the helpers that the app's
 * callers need are here.
 */
public final class BundleStringReader {
    private BundleStringReader() {
    }

    /**
     * The hash of an int-backed enum value: the hash of its name plus its number, so that values
     * that share a name (a default) still hash apart by their number.
     */
    public static int combineHash(String name, int value) {
        return name.hashCode() + value;
    }

    /** The bundle's string under {@code key}, or {@code defaultValue} when it has none. */
    public static String getStringExtraWithDefault(Bundle bundle, String key, String defaultValue) {
        return bundle.getString(key, defaultValue);
    }

    /**
     * A nullable int as a Parcelable writes it: 0 for null, else 1 followed by the value (what
     * MiscHelpers3.readNullableInt reads back).
     */
    public static void writeNullableInt(android.os.Parcel parcel, Integer value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(value.intValue());
        }
    }

    /** Writes the list's size, then gives its iterator, for the caller to write each element. */
    public static java.util.Iterator writeSizeAndIterate(android.os.Parcel parcel, java.util.List list) {
        parcel.writeInt(list.size());
        return list.iterator();
    }


    /** The same body as the first commit's {@code ArgValidator.getStringField(GraphQLNode)}: the node's string field -1058204444. */
    public static String getStringField(GraphQLNode node) {
        return node.getString(-1058204444);
    }

    /**
     * Whether the fragment's context shows the night (dark) theme, which the Compose screens pass
     * on to their host view. The same test as {@link ColorResolver2#isDarkMode}.
     */
    public static boolean isNightMode(androidx.fragment.app.Fragment fragment) {
        return ColorResolver2.isDarkMode(fragment.requireContext());
    }

    /**
     * Turns on the media field flags of a media feed query in {@code params} (the audience, clips
     * metadata, likers, thumbnails and video versions of the light/full media, without the caption
     * and main user fields), and gives a new, empty {@link QueryParams} that the caller sends as the
     * query's metadata. The body of the first commit's {@code BusinessFlowUtils.configureMediaFieldFlags}
     * (BusinessFlowUtils.kt, which is out of the build): its one-name {@code addField} is the flag
     * that {@link QueryParams#addFlag} turns on.
     */
    public static QueryParams configureMediaFieldFlags(QueryParams params) {
        QueryParams result = new QueryParams();
        params.addFlag("enable_audience_in_light_media");
        params.addFlag("enable_clips_metadata_in_light_media");
        params.addFlag("enable_likers_in_full_media");
        params.addFlag("enable_thumbnails_in_light_media");
        params.addFlag("enable_video_versions_in_light_media");
        params.addFlag("exclude_caption_user_field");
        params.addFlag("exclude_main_user_field");
        return result;
    }

    /** A new hash map holding the one entry {@code key} to {@code value}. */
    public static java.util.HashMap singletonHashMap(String key, String value) {
        java.util.HashMap map = new java.util.HashMap();
        map.put(key, value);
        return map;
    }

    /**
     * The session that {@code activity} runs in ({@link FlowStateRegistry#getSessionHandle}), as
     * the type its caller keeps it as: a session handle and the container of the session's objects
     * (a signed-in account's session is both). Null when the activity has no session. The body of
     * the first commit's {@code BusinessFlowUtils.getFlowStateFromActivity} (BusinessFlowUtils.kt,
     * which is out of the build).
     */
    @SuppressWarnings("unchecked")
    public static <T extends SessionHandle & ScopedContainer> T getFlowStateFromActivity(android.app.Activity activity) {
        return (T) FlowStateRegistry.instance.getSessionHandle(activity);
    }

    /**
     * The extras of the link that started {@code activity} (its intent's bundle under
     * {@code "com.dalnera.url.extra.BUNDLE"}), or null when it has none. The body of the first
     * commit's {@code BusinessFlowUtils.getUrlExtraBundle}.
     */
    public static Bundle getUrlExtraBundle(android.app.Activity activity) {
        return activity.getIntent().getBundleExtra("com.dalnera.url.extra.BUNDLE");
    }

    /**
     * The intent that opens the app's main activity, which routes the link it is given. The body
     * of the first commit's {@code BusinessFlowUtils.createNavigationIntent}.
     */
    public static android.content.Intent createNavigationIntent(android.content.Context context) {
        IntentFactory factory = IntentFactory.defaultFactory.get();
        return factory.create(context);
    }

    /**
     * Hands a link that came while no account's session was found to the signed-out flow's
     * navigator (service 131127), with the link's extras and the session that the activity has,
     * as the container that a session also is. The body of the first commit's
     * {@code BusinessFlowUtils.launchFlowActivity}.
     */
    public static void launchFlowActivity(android.app.Activity activity, Bundle bundle, SessionHandle session) {
        FlowNavigator navigator = (FlowNavigator) ServiceLocator2.get(131127);
        navigator.launch(activity, bundle, (ScopedContainer) session);
    }

    /**
     * Starts {@code intent} from {@code context} with {@code uri} as its data. The same body as the
     * first commit's {@code ScrollHelper.startActivityWithData}.
     */
    public static void startActivityWithData(android.content.Context context, android.content.Intent intent, android.net.Uri uri) {
        android.content.Intent withData = intent.setData(uri);
        Preconditions.checkNotNull(withData);
        ActivityLauncher.launch(context, withData);
    }

    /**
     * A builder that starts from the link {@code link}, parsed strictly ({@link UriParser#parse}).
     * The same body as the first commit's {@code BundleBooleans.buildUriBuilder}.
     */
    public static android.net.Uri.Builder buildUriBuilder(String link) {
        return UriParser.parse(link).buildUpon();
    }

    /**
     * Opens the link {@code uri} from {@code context} through {@code intentFactory}: the main
     * activity, with the link as its data. The same body as the first commit's
     * {@code BundleBooleans.openUri} (its {@code IntentLauncher.start} starts the intent as
     * {@link ActivityLauncher#launch} does, the class that DeepLinkHandler's same step calls).
     */
    public static void openUri(android.content.Context context, android.net.Uri uri, IntentFactory intentFactory) {
        ActivityLauncher.launch(context, intentFactory.createIntent(context, uri));
    }
}
