/*
 * Declares FollowUpDate as an empty class with no state or behaviour.
 */
package com.elrorio.maviedallergik.presentation.followup

class FollowUpDate
