package app.dispatch;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the ranking-info tokens of the current navigation chain, which events carry as
 * "canonical_supp_nav_chain_with_ranking_info_token": ClientEvent reads the list once and logs an
 * immutable copy of it, so the list holds no null tokens. Set by the code that follows the chain;
 * null until then.
 */
public final class RankingInfoTokenList {
    /** The current tokens, or null. */
    public static volatile CopyOnWriteArrayList<String> tokens;

    private RankingInfoTokenList() {
    }
}
