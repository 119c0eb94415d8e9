/*
 * Binds comment-and-content records to one of four row layouts in a RecyclerView list.
 * getDefItemViewType picks a view type from each record's type and its media and picture URLs, and
 * createItemConverter maps that number to the converter whose layoutId and convert fill the row.
 * View types 2 and 3 show the host name and logo with a video preview or up to three pictures, and
 * tapping one opens a player route or the image viewer. View types 1 and 4 show a text comment
 * plus, when present, its first sub-comment. Each converter sets every view it toggles on every
 * bind, because rows are recycled.
 */
package com.evnedor.huaihua.ui.live.detail;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.model.models.PlayerModel;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.CommentAndContentModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.common.image.look.ImageLook;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

import java.util.Arrays;

public class AnswersDetailAdapter extends BaseAdapter<CommentAndContentModel> {

    @Override
    protected int getDefItemViewType(int position) {
        // Reads the record at this adapter position. The number returned here is later handed to
        // createItemConverter, so both methods must agree on the values 1 to 4.
        CommentAndContentModel model = getData().get(position);
        /**
         * 1、纯文本                    item_comment_converter1
         * 2、纯视频                    item_comment_converter2
         * 3、1~3张图片评论             item_comment_converter3
         *
         */
        if (model.getType().equals("2")) {
            // Only type "2" records are split by media, and a non-empty media URL wins over
            // pictures, so a record with both gets view type 2. Example: an empty mediaURL with
            // picUrl "a.jpg,b.jpg" gives 3, and with both empty it gives 4.
            if (!TextUtils.isEmpty(model.getMediaURL())) {//视频
                return 2;
            } else if (!TextUtils.isEmpty(model.getPicUrl())) {//图片
                return 3;
            } else {//纯文本
                return 4;
            }
        } else {
            // Any other type value, such as "1" or "3", gets the comment layout of view type 1.
            return 1;
        }
    }

    @Override
    protected ItemConverter<CommentAndContentModel> createItemConverter(int viewType) {
        // Any view type other than 2, 3 and 4 falls through to CommentConverter1, which matches
        // the default branch of getDefItemViewType.
        if (viewType == 2)//视频
            return new CommentConverter2();
        else if (viewType == 3)//图片
            return new CommentConverter3();
        else if (viewType == 4)//纯文本
            return new CommentConverter4();
        else
            return new CommentConverter1();
    }

    /**
     * 纯视频
     * item_comment_converter2
     */
    private class CommentConverter2 implements ItemConverter<CommentAndContentModel> {

        @Override
        public void convert(BaseViewHolder holder, int position, final CommentAndContentModel commentAndContentModel) {
            // The row text is the news live title, not the comment content that the text
            // converters show.
            holder.setText(R.id.tv_name, commentAndContentModel.getHostName())
                    .setText(R.id.tv_time, commentAndContentModel.getCommentTime())
                    .setText(R.id.tv_content, commentAndContentModel.getNewsLiveTitle());
            GlideHelper.loadCircle(holder.getView(R.id.img_head), commentAndContentModel.getHostLogo());
            // The media logo fills item_image as the video's preview, and tapping that image
            // starts playback.
            GlideHelper.load(holder.getView(R.id.item_image), commentAndContentModel.getMediaLogo());
            // isTop is matched against "true" without regard to case. setGone(id, true) makes the
            // badge visible and false sets it GONE. Both branches are needed because a recycled
            // holder may still show the badge from an earlier row.
            if (commentAndContentModel.getIsTop().toLowerCase().equals("true")) {
                holder.setGone(R.id.tv_top, true);
            } else {
                holder.setGone(R.id.tv_top, false);
            }
            // The listener is replaced on every bind and captures this row's final model, so a
            // recycled view never plays the previous row's media.
            holder.getView(R.id.item_image).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Wraps this record's media URL in a PlayerModel and passes it as the "model"
                    // parcelable to the simple player route through ARouter.
                    PlayerModel playerModel = PlayerModel.Builder.newBuilder(11).addUrls(commentAndContentModel.getMediaURL()).build();
                    ARouter.getInstance().build(Routes.Video.PLAYER_SIMPLE).withParcelable("model", playerModel).navigation();
                }
            });
        }

        @Override
        public int layoutId() {
            return R.layout.item_comment_converter2;
        }
    }


    /**
     * 纯图片
     * item_comment_converter3
     */
    private class CommentConverter3 implements ItemConverter<CommentAndContentModel> {

        @Override
        public void convert(BaseViewHolder holder, int position, final CommentAndContentModel commentAndContentModel) {
            holder.setText(R.id.tv_name, commentAndContentModel.getHostName())
                    .setText(R.id.tv_time, commentAndContentModel.getCommentTime())
                    .setText(R.id.tv_content, commentAndContentModel.getNewsLiveTitle());
            GlideHelper.loadCircle(holder.getView(R.id.img_head), commentAndContentModel.getHostLogo());
            if (commentAndContentModel.getIsTop().toLowerCase().equals("true")) {
                holder.setGone(R.id.tv_top, true);
            } else {
                holder.setGone(R.id.tv_top, false);
            }
            // picUrl holds comma-separated URLs, and their count picks which of the three preset
            // groups ll1, ll2 or ll3 is visible while the other two are hidden. Example: "a,b"
            // splits into two entries, shows ll2 and loads a and b into its two images.
            final String[] urls = commentAndContentModel.getPicUrl().split(",");
            if (urls.length == 1) {
                holder.setGone(R.id.ll1, true)
                        .setGone(R.id.ll2, false)
                        .setGone(R.id.ll3, false);
                GlideHelper.load(holder.getView(R.id.item1_image1), urls[0]);
            } else if (urls.length == 2) {
                holder.setGone(R.id.ll1, false)
                        .setGone(R.id.ll2, true)
                        .setGone(R.id.ll3, false);
                GlideHelper.load(holder.getView(R.id.item2_image1), urls[0]);
                GlideHelper.load(holder.getView(R.id.item2_image2), urls[1]);
            } else {
                // Three or more URLs land here and only the first three are shown. So "a,b,c,d"
                // loads a, b and c, while all four still reach the image viewer's list.
                holder.setGone(R.id.ll1, false)
                        .setGone(R.id.ll2, false)
                        .setGone(R.id.ll3, true);
                GlideHelper.load(holder.getView(R.id.item3_image1), urls[0]);
                GlideHelper.load(holder.getView(R.id.item3_image2), urls[1]);
                GlideHelper.load(holder.getView(R.id.item3_image3), urls[2]);
            }
            // Listeners go on all six image views, whichever group is visible. Each opens
            // ImageLook at the tapped URL's index with the whole URL list and the title, so the
            // viewer receives every picture.
            ViewListen.setClick(holder.getView(R.id.item1_image1), new OnClickListener() {
                @Override
                protected void onSafeClick(View v) {
                    ImageLook.look(urls[0], Arrays.asList(urls), commentAndContentModel.getNewsLiveTitle());
                }
            });
            ViewListen.setClick(holder.getView(R.id.item2_image1), new OnClickListener() {
                @Override
                protected void onSafeClick(View v) {
                    ImageLook.look(urls[0], Arrays.asList(urls), commentAndContentModel.getNewsLiveTitle());
                }
            });
            ViewListen.setClick(holder.getView(R.id.item2_image2), new OnClickListener() {
                @Override
                protected void onSafeClick(View v) {
                    ImageLook.look(urls[1], Arrays.asList(urls), commentAndContentModel.getNewsLiveTitle());
                }
            });
            ViewListen.setClick(holder.getView(R.id.item3_image1), new OnClickListener() {
                @Override
                protected void onSafeClick(View v) {
                    ImageLook.look(urls[0], Arrays.asList(urls), commentAndContentModel.getNewsLiveTitle());
                }
            });
            ViewListen.setClick(holder.getView(R.id.item3_image2), new OnClickListener() {
                @Override
                protected void onSafeClick(View v) {
                    ImageLook.look(urls[1], Arrays.asList(urls), commentAndContentModel.getNewsLiveTitle());
                }
            });
            ViewListen.setClick(holder.getView(R.id.item3_image3), new OnClickListener() {
                @Override
                protected void onSafeClick(View v) {
                    ImageLook.look(urls[2], Arrays.asList(urls), commentAndContentModel.getNewsLiveTitle());
                }
            });
        }

        @Override
        public int layoutId() {
            return R.layout.item_comment_converter3;
        }
    }


    /**
     * 评论
     * item_comment_converter1
     */
    private class CommentConverter1 implements ItemConverter<CommentAndContentModel> {

        @Override
        public void convert(BaseViewHolder holder, int position, CommentAndContentModel model) {
            // Comment rows show the commenting user's nickname, logo and comment content, whereas
            // view type 4 shows the host's name and logo.
            holder.setText(R.id.tv_name, model.getUserNickName())
                    .setText(R.id.tv_time, model.getCommentTime())
                    .setText(R.id.tv_content, model.getCommentContent());
            GlideHelper.loadCircle(holder.getView(R.id.img_head), model.getUserLogo());
            if (model.getIsTop().toLowerCase().equals("true")) {
                holder.setGone(R.id.tv_top, true);
            } else {
                holder.setGone(R.id.tv_top, false);
            }
            // Only the first sub-comment is shown, in the rl_hf block. A null or empty list hides
            // that block, so a recycled row drops an old reply.
            if (model.getSubCommentList() != null && model.getSubCommentList().size() > 0) {
                holder.setGone(R.id.rl_hf, true);
                CommentAndContentModel.SubCommentListBean subCommentListBean = model.getSubCommentList().get(0);
                // addOnClickListener registers item_zan_icon with the adapter's child-click
                // handling, so taps reach the adapter's listener rather than one set here. The
                // icon's selected state mirrors isZan.
                holder.setText(R.id.tv_name1, subCommentListBean.getSubUserNickName())
                        .setText(R.id.tv_time1, subCommentListBean.getSubCreateTime())
                        .setText(R.id.tv_content1, subCommentListBean.getSubContent())
                        .setText(R.id.tv_zan, subCommentListBean.getSubPoint())
                        .addOnClickListener(R.id.item_zan_icon);
                holder.getView(R.id.item_zan_icon).setSelected(subCommentListBean.isZan());
                GlideHelper.loadCircle(holder.getView(R.id.img_head1), subCommentListBean.getSubUserLOGO());
            } else {
                holder.setGone(R.id.rl_hf, false);
            }
        }

        @Override
        public int layoutId() {
            return R.layout.item_comment_converter1;
        }
    }


    /**
     * Used for type "2" records that have neither a media URL nor a picture URL. It binds the same
     * way as CommentConverter1 but uses the host's name and logo and its own
     * item_comment_converter4 layout.
     */
    private class CommentConverter4 implements ItemConverter<CommentAndContentModel> {

        @Override
        public void convert(BaseViewHolder holder, int position, CommentAndContentModel model) {
            holder.setText(R.id.tv_name, model.getHostName())
                    .setText(R.id.tv_time, model.getCommentTime())
                    .setText(R.id.tv_content, model.getCommentContent());
            GlideHelper.loadCircle(holder.getView(R.id.img_head), model.getHostLogo());
            if (model.getIsTop().toLowerCase().equals("true")) {
                holder.setGone(R.id.tv_top, true);
            } else {
                holder.setGone(R.id.tv_top, false);
            }
            if (model.getSubCommentList() != null && model.getSubCommentList().size() > 0) {
                holder.setGone(R.id.rl_hf, true);
                CommentAndContentModel.SubCommentListBean subCommentListBean = model.getSubCommentList().get(0);
                holder.setText(R.id.tv_name1, subCommentListBean.getSubUserNickName())
                        .setText(R.id.tv_time1, subCommentListBean.getSubCreateTime())
                        .setText(R.id.tv_content1, subCommentListBean.getSubContent())
                        .setText(R.id.tv_zan, subCommentListBean.getSubPoint())
                        .addOnClickListener(R.id.item_zan_icon);
                holder.getView(R.id.item_zan_icon).setSelected(subCommentListBean.isZan());
                GlideHelper.loadCircle(holder.getView(R.id.img_head1), subCommentListBean.getSubUserLOGO());
            } else {
                holder.setGone(R.id.rl_hf, false);
            }
        }

        @Override
        public int layoutId() {
            return R.layout.item_comment_converter4;
        }
    }
}
