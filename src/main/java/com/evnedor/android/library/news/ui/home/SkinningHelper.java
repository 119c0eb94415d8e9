/*
 * Reads the saved skin setting from the default SP store and returns it as a SkinningModel only
 * while the stored flag string is exactly "True".
 */
package com.evnedor.android.library.news.ui.home;

import com.evnedor.android.library.news.model.SkinningModel;
import com.lanvelio.android.base.framework.uitl.JsonUtil;
import com.lanvelio.android.base.framework.uitl.SP;

/**
 * 换肤帮助类
 */

public class SkinningHelper {

    public static String ColorHeader = "#";

    public final static String SP_IFSKINNING_FLAG = "sp_ifSkinning_flag";

    public final static String SP_SKINNING_CONTENT = "sp_skinning_content";

    public static SkinningModel getSkinningModel() {
        // A missing flag defaults to "False", and the test is case-sensitive, so a stored "true"
        // still gives null.
        String flag = SP.getDefault().getString(SP_IFSKINNING_FLAG, "False");
        SkinningModel skinningModel = JsonUtil.parseObject(SP.getDefault().getString(SP_SKINNING_CONTENT, ""), SkinningModel.class);
        if ("True".equals(flag)) {
            return skinningModel;
        } else {
            return null;
        }
    }

}
