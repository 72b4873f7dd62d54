/*
 * One choice entry: a fixed Value string plus a Selected flag that callers may toggle through
 * setSelected.
 */
package com.pelleren.libs.models.profile;

public class ProfileChoiceModel {

    private String Value;
    private boolean Selected;

    public String getValue() {
        return Value;
    }

    public boolean isSelected() {
        return Selected;
    }

    public void setSelected(boolean selected) {
        this.Selected = selected;
    }
}
