package com.pelleren.libs.v2.common;

import com.pelleren.bzbslibs.common.BaseFragment;

/**
 * The name some screens extend for bzbslibs' BaseFragment: getLayoutResource() is inflated into
 * rootView, or getLayoutBinding()'s view taken when it is useBinding; then arg() and createLayout().
 */
public abstract class BaseFragmentArg extends BaseFragment {
}
