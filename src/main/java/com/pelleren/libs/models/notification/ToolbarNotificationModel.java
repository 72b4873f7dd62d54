/*
 * Holds one toolbar notification row: a RowKey, an ObjectType string, a long CreateTime, a read
 * flag and a nested ObjectEntity payload. Only the read flag can be changed after loading, through
 * setIsRead. ObjectEntity gathers every payload field in one class, so fields that a given
 * notification lacks stay null, 0 or 0L.
 */
package com.pelleren.libs.models.notification;

public class ToolbarNotificationModel {

    private String RowKey;
    private String ObjectType;
    private long CreateTime;
    private boolean IsRead;
    /**
     * Because this field is named Object, it obscures java.lang.Object for ambiguous simple names
     * in this class's own methods. An expression like Object.x there means the field, so write
     * java.lang.Object when the type is meant.
     */
    private ObjectEntity Object;

    public String getRowKey() {
        return RowKey;
    }

    public String getObjectType() {
        return ObjectType;
    }

    public long getCreateTime() {
        return CreateTime;
    }

    public boolean isIsRead() {
        return IsRead;
    }

    public void setIsRead(boolean isRead) {
        this.IsRead = isRead;
    }

    public ObjectEntity getObject() {
        return Object;
    }

    public static class ObjectEntity {

        /**
         * ID and id are separate fields that differ only in case, so a case-sensitive mapper fills
         * them from different keys. They are read through getID and getid respectively.
         */
        private String ID;
        private String id;
        private String Type;
        private String Name;
        /**
         * Likewise, _name and _message sit beside Name and Message as distinct fields with their
         * own getters.
         */
        private String _name;
        private String _message;
        private String Message;
        private String AgencyName;
        private String FullImageUrl;
        private String BuzzKey;
        private String UserId;
        private String Url;
        private int Points;
        private String Userlevel;
        private String Userlevel_name;
        private long Userlevel_expiredate;

        public String getID() {
            return ID;
        }

        public String getid() {
            return id;
        }

        public String getType() {
            return Type;
        }

        public String getName() {
            return Name;
        }

        public String get_name() {
            return _name;
        }

        public String get_message() {
            return _message;
        }

        public String getMessage() {
            return Message;
        }

        public String getAgencyName() {
            return AgencyName;
        }

        public String getFullImageUrl() {
            return FullImageUrl;
        }

        public String getBuzzKey() {
            return BuzzKey;
        }

        public String getUserId() {
            return UserId;
        }

        public String getUrl() {
            return Url;
        }

        public int getPoints() {
            return Points;
        }

        public String getUserlevel() {
            return Userlevel;
        }

        public String getUserlevel_name() {
            return Userlevel_name;
        }

        public long getUserlevel_expiredate() {
            return Userlevel_expiredate;
        }
    }
}
