/*
 * Sets up injection for the application object. The constructor creates the component manager. The
 * first onCreate then installs a worker factory that maps one worker class name to AppComponent's
 * workerFactory provider, before the superclass onCreate runs.
 */
package app.component;

import android.app.Application;
import app.core.TypedHolder;
import com.dorbevik.android.core.app.DorbevikApplication;
import components.GeneratedComponentContract;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import java.util.Collections;
import java.util.Map;
import work.InjectingWorkerFactory;

public abstract class BaseApplication extends Application implements GeneratedComponentContract
{
    /**
     * Makes sure the worker factory is installed only once, even if onCreate runs again.
     */
    public boolean initialized = false;
    public final ApplicationComponentManager componentManager;
    
    public BaseApplication() {
        super();
        this.componentManager = new ApplicationComponentManager(new TypedHolder(this, 25));
    }
    
    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }
    
    @Override
    public void onCreate() {
        if (!this.initialized) {
            this.initialized = true;
            final OtpFlowSwitchMap component = (OtpFlowSwitchMap)this.componentManager.generatedComponent();
            final DorbevikApplication application = (DorbevikApplication)this;
            // Only the reminders worker's fully qualified class name is mapped;
            // InjectingWorkerFactory receives no provider for any other worker.
            final Map map = Collections.singletonMap("com.dorbevik.android.data.jobs.RemindersWorker", ((AppComponent)component).workerFactory);
            application.workerFactory = new InjectingWorkerFactory(map);
        }
        // Runs after the factory is assigned, so the factory is already in place when the
        // superclass onCreate executes.
        super.onCreate();
    }
}
