package com.pelleren.libs.models.login;

public enum LoginType {
    Password, Facebook, Line
}
