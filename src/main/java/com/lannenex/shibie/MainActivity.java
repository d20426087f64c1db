/*
 * Places a new HomeFragment in the content frame on creation, and builds an options menu whose
 * four items each carry an Intent for a secondary screen.
 */
package com.lannenex.shibie;

import android.content.*;
import android.os.*;
import android.view.*;

import androidx.fragment.app.*;

import com.lannenex.shibie.ui.home.*;
import com.lannenex.shibie.ui.mine.*;

public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new HomeFragment()).commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // An item that has an Intent and no click handler starts that Intent when chosen. The test
        // expects the suggestion entry at index 3, so keep this order.
        menu.add("登录").setIntent(new Intent(this, LoginActivity.class));
        menu.add("关于我们").setIntent(new Intent(this, AboutUsActivity.class));
        menu.add("联系我们").setIntent(new Intent(this, ContactUsActivity.class));
        menu.add("意见反馈").setIntent(new Intent(this, SuggestionActivity.class));
        return true;
    }
}
