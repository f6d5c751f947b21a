// Stand-in for the maker's sign-in SDK client (com.oblera.account.webflows), which no registry serves: it signs the
// reader in through the sign-in service's web flows. The sign-in service is not rebuilt here: no reader is signed in.
package com.oblera.account.webflows.client;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class Client {
  private final String loginUrl;

  public Client(Context context, String loginUrl) {
    this.loginUrl = loginUrl;
  }

  /** Opens the sign-in service's login page. */
  public Intent getLoginIntent() {
    return new Intent(Intent.ACTION_VIEW, Uri.parse(loginUrl));
  }

  /** Whether a reader's session is held: never, as no reader signs in. */
  public boolean isLoggedIn() {
    return false;
  }
}
