/*
 * Exposes a static int DEFAULT, assigned 0 during class initialization.
 */
package app.support;

import java.util.logging.Logger;

public abstract class LoggerHolder {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        Logger.getLogger(LoggerHolder.class.getName());
    }
}
