/*
 * Fetches the BaoliaoModel list for one ClassID from BaoliaoApi as an RxJava Observable, caches
 * it, and flags each item from a stored status record. A successful reply is base64-decoded, its
 * "Revelation" array is parsed, and each item is stamped with the class key and has its content
 * turned into plain text. The whole batch is then written to BaoliaoModelDao. If any step before
 * the fallback fails, cached rows for the same class key are read instead. Both paths share one
 * key rule, with an empty ClassID stored and queried as "root". Every list then passes through the
 * ModelStatusDao lookup, and the work is subscribed on the io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import android.text.Html;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.baoliao.api.BaoliaoApi;
import com.evnedor.android.library.baoliao.db.BaoliaoModelDao;
import com.evnedor.android.library.baoliao.model.BaoliaoModel;
import com.evnedor.android.library.model.db.ModelStatusDao;
import com.evnedor.android.library.model.models.ModelStatus;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;
import com.lanvelio.android.base.framework.uitl.NumberUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

// 获取最后的爆料列表
public class GetRevelationListXiaLaNewAsynCall extends AbstractAsynCall<List<BaoliaoModel>> {

    /**
     * Passed to http().call together with the API interface class when the request is built.
     */
    private static final String URL = "base";

    /**
     * Lets Dagger build the call through GetRevelationListXiaLaNewAsynCall_Factory.
     */
    @Inject
    public GetRevelationListXiaLaNewAsynCall() {
    }

    /**
     * Reads the request parameters from asynParams as Strings, so a non-String value fails the
     * cast before any request is made.
     */
    @Override
    public Observable<List<BaoliaoModel>> call(final AsynParams asynParams) {
        final String ClassID = (String) asynParams.get("ClassID");
        final String top = (String) asynParams.get("top");
        String stid = (String) asynParams.get("stid");
        // Only a missing stid falls back to Resource.API.STID; an empty string is sent as it is.
        if (stid == null) {
            stid = Resource.API.STID;
        }
        final String stidFinal = stid;
        String type = (String) asynParams.get("type");
        // Order matters: decode, then parse and cache, then the error fallback, then status flags.
        // Because the flags come after onErrorResumeNext, they apply to both fresh and cached
        // lists, but their own errors are not caught.
        return http().call(BaoliaoApi.class, URL)
                .GetRevelationListXiaLa(ClassID, top, stidFinal, Resource.API.SIGN, type)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<BaoliaoModel>>() {
                    @Override
                    public List<BaoliaoModel> apply(JSONObject jsonObject) throws Exception {
                        // A reply with no usable "Revelation" array gives a null or empty list,
                        // which takes the else branch and leaves the cache untouched.
                        List<BaoliaoModel> list = JsonUtil.parseArray(jsonObject.getString("Revelation"), BaoliaoModel.class);
                        if (list != null && !list.isEmpty()) {
                            String finalClassId;
                            // The "root" key must match the one used by the fallback query below,
                            // or items cached under an empty ClassID could never be read back.
                            if (TextUtils.isEmpty(ClassID)) {
                                finalClassId = "root";
                            } else {
                                finalClassId = ClassID;
                            }
                            for (BaoliaoModel item : list) {
                                item.setClassID(finalClassId);
                                String RevelationContent =
                                        item.getRevelationContent();
                                // "\r\n" is replaced before "\n" so that a Windows line break
                                // becomes one <br/> rather than a stray "\r" plus <br/>. For
                                // example, "a\r\nb" becomes "a<br/>b", and after fromHtml it is
                                // "a\nb". Without the <br/>, HTML parsing would fold the raw
                                // newline into a space.
                                if (!TextUtils.isEmpty(RevelationContent)) {
                                    RevelationContent = RevelationContent.replace("\r\n", "<br/>").replace("\n", "<br/>");
                                }
                                // fromHtml strips tags and resolves entities, so the stored and
                                // returned content is plain text with the line breaks kept.
                                item.setRevelationContent(Html.fromHtml(RevelationContent).toString());
                            }
                            // The whole list is written in one transaction, and rows with an
                            // existing key are replaced, so a later fetch refreshes cached items
                            // instead of duplicating them.
                            database().call(BaoliaoModelDao.class).insertOrReplaceInTx(list);
                            return list;
                        } else {
                            // A new empty list goes downstream, so the status step below loops
                            // zero times.
                            return new ArrayList<>();
                        }
                    }
                })
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends List<BaoliaoModel>>>() {
                    // Any upstream error is replaced by cached rows for the same class key, newest
                    // _id first, capped at parseInt(top). Errors from this query itself still
                    // reach the subscriber.
                    @Override
                    public ObservableSource<? extends List<BaoliaoModel>> apply(Throwable throwable) throws Exception {
                        return Observable.just(database().call(BaoliaoModelDao.class)
                                .queryBuilder()
                                .where(BaoliaoModelDao.Properties.ClassID.eq(TextUtils.isEmpty(ClassID) ? "root" : ClassID))
                                .limit(NumberUtil.parseInt(top))
                                .orderDesc(BaoliaoModelDao.Properties._id)
                                .list());
                    }
                })
                .map(new Function<List<BaoliaoModel>, List<BaoliaoModel>>() {
                    // Sets IsExsitPoint to "1" when a ModelStatus keyed "baoliao_" plus the item
                    // ID exists with status 1, and to "0" otherwise. For example, ID 42 is looked
                    // up as "baoliao_42".
                    @Override
                    public List<BaoliaoModel> apply(List<BaoliaoModel> baoliaoModels) throws Exception {
                        // This lookup can give null; then the list is returned with its flags as
                        // parsed or cached.
                        ModelStatusDao statusDao = database().call(ModelStatusDao.class, true);
                        if (statusDao != null) {
                            for (BaoliaoModel baoliaoModel : baoliaoModels) {
                                ModelStatus modelStatus = statusDao.queryBuilder()
                                        .where(ModelStatusDao.Properties.Key.eq("baoliao_" + baoliaoModel.getID()))
                                        .unique();
                                // A missing record and any status other than 1 both give "0".
                                if (modelStatus != null && 1 == modelStatus.getStatus()) {
                                    baoliaoModel.setIsExsitPoint("1");
                                } else {
                                    baoliaoModel.setIsExsitPoint("0");

                                }
                            }
                        }
                        return baoliaoModels;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
