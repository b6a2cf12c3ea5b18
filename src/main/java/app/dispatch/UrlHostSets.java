/*
 * Holds two fixed string sets: feed section names, and two hostnames, each in bare and www form.
 */
package app.dispatch;

import java.util.Set;

public abstract class UrlHostSets {
   public static final Set feedSections = SetFactory4.setOf(new String[]{"feed", "mainfeed"});
   public static final Set threadsHosts = SetFactory4.setOf(new String[]{"threads.net", "www.threads.net", "threads.com", "www.threads.com"});
}
