package app.dispatch

class CcuPluginHolder {
    var plugin: CcuPlugin? = null

    init {
        try {
            // Load the implementation by reflection; any failure leaves the plugin unset
            val clazz = Class.forName("com.dalnera.contacts.ccu.impl.CCUPluginImpl")
            val constructor = clazz.getConstructor()
            // A failed cast is caught too, so a class that isn't a CcuPlugin also leaves plugin
            // null.
            plugin = constructor.newInstance() as CcuPlugin
        } catch (e: Throwable) {
        }
    }

    companion object {
        // Static instance
        var instance: CcuPluginHolder? = null
    }
}
