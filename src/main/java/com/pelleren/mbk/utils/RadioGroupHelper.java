/*
 * Makes RadioButtons, even ones in different parents, act as one exclusive choice by giving them a
 * shared click listener. Every constructor routes buttons through add, which records each and
 * attaches the listener.
 */
package com.pelleren.mbk.utils;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import java.util.ArrayList;
import java.util.List;

public class RadioGroupHelper {

    /**
     * Buttons added straight to this list get no listener, so clicking them unchecks nothing.
     */
    public List<CompoundButton> radioButtons = new ArrayList<>();

    // Unchecks every other button so only the clicked one stays checked
    View.OnClickListener onClickListener = clicked -> {
        for (CompoundButton button : radioButtons)
            if(button != clicked)
                button.setChecked(false);
    };

    public RadioGroupHelper(View view, int... idRadioButtons) {
        for (int id : idRadioButtons) {
            // An id missing under view gives null and add throws NullPointerException; a
            // non-RadioButton view throws ClassCastException.
            RadioButton radioButton = (RadioButton) view.findViewById(id);
            add(radioButton);
        }
    }

    public RadioGroupHelper(RadioButton... radioButtons) {
        for (RadioButton radioButton : radioButtons)
            add(radioButton);
    }

    public RadioGroupHelper(Activity activity, int... idRadioButtons) {
        // Searches from the activity's content root.
        this(activity.findViewById(android.R.id.content), idRadioButtons);
    }

    private void add(CompoundButton button) {
        radioButtons.add(button);
        // The listener field is initialised before any constructor body runs, so it is never null
        // here.
        button.setOnClickListener(onClickListener);
    }

    /**
     * Clicks only a registered button, matched by identity; any other argument does nothing.
     */
    public void performClick(CompoundButton compoundButton){
        for (CompoundButton button: radioButtons){
            if(button == compoundButton){
                button.performClick();
                break;
            }
        }
    }
}
