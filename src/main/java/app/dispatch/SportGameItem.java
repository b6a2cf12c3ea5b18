/*
 * Immutable sport game entry made of a source, a target, a SportGame, an id and a label, exposed
 * through SportGameInfo. createSource wraps the instance in a SportGameAdapter, and getItem and
 * toMap defer to SportGameFields. equals and hashCode cover all five fields.
 */
package app.dispatch;

import com.dalnera.api.schemas.SportGame;

import java.util.Map;

public final class SportGameItem extends AbstractMessageBase implements SportGameInfo {
    public final String id;
    public final String label;
    public final GameTarget target;
    public final SportGame game;
    public final GameSource source;

    /**
     * The parameter order is source, target, game, id, label, which differs from the field
     * declaration order.
     */
    public SportGameItem(GameSource source, GameTarget target, SportGame game, String id, String label) {
        super(StringTable.lookup(2877));
        this.source = source;
        this.id = id;
        this.target = target;
        this.label = label;
        this.game = game;
    }

    @Override public final SportGameConverter createSource() { return new SportGameAdapter(this); }
    @Override public final GameSource getSource() { return this.source; }
    @Override public final String getId() { return this.id; }
    @Override public final Object getItem(int index) { return SportGameFields.getField(this, index); }
    @Override public final GameTarget getTarget() { return this.target; }
    @Override public final String getLabel() { return this.label; }
    @Override public final SportGame getGame() { return this.game; }
    @Override public final Map toMap() { return SportGameFields.toMap(this); }

    /**
     * Identity returns true at once. Otherwise all five fields of another SportGameItem must match
     * through NullChecks.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SportGameItem) {
                SportGameItem b = (SportGameItem) other;
                if (NullChecks.areEqual(this.source, b.source)
                    && NullChecks.areEqual(this.id, b.id)
                    && NullChecks.areEqual(this.target, b.target)
                    && NullChecks.areEqual(this.label, b.label)
                    && NullChecks.areEqual(this.game, b.game)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds source, id, target, label and game with a multiply-by-31 step. The strings go through
     * hashOrZero and game through HashHelper.hash.
     */
    @Override
    public final int hashCode() {
        return (((SharedHelpers.hashOf(this.source) * 31
            + SharedHelpers.hashOrZero(this.id)) * 31
            + SharedHelpers.hashOf(this.target)) * 31
            + SharedHelpers.hashOrZero(this.label)) * 31
            + HashHelper.hash(this.game);
    }
}
