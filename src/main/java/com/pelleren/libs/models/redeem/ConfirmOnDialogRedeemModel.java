/*
 * Holds a BuzzeBeesPointModel, a boxed ExpireIn, a PrivilegeMessage and a Serial. Only ExpireIn
 * and Serial can be changed after loading.
 */
package com.pelleren.libs.models.redeem;

import com.pelleren.libs.models.action.BuzzeBeesPointModel;

public class ConfirmOnDialogRedeemModel {

    private BuzzeBeesPointModel Buzzebees;
    /**
     * Boxed Long, so it may be null; check before unboxing to long.
     */
    private Long ExpireIn;
    private String PrivilegeMessage;
    private String Serial;

    public BuzzeBeesPointModel getBuzzebees() {
        return Buzzebees;
    }

    public Long getExpireIn() {
        return ExpireIn;
    }

    public void setExpireIn(Long expireIn) {
        this.ExpireIn = expireIn;
    }

    public String getPrivilegeMessage() {
        return PrivilegeMessage;
    }

    public String getSerial() {
        return Serial;
    }

    public void setSerial(String serial) {
        this.Serial = serial;
    }
}
