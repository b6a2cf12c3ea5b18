package app.dispatch;

// Utility holder for shared store instance
public abstract class SharedHolder {

    // Shared store instance
    public static SharedStore sharedStore;
}
