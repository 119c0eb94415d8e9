/*
 * Binds each PoliticsInfoModel to an item_wenzheng_zhengwu row in a recycler list: title, reply
 * status, type, comment count, author avatar and name, time, department, and a grid of media
 * thumbnails. The grid takes every picture URL and then adds video cover and URL pairs until it
 * holds six items. Tapping a grid cell opens the image viewer for pictures or routes to a video
 * player for videos. The same item converter is returned for every view type.
 */
package com.evnedor.android.library.modules.ui.affairs.module;

import android.view.View;
import android.widget.AdapterView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.model.models.PlayerModel;
import com.evnedor.android.library.modules.R;
import com.evnedor.android.library.modules.model.PoliticsInfoModel;
import com.evnedor.android.library.resource.Routes;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.common.image.look.ImageLook;
import com.lanvelio.android.base.framework.common.upload.MediaAdapter;
import com.lanvelio.android.base.framework.ui.control.view.adapterview.FixGridView;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.FileUtil;
import com.lanvelio.android.base.framework.uitl.NumberUtil;
import com.lanvelio.android.base.framework.uitl.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class ZhengwuAdapter extends BaseAdapter<PoliticsInfoModel> {

    @Override
    protected ItemConverter<PoliticsInfoModel> createItemConverter(int viewType) {
        return new ItemConverter<PoliticsInfoModel>() {

            @Override
            public int layoutId() {
                return R.layout.item_wenzheng_zhengwu;
            }

            @Override
            public void convert(BaseViewHolder holder, int position, PoliticsInfoModel model) {
                holder.setText(R.id.item_title, model.getPoliticsTitle());
                // Only the exact string "False" counts as unanswered. Any other value, null
                // included, shows the answered icon and text. The hint view is marked selected
                // only when the question is unanswered.
                if ("False".equals(model.getIsReply())) {
                    holder.setImageResource(R.id.item_answer_icon, R.drawable.iocn_wenzheng_zhengwu_question_unanswered);
                    holder.setText(R.id.item_answer_hint, "未回复");
                    holder.getView(R.id.item_answer_hint).setSelected(true);
                } else {
                    holder.setImageResource(R.id.item_answer_icon, R.drawable.icon_wenzheng_zhengwu_question_answered);
                    holder.setText(R.id.item_answer_hint, "已回复");
                    holder.getView(R.id.item_answer_hint).setSelected(false);
                }

                holder.setText(R.id.item_type, "问政类型：" + model.getPoliticsTypeCombine());
                int commentCount = NumberUtil.parseInt(model.getCommentCount());
                // The flag commentCount > 0 sets the visibility of the count view, and its text is
                // set even when it is hidden.
                holder.setGone(R.id.item_comment_count, commentCount > 0);
                holder.setText(R.id.item_comment_count, commentCount + "条网友互动");
                GlideHelper.loadCircle(holder.getView(R.id.item_icon), model.getUserLOGO());
                // Only the exact string "True" shows the anonymous label; any other value shows
                // the real name.
                holder.setText(R.id.item_name, "True".equals(model.getIsNoName()) ? "匿名用户" : model.getUserRealName());
                holder.setText(R.id.item_time, model.getCreateTime());
                String value = model.getReplyDepartment();
                // The department value is passed both on its own and inside the full label "问政部门："
                // + value.
                holder.setText(R.id.item_dept, StringUtil.setThemeSpan(value, "问政部门：" + value));
                // The media list and the grid's adapter and listener are rebuilt on every bind
                // because holders are recycled.
                final FixGridView gridView = holder.getView(R.id.FixGridView);
                List<MediaAdapter.MediaItem> items = new ArrayList<>();
                //<editor-fold desc="加载图片">
                if (NumberUtil.parseInt(model.getPicCount()) > 0) {
                    String[] smallUrls = StringUtil.spit(model.getPicSmallUrl(), ",");
                    for (String url : smallUrls) {
                        items.add(new MediaAdapter.MediaItem(url, model));
                    }
                }
                //</editor-fold>
                //<editor-fold desc="加载视频">
                if (items.size() < 6 && NumberUtil.parseInt(model.getVideoCount()) > 0) {
                    String[] imageUrls = StringUtil.spit(model.getVideoImageUrl(), ",");
                    String[] videoUrls = StringUtil.spit(model.getVideoUrl(), ",");
                    for (int i = 0; items.size() < 6 && i < imageUrls.length && i < videoUrls.length; i++) {
                        items.add(new MediaAdapter.MediaItem(imageUrls[i], videoUrls[i], model));
                    }
                }
                //</editor-fold>
                if (items.size() > 0) {
                    final MediaAdapter adapter = new MediaAdapter();
                    adapter.addAll(items);
                    gridView.setAdapter(adapter);
                    gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                            // The clicked item carries the row's model as its data, so the title
                            // comes from the item itself.
                            MediaAdapter.MediaItem item = (MediaAdapter.MediaItem) adapter.getItem(i);
                            PoliticsInfoModel itemModel = (PoliticsInfoModel) item.data;
                            if (!item.video) {
                                // The image viewer gets the tapped URL, every image path in this
                                // grid's adapter and the question title.
                                ImageLook.look(item.imageUrl,
                                        adapter.getAllImagePath(),
                                        itemModel.getPoliticsTitle());
                            } else {
                                // A video tap builds a PlayerModel from the content path of the
                                // video URL and the title. It then routes to
                                // Routes.Video.PLAYER_SIMPLE, passing the model as the parcelable
                                // extra "model".
                                PlayerModel playerModel = PlayerModel.Builder
                                        .newBuilder(11)
                                        .addUrls(FileUtil.contentPath(item.videoUrl))
                                        .setTitle(itemModel.getPoliticsTitle())
                                        .build();
                                ARouter.getInstance().build(Routes.Video.PLAYER_SIMPLE)
                                        .withParcelable("model", playerModel)
                                        .navigation();
                            }
                        }
                    });
                } else {
                    // Clearing the adapter and listener stops a recycled row from showing or
                    // reacting to the previous item's media.
                    gridView.setAdapter(null);
                    gridView.setOnItemClickListener(null);
                }
            }
        };
    }
}
