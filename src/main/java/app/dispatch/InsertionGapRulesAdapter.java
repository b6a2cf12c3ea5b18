/*
 * Adapter that hands a time-based insertion-gap rules dictionary to its base class and adds
 * nothing else.
 */
package app.dispatch;

import com.dalnera.api.schemas.TimeBasedInsertionGapHpRulesClientDict;

public final class InsertionGapRulesAdapter extends RulesAdapterBase {
    public InsertionGapRulesAdapter(TimeBasedInsertionGapHpRulesClientDict rules) {
        super(rules);
    }
}
