package com.quarivio.frequencysound.frequencygenerator.fragments;

import com.quarivio.frequencysound.frequencygenerator.R;
import com.quarivio.frequencysound.frequencygenerator.databinding.FragmentLowestBassBinding;

import app.base.fragment.BaseFragment;

public class FragmentLowestBass extends BaseFragment<FragmentLowestBassBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_lowest_bass;
    }

    @Override
    public void onReady() {

    }
}
