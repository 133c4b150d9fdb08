/*
 * Feedback form that turns the typed text into an email and passes it to whichever app the user
 * picks. The submit listener rejects empty input with a toast. Otherwise it builds an ACTION_SEND
 * intent whose subject joins the feedback label with the app name and version from
 * AppUtil.getAppInfo, opens a chooser and closes the form. It extends Activity directly, so it has
 * neither the options menu nor the media player that BaseActivity provides.
 */
package com.jaldeto.japan.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.jaldeto.japan.R;
import com.jaldeto.japan.bean.AppInfoBean;
import com.jaldeto.japan.util.AppUtil;

public class FadebackActivity extends Activity {

    private EditText evSuggestion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.fadeback);

        TextView txTitle = (TextView) findViewById(R.id.txTitle);
        txTitle.setText(R.string.fadeback);

        ImageButton btnBack = (ImageButton) findViewById(R.id.btnBack);
        btnBack.setImageResource(R.drawable.back);
        btnBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        TextView txInfo = (TextView) findViewById(R.id.txInfo);
        txInfo.setText("感谢您的使用。如果您在使用过程中有任何问题或者建议，请发送给我。");

        evSuggestion = (EditText) findViewById(R.id.evSuggestion);
        Button btnSubmit = (Button) findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                String suggestion = evSuggestion.getText().toString();
                // Only the empty string is rejected; text made only of spaces still passes and is
                // sent.
                if (suggestion == null || "".equals(suggestion)) {
                    Toast.makeText(FadebackActivity.this, R.string.msg_input_fadeback, Toast.LENGTH_SHORT).show();
                }
                else {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    // The message/rfc822 type limits the chooser to apps that handle email
                    // messages.
                    intent.setType("message/rfc822");
                    intent.putExtra(Intent.EXTRA_EMAIL, new String[] { "feedback@mail.example" });

                    AppInfoBean appInfo = AppUtil.getAppInfo(FadebackActivity.this);
                    // Example: with app name "X" and version name "1.2", the subject is the
                    // feedback label followed by ":X v1.2".
                    String subject = getString(R.string.fadeback) + ":" + appInfo.appName + " v" + appInfo.versionName;
                    intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                    intent.putExtra(Intent.EXTRA_TEXT, suggestion);
                    startActivity(Intent.createChooser(intent, "发送..."));
                    // The form closes as soon as the chooser starts, so the typed text is not kept
                    // if the user cancels the chooser.
                    finish();
                }
            }
        });
    }

    @Override
    protected void onStart() {
        // applyConfig runs on every start, so it also runs after returning from another screen and
        // not only on first creation.
        super.onStart();
        AppUtil.applyConfig(this);
    }
}
