package com.pelleren.libs.base_bzbs;

/**
 * Base of the change-mobile-number and consent screens (life cycle in BzbsBaseActivity).
 */
public abstract class BzbsBaseChangeMobileNumberActivity extends BzbsBaseActivity {
}
