/*
 * Plain mutable holder with no behaviour; fields are null or false until assigned.
 */
package app.dispatch;

import com.facebook.quicklog.QuickPerformanceLogger;
import java.util.Set;

public final class SearchState3 {
    public QuickPerformanceLogger source;
    public boolean loading;
    public String query;
    public String title;
    public String subtitle;
    public Set selectedIds;
}
