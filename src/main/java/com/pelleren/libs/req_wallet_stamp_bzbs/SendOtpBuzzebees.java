package com.pelleren.libs.req_wallet_stamp_bzbs;

/**
 * Held by the stamp dialogs for sending an OTP; the sending itself goes through StampOTPPresenter.
 */
public class SendOtpBuzzebees {
}
