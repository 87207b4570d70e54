// Bridge: R8's name for com.google.android.gms.common.api.Result (app.signin.ResultHandler releases one).
package app.api;

public interface Result extends com.google.android.gms.common.api.Result {
}
