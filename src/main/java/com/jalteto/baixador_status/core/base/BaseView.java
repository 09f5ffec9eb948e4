package com.jalteto.baixador_status.core.base;

/**
 * What every screen that a presenter drives is.
 */
public interface BaseView {
}
