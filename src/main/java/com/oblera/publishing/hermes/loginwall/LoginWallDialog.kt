package com.oblera.publishing.hermes.loginwall

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.DialogFragment
import com.oblera.account.webflows.client.Client
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/** The login wall: asks the reader to log in through the sign-in client, and closes once the reader is signed in. */
class LoginWallDialog : DialogFragment() {
    @Inject
    lateinit var authenticator: Authenticator

    @Inject
    lateinit var client: Client

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_login_wall, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<Button>(R.id.login_wall_login)!!.setOnClickListener { startActivity(client.loginIntent) }
    }

    override fun onResume() {
        super.onResume()
        // Back from the sign-in: a signed-in reader is past the wall.
        if (authenticator.authStatus is UserAuthStatus.LoggedIn) dismiss()
    }
}
