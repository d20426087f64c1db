/*
 * Sets up the feedback form. Three option views share one ActionClickListener, a text input is
 * capped at 400 characters with a live count label, and SubmitClickListener handles the submit
 * button.
 */
package com.lannenex.shibie.ui.mine;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.lannenex.shibie.R;
import com.lannenex.shibie.databinding.ActivitySuggestionBinding;
import com.svkj.basemvvm.base.MvvmActivity;

import core.app.base.ui.mine.ActionClickListener;
import core.app.base.ui.mine.SubmitClickListener;

public class SuggestionActivity extends MvvmActivity<ActivitySuggestionBinding, SuggestionViewModel> {

    @Override
    public boolean g() {
        return false;
    }

    @Override
    public int h() {
        return R.layout.activity_suggestion;
    }

    @Override
    public int o() {
        return 14;
    }

    @Override
    public SuggestionViewModel p() {
        return q(SuggestionViewModel.class);
    }

    @Override
    public void k() {

    }

    public static final int DEFAULT_INDEX = 0;

    public View anchorView = null;

    @Override
    public void l() {
        // 点击事件
        final ActionClickListener actionClickListener = new ActionClickListener(this);
        // One ActionClickListener, built with this activity, is shared by all three options.
        A.firstOption.setOnClickListener(actionClickListener);
        A.secondOption.setOnClickListener(actionClickListener);
        A.thirdOption.setOnClickListener(actionClickListener);
        // 字数统计
        A.contentInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: pasting text that brings the length to 410 gives count 410, so
                // delete(400, 410) trims it. That edit fires afterTextChanged again with count
                // 400, which takes the else branch and shows 400/400. Over-long input therefore
                // updates the label only on that second pass.
                int count = s.length();
                // 最多只能输入400个字符
                if (count > 400) {
                    s.delete(400, count);
                } else {
                    A.countText.setText(count + "/400");
                }

            }
        });
        // 提交事件
        A.submitButton.setOnClickListener(new SubmitClickListener(this));
    }
}
