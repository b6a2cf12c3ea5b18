/*
 * Copies an AccountSource's name, status, label, verification flag and tags into public fields at
 * construction, and keeps the source itself for later reference.
 */
package app.dispatch;

import java.util.List;

public class AccountSnapshot {
    public final AccountSource source;

    public String name;
    public Integer status;
    public String label;
    public boolean isVerified;
    public List tags;

    public AccountSnapshot(AccountSource source) {
        this.source = source;
        this.name = source.getName();
        this.status = source.getStatus();
        this.label = source.getLabel();
        this.isVerified = source.isVerified();
        this.tags = source.getTags();
    }
}
