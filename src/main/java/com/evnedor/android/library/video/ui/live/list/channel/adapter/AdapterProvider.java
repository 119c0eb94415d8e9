/*
 * Chooses list adapters and per-item converters for live channel lists by a type string.
 * getAdapter always builds a new LiveChannelListAdapter for the type. getItemConvert first
 * consults a static registry that registe fills, and falls back to the built-in converters only
 * when nothing is registered. The registry is one static HashMap shared by every caller.
 */
package com.evnedor.android.library.video.ui.live.list.channel.adapter;

import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.android.library.video.ui.live.list.channel.adapter.converter.ItemConverter_1;
import com.evnedor.android.library.video.ui.live.list.channel.adapter.converter.ItemConverter_3;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverterCreator;

import java.util.HashMap;

public class AdapterProvider {

    private static final HashMap<String, ItemConverterCreator<LiveChannelModel>> CREATOR = new HashMap<>();

    public static BaseAdapter<LiveChannelModel> getAdapter(String type) {
        return new LiveChannelListAdapter(type);
    }

    public static ItemConverter<LiveChannelModel> getItemConvert(String type) {
        // The key is "" + type, so a null type looks up the string "null"; a creator registered
        // under a null key is therefore never found.
        ItemConverterCreator<LiveChannelModel> creator = CREATOR.get("" + type);
        if (creator != null) {
            return creator.create();
        }
        // Unknown types reach the default label, which shares the "1"/"2" branch, so "5" yields
        // ItemConverter_1 and only "3" selects ItemConverter_3. A null type throws
        // NullPointerException at this switch.
        switch (type) {
            default:
            case "1":
            case "2":
                return new ItemConverter_1();
            case "3":
                return new ItemConverter_3();
        }
    }

    public static void registe(String type, ItemConverterCreator<LiveChannelModel> creator) {
        // Re-registering a type replaces its creator, and a registered creator wins even over the
        // built-in "1", "2" and "3" choices.
        CREATOR.put(type, creator);
    }
}
