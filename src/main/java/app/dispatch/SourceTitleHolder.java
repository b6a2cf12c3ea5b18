/*
 * Holds a SourceInfo with a title and a subtitle; this class is not final.
 */
package app.dispatch;

public class SourceTitleHolder {

    public SourceInfo source;
    public String title;
    public String subtitle;


}
