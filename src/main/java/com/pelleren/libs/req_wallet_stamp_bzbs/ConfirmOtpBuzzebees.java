package com.pelleren.libs.req_wallet_stamp_bzbs;

/**
 * Held by the stamp OTP dialog for confirming an OTP; the confirming goes through StampOTPPresenter.
 */
public class ConfirmOtpBuzzebees {
}
