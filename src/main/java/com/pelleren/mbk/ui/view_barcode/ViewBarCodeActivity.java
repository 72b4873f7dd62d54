/*
 * Shows the logged-in user's ID as either a CODE_128 barcode or a QR code, chosen by
 * Pref.get.isBarcode(), on a full-screen page with a close button. The binding is assigned in
 * getLayoutResource, and createLayout calls init, which uses it, so getLayoutResource must run
 * first. init picks the target ImageView and hands it to setCodeImage. setCodeImage builds ZXing
 * parameters, encodes a bitmap and adjusts padding, and only logs encoding errors.
 */
package com.pelleren.mbk.ui.view_barcode;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.pelleren.libs.utils.BarcodeUtils;
import com.pelleren.libs.utils.Logg;
import com.pelleren.libs.utils.ScreenUtils;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.libs.widget.barcode.zxing.QRCodeEncoder;
import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseActivity;
import com.pelleren.mbk.databinding.ActivityViewBarcodeBinding;
import com.pelleren.mbk.di.component.ActivityComponent;
import com.pelleren.mbk.utils.Pref;
import com.pelleren.mbk.utils.ToolbarDetailUtils;
import com.google.zxing.WriterException;

public class ViewBarCodeActivity extends BaseActivity {

    /**
     * The extras bundle is empty; extra() reads nothing, so no arguments are passed to this
     * screen.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, ViewBarCodeActivity.class);
        intent.putExtras(new Bundle());
        return intent;
    }

    private ActivityViewBarcodeBinding binding;
    private ToolbarDetailUtils toolbarDetailUtils;

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public int getLayoutResource() {
        // The data binding is created here as a side effect of returning the layout value, and
        // init depends on it being non-null.
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_view_barcode);
        return useBinding;
    }

    @Override
    public void createLayout(Bundle savedInstanceState) {
        // Hides the status bar while the code is displayed.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        init();
    }

    @Override
    public void extra() {
    }

    public void init() {
        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The preference picks which of the two image views receives the code; setCodeImage only
        // makes the chosen one visible.
        setCodeImage(Pref.get.isBarcode() ? binding.imgBarcode : binding.imgQrCode, UserPref.Get.login().getUserId(), binding.tvCode);
    }

    public void setCodeImage(ImageView imageView, String id, TextView tvCode) {
        try {
            imageView.setVisibility(View.VISIBLE);
            tvCode.setText(id);
            // The format name comes from the same preference as in init, so the format always
            // matches the chosen view.
            Intent paramsIntent = BarcodeUtils.genIntentForXZing(Pref.get.isBarcode() ? "CODE_128" : "QR_CODE", id, imageView);
            // Encoder size is 500 for a barcode; for a QR code it is replaced with one sized 1000.
            QRCodeEncoder encoder = new QRCodeEncoder(
                    mActivity, paramsIntent, 500, false);
            if (!Pref.get.isBarcode()) {
                encoder = new QRCodeEncoder(
                        mActivity, paramsIntent, 1000, false);
            }
            try {
                imageView.setImageBitmap(encoder.encodeAsBitmap());
                if (Pref.get.isBarcode()) {
                    imageView.setPadding(0, 0, 0, 0);
                } else {
                    // A negative padding of 10 dp on every side lets the QR bitmap's drawing area
                    // extend past the view's edges; barcodes get zero padding.
                    int size = -ScreenUtils.dpToPx(10);
                    imageView.setPadding(size, size, size, size);
                }
            } catch (WriterException e) {
                Logg.e("ZXING (WriterException):" + e.getMessage());
            }
        } catch (Exception e) {
            Logg.e("ZXING (Exception):" + e.getMessage());
        }
    }
}
