package app.dispatch;

/**
 * A song's lyrics, as a music edit's resolved inputs ({@link ResolvedInputs}) hold them and
 * compare them. Its holders only keep it, so it declares no members; the callers that build or
 * read one wait for those members.
 */
public class Lyrics2 {
}
