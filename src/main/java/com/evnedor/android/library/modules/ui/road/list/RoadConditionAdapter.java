/*
 * Renders a sectioned road-condition list. Header rows show a section title string. Every other
 * row shows an icon loaded from the wrapped details model's logo URL and that model's traffic
 * name. The base section adapter asks for a head converter and an item converter, and each one
 * pairs a row layout with a bind step.
 */
package com.evnedor.android.library.modules.ui.road.list;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.evnedor.android.library.modules.R;
import com.evnedor.android.library.modules.model.RoadConditionDetailsModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseSectionAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class RoadConditionAdapter extends BaseSectionAdapter<SectionEntity<RoadConditionDetailsModel>> {

    /**
     * Header entities carry no details model, so only their header text is bound.
     */
    @Override
    protected ItemConverter<SectionEntity<RoadConditionDetailsModel>> createHeadConverter() {
        return new ItemConverter<SectionEntity<RoadConditionDetailsModel>>() {

            @Override
            public int layoutId() {
                return R.layout.item_road_condition_header;
            }

            @Override
            public void convert(BaseViewHolder helper, int position, SectionEntity<RoadConditionDetailsModel> section) {
                helper.setText(R.id.item_header, section.header);
            }
        };
    }

    @Override
    protected ItemConverter<SectionEntity<RoadConditionDetailsModel>> createItemConverter(int itemType) {
        return new ItemConverter<SectionEntity<RoadConditionDetailsModel>>() {

            @Override
            public int layoutId() {
                return R.layout.item_road_condition_list;
            }

            @Override
            public void convert(BaseViewHolder helper, int position, SectionEntity<RoadConditionDetailsModel> model) {
                // Image loading goes through the shared Glide helper, keyed on the item's video
                // logo URL; the name comes from the same wrapped model t.
                GlideHelper.load(helper.getView(R.id.item_icon), model.t.getVideoLogo());
                helper.setText(R.id.item_name, model.t.getTrafficName());
            }
        };
    }
}
