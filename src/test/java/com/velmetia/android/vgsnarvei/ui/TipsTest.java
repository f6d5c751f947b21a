/*
 * Tests the tips form opened from MainActivity in three ways. Validation errors are set on the
 * e-mail and message views. An image is attached through a content chooser. A tip is sent to the
 * stub server, which either rejects the address or is followed by a confirmation dialog. openTips
 * idles after opening the form so its views exist before they are looked up.
 */
package com.velmetia.android.vgsnarvei.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.velmetia.android.vgsnarvei.AppTest;
import com.velmetia.android.vgsnarvei.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

import stubserver.StubServer;

public class TipsTest extends AppTest {
    private static MainActivity openTips() {
        MainActivity activity = start();
        activity.onTips2200Clicked(null);
        idle();
        return activity;
    }

    @Test
    public void emptyOrBadFieldsShowTheirErrors() {
        MainActivity activity = openTips();
        TextView email = (TextView) activity.findViewById(R.id.tips_email);
        TextView message = (TextView) activity.findViewById(R.id.tips_message);

        // An address with no domain is rejected while the message gets no error, so each field is
        // checked on its own.
        email.setText("reader@");
        message.setText("Et tips");
        activity.onSendClick(null);
        assertEquals(activity.getString(R.string.tips_invalid_email), String.valueOf(email.getError()));
        assertNull(message.getError());

        // Spaces around a valid address are accepted, leaving only the required-field error on the
        // empty message.
        email.setText(" reader@example.org ");
        message.setText("");
        activity.onSendClick(null);
        assertEquals(activity.getString(R.string.tips_required), String.valueOf(message.getError()));
    }

    @Test
    public void chosenImageIsAdded() throws Exception {
        MainActivity activity = openTips();
        activity.onAddImageClick(null);
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The started activity is a chooser that wraps the real GET_CONTENT intent in
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        Uri image = Uri.parse("content://org.example.gallery/images/photo.png");
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G'};
        // The content resolver serves these four bytes for the image URI, so the cached copy can
        // be compared byte for byte.
        shadowOf(activity.getContentResolver()).registerInputStream(image, new ByteArrayInputStream(bytes));
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(image));
        idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tips_image).getVisibility());
        // The chosen image is copied to tips-image.png in the cache directory, and the preview
        // view becomes visible.
        assertArrayEquals(bytes, Files.readAllBytes(new File(activity.getCacheDir(), "tips-image.png").toPath()));
    }

    @Test
    public void sentTipGetsTheServersAnswer() throws Exception {
        StubServer.start();
        MainActivity activity = openTips();
        TextView email = (TextView) activity.findViewById(R.id.tips_email);
        TextView message = (TextView) activity.findViewById(R.id.tips_message);
        email.setText("reader@example.c");
        message.setText("Brann i Storgata");
        activity.onSendClick(null);
        // The e-mail error here only appears after polling, unlike the errors in the first test,
        // so it comes back asynchronously with the send.
        waitFor(() -> email.getError() != null);
        assertEquals(activity.getString(R.string.tips_invalid_email), String.valueOf(email.getError()));

        email.setText("reader@example.org");
        activity.onSendClick(null);
        // A valid send ends with a dialog reporting the tip sent and with the message field
        // cleared.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(activity.getString(R.string.tips_sent), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        assertEquals("", message.getText().toString());
        List<String> posted = StubServer.received("/_kontakt/submit");
        // The last body received on the submit path must carry the message text as a form field.
        assertTrue(posted.get(posted.size() - 1).contains("message=Brann i Storgata"));
    }
}
