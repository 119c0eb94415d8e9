/*
 * A hall screen under its own route path that behaves exactly like WenZhengHallFragment, except
 * that it swaps the image_qustion drawable.
 */
package com.evnedor.android.library.modules.ui.affairs.module.hall;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.modules.R;

@Route(path = "/modules/wenzheng/tab/hall/jinriyongzhou")
public class WenZhengHallFragment_JinRiYongZhou extends WenZhengHallFragment {
    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        // The parent call runs first, so the first index load starts before the image is replaced.
        super.afterInitView(view, savedInstanceState);
        ((ImageView)findViewById(R.id.image_qustion)).setImageResource(R.drawable.icon_wenzheng_main_zhengwu);
    }
}
