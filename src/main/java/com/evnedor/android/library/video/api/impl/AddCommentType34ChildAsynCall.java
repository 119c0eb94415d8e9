/*
 * Sends a comment through VideoApi.addCommentType34Child with the "id" and "content" params, the
 * current user id and the fixed STID and SIGN values. It maps the JSON reply to 1, -1 or 0, with
 * the request running on the io scheduler.
 */
package com.evnedor.android.library.video.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.video.api.VideoApi;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 发表视频评论回复
 */
public class AddCommentType34ChildAsynCall extends AbstractAsynCall<Integer> {


	@Inject
	public AddCommentType34ChildAsynCall() {

	}

	@Override
	public Observable<Integer> call(AsynParams params) {
		final String url = "base";
		String id = params.get("id");
		String content = params.get("content");
		// The current user id is read when call runs, not when the object is created.
		String userId= AccountHelper.getInstance().getUserId();
		return http()
                .call(VideoApi.class,url)
				.addCommentType34Child(
						id,
						content,
						userId,
						Resource.API.STID,
						Resource.API.SIGN
				)
				.map(new Function<JSONObject, Integer>() {
					@Override
					public Integer apply(JSONObject data) throws Exception {
						// Both markers are found by substring search of the serialized reply, and
						// "Success" is tested first.
						String s = data.toJSONString();
						if (s.contains("Success")) {
							return 1;
						} else if (s.contains("5omL5py65Y+356CB5pyq57uR5a6aIQ==")) {
								return -1;
						} else {
							// A reply with neither marker gives 0, while network failures arrive
							// as Observable errors.
							return 0;
						}
					}
				})
				.subscribeOn(Schedulers.io());
	}
}
