/*
 * Keeps a static registry that maps item-type strings to converter creators. getItemConvert builds
 * a converter from a registered creator when one exists. Otherwise it falls back to a default item
 * class chosen by the LIST_ADAPTER_TYPE constant.
 */
package com.evnedor.android.library.baoliao.ui.list;

import com.evnedor.android.library.baoliao.BaoliaoComponentConstant;
import com.evnedor.android.library.baoliao.model.BaoliaoModel;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverterCreator;

import java.util.HashMap;

public class BaoliaoAdapterProvider {
    private final static HashMap<String, ItemConverterCreator<BaoliaoModel>> CREATOR = new HashMap<>();

    public static ItemConverter<BaoliaoModel> getItemConvert(int baoliaoType) {
        // Keys are strings, so the int is turned into its decimal text: view type -1 looks up "-1"
        // and type 0 looks up "0".
        ItemConverterCreator<BaoliaoModel> creator = CREATOR.get(baoliaoType + "");
        if (creator != null) {
            return creator.create();
        }
        if (BaoliaoComponentConstant.LIST_ADAPTER_TYPE == 2){
            // -1 marks the all-items view type, so this passes true for -1 and false for 0 or any
            // other type.
            return new DefaultBaoliaoItem_2(baoliaoType == -1);
        }

        return new DefaultBaoliaoItem(baoliaoType == -1);
    }


    public static void registe(String baoliaoType, ItemConverterCreator<BaoliaoModel> creator) {
        // A second registration under the same key replaces the first, and it affects every later
        // lookup.
        CREATOR.put(baoliaoType, creator);
    }

}
