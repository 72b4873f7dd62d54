/*
 * Holds a list of results, each with only a name. getResults stays null until something fills the
 * field.
 */
package com.pelleren.libs.models;

import java.util.ArrayList;

public class MapGoogleModel {

    private ArrayList<ResultsEntity> results;

    public ArrayList<ResultsEntity> getResults() {
        return results;
    }

    public static class ResultsEntity {

        private String name;

        public String getName() {
            return name;
        }
    }
}
