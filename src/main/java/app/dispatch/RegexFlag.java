package app.dispatch;

/**
 * An option of a compiled regular expression (RegexFilter), as Kotlin's RegexOption: the options
 * that the callers name, dot-matches-all and ignore-case.
 */
public enum RegexFlag {
    DOT_MATCHES_ALL,
    IGNORE_CASE
}
