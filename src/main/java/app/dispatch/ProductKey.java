package app.dispatch;

/**
 * The app's secure URI parser, as the screens that build intent data from a string keep it (the
 * "IgSecureUriParser" that UriParser2 makes). The files in the build only hold it and hand
 * it to UriParser.build, so it declares nothing.
 */
public class ProductKey {
}
