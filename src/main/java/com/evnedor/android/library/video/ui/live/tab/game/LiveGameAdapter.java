/*
 * Chooses a row view type for each LiveGameModel and supplies the converter that inflates and
 * binds the row for that type. getDefItemViewType returns 1 when the item's vote type is "2" or
 * "4" and 0 otherwise, and createItemConverter is then asked for the converter matching that
 * number. The two converters shown use the same layout and set the same title, summary and logo
 * views.
 */
package com.evnedor.android.library.video.ui.live.tab.game;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.video.R;
import com.evnedor.android.library.video.model.LiveGameModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class LiveGameAdapter extends BaseAdapter<LiveGameModel> {

    @Override
    protected int getDefItemViewType(int position) {
        LiveGameModel item = getItem(position);
        // When getItem yields null, the base adapter's default type is used instead of inspecting
        // the vote type.
        if (item == null) {
            return super.getDefItemViewType(position);
        } else {
            String voteType = item.getVoteType();
            // The null check comes before equals so a missing vote type falls through to 0; for
            // example "4" gives 1, while "3" or null gives 0.
            if (voteType != null && (voteType.equals("2") || voteType.equals("4"))) {
                return 1;
            }
        }
        return 0;
    }

    @Override
    protected ItemConverter<LiveGameModel> createItemConverter(int viewType) {

        ItemConverter<LiveGameModel> converter = null;

        switch (viewType) {

            case 0:
                converter = new ItemConverter<LiveGameModel>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_live_game_1;
                    }

                    @Override
                    public void convert(BaseViewHolder helper, int position, LiveGameModel item) {
                        helper.setText(R.id.item_title,item.getGameName());
                        helper.setText(R.id.item_summary,item.getGameIntro());
                        // The logo view is looked up on the holder and handed to GlideHelper along
                        // with the item's logo value.
                        GlideHelper.load(helper.getView(R.id.item_logo),item.getGameLogo());
                    }

                };

                break;
            case 1:


                converter = new ItemConverter<LiveGameModel>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_live_game_1;
                    }

                    @Override
                    public void convert(BaseViewHolder helper, int position, LiveGameModel item) {
                        helper.setText(R.id.item_title,item.getGameName());
                        helper.setText(R.id.item_summary,item.getGameIntro());
                        GlideHelper.load(helper.getView(R.id.item_logo),item.getGameLogo());
                    }

                };
                break;

            // Any view type other than 0 or 1 leaves converter null, and that null is what gets
            // returned.
            default:

                break;
        }
        return converter;
    }


}
