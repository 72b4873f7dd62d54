/*
 * Shows one member card's image, name, id, expiry date and a CODE_128 barcode, and lets the user
 * replace the front or back image or delete the card. createLayout builds the presenter, then init
 * reads the card JSON and flags from the arguments, wires the listeners and subscribes to the
 * shared MainSubscription stream, and setup draws the model. A new image goes from the gallery or
 * camera into mFileTemp, through CropActivity, into a resized file and then to the edit upload,
 * and each step comes back through onActivityResult. The presenter answers through successCard or
 * failureCard, which use is_delete and isUpdateCardImage to tell a delete apart from an image
 * upload. On success the updated model and UPDATE_CARD_SUCCESS are published on the stream, and
 * the listener set up in init redraws on either one.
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

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.kt_lang.card.create_card.MemberCardMVP;
import com.pelleren.libs.kt_lang.card.create_card.MemberCardPresenter;
import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.redeem.ErrorAction;
import com.pelleren.libs.utils.BitmapUtils;
import com.pelleren.libs.utils.DateUtils;
import com.pelleren.libs.utils.LanguageUtils;
import com.pelleren.libs.utils.Logg;
import com.pelleren.libs.utils.OutputMediaFile;
import com.pelleren.libs.utils.RxPermissionUtils;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.libs.v2.http.okhttp.HttpParamsFile;
import com.pelleren.libs.v2.listener.AddOnPermissions;
import com.pelleren.libs.widget.dialog.bottom_dialog.BottomDialog;
import com.pelleren.mbk.App;
import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseFragment;
import com.pelleren.mbk.databinding.FragmentMemberCardDetailBinding;
import com.pelleren.mbk.di.component.FragmentComponent;
import com.pelleren.mbk.models.MemberCardModel;
import com.pelleren.mbk.ui.crop.CropActivity;
import com.pelleren.mbk.ui.dialog.DialogApp;
import com.pelleren.mbk.ui.member_card.activity.MemberCardDetailActivity;
import com.pelleren.mbk.ui.member_card.activity.MemberCardInputActivity;
import com.pelleren.mbk.ui.member_card.activity.MemberCardViewActivity;
import com.pelleren.mbk.utils.FlowLayoutUtils;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.samsung.privilege.mvp.MainSubscription;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MemberCardDetailFragment extends BaseFragment implements MemberCardMVP.View {

    /**
     * Request codes that onActivityResult switches on. Gallery (1) and camera (2) both lead to
     * startCrop, and crop (3) leads to the upload. Any other code falls through to the
     * barcode-scan parser.
     */
    public static final int REQUEST_CODE_CROP_IMAGE = 3;
    public static final int REQUEST_CODE_TAKE_PICTURE = 2;
    public static final int REQUEST_CODE_GALLERY = 1;

    /**
     * Name of the single scratch file that gallery copies and camera shots are written to before
     * cropping. Each new pick overwrites it.
     */
    public static final String TEMP_PHOTO_FILE_NAME = "temp_photo.jpg";
    /**
     * Either "front" or "back". It picks which image setup shows and which image imgCard opens,
     * and it is the multipart part name for the uploaded file.
     */
    public String side = "";
    /**
     * Event string this class both publishes in successCard and listens for in init. Both uses
     * must stay equal for the redraw to happen.
     */
    private static final String UPDATE_CARD_SUCCESS = "update-card-success";

    /**
     * Handle on the MainSubscription listener set up in init. onDestroy unsubscribes it so the
     * listener stops touching the binding after the fragment is gone.
     */
    private Subscription mainSubscription;

    @Inject
    Dialog progress;

    @Inject
    DialogApp dialogApp;

    /**
     * Card being shown, parsed from the DATA argument. It is replaced by stream events, and by the
     * server result in successCard.
     */
    MemberCardModel model;

    private MemberCardPresenter memberCardPresenter;

    private FragmentMemberCardDetailBinding binding;
    private FlowLayoutUtils flowLayoutUtils;

    private File mFileTemp;
    private BottomDialog bottomDialog;
    private String currentLocale = "";
    /**
     * Path of the resized upload image made from the crop result. deleteImage removes it after a
     * successful edit.
     */
    private String imagePath = "";
    Bitmap bitmap;
    /**
     * Path returned by CropActivity. The file is deleted right after it is resized, and
     * deleteImage deletes it again.
     */
    String path = "";
    /**
     * Set from IS_UPDATE. When true, setup shows the side tabs and the edit and delete buttons.
     * Otherwise it shows only the OK button.
     */
    boolean is_update = false;
    /**
     * Set when the user confirms a delete and cleared in failureCard. While set, successCard takes
     * the delete path, and model events from the stream are ignored so the deleted card is not
     * redrawn.
     */
    boolean is_delete = false;
    /**
     * Set only when a cropped image is sent for upload. successCard uses it to show the "image
     * added" message once, then clears it.
     */
    boolean isUpdateCardImage = false;
    private Uri imageUri;

    /**
     * The card travels as a JSON string and is parsed back with Gson in init. isUpdate is unboxed
     * by putBoolean, so passing null throws a NullPointerException.
     */
    public static MemberCardDetailFragment newInstance(String data, Boolean isUpdate, String side) {
        MemberCardDetailFragment fragment = new MemberCardDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("DATA", data);
        bundle.putString("SIDE", side);
        bundle.putBoolean("IS_UPDATE", isUpdate);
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
        // The presenter must exist before init and setup, because the button callbacks and
        // onActivityResult call it. initView routes its results back to this fragment's View
        // methods.
        memberCardPresenter = new MemberCardPresenter(mActivity);
        memberCardPresenter.initView(this);
        init();
        setup();
    }

    @Override
    public View getLayoutBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_member_card_detail, container, false);
        return binding.getRoot();
    }


    /**
     * Runs once per view creation. The click handlers, the bottom dialog and the stream listener
     * all read the model and side fields set here, so setup must come after it.
     */
    public void init() {
        App.trackScreen("Card Detail");
        App.trackEvent("Card Detail", "View Card");
        flowLayoutUtils = new FlowLayoutUtils(mActivity);
        flowLayoutUtils.init(binding.flowLayout, true);
        flowLayoutUtils.content();

        Bundle bundle = getArguments();
        String data = bundle.getString("DATA", "");
        // Gson returns null for the empty default, and in that case setup draws nothing.
        model = new Gson().fromJson(data, MemberCardModel.class);

        is_update = bundle.getBoolean("IS_UPDATE", false);
        side = bundle.getString("SIDE", "front");

        // Opens the full-screen viewer only when the selected side has a URL. The "?time=" suffix
        // holds the current milliseconds, so each open uses a distinct URL that no cache has seen.
        binding.imgCard.setOnClickListener(view -> {
            String url = "";
            if (Validate.value(side).equals("front")) {
                if (Validate.notEmptyOrNull(model.getImageUrlFront())) {
                    url = model.getImageUrlFront();
                }
            } else {
                if (Validate.notEmptyOrNull(model.getImageUrlBack())) {
                    url = model.getImageUrlBack();
                }
            }

            if (Validate.notEmptyOrNull(url)) {
                url = url + "?time=" + Calendar.getInstance().getTimeInMillis();
                Intent intent = MemberCardViewActivity.createIntent(mActivity, url);
                startActivity(intent);
            }
        });

        bottomDialog = new BottomDialog(mActivity);
        bottomDialog.canceledOnTouchOutside(true);
        bottomDialog.cancelable(true);
        bottomDialog.inflateMenu(R.menu.bottom_dialog_review);
        // Both menu items go through a permission request first. Their results arrive in
        // onActivityResult as REQUEST_CODE_GALLERY or REQUEST_CODE_TAKE_PICTURE.
        bottomDialog.setOnItemSelectedListener(item -> {
            switch (item) {
                case R.id.action_show_library:
                    openGallery();
                    return true;
                case R.id.action_take_photo:
                    takePicture();
                    return true;
            }
            return true;
        });

        // The temp file sits on external storage only when it is mounted. takePicture checks the
        // same condition to decide whether the camera can write straight into this file.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            mFileTemp = new File(Environment.getExternalStorageDirectory(), TEMP_PHOTO_FILE_NAME);
        } else {
            mFileTemp = new File(mActivity.getFilesDir(), TEMP_PHOTO_FILE_NAME);
        }

        // The stream is subscribed on the io scheduler but observed on the main thread, so setup
        // and the binding calls run on the UI thread.
        mainSubscription = MainSubscription.getInstance().getMonitorView()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    if (o instanceof String) {
                        String update = (String) o;
                        if (update.equals(UPDATE_CARD_SUCCESS)) {
                            setup();
                        }
                    }
                    // A MemberCardModel event replaces the local card wholesale. During a delete
                    // it is skipped, because the deleted model is published just before the
                    // activity finishes.
                    if (o instanceof MemberCardModel) {
                        if (!is_delete) {
                            model = (MemberCardModel) o;
                            setup();
                        }
                    }
                });
    }

    /**
     * Redraws everything from model and side, and is safe to call repeatedly. It is called from
     * createLayout and from stream events. A null model leaves the view untouched.
     */
    public void setup() {
        if (model != null) {
            if (Validate.value(side).equals("front")) {
                binding.tvFront.setSelected(true);
                binding.tvBack.setSelected(false);
                // A timestamp query is added each time, so Glide treats every redraw as a new URL.
                // After an edit keeps the same image address, this still loads the fresh image and
                // not the cached one.
                String url = Validate.value(model.getImageUrlFront()) + "?time=" + Calendar.getInstance().getTimeInMillis();
                Glide.with(mActivity)
                        .load(url)
                        .placeholder(R.drawable.bg_loading_600x400)
                        .into(binding.imgCard);
                binding.icAddCamera.setVisibility(View.GONE);
            } else {
                binding.tvFront.setSelected(false);
                binding.tvBack.setSelected(true);
                String url = Validate.value(model.getImageUrlBack()) + "?time=" + Calendar.getInstance().getTimeInMillis();
                Glide.with(mActivity)
                        .load(url)
                        .placeholder(R.drawable.bg_loading_600x400)
                        .into(binding.imgCard);
                binding.icAddCamera.setVisibility(View.GONE);
            }

            // The cast assumes the host is MemberCardDetailActivity. Any other host throws
            // ClassCastException here whenever is_update is true.
            if (is_update) {
                binding.lnImageSide.setVisibility(View.VISIBLE);
                ((MemberCardDetailActivity) mActivity).btnEdit.setVisibility(View.VISIBLE);
                ((MemberCardDetailActivity) mActivity).btnEdit.setOnClickListener(view -> {
                    // The edit screen gets the current model, which may already hold a local image
                    // path set in onActivityResult.
                    Intent intent = MemberCardInputActivity.createIntent(mActivity, is_update, new Gson().toJson(model));
                    startActivity(intent);
                });
                binding.btnDelete.setVisibility(View.VISIBLE);
            } else {
                binding.btnOk.setVisibility(View.VISIBLE);
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.imgCard.setClipToOutline(true);
            }

            binding.tvCardName.setText(Validate.value(model.getName()));
            binding.tvCardId.setText(Validate.value(model.getCardId()));
            // The expiry is stored in seconds and multiplied by 1000 for DateUtils. For example,
            // 86400 becomes 86,400,000 ms. Zero or a missing value shows "-".
            if (Validate.notEmptyOrNull(model.getExpireDate()) && model.getExpireDate() > 0L) {
                binding.tvCardExpire.setText(DateUtils.getDate(model.getExpireDate() * 1000L, "7", "dd-MM-yyyy", LanguageUtils.isThai(mActivity)));
            } else {
                binding.tvCardExpire.setText("-");
            }

            binding.tvBarcodeId.setText(Validate.value(model.getCardId()));
            String cardId = Validate.value(model.getCardId());
            // The barcode encodes the same id shown in tvBarcodeId. An empty id makes the encoder
            // throw, and the catch below absorbs that.
            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            try {
                // A 1000 x 200 CODE_128 image of the card id. WriterException and
                // IllegalArgumentException are caught, and on failure the previous barcode image stays.
                BitMatrix bitMatrix = multiFormatWriter.encode(cardId, BarcodeFormat.CODE_128, 1000, 200);
                BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
                Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
                binding.imgBarcode.setImageBitmap(bitmap);
            } catch (WriterException | IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Removes the temporary files of an image upload, namely the cropped file at path and the
     * resized file at imagePath. It also tries the app-named public folder and DCIM. File.delete
     * removes a directory only when it is empty, so those two calls leave folders that still hold
     * files.
     */
    protected void deleteImage() {
        File dir = new File(Environment.getExternalStoragePublicDirectory(getString(R.string.app_name)), "");
        if (dir.exists()) dir.delete();
        File in_file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        if (in_file.exists()) in_file.delete();
        File out = new File(imagePath);
        out.delete();
        File file = new File(path);
        file.delete();
    }

    @OnClick({R.id.btn_delete, R.id.btn_ok, 2131296406, R.id.tv_front, R.id.tv_back, R.id.ic_add_camera})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_delete:
                // The request is sent only from ClickPositive. Cancelling leaves is_delete false,
                // so later stream updates still apply.
                dialogApp.showAlertDialog(null, getString(R.string.member_card_delete_condition), getString(R.string.txt_cancel), getString(R.string.txt_confirm), new DialogApp.AlertDialogCallback() {
                    @Override
                    public void ClickPositive() {
                        showProgress();
                        // Must be set before the call so that successCard treats the response as a
                        // delete and not as an image edit.
                        is_delete = true;
                        // The delete endpoint is built from the card id. The row key is sent as a
                        // separate parameter.
                        String url = "https://api.example/modules/mbk/card/" + Validate.value(model.getCardId()) + "/delete";
                        memberCardPresenter.callServiceMemberCardDelete(url, UserPref.Get.tokenBuzz(), Validate.value(model.getRowKey()));
                    }

                    @Override
                    public void ClickNegative() {

                    }
                });
                break;
            case R.id.btn_ok:
                mActivity.finish();
                break;
            case R.id.ic_add_camera:
                bottomDialog.show();
                break;
            // Switching tabs only changes side and the shown image. With no image for that side,
            // the add-photo controls become visible, and ic_add_camera opens the picker for this
            // side.
            case R.id.tv_front:
                binding.tvFront.setSelected(true);
                binding.tvBack.setSelected(false);
                side = "front";

                if (Validate.emptyOrNull(model.getImageUrlFront())) {
                    binding.tvAddPhoto.setVisibility(View.VISIBLE);
                    binding.icAddCamera.setVisibility(View.VISIBLE);
                    binding.imgCard.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.round_rect_corner_gray));
                } else {
                    String url = Validate.value(model.getImageUrlFront()) + "?time=" + Calendar.getInstance().getTimeInMillis();
                    Glide.with(mActivity)
                            .load(url)
                            .placeholder(R.drawable.bg_loading_600x400)
                            .into(binding.imgCard);
                    binding.tvAddPhoto.setVisibility(View.GONE);
                    binding.icAddCamera.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_back:
                binding.tvFront.setSelected(false);
                binding.tvBack.setSelected(true);
                side = "back";

                if (Validate.emptyOrNull(model.getImageUrlBack())) {
                    binding.tvAddPhoto.setVisibility(View.VISIBLE);
                    binding.icAddCamera.setVisibility(View.VISIBLE);
                    binding.imgCard.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.round_rect_corner_gray));
                } else {
                    String url = Validate.value(model.getImageUrlBack()) + "?time=" + Calendar.getInstance().getTimeInMillis();
                    Glide.with(mActivity)
                            .load(url)
                            .placeholder(R.drawable.bg_loading_600x400)
                            .into(binding.imgCard);
                    binding.tvAddPhoto.setVisibility(View.GONE);
                    binding.icAddCamera.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Restores the app language saved in currentLocale before the camera was started. The
        // external activity may have reset the configuration, and this runs even for cancelled
        // results.
        String locale = LanguageUtils.getLanguage(mActivity, currentLocale);
        LanguageUtils.setLanguage(mActivity, locale);
        // A cancelled or failed result stops here. For a cancelled crop this leaves mFileTemp in
        // place, and the model stays unchanged.
        if (resultCode != Activity.RESULT_OK)
            return;
        switch (requestCode) {
            case REQUEST_CODE_GALLERY:
            case REQUEST_CODE_TAKE_PICTURE:
            case REQUEST_CODE_CROP_IMAGE:
                // Storage permission is checked again before touching mFileTemp or the crop
                // output. The work then runs on the UI thread, where both the file I/O and the
                // Glide calls happen.
                new RxPermissionUtils.Builder()
                        .with(mActivity)
                        .denyPermission(R.string.txt_permission_deny)
                        .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .callback(new AddOnPermissions() {
                            @Override
                            public void isGranted(boolean granted) {
                                super.isGranted(granted);
                                if (granted) {
                                    mActivity.runOnUiThread(() -> {
                                        InputStream inputStream;
                                        switch (requestCode) {
                                            case REQUEST_CODE_GALLERY:
                                                try {
                                                    // The picked content URI is copied into mFileTemp,
                                                    // and try-with-resources closes both streams. Any
                                                    // failure is only logged, so no crop starts.
                                                    inputStream = mActivity.getContentResolver().openInputStream(data.getData());
                                                    try (InputStream in = inputStream;
                                                         FileOutputStream fileOutputStream = new FileOutputStream(mFileTemp)) {
                                                        copyStream(in, fileOutputStream);
                                                    }
                                                    startCrop();
                                                } catch (Exception e) {
                                                    Logg.e("Error while creating temp file" + e);
                                                }
                                                break;
                                            case REQUEST_CODE_TAKE_PICTURE:
                                                try {
                                                    // The camera was told to write into mFileTemp
                                                    // through EXTRA_OUTPUT when storage is mounted.
                                                    // Otherwise the returned bitmap is saved there
                                                    // before the crop starts.
                                                    if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                                                            && data != null && data.getExtras() != null
                                                            && data.getExtras().get("data") instanceof Bitmap) {
                                                        try (OutputStream out = new FileOutputStream(mFileTemp)) {
                                                            ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 100, out);
                                                        }
                                                    }
                                                    startCrop();
                                                } catch (Exception e) {
                                                    Logg.e("Camera, " + e.toString());
                                                }
                                                break;
                                            case REQUEST_CODE_CROP_IMAGE:
                                                // CropActivity returns its output path under the
                                                // same key that startCrop used for the input. A
                                                // missing path ends the flow with nothing changed.
                                                path = data.getStringExtra(CropActivity.IMAGE_PATH);
                                                if (path == null) {
                                                    return;
                                                }
                                                // The decoded bitmap is kept only as a check that
                                                // the crop produced a readable image. The upload
                                                // uses the resized file.
                                                bitmap = BitmapFactory.decodeFile(path);
                                                imageUri = Uri.fromFile(new File(path));
                                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
                                                // Resizes the crop output with the limit 480 into a
                                                // file named "IMG_" plus a yyyyMMddHHmmss stamp, so
                                                // uploads made in different seconds get distinct
                                                // names.
                                                imagePath = BitmapUtils.resizeImage(OutputMediaFile.getRealPathFromURI(imageUri, mActivity), "IMG_" + simpleDateFormat.format(Calendar.getInstance().getTime()) + ".jpg", 480).toString();
                                                imageUri = Uri.fromFile(new File(imagePath));
                                                File file = new File(path);
                                                file.delete();

                                                if (bitmap != null) {
                                                    isUpdateCardImage = true;
                                                    // The local path is stored on whichever tab is
                                                    // selected. This lets the edit screen and a redraw
                                                    // see the new image before the server answers.
                                                    if (binding.tvFront.isSelected()) {
                                                        model.setImageUrlFront(imagePath);
                                                    } else if (binding.tvBack.isSelected()) {
                                                        model.setImageUrlBack(imagePath);
                                                    }
                                                    binding.icAddCamera.setVisibility(View.INVISIBLE);

                                                    binding.tvAddPhoto.setVisibility(View.INVISIBLE);

                                                    // Clearing the view and disabling both caches stops
                                                    // Glide from showing an older image for the file
                                                    // URI.
                                                    Glide.clear(binding.imgCard);
                                                    Glide.with(mActivity)
                                                            .load(imageUri)
                                                            .placeholder(R.drawable.bg_loading_600x400)
                                                            .skipMemoryCache(true)
                                                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                                                            .into(binding.imgCard);

                                                    showProgress();
                                                    String url = "https://api.example/modules/mbk/card/" + Validate.value(model.getCardId()) + "/edit";
                                                    File sideFile = new File(imagePath);

                                                    HttpParamsFile item = new HttpParamsFile();
                                                    // The file goes under the part name "front" or
                                                    // "back", taken from side. side and the tab
                                                    // selection used above are set together in onClick
                                                    // and setup.
                                                    item.addPart(side, sideFile);
                                                    // The expiry in seconds is turned into milliseconds
                                                    // and then reformatted as yyyy-MM-dd for the edit
                                                    // call. A missing expiry falls back to 0.
                                                    long ex = Long.parseLong(ValidateUtils.value(model.getExpireDate(), 0)) * 1000;
                                                    String expire_date = DateUtils.getDate(ex, 7, "yyyy-MM-dd", false);

                                                    // The "edit" request resends the name, expiry and
                                                    // row key with the image part. Its result comes back
                                                    // through successCard or failureCard.
                                                    memberCardPresenter.callServiceMemberCard(url, UserPref.Get.tokenBuzz(), "edit", Validate.value(model.getName()), expire_date, Validate.value(model.getRowKey()), item, null);
                                                }
                                                break;
                                        }
                                    });
                                } else {
                                    Logg.i("not granted");
                                }
                            }
                        }).build();
                break;
            default:
                // Any other request code is treated as a possible barcode-scan result. If it is
                // not one, the superclass is called again.
                IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
                if (result == null) {
                    super.onActivityResult(requestCode, resultCode, data);
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mainSubscription != null) {
            mainSubscription.unsubscribe();
        }
    }

    @Override
    public void successCard(ResponseModel response, MemberCardModel object) {
        hideProgress();
        if (is_delete) {
            // The dialog's one button is the close label, whose callback is ClickNegative. Only
            // there is the deleted model published and the screen closed.
            dialogApp.showAlertDialog(null, getString(R.string.member_card_delete_card_success), getString(R.string.txt_close), "", new DialogApp.AlertDialogCallback() {
                @Override
                public void ClickPositive() {

                }

                @Override
                public void ClickNegative() {
                    MainSubscription.getInstance().updateMonitorView(object);
                    mActivity.finish();
                }
            });

        } else {
            // The upload has succeeded, so the temporary crop and resize files are removed and the
            // server's model replaces the local one, which held a file path.
            deleteImage();
            model = object;
            // Both events go to the stream. The model reaches any list screens, and the string
            // makes the listener in init call setup again.
            MainSubscription.getInstance().updateMonitorView(object);
            MainSubscription.getInstance().updateMonitorView(UPDATE_CARD_SUCCESS);

            if (isUpdateCardImage) {
                isUpdateCardImage = false;
                String message = "";
                // The message depends on which tab is still selected: front means a new card
                // image, back means a back image was added.
                if (binding.tvFront.isSelected()) {
                    message = getString(R.string.member_card_alert_add_success);
                } else if (binding.tvBack.isSelected()) {
                    message = getString(R.string.member_card_add_back_card_success);
                }
                dialogApp.showAlertDialog(getString(R.string.app_name), message, getString(R.string.txt_close), new DialogApp.AlertDialogCallback() {
                    @Override
                    public void ClickPositive() {

                    }

                    @Override
                    public void ClickNegative() {

                    }
                });
            }
        }
    }

    @Override
    public void failureCard(ResponseModel response) {
        hideProgress();
        // Shows the server's error text. is_delete is cleared afterwards so that model events from
        // the stream are accepted again.
        dialogApp.showAlertDialog(null, ErrorAction.build(mActivity, response.getResult()), "", getString(R.string.button_ok));
        is_delete = false;
    }

    @Override
    public void successCardList(ResponseModel response, ArrayList<MemberCardModel> object) {

    }

    @Override
    public void failureCardList(ResponseModel response) {

    }

    @Override
    public void alertInternet() {
        hideProgress();
    }

    @Override
    public void showProgress() {
        progress.show();
    }

    @Override
    public void hideProgress() {
        progress.hide();
    }

    @Override
    public void arg() {

    }

    /**
     * Needs CAMERA on top of storage permission. currentLocale is saved here so onActivityResult
     * can reapply the language when the camera returns.
     */
    public void takePicture() {
        new RxPermissionUtils.Builder()
                .with(mActivity)
                .denyPermission(R.string.txt_permission_deny)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .callback(new AddOnPermissions() {
                    @Override
                    public void isGranted(boolean granted) {
                        super.isGranted(granted);
                        if (granted) {
                            mActivity.runOnUiThread(() -> {
                                currentLocale = UserPref.Get.locale();
                                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                Uri uri = null;
                                try {
                                    // The camera writes straight into mFileTemp only when external
                                    // storage is mounted. Otherwise EXTRA_OUTPUT is null, and
                                    // onActivityResult saves the returned thumbnail bitmap into
                                    // the file.
                                    if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                                        uri = Uri.fromFile(mFileTemp);
                                    }
                                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                                    intent.putExtra("return-data", true);
                                    // If no camera app can handle the intent, the
                                    // ActivityNotFoundException is swallowed and nothing happens.
                                    startActivityForResult(intent, REQUEST_CODE_TAKE_PICTURE);
                                } catch (ActivityNotFoundException e) {
                                }
                            });
                        }
                    }
                }).build();
    }

    /**
     * ACTION_PICK limited to images. The chosen URI comes back in onActivityResult as
     * data.getData().
     */
    public void openGallery() {
        new RxPermissionUtils.Builder()
                .with(mActivity)
                .denyPermission(R.string.txt_permission_deny)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .callback(new AddOnPermissions() {
                    @Override
                    public void isGranted(boolean granted) {
                        super.isGranted(granted);
                        if (granted) {
                            mActivity.runOnUiThread(() -> {
                                Intent intent = new Intent(Intent.ACTION_PICK);
                                intent.setType("image/*");
                                startActivityForResult(intent, REQUEST_CODE_GALLERY);
                            });
                        }
                    }
                }).build();
    }

    /**
     * The crop always reads mFileTemp, so the gallery copy or camera write must be finished before
     * this is called.
     */
    private void startCrop() {
        Intent i = new Intent(mActivity, CropActivity.class);
        i.putExtra(CropActivity.IMAGE_PATH, mFileTemp.getPath());
        startActivityForResult(i, REQUEST_CODE_CROP_IMAGE);
    }

    /**
     * Copies in 1024-byte chunks until read returns -1, and writes only the bytesRead count of
     * each chunk, so the last partial chunk is not padded. Neither stream is closed here, so the
     * caller must close them.
     */
    public static void copyStream(InputStream input, OutputStream output)
            throws IOException {
        byte[] buffer = new byte[1024];
        int bytesRead;
        while ((bytesRead = input.read(buffer)) != -1) {
            output.write(buffer, 0, bytesRead);
        }
    }
}
