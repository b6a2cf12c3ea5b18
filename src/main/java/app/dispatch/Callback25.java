package app.dispatch;

/**
 * The callback a {@link MediaStoreReader} counts and queries for. Other files only hold, pass or
 * cast it; no caller reads its members, so it declares none.
 */
public class Callback25 {
}
