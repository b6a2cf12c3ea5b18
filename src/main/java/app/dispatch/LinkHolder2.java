/*
 * Wraps a link interface with copies of its title, URL and text read once at construction. A null
 * argument throws NullPointerException.
 */
package app.dispatch;

public class LinkHolder2 {
    public final LinkIntf intf;
    public String linkTitle;
    public String linkUrl;
    public String linkText;

    public LinkHolder2(LinkIntf linkIntf) {
        this.intf = linkIntf;
        this.linkTitle = linkIntf.getLinkTitle();
        this.linkUrl = linkIntf.getLinkUrl();
        this.linkText = linkIntf.getLinkText();
    }
}
