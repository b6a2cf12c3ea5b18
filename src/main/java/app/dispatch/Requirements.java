package app.dispatch;

/**
 * {@link NullChecks} under the name that some callers use for Kotlin's require checks
 * (AiFeaturedCharactersQueryBuilder's require(boolean), BioSheetInvoker's requireSession and
 * requireModule): its statics are NullChecks', inherited, not copied.
 */
public final class Requirements extends NullChecks {
    private Requirements() {
    }
}
