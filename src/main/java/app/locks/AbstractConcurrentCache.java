/*
 * Base for concurrent maps. Loading the class creates one shared Logger and builds a CacheDefaults
 * instance.
 */
package app.locks;

import java.util.AbstractMap;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Logger;

public abstract class AbstractConcurrentCache extends AbstractMap
    implements ConcurrentMap
{
    public static final Logger LOGGER;

    static
    {
        LOGGER = Logger.getLogger(AbstractConcurrentCache.class.getName());
        new CacheDefaults();
    }
}
