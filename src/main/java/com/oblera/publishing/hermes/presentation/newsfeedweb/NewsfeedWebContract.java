package com.oblera.publishing.hermes.presentation.newsfeedweb;

import com.oblera.publishing.hermes.auth.UserDetails;
import com.oblera.publishing.hermes.presentation.data.model.DataState;
import com.oblera.publishing.hermes.presentation.mvp.BaseContract;
import com.oblera.publishing.hermes.presentation.mvp.BaseView;
import com.oblera.publishing.hermes.presentation.newsfeedweb.model.NewsfeedWebState;

import io.reactivex.Observable;

/**
 * The web front page. A Java interface: the screen's logic reads the view's user state changes as
 * a property, the view declares them as a getter.
 */
public interface NewsfeedWebContract {

    interface View extends BaseView<NewsfeedWebState> {
        /** Reloads the page shown. */
        void refresh();

        /** Asks the presenter for the front tab's page. */
        void loadDefaultUrl();

        Observable<DataState<UserDetails>> getUserStateChanges();

        /** Goes one page back in the web history; false when there is none. */
        boolean goBack();
    }

    interface Presenter extends BaseContract.Presenter<View, NewsfeedWebState> {
        void loadUrl(String url);
    }
}
