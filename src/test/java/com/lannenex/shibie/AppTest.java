/*
 * Robolectric tests that drive the screens against an in-process ApiServer on port 8765, started
 * before and stopped after each test. Requests finish on worker threads and post back to the main
 * looper, so await polls and idles that looper. signIn and confirmOnAbout chain screens so that a
 * test can start from a signed-in user.
 */
package com.lannenex.shibie;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.os.*;
import android.view.*;
import android.widget.*;

import com.lannenex.shibie.bean.*;
import com.lannenex.shibie.databinding.*;
import com.lannenex.shibie.ui.home.*;
import com.lannenex.shibie.ui.mine.*;

import org.greenrobot.eventbus.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.fakes.*;
import org.robolectric.shadows.*;

import java.util.concurrent.locks.*;
import java.util.function.*;

import server.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    ApiServer server;

    @Before
    public void startServer() throws Exception { server = new ApiServer(8765); }

    @After
    public void stopServer() { server.http.stop(0); }

    /**
     * Runs up to 300 rounds of a 10 ms sleep plus idling, about three seconds. On timeout it
     * returns quietly, and the assert that follows reports the failure.
     */
    static void await(BooleanSupplier done) {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            LockSupport.parkNanos(10_000_000);
            // Runs the callbacks that ApiClient posted to the main looper; without it no reply
            // would be delivered.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static <T extends Activity> T open(Class<T> screen) { return Robolectric.buildActivity(screen).setup().get(); }

    /**
     * The home fragment is the first one MainActivity added.
     */
    static HomeFragment home(MainActivity main) { return (HomeFragment) main.getSupportFragmentManager().getFragments().get(0); }

    static LoginActivity signIn(String code) {
        var login = open(LoginActivity.class);
        // Posts what WXEntryActivity would post after a WeChat reply. The test server gives each
        // new code a user and refuses an empty one.
        EventBus.getDefault().post(new EB_WxLoginCode(code));
        // Login ends either with the activity finishing or with a failure toast.
        await(() -> login.isFinishing() || ShadowToast.showedToast("请求失败，请稍后重试"));
        // Unregistered so that codes posted later reach only the next login screen.
        EventBus.getDefault().unregister(login);
        return login;
    }

    static void confirmOnAbout(boolean cancelAccount) {
        var about = open(AboutUsActivity.class);
        var views = about.A;
        (cancelAccount ? views.cancelAccountButton : views.logoutButton).performClick();
        // Confirms the dialog the click opened, then waits for the about screen to finish once the
        // reply arrives.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(about::isFinishing);
    }

    @Test
    public void menuOpensMineScreens() {
        var menu = new RoboMenu();
        open(MainActivity.class).onCreateOptionsMenu(menu);
        // Index 3 is the fourth menu item, which must open the suggestion screen.
        assertEquals(SuggestionActivity.class.getName(), menu.getItem(3).getIntent().getComponent().getClassName());
    }

    @Test
    public void bannerImageOpensItsTaskStatus() {
        ((ViewGroup) home(open(MainActivity.class)).t.banner.getViewPager2().getChildAt(0)).getChildAt(0).performClick();
        // The first loader's status arrives from a worker thread, so the dialog appears only after
        // idling.
        await(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals("任务1已完成", shadowOf(ShadowDialog.getLatestDialog()).getTitle().toString());
    }

    @Test
    public void reattachedHomeOpensOnePopupPerStatus() {
        var main = open(MainActivity.class);
        var home = home(main);
        var fragments = main.getSupportFragmentManager();
        // Detaching and reattaching recreates the fragment's view; one later status must still
        // open exactly one popup.
        fragments.beginTransaction().detach(home).commitNow();
        fragments.beginTransaction().attach(home).commitNow();
        home.k().statusLiveData.setValue(2);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void resumeShowsTheUserSignedInSince() {
        // Kept as a controller so that this MainActivity can be paused, resumed and destroyed
        // around the sign-in on another screen.
        var start = Robolectric.buildActivity(MainActivity.class).setup();
        signIn("code");
        var sessions = home(start.pause().resume().get()).t.sessionContainer;
        assertEquals(1, sessions.getChildCount());
        // The test server gives the first code id 1 and names that user "微信用户1".
        assertEquals("用户：微信用户1", ((TextView) sessions.getChildAt(0)).getText());
        start.destroy();
        // Destroying the activity must take the session view out of the container.
        assertEquals(0, sessions.getChildCount());
    }

    @Test
    public void loginByWechatReplyAndLinks() {
        var login = signIn("code");
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        // An empty code is refused, so that login screen stays open.
        assertFalse(signIn("").isFinishing());
        login.A.privacyText.performClick();
        assertEquals("http://localhost:8765/privacy", shadowOf(login).getNextStartedActivity().getDataString());
    }

    @Test
    public void aboutLogsOutAndCancelsAccountOnConfirm() {
        signIn("code");
        confirmOnAbout(false);
        // Logout must leave no user id, no stored token and no server-side token.
        assertTrue(MyApplication.getUser().isVisitor() && MyApplication.getToken() == null && server.tokenUsers.isEmpty());
        signIn("code");
        confirmOnAbout(true);
        // Cancelling must also remove the code's user on the server.
        assertTrue(server.codeUsers.isEmpty() && MyApplication.getUser().isVisitor());
    }

    @Test
    public void contactCopiesQqNumber() {
        var contact = open(ContactUsActivity.class);
        contact.A.qqGroupText.performClick();
        assertEquals("123456789", ((ClipboardManager) contact.getSystemService("clipboard")).getPrimaryClip().getItemAt(0).getText());
    }

    @Test
    public void suggestionSendsOneChosenOption() {
        var suggestion = open(SuggestionActivity.class);
        var views = suggestion.A;
        views.thirdOption.performClick();
        views.contentInput.setText("好用");
        views.submitButton.performClick();
        await(suggestion::isFinishing);
        // The server reads the decoded path, so it stores the option and text as "3:好用".
        assertEquals("[3:好用]", server.suggestions.toString());
    }
}
