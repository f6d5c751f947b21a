/*
 * Runs the tips form: the e-mail and message fields are validated before anything is sent. An
 * image, picked from a chooser or taken with the camera, is copied into a single cache file; its
 * path and MIME type survive recreation through the instance state bundle. Sending builds an Ion
 * multipart POST. Success and failure both end in onTipsResponse, which shows a confirmation,
 * marks the e-mail field or reports the failure, and clears the form only on success.
 */
package com.velmetia.android.vgsnarvei.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.koushikdutta.ion.Ion;
import com.koushikdutta.ion.builder.Builders;
import com.mobsandgeeks.saripaar.Rules;
import com.mobsandgeeks.saripaar.Validator;
import com.velmetia.android.vgsnarvei.AddressBook;
import com.velmetia.android.vgsnarvei.Container;
import com.velmetia.android.vgsnarvei.R;
import com.velmetia.android.vgsnarvei.entities.TipsResponse;
import com.velmetia.android.vgsnarvei.errorhandling.UnknownImageTypeException;
import com.velmetia.android.vgsnarvei.uihelpers.SaripaarUiValidator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import no.vg.android.comm.ErrorHandlingIonCallback;
import no.vg.android.lang.ICallback;

/**
 * The tips form: name, e-mail, phone, the tip and an optional image, posted as multipart to
 * AddressBook.TipsPostUrl. The buttons' onClick handlers live on MainActivity, which calls the
 * public on...Click methods here.
 */
public class TipsFragment extends Fragment {
    private static final String TAG = "VG-TipsFragment";

    /**
     * The two request codes tell the picker and camera results apart in onActivityResult; results
     * with any other code are ignored there.
     */
    private static final int AddImageRequestCode = 2;
    private static final int TakePhotoRequestCode = 3;
    /**
     * Bundle keys written by onSaveInstanceState and read back in onCreateView.
     */
    private static final String ImageFileKey = "tipsImageFile";
    private static final String ImageTypeKey = "tipsImageType";
    /**
     * bindImage keeps halving the decode size while either side would still be at least this many
     * pixels after one more halving.
     */
    private static final int PreviewSizePx = 512;

    // Form field names. The server reports a field's errors under the same names, e.g. a bad
    // e-mail address under sender."sender-mail" (see TipsResponse.isInvalidEmail).
    private static final String NameParam = "sender[sender-name]";
    private static final String EmailParam = "sender[sender-mail]";
    private static final String PhoneParam = "sender[sender-phone]";
    private static final String MessageParam = "message";
    private static final String ImageParam = "image";

    private TextView _nameView;
    private TextView _emailView;
    private TextView _phoneView;
    private TextView _messageView;
    private ImageView _imageView;
    private SaripaarUiValidator _validator;

    /**
     * The attached image, a copy in the cache directory, or null.
     */
    private File _imageFile;
    /**
     * MIME type sent with _imageFile. The two are always set together by attachImage or
     * attachPhoto and cleared together by clearForm.
     */
    private String _imageType;

    public TipsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_tips, container, false);

        TextView infoView = (TextView) rootView.findViewById(R.id.tips_info);
        // The SMS and voice numbers from AddressBook are filled into the info text as format
        // arguments.
        infoView.setText(getString(R.string.tips_info, AddressBook.TipsSmsNo, AddressBook.TipsVoicePhoneNo));
        _nameView = (TextView) rootView.findViewById(R.id.tips_name);
        _emailView = (TextView) rootView.findViewById(R.id.tips_email);
        _phoneView = (TextView) rootView.findViewById(R.id.tips_phone);
        _messageView = (TextView) rootView.findViewById(R.id.tips_message);
        _imageView = (ImageView) rootView.findViewById(R.id.tips_image);

        // Checked in this order; the first failing field gets focus and the error text.
        _validator = new SaripaarUiValidator(this);
        Validator validator = _validator.getValidator();
        // The e-mail is checked against Saripaar's e-mail regex. sendTip also trims it before
        // posting.
        validator.put(_emailView, Rules.regex(getString(R.string.tips_invalid_email), Rules.REGEX_EMAIL, true));
        validator.put(_messageView, Rules.required(getString(R.string.tips_required), true));

        // The image is restored only when a path was saved. The type is read under the same
        // condition, because onSaveInstanceState writes both keys or neither.
        if (savedInstanceState != null && savedInstanceState.getString(ImageFileKey) != null) {
            _imageFile = new File(savedInstanceState.getString(ImageFileKey));
            _imageType = savedInstanceState.getString(ImageTypeKey);
        }
        // Runs on every view creation, so the preview shows the restored file or is hidden when
        // there is none.
        bindImage();

        return rootView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keys are written only while an image is attached, which the null check in onCreateView
        // relies on.
        if (_imageFile != null) {
            outState.putString(ImageFileKey, _imageFile.getPath());
            outState.putString(ImageTypeKey, _imageType);
        }
    }

    public void onSendClick() {
        // sendTip is started only from the validator's onDone callback, never directly from the
        // click.
        _validator.validate(new ICallback() {
            @Override
            public void onDone() {
                sendTip();
            }
        });
    }

    public void onAddImageClick() {
        // ACTION_GET_CONTENT with CATEGORY_OPENABLE asks for content that can be opened as a
        // stream, which attachImage needs for openInputStream.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, getString(R.string.tips_choose_image)), AddImageRequestCode);
    }

    /**
     * Throws ActivityNotFoundException when the device has no camera app.
     */
    public void onTakePhotoClick() {
        // No EXTRA_OUTPUT is passed, so any photo comes back in the result Intent, handled in
        // onActivityResult.
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), TakePhotoRequestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, a null Intent and foreign request codes all return before touching
        // the attachment, so any earlier image stays attached.
        if (resultCode != Activity.RESULT_OK || data == null
                || (requestCode != AddImageRequestCode && requestCode != TakePhotoRequestCode)) {
            return;
        }
        try {
            // A returned URI is used for both request codes; only a camera result without one
            // falls back to the bitmap extra.
            if (data.getData() != null) {
                attachImage(data.getData());
            } else if (requestCode == TakePhotoRequestCode && data.getExtras() != null) {
                // Without an output URI the camera app returns a small bitmap in "data".
                attachPhoto((Bitmap) data.getExtras().get("data"));
            }
            // Also runs when neither branch attached anything, which just redraws the current
            // state.
            bindImage();
        } catch (UnknownImageTypeException ex) {
            // An unsupported type gets a plain message; any other failure, such as an I/O error or
            // a failed cast of the extra, goes to the shared error handler.
            Container.DialogFactory.showOkMessage(getActivity(), getString(R.string.tips_unknown_image_type));
        } catch (Exception ex) {
            Container.ErrorHandler.showAndLogError(getActivity(), ex);
        }
    }

    private void attachImage(Uri uri) throws UnknownImageTypeException, IOException {
        // The content resolver's type comes first. Without one, the type is guessed from the URI's
        // extension, lowercased so "PHOTO.JPG" maps like "photo.jpg". A missing extension gives a
        // null type, which getImageExtension rejects.
        String type = getActivity().getContentResolver().getType(uri);
        if (type == null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    MimeTypeMap.getFileExtensionFromUrl(uri.toString()).toLowerCase());
        }
        // The type is checked before any file is opened, so an unsupported image writes nothing to
        // the cache.
        File file = getCacheFile(getImageExtension(type));

        InputStream in = getActivity().getContentResolver().openInputStream(uri);
        OutputStream out = new FileOutputStream(file);
        try {
            // Copies in 8 KiB chunks until read returns -1 at end of stream; the finally block
            // closes both streams even when the copy fails.
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
        } finally {
            in.close();
            out.close();
        }
        // Assigned only after the copy completes, so an exception mid-copy leaves the previous
        // attachment fields unchanged.
        _imageFile = file;
        _imageType = type;
    }

    private void attachPhoto(Bitmap photo) throws IOException {
        if (photo == null) {
            // A missing "data" extra yields null, which leaves the current attachment as it is.
            return;
        }
        File file = getCacheFile("jpg");
        OutputStream out = new FileOutputStream(file);
        try {
            // JPEG at quality 90 of 100, matching the fixed "image/jpeg" type stored below.
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } finally {
            out.close();
        }
        _imageFile = file;
        _imageType = "image/jpeg";
    }

    private File getCacheFile(String extension) {
        // A fixed name, so a new attachment with the same extension overwrites the earlier cache
        // file.
        return new File(getActivity().getCacheDir(), "tips-image." + extension);
    }

    /**
     * Only the image types a browser upload form takes are accepted.
     */
    private static String getImageExtension(String contentType) throws UnknownImageTypeException {
        // Comparisons are exact and case-sensitive, so null, "image/webp" or any other spelling
        // ends in UnknownImageTypeException.
        if ("image/jpeg".equals(contentType)) {
            return "jpg";
        }
        if ("image/png".equals(contentType)) {
            return "png";
        }
        if ("image/gif".equals(contentType)) {
            return "gif";
        }
        throw new UnknownImageTypeException();
    }

    private void bindImage() {
        if (_imageFile == null) {
            // With no attachment, the drawable is cleared and the view is removed from the layout.
            _imageView.setImageDrawable(null);
            _imageView.setVisibility(View.GONE);
            return;
        }
        // Decoded at a reduced size; the preview needs no more and a full photo may not fit in
        // memory.
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first decode only fills outWidth and outHeight; it returns null and allocates no
        // pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(_imageFile.getPath(), options);
        options.inSampleSize = 1;
        // For a 3000x2000 file: 1500 ≥ 512 gives 2, 750 ≥ 512 gives 4, and 375 and 250 stop the
        // loop, so the preview decodes at 750x500. A 600x400 file stays at 1.
        while (options.outWidth / (options.inSampleSize * 2) >= PreviewSizePx
                || options.outHeight / (options.inSampleSize * 2) >= PreviewSizePx) {
            options.inSampleSize *= 2;
        }
        // The second decode builds the bitmap at the chosen sample size.
        options.inJustDecodeBounds = false;
        _imageView.setImageBitmap(BitmapFactory.decodeFile(_imageFile.getPath(), options));
        _imageView.setVisibility(View.VISIBLE);
    }

    private void sendTip() {
        Container.Log.d(TAG, "Sending tip to " + AddressBook.TipsPostUrl);
        // Each multipart setter returns the request builder, which is reassigned when the file
        // part is added. Only the e-mail is trimmed; the other fields are sent as typed.
        Builders.Any.M request = Ion.with(getActivity())
                .load("POST", AddressBook.TipsPostUrl)
                .setMultipartParameter(NameParam, _nameView.getText().toString())
                .setMultipartParameter(EmailParam, _emailView.getText().toString().trim())
                .setMultipartParameter(PhoneParam, _phoneView.getText().toString())
                .setMultipartParameter(MessageParam, _messageView.getText().toString());
        if (_imageFile != null) {
            // The file part is added only when an image is attached and carries its stored MIME
            // type.
            request = request.setMultipartFile(ImageParam, _imageType, _imageFile);
        }
        // Parsed with Ion's Gson, which Container gives the tips message adapter.
        request.as(new TypeToken<TipsResponse>() {})
                .withResponse()
                .setCallback(new ErrorHandlingIonCallback<TipsResponse>(Container.Log, AddressBook.TipsPostUrl) {
                    // Success and failure both funnel into onTipsResponse. onError runs the base
                    // class's handling first and then reports the failure as a null response.
                    @Override
                    protected void onSuccess(TipsResponse response) {
                        onTipsResponse(response);
                    }

                    @Override
                    protected void onError(Exception e) {
                        super.onError(e);
                        onTipsResponse(null);
                    }
                });
    }

    /**
     * Shows the server's answer. A null response means the post failed.
     */
    private void onTipsResponse(TipsResponse response) {
        // The response can arrive after the fragment has left its activity; getActivity and
        // getString would then not be usable, so nothing is shown.
        if (!isAdded()) {
            return;
        }
        // The checks run in order: success, then the server's e-mail complaint, and everything
        // else, including a null response, ends in the failure dialog.
        if (response != null && response.isSuccess()) {
            Container.DialogFactory.showOkMessage(getActivity(), getString(R.string.tips_sent));
            clearForm();
        } else if (response != null && response.isInvalidEmail()) {
            // Only the e-mail field is marked; the other text and the image stay, so the tip can
            // be resent after the correction.
            _emailView.requestFocus();
            _emailView.setError(getString(R.string.tips_invalid_email));
        } else {
            Container.DialogFactory.showOkMessage(getActivity(), getString(R.string.tips_send_failed));
        }
    }

    private void clearForm() {
        _nameView.setText("");
        _emailView.setText("");
        _phoneView.setText("");
        _messageView.setText("");
        // The cache file is not deleted here; it is overwritten by the next attachment with the
        // same extension.
        _imageFile = null;
        _imageType = null;
        bindImage();
    }
}
