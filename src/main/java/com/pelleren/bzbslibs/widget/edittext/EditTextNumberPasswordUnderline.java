/*
 * Renders a labelled input with an underline. While the field has text, the label shows and the
 * line thickens and takes its selected colour; when the field is empty, both revert. Styling comes
 * from EditTextUnderline XML attributes or from setters. Each setter stores its value and calls
 * setupView, which reapplies the hint, label, colours and sizes and swaps in a fresh text watcher.
 * setupView needs the binding, so setup inflates it first.
 */
package com.pelleren.bzbslibs.widget.edittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.pelleren.bzbslibs.R;
import com.pelleren.bzbslibs.databinding.WidgetEdittextNumberPasswordUnderlineBinding;
import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.utils.ScreenUtils;
import com.pelleren.libs.utils.ViewUtils;

public class EditTextNumberPasswordUnderline extends FrameLayout implements View.OnClickListener {


    private WidgetEdittextNumberPasswordUnderlineBinding binding;

    private String edtTextHint,tvText,edtText;
    private int tvTextSize,tvTextColor;
    private int edtTextSize,edtTextColor,edtHintColor;
    private int lineColor,lineColorSelected;
    /**
     * Starts true so that the first setupView, run from the constructor, writes the attribute text
     * into the field.
     */
    private boolean edtTextPending = true;
    private TextWatcher textWatcher;


    /**
     * With no attributes, every colour and size stays 0, so the layout's text colours and sizes
     * are kept. The underline's two colours stay 0, which is transparent ARGB.
     */
    public EditTextNumberPasswordUnderline(Context context) {
        super(context);
        setup(null);
    }

    public EditTextNumberPasswordUnderline(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(attrs);
    }

    public EditTextNumberPasswordUnderline(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(attrs);
    }

    public EditTextNumberPasswordUnderline(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setup(attrs);
    }

    private void setup(AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates the layout as a child of this view. setupStyleable and setupView both need the
        // binding, so this step comes first.
        binding = WidgetEdittextNumberPasswordUnderlineBinding.inflate(inflater, this, true);

        setupStyleable(attrs);
        setupView();
    }

    private void setupStyleable(AttributeSet attrs) {
        if (attrs != null) {
            // Only attributes in the EditTextUnderline set are read. With no attrs, every field
            // keeps its default of null or 0.
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.EditTextUnderline);
            edtText = a.getString(R.styleable.EditTextUnderline_edtul_edt_text);
            tvText = a.getString(R.styleable.EditTextUnderline_edtul_tv_text);
            edtTextHint = a.getString(R.styleable.EditTextUnderline_edtul_edt_hint_text);
            // Sizes are converted from pixels back into scaled units, because setTextSize(float)
            // reads sp. A 16sp attribute at a scaledDensity of 2 gives 32 px, and 32 / 2 = 16. An
            // unset size gives 0, which setupView skips.
            edtTextSize = Math.round(a.getDimension(R.styleable.EditTextUnderline_edtul_edt_text_size, 0) / getResources().getDisplayMetrics().scaledDensity);
            tvTextSize = Math.round(a.getDimension(R.styleable.EditTextUnderline_edtul_tv_text_size, 0) / getResources().getDisplayMetrics().scaledDensity);
            // An attribute colour of 0, which is fully transparent, is also read as unset for the
            // hint and text colours.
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
        // The stored edtText is applied only on the first pass or after setEdtText, so other
        // setters keep whatever the user has typed.
        if (edtTextPending) {
            // From the second call on, the old watcher is still attached at this point, so this
            // setText updates the label and line for the new text.
            binding.edtView.setText(Validate.value(edtText));
            edtTextPending = false;
        }
        binding.tvView.setText(Validate.value(tvText));
        // A colour of 0 means "not set", so the layout's own colour is kept.
        if (edtHintColor != 0)
            binding.edtView.setHintTextColor(edtHintColor);
        if (edtTextColor != 0)
            binding.edtView.setTextColor(edtTextColor);
        if (tvTextColor != 0)
            binding.tvView.setTextColor(tvTextColor);
        if (edtTextSize != 0)
            binding.edtView.setTextSize(edtTextSize);
        if (tvTextSize != 0)
            binding.tvView.setTextSize(tvTextSize);
        // Each setupView call replaces the previous watcher. On the first call, setText runs before
        // any watcher exists, so the label keeps its layout visibility.
        if (textWatcher != null)
            binding.edtView.removeTextChangedListener(textWatcher);
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The line is repainted only here, so a change from setLineColor or
                // setLineColorSelected shows on the next text change, not at once. The line is 2
                // dp thick with text and 1 dp without.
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

    public WidgetEdittextNumberPasswordUnderlineBinding getBinding() {
        return binding;
    }

    /**
     * Replaces only the reference, and nothing is restyled until a setter calls setupView. The
     * current watcher stays on the old field but reads the label and line through this field.
     */
    public void setBinding(WidgetEdittextNumberPasswordUnderlineBinding binding) {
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
     * Returns the last text set by attribute or by setEdtText, not what the user has typed; the
     * typed text is on the field reached through getBinding.
     */
    public String getEdtText() {
        return edtText;
    }

    public void setEdtText(String edtText) {
        this.edtText = edtText;
        // Marks the stored text as pending, so this setupView writes it into the field and
        // replaces any typed input.
        edtTextPending = true;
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
        // Taken in scaled units, as setTextSize(float) reads them; 0 leaves the current size
        // unchanged.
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
        // Passing 0 does not reset the colour: setupView skips 0, so the last applied colour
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
