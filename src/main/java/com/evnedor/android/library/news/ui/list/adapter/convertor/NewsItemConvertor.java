package com.evnedor.android.library.news.ui.list.adapter.convertor;

import android.text.TextUtils;

import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.list.adapter.item.AbstractNewsItemConverter;
import com.evnedor.android.library.news.ui.list.adapter.item.NewsItemConverter_1;
import com.evnedor.android.library.news.ui.list.adapter.item.NewsItemConverter_2;
import com.evnedor.android.library.news.ui.list.adapter.item.NewsItemConverter_3;
import com.evnedor.android.library.news.ui.list.adapter.item.NewsItemConverter_4;
import com.lanvelio.android.base.framework.uitl.NumberUtil;

/**
 * Picks the row of a news item by its ListType ("1" small picture, "2" up to three pictures, "3"
 * big picture, "4" three pictures; other values as "1"), each in an image and a no-image form
 * (an item without any picture). The switches say what the rows show.
 */
public class NewsItemConvertor {

    public static boolean showChannelName = true;
    /** The label shows the item's source (ResourcePdForm) instead of its channel. */
    public static boolean userResourcePdForm = false;
    public static boolean showBadge = true;
    public static boolean showReadCount = true;
    public static boolean userFakeReadCount = false;
    /** Read counts as plain numbers, not "2.5万". */
    public static boolean showReadCount_Number = false;
    public static boolean showTime = true;
    /** The time slot shows the publishing unit instead of the time. */
    public static boolean showGhChangeTime = false;

    public static int converterType(NewsListModel model) {
        int type = NumberUtil.parseInt(model.getListType(), 1);
        if (type < 1 || type > 4) type = 1;
        boolean noImage = TextUtils.isEmpty(model.getSmallPicUrl()) && TextUtils.isEmpty(model.getPicPath())
                && TextUtils.isEmpty(model.getUploadPicNames());
        return type * 2 + (noImage ? 1 : 0);
    }

    public static AbstractNewsItemConverter converterItem(int viewType) {
        AbstractNewsItemConverter converter;
        switch (viewType / 2) {
            case 2:
                converter = new NewsItemConverter_2();
                break;
            case 3:
                converter = new NewsItemConverter_3();
                break;
            case 4:
                converter = new NewsItemConverter_4();
                break;
            default:
                converter = new NewsItemConverter_1();
                break;
        }
        return converter.setNoImage(viewType % 2 == 1);
    }
}
