/*
 * Base for fragments that need the application's injection component; use getComponentOwner only
 * while the fragment is attached, since it casts the activity's application.
 */
package com.jalteto.baixador_status.core.base;

import android.support.v4.app.Fragment;

import com.jalteto.baixador_status.TheApplication;

public class BaseFragment extends Fragment {

    /**
     * The application holds the component that injects the screens.
     */
    public TheApplication getComponentOwner() {
        return (TheApplication) getActivity().getApplication();
    }
}
