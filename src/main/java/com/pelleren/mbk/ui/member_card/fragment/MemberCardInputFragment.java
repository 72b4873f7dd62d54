/*
 * Lets a user add or edit a member card (name, card id, optional expiry date, and front and back
 * photos) and submits it through MemberCardPresenter. newInstance stores an update flag and a JSON
 * card in the arguments. createLayout then runs init, which parses that JSON into model and
 * prepares the photo menu and temp file, and then setup, which fills the form from model or starts
 * a blank one. Photos go from the camera or gallery through CropActivity back to onActivityResult,
 * which stores the cropped path as the front or back image, whichever tab is selected. Save reads
 * model, expiredDate and dateStr, builds the add or edit request, and the presenter answers
 * through successCard or failureCard.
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
import android.text.Html;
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
import com.pelleren.libs.models.error.ErrorDialogModel;
import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.redeem.ErrorAction;
import com.pelleren.libs.utils.DateUtils;
import com.pelleren.libs.utils.LanguageUtils;
import com.pelleren.libs.utils.Logg;
import com.pelleren.libs.utils.OutputMediaFile;
import com.pelleren.libs.utils.RxPermissionUtils;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.libs.v2.http.okhttp.HttpParams;
import com.pelleren.libs.v2.http.okhttp.HttpParamsFile;
import com.pelleren.libs.v2.listener.AddOnPermissions;
import com.pelleren.libs.widget.dialog.bottom_dialog.BottomDialog;
import com.pelleren.mbk.App;
import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseFragment;
import com.pelleren.mbk.databinding.FragmentMemberCardInputBinding;
import com.pelleren.mbk.di.component.FragmentComponent;
import com.pelleren.mbk.models.MemberCardModel;
import com.pelleren.mbk.ui.crop.CropActivity;
import com.pelleren.mbk.ui.dialog.DialogApp;
import com.pelleren.mbk.ui.member_card.activity.MemberCardInputActivity;
import com.pelleren.mbk.ui.member_card.adapter.MemberCardItemAdapter;
import com.pelleren.mbk.utils.FlowLayoutUtils;
import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.rey.material.app.DatePickerDialog;
import com.rey.material.app.DialogFragment;
import com.rey.material.app.ThemeManager;
import com.samsung.privilege.mvp.MainSubscription;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Calendar;

import javax.inject.Inject;

/**
 * Implements the presenter's view contract, so MemberCardPresenter reports results back through
 * successCard, failureCard, showProgress and hideProgress.
 */
public class MemberCardInputFragment extends BaseFragment implements MemberCardMVP.View{

    private FragmentMemberCardInputBinding binding;

    @Inject
    Dialog progress;

    @Inject
    DialogApp dialogApp;

    private MemberCardPresenter memberCardPresenter;

    private MemberCardItemAdapter memberCardItemAdapter;
    private BottomDialog bottomDialog;
    private File mFileTemp;

    /**
     * Expiry in milliseconds. Zero means no expiry is set. Its only use is to seed the date
     * picker's initial selection.
     */
    private long expiredDate = 0;
    /**
     * Expiry as "yyyy-MM-dd", the form sent to the service. It stays empty when no expiry is
     * chosen or after the delete button clears it.
     */
    private String dateStr = "";
    /**
     * Locale captured just before the camera opens, so onActivityResult can restore the app
     * language when the capture returns. It stays empty if the camera was never opened.
     */
    private String currentLocale = "";

    /**
     * Chooses edit over add throughout: the request URL, the action string, the dialog texts, and
     * whether the camera icon stays visible after a photo is set.
     */
    boolean is_update = false;

    public static final String TEMP_PHOTO_FILE_NAME = "temp_photo.jpg";
    /**
     * Each request code maps to one branch in onActivityResult. Any other code falls through to
     * barcode scan parsing.
     */
    public static final int REQUEST_CODE_GALLERY      = 1;
    public static final int REQUEST_CODE_TAKE_PICTURE = 2;
    public static final int REQUEST_CODE_CROP_IMAGE   = 3;

    private Uri imageUri;
    /**
     * Path of the most recent cropped image. It is also copied into model as the front or back
     * image.
     */
    private String imagePath = "";
    String path = "";
    private FlowLayoutUtils flowLayoutUtils;

    Uri mImageUri;
    /**
     * The card being edited, or a fresh MemberCardModel when no data was passed. Its image fields
     * hold either remote https URLs or local file paths.
     */
    MemberCardModel model;

    /**
     * Packs the update flag and the card serialized as JSON into the arguments, which init reads
     * back with the same "IS_UPDATE" and "DATA" keys.
     */
    public static MemberCardInputFragment newInstance(boolean is_update, String data) {
        MemberCardInputFragment fragment = new MemberCardInputFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_UPDATE", is_update);
        bundle.putString("DATA", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public int getLayoutResource() {
        return useBinding;
    }

    @Override
    public void createLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        init();
        setup();
    }



    @Override
    public View getLayoutBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Keeps the binding so init, setup and the click handlers can reach views without lookups.
        // It must be set before createLayout runs.
        binding = DataBindingUtil.inflate(inflater, R.layout. fragment_member_card_input, container, false);
        return binding.getRoot();
    }


    /**
     * Must run before setup, because setup reads the model and is_update values that this method
     * sets. Gson returns null for an empty DATA string, which leaves model null, and setup
     * replaces a null model with a blank one.
     */
    public void init() {
        App.trackScreen("Add Card");
        memberCardPresenter =new MemberCardPresenter(mActivity);
        memberCardPresenter.initView(this);
        flowLayoutUtils = new FlowLayoutUtils(mActivity);
        flowLayoutUtils.init(binding.flowLayout, true);
        flowLayoutUtils.content();

        Bundle bundle = getArguments();
        is_update = bundle.getBoolean("IS_UPDATE", false);

        Gson json = new Gson();
        String data = bundle.getString("DATA", "");
        model = json.fromJson(data, MemberCardModel.class);

        bottomDialog = new BottomDialog(mActivity);
        bottomDialog.canceledOnTouchOutside(true);
        bottomDialog.cancelable(true);
        bottomDialog.inflateMenu(R.menu.bottom_dialog_review);
        // Both menu entries start a permission check before opening the camera or gallery. The
        // listener reports every item as handled.
        bottomDialog.setOnItemSelectedListener(itemId -> {
            switch (itemId) {
                case R.id.action_take_photo:
                    takePicture();
                    return true;
                case R.id.action_show_library:
                    openGallery();
                    return true;
            }
            return true;
        });

        // The camera target goes to the public DCIM folder when external storage is mounted, and
        // to the app's internal files directory otherwise. takePicture and onActivityResult repeat
        // the same mounted check to decide where the photo comes from.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            mFileTemp = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), TEMP_PHOTO_FILE_NAME);
        } else {
            mFileTemp = new File(mActivity.getFilesDir(), TEMP_PHOTO_FILE_NAME);
        }
    }

    /**
     * Starts on the front tab, so a crop result lands in the front image unless the user switches
     * to the back tab first.
     */
    public void setup(){
        binding.lnImageSide.setVisibility(View.VISIBLE);
        binding.tvFront.setSelected(true);
        binding.tvBack.setSelected(false);
        binding.icAddCamera.setVisibility(View.VISIBLE);

        String htmlMsgTitle = getString(R.string.member_card_hint_name);
        String htmlMsgId = getString(R.string.member_card_hint_id);

        //set camera
        binding.bgTransparentEdit.setVisibility(is_update ? View.VISIBLE : View.GONE);
        binding.tvAddPhoto.setVisibility(View.VISIBLE);

        binding.edtCardId.setHint(Html.fromHtml(htmlMsgId));
        binding.edtCardName.setHint(Html.fromHtml(htmlMsgTitle));

        // An existing card is loaded into the views, showing its front image. Without one, the
        // form stays blank and a new model is created for the picks to fill.
        if(model != null){
//          set image
            Glide.with(mActivity)
                    .load(Validate.value(model.getImageUrlFront()))
                    .placeholder(R.drawable.bg_loading_600x400)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(binding.imgCard);

            binding.tvAddPhoto.setVisibility(View.INVISIBLE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.imgCard.setClipToOutline(true);
            }
//          set value
            binding.edtCardName.setText(Validate.value(model.getName()));
            binding.edtCardId.setText(Validate.value(model.getCardId()));

            // The stored expiry is in seconds and is scaled to milliseconds. For example,
            // "1700000000" becomes 1700000000000. A missing value falls back to 0, which hides the
            // delete button.
            long timeStamp = Long.parseLong(ValidateUtils.value(model.getExpireDate(), 0)) * 1000L;

            expiredDate = timeStamp;

            if (timeStamp > 0) {
                binding.btnDeleteExpire.setVisibility(View.VISIBLE);
                // This local variable shadows the field. It holds the localized "dd-MM-yyyy"
                // display text, while the next statement sets the field to the "yyyy-MM-dd" form
                // the service receives.
                String dateStr = DateUtils.getDate(timeStamp, 7, "dd-MM-yyyy", LanguageUtils.isThai(mActivity));
                binding.tvCardExpiredDate.setText(dateStr);

                this.dateStr = DateUtils.getDate(timeStamp, 7, "yyyy-MM-dd", false);
            } else {
                binding.btnDeleteExpire.setVisibility(View.GONE);
            }
        }else{
            model = new MemberCardModel();
        }

        // Clearing the expiry resets both the millisecond value and the request string, so the
        // next save sends an empty date and the picker opens on today.
        binding.btnDeleteExpire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                binding.tvCardExpiredDate.setText("");
                expiredDate = 0;
                dateStr = "";
                binding.btnDeleteExpire.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Routes every bound button by view id. Most branches only change the UI; only btn_save sends
     * a request.
     */
    @OnClick(value = {2131296437, 2131296441, 2131297346, 2131296440, 2131296355, 2131296707, 2131297386, 2131297323, 2131296396})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_save:
                App.trackEvent("Add Card", "Click Save Card");

                // Checks run in order and stop at the first failure: name, then card id, then the
                // character check on the id, then the front image. The back image is optional.
                if(Validate.emptyOrNull(binding.edtCardName.getText())){
                    dialogApp.showAlertDialog(R.string.app_name, R.string.member_card_alert_name, R.string.txt_close);
                    return;
                }

                if(Validate.emptyOrNull(binding.edtCardId.getText())){
                    dialogApp.showAlertDialog(R.string.app_name, R.string.member_card_alert_id, R.string.txt_close);
                    return;
                }

                if(Validate.validateTextThaiSymbol(Validate.value(binding.edtCardId.getText()))){
                    dialogApp.showAlertDialog(R.string.app_name, R.string.member_card_alert_id_invalid, R.string.txt_close);
                    return;
                }

                // A front image is required, either the remote URL of an existing card or a local
                // cropped path.
                if(ValidateUtils.emptyOrNull(model.getImageUrlFront())){
                    dialogApp.showAlertDialog(R.string.app_name, R.string.member_card_alert_front_card, R.string.txt_close);
                    return;
                }

                showProgress();

                // A new card is addressed by the id the user typed.
                String url = "https://api.example/modules/app/card/" + Validate.value(binding.edtCardId.getText()) + "/add";
                HttpParams httpParams = new HttpParams();

                // An edit is addressed by the card's original id. The typed id is sent as "new_id"
                // only when it differs, so an unchanged id adds no extra part.
                if(is_update){
                    url = "https://api.example/modules/app/card/" + model.getCardId() + "/edit";
                    if(!model.getCardId().equals(Validate.value(binding.edtCardId.getText()))){
                        httpParams.addPart("new_id", Validate.value(binding.edtCardId.getText()));
                    }
                }

                // Local paths (not remote images) are uploaded as files
                if(model.getImageUrlFront() != null){
                    // Any value containing "https" anywhere counts as an already-uploaded remote
                    // image and is not re-sent. Only local crop paths become upload files.
                    if(!model.getImageUrlFront().contains("https")) {
                        image_front = new File(Validate.value(model.getImageUrlFront()));
                    }
                }
                if(model.getImageUrlBack() != null){
                    if(!model.getImageUrlBack().contains("https")) {
                        image_back = new File(Validate.value(model.getImageUrlBack()));
                    }
                }

                HttpParamsFile paramImage = new HttpParamsFile();
                if(image_front!=null)
                    paramImage.addPart("front", image_front);
                if(image_back!=null)
                    paramImage.addPart("back", image_back);

                // The presenter receives the URL, token, action ("add" or "update"), name, date
                // string, row key and both part sets. Its reply arrives through successCard or
                // failureCard, which hide the progress shown above.
                memberCardPresenter.callServiceMemberCard(url, UserPref.Get.tokenBuzz(), is_update? "update": "add",
                Validate.value(binding.edtCardName.getText()), dateStr, Validate.value(model.getRowKey()), paramImage, httpParams);

                break;

            case R.id.ic_add_camera:
                bottomDialog.show();
                break;

            case R.id.bg_transparent_edit:
                bottomDialog.show();
                break;

            // Switches the preview to the front image. The camera icon stays available while the
            // side has no image or when editing, and the "add photo" text appears only while the
            // side is empty.
            case R.id.tv_front:
                binding.tvFront.setSelected(true);
                binding.tvBack.setSelected(false);
                binding.tvAddPhoto.setText(getString(R.string.member_card_add_front_text));
                if(ValidateUtils.emptyOrNull(model.getImageUrlFront()) || is_update){
                    binding.icAddCamera.setVisibility(View.VISIBLE);
                    binding.tvAddPhoto.setVisibility(ValidateUtils.emptyOrNull(model.getImageUrlFront()) ? View.VISIBLE : View.INVISIBLE);

                }else {
                    binding.icAddCamera.setVisibility(View.INVISIBLE);
                    binding.tvAddPhoto.setVisibility(View.INVISIBLE);
                }
                Glide.clear(binding.imgCard);
                // A local path loads as a File. A remote URL gets "?time=" plus the current
                // milliseconds, for example "...front.jpg?time=1700000000123", so each load is a
                // new request. Memory and disk caching are also off, so a replaced image is never
                // served from cache.
                Glide.with(mActivity)
                        .load(!Validate.value(model.getImageUrlFront()).contains("https")? new File(Validate.value(model.getImageUrlFront())): Validate.value(model.getImageUrlFront()) + "?time=" + Calendar.getInstance().getTimeInMillis())
                        .placeholder(R.drawable.round_rect_corner_gray)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(binding.imgCard);

                break;
            // Mirror of the front tab for the back image. A later crop result is saved as the back
            // image while this tab is selected.
            case R.id.tv_back:
                binding.tvFront.setSelected(false);
                binding.tvBack.setSelected(true);

                binding.tvAddPhoto.setText(getString(R.string.member_card_add_back_text));
                if(ValidateUtils.emptyOrNull(model.getImageUrlBack()) || is_update){
                    binding.icAddCamera.setVisibility(View.VISIBLE);
                    binding.tvAddPhoto.setVisibility(ValidateUtils.emptyOrNull(model.getImageUrlBack()) ? View.VISIBLE : View.INVISIBLE);

                }else {
                    binding.icAddCamera.setVisibility(View.INVISIBLE);
                    binding.tvAddPhoto.setVisibility(View.INVISIBLE);
                }

                Glide.clear(binding.imgCard);
                Glide.with(mActivity)
                        .load(!Validate.value(model.getImageUrlBack()).contains("https")? new File(Validate.value(model.getImageUrlBack())): Validate.value(model.getImageUrlBack()) + "?time=" + Calendar.getInstance().getTimeInMillis())
                        .placeholder(R.drawable.round_rect_corner_gray)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(binding.imgCard);
                break;
            case R.id.tv_card_expired_date:
                // Picks the light picker style when the current theme index is 0, and the default
                // style otherwise.
                int index = ThemeManager.getInstance().getCurrentTheme() == 0 ? 1 : 0;
                // The earliest selectable date is today, and the latest is the same day 100 years
                // later.
                int MinDay = DateUtils.getDay();
                int MinMonth = DateUtils.getMonth();
                int MinYear = DateUtils.getCurrentYear();

                int currentDay = MinDay;
                int currentMonth = MinMonth;
                int currentYear = MinYear;

                // With a stored expiry, the picker opens on that date. Otherwise it opens on
                // today.
                long expireTime = expiredDate;
                if (expireTime > 3) {
                    currentDay = Integer.parseInt(DateUtils.getDate(expireTime, 7,  "dd", false));
                    // The "MM" text is 1-based, so subtracting one gives a zero-based month. For
                    // example, "03" becomes 2, matching the month values taken from
                    // DateUtils.getMonth for the minimum date.
                    currentMonth = Integer.parseInt(DateUtils.getDate(expireTime, 7,  "MM", false)) - 1;
                    currentYear = Integer.parseInt(DateUtils.getDate(expireTime, 7,  "yyyy", false));
                }
                com.rey.material.app.Dialog.Builder builder = new DatePickerDialog.Builder(index != 0 ? R.style.Material_App_Dialog_DatePicker_Light : R.style.Material_App_Dialog_DatePicker, DateUtils.getDay(), DateUtils.getMonth(), DateUtils.getCurrentYear(), MinDay, MinMonth, MinYear + 100, currentDay, currentMonth, currentYear) {

                    @Override
                    public void onPositiveActionClicked(DialogFragment fragment) {
                        DatePickerDialog dialog = (DatePickerDialog) fragment.getDialog();
                        // Confirming stores the chosen date in milliseconds, the localized display
                        // text and the "yyyy-MM-dd" request string together, and shows the delete
                        // button. Cancelling changes none of them.
                        expiredDate = dialog.getDate();

                        String dateStr = DateUtils.getDate(dialog.getDate(), 7, "dd-MM-yyyy", LanguageUtils.isThai(mActivity));
                        binding.tvCardExpiredDate.setText(dateStr);
                        binding.btnDeleteExpire.setVisibility(View.VISIBLE);

                        MemberCardInputFragment.this.dateStr = DateUtils.getDate(dialog.getDate(), 7, "yyyy-MM-dd", false);
                        super.onPositiveActionClicked(fragment);
                    }

                    @Override
                    public void onNegativeActionClicked(DialogFragment fragment) {
                        super.onNegativeActionClicked(fragment);
                    }
                };

                builder.positiveAction(getString(R.string.txt_ok))
                        .negativeAction(getString(R.string.txt_cancel));

                DialogFragment dialogFragment = DialogFragment.newInstance(builder);
                dialogFragment.show(getFragmentManager(), null);
                break;
            case R.id.btn_scan_barcode:
                // Starts the scanner from this fragment, so the result reaches this fragment's
                // onActivityResult and lands in its default branch.
                IntentIntegrator scanIntegrator = IntentIntegrator.forSupportFragment(MemberCardInputFragment.this);
                scanIntegrator.setOrientationLocked(false);
                scanIntegrator.initiateScan();
            break;
            case R.id.btn_cancel:
                showExitDialog();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Runs after a successful save or a confirmed cancel. It tries to remove the app-named public
     * directory, the DCIM directory, and whichever front and back upload files the last save
     * created.
     */
    protected void deleteImage(){
        File dir1 = new File(Environment.getExternalStoragePublicDirectory(getString(R.string.app_name)), "");
        if(dir1.exists()) {
            dir1.delete();
        }

        File dir2 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        if(dir2.exists()) {
            dir2.delete();
        }

        if(image_front != null){
            image_front.delete();
        }
        if(image_back != null){
            image_back.delete();
        }
    }

    /**
     * Asks for storage and camera permissions first, and does nothing if they are denied.
     */
    public void takePicture() {
        new RxPermissionUtils.Builder()
                .with(mActivity)
                .denyPermission(R.string.txt_permission_deny)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .callback(new AddOnPermissions() {
                    @Override
                    public void isGranted(boolean isGranted) {
                        super.isGranted(isGranted);
                        if (isGranted) {
                            // Saved so onActivityResult can restore this language after the camera
                            // app returns.
                            currentLocale = UserPref.Get.locale();
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            Uri mImageCaptureUri = null;
                            try {
                                String state = Environment.getExternalStorageState();
                                if (Environment.MEDIA_MOUNTED.equals(state)) {
                                    // The output URI is set only when storage is mounted.
                                    // Otherwise it stays null and the camera's returned bitmap is
                                    // used instead.
                                    mImageCaptureUri = Uri.fromFile(mFileTemp);
                                }
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageCaptureUri);
                                intent.putExtra("return-data", true);
                                // A device with no camera app throws ActivityNotFoundException,
                                // which is caught and ignored, so nothing happens.
                                startActivityForResult(intent, REQUEST_CODE_TAKE_PICTURE);
                            } catch (ActivityNotFoundException e) {
                            }
                        }
                    }
                }).build();
    }

    /**
     * Needs only the storage permissions. The picker returns a content URI that onActivityResult
     * resolves to a file path.
     */
    public void openGallery() {
        new RxPermissionUtils.Builder()
                .with(mActivity)
                .denyPermission(R.string.txt_permission_deny)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .callback(new AddOnPermissions() {
                    @Override
                    public void isGranted(boolean isGranted) {
                        super.isGranted(isGranted);
                        if (isGranted) {
                            Intent intent = new Intent(Intent.ACTION_PICK);
                            intent.setType("image/*");
                            startActivityForResult(intent, REQUEST_CODE_GALLERY);
                        }
                    }
                }).build();
    }

    /**
     * Every result first restores the language captured in takePicture, then is dropped unless it
     * is RESULT_OK.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LanguageUtils.setLanguage(mActivity, LanguageUtils.getLanguage(mActivity, currentLocale));
        // Any result other than Activity.RESULT_OK, including a cancelled scan, returns before
        // any branch runs.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_GALLERY:
            case REQUEST_CODE_TAKE_PICTURE:
            case REQUEST_CODE_CROP_IMAGE:
                // Storage permission is checked again before reading the photo files. All three
                // photo codes share this check and then branch on the request code inside the
                // callback.
                new RxPermissionUtils.Builder()
                        .with(mActivity)
                        .denyPermission(R.string.txt_permission_deny)
                        .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .callback(new AddOnPermissions() {
                            @Override
                            public void isGranted(boolean isGranted) {
                                super.isGranted(isGranted);
                                if (isGranted) {
                                    switch (requestCode) {
                                        // The camera wrote straight to mFileTemp through
                                        // EXTRA_OUTPUT when storage is mounted. Otherwise the
                                        // returned bitmap is saved there before the crop starts.
                                        case REQUEST_CODE_TAKE_PICTURE:
                                            try {
                                                // Saves the bitmap at full JPEG quality (100) into
                                                // mFileTemp, so startCrop always finds a file there.
                                                if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                                                        && data != null && data.getExtras() != null
                                                        && data.getExtras().get("data") instanceof Bitmap) {
                                                    Bitmap photo = (Bitmap) data.getExtras().get("data");
                                                    OutputStream out = new FileOutputStream(mFileTemp);
                                                    try {
                                                        photo.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                                    } finally {
                                                        out.close();
                                                    }
                                                }
                                                startCrop();
                                            } catch (Exception e) {
                                                Logg.e("Camera, " + e.toString());
                                            }

                                            break;
                                        case REQUEST_CODE_GALLERY:
                                            try {
                                                // mFileTemp points at the picked image only while
                                                // startCrop hands that file to the cropper.
                                                File captureFile = mFileTemp;
                                                // Resolves the picked URI to a real path. If that
                                                // fails, the exception is logged and no crop starts.
                                                mFileTemp = new File(OutputMediaFile.getRealPathFromURI(data.getData(), mActivity));
                                                try {
                                                    startCrop();
                                                } finally {
                                                    mFileTemp = captureFile;
                                                }
                                            } catch (Exception e) {
                                                Logg.e("Error while creating temp file" + e);
                                            }
                                            break;

                                        case REQUEST_CODE_CROP_IMAGE:
                                            // CropActivity returns the path of its output file. A
                                            // missing path ends handling without changing the
                                            // model.
                                            path = data.getStringExtra(CropActivity.IMAGE_PATH);
                                            if (path == null) {
                                                return;
                                            }
                                            // The decode only confirms the file is a readable
                                            // image. If it is not, the model and preview stay
                                            // unchanged.
                                            Bitmap b = BitmapFactory.decodeFile(path);
                                            imageUri = Uri.fromFile(new File(path));
                                            imagePath = path;

                                            if(b != null){
                                                Glide.clear(binding.imgCard);

                                                // The selected tab decides which side of the card
                                                // the cropped image belongs to.
                                                if(binding.tvFront.isSelected()){
                                                    model.setImageUrlFront(imagePath);
                                                    Glide.with(mActivity)
                                                            .load(!Validate.value(model.getImageUrlFront()).contains("https")? new File(Validate.value(model.getImageUrlFront())): Validate.value(model.getImageUrlFront()) + "?time=" + Calendar.getInstance().getTimeInMillis())
                                                            .placeholder(R.drawable.round_rect_corner_gray)
                                                            .skipMemoryCache(true)
                                                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                                                            .into(binding.imgCard);
                                                }else if(binding.tvBack.isSelected()){
                                                    model.setImageUrlBack(imagePath);
                                                    Glide.with(mActivity)
                                                            .load(!Validate.value(model.getImageUrlBack()).contains("https")? new File(Validate.value(model.getImageUrlBack())): Validate.value(model.getImageUrlBack()) + "?time=" + Calendar.getInstance().getTimeInMillis())
                                                            .placeholder(R.drawable.round_rect_corner_gray)
                                                            .skipMemoryCache(true)
                                                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                                                            .into(binding.imgCard);
                                                }
                                                // When editing, the camera icon stays visible so the
                                                // photo can be replaced again. For a new card, it
                                                // hides once the side has an image.
                                                binding.icAddCamera.setVisibility(is_update? View.VISIBLE: View.INVISIBLE);
                                                binding.tvAddPhoto.setVisibility(View.INVISIBLE);
                                            }
                                            break;
                                    }
                                } else {
                                    Logg.i("not granted");
                                }
                            }
                        }).build();
                break;
            default:

                // Only scan results reach here. Empty contents clear the id field, and a result
                // the scanner does not recognize is passed to the superclass.
                IntentResult scanningResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
                if (scanningResult != null) {
                    if (scanningResult.getContents() != null) {
                        binding.edtCardId.setText(scanningResult.getContents());

                    } else {
                        binding.edtCardId.setText("");
                    }

                } else {

                    super.onActivityResult(requestCode, resultCode, data);
                }
                break;
        }
    }

    /**
     * Reads mFileTemp when called, so the gallery branch's temporary swap decides which file gets
     * cropped.
     */
    private void startCrop() {
        Intent intent = new Intent(mActivity, CropActivity.class);
        intent.putExtra(CropActivity.IMAGE_PATH, mFileTemp.getPath());
        startActivityForResult(intent, REQUEST_CODE_CROP_IMAGE);
    }

    /**
     * Copies in 1 KB chunks until read returns -1. For example, a 2500-byte input is written as
     * 1024, 1024 and 452 bytes.
     */
    public static void copyStream(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[1024];
        int bytesRead;
        while ((bytesRead = input.read(buffer)) != -1) {
            output.write(buffer, 0, bytesRead);
        }
    }

    /**
     * Set during save to the local files being uploaded. deleteImage removes them afterwards. A
     * remote image leaves the field unchanged.
     */
    File image_front = null;
    File image_back = null;

    /**
     * Stops the progress indicator and removes the local image files before reporting the result.
     */
    @Override
    public void successCard(ResponseModel responseModel, MemberCardModel memberCardModel) {
        hideProgress();
        deleteImage();

        // A non-empty card is passed to MainSubscription so other views can update. The dialog's
        // negative callback closes the screen.
        if(Validate.notEmptyOrNull(memberCardModel)){
            MainSubscription.getInstance().updateMonitorView(memberCardModel);
            dialogApp.showAlertDialog(getString(R.string.app_name), getString(is_update ? R.string.member_card_alert_update_success : R.string.member_card_alert_add_success), getString(R.string.txt_close), new DialogApp.AlertDialogCallback() {
                @Override
                public void ClickPositive() {

                }

                @Override
                public void ClickNegative() {
                    mActivity.finish();
                }
            });
        }
    }

    /**
     * Starts from the generic error text built from the response. The two id and code pairs
     * checked below replace it with card-specific messages.
     */
    @Override
    public void failureCard(ResponseModel responseModel) {
        hideProgress();

        String message = ErrorAction.build(mActivity, responseModel.getResult());

        ErrorDialogModel errorDialogModel = ErrorAction.getError(responseModel.getResult());

        if(errorDialogModel.getError() != null) {

            // Id "403" with code "403" shows the duplicate card id message. Id "1904" with code
            // "409" shows the existing card id message. Any other pair keeps the generic text.
            if(Validate.value(errorDialogModel.getError().getId()).equals("403") && Validate.value(errorDialogModel.getError().getCode()).equals("403")) {
                message = getString(R.string.member_card_duplicate_card_id);
            }else if(Validate.value(errorDialogModel.getError().getId()).equals("1904") && Validate.value(errorDialogModel.getError().getCode()).equals("409")) {
                message = getString(R.string.member_card_alert_existing_card_id);
            }
        }

        dialogApp.showAlertDialog(getString(R.string.app_name), message, getString(R.string.txt_close));
    }

    @Override
    public void successCardList(ResponseModel responseModel, ArrayList<MemberCardModel> arrayList) {

    }

    @Override
    public void failureCardList(ResponseModel responseModel) {


    }

    /**
     * Assumes the host activity is MemberCardInputActivity; any other host fails at this cast.
     */
    @Override
    public void showProgress() {
        ((MemberCardInputActivity)mActivity).showProgress();
    }

    @Override
    public void hideProgress() {
        ((MemberCardInputActivity)mActivity).hideProgress();
    }

    /**
     * The message depends on whether the card is being edited or added. ClickPositive removes the
     * temporary images and closes the screen, and ClickNegative keeps the form open.
     */
    public void showExitDialog() {

        dialogApp.showAlertDialog(R.string.app_name, (is_update ? R.string.member_card_alert_confirm_edit_cancel : R.string.member_card_alert_confirm_cancel), R.string.txt_cancel, R.string.txt_confirm, new DialogApp.AlertDialogCallback() {
            @Override
            public void ClickPositive() {
                deleteImage();
                mActivity.finish();
            }

            @Override
            public void ClickNegative() {

            }
        });
    }

    @Override
    public void alertInternet() {

    }

    @Override
    public void arg() {

    }
}
