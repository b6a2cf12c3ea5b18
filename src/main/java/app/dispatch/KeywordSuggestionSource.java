/*
 * Answers a keyword lookup by sending a typeahead request for it to "fbsearch/keyword_typeahead/"
 * through the holder's session client and returning the response result. A null payload yields
 * null, and a missing session is logged and ends in an exception.
 */
package app.dispatch;

import app.dispatch.KeywordSearches.SessionHolder9;
public final class KeywordSuggestionSource implements KeyedBooleanLookup {
    public final SessionHolder9 holder;

    public KeywordSuggestionSource(SessionHolder9 holder) {
        this.holder = holder;
    }

    @Override
    public final Boolean getBoolean(String keyword) {
        NullChecks.checkNotNull(keyword);
        SearchClient client = this.holder.session;
        if (client != null) {
            NullChecks.checkNotNull(keyword);
            KeywordQuery query = new KeywordQuery(keyword);
            TypeaheadRequest request = new TypeaheadRequest(query, "fbsearch/keyword_typeahead/");
            TypeaheadResponse response = client.network.execute(request);
            if (response.payload != null) {
                return response.result;
            }
            return null;
        }
        // Without a session no request is sent.
        AccountSwitchLogger.logMissingSession();
        throw ExceptionFactory.createAndThrow();
    }
}
