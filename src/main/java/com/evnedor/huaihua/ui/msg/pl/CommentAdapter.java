/*
 * Binds MyCommentModel items into rows of layout_mycomment_adapter: a name, the content after a
 * fixed label, a time, a right-hand picture and a round head image. createItemConverter ignores
 * viewType and returns the same kind of converter for every row.
 */
package com.evnedor.huaihua.ui.msg.pl;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.MyCommentModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class CommentAdapter extends BaseAdapter<MyCommentModel>{
    @Override
    protected ItemConverter<MyCommentModel> createItemConverter(int viewType) {
        return new ItemConverter<MyCommentModel>() {
            @Override
            public void convert(BaseViewHolder holder, int position, MyCommentModel item) {
                holder.setText(R.id.tv_name,item.getName())
                        .setText(R.id.tv_content,"您的评论："+item.getCommentContent())
                        .setText(R.id.tv_time,item.getCommentTime());

                //右侧图片取逗号分隔的第一张
                if(!TextUtils.isEmpty(item.getPicPath()))
                {
                    // split always yields at least one element, so "a.jpg" gives "a.jpg" and
                    // "a.jpg,b.jpg" also gives "a.jpg"; a leading comma, as in ",b.jpg", makes the
                    // first element empty.
                    String[] picpaths=item.getPicPath().split(",");
                    GlideHelper.load(holder.getView(R.id.img_right),picpaths[0]);

                }else
                {
                    // Reached only when the path is null or empty, and that value goes to
                    // GlideHelper.load unchanged.
                    GlideHelper.load(holder.getView(R.id.img_right),item.getPicPath());
                }

                // The head image comes from the signed-in user's icon in AccountHelper, not from
                // the item, so every row shows the same head.
                GlideHelper.loadCircle(holder.getView(R.id.img_head), AccountHelper.getInstance().getUser().getUserIcon());
            }

            @Override
            public int layoutId() {
                return R.layout.layout_mycomment_adapter;
            }
        };
    }
}
