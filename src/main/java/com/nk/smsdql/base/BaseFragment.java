/*
 * Base for fragments that build their own root view, bind it with ButterKnife and apply the same
 * bar style as BaseActivity. Subclasses supply createContentView and may override initData, which
 * runs once the host activity is created, after the view exists.
 */
package com.nk.smsdql.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ze.mzoe.jsqo.R;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.ImmersionFragment;

public abstract class BaseFragment extends ImmersionFragment {

    /**
     * Set from getContext in onCreate, so it is null before that.
     */
    protected Context context;

    private Unbinder unbinder;


    public BaseFragment(){}

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getContext();
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the subclass's annotated fields to the returned view. The inflater and container
        // arguments are not passed on to createContentView.
        View view = createContentView();
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    public abstract View createContentView();

    public void initData(){

    }


    @Override
    public  void initImmersionBar(){
        // 在BaseFragment里初始化
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.navigationBarColor(R.color.transparent);
        immersionBar.keyboardEnable(false);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the bar state for this fragment and clears the bound view fields. unbinder
        // stays null if no view was ever created.
        ImmersionBar.destroy(this);
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
