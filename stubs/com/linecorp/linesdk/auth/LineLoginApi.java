// Stand-in for the LINE SDK's LineLoginApi. The LINE service is not rebuilt: the login intent opens
// LineAuthenticationActivity (a plain sign-in form) and its result becomes a LineLoginResult.
package com.linecorp.linesdk.auth;

import android.content.Context;
import android.content.Intent;

import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.Scope;

import java.util.ArrayList;
import java.util.List;

public class LineLoginApi {
    static final String SCOPES = "scopes";
    static final String ACCESS_TOKEN = "access_token";
    static final String EXPIRES_IN_MILLIS = "expires_in_millis";
    static final String DISPLAY_NAME = "display_name";
    static final String EMAIL = "email";

    /**
     * channelId is ignored in this stub; the LINE SDK uses it to pick the LINE Login channel the
     * user signs in to.
     */
    public static Intent getLoginIntent(Context context, String channelId, LineAuthenticationParams params) {
        String[] codes = new String[params.scopes.size()];
        for (int i = 0; i < codes.length; i++) {
            codes[i] = params.scopes.get(i).getCode();
        }
        return new Intent(context, LineAuthenticationActivity.class).putExtra(SCOPES, codes);
    }

    /** No data or no token (the user backed out) gives CANCEL. */
    public static LineLoginResult getLoginResultFromIntent(Intent data) {
        if (data == null || data.getStringExtra(ACCESS_TOKEN) == null) {
            return new LineLoginResult(LineApiResponseCode.CANCEL, null, null, null, "LINE login cancelled");
        }
        List<Scope> scopes = new ArrayList<>();
        for (String code : data.getStringArrayExtra(SCOPES)) {
            for (Scope scope : Scope.values()) {
                if (scope.getCode().equals(code)) scopes.add(scope);
            }
        }
        return new LineLoginResult(LineApiResponseCode.SUCCESS,
                new LineLoginResult.LineCredential(new LineLoginResult.LineAccessToken(data.getStringExtra(ACCESS_TOKEN),
                        data.getLongExtra(EXPIRES_IN_MILLIS, 0L)), scopes),
                new LineLoginResult.LineProfile(data.getStringExtra(DISPLAY_NAME)),
                new LineLoginResult.LineIdToken(data.getStringExtra(EMAIL)), null);
    }
}
