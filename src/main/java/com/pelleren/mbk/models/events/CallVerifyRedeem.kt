/*
 * Immutable event payload carrying a single success flag.
 */
package com.pelleren.mbk.models.events

class CallVerifyRedeem(val isSuccess: Boolean)
