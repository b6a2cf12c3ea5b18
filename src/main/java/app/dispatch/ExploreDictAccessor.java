package app.dispatch;

/**
 * An explore entry as its tree model ({@link ExploreDictModel}, XDTExploreDict) answers it: its
 * flag and nine strings (its title among them) under the model's names, the value behind a key of
 * its tree, a builder of a changed copy and its plain form ({@link ExploreDictData}).
 */
public interface ExploreDictAccessor {
    /** The first string field, or null. */
    String getStringField();

    /** The second string field, or null. */
    String getStringFieldA();

    /** The third string field, or null. */
    String getStringFieldB();

    /** The fourth string field, or null. */
    String getStringFieldC();

    /** The fifth string field, or null. */
    String getStringFieldD();

    /** The flag, or null. */
    Boolean getBooleanFieldA();

    /** The seventh field, a string, or null. */
    String getStringFieldG();

    /** The title, or null. */
    String getTitle();

    /** The ninth field, a string, or null. */
    String getStringFieldH();

    /** The tenth field, a string, or null. */
    String getStringFieldI();

    /** The field {@code index} as the tree holds it, as the type that the caller expects. */
    Object getObjectField(int index);

    /** The value behind {@code key} in the entry's tree. */
    FieldValue2 getObjectModel(Object key);

    /** A builder of a changed copy, starting from this entry's values. */
    ModelBuilder createBuilder();

    /** The plain form of the entry (see {@link ExploreDictData}). */
    Object toPlainObject();

    /**
     * A builder of a changed copy of an explore entry ({@link #createBuilder}): it holds the entry
     * that it started from and the values that the copy gets, which start as the entry's own. (The
     * name ModelBuilder stands for unrelated builders elsewhere; this one is the entry's own.)
     */
    final class ModelBuilder {
        /** The entry this builder started from. */
        public final ExploreDictAccessor source;
        public Boolean flag;
        public String stringField;
        public String stringFieldA;
        public String stringFieldB;
        public String stringFieldC;
        public String stringFieldD;
        public String stringFieldG;
        public String title;
        public String stringFieldH;
        public String stringFieldI;

        public ModelBuilder(ExploreDictAccessor source) {
            this.source = source;
            this.flag = source.getBooleanFieldA();
            this.stringField = source.getStringField();
            this.stringFieldA = source.getStringFieldA();
            this.stringFieldB = source.getStringFieldB();
            this.stringFieldC = source.getStringFieldC();
            this.stringFieldD = source.getStringFieldD();
            this.stringFieldG = source.getStringFieldG();
            this.title = source.getTitle();
            this.stringFieldH = source.getStringFieldH();
            this.stringFieldI = source.getStringFieldI();
        }

        /** The plain form of the entry with this builder's values. */
        public ExploreDictData build() {
            return new ExploreDictData(flag, stringField, stringFieldA, stringFieldB, stringFieldC, stringFieldD,
                    stringFieldG, title, stringFieldH, stringFieldI);
        }
    }
}
