/*
 * Supplies ViewPager pages for sticker sets, one page per entry in the sticker list kept in
 * UserPref. Each page inflates a grid of that set's stickers, and a tap on a sticker is passed to
 * the StickerCallback. Page count and page contents are both read from UserPref on each call.
 */
package com.pelleren.mbk.ui.requesthelp_review_list.pager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.pelleren.libs.listener.OnClickItemCallback;
import com.pelleren.libs.models.sticker.StickerListModel;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.mbk.R;
import com.pelleren.mbk.ui.requesthelp_review_list.adapter.StickerListAdapter;

import java.util.ArrayList;

public class StickerSetPageAdapter extends PagerAdapter {
    private final Context mContext;
    /**
     * May be null; sticker taps are then ignored.
     */
    private StickerCallback callback;


    public StickerSetPageAdapter(Context mContext, StickerCallback callback) {
        this.mContext = mContext;
        this.callback = callback;
    }


    @SuppressWarnings("ConstantConditions")
    @Override
    public Object instantiateItem(final ViewGroup collection, int position) {
        // position indexes the stored sticker set list, which getCount sizes, so pages and sets
        // line up one to one.
        ArrayList<StickerListModel.StickersBean> stickers = UserPref.Get.stickerList().get(position).getStickers();
        ViewGroup layout = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.inc_chat_sticker_set_pager, collection, false);
        RecyclerView recycle_item_below_sticker = layout.findViewById(R.id.recycler_item_below_sticker);
        // Four columns, so a set of 10 stickers fills rows of 4, 4 and 2.
        recycle_item_below_sticker.setLayoutManager(new GridLayoutManager(mContext, 4));
        StickerListAdapter adapter = new StickerListAdapter(stickers);
        recycle_item_below_sticker.setAdapter(adapter);
        adapter.setOnTabItemListener(new OnClickItemCallback<StickerListModel.StickersBean>() {
            @Override
            public void onClick(View v, int position, StickerListModel.StickersBean model) {
                if(callback!=null) {
                    callback.ClickSticker(model);
                }
            }
        });

        // The inflated page is added to the pager and returned as its key, so isViewFromObject can
        // compare by identity.
        collection.addView(layout);
        return layout;
    }

    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
        collection.removeView((View) view);
    }

    @Override
    public int getCount() {
        // Page count follows the stored list size; zero sets gives an empty pager.
        return UserPref.Get.stickerList().size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Keys are the page views themselves, so plain identity is enough.
        return view == object;
    }

    public interface StickerCallback{
        void ClickSticker(StickerListModel.StickersBean model);
    }
}
