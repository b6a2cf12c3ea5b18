package app.dispatch;

/**
 * A photo ref: what {@link NamedInfo#getPhoto} answers. The callers that compile only pass it
 * along, so it declares no members.
 */
public final class PhotoRef {
}
