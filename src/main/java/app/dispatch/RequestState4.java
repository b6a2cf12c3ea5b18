/*
 * Plain mutable holder with no behaviour; fields are null, zero or false until assigned.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class RequestState4 {
    public UserSession userSession;
    public Integer limit;
    public int count;
    public boolean enabled;
    public List items;
    public Function0 onDone;
}
