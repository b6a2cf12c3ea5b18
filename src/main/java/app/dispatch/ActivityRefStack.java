package app.dispatch;

import android.app.Activity;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;

/**
 * The activities the backstack manager tracks, oldest first. Each created activity is added as a
 * weak reference, so tracking never keeps a destroyed activity alive; readers skip cleared
 * references and remove entries as they finish or destroy activities.
 */
public final class ActivityRefStack {
    /**
     * Weak references to tracked activities in creation order. Callers add, remove and clear
     * entries directly and iterate over a snapshot while they change the list.
     */
    public final List<Reference<Activity>> refs = new ArrayList<>();
}
