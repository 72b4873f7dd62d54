package com.pelleren.libs.v3.http.okhttp;

import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.utils.Logg;

/**
 * Results of an HttpRequest: 2xx to successfully, anything else (or no connection) to failure,
 * a stored answer of the same GET to cache before the network answer.
 */
public abstract class ResponseListener {

    public abstract void successfully(ResponseModel response);

    public void failure(ResponseModel response) {
        Logg.w("failure " + response.getCode() + " " + response.getUrl());
    }

    public void cache(ResponseModel response) {
    }
}
