/*
 * Persists the reminder list as JSON text under key_reminders, using a Moshi adapter built once
 * from List and ReminderDto. getReminders returns the seven default reminders when nothing is
 * stored, when the JSON is null, or when parsing fails. A parse failure is also reported through
 * the io.sentry hub. One editor, created in the constructor, serves every save.
 */
package preferences;

import android.content.SharedPreferences;

import com.dorbevik.android.data.model.reminders.ReminderDto;

import io.sentry.d2_2;
import io.sentry.h0_2;
import io.sentry.w_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import app.support.m7_2;

import repository.ReminderRepository;

import security.EncryptedPreferences;

public final class ReminderStore implements ReminderRepository {

    public final JsonAdapter adapter;
    public final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;

    public ReminderStore(EncryptedPreferences storage, Moshi moshi) {
        hh.b_2.A(storage, "storage");
        hh.b_2.A(moshi, "moshi");

        this.adapter = moshi.adapter(m7_2.k(List.class, ReminderDto.class));
        this.preferences = storage.getPrefs();
        // This single editor is reused for every saveReminders call, not created per write.
        this.editor = preferences.edit();
    }

    public final List getReminders() {
        try {
            String string = preferences.getString("key_reminders", null);
            List listFromJson = string != null ? fromJson(string) : null;
            // Moshi returns null for the JSON literal null, which also leads to the defaults.
            return listFromJson == null ? createDefaultReminders() : listFromJson;
        } catch (Exception e) {
            h0_2 hub = d2_2.c();
            hub.getClass();
            hub.n(e, new w_2());
            // After the error is reported, callers still get a usable list rather than an
            // exception.
            return createDefaultReminders();
        }
    }


    public final void saveReminders(List list) {
        String string = toJson(list);
        // apply writes asynchronously, so a getReminders call made at once reads the value already
        // in memory.
        editor.putString("key_reminders", string).apply();
    }


    /**
     * Builds a fresh mutable list on each call: seven ReminderDto entries with ids 1 to 7, each
     * with "18:30" and true.
     */
    public static ArrayList createDefaultReminders() {
        ArrayList defaultReminders = new ArrayList();

        defaultReminders.add(new ReminderDto(1, "18:30", true));
        defaultReminders.add(new ReminderDto(2, "18:30", true));
        defaultReminders.add(new ReminderDto(3, "18:30", true));
        defaultReminders.add(new ReminderDto(4, "18:30", true));
        defaultReminders.add(new ReminderDto(5, "18:30", true));
        defaultReminders.add(new ReminderDto(6, "18:30", true));
        defaultReminders.add(new ReminderDto(7, "18:30", true));
        return defaultReminders;
    }

    private String toJson(List list) {
        JsonAdapter adapter = this.adapter;
        adapter.getClass();

        okio.Buffer buffer = new okio.Buffer();
        try {
            // The target is an in-memory okio Buffer, so an IOException is not expected here and
            // becomes an AssertionError.
            adapter.toJson(JsonWriter.of(buffer), list);
        }
        catch(IOException e) {
            throw new AssertionError(e);
        }
        // readUtf8 drains the buffer into the JSON string that is stored.
        return buffer.readUtf8();
    }

    private List fromJson(String json) throws IOException {
        return (List) adapter.fromJson(json);
    }

}
