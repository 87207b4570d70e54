/*
 * Stores an application component and a Context; constructing one also creates a Handler on the
 * main looper.
 */
package appupdate;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class MainLooperContext {
  public MainLooperContext(ApplicationComponent component, Context context) {
    new Handler(Looper.getMainLooper());
    this.component = component;
    this.context = context;
  }

  public final ApplicationComponent component;
  public final Context context;
}
