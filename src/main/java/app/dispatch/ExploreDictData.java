package app.dispatch;

/**
 * The plain form of an explore entry, as its tree model's {@code toPlainObject()} copies it: its
 * flag, then its nine strings in the model's field order (the title eighth of the ten values).
 */
public final class ExploreDictData {
    public final Boolean flag;
    public final String stringField;
    public final String stringFieldA;
    public final String stringFieldB;
    public final String stringFieldC;
    public final String stringFieldD;
    public final String stringFieldG;
    public final String title;
    public final String stringFieldH;
    public final String stringFieldI;

    public ExploreDictData(Boolean flag, String stringField, String stringFieldA, String stringFieldB,
            String stringFieldC, String stringFieldD, String stringFieldG, String title, String stringFieldH,
            String stringFieldI) {
        this.flag = flag;
        this.stringField = stringField;
        this.stringFieldA = stringFieldA;
        this.stringFieldB = stringFieldB;
        this.stringFieldC = stringFieldC;
        this.stringFieldD = stringFieldD;
        this.stringFieldG = stringFieldG;
        this.title = title;
        this.stringFieldH = stringFieldH;
        this.stringFieldI = stringFieldI;
    }
}
