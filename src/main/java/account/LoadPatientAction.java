/*
 * Coroutine body that rebuilds the signed-in Patient from the owning AuthRepository's preferences,
 * or returns null when no user id is stored. The id gates everything: the other fields are read
 * only once it is known to be non-empty.
 */
package account;

import android.content.SharedPreferences;

import app.support.ActivityUtils;
import app.support.ResultUtils;
import com.dorbevik.android.domain.patient.model.Patient;
import continuations.SuspendLambdaBase;
import core.EmptyBody;
import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadPatientAction extends SuspendLambdaBase implements Function2 {
    public final AuthRepository owner;

    public LoadPatientAction(AuthRepository authRepository, Continuation continuation) {
        super(2, continuation);
        this.owner = authRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadPatientAction(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadPatientAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(EmptyBody.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        android.content.SharedPreferences sharedPreferences = this.owner.preferences.preferences;
        String string = sharedPreferences.getString("account_user_id", null);
        // A missing or empty account_user_id means no account, so null is returned even if a token
        // or email is still stored.
        if (string != null) {
            if (string.length() != 0) {
                // Token, email, track list and terms date may each come back null; the two flags
                // get false as their default and the track count 0, so a partly written store
                // still yields a Patient.
                return new Patient(string, sharedPreferences.getString("account_user_token", null), sharedPreferences.getString("key_email", null), ActivityUtils.getBoolean(sharedPreferences, "key_is_premium_user", Boolean.FALSE), sharedPreferences.getInt("key_active_tracks_count", 0), sharedPreferences.getString("key_active_tracks", null), sharedPreferences.getString("key_terms_accepted_date", null), ActivityUtils.getBoolean(sharedPreferences, "key_is_functional_consent_given", Boolean.FALSE));
            }
        }
        return null;
    }
}
