/*
 * Calls the app's own asynchronous call classes and blocks on the first item of each Observable.
 * The single test registers a phone number with the code returned by the first call. It then
 * checks that a wrong password is refused with the server's message and that the right password
 * logs in as the same account. Finally it posts a comment on record 2 and reads it back under the
 * new user's nickname. The steps must run in this order, because each one depends on state left by
 * the step before.
 */
package stubs.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.evnedor.android.library.account.api.impl.PhoneInsertRegisterAsynCall;
import com.evnedor.android.library.account.api.impl.PhoneRegisterAdAsynCall;
import com.evnedor.android.library.account.api.impl.RegisterUserLoginFunctionAsynCall;
import com.evnedor.android.library.baoliao.api.impl.AddBaoliaoCommentAsynCall;
import com.evnedor.android.library.baoliao.api.impl.GetBaoliaoCommentListAsynCall;
import com.evnedor.android.library.baoliao.model.BaoliaoCommentModel;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.huaihua.AppTest;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import java.util.List;

import org.junit.Test;

/** The stub servers through the app's own call classes. */
public class StubServersTest extends AppTest {

    @Test
    public void registerLogInCommentAndReadTheCommentBack() {
        String phone = "13712345678";
        // The verification code is returned by this call and then passed to the register call
        // below.
        String code = new PhoneRegisterAdAsynCall().call(AsynParams.create("Phone", phone)).blockingFirst();
        AccountModel registered = new PhoneInsertRegisterAsynCall().call(AsynParams.create("Phone", phone)
                .put("Code", code).put("UserPassWord", "secret").put("UserNickName", "新用户")).blockingFirst();
        // Logging out first means that isLogin below proves the password login set the session.
        AccountHelper.getInstance().logout();
        try {
            // The refusal surfaces from blockingFirst as a RuntimeException whose cause carries
            // the server's message.
            new RegisterUserLoginFunctionAsynCall().call(AsynParams.create("UserName", phone).put("UserPassWord", "wrong")).blockingFirst();
            fail("a wrong password logged in");
        } catch (RuntimeException refused) {
            assertEquals("密码错误", refused.getCause().getMessage());
        }
        AccountModel user = new RegisterUserLoginFunctionAsynCall().call(AsynParams.create("UserName", phone).put("UserPassWord", "secret")).blockingFirst();
        assertEquals(registered.getUserGUID(), user.getUserGUID());
        assertTrue(AccountHelper.getInstance().isLogin());

        // The add call answers 1. The list read asks for num 10 with drop 0, and the test expects
        // the new comment at index 0.
        assertEquals(1, (int) new AddBaoliaoCommentAsynCall().call(AsynParams.create("rid", "2").put("commentContent", "停水到几点？")).blockingFirst());
        List<BaoliaoCommentModel> comments = new GetBaoliaoCommentListAsynCall().call(AsynParams.create("rid", "2").put("num", "10").put("drop", "0")).blockingFirst();
        assertEquals("停水到几点？", comments.get(0).getCommentContent());
        assertEquals("新用户", comments.get(0).getUserNickName());
    }
}
