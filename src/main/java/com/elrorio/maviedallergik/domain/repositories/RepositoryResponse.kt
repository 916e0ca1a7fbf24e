/*
 * Wraps a nullable result with a cache flag and two optional error lists.
 */
package com.elrorio.maviedallergik.domain.repositories

class RepositoryResponse<T>(
    val value: T?,
    val isFromCache: Boolean,
    val errorMessageAsResourceList: List<Int>?,
    val errorMessageAsStringList: List<String>?
) {
    /**
     * A response is valid when both error lists are null or empty; a null value still passes.
     */
    fun isValid(): Boolean {
        return errorMessageAsResourceList.isNullOrEmpty() &&
                errorMessageAsStringList.isNullOrEmpty()
    }
}
