package com.pelleren.mbk.models;

/**
 * The campaign's Extra JSON as the detail screen keeps it; the screen reads none of its values.
 */
public class ExtraModel {
}
