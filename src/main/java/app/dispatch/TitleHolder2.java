/*
 * A mutable holder for one title string that both constructors leave null.
 */
package app.dispatch;

public final class TitleHolder2 {
    public String title;

    public TitleHolder2() {}

    public TitleHolder2(int i) {}
}
