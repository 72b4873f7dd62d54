/*
 * Declares no fields or methods, so instances carry no data at all.
 */
package com.pelleren.libs.models.papd_consent;

public class PDPAConsentModel {
}
