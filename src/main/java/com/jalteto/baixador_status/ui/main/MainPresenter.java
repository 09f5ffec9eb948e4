package com.jalteto.baixador_status.ui.main;

import com.jalteto.baixador_status.core.base.BasePresenter;
import com.jalteto.baixador_status.core.base.BaseView;

/**
 * The main screen only hosts the tabs; their fragments have presenters of their own.
 */
public class MainPresenter extends BasePresenter<BaseView> {
}
