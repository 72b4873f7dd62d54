// Stand-in for the LINE SDK's LineLoginResult with the credential, profile and ID token it carries.
package com.linecorp.linesdk.auth;

import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.Scope;

import java.util.List;

public class LineLoginResult {
    private final LineApiResponseCode responseCode;
    private final LineCredential lineCredential;
    private final LineProfile lineProfile;
    private final LineIdToken lineIdToken;
    private final String errorData;

    LineLoginResult(LineApiResponseCode responseCode, LineCredential lineCredential, LineProfile lineProfile,
                    LineIdToken lineIdToken, String errorData) {
        this.responseCode = responseCode;
        this.lineCredential = lineCredential;
        this.lineProfile = lineProfile;
        this.lineIdToken = lineIdToken;
        this.errorData = errorData;
    }

    public LineApiResponseCode getResponseCode() {
        return responseCode;
    }

    public LineCredential getLineCredential() {
        return lineCredential;
    }

    public LineProfile getLineProfile() {
        return lineProfile;
    }

    public LineIdToken getLineIdToken() {
        return lineIdToken;
    }

    public String getErrorData() {
        return errorData;
    }

    public static class LineCredential {
        private final LineAccessToken accessToken;
        private final List<Scope> scopes;

        LineCredential(LineAccessToken accessToken, List<Scope> scopes) {
            this.accessToken = accessToken;
            this.scopes = scopes;
        }

        public LineAccessToken getAccessToken() {
            return accessToken;
        }

        public List<Scope> getScopes() {
            return scopes;
        }
    }

    public static class LineAccessToken {
        private final String tokenString;
        private final long expiresInMillis;

        LineAccessToken(String tokenString, long expiresInMillis) {
            this.tokenString = tokenString;
            this.expiresInMillis = expiresInMillis;
        }

        public String getTokenString() {
            return tokenString;
        }

        public long getExpiresInMillis() {
            return expiresInMillis;
        }
    }

    /**
     * The profile here carries only a display name; the SDK's LineProfile also gives the user id,
     * picture URL and status message, which this stub lacks.
     */
    public static class LineProfile {
        private final String displayName;

        LineProfile(String displayName) {
            this.displayName = displayName;
        }

        public String getDisplayName() {
            return displayName;
        }
    }

    /**
     * Here the ID token holds only the e-mail typed into the sign-in form; the SDK's LineIdToken
     * is a parsed OpenID token with further claims.
     */
    public static class LineIdToken {
        private final String email;

        LineIdToken(String email) {
            this.email = email;
        }

        public String getEmail() {
            return email;
        }
    }
}
