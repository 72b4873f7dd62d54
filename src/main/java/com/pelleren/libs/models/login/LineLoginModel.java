package com.pelleren.libs.models.login;

public class LineLoginModel {

    private String Access_token;
    private long Expires_in;
    private String Scope;
    private String Token_type;
    private Long CreatedAt;
    private String RefreshToken;

    public void setAccess_token(String access_token) {
        this.Access_token = access_token;
    }

    public void setExpires_in(long expires_in) {
        this.Expires_in = expires_in;
    }

    public void setScope(String scope) {
        this.Scope = scope;
    }

    public void setToken_type(String token_type) {
        this.Token_type = token_type;
    }

    public void setCreatedAt(Long createdAt) {
        this.CreatedAt = createdAt;
    }

    public void setRefreshToken(String refreshToken) {
        this.RefreshToken = refreshToken;
    }
}
