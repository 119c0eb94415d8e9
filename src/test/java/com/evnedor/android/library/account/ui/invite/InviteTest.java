/*
 * Drives the invite screens against the backend store. The first test logs in a fresh user and
 * waits until the invite code is shown. It then checks the copy button's toast and clipboard, and
 * the share row's chooser intent. The second test seeds five users whose InvitedBy holds the first
 * user's code, then pages through them three at a time. In both tests, newUser and login run
 * before navigating, so the screens load that account.
 */
package com.evnedor.android.library.account.ui.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.evnedor.android.library.account.AccountTestBase;
import com.evnedor.android.library.account.R;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.account.ui.invite.code.MyInviteCodeActivity;
import com.evnedor.android.library.account.ui.invite.list.MyInviteListActivity;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.android.library.resource.Resource;

import org.junit.Test;

public class InviteTest extends AccountTestBase {
    /**
     * Paged lists are found by the base framework's RecyclerView id, not the account module's.
     */
    private static final int LIST = com.lanvelio.android.base.framework.R.id.RecyclerView;

    @Test
    public void showsCopiesAndSharesTheInviteCode() {
        newUser("13955550001", 0);
        login("13955550001", "123456");
        AccountNavigation.accountInviteCode();
        MyInviteCodeActivity invite = started();
        // The expected code is the phone number prefixed with I; it appears asynchronously, so
        // copying and sharing are only tried once it is on screen.
        until(() -> "I13955550001".equals(text(invite, R.id.text_code)));

        click(invite, R.id.btn_copy);
        assertEquals("已复制到粘贴板", toast());
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("I13955550001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The first row of the invite screen's list shares the code. Its chooser wraps an
        // EXTRA_INTENT whose text must contain both the code and the download URL.
        clickItem(invite, R.id.RecyclerView, 0, 0);
        Intent chooser = shadowOf(app).getNextStartedActivity();
        String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared, shared.contains("I13955550001") && shared.contains(GlobalConfig.DOWNLOAD_URL));
    }

    @Test
    public void listsTheUsersInvitedPageByPage() {
        newUser("13955550002", 0);
        // Seeds five invitees whose phones end 0110 to 0114 (i = 10 gives 13955550110). Each is
        // marked as invited by the first user's code.
        for (int i = 10; i < 15; i++) newUser("139555501" + i, 0).put("InvitedBy", "I13955550002");
        login("13955550002", "123456");
        // With PAGE at 3, the five invitees span two pages: 3 rows at first, 5 after one pull-up.
        Resource.API.PAGE = 3;
        AccountNavigation.accountInviteList();
        MyInviteListActivity invited = started();
        until(() -> rows(invited, LIST) == 3);
        // Row 0 shows the phone ending 0114 with its middle digits masked, and row 4 is named
        // after 0110, so the list runs from the last-seeded invitee back.
        assertEquals("139****0114", text(invited, LIST, 0, R.id.item_phone));

        // Pulling up the SmartRefreshLayout asks for the next page, which appends the remaining
        // two rows.
        pullUp(invited.findViewById(com.lanvelio.android.base.framework.R.id.SmartRefreshLayout));
        until(() -> rows(invited, LIST) == 5);
        assertEquals("用户0110", text(invited, LIST, 4, R.id.item_name));
    }
}
