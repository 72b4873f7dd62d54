package com.pelleren.libs.base_bzbs;

import android.nfc.NfcAdapter;

import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.v2.http.okhttp.HttpParams;
import com.pelleren.libs.v3.http.okhttp.HttpRequest;
import com.pelleren.libs.v3.http.okhttp.ResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of the chat screens (life cycle in BzbsBaseActivity).
 */
public abstract class BzbsBaseRequestHelpActivity extends BzbsBaseActivity {

    public interface OnCodeCallback {
        void result(boolean success, String message);
    }

    public interface OnScanCallback {
        void result(boolean hasNFC, String nfc);
    }

    /**
     * Reads the next NFC tag held to the device and hands on its id in hex; a device without NFC,
     * or with NFC switched off, answers hasNFC false at once.
     */
    public void actionScan(OnScanCallback callback) {
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(this);
        if (adapter == null || !adapter.isEnabled()) {
            callback.result(false, null);
            return;
        }
        adapter.enableReaderMode(this, tag -> runOnUiThread(() -> {
            adapter.disableReaderMode(this);
            StringBuilder id = new StringBuilder();
            for (byte b : tag.getId()) id.append(String.format("%02X", b));
            callback.result(true, id.toString());
        }), NfcAdapter.FLAG_READER_NFC_A | NfcAdapter.FLAG_READER_NFC_B | NfcAdapter.FLAG_READER_NFC_F | NfcAdapter.FLAG_READER_NFC_V, null);
    }

    /**
     * The member's help code for support, from url + api/chat/help_code; on failure the message is
     * the answer's body.
     */
    public void getCode(String url, String token, String appName, OnCodeCallback callback) {
        new HttpRequest.Builder(this, url + "api/chat/help_code", HttpRequest.HttpMethod.GET, new ResponseListener() {
            @Override
            public void successfully(ResponseModel response) {
                try {
                    callback.result(true, new JSONObject(response.getResult()).getString("code"));
                } catch (JSONException e) {
                    callback.result(false, response.getResult());
                }
            }

            @Override
            public void failure(ResponseModel response) {
                super.failure(response);
                callback.result(false, response.getResult());
            }
        }).tokenHeader(token).params(new HttpParams().addPart("app_name", appName)).build();
    }
}
