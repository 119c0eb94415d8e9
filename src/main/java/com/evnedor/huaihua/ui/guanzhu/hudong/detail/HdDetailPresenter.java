/*
 * Presenter for a detail screen where each public method sends one asynchronous request through
 * excuteNoLoading, with an injected call object and an AsynParams map, and reports the outcome to
 * view() from the callback. Apart from the injected call objects there is no state between
 * requests, so the methods can be called in any order once HdDetailPresenter_MembersInjector has
 * set the fields. On error, getDetail and the three list methods pass null to the view, commit,
 * cancel and add pass false, and addFoot ignores both outcomes.
 */
package com.evnedor.huaihua.ui.guanzhu.hudong.detail;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.impl.GetAddGzAsynCall;
import com.evnedor.huaihua.api.impl.GetAddReadingAndRegisterUserAsynCall;
import com.evnedor.huaihua.api.impl.GetCancelGzAsynCall;
import com.evnedor.huaihua.api.impl.GetEntryListAsynCall;
import com.evnedor.huaihua.api.impl.GetInteractiveByResUnitIDAsynCall;
import com.evnedor.huaihua.api.impl.GetInteractiveInfoByIDAsynCall;
import com.evnedor.huaihua.api.impl.GetProspectiveActivityScheduleAsynCall;
import com.evnedor.huaihua.api.impl.GetResUnitActivitiesEntryFormAsynCall;
import com.evnedor.huaihua.models.BmuserModel;
import com.evnedor.huaihua.models.HdDetailModel;
import com.evnedor.huaihua.models.HdHuodongModel;
import com.evnedor.huaihua.models.HudongModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;
import com.lanvelio.android.base.framework.uitl.Base64Util;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HdDetailPresenter extends AbstractPresenter<HdDetailContract.View> implements HdDetailContract.Presenter {

    /**
     * The constructor does nothing, because construction and field injection are separate steps:
     * the fields below stay null until HdDetailPresenter_Factory.get() has run the members
     * injector on the new instance.
     */
    @Inject
    public HdDetailPresenter() {

    }

    /**
     * These fields are package-private so HdDetailPresenter_MembersInjector, in the same package,
     * can assign them directly, and each one holds the call object for one request kind below.
     */
    @Inject
    GetInteractiveInfoByIDAsynCall mGetInteractiveInfoByIDAsynCall;

    @Inject
    GetEntryListAsynCall mGetEntryListAsynCall;

    @Inject
    GetInteractiveByResUnitIDAsynCall mGetInteractiveByResUnitIDAsynCall;

    @Inject
    GetProspectiveActivityScheduleAsynCall mGetProspectiveActivityScheduleAsynCall;

    @Inject
    GetResUnitActivitiesEntryFormAsynCall mGetResUnitActivitiesEntryFormAsynCall;

    @Inject
    GetAddReadingAndRegisterUserAsynCall mGetAddReadingAndRegisterUserAsynCall;

    @Inject
    GetCancelGzAsynCall mGetCancelGzAsynCall;


    @Inject
    GetAddGzAsynCall mGetAddGzAsynCall;


    @Override
    public void getDetail(String id) {
        // The view's getDetail must treat null as a failed load, since that is what it receives on
        // error.
        excuteNoLoading(mGetInteractiveInfoByIDAsynCall, AsynParams.create().put("ID", id), new AsynCallback<HdDetailModel>() {
            @Override
            public void onCallResponse(HdDetailModel returnValue) {
                view().getDetail(returnValue);
            }

            @Override
            public void onCallError(Throwable ex) {
                view().getDetail(null);
            }
        });
    }

    @Override
    public void getBmuser(String id) {
        // Both list requests send the same pair: top as the string form of Resource.API.PAGE, and
        // dtop fixed at "0".
        excuteNoLoading(mGetEntryListAsynCall, AsynParams.create()
                .put("ID", id)
                .put("top", Resource.API.PAGE + "")
                .put("dtop", 0 + ""), new AsynCallback<List<BmuserModel>>() {
            @Override
            public void onCallResponse(List<BmuserModel> returnValue) {
                view().getBmuser(returnValue);
            }

            @Override
            public void onCallError(Throwable ex) {
                view().getBmuser(null);
            }
        });
    }

    @Override
    public void getHudongList(String resUnitID) {
        // Unlike getBmuser, this request also sends StID and keys the unit by ResUnitID instead of
        // ID.
        excuteNoLoading(mGetInteractiveByResUnitIDAsynCall, AsynParams.create()
                .put("StID", Resource.API.STID)
                .put("ResUnitID", resUnitID)
                .put("top", Resource.API.PAGE + "")
                .put("dtop", 0 + "")
        , new AsynCallback<List<HudongModel>>() {
            @Override
            public void onCallResponse(List<HudongModel> returnValue) {
                view().getHudongList(returnValue);
            }

            @Override
            public void onCallError(Throwable ex) {
                view().getHudongList(null);
            }
        });

    }


    @Override
    public void getWqhd(String resUnitID) {
        // The resUnitID argument is sent under the key ID, not ResUnitID.
        excuteNoLoading(mGetProspectiveActivityScheduleAsynCall, AsynParams.create().put("ID", resUnitID)
                , new AsynCallback<List<HdHuodongModel>>() {
            @Override
            public void onCallResponse(List<HdHuodongModel> returnValue) {
                view().getWqhd(returnValue);
            }

            @Override
            public void onCallError(Throwable ex) {
                view().getWqhd(null);
            }
        });
    }

    @Override
    public void commit(final HdHuodongModel model, final String name, final String phone) {
        // getUser() and model are dereferenced while the parameters are built, before any request
        // is sent, so both must be non-null when commit is called.
        excuteNoLoading(mGetResUnitActivitiesEntryFormAsynCall, AsynParams.create()
                .put("UserGUID", AccountHelper.getInstance().getUserId())
                .put("UserIcon", AccountHelper.getInstance().getUser().getUserIcon())
                .put("UserName", AccountHelper.getInstance().getUser().getUserName())
                .put("ActivitiesID", model.getActivitiesID())
                .put("ProspectiveID", model.getID())
                .put("ProspectiveName", model.getProspectiveName())
                .put("ResUnitStatus", model.getProspectiveStatus())
                .put("Name", name)
                .put("UserPhone", phone)
                .put("Money", model.getMoney())
                .put("StID", Resource.API.STID), new AsynCallback<JSONObject>() {
            @Override
            public void onCallResponse(JSONObject returnValue) {
                try {
                    // The reply must carry a Comments array whose first element is a JSONObject. A
                    // null reply, a missing or empty array, or another element type throws here
                    // and lands in the catch.
                    JSONObject json = (JSONObject) returnValue.getJSONArray("Comments").get(0);
                    // fastjson's getString returns null for an absent key, so a reply without
                    // Result throws on equals and becomes a failure with an empty message. Only
                    // the exact string Success counts as success.
                    if (json.getString("Result").equals("Success")) {
                        // On success the view gets the ID field decoded by
                        // Base64Util.decodeBase64ToUTF8. On failure it gets ErrorMessage, decoded
                        // the same way.
                        view().commit(model, true,Base64Util.decodeBase64ToUTF8(json.getString("ID")));

                    } else {
                        view().commit(model, false,Base64Util.decodeBase64ToUTF8(json.getString("ErrorMessage")));
                    }
                } catch (Exception es) {
                    // Every parse or decode problem collapses into one failure with an empty
                    // message, so the view cannot tell which step failed.
                    view().commit(model, false,"");
                }
            }

            @Override
            public void onCallError(Throwable ex) {
                // getMessage() may be null for exceptions created without a message.
                view().commit(model, false,ex.getMessage());
            }
        });
    }

    @Override
    public void addFoot(final String resourceID, final String id) {
        // Sends the current user and the two ids with fixed Remark and type values, and reports
        // nothing back because both callbacks are empty.
        excuteNoLoading(mGetAddReadingAndRegisterUserAsynCall, AsynParams.create()
                .put("UserGUID", AccountHelper.getInstance().getUserId())
                .put("ResourceGUID", resourceID)
                .put("Remark", "1111")
                .put("type", "6")
                .put("ID", id), new AsynCallback<JSONObject>() {
            @Override
            public void onCallResponse(JSONObject returnValue) {

            }

            @Override
            public void onCallError(Throwable ex) {

            }
        });
    }


    @Override
    public void cancel(String ID, final int guanzhuModel) {
        // The user id is read when cancel is called, not when the reply arrives. guanzhuModel is
        // final so the callback can hand the same int back to the view with the Boolean result, or
        // with false on error.
        String userID = AccountHelper.getInstance().getUserId();
        excuteNoLoading(mGetCancelGzAsynCall, AsynParams.create()
                .put("ID", ID)
                .put("UserGUID", userID), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean returnValue) {
                view().cancel(returnValue, guanzhuModel);
            }

            @Override
            public void onCallError(Throwable ex) {
                view().cancel(false, guanzhuModel);
            }
        });
    }

    @Override
    public void add(String ID, final int guanzhuModel) {
        // This works like cancel but with the add call object: it sends the same ID and UserGUID
        // and echoes guanzhuModel back to view().add.
        String userID = AccountHelper.getInstance().getUserId();
        excuteNoLoading(mGetAddGzAsynCall, AsynParams.create()
                .put("ID", ID)
                .put("UserGUID", userID), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean returnValue) {
                view().add(returnValue, guanzhuModel);
            }

            @Override
            public void onCallError(Throwable ex) {
                view().add(false, guanzhuModel);
            }
        });
    }
}
