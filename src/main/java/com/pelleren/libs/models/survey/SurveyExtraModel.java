/*
 * Groups three parts attached to a survey: an action with And_link and And_ns strings, an ad with
 * a type and media items, and the survey's pages. Each part is a nested type reached through a
 * getter only, and any of them stays null when not filled.
 */
package com.pelleren.libs.models.survey;

import java.util.ArrayList;

public class SurveyExtraModel {

    private ActionEntity Action;
    private AdEntity Ad;
    private SurveyEntity Survey;

    public ActionEntity getAction() {
        return Action;
    }

    public AdEntity getAd() {
        return Ad;
    }

    public SurveyEntity getSurvey() {
        return Survey;
    }

    public static class ActionEntity {

        private String And_link;
        private String And_ns;

        public String getAnd_link() {
            return And_link;
        }

        public String getAnd_ns() {
            return And_ns;
        }
    }

    public static class AdEntity {

        private String Type;
        /**
         * Items lists the ad's media entries, each with a source, a caption and a size.
         */
        private ArrayList<ItemsEntity> Items;

        public String getType() {
            return Type;
        }

        public ArrayList<ItemsEntity> getItems() {
            return Items;
        }

        public static class ItemsEntity {

            private String Src;
            private String Caption;
            /**
             * Size is a long, so values beyond the int range can be held.
             */
            private long Size;

            public String getSrc() {
                return Src;
            }

            public String getCaption() {
                return Caption;
            }

            public long getSize() {
                return Size;
            }
        }
    }

    public static class SurveyEntity {

        /**
         * Pages are untyped Object entries, so whatever reads them must cast or inspect each one.
         */
        private ArrayList<Object> Pages;

        public ArrayList<Object> getPages() {
            return Pages;
        }
    }
}
