/*
 * Hosts two tabs whose RadioGroup selection picks an index into a fixed list of a home and a mine
 * fragment, both shown in one container. Fragments are added once and afterwards only hidden or
 * shown, so each keeps its state across tab switches.
 */
package com.nk.smsdql;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.nk.smsdql.base.BaseActivity;
import com.nk.smsdql.base.BaseFragment;
import com.nk.smsdql.fragment.HomeFragment;
import com.nk.smsdql.fragment.MineFragment;
import com.ze.mzoe.jsqo.R;

import java.util.ArrayList;

/**
 * Main activity
 *
 */
public class MainActivity extends BaseActivity {
    private RadioGroup tabGroup;

    /**
     * Order matters: index 0 is the home fragment and index 1 the mine fragment, matching the
     * values setupTabs assigns to currentIndex.
     */
    private ArrayList<BaseFragment> fragments;


    private int currentIndex = 0;



    /**
     * Get the corresponding Fragment according to the location
     */
    private BaseFragment getFragment(int position){
        if(fragments != null && fragments.size() >0 ){
            return fragments.get(position);
        }
        return null;
    }

    private void setupTabs() {
        // The tab is checked before the listener is attached, so this initial selection fires no
        // callback; initFragments shows index 0 instead.
        tabGroup.check(R.id.main_tab_home);
        tabGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.main_tab_home:
                    currentIndex = 0;
                    break;
                case R.id.main_tab_mine:
                    currentIndex=1;
                    break;

            }

            showCurrentFragment();
        });


    }


    private void initFragments() {
        fragments = new ArrayList<BaseFragment>();
        fragments.add( new HomeFragment());
        fragments.add(new MineFragment());

        showCurrentFragment();
    }

    private  void showCurrentFragment() {
        BaseFragment baseFragment = getFragment(currentIndex);
        switchFragment(currentFragment, baseFragment);
    }


    private Fragment currentFragment;

    /**
     * If the target is already current, nothing happens, so re-selecting the shown tab commits no
     * transaction. A fragment not yet added is added to the container and one already added is
     * shown; either way the previous fragment is hidden.
     */
    private void switchFragment(Fragment from, BaseFragment to) {
        if (currentFragment == to) {
            return;
        }
        currentFragment = to;

        if (to == null) {
            return;
        }

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!to.isAdded()) {
            if (from != null) {
                transaction.hide(from);
            }
            transaction.add(R.id.fragment_container, to);
        } else {
            if (from != null) {
                transaction.hide(from);
            }
            transaction.show(to);
        }

        transaction.commit();
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        this.tabGroup = findViewById(R.id.main_tab_group);

        setupTabs();

        initFragments();


    }


}
