/*
 * Holds a single view reference; getView returns null until attachView has been called, so
 * presenters must be attached before they touch their view.
 */
package com.jalteto.baixador_status.core.base;

public class BasePresenter<V extends BaseView> {
    private V view;

    public void attachView(V view) {
        this.view = view;
    }

    public V getView() {
        return view;
    }
}
