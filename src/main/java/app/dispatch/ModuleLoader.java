package app.dispatch;

/**
 * The service locator under the name that these callers use to load a module before they build a
 * screen ({@code ModuleLoader.ensureLoaded(id)}, {@code ModuleLoader.load(id)}): its static
 * ensureLoaded/load are {@link ServiceLocator2}'s, inherited.
 */
public class ModuleLoader extends ServiceLocator2 {
}
