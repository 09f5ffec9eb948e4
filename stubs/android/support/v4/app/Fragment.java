// Stand-in for the support library's Fragment, on the framework's Fragment, with the shrunk
// members the code calls or overrides.
package android.support.v4.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.transition.Transition;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

/**
 * Built on the framework Fragment, so the activity's framework FragmentManager runs it, not a
 * support one.
 */
public class Fragment extends android.app.Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        f(savedInstanceState);
    }

    /** onCreate. */
    public void f(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    /** onCreateView. */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        a(menu, inflater);
    }

    /** onCreateOptionsMenu. */
    public void a(Menu menu, MenuInflater inflater) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return a(item);
    }

    /** onOptionsItemSelected. */
    public boolean a(MenuItem item) {
        return false;
    }

    /** getActivity. */
    public final FragmentActivity j() {
        return (FragmentActivity) getActivity();
    }

    /** getArguments. */
    public final Bundle f() {
        return getArguments();
    }

    /** setArguments. */
    public void b(Bundle args) {
        setArguments(args);
    }

    /** getContext. */
    public Context h() {
        return getContext();
    }

    /** setHasOptionsMenu. */
    public void c(boolean hasMenu) {
        setHasOptionsMenu(hasMenu);
    }

    /** postponeEnterTransition. */
    public void J() {
        postponeEnterTransition();
    }

    /** startPostponedEnterTransition. */
    public void K() {
        startPostponedEnterTransition();
    }

    /** setSharedElementEnterTransition. */
    public void a(Object transition) {
        // Only framework Transition objects pass the cast, while the library method takes any
        // Object.
        setSharedElementEnterTransition((Transition) transition);
    }

    /** getString. */
    public final String a(int resId) {
        return getString(resId);
    }

    /** startActivity. */
    public void a(Intent intent) {
        startActivity(intent);
    }
}
