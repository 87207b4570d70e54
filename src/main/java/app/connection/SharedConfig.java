/*
 * Lazily created, process-wide holder for a ConfigOptions, with a DEFAULT whose ints are zero and
 * whose flags are false.
 */
package app.connection;

public final class SharedConfig {
    public static SharedConfig instance;
    public final static ConfigOptions DEFAULT;
    public ConfigOptions config;

    static {
        DEFAULT = new ConfigOptions(0, false, false, 0,0);
    }

    /**
     * Being synchronized, concurrent first calls create only one instance.
     */
    public static synchronized SharedConfig getInstance() {
        if (instance == null) {
            instance = new SharedConfig();
        }
        return instance;
    }
}
