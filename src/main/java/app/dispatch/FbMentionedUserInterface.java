package app.dispatch;

import com.facebook.pando.PandoGraphQLScope;

/**
 * A mentioned user as its tree model ({@link FbMentionedUserModel}) answers it: the mention's
 * length, its other int and two strings, a builder of a changed copy, its plain form, and the
 * model seen as another type or bound to a scope.
 */
public interface FbMentionedUserInterface {
    /** The mention's length (0 where it is missing). */
    int getLength();

    /** The mention's other int (0 where it is missing). */
    int readIntAlt();

    /** The mention's first string, or null. */
    String readStringAlt();

    /** The mention's second string, or null. */
    String readStringAlt2();

    /** A builder of a changed copy, starting from this mention's values. */
    FbMentionedUserBuilder newUserDataBuilder();

    /** The model seen as the type {@code typeId} of {@code schema}, or null. */
    NestedParams getNestedParams(String schema, int typeId);

    /** The model bound to the scope that it is read in. */
    ScopeResult getScopeResult(PandoGraphQLScope scope);

    /** The plain form of the mention (see {@link FbMentionedUserSnapshot}). */
    Object toSnapshot();
}
