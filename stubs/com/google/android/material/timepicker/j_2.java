// Bridge: R8's name for com.google.android.material.timepicker.MaterialTimePicker (final, so held):
// h0 = setArguments, l0 = show, s1 = the positive-button listeners (adding one adds it to the picker).
package com.google.android.material.timepicker;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class j_2 {
    public final MaterialTimePicker picker = new MaterialTimePicker();
    private final List<View.OnClickListener> positive = new ArrayList<>();

    public final Set s1 = new AbstractSet() {
        @Override
        public boolean add(Object listener) {
            // A listener added twice is kept and counted twice here, unlike MaterialTimePicker's
            // own set, which holds it once.
            positive.add((View.OnClickListener) listener);
            return picker.addOnPositiveButtonClickListener((View.OnClickListener) listener);
        }

        @Override
        public Iterator iterator() {
            return positive.iterator();
        }

        @Override
        public int size() {
            return positive.size();
        }
    };

    public j_2() {
    }

    public void h0(Bundle args) {
        picker.setArguments(args);
    }

    public void l0(FragmentManager manager, String tag) {
        picker.show(manager, tag);
    }
}
