/*
 * Renders a labelled input with an underline. While the field has text, it shows the label and
 * draws a thicker line in the selected colour; when the field is empty, both revert. Values come
 * from EditTextUnderline XML attributes or from setters. Each setter stores its value and calls
 * setupView, which reapplies the hint, label, colours and pixel sizes and replaces the text
 * watcher. Field text is written only in setup and setEdtText, outside setupView, so the styling
 * setters leave typed input alone.
 */
package com.pelleren.bzbslibs.widget.edittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.pelleren.bzbslibs.R;
import com.pelleren.bzbslibs.databinding.WidgetEdittextPasswordUnderlineBinding;
import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.utils.ScreenUtils;
import com.pelleren.libs.utils.ViewUtils;

public class EditTextPasswordUnderline extends FrameLayout implements View.OnClickListener {


    private WidgetEdittextPasswordUnderlineBinding binding;

    private String edtTextHint,tvText,edtText;
    private int tvTextSize,tvTextColor;
    private int edtTextSize,edtTextColor,edtHintColor;
    private int lineColor,lineColorSelected;
    private TextWatcher textWatcher;


    /**
     * Built without attributes, all colours and both sizes stay 0, so the layout's text colours
     * and sizes apply. The underline's colours stay 0 (transparent).
     */
    public EditTextPasswordUnderline(Context context) {
        super(context);
        setup(null);
    }

    public EditTextPasswordUnderline(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(attrs);
    }

    public EditTextPasswordUnderline(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(attrs);
    }

    public EditTextPasswordUnderline(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setup(attrs);
    }

    private void setup(AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates the layout as a child of this view before anything else, because every step
        // that follows uses the binding.
        binding = WidgetEdittextPasswordUnderlineBinding.inflate(inflater, this, true);

        setupStyleable(attrs);
        // Because this runs before setupView, the label and line stay as the layout sets them,
        // even when the attribute supplies text.
        binding.edtView.setText(Validate.value(edtText));
        setupView();
    }

    private void setupStyleable(AttributeSet attrs) {
        if (attrs != null) {
            // With no attrs nothing is read, so the text fields stay null and the numbers stay 0.
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.EditTextUnderline);
            edtText = a.getString(R.styleable.EditTextUnderline_edtul_edt_text);
            tvText = a.getString(R.styleable.EditTextUnderline_edtul_tv_text);
            edtTextHint = a.getString(R.styleable.EditTextUnderline_edtul_edt_hint_text);
            // Sizes are kept in whole pixels. 16sp at a scaledDensity of 2 is read as 32, and
            // setupView applies it with COMPLEX_UNIT_PX, so it shows at 16sp again. An unset size
            // gives 0, which is skipped.
            edtTextSize = a.getDimensionPixelSize(R.styleable.EditTextUnderline_edtul_edt_text_size, 0);
            tvTextSize = a.getDimensionPixelSize(R.styleable.EditTextUnderline_edtul_tv_text_size, 0);
            // An attribute colour of 0, which is fully transparent, counts as unset for the hint
            // and text colours, which setupView skips.
            edtHintColor = a.getColor(R.styleable.EditTextUnderline_edtul_edt_hint_color, 0);
            edtTextColor = a.getColor(R.styleable.EditTextUnderline_edtul_edt_text_color, 0);
            tvTextColor = a.getColor(R.styleable.EditTextUnderline_edtul_tv_text_color, 0);
            lineColor = a.getColor(R.styleable.EditTextUnderline_edtul_line_color, 0);
            lineColorSelected = a.getColor(R.styleable.EditTextUnderline_edtul_line_color_selected, 0);

            a.recycle();
        }
    }

    private void setupView() {
        binding.edtView.setHint(Validate.value(edtTextHint));
        binding.tvView.setText(Validate.value(tvText));
        // A colour of 0 means "not set", so the layout's own colour is kept.
        if (edtHintColor != 0)
            binding.edtView.setHintTextColor(edtHintColor);
        if (edtTextColor != 0)
            binding.edtView.setTextColor(edtTextColor);
        if (tvTextColor != 0)
            binding.tvView.setTextColor(tvTextColor);
        if (edtTextSize != 0)
            binding.edtView.setTextSize(TypedValue.COMPLEX_UNIT_PX, edtTextSize);
        if (tvTextSize != 0)
            binding.tvView.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvTextSize);
        // Each setupView call replaces the previous watcher. The initial setText in setup runs
        // before this watcher exists.
        if (textWatcher != null)
            binding.edtView.removeTextChangedListener(textWatcher);
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Reads the line colours from the fields at each text change, so a new line colour
                // shows only on the next edit. The line is 2 dp thick with text and 1 dp without.
                if (charSequence.length() > 0){
                    ViewUtils.visible(binding.tvView);
                    binding.lineView.setBackgroundColor(lineColorSelected);
                    binding.lineView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dip2px(getContext(),2)));
                }else {
                    ViewUtils.gone(binding.tvView);
                    binding.lineView.setBackgroundColor(lineColor);
                    binding.lineView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dip2px(getContext(),1)));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        binding.edtView.addTextChangedListener(textWatcher);
    }

    public WidgetEdittextPasswordUnderlineBinding getBinding() {
        return binding;
    }

    /**
     * Only the reference changes, and nothing is restyled until a setter runs. The attached
     * watcher stays on the old field.
     */
    public void setBinding(WidgetEdittextPasswordUnderlineBinding binding) {
        this.binding = binding;
    }

    public String getEdtTextHint() {
        return edtTextHint;
    }

    public void setEdtTextHint(String edtTextHint) {
        this.edtTextHint = edtTextHint;
        setupView();
    }

    /**
     * Returns the last value given by attribute or by setEdtText, not what the user has typed
     * since.
     */
    public String getEdtText() {
        return edtText;
    }

    public void setEdtText(String edtText) {
        this.edtText = edtText;
        // The current watcher is still attached here, so this call updates the label and line for
        // the new text before setupView swaps watchers.
        binding.edtView.setText(Validate.value(edtText));
        setupView();
    }

    public String getTvText() {
        return tvText;
    }

    public void setTvText(String tvText) {
        this.tvText = tvText;
        setupView();
    }

    public int getEdtTextSize() {
        return edtTextSize;
    }

    public void setEdtTextSize(int edtTextSize) {
        // Taken in pixels, because setupView applies it with COMPLEX_UNIT_PX; 0 leaves the size as
        // it is.
        this.edtTextSize = edtTextSize;
        setupView();
    }

    public int getTvTextSize() {
        return tvTextSize;
    }

    public void setTvTextSize(int tvTextSize) {
        this.tvTextSize = tvTextSize;
        setupView();
    }

    public int getEdtTextColor() {
        return edtTextColor;
    }

    public void setEdtTextColor(int edtTextColor) {
        // Passing 0 cannot clear a colour: setupView skips 0, so the previously applied colour
        // stays.
        this.edtTextColor = edtTextColor;
        setupView();
    }

    public int getTvTextColor() {
        return tvTextColor;
    }

    public void setTvTextColor(int tvTextColor) {
        this.tvTextColor = tvTextColor;
        setupView();
    }

    public int getLineColor() {
        return lineColor;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
        setupView();
    }

    public int getLineColorSelected() {
        return lineColorSelected;
    }

    public void setLineColorSelected(int lineColorSelected) {
        this.lineColorSelected = lineColorSelected;
        setupView();
    }

    @Override
    public void onClick(View view) {

    }

    public interface InfoClickListener {
        void onContentClick();

        void onTitleClick();
    }
}
