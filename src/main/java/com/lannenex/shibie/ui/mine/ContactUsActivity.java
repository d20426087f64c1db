/*
 * Sets up the contact screen: a back button and a QQ group label, with taps on each handed to
 * listeners built with this activity.
 */
package com.lannenex.shibie.ui.mine;

import com.lannenex.shibie.R;
import com.lannenex.shibie.databinding.ActivityContactUsBinding;
import com.svkj.basemvvm.base.MvvmActivity;

import core.app.base.ui.mine.BackClickListener;
import core.app.base.ui.mine.CopyQqClickListener;

public class ContactUsActivity extends MvvmActivity<ActivityContactUsBinding, ContactUsViewModel> {
    @Override
    public boolean g() {
        return false;
    }

    @Override
    public int h() {
        return R.layout.activity_contact_us;
    }

    @Override
    public int o() {
        return 1;
    }

    @Override
    public ContactUsViewModel p() {
        return q(ContactUsViewModel.class);
    }

    @Override
    public void k() {

    }

    @Override
    public void l() {
        A.backButton.setOnClickListener(new BackClickListener(this));
        // The group number comes from R.string.qq_group, so changing it needs only the resource;
        // the prefix stays in code.
        A.qqGroupText.setText("QQ群：" + getResources().getString(R.string.qq_group));
        A.qqGroupText.setOnClickListener(new CopyQqClickListener(this));
    }
}
