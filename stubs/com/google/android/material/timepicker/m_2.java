// Bridge: R8's name for com.google.android.material.timepicker.TimeModel (f = setHourOfDay,
// g = setMinute), as MaterialTimePicker.Builder fills it.
package com.google.android.material.timepicker;

public class m_2 extends TimeModel {
    public m_2(int format) {
        super(format);
    }

    public void f(int hourOfDay) {
        setHourOfDay(hourOfDay);
    }

    public void g(int minute) {
        setMinute(minute);
    }
}
