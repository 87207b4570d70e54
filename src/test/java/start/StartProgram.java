package start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import androidx.test.core.app.ApplicationProvider;
import backend.BackendStandIn;
import com.dorbevik.android.LaunchTest;
import java.util.List;
import keystore.AndroidKeyStoreStandIn;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The program's start (README): the application and the manifest's launcher activity under
 * Robolectric, with the backend stand-in running; prints the screen the launcher routes to.
 * Not a test (surefire skips the name); run it with -Dtest=StartProgram.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {
    @Test
    public void start() throws Exception {
        AndroidKeyStoreStandIn.install();
        BackendStandIn backend = new BackendStandIn().start().installAsBackend();
        try {
            Application app = ApplicationProvider.getApplicationContext();
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
            Class<? extends Activity> launcher = Class.forName(launchers.get(0).activityInfo.name).asSubclass(Activity.class);
            Activity first = Robolectric.buildActivity(launcher, main).setup().get();
            Intent next = LaunchTest.nextStarted(first);
            System.out.println("Started " + app.getClass().getName() + ", launcher " + launcher.getName()
                    + " -> " + (next == null ? "(stays)" : next.getComponent().getClassName()));
        } finally {
            backend.shutdown();
        }
    }
}
