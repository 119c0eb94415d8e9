/*
 * Maps view types to item converters through a static registry keyed by the type as text, and uses
 * ListItemConverter when nothing matches.
 */
package com.evnedor.android.library.video.ui.shortvideo.list;

import com.evnedor.android.library.video.model.ShortVideoModel;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverterCreator;

import java.util.HashMap;

public class ShortVideoListAdapterProvider {

    private static final HashMap<String, ItemConverterCreator<ShortVideoModel>> CREATOR = new HashMap<>();

    public static ItemConverter<ShortVideoModel> getItemConvert(int viewType) {
        // The type becomes decimal text, so 3 looks up "3"; a missing or null creator leads to the
        // fallback.
        ItemConverterCreator<ShortVideoModel> creator = CREATOR.get(viewType + "");
        if (creator != null) {
            return creator.create();
        }
        return new ListItemConverter();
    }

    public static void registe(String itemType, ItemConverterCreator<ShortVideoModel> creator) {
        // A repeated key replaces the earlier creator.
        CREATOR.put(itemType, creator);
    }

    public static int getItemType(ShortVideoModel item) {
        // Every item gets 0, so lookups always use key "0".
        return 0;
    }

}
