/*
 * Pairs the row view for one notification with its presenter. The presenter pushes display values
 * through the setters, and the row view implements them.
 */
package com.pelleren.mbk.ui.notification.mvp.view;

import com.pelleren.libs.models.notification.ToolbarNotificationModel;

public interface ViewUiNotificationAdapterImp {

    interface ViewUiNotificationAdapter{
        void setName(String name, boolean isRead);
        void setAgencyName(String name );
        void setMessage(String name);
        void setTimeAgo(String time);
        void setShowHideName();
        void setShowHideAgencyName();
        void setShowHideMessage();
        /**
         * One overload takes a drawable resource ID and the other an image URL string; both carry
         * the item's read state.
         */
        void setImage(int path, boolean isRead);
        void setImage(String imagePath, boolean isRead);
        void setBgReadAndUnRead(Integer _position);
    }

    interface PresenterUiNotificationAdapter{
        void initLayoutNotification(ToolbarNotificationModel notification);
    }
}
