/*
 * Shows the user's referral code and lets them share it, copy it to the clipboard, or open a
 * tutorial image chosen by language. createLayout wires the buttons in setup, then starts the code
 * request in callAPi. The presenter reports back through showProgress, hideProgress and
 * successFGFCode, and successFGFCode stores the code in userCode and writes it to tvCode. The
 * click handlers read userCode when tapped, so they use the last successful response, or the empty
 * string if no response has come yet. Analytics events go out on screen view and on each button
 * click.
 */
package com.pelleren.mbk.ui.friend_get_friend.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.utils.LanguageUtils;
import com.pelleren.mbk.App;
import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseFragment;
import com.pelleren.mbk.databinding.FragmentFriendGetFriendBinding;
import com.pelleren.mbk.di.component.FragmentComponent;
import com.pelleren.mbk.models.FGFCodeModel;
import com.pelleren.mbk.ui.friend_get_friend.activity.TutorialActivity;
import com.pelleren.mbk.ui.friend_get_friend.mvp.FGFCodePresenter;
import com.pelleren.mbk.ui.friend_get_friend.mvp.FriendGetFriendMVP;

public class FriendGetFriendFragment extends BaseFragment implements FriendGetFriendMVP.Code.View {

    private FragmentFriendGetFriendBinding binding;
    /**
     * Starts empty rather than null, so the share text and the copy handler work before the
     * response arrives; tapping either button that early uses an empty code.
     */
    private String userCode = "";

    public FriendGetFriendFragment() {
    }

    public static FriendGetFriendFragment newInstance() {
        FriendGetFriendFragment fragment = new FriendGetFriendFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return useBinding;
    }

    @Override
    protected View getLayoutBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container, and the root is returned to the caller; binding
        // is kept so setup and the presenter callbacks can reach the views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_friend_get_friend, container, false);
        return binding.getRoot();
    }

    @Override
    protected void createLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // setup uses binding, so it depends on getLayoutBinding having run first; the request
        // starts only after the click listeners exist.
        setup();
        callAPi();
    }

    private void setup() {
        App.trackScreen("Friend Get Friend");
        App.trackEvent("Friend Get Friend","View Friend Get Friend");



        // On a new fragment userCode is still empty, so this is skipped; it fills the label only
        // when this instance already holds a code from an earlier successful response.
        if (Validate.notEmptyOrNull(userCode)){
            binding.tvCode.setText(userCode);
        }
        binding.btnShare.setOnClickListener(view -> {
            App.trackEvent("Friend Get Friend","Click Share Code");

            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            // The text is the share message, then a new line with the code label and userCode in
            // brackets, then the link on its own line; for code "AB12" the middle line reads
            // "[<label> AB12]".
            shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.fgf_share_message)
                    + "\n[" + getString(R.string.fgf_share_message_code) + " " + userCode + "]" +
                    "\n" + "http://bit.ly/2GUgTe8");
            shareIntent.setType("text/plain");
            // The chooser lets the user pick the receiving app, with fgf_share as its title.
            startActivity(Intent.createChooser(shareIntent, getString(R.string.fgf_share)));
        });

        binding.btnCopy.setOnClickListener(view -> {
            App.trackEvent("Friend Get Friend","Click Copy");

            // An empty code passes this check and is copied as an empty string; only a null code
            // is skipped.
            if (userCode != null){
                ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("", userCode);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(mActivity, getString(R.string.fgf_copied),Toast.LENGTH_SHORT).show();
            }


        });

        binding.btnHowTo.setOnClickListener(view -> {
            App.trackEvent("Friend Get Friend","Click See How it work");

            String url = "";
            // A Thai locale gets the TH tutorial image, and any other language gets the EN one.
            if(LanguageUtils.isThai(mActivity)) {
                url = "https://cdn.example/images/tutorial_big_TH";
            }else{
                url = "https://cdn.example/images/tutorial_big_EN";
            }
            startActivity(TutorialActivity.createIntent(mActivity,url));
        });
    }

    private void callAPi(){
        // A new presenter is made on each call and bound to this view through initView before the
        // request, so its callbacks reach this fragment.
        FriendGetFriendMVP.Code.Presenter presenter = new FGFCodePresenter(mActivity);
        presenter.initView(this);
        presenter.callApiFGFCode();
    }


    @Override
    public void showProgress() {
        binding.progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        binding.progress.setVisibility(View.GONE);
    }

    @Override
    public void alertInternet() {

    }

    @Override
    public void successFGFCode(ResponseModel responseModel, FGFCodeModel fgfCodeModel) {
        // userCode is replaced even when the new value is empty, so share and copy use it; the
        // label changes only for a non-empty value.
        userCode = fgfCodeModel.getUserCode();
        if (Validate.notEmptyOrNull(userCode)){
            binding.tvCode.setText(userCode);
        }

    }

    /**
     * On failure userCode and tvCode keep their previous values.
     */
    @Override
    public void failureFGFCode(ResponseModel responseModel) {

    }

    @Override
    public void arg() {

    }
}
