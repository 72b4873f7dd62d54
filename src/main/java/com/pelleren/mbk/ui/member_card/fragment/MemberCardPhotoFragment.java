/*
 * Lets the user photograph or pick an image for one side of a member card, crop it, and then
 * either start a new card or upload the image as a replacement for an existing card. newInstance
 * stores the update flag, the card model as JSON and the side as arguments; init parses them, then
 * setup shows the current image and builds the bottom menu, so init must run first. Each menu item
 * checks permissions before opening the camera or gallery. Both results land in the shared temp
 * file, which CropActivity then edits. The cropped result is resized, then either handed as JSON
 * to the input screen or sent through the presenter, whose successCard callback refreshes the
 * image and notifies subscribers.
 */
package com.pelleren.mbk.ui.member_card.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.kt_lang.card.create_card.MemberCardMVP;
import com.pelleren.libs.kt_lang.card.create_card.MemberCardPresenter;
import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.utils.BitmapUtils;
import com.pelleren.libs.utils.DateUtils;
import com.pelleren.libs.utils.Logg;
import com.pelleren.libs.utils.OutputMediaFile;
import com.pelleren.libs.utils.RxPermissionUtils;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.libs.v2.http.okhttp.HttpParamsFile;
import com.pelleren.libs.v2.listener.AddOnPermissions;
import com.pelleren.libs.widget.dialog.bottom_dialog.BottomDialog;
import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseFragment;
import com.pelleren.mbk.databinding.FragmentMemberCardPhotoBinding;
import com.pelleren.mbk.di.component.FragmentComponent;
import com.pelleren.mbk.models.EventLanguage;
import com.pelleren.mbk.models.MemberCardModel;
import com.pelleren.mbk.ui.crop.CropActivity;
import com.pelleren.mbk.ui.dialog.DialogApp;
import com.pelleren.mbk.ui.member_card.activity.MemberCardDetailActivity;
import com.pelleren.mbk.ui.member_card.activity.MemberCardInputActivity;
import com.pelleren.mbk.utils.FlowLayoutUtils;
import com.google.gson.Gson;
import com.samsung.privilege.mvp.MainSubscription;
import com.squareup.otto.Subscribe;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import javax.inject.Inject;

public class MemberCardPhotoFragment extends BaseFragment implements MemberCardMVP.View {
    /**
     * Name of the single scratch file shared by camera output, gallery copies and the crop input;
     * init puts it on external storage when that is mounted, otherwise in the app's files
     * directory.
     */
    public static final String TEMP_PHOTO_FILE_NAME = "temp_photo.jpg";
    /**
     * Request codes that onActivityResult uses to tell results apart; all three pass through the
     * same permission check before they are handled.
     */
    public static final int REQUEST_CODE_GALLERY = 0x1;
    public static final int REQUEST_CODE_TAKE_PICTURE = 0x2;
    public static final int REQUEST_CODE_CROP_IMAGE = 0x3;
    /**
     * File URI of the cropped image, used only to resolve the real path handed to the resize step.
     */
    private Uri imageUri;
    /**
     * Path of the resized copy; it becomes the front image of a new card, or the file uploaded
     * when editing.
     */
    private String imagePath = "";
    Uri mImageUri;
    private File mFileTemp;
    private FlowLayoutUtils flowLayoutUtils;
    private FragmentMemberCardPhotoBinding binding;
    Bitmap bitmap;
    String path = "";
    /**
     * False runs the new-card flow after cropping; true uploads the image for the existing card in
     * model.
     */
    boolean is_update = false;
    /**
     * Also used as the multipart part name for the upload, so the server receives the file under
     * this side's name.
     */
    String side = "front";
    private MemberCardPresenter memberCardPresenter;

    @Inject
    Dialog progress;

    @Inject
    DialogApp dialogApp;

    private BottomDialog bottomDialog;
    /**
     * Parsed from the DATA argument and may be null; the new-card flow replaces it with a fresh
     * model.
     */
    MemberCardModel model;

    /**
     * Without a SIDE argument, init falls back to "front".
     */
    public static MemberCardPhotoFragment newInstance(boolean is_update,
                                                      String model) {
        MemberCardPhotoFragment fragment = new MemberCardPhotoFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_UPDATE", is_update);
        bundle.putString("DATA", model);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static MemberCardPhotoFragment newInstance(boolean is_update,
                                                      String model, String side) {
        MemberCardPhotoFragment fragment = new MemberCardPhotoFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_UPDATE", is_update);
        bundle.putString("DATA", model);
        bundle.putString("SIDE", side);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public int getLayoutResource() {
        return useBinding;
    }

    @Override
    public void createLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order matters: setup reads is_update, model and side, which only init fills in from the
        // arguments.
        this.init();
        this.setup();
    }

    @Override
    public View getLayoutBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_member_card_photo, container, false);
        return binding.getRoot();
    }

    public void init() {
        memberCardPresenter = new MemberCardPresenter(mActivity);
        memberCardPresenter.initView(this);
        this.flowLayoutUtils = new FlowLayoutUtils(mActivity);
        this.flowLayoutUtils.init(binding.flowLayout, true);
        this.flowLayoutUtils.content();
        // Chooses where the shared temp file lives; the camera intent and its result handling
        // repeat the same mounted check to stay consistent with this choice.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            mFileTemp = new File(Environment.getExternalStorageDirectory(), TEMP_PHOTO_FILE_NAME);
        } else {
            mFileTemp = new File(mActivity.getFilesDir(), TEMP_PHOTO_FILE_NAME);
        }

        // getArguments must be non-null here, so the fragment has to be created through
        // newInstance.
        Bundle mArgs = getArguments();
        // Gson returns null for an empty string, so a missing DATA argument leaves model null,
        // which setup and the update upload both check for.
        model = new Gson().fromJson(mArgs.getString("DATA", ""), MemberCardModel.class);
        is_update = mArgs.getBoolean("IS_UPDATE", false);
        side = mArgs.getString("SIDE", "front");

        // Any side other than "front" gets the back-card prompt.
        if (Validate.value(side).equals("front")) {
            binding.tvPhotoTop.setText(R.string.member_card_please_choose_front_card);
        } else {
            binding.tvPhotoTop.setText(R.string.member_card_please_choose_back_card);
        }
    }

    public void setup() {
        // setClipToOutline exists only from Lollipop on, so older devices skip the clipping.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            binding.imgCard.setClipToOutline(true);
        // Only an edit with a parsed model shows the card's existing image; a new card keeps the
        // layout's default.
        if (is_update && model != null) {
            // Clears any earlier request on the view before starting the new load.
            Glide.clear(binding.imgCard);
            // The time parameter keeps the image from being served from cache
            Glide.with(mActivity)
                    .load(Validate.value(Validate.value(side).equals("back") ? model.getImageUrlBack() : model.getImageUrlFront())
                            + "?time=" + Calendar.getInstance().getTimeInMillis())
                    .placeholder(R.drawable.bg_loading_600x400)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(binding.imgCard);
        }
        // Both menu actions return true to consume the selection; unknown items are also consumed
        // and do nothing.
        bottomDialog = new BottomDialog(mActivity);
        bottomDialog.canceledOnTouchOutside(true);
        bottomDialog.cancelable(true);
        bottomDialog.inflateMenu(R.menu.bottom_dialog_review);
        bottomDialog.setOnItemSelectedListener(itemId -> {
            switch (itemId) {
                case R.id.action_take_photo:
                    takePicture();
                    return true;
                case R.id.action_show_library:
                    openGallery();
                    return true;
                default:
                    return true;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @OnClick({R.id.btn_retry, R.id.img_card, R.id.btn_fab})
    public void onClick(View view) {
        // Tapping the card image or the floating button both open the same photo source menu.
        switch (view.getId()) {
            case R.id.img_card:
            case R.id.btn_fab:
                bottomDialog.show();
                break;
        }
    }

    @Subscribe
    public void EventLanguageUpdate(EventLanguage data) {
        // Null events are ignored.
        if (data == null) return;
        if (data.isUpdate()) {
        }
    }

    /**
     * Asks for storage and camera permissions, then starts the camera. EXTRA_OUTPUT points at
     * mFileTemp only when storage is mounted. Otherwise it is null, so the camera returns a bitmap
     * in the "data" extra, which onActivityResult saves. If no app can take the picture, the
     * exception is caught and nothing starts.
     */
    public void takePicture() {
        new RxPermissionUtils.Builder().with(mActivity).denyPermission(R.string.txt_permission_deny)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA).callback(new AddOnPermissions() {
            @Override
            public void isGranted(boolean granted) {
                super.isGranted(granted);
                if (granted) {
                    try {
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ? Uri.fromFile(mFileTemp) : null);
                        intent.putExtra("return-data", true);
                        startActivityForResult(intent, REQUEST_CODE_TAKE_PICTURE);
                    } catch (ActivityNotFoundException e) {

                    }
                }
            }
        }).build();
    }

    /**
     * Asks for storage permissions, then opens a picker limited to images; the chosen content URI
     * comes back in onActivityResult.
     */
    public void openGallery() {
        new RxPermissionUtils.Builder().with(mActivity).denyPermission(R.string.txt_permission_deny)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE).callback(new AddOnPermissions() {
            @Override
            public void isGranted(boolean granted) {
                super.isGranted(granted);
                if (granted) {
                    Intent intent = new Intent(Intent.ACTION_PICK);
                    intent.setType("image/*");
                    startActivityForResult(intent, REQUEST_CODE_GALLERY);
                }
            }
        }).build();
    }

    /**
     * CropActivity reads the image from mFileTemp and reports its output path under the same
     * IMAGE_PATH key.
     */
    private void startCrop() {
        Intent intent = new Intent(mActivity, CropActivity.class);
        intent.putExtra(CropActivity.IMAGE_PATH, mFileTemp.getPath());
        startActivityForResult(intent, REQUEST_CODE_CROP_IMAGE);
    }

    /**
     * Copies in 1 KB chunks until read returns -1, and closes neither stream, so the caller owns
     * both. A 2500-byte input is written as 1024, 1024 and 452 bytes.
     */
    public static void copyStream(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[1024];
        int bytesRead;
        while ((bytesRead = input.read(buffer)) != -1) {
            output.write(buffer, 0, bytesRead);
        }
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results stop here, before any permission prompt.
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            case REQUEST_CODE_GALLERY:
            case REQUEST_CODE_TAKE_PICTURE:
            case REQUEST_CODE_CROP_IMAGE:
                // Storage permissions are checked again before any file is touched; requestCode
                // and data are final so the callback can read them later.
                new RxPermissionUtils.Builder().with(mActivity).denyPermission(R.string.txt_permission_deny)
                        .permissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE).callback(new AddOnPermissions() {
                    @Override
                    public void isGranted(boolean granted) {
                        super.isGranted(granted);
                        if (granted) {
                            switch (requestCode) {
                                case REQUEST_CODE_GALLERY:
                                    // Copy the picked image into the temp file before cropping
                                    try {
                                        // Both streams close even if the copy fails; a failure
                                        // skips startCrop, so the crop never opens on a partly
                                        // written file.
                                        try (InputStream inputStream = mActivity.getContentResolver().openInputStream(data.getData());
                                             FileOutputStream fileOutputStream = new FileOutputStream(mFileTemp)) {
                                            copyStream(inputStream, fileOutputStream);
                                        }
                                        startCrop();
                                    } catch (Exception e) {
                                        Logg.e("Error while creating temp file" + e);
                                    }
                                    break;
                                case REQUEST_CODE_TAKE_PICTURE:
                                    try {
                                        // Without EXTRA_OUTPUT (storage not mounted) the camera
                                        // returns only a bitmap, saved to mFileTemp for the crop.
                                        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                                                && data != null && data.getExtras() != null
                                                && data.getExtras().get("data") instanceof Bitmap) {
                                            // Written as JPEG at full quality so the crop starts
                                            // from the returned bitmap without further loss.
                                            try (OutputStream out = new FileOutputStream(mFileTemp)) {
                                                ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 100, out);
                                            }
                                        }
                                        // With storage mounted the camera already wrote to
                                        // mFileTemp, so the crop starts directly.
                                        startCrop();
                                    } catch (Exception e) {
                                        Logg.e("Camera, " + e.toString());
                                    }
                                    break;
                                case REQUEST_CODE_CROP_IMAGE:
                                    path = data.getStringExtra(CropActivity.IMAGE_PATH);
                                    // A crop that reports no path leaves the fragment unchanged.
                                    if (path == null) {
                                        return;
                                    }

                                    // The decoded bitmap acts as a check that the file is
                                    // readable: a null result skips both flows below.
                                    bitmap = BitmapFactory.decodeFile(path);
                                    imageUri = Uri.fromFile(new File(path));
                                    // Makes a resized copy named IMG_ plus a yyyyMMddHHmmss
                                    // timestamp, so repeated crops in different seconds get
                                    // distinct names.
                                    imagePath = BitmapUtils.resizeImage(OutputMediaFile.getRealPathFromURI(imageUri, mActivity),
                                            "IMG_" + new SimpleDateFormat("yyyyMMddHHmmss").format(Calendar.getInstance().getTime()) + ".jpg", 480).toString();

                                    if (bitmap != null) {
                                        // A new card always stores the image as the front,
                                        // whatever side is set, and passes the model on as JSON
                                        // before closing this screen.
                                        if (!is_update) {
                                            MemberCardPhotoFragment.this.model = new MemberCardModel();
                                            model.setImageUrlFront(imagePath);
                                            startActivity(MemberCardInputActivity.createIntent(mActivity, is_update, new Gson().toJson(model)));
                                            mActivity.finish();
                                        } else {
                                            // An edit without a model cannot build the card URL,
                                            // so nothing is uploaded.
                                            if (model == null) return;

                                            // Shown until successCard hides it.
                                            showProgress();
                                            String url = "https://api.example/modules/mbk/card/" + Validate.value(model.getCardId()) + "/edit";
                                            File file = new File(imagePath);
                                            HttpParamsFile httpParamsFile = new HttpParamsFile();
                                            // The file part is keyed by side, so one request
                                            // replaces only that side's image.
                                            httpParamsFile.addPart(side, file);
                                            // Expire date is stored in seconds
                                            String date = DateUtils.getDate(Long.parseLong(ValidateUtils.value(model.getExpireDate(), 0)) * 1000, 7,
                                                    "yyyy-MM-dd", false);
                                            // The date sent is the expiry turned from seconds into
                                            // milliseconds, so 86400 becomes 86400000, then
                                            // formatted as yyyy-MM-dd; the card's name and row key
                                            // go along unchanged, and the reply arrives in
                                            // successCard.
                                            memberCardPresenter.callServiceMemberCard(url, UserPref.Get.tokenBuzz(), "edit", Validate.value(model.getName()), date, Validate.value(model.getRowKey()), httpParamsFile, null);
                                        }
                                    }
                                    break;
                            }
                        } else {
                            // On denial the result is dropped and only logged.
                            Logg.i("not granted");
                        }
                    }
                }).build();
                break;
        }
    }

    @Override
    public void alertInternet() {

    }

    @Override
    public void arg() {

    }

    @Override
    public void failureCard(ResponseModel json) {

    }

    /**
     * Shows the returned image of the edited side with a cache-busting time parameter. It then tells subscribers
     * to close the card detail screen and passes them the updated model, in that order.
     */
    @Override
    public void successCard(ResponseModel json, MemberCardModel model) {
        hideProgress();

        Glide.with(mActivity).load(Validate.value(Validate.value(side).equals("back") ? model.getImageUrlBack() : model.getImageUrlFront())
                + "?time=" + Calendar.getInstance().getTimeInMillis()).placeholder(R.drawable.bg_loading_600x400)
                .into(binding.imgCard);

        MainSubscription.getInstance().updateMonitorView("CLOSE_CARD_DETAIL");
        MainSubscription.getInstance().updateMonitorView(model);
        String message = getString(R.string.member_card_add_back_card_success);
        String buttonNegative = getString(R.string.txt_close);
        // The dialog has only a close button; pressing it opens the detail screen with the updated
        // model, side and update flag, then finishes this activity.
        dialogApp.showAlertDialog(null, message, buttonNegative, "", new DialogApp.AlertDialogCallback() {
            @Override
            public void ClickNegative() {
                startActivity(MemberCardDetailActivity.createIntent(mActivity, new Gson().toJson(model), side, is_update));
                mActivity.finish();
            }

            @Override
            public void ClickPositive() {

            }
        });
    }

    @Override
    public void failureCardList(ResponseModel json) {
        // Hides the progress dialog shown before the upload.
        hideProgress();
    }

    @Override
    public void successCardList(ResponseModel json, ArrayList<MemberCardModel> model) {

    }

    @Override
    public void showProgress() {
        // Null-guarded so a call before injection does nothing.
        if (progress != null) progress.show();
    }

    @Override
    public void hideProgress() {
        if (progress != null) progress.hide();
    }
}
