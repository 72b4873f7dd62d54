/*
 * Maps a JSON document with a user section and a referral section onto a tree of Gson-populated
 * objects. Each level has a static objectFromData for a single JSON object and an array...FromData
 * for a JSON array, and each builds a fresh default Gson. JSON keys must therefore equal the Java
 * field names exactly, case included. Both sections share one shape, yet they use separate nested
 * classes, except that the referral side borrows the user side's updated-points class. Absent keys
 * leave fields at null, 0 or false, and malformed input throws JsonSyntaxException.
 */
package com.pelleren.mbk.models;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ReferralCodeModel {

    /**
     * Filled from the JSON key user; stays null when that key is absent.
     */
    private UserBean user;
    /**
     * Filled from the JSON key referral; its class has the same fields as UserBean but is a
     * distinct type, so one section's object cannot be assigned to the other's field.
     */
    private ReferralBean referral;

    /**
     * Example: for {"user":{"UserId":"a","UserJoin":1}} the result has user.UserId "a",
     * user.UserJoin 1, user.buzzebees null and referral null; a null input returns null.
     */
    public static ReferralCodeModel objectFromData(String str) {

        return new Gson().fromJson(str, ReferralCodeModel.class);
    }

    public static List<ReferralCodeModel> arrayReferralCodeModelFromData(String str) {

        // The anonymous TypeToken subclass preserves the element type past erasure; a plain
        // ArrayList.class would make Gson fill the list with LinkedTreeMap objects.
        Type listType = new TypeToken<ArrayList<ReferralCodeModel>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public ReferralBean getReferral() {
        return referral;
    }

    public void setReferral(ReferralBean referral) {
        this.referral = referral;
    }

    /**
     * Static nested, so Gson can create it without an enclosing ReferralCodeModel instance; its
     * fields map to the capitalised keys UserId, ReferralUserId, ReferralUserCode and UserJoin.
     */
    public static class UserBean {

        private String UserId;
        private String ReferralUserId;
        private String ReferralUserCode;
        /**
         * Read as an int: a whole-number value such as 1.0 is accepted, but 1.5 or a value beyond
         * the int range makes the whole parse throw.
         */
        private int UserJoin;
        /**
         * Lower-case key buzzebees, unlike its capitalised neighbours; the field name is the key,
         * so renaming this field leaves it null after parsing.
         */
        private BuzzebeesBean buzzebees;

        /**
         * Parses just the user section when a caller has that JSON on its own, without the outer
         * wrapper.
         */
        public static UserBean objectFromData(String str) {

            return new Gson().fromJson(str, UserBean.class);
        }

        public static List<UserBean> arrayUserBeanFromData(String str) {

            Type listType = new TypeToken<ArrayList<UserBean>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        public String getUserId() {
            return UserId;
        }

        public void setUserId(String UserId) {
            this.UserId = UserId;
        }

        public String getReferralUserId() {
            return ReferralUserId;
        }

        public void setReferralUserId(String ReferralUserId) {
            this.ReferralUserId = ReferralUserId;
        }

        public String getReferralUserCode() {
            return ReferralUserCode;
        }

        public void setReferralUserCode(String ReferralUserCode) {
            this.ReferralUserCode = ReferralUserCode;
        }

        public int getUserJoin() {
            return UserJoin;
        }

        public void setUserJoin(int UserJoin) {
            this.UserJoin = UserJoin;
        }

        public BuzzebeesBean getBuzzebees() {
            return buzzebees;
        }

        public void setBuzzebees(BuzzebeesBean buzzebees) {
            this.buzzebees = buzzebees;
        }

        /**
         * Point details under the user section: a points number, an update record, a description
         * and a list of trace entries, each read from a lower-case key.
         */
        public static class BuzzebeesBean {

            private int points;
            /**
             * The underscored name matches the JSON key updated_points, and the getter and setter
             * keep the underscore as well.
             */
            private UpdatedPointsBean updated_points;
            private String description;
            /**
             * Null, not an empty list, when the traces key is absent, so callers must check before
             * iterating.
             */
            private List<TracesBean> traces;

            public static BuzzebeesBean objectFromData(String str) {

                return new Gson().fromJson(str, BuzzebeesBean.class);
            }

            public static List<BuzzebeesBean> arrayBuzzebeesBeanFromData(String str) {

                // Same TypeToken pattern as the top level, needed so list elements come out as
                // BuzzebeesBean.
                Type listType = new TypeToken<ArrayList<BuzzebeesBean>>() {
                }.getType();

                return new Gson().fromJson(str, listType);
            }

            public int getPoints() {
                return points;
            }

            public void setPoints(int points) {
                this.points = points;
            }

            public UpdatedPointsBean getUpdated_points() {
                return updated_points;
            }

            public void setUpdated_points(UpdatedPointsBean updated_points) {
                this.updated_points = updated_points;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public List<TracesBean> getTraces() {
                return traces;
            }

            public void setTraces(List<TracesBean> traces) {
                this.traces = traces;
            }

            /**
             * Pair of ints read from the keys points and time. The referral side reuses this class
             * through BuzzebeesBeanX, so any change here affects both sections.
             */
            public static class UpdatedPointsBean {

                private int points;
                /**
                 * An int, so a time value beyond 2147483647 makes parsing throw rather than wrap.
                 */
                private int time;

                public static UpdatedPointsBean objectFromData(String str) {

                    return new Gson().fromJson(str, UpdatedPointsBean.class);
                }

                public static List<UpdatedPointsBean> arrayUpdatedPointsBeanFromData(String str) {

                    Type listType = new TypeToken<ArrayList<UpdatedPointsBean>>() {
                    }.getType();

                    return new Gson().fromJson(str, listType);
                }

                public int getPoints() {
                    return points;
                }

                public void setPoints(int points) {
                    this.points = points;
                }

                public int getTime() {
                    return time;
                }

                public void setTime(int time) {
                    this.time = time;
                }
            }

            /**
             * One trace entry read from capitalised keys. TracesBeanX mirrors it field for field
             * on the referral side, but the two types are not interchangeable in Java.
             */
            public static class TracesBean {

                private String Id;
                /**
                 * Current, Change, Points and UserLevel are ints and follow the same
                 * integral-value rule as UserJoin.
                 */
                private int Current;
                private int Change;
                private int Points;
                /**
                 * Typed as Object, so Gson keeps whatever JSON shape it finds: a String, a Double
                 * for any number, a Boolean, a LinkedTreeMap, a List or null; callers must check
                 * the runtime type before casting.
                 */
                private Object ObjectId;
                /**
                 * Same untyped handling as ObjectId; a numeric value here arrives as a Double even
                 * if it is written without a decimal point.
                 */
                private Object ValueResetReason;
                /**
                 * Same untyped handling as ObjectId.
                 */
                private Object UserDescription;
                private int UserLevel;

                public static TracesBean objectFromData(String str) {

                    return new Gson().fromJson(str, TracesBean.class);
                }

                public static List<TracesBean> arrayTracesBeanFromData(String str) {

                    // TypeToken keeps TracesBean as the element type so list items are not left as
                    // maps.
                    Type listType = new TypeToken<ArrayList<TracesBean>>() {
                    }.getType();

                    return new Gson().fromJson(str, listType);
                }

                public String getId() {
                    return Id;
                }

                public void setId(String Id) {
                    this.Id = Id;
                }

                public int getCurrent() {
                    return Current;
                }

                public void setCurrent(int Current) {
                    this.Current = Current;
                }

                public int getChange() {
                    return Change;
                }

                public void setChange(int Change) {
                    this.Change = Change;
                }

                public int getPoints() {
                    return Points;
                }

                public void setPoints(int Points) {
                    this.Points = Points;
                }

                public Object getObjectId() {
                    return ObjectId;
                }

                public void setObjectId(Object ObjectId) {
                    this.ObjectId = ObjectId;
                }

                public Object getValueResetReason() {
                    return ValueResetReason;
                }

                public void setValueResetReason(Object ValueResetReason) {
                    this.ValueResetReason = ValueResetReason;
                }

                public Object getUserDescription() {
                    return UserDescription;
                }

                public void setUserDescription(Object UserDescription) {
                    this.UserDescription = UserDescription;
                }

                public int getUserLevel() {
                    return UserLevel;
                }

                public void setUserLevel(int UserLevel) {
                    this.UserLevel = UserLevel;
                }
            }
        }
    }

    /**
     * Referral section with the same keys as UserBean but its own class, so the referral JSON
     * builds BuzzebeesBeanX and TracesBeanX rather than the user-side types.
     */
    public static class ReferralBean {

        private String UserId;
        private String ReferralUserId;
        private String ReferralUserCode;
        private int UserJoin;
        /**
         * Points at BuzzebeesBeanX, so the JSON under referral.buzzebees is parsed into the
         * referral-side classes.
         */
        private BuzzebeesBeanX buzzebees;

        /**
         * Parses a referral section on its own; a null input returns null.
         */
        public static ReferralBean objectFromData(String str) {

            return new Gson().fromJson(str, ReferralBean.class);
        }

        public static List<ReferralBean> arrayReferralBeanFromData(String str) {

            Type listType = new TypeToken<ArrayList<ReferralBean>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        public String getUserId() {
            return UserId;
        }

        public void setUserId(String UserId) {
            this.UserId = UserId;
        }

        public String getReferralUserId() {
            return ReferralUserId;
        }

        public void setReferralUserId(String ReferralUserId) {
            this.ReferralUserId = ReferralUserId;
        }

        public String getReferralUserCode() {
            return ReferralUserCode;
        }

        public void setReferralUserCode(String ReferralUserCode) {
            this.ReferralUserCode = ReferralUserCode;
        }

        public int getUserJoin() {
            return UserJoin;
        }

        public void setUserJoin(int UserJoin) {
            this.UserJoin = UserJoin;
        }

        public BuzzebeesBeanX getBuzzebees() {
            return buzzebees;
        }

        public void setBuzzebees(BuzzebeesBeanX buzzebees) {
            this.buzzebees = buzzebees;
        }

        /**
         * Same shape and keys as UserBean.BuzzebeesBean; only its traces list uses a referral-side
         * class.
         */
        public static class BuzzebeesBeanX {

            private int points;
            /**
             * Borrows the user side's UpdatedPointsBean, because both sections carry the same
             * points and time keys.
             */
            private UserBean.BuzzebeesBean.UpdatedPointsBean updated_points;
            private String description;
            /**
             * Elements are TracesBeanX; null when the key is absent, as on the user side.
             */
            private List<TracesBeanX> traces;

            public static BuzzebeesBeanX objectFromData(String str) {

                return new Gson().fromJson(str, BuzzebeesBeanX.class);
            }

            public static List<BuzzebeesBeanX> arrayBuzzebeesBeanXFromData(String str) {

                // The TypeToken captures BuzzebeesBeanX so each list element is built as that
                // class.
                Type listType = new TypeToken<ArrayList<BuzzebeesBeanX>>() {
                }.getType();

                return new Gson().fromJson(str, listType);
            }

            public int getPoints() {
                return points;
            }

            public void setPoints(int points) {
                this.points = points;
            }

            public UserBean.BuzzebeesBean.UpdatedPointsBean getUpdated_points() {
                return updated_points;
            }

            public void setUpdated_points(UserBean.BuzzebeesBean.UpdatedPointsBean updated_points) {
                this.updated_points = updated_points;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public List<TracesBeanX> getTraces() {
                return traces;
            }

            public void setTraces(List<TracesBeanX> traces) {
                this.traces = traces;
            }

            /**
             * Field-for-field copy of UserBean.BuzzebeesBean.TracesBean, so a change to the traces
             * JSON shape needs the same edit in both classes.
             */
            public static class TracesBeanX {

                private String Id;
                private int Current;
                private int Change;
                private int Points;
                /**
                 * Untyped like the user-side ObjectId: the result may be a String, Double,
                 * Boolean, map, list or null.
                 */
                private Object ObjectId;
                private Object ValueResetReason;
                private Object UserDescription;
                private int UserLevel;

                public static TracesBeanX objectFromData(String str) {

                    return new Gson().fromJson(str, TracesBeanX.class);
                }

                public static List<TracesBeanX> arrayTracesBeanXFromData(String str) {

                    // The TypeToken keeps TracesBeanX as the element type past erasure.
                    Type listType = new TypeToken<ArrayList<TracesBeanX>>() {
                    }.getType();

                    return new Gson().fromJson(str, listType);
                }

                public String getId() {
                    return Id;
                }

                public void setId(String Id) {
                    this.Id = Id;
                }

                public int getCurrent() {
                    return Current;
                }

                public void setCurrent(int Current) {
                    this.Current = Current;
                }

                public int getChange() {
                    return Change;
                }

                public void setChange(int Change) {
                    this.Change = Change;
                }

                public int getPoints() {
                    return Points;
                }

                public void setPoints(int Points) {
                    this.Points = Points;
                }

                public Object getObjectId() {
                    return ObjectId;
                }

                public void setObjectId(Object ObjectId) {
                    this.ObjectId = ObjectId;
                }

                public Object getValueResetReason() {
                    return ValueResetReason;
                }

                public void setValueResetReason(Object ValueResetReason) {
                    this.ValueResetReason = ValueResetReason;
                }

                public Object getUserDescription() {
                    return UserDescription;
                }

                public void setUserDescription(Object UserDescription) {
                    this.UserDescription = UserDescription;
                }

                public int getUserLevel() {
                    return UserLevel;
                }

                public void setUserLevel(int UserLevel) {
                    this.UserLevel = UserLevel;
                }
            }
        }
    }
}
