package com.pelleren.libs.v2.common;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * An activity that sets getLayoutResource() as its content, reads its intent (extra()) and then
 * calls createLayout().
 */
public abstract class BaseAppCompatExtraActivity extends AppCompatActivity {

    protected Activity mActivity = this;

    public abstract int getLayoutResource();

    public abstract void extra();

    public abstract void createLayout(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResource());
        extra();
        createLayout(savedInstanceState);
    }
}
