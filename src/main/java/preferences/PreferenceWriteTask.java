/*
 * A task whose run writes date.toString() into the owner's preferences under one of two keys
 * chosen by type. Each write uses apply, so it is asynchronous and returns nothing.
 */
package preferences;

import android.content.SharedPreferences;

import datetime.Timestamp;

import gn.a_2;

public final class PreferenceWriteTask implements a_2 {
    public final int type;
    public final PatientPrefsWriter owner;
    public final Timestamp date;

    public PreferenceWriteTask(PatientPrefsWriter owner, Timestamp date, int type) {
        this.type = type;
        this.owner = owner;
        this.date = date;
    }

    @Override
    public final void run() {
        // type 0 stores the movement test date, any other type the wellbeing journal date
        switch (type) {
            case 0:
            {
                SharedPreferences.Editor editor = owner.preferences.edit();
                // The date is kept in its toString form, so any reader must parse that same text
                // format.
                editor.putString("KEY_LAST_MOVEMENT_TEST_DATE", date.toString());
                editor.apply();
                return;
            }
            default:
            {
                SharedPreferences.Editor editor = owner.preferences.edit();
                // Every type other than 0, for example 1 or -1, ends here.
                editor.putString("KEY_LAST_WELLBEING_JOURNAL_DATE", date.toString());
                editor.apply();
                return;
            }
        }
    }
}
