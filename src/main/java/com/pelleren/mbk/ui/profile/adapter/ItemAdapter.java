package com.pelleren.mbk.ui.profile.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.libs.models.profile.ProfileChoiceModel;
import com.pelleren.mbk.R;
import com.pelleren.mbk.listener.SelectChoiceListener;
import com.pelleren.mbk.ui.viewholder.ProfileItemViewHolder;
import com.pelleren.mbk.utils.KtUtils;

import java.util.ArrayList;

/**
 * Check-box list of profile choices (interests, visiting purposes). Selections are read back as
 * comma-separated values, the form the profile stores them in.
 */
public class ItemAdapter extends RecyclerView.Adapter<ProfileItemViewHolder> implements SelectChoiceListener {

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
        this.choices = KtUtils.selectChoiceProfile(choices, selected);
        notifyDataSetChanged();
    }

    public ArrayList<ProfileChoiceModel> getChoicesSelectList() {
        return KtUtils.getChoiceProfileList(choices);
    }

    public String getChoicesSelect() {
        return KtUtils.getChoiceProfile(choices);
    }

    @Override
    public void onSelect(int id, boolean isAdd) {
        if (type == 1 && isAdd) {
            for (ProfileChoiceModel other : choices) other.setSelected(false);
        }
        choices.get(id).setSelected(isAdd);
        if (type == 1) notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ProfileItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ProfileItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_profile_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ProfileItemViewHolder holder, int position) {
        holder.onBind(choices.get(position), position, this);
    }

    @Override
    public int getItemCount() {
        return choices.size();
    }
}
