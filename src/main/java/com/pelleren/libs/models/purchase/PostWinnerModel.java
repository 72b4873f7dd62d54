/*
 * An empty class: no fields or methods, so it holds nothing.
 */
package com.pelleren.libs.models.purchase;

public class PostWinnerModel {
}
