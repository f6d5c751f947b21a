package com.velmetia.android.vgsnarvei.viewmodels;

import com.velmetia.android.vgsnarvei.AddressBook;

import java.io.Serializable;

import no.vg.android.vg.VgUrlUtils;

/**
 * State of the web view fragment. Url starts at the front page, so it is never null.
 */
public class WebviewFragmentViewModel implements Serializable {
    public String Url = VgUrlUtils.ensureAbsoluteVgUrl(AddressBook.FrontPageSubUrl);
    public String PageTitle;
}
