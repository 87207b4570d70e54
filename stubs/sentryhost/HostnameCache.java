// Stand-in for Sentry's package-private io.sentry.HostnameCache, whose refresh R8 merged into
// app.reminders2.ReminderLoadCallable: compile-only, the fields that code touches.
package sentryhost;

import java.net.InetAddress;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class HostnameCache {
    public static final HostnameCache INSTANCE = new HostnameCache();

    public volatile String hostname;
    public volatile long expirationTime;
    public final long cacheDuration = TimeUnit.HOURS.toMillis(5);
    public final AtomicBoolean updateRunning = new AtomicBoolean(false);
    public final Callable<InetAddress> getLocalhost = InetAddress::getLocalHost;
}
