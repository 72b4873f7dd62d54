/*
 * Each constructor stores the action plus at most one payload, and the other payload getters
 * return null. The action is stored as passed, not derived from the payload, so a receiver
 * branches on getAction and reads the getter that matches it.
 */
package com.pelleren.libs.models;

import com.pelleren.libs.models.stamp.StampAnimModel;
import com.pelleren.libs.models.stamp.StampModel;
import com.pelleren.libs.models.stamp.StampProfileModel;

/**
 * Posted on the bus when a stamp page item is tapped; getAction tells which part is filled.
 */
public class EventStampClick {

    /**
     * Next and Notification have no payload type, and the action-only constructor serves them.
     */
    public enum TypeStampAction {
        StampItem, OtherCardItem, OtherPromotion, Next, Notification
    }

    private TypeStampAction action;
    private StampItem stampItem;
    private StampOtherCardItem stampOtherCardItem;
    private StampOtherPromotionItem stampOtherPromotionItem;
    private int updateNotification;

    /**
     * Leaves stampItem, stampOtherCardItem and stampOtherPromotionItem null.
     */
    public EventStampClick(TypeStampAction action) {
        this.action = action;
    }

    public EventStampClick(StampItem stampItem, TypeStampAction action) {
        this.stampItem = stampItem;
        this.action = action;
    }

    public EventStampClick(StampOtherCardItem stampOtherCardItem, TypeStampAction action) {
        this.stampOtherCardItem = stampOtherCardItem;
        this.action = action;
    }

    public EventStampClick(StampOtherPromotionItem stampOtherPromotionItem, TypeStampAction action) {
        this.stampOtherPromotionItem = stampOtherPromotionItem;
        this.action = action;
    }

    public TypeStampAction getAction() {
        return action;
    }

    /**
     * Null unless the StampItem constructor was used.
     */
    public StampItem getStampItem() {
        return stampItem;
    }

    /**
     * Null unless the StampOtherCardItem constructor was used.
     */
    public StampOtherCardItem getStampOtherCardItem() {
        return stampOtherCardItem;
    }

    /**
     * Null unless the StampOtherPromotionItem constructor was used.
     */
    public StampOtherPromotionItem getStampOtherPromotionItem() {
        return stampOtherPromotionItem;
    }

    public int getUpdateNotification() {
        return updateNotification;
    }

    /**
     * Carries both a StampAnimModel and a StampProfileModel, each stored as passed and possibly
     * null.
     */
    public static class StampItem {
        private StampAnimModel stampAnimModel;
        private StampProfileModel stampProfileModel;

        public StampItem(StampAnimModel stampAnimModel, StampProfileModel stampProfileModel) {
            this.stampAnimModel = stampAnimModel;
            this.stampProfileModel = stampProfileModel;
        }

        public StampAnimModel getStampAnimModel() {
            return stampAnimModel;
        }

        public StampProfileModel getStampProfileModel() {
            return stampProfileModel;
        }
    }

    /**
     * Wraps one StampModel for an OtherCardItem action.
     */
    public static class StampOtherCardItem {
        private StampModel otherStamp;

        public StampOtherCardItem(StampModel otherStamp) {
            this.otherStamp = otherStamp;
        }

        public StampModel getOtherStamp() {
            return otherStamp;
        }
    }

    /**
     * Wraps one StampProfileModel.OtherPromotions entry for an OtherPromotion action.
     */
    public static class StampOtherPromotionItem {
        private StampProfileModel.OtherPromotions otherPromotion;

        public StampOtherPromotionItem(StampProfileModel.OtherPromotions otherPromotion) {
            this.otherPromotion = otherPromotion;
        }

        public StampProfileModel.OtherPromotions getOtherPromotion() {
            return otherPromotion;
        }
    }
}
