package com.pelleren.libs.listener;

import com.pelleren.libs.models.chat.ReviewModel;
import com.pelleren.libs.models.request.ResponseModel;

import java.util.ArrayList;

/**
 * The answer to a posted message; dataHolder first gets the list with the message pending.
 */
public abstract class OnPostCallback {
    public abstract void result(boolean state, ResponseModel model, ArrayList<ReviewModel> items);

    public void dataHolder(ArrayList<ReviewModel> items) {
    }
}
