/*
 * Immutable event payload carrying a single sponsor string.
 */
package com.pelleren.mbk.models.events

class UpdateSponsorName(val sponsor: String)
