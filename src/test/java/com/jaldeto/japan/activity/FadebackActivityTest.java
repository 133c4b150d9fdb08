/*
 * Robolectric tests of the feedback screen: its title, the refusal of an empty submission, the
 * mail chooser it starts once text is entered, and the back button. setupActivity runs the screen
 * through create, start and resume, and the shadow records started intents instead of launching
 * them.
 */
package com.jaldeto.japan.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.jaldeto.japan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FadebackActivityTest {

    @Test
    public void submitSendsTheTextByMailAndCloses() {
        FadebackActivity activity = Robolectric.setupActivity(FadebackActivity.class);
        assertEquals(activity.getString(R.string.fadeback),
                ((TextView) activity.findViewById(R.id.txTitle)).getText().toString());

        activity.findViewById(R.id.btnSubmit).performClick();
        // An empty suggestion only shows a toast: nothing is started and the screen stays open.
        assertEquals(activity.getString(R.string.msg_input_fadeback), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        ((EditText) activity.findViewById(R.id.evSuggestion)).setText("很好用");
        activity.findViewById(R.id.btnSubmit).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The send intent is wrapped in a chooser, so it is taken out of EXTRA_INTENT before it is
        // checked.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[] { "feedback@mail.example" }, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // The subject is the feedback title, a colon, the app name, then the manifest version of
        // the test build.
        assertEquals(activity.getString(R.string.fadeback) + ":" + activity.getString(R.string.app_name) + " v1.0",
                mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("很好用", mail.getStringExtra(Intent.EXTRA_TEXT));
        // Finishing right after the chooser starts shows that a successful submit closes the
        // screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backButtonCloses() {
        FadebackActivity activity = Robolectric.setupActivity(FadebackActivity.class);
        activity.findViewById(R.id.btnBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
