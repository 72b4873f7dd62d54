/*
 * Sets out the two sides of a dashboard screen's MVP pair: a presenter that is first given its
 * view through init and then handles the kinds of dashboard item click, and a view with the
 * navigation, scan, donate and analytics callbacks that the presenter can invoke on it.
 */
package com.pelleren.mbk.ui.main.fragment.dashboard.mvp.view;

import com.pelleren.libs.models.dashboard.DashboardModel;
import com.pelleren.mbk.ui.main.fragment.dashboard.mvp.presenter.PresenterUiDashboardImp;

public interface ViewUiDashboardImp {

    interface PresenterUiDashboard {
        void init(ViewUiDashboard viewModel);

        void clickItemDashboard(DashboardModel dashboardModel);

        void clickItemDashboardRotate(DashboardModel dashboardModel);

        void clickItemHomeMenuDashboard(DashboardModel dashboardModel);


    }

    interface ViewUiDashboard {
        void openWebById(String marketId);

        void openWebByUrl(String url, Boolean isExternal);

        void openMarketPlaceDetail(String marketId);

        void selectCategory(String cat, PresenterUiDashboardImp.SelectCategory selectType);

        void openHomePage();

        void openHomeMenu(String menuName, String categoryId);

        void openCameraScan();

        void openDonateList();

        void AnalyticsClickType(String type, String label);

        void AnalyticsClickCampaign(String title, String label);
    }

}
