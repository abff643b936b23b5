// Stand-in for the Zendesk Support SDK 1.x (not served by any registry here): the contact screen
// is a plain message field with a send button; each start and each sent message is kept here,
// where a test can read them.
package com.zendesk.sdk.feedback.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.zendesk.sdk.feedback.ZendeskFeedbackConfiguration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ContactZendeskActivity extends Activity {
    /** The configuration of every start, in order (null where the caller passed none). */
    public static final List<ZendeskFeedbackConfiguration> requests = Collections.synchronizedList(new ArrayList<>());
    /** The messages sent from the screen, in order. */
    public static final List<String> sentMessages = Collections.synchronizedList(new ArrayList<>());

    public static void startActivity(Context context, ZendeskFeedbackConfiguration configuration) {
        requests.add(configuration);
        final Intent intent = new Intent(context, ContactZendeskActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final EditText message = new EditText(this);
        final Button send = new Button(this);
        send.setText(android.R.string.ok);
        send.setOnClickListener(v -> {
            final String text = message.getText().toString().trim();
            if (!text.isEmpty()) {
                sentMessages.add(text);
                finish();
            }
        });
        final LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(message);
        layout.addView(send);
        setContentView(layout);
    }
}
