/*
 * Groups the empty presenter and view interfaces of the badge screen.
 */
package com.pelleren.mbk.ui.badge.mvp.view;

public interface ViewUiBadgeImp {

    interface PresenterUiBadge {

    }

    interface ViewUiBadge {

    }

}
