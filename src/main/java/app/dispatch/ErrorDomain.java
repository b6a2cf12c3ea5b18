/*
 * Lists two error-domain constants, API_EC_DOMAIN and GRAPHQL_KERROR_DOMAIN.
 */
package app.dispatch;

public enum ErrorDomain {
    API_EC_DOMAIN,
    GRAPHQL_KERROR_DOMAIN;

    private ErrorDomain() {
    }
}
