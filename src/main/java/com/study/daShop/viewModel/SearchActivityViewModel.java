package com.study.daShop.viewModel;

import com.study.daShop.ui.activity.home.SearchActivity;
import com.solvitor.commonlib.base.BaseViewModel;

/**
 * 搜索页的ViewModel，搜索请求由各个标签页自己的ViewModel发出
 */
public class SearchActivityViewModel extends BaseViewModel<SearchActivity> {
}
