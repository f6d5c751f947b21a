package com.velmetia.android.vgsnarvei.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.View;

import com.squareup.otto.Subscribe;
import com.velmetia.android.vgsnarvei.Container;
import com.velmetia.android.vgsnarvei.R;
import com.velmetia.android.vgsnarvei.events.VgTvInstalledEvent;

import no.vg.android.os.AppInteractor;

/**
 * Offered when a TV video link is clicked and the TV app is missing: install the app from Google
 * Play, or watch the video in the web view. Once the app is installed, the video opens in it.
 */
public class VgTvDialog extends DialogFragment {
    private static final String TAG = "VG-VgTvDialog";
    private static final String UrlKey = "url";
    private static final String VideoIdKey = "videoId";

    private static boolean _isShowing = false;

    public static boolean isShowing() {
        return _isShowing;
    }

    public static VgTvDialog getInstance(String url, String videoId) {
        VgTvDialog dialog = new VgTvDialog();
        Bundle args = new Bundle();
        args.putString(UrlKey, url);
        args.putString(VideoIdKey, videoId);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the dialog's whole life, so the install is seen while Google Play is in
        // front.
        Container.EventBus.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Container.EventBus.safeUnregister(this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        _isShowing = true;
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.vgtv_dialog_title)
                .setMessage(R.string.vgtv_dialog_message)
                // Its listener is set in onStart, so that the click keeps the dialog open.
                .setPositiveButton(R.string.vgtv_dialog_install, null)
                .setNegativeButton(R.string.vgtv_dialog_web, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        ((MainActivity) getActivity()).loadUrl(getArguments().getString(UrlKey));
                    }
                })
                .create();
    }

    @Override
    public void onStart() {
        super.onStart();
        ((AlertDialog) getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    startActivity(AppInteractor.getGooglePlayIntentFor(AppInteractor.VgTvPackageName));
                } catch (Exception ex) {
                    Container.ErrorHandler.showAndLogError(getActivity(), ex);
                }
            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        _isShowing = false;
    }

    @Subscribe
    public void onVgTvInstalled(VgTvInstalledEvent e) {
        Container.Log.d(TAG, "TV app installed, handing the video over");
        if (isAdded()) {
            startActivity(AppInteractor.getVgTvIntent(getActivity(), getArguments().getString(VideoIdKey)));
            dismissAllowingStateLoss();
        }
    }
}
