/*
 * Immutable event payload carrying a single integer position.
 */
package com.pelleren.mbk.models.events

class ChangeBuEvent(val position: Int)
