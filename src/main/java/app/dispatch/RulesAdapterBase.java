package app.dispatch;

import com.dalnera.api.schemas.TimeBasedInsertionGapHpRulesClientDict;

/**
 * The base of {@link InsertionGapRulesAdapter}: an adapter over the server's time-based insertion
 * gap rules, which it keeps.
 */
public abstract class RulesAdapterBase {
    public final TimeBasedInsertionGapHpRulesClientDict rules;

    public RulesAdapterBase(TimeBasedInsertionGapHpRulesClientDict rules) {
        this.rules = rules;
    }
}
