/*
 * A closed set of profile states, each a singleton carrying no data, so when expressions can cover
 * them exhaustively.
 */
package com.elrorio.maviedallergik.domain.entities

sealed class ProfileStatus {
    object IsComplete : ProfileStatus()
    object IsIncomplete : ProfileStatus()
    object DoesNotExist : ProfileStatus()
    object HaveNoDesensitization : ProfileStatus()
    object IsCompleteWithTreatmentsEntryResponse: ProfileStatus()
}
