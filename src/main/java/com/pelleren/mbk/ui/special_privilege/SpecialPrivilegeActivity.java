/*
 * Hosts SpecialPrivilegeFragment for the tab config that createIntent stores under the
 * "tab_config" extra. getLayoutResource inflates the layout through data binding and keeps the
 * binding. toolbar and createLayout both read that binding, so they depend on getLayoutResource
 * having run. createLayout chooses the toolbar content from the config: "campaign_mbk_special"
 * shows points and any other value shows the news title. It then places the fragment, passing it
 * the same config.
 */
package com.pelleren.mbk.ui.special_privilege;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseAppChatActivity;
import com.pelleren.mbk.databinding.ActivitySpecialPrivilegesBinding;
import com.pelleren.mbk.di.component.ActivityComponent;
import com.pelleren.mbk.ui.special_privilege.fragments.SpecialPrivilegeFragment;
import com.pelleren.mbk.utils.ToolbarDetailUtils;

public class SpecialPrivilegeActivity extends BaseAppChatActivity {

    private ToolbarDetailUtils toolbarDetailUtils;

    @Override
    public Toolbar toolbar() {
        return binding.toolbarMain.toolbar;
    }

    public static Intent createIntent(Context context,String tabConfig) {
        Intent intent = new Intent(context, SpecialPrivilegeActivity.class);
        intent.putExtra("tab_config", tabConfig);
        return intent;
    }

    @Override
    public int getLayoutResource() {
        binding =  DataBindingUtil.setContentView(this, R.layout.activity_special_privileges);
        return useBinding;
    }

    @Override
    public void inject(ActivityComponent component) {

    }

    @Override
    public void extra() {

    }


    private ActivitySpecialPrivilegesBinding binding;

    @Override
    public void createLayout(Bundle savedInstanceState) {
        toolbarDetailUtils = new ToolbarDetailUtils(this, binding.toolbarMain);
        // The same extra drives both the toolbar choice here and the fragment created below, so
        // the two stay consistent.
        switch (getIntent().getStringExtra("tab_config")) {
            case "campaign_mbk_special": {
                toolbarDetailUtils.setPoints();
                break;
            }
            default: {
                toolbarDetailUtils.setTitle(getString(R.string.main_menu_news));
                break;
            }
        } 
        setToolbarShowHome();

        replaceFragment(SpecialPrivilegeFragment.newInstance(getIntent().getStringExtra("tab_config")), false);
    }


}
