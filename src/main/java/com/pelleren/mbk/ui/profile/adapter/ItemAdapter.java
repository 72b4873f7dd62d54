package com.pelleren.mbk.ui.profile.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.models.profile.ProfileChoiceModel;
import com.pelleren.mbk.R;
import com.pelleren.mbk.databinding.FragmentProfileItemBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Check-box list of profile choices (interests, visiting purposes). Selections are read back as
 * comma-separated values, the form the profile stores them in.
 */
public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ViewHolder> {

    private ArrayList<ProfileChoiceModel> choices = new ArrayList<>();
    /**
     * 1: single choice, checking one item clears the others; 0: any number.
     */
    private int type = 0;

    public ItemAdapter() {
    }

    public ItemAdapter(int type) {
        this.type = type;
    }

    /**
     * selected holds the stored values, e.g. "Shopping,Food"; those choices start checked.
     */
    public void setChoices(ArrayList<ProfileChoiceModel> choices, String selected) {
        this.choices = choices != null ? choices : new ArrayList<>();
        List<String> values = Arrays.asList(Validate.value(selected).split(","));
        for (ProfileChoiceModel choice : this.choices) {
            choice.setSelected(values.contains(Validate.value(choice.getValue())));
        }
        notifyDataSetChanged();
    }

    public ArrayList<String> getChoicesSelectList() {
        ArrayList<String> list = new ArrayList<>();
        for (ProfileChoiceModel choice : choices) {
            if (choice.isSelected()) list.add(choice.getValue());
        }
        return list;
    }

    public String getChoicesSelect() {
        return TextUtils.join(",", getChoicesSelectList());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FragmentProfileItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.fragment_profile_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ProfileChoiceModel choice = choices.get(position);
        holder.binding.cb.setOnCheckedChangeListener(null);
        holder.binding.cb.setText(Validate.value(choice.getValue()));
        holder.binding.cb.setChecked(choice.isSelected());
        holder.binding.cb.setOnCheckedChangeListener((button, checked) -> {
            if (type == 1 && checked) {
                for (ProfileChoiceModel other : choices) other.setSelected(false);
            }
            choice.setSelected(checked);
            if (type == 1) button.post(this::notifyDataSetChanged);
        });
    }

    @Override
    public int getItemCount() {
        return choices.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final FragmentProfileItemBinding binding;

        ViewHolder(FragmentProfileItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
