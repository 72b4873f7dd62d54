/*
 * Holds a list and a selected index, and shows String.valueOf of the selected item as its text. A
 * click builds a new ListPopupWindow under the view, backed by an ArrayAdapter over the same list.
 * Picking a row dismisses the popup, updates index and text, then calls the listener with that
 * item.
 */
package com.pelleren.libs.widget.spinner;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * A text view showing the selected item of a list; a tap opens the list under it, and picking an
 * item selects it and tells the listener.
 */
public class MaterialSpinner extends AppCompatTextView {

    public interface OnItemSelectedListener<T> {
        void onItemSelected(MaterialSpinner view, int position, long id, T item);
    }

    /**
     * Starts empty, so setSelectedIndex and clicks do nothing before setItems.
     */
    private List<?> items = new ArrayList<>();
    /**
     * Stays 0 when the list is empty.
     */
    private int selectedIndex;
    private boolean anim = true;
    /**
     * When null, rows keep the adapter's own text colour.
     */
    private Integer listTextColor;
    /**
     * Raw type, so the item reaches onItemSelected unchecked.
     */
    private OnItemSelectedListener listener;

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> showList());
    }

    public <T> void setItems(List<T> items) {
        // The list is held, not copied; changes made to it show the next time the list is opened.
        // A null list throws NullPointerException in setSelectedIndex.
        this.items = items;
        // Selecting item 0 here does not call the listener. For an empty list, the old text stays.
        setSelectedIndex(0);
    }

    public void setSelectedIndex(int position) {
        // Out-of-range positions are ignored without changing index or text.
        if (position < 0 || position >= items.size()) return;
        selectedIndex = position;
        setText(String.valueOf(items.get(position)));
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setArrowDrawable(Drawable drawable) {
        setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }

    public void setArrowDrawable(int drawableRes, int color) {
        // mutate() keeps the tint off other users of the same drawable resource.
        Drawable arrow = DrawableCompat.wrap(ContextCompat.getDrawable(getContext(), drawableRes).mutate());
        DrawableCompat.setTint(arrow, color);
        setArrowDrawable(arrow);
    }

    public void setArrowDrawable(int drawableRes) {
        setArrowDrawable(ContextCompat.getDrawable(getContext(), drawableRes));
    }

    /**
     * The text colour of the opened list's items.
     */
    public void setColorList(int color) {
        listTextColor = color;
    }

    public void setBackground(Integer drawableRes) {
        setBackgroundResource(drawableRes);
    }

    public void setAnim(boolean anim) {
        this.anim = anim;
    }

    @SuppressWarnings("unchecked")
    private void showList() {
        // A disabled view or an empty list opens nothing.
        if (!isEnabled() || items.isEmpty()) return;
        ListPopupWindow popup = new ListPopupWindow(getContext());
        popup.setAnchorView(this);
        popup.setAdapter(new ArrayAdapter<Object>(getContext(), android.R.layout.simple_list_item_1, (List<Object>) items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // simple_list_item_1's root is a TextView, which is why this cast holds.
                TextView row = (TextView) super.getView(position, convertView, parent);
                if (listTextColor != null) row.setTextColor(listTextColor);
                return row;
            }
        });
        // Style 0 turns off the popup window's show and hide animation.
        if (!anim) popup.setAnimationStyle(0);
        popup.setOnItemClickListener((parent, view, position, id) -> {
            popup.dismiss();
            setSelectedIndex(position);
            // Only taps reach the listener; selection made in code never does.
            if (listener != null) listener.onItemSelected(this, position, id, items.get(position));
        });
        popup.show();
    }
}
