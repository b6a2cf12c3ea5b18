package com.dalnera.api.schemas;

/**
 * The rules of an ad pod (ads served back to back) as the server sends them with an ad. Its tree
 * model {@code ImmutablePandoAdPodRules} implements it. Its users return, cast and pass it; the two
 * getters that the impression logger calls return types that no caller shows, so they are not
 * given here.
 */
public interface AdPodRulesIntf {
}
