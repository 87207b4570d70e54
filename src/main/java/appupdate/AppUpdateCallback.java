/*
 * Binder stub for the app-update service callback interface, holding a host component, a pending
 * task and a CallbackInfo named "OnRequestInstallCallback"; the same host is stored in both host
 * and hostCopy.
 */
package appupdate;

import callbacks.CallbackInfo;

import coreinternal.BinderStub;

import tasks.PendingTask;

public final class AppUpdateCallback extends BinderStub {
  public final ApplicationComponent host;
  public final PendingTask task;
  public final CallbackInfo callbackInfo;
  public final ApplicationComponent hostCopy;
  public AppUpdateCallback(ApplicationComponent host, PendingTask task, String descriptor) {
    super("com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback", 3);

    this.host = host;
    CallbackInfo info = new CallbackInfo("OnRequestInstallCallback", 2);
    this.hostCopy = host;
    this.callbackInfo = info;
    this.task = task;
  }
}
