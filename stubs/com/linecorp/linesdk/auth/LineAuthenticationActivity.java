// Stand-in for the LINE SDK's sign-in screen: a plain form (display name, e-mail). "Log in" returns a
// token named after the e-mail (or the name when no e-mail is given), so the same person gets the
// same token each time; the back key returns no data, which LineLoginApi reads as CANCEL.
package com.linecorp.linesdk.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class LineAuthenticationActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText name = new EditText(this);
        name.setHint("LINE display name");
        EditText email = new EditText(this);
        email.setHint("E-mail");
        email.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        Button login = new Button(this);
        login.setText("Log in with LINE");
        login.setOnClickListener(v -> {
            String displayName = name.getText().toString().trim();
            String mail = email.getText().toString().trim();
            String who = mail.isEmpty() ? displayName : mail.toLowerCase();
            setResult(RESULT_OK, new Intent()
                    .putExtra(LineLoginApi.ACCESS_TOKEN, "line-" + UUID.nameUUIDFromBytes(who.getBytes(StandardCharsets.UTF_8)))
                    .putExtra(LineLoginApi.EXPIRES_IN_MILLIS, 30L * 24 * 60 * 60 * 1000)
                    .putExtra(LineLoginApi.SCOPES, getIntent().getStringArrayExtra(LineLoginApi.SCOPES))
                    .putExtra(LineLoginApi.DISPLAY_NAME, displayName)
                    .putExtra(LineLoginApi.EMAIL, mail));
            finish();
        });
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        form.addView(name);
        form.addView(email);
        form.addView(login);
        setContentView(form);
    }
}
