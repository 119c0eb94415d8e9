/*
 * Supplies the pieces for showing a help item's media in an AdapterView. ImageItem holds one
 * entry's type, thumbnail URL, optional video URL and owning HelpModel. ImageAdapter renders a
 * list of these items, with a play badge on video entries. createListener handles taps by opening
 * the image viewer or the video player, while audio entries are displayed but do nothing when
 * tapped.
 */
package com.evnedor.android.library.modules.ui.help.details;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.model.models.PlayerModel;
import com.evnedor.android.library.modules.R;
import com.evnedor.android.library.modules.model.HelpModel;
import com.evnedor.android.library.resource.Routes;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.common.image.look.ImageLook;

import java.util.Arrays;
import java.util.List;

public class HelpMediaAdapter {
	/** 显示的多媒体 --- IMG */
	public static final int TYPE_IMAGE = 1;
	/** 显示的多媒体 --- 声音 */
	public static final int TYPE_AUDIO = 2;
	/** 显示的多媒体 --- 视频 */
	public static final int TYPE_VIDEO = 3;
	
	public static AdapterView.OnItemClickListener createListener() {
		return new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Assumes the AdapterView holds an ImageAdapter, since any other adapter type
				// makes this cast throw. A null adapter simply ends the tap.
				ImageAdapter adapter = (ImageAdapter) parent.getAdapter();
				if (adapter == null) {
					return;
				}
				ImageItem item = adapter.getItem(position);
				
				if (item.type == TYPE_IMAGE) {
					// Images come from the model's comma-separated getPicMidUrl() string, not from
					// item.url. With "a.jpg,b.jpg" the viewer receives two URLs and starts at the
					// tapped position, so an image's adapter position must equal its index in that
					// string.
					ImageLook.look(position, Arrays.asList(item.model.getPicMidUrl().split(",")), item.model.getCooperationContent());
				} else if (item.type == TYPE_VIDEO) {
					// The player model carries only item.videoUrl, so video entries need the
					// four-argument ImageItem constructor.
					PlayerModel model = PlayerModel.Builder.newBuilder(11)
						.addUrls(item.videoUrl)
						.build();
					ARouter.getInstance().build(Routes.Video.PLAYER_SIMPLE)
						.withParcelable("model", model)
						.navigation();
				}
			}
		};
	}
	
	public static class ImageAdapter extends BaseAdapter {
		
		private List<ImageItem> imageItems;
		
		public ImageAdapter(List<ImageItem> imageItems) {
			this.imageItems = imageItems;
		}

		@Override
		public int getCount() {
			return imageItems.size();
		}

		@Override
		public ImageItem getItem(int position) {
			return imageItems.get(position);
		}

		@Override
		public long getItemId(int position) {
			// Every row reports id 0, so getItemId cannot tell rows apart.
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A new row is inflated on every call, and the passed-in convertView is not reused.
			convertView = View.inflate(parent.getContext(), R.layout.item_help_image, null);
			
			ImageItem item = getItem(position);
			GlideHelper.load(convertView.findViewById(R.id.item_image), item.url);
			// The play badge is visible only for TYPE_VIDEO, while image and audio rows hide it
			// with GONE.
			convertView.findViewById(R.id.item_play).setVisibility(item.type == TYPE_VIDEO ? View.VISIBLE : View.GONE);
			
			return convertView;
		}
	}
	
	public static class ImageItem {
		public int type;
		/** 显示的Image Url */
		public String url;
		/** 视频地址 */
		public String videoUrl;
		public HelpModel model;
		
		/**
		 * Leaves videoUrl null, so this constructor suits image and audio entries but not video.
		 */
		public ImageItem(int type, String url, HelpModel model) {
			this.type = type;
			this.url = url;
			this.model = model;
		}
		public ImageItem(int type, String url, String videoUrl, HelpModel model) {
			this.type = type;
			this.url = url;
			this.videoUrl = videoUrl;
			this.model = model;
		}
	}
}
