/*
 * Has setters only, for an access token, expires_in, scope, token type, createdAt and a refresh
 * token, so code reads the values back only through reflection, such as Gson.
 */
package com.pelleren.libs.models.login;

public class LineLoginModel {

    private String access_token;
    /**
     * expires_in is a primitive long, 0 when unset, while createdAt is a boxed Long that stays
     * null until set.
     */
    private long expires_in;
    private String scope;
    private String token_type;
    private Long createdAt;
    private String refreshToken;

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setExpires_in(long expires_in) {
        this.expires_in = expires_in;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void setToken_type(String token_type) {
        this.token_type = token_type;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
