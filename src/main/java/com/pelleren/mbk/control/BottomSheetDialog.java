/*
 * Bottom sheet that shows the details of one network exchange: status code, result, request
 * params, URL and headers. The model-based factories turn a ResponseModel into pretty-printed JSON
 * strings with snake_case field names. Every factory stores the values in the fragment arguments,
 * and onCreate reads them back so they survive recreation. onViewCreated writes each value into
 * the bound layout, and both buttons notify the optional Callback before dismissing.
 */
package com.pelleren.mbk.control;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.mbk.R;
import com.pelleren.mbk.databinding.CustomContentResultBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class BottomSheetDialog extends BottomSheetDialogFragment {

    /**
     * The callback lives in a field rather than the arguments. It belongs to this instance only
     * and is not restored with the bundle.
     */
    private Callback callback;
    /**
     * Copied from the arguments in onCreate and read in onViewCreated.
     */
    private int statusCode;
    private String result;
    private String params;
    private String url;
    private String headers;
    /**
     * Set in onCreateView, so it is ready by the time onViewCreated runs.
     */
    CustomContentResultBinding binding;

    public static BottomSheetDialog newInstance(int statusCode, String result, String params, String url, String headers, Callback callback) {
        BottomSheetDialog f = new BottomSheetDialog();
        // Assigned directly on the instance. The no-argument constructor leaves it null, in which
        // case the buttons only dismiss.
        f.callback = callback;
        Bundle b = new Bundle();
        b.putInt("statusCode", statusCode);
        b.putString("result", result);
        b.putString("params", params);
        b.putString("url", url);
        b.putString("headers", headers);
        f.setArguments(b);
        return f;
    }

    /**
     * The sheet is built without a callback.
     */
    public static BottomSheetDialog newInstance(int statusCode, String result, String params, String url, String headers) {
        return newInstance(statusCode, result, params, url, headers, null);
    }

    /**
     * Uses the given object as the result and lists the request params and buzz headers as
     * key/value pairs. The model's params and buzz headers must be non-null.
     */
    public static BottomSheetDialog newInstance(ResponseModel model, Object object) {
        // LOWER_CASE_WITH_UNDERSCORES turns a field like statusCode into status_code, and pretty
        // printing adds line breaks and indentation for display.
        GsonBuilder builder = new GsonBuilder();
        builder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        builder.setPrettyPrinting();
        Gson gson = builder.create();

        return newInstance(model.getCode(), gson.toJson(object), gson.toJson(model.getParams().getKeyValueModels()),
                model.getUrl(), gson.toJson(model.getBuzzHeaders().getKeyValueModels()));
    }

    /**
     * Uses the model's error as the result and its plain headers instead of the buzz header list.
     */
    public static BottomSheetDialog newInstance(ResponseModel model) {
        GsonBuilder builder = new GsonBuilder();
        builder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        builder.setPrettyPrinting();
        Gson gson = builder.create();

        return newInstance(model.getCode(), gson.toJson(model.getError()),
                gson.toJson(model.getParams().getKeyValueModels()), model.getUrl(), gson.toJson(model.getHeaders()));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing status code reads as 0. getArguments is non-null for sheets built through the
        // factories, since each one ends by setting a bundle.
        statusCode = getArguments().getInt("statusCode", 0);
        result = getArguments().getString("result");
        params = getArguments().getString("params");
        url = getArguments().getString("url");
        headers = getArguments().getString("headers");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.custom_content_result, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ValidateUtils.value turns each stored value, including the int status code, into display
        // text after its label.
        binding.tvParams.setText("params : " + ValidateUtils.value(params));
        binding.tvStatusCode.setText("Status code : " + ValidateUtils.value(statusCode));
        binding.tvResult.setText("Result : " + ValidateUtils.value(result));
        binding.tvUrl.setText("url : " + ValidateUtils.value(url));
        binding.tvHeader.setText("header : " + ValidateUtils.value(headers));
        binding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback is null when the five-argument factory is used, so it is checked
                // before each call. The sheet dismisses either way.
                if (callback != null) {
                    callback.cancel();
                }
                dismiss();
            }
        });
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.submit();
                }
                dismiss();
            }
        });
    }

    /**
     * Reports which button closed the sheet: submit for confirm, cancel for close.
     */
    public interface Callback {
        void submit();

        void cancel();
    }

}
