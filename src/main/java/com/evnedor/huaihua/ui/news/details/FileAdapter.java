/*
 * Shows a list of news attachments, one row per attachment with its name. Each row's commit view
 * opens the attachment's URL through an ACTION_VIEW intent, so the system picks the app that
 * handles it.
 */
package com.evnedor.huaihua.ui.news.details;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.NewsDetailModel;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class FileAdapter extends BaseAdapter<NewsDetailModel.Attachment> {


    @Override
    protected ItemConverter<NewsDetailModel.Attachment> createItemConverter(int viewType) {
        return new ItemConverter<NewsDetailModel.Attachment>() {
            @Override
            public void convert(BaseViewHolder holder, int position, final NewsDetailModel.Attachment attachment) {
                holder.setText(R.id.tv_name,attachment.getAttachmentName());
                // The listener is replaced on every bind, so a recycled row opens the attachment
                // it now shows and not the one it showed before.
                holder.getView(R.id.tv_commit).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A null or empty URL makes the tap do nothing instead of starting an
                        // intent with no data.
                        if(!TextUtils.isEmpty(attachment.getAttachmentUrl())){
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.VIEW");
                            Uri content_url = Uri.parse(attachment.getAttachmentUrl());
                            intent.setData(content_url);
                            // If no installed app handles the URI, startActivity throws
                            // ActivityNotFoundException.
                            mContext.startActivity(intent);
                        }
                    }
                });
            }

            @Override
            public int layoutId() {
                return R.layout.adapter_fj_item;
            }
        };
    }
}
