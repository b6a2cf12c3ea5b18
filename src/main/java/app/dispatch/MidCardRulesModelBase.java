package app.dispatch;

import com.dalnera.api.schemas.ConsiderationMidCardRulesDict;

/**
 * The base of {@link MidCardRulesModel}: the rules of the consideration mid-card, built over the
 * server's rules that it keeps.
 */
public abstract class MidCardRulesModelBase {
    public final ConsiderationMidCardRulesDict dict;

    public MidCardRulesModelBase(ConsiderationMidCardRulesDict dict) {
        this.dict = dict;
    }
}
