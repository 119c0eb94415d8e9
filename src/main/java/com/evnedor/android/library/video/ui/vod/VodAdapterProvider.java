/*
 * Maps list items to view types, and view types to row converters, through a static registry keyed
 * by the view type as a string. Types with no registered creator fall back to
 * DefaultItemConverter.
 */
package com.evnedor.android.library.video.ui.vod;

import com.evnedor.android.library.video.model.VodListModel;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverterCreator;

import java.util.HashMap;

public class VodAdapterProvider {

    private static final HashMap<String, ItemConverterCreator<VodListModel>> CREATOR = new HashMap<>();

    /**
     * Every item gets type 0 here, so only a creator registered under "0" can replace the default
     * converter.
     */
    public static int getItemType(VodListModel data) {
        return 0;
    }

    public static ItemConverter<VodListModel> getItemConvert(int viewType) {
        // The int type is turned into its decimal string, so 0 looks up the key "0" that registe
        // must have used.
        ItemConverterCreator<VodListModel> creator = CREATOR.get("" + viewType);
        if (creator != null) {
            return creator.create();
        }
        return new DefaultItemConverter();
    }

    public static void registe(String viewType, ItemConverterCreator<VodListModel> creator) {
        CREATOR.put(viewType, creator);
    }
}
