/*
 * Has no members of its own, only what every Java object inherits.
 */
package com.pelleren.libs.models.register;

public class RegisterModel {
}
