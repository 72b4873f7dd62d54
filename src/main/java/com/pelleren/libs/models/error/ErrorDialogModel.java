/*
 * Reads an error answer whose Error object holds an Id, a Code and a Message.
 */
package com.pelleren.libs.models.error;

import com.google.gson.Gson;

public class ErrorDialogModel {

    private ErrorEntity Error;

    public ErrorEntity getError() {
        return Error;
    }

    public static ErrorDialogModel parseError(String data) {
        // Returns null for a null or empty string and throws JsonSyntaxException on text that is
        // not JSON, unlike RedeemBulkModel.parse, which catches that exception.
        return new Gson().fromJson(data, ErrorDialogModel.class);
    }

    public static class ErrorEntity {

        private String Id;
        private String Code;
        private String Message;

        public String getId() {
            return Id;
        }

        public String getCode() {
            return Code;
        }

        public String getMessage() {
            return Message;
        }
    }
}
