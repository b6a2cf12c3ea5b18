package app.dispatch;

/**
 * The plain form of a hallpass, as its tree model's {@code toValue()} copies it: its flag, color,
 * string and name, then its two ints.
 */
public final class HallpassValue {
    public final Boolean flag;
    public final String color;
    public final String text;
    public final String name;
    public final int firstInt;
    public final int secondInt;

    public HallpassValue(Boolean flag, String color, String text, String name, int firstInt, int secondInt) {
        this.flag = flag;
        this.color = color;
        this.text = text;
        this.name = name;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }
}
