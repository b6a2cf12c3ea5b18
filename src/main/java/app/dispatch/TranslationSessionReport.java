package app.dispatch;

/**
 * The report of one page's translation session in the in-app browser. The callers that come in
 * only hold and pass it, so it declares no members.
 */
public class TranslationSessionReport {
}
