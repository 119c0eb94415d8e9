/*
 * Produces an ItemConverter each time create is called; how the converter is built is left to the
 * implementation.
 */
package com.lanvelio.android.base.framework.ui.control.view.recyclerview;

public interface ItemConverterCreator<T> {

    ItemConverter<T> create();
}
