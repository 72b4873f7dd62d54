/*
 * Shows a titleless dialog listing the fixed choices 1, 2, 5 and 10, then reports either the
 * tapped choice or a press of the negative button through an optional callback. showDialog creates
 * the dialog and its binding and then calls setupWidget, which wires the list and the button to
 * both, so that order inside showDialog matters. The window is sized as fractions of the screen
 * taken from ScreenUtils.
 */
package com.pelleren.mbk.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelleren.libs.utils.ScreenUtils;
import com.pelleren.mbk.R;
import com.pelleren.mbk.databinding.CustomDialogListTextBinding;
import com.pelleren.mbk.ui.dialog.adapter.TextListAdapter;

import java.util.ArrayList;

public class DialogAreaListApp{

    /**
     * Replaced on every showDialog call, and getDialog returns null until the first call.
     */
    private Dialog dialog;
    private AlertDialogCallback callback;
    private Activity mActivity;
    private CustomDialogListTextBinding binding;

    public DialogAreaListApp(Activity activity){
        mActivity = activity;
    }

    public void showDialog(){
        dialog = new Dialog(mActivity, R.style.CustomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.bind(LayoutInflater.from(mActivity).inflate(R.layout.custom_dialog_list_text,null,false));
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // Must run after dialog and binding are assigned, because setupWidget reads both fields.
        setupWidget();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // Each side is the screen size times the ScreenUtils dialog fraction, truncated to whole
        // pixels.
        lp.width = (int) (ScreenUtils.getScreenWidth(mActivity) * ScreenUtils.getSpaceWidthDialog(mActivity));
        lp.height = (int) (ScreenUtils.getScreenHeight(mActivity) * ScreenUtils.getSpaceHeightDialog(mActivity));
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }

    public void setCallback(AlertDialogCallback callback) {
        this.callback = callback;
    }

    public Dialog getDialog() {
        return dialog;
    }

    private void setupWidget(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        binding.recyclerView.setLayoutManager(layoutManager);
        final TextListAdapter adapter = new TextListAdapter();
        binding.recyclerView.setAdapter(adapter);
        final ArrayList<String> list = new ArrayList<>();
        list.add("1");
        list.add("2");
        list.add("5");
        list.add("10");

        adapter.setData(list);
        // The dialog closes before the callback runs. The position indexes the same list given to
        // the adapter, so tapping the third row passes "5".
        adapter.setOnItemClickListener((view, position, data) -> {
            dialog.dismiss();
            if(callback != null)callback.ClickPositive(list.get(position));
        });

        // The negative button also closes first and then calls the callback only if one was set.
        binding.btnNegative.setOnClickListener(view -> {
            dialog.dismiss();
            if(callback != null)callback.ClickNegative();
        });
    }

    public interface AlertDialogCallback{
        void ClickPositive(String text);
        void ClickNegative();
    }
}
